// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper), not served: Chinese characters become upper-case pinyin through the platform's ICU Han-Latin transliterator.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

public final class Pinyin {
    private static Transliterator hanToLatin;

    private Pinyin() {
    }

    private static synchronized Transliterator hanToLatin() {
        if (hanToLatin == null) {
            hanToLatin = Transliterator.getInstance("Han-Latin/Names; Latin-Ascii; Any-Upper");
        }
        return hanToLatin;
    }

    private static boolean isChinese(char c) {
        return c >= '\u4E00' && c <= '\u9FA5';
    }

    /** A Chinese character gives its pinyin (e.g. "ZHANG"); any other character stays as it is. */
    public static String toPinyin(char c) {
        return isChinese(c) ? hanToLatin().transliterate(String.valueOf(c)) : String.valueOf(c);
    }

    /** Each Chinese character gives its pinyin (e.g. "ZHANG"); other characters stay as they are; parts are joined with separator. */
    public static String toPinyin(String str, String separator) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            out.append(toPinyin(c));
            if (i != str.length() - 1) {
                out.append(separator);
            }
        }
        return out.toString();
    }
}
