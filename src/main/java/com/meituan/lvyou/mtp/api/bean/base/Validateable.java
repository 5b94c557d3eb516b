/*
 * Contract for beans that check their own fields, returning a result or throwing
 * ApiValidateException.
 */
package com.meituan.lvyou.mtp.api.bean.base;

import com.meituan.lvyou.mtp.api.exception.ApiValidateException;

/**
 * 检验接口
 */
public interface Validateable {

    boolean validate() throws ApiValidateException;
}
