/*
 * Defines protocol buffer message types for room and invite traffic, where each message has an
 * OrBuilder read interface, an immutable message class and a mutable nested builder. Callers set
 * fields on a builder, which records each field's presence as one bit in an int mask. buildPartial
 * copies the values and the mask into a new message, and build also rejects messages whose
 * required fields are unset. Shared static descriptors and field accessor tables give the protobuf
 * reflection layer a field map for each type, and builders keep String fields as either String or
 * ByteString, converting lazily.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import java.io.IOException;

/**
 * Holds the descriptor for each message type and the field accessor tables built from those
 * descriptors. None of them is final.
 */
public final class RoomProtobuf {
    // Message descriptors and their field accessor tables.
    private static Descriptors.Descriptor roomInfoDescriptor;
    /**
     * The accessor tables are not final and are readied on demand through
     * ensureFieldAccessorsInitialized, as internalGetFieldAccessorTable does for the invite
     * builder.
     */
    private static GeneratedMessage.FieldAccessorTable roomInfoFieldAccessorTable;
    private static Descriptors.Descriptor message2Descriptor;
    private static GeneratedMessage.FieldAccessorTable message2FieldAccessorTable;
    private static Descriptors.Descriptor message3Descriptor;
    private static GeneratedMessage.FieldAccessorTable message3FieldAccessorTable;
    private static Descriptors.Descriptor message4Descriptor;
    private static GeneratedMessage.FieldAccessorTable message4FieldAccessorTable;
    private static Descriptors.Descriptor message5Descriptor;
    private static GeneratedMessage.FieldAccessorTable message5FieldAccessorTable;
    private static Descriptors.Descriptor message6Descriptor;
    private static GeneratedMessage.FieldAccessorTable message6FieldAccessorTable;
    private static Descriptors.Descriptor message7Descriptor;
    private static GeneratedMessage.FieldAccessorTable message7FieldAccessorTable;
    private static Descriptors.Descriptor message8Descriptor;
    private static GeneratedMessage.FieldAccessorTable message8FieldAccessorTable;
    private static Descriptors.Descriptor message9Descriptor;
    private static GeneratedMessage.FieldAccessorTable message9FieldAccessorTable;
    private static Descriptors.Descriptor message10Descriptor;
    private static GeneratedMessage.FieldAccessorTable message10FieldAccessorTable;
    private static Descriptors.Descriptor message11Descriptor;
    private static Descriptors.Descriptor message12Descriptor;
    private static Descriptors.Descriptor message13Descriptor;
    private static GeneratedMessage.FieldAccessorTable message13FieldAccessorTable;
    private static Descriptors.Descriptor message14Descriptor;
    private static GeneratedMessage.FieldAccessorTable message14FieldAccessorTable;
    private static Descriptors.Descriptor message15Descriptor;
    private static GeneratedMessage.FieldAccessorTable message15FieldAccessorTable;
    private static Descriptors.Descriptor message16Descriptor;
    private static GeneratedMessage.FieldAccessorTable message16FieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable message17FieldAccessorTable;
    private static Descriptors.Descriptor message18Descriptor;

    /**
     * Read contract shared by a message and its builder, so code can inspect either one without
     * building. A has method reports whether the field was explicitly set, while the get method
     * returns a value even when the field is unset. A String getter and its Bytes partner expose
     * the same field as decoded text or as raw UTF-8 bytes.
     */
    public interface RoomInfoOrBuilder extends MessageOrBuilder {
        boolean hasFrom();

        int getFromType2();

        boolean hasRoomKey2();

        String getRoomKey2();

        ByteString getRoomKeyBytes2();

        boolean hasMsgType2();

        String getMsgType2();

        ByteString getMsgTypeBytes();

        boolean hasMsgSubType2();

        int getMsgSubType2();

        boolean hasContent3();

        boolean hasVipType2();
    }

