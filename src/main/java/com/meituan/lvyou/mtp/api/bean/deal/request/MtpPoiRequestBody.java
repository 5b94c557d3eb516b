/*
 * POI query parameters mirroring the deal query: method picks "page" with a page number and size,
 * or "multi" with a list of POI IDs.
 */
package com.meituan.lvyou.mtp.api.bean.deal.request;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel(description = "拉取POI请求内容")
public class MtpPoiRequestBody {

    /**
     * 拉取方法  page:分页查询 multi:单个查询
     */
    @NotBlank
    @ApiModelProperty(value = "拉取方法",example = "page:分页查询 multi:单个查询",required = true)
    private String method;

    /**
     * 当前页
     */
    @ApiModelProperty(value = "当前页数",example = "当method=page 时必传")
    private Integer currentPage;

    /**
     * 每页记录数
     */
    @ApiModelProperty(value = "每页记录数",example = "当method=page 时必传")
    private Integer pageSize;

    /**
     * POI ID数组
     */
    @ApiModelProperty(value = "POI ID数组",example = "当method=multi 时必传")
    private List<String> partnerPoiId;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * No constraints guard currentPage, pageSize or partnerPoiId, so the mode-dependent
     * requirements are not enforced in this class, and a method string other than page or multi
     * also passes.
     */
    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public List<String> getPartnerPoiId() {
        return partnerPoiId;
    }

    public void setPartnerPoiId(List<String> partnerPoiId) {
        this.partnerPoiId = partnerPoiId;
    }
}
