/*
 * Defines the GameRoomReadyResp protobuf message, with its builder and parser, and a set of
 * read-only accessor interfaces for other message shapes. Bytes come in through the static
 * parseFrom methods, which hand off to PARSER and then to the parsing constructor; that
 * constructor fills the fields and sets one presence bit per field. Values built in code go
 * through Builder setters, and buildPartial copies the values and bits into a new immutable
 * message. Both the message and its builder take their descriptor and field accessor table from
 * static fields of the outer class, and reflective access relies on those fields. DEFAULT_INSTANCE
 * must have its fields set in its static block before anything reads it.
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
 * Non-instantiable holder: it has only static descriptor state and nested message types and
 * interfaces, so callers reach everything through RoomProtobuf.X names.
 */
public final class RoomProtobuf {
    // Message descriptors and field accessor tables, numbered in declaration order.
    private static Descriptors.Descriptor message0Descriptor;
    private static GeneratedMessage.FieldAccessorTable message0AccessorTable;
    private static Descriptors.Descriptor message1Descriptor;
    private static GeneratedMessage.FieldAccessorTable message1AccessorTable;
    private static Descriptors.Descriptor message2Descriptor;
    private static GeneratedMessage.FieldAccessorTable message2AccessorTable;
    private static GeneratedMessage.FieldAccessorTable message3AccessorTable;
    private static Descriptors.Descriptor message5Descriptor;
    private static GeneratedMessage.FieldAccessorTable message5AccessorTable;
    private static Descriptors.Descriptor message6Descriptor;
    private static GeneratedMessage.FieldAccessorTable message6AccessorTable;
    /**
     * Returned by getDescriptor and getDescriptorForType of both GameRoomReadyResp and its
     * Builder, so all of them describe the same schema.
     */
    private static Descriptors.Descriptor gameRoomReadyRespDescriptor;
    /**
     * Bound lazily to the message and builder classes by ensureFieldAccessorsInitialized each time
     * internalGetFieldAccessorTable runs, so reflective getField and setField calls resolve to the
     * generated accessors.
     */
    private static GeneratedMessage.FieldAccessorTable gameRoomReadyRespAccessorTable;
    private static Descriptors.Descriptor message8Descriptor;
    private static GeneratedMessage.FieldAccessorTable message8AccessorTable;
    private static Descriptors.Descriptor message9Descriptor;
    private static Descriptors.Descriptor message10Descriptor;
    private static GeneratedMessage.FieldAccessorTable message10AccessorTable;
    private static Descriptors.Descriptor message12Descriptor;
    private static GeneratedMessage.FieldAccessorTable message14AccessorTable;

    /**
     * Read-only view of five fields, each with a hasFieldN presence check and a getFieldN getter;
     * the two string fields also expose getFieldNBytes, which gives the same value as a
     * ByteString.
     */
    public interface IntStringStringIntBoolOrBuilder extends MessageOrBuilder {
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

        boolean getField5();
    }

    /**
     * Four fields: strings at positions 1 and 4, which also have byte forms, and ints at positions
     * 2 and 3.
     */
    public interface StringIntIntStringOrBuilder extends MessageOrBuilder {
        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();

        boolean hasField2();

        int getField2();

        boolean hasField3();

        int getField3();

        boolean hasField4();

        String getField4();

        ByteString getField4Bytes();
    }

    /**
     * Two int fields, each with a presence check.
     */
    public interface IntIntOrBuilder extends MessageOrBuilder {
        boolean hasField1();

        int getField1();

        boolean hasField2();

        int getField2();
    }

    /**
     * An int field and a raw ByteString field; field2 has no String form, so any decoding is left
     * to the caller.
     */
    public interface IntBytesOrBuilder extends MessageOrBuilder {
        boolean hasField1();

        int getField1();

        boolean hasField2();

        ByteString getField2();
    }

    /**
     * Same accessor shape as IntBytesOrBuilder: an int and a ByteString, each with a presence
     * check.
     */
    public interface IntBytesEntryOrBuilder extends MessageOrBuilder {
        boolean hasField1();

        int getField1();

        boolean hasField2();

        ByteString getField2();
    }

    /**
     * Accessors for a wider record: two string fields with byte forms, one boolean (field9), and
     * otherwise int fields.
     */
    public interface IntStringStringIntsOrBuilder extends MessageOrBuilder {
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
     * A string key followed by eight scalar fields; field7 is the only boolean.
     */
    public interface StringIntsOrBuilder extends MessageOrBuilder {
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
     * Five ints, then two strings with byte forms, then two more ints.
     */
    public interface IntsStringStringIntsOrBuilder extends MessageOrBuilder {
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
     * Two strings with byte forms and two long fields.
     */
    public interface StringStringLongLongOrBuilder extends MessageOrBuilder {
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
     * One string with a byte form and one long.
     */
    public interface StringLongOrBuilder extends MessageOrBuilder {
        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();

