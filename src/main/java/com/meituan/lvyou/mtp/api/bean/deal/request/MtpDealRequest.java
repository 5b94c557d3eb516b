/*
 * Deal fetch request: the partner ID and validate() come from MtpApiRequest, and the body must be
 * non-null, with @Valid carrying checks into MtpDealRequestBody so a blank method fails too.
 */
package com.meituan.lvyou.mtp.api.bean.deal.request;

import com.meituan.lvyou.mtp.api.bean.MtpApiRequest;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(description = "get Deal 请求")
public class MtpDealRequest extends MtpApiRequest {

    /**
     * 请求信息对象
     */
    @NotNull(message = "请求信息不能为空")
    @Valid
    @ApiModelProperty(value = "get Deal 请求内容",required = true)
    private MtpDealRequestBody body;

    public MtpDealRequestBody getBody() {
        return body;
    }

    public void setBody(MtpDealRequestBody body) {
        this.body = body;
    }
}
