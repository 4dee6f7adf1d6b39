/*
 * Declares one operation that signs a string value under a type string.
 */
package com.miritia.main.security.api;

public interface Signer {

    String sign(String value, String type);

}
