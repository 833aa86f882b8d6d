/*
 * Looks up a named property on a class or object. It tries a public no-argument getter named "get"
 * plus the capitalised name, found on the class or its supertypes. Failing that, it tries a field
 * declared on the class or any superclass below Object. Reading through either path returns null
 * on any failure.
 */
package com.selnetor.strip.commontools.sys;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 按属性名读取对象的属性（先找 getter，再找字段）。
 */
public class ReflectionToAttributes {

    /** 类（含父类）是否有名为 name 的属性：同名字段，或 get + 首字母大写的 getter */
    public static boolean isReflectionToAttributes(Class<?> clazz, String name) {
        if (name == null || name.length() == 0) {
            return false;
        }
        return findGetter(clazz, name) != null || findField(clazz, name) != null;
    }

    /** 对象名为 name 的属性值；没有该属性或读取失败时为 null */
    public static Object getFieldValueByName(String name, Object o) {
        if (o == null || name == null || name.length() == 0) {
            return null;
        }
        try {
            // The getter wins over the field, so "price" is read through getPrice() when that
            // exists; boolean "is" getters are not looked up.
            Method getter = findGetter(o.getClass(), name);
            if (getter != null) {
                return getter.invoke(o);
            }
            Field field = findField(o.getClass(), name);
            if (field != null) {
                // This lets private fields be read.
                field.setAccessible(true);
                return field.get(o);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private static Method findGetter(Class<?> clazz, String name) {
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            return clazz.getMethod(getter);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Field findField(Class<?> clazz, String name) {
        // getDeclaredField sees only one class's own fields, so the loop climbs through the
        // superclasses and stops before Object.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // 继续找父类
            }
        }
        return null;
    }
}
