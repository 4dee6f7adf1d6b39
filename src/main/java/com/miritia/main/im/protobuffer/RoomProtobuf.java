/*
 * Holds a protobuf FileDescriptor and, for 28 of its message types (indices 0 to 27), a
 * Descriptors.Descriptor plus a p.h object built from that descriptor and an array of field names.
 * The static initializer builds the FileDescriptor from embedded descriptor strings with no
 * dependencies and captures it through an assigner callback. It then reads each message type by
 * index and builds its companion p.h from a fixed name list. Nine or-builder interfaces declare
 * presence and value accessors over fields such as the room key, room number and password. All
 * state is static and is set during class initialization, so outside callers see it only after the
 * static block has finished.
 */
package com.miritia.main.im.protobuffer;

/**
 * Declared final, so it cannot be subclassed; every member it uses is static, so it serves only as
 * a holder and is never instantiated here.
 */
public final class RoomProtobuf {

    /**
     * Not final because it is assigned inside the anonymous assigner callback, and Java allows a
     * static final field to be assigned only directly in a static initializer.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    /**
     * Returns the cached root descriptor; the static block itself calls this right after the file
     * is built, which only works because the callback has already stored the value by then.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Message type at index 0, read once in the static block and paired with
     * roomInfoFieldAccessorTable; like every Descriptor field here it is final and assigned
     * exactly once.
     */
    private static final com.google.protobuf.Descriptors.Descriptor roomInfoDescriptor;
    /**
     * Like every p.h field here, it is assigned once in the static block but is not declared
     * final.
     */
    private static com.google.protobuf.p.h roomInfoFieldAccessorTable;

    /**
     * Message type at index 1, paired with gameRoomUserChangeRespFieldAccessorTable.
     */
    private static final com.google.protobuf.Descriptors.Descriptor gameRoomUserChangeRespDescriptor;
    private static com.google.protobuf.p.h gameRoomUserChangeRespFieldAccessorTable;

    /**
     * Message type at index 2, paired with NameFieldTable.
     */
    private static final com.google.protobuf.Descriptors.Descriptor roomInfoDescriptor2;
    private static com.google.protobuf.p.h NameFieldTable;

    /**
     * Message type at index 3, paired with CountFieldTable.
     */
    private static final com.google.protobuf.Descriptors.Descriptor CountDescriptor;
    private static com.google.protobuf.p.h CountFieldTable;

    /**
     * Message type at index 4, paired with accessorTable5.
     */
    private static final com.google.protobuf.Descriptors.Descriptor descriptor5;
    private static com.google.protobuf.p.h accessorTable5;

    /**
     * Message type at index 5, paired with AvatarFieldTable.
     */
    private static final com.google.protobuf.Descriptors.Descriptor roomConfigDescriptor;
    private static com.google.protobuf.p.h AvatarFieldTable;

    /**
     * Message type at index 6, paired with IconFieldTable.
     */
    private static final com.google.protobuf.Descriptors.Descriptor DESCRIPTOR_GAME_ROOM_READY_REQ;
    private static com.google.protobuf.p.h IconFieldTable;

    /**
     * Message type at index 7, paired with roomDetailFieldAccessorTable.
     */
    private static final com.google.protobuf.Descriptors.Descriptor roomStateDescriptor;
    private static com.google.protobuf.p.h roomDetailFieldAccessorTable;

    /**
     * Message type at index 8, paired with ROOM_FIELD_ACCESSOR_TABLE_8.
     */
    private static final com.google.protobuf.Descriptors.Descriptor PlayerInfoDescriptor;
    private static com.google.protobuf.p.h ROOM_FIELD_ACCESSOR_TABLE_8;

    /**
     * Message type at index 9, paired with ROOM_FIELD_ACCESSOR_TABLE_9.
     */
    private static final com.google.protobuf.Descriptors.Descriptor roomTagDescriptor;
    private static com.google.protobuf.p.h ROOM_FIELD_ACCESSOR_TABLE_9;

    /**
     * Message type at index 10, paired with ROOM_FIELD_ACCESSOR_TABLE_10.
     */
    private static final com.google.protobuf.Descriptors.Descriptor RoomDetailDescriptor2;
    private static com.google.protobuf.p.h ROOM_FIELD_ACCESSOR_TABLE_10;

