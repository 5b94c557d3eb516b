/*
 * Holds the weekday validity setting of a deal as seven boolean flags, one per day, each with its
 * own accessor pair. A fresh instance marks every day false, so a caller must switch on each day
 * the deal can be used.
 */
package com.meituan.lvyou.mtp.api.bean.deal.response.bean;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

@ApiModel(description = "有效期星期设置")
public class ValidWeekRule extends ObjectInfo {

    /**
     * The explicit false matches Java's default for boolean fields and only makes the all-days-off
     * starting state visible; true means the day is valid, as the annotation example states.
     * Fields have package access, so classes in the same package can also change them without the
     * setters.
     */
    @ApiModelProperty(value = "星期一", example = "true:该天有效, false: 该天无效", required = false)
    boolean monday = false;

    @ApiModelProperty(value = "星期二", example = "true:该天有效, false: 该天无效", required = false)
    boolean tuesday = false;

    @ApiModelProperty(value = "星期三", example = "true:该天有效, false: 该天无效", required = false)
    boolean wednesday = false;

    @ApiModelProperty(value = "星期四", example = "true:该天有效, false: 该天无效", required = false)
    boolean thursday = false;

    @ApiModelProperty(value = "星期五", example = "true:该天有效, false: 该天无效", required = false)
    boolean friday = false;

    @ApiModelProperty(value = "星期六", example = "true:该天有效, false: 该天无效", required = false)
    boolean saturday = false;

    @ApiModelProperty(value = "星期天", example = "true:该天有效, false: 该天无效", required = false)
    boolean sunday = false;


    /**
     * Example: a weekend-only rule comes from calling setSaturday(true) and setSunday(true) on a
     * new instance, leaving the other five days false.
     */
    public boolean isMonday() {
        return monday;
    }

    public void setMonday(boolean monday) {
        this.monday = monday;
    }

    public boolean isTuesday() {
        return tuesday;
    }

    public void setTuesday(boolean tuesday) {
        this.tuesday = tuesday;
    }

    public boolean isWednesday() {
        return wednesday;
    }

    public void setWednesday(boolean wednesday) {
        this.wednesday = wednesday;
    }

    public boolean isThursday() {
        return thursday;
    }

    public void setThursday(boolean thursday) {
        this.thursday = thursday;
    }

    public boolean isFriday() {
        return friday;
    }

    public void setFriday(boolean friday) {
        this.friday = friday;
    }

    public boolean isSaturday() {
        return saturday;
    }

    public void setSaturday(boolean saturday) {
        this.saturday = saturday;
    }

    public boolean isSunday() {
        return sunday;
    }

    public void setSunday(boolean sunday) {
        this.sunday = sunday;
    }
}
