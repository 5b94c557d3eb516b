/*
 * Request bean holding one person's optional identity and contact strings, each read and written
 * through a plain getter and setter that performs no checks. It inherits validate() from
 * ObjectInfo, which runs Bean Validation on the instance. None of the fields declared here carries
 * a constraint annotation, so that call alone does not require any of them, and which fields must
 * be filled is decided outside this class. The swagger annotations only describe the fields for
 * API documentation and mark each one as not required.
 */
package com.meituan.lvyou.mtp.api.bean.order.create.request;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

/**
 * 联系人或游玩人信息，需要填写哪些由产品的UserInfoRule决定
 */
@ApiModel(description = "联系人/游玩人信息")
public class BaseVisitor extends ObjectInfo {

    /**
     * Every field starts as null and stays null until its setter is called, and the setters store
     * any value, including null or an empty string, unchanged.
     */
    @ApiModelProperty(value = "姓名", example = "产品的UserInfoRule要求时必填", required = false)
    private String name;

    @ApiModelProperty(value = "拼音", example = "产品的UserInfoRule要求时必填", required = false)
    private String pinyin;

    @ApiModelProperty(value = "手机号", example = "产品的UserInfoRule要求时必填", required = false)
    private String mobile;

    @ApiModelProperty(value = "地址", example = "产品的UserInfoRule要求时必填", required = false)
    private String address;

    @ApiModelProperty(value = "邮箱", example = "产品的UserInfoRule要求时必填", required = false)
    private String email;

    /**
     * hkmlp, tlp and mtp are kept as raw strings, and nothing in this class checks their format or
     * length.
     */
    @ApiModelProperty(value = "港澳通行证", example = "产品的UserInfoRule要求时必填", required = false)
    private String hkmlp;

    @ApiModelProperty(value = "大陆居民往来台湾通行证", example = "产品的UserInfoRule要求时必填", required = false)
    private String tlp;

    @ApiModelProperty(value = "台胞证", example = "产品的UserInfoRule要求时必填", required = false)
    private String mtp;

    @ApiModelProperty(value = "护照", example = "产品的UserInfoRule要求时必填", required = false)
    private String passport;

    /**
     * credentials, like passport, is stored exactly as given with no format check, so a caller
     * must validate it before relying on it.
     */
    @ApiModelProperty(value = "身份证号", example = "产品的UserInfoRule要求时必填", required = false)
    private String credentials;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHkmlp() {
        return hkmlp;
    }

    public void setHkmlp(String hkmlp) {
        this.hkmlp = hkmlp;
    }

    public String getTlp() {
        return tlp;
    }

    public void setTlp(String tlp) {
        this.tlp = tlp;
    }

    public String getMtp() {
        return mtp;
    }

    public void setMtp(String mtp) {
        this.mtp = mtp;
    }

    public String getPassport() {
        return passport;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    public String getCredentials() {
        return credentials;
    }

    public void setCredentials(String credentials) {
        this.credentials = credentials;
    }
}
