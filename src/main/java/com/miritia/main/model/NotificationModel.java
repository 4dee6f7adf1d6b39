/*
 * Turns an incoming chat message into the title, text and id of a system notification.
 * createModelByMessage picks the title and id by conversation type and builds the text through
 * getModelContent. When a user-chat sender is missing or incomplete in the local database, it
 * returns null and postNotification fetches that user over HTTP. With the fetched user it runs the
 * build again and shows the result through NotificationHelper. Guild conversations get their ids
 * from createGuildNotificationId, which offsets the group id by a fixed base.
 */
package com.miritia.main.model;

import android.text.TextUtils;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.model.ErrorModel;
import com.miritia.main.R;
import com.miritia.main.global.MApplication;
import com.miritia.main.library.GuildApi;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.dbmodel.DBModel;
import com.miritia.main.model.dbmodel.GuildRelationInfo;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.util.NotificationHelper;

public class NotificationModel extends BaseModel {
    private String message;
    private String title;
    private int notificationId;

    /**
     * Offset added to group ids in createGuildNotificationId; group 42 gives notification id
     * 1000000042.
     */
    private static final int MOD_BASE_GUILD = 1000000000;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    /**
     * Returns null for a null message, for a sender that must first be fetched, for a filtered
     * guild message, or for empty content. The title starts as the app name and is replaced per
     * conversation type; unlisted types keep it and leave the id at 0.
     */
    public static NotificationModel createModelByMessage(MMessage message, UserBasic userBasic) {
        if (message == null) {
            return null;
        }

        if (MMessage.isUserChatMsg(message.getConversationType())) {
            if (userBasic == null) {
                // An incomplete local record is treated like a missing one, and both lead to the
                // HTTP fetch.
                userBasic = (UserBasic) DBModel.queryInDB(2, message.getUserId());
                if (userBasic == null || !userBasic.isComplete()) {
                    // The fetch callback passes a non-null userBasic back into this method, so
                    // this lookup is skipped on the second pass.
                    postNotification(message);
                    return null;
                }
            }
        }

        NotificationModel model = new NotificationModel();
        model.setTitle(MApplication.app.getString(R.string.app_name));
        switch (message.getConversationType()) {
            case 2:
                model.setTitle(userBasic.getNickName());
                // Casting the long user id to int keeps only its low 32 bits.
                model.setNotificationId((int) userBasic.getUserId());
                break;
            case 3:
                model.setTitle(MApplication.app.getString(R.string.systemIM));
                model.setNotificationId(11);
                break;
            case 5:
                long groupId = message.getGroupId();
                GuildRelationInfo relationInfo = GuildApi.getRelationInfo(groupId);
                // Returns null with a warning when getNotificationSwitch() is true or the title
                // number is zero or below. Otherwise the guild name replaces the app name if the
                // guild basic data is present.
                if (relationInfo.getNotificationSwitch() || relationInfo.getTitleNumber() <= 0) {
                    ILogger.getLogger("app").warn("not guild member or notification switch is closed");
                    return null;
                }
                if (relationInfo.getGuildBasic() != null) {
                    model.setTitle(relationInfo.getGuildBasic().getGuildName());
                }
                model.setNotificationId(createGuildNotificationId(groupId));
                break;
            case 6:
                model.setTitle(MApplication.app.getString(R.string.guildApplyTitle));
                model.setNotificationId(13);
                break;
        }

        // Empty content drops the notification even though a title and id were already chosen.
        String content = getModelContent(message, userBasic);
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        model.setMessage(content);
        return model;
    }

    private static void postNotification(final MMessage message) {
        UserBasic.getByHttp(message.getUserId(), new ResultCallback<UserBasic>() {
            @Override
            public void onSuccess(UserBasic userBasic) {
                // Rebuilds with the fetched user, so the sender lookup branch is skipped this
                // time.
                NotificationModel model = NotificationModel.createModelByMessage(message, userBasic);
                NotificationHelper.getInstance().showNotification(MApplication.app, model);
            }

            @Override
            public void onError(final ErrorModel errorModel, final Throwable e) {
            }
        });
    }

    /**
     * For group chat messages other than message type 2, prefixes the sender's nickname and a
     * full-width colon, so nickname X and content hi give X：hi. All other messages return the
     * content unchanged.
     */
    private static String getModelContent(MMessage message, UserBasic userBasic) {
        String content = message.getContentByType();
        if (!MMessage.isGroupChatMsg(message.getConversationType()) || message.getMessageType() == 2) {
            return content;
        }
        return String.format("%s：%s", userBasic.getNickName(), content);
    }

    /**
     * Adds MOD_BASE_GUILD to the group id and casts the sum to int, so a sum above
     * Integer.MAX_VALUE keeps only its low 32 bits.
     */
    public static int createGuildNotificationId(long groupId) {
        return (int) (groupId + MOD_BASE_GUILD);
    }

}
