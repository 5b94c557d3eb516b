/*
 * Holds the data for creating an order: the platform order and deal ids, the partner's deal id,
 * prices, quantity, an optional contact person, an optional visitor list and an optional travel
 * date. The required flags exist only in the Swagger documentation. travelDate's @Pattern is the
 * only Bean Validation constraint here, so every other field accepts null when validated. The
 * getters and setters store and return values as given.
 */
package com.meituan.lvyou.mtp.api.bean.order.create.request;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.Pattern;

@ApiModel(description = "创建订单请求内容")
public class MtpOrderCreateRequestBody extends ObjectInfo {

    @ApiModelProperty(value = "美团订单Id", required = true, example = "")
    private Long orderId;

    @ApiModelProperty(value = "第三方dealId", required = true, example = "")
    private String partnerDealId;

    @ApiModelProperty(value = "美团DealId", required = true, example = "")
    private Long mtDealId;

    /**
     * Prices are Double amounts in yuan, as the property examples state. The class does not tie
     * buyPrice, unitPrice, quantity and totalPrice to each other.
     */
    @ApiModelProperty(value = "商品结算单价", required = true, example = "单位元")
    private Double buyPrice;

    @ApiModelProperty(value = "商品单价(美团售价)", required = true, example = "单位元")
    private Double unitPrice;

    @ApiModelProperty(value = "订单总金额", required = true, example = "单位元")
    private Double totalPrice;

    @ApiModelProperty(value = "购买数量", required = true, example = "")
    private Integer quantity;

    @ApiModelProperty(value = "联系人", required = false, example = "")
    private BaseVisitor contactPerson;

    /**
     * The property doc says the list may be empty when visitor details are not needed, and nothing
     * here stops it from being null.
     */
    @ApiModelProperty(value = "游玩人列表", required = false, example = "不需要填写的时候有可能为空")
    private List<BaseVisitor> visitors;

    @ApiModelProperty(value = "预约游玩日期", required = false, example = "格式yyyy-MM-dd")
    @Pattern(regexp = "^\\d{4}-\\d{2}-\\d{2}$", message = "凭证使用格式不正确,应该是yyyy-MM-dd")
    private String travelDate;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getPartnerDealId() {
        return partnerDealId;
    }

    public void setPartnerDealId(String partnerDealId) {
        this.partnerDealId = partnerDealId;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public BaseVisitor getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(BaseVisitor contactPerson) {
        this.contactPerson = contactPerson;
    }

    public List<BaseVisitor> getVisitors() {
        return visitors;
    }

    public void setVisitors(List<BaseVisitor> visitors) {
        this.visitors = visitors;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Long getMtDealId() {
        return mtDealId;
    }

    public void setMtDealId(Long mtDealId) {
        this.mtDealId = mtDealId;
    }

    public Double getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }
}
