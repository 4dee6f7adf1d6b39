/*
 * Builds a PresentKeyReq for service 800, command 105 from the present key String passed as
 * args[0].
 */
package com.miritia.main.im.request;

import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.protobuffer.PresentProtobuf;

/**
 * 礼物key请求参数构造
 */

public class PresentKeyRequest extends RequestBuilder {

    public PresentKeyRequest() {
        super(800, 105);
    }

    @Override
    public com.google.protobuf.AbstractMessageLite generateBody(Object[] args) {
        return buildBody(args);
    }

    public PresentProtobuf.PresentKeyReq buildBody(Object... args) {
        PresentProtobuf.PresentKeyReq.Builder builder = PresentProtobuf.PresentKeyReq.newBuilder();
        // A non-String argument throws ClassCastException, and protobuf setters also reject null.
        builder.setPresentKey((String) args[0]);
        return builder.build();
    }
}
