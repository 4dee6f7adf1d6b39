/*
 * Marks something that can reload its content on request.
 */
package com.miritia.main.listener;

public interface Reloadable {
    void reload();
}
