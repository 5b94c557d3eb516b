/*
 * Describes which traveller details a deal asks the buyer to fill in, as ten independent yes/no
 * flags read and written through JavaBeans accessors. Each flag is a primitive boolean, so an
 * instance never holds null and every flag starts false until its setter turns it on. The Swagger
 * annotations document each flag's meaning for the API listing.
 */
package com.meituan.lvyou.mtp.api.bean.deal.response.bean;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

@ApiModel(description = "用户需要填写信息设置")
public class UserInfoRule extends ObjectInfo{

    /**
     * Flags are independent: setting one never changes another, so any combination, including all
     * false, can be represented.
     */
    @ApiModelProperty(value = "是否需要名称", example = "true 是, false 否", required = false)
    private boolean name;

    @ApiModelProperty(value = "是否需要拼音", example = "true 是, false 否", required = false)
    private boolean pinyin;

    @ApiModelProperty(value = "是否需要电话", example = "true 是, false 否", required = false)
    private boolean mobile;

    @ApiModelProperty(value = "是否需要地址", example = "true 是, false 否", required = false)
    private boolean address;

    @ApiModelProperty(value = "是否需要邮件", example = "true 是, false 否", required = false)
    private boolean email;

    /**
     * hkmlp, tlp and mtp are three separate document flags; the annotation text on each, not the
     * field name, states which document it asks for.
     */
    @ApiModelProperty(value = "是否需要港澳通行证", example = "true 是, false 否", required = false)
    private boolean hkmlp;

    @ApiModelProperty(value = "大陆居民往来台湾通行证", example = "true 是, false 否", required = false)
    private boolean tlp;

    @ApiModelProperty(value = "是否需要台胞证", example = "true 是, false 否", required = false)
    private boolean mtp;

    @ApiModelProperty(value = "是否需要护照", example = "true 是, false 否", required = false)
    private boolean passport;

    @ApiModelProperty(value = "是否需要身份证号", example = "true 是, false 否", required = false)
    private boolean credentials;


    /**
     * Boolean accessors use the is prefix, the JavaBeans form for primitive booleans, so
     * bean-property tools see the property as name rather than isName.
     */
    public boolean isName() {
        return name;
    }

    public void setName(boolean name) {
        this.name = name;
    }

    public boolean isPinyin() {
        return pinyin;
    }

    public void setPinyin(boolean pinyin) {
        this.pinyin = pinyin;
    }

    public boolean isMobile() {
        return mobile;
    }

    public void setMobile(boolean mobile) {
        this.mobile = mobile;
    }

    public boolean isCredentials() {
        return credentials;
    }

    public void setCredentials(boolean credentials) {
        this.credentials = credentials;
    }

    public boolean isAddress() {
        return address;
    }

    public void setAddress(boolean address) {
        this.address = address;
    }

    public boolean isEmail() {
        return email;
    }

    public void setEmail(boolean email) {
        this.email = email;
    }

    public boolean isHkmlp() {
        return hkmlp;
    }

    public void setHkmlp(boolean hkmlp) {
        this.hkmlp = hkmlp;
    }

    public boolean isTlp() {
        return tlp;
    }

    public void setTlp(boolean tlp) {
        this.tlp = tlp;
    }

    public boolean isMtp() {
        return mtp;
    }

    public void setMtp(boolean mtp) {
        this.mtp = mtp;
    }

    public boolean isPassport() {
        return passport;
    }

    public void setPassport(boolean passport) {
        this.passport = passport;
    }
}
