/*
 * Keeps the list of friends' rooms in a lazily created singleton that listens to NotifyCenter.
 * Rooms arrive through setRoomList, addRoom and removeRoom, or through FRIEND_ROOM_INFO_CHANGE
 * notifications that map to these calls. Each change goes through notifyRoomChanged, which drops
 * rooms whose type has no name, fills in each room's UserBasic from the local database, and posts
 * a CounterStamp on the default EventBus. release unregisters the listener and clears the
 * instance, so the next getInstance builds a fresh one.
 */
package com.miritia.main.library;

import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.TextUtil;
import com.miritia.main.api.request.ApiRequests;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.enums.RoomType;
import com.miritia.main.listener.NotifyListener;
import com.miritia.main.model.UserRoomInfoRes;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.model.netmodel.UniversalResponse;
import com.miritia.main.model.notify.BaseNotify;
import com.miritia.main.model.notify.CounterStamp;
import com.miritia.main.model.notify.FriendRoomInfoNotify;
import com.miritia.main.presenter.define.RoomsPresenter;
import com.miritia.main.receiver.NotifyCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;

public class RoomInfoManager implements NotifyListener {

    /**
     * addRoom keeps at most one entry per user id by removing any earlier one first; setRoomList
     * copies its list as given, without that check.
     */
    private List<UserRoomInfoRes> roomList;

    private static RoomInfoManager instance;

    private RoomInfoManager() {
        NotifyCenter.getInstance().register(this);
        roomList = new ArrayList<>();
    }

    /**
     * This is synchronized so that concurrent first calls create only one instance and register
     * only one listener.
     */
    public static synchronized RoomInfoManager getInstance() {
        if (instance == null) {
            instance = new RoomInfoManager();
        }
        return instance;
    }

    /**
     * The counter type is passed through as given: onNotify uses 1 and 2 here, removeRoom uses 3,
     * and whole-list changes use 4.
     */
    public void addRoom(UserRoomInfoRes roomInfoRes, int counterType) {
        if (roomInfoRes == null) return;
        removeUserFromList(roomInfoRes.getUserId());
        roomList.add(roomInfoRes);
        notifyRoomChanged(roomInfoRes.getUserId(), counterType);
    }

    public void setRoomList(List<UserRoomInfoRes> roomList) {
        this.roomList.clear();
        // A null list leaves the room list empty and posts no event.
        if (roomList == null) return;
        this.roomList.addAll(roomList);
        notifyRoomChanged(-1, 4);
    }

    public void removeRoom(long userID) {
        removeUserFromList(userID);
        notifyRoomChanged(userID, 3);
    }

    /**
     * This removes only the first match; breaking right after remove also stops the for-each loop
     * from running over a modified list.
     */
    public void removeUserFromList(long userID) {
        for (UserRoomInfoRes user : roomList) {
            if (userID == user.getUserId()) {
                roomList.remove(user);
                break;
            }
        }
    }

    public int getRoomCount() {
        return roomList.size();
    }

    public UserRoomInfoRes findRoom(long friendUserId) {
        for (UserRoomInfoRes dbModel : roomList) {
            if (friendUserId == dbModel.getUserId()) {
                return dbModel;
            }
        }
        return null;
    }

    /**
     * This returns the live list rather than a copy, so callers see later changes and can alter
     * the list directly.
     */
    public List<UserRoomInfoRes> getRoomList() {
        return roomList;
    }

    /**
     * Every change goes through here; roomID -1 with type 4 marks a whole-list refresh. For
     * example, removeRoom(42) posts CounterStamp(3, 42).
     */
    public void notifyRoomChanged(long roomID, int counterType) {
        // 将未知类型的Room从roomList中剔除
        if (roomList != null && !roomList.isEmpty()) {
            // Matches are collected first and removed afterwards, because removing inside the
            // for-each loop would throw ConcurrentModificationException.
            List<UserRoomInfoRes> deleteRoomList = new ArrayList<>();
            for (UserRoomInfoRes roomInfo : roomList) {
                if (TextUtil.isEmpty(RoomType.getRoomName(roomInfo.getRoomType()))) {
                    deleteRoomList.add(roomInfo);
                }
            }
            roomList.removeAll(deleteRoomList);
        }
        // This runs one database query for every room on each change, not only for the room that
        // changed.
        bindUserBasics();
        // Post通知给对象决定是否更新UI
        postRoomEvent(new CounterStamp(counterType, roomID));
    }

    private void postRoomEvent(CounterStamp counterStamp) {
        EventBus.getDefault().post(counterStamp);
    }

    /**
     * position indexes the current roomList and must be valid at call time; the room is read
     * before the request, so later list changes do not affect which room is checked.
     */
    public void exitRoom(final int position, final RoomsPresenter presenter) {

        final UserRoomInfoRes roomInfoRes = roomList.get(position);
        ApiRequests.checkFriendsRoom(roomInfoRes.getUserId(), roomInfoRes.getRoomKey(), new BaseResponse<UniversalResponse>() {
            @Override
            protected void onSuccess(UniversalResponse response) {
                handleResponse((UniversalResponse) response);
            }

            @Override
            protected void onFailed(ErrorModel errorModel, Throwable throwable) {
                android.support.v7.app.AppCompatActivity connProgressDlg = com.dalvatra.framework.ktx.ext.ContextFinder.findActivity(this);
                if (connProgressDlg != null) {
                    com.dalvatra.framework.ktx.dialog.LoadingDialogKt.dismissLoading(connProgressDlg);
                }
            }

            protected void handleResponse(UniversalResponse result) {
                // Only a true result leads to searchRoom, called with the room number and 4; a
                // false result does nothing.
                if (result.isResult()) {
                    presenter.searchRoom(roomInfoRes.getRoomNum(), 4);
                }
            }
        });
    }

    // 绑定Room的User基本信息
    private void bindUserBasics() {
        if (roomList != null) {
            for (final UserRoomInfoRes roomInfo : roomList) {
                roomInfo.setUserBasic(AppDatabase.query((new Callable<UserBasic>() {
                    @Override
                    public UserBasic call() throws Exception {
                        return AppDatabase.getInstance().queryUserBasic(roomInfo.getUserId());
                    }
                })));
            }
        }
    }

    @Override
    public void onNotify(BaseNotify baseNotify) {
        switch (baseNotify.getNotifyType()) {
            case FRIEND_ROOM_INFO_CHANGE:
                FriendRoomInfoNotify friendRoomInfoChanged = (FriendRoomInfoNotify) baseNotify;
                UserRoomInfoRes roomInfoRes = UserRoomInfoRes.notifyConvert(friendRoomInfoChanged);
                // Type 3 removes the friend's room. Types 1 and 2 add or replace the room and pass
                // the type on as the counter type. Any other type is ignored.
                if (friendRoomInfoChanged.getType() == 3) {
                    removeRoom(friendRoomInfoChanged.getUserId());
                } else if (friendRoomInfoChanged.getType() == 1) {
                    addRoom(roomInfoRes, 1);
                } else if (friendRoomInfoChanged.getType() == 2) {
                    addRoom(roomInfoRes, 2);
                }
                break;
            case FRIENDS_SQL_CHANGE:
                // The list itself is not changed: rooms are rebound to their UserBasic and a
                // whole-list event (-1, 4) is posted.
                RoomInfoManager.getInstance().notifyRoomChanged(-1, 4);
                break;
        }
    }

    public void release() {
        // After this call, the next getInstance registers a new manager, and notifications no
        // longer update this object's list.
        NotifyCenter.getInstance().unregister(this);
        instance = null;
    }
}
