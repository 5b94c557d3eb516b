/*
 * Identifies the order to pay for the partner: the platform orderId is required and the partner's
 * order id is optional.
 */
package com.meituan.lvyou.mtp.api.bean.order.pay.request;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(description = "支付订单 请求体 发往partner")
public class MtpOrderPayRequestBody extends ObjectInfo {

    //Not Null
    @NotNull
    @ApiModelProperty(value = "旅游订单号", required = true, example = "unique")
    private Long orderId;

    @ApiModelProperty(value = "合作方订单ID", required = false, example = "unique")
    private String partnerOrderId;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getPartnerOrderId() {
        return partnerOrderId;
    }

    public void setPartnerOrderId(String partnerOrderId) {
        this.partnerOrderId = partnerOrderId;
    }
}
