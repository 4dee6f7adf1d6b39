package com.miritia.main.model.dbmodel.extra;

import com.miritia.main.model.dbmodel.DBModel;

/**
 * The extra payload of a chat message (gift, invitation, guild application, votes). It is stored
 * in its own table under the message's id, its msgKey.
 */
public abstract class ExtendModel extends DBModel {

    public abstract String getMsgKey();

    public abstract void setMsgKey(String msgKey);
}
