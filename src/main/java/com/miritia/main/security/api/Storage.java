/*
 * Declares string storage keyed by a type, where putString returns an int result.
 */
package com.miritia.main.security.api;

public interface Storage {

    int putString(String type, String value);

    void removeString(String type);

    String getString(String type);
}
