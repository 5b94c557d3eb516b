/*
 * Wraps the order-creation payload in the shared MtpApiRequest envelope. The body field has no
 * @NotNull or @Valid, so validating this request does not check the body's own constraints.
 */
package com.meituan.lvyou.mtp.api.bean.order.create.request;

import com.meituan.lvyou.mtp.api.bean.MtpApiRequest;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

@ApiModel(description = "创建订单请求")
public class MtpOrderCreateRequest extends MtpApiRequest {

    @ApiModelProperty(value = "创建订单请求内容", required = false, example = "")
    private MtpOrderCreateRequestBody body;

    public MtpOrderCreateRequestBody getBody() {
        return body;
    }

    public void setBody(MtpOrderCreateRequestBody body) {
        this.body = body;
    }
}
