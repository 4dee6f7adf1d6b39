/*
 * Defines protocol buffer message contracts for a room service: read-only accessor interfaces for
 * many room-related messages, and one complete message class, SongGameRoomMethodReq, with its
 * Builder and parser. Incoming bytes go through PARSER, whose parsePartialFrom runs the
 * stream-reading constructor. That constructor decodes tagged fields into private fields and sets
 * one bit per field seen. Output goes through writeTo, which emits only fields whose bit is set,
 * after getSerializedSize has cached the total size. A Builder gathers values under its own bit
 * mask, and buildPartial copies them into a new message that is not changed afterwards. The outer
 * class holds static descriptors and field accessor tables that the message and Builder hand to
 * protobuf reflection, which calls ensureFieldAccessorsInitialized against both classes before
 * reflective field access.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Holds only static members: schema descriptors, accessor tables and the nested message and
 * accessor types, so it is never instantiated for state.
 */
public final class RoomProtobuf {
    /**
     * Each Descriptor describes one message schema; a FieldAccessorTable is paired with a
     * descriptor so reflective get, set and has calls can reach a concrete message class's fields.
     */
    private static com.google.protobuf.Descriptors.Descriptor
            roomInfoDescriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            gameRoomUserChangeRespFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            roomInfoDescriptor2 ;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            NameFieldTable;
    private static com.google.protobuf.Descriptors.Descriptor
            extraRoomDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            extraRoomFieldAccessorTable;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            CountFieldTable;
    private static com.google.protobuf.Descriptors.Descriptor
            roomConfigDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            AvatarFieldTable;
    private static com.google.protobuf.Descriptors.Descriptor
            DESCRIPTOR_GAME_ROOM_READY_REQ;
    static private com.google.protobuf.GeneratedMessage.FieldAccessorTable
            IconFieldTable;
    private static com.google.protobuf.Descriptors.Descriptor
            roomStateDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            roomDetailFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            PlayerInfoDescriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            ROOM_FIELD_ACCESSOR_TABLE_8;

    private static com.google.protobuf.Descriptors.Descriptor
            roomTagDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            ROOM_FIELD_ACCESSOR_TABLE_9;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            ROOM_FIELD_ACCESSOR_TABLE_10;
    private static com.google.protobuf.Descriptors.Descriptor
            ROOM_DESCRIPTOR_9;
    private static com.google.protobuf.Descriptors.Descriptor
            roomCountDescriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            ROOM_FIELD_ACCESSOR_TABLE_11;
    /**
     * Schema of SongGameRoomMethodReq, returned by the message's getDescriptor, the Builder's
     * getDescriptor and getDescriptorForType, so reflective code sees one schema whichever object
     * it holds.
     */
    private static com.google.protobuf.Descriptors.Descriptor
            SONG_GAME_ROOM_METHOD_REQ_DESCRIPTOR;
    /**
     * Shared by the message and its Builder; both call ensureFieldAccessorsInitialized on it,
     * passing the message and Builder classes, each time reflection asks for the table.
     */
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable SONG_GAME_ROOM_METHOD_REQ_FIELD_ACCESSOR_TABLE;
    private static com.google.protobuf.Descriptors.Descriptor
            ROOM_DESCRIPTOR_11;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            ROOM_FIELD_ACCESSOR_TABLE_12;

