/*
 * Result codes for creating an order, each holding an int code and a message. Success is 200.
 * Account failures use 401–403, the purchase rule check uses 410, and stock, product, calendar,
 * saving and price failures use 420–424.
 */
package com.meituan.lvyou.mtp.api.constant;

/**
 * @Description:下单错误返回码和对应的错误信息
 */
public enum CreateOrderErrorCode {

    CREATE_ORDER_SUCCESS(200,"成功"),

    ACCOUNT_INSUFFICIENT_BALANCE(401,"虚拟账户余额不足"),

    ACCOUNT_EXPIRE(402,"账户过期"),

    PREPAYMENT_USE_UP(403,"预付款用尽"),

    PURCHASE_RULE_VALIDATE_ERROR(410,"规则校验失败"),

    NO_STOCK(420,"没有库存"),

    PRODUCT_OFFLINE(421,"产品已经下线"),

    NO_PRICE_CALENDAR(422,"当前日期没有价格日历"),

    SAVE_CREATE_REQUEST(423,"保存预约信息出错"),

    PRICE_ERROR(424,"价格校验失败"),

    /**
     * 499 closes this enum's 4xx range and covers anything not listed.
     */
    OTHER(499,"其他");

    private int code;
    private String msg;

    private CreateOrderErrorCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
