package com.miritia.main.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Popularity, coin, percent and gold amounts as shown in the UI: large values in 万 (10,000s).
 */
public class PopularityFormatter {

    private static final PopularityFormatter INSTANCE = new PopularityFormatter();

    public static PopularityFormatter getInstance() {
        return INSTANCE;
    }

    /**
     * Up to 9999 as is ("12", "12.5"); from 10000 in 万 with one decimal ("1.2万").
     */
    public String format(double value) {
        if (Math.abs(value) >= 10000) {
            return plain(value / 10000, 1) + "万";
        }
        return plain(value, 1);
    }

    public String formatCoins(double coins) {
        return format(coins);
    }

    /**
     * 10 gives "10%".
     */
    public String formatPercent(double percent) {
        return plain(percent, 1) + "%";
    }

    /**
     * A gold amount with at most two decimals, no trailing zeros: 100 gives "100", 99.5 "99.5".
     */
    public String formatAmount(double amount) {
        return plain(amount, 2);
    }

    private static String plain(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }
}
