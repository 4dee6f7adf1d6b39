/*
 * Numeric error codes as named int constants; each name ends in its own value, so ERROR_40057
 * equals 40057.
 */
package com.miritia.main.im.constant;

public class ErrorCode
{

	public static final int ERROR_12100               = 12100;
	public static final int ERROR_12003               = 12003;
	public static final int ERROR_12004               = 12004;

	public static final int ERROR_60000               = 60000;

	public static final int ERROR_60001               = 60001;

	public static final int ERROR_90001               = 90001;

	public static final int ERROR_90002               = 90002;

	public static final int ERROR_40007               = 40007;

	public static final int ERROR_40057               = 40057;

    /**
     * Instances hold no state, because every member is a static constant.
     */
    public ErrorCode()
    {
    }
}
