/*
 * Sorts BaseModel lists by sort key. Entries whose key starts with a CJK ideograph in
 * U+4E00..U+9FA5 come first in pinyin order via PinyinComparator, and all others follow in the
 * default locale's collation order. sortWithChineseFirst splits the list into those two groups,
 * sorts each, and refills the caller's list in place.
 */
package com.miritia.main.library;

import android.text.TextUtils;

import com.miritia.main.model.BaseModel;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public class ModelSorter implements Comparator {
    private Collator collator = Collator.getInstance();

    @Override
    public int compare(Object left, Object right) {
        return compareBySortKey((BaseModel) left, (BaseModel) right);
    }

    public int compareBySortKey(BaseModel left, BaseModel right) {

        // A null key on the left sorts first unless the right key is also null, in which case they
        // are equal. A null on the right sorts last only when the left key is non-null.
        if(left.getSortKey() == null) {
            return right.getSortKey() == null ? 0 : -1;
        } else if(right.getSortKey() == null) {
            return 1;
        }

        // Collation keys compare by locale rules rather than by raw char codes, so for example
        // case and accents are weighed as the locale defines.
        if(collator != null) {
            CollationKey key1 = collator.getCollationKey(left.getSortKey().toString());
            CollationKey key2 = collator.getCollationKey(right.getSortKey().toString());
            return key1.compareTo(key2);
        }

        return 0;
    }


    public <T extends BaseModel> List<T> sortWithChineseFirst(List<T> list) {
        List<T> enModels = new ArrayList<>();
        List<T> cnModels = new ArrayList<>();
        if ((list != null) && (list.size() > 0)) {
            for (int i = 0; i < list.size(); i++) {
                T sc = list.get(i);
                String first = sc.getSortKey() == null ? null : sc.getSortKey().toString();
                // "张三" goes to the Chinese group; "a张" and a null or empty key go to the other
                // group.
                if (!TextUtils.isEmpty(first) && containsChinese(first.substring(0, 1)) && containsChinese(first)){
                    cnModels.add(sc);
                } else {
                    enModels.add(sc);
                }
            }
        }

        if(cnModels.size() > 0) {
            // 对首字符为中文的单词排序
            Collections.sort(cnModels, new PinyinComparator());
        }

        if(enModels.size() > 0) {
            // 对非中文开头的部分排序
            Collections.sort(enModels, this);
        }


        // The caller's list is cleared and refilled, so the same instance is returned; a null list
        // returns null.
        if (list != null) {
            list.clear();
            list = appendAll(list, cnModels);
            list = appendAll(list, enModels);
        }

        return list;
    }

    public <T extends BaseModel> List<T> appendAll(List<T> a, List<T> b) {
        if(b != null) {
            for(int i = 0; i < b.size(); i++) {
                a.add(b.get(i));
            }
        }
        return a;
    }

    /**
     * Compiles the pattern on each call; find is true if any character falls in U+4E00..U+9FA5, so
     * "abc中" matches.
     */
    public boolean containsChinese(String str) {
        String regex = "[\u4e00-\u9fa5]+";
        Pattern p = Pattern.compile(regex);
        return p.matcher(str).find();
    }
}
