/*
 * Builds the GetOfflineMessageReq for service 100, command 102, carrying one sequence number.
 */
package com.miritia.main.im.request;

import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.protobuffer.MessageProtobuf;

/**
 * 离线消息同步请求参数构造体
 */
public class OfflineMessageRequest extends RequestBuilder {

    public OfflineMessageRequest() {
        super(100, 102);
    }

    @Override
    public com.google.protobuf.AbstractMessageLite generateBody(Object[] args) {
        return buildBody(args);
    }

    public MessageProtobuf.GetOfflineMessageReq buildBody(Object... args) {
        MessageProtobuf.GetOfflineMessageReq.Builder builder = MessageProtobuf.GetOfflineMessageReq.newBuilder();
        // args[0] must be a boxed Long. An Integer throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        builder.setSseqNo((Long) args[0]);
        return builder.build();
    }

}
