/*
 * Declares the read-only accessor interfaces for the room-related protobuf messages, plus static
 * slots for the descriptors and field accessor tables that protobuf reflection uses. Each
 * interface extends MessageOrBuilder, so code written against it works on a built message and on
 * its builder alike. For each optional field, a hasX method reports whether the field is set and
 * getX returns the value, or the field's default when it is not set. String fields also get a
 * getXBytes method that returns the same text as a UTF-8 ByteString.
 */
package com.miritia.main.im.protobuffer;

import java.util.List;

// Room message descriptors, field accessor tables and read-only accessor interfaces.
public final class RoomProtobuf {
    /**
     * Not final, unlike the descriptors, so it can be assigned after class setup; reflection over
     * the user-change response reads fields through this table.
     */
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable gameRoomUserChangeRespFieldAccessorTable;
    /**
     * Descriptors are final: each one is fixed once during static initialisation and shared by
     * every instance of its message type.
     */
    private static final com.google.protobuf.Descriptors.Descriptor roomInfoDescriptor2 = null;
    /**
     * A field accessor table pairs a descriptor with the generated getter and setter methods so
     * that reflective access, such as getField, can reach them.
     */
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable NameFieldTable;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable CountFieldTable;
    private static final com.google.protobuf.Descriptors.Descriptor roomConfigDescriptor = null;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable AvatarFieldTable;
    private static final com.google.protobuf.Descriptors.Descriptor DESCRIPTOR_GAME_ROOM_READY_REQ = null;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable IconFieldTable;
    /**
     * Describes the message whose fields RoomStateOrBuilder exposes.
     */
    private static final com.google.protobuf.Descriptors.Descriptor roomStateDescriptor = null;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable roomDetailFieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor PlayerInfoDescriptor = null;
    /**
     * Assigned like the other accessor tables; nothing in the shown code reads it.
     */
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_8;
    private static final com.google.protobuf.Descriptors.Descriptor roomTagDescriptor = null;

    /**
     * Every numeric field here is an int, and flag is a boolean; getTotal and hasTotal form one
     * field's pair even though they are declared far apart.
     */
    public static abstract interface RoomDetailOrBuilder extends com.google.protobuf.MessageOrBuilder {

        public abstract int getTotal();

        /**
         * Returns false when id was never set or was cleared, which separates an absent id from an
         * explicit 0.
         */
        public abstract boolean hasId();

        public abstract int getId();

        public abstract boolean hasTitle();

        public abstract String getTitle();

        /**
         * Gives the raw UTF-8 bytes of title, so a caller can copy the field into another message
         * without decoding and re-encoding the string.
         */
        public abstract com.google.protobuf.ByteString
                getTitleBytes();

        public abstract boolean hasDesc();

        public abstract String getDesc();

        public abstract com.google.protobuf.ByteString
                getDescBytes();

        public abstract boolean hasStatus();

        public abstract int getStatus();

        public abstract boolean hasLevel();

        public abstract int getLevel();

        public abstract boolean hasScore();

        public abstract int getScore();

        public abstract boolean hasRank();

        public abstract int getRank();

        public abstract boolean hasWeight();

        public abstract int getWeight();

        public abstract boolean hasFlag();

        public abstract boolean getFlag();

        public abstract boolean hasExtra();

        public abstract int getExtra();

        /**
         * Pairs with getTotal declared at the top of this interface.
         */
        public abstract boolean hasTotal();
    }

    /**
     * Shares field names such as level, rank and status with RoomSettingOrBuilder, but it is a
     * separate message type, so a value of one cannot be passed where the other is expected.
     */
    public static abstract interface RoomConfigOrBuilder2 extends com.google.protobuf.MessageOrBuilder {

        public abstract boolean hasName();

        public abstract String getName();

        public abstract com.google.protobuf.ByteString
                getNameBytes();

        public abstract boolean hasType();

        public abstract int getType();

        public abstract boolean hasMode();

