/*
 * Masks a name for display, counting in code points so a character outside the BMP counts once and
 * is never split. For example, "Anna" becomes "A**a" and "Li" becomes "L*".
 */
package com.fenvero.common.libs.easyphotos.utils.String;

/**
 * 字符串工具
 */
public class StringUtils {
    /**
     * 隐藏名字中间部分：两个字保留首字，更长的保留首尾，例如 "张小三" → "张*三"
     */
    public static String protectedName(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        int length = name.codePointCount(0, name.length());
        if (length == 1) {
            return "*";
        }
        int firstEnd = name.offsetByCodePoints(0, 1);
        String first = name.substring(0, firstEnd);
        if (length == 2) {
            return first + "*";
        }
        // This is the char offset of the last code point, which stays whole after the run of
        // asterisks.
        int lastStart = name.offsetByCodePoints(0, length - 1);
        StringBuilder builder = new StringBuilder(first);
        for (int i = 0; i < length - 2; i++) {
            builder.append('*');
        }
        return builder.append(name.substring(lastStart)).toString();
    }
}
