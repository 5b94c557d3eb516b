/*
 * Synchronous reply to a refund request. The body has @Valid but not @NotNull, so a reply without
 * a body passes validation even though the documentation calls it required.
 */
package com.meituan.lvyou.mtp.api.bean.order.refund.response;

import com.meituan.lvyou.mtp.api.bean.MtpApiResponse;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

@ApiModel(description = "退款请求同步返回结果")
public class MtpOrderRefundResponse extends MtpApiResponse {

    @Valid
    @ApiModelProperty(value = "退款请求必须返回body数据", required = true)
    private MtpOrderRefundResponseBody body;

    public MtpOrderRefundResponseBody getBody() {
        return body;
    }

    public void setBody(MtpOrderRefundResponseBody body) {
        this.body = body;
    }
}