        public abstract int getMode();

        public abstract boolean hasLevel();

        public abstract int getLevel();

        public abstract boolean hasCapacity();

        public abstract int getCapacity();

        public abstract boolean hasDuration();

        public abstract int getDuration();

        public abstract boolean hasLocked();

        /**
         * A boolean field: when it is unset this returns false, so check hasLocked to tell an
         * absent value from an explicit false.
         */
        public abstract boolean getLocked();

        public abstract boolean hasRank();

        public abstract int getRank();

        public abstract boolean hasStatus();

        public abstract int getStatus();
    }

    /**
     * Holds the same numeric fields as RoomConfigOrBuilder2 plus desc and score, but not duration
     * or locked.
     */
    public static abstract interface RoomSettingOrBuilder extends com.google.protobuf.MessageOrBuilder {

        public abstract boolean hasType();

        public abstract int getType();

        public abstract boolean hasMode();

        public abstract int getMode();

        public abstract boolean hasLevel();

        public abstract int getLevel();

        public abstract boolean hasCapacity();

        public abstract int getCapacity();

        public abstract boolean hasStatus();

        public abstract int getStatus();

        public abstract boolean hasName();

        public abstract String getName();

        public abstract com.google.protobuf.ByteString
                getNameBytes();

        public abstract boolean hasDesc();

        public abstract String getDesc();

        /**
         * Declared on one line, unlike its neighbours; the behaviour is the same as the other
         * getXBytes methods.
         */
        public abstract com.google.protobuf.ByteString getDescBytes();

        public abstract boolean hasScore();

        public abstract int getScore();

        public abstract boolean hasRank();

        public abstract int getRank();
    }

    /**
     * Here roomKey is a string and roomNum and time are 64-bit longs, so callers must not narrow
     * these values to int.
     */
    public static abstract interface RoomMemberOrBuilder extends com.google.protobuf.MessageOrBuilder {

        public abstract boolean hasRoomKey();

        public abstract String getRoomKey();

        public abstract com.google.protobuf.ByteString
                getRoomKeyBytes();

        public abstract boolean hasUserName();

        public abstract String getUserName();

        public abstract com.google.protobuf.ByteString
                getUserNameBytes();

        public abstract boolean hasRoomNum();

        public abstract long getRoomNum();

        public abstract boolean hasTime();

        public abstract long getTime();
    }

    /**
     * Holds only the room key and the long room number, the first two fields of
     * RoomMemberOrBuilder.
     */
    public static abstract interface RoomTimeOrBuilder extends com.google.protobuf.MessageOrBuilder {

        public abstract boolean hasRoomKey();

        public abstract String getRoomKey();

        public abstract com.google.protobuf.ByteString
                getRoomKeyBytes();

        public abstract boolean hasRoomNum();

        public abstract long getRoomNum();

    }

    /**
     * The smallest message here: it carries only the string room key.
     */
    public static abstract interface RoomNameOrBuilder extends com.google.protobuf.MessageOrBuilder {

        public abstract boolean hasRoomKey();

        public abstract String getRoomKey();

        public abstract com.google.protobuf.ByteString
                getRoomKeyBytes();

    }

    /**
     * seat is a repeated int field, so it has no has method; its presence is judged by
     * getSeatCount being greater than zero.
     */
    public static abstract interface RoomIdListOrBuilder extends com.google.protobuf.MessageOrBuilder {

        /**
         * index must lie between 0 and getSeatCount() - 1; for example, with seats [3, 5],
         * getSeat(1) returns 5.
         */
        public abstract int getSeat(int index);

        public abstract boolean hasRoomKey();

        public abstract String getRoomKey();

        public abstract com.google.protobuf.ByteString getRoomKeyBytes();

        /**
         * Returns the seats as boxed Integer values in order; a caller that changes the list
         * should copy it first.
         */
        public abstract List<Integer> getSeatList();

        public abstract int getSeatCount();

