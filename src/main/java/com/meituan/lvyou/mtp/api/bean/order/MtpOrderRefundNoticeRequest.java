/*
 * Request carrying a refund-completed notice: the inherited MtpApiRequest fields plus a required
 * body.
 */
package com.meituan.lvyou.mtp.api.bean.order;

import com.meituan.lvyou.mtp.api.bean.MtpApiRequest;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(description = "已退款通知请求")
public class MtpOrderRefundNoticeRequest extends MtpApiRequest {

    @NotNull
    @Valid
    @ApiModelProperty(value = "已退款通知请求内容", example = "", required = true)
    private MtpOrderRefundNoticeRequestBody body;

    public MtpOrderRefundNoticeRequestBody getBody() {
        return body;
    }

    public void setBody(MtpOrderRefundNoticeRequestBody body) {
        this.body = body;
    }
}