    /**
     * Message type at index 11, paired with PlayerInfoFieldAccessorTable2.
     */
    private static final com.google.protobuf.Descriptors.Descriptor ROOM_DESCRIPTOR_9;
    private static com.google.protobuf.p.h PlayerInfoFieldAccessorTable2;

    /**
     * Message type at index 12, paired with ROOM_FIELD_ACCESSOR_TABLE_11.
     */
    private static final com.google.protobuf.Descriptors.Descriptor roomCountDescriptor;
    private static com.google.protobuf.p.h ROOM_FIELD_ACCESSOR_TABLE_11;

    /**
     * Message type at index 13, paired with RoomMemberDetailFieldTable.
     */
    private static final com.google.protobuf.Descriptors.Descriptor RoomMemberDetailDescriptor;
    private static com.google.protobuf.p.h RoomMemberDetailFieldTable;

    /**
     * Message type at index 14, paired with RoomMemberListFieldTable.
     */
    private static final com.google.protobuf.Descriptors.Descriptor RoomMemberListDescriptor;
    private static com.google.protobuf.p.h RoomMemberListFieldTable;

    /**
     * Message type at index 15, paired with PlayerCountFieldAccessorTable2.
     */
    private static final com.google.protobuf.Descriptors.Descriptor PlayerCountDescriptor2;
    private static com.google.protobuf.p.h PlayerCountFieldAccessorTable2;

    /**
     * Message type at index 16, paired with RoomSeatFieldTable.
     */
    private static final com.google.protobuf.Descriptors.Descriptor RoomSeatDescriptor;
    private static com.google.protobuf.p.h RoomSeatFieldTable;

    /**
     * Message type at index 17, paired with RoomTimeFieldAccessorTable2.
     */
    private static final com.google.protobuf.Descriptors.Descriptor RoomMicDescriptor;
    private static com.google.protobuf.p.h RoomTimeFieldAccessorTable2;

    /**
     * Message type at index 18, paired with KillingGameRoomInfoRespFieldAccessorTable.
     */
    private static final com.google.protobuf.Descriptors.Descriptor KillingGameRoomInfoRespDescriptor;
    private static com.google.protobuf.p.h KillingGameRoomInfoRespFieldAccessorTable;

    /**
     * Message type at index 19, paired with RoomRoleFieldAccessorTable3.
     */
    private static final com.google.protobuf.Descriptors.Descriptor RoomRoleDescriptor3;
    private static com.google.protobuf.p.h RoomRoleFieldAccessorTable3;

    /**
     * Message type at index 20, paired with accessorTable21.
     */
    private static final com.google.protobuf.Descriptors.Descriptor PlayerInfoDescriptor3;
    private static com.google.protobuf.p.h accessorTable21;

    /**
     * Message type at index 21, paired with roomTimerFieldAccessorTable3.
     */
    private static final com.google.protobuf.Descriptors.Descriptor RoomTimerDescriptor3;
    private static com.google.protobuf.p.h roomTimerFieldAccessorTable3;

    /**
     * Message type at index 22, paired with accessorTable23.
     */
    private static final com.google.protobuf.Descriptors.Descriptor descriptor23;
    private static com.google.protobuf.p.h accessorTable23;

    /**
     * Message type at index 23, paired with accessorTable24.
     */
    private static final com.google.protobuf.Descriptors.Descriptor descriptor24;
    private static com.google.protobuf.p.h accessorTable24;

    /**
     * Message type at index 24, paired with accessorTable25.
     */
    private static final com.google.protobuf.Descriptors.Descriptor descriptor25;
    private static com.google.protobuf.p.h accessorTable25;

    /**
     * Message type at index 25, paired with SONG_GAME_ROOM_METHOD_REQ_FIELD_ACCESSOR_TABLE.
     */
    private static final com.google.protobuf.Descriptors.Descriptor SONG_GAME_ROOM_METHOD_REQ_DESCRIPTOR;
    private static com.google.protobuf.p.h SONG_GAME_ROOM_METHOD_REQ_FIELD_ACCESSOR_TABLE;

