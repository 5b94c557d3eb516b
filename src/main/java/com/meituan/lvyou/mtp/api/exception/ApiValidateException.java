/*
 * Checked exception that carries just a message string, set through the Exception constructor.
 */
package com.meituan.lvyou.mtp.api.exception;

/**
 * @Description
 * validate异常
 *
 */
public class ApiValidateException extends Exception{
    public ApiValidateException(String msg) {
        super(msg);
    }
}
