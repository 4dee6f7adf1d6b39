package com.miritia.main.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

/**
 * Ids, keys and stored-value encoding the app uses for messages, caches and the install id.
 */
public class AppSession {

    private static final Random RANDOM = new Random();

    /**
     * A new unique id (32 hex digits), e.g. for a message.
     */
    public static String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * MD5 of the text as 32 lower-case hex digits: a file-name-safe cache key for a url.
     */
    public static String toHash(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The Config key a named app value is stored under.
     */
    public static String toStorageKey(String name) {
        return toHash(name);
    }

    public static String encodeValue(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decodeValue(String value) {
        return new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    /**
     * The account identity as the login sends it: the phone number without the spaces the input
     * shows ("138 0013 8000" gives "13800138000").
     */
    public static String toUserIdentity(String identity) {
        return identity == null ? null : identity.replaceAll("\\s", "");
    }

    /**
     * A random number from 0 to bound - 1.
     */
    public static int randomInt(int bound) {
        return RANDOM.nextInt(bound);
    }
}
