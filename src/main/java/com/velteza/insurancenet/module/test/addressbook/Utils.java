/*
 * Returns one uppercase index letter for a string: a leading Latin letter is uppercased, a leading
 * Chinese ideograph becomes the first letter of its toneless pinyin through pinyin4j, and anything
 * else gives '#'.
 */
package com.velteza.insurancenet.module.test.addressbook;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class Utils {
    public static char getHeadChar(String str) {//提取首字母
        // Null, empty and whitespace-only input all give '#'. The trim only applies to this check,
        // so " a" still takes ' ' as its first char and also ends at '#'.
        if (str == null || str.trim().length() == 0) {
            return '#';
        }
        char c = str.toCharArray()[0];
        if (Character.isUpperCase(c)) {
            return c;
        } else if (Character.isLowerCase(c)) {
            return Character.toUpperCase(c);
        } else {
            HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
            defaultFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
            defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
            // Only chars in the CJK range U+4E00 to U+9FA5 are sent to pinyin4j; digits,
            // punctuation and other symbols skip straight to '#'.
            if (String.valueOf(c).matches("[\\u4E00-\\u9FA5]+")) {
                try {
                    String[] array = PinyinHelper.toHanyuPinyinStringArray(c, defaultFormat);
                    // A character with several readings yields several entries, and only the first
                    // reading's first letter is used.
                    if (array != null && array[0] != null) {
                        return array[0].charAt(0);
                    }
                } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
                }
            }
            return '#';
        }
    }
}
