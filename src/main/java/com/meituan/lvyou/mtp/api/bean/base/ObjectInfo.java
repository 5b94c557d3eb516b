/*
 * Base bean whose validate() checks the instance's own constraint annotations through
 * ValidateUtils, returning true or throwing ApiValidateException.
 */
package com.meituan.lvyou.mtp.api.bean.base;

import com.meituan.lvyou.mtp.api.exception.ApiValidateException;
import com.meituan.lvyou.mtp.api.utils.ValidateUtils;

/**
 * Bean基类
 * 按bean自身的注解校验，子类可覆盖validate()并先调用super.validate()
 */
public class ObjectInfo implements Validateable {

    @Override
    public boolean validate() throws ApiValidateException {
        return ValidateUtils.validate(this);
    }
}
