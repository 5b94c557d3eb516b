/*
 * Holds a consumption notice's content: our order id, the partner's order id, the order's ticket
 * totals and, optionally, the vouchers verified this time. Its constraints are reached through the
 * @Valid on the enclosing notice's body field.
 */
package com.meituan.lvyou.mtp.api.bean.order;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.meituan.lvyou.mtp.api.bean.order.bean.Voucher;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel(description = "订单消费通知内容")
public class MtpOrderConsumeNoticeBody extends ObjectInfo {


    @ApiModelProperty(value = "美团订单id", example = "唯一", required = true)
    @NotNull(message = "orderId不能为空")
    private Long orderId;

    @ApiModelProperty(value = "合作方订单id", example = "唯一", required = true)
    @NotBlank(message = "partnerOrderId不能为空")
    private String partnerOrderId;

    /**
     * quantity is the order total that usedQuantity plus refundedQuantity must not exceed;
     * MtpOrderConsumeNotice.validate checks that rule, not this class. Used and refunded are
     * totals for the whole order.
     */
    @ApiModelProperty(value = "订单门票数量", example = "", required = true)
    @NotNull(message = "quantity不能为空")
    private Integer quantity;

    @ApiModelProperty(value = "订单使用门票总数量", example = "", required = true)
    @NotNull(message = "usedQuantity 不能为空")
    private Integer usedQuantity;

    @ApiModelProperty(value = "订单退款门票总数量", example = "", required = true)
    @NotNull(message = "refundedQuantity不能为空")
    private Integer refundedQuantity;

    @Valid
    @ApiModelProperty(value = "本次核销的凭证", example = "如果是一码多验且换码，则需要传入新可用的凭证", required = false)
    private List<Voucher> voucherList;

    public String getPartnerOrderId() {
        return partnerOrderId;
    }

    public void setPartnerOrderId(String partnerOrderId) {
        this.partnerOrderId = partnerOrderId;
    }

    public Integer getUsedQuantity() {
        return usedQuantity;
    }

    public void setUsedQuantity(Integer usedQuantity) {
        this.usedQuantity = usedQuantity;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Integer getRefundedQuantity() {
        return refundedQuantity;
    }

    public void setRefundedQuantity(Integer refundedQuantity) {
        this.refundedQuantity = refundedQuantity;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public List<Voucher> getVoucherList() {
        return voucherList;
    }

    public void setVoucherList(List<Voucher> voucherList) {
        this.voucherList = voucherList;
    }
}
