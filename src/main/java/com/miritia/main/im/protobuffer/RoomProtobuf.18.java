/*
 * Defines Protocol Buffers message types for room data: read-only accessor interfaces for several
 * message shapes, the complete AbnormalNotificationResp message with its Builder, and the start of
 * RoomMemberModel. Incoming bytes go through a message's PARSER into its private stream
 * constructor, which fills the fields and sets presence bits in bitField0_; the has* and get*
 * accessors then read them. Outgoing messages are made with a Builder: setters set the same
 * presence bits, build() rejects a message missing a required field, and writeTo emits only the
 * fields that are present. Reflection-based access goes through the static descriptor and
 * field-accessor-table fields of the outer class.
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

/**
 * Outer holder class with only static state and nested types. The nested messages reach their
 * static descriptor and accessor-table fields through RoomProtobuf.<field> references.
 */
public final class RoomProtobuf {
    /**
     * Each Descriptor describes one message type's schema. Its matching FieldAccessorTable is
     * returned by that message's internalGetFieldAccessorTable, which calls
     * ensureFieldAccessorsInitialized on it first.
     */
    private static Descriptors.Descriptor firstMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable firstMessageFieldAccessorTable;
    private static Descriptors.Descriptor secondMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable secondMessageFieldAccessorTable;
    private static Descriptors.Descriptor thirdMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable thirdMessageFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable fourthMessageFieldAccessorTable;
    private static Descriptors.Descriptor sixthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable sixthMessageFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable seventhMessageFieldAccessorTable;
    private static Descriptors.Descriptor eighthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable eighthMessageFieldAccessorTable;
    private static Descriptors.Descriptor ninthMessageDescriptor;
    private static Descriptors.Descriptor tenthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable tenthMessageFieldAccessorTable;
    private static Descriptors.Descriptor thirteenthMessageDescriptor;
    /**
     * Shared by AbnormalNotificationResp and its Builder: both getDescriptor methods and
     * getDescriptorForType return this value.
     */
    private static Descriptors.Descriptor abnormalNotificationRespDescriptor;
    private static GeneratedMessage.FieldAccessorTable abnormalNotificationRespFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable twentyEighthMessageFieldAccessorTable;

    /**
     * Read side shared by a message and its builder. Each has* method reports whether the field
     * was set or parsed, and each get* method returns the value or the field's default. Every
     * string field has two getters: one returns a decoded String, the other the raw UTF-8
     * ByteString.
     */
    public interface TwoIntsTwoStringsBoolOrBuilder extends
            MessageOrBuilder {
        boolean hasFirstInt();

        int getFirstInt();

        boolean hasFirstString();

        String getFirstString();

        ByteString getFirstStringBytes();

        boolean hasSecondString();

        String getSecondString();

        ByteString getSecondStringBytes();

        boolean hasSecondInt();

        int getSecondInt();

        boolean hasBoolValue();

        boolean getBoolValue();
    }

    public interface TwoStringsTwoIntsOrBuilder extends
            MessageOrBuilder {
        boolean hasFirstString();

        String getFirstString();

        ByteString getFirstStringBytes();

        boolean hasFirstInt();

        int getFirstInt();

        boolean hasSecondInt();

        int getSecondInt();

        boolean hasSecondString();

        String getSecondString();

        ByteString getSecondStringBytes();
    }

    public interface TwoIntsOrBuilder extends
            MessageOrBuilder {
        boolean hasFirstInt();

        int getFirstInt();

        boolean hasSecondInt();

        int getSecondInt();
    }

    /**
     * Describes eight int fields, two strings and a boolean. The order of the declarations has no
     * effect on field numbers or on encoding.
     */
    public interface EightIntsTwoStringsBoolOrBuilder extends
            MessageOrBuilder {
        int getEighthInt();

        boolean hasFirstInt();

        int getFirstInt();

        boolean hasFirstString();

        String getFirstString();

        ByteString getFirstStringBytes();

        boolean hasSecondString();

        String getSecondString();

        ByteString getSecondStringBytes();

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

        boolean hasBoolValue();

        boolean getBoolValue();

        boolean hasSeventhInt();

        int getSeventhInt();

        boolean hasEighthInt();
    }

