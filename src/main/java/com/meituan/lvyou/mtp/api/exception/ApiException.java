/*
 * Checked exception carrying only a message, with no cause attached.
 */
package com.meituan.lvyou.mtp.api.exception;

/**
 * @Description
 * 调用美团接口异常
 *
 */
public class ApiException extends Exception {
    public ApiException(String msg) {
        super(msg);
    }
}
