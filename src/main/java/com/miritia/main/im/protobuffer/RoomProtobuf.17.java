/*
 * Room messages in protocol buffer form. A set of read-only accessor interfaces pairs has* and
 * get* methods over optional text, int, long, flag and byte fields. One concrete message,
 * KickUserReq, carries a room key and a user id. KickUserReq is immutable once built; callers fill
 * its Builder, which records set fields in a bit mask and whose build() refuses to return until
 * both fields are present. Wire bytes come in through the static parser, whose parsing constructor
 * fills fields tag by tag, and go out through writeTo, which relies on a memoized size. Reflective
 * access goes through the descriptor and field accessor table statics at the end of the class.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Groups the room message types and the static descriptors and accessor tables they share; it
 * keeps no per-instance state.
 */
public final class RoomProtobuf {

    /**
     * Read-only view of a message or its builder: each has* tells whether the field was explicitly
     * set, while get* returns the stored value or its default. Callers must check has* to tell an
     * unset field from a zero, an empty string or false.
     */
    public interface NumberTextsFlagOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasNumber();

        int getNumber();

        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        boolean hasSecondText();

        String getSecondText();

        com.google.protobuf.ByteString getSecondTextBytes();

        boolean hasSecondNumber();

        int getSecondNumber();

        boolean hasFlag();