        public abstract boolean hasTotalPlayers();

        public abstract int getTotalPlayers();
    }

    /**
     * Unlike RoomCodeOrBuilder, the room number here is a long, and password is an int field
     * rather than a string.
     */
    public static abstract interface RoomStatusOrBuilder extends com.google.protobuf.MessageOrBuilder {

        public abstract boolean hasRoomKey();

        public abstract String getRoomKey();

        public abstract com.google.protobuf.ByteString
                getRoomKeyBytes();

        public abstract boolean hasRoomNum();

        public abstract long getRoomNum();

        public abstract boolean hasTotalPlayers();

        public abstract int getTotalPlayers();

        public abstract boolean hasPassword();

        public abstract int getPassword();

    }

    /**
     * Same room key as RoomTimeOrBuilder, but the room number is a 32-bit int here.
     */
    public static abstract interface RoomCodeOrBuilder extends com.google.protobuf.MessageOrBuilder {

        public abstract boolean hasRoomKey();

        public abstract String getRoomKey();

        public abstract com.google.protobuf.ByteString
                getRoomKeyBytes();

        public abstract boolean hasRoomNum();

        public abstract int getRoomNum();
    }

    /**
     * The types are reversed from the other room messages: roomKey is an int and roomNum is a
     * string with its own getRoomNumBytes.
     */
    public static abstract interface RoomStateOrBuilder extends com.google.protobuf.MessageOrBuilder {

        public abstract boolean hasRoomKey();

        public abstract int getRoomKey();

        public abstract boolean hasRoomNum();

        public abstract String getRoomNum();

        public abstract com.google.protobuf.ByteString getRoomNumBytes();

        public abstract boolean hasPassword();

        public abstract String getPassword();

        public abstract com.google.protobuf.ByteString
                getPasswordBytes();

        /**
         * The field itself is named hasPassword, so protobuf adds its own has prefix to form the
         * presence check; it is an int, separate from the string password field.
         */
        public abstract boolean hasHasPassword();

        public abstract int getHasPassword();

        public abstract boolean hasTotalPlayers();

        public abstract int getTotalPlayers();

        public abstract boolean hasFlag();

        public abstract int getFlag();

        public abstract boolean hasStarted();

        /**
         * getStarted returns false both when the field is unset and when it is explicitly false;
         * use hasStarted to tell the two apart.
         */
        public abstract boolean getStarted();
    }

    /**
     * Mixes bytes, long, int and string fields; the extra field is exposed only as raw bytes, with
     * no decoded getter.
     */
    public static abstract interface GameRoomMessageOrBuilder extends com.google.protobuf.MessageOrBuilder {

        public abstract boolean hasExtra();

        public abstract com.google.protobuf.ByteString getExtraBytes();

        public abstract boolean hasArtist();

        /**
         * Only a count is exposed for artist, paired with hasArtist; no getter for individual
         * values appears here.
         */
        public abstract int getArtistCount();

        public abstract boolean hasDetail();

        /**
         * detail is a long here, but an int in GameRoomUserChangeRespOrBuilder; the two messages
         * do not share this field's type.
         */
        public abstract long getDetail();

        public abstract boolean hasRoomKey();

        public abstract String getRoomKey();

        public abstract com.google.protobuf.ByteString
                getRoomKeyBytes();

        public abstract boolean hasRoomNum();

        public abstract int getRoomNum();

        public abstract boolean hasPassword();

        public abstract String getPassword();

        public abstract com.google.protobuf.ByteString
                getPasswordBytes();

        public abstract boolean hasHasPassword();

        public abstract int getHasPassword();

        public abstract boolean hasTotalPlayers();

        public abstract int getTotalPlayers();

        public abstract boolean hasHostTitle();

        public abstract String getHostTitle();

        public abstract com.google.protobuf.ByteString getHostTitleBytes();

        public abstract boolean hasLimit();

        public abstract long getLimit();

