/*
 * Turns app-level game-room, voice-control, chat and room-search operations into protobuf requests
 * and sends them through the shared IMController singleton. Most request methods follow one
 * pattern. A request builder produces a Protobuf.Request, which goes to sendRequest with an
 * anonymous ResponseHandler, and the method returns the resulting IMCode. The handler casts the
 * generic reply to the protobuf type it expects and maps it to an app model through
 * ProtoModelMapper or a parser. It then reports through ResultCallback: onSuccess with the model,
 * onError with the server ErrorResp, or onError with a null error when the send fails. start must
 * run first to install interceptors, listeners and the URL and to wake the controller.
 */
package com.miritia.main.im.client;

import android.content.Context;
import android.support.annotation.Nullable;

import com.dalvatra.lib.im.callback.IMInterface;
import com.dalvatra.lib.im.callback.ResponseHandler;
import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.im.protobuffer.AgoraProtobuf;
import com.miritia.main.im.protobuffer.DuudleProtobuf;
import com.miritia.main.im.protobuffer.PresentProtobuf;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.im.protobuffer.UserProtobuf;
import com.miritia.main.im.request.BaseRoomKeyRequestBuilder;
import com.miritia.main.im.request.BigEmojiRequest;
import com.miritia.main.im.request.ChangeGameRoomOwnerRequestBuilder;
import com.miritia.main.im.request.ChooseQuestionRequestBuilder;
import com.miritia.main.im.request.ControlRequestBuilder;
import com.miritia.main.im.request.DoodleRoomMethodRequest;
import com.miritia.main.im.request.DownToAuditoriumRequest;
import com.miritia.main.im.request.GameProtoParser;
import com.miritia.main.im.request.GameRoomMessageRequest;
import com.miritia.main.im.request.GameRoomReadyRequestBuilder;
import com.miritia.main.im.request.GameRoomRequest;
import com.miritia.main.im.request.GetGuildMessageRequest;
import com.miritia.main.im.request.InviteUserRequest;
import com.miritia.main.im.request.InviteUserToSeatRequest;
import com.miritia.main.im.request.KickUserFromRoomRequest;
import com.miritia.main.im.request.KickUserRequest;
import com.miritia.main.im.request.PresentKeyRequest;
import com.miritia.main.im.request.PrivateMessageBuilder;
import com.miritia.main.im.request.PrivateMessageReadConfirmBuilder;
import com.miritia.main.im.request.ProtoModelMapper;
import com.miritia.main.im.request.HeartBeatHelper;
import com.miritia.main.im.request.RoomKeyOnlyRequestBuilder;
import com.miritia.main.im.request.RoomSeatChangeRequestBuilder;
import com.miritia.main.im.request.SearchRoomRequest;
import com.miritia.main.im.request.SongGameMethodRequest;
import com.miritia.main.im.request.UpFromAuditoriumRequest;
import com.miritia.main.im.request.UserAnswerRequestBuilder;
import com.miritia.main.im.request.UserAnswerSongRequestBuilder;
import com.miritia.main.im.request.UserDrawRequestBuilder;
import com.miritia.main.im.request.VoteRequestBuilder;
import com.miritia.main.im.request.WodiGameMethodRequest;
import com.miritia.main.library.AppConstants;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.dbmodel.extra.ExtendModel;
import com.miritia.main.model.dbmodel.extra.PresentModel;
import com.miritia.main.model.gamemodel.reqmodel.AgoraControlReq;
import com.miritia.main.model.gamemodel.reqmodel.BaseGameReq;
import com.miritia.main.model.gamemodel.reqmodel.ChangeGameRoomOwnerReq;
import com.miritia.main.model.gamemodel.reqmodel.DuudleGameRoomMethodReq;
import com.miritia.main.model.gamemodel.reqmodel.GameRoomDownToAuditoriumReq;
import com.miritia.main.model.gamemodel.reqmodel.GameRoomReadyReq;
import com.miritia.main.model.gamemodel.reqmodel.GameRoomUpFromAuditoriumReq;
import com.miritia.main.model.gamemodel.reqmodel.InviteUserUpToGameSeatReq;
import com.miritia.main.model.gamemodel.reqmodel.KickUserReq;
import com.miritia.main.model.gamemodel.reqmodel.RoomSeatChangeReq;
import com.miritia.main.model.gamemodel.reqmodel.SongPopGameRoomMethodReq;
import com.miritia.main.model.gamemodel.reqmodel.VoteReq;
import com.miritia.main.model.gamemodel.reqmodel.WodiGameRoomReq;
import com.miritia.main.model.gamemodel.respmodel.AgoraConditionInfoResp;
import com.miritia.main.model.gamemodel.respmodel.CommonResp;
import com.miritia.main.model.gamemodel.respmodel.DuudleRoomResp;
import com.miritia.main.model.gamemodel.respmodel.GameRoomInfoResp;
import com.miritia.main.model.gamemodel.respmodel.RoomInfo;
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoResp;
import com.miritia.main.model.gamemodel.respmodel.SongPopRoomResp;
import com.miritia.main.security.SecurityProvider;
import com.miritia.main.holder.DataHolder;
import com.miritia.main.util.GameUrlHelper;

/**
 * <p> 主要负责把业务操作封装、然后通过IMController调用发送
 */
public class IMHelper {

    /**
     * Eagerly built singleton, created when the class is initialised; together with the private
     * constructor below, getInstance hands out this single object.
     */
    private static IMHelper INSTANCE = new IMHelper();
    private static String TAG = "IMHelper";

    private IMHelper() {
    }

    /**
     * Returns the eagerly created instance with no locking, since the field is assigned during
     * class initialisation.
     */
    public static IMHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Gives callers the IMController singleton directly, the same object that every send in this
     * class goes through.
     */
    public IMController getIMController() {
        return IMController.getInstance();
    }

