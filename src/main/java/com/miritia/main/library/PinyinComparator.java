/*
 * Orders BaseModels by sort key, walking both strings one char at a time. At the first char that
 * differs, it compares first pinyin readings when both chars have one, and char codes otherwise;
 * homophones move on to the next char. When one string is a prefix of the other, the shorter sorts
 * first.
 */
package com.miritia.main.library;

import com.miritia.main.model.BaseModel;

import java.util.Comparator;

public class PinyinComparator implements Comparator {

    @Override
    public int compare(Object lhs, Object rhs) {
        return comparePinyin((BaseModel) lhs, (BaseModel) rhs);
    }

    public int comparePinyin(BaseModel lhs, BaseModel rhs) {

        if(lhs.getSortKey() == null) {
            return -1;
        } else if(rhs.getSortKey() == null) {
            return 1;
        }

        // 获取两个字符串
        final String str1 = lhs.getSortKey().toString();
        final String str2 = rhs.getSortKey().toString();

        // 比较单独字符
        int n = 0;
        while (n < str1.length() && n < str2.length()) {

            char c1 = str1.charAt(n);
            char c2 = str2.charAt(n);

            // 移位两个字节
            if (Character.isSupplementaryCodePoint(c1)
                    || Character.isSupplementaryCodePoint(c2)) {
                n++;
            }

            // 检查是否是相同的字符
            if (c1 != c2) {

                if (Character.isSupplementaryCodePoint(c1)
                        || Character.isSupplementaryCodePoint(c2)) {
                    return c1 - c2;
                }

                // 获取拼音
                final String pinyin1 = toPinyin((char) c1);
                final String pinyin2 = toPinyin((char) c2);

                // if doesn't have pinyin,then directely compare string,english
                // letter< unicode<chinese
                if ((pinyin1 == null) || (pinyin2 == null)) {
                    // Non-Chinese chars have no reading, so 'a' against '张' gives 97 - 0x5F20,
                    // which is negative, and letters sort before Chinese.
                    return c1 - c2;
                }

                if (!pinyin1.equals(pinyin2)) {

                    return pinyin1.compareTo(pinyin2);
                }

            }

            n++;
        }

        // "张" against "张三" gives 1 - 2 = -1.
        return str1.length() - str2.length();
    }

    /**
     * The first reading of a Chinese character (pinyin4j), or null when it has none.
     */
    private static String toPinyin(char c) {
        String[] readings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c);
        return readings == null || readings.length == 0 ? null : readings[0];
    }
}