        boolean hasField2();

        long getField2();
    }

    /**
     * Two strings with byte forms and one int.
     */
    public interface StringStringIntOrBuilder extends MessageOrBuilder {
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
     * A single string field, readable either decoded or as bytes.
     */
    public interface StringOrBuilder extends MessageOrBuilder {
        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();
    }

    /**
     * field2 is repeated, so it has no presence check; read it whole with getField2List, or one
     * element at a time with getField2(index), where the index runs from 0 to getField2Count()
     * minus 1.
     */
    public interface StringIntListIntOrBuilder extends MessageOrBuilder {
        int getField2(int index);

        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();

        List<Integer> getField2List();

        int getField2Count();

        boolean hasField3();

        int getField3();
    }

    /**
     * A string and an int, each with a presence check.
     */
    public interface StringIntOrBuilder extends MessageOrBuilder {
        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();

        boolean hasField2();

        int getField2();
    }

    /**
     * Five ints followed by two strings with byte forms.
     */
    public interface IntsStringStringOrBuilder extends MessageOrBuilder {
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
    }

    /**
     * Immutable message whose four fields must all be set for isInitialized to return true.
     * Instances come from the parsing constructor or from Builder.buildPartial, and no method
     * changes a field afterward.
     */
    public static final class GameRoomReadyResp extends GeneratedMessage implements GameRoomReadyRespOrBuilder {
        /**
         * Each field number combines with a wire type into the tags matched by the parser, as
         * fieldNumber shifted left by 3 OR'd with the type. For example ROOM_KEY 1 with
         * length-delimited type 2 gives 10, and READIED 4 with varint type 0 gives 32.
         */
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        public static final int USER_ID_FIELD_NUMBER = 2;
        public static final int USER_STATUS_FIELD_NUMBER = 3;
        public static final int READIED_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        /**
         * Delegates straight to the parsing constructor, which does no required-field check. The
         * non-partial parse methods that AbstractParser provides do reject a result whose
         * isInitialized is false.
         */
        public static Parser<GameRoomReadyResp> PARSER = new AbstractParser<GameRoomReadyResp>() {
            @Override
            public GameRoomReadyResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GameRoomReadyResp(input, extensionRegistry);
            }
        };
        /**
         * Built with the no-init constructor, so its fields stay unset until the static block
         * below runs initFields.
         */
        private static final GameRoomReadyResp DEFAULT_INSTANCE = new GameRoomReadyResp(true);
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 0 means a required field
         * is missing, and 1 means all four are present.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds -1 until getSerializedSize first runs. It is never reset, because no method
         * changes the message's fields after construction.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 1 for roomKey, 2 for userId, 4 for userStatus and 8 for readied. A getter
         * can return a default value while its bit is clear.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString; the getters switch it between the two forms and
         * cache whichever form was last asked for.
         */
        private Object roomKey_;
        private final UnknownFieldSet unknownFields;
        private long userId_;
        private int userStatus_;
        private int readied_;

        static {
            // Without this step roomKey_ on the default instance would be null, and getRoomKey
            // would fail on it, as would clearRoomKey, which copies that value.
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Takes only the unknown fields from the builder; buildPartial then assigns the field
         * values and presence bits to the new object.
         */
        private GameRoomReadyResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * The flag is ignored; the constructor's only job is to skip initFields, leaving that to
         * the static block.
         */
        private GameRoomReadyResp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GameRoomReadyResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GameRoomReadyResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tag by tag until the loop ends. A field that appears more than once keeps its last
         * value, because each case simply overwrites the stored value.
         */
        private GameRoomReadyResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets defaults first so that a field absent from the input still reads as "" or 0
            // rather than null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // Field numbers start at 1, so a tag of 0 never names a field and is
                        // treated as the end of the message.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited. The raw bytes are stored without
                        // decoding, and getRoomKey turns them into a String later, on demand.
                        case 10: {
                            ByteString bytes = input.n();
                            bitField0_ |= 1;
                            roomKey_ = bytes;
                            break;
                        }
                        // Tags 16, 24 and 32 are fields 2, 3 and 4 in varint form; userId is read
                        // into a long, while the two status fields are ints.
                        case 16:
                            bitField0_ |= 2;
                            userId_ = input.g();
                            break;
                        case 24:
                            bitField0_ |= 4;
                            userStatus_ = input.h();
                            break;
                        case 32:
                            bitField0_ |= 8;
                            readied_ = input.h();
                            break;
                        // When parseUnknownField returns true, the field is kept in unknownFields
                        // and writeTo writes it back out unchanged; when it returns false, parsing
                        // stops.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way, so callers see only
                // InvalidProtocolBufferException from this constructor.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so even a partial message has its unknown
                // fields set and its extensions made immutable.
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RoomProtobuf.gameRoomReadyRespDescriptor;
        }

