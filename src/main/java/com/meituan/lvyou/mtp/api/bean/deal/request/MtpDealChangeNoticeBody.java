/*
 * Single deal change entry: the partner's deal ID and a status code whose documented values are 0
 * delisted, 1 listed and 2 details changed.
 */
package com.meituan.lvyou.mtp.api.bean.deal.request;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel(description = "deal变化通知请求内容")
public class MtpDealChangeNoticeBody extends ObjectInfo {

    /**
     * 合作方产品ID
     */
    @NotBlank
    @ApiModelProperty(value = "合作方产品ID",required = true)
    private String partnerDealId;


    /**
     * 1 产品上架
     * 0 产品下架
     * 2 产品信息变化
     */
    @NotNull
    @ApiModelProperty(value = "产品状态 " +
            "0 产品下架 " +
            "1 产品上架 " +
            "2 产品信息变化",
            example = "见映射表<产品状态表>",required = true)
    private Integer status;

    public String getPartnerDealId() {
        return partnerDealId;
    }

    public void setPartnerDealId(String partnerDealId) {
        this.partnerDealId = partnerDealId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
