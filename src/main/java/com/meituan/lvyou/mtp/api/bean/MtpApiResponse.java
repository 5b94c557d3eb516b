/*
 * Response bean with an interaction code, a description and a partner ID, all marked @NotNull, so
 * a validator rejects any of them left null. validate() runs ValidateUtils over the bean and, on
 * failure, puts the partner ID in front of the error. The fluent setters let a subclass fill
 * itself in one chained expression.
 */
package com.meituan.lvyou.mtp.api.bean;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.meituan.lvyou.mtp.api.exception.ApiValidateException;
import com.meituan.lvyou.mtp.api.utils.ValidateUtils;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(description = "api的响应类")
public class MtpApiResponse extends ObjectInfo {

    /**
     * 交互码
     */
    @NotNull(message = "字段不能为空")
    @ApiModelProperty(value = "交互码",example = "取值请参考本接口的交互码类型映射表",required = true)
    private Integer code;

    @NotNull(message = "描述不能为空")
    @ApiModelProperty(value = "交互描述",example = "字符串",required = true)
    private String describe;

    @NotNull
    @ApiModelProperty(value = "合作方ID",example = "",required = true)
    private Integer partnerId;
    
    public MtpApiResponse() {

    }
    
    public MtpApiResponse(Integer code, String describe, Integer partnerId) {
        this.code = code;
        this.describe = describe;
        this.partnerId = partnerId;
    }
    
    @Override
    public boolean validate() throws ApiValidateException{
        // Wraps failures the same way as the request side but with a different prefix: partnerId 7
        // with message "x" gives "合作方7,x", and a null partnerId passes the message on unchanged.
        try {
            return ValidateUtils.validate(this);
        }catch (ApiValidateException e){
            String errField = partnerId!=null?"合作方"+partnerId+",":"";
            errField+= e.getMessage();
            throw new ApiValidateException(errField);
        }
    }

    /**
     * Each fluent setter returns this cast to the subtype the caller's target infers, so chains
     * such as code(...).describe(...).partnerId(...) keep the subclass type; a mismatched target
     * throws ClassCastException.
     */
    public <T extends MtpApiResponse> T code(Integer code) {
        setCode(code);
        return (T) this;
    }

    public <T extends MtpApiResponse> T describe(String describe) {
        setDescribe(describe);
        return (T) this;
    }

    public <T extends MtpApiResponse> T partnerId(Integer partnerId) {
        setPartnerId(partnerId);
        return (T) this;

    }
    
    
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public Integer getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }
}
