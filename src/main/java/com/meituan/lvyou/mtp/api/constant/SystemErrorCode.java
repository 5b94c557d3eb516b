/*
 * Enum pairing the error codes 300, 301 and 302 with their messages, which are read through
 * getCode() and getMsg().
 */
package com.meituan.lvyou.mtp.api.constant;

/**
 * @Description: 系统错误返回码和对应的错误信息
 */
public enum SystemErrorCode {

    INTERFACE_DATA_ERROR(300,"接口数据错误"),

    INTERFACE_TIMEOUT(301,"接口超时"),

    INTERFACE_INNER_ERROR(302,"接口内部错误");

    private int code;
    private String msg;

    private SystemErrorCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * The setters change the shared enum constant itself, so a new code or message is seen by
     * every later user of that constant in the JVM.
     */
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
