/*
 * Result codes for refunding an order, plus a lookup that turns any numeric code into a message.
 */
package com.meituan.lvyou.mtp.api.constant;

/**
 * @Description: 退款错误返回码和对应的错误信息
 */
public enum RefundOrderCode {

    REFUND_SUCCESS(200,"合作方退款成功"),

    REFUNDED(601,"合作方已退款"),

    REFUND_PROCESSING(602,"合作方审批中"),

    NOT_CAN_REFUND(604,"合作方产品不能退款"),

    NOT_CAN_ONLINE_REFUND(605,"合作方产品不能线上退款"),

    QUANTITY_ERROR(606,"申请张数超过可退款张数"),

    TIME_ERROR(607,"合作方产品不在可退款时间内"),

    MONEY_ERROR(608,"退款金额校验失败"),

    REFUND_ERROR(699,"其它退款原因"),

    MT_REFUND_SUCCESS(680,"美团自动退款");

    private int code;
    private String msg;

    private RefundOrderCode(int code, String msg) {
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

    /**
     * Scans RefundOrderCode and then SystemErrorCode, returning the msg of the first match, else a
     * fixed "other error" text. For example, 606 gives QUANTITY_ERROR's message, and 650 matches
     * no refund code, so it reaches the second scan. If both enums held one code, the refund
     * message would win.
     */
    public static String getMsgByCode(int code) {
        for (RefundOrderCode r : RefundOrderCode.values()) {
            if (r.getCode() == code) {
                return r.getMsg();
            }
        }
        for (SystemErrorCode s : SystemErrorCode.values()) {
            if (s.getCode() == code) {
                return s.getMsg();
            }
        }

        return "其他错误";
    }
}
