package com.meituan.lvyou.mtp.api.bean.deal.response.bean;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * Service hours and minutes are two-digit strings. This class checks only that they are non-null,
 * not the 00~23 and 00~59 ranges.
 */
@ApiModel(description = "服务电话")
public class ServicePhone extends ObjectInfo {
    @NotNull(message = "请设置服务电话")
    @ApiModelProperty(value = "服务电话", example = "", required = true)
    private String phone;

    @NotNull
    @ApiModelProperty(value = "服务开始小时", example = "若不填写，默认00 可使用范围00~23", required = true)
    private String startHour;

    @NotNull
    @ApiModelProperty(value = "服务开始分钟", example = "若不填写，默认00 可使用的范围 00~59", required = true)
    private String startMin;

    @NotNull
    @ApiModelProperty(value = "服务结束小时", example = "若不填写，默认23 可使用的范围 00~23", required = true)
    private String endHour;

    @NotNull
    @ApiModelProperty(value = "服务结束分钟", example = "若不填写，默认59 可使用的范围 00~59", required = true)
    private String endMin;

    public ServicePhone() {

    }

    /**
     * Sets only the phone. The four time fields stay null until they are set, so validation fails
     * until then.
     */
    public ServicePhone(String phone) {
        this.phone = phone;
    }

    /**
     * @return the phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * @param phone
     *            the phone to set
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * @return the startHour
     */
    public String getStartHour() {
        return startHour;
    }

    /**
     * @param startHour
     *            the startHour to set
     */
    public void setStartHour(String startHour) {
        this.startHour = startHour;
    }

    /**
     * @return the startMin
     */
    public String getStartMin() {
        return startMin;
    }

    /**
     * @param startMin
     *            the startMin to set
     */
    public void setStartMin(String startMin) {
        this.startMin = startMin;
    }

    /**
     * @return the endHour
     */
    public String getEndHour() {
        return endHour;
    }

    /**
     * @param endHour
     *            the endHour to set
     */
    public void setEndHour(String endHour) {
        this.endHour = endHour;
    }

    /**
     * @return the endMin
     */
    public String getEndMin() {
        return endMin;
    }

    /**
     * @param endMin
     *            the endMin to set
     */
    public void setEndMin(String endMin) {
        this.endMin = endMin;
    }

}
