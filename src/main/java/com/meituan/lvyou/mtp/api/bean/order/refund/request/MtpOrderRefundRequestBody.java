/*
 * Refund application details: which order and which vouchers to refund, how many tickets, and the
 * price, refund amount and fee computed by the platform. The string fields use different
 * constraints. @NotEmpty on refundId and refundTime rejects null and "" but accepts whitespace,
 * while @NotBlank on the partner IDs also rejects whitespace-only text.
 */
package com.meituan.lvyou.mtp.api.bean.order.refund.request;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;
import org.hibernate.validator.constraints.NotEmpty;

@ApiModel(description = "退款申请body")
public class MtpOrderRefundRequestBody {

    @NotNull
    @ApiModelProperty(value = "美团订单ID", example = "unique", required = true)
    private Long orderId;

    /**
     * Per the annotation, this ID marks one unique refund application, so a handler should treat a
     * repeated refundId as the same request, not as a second refund.
     */
    @NotEmpty
    @ApiModelProperty(value = "美团退款流水ID", example = "unique,退款流水号标记唯一退款申请,幂等", required = true)
    private String refundId;

    @NotBlank
    @ApiModelProperty(value = "合作方订单ID", example = "unique", required = true)
    private String partnerOrderId;

    @NotBlank
    @ApiModelProperty(value = "合作方产品ID", example = "unique", required = true)
    private String partnerDealId;

    /**
     * Required only in the documentation. With no constraint, a null or empty list passes
     * validation. Per the annotation, it holds either the codes of the refunded tickets or the
     * single code covering the whole order.
     */
    @ApiModelProperty(value = "要退的票对应的凭证码列表", example = "如果是一码一验_不绑定身份，美团会带上退款票所对应的验证码数组，如果是一码多验，美团会带上整体的验证码", required = true)
    private List<String> voucherList;

    @NotNull
    @ApiModelProperty(value = "退款票数", example = "请一定要注意退款票数", required = true)
    private Integer refundQuantity;

    @NotNull
    @ApiModelProperty(value = "美团售卖单价", example = "用户在美团下单的单价", required = true)
    private Double unitPrice;

    /**
     * Supplied by the caller as already computed and not derived here. Nothing here ties it to
     * unitPrice times refundQuantity or to refundFee.
     */
    @NotNull
    @ApiModelProperty(value = "美团需退还用户总金额", example = "美团根据退款规则计算出的需退还用户的金额", required = true)
    private Double refundPrice;

    @NotNull
    @ApiModelProperty(value = "本次退款合作方收取的手续费", example = "美团根据退款规则计算出的合作方收取的手续费", required = true)
    private Double refundFee;

    /**
     * Kept as raw text and only checked for being non-empty. Nothing here parses it against the
     * documented format.
     */
    @NotEmpty
    @ApiModelProperty(value = "用户第一次发起退款申请的时间", example = "用户第一次申请退款时间,阶梯退款时以这个时间计算为准，时间格式yyyy-MM-dd hh:mm:ss", required = true)
    private String refundTime;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public String getPartnerOrderId() {
        return partnerOrderId;
    }

    public void setPartnerOrderId(String partnerOrderId) {
        this.partnerOrderId = partnerOrderId;
    }

    public String getPartnerDealId() {
        return partnerDealId;
    }

    public void setPartnerDealId(String partnerDealId) {
        this.partnerDealId = partnerDealId;
    }

    public List<String> getVoucherList() {
        return voucherList;
    }

    public void setVoucherList(List<String> voucherList) {
        this.voucherList = voucherList;
    }

    public Integer getRefundQuantity() {
        return refundQuantity;
    }

    public void setRefundQuantity(Integer refundQuantity) {
        this.refundQuantity = refundQuantity;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Double getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(Double refundPrice) {
        this.refundPrice = refundPrice;
    }

    public Double getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(Double refundFee) {
        this.refundFee = refundFee;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }
}
