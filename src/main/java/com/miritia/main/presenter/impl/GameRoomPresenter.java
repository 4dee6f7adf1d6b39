/*
 * Drives entering a game room: searchRoom and the three create methods first claim the shared
 * "enterGameRoom" throttle key, show progress and send a request through the IMHelper singleton,
 * whose answer arrives in a callback. A search hit either opens the password dialog or goes on to
 * joinRoom. A successful create or join launches IGameRoomActivity with the room info, password
 * and join type. Every failure releases the throttle key, then either shows the password dialog
 * again (error 40007) or toasts the server's message. The FragmentManager chosen in the
 * constructor hosts that dialog, which is handed this presenter.
 */
package com.miritia.main.presenter.impl;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.dalvatra.lib.api.view.IFragmentView;
import com.dalvatra.lib.api.view.IView;
import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.presenter.contact.RoomsPresenter;
import com.miritia.main.databinding.viewmodel.ContentInputViewModel;
import com.miritia.main.im.client.IMHelper;
import com.miritia.main.library.AppConstants;
import com.miritia.main.library.FunctionThrottle;
import com.miritia.main.model.gamemodel.reqmodel.DuudleGameRoomMethodReq;
import com.miritia.main.model.gamemodel.reqmodel.SongPopGameRoomMethodReq;
import com.miritia.main.model.gamemodel.reqmodel.WodiGameRoomReq;
import com.miritia.main.model.gamemodel.respmodel.DuudleRoomResp;
import com.miritia.main.model.gamemodel.respmodel.GameRoomInfoResp;
import com.miritia.main.model.gamemodel.respmodel.RoomInfo;
import com.miritia.main.model.gamemodel.respmodel.SongPopRoomResp;
import com.miritia.main.view.activity.IGameRoomActivity;
import com.miritia.main.view.dialog.ContentInputDialog;

public class GameRoomPresenter implements RoomsPresenter {

    private IView view;
    private FragmentManager fragmentManager;

    /**
     * Picks the FragmentManager for the password dialog from the kind of view: an activity's
     * support manager, or a fragment's child manager; any other view is rejected with an
     * IllegalArgumentException. The fragment branch casts to IFragmentView, so a Fragment view
     * must implement that interface too.
     */
    public GameRoomPresenter(IView view) {
        this.view = view;
        if (view instanceof AppCompatActivity) {
            fragmentManager = view.getBindActivity().getSupportFragmentManager();
        } else if (view instanceof Fragment) {
            fragmentManager = ((IFragmentView) view).getBindFragment().getChildFragmentManager();
        } else {
            throw new IllegalArgumentException("iview must be activity or fragment!");
        }
    }

    @Override
    public void searchRoom(int gameType, final int joinType) {
        // The key is shared with the three create methods, so only one enter attempt runs at a
        // time; a refused call returns without any feedback to the user.
        boolean canSearch = FunctionThrottle.getInstance().tryUseAndReset("enterGameRoom");
        if (!canSearch) return;
        ILogger.getLogger("app").debug("searchRoom-->" + gameType);

        view.showProgress(false, null);

        IMHelper.getInstance().searchRoom(gameType, 6, new IMHelper.ResultCallback<RoomInfo>() {
            @Override
            public void onSuccess(RoomInfo roomInfo) {
                ILogger.getLogger("app").debug("search room success,keep join...");
                // For a locked room the progress is hidden because the dialog takes over, and
                // joinType rides along into the dialog's arguments.
                if (roomInfo.hasPassword()) {
                    view.hideProgress();
                    showPasswordDialog(roomInfo, joinType);
                } else {
                    // An open room is joined with a null password, passing the found room type as
                    // joinRoom's gameType; the IMCode returned by joinRoom is ignored here.
                    joinRoom(roomInfo.getRoomType(), roomInfo.getRoomNum(), roomInfo.getRoomKey(), null,
                            joinType);
                }
            }

            @Override
            public void onError(RoomInfo roomInfo, Protobuf.ErrorResp errorResp) {
                // The lock is freed before the toast, so the user can retry at once.
                releaseEnterLock();
                showError(errorResp);
            }
        });
    }

