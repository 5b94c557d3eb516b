package com.meituan.lvyou.mtp.api.bean.deal.response.bean;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * One calendar rule. The same market, platform and settlement prices and the same daily stock
 * apply to every date in the list.
 */
@ApiModel(description = "门票的价格日历信息")
public class DayPriceStockRule extends ObjectInfo {

    @NotNull(message = "没有设置价格日历日期")
    @ApiModelProperty(value = "价格日历的日期，一天一个", example = "", required = true)
    private List<String> dates;

    @NotNull(message = "没有设置价格日历市场价")
    @ApiModelProperty(value = "市场价", example = "", required = true)
    private Double marketPrice;

    @NotNull(message = "没有设置价格日历美团价")
    @ApiModelProperty(value = "美团价", example = "", required = true)
    private Double mtPrice;

    @NotNull(message = "没有设置价格日历结算价")
    @ApiModelProperty(value = "结算价", example = "", required = true)
    private Double settlementPrice;

    /**
     * Stock for each date, not a total across the listed dates. With stock 50 and three dates,
     * each day has 50.
     */
    @NotNull(message = "没有设置价格日历库存")
    @ApiModelProperty(value = "日库存", example = "", required = true)
    private Integer stock;

    /**
     * @return the dates
     */
    public List<String> getDates() {
        return dates;
    }

    /**
     * @param dates
     *            the dates to set
     */
    public void setDates(List<String> dates) {
        this.dates = dates;
    }

    /**
     * @return the marketPrice
     */
    public Double getMarketPrice() {
        return marketPrice;
    }

    /**
     * @param marketPrice
     *            the marketPrice to set
     */
    public void setMarketPrice(Double marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * @return the mtPrice
     */
    public Double getMtPrice() {
        return mtPrice;
    }

    /**
     * @param mtPrice
     *            the mtPrice to set
     */
    public void setMtPrice(Double mtPrice) {
        this.mtPrice = mtPrice;
    }

    /**
     * @return the settlementPrice
     */
    public Double getSettlementPrice() {
        return settlementPrice;
    }

    /**
     * @param settlementPrice
     *            the settlementPrice to set
     */
    public void setSettlementPrice(Double settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    /**
     * @return the stock
     */
    public Integer getStock() {
        return stock;
    }

    /**
     * @param stock
     *            the stock to set
     */
    public void setStock(Integer stock) {
        this.stock = stock;
    }

}
