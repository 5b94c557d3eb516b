/*
 * Wraps the pay-order payload sent to the partner in the MtpApiRequest envelope. @NotNull rejects
 * a missing body, and @Valid makes validation cascade into it, so the body's @NotNull orderId is
 * checked too.
 */
package com.meituan.lvyou.mtp.api.bean.order.pay.request;

import com.meituan.lvyou.mtp.api.bean.MtpApiRequest;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(description = "支付订单 请求体 发往partner")
public class MtpOrderPayRequest extends MtpApiRequest {

    @NotNull
    @Valid
    @ApiModelProperty(value = "支付订单请求内容", required = true, example = "")
    private MtpOrderPayRequestBody body;

    public MtpOrderPayRequestBody getBody() {
        return body;
    }

    public void setBody(MtpOrderPayRequestBody body) {
        this.body = body;
    }
}
