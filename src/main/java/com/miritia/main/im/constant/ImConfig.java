/*
 * Numeric settings named after their own values, plus the IM port read from configuration.
 */
package com.miritia.main.im.constant;

import com.dalvatra.lib.util.ConfigUtil;

public class ImConfig
{

	public static final int CONFIG_3 = 3;
	public static final int CONFIG_1 = 1;
	public static final int CONFIG_10000 = 10000;

	public static final int CONFIG_10000_2 = 10000;
	public static final int CONFIG_20 = 20;
	public static final int CONFIG_20_2 = 20;
	public static final int CONFIG_50000 = 50000;
	public static final int CONFIG_30000 = 30000;
	public static final int CONFIG_60 = 60;
	public static final int CONFIG_30_2 = 30;
	public static final int CONFIG_10 = 10;
	public static final int CONFIG_11 = 11;
	public static final int CONFIG_12 = 12;
	public static final int CONFIG_20_3 = 20;
	public static final int CONFIG_35000 = 35000;
	public static final long CONFIG_2000 = 2000L;

	/*
	 * im所使用的端口号
     */
	public static int port = Integer.parseInt(ConfigUtil.getInstance().getProp("im.port"));
}
