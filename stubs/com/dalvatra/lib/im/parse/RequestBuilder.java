// Replaces the maker's library (com.dalvatra.lib): turns a command's body message into an IM envelope Request.
package com.dalvatra.lib.im.parse;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.google.protobuf.AbstractMessageLite;

/**
 * One subclass per command: the constructor fixes the service id (sid) and command id (cid),
 * generateBody builds the body message from the caller's arguments.
 */
public abstract class RequestBuilder<T extends AbstractMessageLite> {

    private final int sid;
    private final int cid;

    public RequestBuilder(int sid, int cid) {
        this.sid = sid;
        this.cid = cid;
    }

    public abstract T generateBody(Object... params);

    /**
     * The envelope for this command with the body built from params; IMController sets its seq
     * when it sends it.
     */
    public Protobuf.Request generateRequest(Object... params) {
        Protobuf.Request.Builder builder = Protobuf.Request.newBuilder().setSid(sid).setCid(cid);
        T body = generateBody(params);
        if (body != null) {
            builder.setBody(body.toByteString());
        }
        return builder.build();
    }

    public int getSid() {
        return sid;
    }

    public int getCid() {
        return cid;
    }
}