    /**
     * Read view of a message with two int fields, each paired with a presence check.
     */
    public interface TwoIntsOrBuilder extends MessageOrBuilder {
        boolean hasField1();

        int getField1();

        boolean hasField2();

        int getField2();
    }

    /**
     * Read view pairing an int field with a raw byte field; the bytes are returned as a ByteString
     * with no text decoding.
     */
    public interface IntBytesOrBuilder extends MessageOrBuilder {
        boolean hasField1();

        int getField1();

        boolean hasField2();

        ByteString getField2();
    }

    /**
     * Has the same shape as IntBytesOrBuilder (an int and a ByteString, each with a presence
     * check) but belongs to a separate message type.
     */
    public interface IntBytesEntryOrBuilder extends MessageOrBuilder {
        boolean hasField1();

        int getField1();

        boolean hasField2();

        ByteString getField2();
    }

    /**
     * Read view of a record with mostly int fields, two text fields that have String and
     * ByteString forms, and one boolean field, getField9.
     */
    public interface IntStringsRecordOrBuilder extends MessageOrBuilder {
        int getField11();

        boolean hasField1();

        int getField1();

        boolean hasField2();

        String getField2();

        ByteString getField2Bytes();

        boolean hasField3();

        String getField3();

        ByteString getField3Bytes();

        boolean hasField4();

        int getField4();

        boolean hasField5();

        int getField5();

        boolean hasField6();

        int getField6();

        boolean hasField7();

        int getField7();

        boolean hasField8();

        int getField8();

        boolean hasField9();

        boolean getField9();

        boolean hasField10();

        int getField10();

        boolean hasField11();
    }

    /**
     * Read view of a record that leads with a text field, followed by int fields and one boolean,
     * getField7.
     */
    public interface StringIntsRecordOrBuilder extends MessageOrBuilder {
        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();

        boolean hasField2();

        int getField2();

        boolean hasField3();

        int getField3();

        boolean hasField4();

        int getField4();

        boolean hasField5();

        int getField5();

        boolean hasField6();

        int getField6();

        boolean hasField7();

        boolean getField7();

        boolean hasField8();

        int getField8();

        boolean hasField9();

        int getField9();
    }

    /**
     * Read view of a record with five ints, then two text fields, then two more ints.
     */
    public interface IntsStringsRecordOrBuilder extends MessageOrBuilder {
        boolean hasField1();

        int getField1();

        boolean hasField2();

        int getField2();

        boolean hasField3();

        int getField3();

        boolean hasField4();

        int getField4();

        boolean hasField5();

        int getField5();

        boolean hasField6();

        String getField6();

        ByteString getField6Bytes();

        boolean hasField7();

        String getField7();

        ByteString getField7Bytes();

        boolean hasField8();

        int getField8();

        boolean hasField9();

        int getField9();
    }

    /**
     * Read view whose two text fields have String and ByteString forms and whose last two fields
     * are 64-bit longs.
     */
    public interface TwoStringsTwoLongsOrBuilder extends MessageOrBuilder {
        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();

        boolean hasField2();

        String getField2();

        ByteString getField2Bytes();

        boolean hasField3();

        long getField3();

        boolean hasField4();

        long getField4();
    }

    /**
     * Read view pairing one text field with one long.
     */
    public interface StringLongOrBuilder extends MessageOrBuilder {
        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();

        boolean hasField2();

        long getField2();
    }

    /**
     * Read view of two text fields followed by one int.
     */
    public interface TwoStringsIntOrBuilder extends MessageOrBuilder {
        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();

        boolean hasField2();

        String getField2();

        ByteString getField2Bytes();

        boolean hasField3();

        int getField3();
    }

    /**
     * Read view whose third field is a nested RoomMemberModel. getMember returns the built nested
     * message, and getMemberOrBuilder returns a read view that may be a live builder rather than a
     * finished message.
     */
    public interface RoomMemberEntryOrBuilder extends MessageOrBuilder {
        boolean hasField1();

