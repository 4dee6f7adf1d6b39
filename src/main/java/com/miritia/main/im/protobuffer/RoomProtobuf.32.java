/*
 * Defines protobuf message types for game rooms. It has read-only accessor interfaces for seats,
 * users, room details, configs, timing, actions and states, plus one complete message class for
 * room setting changes with a nested builder. Data enters in one of two ways. A Builder's setters
 * mark each field in a presence bit mask, and buildPartial then copies the values and bits into a
 * message. Alternatively, the static PARSER reads wire tags from a CodedInputStream straight into
 * a new message. Serialization walks the same presence bits, so only fields marked present are
 * written, followed by any unknown fields kept from parsing. Descriptors and field accessor tables
 * are static fields of the outer class, shared by every instance and builder for reflection.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

// Protobuf message types exchanged for game rooms.
public final class RoomProtobuf {
    /**
     * Class-wide descriptors and accessor tables shared by every instance. Of these,
     * GameRoomSettingChangeResp and its Builder read only the gameRoomSettingChangeResp pair, from
     * getDescriptor, getDescriptorForType and internalGetFieldAccessorTable.
     */
    private static Descriptors.Descriptor roomInfoDescriptor;
    private static GeneratedMessage.FieldAccessorTable roomInfoFieldAccessorTable;
    private static Descriptors.Descriptor gameRoomUserChangeRespDescriptor;
    private static GeneratedMessage.FieldAccessorTable gameRoomUserChangeRespFieldAccessorTable;
    /**
     * Returned unchanged by the message's getDescriptor and by the Builder's getDescriptor and
     * getDescriptorForType, so the message and its builder always report the same type.
     */
    private static Descriptors.Descriptor gameRoomSettingChangeRespDescriptor;
    /**
     * Not final. It is bound to the message and Builder classes on each
     * internalGetFieldAccessorTable call through ensureFieldAccessorsInitialized, which
     * reflection-based operations rely on.
     */
    private static GeneratedMessage.FieldAccessorTable gameRoomSettingChangeRespFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable CountFieldTable;
    private static Descriptors.Descriptor roomConfigDescriptor;
    private static GeneratedMessage.FieldAccessorTable AvatarFieldTable;
    private static Descriptors.Descriptor DESCRIPTOR_GAME_ROOM_READY_REQ;
    private static GeneratedMessage.FieldAccessorTable IconFieldTable;
    private static Descriptors.Descriptor roomStateDescriptor;
    private static GeneratedMessage.FieldAccessorTable roomDetailFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_8;
    private static Descriptors.Descriptor roomTagDescriptor;
    private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_9;
    private static Descriptors.Descriptor RoomDetailDescriptor2;
    private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_10;
    private static GeneratedMessage.FieldAccessorTable PlayerInfoFieldAccessorTable2;
    private static Descriptors.Descriptor roomCountDescriptor;
    private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_12;

    /**
     * Read view shared by a message and its builder. Each has method reports whether a field was
     * set, while its getter returns a value either way, so a caller must check has to tell an
     * unset field from one set to its default.
     */
    public interface RoomSeatUserOrBuilder extends MessageOrBuilder {
        boolean hasPosition();

        int getPosition();

        boolean hasUserId();

        String getUserId();

        /**
         * Byte form of the same field getUserId returns, for callers that want the encoded bytes
         * rather than a decoded String.
         */
        ByteString getUserIdBytes();

        boolean hasNickName();

        String getNickName();

        ByteString getNickNameBytes();

        boolean hasState();

        int getState();

        boolean hasReady();

        boolean getReady();
    }

    /**
     * Same has/get pairing as the seat view. The room key and user id each come in both String and
     * ByteString forms.
     */
    public interface RoomUserUpdateOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasPosition();

        int getPosition();

        boolean hasState();

        int getState();

        boolean hasUserId();

        String getUserId();

        ByteString getUserIdBytes();
    }

    public interface RoomSeatStateOrBuilder extends MessageOrBuilder {
        boolean hasPosition();

        int getPosition();

        boolean hasState();

        int getState();
    }

    /**
     * The payload is raw bytes with no String accessor, so no text decoding applies to it.
     */
    public interface RoomSeatPayloadOrBuilder extends MessageOrBuilder {
        boolean hasPosition();

        int getPosition();

        boolean hasPayload();

        ByteString getPayload();
    }

    public interface RoomSeatDataOrBuilder extends MessageOrBuilder {
        boolean hasPosition();

        int getPosition();

        boolean hasData();

        ByteString getData();
    }

    /**
     * Room detail view. getLevel is declared first and hasLevel last, but they pair like every
     * other has/get couple here.
     */
    public interface RoomDetailOrBuilder extends MessageOrBuilder {
        int getLevel();

        boolean hasRoomId();

        int getRoomId();

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasRoomName();

        String getRoomName();

        ByteString getRoomNameBytes();

        boolean hasGameType();

        int getGameType();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasCurrentPlayers();

        int getCurrentPlayers();

        boolean hasUndercover();

        int getUndercover();

        boolean hasGhost();

        int getGhost();

        boolean hasHasPassword();

        boolean getHasPassword();

        boolean hasState();

        int getState();

        boolean hasLevel();
    }

    /**
     * Same room fields as the detail view minus id and name. Each field carries its own presence
     * check.
     */
    public interface RoomConfigOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasGameType();

        int getGameType();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasCurrentPlayers();

        int getCurrentPlayers();

        boolean hasUndercover();

        int getUndercover();

        boolean hasGhost();

        int getGhost();

        boolean hasHasPassword();

        boolean getHasPassword();

        boolean hasState();

        int getState();

        boolean hasLevel();

        int getLevel();
    }

    /**
     * The start and end times are longs. Their presence must be checked separately, since a zero
     * returned by a getter may simply mean unset.
     */
    public interface RoomUserTimeOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasUserId();

        String getUserId();

        ByteString getUserIdBytes();

        boolean hasStartTime();

        long getStartTime();

        boolean hasEndTime();

        long getEndTime();
    }

    public interface RoomTimestampOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasTimestamp();

        long getTimestamp();
    }

    public interface RoomUserActionOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasUserId();

        String getUserId();

        ByteString getUserIdBytes();

        boolean hasActionType();

        int getActionType();
    }

    /**
     * uid is a long here, while the other user views expose userId as a String.
     */
    public interface RoomPlayerInfoOrBuilder extends MessageOrBuilder {
        boolean hasUid();

        long getUid();

        boolean hasNickName();

        String getNickName();

        ByteString getNickNameBytes();

        boolean hasAvatar();

        String getAvatar();

        ByteString getAvatarBytes();

        boolean hasPosition();

        int getPosition();

        boolean hasLevel();

        int getLevel();

        boolean hasScore();

        int getScore();

        boolean hasState();

        int getState();

        boolean hasRole();

        int getRole();

        boolean hasGender();

        int getGender();
    }

    /**
     * Repeated field. Indexes run from 0 to getSeatInfoCount() minus one, and the OrBuilder
     * variants return read views of the same entries as the plain getters.
     */
    public interface RoomSeatInfoListOrBuilder extends MessageOrBuilder {
        RoomSeatInfoModel getSeatInfo(int index);

        RoomSeatInfoModelOrBuilder getSeatInfoOrBuilder(int index);

        List<RoomSeatInfoModel> getSeatInfoList();

        List<? extends RoomSeatInfoModelOrBuilder> getSeatInfoOrBuilderList();

        int getSeatInfoCount();
    }

    public interface RoomKeyOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();
    }

    /**
     * positions is repeated, so it has no has method. An empty list and an absent field read the
     * same, and getPositionsCount() returns 0 for both.
     */
    public interface RoomPositionListOrBuilder extends MessageOrBuilder {
        int getPositions(int index);

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        List<Integer> getPositionsList();

        int getPositionsCount();

        boolean hasState();

        int getState();
    }

    public interface RoomUserStateOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasUid();

        long getUid();

        boolean hasPosition();

        int getPosition();

        boolean hasState();

        int getState();
    }

    public interface RoomStateOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasState();

        int getState();
    }

    /**
     * Message for a room setting change. isInitialized requires the room key, total players,
     * undercover and ghost fields, while hasPassword is optional. Instances are built through
     * Builder or PARSER and never mutated after construction.
     */
    public static final class GameRoomSettingChangeResp extends GeneratedMessage implements GameRoomSettingChangeRespOrBuilder {
        /**
         * Wire field numbers. Numbers 5 and 6 are not declared, so fields with those numbers fall
         * to the parser's default branch, are kept in unknownFields and are written back unchanged
         * by writeTo.
         */
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        public static final int TOTAL_PLAYERS_FIELD_NUMBER = 2;
        public static final int UNDERCOVER_FIELD_NUMBER = 3;
        public static final int GHOST_FIELD_NUMBER = 4;
        public static final int HAS_PASSWORD_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0L;
        /**
         * Assigned once in the static initializer. Every static parseFrom and parseDelimitedFrom
         * overload and Builder.mergeFrom route through it.
         */
        public static Parser<GameRoomSettingChangeResp> PARSER;
        /**
         * Built with the noInit constructor and then initFields, so it holds "", 0, 0, 0 and false
         * with no presence bits set. Builder.mergeFrom detects it by identity and skips it.
         */
        private static final GameRoomSettingChangeResp DEFAULT_INSTANCE;
        /**
         * Three-state cache for isInitialized: -1 means not yet computed, 0 means a required field
         * is missing, and 1 means all required fields are present.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 until getSerializedSize first runs, after which the cached total is returned on every
         * later call.
         */
        private int memoizedSerializedSize;
        /**
         * Presence bits: 0x1 roomKey, 0x2 totalPlayers, 0x4 undercover, 0x8 ghost, 0x10
         * hasPassword. For example, a message with only roomKey and ghost set holds 0x1 | 0x8 =
         * 0x9.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString. getRoomKey and getRoomKeyBytes convert between
         * the two on demand and may swap the stored form.
         */
        private Object roomKey_;
        private int totalPlayers_;
        private int undercover_;
        private int ghost_;
        /**
         * Fields whose tags this message does not know, kept so they survive a parse-then-write
         * round trip.
         */
        private final UnknownFieldSet unknownFields;
        private boolean hasPassword_;

        /**
         * Takes only the unknown fields from the builder. Field values and presence bits are
         * copied in afterwards by Builder.buildPartial.
         */
        private GameRoomSettingChangeResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to build DEFAULT_INSTANCE. Field values stay at Java defaults, with roomKey_
         * null, until initFields runs right after in the static initializer.
         */
        private GameRoomSettingChangeResp(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }


        public static GameRoomSettingChangeResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public GameRoomSettingChangeResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses fields by looping over wire tags until tag 0 ends the input or parseUnknownField
         * returns false. Each known tag stores its value and sets its presence bit. A field number
         * seen twice overwrites the earlier value, so the last one wins.
         */
        private GameRoomSettingChangeResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Needed because this path bypasses the Builder. Without it, roomKey_ would stay null
            // whenever tag 10 is absent.
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // A tag of 0 marks the end of the message input and stops the loop.
                        case 0: {
                            done = true;
                            continue;
                        }
                        // Any unrecognized tag is handed to parseUnknownField and collected in
                        // unknownFieldsBuilder. A false return stops parsing instead of skipping.
                        default: {
                            if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                            continue;
                        }
                        // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2). The
                        // raw bytes are stored without decoding, and conversion to a String waits
                        // until getRoomKey is first called.
                        case 10: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x1;
                            this.roomKey_ = bs;
                            continue;
                        }
                        // Tag 16 is field 2 with wire type 0, a varint (2 << 3 | 0). Tags 24 and
                        // 32 below follow the same rule for fields 3 and 4.
                        case 16: {
                            this.bitField0_ |= 0x2;
                            this.totalPlayers_ = input.h();
                            continue;
                        }
                        case 24: {
                            this.bitField0_ |= 0x4;
                            this.undercover_ = input.h();
                            continue;
                        }
                        case 32: {
                            this.bitField0_ |= 0x8;
                            this.ghost_ = input.h();
                            continue;
                        }
                        // Tag 56 is field 7 with wire type 0 (7 << 3 | 0), which matches
                        // HAS_PASSWORD_FIELD_NUMBER = 7.
                        case 56: {
                            this.bitField0_ |= 0x10;
                            this.hasPassword_ = input.k();
                            continue;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can
                // still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Plain I/O errors are rewrapped as InvalidProtocolBufferException carrying the
                // partial message, so callers handle a single exception type.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even a partial message has its unknown
                // fields set before it leaves the constructor.
                this.unknownFields = unknownFieldsBuilder.a();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RoomProtobuf.gameRoomSettingChangeRespDescriptor;
        }

        /**
         * Lazily binds the shared accessor table to this class pair before reflection-based access
         * uses it.
         */
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RoomProtobuf.gameRoomSettingChangeRespFieldAccessorTable.ensureFieldAccessorsInitialized(GameRoomSettingChangeResp.class, Builder.class);
        }

        public Parser<GameRoomSettingChangeResp> getParserForType() {
            return GameRoomSettingChangeResp.PARSER;
        }

        public boolean hasRoomKey() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        /**
         * Returns a stored String directly. Otherwise it decodes the bytes as UTF-8 and caches the
         * String back into roomKey_ only when the byte string's i() check passes. Otherwise the
         * decode is repeated on every call.
         */
        public String getRoomKey() {
            final Object ref = this.roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.i()) {
                this.roomKey_ = s;
            }
            return s;
        }

        /**
         * Encodes a stored String as UTF-8 once and replaces roomKey_ with the resulting
         * ByteString, so later byte reads and serialization reuse it.
         */
        public ByteString getRoomKeyBytes() {
            final Object ref = this.roomKey_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasTotalPlayers() {
            return (this.bitField0_ & 0x2) == 0x2;
        }

        public int getTotalPlayers() {
            return this.totalPlayers_;
        }

        public boolean hasUndercover() {
            return (this.bitField0_ & 0x4) == 0x4;
        }

        public int getUndercover() {
            return this.undercover_;
        }

        public boolean hasGhost() {
            return (this.bitField0_ & 0x8) == 0x8;
        }

        public int getGhost() {
            return this.ghost_;
        }

        public boolean hasHasPassword() {
            return (this.bitField0_ & 0x10) == 0x10;
        }

        public boolean getHasPassword() {
            return this.hasPassword_;
        }

        private void initFields() {
            this.roomKey_ = "";
            this.totalPlayers_ = 0;
            this.undercover_ = 0;
            this.ghost_ = 0;
            this.hasPassword_ = false;
        }

        /**
         * Checks only the four required fields, in order, and caches the result in
         * memoizedIsInitialized. For example, with roomKey, totalPlayers and undercover set but
         * ghost unset, it stores 0 and returns false.
         */
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!this.hasRoomKey()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasTotalPlayers()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasUndercover()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasGhost()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(final CodedOutputStream output) throws IOException {
            // Computes and caches the total size before any bytes are written. The returned value
            // is not used here.
            this.getSerializedSize();
            // Fields are written only when their presence bit is set, in ascending field number
            // order (1, 2, 3, 4, 7), followed by the preserved unknown fields.
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.a(1, this.getRoomKeyBytes());
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                output.a(2, this.totalPlayers_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                output.a(3, this.undercover_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                output.a(4, this.ghost_);
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                output.writeBool(7, this.hasPassword_);
            }
            this.getUnknownFields().writeTo(output);
        }

        /**
         * Adds the encoded size of each present field plus the unknown fields, then memoizes the
         * total. With nothing set and no unknown fields, the result is 0.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                // Uses getRoomKeyBytes, which may convert roomKey_ to its ByteString form as a
                // side effect.
                size += CodedOutputStream.c(1, this.getRoomKeyBytes());
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.g(2, this.totalPlayers_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.g(3, this.undercover_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                size += CodedOutputStream.g(4, this.ghost_);
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                size += CodedOutputStream.computeBoolSize(7, this.hasPassword_);
            }
            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSerializedSize = size;
        }

        /**
         * Delegates Java serialization to GeneratedMessage's replacement object instead of
         * serializing this object's fields directly.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parse overloads delegate to PARSER. The non-partial parse entry points of
         * AbstractParser reject a result that lacks required fields.
         */
        public static GameRoomSettingChangeResp parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return GameRoomSettingChangeResp.PARSER.parseFrom(data);
        }

        public static GameRoomSettingChangeResp parseFrom(ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GameRoomSettingChangeResp.PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameRoomSettingChangeResp parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return GameRoomSettingChangeResp.PARSER.parseFrom(data);
        }

        public static GameRoomSettingChangeResp parseFrom(byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GameRoomSettingChangeResp.PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameRoomSettingChangeResp parseFrom(final InputStream input) throws IOException {
            return GameRoomSettingChangeResp.PARSER.parseFrom(input);
        }

        public static GameRoomSettingChangeResp parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GameRoomSettingChangeResp.PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as one message, so
         * several messages can follow each other on a single stream.
         */
        public static GameRoomSettingChangeResp parseDelimitedFrom(final InputStream input) throws IOException {
            return GameRoomSettingChangeResp.PARSER.parseDelimitedFrom(input);
        }

        public static GameRoomSettingChangeResp parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GameRoomSettingChangeResp.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameRoomSettingChangeResp parseFrom(final CodedInputStream input) throws IOException {
            return GameRoomSettingChangeResp.PARSER.parseFrom(input);
        }

        public static GameRoomSettingChangeResp parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GameRoomSettingChangeResp.PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a fresh builder and merges in only the prototype's present fields, leaving the
         * prototype unchanged.
         */
        public static Builder newBuilder(final GameRoomSettingChangeResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a builder attached to a parent builder, which is notified through onChanged when
         * this builder is modified.
         */
        protected Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            // The parser builds each message through the stream-reading constructor.
            // DEFAULT_INSTANCE is created right after and given its default field values by
            // initFields.
            PARSER = new AbstractParser<GameRoomSettingChangeResp>() {
                public GameRoomSettingChangeResp parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new GameRoomSettingChangeResp(input, extensionRegistry);
                }
            };
            (DEFAULT_INSTANCE = new GameRoomSettingChangeResp(true)).initFields();
        }

        /**
         * Mutable counterpart of the message, using the same presence bit layout as bitField0_.
         * Each setter marks its bit and calls onChanged, and build or buildPartial produces the
         * message.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GameRoomSettingChangeRespOrBuilder {
            private int bitField0_;
            private Object roomKey_;
            private int totalPlayers_;
            private int undercover_;
            private int ghost_;
            private boolean hasPassword_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RoomProtobuf.gameRoomSettingChangeRespDescriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RoomProtobuf.gameRoomSettingChangeRespFieldAccessorTable.ensureFieldAccessorsInitialized(GameRoomSettingChangeResp.class, Builder.class);
            }

            /**
             * Starts roomKey_ as an empty String, so getRoomKey on a fresh builder returns ""
             * rather than failing on null.
             */
            private Builder() {
                this.roomKey_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(final GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.roomKey_ = "";
                this.maybeForceBuilderInitialization();
            }

            /**
             * Has no effect here. Every field of this message is a scalar or a string, so there
             * are no nested field builders to create.
             */
            private void maybeForceBuilderInitialization() {
                if (GameRoomSettingChangeResp.alwaysUseFieldBuilders) {}
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every value and clears its presence bit. For example, the mask 0xFFFFFFFE
             * clears only bit 0x1, and 0xFFFFFFEF clears only bit 0x10.
             */
            public Builder clear() {
                super.clear();
                this.roomKey_ = "";
                this.bitField0_ &= 0xFFFFFFFE;
                this.totalPlayers_ = 0;
                this.bitField0_ &= 0xFFFFFFFD;
                this.undercover_ = 0;
                this.bitField0_ &= 0xFFFFFFFB;
                this.ghost_ = 0;
                this.bitField0_ &= 0xFFFFFFF7;
                this.hasPassword_ = false;
                this.bitField0_ &= 0xFFFFFFEF;
                return this;
            }

            /**
             * Goes through buildPartial, so cloning a builder that lacks required fields does not
             * throw.
             */
            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RoomProtobuf.gameRoomSettingChangeRespDescriptor;
            }

            public GameRoomSettingChangeResp getDefaultInstanceForType() {
                return GameRoomSettingChangeResp.getDefaultInstance();
            }

            /**
             * Same as buildPartial, but throws when the result fails isInitialized, for example
             * when ghost was never set.
             */
            public GameRoomSettingChangeResp build() {
                final GameRoomSettingChangeResp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value regardless of presence, but only the presence bits that are set.
             * Unset fields therefore carry the builder's defaults while still reading as absent
             * through has methods.
             */
            public GameRoomSettingChangeResp buildPartial() {
                final GameRoomSettingChangeResp result = new GameRoomSettingChangeResp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.roomKey_ = this.roomKey_;
                if ((from_bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.totalPlayers_ = this.totalPlayers_;
                if ((from_bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                result.undercover_ = this.undercover_;
                if ((from_bitField0_ & 0x8) == 0x8) {
                    to_bitField0_ |= 0x8;
                }
                result.ghost_ = this.ghost_;
                if ((from_bitField0_ & 0x10) == 0x10) {
                    to_bitField0_ |= 0x10;
                }
                result.hasPassword_ = this.hasPassword_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            /**
             * Takes the typed path when the argument is this message type. Otherwise it falls back
             * to the generic reflection-based merge in the superclass.
             */
            public Builder mergeFrom(final Message other) {
                if (other instanceof GameRoomSettingChangeResp) {
                    return this.mergeFrom((GameRoomSettingChangeResp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Present fields of other overwrite this builder's values, and absent ones are left
             * alone. The room key is copied in whichever form other holds, String or ByteString,
             * without conversion. Unknown fields are merged last.
             */
            public Builder mergeFrom(final GameRoomSettingChangeResp other) {
                if (other == GameRoomSettingChangeResp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomKey()) {
                    this.bitField0_ |= 0x1;
                    this.roomKey_ = other.roomKey_;
                    this.onChanged();
                }
                if (other.hasTotalPlayers()) {
                    this.setTotalPlayers(other.getTotalPlayers());
                }
                if (other.hasUndercover()) {
                    this.setUndercover(other.getUndercover());
                }
                if (other.hasGhost()) {
                    this.setGhost(other.getGhost());
                }
                if (other.hasHasPassword()) {
                    this.setHasPassword(other.getHasPassword());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on every call rather than cached, because the builder's fields can still
             * change.
             */
            public final boolean isInitialized() {
                return this.hasRoomKey() && this.hasTotalPlayers() && this.hasUndercover() && this.hasGhost();
            }

            /**
             * Parses a complete message and merges it in. If parsing fails, the finally block
             * still merges whatever partial message the exception carried before the error is
             * rethrown.
             */
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                GameRoomSettingChangeResp parsedMessage = null;
                try {
                    parsedMessage = GameRoomSettingChangeResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GameRoomSettingChangeResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasRoomKey() {
                return (this.bitField0_ & 0x1) == 0x1;
            }

            /**
             * Same lazy decode and conditional caching as the message's getRoomKey, applied to the
             * builder's own roomKey_.
             */
            public String getRoomKey() {
                final Object ref = this.roomKey_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    if (bs.i()) {
                        this.roomKey_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getRoomKeyBytes() {
                final Object ref = this.roomKey_;
                if (ref instanceof String) {
                    return (ByteString) (this.roomKey_ = ByteString.copyFromUtf8((String) ref));
                }
                return (ByteString) ref;
            }

            /**
             * Rejects null with NullPointerException. An empty string is accepted and still marks
             * the field present.
             */
            public Builder setRoomKey(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x1;
                this.roomKey_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Clears the presence bit and restores the default instance's value, which is "" after
             * initFields.
             */
            public Builder clearRoomKey() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.roomKey_ = GameRoomSettingChangeResp.getDefaultInstance().getRoomKey();
                this.onChanged();
                return this;
            }

            /**
             * Stores the bytes as given. Decoding to a String waits until getRoomKey is called.
             */
            public Builder setRoomKeyBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x1;
                this.roomKey_ = value;
                this.onChanged();
                return this;
            }

            public boolean hasTotalPlayers() {
                return (this.bitField0_ & 0x2) == 0x2;
            }

            public int getTotalPlayers() {
                return this.totalPlayers_;
            }

            /**
             * Accepts any int, including 0 and negatives. Setting 0 still marks the field present,
             * unlike clearTotalPlayers, which also stores 0 but clears the bit.
             */
            public Builder setTotalPlayers(final int value) {
                this.bitField0_ |= 0x2;
                this.totalPlayers_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTotalPlayers() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.totalPlayers_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasUndercover() {
                return (this.bitField0_ & 0x4) == 0x4;
            }

            public int getUndercover() {
                return this.undercover_;
            }

            public Builder setUndercover(final int value) {
                this.bitField0_ |= 0x4;
                this.undercover_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearUndercover() {
                this.bitField0_ &= 0xFFFFFFFB;
                this.undercover_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasGhost() {
                return (this.bitField0_ & 0x8) == 0x8;
            }

            public int getGhost() {
                return this.ghost_;
            }

            public Builder setGhost(final int value) {
                this.bitField0_ |= 0x8;
                this.ghost_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearGhost() {
                this.bitField0_ &= 0xFFFFFFF7;
                this.ghost_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasHasPassword() {
                return (this.bitField0_ & 0x10) == 0x10;
            }

            public boolean getHasPassword() {
                return this.hasPassword_;
            }

            /**
             * Setting false still marks the field present, so writeTo emits field 7 even though
             * its value equals the default.
             */
            public Builder setHasPassword(final boolean value) {
                this.bitField0_ |= 0x10;
                this.hasPassword_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearHasPassword() {
                this.bitField0_ &= 0xFFFFFFEF;
                this.hasPassword_ = false;
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * Implemented by both the message and its Builder, so read-only code can accept either.
     */
    public interface GameRoomSettingChangeRespOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasUndercover();

        int getUndercover();

        boolean hasGhost();

        int getGhost();

        boolean hasHasPassword();

        boolean getHasPassword();
    }

    /**
     * Holds the wire field numbers of the user change response. FIELD_5 through FIELD_10, except
     * CHANGE_TYPE at 7, are named only by number, and the sequence jumps from 10 to MICROPHONE_ID
     * at 12.
     */
    public static final class GameRoomUserChangeResp extends GeneratedMessage implements GameRoomUserChangeRespOrBuilder {
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        public static final int USER_ID_FIELD_NUMBER = 2;
        public static final int NICK_NAME_FIELD_NUMBER = 3;
        public static final int HEADER_THUMB_FIELD_NUMBER = 4;
        public static final int FIELD_5_NUMBER = 5;
        public static final int FIELD_6_NUMBER = 6;
        public static final int CHANGE_TYPE_FIELD_NUMBER = 7;
        public static final int FIELD_8_NUMBER = 8;
        public static final int FIELD_9_NUMBER = 9;
        public static final int FIELD_10_NUMBER = 10;
        public static final int MICROPHONE_ID_FIELD_NUMBER = 12;
    }
}
