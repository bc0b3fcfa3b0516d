/*
 * Looks up system property values from a snapshot loaded once at construction by
 * ShellCommand.loadProperties. When the snapshot gives nothing, it falls back to a per-key shell
 * query and then to a reflective call.
 */
package com.syvetor.basis.rom.checker.shell;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecryptor;

import java.lang.reflect.Method;
import java.util.Properties;

/**
 * 读取属性集合
 */
public class PropertyReader {

    private Properties props;

    public PropertyReader() {
        props = ShellCommand.loadProperties();
    }

    /**
     * 通过反射读取属性，失败或为空时返回默认值
     */
    private static String readPropertyReflect(String key, String defaultValue) {
        // Any failure, and an empty result, both yield defaultValue.
        String val = defaultValue;
        try {
            Class clazz = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method method = clazz.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.class);
            val = (String) method.invoke(clazz, key);
            if (TextUtils.isEmpty(val)) {
                val = defaultValue;
            }
        } catch (Throwable e) {
        }
        return val;
    }


    /**
     * 先从已加载的属性集合中读取，为空时再单独执行命令读取
     *
     * @param key 属性名
     * @param def 默认值
     * @return 属性值
     */
    public String getProperty(String key, String def) {
        // The key is wrapped in fixed prefix and suffix strings to match the snapshot's key
        // format. A missing key returns def, so a non-empty def skips the shell query and goes
        // through the stripping branch.
        String value = props.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), def);
        if (TextUtils.isEmpty(value)) {
            value = ShellCommand.getProp(key);
        } else {
            value = value.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "").replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        }
        return value;
    }

    /**
     * Passes a null default, so a missing key always reaches ShellCommand.getProp before
     * reflection is tried; the result may still be null or empty.
     */
    public String readProperty(String key) {
        String value = getProperty(key, null);
        if (TextUtils.isEmpty(value)) {
            value = readPropertyReflect(key, null);
        }
        return value;
    }
}