        boolean getFlag();
    }

    /**
     * Holds the same kinds of fields as NumberTextsFlagOrBuilder, minus the flag and in a
     * different order. The two interfaces are unrelated types, so an implementation of one cannot
     * be passed where the other is expected.
     */
    public interface TextNumbersTextOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        boolean hasNumber();

        int getNumber();

        boolean hasSecondNumber();

        int getSecondNumber();

        boolean hasSecondText();

        String getSecondText();

        com.google.protobuf.ByteString getSecondTextBytes();
    }

    public interface NumberPairOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasNumber();

        int getNumber();

        boolean hasSecondNumber();

        int getSecondNumber();
    }

    /**
     * Widest all-scalar view here: two texts, eight ints and a flag. Each field still has its own
     * has* check, so any subset may be present.
     */
    public interface TextsAndNumbersOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasNumber();

        int getNumber();

        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        boolean hasSecondText();

        String getSecondText();

        com.google.protobuf.ByteString getSecondTextBytes();

        boolean hasSecondNumber();

        int getSecondNumber();

        boolean hasThirdNumber();

        int getThirdNumber();

        boolean hasFourthNumber();

        int getFourthNumber();

        boolean hasFifthNumber();

        int getFifthNumber();

        boolean hasSixthNumber();

        int getSixthNumber();

        boolean hasFlag();

        boolean getFlag();

        boolean hasSeventhNumber();

        int getSeventhNumber();

        boolean hasEighthNumber();

        int getEighthNumber();
    }

    /**
     * The *LongValue getters return 64-bit values, unlike the int getters of the neighbouring
     * interfaces.
     */
    public interface TextsLongsOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        boolean hasSecondText();

        String getSecondText();

        com.google.protobuf.ByteString getSecondTextBytes();

        boolean hasLongValue();

        long getLongValue();

        boolean hasSecondLongValue();

        long getSecondLongValue();
    }

    public interface TextsNumberOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        boolean hasSecondText();

        String getSecondText();

        com.google.protobuf.ByteString getSecondTextBytes();

        boolean hasNumber();

        int getNumber();
    }

    /**
     * Single optional text, readable as a String or as its byte form.
     */
    public interface TextOnlyOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();
    }

    public interface TextLongNumbersOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        boolean hasLongValue();

        long getLongValue();

        boolean hasNumber();

        int getNumber();

        boolean hasSecondNumber();

        int getSecondNumber();
    }

    public interface TextNumberOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        boolean hasNumber();

        int getNumber();
    }

    public interface NumbersTextsOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasNumber();

        int getNumber();

        boolean hasSecondNumber();

        int getSecondNumber();

        boolean hasThirdNumber();

        int getThirdNumber();

        boolean hasFourthNumber();

        int getFourthNumber();

        boolean hasFifthNumber();

        int getFifthNumber();

        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        boolean hasSecondText();

        String getSecondText();

        com.google.protobuf.ByteString getSecondTextBytes();
    }

    public interface NumberTextsNumbersFlagOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasNumber();

        int getNumber();

        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        boolean hasSecondText();

        String getSecondText();

        com.google.protobuf.ByteString getSecondTextBytes();

        boolean hasSecondNumber();

        int getSecondNumber();

        boolean hasThirdNumber();

        int getThirdNumber();

        boolean hasFourthNumber();

        int getFourthNumber();

        boolean hasFlag();

        boolean getFlag();
    }

    /**
     * getData returns raw bytes with no String counterpart, unlike the *Text fields, which offer
     * both getText and getTextBytes forms.
     */
    public interface MixedFieldsOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        boolean hasNumber();

        int getNumber();

        boolean hasSecondText();

        String getSecondText();

        com.google.protobuf.ByteString getSecondTextBytes();

        boolean hasSecondNumber();

        int getSecondNumber();

        boolean hasThirdNumber();

        int getThirdNumber();

        boolean hasThirdText();

        String getThirdText();

        com.google.protobuf.ByteString getThirdTextBytes();

        boolean hasLongValue();

        long getLongValue();

        boolean hasFourthText();

        String getFourthText();

        com.google.protobuf.ByteString getFourthTextBytes();

        boolean hasFifthText();

        String getFifthText();

        com.google.protobuf.ByteString getFifthTextBytes();

        boolean hasData();

        com.google.protobuf.ByteString getData();

        boolean hasFourthNumber();

        int getFourthNumber();

        boolean hasSecondLongValue();

        long getSecondLongValue();
    }

    public interface TextNumbersFlagOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        boolean hasNumber();

        int getNumber();

        boolean hasSecondNumber();

        int getSecondNumber();

        boolean hasThirdNumber();

        int getThirdNumber();

        boolean hasFlag();

        boolean getFlag();
    }

    /**
     * Message holding a room key and a user id. It implements RoomTimeOrBuilder, whose accessors
     * it satisfies, and isInitialized treats both fields as required.
     */
    public static final class KickUserReq extends com.google.protobuf.GeneratedMessage implements RoomTimeOrBuilder {
        /**
         * Bit 0x1 marks the room key as present and 0x2 the user id; only the parser or
         * buildPartial sets these bits, and nothing changes them afterwards.
         */
        private int bitField0_;
        /**
         * Field number 1 appears on the wire inside tag 10, and field number 2
         * (USER_ID_FIELD_NUMBER) inside tag 16.
         */
        public static final int ROOM_KEY_FIELD_NUMBER = 1;

        /**
         * Holds either a String or a ByteString; the two getters convert between these forms on
         * demand and cache the result.
         */
        private Object roomKey_;

        public static final int USER_ID_FIELD_NUMBER = 2;
        private long userId_;


        /**
         * Only unknown fields are taken here; buildPartial assigns the field values and presence
         * bits after this constructor returns.
         */
        private KickUserReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for DEFAULT_INSTANCE. The fields keep their Java defaults until the static
         * block runs initFields.
         */
        private KickUserReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final KickUserReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new KickUserReq(true);
            DEFAULT_INSTANCE.initFields();
        }

        public static KickUserReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


        public KickUserReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Fields read from the wire under tags other than 10 and 16. writeTo emits them again, so
         * they survive a parse-and-write round trip.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Parses one message from the stream. Known tags fill fields and set their bits; all other
         * tags are kept as unknown fields.
         */
        private KickUserReq(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, and case 0 ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Java matches case labels by value, not by position, so this default only
                        // receives tags other than 0, 10 and 16. When parseUnknownField returns
                        // false (an end-group tag), parsing stops.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire
                        // type. The bytes are stored raw and UTF-8 decoding waits until
                        // getRoomKey, so invalid UTF-8 does not fail the parse.
                        case 10: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            roomKey_ = bs;
                            break;
                        }
                        // Tag 16 is (2 << 3) | 0, meaning field 2 with the varint wire type. If
                        // the field appears more than once, each later value overwrites the
                        // earlier one.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            userId_ = input.g();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return RoomMemberListDescriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RoomMemberListFieldTable
                    .ensureFieldAccessorsInitialized(com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.class, com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.Builder.class);
        }

        /**
         * Every static parseFrom overload delegates here. parsePartialFrom skips the
         * required-field check, whereas AbstractParser's parseFrom methods run it and throw if the
         * room key or user id is missing.
         */
        public static Parser<KickUserReq> parser =
                new com.google.protobuf.AbstractParser<KickUserReq>() {
                    public KickUserReq parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new KickUserReq(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<KickUserReq> getParserForType() {
            return parser;
        }


        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Worked example: the wire bytes "abc" are valid UTF-8, so the decoded String replaces the
         * ByteString and later calls return it directly. Invalid bytes are decoded again on every
         * call and the field stays a ByteString, so getRoomKeyBytes still returns the original
         * bytes.
         */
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
         * Caches the UTF-8 encoding in place of the String, so the field's form depends on which
         * getter ran last.
         */
        public com.google.protobuf.ByteString
        getRoomKeyBytes() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }


        public boolean hasUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Returns 0 when the user id is unset; use hasUserId to tell that apart from a real 0.
         */
        public long getUserId() {
            return userId_;
        }

        /**
         * Sets defaults only; it does not touch bitField0_, so has* stays false.
         */
        private void initFields() {
            roomKey_ = "";
            userId_ = 0L;
        }

        /**
         * A value of -1 means not yet checked, 0 means a required field is missing and 1 means
         * complete. Caching is sound because the message never changes after construction.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Example: a parse that saw only tag 16 leaves bit 0x1 clear, so this caches 0 and
            // returns false.
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes field 1, then field 2, then the unknown fields; unset fields are skipped
         * entirely.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Computes and caches the total size before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.b(2, userId_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Size is memoized with -1 as the not-yet-computed marker. Example: a room key "ab" costs
         * one tag byte, one length byte and two data bytes, 4 in all.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .g(2, userId_);
            }
            // Unknown fields count toward the size because writeTo emits them too.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Hands Java serialization replacement to GeneratedMessage; the class's own fields are not
         * serialized directly.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Throws InvalidProtocolBufferException both for malformed bytes and for a message lacking
         * either required field.
         */
        public static KickUserReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }

        public static KickUserReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }

        public static KickUserReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }

        public static KickUserReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }

        public static KickUserReq parseFrom(InputStream input)
                throws IOException {
            return parser.parseFrom(input);
        }

        public static KickUserReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parser.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes of message, so several
         * messages can share one stream.
         */
        public static KickUserReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parser.parseDelimitedFrom(input);
        }

        public static KickUserReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parser.parseDelimitedFrom(input, extensionRegistry);
        }

        public static KickUserReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return parser.parseFrom(input);
        }

        public static KickUserReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parser.parseFrom(input, extensionRegistry);
        }

        public static com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.Builder newBuilder() {
            return com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.Builder.create();
        }


        public com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Only the prototype's set fields are copied, so its unset fields stay unset in the new
         * builder.
         */
        public static com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.Builder newBuilder(com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * A builder created with a parent reports its edits to that parent through onChanged.
         */
        @Override
        protected com.google.protobuf.Message.Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            return createBuilder(parent);
        }

        protected com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.Builder createBuilder(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.Builder builder = new com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of KickUserReq. Its own bitField0_ uses the same mask layout as the
         * message, and the builder can be reused after build().
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements RoomTimeOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return RoomMemberListDescriptor;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RoomMemberListFieldTable
                        .ensureFieldAccessorsInitialized(com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * The message has no message-typed fields, so nothing needs creating whichever way the
             * flag is set.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }


            /**
             * Resets each value together with its presence bit, so has* returns false afterwards.
             */
            public Builder clear() {
                super.clear();
                roomKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);

                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }


            /**
             * Goes through buildPartial, so cloning works even while required fields are missing.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }


            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return RoomMemberListDescriptor;
            }


            public com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq getDefaultInstanceForType() {
                return com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.getDefaultInstance();
            }


            /**
             * Throws when either required field is unset; use buildPartial to get an incomplete
             * message.
             */
            public com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq build() {
                com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


            /**
             * Worked example: with only setUserId(7) called, bitField0_ is 0x2, so to_bitField0_
             * becomes 0x2. The result then reports hasRoomKey false while still carrying the
             * builder's "" room key.
             */
            public com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq buildPartial() {
                com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq result = new com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied whether or not they are set; an unset field carries the
                // builder default ("" or 0), and its bit stays clear.
                result.roomKey_ = roomKey_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;

                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }


            /**
             * A KickUserReq takes the typed path; any other message goes through the library's
             * descriptor-based merge.
             */
            public com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq) {
                    return mergeFrom((com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.Builder mergeFrom(com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq other) {
                // Identity check against the default instance, which has nothing set, so the merge
                // can be skipped entirely.
                if (other == com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.getDefaultInstance()) return this;
                if (other.hasRoomKey()) {
                    bitField0_ |= 0x00000001;
                    // Copies the raw String or ByteString, so no UTF-8 conversion happens during
                    // the merge.
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasUserId()) {
                    // Goes through the setter so the presence bit is set and onChanged fires.
                    setUserId(other.getUserId());
                }

                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized, unlike the message's isInitialized, because the builder can change
             * between calls.
             */
            public final boolean isInitialized() {
                if (!hasRoomKey()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                return true;
            }

            /**
             * If parsing fails partway, the finally block still merges whatever was read, then the
             * exception propagates. Example: a stream cut off after the room key leaves that key
             * merged into this builder.
             */
            public com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq parsedMessage = null;
                try {
                    parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            /**
             * Same String-or-ByteString scheme as the message's roomKey_, starting at "".
             */
            private Object roomKey_ = "";


            public boolean hasRoomKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }


            public String getRoomKey() {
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

            public com.google.protobuf.ByteString
            getRoomKeyBytes() {
                Object ref = roomKey_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    roomKey_ = b;
                    return (com.google.protobuf.ByteString) b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * Rejects null with NullPointerException; the String is stored as given and encoded
             * only when bytes are requested.
             */
            public com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.Builder setRoomKey(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's value, "", and clears bit 0x1.
             */
            public com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.Builder clearRoomKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                roomKey_ = getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * The bytes are not checked for valid UTF-8; they are stored as given and written
             * unchanged by writeTo.
             */
            public com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.Builder setRoomKeyBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }

            private long userId_;

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getUserId() {
                return userId_;
            }

            /**
             * Any long, 0 included, marks the field as set, so hasUserId becomes true and the
             * value is written.
             */
            public com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.Builder setUserId(long value) {
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            public com.miritia.main.im.protobuffer.RoomProtobuf.KickUserReq.Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = 0L;
                onChanged();
                return this;
            }


        }

    }


    /**
     * Accessor contract for a room key and a user id, implemented by KickUserReq and its Builder.
     */
    public interface RoomTimeOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasUserId();

        long getUserId();
    }

    /**
     * Shared descriptors and reflective field accessor tables. KickUserReq and its Builder read
     * RoomMemberListDescriptor and RoomMemberListFieldTable from this set.
     */
    private static com.google.protobuf.Descriptors.Descriptor
            roomInfoDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            roomInfoFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            gameRoomUserChangeRespDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            gameRoomUserChangeRespFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            roomInfoDescriptor2;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            NameFieldTable;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            CountFieldTable;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            AvatarFieldTable;
    private static com.google.protobuf.Descriptors.Descriptor
            DESCRIPTOR_GAME_ROOM_READY_REQ;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            IconFieldTable;
    private static com.google.protobuf.Descriptors.Descriptor
            roomStateDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            roomDetailFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            roomTagDescriptor;
    private static com.google.protobuf.Descriptors.Descriptor
            roomCountDescriptor;
    private static com.google.protobuf.Descriptors.Descriptor
            RoomMemberListDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            RoomMemberListFieldTable;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            ROOM_FIELD_ACCESSOR_TABLE_12;

}
