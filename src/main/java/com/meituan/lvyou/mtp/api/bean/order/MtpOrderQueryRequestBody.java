/*
 * Identifies the order to query by both our order id and the partner's order id, and both are
 * required.
 */
package com.meituan.lvyou.mtp.api.bean.order;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel(description = "查询订单请求内容")
public class MtpOrderQueryRequestBody {

    @ApiModelProperty(value = "美团订单id", example = "", required = true)
    @NotNull
    private Long orderId;

    @ApiModelProperty(value = "合作方订单ID", example = "", required = true)
    @NotBlank
    private String partnerOrderId;

    public String getPartnerOrderId() {
        return partnerOrderId;
    }

    public void setPartnerOrderId(String partnerOrderId) {
        this.partnerOrderId = partnerOrderId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
}
