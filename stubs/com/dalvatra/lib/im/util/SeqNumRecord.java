// Replaces the maker's library (com.dalvatra.lib): the number of the last server message received.
package com.dalvatra.lib.im.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.im.protobuf.Protobuf;

/**
 * Pushes carry a growing server message number (header sseqNo); the highest one seen is kept per
 * user, and the offline-message request asks for the messages after it. ack() stores it and tells
 * the server.
 */
public final class SeqNumRecord {

    private static final String PREFS = "dalvatra_im_seq";

    private static SharedPreferences prefs;
    private static String key;
    private static long seqNum;

    private SeqNumRecord() {
    }

    /**
     * Called by IMController when a user has logged in.
     */
    public static synchronized void load(Context context, long userId) {
        key = "seq_" + userId;
        prefs = context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        seqNum = prefs == null ? 0 : prefs.getLong(key, 0);
    }

    public static synchronized long getSeq_num() {
        return seqNum;
    }

    public static synchronized void record(long sseqNo) {
        if (sseqNo > seqNum) {
            seqNum = sseqNo;
        }
    }

    public static void ack() {
        long acked;
        synchronized (SeqNumRecord.class) {
            acked = seqNum;
            if (prefs != null) {
                prefs.edit().putLong(key, acked).apply();
            }
        }
        Protobuf.AckReq body = Protobuf.AckReq.newBuilder().setSseqNo(acked).build();
        IMController.getInstance().sendRequest(Protobuf.Request.newBuilder()
                .setSid(IMController.SID_SYSTEM).setCid(IMController.CID_ACK)
                .setBody(body.toByteString()).build(), null);
    }
}
