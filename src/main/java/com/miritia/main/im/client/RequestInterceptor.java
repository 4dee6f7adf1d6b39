package com.miritia.main.im.client;

import com.dalvatra.lib.im.callback.IMRequestInterceptor;
import com.dalvatra.lib.im.callback.IMResponseInterceptor;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

/**
 * Logs every IM request on its way out and every reply or push on its way in (sid/cid/seq, and
 * the error code of a refused request). Nothing is changed or dropped.
 */
public class RequestInterceptor implements IMRequestInterceptor, IMResponseInterceptor {

    @Override
    public Protobuf.Request interceptRequest(Protobuf.Request request) {
        ILogger.getLogger("im").debug("send sid: " + request.getSid() + " cid: " + request.getCid());
        return request;
    }

    @Override
    public Protobuf.Response interceptResponse(Protobuf.Response response) {
        Protobuf.ResponseHeader header = response.getHeader();
        String line = "receive sid: " + header.getSid() + " cid: " + header.getCid() + " seq: " + header.getSeq();
        if (header.getCode() != 0) {
            ILogger.getLogger("im").warn(line + " code: " + header.getCode());
        } else {
            ILogger.getLogger("im").debug(line);
        }
        return response;
    }
}