        /**
         * Binds the shared accessor table to this class and Builder before returning it;
         * reflective field access depends on that binding.
         */
        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RoomProtobuf.gameRoomReadyRespAccessorTable.ensureFieldAccessorsInitialized(
                    GameRoomReadyResp.class, GameRoomReadyResp.Builder.class);
        }

        @Override
        public Parser<GameRoomReadyResp> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasRoomKey() {
            return (bitField0_ & 1) == 1;
        }

        /**
         * A String is returned as is. Otherwise the stored bytes are decoded, and the result
         * replaces roomKey_ only when bytes.i() returns true; when it is false, every call decodes
         * again.
         */
        @Override
        public String getRoomKey() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String s = bytes.h();
            if (bytes.i()) {
                roomKey_ = s;
            }
            return s;
        }

        /**
         * Converts a stored String to UTF-8 with copyFromUtf8 and caches the result in its place,
         * so repeated writeTo calls encode the string only once.
         */
        @Override
        public ByteString getRoomKeyBytes() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                roomKey_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasUserId() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        @Override
        public boolean hasUserStatus() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public int getUserStatus() {
            return userStatus_;
        }

        @Override
        public boolean hasReadied() {
            return (bitField0_ & 8) == 8;
        }

        @Override
        public int getReadied() {
            return readied_;
        }

        /**
         * Defaults for every field; these are what a getter returns while its presence bit is
         * clear.
         */
        private void initFields() {
            roomKey_ = "";
            userId_ = 0L;
            userStatus_ = 0;
            readied_ = 0;
        }

        /**
         * Checks each required field in order and caches the first failure. For example, with
         * roomKey, userId and userStatus set, bitField0_ is 7; 7 AND 8 is 0, so hasReadied fails,
         * and the method stores 0 and returns false.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasReadied()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only the fields whose presence bit is set, in field-number order, and then any
         * unknown fields kept from parsing.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before any bytes are written; the returned value itself is not
            // used here.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.a(1, getRoomKeyBytes());
            }
            if ((bitField0_ & 2) == 2) {
                output.b(2, userId_);
            }
            if ((bitField0_ & 4) == 4) {
                output.a(3, userStatus_);
            }
            if ((bitField0_ & 8) == 8) {
                output.a(4, readied_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Adds up the encoded size of each present field plus the unknown fields. An absent field
         * adds nothing, so a message with only its default values has size 0.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.c(1, getRoomKeyBytes());
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.g(2, userId_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.g(3, userStatus_);
            }
            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.g(4, readied_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization of this message goes through the superclass's writeReplace instead of
         * writing the fields directly.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All the static parseFrom variants delegate to PARSER, so they share its handling of
         * unknown fields and its check for missing required fields.
         */
        public static GameRoomReadyResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameRoomReadyResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameRoomReadyResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameRoomReadyResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameRoomReadyResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameRoomReadyResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, which allows
         * several messages to be read one after another from the same stream.
         */
        public static GameRoomReadyResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GameRoomReadyResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameRoomReadyResp parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameRoomReadyResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts from an empty builder: no presence bits set, roomKey "" and numbers 0.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields that are set in the prototype, plus its unknown fields, into the
         * new builder.
         */
        public static Builder newBuilder(GameRoomReadyResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used when this message is built as part of a parent builder; onChanged then notifies
         * that parent of edits.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable counterpart of the message, with the same presence-bit scheme. It can be reused
         * after build, because buildPartial copies values into a new object.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements GameRoomReadyRespOrBuilder {
            private int bitField0_;
            private long userId_;
            private int userStatus_;
            private int readied_;
            /**
             * Starts as "" so getRoomKey works before any setter runs. Like the message's field,
             * it may later hold a ByteString.
             */
            private Object roomKey_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return RoomProtobuf.gameRoomReadyRespDescriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RoomProtobuf.gameRoomReadyRespAccessorTable.ensureFieldAccessorsInitialized(
                        GameRoomReadyResp.class, GameRoomReadyResp.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GameRoomReadyResp.alwaysUseFieldBuilders) {}
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each value to its default and clears its bit, so the builder reports nothing
             * present, just as a fresh builder would.
             */
            @Override
            public Builder clear() {
                super.clear();
                roomKey_ = "";
                bitField0_ &= ~1;
                userId_ = 0L;
                bitField0_ &= ~2;
                userStatus_ = 0;
                bitField0_ &= ~4;
                readied_ = 0;
                bitField0_ &= ~8;
                return this;
            }

            /**
             * Goes through buildPartial, so copying a builder with missing required fields does
             * not throw.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RoomProtobuf.gameRoomReadyRespDescriptor;
            }

            @Override
            public GameRoomReadyResp getDefaultInstanceForType() {
                return GameRoomReadyResp.getDefaultInstance();
            }

            /**
             * Throws if any of the four required fields is unset; use buildPartial to get an
             * incomplete message.
             */
            @Override
            public GameRoomReadyResp build() {
                GameRoomReadyResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value whatever its bit, but carries over only the bits that are set.
             * For example, after setUserId(5) alone, the result has userId_ 5, roomKey_ "" and
             * bitField0_ 2.
             */
            @Override
            public GameRoomReadyResp buildPartial() {
                GameRoomReadyResp result = new GameRoomReadyResp(this);
                int fromBitField0 = bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) == 1) {
                    toBitField0 |= 1;
                }
                result.roomKey_ = roomKey_;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }
                result.userId_ = userId_;
                if ((fromBitField0 & 4) == 4) {
                    toBitField0 |= 4;
                }
                result.userStatus_ = userStatus_;
                if ((fromBitField0 & 8) == 8) {
                    toBitField0 |= 8;
                }
                result.readied_ = readied_;
                result.bitField0_ = toBitField0;
                onBuilt();
                return result;
            }

