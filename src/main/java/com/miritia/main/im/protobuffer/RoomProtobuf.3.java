/*
 * Defines the protobuf room messages in one outer class: a set of read-only OrBuilder interfaces
 * for room, member and event records, and one complete message, SongGameRoomInfoResp, with its
 * Builder. Data enters SongGameRoomInfoResp in one of two ways. PARSER runs a private constructor
 * that reads wire tags into fields, and the Builder's build step copies its fields and presence
 * bits into a new immutable message. Presence of each of the five fields is tracked in a
 * per-object bit mask. Parsing, accessors, merging, sizing and writing all use the same bit
 * positions. The message and its Builder share the outer class's descriptor and accessor-table
 * statics for reflection.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class RoomProtobuf {
    /**
     * Each descriptor and accessor-table pair serves one message type. SongGameRoomInfoResp and
     * its Builder both read the SongGameRoomInfoResp pair, and that table binds its reflection
     * accessors lazily, on the first call through ensureFieldAccessorsInitialized.
     */
    private static com.google.protobuf.Descriptors.Descriptor internal_static_ktv_GameRoomUserChangeResp_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ktv_GameRoomUserChangeResp_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor internal_static_ktv_UserChangeInfo_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ktv_UserChangeInfo_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor internal_static_ktv_RoomInvite_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ktv_RoomInvite_fieldAccessorTable;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ktv_MedalInfo_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor internal_static_ktv_PersonEntity_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ktv_PersonEntity_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor internal_static_ktv_RoomMember_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ktv_RoomMember_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor internal_static_ktv_RoomDetail_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ktv_RoomDetail_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor internal_static_ktv_RoomAllResp_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ktv_RoomAllResp_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor internal_static_ktv_RoomCreateResp_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ktv_RoomCreateResp_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor internal_static_ktv_RoomGetAllReq_descriptor;
    private static com.google.protobuf.Descriptors.Descriptor internal_static_ktv_GameRoomReadyReq_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ktv_GameRoomReadyReq_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor internal_static_ktv_SongGameRoomInfoResp_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ktv_SongGameRoomInfoResp_fieldAccessorTable;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ktv_GameRoomExitReq_fieldAccessorTable;

    /**
     * Like every OrBuilder interface here, this lets callers read either a built message or a
     * builder through one type. Each has-method reports whether the field is present, separately
     * from the value its getter returns. String fields come as a pair: a decoded String getter and
     * a raw ByteString getter.
     */
    public interface RoomInviteOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        boolean getTotalPlayers();
    }

    /**
     * SongGameRoomInfoResp and its Builder both implement this interface. Its five fields are
     * numbered 1 to 5 and use bits 0x01 to 0x10 of their bitField0_. hasHasPassword is the
     * presence test for the boolean field hasPassword, while getHasPassword returns its value.
     */
    public interface RoomInfoOrBuilder2 extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomNum();

        int getRoomNum();

        boolean hasRoomName();

        String getRoomName();

        com.google.protobuf.ByteString getRoomNameBytes();

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasHasPassword();

        boolean getHasPassword();
    }

    /**
     * Password is a string field, so it has both a String and a ByteString getter next to its
     * presence test.
     */
    public interface RoomEventOrBuilder extends com.google.protobuf.MessageOrBuilder {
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
     * Declares the same accessors as RoomInfoOrBuilder2. Java interfaces are nominal, so a class
     * that implements one of them does not implement the other.
     */
    public interface RoomInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomNum();

        int getRoomNum();

        boolean hasRoomName();

        String getRoomName();

        com.google.protobuf.ByteString getRoomNameBytes();

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasHasPassword();

        boolean getHasPassword();
    }

    /**
     * Has the same accessor set as RoomEventOrBuilder, but the two are separate types and cannot
     * stand in for each other.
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
     * Here roomKey is read as an int rather than a String, so it has no ByteString variant.
     */
    public interface RoomCountOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        int getRoomKey();

        boolean hasRoomNum();

        int getRoomNum();
    }

    /**
     * content is exposed only as a raw ByteString; this interface implies no text decoding of it.
     */
    public interface ContentOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        int getRoomKey();

        boolean hasContent();

        com.google.protobuf.ByteString getContent();
    }

    /**
     * Same shape as ContentOrBuilder: an int roomKey plus raw ByteString content.
     */
    public interface RoomStatusOrBuilder2 extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        int getRoomKey();

        boolean hasContent();

        com.google.protobuf.ByteString getContent();
    }

    /**
     * Every scalar field here pairs a has-method with its getter, including extra, whose getter
     * and presence test sit at opposite ends of the interface.
     */
    public interface RoomDetailOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getExtra();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasRoomName();

        String getRoomName();

        com.google.protobuf.ByteString getRoomNameBytes();

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasFlag();

        int getFlag();

        boolean hasLimit();

        int getLimit();

        boolean hasCount();

        int getCount();

        boolean hasHostTitle();

        int getHostTitle();

        boolean hasHasPassword();

        boolean getHasPassword();

        boolean hasStatus();

        int getStatus();

        boolean hasExtra();
    }

    /**
     * startTime and endTime are 64-bit long values, unlike the int counters in the other room
     * interfaces.
     */
    public interface RoomMemberOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomName();

        String getRoomName();

        com.google.protobuf.ByteString getRoomNameBytes();

        boolean hasStartTime();

        long getStartTime();

        boolean hasEndTime();

        long getEndTime();
    }

    /**
     * In this interface roomNum is a long, not the int used elsewhere.
     */
    public interface RoomTimeOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        long getRoomNum();
    }

    public interface RoomAllRespOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomName();

        String getRoomName();

        com.google.protobuf.ByteString getRoomNameBytes();

        boolean hasTotalPlayers();

        int getTotalPlayers();
    }

    /**
     * userId is a long; the user name and avatar are strings with ByteString variants, and the
     * rest are int fields with presence tests.
     */
    public interface RoomMemberModelOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasUserId();

        long getUserId();

        boolean hasUserName();

        String getUserName();

        com.google.protobuf.ByteString getUserNameBytes();

        boolean hasAvatar();

        String getAvatar();

        com.google.protobuf.ByteString getAvatarBytes();

        boolean hasSeat();

        int getSeat();

        boolean hasSex();

        int getSex();

        boolean hasLevel();

        int getLevel();

        boolean hasStatus();

        int getStatus();

        boolean hasFlag();

        int getFlag();

        boolean hasCount();

        int getCount();
    }

    /**
     * member is a nested message. getMember returns a RoomMemberModel. getMemberOrBuilder returns
     * the read-only RoomMemberModelOrBuilder view, so a builder can expose its nested state
     * without building it.
     */
    public interface RoomMemberEventOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasType();

        int getType();

        boolean hasSeat();

        int getSeat();

        boolean hasMember();

        RoomMemberModel getMember();

        RoomMemberModelOrBuilder getMemberOrBuilder();
    }

    public interface RoomNameOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();
    }

    /**
     * seat is a repeated int field, so it has no has-method. getSeatList returns all the values,
     * getSeatCount returns how many there are, and getSeat(index) returns one element for 0 <=
     * index < getSeatCount().
     */
    public interface RoomIdListOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getSeat(int index);

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        List<Integer> getSeatList();

        int getSeatCount();

        boolean hasTotalPlayers();

        int getTotalPlayers();
    }

    /**
     * Pairs a string roomKey with an int roomNum, each with its own presence test.
     */
    public interface RoomCodeOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();
    }

    /**
     * Immutable message with five optional fields. A built instance is initialized only when
     * roomNum, roomName and roomKey are all present. The unknown fields and the per-field values
     * never change after construction, apart from the internal String/ByteString caching of the
     * two string fields.
     */
    public static final class SongGameRoomInfoResp extends com.google.protobuf.GeneratedMessage implements RoomInfoOrBuilder2 {
        /**
         * Used only by Builder.buildPartial, which sets the fields and the bit mask right after
         * this call. Unknown fields are taken from the builder.
         */
        private SongGameRoomInfoResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used once, to make DEFAULT_INSTANCE. The flag is not read, and the fields stay unset
         * until the static block calls initFields.
         */
        private SongGameRoomInfoResp(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final SongGameRoomInfoResp DEFAULT_INSTANCE;

        public static SongGameRoomInfoResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public SongGameRoomInfoResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Holds fields whose numbers this type does not define, so writeTo can emit them again and
         * a round trip loses nothing.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Parses one message from the stream. Fields may arrive in any order. A field that repeats
         * overwrites the earlier value, so the last occurrence wins.
         */
        private SongGameRoomInfoResp(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Sets defaults first, so string fields read as "" rather than null when the input
            // leaves them out.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. For example, 26 = 3 << 3 | 2 means
                    // field 3 with a length-delimited value.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the message.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Stores any field not listed below in unknownFields. It returns false
                            // on an end-group tag, which also ends the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 8 = 1 << 3 | 0, a varint for field 1. Setting bit 0x01 makes hasRoomNum
                        // true even when the value read is 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            roomNum_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // Kept as raw bytes; getRoomName decodes them to a String only on
                            // first access.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            roomName_ = bs;
                            break;
                        }
                        case 26: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            roomKey_ = bs;
                            break;
                        }
                        // 32 = 4 << 3 | 0, a varint for field 4, totalPlayers.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            totalPlayers_ = input.readInt32();
                            break;
                        }
                        // 40 = 5 << 3 | 0, a varint that readBool treats as true for any nonzero
                        // value.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            hasPassword_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so a caller that catches the error can still
                // see the fields read before it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped as InvalidProtocolBufferException, so callers
                // handle one exception type, with the partial message attached the same way.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so unknownFields is never left unassigned on a
                // message handed out with an exception.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return RoomProtobuf.internal_static_ktv_SongGameRoomInfoResp_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RoomProtobuf.internal_static_ktv_SongGameRoomInfoResp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SongGameRoomInfoResp.class, Builder.class);
        }

        /**
         * parsePartialFrom skips the required-field check. The AbstractParser parseFrom methods
         * run that check afterwards and throw if roomNum, roomName or roomKey is missing.
         */
        public static Parser<SongGameRoomInfoResp> PARSER =
                new com.google.protobuf.AbstractParser<SongGameRoomInfoResp>() {
                    @Override
                    public SongGameRoomInfoResp parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new SongGameRoomInfoResp(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<SongGameRoomInfoResp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 roomNum, 0x02 roomName, 0x04 roomKey, 0x08 totalPlayers, 0x10
         * hasPassword. A clear bit means getters return defaults and writeTo skips the field.
         */
        private int bitField0_;
        public static final int ROOM_NUM_FIELD_NUMBER = 1;
        private int roomNum_;

        @Override
        public boolean hasRoomNum() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRoomNum() {
            return roomNum_;
        }

        public static final int ROOM_NAME_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. The two getters below swap the cached form as
         * each representation is asked for.
         */
        private Object roomName_;

        @Override
        public boolean hasRoomName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * On a ByteString, this decodes it and caches the String only when the bytes are valid
         * UTF-8. Invalid bytes stay stored as they were, so getRoomNameBytes and writeTo still
         * return the exact original bytes rather than a lossy re-encoding.
         */
        @Override
        public String getRoomName() {
            Object ref = roomName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomName_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a cached String to UTF-8 and caches the ByteString in its place. A later
         * getRoomName decodes it again, so alternating calls keep converting back and forth.
         */
        @Override
        public com.google.protobuf.ByteString getRoomNameBytes() {
            Object ref = roomName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                roomName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int ROOM_KEY_FIELD_NUMBER = 3;
        /**
         * Same String-or-ByteString storage as roomName_, with the same conversion rules in the
         * two getters below.
         */
        private Object roomKey_;

        @Override
        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Decodes from bytes on first use and keeps the String only when the bytes are valid
         * UTF-8.
         */
        @Override
        public String getRoomKey() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomKey_ = s;
                }
                return s;
            }
        }

        /**
         * Caches the UTF-8 encoding so that sizing and writing reuse one ByteString.
         */
        @Override
        public com.google.protobuf.ByteString
        getRoomKeyBytes() {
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

        public static final int TOTAL_PLAYERS_FIELD_NUMBER = 4;
        private int totalPlayers_;

        @Override
        public boolean hasTotalPlayers() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getTotalPlayers() {
            return totalPlayers_;
        }

        public static final int HAS_PASSWORD_FIELD_NUMBER = 5;
        /**
         * Named after the proto field hasPassword; its presence test is therefore hasHasPassword,
         * at bit 0x10.
         */
        private boolean hasPassword_;

        @Override
        public boolean hasHasPassword() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public boolean getHasPassword() {
            return hasPassword_;
        }

        /**
         * Sets the value defaults only. It leaves bitField0_ alone, so no field becomes present.
         */
        private void initFields() {
            roomNum_ = 0;
            roomName_ = "";
            roomKey_ = "";
            totalPlayers_ = 0;
            hasPassword_ = false;
        }

        /**
         * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true. Fields do
         * not change after construction, so the first answer stays valid.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Only fields 1, 2 and 3 are required. totalPlayers and hasPassword may be absent.
            if (!hasRoomNum()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRoomName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only the fields whose bit is set, in ascending field number, followed by any
         * unknown fields. For example, a message with bit 0x10 clear writes nothing for
         * hasPassword even though hasPassword_ holds false.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Fills memoizedSerializedSize before the write; the return value is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, roomNum_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Goes through getRoomNameBytes so that a String value is encoded once and cached
                // as bytes.
                output.writeBytes(2, getRoomNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, totalPlayers_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBool(5, hasPassword_);
            }
            // Unknown fields are appended after the known ones, keeping data this type could not
            // interpret.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks the size as not yet computed. The message is immutable, so the value is
         * computed once.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds the tag and payload size of each present field. Example: roomNum=5 gives 1 tag byte
         * + 1 varint byte = 2, roomKey "ab" gives 1 tag + 1 length + 2 = 4, and hasPassword=true
         * gives 2, for a total of 8. A negative int32 takes 10 varint bytes plus the tag byte.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, roomNum_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getRoomNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, totalPlayers_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(5, hasPassword_);
            }
            // Unknown fields count toward the size because writeTo emits them too.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed at 0; Java serialization goes through writeReplace rather than the fields declared
         * here.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Delegates to the protobuf superclass, which substitutes a serialized-bytes form for Java
         * object serialization.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parseFrom overloads delegate to PARSER. They throw InvalidProtocolBufferException
         * when the bytes are malformed or a required field is missing.
         */
        public static SongGameRoomInfoResp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SongGameRoomInfoResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SongGameRoomInfoResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SongGameRoomInfoResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SongGameRoomInfoResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SongGameRoomInfoResp parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. This lets several
         * messages share one stream.
         */
        public static SongGameRoomInfoResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SongGameRoomInfoResp parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SongGameRoomInfoResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SongGameRoomInfoResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts from an empty builder with every presence bit clear.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields present in the prototype, plus its unknown fields, into a fresh
         * builder.
         */
        public static Builder newBuilder(SongGameRoomInfoResp prototype) {
            return newBuilder().mergeFromResp(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The parent is notified through onChanged when this builder is nested inside another
         * message's builder.
         */
        @Override
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Builder for protobuf type {@code SongGameRoomInfoResp} (歌游房间).
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements RoomInfoOrBuilder2 {
            /**
             * Both the builder and the message return the same descriptor, so reflection sees one
             * type.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return RoomProtobuf.internal_static_ktv_SongGameRoomInfoResp_descriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RoomProtobuf.internal_static_ktv_SongGameRoomInfoResp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(SongGameRoomInfoResp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its default and clears its bit, so every hasX returns false.
             * super.clear also drops any unknown fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                roomNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                roomName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                roomKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                totalPlayers_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                hasPassword_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * Builds a partial snapshot and merges it into a new builder. Because merging checks
             * presence, the copy has the same set bits and values.
             */
            @Override
            public Builder clone() {
                return create().mergeFromResp(buildPartial());
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return RoomProtobuf.internal_static_ktv_SongGameRoomInfoResp_descriptor;
            }

            @Override
            public SongGameRoomInfoResp getDefaultInstanceForType() {
                return SongGameRoomInfoResp.getDefaultInstance();
            }

            /**
             * Throws the library's uninitialized-message exception when roomNum, roomName or
             * roomKey is unset. buildPartial skips that check.
             */
            @Override
            public SongGameRoomInfoResp build() {
                SongGameRoomInfoResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value regardless of presence, but only moves the bits that are set into
             * a fresh mask. An unset field therefore carries its default or cleared value and
             * still reports as absent.
             */
            @Override
            public SongGameRoomInfoResp buildPartial() {
                SongGameRoomInfoResp result = new SongGameRoomInfoResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomNum_ = roomNum_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // Shares the stored String or ByteString object. Both are immutable, so the
                // message and the builder cannot affect each other through it.
                result.roomName_ = roomName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.roomKey_ = roomKey_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.totalPlayers_ = totalPlayers_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.hasPassword_ = hasPassword_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Takes the typed merge path for a SongGameRoomInfoResp; any other message is merged
             * field by field through reflection in the superclass.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof SongGameRoomInfoResp) {
                    return mergeFromResp((SongGameRoomInfoResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites only the fields present in other and leaves the rest untouched. For
             * example, if other sets only roomKey, this builder keeps its roomNum and gains bit
             * 0x04. Merging the default instance returns at once, since it has no fields set.
             */
            public Builder mergeFromResp(SongGameRoomInfoResp other) {
                if (other == SongGameRoomInfoResp.getDefaultInstance()) return this;
                if (other.hasRoomNum()) {
                    setRoomNum(other.getRoomNum());
                }
                if (other.hasRoomName()) {
                    // String fields copy the raw stored object rather than calling the setter,
                    // which avoids a decode or encode on the way.
                    bitField0_ |= 0x00000002;
                    roomName_ = other.roomName_;
                    onChanged();
                }
                if (other.hasRoomKey()) {
                    bitField0_ |= 0x00000004;
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasTotalPlayers()) {
                    setTotalPlayers(other.getTotalPlayers());
                }
                if (other.hasHasPassword()) {
                    setHasPassword(other.getHasPassword());
                }
                // Unknown fields from other are merged, not replaced.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized, because a builder's fields can change between calls.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasRoomNum()) {

                    return false;
                }
                if (!hasRoomName()) {

                    return false;
                }
                if (!hasRoomKey()) {

                    return false;
                }
                return true;
            }

            /**
             * If parsing fails, the finally block still merges the fields read before the error
             * into this builder, and the exception is then rethrown. The builder is therefore left
             * partly updated.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SongGameRoomInfoResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (SongGameRoomInfoResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromResp(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Uses the same bit positions as the message's bitField0_; buildPartial copies them
             * across one by one.
             */
            private int bitField0_;

            private int roomNum_;

            @Override
            public boolean hasRoomNum() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getRoomNum() {
                return roomNum_;
            }

            /**
             * Sets the bit even for 0. hasRoomNum then returns true and writeTo emits the field,
             * which takes 2 bytes for a value of 0.
             */
            public Builder setRoomNum(int value) {
                bitField0_ |= 0x00000001;
                roomNum_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the bit and resets the value, so the field reads as 0 and is left out of the
             * output.
             */
            public Builder clearRoomNum() {
                bitField0_ = (bitField0_ & ~0x00000001);
                roomNum_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as "" so that getRoomName never returns null on a new builder.
             */
            private Object roomName_ = "";

            @Override
            public boolean hasRoomName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Same decode-and-cache rule as the message: the String is kept only when the bytes
             * are valid UTF-8.
             */
            @Override
            public String getRoomName() {
                Object ref = roomName_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        roomName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public com.google.protobuf.ByteString getRoomNameBytes() {
                Object ref = roomName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    roomName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * A null value is rejected with NullPointerException. The String is stored as given
             * and encoded only when bytes are needed.
             */
            public Builder setRoomName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                roomName_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, which initFields set to "", and clears the
             * bit.
             */
            public Builder clearRoomName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                roomName_ = getDefaultInstance().getRoomName();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without checking that they are valid UTF-8. getRoomName then keeps
             * them as bytes and does not cache a decoded String.
             */
            public Builder setRoomNameBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                roomName_ = value;
                onChanged();
                return this;
            }

            /**
             * Same String-or-ByteString storage as roomName_, and it also starts as "".
             */
            private Object roomKey_ = "";

            @Override
            public boolean hasRoomKey() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public String getRoomKey() {
                Object ref = roomKey_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        roomKey_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getRoomKeyBytes() {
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
             * A null value is rejected; otherwise this sets bit 0x04, which build needs because
             * roomKey is required.
             */
            public Builder setRoomKey(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                roomKey_ = value;
                onChanged();
                return this;
            }

            /**
             * Clearing roomKey makes build throw until it is set again, since the field is
             * required.
             */
            public Builder clearRoomKey() {
                bitField0_ = (bitField0_ & ~0x00000004);
                roomKey_ = getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Raw bytes are stored unchecked, as in setRoomNameBytes.
             */
            public Builder setRoomKeyBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                roomKey_ = value;
                onChanged();
                return this;
            }

            private int totalPlayers_;

            @Override
            public boolean hasTotalPlayers() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getTotalPlayers() {
                return totalPlayers_;
            }

            /**
             * Optional field: setting it, even to 0, makes it present and written; leaving it
             * unset does not stop build.
             */
            public Builder setTotalPlayers(int value) {
                bitField0_ |= 0x00000008;
                totalPlayers_ = value;
                onChanged();
                return this;
            }

            public Builder clearTotalPlayers() {
                bitField0_ = (bitField0_ & ~0x00000008);
                totalPlayers_ = 0;
                onChanged();
                return this;
            }

            private boolean hasPassword_;

            @Override
            public boolean hasHasPassword() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public boolean getHasPassword() {
                return hasPassword_;
            }

            /**
             * Setting false still marks the field present, so writeTo emits it as a 2-byte field
             * with value 0.
             */
            public Builder setHasPassword(boolean value) {
                bitField0_ |= 0x00000010;
                hasPassword_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x10 and resets the value to false, so the field is omitted on write.
             */
            public Builder clearHasPassword() {
                bitField0_ = (bitField0_ & ~0x00000010);
                hasPassword_ = false;
                onChanged();
                return this;
            }
        }

        static {
            // Built with the no-init constructor, then initFields sets empty strings and zeros.
            // Every presence bit stays clear, and mergeFromResp compares against this instance by
            // reference to skip empty merges.
            DEFAULT_INSTANCE = new SongGameRoomInfoResp(true);
            DEFAULT_INSTANCE.initFields();
        }
    }
}
