/*
 * Result body of a pay-order reply: the order identifiers, the e-ticket type, and optional lists
 * of voucher codes and voucher picture links. Bean Validation enforces only orderId. The other
 * fields marked required exist only in the Swagger documentation, so validation accepts them when
 * null.
 */
package com.meituan.lvyou.mtp.api.bean.order.pay.response;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(description = "支付订单 返回体")
public class MtpOrderPayResponseBody extends ObjectInfo {

    @NotNull
    @ApiModelProperty(value = "旅游订单号", example = "unique", required = true)
    private Long orderId;

    /**
     * Marked required for the documentation only, with no constraint, so validation accepts a null
     * value.
     */
    @ApiModelProperty(value = "合作方订单ID", example = "unique", required = true)
    private String partnerOrderId;


    @ApiModelProperty(value = "电子票类型", example = "凭证码类型", required = true)
    private Integer voucherType;


    /**
     * The annotation caps each code at 20 characters, but no size constraint here checks that.
     */
    @ApiModelProperty(value = "电子票数组", example = "每个凭证码的最大长度为 varchar(20)", required = false)
    private List<String> vouchers;


    /**
     * Entries pair with vouchers by index, so callers must build both lists in the same order.
     * Nothing here compares their sizes.
     */
    @ApiModelProperty(value = "图片电子票数组", example = "传图片链接地址, 有多个时,顺序必须与vouchers的顺序一致", required = false)
    private List<String> voucherPics;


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

    public Integer getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(Integer voucherType) {
        this.voucherType = voucherType;
    }

    /**
     * Returns the stored list itself, so a caller that changes the returned list also changes this
     * body.
     */
    public List<String> getVouchers() {
        return vouchers;
    }

    public void setVouchers(List<String> vouchers) {
        this.vouchers = vouchers;
    }

    public List<String> getVoucherPics() {
        return voucherPics;
    }

    public void setVoucherPics(List<String> voucherPics) {
        this.voucherPics = voucherPics;
    }
}
