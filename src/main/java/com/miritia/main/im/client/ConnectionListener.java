/*
 * Reacts to IM connection status changes reported through the ConnectListener callback. After a
 * successful login it sends an offline-message request built from the sequence number that
 * SeqNumRecord currently holds. On a successful reply it records the sequence number carried in
 * the response and acknowledges it; error replies are only logged. When the connection reports
 * being kicked off, it posts an OffSiteLogin marked as a forced kick-out to NotifyCenter so that
 * subscribers can react. Any other status is ignored.
 */
package com.miritia.main.im.client;

import com.dalvatra.lib.im.callback.ConnectListener;
import com.dalvatra.lib.im.callback.ResponseHandler;
import com.dalvatra.lib.im.event.Status;
import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.im.util.SeqNumRecord;
import com.dalvatra.lib.log.ILogger;
import com.miritia.main.im.protobuffer.MessageProtobuf;
import com.miritia.main.im.request.OfflineMessageRequest;
import com.miritia.main.model.notify.OffSiteLogin;
import com.miritia.main.receiver.NotifyCenter;

public class ConnectionListener implements ConnectListener{
    private static final String TAG = "IMConnectListener";

    @Override
    public void onConnectChanged(Status status) {
        switch (status) {
            case LOGIN_SUCCESS:
                requestOfflineMessages();
                break;
            case KICKED_OFF:
                OffSiteLogin offSiteLogin = new OffSiteLogin();
                offSiteLogin.setForceKickOut(true);
                NotifyCenter.post(offSiteLogin);
                break;
            default:
                break;
        }
    }

    private void requestOfflineMessages() {
        ILogger.getLogger("app").debug("get offline msg");
        OfflineMessageRequest request = new OfflineMessageRequest();
        // The request body is generated from SeqNumRecord's current sequence number, and the
        // anonymous handler below writes the reply's sequence number back into that same record,
        // so the two share state across logins.
        IMController.getInstance().sendRequest(request.generateRequest(SeqNumRecord.getSeq_num()), new ResponseHandler() {
            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage body) {
                // The cast assumes the IM library decoded the body as GetOfflineMessageResp for
                // this request; a body of any other type would throw ClassCastException here.
                MessageProtobuf.GetOfflineMessageResp resp = (MessageProtobuf.GetOfflineMessageResp) body;
                handleOfflineResponse(header,resp);
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp errorResp) {
                ILogger.getLogger("app").warn("get offline msg error-->" + (errorResp != null ? errorResp.getErrorCode() : -1));
            }

            @Override
            public void onFailed() {

            }

            public void handleOfflineResponse(Protobuf.ResponseHeader header,MessageProtobuf.GetOfflineMessageResp resp) {
                ILogger.getLogger("app").debug("get offline msg success");
                if (resp != null) {
                    // record() runs before ack(), which takes no argument; a null response skips
                    // both calls and leaves the stored sequence number unchanged.
                    SeqNumRecord.record(resp.getSseqNo());
                    SeqNumRecord.ack();
                }
            }
        });
    }
}
