/*
 * Describes one partner POI with its identity, name, city, address, optional phone and an integer
 * coordinate pair. Required fields carry Bean Validation constraints: NotBlank on strings rejects
 * null, empty and whitespace-only text, while NotNull on integers rejects only null.
 */
package com.meituan.lvyou.mtp.api.bean.deal.response;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel(description = "拉取POI返回内容")
public class MtpPoiResponseBody extends ObjectInfo {

    /**
     * This partnerId belongs to each POI, separate from the one set on the enclosing
     * MtpPoiResponse.
     */
    @NotNull
    @ApiModelProperty(value = "合作方ID", example = "", required = true)
    private Integer partnerId;

    @NotBlank
    @ApiModelProperty(value = "合作方产品POI ID", example = "unique", required = true)
    private String partnerPoiId;

    @NotBlank
    @ApiModelProperty(value = "景区名称", example = "必传", required = true)
    private String name;

    @NotBlank
    @ApiModelProperty(value = "城市", example = "必传", required = true)
    private String city;

    @NotBlank
    @ApiModelProperty(value = "地址", example = "必传", required = true)
    private String address;

    @ApiModelProperty(value = "电话", example = "", required = false)
    private String phone;

    /**
     * Optional coordinate-system code; no constraint limits it to the listed codes, so any integer
     * or null passes validation here.
     */
    @ApiModelProperty(value = "景点坐标系类型", example = "0 火星坐标 1 地球坐标 2 百度坐标 3 图吧坐标 4 搜狗坐标 5 其他", required = false)
    private Integer locType;

    /**
     * Stored as a scaled integer, so a longitude of 116.397128 becomes 116397128. Even 180 degrees
     * scales to 180000000, well inside the Integer range, so valid coordinates cannot overflow.
     */
    @NotNull
    @ApiModelProperty(value = "景区地理经度", example = "必须真实有效,值为真实值乘以10的6次方取整", required = true)
    private Integer longitude;

    /**
     * Scaled the same way as longitude, e.g. 39.916527 becomes 39916527; zero still satisfies
     * NotNull.
     */
    @NotNull
    @ApiModelProperty(value = "景区地理纬度", example = "必须真实有效,值为真实值乘以10的6次方取整", required = true)
    private Integer latitude;

    public Integer getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerPoiId() {
        return partnerPoiId;
    }

    public void setPartnerPoiId(String partnerPoiId) {
        this.partnerPoiId = partnerPoiId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getLongitude() {
        return longitude;
    }

    public void setLongitude(Integer longitude) {
        this.longitude = longitude;
    }

    public Integer getLatitude() {
        return latitude;
    }

    public void setLatitude(Integer latitude) {
        this.latitude = latitude;
    }

    /**
     * @return the locType
     */
    public Integer getLocType() {
        return locType;
    }

    /**
     * @param locType the locType to set
     */
    public void setLocType(Integer locType) {
        this.locType = locType;
    }

}
