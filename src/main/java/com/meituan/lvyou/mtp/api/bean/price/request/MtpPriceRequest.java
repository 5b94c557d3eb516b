/*
 * Carries one price-calendar request body inside the MtpApiRequest envelope, and the body must be
 * present.
 */
package com.meituan.lvyou.mtp.api.bean.price.request;

import com.meituan.lvyou.mtp.api.bean.MtpApiRequest;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(description = "Push price 请求")
public class MtpPriceRequest  extends MtpApiRequest {

    @NotNull(message = "请求信息不能为空")
    @Valid
    @ApiModelProperty(value = "请求价格日历内容",required = true)
    private MtpPriceRequestBody body;

    public MtpPriceRequestBody getBody() {
        return body;
    }

    public void setBody(MtpPriceRequestBody body) {
        this.body = body;
    }

}
