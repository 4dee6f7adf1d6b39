/*
 * Maps numeric emoji codes to GIF paths in the downloaded resource directory. Codes run from 1000
 * to 1012 and from 1020 to 1028. getEmojiUrl picks a file name with a switch and appends it to the
 * resource directory plus "files/".
 */
package com.miritia.main.library;

import com.miritia.main.util.LocalFileChecker;

public class EmojiRes {

    /**
     * These codes are used as switch case labels below, so each one must stay a distinct
     * compile-time constant.
     */
    public static final int EMOJI_BYEBYE = 1000;
    public static final int EMOJI_LAUGH = 1001;
    public static final int EMOJI_CRY = 1002;
    public static final int EMOJI_ANGRY = 1003;
    public static final int EMOJI_LOVELY = 1004;
    public static final int EMOJI_1005 = 1005;
    public static final int EMOJI_KISS = 1006;
    public static final int EMOJI_1007 = 1007;
    public static final int EMOJI_1008 = 1008;
    public static final int EMOJI_POOR = 1009;
    public static final int EMOJI_1010 = 1010;
    public static final int EMOJI_APPLAUSE = 1011;
    public static final int EMOJI_LOVE = 1012;

    /**
     * The codes jump from 1012 to 1020; codes 1013 to 1019 have no case below and leave the file
     * name empty.
     */
    public static final int EMOJI_SHY = 1020;
    public static final int EMOJI_DRYNOSE = 1021;
    public static final int EMOJI_SPEECHLESS = 1022;
    public static final int EMOJI_SMIRK = 1023;
    public static final int EMOJI_CRAZY = 1024;
    public static final int EMOJI_SHOCK = 1025;
    public static final int EMOJI_SHOWOFF = 1026;
    public static final int EMOJI_DOUBT = 1027;
    public static final int EMOJI_FORCED = 1028;

    public static String getEmojiUrl(int code) {
        // The name stays empty for unknown codes and for 1005, 1007, 1008 and 1010, which have
        // cases but no file. For example, code 1005 returns the resource directory followed by
        // "files/" with no file name.
        String fileName = "";

        switch (code) {
            case EmojiRes.EMOJI_BYEBYE:
                fileName = "emoji_byebye.gif";
                break;
            case EmojiRes.EMOJI_LAUGH:
                fileName = "emoji_laugh.gif";
                break;
            case EmojiRes.EMOJI_CRY:
                fileName = "emoji_cry.gif";
                break;
            case EmojiRes.EMOJI_ANGRY:
                fileName = "emoji_angry.gif";
                break;
            case EmojiRes.EMOJI_LOVELY:
                fileName = "emoji_lovely.gif";
                break;
            // This case is matched but leaves fileName empty, exactly as an unknown code would.
            case EmojiRes.EMOJI_1005:
                break;
            case EmojiRes.EMOJI_KISS:
                fileName = "emoji_kiss.gif";
                break;
            case EmojiRes.EMOJI_1007:
                break;
            case EmojiRes.EMOJI_1008:
                break;
            case EmojiRes.EMOJI_POOR:
                fileName = "emoji_poor.gif";
                break;
            case EmojiRes.EMOJI_1010:
                break;
            case EmojiRes.EMOJI_APPLAUSE:
                fileName = "emoji_applause.gif";
                break;
            case EmojiRes.EMOJI_LOVE:
                fileName = "emoji_love.gif";
                break;

            case EMOJI_SHY:
                fileName = "emoji_shy.gif";
                break;
            case EMOJI_DRYNOSE:
                fileName = "emoji_drynose.gif";
                break;
            case EMOJI_SPEECHLESS:
                fileName = "emoji_speechless.gif";
                break;
            case EmojiRes.EMOJI_SMIRK:
                fileName = "emoji_smirk.gif";
                break;
            case EmojiRes.EMOJI_CRAZY:
                fileName = "emoji_crazy.gif";
                break;
            case EmojiRes.EMOJI_SHOCK:
                fileName = "emoji_shock.gif";
                break;
            case EmojiRes.EMOJI_SHOWOFF:
                fileName = "emoji_showoff.gif";
                break;
            case EmojiRes.EMOJI_DOUBT:
                fileName = "emoji_doubt.gif";
                break;
            case EmojiRes.EMOJI_FORCED:
                fileName = "emoji_forced.gif";
                break;

        }
        // This only builds the path; nothing here checks that the file exists.
        return LocalFileChecker.getInstance().getResourceDir() + "files/" + fileName;
    }

}
