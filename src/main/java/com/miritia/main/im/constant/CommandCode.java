/*
 * Integer command and subcommand codes that the request builders pass to RequestBuilder as a pair.
 * Values repeat across names, in both hex and decimal, so one value does not identify one
 * constant; it only has meaning together with the other code of its pair.
 */
package com.miritia.main.im.constant;

public class CommandCode
{

	/**
	 * Hex and decimal forms are mixed here: 0x67 is 103 and 0x8B is 139, so CMD_UPPER_I,
	 * CMD_UPPER_S and CMD_UPPER_X all equal 103, and CMD_UPPER_C, F and P all equal 100.
	 */
	public static final int CMD_UPPER_A     = 0x8B;
	public static final int CMD_UPPER_B     = 0x91;
	public static final int CMD_UPPER_C     = 100;
	public static final int CMD_UPPER_D     = 101;
	public static final int CMD_UPPER_E     = 102;
	public static final int CMD_UPPER_F     = 100;
	public static final int CMD_UPPER_G     = 101;
	public static final int CMD_UPPER_H     = 102;
	public static final int CMD_UPPER_I     = 0x67;
	public static final int CMD_UPPER_J     = 0x8A;
	public static final int CMD_UPPER_K     = 0x8C;
	public static final int CMD_UPPER_L     = 130;
	public static final int CMD_UPPER_M     = 131;
	public static final int CMD_UPPER_N     = 0x8D;
	public static final int CMD_UPPER_O     = 0x88;
	public static final int CMD_UPPER_P     = 100;
	public static final int CMD_UPPER_Q     = 101;
	public static final int CMD_UPPER_R     = 102;
	public static final int CMD_UPPER_S     = 0x67;
	public static final int CMD_UPPER_T     = 104;
	public static final int CMD_UPPER_U     = 0x69;
	public static final int CMD_UPPER_V     = 106;
	public static final int CMD_UPPER_W     = 0x6B;
	public static final int CMD_UPPER_X     = 0x67;
	public static final int CMD_UPPER_Y     = 0x68;
	public static final int CMD_UPPER_Z     = 0x69;

	/**
	 * 0x64 is 100, the same value as CMD_UPPER_C and several constants below.
	 */
	public static final int CMD_LOWER_A     = 0x64;

	public static final int CMD_EXT_A_CAP = 100;
	public static final int CMD_EXT_B_CAP = 104;

	public static final int CMD_EXT_C_CAP = 1100;

	public static final int CMD_EXT_D_CAP = 120;

	public static final int CMD_EXT_E_CAP = 134;

	public static final int CMD_EXT_F_CAP = 122;

	public static final int CMD_EXT_G_CAP = 123;

	public static final int CMD_EXT_H_CAP = 124;

	public static final int CMD_EXT_I_CAP = 125;

	/**
	 * ChooseQuestionRequestBuilder, UserAnswerRequestBuilder and UserDrawRequestBuilder use this
	 * as their command, with subcommands CMD_EXT_L_CAP (101), CMD_EXT_M_CAP (102) and
	 * CMD_EXT_P_CAP (0x67, which is 103).
	 */
	public static final int CMD_EXT_J_CAP = 1200;

	public static final int CMD_EXT_K_CAP     = 100;
	public static final int CMD_EXT_L_CAP     = 101;
	public static final int CMD_EXT_M_CAP     = 102;

	public static final int CMD_EXT_N_CAP     = 102;
	public static final int CMD_EXT_O_CAP     = 104;
	public static final int CMD_EXT_P_CAP     = 0x67;
	/**
	 * UserAnswerSongRequestBuilder uses this as its command, with CMD_EXT_S_CAP (102) as the
	 * subcommand; CMD_EXT_M_CAP also equals 102 but is paired with 1200.
	 */
	public static final int CMD_EXT_Q_CAP     = 1400;
	public static final int CMD_EXT_R_CAP     = 100;
	public static final int CMD_EXT_S_CAP     = 102;
	public static final int CMD_EXT_T_CAP     = 104;

	public static final int CMD_EXT_A_LOW = 0x64;
	public static final int CMD_EXT_B_LOW = 0x65;
	public static final int CMD_EXT_C_LOW = 0x66;
	public static final int CMD_EXT_D_LOW = 0x71;
	public static final int CMD_EXT_E_LOW = 0x72;
	public static final int CMD_EXT_F_LOW = 0x73;
	public static final int CMD_EXT_G_LOW = 0x81;
	/**
	 * 0x89 is 137; ChangeGameRoomOwnerRequestBuilder sends it as the subcommand under CMD_LOWER_D.
	 */
	public static final int CMD_EXT_H_LOW = 0x89;
	public static final int CMD_EXT_I_LOW = 0xC8;
	public static final int CMD_EXT_J_LOW = 0x74;
	public static final int CMD_EXT_K_LOW = 0x70;
	public static final int CMD_EXT_L_LOW = 0x8E;
	public static final int CMD_EXT_M_LOW = 0x8F;
	public static final int CMD_EXT_N_LOW = 0x90;
	public static final int CMD_EXT_O_LOW = 0x65;
	public static final int CMD_EXT_P_LOW = 0x66;
	public static final int CMD_EXT_Q_LOW = 0x68;
	public static final int CMD_EXT_R_LOW = 0x69;
	public static final int CMD_EXT_S_LOW = 0x6A;
	public static final int CMD_EXT_T_LOW = 0x6B;
	public static final int CMD_EXT_U_LOW = 0x6C;
	/**
	 * 0x514 is 1300 and 0x3E8 further down is 1000, well above the other values in this group.
	 */
	public static final int CMD_EXT_V_LOW = 0x514;
	public static final int CMD_EXT_W_LOW = 0x65;
	public static final int CMD_EXT_X_LOW = 0x66;
	public static final int CMD_EXT_Y_LOW = 0x67;
	public static final int CMD_EXT_Z_LOW = 0x3E8;

	public static final int CMD_LOWER_B     = 100;
	public static final int CMD_LOWER_C     = 300;
	/**
	 * 200, the command ChangeGameRoomOwnerRequestBuilder pairs with CMD_EXT_H_LOW.
	 */
	public static final int CMD_LOWER_D     = 200;
	public static final int CMD_LOWER_E     = 500;
	public static final int CMD_LOWER_F     = 400;
	/**
	 * 600; ControlRequestBuilder always sends this as its command and lets the caller choose the
	 * subcommand.
	 */
	public static final int CMD_LOWER_G     = 600;
	public static final int CMD_LOWER_H     = 0x2BC;
	public static final int CMD_LOWER_I     = 0x320;
	public static final int CMD_LOWER_J     = 900;
	public static final int CMD_LOWER_K     = 910;
	public static final int CMD_LOWER_L     = 100;
	public static final int CMD_LOWER_M     = 101;
	public static final int CMD_LOWER_N     = 101;
	public static final int CMD_LOWER_O     = 102;
	public static final int CMD_LOWER_P     = 102;
	public static final int CMD_LOWER_Q     = 103;
	public static final int CMD_LOWER_R     = 104;
	/**
	 * 0xFA0 is 4000.
	 */
	public static final int CMD_LOWER_S     = 0xFA0;
	public static final int CMD_LOWER_T     = 100;
	public static final int CMD_LOWER_U     = 0x65;
	public static final int CMD_LOWER_V     = 0x66;
	public static final int CMD_LOWER_W     = 0x6A;
	public static final int CMD_LOWER_X     = 0x7E;
	public static final int CMD_LOWER_Y     = 0x7F;
	public static final int CMD_LOWER_Z     = 0x80;

}
