/*
 * Builds the body of a read-confirm request, constructed with sid 800 and cid 102, by placing a
 * message id taken from the parameters into a PrivateMessageReadConfirmReq.
 */
package com.miritia.main.im.request;

import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.protobuffer.UserProtobuf;

public class PrivateMessageReadConfirmBuilder extends RequestBuilder {

    public PrivateMessageReadConfirmBuilder() {
        super(800, 102);
    }

    @Override
    public com.google.protobuf.AbstractMessageLite generateBody(Object[] params) {
        return encodeRequest(params);
    }

    public UserProtobuf.PrivateMessageReadConfirmReq encodeRequest(Object... params) {
        UserProtobuf.PrivateMessageReadConfirmReq.Builder builder = UserProtobuf.PrivateMessageReadConfirmReq.newBuilder();
        // params[0] must be the message id as a String; any other type throws ClassCastException.
        String messageId = (String) params[0];
        builder.setMessageId(messageId);
        return builder.build();
    }
}
