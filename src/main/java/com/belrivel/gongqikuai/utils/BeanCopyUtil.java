/*
 * Copies, by reflection, each non-null field declared directly on beanA's runtime class into
 * beanB. Inherited fields are not copied, and nothing happens if either bean is null.
 */
package com.belrivel.gongqikuai.utils;

import java.lang.reflect.Field;

public class BeanCopyUtil {

    /**
     * 相同的类进行拷贝，不相同的属性保留
     */
    public static <T> void merge(T beanA, T beanB) {
        if (beanA == null || beanB == null) return;
        Class<?> clazz = beanA.getClass();

        Field[] declaredFields = clazz.getDeclaredFields();

        for (Field field : declaredFields) {
            field.setAccessible(true);

            try {
                Object o = field.get(beanA);
                // Null values are skipped, so beanB keeps its own value for them.
                if (o != null) {
                    field.set(beanB, o);
                }

            } catch (IllegalAccessException e) {
                // 无法访问的字段直接跳过
            }


            field.setAccessible(false);
        }

    }
}
