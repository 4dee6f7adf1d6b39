/*
 * Declares string and byte-array encryption and decryption, each selected by a type string.
 */
package com.miritia.main.security.api;

public interface Crypto {
    String encryptString(String value, String type);

    byte[] encryptBinary(byte[] value, String type);

    String decryptString(String value, String type);

    byte[] decryptBinary(byte[] value, String type);
}
