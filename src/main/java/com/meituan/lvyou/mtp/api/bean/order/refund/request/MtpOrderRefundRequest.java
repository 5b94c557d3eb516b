/*
 * Refund application request that wraps a required body. @NotNull makes a missing body fail
 * validation, and @Valid cascades into the body's field rules.
 */
package com.meituan.lvyou.mtp.api.bean.order.refund.request;

import com.meituan.lvyou.mtp.api.bean.MtpApiRequest;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(description = "退款申请request")
public class MtpOrderRefundRequest extends MtpApiRequest {

    @NotNull
    @Valid
    @ApiModelProperty(value = "退款申请body", required = true)
    private MtpOrderRefundRequestBody body;

    public MtpOrderRefundRequestBody getBody() {
        return body;
    }

    public void setBody(MtpOrderRefundRequestBody body) {
        this.body = body;
    }
}
