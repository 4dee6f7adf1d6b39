// Replaces the maker's library (com.dalvatra.lib): number formatting for display.
package com.dalvatra.lib.util;

import java.text.DecimalFormat;

public class DataFormatUtil {

    private static final DataFormatUtil INSTANCE = new DataFormatUtil();

    public static DataFormatUtil getInstance() {
        return INSTANCE;
    }

    /** The number to at most two decimals, without trailing zeros: 12.50 gives "12.5", 3.0 gives "3". */
    public String getFormatPercent(double value) {
        return new DecimalFormat("0.##").format(value);
    }
}
