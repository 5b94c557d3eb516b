/*
 * Carries one page of partner deals back to the caller, adding a total count and a list of deal
 * bodies to the status fields inherited from MtpApiResponse.
 */
package com.meituan.lvyou.mtp.api.bean.deal.response;

import com.meituan.lvyou.mtp.api.bean.MtpApiResponse;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(description = "拉取 Deal 响应")
public class MtpDealResponse extends MtpApiResponse {

    @ApiModelProperty(value = "合作方产品总数量", example = "分页查询时必传")
    private Integer totalSize;

    /**
     * Cascades Bean Validation into each element, so constraints declared on MtpDealResponseBody
     * are checked too; a null list is not itself rejected by this annotation.
     */
    @Valid
    @ApiModelProperty(value = "产品集合", example = "有产品时必传")
    private List<MtpDealResponseBody> body;

    public MtpDealResponse() {
    }

    public MtpDealResponse(Integer code, String describe, Integer partnerId) {
        this.setCode(code);
        this.setDescribe(describe);
        this.setPartnerId(partnerId);
    }

    public Integer getTotalSize() {
        return this.totalSize;
    }

    public void setTotalSize(Integer totalSize) {
        this.totalSize = totalSize;
    }

    public List<MtpDealResponseBody> getBody() {
        return this.body;
    }

    public void setBody(List<MtpDealResponseBody> body) {
        this.body = body;
    }
}
