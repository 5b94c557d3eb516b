/*
 * Returns the price calendar as a list of per-day entries inside the MtpApiResponse envelope.
 */
package com.meituan.lvyou.mtp.api.bean.price.response;

import com.meituan.lvyou.mtp.api.bean.MtpApiResponse;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(description = "获取价格日历响应")
public class MtpPriceResponse extends MtpApiResponse {

    @NotNull(message = "价格信息必须填写")
    @Valid
    @ApiModelProperty("价格集合")
    private List<MtpPriceResponseBody> body;

    public List<MtpPriceResponseBody> getBody() {
        return body;
    }

    public void setBody(List<MtpPriceResponseBody> body) {
        this.body = body;
    }
}
