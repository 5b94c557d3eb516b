/*
 * Result codes for paying an order: 200 on success, with failures in 501–573. The gaps, such as
 * 504 and 506, mean a constant must be matched by its code value, not by its ordinal.
 */
package com.meituan.lvyou.mtp.api.constant;

/**
 * @Description:支付错误返回码和对应的错误信息
 */
public enum PayOrderCode {
    PAY_SUCCESS(200,"支付成功"),

    ACCOUNT_INSUFFICIENT_BALANCE(501,"虚拟账户余额不足"),

    PAY_RULE_VALIDATE_ERROR(502,"购买规则校验不通过"),

    NO_STOCK(503,"库存不足"),

    PAY_ORDER_PRDOUCT_ERROR(505,"产品错误"),

    PREPAYMENT_USE_UP(507,"预付款用尽"),

    PAY_ORDER_PAY_TIMEOUT(508,"支付超时"),

    PAY_NO_CREATE_REQUEST(573,"处理预约信息出错"),

    /**
     * 598 reports a successful payment while tickets are still being issued, so it is not a plain
     * failure. 599 is the catch-all.
     */
    PAY_PROCESSING(598,"支付成功，出票中"),

    OTHER(599,"其他");

    private int code;
    private String msg;

    private PayOrderCode(int code, String msg) {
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
