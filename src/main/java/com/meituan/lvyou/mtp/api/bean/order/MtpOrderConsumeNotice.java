/*
 * Wraps a partner's notice that tickets on an order were consumed, and validate checks both the
 * declared constraints and a cross-field quantity rule.
 */
package com.meituan.lvyou.mtp.api.bean.order;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.meituan.lvyou.mtp.api.exception.ApiValidateException;
import com.meituan.lvyou.mtp.api.utils.ValidateUtils;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(description = "订单消费通知")
public class MtpOrderConsumeNotice extends ObjectInfo {

    @NotNull(message = "传入的partnerId为空")
    @ApiModelProperty(value = "合作方ID", example = "", required = true)
    private Integer partnerId;

    @ApiModelProperty(value = "订单消费通知内容", example = "", required = true)
    @Valid
    @NotNull
    private MtpOrderConsumeNoticeBody body;

    public MtpOrderConsumeNoticeBody getBody() {
        return body;
    }

    public void setBody(MtpOrderConsumeNoticeBody body) {
        this.body = body;
    }

    @Override
    public boolean validate() throws ApiValidateException {
        ValidateUtils.validate(this);
        //验证其他字段
        if (body.getUsedQuantity() + body.getRefundedQuantity() > body.getQuantity()) {
            throw new ApiValidateException("合作方:" + partnerId + "使用的数量＋退款数量大于订单总数量");
        }

        return true;
    }

    public Integer getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }
}