        int getField1();

        boolean hasField2();

        int getField2();

        boolean hasMember();

        RoomMemberModel getMember();

        RoomMemberModelOrBuilder getMemberOrBuilder();
    }

    /**
     * Read view of a message that holds one text field.
     */
    public interface SingleStringOrBuilder extends MessageOrBuilder {
        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();
    }

    /**
     * Immutable invite message. The constants give the wire tag numbers 1 to 7, and gameRoomType
     * has no tag constant here. Values reach the message only through
     * GameRoomInviteModelBuilder.buildPartial, which writes the private fields directly.
     */
    public static final class GameRoomInviteModel extends GeneratedMessage implements GameRoomInviteModelOrBuilder {
        public static final int FROM_USER_ID_FIELD_NUMBER = 1;
        public static final int TO_USER_ID_FIELD_NUMBER = 2;
        public static final int ROOM_NAME_FIELD_NUMBER = 3;
        public static final int ROOM_KEY_FIELD_NUMBER = 4;
        public static final int SEND_CONTENT_FIELD_NUMBER = 5;
        public static final int RECEIVE_CONTENT_FIELD_NUMBER = 6;
        public static final int ROOM_NUM_FIELD_NUMBER = 7;
        /**
         * Shared empty instance. mergeModel compares against it by identity to skip merges that
         * cannot change anything, and the clear methods for text fields take their reset values
         * from it.
         */
        private static final GameRoomInviteModel DEFAULT_INSTANCE = new GameRoomInviteModel(true);
        private int gameRoomType_;
        /**
         * Presence mask copied from the builder, which uses the same bit for each field: 1
         * fromUserId, 2 toUserId, 4 roomName, 8 roomKey, 16 sendContent, 32 receiveContent, 64
         * roomNum, 128 gameRoomType.
         */
        private int bitField0_;
        private long fromUserId_;
        private long toUserId_;
        /**
         * The four text fields are typed Object because each may hold a String or a ByteString,
         * depending on how it was set or last read.
         */
        private Object roomName_;
        private Object roomKey_;
        private Object sendContent_;
        private Object receiveContent_;
        private int roomNum_;

        private GameRoomInviteModel(boolean noInit) {
            roomName_ = "";
            roomKey_ = "";
            sendContent_ = "";
            receiveContent_ = "";
        }