            /**
             * Takes the typed path for another GameRoomReadyResp; any other message type goes
             * through the superclass's field-by-field reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GameRoomReadyResp) {
                    return mergeFrom((GameRoomReadyResp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Fields present in other overwrite this builder's values, while fields absent in
             * other leave them as they are. The default instance has no fields set, so merging it
             * is skipped.
             */
            public Builder mergeFrom(GameRoomReadyResp other) {
                if (other == GameRoomReadyResp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomKey()) {
                    bitField0_ |= 1;
                    // Copies the stored object as it is, String or ByteString, which avoids a
                    // decode or encode step.
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasUserStatus()) {
                    setUserStatus(other.getUserStatus());
                }
                if (other.hasReadied()) {
                    setReadied(other.getReadied());
                }
                // Unknown fields are merged, not replaced, so fields from both sides are kept.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not cached, because setters and clears can change the answer between calls.
             */
            @Override
            public final boolean isInitialized() {
                return hasRoomKey() && hasUserId() && hasUserStatus() && hasReadied();
            }

            /**
             * Parses into a temporary message and then merges it. On a parse error, the finally
             * block still merges the partial message before the exception propagates, so the
             * builder keeps the fields read before the failure.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GameRoomReadyResp parsedMessage = null;
                try {
                    parsedMessage = GameRoomReadyResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GameRoomReadyResp) e.getUnfinishedMessage();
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

            @Override
            public String getRoomKey() {
                Object ref = roomKey_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String s = bytes.h();
                    if (bytes.i()) {
                        roomKey_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getRoomKeyBytes() {
                Object ref = roomKey_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    roomKey_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Null is rejected; any other string sets bit 1. The text is stored as given and
             * converted to bytes only when needed.
             */
            public Builder setRoomKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                roomKey_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the bit and restores the default instance's value, "" after the static
             * initialisation.
             */
            public Builder clearRoomKey() {
                bitField0_ &= ~1;
                roomKey_ = GameRoomReadyResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without decoding them; any decoding happens only when getRoomKey is
             * called.
             */
            public Builder setRoomKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                roomKey_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasUserId() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public long getUserId() {
                return userId_;
            }

            /**
             * Setters mark the field present even when the value equals the default, so
             * setUserId(0) still satisfies hasUserId.
             */
            public Builder setUserId(long value) {
                bitField0_ |= 2;
                userId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clearing drops the presence bit, so build will fail again until a new userId is set.
             */
            public Builder clearUserId() {
                bitField0_ &= ~2;
                userId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasUserStatus() {
                return (bitField0_ & 4) == 4;
            }

            @Override
            public int getUserStatus() {
                return userStatus_;
            }

            public Builder setUserStatus(int value) {
                bitField0_ |= 4;
                userStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserStatus() {
                bitField0_ &= ~4;
                userStatus_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasReadied() {
                return (bitField0_ & 8) == 8;
            }

            @Override
            public int getReadied() {
                return readied_;
            }

            /**
             * Sets bit 8. readied is an int, so any value including 0 counts as present once set.
             */
            public Builder setReadied(int value) {
                bitField0_ |= 8;
                readied_ = value;
                onChanged();
                return this;
            }

            public Builder clearReadied() {
                bitField0_ &= ~8;
                readied_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * The read side shared by GameRoomReadyResp and its Builder, which lets code read either one
     * without building first.
     */
    public interface GameRoomReadyRespOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasUserId();

        long getUserId();

        boolean hasUserStatus();

        int getUserStatus();

        boolean hasReadied();

        int getReadied();
    }
}
