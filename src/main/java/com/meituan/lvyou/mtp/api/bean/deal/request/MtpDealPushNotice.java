/*
 * Partner push of full deal data, reusing the response-side MtpDealResponseBody as its list
 * element type; @Valid carries validation into each element.
 */
package com.meituan.lvyou.mtp.api.bean.deal.request;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.meituan.lvyou.mtp.api.bean.deal.response.MtpDealResponseBody;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(description = "合作方推送产品信息请求")
public class MtpDealPushNotice extends ObjectInfo {

    /**
     * 合作方ID
     */
    @NotNull
    @ApiModelProperty(value = "合作方ID",example = "",required = true)
    private Integer partnerId;

    /**
     * 产品列表
     */
    @Valid
    @NotNull(message = "产品信息必须填写")
    @ApiModelProperty(value = "产品集合",example = "有产品时必传")
    private List<MtpDealResponseBody> body;

    public Integer getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * A null body fails with the message "产品信息必须填写", while an empty list passes because no size
     * rule is declared; the Swagger text asks for it whenever products exist.
     */
    public List<MtpDealResponseBody> getBody() {
        return body;
    }

    public void setBody(List<MtpDealResponseBody> body) {
        this.body = body;
    }


}