    /**
     * Configures and wakes the IM connection; run it before any request method here, since those
     * all send through the controller it sets up. Each call creates a fresh RequestInterceptor,
     * ConnectionListener and MessageDispatcher and hands them to the controller.
     */
    public void start(Context context) {
        // One RequestInterceptor object is registered both as the request interceptor and as the
        // response interceptor, so any state it holds is shared by outgoing and incoming traffic.
        RequestInterceptor im = new RequestInterceptor();
        IMController.getInstance().addConnectListener(new ConnectionListener());
        IMController.getInstance()
                .requestInterceptor(im)
                .responseInterceptor(im)
                .setMessageListener(new MessageDispatcher());
        // The IM address comes from the security provider's URL provider, called with true, and is
        // then passed through GameUrlHelper.buildImUrl. It is set before wakeUp below, so the
        // controller already has its URL when it is woken.
        IMController.getInstance().url(GameUrlHelper.buildImUrl(SecurityProvider.getInstance().getUrlProvider().getImUrl(true)));
        // The IMCode from wakeUp is only logged, not returned, so callers of start cannot see
        // whether waking succeeded; code.name() expects wakeUp to return a non-null code.
        IMCode code = IMController.getInstance().wakeUp(context);
        ILogger.getLogger("app").info("start code-->" + code.name());
    }

    /**
     * Shortcut for reportErrorResp with no ErrorResp; with a null errorResp nothing is logged.
     */
    private void reportError(MMessage message) {
        reportErrorResp(message, null);
    }

    /**
     * Logs the server error code at error level only when an ErrorResp is present; a null
     * errorResp, as on a send failure, produces no output.
     */
    private void reportErrorResp(MMessage message, Protobuf.ErrorResp errorResp) {
        if (errorResp != null) {
            ILogger.getLogger("app").error("error code --> " + errorResp.getErrorCode());
        }
    }

    /**
     * Sends a room-key request whose two routing ids come from the caller instead of being fixed.
     * A CommonResp reply is mapped to the app CommonResp; callback may be null, in which case the
     * outcome is only logged.
     */
    public IMCode requestRoomKey(
            final BaseGameReq request,
            final int[] pids,
            final ResultCallback<CommonResp> callback) {
        // pids must hold at least two entries: pids[0] and pids[1] go to the builder, and pids[1]
        // is also logged as the cid on success. A shorter array throws
        // ArrayIndexOutOfBoundsException before anything is sent.
        BaseRoomKeyRequestBuilder builder = new BaseRoomKeyRequestBuilder(pids[0], pids[1]);
        return IMController.getInstance().sendRequest(builder.generateRequest(request), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                // The handler receives the response as the general com.google.protobuf.AbstractMessage type and casts it
                // to the type this request expects. A reply of any other type throws
                // ClassCastException here. handleSuccess is a plain helper on the anonymous class,
                // not an override.
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                ILogger.getLogger("app").debug("requestRoomKeyMethod-->onReceiveSuccess | cid: " + pids[1]);
                if(callback != null) {
                    callback.onSuccess(ProtoModelMapper.toCommonResp(response));
                }
            }

            // A server-side error passes the ErrorResp through unchanged with a null model,
            // letting the caller tell this case apart from onFailed below, where both arguments
            // are null.
            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("requestRoomKeyMethod-->onReceiveError, errorMsg-->" + response.getErrorMsg());
                if (callback != null) {
                    callback.onError(null, response);
                }
            }

