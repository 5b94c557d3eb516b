/*
 * Describes one day of a deal's price calendar: its date, three prices (market, mtPrice and
 * settlement) and that day's stock. Every field carries a constraint, so an entry passes Bean
 * Validation only when all six are set. Entries go into the body list of MtpPriceResponse.
 */
package com.meituan.lvyou.mtp.api.bean.price.response;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel(description = "deal价格日历信息")
public class MtpPriceResponseBody extends ObjectInfo {

    @NotBlank
    @ApiModelProperty(value ="产品id",example = "",required = true)
    private String partnerDealId;

    @NotNull(message = "没有设置价格日历日期")
    @ApiModelProperty(value = "价格日历的日期",example = "格式 yyyy-MM-dd", required = true)
    private String date;

    @NotNull(message = "没有设置价格日历市场价")
    @ApiModelProperty(value = "市场价",example = "", required = true)
    private Double marketPrice;

    @NotNull(message = "没有设置价格日历美团价")
    @ApiModelProperty(value = "美团价", example = "", required = true)
    private Double mtPrice;

    @NotNull(message = "没有设置价格日历结算价")
    @ApiModelProperty(value = "结算价", example = "", required = true)
    private Double settlementPrice;

    @NotNull(message = "没有设置价格日历库存")
    @ApiModelProperty(value = "日库存", example = "", required = true)
    private Integer stock;

    public Double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Double getMtPrice() {
        return mtPrice;
    }

    public void setMtPrice(Double mtPrice) {
        this.mtPrice = mtPrice;
    }

    public Double getSettlementPrice() {
        return settlementPrice;
    }

    public void setSettlementPrice(Double settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public String getPartnerDealId() {
        return partnerDealId;
    }

    public void setPartnerDealId(String partnerDealId) {
        this.partnerDealId = partnerDealId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
