/*
 * Names a partner deal and the date span whose price calendar is asked for. All three fields are
 * strings, and each must be non-blank under Bean Validation.
 */
package com.meituan.lvyou.mtp.api.bean.price.request;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel(description = "库存价格日历请求内容")
public class MtpPriceRequestBody extends ObjectInfo {
    @NotBlank
    @ApiModelProperty(value = "合作方产品ID", example = "", required = true)
    private String partnerDealId;

    /**
     * These annotations never parse the value, so they check neither the yyyy-MM-dd format shown
     * in the Swagger example nor that startTime comes before endTime.
     */
    @NotBlank
    @ApiModelProperty(value = "产品价格：开始时间",example = "string:2012-12-12 格式要求：yyyy-MM-dd", required = true)
    private String startTime;

    @NotBlank
    @ApiModelProperty(value = "产品价格：结束时间",example = "string:2012-12-12 格式要求：yyyy-MM-dd" ,required = true)
    private String endTime;

    public String getPartnerDealId() {
        return partnerDealId;
    }

    public void setPartnerDealId(String partnerDealId) {
        this.partnerDealId = partnerDealId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
