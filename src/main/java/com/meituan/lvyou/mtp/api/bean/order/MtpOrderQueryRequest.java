/*
 * A query-order request: the inherited MtpApiRequest fields plus a required body naming the order
 * to look up.
 */
package com.meituan.lvyou.mtp.api.bean.order;

import com.meituan.lvyou.mtp.api.bean.MtpApiRequest;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(description = "查询订单请求")
public class MtpOrderQueryRequest extends MtpApiRequest{

    @NotNull
    @ApiModelProperty(value = "查询订单请求内容", example = "", required = true)
    @Valid
    private MtpOrderQueryRequestBody body;

    public MtpOrderQueryRequestBody getBody() {
        return body;
    }

    public void setBody(MtpOrderQueryRequestBody body) {
        this.body = body;
    }
}
