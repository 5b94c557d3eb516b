/*
 * Result codes for consuming an order's tickets. Each pairs an int code with a message, read
 * through getCode and getMsg. Success is 200, and failures run from 701 to 708.
 */
package com.meituan.lvyou.mtp.api.constant;

public enum ConsumeOrderErrorCode {

    CONSUME_ORDER_SUCCESS(200,"成功"),

    ORDER_NOT_EXIST(701,"该订单不存在"),

    ORDER_QUANTITY_DIFFER(702,"订单总票数和使用票数不一致"),

    USED_PLUS_REFUNDED_ERROR(703,"已使用票数量＋已退款数量大于订单总票数"),

    CONSUME_TYPE_ERROR(704,"核销类型与产品核销类型不一致"),

    CONSUME_TYPE_NOT_SUPPORTED(705,"目前系统不支持该核销方式，请联系美团产品"),

    VOUCHER_DIFFER(706,"本次核销的凭证与美团存储的未使用的凭证不一致"),

    NEW_VOUCHER_BLANK_ERROR(707,"凭证为一码多验时，传入的新凭证码不能为空"),

    NO_QUANTITY_ERROR(708,"该订单已经核销完"),

    /**
     * 799 sits apart from 701–708 and serves as the catch-all for any failure not listed above.
     */
    OTHER(799,"其他");

    private int code;
    private String msg;

    private ConsumeOrderErrorCode(int code, String msg) {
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