    @Override
    public void createUndercoverRoom(int gameType, int roomType,
                                     int populace, String pwd) {
        boolean canSearch = FunctionThrottle.getInstance().tryUseAndReset("enterGameRoom");
        if (!canSearch) return;
        view.showProgress(false, null);

        // The returned code is only logged; success or failure is handled by the callback in
        // sendUndercoverCreate.
        IMCode errorCode = sendUndercoverCreate(WodiGameRoomReq.buildCreate(gameType, roomType,
                populace, pwd));
        ILogger.getLogger("app").debug("createUndercoverRoom.errorCode->" + errorCode.name());
    }

    @Override
    public void createDrawGuessRoom(int gameType, String pwd) {
        boolean canSearch = FunctionThrottle.getInstance().tryUseAndReset("enterGameRoom");
        if (!canSearch) return;

        ILogger.getLogger("app").debug("createDrawGuessRoom");

        view.showProgress(false, null);
        IMCode errorCode = sendDrawGuessCreate(DuudleGameRoomMethodReq.buildCreate(gameType, pwd));
        ILogger.getLogger("app").debug("createDrawGuessRoom.errorCode->" + errorCode.name());
    }

    @Override
    public void createSongGuessRoom(int gameType, String pwd) {
        boolean canSearch = FunctionThrottle.getInstance().tryUseAndReset("enterGameRoom");
        if (!canSearch) return;

        ILogger.getLogger("app").debug("createSongGuessRoom");

        view.showProgress(false, null);
        IMCode errorCode = sendSongGuessCreate(SongPopGameRoomMethodReq.buildCreate(gameType, pwd));
        ILogger.getLogger("app").debug("createSongGuessRoom.errorCode->" + errorCode.name());
    }

    /**
     * Serves both create and join, since joinRoom passes a buildJoin request here too. The
     * callbacks read password and join type back from the request, so the room opened or the
     * dialog shown matches what was sent.
     */
    private IMCode sendUndercoverCreate(final WodiGameRoomReq req) {
        IMCode code = IMHelper.getInstance()
                .wodiRoomCreateOrJoin(req, new IMHelper.ResultCallback<GameRoomInfoResp>() {
                    @Override
                    public void onSuccess(GameRoomInfoResp resp) {
                        openGameRoom(resp, req.getPassword(), req.getJoinRoomType());
                    }

                    @Override
                    public void onError(GameRoomInfoResp roomInfo, Protobuf.ErrorResp errorResp) {
                        releaseEnterLock();

                        //check join error
                        GameRoomInfoResp room = new GameRoomInfoResp();
                        room.setRoomKey(req.getRoomKey());
                        handleJoinError(room, errorResp, req.getJoinRoomType());
                    }
                });
        return code;
    }

    private IMCode sendDrawGuessCreate(final DuudleGameRoomMethodReq req) {
        IMCode code = IMHelper.getInstance()
                .duudleRoomCreateOrJoin(req, new IMHelper.ResultCallback<DuudleRoomResp>() {
                    @Override
                    public void onSuccess(DuudleRoomResp supportRoomPacket) {
                        openGameRoom(supportRoomPacket, req.getPassword(), req.getJoinRoomType());
                    }

                    @Override
                    public void onError(DuudleRoomResp supportRoomPacket, Protobuf.ErrorResp errorResp) {
                        releaseEnterLock();

                        //check join error
                        DuudleRoomResp room = new DuudleRoomResp();
                        room.setRoomKey(req.getRoomKey());
                        // Unlike the undercover path, a room type is set here alongside the key.
                        room.setRoomType(4);
                        handleJoinError(room, errorResp, req.getJoinRoomType());
                    }
                });
        return code;
    }

    private IMCode sendSongGuessCreate(final SongPopGameRoomMethodReq req) {
        IMCode code = IMHelper.getInstance()
                .songRoomCreateOrJoin(req, new IMHelper.ResultCallback<SongPopRoomResp>() {
                    @Override
                    public void onSuccess(SongPopRoomResp supportRoomPacket) {
                        openGameRoom(supportRoomPacket, req.getPassword(), req.getJoinRoomType());
                    }

                    @Override
                    public void onError(SongPopRoomResp supportRoomPacket, Protobuf.ErrorResp errorResp) {
                        releaseEnterLock();

                        //check join error
                        SongPopRoomResp room = new SongPopRoomResp();
                        room.setRoomKey(req.getRoomKey());
                        room.setRoomType(6);
                        handleJoinError(room, errorResp, req.getJoinRoomType());
                    }
                });
        return code;
    }


