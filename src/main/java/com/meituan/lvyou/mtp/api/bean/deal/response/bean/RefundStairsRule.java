/*
 * Describes one step of a refund schedule: a time-limit type with a limit in minutes, a fee mode
 * with its fee, and an optional note. Validation first runs the inherited checks, then requires a
 * positive limit whenever the time type is above REFUND_TIME_TYPE_ANY_TIME in MtpApiConf.
 */
package com.meituan.lvyou.mtp.api.bean.deal.response.bean;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.meituan.lvyou.mtp.api.constant.MtpApiConf;
import com.meituan.lvyou.mtp.api.exception.ApiValidateException;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import org.apache.commons.lang.StringUtils;

/**
 * 退款规则
 */
public class RefundStairsRule extends ObjectInfo {

    @NotNull
    @ApiModelProperty(value = "退款时间限制类型,该字段与refundLimitMinutes配合使用，具体参见退款时间类型表", example = "见映射表<退款时间类型> ", required = true)
    private Integer refundTimeType;

    @NotNull
    @ApiModelProperty(value = "退款时间限制", example = "单位分钟,必须大于0", required = true)
    private Integer refundLimitMinutes;

    @NotNull
    @ApiModelProperty(value = "退款手续费类型，与refundFee结合使用", example = "见映射表<退款手续费类型>", required = true)
    private Integer refundFeeMode;

    /**
     * Its meaning depends on refundFeeMode; for mode 4 the value is a ratio, so 0.25 means a 25%
     * fee. Only non-null is enforced; neither the mode's range nor the fee's sign or precision is
     * checked here.
     */
    @NotNull
    @ApiModelProperty(value = "退款手续费", example = "当refundFeeMode＝1 的时候 refundFee ＝0.00 当refundFeeMode =2 或者3 精确到分, \n"
            + "当refundFeeMode =4 单位是1,支持两位小数. 0.1 表示10%的退款手续费", required = true)
    private Double refundFee;

    @ApiModelProperty(value = "退款说明", example = "", required = false)
    private String refundNote;

    @Override
    public boolean validate() throws ApiValidateException {

        // Inherited checks run first, so if they throw, validation stops before the time rule is
        // examined.
        super.validate();

        StringBuilder error = new StringBuilder();

        // A null type skips this rule, and types at or below REFUND_TIME_TYPE_ANY_TIME accept any
        // limit, including 0 or null.
        if (refundTimeType != null && refundTimeType > MtpApiConf.REFUND_TIME_TYPE_ANY_TIME) {
            // Example: a type above the constant with refundLimitMinutes of 0, negative or null
            // produces the error, while 30 passes.
            if (refundLimitMinutes == null || refundLimitMinutes <= 0) {
                error.append("退款时间类型不是无限制时，退款时间必需大于0");
            }
        }

        // At most one message can be collected, so the exception carries only the time-limit
        // error.
        if (!StringUtils.isBlank(error.toString())) {
            throw new ApiValidateException(error.toString());
        }

        return true;
    }

    /**
     * @return the refundLimitMinutes
     */
    public Integer getRefundLimitMinutes() {
        return refundLimitMinutes;
    }

    /**
     * @param refundLimitMinutes
     *            the refundLimitMinutes to set
     */
    public void setRefundLimitMinutes(Integer refundLimitMinutes) {
        this.refundLimitMinutes = refundLimitMinutes;
    }

    /**
     * @return the refundTimeType
     */
    public Integer getRefundTimeType() {
        return refundTimeType;
    }

    /**
     * @param refundTimeType
     *            the refundTimeType to set
     */
    public void setRefundTimeType(Integer refundTimeType) {
        this.refundTimeType = refundTimeType;
    }

    /**
     * @return the refundFeeMode
     */
    public Integer getRefundFeeMode() {
        return refundFeeMode;
    }

    /**
     * @param refundFeeMode
     *            the refundFeeMode to set
     */
    public void setRefundFeeMode(Integer refundFeeMode) {
        this.refundFeeMode = refundFeeMode;
    }

    /**
     * @return the refundFee
     */
    public Double getRefundFee() {
        return refundFee;
    }

    /**
     * @param refundFee
     *            the refundFee to set
     */
    public void setRefundFee(Double refundFee) {
        this.refundFee = refundFee;
    }

    /**
     * @return the refundNote
     */
    public String getRefundNote() {
        return refundNote;
    }

    /**
     * @param refundNote
     *            the refundNote to set
     */
    public void setRefundNote(String refundNote) {
        this.refundNote = refundNote;
    }
}
