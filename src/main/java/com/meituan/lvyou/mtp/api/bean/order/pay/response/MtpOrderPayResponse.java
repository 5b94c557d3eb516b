/*
 * Pay-order reply that carries the inherited status fields plus a nested result body. The body is
 * checked by cascaded Bean Validation through @Valid, but it has no @NotNull, so a reply whose
 * body was never set still passes validation.
 */
package com.meituan.lvyou.mtp.api.bean.order.pay.response;

import com.meituan.lvyou.mtp.api.bean.MtpApiResponse;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

@ApiModel(description = "支付订单 返回体")
public class MtpOrderPayResponse extends MtpApiResponse {

    @Valid
    @ApiModelProperty(value = "支付订单返回内容",example = "",required = true)
    private MtpOrderPayResponseBody body;

    public MtpOrderPayResponse() {
    }

    /**
     * Fills only the inherited status fields through their setters. The body stays null until
     * setBody is called.
     */
    public MtpOrderPayResponse(final Integer code, final String describe, final Integer partnerId) {
        this.setCode(code);
        this.setDescribe(describe);
        this.setPartnerId(partnerId);
    }

    public MtpOrderPayResponseBody getBody() {
        return body;
    }

    public void setBody(final MtpOrderPayResponseBody body) {
        this.body = body;
    }
}