    /**
     * Message type at index 26, paired with accessorTable27.
     */
    private static final com.google.protobuf.Descriptors.Descriptor ROOM_DESCRIPTOR_11;
    private static com.google.protobuf.p.h accessorTable27;

    /**
     * Message type at index 27, the last one read, paired with ROOM_FIELD_ACCESSOR_TABLE_12.
     */
    private static final com.google.protobuf.Descriptors.Descriptor descriptor28;
    private static com.google.protobuf.p.h ROOM_FIELD_ACCESSOR_TABLE_12;

    /**
     * Because it extends MessageOrBuilder, one implementation type can serve both a built message
     * and its builder. It declares a room key in String and ByteString forms, an int room number
     * and a boolean total-players value, each with its own has-method.
     */
    public interface RoomItemOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        boolean getTotalPlayers();
    }

    /**
     * Declares presence checks and values for a room key, room number, total players, password and
     * a has-password flag, with the return types exactly as listed below.
     */
    public interface RoomInfoOrBuilder2 extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        String hasRoomNum();

        com.google.protobuf.ByteString getRoomNum();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.ByteString hasPassword();

        boolean getPassword();

        int getPasswordBytes();

        boolean hasHasPassword();

        boolean getHasPassword();
    }

    /**
     * Declares String and ByteString views of the room key and password, int room number and total
     * players, and a has-method for each of the four.
     */
    public interface SongGameRoomMethodReqOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasPassword();

        String getPassword();

        com.google.protobuf.ByteString getPasswordBytes();
    }

    /**
     * Declares four accessors around the room key and room number, with int and boolean return
     * types as listed.
     */
    public interface RoomCountOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        int hasRoomNum();
    }

    /**
     * Declares the same four accessor names as RoomCountOrBuilder, but hasRoomNum returns a
     * ByteString here instead of an int.
     */
    public interface RoomStatusOrBuilder2 extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        com.google.protobuf.ByteString hasRoomNum();
    }

    /**
     * Declares the same four signatures as RoomStatusOrBuilder2, member for member.
     */
    public interface ContentOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        com.google.protobuf.ByteString hasRoomNum();
    }

    /**
     * The widest interface here: getExtra, then the RoomInfoOrBuilder2 set, then ready, started,
     * alive, limit, count and host-title accessors.
     */
    public interface RoomDetailOrBuilder extends com.google.protobuf.MessageOrBuilder {

        int getExtra();

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        String hasRoomNum();

        com.google.protobuf.ByteString getRoomNum();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.ByteString hasPassword();

        boolean getPassword();

        int getPasswordBytes();

        boolean hasHasPassword();

        int getHasPassword();

        boolean hasReady();

        int getFlag();

        boolean hasStarted();

        int hasAlive();

        boolean hasLimit();

        int getLimit();

        boolean hasCount();

        boolean getCount();

        boolean hasHostTitle();

        int getHostTitle();

        boolean getHostTitleBytes();
    }

    /**
     * Declares room key, number, total players and password accessors, then the has-password,
     * ready, started, limit and count members, with types as listed.
     */
    public interface RoomConfigOrBuilder2 extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasPassword();

        int getPassword();

        boolean getPasswordBytes();

        int hasHasPassword();

        boolean getHasPassword();

        int hasReady();

        boolean getFlag();

        boolean hasStarted();

        boolean getAlive();

        int hasLimit();

        boolean getLimit();

        int hasCount();
    }

    /**
     * Declares only the room key, in String and ByteString forms, plus its has-method.
     */
    public interface RoomNameOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();
    }

    // Builds the file descriptor, then the field accessor table of each message type.
    static {
        // internalBuildGeneratedFileFrom joins these chunks in order and parses the result as a
        // serialized FileDescriptorProto, so the chunks must stay in this order and none may be
        // dropped.
        String[] descriptorData = {
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
        };
        // The library calls this callback once, with the finished FileDescriptor, before
        // internalBuildGeneratedFileFrom returns.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        // Storing the root here is what makes the getDescriptor calls below return
                        // a non-null value.
                        descriptor = root;
                        // Returning null tells the library there is no ExtensionRegistry, so the
                        // descriptor is not parsed a second time.
                        return null;
                    }
                };
        // The empty array means the file is built without linking any other FileDescriptor as a
        // dependency.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        }, assigner);
        // The indices passed to get must follow the order of message types in the descriptor.
        // Moving one shifts every later pairing, for example index 3 would then meet index 4's
        // names, and an index past the last type throws IndexOutOfBoundsException during class
        // initialization.
        roomInfoDescriptor =
                getDescriptor().getMessageTypes().get(0);
        // Built from eight names, FromUserId through GameRoomType. The descriptor is always passed
        // first, then the name array.
        roomInfoFieldAccessorTable = new
                com.google.protobuf.p.h(
                roomInfoDescriptor,
                new String[]{
                        "FromUserId",
                        "",
                        "RoomName",
                        "RoomKey",
                        "SendContent",
                        "ReceiveContent",
                        "RoomNum",
                        "GameRoomType",
                });
        gameRoomUserChangeRespDescriptor =
                getDescriptor().getMessageTypes().get(1);
        // Twelve names, from RoomKey to MicrophoneId.
        gameRoomUserChangeRespFieldAccessorTable = new
                com.google.protobuf.p.h(
                gameRoomUserChangeRespDescriptor,
                new String[]{
                        "RoomKey",
                        "UserId",
                        "NickName",
                        "HeaderThumb",
                        "Level",
                        "SeatNum",
                        "ChangeType",
                        "Content",
                        "Password",
                        "PopularityLevel",
                        "VipType",
                        "MicrophoneId",
                });
        // Each step below repeats the same pattern: fetch the next descriptor by index, then build
        // its p.h from that descriptor and a literal name array.
        roomInfoDescriptor2 =
                getDescriptor().getMessageTypes().get(2);
        // Five names: RoomKey, TotalPlayers, Undercover, Ghost and HasPassword.
        NameFieldTable = new
                com.google.protobuf.p.h(
                roomInfoDescriptor2,
                new String[]{
                        "RoomKey",
                        "TotalPlayers",
                        "Undercover",
                        "Ghost",
                        "HasPassword",
                });
        CountDescriptor =
                getDescriptor().getMessageTypes().get(3);
        // Twelve names, from From to ChatBubbleId, including MessageId and VipType.
        CountFieldTable = new
                com.google.protobuf.p.h(
                CountDescriptor,
                new String[]{
                        "From",
                        "FromType",
                        "RoomKey",
                        "MsgType",
                        "MsgSubType",
                        "Content",
                        "MessageOn",
                        "Unsupported",
                        "MessageId",
                        "ExtendModel",
                        "VipType",
                        "ChatBubbleId",
                });
        descriptor5 =
                getDescriptor().getMessageTypes().get(4);
        // Seven names, starting with RoomNum and RoomName and ending with HasPassword.
        accessorTable5 = new
                com.google.protobuf.p.h(
                descriptor5,
                new String[]{
                        "RoomNum",
                        "RoomName",
                        "RoomKey",
                        "TotalPlayers",
                        "Undercover",
                        "Ghost",
                        "HasPassword",
                });
        roomConfigDescriptor =
                getDescriptor().getMessageTypes().get(5);
        // Seven names, with Method first and Password last.
        AvatarFieldTable = new
                com.google.protobuf.p.h(
                roomConfigDescriptor,
                new String[]{
                        "Method",
                        "TotalPlayers",
                        "Undercover",
                        "Ghost",
                        "RoomNum",
                        "RoomKey",
                        "Password",
                });
        DESCRIPTOR_GAME_ROOM_READY_REQ =
                getDescriptor().getMessageTypes().get(6);
        // Two names: RoomKey and ReadySwitch.
        IconFieldTable = new
                com.google.protobuf.p.h(
                DESCRIPTOR_GAME_ROOM_READY_REQ,
                new String[]{
                        "RoomKey",
                        "ReadySwitch",
                });
        roomStateDescriptor =
                getDescriptor().getMessageTypes().get(7);
        // Four names: RoomKey, UserId, UserStatus and Readied.
        roomDetailFieldAccessorTable = new
                com.google.protobuf.p.h(
                roomStateDescriptor,
                new String[]{
                        "RoomKey",
                        "UserId",
                        "UserStatus",
                        "Readied",
                });
        PlayerInfoDescriptor =
                getDescriptor().getMessageTypes().get(8);
        // Three names: RoomKey, SeatNum and SeatStatus.
        ROOM_FIELD_ACCESSOR_TABLE_8 = new
                com.google.protobuf.p.h(
                PlayerInfoDescriptor,
                new String[]{
                        "RoomKey",
                        "SeatNum",
                        "SeatStatus",
                });
        roomTagDescriptor =
                getDescriptor().getMessageTypes().get(9);
        // A single name, RoomKey.
        ROOM_FIELD_ACCESSOR_TABLE_9 = new
                com.google.protobuf.p.h(
                roomTagDescriptor,
                new String[]{
                        "RoomKey",
                });
        RoomDetailDescriptor2 =
                getDescriptor().getMessageTypes().get(10);
        // A single name, SeatInfo; this is the only array here that has no RoomKey entry among its
        // first two names.
        ROOM_FIELD_ACCESSOR_TABLE_10 = new
                com.google.protobuf.p.h(
                RoomDetailDescriptor2,
                new String[]{
                        "SeatInfo",
                });
        ROOM_DESCRIPTOR_9 =
                getDescriptor().getMessageTypes().get(11);
        // Three names: SeatNum, Status and RoomMember.
        PlayerInfoFieldAccessorTable2 = new
                com.google.protobuf.p.h(
                ROOM_DESCRIPTOR_9,
                new String[]{
                        "SeatNum",
                        "Status",
                        "RoomMember",
                });
        roomCountDescriptor =
                getDescriptor().getMessageTypes().get(12);
        // Nine names describing a member, from UserId to MicrophoneId, with no RoomKey.
        ROOM_FIELD_ACCESSOR_TABLE_11 = new
                com.google.protobuf.p.h(
                roomCountDescriptor,
                new String[]{
                        "UserId",
                        "NickName",
                        "HeaderThumb",
                        "Level",
                        "MemberType",
                        "Status",
                        "PopularityLevel",
                        "VipType",
                        "MicrophoneId",
                });
        RoomMemberDetailDescriptor =
                getDescriptor().getMessageTypes().get(13);
        // Three names: RoomKey, Content and Countdown.
        RoomMemberDetailFieldTable = new
                com.google.protobuf.p.h(
                RoomMemberDetailDescriptor,
                new String[]{
                        "RoomKey",
                        "Content",
                        "Countdown",
                });
        RoomMemberListDescriptor =
                getDescriptor().getMessageTypes().get(14);
        // Two names: RoomKey and UserId.
        RoomMemberListFieldTable = new
                com.google.protobuf.p.h(
                RoomMemberListDescriptor,
                new String[]{
                        "RoomKey",
                        "UserId",
                });
        PlayerCountDescriptor2 =
                getDescriptor().getMessageTypes().get(15);
        // Four names: RoomKey, MessageId, UserId and GuildId.
        PlayerCountFieldAccessorTable2 = new
                com.google.protobuf.p.h(
                PlayerCountDescriptor2,
                new String[]{
                        "RoomKey",
                        "MessageId",
                        "UserId",
                        "GuildId",
                });
        RoomSeatDescriptor =
                getDescriptor().getMessageTypes().get(16);
        // Nine names, beginning with TotalPlayers and the four role counts, then RoomKey, Password
        // and Punisher.
        RoomSeatFieldTable = new
                com.google.protobuf.p.h(
                RoomSeatDescriptor,
                new String[]{
                        "TotalPlayers",
                        "Killer",
                        "Police",
                        "Doctor",
                        "Civilian",
                        "RoomKey",
                        "Password",
                        "Punisher",
                        "",
                });
        RoomMicDescriptor =
                getDescriptor().getMessageTypes().get(17);
        // Nine names, like index 16's list but with RoomKey first and HasPassword where index 16
        // has Password.
        RoomTimeFieldAccessorTable2 = new
                com.google.protobuf.p.h(
                RoomMicDescriptor,
                new String[]{
                        "RoomKey",
                        "TotalPlayers",
                        "Killer",
                        "Police",
                        "Doctor",
                        "Civilian",
                        "HasPassword",
                        "Punisher",
                        "",
                });
        KillingGameRoomInfoRespDescriptor =
                getDescriptor().getMessageTypes().get(18);
        // Eleven names: RoomNum and RoomName ahead of the same list as index 17 without its
        // leading RoomKey entry moved, that is RoomKey through the trailing entry.
        KillingGameRoomInfoRespFieldAccessorTable = new
                com.google.protobuf.p.h(
                KillingGameRoomInfoRespDescriptor,
                new String[]{
                        "RoomNum",
                        "RoomName",
                        "RoomKey",
                        "TotalPlayers",
                        "Killer",
                        "Police",
                        "Doctor",
                        "Civilian",
                        "HasPassword",
                        "Punisher",
                        "",
                });
        RoomRoleDescriptor3 =
                getDescriptor().getMessageTypes().get(19);
        // Two names: GameType and ReqModel.
        RoomRoleFieldAccessorTable3 = new
                com.google.protobuf.p.h(
                RoomRoleDescriptor3,
                new String[]{
                        "GameType",
                        "ReqModel",
                });
        PlayerInfoDescriptor3 =
                getDescriptor().getMessageTypes().get(20);
        // Two names: GameType and RespModel, the counterpart of index 19's ReqModel.
        accessorTable21 = new
                com.google.protobuf.p.h(
                PlayerInfoDescriptor3,
                new String[]{
                        "GameType",
                        "RespModel",
                });
        RoomTimerDescriptor3 =
                getDescriptor().getMessageTypes().get(21);
        // Two names: RoomNum and VersionFlag.
        roomTimerFieldAccessorTable3 = new
                com.google.protobuf.p.h(
                RoomTimerDescriptor3,
                new String[]{
                        "RoomNum",
                        "VersionFlag",
                });
        descriptor23 =
                getDescriptor().getMessageTypes().get(22);
        // Four names, the same list later used for index 25, but held in a separate array
        // instance.
        accessorTable23 = new
                com.google.protobuf.p.h(
                descriptor23,
                new String[]{
                        "RoomKey",
                        "RoomNum",
                        "TotalPlayers",
                        "Password",
                });
        descriptor24 =
                getDescriptor().getMessageTypes().get(23);
        // Five names, identical to the list used for index 26.
        accessorTable24 = new
                com.google.protobuf.p.h(
                descriptor24,
                new String[]{
                        "RoomNum",
                        "RoomName",
                        "RoomKey",
                        "TotalPlayers",
                        "HasPassword",
                });
        descriptor25 =
                getDescriptor().getMessageTypes().get(24);
        // Three names, identical to the list used for index 27.
        accessorTable25 = new
                com.google.protobuf.p.h(
                descriptor25,
                new String[]{
                        "RoomKey",
                        "TotalPlayers",
                        "HasPassword",
                });
        SONG_GAME_ROOM_METHOD_REQ_DESCRIPTOR =
                getDescriptor().getMessageTypes().get(25);
        // Same four names as index 22: RoomKey, RoomNum, TotalPlayers and Password.
        SONG_GAME_ROOM_METHOD_REQ_FIELD_ACCESSOR_TABLE = new
                com.google.protobuf.p.h(
                SONG_GAME_ROOM_METHOD_REQ_DESCRIPTOR,
                new String[]{
                        "RoomKey",
                        "RoomNum",
                        "TotalPlayers",
                        "Password",
                });
        ROOM_DESCRIPTOR_11 =
                getDescriptor().getMessageTypes().get(26);
        // Same five names as index 23, from RoomNum to HasPassword.
        accessorTable27 = new
                com.google.protobuf.p.h(
                ROOM_DESCRIPTOR_11,
                new String[]{
                        "RoomNum",
                        "RoomName",
                        "RoomKey",
                        "TotalPlayers",
                        "HasPassword",
                });
        descriptor28 =
                getDescriptor().getMessageTypes().get(27);
        // Same three names as index 24; this is the last step, so class initialization ends once
        // this object is built.
        ROOM_FIELD_ACCESSOR_TABLE_12 = new
                com.google.protobuf.p.h(
                descriptor28,
                new String[]{
                        "RoomKey",
                        "TotalPlayers",
                        "HasPassword",
                });
    }
}
