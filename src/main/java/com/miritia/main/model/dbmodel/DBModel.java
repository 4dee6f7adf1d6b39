/*
 * Base for stored models that can announce their own database changes and look up rows by a
 * numeric type code. notifyDB wraps the instance in a DBModelChange chosen by the subclass's
 * getDBType and posts it through NotifyCenter. queryInDB sends a typed lookup through
 * AppDatabase.query into queryInternal, which calls one AppDatabase query for each supported type.
 */
package com.miritia.main.model.dbmodel;

import com.miritia.main.db.AppDatabase;
import com.miritia.main.enums.DbOperation;
import com.miritia.main.model.BaseModel;
import com.miritia.main.model.notify.DBModelChange;
import com.miritia.main.receiver.NotifyCenter;

import java.util.concurrent.Callable;

public abstract class DBModel extends BaseModel {

    /**
     * Nothing is posted for types that createByDbType does not map, so only message, conversation
     * and guild relation models produce notifications.
     */
    public void notifyDB(DbOperation dbOperation) {
        DBModelChange dbModelChange = createByDbType();
        if (dbModelChange != null) {
            dbModelChange.setStatus(dbOperation);
            NotifyCenter.post(dbModelChange);
        }
    }

    /**
     * The subclass must be the class that matches the type it reports, because the instance is
     * cast to that class; a model reporting MESSAGE_TYPE that is not an MMessage throws
     * ClassCastException here.
     */
    private DBModelChange createByDbType() {
        switch (getDBType()) {
            case DBType.MESSAGE_TYPE:
                DBModelChange<MMessage> messageChange = new DBModelChange<>();
                messageChange.setModel((MMessage) this);
                return messageChange;
            case DBType.CONVERSATION_TYPE:
                DBModelChange<MConversation> conversationChange = new DBModelChange<>();
                conversationChange.setModel((MConversation) this);
                return conversationChange;
            case DBType.GUILD_RELATION_TYPE:
                DBModelChange<GuildRelationInfo> guildRelationInfoDBModelChange = new DBModelChange<>();
                guildRelationInfoDBModelChange.setModel((GuildRelationInfo) this);
                return guildRelationInfoDBModelChange;
        }
        return null;
    }


    /**
     * A negative type returns null before any database access. Otherwise the lookup runs through
     * AppDatabase.query.
     */
    public static DBModel queryInDB(final int dbType, final Object... queryParams) {
        if (dbType < 0) return null;
        return AppDatabase.query(new Callable<DBModel>() {


            @Override
            public DBModel call() throws Exception {
                return DBModel.queryInternal(dbType, queryParams);
            }
        });
    }

    /**
     * Message type 7 gives CONTACT_TYPE (7) and 8 gives SESSION_TYPE (6); any other value gives
     * -1, which queryInDB and queryInternal turn into a null result.
     */
    public static int getDBTypeByMessageType(int messageType) {
        switch (messageType) {
            case 7:
                return DBType.CONTACT_TYPE;
            case 8:
                return DBType.SESSION_TYPE;
            default:
                return -1;
        }
    }

    /**
     * Only the user basic, session, contact and guild member types reach a query; any other
     * non-negative type returns null. For USER_BASIC_TYPE the first parameter must be a Long,
     * because the cast to long unboxes it; for the other three it must be a String.
     */
    public static DBModel queryInternal(final int dbType, final Object... queryParams) {
        if (dbType < 0) return null;
        DBModel result = null;
        switch (dbType) {
            case DBType.USER_BASIC_TYPE:
                result = AppDatabase.getInstance().queryUserBasic((long) queryParams[0]);
                break;
            case DBType.SESSION_TYPE:
                result = AppDatabase.getInstance().querySession((String) queryParams[0]);
                break;
            case DBType.CONTACT_TYPE:
                result = AppDatabase.getInstance().queryContact((String) queryParams[0]);
                break;
            case DBType.GUILD_MEMBER_TYPE:
                result = AppDatabase.getInstance().queryGuildMember((String) queryParams[0]);
                break;
        }
        return result;
    }

    /**
     * Codes start at 1, so the -1 returned for unmapped message types never matches a real type.
     */
    public static class DBType {
        public static final int UNKNOWN_TYPE = 1;
        public static final int USER_BASIC_TYPE = 2;
        public static final int GUILD_TYPE = 3;
        public static final int MESSAGE_TYPE = 4;
        public static final int CONVERSATION_TYPE = 5;
        public static final int SESSION_TYPE = 6;
        public static final int CONTACT_TYPE = 7;
        public static final int ATTACHMENT_TYPE = 8;
        public static final int GUILD_RELATION_TYPE = 9;
        public static final int GUILD_MEMBER_TYPE = 10;
    }

    /**
     * Decides which branch createByDbType takes.
     */
    public abstract int getDBType();

}
