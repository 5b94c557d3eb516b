/*
 * Returns the partner's order id for a newly created order as a String. Its documentation marks it
 * required, but no validation constraint enforces that.
 */
package com.meituan.lvyou.mtp.api.bean.order.create.response;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

@ApiModel(description = "创建订单返回内容")
public class MtpOrderCreateResponseBody extends ObjectInfo {

    @ApiModelProperty(value = "第三方的订单id", required = true, example = "")
    private String partnerOrderId;

    public String getPartnerOrderId() {
        return partnerOrderId;
    }

    public void setPartnerOrderId(String partnerOrderId) {
        this.partnerOrderId = partnerOrderId;
    }
}
