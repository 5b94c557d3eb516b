/*
 * Carries one page of partner POIs, pairing a total count used for paging with the list of POI
 * bodies on top of the inherited response status.
 */
package com.meituan.lvyou.mtp.api.bean.deal.response;

import com.meituan.lvyou.mtp.api.bean.MtpApiResponse;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(description = "拉取POI返回")
public class MtpPoiResponse extends MtpApiResponse{

    @ApiModelProperty(value = "合作方poi总数", example = "分页查询时必传")
    private Integer totalSize;

    /**
     * Makes validators descend into each MtpPoiResponseBody in the list.
     */
    @Valid
    @ApiModelProperty(value = "poi集合", example = "有poi时必传")
    private List<MtpPoiResponseBody> body;

    public MtpPoiResponse(){}

    /**
     * Builds a status-only reply through the inherited setters; totalSize and body stay null.
     */
    public MtpPoiResponse(Integer code, String describe, Integer partnerId) {
        this.setCode(code);
        this.setDescribe(describe);
        this.setPartnerId(partnerId);
    }

    public Integer getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(Integer totalSize) {
        this.totalSize = totalSize;
    }

    public List<MtpPoiResponseBody> getBody() {
        return body;
    }

    public void setBody(List<MtpPoiResponseBody> body) {
        this.body = body;
    }
}