    public interface SevenIntsTwoStringsOrBuilder extends
            MessageOrBuilder {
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

        ByteString getFirstStringBytes();

        boolean hasSecondString();

        String getSecondString();

        ByteString getSecondStringBytes();

        boolean hasSixthInt();

        int getSixthInt();

        boolean hasSeventhInt();

        int getSeventhInt();
    }

    /**
     * The long fields use the same presence pattern as the int fields: a has* method followed by a
     * get* method.
     */
    public interface TwoStringsTwoLongsOrBuilder extends
            MessageOrBuilder {
        boolean hasFirstString();

        String getFirstString();

        ByteString getFirstStringBytes();

        boolean hasSecondString();

        String getSecondString();

        ByteString getSecondStringBytes();

        boolean hasFirstLong();

        long getFirstLong();

        boolean hasSecondLong();

        long getSecondLong();
    }

    public interface StringLongOrBuilder extends
            MessageOrBuilder {
        boolean hasStringValue();

        String getStringValue();

        ByteString getStringValueBytes();

        boolean hasLongValue();

        long getLongValue();
    }

    /**
     * Read side of RoomMemberModel. The nine fields appear here in the same order as that class's
     * field-number constants 1 to 9.
     */
    public interface RoomMemberModelOrBuilder extends
            MessageOrBuilder {
        boolean hasUserId();

        long getUserId();

        boolean hasNickName();

        String getNickName();

        ByteString getNickNameBytes();

        boolean hasHeaderThumb();

        String getHeaderThumb();

        ByteString getHeaderThumbBytes();

        boolean hasLevel();

        int getLevel();

        boolean hasMemberType();

        int getMemberType();

        boolean hasStatus();

        int getStatus();

        boolean hasPopularityLevel();

        int getPopularityLevel();

        boolean hasVipType();

        int getVipType();

        boolean hasMicrophoneId();

        int getMicrophoneId();
    }

