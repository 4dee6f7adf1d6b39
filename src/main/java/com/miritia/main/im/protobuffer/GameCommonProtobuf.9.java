/*
 * Defines protobuf message types for a game's room and player messaging, built on the full
 * GeneratedMessage runtime with descriptor-based reflection. SpeakNotificationResp is the one
 * concrete message here. Its parser reads fields from a CodedInputStream into an immutable
 * instance. Its Builder collects field values, and build or buildPartial copies them into a new
 * instance. Both track which optional fields are present in a bitmask, and both share the
 * read-only GameNoticeOrBuilder view. The remaining interfaces are read-only views declaring
 * accessors for other messages. Reflection goes through the static descriptor and accessor-table
 * fields of the outer class.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

public final class GameCommonProtobuf {
    /**
     * Static descriptor and field-accessor-table holders for the messages. Of these,
     * userVoteInfoDescriptor2 and userVoteInfoFieldAccessorTable back SpeakNotificationResp and
     * its Builder for reflection and getDescriptor.
     */
    private static com.google.protobuf.Descriptors.Descriptor userVoteInfoDescriptor;
    private static GeneratedMessage.FieldAccessorTable gamePlayerModelFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor userVoteInfoDescriptor2;
    private static GeneratedMessage.FieldAccessorTable userVoteInfoFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor gamePlayerModelDescriptor;
    private static GeneratedMessage.FieldAccessorTable gameRoomFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable gamePlayerListFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor dismissDescriptor;
    private static GeneratedMessage.FieldAccessorTable dismissFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor gameStateDescriptor;
    private static GeneratedMessage.FieldAccessorTable gameStateFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable gameRoomDetailFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor chatMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable statusFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor descriptionDescriptor;
    private static com.google.protobuf.Descriptors.Descriptor noticeDescriptor;
    private static GeneratedMessage.FieldAccessorTable noticeFieldAccessorTable;

    /**
     * Read-only view shared by SpeakNotificationResp and its Builder, so callers can read either
     * one. Each has* method reports whether its field was explicitly set, because the matching
     * getter returns a default value when the field is absent.
     */
    public interface GameNoticeOrBuilder
            extends MessageOrBuilder {
        boolean hasRoomKey();

        java.lang.String getRoomKey();

        com.google.protobuf.ByteString
        getRoomKeyBytes();

        boolean hasUserId();

        long getUserId();

        boolean hasCountdown();

        int getCountdown();

        boolean hasIsLastWords();

        boolean getIsLastWords();
    }

    /**
     * Immutable message holding four fields: a room key string, a user id, a countdown, and a
     * last-words flag. Fields 1 to 3 must be set for isInitialized to pass, while the flag is
     * optional.
     */
    public static final class SpeakNotificationResp extends
            GeneratedMessage
            implements GameNoticeOrBuilder {
        // Use SpeakNotificationResp.newBuilder() to construct.
        private SpeakNotificationResp(GeneratedMessage.Builder<?> builder) {
            // The builder's unknown fields are carried into the new message. The builder's field
            // values and presence bits are filled in afterwards by buildPartial.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used by the static block to create the default instance. Its fields get their defaults
         * from initFields, and no presence bit is set.
         */
        private SpeakNotificationResp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final long serialVersionUID = 0L;

        private static final SpeakNotificationResp defaultInstance;

        static {
            // The default instance has bitField0_ equal to 0, so every has* method returns false.
            // Builder.mergeFrom uses it to skip merging entirely, and clearRoomKey reads its empty
            // room key.
            defaultInstance = new SpeakNotificationResp(true);
            defaultInstance.initFields();
        }

        public static SpeakNotificationResp getDefaultInstance() {
            return defaultInstance;
        }

        public SpeakNotificationResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        /**
         * Presence bits: 0x1 is roomKey, 0x2 is userId, 0x4 is countdown, and 0x8 is isLastWords.
         * Each has* method tests one bit. writeTo and getSerializedSize only emit fields whose bit
         * is set.
         */
        private int bitField0_;
        public static final int roomKeyFieldNumber = 1;
        /**
         * Holds either a String or a ByteString. getRoomKey and getRoomKeyBytes convert between
         * the two lazily and cache the result here.
         */
        private java.lang.Object roomKey_;

        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        // Reads tagged fields until the end of input; unrecognized tags are kept as unknown fields.
        private SpeakNotificationResp(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so any field missing from the input keeps its default and
            // stays marked absent.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    // Tags pack the field number and wire type as (number << 3) | type. For
                    // example, 10 = (1 << 3) | 2 is field 1, length-delimited. 16, 24 and 32 are
                    // fields 2, 3 and 4 with wire type 0. Tag 0 ends the loop.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized tags are kept in the unknown-field set, so they survive
                            // a re-serialize. A false return from parseUnknownField also ends the
                            // loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            // The bytes are kept undecoded, and UTF-8 decoding waits until the
                            // first getRoomKey call. A repeated field 1 simply overwrites the
                            // earlier value.
                            bitField0_ |= 0x00000001;
                            roomKey_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            userId_ = input.g();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            countdown_ = input.h();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            isLastWords_ = input.k();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so Builder.mergeFrom can
                // still merge whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped the same way, so callers see only
                // InvalidProtocolBufferException carrying the unfinished message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message has a usable
                // unknown-field set.
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return GameCommonProtobuf.userVoteInfoDescriptor2;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return userVoteInfoFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SpeakNotificationResp.class, SpeakNotificationResp.Builder.class);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates to this parser.
         * parsePartialFrom builds the message without checking required fields. AbstractParser's
         * parseFrom methods add that check and throw when fields 1 to 3 are missing.
         */
        public static Parser<SpeakNotificationResp> parser =
                new AbstractParser<SpeakNotificationResp>() {
                    public SpeakNotificationResp parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new SpeakNotificationResp(input, extensionRegistry);
                    }
                };

        @java.lang.Override
        public Parser<SpeakNotificationResp> getParserForType() {
            return parser;
        }

        public static final int userIdFieldNumber = 2;
        private long userId_;

        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * When roomKey_ still holds bytes, they are decoded as UTF-8. The decoded String replaces
         * the bytes only when bs.i() returns true. Otherwise every call decodes again and roomKey_
         * keeps the ByteString.
         */
        public java.lang.String getRoomKey() {
            java.lang.Object ref = roomKey_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.i()) {
                    roomKey_ = s;
                }
                return s;
            }
        }

        public static final int countdownFieldNumber = 3;
        private int countdown_;

        /**
         * The String is encoded to UTF-8 once, and the ByteString is cached in roomKey_. That way
         * writeTo and getSerializedSize, which both call this, don't encode it twice.
         */
        public com.google.protobuf.ByteString
        getRoomKeyBytes() {
            java.lang.Object ref = roomKey_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int isLastWordsFieldNumber = 4;
        private boolean isLastWords_;

        private void initFields() {
            roomKey_ = "";
            userId_ = 0L;
            countdown_ = 0;
            isLastWords_ = false;
        }

        /**
         * -1 means not yet computed, 0 means a required field is missing, and 1 means all are
         * present. Caching works because the message never changes after construction.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Only fields 1 to 3 are checked. isLastWords may be absent, and an instance with just
            // roomKey, userId and countdown set still counts as initialized.
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCountdown()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // The size is computed and memoized before any field is written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Fields are written in ascending field-number order 1 to 4, and only those whose
                // presence bit is set. The unknown fields preserved from parsing are appended
                // last.
                output.a(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.b(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, countdown_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(4, isLastWords_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks the size as not yet computed. getSerializedSize fills it on first use, and
         * later calls return the cached sum.
         */
        private int memoizedSerializedSize = -1;

        public boolean hasUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getUserId() {
            return userId_;
        }

        public boolean hasCountdown() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getCountdown() {
            return countdown_;
        }

        /**
         * Defers Java serialization to GeneratedMessage's replacement object rather than
         * serializing these fields directly.
         */
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public boolean hasIsLastWords() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Parses a complete message from a ByteString, throwing if the data is malformed or lacks
         * fields 1 to 3.
         */
        public static SpeakNotificationResp parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }

        public boolean getIsLastWords() {
            return isLastWords_;
        }

        public static SpeakNotificationResp parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }

        public static SpeakNotificationResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }

        /**
         * Adds the encoded size of each present field plus the unknown fields. For example, with
         * only bit 0x1 set, the result is the room key's tagged size plus the unknown-field size.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .c(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .g(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .g(3, countdown_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(4, isLastWords_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static SpeakNotificationResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }

        public static SpeakNotificationResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parser.parseFrom(input);
        }

        public static SpeakNotificationResp parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parser.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as the message, so
         * several messages can share one stream.
         */
        public static SpeakNotificationResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parser.parseDelimitedFrom(input);
        }

        public static SpeakNotificationResp parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parser.parseDelimitedFrom(input, extensionRegistry);
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static SpeakNotificationResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parser.parseFrom(input);
        }

        public static SpeakNotificationResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parser.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts an empty builder and copies in only the prototype's present fields and its
         * unknown fields.
         */
        public static Builder newBuilder(SpeakNotificationResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a builder attached to a parent builder, which is notified through onChanged when
         * this builder is edited.
         */
        @java.lang.Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of SpeakNotificationResp with the same presence-bit layout. Each
         * setter sets the bit and calls onChanged. Each clear method drops the bit and restores
         * the default.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements GameNoticeOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return GameCommonProtobuf.userVoteInfoDescriptor2;
            }

            /**
             * Uses the same bit meanings as bitField0_ in the message. buildPartial copies these
             * bits over to the message one by one.
             */
            private int bitField0;
            private Object roomKey = "";
            private long userId;
            private int countdown;
            private boolean isLastWords;

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return userVoteInfoFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SpeakNotificationResp.class, Builder.class);
            }

            public Builder clearUserId() {
                bitField0 = (bitField0 & ~0x00000002);
                userId = 0L;
                onChanged();
                return this;
            }

            public boolean hasIsLastWords() {
                return ((bitField0 & 0x00000008) == 0x00000008);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public boolean getIsLastWords() {
                return isLastWords;
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // The message has only scalar and string fields, so there are no nested field
                // builders to create here.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * A SpeakNotificationResp goes through the typed merge. Any other Message is merged
             * field by field through the descriptor-based logic in GeneratedMessage.Builder.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SpeakNotificationResp) {
                    return mergeFrom((SpeakNotificationResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder clearCountdown() {
                bitField0 = (bitField0 & ~0x00000004);
                countdown = 0;
                onChanged();
                return this;
            }

            public Builder mergeFrom(SpeakNotificationResp other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == getDefaultInstance()) return this;
                if (other.hasRoomKey()) {
                    bitField0 |= 0x00000001;
                    // The raw String or ByteString object is copied without conversion, while the
                    // other fields go through their setters. A present field in other overwrites
                    // the value here, and absent ones leave this builder unchanged.
                    roomKey = other.roomKey_;
                    onChanged();
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasCountdown()) {
                    setCountdown(other.getCountdown());
                }
                if (other.hasIsLastWords()) {
                    setIsLastWords(other.getIsLastWords());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder setUserId(long value) {
                bitField0 |= 0x00000002;
                userId = value;
                onChanged();
                return this;
            }

            /**
             * Applies the same required-field rule as the message, but without memoizing, because
             * the builder's fields keep changing.
             */
            public final boolean isInitialized() {
                if (!hasRoomKey()) {

                    return false;
                }
                if (!hasUserId()) {

                    return false;
                }
                if (!hasCountdown()) {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                SpeakNotificationResp parsedMessage = null;
                try {
                    // If parsing fails, the finally block still merges the unfinished message
                    // before the exception propagates. The builder then keeps every field read up
                    // to the error.
                    parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SpeakNotificationResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder clearRoomKey() {
                bitField0 = (bitField0 & ~0x00000001);
                // Restores the empty-string default taken from the default instance.
                roomKey = getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            public boolean hasRoomKey() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            public java.lang.String getRoomKey() {
                java.lang.Object ref = roomKey;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    // Caches the decoded String in place of the bytes only when bs.i() returns
                    // true, the same as the message's getRoomKey.
                    if (bs.i()) {
                        roomKey = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            public Builder setIsLastWords(boolean value) {
                bitField0 |= 0x00000008;
                isLastWords = value;
                onChanged();
                return this;
            }

            public com.google.protobuf.ByteString
            getRoomKeyBytes() {
                java.lang.Object ref = roomKey;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    roomKey = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            public Builder clearIsLastWords() {
                bitField0 = (bitField0 & ~0x00000008);
                isLastWords = false;
                onChanged();
                return this;
            }

            public Builder setRoomKey(
                    java.lang.String value) {
                // Null is rejected up front, because roomKey must always hold a String or a
                // ByteString for the getters' casts.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000001;
                roomKey = value;
                onChanged();
                return this;
            }

            public Builder setRoomKeyBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000001;
                // The bytes are stored as given and decoded only when getRoomKey is next called.
                roomKey = value;
                onChanged();
                return this;
            }

            public boolean hasUserId() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }

            public long getUserId() {
                return userId;
            }

            public boolean hasCountdown() {
                return ((bitField0 & 0x00000004) == 0x00000004);
            }

            public int getCountdown() {
                return countdown;
            }

            public SpeakNotificationResp.Builder setCountdown(
                    int value) {
                bitField0 |= 0x00000004;
                countdown = value;
                onChanged();
                return this;
            }

            /**
             * Copies every value whether or not it is set, but a presence bit is carried over only
             * if it was set here. For example, builder bits 0x5 give a message with has-bits 0x5:
             * userId_ holds 0 and hasUserId is false. No required-field check is made.
             */
            public SpeakNotificationResp buildPartial() {
                SpeakNotificationResp result = new SpeakNotificationResp(this);
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomKey_ = roomKey;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.countdown_ = countdown;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.isLastWords_ = isLastWords;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Resets each field to its default and clears its presence bit, after the superclass
             * clears the unknown fields.
             */
            public Builder
            clear() {
                super.clear();
                roomKey = "";
                bitField0 = (bitField0 & ~0x00000001);
                userId = 0L;
                bitField0 = (bitField0 & ~0x00000002);
                countdown = 0;
                bitField0 = (bitField0 & ~0x00000004);
                isLastWords = false;
                bitField0 = (bitField0 & ~0x00000008);
                return this;
            }

            public SpeakNotificationResp build() {
                SpeakNotificationResp result = buildPartial();
                // Throws if roomKey, userId or countdown is unset. Use buildPartial to get a
                // message without this check.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return GameCommonProtobuf.userVoteInfoDescriptor2;
            }

            public SpeakNotificationResp getDefaultInstanceForType() {
                return SpeakNotificationResp.getDefaultInstance();
            }

            public Builder clone() {
                // Copies through buildPartial, so even a builder missing required fields can be
                // cloned.
                return create().mergeFrom(buildPartial());
            }
        }
    }

    /**
     * Read-only view whose accessors go by their declared return types. getPlayer(index) and
     * getName return int, hasName returns a List<Integer>, getNameBytes returns boolean, and
     * getPlayerList returns int.
     */
    public interface UserVoteInfoOrBuilder extends
            MessageOrBuilder {

        int getPlayer(int index);

        List<Integer> hasName();

        int getName();

        boolean getNameBytes();

        int getPlayerList();
    }

    /**
     * Read-only view over UserVoteInfo entries. getPlayer and getPlayerOrBuilder access one entry
     * by index, hasName and getName return the whole lists, and getNameBytes returns an int.
     */
    public interface VoteInfoListOrBuilder extends
            MessageOrBuilder {

        UserVoteInfo getPlayer(int index);

        UserVoteInfoOrBuilder getPlayerOrBuilder(
                int index);

        List<UserVoteInfo> hasName();

        List<? extends UserVoteInfoOrBuilder>
        getName();

        int getNameBytes();
    }

    /**
     * Read-only view of a name plus a list of GamePlayerModel entries, available as messages, as
     * read-only views, or as a count.
     */
    public interface GameRoomInfoOrBuilder extends
            MessageOrBuilder {
        boolean hasName();

        java.lang.String getName();

        com.google.protobuf.ByteString
        getNameBytes();

        GamePlayerModel getPlayer(int index);

        GamePlayerModelOrBuilder getPlayerOrBuilder(
                int index);

        List<GamePlayerModel> getPlayerList();

        List<? extends GamePlayerModelOrBuilder>
        getPlayerOrBuilderList();

        int getPlayerCount();
    }

    /**
     * Read-only view of a single optional name, available as a String or as UTF-8 bytes.
     */
    public interface RoomKeyOrBuilder extends
            MessageOrBuilder {
        boolean hasName();

        java.lang.String getName();

        com.google.protobuf.ByteString
        getNameBytes();
    }

    public interface TitleOrBuilder extends
            MessageOrBuilder {
        boolean hasName();

        java.lang.String getName();

        com.google.protobuf.ByteString
        getNameBytes();
    }

    /**
     * Read-only view of an optional name, plus a boolean from getPlayerList and a long from
     * getPlayerOrBuilderList.
     */
    public interface CountdownRoomKeyOrBuilder extends
            MessageOrBuilder {
        boolean hasName();

        java.lang.String getName();

        com.google.protobuf.ByteString
        getNameBytes();

        boolean getPlayerList();

        long getPlayerOrBuilderList();
    }

    /**
     * Read-only view of one player: user id, name, position, status, role and avatar, each with a
     * has* presence check.
     */
    public interface GamePlayerModelOrBuilder extends
            MessageOrBuilder {
        boolean hasUserId();

        long getUserId();

        boolean hasName();

        java.lang.String getName();

        com.google.protobuf.ByteString
        getNameBytes();

        boolean hasPosition();

        int getPosition();

        boolean hasStatus();

        int getStatus();

        boolean hasRole();

        int getRole();

        boolean hasAvatar();

        java.lang.String getAvatar();

        com.google.protobuf.ByteString
        getAvatarBytes();
    }

    public interface NameOrBuilder extends
            MessageOrBuilder {
        boolean hasName();

        java.lang.String getName();

        com.google.protobuf.ByteString
        getNameBytes();
    }

    /**
     * Same player-list and name accessors as GameRoomInfoOrBuilder, plus an optional int read
     * through hasContent2 and getContent2.
     */
    public interface GameRoomInfoOrBuilder2 extends
            MessageOrBuilder {

        GamePlayerModel getPlayer(int index);

        GamePlayerModelOrBuilder getPlayerOrBuilder(
                int index);

        boolean hasName();

        java.lang.String getName();

        com.google.protobuf.ByteString
        getNameBytes();

        List<GamePlayerModel> getPlayerList();

        List<? extends GamePlayerModelOrBuilder>
        getPlayerOrBuilderList();

        int getPlayerCount();

        boolean hasContent2();

        int getContent2();
    }
}
