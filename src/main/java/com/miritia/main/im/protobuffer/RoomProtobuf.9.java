/*
 * Defines the read-only accessor contracts for a family of protocol-buffer room messages, plus one
 * complete message type, RoomResp, with an int in field 1 and a byte string in field 2. Both of
 * its fields are required. Bytes enter through PARSER, which runs a private stream constructor
 * that fills the fields and sets one presence bit per field. Going the other way, RoomRespBuilder
 * collects values and presence bits, and buildPartial copies them into a fresh message. Both the
 * message and its builder rely on the static descriptor and accessor tables held by the outer
 * class for reflection.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

public final class RoomProtobuf {

    /**
     * Descriptors and field-accessor tables for the message types; the shown RoomResp code reads
     * only roomRespDescriptor and roomRespFieldAccessorTable, through getDescriptor and
     * internalGetFieldAccessorTable.
     */
    private static com.google.protobuf.Descriptors.Descriptor firstMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable firstMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor secondMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable secondMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor thirdMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable thirdMessageFieldAccessorTable;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable fourthMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor sixthMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable sixthMessageFieldAccessorTable;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable seventhMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor eighthMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable eighthMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor tenthMessageDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable eleventhMessageFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor thirteenthMessageDescriptor;
    private static com.google.protobuf.Descriptors.Descriptor roomRespDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable roomRespFieldAccessorTable;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable twentyEighthMessageFieldAccessorTable;

    /**
     * Follows the usual MessageOrBuilder convention: each has method reports whether its field was
     * explicitly set, and the matching getter returns the value, which is the default when the
     * field is unset. The Bytes getters expose a string field as a ByteString rather than a
     * String.
     */
    public interface IntTwoStringsIntFlagOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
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
     * Read view of a message with a string, two ints and a second string; each has method tells an
     * unset field apart from one set to its default value.
     */
    public interface StringTwoIntsStringOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasFirstString();

        String getFirstString();

        com.google.protobuf.ByteString getFirstStringBytes();

        boolean hasFirstInt();

        int getFirstInt();

        boolean hasSecondInt();

        int getSecondInt();

        boolean hasSecondString();

        String getSecondString();

        com.google.protobuf.ByteString getSecondStringBytes();
    }

    /**
     * Read view shared by a two-int message and its builder, with a presence check for each int.
     */
    public interface TwoIntsOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasFirstInt();

        int getFirstInt();

        boolean hasSecondInt();

        int getSecondInt();
    }

    /**
     * Read view of an eleven-field message; getEighthInt is declared first and hasEighthInt last,
     * but the two still pair up as value and presence for the same field.
     */
    public interface ElevenFieldOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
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
     * Read view of two strings and two long values, each with a presence check and the strings
     * also available as ByteString.
     */
    public interface TwoStringsTwoLongsOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasFirstString();

        String getFirstString();

        com.google.protobuf.ByteString getFirstStringBytes();

        boolean hasSecondString();

        String getSecondString();

        com.google.protobuf.ByteString getSecondStringBytes();

        boolean hasFirstLong();

        long getFirstLong();

        boolean hasSecondLong();

        long getSecondLong();
    }

    /**
     * Read view of one string and one long, each with a presence check.
     */
    public interface StringLongOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasFirstString();

        String getFirstString();

        com.google.protobuf.ByteString getFirstStringBytes();

        boolean hasFirstLong();

        long getFirstLong();
    }

    /**
     * Read view of two strings and an int; the string getters come in String and ByteString forms.
     */
    public interface TwoStringsIntOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasFirstString();

        String getFirstString();

        com.google.protobuf.ByteString getFirstStringBytes();

        boolean hasSecondString();

        String getSecondString();

        com.google.protobuf.ByteString getSecondStringBytes();

        boolean hasFirstInt();

        int getFirstInt();
    }

    /**
     * Read view with a single optional string, in both String and ByteString form.
     */
    public interface SingleStringOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasFirstString();

        String getFirstString();

        com.google.protobuf.ByteString getFirstStringBytes();
    }

    /**
     * Carries a repeated int field next to an optional string and an optional int; the repeated
     * field has no presence check and is read as a whole list, by index or as a count instead.
     */
    public interface StringIntListIntOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        int getIntValue(int index);

        boolean hasFirstString();

        String getFirstString();

        com.google.protobuf.ByteString getFirstStringBytes();

        List<Integer> getIntValueList();

        int getIntValueCount();

        boolean hasFirstInt();

        int getFirstInt();
    }

    /**
     * Read view of a string, a long and two ints, each with a has check.
     */
    public interface StringLongTwoIntsOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasFirstString();

        String getFirstString();

        com.google.protobuf.ByteString getFirstStringBytes();

        boolean hasFirstLong();

        long getFirstLong();

        boolean hasFirstInt();

        int getFirstInt();

        boolean hasSecondInt();

        int getSecondInt();
    }

    /**
     * Read view of one optional string and one optional int.
     */
    public interface StringIntOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasFirstString();

        String getFirstString();

        com.google.protobuf.ByteString getFirstStringBytes();

        boolean hasFirstInt();

        int getFirstInt();
    }

    /**
     * Read view of five optional ints and two optional strings.
     */
    public interface FiveIntsTwoStringsOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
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
    }

    /**
     * Read view of an int, two strings, three more ints and a boolean flag, each with a presence
     * check.
     */
    public interface IntTwoStringsThreeIntsFlagOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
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

        boolean hasFlag();

        boolean getFlag();
    }

    /**
     * Read view of a twelve-field message mixing a raw bytes field, four ints, two longs and five
     * strings, each with a presence check.
     */
    public interface TwelveFieldOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasFirstBytes();

        com.google.protobuf.ByteString getFirstBytes();

        boolean hasFourthInt();

        int getFourthInt();

        boolean hasSecondLong();

        long getSecondLong();

        boolean hasFirstString();

        String getFirstString();

        com.google.protobuf.ByteString getFirstStringBytes();

        boolean hasFirstInt();

        int getFirstInt();

        boolean hasSecondString();

        String getSecondString();

        com.google.protobuf.ByteString getSecondStringBytes();

        boolean hasSecondInt();

        int getSecondInt();

        boolean hasThirdInt();

        int getThirdInt();

        boolean hasThirdString();

        String getThirdString();

        com.google.protobuf.ByteString getThirdStringBytes();

        boolean hasFirstLong();

        long getFirstLong();

        boolean hasFourthString();

        String getFourthString();

        com.google.protobuf.ByteString getFourthStringBytes();

        boolean hasFifthString();

        String getFifthString();

        com.google.protobuf.ByteString getFifthStringBytes();
    }

    /**
     * Immutable message with two required fields, produced either by parsing or through
     * RoomRespBuilder. Its presence bits decide what is serialized and whether the message counts
     * as initialized.
     */
    public static final class RoomResp extends
            com.google.protobuf.GeneratedMessage implements
            RoomStatusOrBuilder2 {

        /**
         * Shared empty instance, returned by getDefaultInstance; mergeFrom compares against it by
         * identity to skip merging.
         */
        private static final RoomResp DEFAULT_INSTANCE;

        static {
            // Built with the noInit constructor, which skips the builder, so initFields must run
            // afterwards to put the defaults 0 and ByteString.EMPTY in place.
            DEFAULT_INSTANCE = new RoomResp(true);
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Holds fields read from the wire that no case recognised, so that writeTo can emit them
         * again unchanged.
         */
        private final UnknownFieldSet unknownFields;

        /**
         * Used by buildPartial; buildPartial assigns the values and presence bits after this
         * constructor returns, so only the unknown fields are taken here.
         */
        private RoomResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; it starts with no unknown fields.
         */
        private RoomResp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RoomResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public RoomResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // Reads tagged fields until the end of input or a tag that cannot be handled.
        private RoomResp(com.google.protobuf.CodedInputStream input,
                         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults are set first, so a field that never appears in the input keeps 0 or
            // ByteString.EMPTY and has its presence bit clear.
            initFields();
            // Unrecognised tags are collected here and frozen into the unknownFields field in the
            // finally block.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Under standard protobuf tag encoding, a tag is the field number times 8 plus
                    // the wire type, and a tag of 0 marks the end of input.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unknown tags are kept when possible; if parseUnknownField returns false,
                        // the loop ends instead of reading further.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with the varint wire type (1 × 8 + 0). Setting bit 1
                        // records that field 1 was present, even when its value is 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            gameType_ = input.h();
                            break;
                        }
                        // Tag 18 is field 2 with the length-delimited wire type (2 × 8 + 2), and
                        // bit 2 records its presence.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            respModel_ = input.n();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so that a builder's
                // mergeFrom can still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are turned into the protobuf parse exception, so callers only
                // handle one kind of failure, still with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so even a partial message ends up
                // with a frozen unknown-field set.
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return RoomProtobuf.roomRespDescriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the descriptor to this class and its builder for reflective field access; this
            // method and the builder's version share the same table.
            return RoomProtobuf.roomRespFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RoomResp.class, RoomResp.RoomRespBuilder.class);
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload delegates here, and parsePartialFrom
         * itself runs the stream constructor without checking required fields.
         */
        public static Parser<RoomResp> PARSER =
                new com.google.protobuf.AbstractParser<RoomResp>() {
                    @Override
                    public RoomResp parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new RoomResp(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RoomResp> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 1 marks field 1 as set and bit 2 marks field 2 as set; for example, a value of 2
         * means only field 2 is present, so only field 2 is written.
         */
        private int bitField0_;
        public static final int GAME_TYPE_FIELD_NUMBER = 1;
        private int gameType_;

        /**
         * Reports whether field 1 was set, by testing bit 1 of bitField0_.
         */
        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRoomKey() {
            return gameType_;
        }

        public static final int RESP_MODEL_FIELD_NUMBER = 2;
        private com.google.protobuf.ByteString respModel_;

        /**
         * Reports whether field 2 (respModel_) was set, by testing bit 2, even though it is named
         * like a bytes getter.
         */
        public boolean getRoomKeyBytes() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Returns the field-2 byte string itself, which is ByteString.EMPTY when the field was
         * never set.
         */
        public com.google.protobuf.ByteString hasRoomNum() {
            return respModel_;
        }

        /**
         * Resets both fields to their defaults; presence bits are handled separately by the
         * callers.
         */
        private void initFields() {
            gameType_ = 0;
            respModel_ = com.google.protobuf.ByteString.EMPTY;
        }
        /**
         * Caches the required-field check: -1 means not yet computed, 0 means a required field is
         * missing, and 1 means both are set.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Both fields are required, so a message with only field 1 set caches 0 and reports
            // false.
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getRoomKeyBytes()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // The call only fills memoizedSerializedSize before writing and its result is
            // discarded; fields are then written in field-number order, each only when its
            // presence bit is set.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, gameType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, respModel_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * The value -1 means the size has not been computed yet; the message is immutable, so once
         * computed the size stays valid.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Only fields whose presence bit is set add to the size, which keeps it consistent
            // with what writeTo emits.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .g(1, gameType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .c(2, respModel_);
            }
            // Unknown fields kept from parsing count toward the size, because writeTo writes them
            // out too.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass's replacement object rather than through
         * this class's fields.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * None of these overloads check the required fields, because the parser they use builds
         * through parsePartialFrom.
         */
        public static RoomResp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomResp parseFrom(byte[] data,
                                         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomResp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix first and then only that many bytes, so several messages can
         * follow one another on the same stream.
         */
        public static RoomResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomResp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomResp.RoomRespBuilder newBuilder() {
            return RoomResp.RoomRespBuilder.create();
        }

        @Override
        public RoomResp.RoomRespBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder preloaded with the prototype's set fields and unknown fields.
         */
        public static RoomResp.RoomRespBuilder newBuilder(RoomResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public RoomResp.RoomRespBuilder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected RoomResp.RoomRespBuilder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            return new RoomResp.RoomRespBuilder(parent);
        }

        /**
         * Mutable counterpart of RoomResp, with its own presence bits. Setters and clears mark
         * presence and call onChanged, while buildPartial and build turn the builder into an
         * immutable message.
         */
        public static final class RoomRespBuilder extends
                com.google.protobuf.GeneratedMessage.Builder<
                        RoomResp.RoomRespBuilder> implements
                RoomStatusOrBuilder2 {

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return RoomProtobuf.roomRespDescriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RoomProtobuf.roomRespFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RoomResp.class, RoomResp.RoomRespBuilder.class);
            }

            private RoomRespBuilder() {
                maybeForceBuilderInitialization();
            }

            private RoomRespBuilder(
                    com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static RoomResp.RoomRespBuilder create() {
                return new RoomResp.RoomRespBuilder();
            }

            /**
             * Resets both values and clears both presence bits, so a reused builder has neither
             * required field set afterwards.
             */
            @Override
            public RoomResp.RoomRespBuilder clear() {
                super.clear();
                gameType = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                respModel = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public RoomResp.RoomRespBuilder clone() {
                // Copies the current state, including the presence bits, by building a partial
                // message and merging it into a new builder; merging copies only the fields whose
                // presence bit is set.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return RoomProtobuf.roomRespDescriptor;
            }

            @Override
            public RoomResp getDefaultInstanceForType() {
                return RoomResp.getDefaultInstance();
            }

            @Override
            public RoomResp build() {
                // build refuses to return a message unless both required fields are set;
                // buildPartial skips this check.
                RoomResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RoomResp buildPartial() {
                // The values are copied even when unset, but the result's presence bits come only
                // from the set bits, so an unset field keeps its default and reads as absent.
                RoomResp result = new RoomResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.gameType_ = gameType;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.respModel_ = respModel;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public RoomResp.RoomRespBuilder mergeFrom(com.google.protobuf.Message other) {
                // Another RoomResp is merged field by field; any other message type goes through
                // the superclass's reflective merge.
                if (other instanceof RoomResp) {
                    return mergeFrom((RoomResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public RoomResp.RoomRespBuilder mergeFrom(RoomResp other) {
                // Merging the default instance adds nothing, so this identity check returns early.
                if (other == RoomResp.getDefaultInstance()) return this;
                // Only fields set on the other message overwrite this builder; an unset field
                // leaves the builder's current value alone.
                if (other.hasRoomKey()) {
                    setGameType(other.getRoomKey());
                }
                if (other.getRoomKeyBytes()) {
                    setRespModel(other.hasRoomNum());
                }
                // Unknown fields are merged in as well, so a round trip through a builder keeps
                // them.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message: it is valid only when both fields 1 and 2 have been
                // set. Unlike the message, the builder does not cache this result.
                if (!hasRoomKey()) {

                    return false;
                }
                if (!getRoomKeyBytes()) {

                    return false;
                }
                return true;
            }

            @Override
            public RoomResp.RoomRespBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // If parsing fails, whatever was read before the failure is still merged in the
                // finally block, and then the exception is rethrown.
                RoomResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partial message was attached by the parsing constructor; it is captured
                    // here so the finally block can merge it before the exception is rethrown.
                    parsedMessage = (RoomResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder presence bits, with the same layout as the message: bit 1 is field 1 and bit
             * 2 is field 2.
             */
            private int bitField0_;

            private int gameType;

            public boolean hasRoomKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getRoomKey() {
                return gameType;
            }

            /**
             * Marks field 1 as present even when the value is 0, which is what lets build succeed
             * for a zero value.
             */
            public RoomResp.RoomRespBuilder setGameType(int value) {
                bitField0_ |= 0x00000001;
                gameType = value;
                onChanged();
                return this;
            }

            public RoomResp.RoomRespBuilder clearGameType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                gameType = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as ByteString.EMPTY, so hasRoomNum returns an empty string rather than null
             * before any value is set.
             */
            private com.google.protobuf.ByteString respModel = com.google.protobuf.ByteString.EMPTY;

            public boolean getRoomKeyBytes() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public com.google.protobuf.ByteString hasRoomNum() {
                return respModel;
            }

            public RoomResp.RoomRespBuilder setRespModel(com.google.protobuf.ByteString value) {
                // Null is rejected, so field 2 always holds a ByteString.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                respModel = value;
                onChanged();
                return this;
            }

            public RoomResp.RoomRespBuilder clearRespModel() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Restores the default instance's field-2 value, which initFields set to
                // ByteString.EMPTY.
                respModel = getDefaultInstance().hasRoomNum();
                onChanged();
                return this;
            }
        }
    }
    /**
     * Shared read view for RoomResp and RoomRespBuilder: hasRoomKey and getRoomKey give the
     * presence and value of field 1, getRoomKeyBytes gives the presence of field 2, and hasRoomNum
     * returns the field-2 bytes.
     */
    public interface RoomStatusOrBuilder2 extends
            com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        com.google.protobuf.ByteString hasRoomNum();
    }
}
