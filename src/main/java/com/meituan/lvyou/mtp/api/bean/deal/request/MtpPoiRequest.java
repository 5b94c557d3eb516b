/*
 * POI fetch request: the partner ID and validate() come from MtpApiRequest, a null body fails with
 * "请求信息不能为空", and @Valid carries checks into MtpPoiRequestBody so a blank method fails too.
 */
package com.meituan.lvyou.mtp.api.bean.deal.request;

import com.meituan.lvyou.mtp.api.bean.MtpApiRequest;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(description = "拉取景点的请求参数")
public class MtpPoiRequest extends MtpApiRequest {

    /**
     * 请求信息对象
     */
    @NotNull(message = "请求信息不能为空")
    @Valid
    @ApiModelProperty(value = "请求体内容容",required = true)
    private MtpPoiRequestBody body;

    public MtpPoiRequestBody getBody() {
        return body;
    }

    public void setBody(MtpPoiRequestBody body) {
        this.body = body;
    }
}
