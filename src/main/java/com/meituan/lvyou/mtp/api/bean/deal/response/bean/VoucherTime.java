/*
 * Carries the daily window in which a venue admits visitors, as start and end minute counts
 * measured from midnight, per the annotation examples.
 */
package com.meituan.lvyou.mtp.api.bean.deal.response.bean;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

@ApiModel(description = "验证时间段")
public class VoucherTime extends ObjectInfo {

    /**
     * Example: 09:30 is stored as 570 and 17:00 as 1020. Both are boxed Integers and may be null;
     * required = true is Swagger documentation, not a validation constraint.
     */
    @ApiModelProperty(value = "景区当日开始入园时间", example = "单位分钟,从凌晨开始计算时间", required = true)
    private Integer voucherStartTime;

    @ApiModelProperty(value = "景区当日停止入园时间", example = "单位分钟，从凌晨开始计算时间", required = true)
    private Integer voucherEndTime;

    /**
     * Leaves both times null; values then come from the setters.
     */
    public VoucherTime() {
    }

    /**
     * 构造器
     * @param voucherStartTime 景区当日开始入园时间
     * @param voucherEndTime 景区当日停止入园时间
     */
    public VoucherTime(Integer voucherStartTime, Integer voucherEndTime) {
        this.voucherStartTime = voucherStartTime;
        this.voucherEndTime = voucherEndTime;
    }

    public Integer getVoucherStartTime() {
        return voucherStartTime;
    }

    public void setVoucherStartTime(Integer voucherStartTime) {
        this.voucherStartTime = voucherStartTime;
    }

    public Integer getVoucherEndTime() {
        return voucherEndTime;
    }

    public void setVoucherEndTime(Integer voucherEndTime) {
        this.voucherEndTime = voucherEndTime;
    }
}
