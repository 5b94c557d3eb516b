/*
 * Refund notice sent back as a response. It reuses the refund result body type and requires that
 * body to be present: @NotNull rejects a missing body, and @Valid then checks the body's own field
 * constraints.
 */
package com.meituan.lvyou.mtp.api.bean.order.refund.notice;

import com.meituan.lvyou.mtp.api.bean.MtpApiResponse;
import com.meituan.lvyou.mtp.api.bean.order.refund.response.MtpOrderRefundResponseBody;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(description = "退款通知")
public class MtpOrderRefundNotice extends MtpApiResponse {

    @NotNull
    @Valid
    @ApiModelProperty(value = "退款通知接口必须返回body数据", required = true)
    private MtpOrderRefundResponseBody body;

    public MtpOrderRefundResponseBody getBody() {
        return body;
    }

    public void setBody(MtpOrderRefundResponseBody body) {
        this.body = body;
    }
}
