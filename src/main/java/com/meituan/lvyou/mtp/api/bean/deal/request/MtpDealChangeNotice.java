/*
 * Notice naming a partner and a list of deal changes; @Valid on the list makes a Bean Validation
 * run check each MtpDealChangeNoticeBody element too.
 */
package com.meituan.lvyou.mtp.api.bean.deal.request;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(description = "MtpDeal变化通知请求")
public class MtpDealChangeNotice extends ObjectInfo {
    /**
     * 合作方ID
     */
    @NotNull
    @ApiModelProperty(value = "合作方ID",example = "",required = true)
    private Integer partnerId;
    /**
     * 通知列表
     */
    @NotNull
    @Valid
    @ApiModelProperty(value = "Deal变化通知内容",required = true)
    private List<MtpDealChangeNoticeBody> body;

    public List<MtpDealChangeNoticeBody> getBody() {
        return body;
    }

    public void setBody(List<MtpDealChangeNoticeBody> body) {
        this.body = body;
    }

    public Integer getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }
}
