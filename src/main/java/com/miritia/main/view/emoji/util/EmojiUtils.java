package com.miritia.main.view.emoji.util;

import com.miritia.main.view.emoji.model.Emoji;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * The emojis of the input bar's emoji panel: the Unicode faces U+1F600 to U+1F64F, and the
 * panel's delete key (an Emoji without code).
 */
public class EmojiUtils {

    private static final int FIRST_FACE = 0x1F600;
    private static final int LAST_FACE = 0x1F64F;

    private static List<Emoji> allEmojis;

    /**
     * True for an emoji that inserts text; false for the delete key.
     */
    public static boolean isCodeEmoji(Emoji emoji) {
        return emoji.getCode() != null;
    }

    /**
     * Every emoji of the panel, in panel order; the same list on each call.
     */
    public static synchronized List<Emoji> getAllEmojis() {
        if (allEmojis == null) {
            allEmojis = new ArrayList<>();
            for (int codePoint = FIRST_FACE; codePoint <= LAST_FACE; codePoint++) {
                String value = new String(Character.toChars(codePoint));
                Emoji emoji = new Emoji();
                emoji.setName(Integer.toHexString(codePoint));
                emoji.setValue(value);
                // Emoji.getCodeString decodes with the default charset, which is UTF-8 on Android.
                emoji.setCode(value.getBytes(Charset.defaultCharset()));
                allEmojis.add(emoji);
            }
        }
        return allEmojis;
    }

    /**
     * The panel's delete key.
     */
    public static Emoji createDeleteEmoji() {
        Emoji emoji = new Emoji();
        emoji.setName("delete");
        return emoji;
    }
}
