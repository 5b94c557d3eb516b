/*
 * Carries one voucher entry for an order: its code, an optional QR-code image field, a status, how
 * many units are in that status, and a timestamp whose meaning follows the status. Bean Validation
 * annotations declare the required fields and the time format, and Swagger annotations document
 * each property. The accessors only read and write the fields, with no checks of their own.
 */
package com.meituan.lvyou.mtp.api.bean.order.bean;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel(description = "凭证相关内容")
public class Voucher {
    @NotBlank(message = "voucher 不能为空")
    @ApiModelProperty(value = "凭证码", required = true, example = "")
    private String voucher;

    @ApiModelProperty(value = "二维码凭证", required = false, example = "")
    private String voucherPics;

    @NotNull
    @Pattern(regexp = "^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}$", message = "voucherInvalidTime格式不正确,应该是YYYY-MM-DD HH:MM:SS")
    @ApiModelProperty(value = "凭证被消费或者被退款或者凭证最初生效时间",
            required = true,
            example = "格式:YYYY-MM-DD HH:MM:SS 与status配合使用，status是退款则是退款时间，status是消费则是消费时间，status是未使用则是凭证生效时间")
    private String voucherInvalidTime;

    /**
     * Counts only the units that are in the given status, not every unit of the voucher.
     */
    @NotNull
    @ApiModelProperty(value = "与status配合使用，此状态下的凭证代表的数量",
            required = true,
            example = "")
    private Integer quantity;

    @NotNull
    @ApiModelProperty(value = "凭证状态",
            required = true,
            example = "见映射表<凭证码状态>")
    private Integer status;

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getVoucherPics() {
        return voucherPics;
    }

    public void setVoucherPics(String voucherPics) {
        this.voucherPics = voucherPics;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getVoucherInvalidTime() {
        return voucherInvalidTime;
    }

    public void setVoucherInvalidTime(String voucherInvalidTime) {
        this.voucherInvalidTime = voucherInvalidTime;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
