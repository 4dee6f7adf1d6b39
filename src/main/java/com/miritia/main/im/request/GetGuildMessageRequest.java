/*
 * Builds the GetGuildMessageReq for paging guild messages on service 800, command 107, and
 * converts the returned guild message models into MMessage objects. All query values are fixed at
 * construction. buildBody ignores its args and copies the five fields into the request.
 */
package com.miritia.main.im.request;

import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.protobuffer.GuildProtobuf;
import com.miritia.main.model.dbmodel.MMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取工会私信
 */
public class GetGuildMessageRequest extends RequestBuilder {

    private long userId;
    private long guildId;
    private long offset;
    private boolean loadMore;
    private int count;

    @Override
    public com.google.protobuf.AbstractMessageLite generateBody(Object[] args) {
        return buildBody(args);
    }

    public GetGuildMessageRequest(long userId, long guildId, long offset, boolean loadMore, int count) {
        super(800, 107);
        this.userId = userId;
        this.guildId = guildId;
        this.offset = offset;
        this.loadMore = loadMore;
        this.count = count;
    }

    public GuildProtobuf.GetGuildMessageReq buildBody(Object... args) {
        GuildProtobuf.GetGuildMessageReq.Builder builder = GuildProtobuf.GetGuildMessageReq.newBuilder();
        builder.setGuildId(guildId);
        builder.setCount(count);
        builder.setLoadMore(loadMore);
        builder.setOffset(offset);
        builder.setUserId(userId);
        return builder.build();
    }

    public static List<MMessage> toMessages(List<GuildProtobuf.GuildMessageModel> data) {
        return toMessagesWithReadStatus(data, null);
    }

    /**
     * Returns null for a null list and an empty list for an empty one. Each entry's private
     * message is built through PrivateMessageBuilder. A non-null isAlreadyRead overrides the read
     * status, TRUE to 1 and FALSE to 0. A null value leaves the status as built, which is what
     * toMessages relies on.
     */
    public static List<MMessage> toMessagesWithReadStatus(List<GuildProtobuf.GuildMessageModel> data, Boolean isAlreadyRead) {
        if (data == null) {
            return null;
        }
        List<MMessage> list = new ArrayList<>();
        for (GuildProtobuf.GuildMessageModel m : data) {
            MMessage message = PrivateMessageBuilder.buildPrivateMessage(m.getPrivateMessage(),5);
            if(isAlreadyRead!=null){
                message.setReadStatus(isAlreadyRead?1:0);
            }
            list.add(message);
        }
        return list;
    }
}
