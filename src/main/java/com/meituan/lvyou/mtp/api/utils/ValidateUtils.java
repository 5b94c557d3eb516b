/*
 * Runs standard Bean Validation on an object with one validator built at class load, and reports
 * every violation together in a single exception message.
 */
package com.meituan.lvyou.mtp.api.utils;

import com.meituan.lvyou.mtp.api.exception.ApiValidateException;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * @Description
 * 注解校验工具
 *
 */
public class ValidateUtils {

    private static final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * 按对象的注解校验，@Valid 标注的成员一并校验
     * @param object 待校验对象
     * @return 没有违反的约束时返回true
     * @throws ApiValidateException 信息为每个违反约束的属性路径及其提示
     */
    public static boolean validate(Object object) throws ApiValidateException {
        Set<ConstraintViolation<Object>> violations = validator.validate(object);
        if (violations.isEmpty()) {
            return true;
        }
        // Each violation adds propertyPath:message; so two violations give text like "a:m1;b:m2;",
        // and their order follows the Set, which guarantees none.
        StringBuilder error = new StringBuilder();
        for (ConstraintViolation<Object> violation : violations) {
            error.append(violation.getPropertyPath()).append(":").append(violation.getMessage()).append(";");
        }
        throw new ApiValidateException(error.toString());
    }
}
