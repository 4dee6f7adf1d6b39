/*
 * Defines protocol buffer message types for room traffic: static descriptors and field accessor
 * tables describe each message, read-only OrBuilder interfaces expose has/get pairs, and message
 * classes hold values that do not change once built. A GameRoomUserChangeResp is assembled in its
 * Builder, where each setter stores a value and raises a presence bit. mergeFrom copies only the
 * set fields from another message or from a parsed stream, and build or buildPartial copies the
 * values and bits into a new message. The descriptors and tables are static state shared by every
 * instance and builder. GameRoomInviteModel instances are read from a CodedInputStream through its
 * PARSER.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RoomProtobuf {
    /**
     * Each Descriptor lists one message type's fields. Each FieldAccessorTable maps those fields
     * onto the Java getters and setters used for reflective access. A table is used only after
     * ensureFieldAccessorsInitialized binds it to the message and builder classes, as the
     * builder's internalGetFieldAccessorTable does.
     */
    private static com.google.protobuf.Descriptors.Descriptor firstMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable firstMessageFieldAccessorTable;
    /**
     * Returned by both the static Builder.getDescriptor and the instance getDescriptorForType, so
     * reflective code sees the same field layout whichever entry point it uses.
     */
    private static com.google.protobuf.Descriptors.Descriptor gameRoomUserChangeRespDescriptor;
    /**
     * Non-final because it is bound lazily; every call of internalGetFieldAccessorTable goes
     * through ensureFieldAccessorsInitialized on this table before returning it.
     */
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable gameRoomUserChangeRespFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor thirdMessageDescriptor;
    private static com.google.protobuf.Descriptors.Descriptor fourthMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable fourthMessageFieldAccessorTable;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable sixthMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor seventhMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable seventhMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor eighthMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable eighthMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor ninthMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable ninthMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor tenthMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable tenthMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor eleventhMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable eleventhMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor twelfthMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable twelfthMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor thirteenthMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable thirteenthMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor fourteenthMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable fourteenthMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor fifteenthMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable fifteenthMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor sixteenthMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable sixteenthMessageFieldAccessorTable;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable eighteenthMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor nineteenthMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable nineteenthMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor twentiethMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable twentiethMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor twentyFirstMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable twentyFirstMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor twentySecondMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable twentySecondMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor twentyThirdMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable twentyThirdMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor twentyFourthMessageDescriptor;
    private static com.google.protobuf.Descriptors.Descriptor twentyFifthMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable twentyFifthMessageFieldAccessorTable;

    /**
     * Read view with has/get pairs for two ints, two strings and a flag. Each string is offered as
     * a decoded String and as raw ByteString so callers can avoid UTF-8 work when they only
     * forward bytes.
     */
    public interface TextFlagRecordOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasFirstInt();

        int getFirstInt();

        boolean hasFirstString();

        String getFirstString();

        com.google.protobuf.ByteString getFirstStringBytes();

        boolean hasSecondString();

        String getSecondString();

        com.google.protobuf.ByteString getSecondStringBytes();

        boolean hasSecondInt();

        int getSecondInt();

        boolean hasFlag();

        boolean getFlag();
    }

    /**
     * Same accessor shape as TextFlagRecordOrBuilder, but a distinct interface, so the two message
     * types are not interchangeable at compile time even though their getters match.
     */
    public interface TextFlagMessageOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasFirstInt();

        int getFirstInt();

        boolean hasFirstString();

        String getFirstString();

        com.google.protobuf.ByteString getFirstStringBytes();

        boolean hasSecondString();

        String getSecondString();

        com.google.protobuf.ByteString getSecondStringBytes();

        boolean hasSecondInt();

        int getSecondInt();

        boolean hasFlag();

        boolean getFlag();
    }

    /**
     * Minimal view of two optional ints. Each hasX tells whether the value was set, because getX
     * alone cannot tell an explicit zero from an absent field.
     */
    public interface IntPairOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasFirstInt();

        int getFirstInt();

        boolean hasSecondInt();

        int getSecondInt();
    }

    /**
     * Pairs an optional int with an optional opaque ByteString payload; the payload is never
     * decoded as text by this interface.
     */
    public interface BytesMessageOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasNumber();

        int getNumber();

        boolean hasData();

        com.google.protobuf.ByteString getData();
    }

    /**
     * Same shape as BytesMessageOrBuilder but a separate type, so the two messages cannot be used
     * in place of each other.
     */
    public interface BytesRecordOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasNumber();

        int getNumber();

        boolean hasData();

        com.google.protobuf.ByteString getData();
    }

    /**
     * Read view for eight ints, two strings and a flag. getEighthInt is declared first and
     * hasEighthInt last, so the has/get pair for that field is split across the interface.
     */
    public interface TextNumbersFlagMessageOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getEighthInt();

        boolean hasFirstInt();

        int getFirstInt();

        boolean hasFirstString();

        String getFirstString();

        com.google.protobuf.ByteString getFirstStringBytes();

        boolean hasSecondString();

        String getSecondString();

        com.google.protobuf.ByteString getSecondStringBytes();

        boolean hasSecondInt();

        int getSecondInt();

        boolean hasThirdInt();

        int getThirdInt();

        boolean hasFourthInt();

        int getFourthInt();

        boolean hasFifthInt();

        int getFifthInt();

        boolean hasSixthInt();

        int getSixthInt();

        boolean hasFlag();

        boolean getFlag();

        boolean hasSeventhInt();

        int getSeventhInt();

        boolean hasEighthInt();
    }

    /**
     * Read view with a single text field, seven ints and a flag. The text is offered both decoded
     * and as raw bytes.
     */
    public interface TextNumbersFlagRecordOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        boolean hasFirstInt();

        int getFirstInt();

        boolean hasSecondInt();

        int getSecondInt();

        boolean hasThirdInt();

        int getThirdInt();

        boolean hasFourthInt();

        int getFourthInt();

        boolean hasFifthInt();

        int getFifthInt();

        boolean hasFlag();

        boolean getFlag();

        boolean hasSixthInt();

        int getSixthInt();

        boolean hasSeventhInt();

        int getSeventhInt();
    }

    /**
     * Read view with seven ints and two strings. hasX should be checked before getX wherever zero
     * must be told apart from unset.
     */
    public interface TextNumbersMessageOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasFirstInt();

        int getFirstInt();

        boolean hasSecondInt();

        int getSecondInt();

        boolean hasThirdInt();

        int getThirdInt();

        boolean hasFourthInt();

        int getFourthInt();

        boolean hasFifthInt();

        int getFifthInt();

        boolean hasFirstString();

        String getFirstString();

        com.google.protobuf.ByteString getFirstStringBytes();

        boolean hasSecondString();

        String getSecondString();

        com.google.protobuf.ByteString getSecondStringBytes();

        boolean hasSixthInt();

        int getSixthInt();

        boolean hasSeventhInt();

        int getSeventhInt();
    }

    /**
     * Message for a change of a user within a game room. Its values are fixed when buildPartial
     * fills them in, and its Builder is the only shown way to produce a populated instance.
     */
    public static final class GameRoomUserChangeResp extends com.google.protobuf.GeneratedMessage implements GameRoomUserChangeRespOrBuilder {
        /**
         * Tag numbers written on the wire for each field. Changing one breaks decoding against any
         * peer still using the old number.
         */
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        public static final int USER_ID_FIELD_NUMBER = 2;
        public static final int NICK_NAME_FIELD_NUMBER = 3;
        public static final int HEADER_THUMB_FIELD_NUMBER = 4;
        public static final int SEAT_NUM_FIELD_NUMBER = 6;
        public static final int CHANGE_TYPE_FIELD_NUMBER = 7;
        public static final int PASSWORD_FIELD_NUMBER = 9;
        public static final int VIP_TYPE_FIELD_NUMBER = 11;
        public static final int MICROPHONE_ID_FIELD_NUMBER = 12;
        /**
         * Shared empty instance created through the boolean constructor. mergeFrom compares
         * against it by identity to skip a no-op merge, and the clearX methods read string
         * defaults from it.
         */
        private static final GameRoomUserChangeResp DEFAULT_INSTANCE = new GameRoomUserChangeResp(true);
        /**
         * Presence bits, one per field in declaration order: roomKey 0x1, userId 0x2, nickName
         * 0x4, headerThumb 0x8, level 0x10, seatNum 0x20, changeType 0x40, content 0x80, password
         * 0x100, popularityLevel 0x200, vipType 0x400, microphoneId 0x800.
         */
        private int bitField0_;
        /**
         * Typed Object because it holds either a String or a ByteString; the builder's getters
         * show how that dual form is converted on demand.
         */
        private Object roomKey_;
        private long userId_;
        private Object nickName_;
        private Object headerThumb_;
        private int level_;
        private int seatNum_;
        private int changeType_;
        private Object content_;
        private Object password_;
        private int popularityLevel_;
        private int vipType_;
        private int microphoneId_;

        private GameRoomUserChangeResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private GameRoomUserChangeResp(boolean noInit) {
            roomKey_ = "";
            nickName_ = "";
            headerThumb_ = "";
            content_ = "";
            password_ = "";
        }

        public static GameRoomUserChangeResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable companion of the message. Every setter raises the matching bit in bitField0 and
         * calls onChanged so a parent builder learns of the edit; build or buildPartial then
         * snapshots the state.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<GameRoomUserChangeResp.Builder> implements GameRoomUserChangeRespOrBuilder {
            /**
             * Uses the same bit layout as the message's bitField0_, which lets buildPartial copy
             * presence bit for bit.
             */
            private int bitField0;
            /**
             * String-like fields start as "" and the setters reject null, so each getter only ever
             * finds a String or a ByteString here.
             */
            private Object roomKey = "";
            private long userId;
            private Object nickName = "";
            private Object headerThumb = "";
            private int level;
            private int seatNum;
            private int changeType;
            private Object content = "";
            private Object password = "";
            private int popularityLevel;
            private int vipType;
            private int microphoneId;

            /**
             * Static access to the descriptor without needing an instance.
             */
            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return RoomProtobuf.gameRoomUserChangeRespDescriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // Binds the shared table to this message and builder class on first use;
                // reflective get/set through the base class depends on this binding.
                return RoomProtobuf.gameRoomUserChangeRespFieldAccessorTable.ensureFieldAccessorsInitialized(GameRoomUserChangeResp.class, GameRoomUserChangeResp.Builder.class);
            }

            /**
             * Private; callers obtain builders through newBuilder or a parent, so a builder never
             * exists outside these paths.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder nested under a parent builder; the parent passed to super receives change
             * notifications through onChanged.
             */
            private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * The body is empty when alwaysUseFieldBuilders is true because this message has no
             * nested message fields that would need eager sub-builders.
             */
            private void maybeForceBuilderInitialization() {
                if (GameRoomUserChangeResp.alwaysUseFieldBuilders) {}
            }

            private static GameRoomUserChangeResp.Builder newBuilder() {
                return new GameRoomUserChangeResp.Builder();
            }

            @Override
            public GameRoomUserChangeResp.Builder clear() {
                // Each value is reset together with its presence bit. After clear, every hasX is
                // false, so build fails until roomKey, userId and changeType are set again.
                super.clear();
                roomKey = "";
                bitField0 &= ~1;
                userId = 0L;
                bitField0 &= ~2;
                nickName = "";
                bitField0 &= ~4;
                headerThumb = "";
                bitField0 &= ~8;
                level = 0;
                bitField0 &= ~0x10;
                seatNum = 0;
                bitField0 &= ~0x20;
                changeType = 0;
                bitField0 &= ~0x40;
                content = "";
                bitField0 &= ~0x80;
                password = "";
                bitField0 &= ~0x100;
                popularityLevel = 0;
                bitField0 &= ~0x200;
                vipType = 0;
                bitField0 &= ~0x400;
                microphoneId = 0;
                bitField0 &= ~0x800;
                return this;
            }

            @Override
            public GameRoomUserChangeResp.Builder clone() {
                // Snapshots through buildPartial rather than build, so a builder still missing
                // required fields can be cloned without an exception. The snapshot is then merged
                // into a fresh builder.
                return newBuilder().mergeFrom(buildPartial());
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return RoomProtobuf.gameRoomUserChangeRespDescriptor;
            }

            @Override
            public GameRoomUserChangeResp getDefaultInstanceForType() {
                return GameRoomUserChangeResp.getDefaultInstance();
            }

            @Override
            public GameRoomUserChangeResp build() {
                // buildPartial performs no required-field check. build adds one by throwing the
                // exception from newUninitializedMessageException when the result reports
                // uninitialized, so callers that tolerate gaps must use buildPartial.
                GameRoomUserChangeResp resp = buildPartial();
                if (!resp.isInitialized()) {
                    throw newUninitializedMessageException(resp);
                }
                return resp;
            }

            // Copies the field values and the builder's presence bits into a new message.
            @Override
            public GameRoomUserChangeResp buildPartial() {
                // Starts at 1 and drops to 0 when the roomKey bit is absent, which copies bit 0x1
                // as is. Example: builder bits 0x43 (roomKey, userId, changeType) give message
                // bits 0x43.
                int toBitField0 = 1;
                GameRoomUserChangeResp resp = new GameRoomUserChangeResp(this);
                int fromBitField0 = bitField0;
                if ((fromBitField0 & 1) != 1) {
                    toBitField0 = 0;
                }
                // Values are copied whether or not their bit is set. An unset field therefore
                // carries its builder default, and hasX on the message is what tells it apart from
                // a real value.
                resp.roomKey_ = roomKey;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }
                resp.userId_ = userId;
                if ((fromBitField0 & 4) == 4) {
                    toBitField0 |= 4;
                }
                resp.nickName_ = nickName;
                if ((fromBitField0 & 8) == 8) {
                    toBitField0 |= 8;
                }
                resp.headerThumb_ = headerThumb;
                if ((fromBitField0 & 0x10) == 16) {
                    toBitField0 |= 0x10;
                }
                resp.level_ = level;
                if ((fromBitField0 & 0x20) == 32) {
                    toBitField0 |= 0x20;
                }
                resp.seatNum_ = seatNum;
                if ((fromBitField0 & 0x40) == 64) {
                    toBitField0 |= 0x40;
                }
                resp.changeType_ = changeType;
                if ((fromBitField0 & 0x80) == 128) {
                    toBitField0 |= 0x80;
                }
                resp.content_ = content;
                if ((fromBitField0 & 0x100) == 256) {
                    toBitField0 |= 0x100;
                }
                resp.password_ = password;
                if ((fromBitField0 & 0x200) == 512) {
                    toBitField0 |= 0x200;
                }
                resp.popularityLevel_ = popularityLevel;
                if ((fromBitField0 & 0x400) == 1024) {
                    toBitField0 |= 0x400;
                }
                resp.vipType_ = vipType;
                // The last bit, 0x800 for microphoneId, is folded in with a ternary, giving the
                // final mask in one expression.
                int toBitField = (fromBitField0 & 0x800) == 2048 ? toBitField0 | 0x800 : toBitField0;
                resp.microphoneId_ = microphoneId;
                // Presence bits are assigned after all values are copied, so the finished message
                // has matching values and bits.
                resp.bitField0_ = toBitField;
                // onBuilt lets the base builder react to the snapshot having been taken.
                onBuilt();
                return resp;
            }

            @Override
            public GameRoomUserChangeResp.Builder mergeFrom(com.google.protobuf.Message other) {
                GameRoomUserChangeResp.Builder result = this;
                if (other instanceof GameRoomUserChangeResp) {
                    result = mergeFrom((GameRoomUserChangeResp) other);
                } else {
                    super.mergeFrom(other);
                }
                return result;
            }

            /**
             * Only fields whose has bit is set in resp overwrite this builder, so a field absent
             * in resp keeps its current value here. String fields are copied as their stored
             * String or ByteString without conversion. Scalars go through the setters, which set
             * the bit and notify. Merging the default instance returns at once.
             */
            public GameRoomUserChangeResp.Builder mergeFrom(GameRoomUserChangeResp resp) {
                if (resp != GameRoomUserChangeResp.getDefaultInstance()) {
                    if (resp.hasRoomKey()) {
                        bitField0 |= 1;
                        roomKey = resp.roomKey_;
                        onChanged();
                    }
                    if (resp.hasUserId()) {
                        setUserId(resp.getUserId());
                    }
                    if (resp.hasNickName()) {
                        bitField0 |= 4;
                        nickName = resp.nickName_;
                        onChanged();
                    }
                    if (resp.hasHeaderThumb()) {
                        bitField0 |= 8;
                        headerThumb = resp.headerThumb_;
                        onChanged();
                    }
                    if (resp.hasLevel()) {
                        setLevel(resp.getLevel());
                    }
                    if (resp.hasSeatNum()) {
                        setSeatNum(resp.getSeatNum());
                    }
                    if (resp.hasChangeType()) {
                        setChangeType(resp.getChangeType());
                    }
                    if (resp.hasContent()) {
                        bitField0 |= 0x80;
                        content = resp.content_;
                        onChanged();
                    }
                    if (resp.hasPassword()) {
                        bitField0 |= 0x100;
                        password = resp.password_;
                        onChanged();
                    }
                    if (resp.hasPopularityLevel()) {
                        setPopularityLevel(resp.getPopularityLevel());
                    }
                    if (resp.hasVipType()) {
                        setVipType(resp.getVipType());
                    }
                    if (resp.hasMicrophoneId()) {
                        setMicrophoneId(resp.getMicrophoneId());
                    }
                    // Unknown fields from resp are added to this builder's set, so data this type
                    // does not define survives a merge.
                    mergeUnknownFields(resp.getUnknownFields());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // roomKey, userId and changeType are required. Example: with only roomKey and
                // userId set this returns false, and build throws.
                return hasRoomKey() && hasUserId() && hasChangeType();
            }

            @Override
            public GameRoomUserChangeResp.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // On InvalidProtocolBufferException, the fields read before the error are taken
                // from the unfinished message and merged into this builder, then the exception is
                // rethrown. A failed parse can therefore leave the builder partly updated.
                GameRoomUserChangeResp resp = null;
                GameRoomUserChangeResp resp1;
                try {
                    try {
                        resp1 = GameRoomUserChangeResp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                        resp = (GameRoomUserChangeResp) ex.getUnfinishedMessage();
                        throw ex;
                    }
                } catch (Throwable e1) {
                    if (resp != null) {
                        mergeFrom(resp);
                    }
                    throw e1;
                }
                // Normal path: the fully parsed message is merged with the same rules as the typed
                // mergeFrom, so unset fields do not erase existing values.
                if (resp1 != null) {
                    mergeFrom(resp1);
                }
                return this;
            }

            @Override
            public boolean hasRoomKey() {
                // Reads bit 0x1; true only after setRoomKey, a merge or a parse supplied a value,
                // and false again after clear or clearRoomKey.
                return (bitField0 & 1) == 1;
            }

            @Override
            public String getRoomKey() {
                // A ByteString is decoded on every call until it proves to be valid UTF-8. Only
                // then is the String cached in place of the bytes, so malformed input stays raw
                // and getRoomKeyBytes still returns the exact original bytes.
                Object ref = roomKey;
                String text;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
                    text = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        roomKey = text;
                    }
                } else {
                    text = (String) ref;
                }
                return text;
            }

            @Override
            public com.google.protobuf.ByteString getRoomKeyBytes() {
                // A String is encoded once and the ByteString replaces it, so repeated byte reads
                // skip re-encoding; a later getRoomKey decodes it back again.
                Object ref = roomKey;
                com.google.protobuf.ByteString bytes;
                if (ref instanceof String) {
                    bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    roomKey = bytes;
                } else {
                    bytes = (com.google.protobuf.ByteString) ref;
                }
                return bytes;
            }

            /**
             * Null is rejected with NullPointerException before any state changes, keeping the
             * only-String-or-ByteString rule for roomKey.
             */
            public GameRoomUserChangeResp.Builder setRoomKey(String roomKey) {
                if (roomKey == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 1;
                this.roomKey = roomKey;
                onChanged();
                return this;
            }

            /**
             * Drops the presence bit and restores the default instance's roomKey; since roomKey is
             * required, build then fails until it is set again.
             */
            public GameRoomUserChangeResp.Builder clearRoomKey() {
                bitField0 &= ~1;
                roomKey = GameRoomUserChangeResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked; UTF-8 validity is tested only later, when getRoomKey
             * decodes them.
             */
            public GameRoomUserChangeResp.Builder setRoomKey(com.google.protobuf.ByteString roomKey) {
                if (roomKey == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 1;
                this.roomKey = roomKey;
                onChanged();
                return this;
            }

            @Override
            public boolean hasUserId() {
                // userId is required, so this bit must be set before build succeeds.
                return (bitField0 & 2) == 2;
            }

            @Override
            public long getUserId() {
                return userId;
            }

            /**
             * mergeFrom also calls this, so a merged userId sets bit 0x2 and notifies the parent
             * just like a direct set.
             */
            public GameRoomUserChangeResp.Builder setUserId(long userId) {
                bitField0 |= 2;
                this.userId = userId;
                onChanged();
                return this;
            }

            /**
             * Resets the value to 0L and clears the bit, making the builder uninitialized again.
             */
            public GameRoomUserChangeResp.Builder clearUserId() {
                bitField0 &= ~2;
                userId = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasNickName() {
                return (bitField0 & 4) == 4;
            }

            @Override
            public String getNickName() {
                // Same lazy decode as getRoomKey: the String is cached only when the bytes are
                // valid UTF-8.
                Object ref = nickName;
                String text;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
                    text = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        nickName = text;
                    }
                } else {
                    text = (String) ref;
                }
                return text;
            }

            @Override
            public com.google.protobuf.ByteString getNickNameBytes() {
                // Caches the encoded form so later byte reads reuse it.
                Object ref = nickName;
                com.google.protobuf.ByteString bytes;
                if (ref instanceof String) {
                    bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    nickName = bytes;
                } else {
                    bytes = (com.google.protobuf.ByteString) ref;
                }
                return bytes;
            }

            /**
             * Rejects null, then sets bit 0x4 and stores the String.
             */
            public GameRoomUserChangeResp.Builder setNickName(String nickName) {
                if (nickName == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 4;
                this.nickName = nickName;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's nickName; bit 0x4 is cleared, so hasNickName turns
             * false.
             */
            public GameRoomUserChangeResp.Builder clearNickName() {
                bitField0 &= ~4;
                nickName = GameRoomUserChangeResp.getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            /**
             * Raw bytes are stored unchecked and decoded only when getNickName is called.
             */
            public GameRoomUserChangeResp.Builder setNickName(com.google.protobuf.ByteString nickName) {
                if (nickName == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 4;
                this.nickName = nickName;
                onChanged();
                return this;
            }

            @Override
            public boolean hasHeaderThumb() {
                return (bitField0 & 8) == 8;
            }

            @Override
            public String getHeaderThumb() {
                // Lazy decode as for the other string fields; malformed bytes are decoded again on
                // each call rather than cached.
                Object ref = headerThumb;
                String text;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
                    text = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        headerThumb = text;
                    }
                } else {
                    text = (String) ref;
                }
                return text;
            }

            @Override
            public com.google.protobuf.ByteString getHeaderThumbBytes() {
                Object ref = headerThumb;
                com.google.protobuf.ByteString bytes;
                if (ref instanceof String) {
                    bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    headerThumb = bytes;
                } else {
                    bytes = (com.google.protobuf.ByteString) ref;
                }
                return bytes;
            }

            /**
             * Null is rejected; otherwise bit 0x8 is set and the value is stored.
             */
            public GameRoomUserChangeResp.Builder setHeaderThumb(String headerThumb) {
                if (headerThumb == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 8;
                this.headerThumb = headerThumb;
                onChanged();
                return this;
            }

            public GameRoomUserChangeResp.Builder clearHeaderThumb() {
                bitField0 &= ~8;
                headerThumb = GameRoomUserChangeResp.getDefaultInstance().getHeaderThumb();
                onChanged();
                return this;
            }

            /**
             * Byte form of the setter; it shares bit 0x8 with the String setter, so whichever call
             * comes last wins.
             */
            public GameRoomUserChangeResp.Builder setHeaderThumb(com.google.protobuf.ByteString headerThumb) {
                if (headerThumb == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 8;
                this.headerThumb = headerThumb;
                onChanged();
                return this;
            }

            @Override
            public boolean hasLevel() {
                // Masks bit 0x10 and compares with 16, which is the same value written in decimal.
                return (bitField0 & 0x10) == 16;
            }

            @Override
            public int getLevel() {
                return level;
            }

            /**
             * The level value is stored and bit 0x10 is set, even for 0, so an explicit zero is
             * distinguishable from unset.
             */
            public GameRoomUserChangeResp.Builder setLevel(int level) {
                bitField0 |= 0x10;
                this.level = level;
                onChanged();
                return this;
            }

            public GameRoomUserChangeResp.Builder clearLevel() {
                bitField0 &= ~0x10;
                level = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasSeatNum() {
                // Bit 0x20 equals 32, the decimal value in the comparison.
                return (bitField0 & 0x20) == 32;
            }

            @Override
            public int getSeatNum() {
                return seatNum;
            }

            /**
             * Setting 0 still marks the field present through bit 0x20.
             */
            public GameRoomUserChangeResp.Builder setSeatNum(int value) {
                bitField0 |= 0x20;
                seatNum = value;
                onChanged();
                return this;
            }

            public GameRoomUserChangeResp.Builder clearSeatNum() {
                bitField0 &= ~0x20;
                seatNum = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasChangeType() {
                // changeType is the third required field; while this returns false, isInitialized
                // returns false.
                return (bitField0 & 0x40) == 64;
            }

            @Override
            public int getChangeType() {
                return changeType;
            }

            /**
             * Any int is accepted; no range is enforced here.
             */
            public GameRoomUserChangeResp.Builder setChangeType(int changeType) {
                bitField0 |= 0x40;
                this.changeType = changeType;
                onChanged();
                return this;
            }

            /**
             * Clearing a required field makes build throw until it is set again.
             */
            public GameRoomUserChangeResp.Builder clearChangeType() {
                bitField0 &= ~0x40;
                changeType = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasContent() {
                return (bitField0 & 0x80) == 128;
            }

            @Override
            public String getContent() {
                // Same caching rule as the other strings: the String replaces the bytes only when
                // they are valid UTF-8.
                Object ref = content;
                String text;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
                    text = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        content = text;
                    }
                } else {
                    text = (String) ref;
                }
                return text;
            }

            @Override
            public com.google.protobuf.ByteString getContentBytes() {
                Object ref = content;
                com.google.protobuf.ByteString bytes;
                if (ref instanceof String) {
                    bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    content = bytes;
                } else {
                    bytes = (com.google.protobuf.ByteString) ref;
                }
                return bytes;
            }

            /**
             * Sets bit 0x80 after the null check; mergeFrom sets the same bit when it copies
             * content directly.
             */
            public GameRoomUserChangeResp.Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x80;
                content = value;
                onChanged();
                return this;
            }

            public GameRoomUserChangeResp.Builder clearContent() {
                bitField0 &= ~0x80;
                content = GameRoomUserChangeResp.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            /**
             * Bytes are stored as given and decoded only when read through getContent.
             */
            public GameRoomUserChangeResp.Builder setContent(com.google.protobuf.ByteString content) {
                if (content == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x80;
                this.content = content;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPassword() {
                return (bitField0 & 0x100) == 256;
            }

            @Override
            public String getPassword() {
                // Decodes lazily like the other string fields and caches only when the bytes are
                // valid UTF-8.
                Object ref = password;
                String text;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
                    text = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        password = text;
                    }
                } else {
                    text = (String) ref;
                }
                return text;
            }

            @Override
            public com.google.protobuf.ByteString getPasswordBytes() {
                Object ref = password;
                com.google.protobuf.ByteString bytes;
                if (ref instanceof String) {
                    bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    password = bytes;
                } else {
                    bytes = (com.google.protobuf.ByteString) ref;
                }
                return bytes;
            }

            /**
             * Rejects null, then sets bit 0x100; password is optional and does not affect
             * isInitialized.
             */
            public GameRoomUserChangeResp.Builder setPassword(String password) {
                if (password == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x100;
                this.password = password;
                onChanged();
                return this;
            }

            /**
             * Reverts to the default instance's password and clears bit 0x100.
             */
            public GameRoomUserChangeResp.Builder clearPassword() {
                bitField0 &= ~0x100;
                password = GameRoomUserChangeResp.getDefaultInstance().getPassword();
                onChanged();
                return this;
            }

            public GameRoomUserChangeResp.Builder setPassword(com.google.protobuf.ByteString password) {
                if (password == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x100;
                this.password = password;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPopularityLevel() {
                // Bit 0x200, compared against its decimal value 512.
                return (bitField0 & 0x200) == 512;
            }

            @Override
            public int getPopularityLevel() {
                return popularityLevel;
            }

            /**
             * Marks popularityLevel present even when the value is zero.
             */
            public GameRoomUserChangeResp.Builder setPopularityLevel(int value) {
                bitField0 |= 0x200;
                popularityLevel = value;
                onChanged();
                return this;
            }

            public GameRoomUserChangeResp.Builder clearPopularityLevel() {
                bitField0 &= ~0x200;
                popularityLevel = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasVipType() {
                // Bit 0x400, compared against 1024.
                return (bitField0 & 0x400) == 1024;
            }

            @Override
            public int getVipType() {
                return vipType;
            }

            /**
             * Stores vipType and sets bit 0x400; the value is not range-checked.
             */
            public GameRoomUserChangeResp.Builder setVipType(int vipType) {
                bitField0 |= 0x400;
                this.vipType = vipType;
                onChanged();
                return this;
            }

            public GameRoomUserChangeResp.Builder clearVipType() {
                bitField0 &= ~0x400;
                vipType = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasMicrophoneId() {
                // Bit 0x800 is the highest bit in use, and buildPartial copies it with the closing
                // ternary.
                return (bitField0 & 0x800) == 2048;
            }

            @Override
            public int getMicrophoneId() {
                return microphoneId;
            }

            /**
             * mergeFrom calls this setter too, so merged and direct values behave the same.
             */
            public GameRoomUserChangeResp.Builder setMicrophoneId(int microphoneId) {
                bitField0 |= 0x800;
                this.microphoneId = microphoneId;
                onChanged();
                return this;
            }

            public GameRoomUserChangeResp.Builder clearMicrophoneId() {
                bitField0 &= ~0x800;
                microphoneId = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read view shared by the message and its Builder, letting code accept either one. Methods
     * appear in a different order from the field numbers, which does not affect behaviour.
     */
    public interface GameRoomUserChangeRespOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasPopularityLevel();

        int getPopularityLevel();

        boolean hasVipType();

        int getVipType();

        boolean hasMicrophoneId();

        int getMicrophoneId();

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasUserId();

        long getUserId();

        boolean hasNickName();

        String getNickName();

        com.google.protobuf.ByteString getNickNameBytes();

        boolean hasHeaderThumb();

        String getHeaderThumb();

        com.google.protobuf.ByteString getHeaderThumbBytes();

        boolean hasLevel();

        int getLevel();

        boolean hasSeatNum();

        int getSeatNum();

        boolean hasChangeType();

        int getChangeType();

        boolean hasContent();

        String getContent();

        com.google.protobuf.ByteString getContentBytes();

        boolean hasPassword();

        String getPassword();

        com.google.protobuf.ByteString getPasswordBytes();
    }

    /**
     * Message describing an invitation between two users to a game room, with two long ids, four
     * string-like fields and two ints.
     */
    public static final class GameRoomInviteModel
            extends com.google.protobuf.GeneratedMessage
            implements GameRoomInviteModelOrBuilder {
        /**
         * Wire tag numbers 1 to 8 in declaration order; renumbering breaks compatibility with
         * encoded data.
         */
        public static final int FROM_USER_ID_FIELD_NUMBER = 1;
        public static final int TO_USER_ID_FIELD_NUMBER = 2;
        public static final int ROOM_NAME_FIELD_NUMBER = 3;
        public static final int ROOM_KEY_FIELD_NUMBER = 4;
        public static final int SEND_CONTENT_FIELD_NUMBER = 5;
        public static final int RECEIVE_CONTENT_FIELD_NUMBER = 6;
        public static final int ROOM_NUM_FIELD_NUMBER = 7;
        public static final int GAME_ROOM_TYPE_FIELD_NUMBER = 8;
        /**
         * parsePartialFrom delegates to the stream-reading constructor and does not check required
         * fields. This field is public and not final, so it can be reassigned from outside.
         */
        public static Parser<GameRoomInviteModel>
                PARSER = new com.google.protobuf.AbstractParser<GameRoomInviteModel>() {
            @Override
            public GameRoomInviteModel parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                return new GameRoomInviteModel(input, extensionRegistry);
            }
        };
        /**
         * Fixed serialization version for Java serialization of the message.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance, set up once through the boolean constructor and completed by the
         * static block below.
         */
        private static final GameRoomInviteModel DEFAULT_INSTANCE =
                new GameRoomInviteModel(true);
        /**
         * Holds fields met while parsing that this type does not define, so they are kept rather
         * than silently dropped.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * One presence bit per optional field, as in GameRoomUserChangeResp.
         */
        private int bitField0_;
        private long fromUserId_;
        private long toUserId_;
        /**
         * Like the other string-like fields, these hold a String or a ByteString rather than a
         * fixed type.
         */
        private Object roomName_;
        private Object roomKey_;
        private Object sendContent_;
        private Object receiveContent_;
        private int roomNum_;
        private int gameRoomType_;
        /**
         * Cache for the isInitialized result, where -1 means not yet computed.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for the encoded size, where -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;

        private GameRoomInviteModel(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private void initFields() {
            fromUserId_ = 0L;
            toUserId_ = 0L;
            roomName_ = "";
            roomKey_ = "";
            sendContent_ = "";
            receiveContent_ = "";
            roomNum_ = 0;
            gameRoomType_ = 0;
        }

        static {
            // Runs once at class load, so the default instance has its field defaults before any
            // caller can obtain it.
            DEFAULT_INSTANCE.initFields();
        }
    }
}