        public abstract boolean hasTitle();

        public abstract String getTitle();

        public abstract com.google.protobuf.ByteString getTitleBytes();

        public abstract boolean hasDesc();

        public abstract String getDesc();

        public abstract com.google.protobuf.ByteString getDescBytes();

    }

    /**
     * Describes one player's place in a room: the seat number and a boolean ready flag, alongside
     * the room key, number and player total.
     */
    public static abstract interface RoomPlayerOrBuilder extends com.google.protobuf.MessageOrBuilder {

        public abstract boolean hasRoomKey();

        public abstract String getRoomKey();

        public abstract com.google.protobuf.ByteString
                getRoomKeyBytes();

        public abstract boolean hasRoomNum();

        public abstract int getRoomNum();

        public abstract boolean hasTotalPlayers();

        public abstract int getTotalPlayers();

        public abstract boolean hasSeat();

        public abstract int getSeat();

        public abstract boolean hasReady();

        /**
         * An unset ready reads as false, so hasReady must be checked before treating false as not
         * ready.
         */
        public abstract boolean getReady();

    }

    /**
     * The same field names as GameRoomMessageOrBuilder, but extra and detail are ints, roomNum is
     * a long, and a count field is added.
     */
    public static abstract interface GameRoomUserChangeRespOrBuilder extends com.google.protobuf.MessageOrBuilder {

        public abstract boolean hasExtra();

        public abstract int getExtra();

        public abstract boolean hasArtist();

        public abstract int getArtistCount();

        public abstract boolean hasDetail();

        public abstract int getDetail();

        public abstract boolean hasRoomKey();

        public abstract String getRoomKey();

        public abstract com.google.protobuf.ByteString
                getRoomKeyBytes();

        public abstract boolean hasRoomNum();

        /**
         * A 64-bit room number; code that moves it into GameRoomMessageOrBuilder's int roomNum
         * must convert it explicitly.
         */
        public abstract long getRoomNum();

        public abstract boolean hasPassword();

        public abstract String getPassword();

        public abstract com.google.protobuf.ByteString
                getPasswordBytes();

        public abstract boolean hasHostTitle();

        public abstract String getHostTitle();

        public abstract com.google.protobuf.ByteString
                getHostTitleBytes();

        public abstract boolean hasHasPassword();

        public abstract int getHasPassword();

        public abstract boolean hasTotalPlayers();

        public abstract int getTotalPlayers();

        public abstract boolean hasCount();

        public abstract int getCount();

        public abstract boolean hasTitle();

        public abstract String getTitle();

        public abstract com.google.protobuf.ByteString
                getTitleBytes();

        public abstract boolean hasDesc();

        public abstract String getDesc();

        public abstract com.google.protobuf.ByteString
                getDescBytes();
    }


    /**
     * Despite the similar name, this message has no fields in common with RoomConfigOrBuilder2; it
     * carries an int room key and number, counts, flags, a password and a title.
     */
    public static abstract interface RoomConfigOrBuilder extends com.google.protobuf.MessageOrBuilder {

        public abstract boolean hasRoomKey();

        public abstract int getRoomKey();

        public abstract boolean hasRoomNum();

        public abstract int getRoomNum();

        public abstract boolean hasTotalPlayers();

        public abstract int getTotalPlayers();

        /**
         * An int field named hasPassword, separate from the string password that getPassword
         * returns.
         */
        public abstract boolean hasHasPassword();

        public abstract int getHasPassword();

        public abstract boolean hasFlag();

        public abstract int getFlag();

        public abstract boolean hasPassword();

        /**
         * The password as text; its presence is tracked separately from the int field behind
         * hasHasPassword.
         */
        public abstract String getPassword();

        public abstract com.google.protobuf.ByteString
                getPasswordBytes();

        public abstract boolean hasTitle();

        public abstract String getTitle();

        public abstract com.google.protobuf.ByteString
                getTitleBytes();
    }

}
