/*
 * Wraps the order-creation result in the shared MtpApiResponse envelope, with the partner's order
 * id inside body. The body is documented as optional and carries no validation constraint, so
 * readers should allow for null.
 */
package com.meituan.lvyou.mtp.api.bean.order.create.response;

import com.meituan.lvyou.mtp.api.bean.MtpApiResponse;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

@ApiModel(description = "创建订单返回")
public class MtpOrderCreateResponse extends MtpApiResponse {

    @ApiModelProperty(value = "创建订单返回内容", required = false, example = "")
    private MtpOrderCreateResponseBody body;

    public MtpOrderCreateResponseBody getBody() {
        return body;
    }

    public void setBody(MtpOrderCreateResponseBody body) {
        this.body = body;
    }
}
