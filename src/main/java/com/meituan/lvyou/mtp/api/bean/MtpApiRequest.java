/*
 * Request base bean holding the partner ID; subclasses inherit it along with a validate() that
 * tags each failure with that ID.
 */
package com.meituan.lvyou.mtp.api.bean;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.meituan.lvyou.mtp.api.exception.ApiValidateException;
import com.meituan.lvyou.mtp.api.utils.ValidateUtils;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(description = "api的请求类")
public class MtpApiRequest extends ObjectInfo {


    /**
     * 合作方ID
     */
    @NotNull
    @ApiModelProperty(value = "第三方的ID", required = true)
    private Integer partnerId;

    public MtpApiRequest() {

    }

    @Override
    public boolean validate() throws ApiValidateException {
        // Delegates to ValidateUtils, and a failure is rethrown as a new exception whose message
        // gains a partner prefix: partnerId 42 with message "x" gives "partnerId:42,x", while a
        // null partnerId adds nothing.
        try {
            return ValidateUtils.validate(this);
        } catch (ApiValidateException e) {
            String errField = partnerId != null ? "partnerId:" + partnerId + "," : "";
            errField += e.getMessage();
            throw new ApiValidateException(errField);
        }
    }

    public MtpApiRequest(Integer partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Returns this cast to the subtype the caller's target infers, so chained calls keep the
     * subclass type; a mismatched target type throws ClassCastException.
     */
    public <T extends MtpApiRequest> T partnerId(Integer partnerId) {
        setPartnerId(partnerId);
        return (T) this;
    }

    public Integer getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }
}