        private GameRoomInviteModel(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public static GameRoomInviteModel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable accumulator for GameRoomInviteModel. Every setter sets the field's presence bit
         * and calls onChanged, and every clear method unsets the bit and restores the default. A
         * builder may be reused after build, because buildPartial copies values into a new message
         * each time.
         */
        public static final class GameRoomInviteModelBuilder extends GeneratedMessage.Builder<GameRoomInviteModelBuilder> implements GameRoomInviteModelOrBuilder {
            /**
             * Presence mask for this builder, using the same bit layout as bitField0_ in the
             * message; the has methods only test these bits.
             */
            private int bitField;
            private long fromUserId;
            private long toUserId;
            private Object roomName = "";
            private Object roomKey = "";
            private Object sendContent = "";
            private Object receiveContent = "";
            private int roomNum;
            private int gameRoomType;

            /**
             * Returns roomInfoDescriptor, the same descriptor getDescriptorForType returns, so
             * reflection on this builder uses that field map.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return roomInfoDescriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // Lazily binds the shared accessor table to the message and builder classes so
                // that reflective get and set calls can reach this builder's methods.
                return roomInfoFieldAccessorTable.ensureFieldAccessorsInitialized(GameRoomInviteModel.class, GameRoomInviteModelBuilder.class);
            }

            private GameRoomInviteModelBuilder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Used when this builder is nested in a parent builder, so that onChanged can tell the
             * parent its contents changed.
             */
            private GameRoomInviteModelBuilder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GameRoomInviteModel.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Factory used by clone to get an empty builder.
             */
            private static GameRoomInviteModelBuilder create() {
                return new GameRoomInviteModelBuilder();
            }

            @Override
            public GameRoomInviteModelBuilder clear() {
                super.clear();
                this.fromUserId = 0L;
                this.bitField &= -2;
                this.toUserId = 0L;
                this.bitField &= -3;
                this.roomName = "";
                this.bitField &= -5;
                this.roomKey = "";
                this.bitField &= -9;
                this.sendContent = "";
                this.bitField &= -17;
                this.receiveContent = "";
                this.bitField &= -33;
                this.roomNum = 0;
                this.bitField &= -65;
                this.gameRoomType = 0;
                this.bitField &= -129;
                return this;
            }

            @Override
            public GameRoomInviteModelBuilder clone() {
                return create().mergeModel(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return roomInfoDescriptor;
            }

            @Override
            public GameRoomInviteModel getDefaultInstanceForType() {
                return GameRoomInviteModel.getDefaultInstance();
            }

            @Override
            public GameRoomInviteModel build() {
                GameRoomInviteModel result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public GameRoomInviteModel buildPartial() {
                GameRoomInviteModel result = new GameRoomInviteModel(this);
                int from_bitField = this.bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    // Because to_bitField starts at 0, 0 | 1 is simply 1; the fields after this
                    // one OR their bits in.
                    to_bitField = 0 | 1;
                }
                result.fromUserId_ = this.fromUserId;
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                result.toUserId_ = this.toUserId;
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }
                result.roomName_ = this.roomName;
                if ((from_bitField & 8) == 8) {
                    to_bitField |= 8;
                }
                result.roomKey_ = this.roomKey;
                if ((from_bitField & 16) == 16) {
                    to_bitField |= 16;
                }
                result.sendContent_ = this.sendContent;
                if ((from_bitField & 32) == 32) {
                    to_bitField |= 32;
                }
                result.receiveContent_ = this.receiveContent;
                if ((from_bitField & 64) == 64) {
                    to_bitField |= 64;
                }
                result.roomNum_ = this.roomNum;
                if ((from_bitField & 128) == 128) {
                    to_bitField |= 128;
                }
                result.gameRoomType_ = this.gameRoomType;
                result.bitField0_ = to_bitField;
                // Tells the library that a message was built from this builder.
                onBuilt();
                return result;
            }

            @Override
            public GameRoomInviteModelBuilder mergeFrom(Message other) {
                if (other instanceof GameRoomInviteModel) {
                    return mergeModel((GameRoomInviteModel) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Overwrites only the fields that other marks as present, so unset fields in other
             * never wipe out values already in this builder. Text fields are copied in whatever
             * form other holds them, String or ByteString, with no decoding. Unknown fields are
             * merged last.
             */
            public GameRoomInviteModelBuilder mergeModel(GameRoomInviteModel other) {
                // Merging the shared default instance changes nothing, so the method returns at
                // once.
                if (other == GameRoomInviteModel.getDefaultInstance()) {
                    return this;
                }
                if (other.hasFromUserId()) {
                    setFromUserId(other.getFromUserId());
                }
                if (other.hasToUserId()) {
                    setToUserId(other.getToUserId());
                }
                if (other.hasRoomName()) {
                    this.bitField |= 4;
                    this.roomName = other.roomName_;
                    onChanged();
                }
                if (other.hasRoomKey()) {
                    this.bitField |= 8;
                    this.roomKey = other.roomKey_;
                    onChanged();
                }
                if (other.hasSendContent()) {
                    this.bitField |= 16;
                    this.sendContent = other.sendContent_;
                    onChanged();
                }
                if (other.hasReceiveContent()) {
                    this.bitField |= 32;
                    this.receiveContent = other.receiveContent_;
                    onChanged();
                }
                if (other.hasRoomNum()) {
                    setRoomNum(other.getRoomNum());
                }
                if (other.hasGameRoomType()) {
                    setGameRoomType(other.getGameRoomType());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasFromUserId() && hasToUserId() && hasRoomName() && hasRoomKey() && hasSendContent() && hasReceiveContent();
            }

            @Override
            public GameRoomInviteModelBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GameRoomInviteModel parsedMessage = null;
                try {
                    parsedMessage = GameRoomInviteModel.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GameRoomInviteModel) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeModel(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasFromUserId() {
                // Presence test on bit 1; a value of 0 set explicitly still counts as present.
                return (this.bitField & 1) == 1;
            }

            @Override
            public long getFromUserId() {
                return this.fromUserId;
            }

            /**
             * Stores the value and sets bit 1, then calls onChanged so that any parent builder
             * learns of the change.
             */
            public GameRoomInviteModelBuilder setFromUserId(long value) {
                this.bitField |= 1;
                this.fromUserId = value;
                onChanged();
                return this;
            }

            public GameRoomInviteModelBuilder clearFromUserId() {
                // -2 clears only bit 1 and leaves the other presence bits unchanged.
                this.bitField &= -2;
                this.fromUserId = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasToUserId() {
                // Presence test on bit 2 for toUserId.
                return (this.bitField & 2) == 2;
            }

            @Override
            public long getToUserId() {
                return this.toUserId;
            }

            /**
             * Stores the value, sets bit 2 and notifies any parent through onChanged.
             */
            public GameRoomInviteModelBuilder setToUserId(long value) {
                this.bitField |= 2;
                this.toUserId = value;
                onChanged();
                return this;
            }

            public GameRoomInviteModelBuilder clearToUserId() {
                // -3 is the complement of bit 2.
                this.bitField &= -3;
                this.toUserId = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRoomName() {
                // Presence test on bit 4 for roomName.
                return (this.bitField & 4) == 4;
            }

            @Override
            public String getRoomName() {
                Object ref = this.roomName;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.roomName = s;
                }
                return s;
            }

            @Override
            public ByteString getRoomNameBytes() {
                Object ref = this.roomName;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomName = b;
                return b;
            }

            /**
             * Rejects null with a NullPointerException before any state changes, which keeps the
             * presence bit and the value consistent.
             */
            public GameRoomInviteModelBuilder setRoomName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 4;
                this.roomName = value;
                onChanged();
                return this;
            }

            /**
             * Clearing unsets bit 4 and restores the default instance's roomName.
             */
            public GameRoomInviteModelBuilder clearRoomName() {
                this.bitField &= -5;
                this.roomName = GameRoomInviteModel.getDefaultInstance().getRoomName();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given with no UTF-8 check; invalid bytes come back unchanged
             * from getRoomNameBytes, and getRoomName decodes them on every call.
             */
            public GameRoomInviteModelBuilder setRoomNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 4;
                this.roomName = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRoomKey() {
                // Presence test on bit 8 for roomKey, a required field.
                return (this.bitField & 8) == 8;
            }

            @Override
            public String getRoomKey() {
                Object ref = this.roomKey;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.roomKey = s;
                }
                return s;
            }

            @Override
            public ByteString getRoomKeyBytes() {
                Object ref = this.roomKey;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomKey = b;
                return b;
            }

            public GameRoomInviteModelBuilder setRoomKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 8;
                this.roomKey = value;
                onChanged();
                return this;
            }

            public GameRoomInviteModelBuilder clearRoomKey() {
                // -9 is the complement of bit 8, and the value resets to the default instance's
                // roomKey.
                this.bitField &= -9;
                this.roomKey = GameRoomInviteModel.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores the raw bytes under bit 8 with no UTF-8 check.
             */
            public GameRoomInviteModelBuilder setRoomKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 8;
                this.roomKey = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasSendContent() {
                // Presence test on bit 16 for sendContent, a required field.
                return (this.bitField & 16) == 16;
            }

            @Override
            public String getSendContent() {
                Object ref = this.sendContent;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.sendContent = s;
                }
                return s;
            }

            @Override
            public ByteString getSendContentBytes() {
                Object ref = this.sendContent;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sendContent = b;
                return b;
            }

            /**
             * Sets bit 16 only after the null check passes.
             */
            public GameRoomInviteModelBuilder setSendContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 16;
                this.sendContent = value;
                onChanged();
                return this;
            }

            public GameRoomInviteModelBuilder clearSendContent() {
                // -17 is the complement of bit 16.
                this.bitField &= -17;
                this.sendContent = GameRoomInviteModel.getDefaultInstance().getSendContent();
                onChanged();
                return this;
            }

            public GameRoomInviteModelBuilder setSendContentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 16;
                this.sendContent = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasReceiveContent() {
                // Presence test on bit 32 for receiveContent, the last field isInitialized
                // requires.
                return (this.bitField & 32) == 32;
            }

            @Override
            public String getReceiveContent() {
                Object ref = this.receiveContent;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.receiveContent = s;
                }
                return s;
            }

            @Override
            public ByteString getReceiveContentBytes() {
                Object ref = this.receiveContent;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.receiveContent = b;
                return b;
            }

            public GameRoomInviteModelBuilder setReceiveContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 32;
                this.receiveContent = value;
                onChanged();
                return this;
            }

            public GameRoomInviteModelBuilder clearReceiveContent() {
                // -33 is the complement of bit 32, and the value resets to the default instance's
                // receiveContent.
                this.bitField &= -33;
                this.receiveContent = GameRoomInviteModel.getDefaultInstance().getReceiveContent();
                onChanged();
                return this;
            }

            /**
             * Stores the raw bytes under bit 32 with no UTF-8 check.
             */
            public GameRoomInviteModelBuilder setReceiveContentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 32;
                this.receiveContent = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRoomNum() {
                // Presence test on bit 64; roomNum is optional, so an unset value never blocks
                // build.
                return (this.bitField & 64) == 64;
            }

            @Override
            public int getRoomNum() {
                return this.roomNum;
            }

            public GameRoomInviteModelBuilder setRoomNum(int value) {
                // Marks roomNum present even for 0, which lets callers tell an explicit 0 from an
                // unset field.
                this.bitField |= 64;
                this.roomNum = value;
                onChanged();
                return this;
            }

            public GameRoomInviteModelBuilder clearRoomNum() {
                // -65 is the complement of bit 64.
                this.bitField &= -65;
                this.roomNum = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasGameRoomType() {
                // Presence test on bit 128, the highest bit this builder uses; gameRoomType is
                // optional.
                return (this.bitField & 128) == 128;
            }

            @Override
            public int getGameRoomType() {
                return this.gameRoomType;
            }

            public GameRoomInviteModelBuilder setGameRoomType(int value) {
                // Sets bit 128, which buildPartial copies into the message's bitField0_.
                this.bitField |= 128;
                this.gameRoomType = value;
                onChanged();
                return this;
            }

            public GameRoomInviteModelBuilder clearGameRoomType() {
                // -129 is the complement of bit 128, so only gameRoomType loses its presence.
                this.bitField &= -129;
                this.gameRoomType = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read contract implemented by both the invite message and its builder. The text fields can be
     * read as decoded Strings or as raw UTF-8 bytes, and each has method reports explicit
     * presence, not whether the value differs from its default.
     */
    public interface GameRoomInviteModelOrBuilder extends MessageOrBuilder {
        boolean hasFromUserId();

        long getFromUserId();

        boolean hasToUserId();

        long getToUserId();

        boolean hasRoomName();

        String getRoomName();

        ByteString getRoomNameBytes();

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasSendContent();

        String getSendContent();

        ByteString getSendContentBytes();

        boolean hasReceiveContent();

        String getReceiveContent();

        ByteString getReceiveContentBytes();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasGameRoomType();

        int getGameRoomType();
    }
}
