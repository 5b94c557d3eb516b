/*
 * Deal query parameters where the method string picks the mode: "page" with a page number and
 * size, or "multi" with a list of deal IDs.
 */
package com.meituan.lvyou.mtp.api.bean.deal.request;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel(description = "get deal的请求体")
public class MtpDealRequestBody {

    @NotBlank
    @ApiModelProperty(value = "get Deal 请求内容",
            example = "page:分页查询;" +
                    "multi:多个查询，支持单个",
            required = true)
    private String method;

    @ApiModelProperty(value = "当前页数",example = "1、2、3...., 当method=page 时必传")
    private Integer currentPage;

    @ApiModelProperty(value = "每页记录数",example = "default:20, 当method=page 时必传")
    private Integer pageSize;

    @ApiModelProperty(value = "产品ID",example = "[1001,10002], 当method=multi 时必传")
    private List<String> partnerDealIds;


    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * Only method carries a constraint, so the per-mode needs for currentPage, pageSize and
     * partnerDealIds are not enforced here, and pageSize stays null rather than 20 unless set.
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

    public List<String> getPartnerDealIds() {
        return partnerDealIds;
    }

    public void setPartnerDealIds(List<String> partnerDealIds) {
        this.partnerDealIds = partnerDealIds;
    }
}