            // No ErrorResp exists on a send failure, so the callback gets two nulls.
            @Override
            public void onFailed() {
                ILogger.getLogger("app").warn("requestRoomKeyMethod-->onFailed");
                if (callback != null) {
                    callback.onError(null, null);
                }
            }
        });
    }

    /**
     * Sends a heartbeat for roomKey with the given heartBeatType. Unlike the other request
     * methods, the IMCode from sendRequest is discarded and the method returns void, so a caller
     * cannot tell whether the heartbeat was queued. A null callback is allowed.
     */
    public void sendHeartBeat(String roomKey, int heartBeatType, final ResultCallback<CommonResp> callback) {
        HeartBeatHelper request = new HeartBeatHelper(roomKey, heartBeatType);
        IMController.getInstance().sendRequest(request.generateRequest(), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                if(callback != null) {
                    callback.onSuccess(ProtoModelMapper.toCommonResp(response));
                }
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("sendHeartBeat-->onReceiveError, errorMsg-->" + response.getErrorMsg());
                if (callback != null) {
                    callback.onError(null, response);
                }
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").warn("sendHeartBeat-->onFailed");
                if (callback != null) {
                    callback.onError(null, null);
                }
            }
        });
    }

    /**
     * 加载游戏房间，所有在座用户的信息
     */
    public IMCode loadGameRoomSeatsInfo(BaseGameReq request,
                                        final ResultCallback<RoomSeatInfoResp> callback) {
        // Uses the fixed id pair 200 and 114 with a builder that takes only the room key from the
        // request. Here callback is not null-checked, so a null callback throws
        // NullPointerException once any reply or failure arrives.
        RoomKeyOnlyRequestBuilder builder = new RoomKeyOnlyRequestBuilder(200, 114);
        return IMController.getInstance().sendRequest(builder.generateRequest(request), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                // Expects a RoomSeatInfoResp rather than a CommonResp; any other reply type fails
                // this cast with ClassCastException.
                handleSuccess(header, (RoomProtobuf.RoomSeatInfoResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, RoomProtobuf.RoomSeatInfoResp response) {
                ILogger.getLogger("app").debug("loadGameRoomSeatsInfo-->onReceiveSuccess");
                callback.onSuccess(ProtoModelMapper.toRoomSeatInfo(response));
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("loadGameRoomSeatsInfo-->onReceiveError, errorMsg-->" + response.getErrorMsg());
                callback.onError(null, response);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").warn("loadGameRoomSeatsInfo-->onFailed");
                callback.onError(null, null);
            }
        });
    }

    /**
     * Sends an invite for a user to take a game seat using the fixed ids 200 and 138, reporting a
     * mapped CommonResp. callback must be non-null, because every branch calls it without a check.
     */
    public IMCode invitationAudience(InviteUserUpToGameSeatReq request,
                                     final ResultCallback<CommonResp> callback) {
        InviteUserToSeatRequest builder = new InviteUserToSeatRequest(200, 138);
        return IMController.getInstance().sendRequest(builder.generateRequest(request), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                ILogger.getLogger("app").debug("invitationAudience-->onReceiveSuccess");
                callback.onSuccess(ProtoModelMapper.toCommonResp(response));
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("invitationAudience-->onReceiveError");
                callback.onError(null, response);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").warn("invitationAudience-->onFailed");
                callback.onError(null, null);
            }
        });
    }


    /**
     * Requests a seat change with fixed ids 200 and 140; the CommonResp reply is mapped and handed
     * to the callback, which must be non-null.
     */
    public IMCode roomSeatExchange(RoomSeatChangeReq request, final ResultCallback<CommonResp> callback) {
        RoomSeatChangeRequestBuilder builder = new RoomSeatChangeRequestBuilder(200, 140);
        return IMController.getInstance().sendRequest(builder.generateRequest(request), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                ILogger.getLogger("app").debug("roomSeatExchange-->onReceiveSuccess");
                callback.onSuccess(ProtoModelMapper.toCommonResp(response));
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("roomSeatExchange-->onReceiveError");
                callback.onError(null, response);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").warn("roomSeatExchange-->onFailed");
                callback.onError(null, null);
            }
        });
    }

    /**
     * Moves a user from the auditorium up to a seat with fixed ids 200 and 130. Unlike the
     * neighbouring seat methods, each branch null-checks callback, so passing null is allowed.
     */
    public IMCode audienceUpSeat(GameRoomUpFromAuditoriumReq request,
                                 final ResultCallback<CommonResp> callback) {
        UpFromAuditoriumRequest builder = new UpFromAuditoriumRequest(200, 130);
        return IMController.getInstance().sendRequest(builder.generateRequest(request), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                ILogger.getLogger("app").debug("audienceUpSeat-->onReceiveSuccess");
                if (callback != null) {
                    callback.onSuccess(ProtoModelMapper.toCommonResp(response));
                }

            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("audienceUpSeat-->onReceiveError");
                if (callback != null) {
                    callback.onError(null, response);
                }
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").warn("audienceUpSeat-->onFailed");
                if (callback != null) {
                    callback.onError(null, null);
                }
            }
        });
    }

    /**
     * Counterpart of audienceUpSeat, built with fixed ids 200 and 131. callback is used without a
     * null check and must be non-null.
     */
    public IMCode playJoinAudience(GameRoomDownToAuditoriumReq request,
                                   final ResultCallback<CommonResp> callback) {
        DownToAuditoriumRequest builder = new DownToAuditoriumRequest(200, 131);
        return IMController.getInstance().sendRequest(builder.generateRequest(request), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                ILogger.getLogger("app").debug("playJoinAudience-->onReceiveSuccess");
                callback.onSuccess(ProtoModelMapper.toCommonResp(response));
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("playJoinAudience-->onReceiveError");
                callback.onError(null, response);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").warn("playJoinAudience-->onFailed");
                callback.onError(null, null);
            }
        });
    }

    /**
     * Sends the ready request with fixed ids 200 and 113 and maps the CommonResp reply; callback
     * must be non-null.
     */
    public IMCode gameRoomReady(GameRoomReadyReq request, final ResultCallback<CommonResp> callback) {
        GameRoomReadyRequestBuilder builder = new GameRoomReadyRequestBuilder(200, 113);
        return IMController.getInstance().sendRequest(builder.generateRequest(request), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                ILogger.getLogger("app").debug("gameRoomReady-->onReceiveSuccess");
                callback.onSuccess(ProtoModelMapper.toCommonResp(response));
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("gameRoomReady-->onReceiveError, errorMsg-->" + response.getErrorMsg());
                callback.onError(null, response);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").warn("gameRoomReady-->onFailed");
                callback.onError(null, null);
            }
        });
    }

    /**
     * Like requestRoomKey, the two routing ids come from ids[0] and ids[1], so ids needs at least
     * two elements or the call throws before sending. callback must be non-null.
     */
    public IMCode gameRoomVote(VoteReq request, int[] ids, final ResultCallback<CommonResp> callback) {
        VoteRequestBuilder builder = new VoteRequestBuilder(ids[0], ids[1]);
        return IMController.getInstance().sendRequest(builder.generateRequest(request), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                ILogger.getLogger("app").debug("gameRoomVote-->onReceiveSuccess");
                callback.onSuccess(ProtoModelMapper.toCommonResp(response));
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("gameRoomVote-->onReceiveError, errorMsg-->" + response.getErrorMsg());
                callback.onError(null, response);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").warn("gameRoomVote-->onFailed");
                callback.onError(null, null);
            }
        });
    }

    /**
     * Queries voice-channel condition info and returns it as AgoraConditionInfoResp instead of a
     * CommonResp; only request method 1 is accepted.
     */
    public IMCode agoraCondition(AgoraControlReq request, final ResultCallback<AgoraConditionInfoResp> callback) {
        // Validation runs before anything is built or sent, so an unsupported method throws
        // IllegalArgumentException to the caller synchronously and the callback is never invoked.
        if (request.getMethod() != 1) {
            throw new IllegalArgumentException("not support agora condition method id: " + request.getMethod());
        }

        // Method 1 maps to control id 103; agoraControl below handles methods 2 and 3 under other
        // ids.
        ControlRequestBuilder builder = new ControlRequestBuilder(103);
        return IMController.getInstance().sendRequest(builder.generateRequest(request), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (AgoraProtobuf.AgoraConditionInfoResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, AgoraProtobuf.AgoraConditionInfoResp response) {
                ILogger.getLogger("app").debug("agoraCondition-->onReceiveSuccess");
                callback.onSuccess(ProtoModelMapper.toAgoraConditionInfo(response));
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("agoraCondition-->onReceiveError, errorMsg-->" + response.getErrorMsg());
                callback.onError(null, response);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").warn("agoraCondition-->onFailed");
                callback.onError(null, null);
            }
        });
    }

    /**
     * Sends a voice-channel control action. The request's method picks the control id given to
     * ControlRequestBuilder, and the reply is mapped as a CommonResp.
     */
    public IMCode agoraControl(AgoraControlReq request, final ResultCallback<CommonResp> callback) {
        int id;
        // Example: method 2 sends under id 104 and method 3 under id 105. Method 1 or any other
        // value throws IllegalArgumentException here, before sending, so condition queries must go
        // through agoraCondition instead.
        switch (request.getMethod()) {
            case 2:
                id = 104;
                break;
            case 3:
                id = 105;
                break;
            default:
                throw new IllegalArgumentException("not support agora control method id: " + request.getMethod());
        }

        ControlRequestBuilder builder = new ControlRequestBuilder(id);
        return IMController.getInstance().sendRequest(builder.generateRequest(request), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                ILogger.getLogger("app").debug("agoraControl-->onReceiveSuccess");
                callback.onSuccess(ProtoModelMapper.toCommonResp(response));
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("agoraControl-->onReceiveError, errorMsg-->" + response.getErrorMsg());
                callback.onError(null, response);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").warn("agoraControl-->onFailed");
                callback.onError(null, null);
            }
        });
    }

    public IMCode kickUser(KickUserReq request, ResultCallback<CommonResp> callback) {
        // kickUser and kickUserFromSeat differ only in the builder used. Both share the response
        // handling in sendKickUser.
        Protobuf.Request req1 = new KickUserFromRoomRequest().generateRequest(request);
        return sendKickUser(req1, callback);
    }

    /**
     * Builds with KickUserRequest, while kickUser uses KickUserFromRoomRequest; neither builder
     * takes constructor arguments.
     */
    public IMCode kickUserFromSeat(KickUserReq request, ResultCallback<CommonResp> callback) {
        Protobuf.Request req = new KickUserRequest().generateRequest(request);
        return sendKickUser(req, callback);
    }

    /**
     * Public so a prebuilt kick Request can be sent directly. Replies are cast to CommonResp, and
     * every outcome is logged at debug level rather than warn. callback must be non-null.
     */
    public IMCode sendKickUser(Protobuf.Request request, final ResultCallback<CommonResp> callback) {
        return IMController.getInstance().sendRequest(request, new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                ILogger.getLogger("app").debug("kickUser-->onReceiveSuccess");
                callback.onSuccess(ProtoModelMapper.toCommonResp(response));
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").debug("kickUser-->onReceiveError");
                callback.onError(null, response);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").debug("kickUser-->onFailed");
                callback.onError(null, null);
            }
        });
    }

    /**
     * Builds the owner-change request and delegates to sendChangeRoomOwner, which holds the
     * response handling.
     */
    public IMCode changeGameRoomOwner(ChangeGameRoomOwnerReq request, ResultCallback<CommonResp> callback) {
        ChangeGameRoomOwnerRequestBuilder builder = new ChangeGameRoomOwnerRequestBuilder();
        Protobuf.Request request1 = builder.generateRequest(request);
        return sendChangeRoomOwner(request1, callback);
    }

    /**
     * Sends any prebuilt Request and treats the reply as a CommonResp; callback is required and is
     * called for success, server error and send failure alike.
     */
    public IMCode sendChangeRoomOwner(Protobuf.Request request, final ResultCallback<CommonResp> callback) {
        return IMController.getInstance().sendRequest(request, new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                ILogger.getLogger("app").debug("changeGameRoomOwner-->onReceiveSuccess");
                callback.onSuccess(ProtoModelMapper.toCommonResp(response));
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").debug("changeGameRoomOwner-->onReceiveError");
                callback.onError(null, response);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").debug("changeGameRoomOwner-->onFailed");
                callback.onError(null, null);
            }
        });
    }

    /**
     * Requests one page of room search results with the caller's page and pageSize, then turns the
     * RoomResp into a RoomInfo whose concrete type depends on the reply's game type. callback must
     * be non-null.
     */
    public IMCode searchRoom(int page, int pageSize,
                             final ResultCallback<RoomInfo> callback) {
        SearchRoomRequest builder = new SearchRoomRequest();
        return IMController.getInstance().sendRequest(builder.generateRequest(page, pageSize), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (RoomProtobuf.RoomResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, RoomProtobuf.RoomResp response) {
                ILogger.getLogger("app").debug("searchRoom-->onReceiveSuccess");
                RoomInfo model;
                // AppConstants.toGameCategory turns the reply's game type into a category.
                // Example: if it returns 3, the reply goes to
                // DoodleRoomMethodRequest.parseDoodleRoomInfo and that result reaches onSuccess.
                // Category 1 is parsed and then mapped through ProtoModelMapper, while categories
                // 2 to 4 use parsers that return a RoomInfo directly.
                switch (AppConstants.toGameCategory(response.getGameType())) {
                    case 1:
                        model = ProtoModelMapper.toGameRoomInfo(GameRoomRequest.parseGameRoomInfo(response));
                        break;
                    case 2:
                        model = GameRoomRequest.parseKillerRoomInfo(response);
                        break;
                    case 3:
                        model = DoodleRoomMethodRequest.parseDoodleRoomInfo(response);
                        break;
                    case 4:
                        model = SongGameMethodRequest.parseSongRoomInfo(response);
                        break;
                    // An unrecognised category is logged and then routed through this handler's
                    // own onFailed. The caller therefore gets onError(null, null), the same as a
                    // send failure, and the early return keeps onSuccess from running with an
                    // unassigned model.
                    default:
                        ILogger.getLogger("app").error("search room failed;unknow game type: " + response.getGameType());
                        onFailed();
                        return;
                }
                callback.onSuccess(model);
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("searchRoom-->onReceiveError, errorMsg-->" + response.getErrorMsg());
                callback.onError(null, response);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").warn("searchRoom-->onFailed");
                callback.onError(null, null);
            }
        });
    }

    /**
     * Creates or joins a game room through WodiGameMethodRequest. The cid comes from the request,
     * and the room key is left empty because no room exists yet from the caller's side. The
     * RoomResp reply is parsed and mapped to GameRoomInfoResp.
     */
    public IMCode wodiRoomCreateOrJoin(final WodiGameRoomReq request,
                                  final ResultCallback<GameRoomInfoResp> callback) {
        WodiGameMethodRequest builder = new WodiGameMethodRequest(request.getCid(), "");
        return IMController.getInstance().sendRequest(builder.generateRequest(request), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (RoomProtobuf.RoomResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, RoomProtobuf.RoomResp response) {
                ILogger.getLogger("app").debug("wodiRoomCreateOrJoin-->onReceiveSuccess");
                // Parsing and mapping run in two steps: WodiGameMethodRequest extracts the room
                // info from the RoomResp, and ProtoModelMapper converts it to the app model.
                GameRoomInfoResp resp = ProtoModelMapper.toGameRoomInfo(WodiGameMethodRequest.parseGameRoomInfo(response));
                callback.onSuccess(resp);
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("wodiRoomCreateOrJoin-->onReceiveError, errorMsg-->" + response.getErrorMsg());
                callback.onError(null, response);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").warn("wodiRoomCreateOrJoin-->onFailed");
                callback.onError(null, null);
            }
        });
    }

    /**
     * Uses the same builder as wodiRoomCreateOrJoin, but passes the caller's roomKey and expects a
     * plain CommonResp reply instead of room info. callback must be non-null.
     */
    public IMCode wodiRoomQuitOrSetting(final WodiGameRoomReq request, String roomKey,
                            final ResultCallback<CommonResp> callback) {
        WodiGameMethodRequest builder = new WodiGameMethodRequest(request.getCid(), roomKey);
        return IMController.getInstance().sendRequest(builder.generateRequest(request), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                ILogger.getLogger("app").debug("wodiRoomQuitOrSetting-->onReceiveSuccess");
                CommonResp commonResp = ProtoModelMapper.toCommonResp(response);
                callback.onSuccess(commonResp);
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("wodiRoomQuitOrSetting-->onReceiveError, errorMsg-->" + response.getErrorMsg());
                callback.onError(null, response);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").warn("wodiRoomQuitOrSetting-->onFailed");
                callback.onError(null, null);
            }
        });
    }

    /**
     * Fetches the present identified by roomKey. The result is parsed into a PresentModel, queued
     * for storage and then returned through the callback, which must be non-null.
     */
    public IMCode getPresentByKey(final String roomKey, final ResultCallback<PresentModel> callback) {
        PresentKeyRequest builder = new PresentKeyRequest();
        return IMController.getInstance().sendRequest(builder.generateRequest(roomKey), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (PresentProtobuf.PresentModel) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, PresentProtobuf.PresentModel response) {
                ILogger.getLogger("app").debug("getPresentByKey-->onReceiveSuccess");
                // The typed PresentModel reply is re-serialised with toByteString so it can go
                // through the same byte-based GameProtoParser.parsePresent that message extend
                // models use.
                PresentModel presentModel = GameProtoParser.parsePresent(roomKey, response.toByteString());
                // Type 7 is the same message type that applyGameRoomMessage and
                // applyPrivateMessage treat as a present, so this model is stored under the same
                // type. The room key stands in as the parse key where those methods use the
                // message id. The save is handed to AppDatabase.runOnDbThread as a Runnable, so the
                // callback below is not ordered after the write.
                saveExtendModel(7, presentModel);
                callback.onSuccess(presentModel);
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("getPresentByKey-->onReceiveError");
                callback.onError(null, response);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").warn("getPresentByKey-->onFailed");
                callback.onError(null, null);
            }
        });
    }

    /**
     * 私人定制邀请到房间
     */
    public IMCode inviteUserToRoom(String roomKey, long userId) {
        // Uses private type 0; call inviteUserToRoomOfType directly to choose another type.
        return inviteUserToRoomOfType(roomKey, userId, 0);
    }

    /**
     * Sends an invite from the current user, taken from DataHolder.getUserId2, to userId for
     * roomKey. No callback is accepted, so the outcome is visible only through a toast and logs.
     */
    public IMCode inviteUserToRoomOfType(String roomKey, long userId, int privateType) {
        InviteUserRequest builder = new InviteUserRequest(privateType);
        return IMController.getInstance()
                .sendRequest(builder.generateRequest(roomKey, DataHolder.getInstance().getUserId2(), userId),
                        new ResponseHandler() {

                            @Override
                            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                                handleSuccess(header, (Protobuf.CommonResp) response);
                            }

                            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                                ILogger.getLogger("app").debug("gameRoomPrivate-->onReceiveSuccess");
                                // A toast is shown only when the server marks the reply as
                                // successful. A reply with isSuccess false, a server error or a
                                // send failure shows nothing to the user and is only logged.
                                if (response.getIsSuccess()) {
                                    ToastUtil.showShort("邀请成功");
                                }
                            }

                            @Override
                            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                                ILogger.getLogger("app").warn("gameRoomPrivate-->onReceiveError");
                            }

                            @Override
                            public void onFailed() {
                                ILogger.getLogger("app").warn("gameRoomPrivate-->onFailed");
                            }
                        });
    }

    /**
     * 游戏房间消息
     */
    public IMCode sendGameRoomMessage(final MMessage message, final ResultCallback<MMessage> callback) {
        // Builds the room message from the MMessage via GameRoomMessageRequest and sends it
        // through sendGameRoomRequest. The same MMessage object is updated on success and returned
        // in both callback paths, so callers get back the instance they passed in. callback may be
        // null.
        IMCode code = sendGameRoomRequest(message, new GameRoomMessageRequest(), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (RoomProtobuf.GameRoomMessage) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, RoomProtobuf.GameRoomMessage response) {
                ILogger.getLogger("app").info("onReceiveSuccess-->" + message.getMessageId());
                // The reply is applied before the callback runs, so onSuccess sees the message
                // with its server timestamp and, for type 7, its extend model already set.
                applyGameRoomMessage(message, response);
                if(callback != null) {
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("onReceiveError-->" + message.getMessageId());
                // Only logs the server error code; the message itself is not changed on failure
                // and is handed back with the ErrorResp.
                reportErrorResp(message, response);
                if(callback != null) {
                    callback.onError(message, response);
                }
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").error("onFailed-->" + message.getMessageId());
                reportErrorResp(message, null);
                if(callback != null) {
                    callback.onError(message, null);
                }
            }
        });
        // The IMCode from the send is logged and also returned, so callers can check whether the
        // request was accepted for sending.
        ILogger.getLogger("app").info("send game room msg code-->" + code.name());

        return code;
    }

    /**
     * 你画我猜创建或加入房间
     */
    public IMCode duudleRoomCreateOrJoin(DuudleGameRoomMethodReq request, final ResultCallback<DuudleRoomResp> callback) {
        // Create/join passes an empty room key to DoodleRoomMethodRequest, while quit/setting
        // passes the caller's roomKey. The RoomResp reply is parsed straight into DuudleRoomResp
        // without ProtoModelMapper.
        DoodleRoomMethodRequest builder = new DoodleRoomMethodRequest(request.getCid(), "");
        return IMController.getInstance().sendRequest(builder.generateRequest(request), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (RoomProtobuf.RoomResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, RoomProtobuf.RoomResp response) {
                ILogger.getLogger("app").debug("duudleRoomCreateOrJoin-->onReceiveSuccess");
                DuudleRoomResp duudleRoomResp = DoodleRoomMethodRequest.parseDoodleRoomInfo(response);
                callback.onSuccess(duudleRoomResp);
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("duudleRoomCreateOrJoin-->onReceiveError, errorMsg-->" + response.getErrorMsg());
                callback.onError(null, response);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").warn("duudleRoomCreateOrJoin-->onFailed");
                callback.onError(null, null);
            }
        });
    }

    /**
     * 你画我猜退出或修改设置
     */
    public IMCode duudleRoomQuitOrSetting(DuudleGameRoomMethodReq request, String roomKey, final ResultCallback<CommonResp> callback) {
        // Same builder as duudleRoomCreateOrJoin but with the caller's roomKey, and the reply is a
        // CommonResp. callback must be non-null.
        DoodleRoomMethodRequest builder = new DoodleRoomMethodRequest(request.getCid(), roomKey);
        return IMController.getInstance().sendRequest(builder.generateRequest(request), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                ILogger.getLogger("app").debug("duudleRoomQuitOrSetting-->onReceiveSuccess");
                callback.onSuccess(ProtoModelMapper.toCommonResp(response));
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").debug("duudleRoomQuitOrSetting-->onReceiveError" + response.getErrorMsg());
                callback.onError(null, response);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").debug("duudleRoomQuitOrSetting-->onFailed");
                callback.onError(null, null);
            }
        });
    }

    /**
     * 看你画我猜回答
     */
    public IMCode doodleAnswer(String roomKey, String answer, int responseType, final ResultCallback<CommonResp> callback) {
        // Sends an answer for roomKey with the given responseType through
        // UserAnswerRequestBuilder. A null callback is allowed; every branch checks it first.
        UserAnswerRequestBuilder builder = new UserAnswerRequestBuilder();
        return IMController.getInstance().sendRequest(builder.generateRequest(roomKey, answer, responseType), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                ILogger.getLogger("app").debug("doodleAnswer--> onReceiveSuccess");
                // Mapping happens only when a callback exists, so with no callback the reply is
                // just logged.
                if (callback != null) {
                    CommonResp commonResp = ProtoModelMapper.toCommonResp(response);
                    callback.onSuccess(commonResp);
                }
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").debug("doodleAnswer--> onReceiveError, errorMsg-->" + response.getErrorMsg());
                if (callback != null) {
                    callback.onError(null, response);
                }
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").debug("doodleAnswer--> onReceiveError");
                if (callback != null) {
                    callback.onError(null, null);
                }
            }
        });
    }

    /**
     * 看你画我猜选题
     */
    public IMCode doodleSelectWord(String roomKey, int questionId, int lang, final ResultCallback<CommonResp> callback) {
        // Sends the chosen question id and language for roomKey. The reply is mapped to CommonResp
        // only if a callback is present.
        ChooseQuestionRequestBuilder builder = new ChooseQuestionRequestBuilder();
        return IMController.getInstance().sendRequest(builder.generateRequest(roomKey, questionId, lang), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                ILogger.getLogger("app").debug("doodleSelectWord--> onReceiveSuccess");
                if (callback != null) {
                    callback.onSuccess(ProtoModelMapper.toCommonResp(response));
                }
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").debug("doodleSelectWord--> onReceiveError, errorMsg-->" + response.getErrorMsg());
                if (callback != null) {
                    callback.onError(null, response);
                }
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").debug("doodleSelectWord--> onReceiveError");
                if (callback != null) {
                    callback.onError(null, null);
                }
            }
        });
    }

    /**
     * 看你画我猜画图
     */
    public IMCode doodleUserDraw(String roomKey, DuudleProtobuf.DrawLinePointPackage request, int drawType, final ResultCallback<CommonResp> callback) {
        // Sends a DrawLinePointPackage for roomKey with the given drawType. The protobuf package
        // is passed through as built by the caller, and callback may be null.
        UserDrawRequestBuilder builder = new UserDrawRequestBuilder();
        return IMController.getInstance().sendRequest(builder.generateRequest(roomKey, request, drawType), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                ILogger.getLogger("app").debug("doodleUserDraw--> onReceiveSuccess");
                if (callback != null) {
                    callback.onSuccess(ProtoModelMapper.toCommonResp(response));
                }
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").debug("doodleUserDraw--> onReceiveError, errorMsg-->" + response.getErrorMsg());
                if (callback != null) {
                    callback.onError(null, response);
                }
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").debug("doodleUserDraw--> onReceiveError");
                if (callback != null) {
                    callback.onError(null, null);
                }
            }
        });
    }

    /**
     * Attaches a parsed extend model to a message and queues its storage under the message's own
     * type.
     */
    private void applyExtendModel(MMessage message, final ExtendModel extendModel) {
        // The save only queues work on the db thread, so the model is set on the message right
        // away, before the database write completes.
        saveExtendModel(message.getMessageType(), extendModel);
        message.setExtendModel(extendModel);
    }

    /**
     * The save runs inside a Runnable given to AppDatabase.runOnDbThread. The parameters are final so
     * the Runnable can capture them.
     */
    private void saveExtendModel(final int messageType, final ExtendModel extendModel) {
        // AppDatabase.getInstance() is looked up inside run, on the db thread, not at the time the
        // save is queued.
        AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance().saveExtendModel(messageType, extendModel);
            }
        });

    }

    /**
     * 猜歌房间:创建或加入
     */
    public IMCode songRoomCreateOrJoin(SongPopGameRoomMethodReq request, final ResultCallback<SongPopRoomResp> callback) {
        // Create/join for the song room follows the same empty-key pattern as the other
        // create/join methods, and the RoomResp is parsed straight into SongPopRoomResp.
        SongGameMethodRequest builder = new SongGameMethodRequest(request.getCid(), "");
        return IMController.getInstance().sendRequest(builder.generateRequest(request), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (RoomProtobuf.RoomResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, RoomProtobuf.RoomResp response) {
                ILogger.getLogger("app").debug("songRoomCreateOrJoin-->onReceiveSuccess");
                // SongGameMethodRequest.parseSongRoomInfo is the same parser searchRoom uses for
                // category 4, so both paths yield the same model type.
                SongPopRoomResp songRoomResps = SongGameMethodRequest.parseSongRoomInfo(response);
                callback.onSuccess(songRoomResps);
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").warn("songRoomCreateOrJoin-->onReceiveError, errorMsg-->" + response.getErrorMsg());
                callback.onError(null, response);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").warn("songRoomCreateOrJoin-->onFailed");
                callback.onError(null, null);
            }
        });
    }

    /**
     * 猜歌房间:退出或修改设置
     */
    public IMCode songRoomQuitOrSetting(SongPopGameRoomMethodReq request, String roomKey, final ResultCallback<CommonResp> callback) {
        // Uses the caller's roomKey with SongGameMethodRequest and expects a CommonResp. Unlike
        // the other quit/setting methods it writes no log lines and allows a null callback.
        SongGameMethodRequest builder = new SongGameMethodRequest(request.getCid(), roomKey);
        return IMController.getInstance().sendRequest(builder.generateRequest(request), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                if (callback != null) {
                    callback.onSuccess(ProtoModelMapper.toCommonResp(response));
                }
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                if (callback != null) {
                    callback.onError(null, response);
                }
            }

            @Override
            public void onFailed() {
                if (callback != null) {
                    callback.onError(null, null);
                }
            }
        });
    }

    /**
     * Same flow as doodleAnswer, but the request is built by UserAnswerSongRequestBuilder; the log
     * lines still carry the doodleAnswer label. A null callback is allowed.
     */
    public IMCode doodleAnswerRetry(String roomKey, String answer, int responseType, final ResultCallback<CommonResp> callback) {
        UserAnswerSongRequestBuilder builder = new UserAnswerSongRequestBuilder();
        return IMController.getInstance().sendRequest(builder.generateRequest(roomKey, answer, responseType), new ResponseHandler() {

            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (Protobuf.CommonResp) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, Protobuf.CommonResp response) {
                ILogger.getLogger("app").debug("doodleAnswer--> onReceiveSuccess");
                if (callback != null) {
                    CommonResp commonResp = ProtoModelMapper.toCommonResp(response);
                    callback.onSuccess(commonResp);
                }
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").debug("doodleAnswer--> onReceiveError, errorMsg-->" + response.getErrorMsg());
                if (callback != null) {
                    callback.onError(null, response);
                }
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").debug("doodleAnswer--> onReceiveError");
                if (callback != null) {
                    callback.onError(null, null);
                }
            }
        });
    }

    /**
     * Copies the server's message time into the MMessage's modify stamp and, for type 7, parses
     * the reply's extend model as a present keyed by the message id. A null reply leaves the
     * message untouched.
     */
    private void applyPrivateMessage(MMessage message, UserProtobuf.PrivateMessage response) {
        if (response != null) {
            message.setModifyStamp(response.getMessageOn());
            // Only type 7 gets extend-model handling here; other types get just the timestamp.
            if (message.getMessageType() == 7) {
                applyExtendModel(message, GameProtoParser.parsePresent(message.getMessageId(), response.getExtendModel()));
            }
        }
    }

    /**
     * Same steps as applyPrivateMessage but for room messages. The switch on message type handles
     * case 7 alone and leaves any other type with only the timestamp update.
     */
    private void applyGameRoomMessage(MMessage message, RoomProtobuf.GameRoomMessage response) {
        if (response != null) {
            message.setModifyStamp(response.getMessageOn());

            switch (message.getMessageType()) {
                case 7:
                    ExtendModel extendModel = GameProtoParser.parsePresent(message.getMessageId(), response.getExtendModel());
                    applyExtendModel(message, extendModel);
                    break;
                default:
                    break;
            }
        }
    }

    // 发送私聊消息
    public IMCode sendPrivateMessage(final MMessage message, final ResultCallback<MMessage> callback) {
        // Mirrors sendGameRoomMessage for private chat: the MMessage is built into a request by
        // PrivateMessageBuilder, updated from the PrivateMessage reply on success and handed back
        // in every callback path. callback may be null.
        IMCode code = sendPrivateRequest(message, new PrivateMessageBuilder(), new ResponseHandler() {
            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, com.google.protobuf.AbstractMessage response) {
                handleSuccess(header, (UserProtobuf.PrivateMessage) response);
            }

            public void handleSuccess(Protobuf.ResponseHeader header, UserProtobuf.PrivateMessage response) {
                ILogger.getLogger("app").info("send private message success-->" + message.getMessageId());
                // The reply is applied before onSuccess, so the callback sees the server timestamp
                // and any present data already attached to the message.
                applyPrivateMessage(message, response);
                if(callback != null) {
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp response) {
                ILogger.getLogger("app").info("send private message error-->" + response.getErrorCode());
                reportErrorResp(message, response);
                if(callback != null) {
                    callback.onError(message, response);
                }
            }

            @Override
            public void onFailed() {
                ILogger.getLogger("app").info("onFailed-->" + message.getMessageId());
                // Called with null because reportError passes no ErrorResp to reportErrorResp,
                // which then logs nothing; the message is still returned to the callback with a
                // null error.
                reportError(null);
                if(callback != null) {
                    callback.onError(message, null);
                }
            }
        });
        ILogger.getLogger("app").info("send private msg code-->" + code.name());
        return code;
    }

    // 通用请求方法
    public IMCode sendGenericRequest(GetGuildMessageRequest builder, IMInterface<Protobuf.Response> handler) {
        // The caller's handler goes to sendRequest unchanged, so it receives the controller's
        // callbacks directly, with no casting, mapping or logging from this class.
        return IMController.getInstance().sendRequest(builder.generateRequest(), handler);
    }

    /**
     * Generates the request from the message and sends it with the given handler; shared by
     * sendGameRoomMessage, which supplies the handler that applies the reply.
     */
    private IMCode sendGameRoomRequest(MMessage message, GameRoomMessageRequest builder, IMInterface<Protobuf.Response> handler) {
        Protobuf.Request req = builder.generateRequest(message);

        return IMController.getInstance().sendRequest(req, handler);
    }

    /**
     * Private-chat counterpart of sendGameRoomRequest: it builds from the message and sends with
     * the caller's handler.
     */
    private IMCode sendPrivateRequest(MMessage message, PrivateMessageBuilder builder, IMInterface<Protobuf.Response> handler) {
        return IMController.getInstance().sendRequest(builder.generateRequest(message), handler);
    }

    // 通用消息请求方法
    public IMCode sendStringKeyRequest(
            final String key, PrivateMessageReadConfirmBuilder builder, IMInterface<Protobuf.Response> iMInterface) {
        // The key is handed to the read-confirm builder, and the caller's IMInterface gets the raw
        // response.
        return IMController.getInstance().sendRequest(builder.generateRequest(key), iMInterface);
    }

    public IMCode sendPlainRequest(String roomKey, int categoryId, int productId) {
        BigEmojiRequest builder = new BigEmojiRequest();
        // No response handler is passed to sendRequest, so nothing in this class reacts to the
        // reply; the returned IMCode is the only result the caller gets.
        return IMController.getInstance().sendRequest(builder.generateRequest(roomKey, categoryId, productId), null);
    }

    public void logout2() {
        // Delegates straight to IMController.logout and keeps no state of its own to reset.
        IMController.getInstance().logout();
    }

    /**
     * Result sink used by the request methods. onSuccess receives the mapped model, or the sent
     * MMessage for message sends. onError gets the ErrorResp for server errors and a null error
     * for send failures or, in searchRoom, an unknown game type.
     */
    public interface ResultCallback<T> {
        public void onSuccess(T resp);

        /**
         * resp is null except in the message-send methods, which pass back the MMessage they were
         * given so the caller knows which message failed.
         */
        public void onError(@Nullable T resp, @Nullable Protobuf.ErrorResp error);
    }

    /**
     * A ResultCallback under the names onSendSuccess/onSendFailed.
     */
    public interface SendCallBack<T> extends ResultCallback<T> {
        void onSendSuccess(T resp);

        void onSendFailed(@Nullable T resp, @Nullable Protobuf.ErrorResp error);

        /**
         * Lets an implementer write only the two send-named methods: the ResultCallback methods
         * the request code calls are forwarded to them one to one.
         */
        @Override
        default void onSuccess(T resp) {
            onSendSuccess(resp);
        }

        @Override
        default void onError(@Nullable T resp, @Nullable Protobuf.ErrorResp error) {
            onSendFailed(resp, error);
        }
    }
}
