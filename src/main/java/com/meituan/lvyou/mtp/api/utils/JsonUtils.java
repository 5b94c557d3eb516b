/*
 * Wraps one shared Jackson ObjectMapper that converts objects to JSON text and back. Jackson's
 * checked IOException is turned into an IllegalArgumentException that keeps the original as its
 * cause.
 */
package com.meituan.lvyou.mtp.api.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * @Description
 * Json转换工具，转换失败时抛出IllegalArgumentException
 *
 */
public class JsonUtils {

    /**
     * Configured once at class load and shared by both methods, and disabling
     * FAIL_ON_UNKNOWN_PROPERTIES lets JSON with extra fields map onto the class while those fields
     * are dropped.
     */
    private static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * 对象转Json字符串
     * @param object 对象
     * @param pretty 是否格式化输出，false为紧凑格式
     * @return Json字符串
     */
    public static String object2Json(Object object, boolean pretty) {
        try {
            // When pretty is true the default pretty printer adds indentation and line breaks, and
            // otherwise the output is compact.
            return pretty ? mapper.writerWithDefaultPrettyPrinter().writeValueAsString(object)
                    : mapper.writeValueAsString(object);
        } catch (IOException e) {
            throw new IllegalArgumentException("对象转Json失败：" + e.getMessage(), e);
        }
    }

    /**
     * Json字符串转对象，忽略对象中没有的属性
     * @param json Json字符串
     * @param clazz 对象类型
     * @return 对象
     */
    public static <T> T json2Object(String json, Class<T> clazz) {
        try {
            return mapper.readValue(json, clazz);
        } catch (IOException e) {
            throw new IllegalArgumentException("Json转对象失败：" + e.getMessage(), e);
        }
    }
}