    /**
     * Bundles the room info, password and join type for the room screen. Game types 1 to 4 all
     * start IGameRoomActivity; any other type logs, toasts and leaves intent null, so nothing
     * starts.
     */
    private void openGameRoom(RoomInfo roomInfo, String pwd, int joinRoomType) {
        view.hideProgress();

        Intent intent = null;
        Bundle bundle = new Bundle();
        bundle.putSerializable("gameRoomInfo", roomInfo);
        bundle.putString("roomPwd", pwd);
        bundle.putInt("mInt", joinRoomType);
        if (roomInfo.getGameType() == 1) {
            intent = new Intent(view.getBindActivity(), IGameRoomActivity.class);
        } else if (roomInfo.getGameType() == 2) {
            intent = new Intent(view.getBindActivity(), IGameRoomActivity.class);
        } else if (roomInfo.getGameType() == 3) {
            intent = new Intent(view.getBindActivity(), IGameRoomActivity.class);
        } else if (roomInfo.getGameType() == 4) {
            intent = new Intent(view.getBindActivity(), IGameRoomActivity.class);
        } else {
            ILogger.getLogger("app").error("un know game type: " + roomInfo.getGameType());
            ToastUtil.showShort("未知游戏房间类型，无法进入");
        }

        if (intent != null) {
            intent.putExtras(bundle);
            // Started from the bound activity even when the view is a fragment, so the result for
            // request code 101 comes back to that activity.
            view.getBindActivity().startActivityForResult(intent,101);
        }
    }

    /**
     * Hands the "enterGameRoom" key to resetLater and hides progress; every error callback in this
     * class calls it first.
     */
    private void releaseEnterLock() {
        FunctionThrottle.getInstance().resetLater("enterGameRoom");
        view.hideProgress();
    }

    @Override
    public void showPasswordDialog(RoomInfo roomInfo, int joinRoomType) {
        ContentInputDialog dialog = new ContentInputDialog();
        dialog.init(ContentInputViewModel.Companion.getTYPE_INPUT_PWD(), this, roomInfo);
        if (dialog.getArguments() != null) {
            dialog.getArguments().putInt("joinType", joinRoomType);
        }

        dialog.show(fragmentManager, "input_pwd");
    }

    /**
     * Any other error, or a null error, goes to showError.
     */
    private void handleJoinError(RoomInfo roomInfo, Protobuf.ErrorResp errorResp, int joinType) {
        // this error code asks for the room password
        if (errorResp != null && errorResp.getErrorCode() == 40007) {
            view.hideProgress();
            showPasswordDialog(roomInfo, joinType);
        } else {
            showError(errorResp);
        }
    }

    /**
     * Tells the user why the server refused (no such room, room full, ...).
     */
    private void showError(Protobuf.ErrorResp errorResp) {
        // A null error shows nothing.
        if (errorResp != null) {
            ToastUtil.showShort(errorResp.getErrorMsg());
        }
    }

    /**
     * Maps gameType to a category with AppConstants.toGameCategory and sends a join request for
     * categories 1, 3 and 4. Any other category, 2 included, toasts, logs and returns
     * IMCode.FAILED without sending. This method neither claims the throttle nor shows progress
     * itself.
     */
    @Override
    public IMCode joinRoom(int gameType, int roomNum, String roomKey, String password, int joinRoomType) {

        switch (AppConstants.toGameCategory(gameType)) {
            case 1:
                return sendUndercoverCreate(WodiGameRoomReq.buildJoin(roomKey, password, joinRoomType));
            case 3:
                return sendDrawGuessCreate(DuudleGameRoomMethodReq.buildJoin(roomKey,
                        password,
                        joinRoomType));
            case 4:
                return sendSongGuessCreate(SongPopGameRoomMethodReq.buildJoin(roomKey, password, joinRoomType));
            default:
                ToastUtil.showShort("未知的房间类型，无法加入");
                ILogger.getLogger("app").error("not support join game type: " + gameType);
        }
        return IMCode.FAILED;
    }
}
