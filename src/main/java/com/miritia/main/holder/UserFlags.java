/*
 * Plain mutable holder of per-user counters, a timestamp and flags.
 */
package com.miritia.main.holder;

public class UserFlags {

    public int count;
    public int limit;
    public long lastTime;

    public boolean enabled;
    public boolean muted;
    public boolean visible;

    public UserFlags() {
    }
}
