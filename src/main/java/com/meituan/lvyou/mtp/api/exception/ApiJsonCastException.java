/*
 * Checked exception whose only state is the message handed to the Exception constructor.
 */
package com.meituan.lvyou.mtp.api.exception;

/**
 * Json数据转换异常
 * @Description
 *
 */
public class ApiJsonCastException extends Exception {
    public ApiJsonCastException (String msg) {
        super(msg);
    }
}