    /**
     * Read side of a two-int message; as in every interface here, hasX reports whether X was set,
     * and getX returns the value, or the type default when it was not set.
     */
    public interface RoomCountOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();
        int getRoomKey();
        boolean hasRoomNum();
        int getRoomNum();
    }

    /**
     * String fields come in two forms: getRoomKey decodes to text, and getRoomKeyBytes gives the
     * raw UTF-8 bytes that are written to the wire.
     */
    public interface RoomMemberOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
        getRoomKeyBytes();
        boolean hasRoomNum();
        String getRoomNum();
        com.google.protobuf.ByteString
        getRoomNumBytes();
        boolean hasTotalPlayers();
        long getTotalPlayers();
        boolean hasPassword();
        long getPassword();

    }

    /**
     * Mixes a string room key with a long room number; read hasRoomNum before getRoomNum to tell
     * an unset value from an explicit zero.
     */
    public interface RoomTimeOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
        getRoomKeyBytes();
        boolean hasRoomNum();
        long getRoomNum();
    }
    /**
     * Seat is a repeated int field: getSeatList returns all values, getSeatCount their number, and
     * getSeat(index) one element, so valid indexes run from 0 to getSeatCount() minus 1. A
     * repeated field has no has method.
     */
    public interface RoomIdListOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        int getSeat(int index);
        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
        getRoomKeyBytes();
        List<Integer> getSeatList();
        int getSeatCount();
        boolean hasTotalPlayers();
        int getTotalPlayers();
    }

    /**
     * Same accessor pattern with a string key, a long room number and int player count and
     * password.
     */
    public interface RoomStatusOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
        getRoomKeyBytes();
        boolean hasRoomNum();
        long getRoomNum();
        boolean hasTotalPlayers();
        int getTotalPlayers();
        boolean hasPassword();
        int getPassword();

    }

    /**
     * Minimal key-plus-number accessor; the room key is text while the room number is an int.
     */
    public interface RoomCodeOrBuilder
            extends com.google.protobuf.MessageOrBuilder{
        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
        getRoomKeyBytes();
        boolean hasRoomNum();
        int getRoomNum();
    }

    /**
     * All numeric fields are int here, while flag and started are strings with matching byte
     * accessors.
     */
    public interface RoomConfigOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();
        int getRoomKey();
        boolean hasRoomNum();
        int getRoomNum();
        boolean hasTotalPlayers();
        int getTotalPlayers();
        boolean hasPassword();
        int getPassword();
        boolean hasReady();
        int getReady();
        boolean hasFlag();
        String getFlag();
        com.google.protobuf.ByteString
        getFlagBytes();
        boolean hasStarted();
        String getStarted();
        com.google.protobuf.ByteString
        getStartedBytes();
    }
    /**
     * getAlive returns false both when alive is unset and when it is explicitly false; only
     * hasAlive tells them apart.
     */
    public interface RoomStateOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();
        int getRoomKey();
        boolean hasRoomNum();
        String getRoomNum();
        com.google.protobuf.ByteString
        getRoomNumBytes();
        boolean hasTotalPlayers();
        String getTotalPlayers();
        com.google.protobuf.ByteString
        getTotalPlayersBytes();
        boolean hasPassword();
        int getPassword();
        boolean hasReady();
        int getReady();
        boolean hasFlag();
        int getFlag();
        boolean hasAlive();
        boolean getAlive();

    }

    /**
     * getExtendModel returns raw bytes with no String form, unlike from, roomKey, content,
     * unsupported and messageId, which each offer both forms.
     */
    public interface GameRoomMessageOrBuilder
            extends com.google.protobuf.MessageOrBuilder{
        boolean hasExtendModel();
        com.google.protobuf.ByteString
        getExtendModel();
        boolean hasVipType();
        int getVipType();
        boolean hasChatBubbleId();
        long getChatBubbleId();
        boolean hasFrom();
        String getFrom();
        com.google.protobuf.ByteString
        getFromBytes();
        boolean hasFromType();
        int getFromType();
        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
        getRoomKeyBytes();
        boolean hasMsgType();
        int getMsgType();
        boolean hasMsgSubType();
        int getMsgSubType();
        boolean hasContent();
        String getContent();
        com.google.protobuf.ByteString
        getContentBytes();
        boolean hasMessageOn();
        long getMessageOn();
        boolean hasUnsupported();
        String getUnsupported();
        com.google.protobuf.ByteString
        getUnsupportedBytes();
        boolean hasMessageId();
        String getMessageId();
        com.google.protobuf.ByteString
        getMessageIdBytes();

    }
    /**
     * hasHasPassword reports presence of the boolean returned by getHasPassword, which is a
     * separate field from the int returned by getPassword.
     */
    public interface RoomPlayerOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
        getRoomKeyBytes();
        boolean hasRoomNum();
        int getRoomNum();
        boolean hasTotalPlayers();
        int getTotalPlayers();
        boolean hasPassword();
        int getPassword();
        boolean hasHasPassword();
        boolean getHasPassword();
    }
    /**
     * hasArtist is paired here with getArtistCount rather than with a getter of the same name;
     * every other field follows the hasX and getX pattern.
     */
    public interface GameRoomUserChangeRespOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasExtra();
        int getExtra();
        boolean hasArtist();
        int getArtistCount();
        boolean hasDetail();
        int getDetail();
        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
        getRoomKeyBytes();
        boolean hasRoomNum();
        long getRoomNum();
        boolean hasTotalPlayers();
        String getTotalPlayers();
        com.google.protobuf.ByteString
        getTotalPlayersBytes();
        boolean hasPassword();
        String getPassword();
        com.google.protobuf.ByteString
        getPasswordBytes();
        boolean hasLimit();
        int getLimit();
        boolean hasCount();
        int getCount();
        boolean hasReady();
        int getReady();
        boolean hasStarted();
        String getStarted();
        com.google.protobuf.ByteString
        getStartedBytes();
        boolean hasHostTitle();
        String getHostTitle();
        com.google.protobuf.ByteString
        getHostTitleBytes();

    }
    /**
     * Room key and room number are both long here, while password, started and flag are strings.
     */
    public interface GameRoomInviteModelOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();
        long getRoomKey();
        boolean hasRoomNum();
        long getRoomNum();
        boolean hasTotalPlayers();
        String getTotalPlayers();
        com.google.protobuf.ByteString
        getTotalPlayersBytes();
        boolean hasPassword();
        String getPassword();
        com.google.protobuf.ByteString
        getPasswordBytes();
        boolean hasStarted();
        String getStarted();
        com.google.protobuf.ByteString
        getStartedBytes();
        boolean hasFlag();
        String getFlag();
        com.google.protobuf.ByteString
        getFlagBytes();
        boolean hasLimit();
        int getLimit();
        boolean hasCount();
        int getCount();


    }
    /**
     * Same shape as RoomPlayerOrBuilder except that room number and total players are strings and
     * the room key is an int.
     */
    public interface RoomInfoOrBuilder2
            extends com.google.protobuf.MessageOrBuilder {
         boolean hasRoomKey();
         int getRoomKey();
         boolean hasRoomNum();
         String getRoomNum();
         com.google.protobuf.ByteString
         getRoomNumBytes();
         boolean hasTotalPlayers();
         String getTotalPlayers();
         com.google.protobuf.ByteString
         getTotalPlayersBytes();
         boolean hasPassword();
         int getPassword();
         boolean hasHasPassword();
         boolean getHasPassword();
    }
    /**
     * Message with four optional fields: room_key and password are strings, room_num and
     * total_players are int32. Its fields are assigned only by constructors, buildPartial and the
     * lazy String and ByteString caching in the getters.
     */
    public static final class SongGameRoomMethodReq extends
            com.google.protobuf.GeneratedMessage implements
            SongGameRoomMethodReqOrBuilder {
        // Use SongGameRoomMethodReq.newBuilder() to construct.
        private SongGameRoomMethodReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            // Values are copied in by the Builder's buildPartial after this returns; here only the
            // unknown fields gathered by the builder are taken over.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only by the static initializer to make the default instance; the flag is ignored,
         * and the instance starts with an empty unknown-field set.
         */
        private SongGameRoomMethodReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Built once in the static block and shared; Builder.mergeFrom compares against it by
         * identity to skip merging an empty message.
         */
        private static final SongGameRoomMethodReq defaultInstance;

        public static SongGameRoomMethodReq getDefaultInstance() {
            return defaultInstance;
        }

        public SongGameRoomMethodReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds any field numbers other than 1 to 4 met while parsing, so writeTo can emit them
         * again unchanged.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tag after tag until the input ends, storing each known field and setting its
         * presence bit. initFields runs first so fields never seen keep their default values.
         */
        private SongGameRoomMethodReq(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // A tag is the field number shifted left by three, OR the wire type: 10 is
                    // field 1 length-delimited, 16 is field 2 varint, 24 is field 3 varint and 34
                    // is field 4 length-delimited. 0 means the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // The raw bytes are kept as a ByteString; decoding to text waits until
                            // getRoomKey is first called.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            roomKey_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // Repeated occurrences of the same tag overwrite earlier ones, so the
                            // last value on the wire wins.
                            roomNum_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            totalPlayers_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            password_ = bs;
                            break;
                        }
                        default: {
                            // Stores an unrecognised field in the unknown set; it returns false on
                            // an end-group tag, which ends this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom keep whatever was
                // decoded before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // A plain I/O failure is rewrapped so callers of the parser only ever see
                // InvalidProtocolBufferException from this path.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so even an unfinished message carries its
                // unknown fields and is frozen against extensions.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return RoomProtobuf.SONG_GAME_ROOM_METHOD_REQ_DESCRIPTOR;
        }

        /**
         * Lazily binds reflective accessors to this class and its Builder; the binding happens on
         * the shared static table, not per instance.
         */
        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RoomProtobuf.SONG_GAME_ROOM_METHOD_REQ_FIELD_ACCESSOR_TABLE
                    .ensureFieldAccessorsInitialized(SongGameRoomMethodReq.class, SongGameRoomMethodReq.Builder.class);
        }

        /**
         * Presence mask: 0x1 room_key, 0x2 room_num, 0x4 total_players, 0x8 password. For example,
         * a message with only room_key and total_players set holds 0x5.
         */
        private int bitField0_;
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; the two getters convert between them and cache
         * the last form asked for.
         */
        private Object roomKey_;
        /**
         * <code>optional string room_key = 1;</code>
         */
        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string room_key = 1;</code>
         */
        public String getRoomKey() {
            // The decoded text replaces the stored bytes only when they are valid UTF-8. Invalid
            // bytes are decoded again on every call, and the original bytes stay available for
            // re-serialization.
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomKey_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string room_key = 1;</code>
         */
        public com.google.protobuf.ByteString getRoomKeyBytes() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                // Encodes the cached text and stores the bytes back, so a following getRoomKey
                // decodes them again rather than reusing the String.
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int ROOM_NUM_FIELD_NUMBER = 2;
        private int roomNum_;
        /**
         * <code>optional int32 room_num = 2;</code>
         */
        public boolean hasRoomNum() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int32 room_num = 2;</code>
         */
        public int getRoomNum() {
            // Returns 0 when unset; hasRoomNum is the only way to tell that from an explicit 0.
            return roomNum_;
        }

        public static final int TOTAL_PLAYERS_FIELD_NUMBER = 3;
        private int totalPlayers_;
        /**
         * <code>optional int32 total_players = 3;</code>
         */
        public boolean hasTotalPlayers() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional int32 total_players = 3;</code>
         */
        public int getTotalPlayers() {
            // Also 0 when unset; check hasTotalPlayers first when zero is meaningful.
            return totalPlayers_;
        }

        public static final int PASSWORD_FIELD_NUMBER = 4;
        /**
         * Same String or ByteString dual storage as roomKey_, with the same caching rules in its
         * getters.
         */
        private Object password_;
        /**
         * <code>optional string password = 4;</code>
         */
        public boolean hasPassword() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string password = 4;</code>
         */
        public String getPassword() {
            // Only valid UTF-8 bytes get their decoded form cached; otherwise the stored bytes
            // stay in place.
            Object ref = password_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    password_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string password = 4;</code>
         */
        public com.google.protobuf.ByteString getPasswordBytes() {
            // Returns the stored bytes directly when present; otherwise it encodes the text as
            // UTF-8 and caches the result.
            Object ref = password_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                password_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Sets values only, not presence bits, so after it runs every has method still returns
         * false.
         */
        private void initFields() {
            roomKey_ = "";
            roomNum_ = 0;
            totalPlayers_ = 0;
            password_ = "";
        }
        /**
         * -1 means not yet checked, 1 initialized, 0 not. With no required fields the check always
         * settles at 1.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Computing the size first fills the size cache and turns both string fields into
            // ByteString form before they are written.
            getSerializedSize();
            // Fields are written in ascending field-number order, and only when their presence bit
            // is set, so unset fields cost no bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, roomNum_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, totalPlayers_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getPasswordBytes());
            }
            // Unknown fields are appended after the known ones, keeping data this class does not
            // understand.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed; the cached value stays valid because field values do not
         * change after construction.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Counts tag, length prefix and payload: a room_key of "abc" takes 1 tag byte, 1
                // length byte and 3 data bytes, 5 in all.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // A varint int32 such as 5 takes 2 bytes with its tag, while any negative value is
                // sign-extended to 10 varint bytes plus the tag.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, roomNum_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, totalPlayers_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getPasswordBytes());
            }
            // Unknown fields add to the total so the size matches exactly what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization goes through the superclass's replacement object rather than writing
         * these fields directly.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload hands its input to PARSER and throws
         * InvalidProtocolBufferException on malformed data; the registry variants pass an
         * extension registry along.
         */
        public static SongGameRoomMethodReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SongGameRoomMethodReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SongGameRoomMethodReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SongGameRoomMethodReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SongGameRoomMethodReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static SongGameRoomMethodReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream; it returns null when the stream is already at its end.
         */
        public static SongGameRoomMethodReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static SongGameRoomMethodReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static SongGameRoomMethodReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static SongGameRoomMethodReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns an empty builder with all presence bits clear.
         */
        public static SongGameRoomMethodReq.Builder newBuilder() { return Builder.create(); }
        public SongGameRoomMethodReq.Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from an empty builder and merges in only the fields the prototype has set, plus
         * its unknown fields.
         */
        public static SongGameRoomMethodReq.Builder newBuilder(SongGameRoomMethodReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public SongGameRoomMethodReq.Builder toBuilder() { return newBuilder(this); }

        /**
         * Nested builders use the parent link so that changes here can notify the enclosing
         * builder.
         */
        @Override
        protected com.google.protobuf.Message.Builder newBuilderForType(
                BuilderParent parent) {
            return newBuilderInstance(parent);
        }

        protected SongGameRoomMethodReq.Builder newBuilderInstance(
                BuilderParent parent) {
            return new SongGameRoomMethodReq.Builder(parent);
        }
        /**
         * Protobuf type {@code SongGameRoomMethodReq}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<SongGameRoomMethodReq.Builder>
                implements SongGameRoomMethodReqOrBuilder {
            /**
             * Returns the same descriptor as the message class, so a Builder and its message
             * report one schema.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return RoomProtobuf.SONG_GAME_ROOM_METHOD_REQ_DESCRIPTOR;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RoomProtobuf.SONG_GAME_ROOM_METHOD_REQ_FIELD_ACCESSOR_TABLE
                        .ensureFieldAccessorsInitialized(SongGameRoomMethodReq.class, SongGameRoomMethodReq.Builder.class);
            }

            /**
             * The Builder keeps its own presence mask and field copies; nothing reaches a message
             * until buildPartial copies them over.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * With no message-typed fields there are no field builders to create, so this has
             * nothing to set up.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every value to its default and clears its presence bit, so has methods return
             * false afterwards.
             */
            public SongGameRoomMethodReq.Builder clear() {
                super.clear();
                roomKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                roomNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                totalPlayers_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                password_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Takes a snapshot with buildPartial and merges it into a fresh builder; only set
             * fields carry over, along with unknown fields.
             */
            public SongGameRoomMethodReq.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return RoomProtobuf.SONG_GAME_ROOM_METHOD_REQ_DESCRIPTOR;
            }

            public SongGameRoomMethodReq getDefaultInstanceForType() {
                return SongGameRoomMethodReq.getDefaultInstance();
            }

            /**
             * Because isInitialized always returns true for this type, this never throws and
             * behaves like buildPartial.
             */
            public SongGameRoomMethodReq build() {
                SongGameRoomMethodReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied unconditionally, but bits are copied only for set fields, so an
             * unset field carries its default value with its bit off. String fields are shared by
             * reference in whichever form the builder holds them.
             */
            public SongGameRoomMethodReq buildPartial() {
                SongGameRoomMethodReq result = new SongGameRoomMethodReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomKey_ = roomKey_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.roomNum_ = roomNum_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.totalPlayers_ = totalPlayers_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.password_ = password_;
                result.bitField0_ = to_bitField0_;
                // Tells the library the builder has produced a message, which affects how later
                // changes are reported to a parent.
                onBuilt();
                return result;
            }

            /**
             * A message of this exact type takes the typed fast path; any other message is merged
             * reflectively, field by field, through its descriptor.
             */
            public SongGameRoomMethodReq.Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof SongGameRoomMethodReq) {
                    return mergeFrom((SongGameRoomMethodReq)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public SongGameRoomMethodReq.Builder mergeFrom(SongGameRoomMethodReq other) {
                // Merging the default instance would change nothing, so it returns at once.
                if (other == SongGameRoomMethodReq.getDefaultInstance()) return this;
                // Only fields set in other overwrite this builder; unset ones leave existing
                // values. For example, a builder with room_num 3 merged with a message holding
                // room_num 7 and no password ends with room_num 7 and its own password unchanged.
                if (other.hasRoomKey()) {
                    bitField0_ |= 0x00000001;
                    // The raw stored object is copied, keeping its String or ByteString form
                    // without converting it.
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasRoomNum()) {
                    setRoomNum(other.getRoomNum());
                }
                if (other.hasTotalPlayers()) {
                    setTotalPlayers(other.getTotalPlayers());
                }
                if (other.hasPassword()) {
                    bitField0_ |= 0x00000008;
                    password_ = other.password_;
                    onChanged();
                }
                // Unknown fields from both sides are combined rather than replaced.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * The finally block merges whatever was decoded even when parsing fails, and the
             * exception is still rethrown afterwards.
             */
            public SongGameRoomMethodReq.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SongGameRoomMethodReq parsedMessage = null;
                try {
                    parsedMessage = SongGameRoomMethodReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (SongGameRoomMethodReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Uses the same bit layout as the message's mask, so buildPartial can copy bits one to
             * one.
             */
            private int bitField0_;

            /**
             * Starts as the empty string with its bit clear, which matches the default instance.
             */
            private Object roomKey_ = "";
            /**
             * <code>optional string room_key = 1;</code>
             */
            public boolean hasRoomKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional string room_key = 1;</code>
             */
            public String getRoomKey() {
                // Decoded text is cached only for valid UTF-8, as in the message's getter.
                Object ref = roomKey_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        roomKey_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string room_key = 1;</code>
             */
            public com.google.protobuf.ByteString getRoomKeyBytes() {
                Object ref = roomKey_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    roomKey_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <code>optional string room_key = 1;</code>
             */
            public SongGameRoomMethodReq.Builder setRoomKey(
                    String value) {
                // Null is rejected; use clearRoomKey to unset the field instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string room_key = 1;</code>
             */
            public SongGameRoomMethodReq.Builder clearRoomKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // The value is reset to the default instance's room key, and the presence bit is
                // cleared.
                roomKey_ = getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }
            /**
             * <code>optional string room_key = 1;</code>
             */
            public SongGameRoomMethodReq.Builder setRoomKeyBytes(
                    com.google.protobuf.ByteString value) {
                // Bytes are stored as given, without UTF-8 validation; getRoomKey decides later
                // whether to cache a decoded form.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }

            private int roomNum_ ;
            /**
             * <code>optional int32 room_num = 2;</code>
             */
            public boolean hasRoomNum() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional int32 room_num = 2;</code>
             */
            public int getRoomNum() {
                return roomNum_;
            }
            /**
             * <code>optional int32 room_num = 2;</code>
             */
            public SongGameRoomMethodReq.Builder setRoomNum(int value) {
                // Any int is accepted, including negatives, which are still written as 10-byte
                // varints.
                bitField0_ |= 0x00000002;
                roomNum_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 room_num = 2;</code>
             */
            public SongGameRoomMethodReq.Builder clearRoomNum() {
                // Clearing sets the value to 0 and drops the bit, so a later build will not write
                // field 2.
                bitField0_ = (bitField0_ & ~0x00000002);
                roomNum_ = 0;
                onChanged();
                return this;
            }

            private int totalPlayers_ ;
            /**
             * <code>optional int32 total_players = 3;</code>
             */
            public boolean hasTotalPlayers() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional int32 total_players = 3;</code>
             */
            public int getTotalPlayers() {
                return totalPlayers_;
            }
            /**
             * <code>optional int32 total_players = 3;</code>
             */
            public SongGameRoomMethodReq.Builder setTotalPlayers(int value) {
                // Setting the value to 0 still sets the bit, so that 0 is written to the wire.
                bitField0_ |= 0x00000004;
                totalPlayers_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 total_players = 3;</code>
             */
            public SongGameRoomMethodReq.Builder clearTotalPlayers() {
                bitField0_ = (bitField0_ & ~0x00000004);
                totalPlayers_ = 0;
                onChanged();
                return this;
            }

            /**
             * Default empty string with its presence bit clear, as for roomKey_.
             */
            private Object password_ = "";
            /**
             * <code>optional string password = 4;</code>
             */
            public boolean hasPassword() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional string password = 4;</code>
             */
            public String getPassword() {
                Object ref = password_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        password_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string password = 4;</code>
             */
            public com.google.protobuf.ByteString getPasswordBytes() {
                Object ref = password_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    password_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <code>optional string password = 4;</code>
             */
            public SongGameRoomMethodReq.Builder setPassword(
                    String value) {
                // Null is rejected here as well; clearPassword is the way to unset.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                password_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string password = 4;</code>
             */
            public SongGameRoomMethodReq.Builder clearPassword() {
                bitField0_ = (bitField0_ & ~0x00000008);
                // The password is reset to the default instance's value, with its presence bit
                // cleared.
                password_ = getDefaultInstance().getPassword();
                onChanged();
                return this;
            }
            /**
             * <code>optional string password = 4;</code>
             */
            public SongGameRoomMethodReq.Builder setPasswordBytes(
                    com.google.protobuf.ByteString value) {
                // Raw bytes are accepted without UTF-8 checks, mirroring setRoomKeyBytes.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                password_ = value;
                onChanged();
                return this;
            }
        }
        /**
         * Each parse builds a new message through the stream-reading constructor. The field is
         * public, static and non-final, so every parseFrom overload uses whatever instance it
         * holds.
         */
        public static Parser<SongGameRoomMethodReq> PARSER =
                new com.google.protobuf.AbstractParser<SongGameRoomMethodReq>() {
                    public SongGameRoomMethodReq parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new SongGameRoomMethodReq(input, extensionRegistry);
                    }
                };

        /**
         * Lets generic protobuf code parse this type without knowing its class.
         */
        @Override
        public Parser<SongGameRoomMethodReq> getParserForType() {
            return PARSER;
        }

        static {
            // Made with the no-init constructor and then given defaults; its presence mask stays
            // 0, so every has method on it returns false.
            defaultInstance = new SongGameRoomMethodReq(true);
            defaultInstance.initFields();
        }
    }
    /**
     * Implemented by both the message and its Builder, so read-only code can accept either one
     * without building first.
     */
    public interface SongGameRoomMethodReqOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>optional string room_key = 1;</code>
         */
        boolean hasRoomKey();
        /**
         * <code>optional string room_key = 1;</code>
         */
        String getRoomKey();
        /**
         * <code>optional string room_key = 1;</code>
         */
        com.google.protobuf.ByteString
        getRoomKeyBytes();

        /**
         * <code>optional int32 room_num = 2;</code>
         */
        boolean hasRoomNum();
        /**
         * <code>optional int32 room_num = 2;</code>
         */
        int getRoomNum();

        /**
         * <code>optional int32 total_players = 3;</code>
         */
        boolean hasTotalPlayers();
        /**
         * <code>optional int32 total_players = 3;</code>
         */
        int getTotalPlayers();

        /**
         * <code>optional string password = 4;</code>
         */
        boolean hasPassword();
        /**
         * <code>optional string password = 4;</code>
         */
        String getPassword();
        /**
         * <code>optional string password = 4;</code>
         */
        com.google.protobuf.ByteString
        getPasswordBytes();
    }

}