    public interface RoomNameOrBuilder extends
            MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();
    }

    /**
     * The seat field is repeated, so it has no has* method. getSeat(index) reads one element of
     * getSeatList(), and getSeatCount() returns that list's size.
     */
    public interface RoomIdListOrBuilder extends
            MessageOrBuilder {
        int getSeat(int index);

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        List<Integer> getSeatList();

        int getSeatCount();

        boolean hasTotalPlayers();

        int getTotalPlayers();
    }

    /**
     * The password field exposes only a presence check and a length getter; no getter for the
     * password value itself is declared.
     */
    public interface RoomStatusOrBuilder extends
            MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        long getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasPassword();

        int getPasswordLength();
    }

    public interface StringIntOrBuilder extends
            MessageOrBuilder {
        boolean hasStringValue();

        String getStringValue();

        ByteString getStringValueBytes();

        boolean hasIntValue();

        int getIntValue();
    }

    public interface FiveIntsTwoStringsOrBuilder extends
            MessageOrBuilder {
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

        ByteString getFirstStringBytes();

        boolean hasSecondString();

        String getSecondString();

        ByteString getSecondStringBytes();
    }

    public interface FourIntsTwoStringsBoolOrBuilder extends
            MessageOrBuilder {
        boolean hasFirstInt();

        int getFirstInt();

        boolean hasFirstString();

        String getFirstString();

        ByteString getFirstStringBytes();

        boolean hasSecondString();

        String getSecondString();

        ByteString getSecondStringBytes();

        boolean hasSecondInt();

        int getSecondInt();

        boolean hasThirdInt();

        int getThirdInt();

        boolean hasFourthInt();

        int getFourthInt();

        boolean hasBoolValue();

        boolean getBoolValue();
    }

    /**
     * Immutable message with three required fields: roomKey (1, string), content (2, string) and
     * countdown (3, int32). Instances come from PARSER or from Builder.buildPartial, and no field
     * is reassigned after construction apart from the String/ByteString caching in the getters.
     */
    public static final class AbnormalNotificationResp extends
            GeneratedMessage implements
            AbnormalNotificationRespOrBuilder {
        /**
         * These numbers must agree with the case tags in the parsing constructor and with the
         * numbers passed to writeTo and getSerializedSize. For example, field 1 as
         * length-delimited gives tag 1<<3|2 = 10.
         */
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        public static final int CONTENT_FIELD_NUMBER = 2;
        public static final int COUNTDOWN_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * parsePartialFrom does not check required fields. AbstractParser's parseFrom methods
         * check isInitialized after parsing and throw if roomKey, content or countdown is missing.
         */
        public static Parser<AbnormalNotificationResp> PARSER = new AbstractParser<AbnormalNotificationResp>() {
            @Override
            public AbnormalNotificationResp parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AbnormalNotificationResp(input, extensionRegistry);
            }
        };
        /**
         * Created with the no-init constructor; the static block below then gives it default
         * values. mergeFrom compares against it by identity, and clearRoomKey and clearContent
         * read their defaults from it.
         */
        private static final AbnormalNotificationResp defaultInstance = new AbnormalNotificationResp(true);
        /**
         * Three-state cache: -1 means not computed yet, 0 means a required field is missing, and 1
         * means all required fields are present.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not computed yet. The cached size stays valid because the presence bits and
         * values never change after construction, and swapping a string between String and
         * ByteString form does not change its encoded length.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 1 means roomKey is present, 2 means content is present and 4 means
         * countdown is present. A field can hold its default value while its bit is still clear.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString. The parser stores bytes, the builder may store
         * either, and each getter converts between the two on demand.
         */
        private Object roomKey_;
        private final UnknownFieldSet unknownFields;
        private Object content_;
        private int countdown_;

        static {
            defaultInstance.initFields();
        }

        /**
         * Takes only the builder's unknown fields here. buildPartial assigns the field values and
         * presence bits right after this constructor returns.
         */
        private AbnormalNotificationResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance. The string fields stay null until the static initializer
         * calls initFields.
         */
        private AbnormalNotificationResp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AbnormalNotificationResp getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public AbnormalNotificationResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * initFields runs first so that fields missing from the input read as "" or 0. The loop
         * stops on tag 0, which readTag returns at end of input, or when parseUnknownField rejects
         * a tag. A repeated field overwrites its earlier value. Example: the bytes 0x18 0x05 give
         * tag 24, so countdown_ becomes 5 and bit 4 is set.
         */
        private AbnormalNotificationResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // tag = field number << 3 | wire type
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1, length-delimited. The raw bytes are stored without UTF-8
                        // validation; getRoomKey decodes them later.
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 1;
                            roomKey_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 2;
                            content_ = bs;
                            break;
                        }
                        // Field 3 as a varint (1<<3|0 = 24). readInt32 keeps the low 32 bits of
                        // the value.
                        case 24:
                            bitField0_ |= 4;
                            countdown_ = input.readInt32();
                            break;
                        // Tags for unknown fields are kept in unknownFields so that writeTo can
                        // emit them again. A false return ends the loop, for example on an
                        // end-group tag.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so that Builder.mergeFrom can still merge the
                // partial message before the exception propagates.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps other I/O failures in InvalidProtocolBufferException, so callers of the
                // parser see one exception type that carries the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so the unknown fields collected so far are
                // present even on a partial message.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RoomProtobuf.abnormalNotificationRespDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RoomProtobuf.abnormalNotificationRespFieldAccessorTable.ensureFieldAccessorsInitialized(
                    AbnormalNotificationResp.class, AbnormalNotificationResp.Builder.class);
        }

        @Override
        public Parser<AbnormalNotificationResp> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasRoomKey() {
            return (bitField0_ & 1) == 1;
        }

        /**
         * Decodes lazily. The decoded String replaces the bytes only if they are valid UTF-8. For
         * invalid input the original bytes are kept, so re-serialising writes them back unchanged,
         * while each call decodes again with replacement characters.
         */
        @Override
        public String getRoomKey() {
            Object ref = this.roomKey_;
            String s;
            if (ref instanceof String) {
                s = (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.roomKey_ = s;
                }
            }
            return s;
        }

        /**
         * Encodes the String once and caches the result as a ByteString. writeTo and
         * getSerializedSize both call this method, so the encoding is reused between them.
         */
        @Override
        public ByteString getRoomKeyBytes() {
            Object ref = this.roomKey_;
            ByteString bs;
            if (ref instanceof String) {
                bs = ByteString.copyFromUtf8((String) ref);
                this.roomKey_ = bs;
            } else {
                bs = (ByteString) ref;
            }
            return bs;
        }

        @Override
        public boolean hasContent() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public String getContent() {
            Object ref = this.content_;
            String s;
            if (ref instanceof String) {
                s = (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.content_ = s;
                }
            }
            return s;
        }

        @Override
        public ByteString getContentBytes() {
            Object ref = this.content_;
            ByteString bs;
            if (ref instanceof String) {
                bs = ByteString.copyFromUtf8((String) ref);
                this.content_ = bs;
            } else {
                bs = (ByteString) ref;
            }
            return bs;
        }

        @Override
        public boolean hasCountdown() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public int getCountdown() {
            return countdown_;
        }

        /**
         * Sets the field defaults without setting any presence bit, so hasRoomKey and the other
         * has* methods still return false afterwards.
         */
        private void initFields() {
            roomKey_ = "";
            content_ = "";
            countdown_ = 0;
        }

        /**
         * All three fields are required. Example: a message parsed with only roomKey and countdown
         * fails at hasContent, 0 is cached, and every later call returns false without checking
         * the fields again.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasRoomKey()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasContent()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCountdown()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so that the size cache is filled before writing. Fields
         * are written in field-number order and only when their bit is set, followed by any
         * unknown fields kept from parsing.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.writeBytes(1, getRoomKeyBytes());
            }
            if ((bitField0_ & 2) == 2) {
                output.writeBytes(2, getContentBytes());
            }
            if ((bitField0_ & 4) == 4) {
                output.writeInt32(3, countdown_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Example: roomKey "ab", content "" and countdown 3 give 1+1+2 = 4, then 1+1+0 = 2,
            // then 1+1 = 2, for 8 bytes in total. A negative countdown takes 10 bytes after its
            // tag, because int32 varints are sign-extended to 64 bits.
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if ((bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, getRoomKeyBytes());
                }
                if ((bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, getContentBytes());
                }
                if ((bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeInt32Size(3, countdown_);
                }
                size += getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
            }
            return size;
        }

        /**
         * Defers to the GeneratedMessage replacement, so Java serialization of this message goes
         * through the superclass's serialized form.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload delegates to PARSER. They throw InvalidProtocolBufferException
         * on malformed input or when a required field is missing.
         */
        public static AbnormalNotificationResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AbnormalNotificationResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AbnormalNotificationResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AbnormalNotificationResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AbnormalNotificationResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AbnormalNotificationResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. It returns null if the
         * stream is already at its end.
         */
        public static AbnormalNotificationResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AbnormalNotificationResp parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AbnormalNotificationResp parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AbnormalNotificationResp parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns an empty builder with all presence bits clear. build() on it fails until all
         * three fields have been set.
         */
        public static AbnormalNotificationResp.Builder newBuilder() {
            return AbnormalNotificationResp.Builder.create();
        }

        @Override
        public AbnormalNotificationResp.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields that are present in the prototype, along with its unknown fields.
         */
        public static AbnormalNotificationResp.Builder newBuilder(AbnormalNotificationResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public AbnormalNotificationResp.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used when this message is nested in another builder. onChanged calls then notify the
         * parent builder.
         */
        @Override
        protected AbnormalNotificationResp.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new AbnormalNotificationResp.Builder(parent);
        }

        /**
         * Mutable counterpart of AbnormalNotificationResp. It uses the same presence-bit layout in
         * its own bitField0_ and copies that layout into the message in buildPartial.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<AbnormalNotificationResp.Builder> implements
                AbnormalNotificationRespOrBuilder {
            private int bitField0_;
            private int countdown_;
            /**
             * Like the message's fields, these hold a String or a ByteString and start as "" with
             * no presence bit set.
             */
            private Object roomKey_ = "";
            private Object content_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return RoomProtobuf.abnormalNotificationRespDescriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RoomProtobuf.abnormalNotificationRespFieldAccessorTable.ensureFieldAccessorsInitialized(
                        AbnormalNotificationResp.class, AbnormalNotificationResp.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * The condition has an empty body, so this method changes nothing whether
             * alwaysUseFieldBuilders is true or false.
             */
            private void maybeForceBuilderInitialization() {
                if (AbnormalNotificationResp.alwaysUseFieldBuilders) {
                }
            }

            private static AbnormalNotificationResp.Builder create() {
                return new AbnormalNotificationResp.Builder();
            }

            /**
             * Resets each value and clears its bit, so afterwards the builder matches newBuilder()
             * and build() fails again.
             */
            @Override
            public AbnormalNotificationResp.Builder clear() {
                super.clear();
                roomKey_ = "";
                bitField0_ &= ~1;
                content_ = "";
                bitField0_ &= ~2;
                countdown_ = 0;
                bitField0_ &= ~4;
                return this;
            }

            /**
             * Uses buildPartial, so a builder with missing required fields can still be cloned
             * without an exception.
             */
            @Override
            public AbnormalNotificationResp.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RoomProtobuf.abnormalNotificationRespDescriptor;
            }

            @Override
            public AbnormalNotificationResp getDefaultInstanceForType() {
                return AbnormalNotificationResp.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException unless roomKey, content and countdown have all
             * been set.
             */
            @Override
            public AbnormalNotificationResp build() {
                AbnormalNotificationResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value even when its bit is clear; the presence bits decide what counts
             * as set. The String and ByteString references are shared with the builder, and both
             * types are immutable.
             */
            @Override
            public AbnormalNotificationResp buildPartial() {
                AbnormalNotificationResp result = new AbnormalNotificationResp(this);
                int fromBitField = bitField0_;
                int toBitField = 0;
                if ((fromBitField & 1) == 1) {
                    toBitField |= 1;
                }
                result.roomKey_ = roomKey_;
                if ((fromBitField & 2) == 2) {
                    toBitField |= 2;
                }
                result.content_ = content_;
                if ((fromBitField & 4) == 4) {
                    toBitField |= 4;
                }
                result.countdown_ = countdown_;
                result.bitField0_ = toBitField;
                onBuilt();
                return result;
            }

            /**
             * Any other message type is merged by the superclass through the descriptor and field
             * accessors.
             */
            @Override
            public AbnormalNotificationResp.Builder mergeFrom(Message other) {
                if (other instanceof AbnormalNotificationResp) {
                    return mergeFrom((AbnormalNotificationResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Skips the default instance because nothing in it is set. Only fields present in
             * other overwrite this builder's values, and the raw String or ByteString is copied so
             * no UTF-8 decoding happens here.
             */
            public AbnormalNotificationResp.Builder mergeFrom(AbnormalNotificationResp other) {
                if (other != AbnormalNotificationResp.getDefaultInstance()) {
                    if (other.hasRoomKey()) {
                        bitField0_ |= 1;
                        roomKey_ = other.roomKey_;
                        onChanged();
                    }
                    if (other.hasContent()) {
                        bitField0_ |= 2;
                        content_ = other.content_;
                        onChanged();
                    }
                    if (other.hasCountdown()) {
                        setCountdown(other.getCountdown());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Unlike the message, this check is not memoized because the builder's fields can
                // still change.
                return hasRoomKey() && hasContent() && hasCountdown();
            }

            /**
             * The finally block merges whatever was parsed, even when parsing fails. This builder
             * therefore keeps the partial fields, and the exception is still rethrown.
             */
            @Override
            public AbnormalNotificationResp.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                AbnormalNotificationResp parsedMessage = null;
                try {
                    parsedMessage = AbnormalNotificationResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AbnormalNotificationResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasRoomKey() {
                return (bitField0_ & 1) == 1;
            }

            /**
             * Uses the same lazy decoding as the message: bytes are cached as a String only when
             * they are valid UTF-8.
             */
            @Override
            public String getRoomKey() {
                Object ref = this.roomKey_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.roomKey_ = s;
                    }
                } else {
                    s = (String) ref;
                }
                return s;
            }

            @Override
            public ByteString getRoomKeyBytes() {
                Object ref = this.roomKey_;
                ByteString bs;
                if (ref instanceof String) {
                    bs = ByteString.copyFromUtf8((String) ref);
                    this.roomKey_ = bs;
                } else {
                    bs = (ByteString) ref;
                }
                return bs;
            }

            /**
             * A null value throws NullPointerException. An empty string is accepted and marks the
             * field as present, which differs from clearRoomKey.
             */
            public AbnormalNotificationResp.Builder setRoomKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the presence bit and restores the default value "", so build() will fail
             * until a new value is set.
             */
            public AbnormalNotificationResp.Builder clearRoomKey() {
                bitField0_ &= ~1;
                roomKey_ = AbnormalNotificationResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * The bytes are stored without UTF-8 validation. getRoomKey decodes them later and
             * caches the String only if the bytes are valid.
             */
            public AbnormalNotificationResp.Builder setRoomKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasContent() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public String getContent() {
                Object ref = this.content_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.content_ = s;
                    }
                } else {
                    s = (String) ref;
                }
                return s;
            }

            @Override
            public ByteString getContentBytes() {
                Object ref = this.content_;
                ByteString bs;
                if (ref instanceof String) {
                    bs = ByteString.copyFromUtf8((String) ref);
                    this.content_ = bs;
                } else {
                    bs = (ByteString) ref;
                }
                return bs;
            }

            /**
             * Same rule as setRoomKey: null throws, and any other value, including "", sets bit 2.
             */
            public AbnormalNotificationResp.Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 2;
                this.content_ = value;
                onChanged();
                return this;
            }

            public AbnormalNotificationResp.Builder clearContent() {
                bitField0_ &= ~2;
                content_ = AbnormalNotificationResp.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public AbnormalNotificationResp.Builder setContentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 2;
                this.content_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCountdown() {
                return (bitField0_ & 4) == 4;
            }

            @Override
            public int getCountdown() {
                return countdown_;
            }

            /**
             * Any value, including 0, sets bit 4. A countdown of 0 therefore still counts as
             * present and is written out.
             */
            public AbnormalNotificationResp.Builder setCountdown(int value) {
                bitField0_ |= 4;
                this.countdown_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 4 and resets the value to 0. Afterwards hasCountdown is false and writeTo
             * skips field 3.
             */
            public AbnormalNotificationResp.Builder clearCountdown() {
                bitField0_ &= ~4;
                countdown_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read side shared by AbnormalNotificationResp and its Builder, so code that only reads the
     * fields can accept either one.
     */
    public interface AbnormalNotificationRespOrBuilder extends
            MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasContent();

        String getContent();

        ByteString getContentBytes();

        boolean hasCountdown();

        int getCountdown();
    }

    /**
     * Message describing a room member: a long userId, two strings (nickName and headerThumb) and
     * six int fields, numbered 1 to 9 in declaration order.
     */
    public static final class RoomMemberModel extends
            GeneratedMessage implements
            RoomMemberModelOrBuilder {
        public static final int USER_ID_FIELD_NUMBER = 1;
        public static final int NICK_NAME_FIELD_NUMBER = 2;
        public static final int HEADER_THUMB_FIELD_NUMBER = 3;
        public static final int LEVEL_FIELD_NUMBER = 4;
        public static final int MEMBER_TYPE_FIELD_NUMBER = 5;
        public static final int STATUS_FIELD_NUMBER = 6;
        public static final int POPULARITY_LEVEL_FIELD_NUMBER = 7;
        public static final int VIP_TYPE_FIELD_NUMBER = 8;
        public static final int MICROPHONE_ID_FIELD_NUMBER = 9;
        private static final long serialVersionUID = 0L;
        /**
         * Same pattern as AbnormalNotificationResp.PARSER: it builds the message through the
         * stream constructor and leaves the required-field check to the parseFrom methods.
         */
        public static Parser<RoomMemberModel> PARSER = new AbstractParser<RoomMemberModel>() {
            @Override
            public RoomMemberModel parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RoomMemberModel(input, extensionRegistry);
            }
        };
        /**
         * Built with the no-init constructor; the static initializer then calls initFields on it.
         */
        private static final RoomMemberModel defaultInstance = new RoomMemberModel(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits for the nine fields, one bit per field, in the same style as
         * AbnormalNotificationResp.
         */
        private int bitField0_;
        private long userId_;
        private final UnknownFieldSet unknownFields;
        /**
         * Like the string fields of AbnormalNotificationResp, these hold either a String or a
         * ByteString.
         */
        private Object nickName_;
        private Object headerThumb_;
        private int level_;
        private int memberType_;
        private int status_;
        private int popularityLevel_;
        private int vipType_;
        private int microphoneId_;

        static {
            defaultInstance.initFields();
        }

        /**
         * Takes only the builder's unknown fields; the field values are assigned afterwards by the
         * builder.
         */
        private RoomMemberModel(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance, whose fields are set by the static initializer.
         */
        private RoomMemberModel(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RoomMemberModel getDefaultInstance() {
            return defaultInstance;
        }
    }
}
