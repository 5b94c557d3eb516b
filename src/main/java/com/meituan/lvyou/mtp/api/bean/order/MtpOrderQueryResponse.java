/*
 * Reply to an order query: the result fields inherited from MtpApiResponse plus an optional body
 * with the order's details.
 */
package com.meituan.lvyou.mtp.api.bean.order;

import com.meituan.lvyou.mtp.api.bean.MtpApiResponse;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

@ApiModel(description = "查询订单返回")
public class MtpOrderQueryResponse extends MtpApiResponse {

    @ApiModelProperty(value = "查询订单返回内容", example = "", required = true)
    @Valid
    private MtpOrderQueryResponseBody body;

    public MtpOrderQueryResponse() {
    }

    /**
     * 构造器
     *
     * @param code       结果码
     * @param describe   结果描述
     * @param partnerId  合作方ID
     */
    public MtpOrderQueryResponse(Integer code, String describe, Integer partnerId) {
        setCode(code);
        setDescribe(describe);
        setPartnerId(partnerId);
    }

    public MtpOrderQueryResponseBody getBody() {
        return body;
    }

    public void setBody(MtpOrderQueryResponseBody body) {
        this.body = body;
    }

}
