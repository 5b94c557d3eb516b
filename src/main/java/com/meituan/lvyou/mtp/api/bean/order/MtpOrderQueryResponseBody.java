/*
 * Describes an order's state as returned by an order query: ids, status, ticket totals, voucher
 * type and the voucher list. getVouchers and getVoucherPics flatten that list into distinct
 * voucher strings and distinct picture strings. The PartnerOrderIdCheck marker decides whether
 * partnerOrderId is checked at all.
 */
package com.meituan.lvyou.mtp.api.bean.order;

import com.meituan.lvyou.mtp.api.bean.order.bean.Voucher;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.validation.constraints.NotNull;

import org.apache.commons.lang.StringUtils;
import org.hibernate.validator.constraints.NotBlank;

@ApiModel(description = "订单查询响应信息")
public class MtpOrderQueryResponseBody {

    public interface PartnerOrderIdCheck{
    }

    @ApiModelProperty(value = "我方预约订单id", example = "", required = true)
    @NotNull
    private Long orderId;

    @ApiModelProperty(value = "合作方订单ID", example = "unique", required = true)
    @NotBlank(groups = PartnerOrderIdCheck.class)
    private String partnerOrderId;

    @ApiModelProperty(value = "订单状态", example = "取值请参考订单状态映射表", required = true)
    @NotNull
    private Integer orderStatus;

    @ApiModelProperty(value = "订单总票数", example = "", required = true)
    @NotNull
    private Integer orderQuantity;

    @ApiModelProperty(value = "订单已经使用的总票数", example = "", required = true)
    @NotNull
    private Integer usedQuantity;

    @ApiModelProperty(value = "订单已经退款的总票数", example = "", required = true)
    @NotNull
    private Integer refundedQuantity;

    @ApiModelProperty(value = "凭证类型", example = "见映射表<凭证码类型>", required = true)
    @NotNull
    private Integer voucherType;

    /**
     * 电子凭证列表
     */
    @ApiModelProperty(value = "消费凭证信息", example = "如果有凭证信息，则必需传入所有的凭证", required = false)
    List<Voucher> voucherList;


    /**
     * 获取凭证
     *
     * @return voucher
     */
    public List<String> getVouchers() {
        // The HashSet drops duplicate voucher strings, so each value appears once and the order is
        // unspecified; a null voucherList yields an empty list. Example: vouchers A, A, B give a
        // two-element list holding A and B. A null voucher string is kept as one null entry.
        Set<String> vouchers = new HashSet<String>();
        if (this.getVoucherList() != null) {
            for (Voucher voucher : this.getVoucherList()) {
                vouchers.add(voucher.getVoucher());
            }
        }
        // A new ArrayList is built on each call, so changing it leaves voucherList untouched.
        return new ArrayList<String>(vouchers);
    }

    /**
     * 获取图片地址
     *
     * @return pics
     */
    public List<String> getVoucherPics() {
        // Same deduplication as getVouchers, but pictures that are null, empty or whitespace-only,
        // per StringUtils.isNotBlank, are skipped, so the result never holds them.
        Set<String> voucherPics = new HashSet<String>();
        if (this.getVoucherList() != null) {
            for (Voucher voucher : this.getVoucherList()) {
                if (StringUtils.isNotBlank(voucher.getVoucherPics())) {
                    voucherPics.add(voucher.getVoucherPics());
                }
            }
        }

        return new ArrayList<String>(voucherPics);
    }

    public String getPartnerOrderId() {
        return partnerOrderId;
    }

    public void setPartnerOrderId(String partnerOrderId) {
        this.partnerOrderId = partnerOrderId;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(Integer orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public Integer getUsedQuantity() {
        return usedQuantity;
    }

    public void setUsedQuantity(Integer usedQuantity) {
        this.usedQuantity = usedQuantity;
    }

    public Integer getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(Integer voucherType) {
        this.voucherType = voucherType;
    }

    public List<Voucher> getVoucherList() {
        return voucherList;
    }

    public void setVoucherList(List<Voucher> voucherList) {
        this.voucherList = voucherList;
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
}
