/*
 * Describes how a voucher is issued, by a valid certificate or by listed delivery channels, and on
 * validation rejects a rule that provides neither. The check matches GetTicketRule apart from its
 * message.
 */
package com.meituan.lvyou.mtp.api.bean.deal.response.bean;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.meituan.lvyou.mtp.api.exception.ApiValidateException;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

@ApiModel(description = "凭证发放形式")
public class GetVoucherRule extends ObjectInfo {

    @ApiModelProperty(value = "是否需要有效证件", example = "true:需要有效证件, false: 不需要有效证件", required = false)
    private Boolean effectiveCertificate;

    @ApiModelProperty(value = "换票凭证", example = "2 商家短信，3 商家邮件，4 商家电子码,可以多个值并存", required = false)
    private List<Integer> voucherLoaders;

    @Override
    public boolean validate() throws ApiValidateException {

        StringBuilder error = new StringBuilder();

        // Passes when effectiveCertificate is exactly TRUE or voucherLoaders has an element; e.g.
        // false with [3, 4] passes, null with null fails. The channel codes themselves are not
        // checked.
        if (!Boolean.TRUE.equals(effectiveCertificate) && CollectionUtils.isEmpty(voucherLoaders)) {
            error.append("必需选择一种凭证发放形式");
        }

        // Inherited validation runs between building and throwing the message, so an exception
        // from it takes priority over this rule's message.
        super.validate();

        if (!StringUtils.isBlank(error.toString())) {
            throw new ApiValidateException(error.toString());
        }
        // Reached only with an empty message; super's result is not consulted.
        return true;
    }

    /**
     * @return the effectiveCertificate
     */
    public Boolean getEffectiveCertificate() {
        return effectiveCertificate;
    }

    /**
     * @param effectiveCertificate
     *            the effectiveCertificate to set
     */
    public void setEffectiveCertificate(Boolean effectiveCertificate) {
        this.effectiveCertificate = effectiveCertificate;
    }

    /**
     * @return the voucherLoaders
     */
    public List<Integer> getVoucherLoaders() {
        return voucherLoaders;
    }

    /**
     * @param voucherLoaders
     *            the voucherLoaders to set
     */
    public void setVoucherLoaders(List<Integer> voucherLoaders) {
        this.voucherLoaders = voucherLoaders;
    }

}
