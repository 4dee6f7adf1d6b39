/*
 * Mutable pair of a count and a long timestamp, with a shared RETRY_LIMIT constant of 4. Nothing
 * here compares count to the limit or changes either value by itself.
 */
package com.miritia.main.model.notify;

/**计数器模型
 */
public class CounterStamp {
    public static final int RETRY_LIMIT = 4;
    private int count;
    private long timestamp;

    public CounterStamp(int count, long timestamp) {
        this.count = count;
        this.timestamp = timestamp;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
