/*
 * Defines the wire messages of a multi-player word game: an identity-allotment response, a
 * game-result response holding three lists of per-player results, the per-player result entry, and
 * two vote-PK notifications, each with a mutable Builder. The outer static block builds one file
 * descriptor that depends on GameCommonProtobuf's, then resolves each message's descriptor by
 * position and a reflection accessor table by field name; every nested class reads those shared
 * statics. Bytes come in through each class's PARSER, whose private stream constructor loops over
 * tags, sets presence bits and keeps strings as raw bytes. Bytes go out through writeTo, which
 * calls getSerializedSize first so the sizes are memoized. Builders collect values; buildPartial
 * copies them into a new message and remaps presence bits, and build also rejects a message whose
 * checked fields were never set.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the file descriptor and for one descriptor and accessor table per message type,
 * indexed in declaration order: 0 AllotIdentityResp, 1 GameResultResp, 2 GameResultModel, 3
 * VotePkNotification, 4 VotePkFinishNotification. Its private constructor keeps it from being
 * created from outside.
 */
public final class GameProtobuf {

    /**
     * Set from inside the assigner callback during the static block rather than at its
     * declaration, so it stays null until internalBuildGeneratedFileFrom has called
     * assignDescriptors; getDescriptor returns this field to every nested class.
     */
    private static Descriptors.FileDescriptor fileDescriptor;
    /**
     * The five descriptors are final and set exactly once in the static block; the accessor tables
     * are not final, but in this code they are also assigned only there, each right after its
     * descriptor.
     */
    private static final Descriptors.Descriptor allotIdentityRespDescriptor;
    private static GeneratedMessage.FieldAccessorTable allotIdentityRespFieldAccessorTable;
    private static final Descriptors.Descriptor gameResultRespDescriptor;
    private static GeneratedMessage.FieldAccessorTable gameResultRespFieldAccessorTable;
    private static final Descriptors.Descriptor gameResultModelDescriptor;
    private static GeneratedMessage.FieldAccessorTable gameResultModelFieldAccessorTable;
    private static final Descriptors.Descriptor votePkNotificationDescriptor;
    private static GeneratedMessage.FieldAccessorTable votePkNotificationFieldAccessorTable;
    private static final Descriptors.Descriptor votePkFinishNotificationDescriptor;
    private static GeneratedMessage.FieldAccessorTable votePkFinishNotificationFieldAccessorTable;

    // Builds the file descriptor and resolves each message's descriptor and field accessor table.
    static {
        // Serialized descriptor chunks handed to internalBuildGeneratedFileFrom, which joins them
        // and builds the file descriptor from them; the message types fetched below by index must
        // appear in this data in the same order.
        String[] descriptorData = {"",
                ""};
        // The library calls this back with the finished root descriptor; storing it in
        // fileDescriptor must happen before the lookups below, which all go through getDescriptor.
        // Returning null tells the library there are no extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                GameProtobuf.fileDescriptor = root;
                return null;
            }
        };
        // The dependency array supplies GameCommonProtobuf's descriptor so that fields typed with
        // its messages, such as the GamePlayerModel inside GameResultModel, can be resolved while
        // this file is built.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{GameCommonProtobuf.getDescriptor()}, assigner);
        // Lookups are by position, so index 0 through 4 must follow the message order in the
        // descriptor; reordering messages there without changing these indices would bind a class
        // to another message's schema and break reflection and parsing checks.
        allotIdentityRespDescriptor = getDescriptor().getMessageTypes().get(0);
        // Maps reflective field access to the accessor methods by camel-case name, so RoomKey
        // resolves to getRoomKey, hasRoomKey and setRoomKey; a renamed accessor without a matching
        // change here fails only when the table is first bound by ensureFieldAccessorsInitialized.
        allotIdentityRespFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(allotIdentityRespDescriptor,
                new String[]{"RoomKey", "Word", "Countdown"});
        gameResultRespDescriptor = getDescriptor().getMessageTypes().get(1);
        // Nine names in field-number order, RoomKey for field 1 through WinnerType for field 9;
        // the three repeated lists sit in positions 2 to 4 and are bound to the list accessors
        // rather than has-methods.
        gameResultRespFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(gameResultRespDescriptor,
                new String[]{"RoomKey", "Undercover", "Person", "Ghost", "Experience", "Victory", "Countdown",
                "IdentityType", "WinnerType"});
        gameResultModelDescriptor = getDescriptor().getMessageTypes().get(2);
        // Player is an embedded message field, so reflection on it goes through getPlayer and the
        // Builder's getPlayerBuilder.
        gameResultModelFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(gameResultModelDescriptor,
                new String[]{"Player", "IdentityType", "Word"});
        votePkNotificationDescriptor = getDescriptor().getMessageTypes().get(3);
        // PkSeatNums is repeated, so reflection uses the list, count and indexed accessors.
        votePkNotificationFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(votePkNotificationDescriptor,
                new String[]{"RoomKey", "PkSeatNums"});
        votePkFinishNotificationDescriptor = getDescriptor().getMessageTypes().get(4);
        votePkFinishNotificationFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(votePkFinishNotificationDescriptor,
                new String[]{"RoomKey"});
        GameCommonProtobuf.getDescriptor();
    }

    /**
     * No extensions are declared for these messages, so nothing is added to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Returns the root stored by the assigner; it is non-null once GameProtobuf's static
     * initialization has run, which touching any nested descriptor triggers first.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return GameProtobuf.fileDescriptor;
    }

    private GameProtobuf() {
    }

    /**
     * Read-side view shared by AllotIdentityResp and its Builder, so code can read fields from
     * either one without building. Each field has a has-method reporting presence separately from
     * its value, and each string field has both a String and a ByteString accessor.
     */
    public interface AllotIdentityRespOrBuilder extends MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasWord();

        String getWord();

        ByteString getWordBytes();

        boolean hasCountdown();

        int getCountdown();
    }

    /**
     * Immutable allotment response with room key (field 1), word (field 2) and countdown (field
     * 3); isInitialized requires all three. Instances come from PARSER or from
     * Builder.buildPartial, and presence lives in bitField0_.
     */
    public static final class AllotIdentityResp extends GeneratedMessage implements GameProtobuf.AllotIdentityRespOrBuilder {

        private static final long serialVersionUID = 0L;
        /**
         * Presence bits: 1 room key, 2 word, 4 countdown. The stream constructor and
         * Builder.buildPartial set them; the has-methods, writeTo and getSerializedSize test them.
         */
        private int bitField0_;
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString: the parser stores the raw bytes and the getters
         * swap in the other form on demand, which is why the declared type is Object.
         */
        private Object roomKey_;
        public static final int WORD_FIELD_NUMBER = 2;
        private Object word_;
        public static final int COUNTDOWN_FIELD_NUMBER = 3;
        private int countdown_;
        /**
         * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching holds
         * because no field value changes after construction; the getters only change the
         * representation of a string, not its value.
         */
        private byte memoizedIsInitialized;
        /**
         * Wire size cached by getSerializedSize; -1 means not yet computed.
         */
        private int memoizedSerializedSize;
        /**
         * Public and not final, yet assigned once in the nested static block; every static
         * parseFrom helper and the Builder's stream merge go through it.
         */
        public static Parser<AllotIdentityResp> PARSER;
        /**
         * Shared empty message created by the no-init constructor and given field defaults by
         * initFields in the static block; Builder.mergeFrom compares against it by reference to
         * skip merging.
         */
        private static final AllotIdentityResp DEFAULT_INSTANCE;
        /**
         * Fields read from the wire that no case below handles; writeTo emits them again so a
         * parse followed by a write keeps them.
         */
        private final UnknownFieldSet unknownFields;

        /**
         * Builder path: buildPartial calls this and then assigns fields and presence bits
         * directly, so only the unknown fields come from the builder here.
         */
        private AllotIdentityResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for DEFAULT_INSTANCE; the boolean merely selects this overload. Fields keep
         * Java defaults until the static block runs initFields.
         */
        private AllotIdentityResp(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AllotIdentityResp getDefaultInstance() {
            return GameProtobuf.AllotIdentityResp.DEFAULT_INSTANCE;
        }

        public AllotIdentityResp getDefaultInstanceForType() {
            return GameProtobuf.AllotIdentityResp.DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Stream path behind PARSER: reads tags until end of input, where readTag gives 0, or
         * until parseUnknownField returns false. A tag is the field number times 8 plus the wire
         * type, so 10 is field 1 length-delimited, 18 is field 2 length-delimited and 24 is field
         * 3 varint.
         */
        private AllotIdentityResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults go in first, so a field missing from the input reads as its default while
            // its has-method still reports false.
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            // Loop flag: set on tag 0 or when parseUnknownField declines to continue.
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Keeps the raw bytes without a UTF-8 check; decoding waits until
                        // getRoomKey, so malformed text does not fail the parse.
                        case 10: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.roomKey_ = bs;
                            break;
                        }
                        // Field 2, the word, handled like the room key: raw bytes now, decoded on
                        // first read.
                        case 18: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.word_ = bs;
                            break;
                        }
                        // Tag 24 is field 3 with wire type 0 (varint).
                        case 24:
                            this.bitField0_ |= 4;
                            this.countdown_ = input.h();
                            break;
                        // Any other tag, including a known field number sent with an unexpected
                        // wire type, is kept as an unknown field; a false result from
                        // parseUnknownField ends the loop.
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this half-filled message lets Builder.mergeFrom(CodedInputStream, ...)
                // recover and merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped as InvalidProtocolBufferException so callers
                // handle one exception type, still carrying the partial message.
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Runs in finally so the collected unknown fields are stored and extensions frozen
                // even when parsing throws, because the partial message leaves through the
                // exception and may still be used.
                this.unknownFields = unknownFields.a();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GameProtobuf.allotIdentityRespDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder
            // the first time reflection needs it; the Builder returns the same table.
            return GameProtobuf.allotIdentityRespFieldAccessorTable.ensureFieldAccessorsInitialized(GameProtobuf.AllotIdentityResp.class, GameProtobuf.AllotIdentityResp.Builder.class);
        }

        public Parser<AllotIdentityResp> getParserForType() {
            return GameProtobuf.AllotIdentityResp.PARSER;
        }

        /**
         * Bit 1 reports whether field 1 was set or parsed, independent of whether its value equals
         * the default.
         */
        public boolean hasRoomKey() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * If the field still holds parsed bytes, decodes them as UTF-8 and caches the String only
         * when the bytes are valid UTF-8; otherwise the bytes stay, each call decodes again, and
         * getRoomKeyBytes can still return the exact original bytes.
         */
        public String getRoomKey() {
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.roomKey_ = s;
                }

                return s;
            }
        }

        /**
         * Reverse of getRoomKey: a String is encoded once and the ByteString cached, so writeTo
         * and getSerializedSize do not encode it again on each call.
         */
        public ByteString getRoomKeyBytes() {
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 2 tracks the word field.
         */
        public boolean hasWord() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Same lazy decoding as getRoomKey, applied to the word.
         */
        public String getWord() {
            Object ref = this.word_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.word_ = s;
                }

                return s;
            }
        }

        /**
         * Same encode-and-cache step as getRoomKeyBytes, applied to the word.
         */
        public ByteString getWordBytes() {
            Object ref = this.word_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.word_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 4 tracks the countdown.
         */
        public boolean hasCountdown() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Returns 0 when absent, because initFields sets 0 and presence is reported only by
         * hasCountdown.
         */
        public int getCountdown() {
            return this.countdown_;
        }

        /**
         * Sets absent-field defaults for the stream constructor and DEFAULT_INSTANCE; it leaves
         * bitField0_ alone, so has-methods stay false.
         */
        private void initFields() {
            this.roomKey_ = "";
            this.word_ = "";
            this.countdown_ = 0;
        }

        /**
         * True only when all three presence bits are set; the result is stored in
         * memoizedIsInitialized after the first full check. Example: input carrying only tags 10
         * and 18 passes the room key and word checks, fails hasCountdown, and caches 0.
         */
        public final boolean isInitialized() {
            byte _isInitialized = this.memoizedIsInitialized;
            if (_isInitialized == 1) {
                return true;
            } else if (_isInitialized == 0) {
                return false;
            } else if (!this.hasRoomKey()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasWord()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasCountdown()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Calls getSerializedSize first so sizes are computed before writing; fields go out in
         * field-number order and only when their bit is set, followed by the unknown fields kept
         * from parsing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                // getRoomKeyBytes may convert a String to bytes here and cache it, so writing
                // changes the field's representation but not its value.
                output.writeBytes(1, this.getRoomKeyBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getWordBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.countdown_);
            }

            // Unknown fields are written last, after all known fields.
            this.getUnknownFields().writeTo(output);
        }

        /**
         * Sums the tagged size of each present field plus the unknown fields and caches the sum;
         * no code resets the cache, which relies on the message not changing. Example: a room key
         * of two ASCII characters costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    // computeBytesSize counts the tag, the length prefix and the data bytes.
                    size += CodedOutputStream.computeBytesSize(1, this.getRoomKeyBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getWordBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.g(3, this.countdown_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        /**
         * Defers to GeneratedMessage, whose replacement object makes Java serialization carry the
         * protobuf encoding instead of these fields.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Like the other parseFrom and parseDelimitedFrom overloads, delegates to PARSER; the
         * library's AbstractParser runs parsePartialFrom and then rejects a result that fails
         * isInitialized.
         */
        public static AllotIdentityResp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GameProtobuf.AllotIdentityResp.PARSER.parseFrom(data);
        }

        public static AllotIdentityResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GameProtobuf.AllotIdentityResp.PARSER.parseFrom(data, extensionRegistry);
        }

        public static AllotIdentityResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GameProtobuf.AllotIdentityResp.PARSER.parseFrom(data);
        }

        public static AllotIdentityResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GameProtobuf.AllotIdentityResp.PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message.
         */
        public static AllotIdentityResp parseFrom(InputStream input)
                throws IOException {
            return GameProtobuf.AllotIdentityResp.PARSER.parseFrom(input);
        }

        public static AllotIdentityResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GameProtobuf.AllotIdentityResp.PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes, so several messages can follow
         * one another in one stream.
         */
        public static AllotIdentityResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return GameProtobuf.AllotIdentityResp.PARSER.parseDelimitedFrom(input);
        }

        public static AllotIdentityResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GameProtobuf.AllotIdentityResp.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AllotIdentityResp parseFrom(CodedInputStream input)
                throws IOException {
            return GameProtobuf.AllotIdentityResp.PARSER.parseFrom(input);
        }

        public static AllotIdentityResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GameProtobuf.AllotIdentityResp.PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Builders start empty; nothing is present until a setter or merge runs.
         */
        public static AllotIdentityResp.Builder newBuilder() {
            return AllotIdentityResp.Builder.create();
        }

        public AllotIdentityResp.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Merges the prototype into a fresh builder, copying only fields present in it.
         */
        public static AllotIdentityResp.Builder newBuilder(AllotIdentityResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Editable copy of this message with the same present fields and unknown fields.
         */
        public AllotIdentityResp.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by the library when this message is edited as a nested field inside a parent
         * builder; the parent learns of changes through onChanged.
         */
        @Override
        protected AllotIdentityResp.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            AllotIdentityResp.Builder builder = new AllotIdentityResp.Builder(parent);
            return builder;
        }

        static {
            // DEFAULT_INSTANCE is created before PARSER but gets its defaults only from initFields
            // at the end of this block.
            DEFAULT_INSTANCE = new AllotIdentityResp(true);
            // parsePartialFrom builds a message from the stream without any isInitialized check,
            // so it can return a message with missing fields; the public parse helpers add that
            // check.
            PARSER = new AbstractParser<AllotIdentityResp>() {
                @Override
                public AllotIdentityResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new AllotIdentityResp(input, extensionRegistry);
                }
            };
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Mutable counterpart with its own presence bits in the same layout as the message: 1 room
         * key, 2 word, 4 countdown. Setters mark presence and call onChanged so a parent builder,
         * if any, is told of the edit.
         */
        public static final class Builder extends GeneratedMessage.Builder<AllotIdentityResp.Builder> implements GameProtobuf.AllotIdentityRespOrBuilder {

            private int bitField0_;
            private Object roomKey_;
            private Object word_;
            private int countdown_;

            public static final Descriptors.Descriptor getDescriptor() {
                return GameProtobuf.allotIdentityRespDescriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GameProtobuf.allotIdentityRespFieldAccessorTable.ensureFieldAccessorsInitialized(GameProtobuf.AllotIdentityResp.class, GameProtobuf.AllotIdentityResp.Builder.class);
            }

            /**
             * Strings begin at their defaults; countdown_ keeps Java's zero default.
             */
            private Builder() {
                super();
                this.roomKey_ = "";
                this.word_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.roomKey_ = "";
                this.word_ = "";
                this.maybeForceBuilderInitialization();
            }

            /**
             * This message has no message-typed fields, so there are no field builders to force
             * even when alwaysUseFieldBuilders is set.
             */
            private void maybeForceBuilderInitialization() {
                if (GameProtobuf.AllotIdentityResp.alwaysUseFieldBuilders) {
                }

            }

            private static AllotIdentityResp.Builder create() {
                return new AllotIdentityResp.Builder();
            }

            /**
             * Resets each field and clears its bit; -2, -3 and -5 are the complements of 1, 2 and
             * 4 in two's complement, so each AND clears exactly one bit.
             */
            public AllotIdentityResp.Builder clear() {
                super.clear();
                this.roomKey_ = "";
                this.bitField0_ &= -2;
                this.word_ = "";
                this.bitField0_ &= -3;
                this.countdown_ = 0;
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public AllotIdentityResp.Builder clone() {
                // Snapshots this builder with buildPartial and merges the snapshot into a fresh
                // builder; the two then share only immutable String or ByteString values.
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GameProtobuf.allotIdentityRespDescriptor;
            }

            public AllotIdentityResp getDefaultInstanceForType() {
                return GameProtobuf.AllotIdentityResp.getDefaultInstance();
            }

            /**
             * Throws the library's uninitialized-message exception when the room key, word or
             * countdown was never set; buildPartial skips this check.
             */
            public AllotIdentityResp build() {
                AllotIdentityResp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies every value into a new message and translates presence bits; builder and
             * message use the same positions here, so the mapping is one to one. Unset fields hold
             * defaults, so copying their values is harmless.
             */
            public AllotIdentityResp buildPartial() {
                AllotIdentityResp result = new AllotIdentityResp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.roomKey_ = this.roomKey_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.word_ = this.word_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.countdown_ = this.countdown_;
                result.bitField0_ = to_bitField0_;
                // onBuilt tells the library that a message was built from this builder.
                this.onBuilt();
                return result;
            }

            /**
             * Uses the typed merge when other is an AllotIdentityResp, otherwise the library's
             * reflective merge.
             */
            public AllotIdentityResp.Builder mergeFrom(Message other) {
                return other instanceof AllotIdentityResp ? this.mergeFrom((AllotIdentityResp) other) : super.mergeFrom(other);
            }

            /**
             * Copies only the fields present in other, overwriting values here, then merges
             * unknown fields. The shared default instance returns at once because it has no field
             * present.
             */
            public AllotIdentityResp.Builder mergeFrom(AllotIdentityResp other) {
                if (other == GameProtobuf.AllotIdentityResp.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasRoomKey()) {
                        this.bitField0_ |= 1;
                        // Copies the reference in whatever form it has, String or ByteString, so
                        // no conversion runs during the merge.
                        this.roomKey_ = other.roomKey_;
                        this.onChanged();
                    }

                    if (other.hasWord()) {
                        this.bitField0_ |= 2;
                        this.word_ = other.word_;
                        this.onChanged();
                    }

                    if (other.hasCountdown()) {
                        this.setCountdown(other.getCountdown());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            /**
             * Same checks as the message's isInitialized but not cached, since the builder keeps
             * changing.
             */
            public final boolean isInitialized() {
                return !this.hasRoomKey() ? false : (!this.hasWord() ? false : this.hasCountdown());
            }

            /**
             * Parses one message and merges it into this builder. On a parse failure, the finally
             * block still merges the partial message taken from the exception before the exception
             * propagates, so fields read before the error end up here.
             */
            public AllotIdentityResp.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AllotIdentityResp parsedMessage = null;

                try {
                    parsedMessage = GameProtobuf.AllotIdentityResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AllotIdentityResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasRoomKey() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Same lazy UTF-8 decoding as the message getter, applied to the builder's copy.
             */
            public String getRoomKey() {
                Object ref = this.roomKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.roomKey_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes and caches a String, so a later buildPartial passes the bytes on.
             */
            public ByteString getRoomKeyBytes() {
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.roomKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null with NullPointerException; the field counts as present even when the
             * value equals the default.
             */
            public AllotIdentityResp.Builder setRoomKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.roomKey_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Clears presence and restores the default instance's value.
             */
            public AllotIdentityResp.Builder clearRoomKey() {
                this.bitField0_ &= -2;
                this.roomKey_ = GameProtobuf.AllotIdentityResp.getDefaultInstance().getRoomKey();
                this.onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked; UTF-8 decoding happens only when getRoomKey is called.
             */
            public AllotIdentityResp.Builder setRoomKey(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.roomKey_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasWord() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getWord() {
                Object ref = this.word_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.word_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getWordBytes() {
                Object ref = this.word_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.word_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null; a set word counts as present whatever its content.
             */
            public AllotIdentityResp.Builder setWord(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.word_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Clears bit 2 and restores the default instance's word.
             */
            public AllotIdentityResp.Builder clearWord() {
                this.bitField0_ &= -3;
                this.word_ = GameProtobuf.AllotIdentityResp.getDefaultInstance().getWord();
                this.onChanged();
                return this;
            }

            /**
             * Raw-bytes setter for the word; decoded only on read.
             */
            public AllotIdentityResp.Builder setWord(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.word_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasCountdown() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getCountdown() {
                return this.countdown_;
            }

            /**
             * Accepts any int without a range check and marks bit 4.
             */
            public AllotIdentityResp.Builder setCountdown(int value) {
                this.bitField0_ |= 4;
                this.countdown_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Clears bit 4 and resets to 0, so build fails until the countdown is set again.
             */
            public AllotIdentityResp.Builder clearCountdown() {
                this.bitField0_ &= -5;
                this.countdown_ = 0;
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * Read-side view of the game result shared by GameResultResp and its Builder. Each repeated
     * list offers list, count, indexed and OrBuilder forms; on a builder the OrBuilder forms can
     * return live nested builders instead of built entries.
     */
    public interface GameResultRespOrBuilder extends MessageOrBuilder {

        GameResultModel getUndercover(int i);

        GameProtobuf.GameResultModelOrBuilder getUndercoverOrBuilder(int i);

        GameResultModel getPerson(int i);

        GameProtobuf.GameResultModelOrBuilder getPersonOrBuilder(int i);

        boolean hasRoomKey();

        GameResultModel getGhost(int i);

        String getRoomKey();

        ByteString getRoomKeyBytes();

        GameProtobuf.GameResultModelOrBuilder getGhostOrBuilder(int i);

        List<GameResultModel> getUndercoverList();

        List<? extends GameProtobuf.GameResultModelOrBuilder> getUndercoverOrBuilderList();

        int getUndercoverCount();

        List<GameResultModel> getPersonList();

        List<? extends GameProtobuf.GameResultModelOrBuilder> getPersonOrBuilderList();

        int getPersonCount();

        List<GameResultModel> getGhostList();

        List<? extends GameProtobuf.GameResultModelOrBuilder> getGhostOrBuilderList();

        int getGhostCount();

        boolean hasExperience();

        double getExperience();

        boolean hasVictory();

        boolean getVictory();

        boolean hasCountdown();

        int getCountdown();

        boolean hasIdentityType();

        int getIdentityType();

        boolean hasWinnerType();

        int getWinnerType();
    }

    /**
     * Immutable game result: room key (field 1), three repeated GameResultModel lists named
     * undercover, person and ghost (fields 2 to 4), then experience, victory, countdown, identity
     * type and winner type (fields 5 to 9). isInitialized requires room key, experience, victory
     * and countdown plus every list entry to be initialized; identity and winner type are
     * optional.
     */
    public static final class GameResultResp extends GeneratedMessage implements GameProtobuf.GameResultRespOrBuilder {

        private static final long serialVersionUID = 0L;
        /**
         * Lists need no presence bit, so the message packs scalar bits tightly: 1 room key, 2
         * experience, 4 victory, 8 countdown, 16 identity type, 32 winner type. The Builder uses a
         * different layout, and buildPartial translates between them.
         */
        private int bitField0_;
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        private Object roomKey_;
        public static final int UNDERCOVER_FIELD_NUMBER = 2;
        /**
         * Starts as the shared empty list; after parsing or building it is unmodifiable, so
         * getters can return it without copying.
         */
        private List<GameResultModel> undercover_;
        public static final int PERSON_FIELD_NUMBER = 3;
        private List<GameResultModel> person_;
        public static final int GHOST_FIELD_NUMBER = 4;
        private List<GameResultModel> ghost_;
        public static final int EXPERIENCE_FIELD_NUMBER = 5;
        /**
         * Stored as a double and written as fixed 8 bytes on the wire.
         */
        private double experience_;
        public static final int VICTORY_FIELD_NUMBER = 6;
        private boolean victory_;
        public static final int COUNTDOWN_FIELD_NUMBER = 7;
        private int countdown_;
        public static final int IDENTITY_TYPE_FIELD_NUMBER = 8;
        private int identityType_;
        public static final int WINNER_TYPE_FIELD_NUMBER = 9;
        private int winnerType_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        public static Parser<GameResultResp> PARSER;
        private static final GameResultResp DEFAULT_INSTANCE;
        private final UnknownFieldSet unknownFields;

        private GameResultResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private GameResultResp(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GameResultResp getDefaultInstance() {
            return GameProtobuf.GameResultResp.DEFAULT_INSTANCE;
        }

        public GameResultResp getDefaultInstanceForType() {
            return GameProtobuf.GameResultResp.DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same tag loop as the other messages, extended for three repeated embedded-message fields
         * whose entries are appended in wire order.
         */
        private GameResultResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            // Local flags for lists created during this parse: 2 undercover, 4 person, 8 ghost.
            // They only say whether a fresh ArrayList exists and are unrelated to bitField0_.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.roomKey_ = bs;
                            break;
                        }
                        // Tag 18 is field 2 length-delimited; each occurrence appends one embedded
                        // GameResultModel.
                        case 18:
                            // The first entry replaces the shared immutable empty list from
                            // initFields with a new ArrayList; adding to the empty list directly
                            // would throw.
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.undercover_ = new ArrayList<GameResultModel>();
                                mutable_bitField0_ |= 2;
                            }

                            // readMessage parses the embedded bytes with GameResultModel's own
                            // parser; a nested failure propagates and is caught below with this
                            // outer message attached.
                            this.undercover_.add(input.readMessage(GameResultModel.PARSER, extensionRegistry));
                            break;
                        // Tag 26 is field 3, the person list, handled the same way with flag 4.
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.person_ = new ArrayList<GameResultModel>();
                                mutable_bitField0_ |= 4;
                            }

                            this.person_.add(input.readMessage(GameResultModel.PARSER, extensionRegistry));
                            break;
                        // Tag 34 is field 4, the ghost list, with flag 8.
                        case 34:
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.ghost_ = new ArrayList<GameResultModel>();
                                mutable_bitField0_ |= 8;
                            }

                            this.ghost_.add(input.readMessage(GameResultModel.PARSER, extensionRegistry));
                            break;
                        // Tag 41 is field 5 with wire type 1, a fixed 64-bit value, which matches
                        // readDouble.
                        case 41:
                            this.bitField0_ |= 2;
                            this.experience_ = input.readDouble();
                            break;
                        // Tag 48 is field 6 as a varint boolean.
                        case 48:
                            this.bitField0_ |= 4;
                            this.victory_ = input.readBool();
                            break;
                        // Tags 56, 64 and 72 are fields 7, 8 and 9, all varints.
                        case 56:
                            this.bitField0_ |= 8;
                            this.countdown_ = input.h();
                            break;
                        case 64:
                            this.bitField0_ |= 16;
                            this.identityType_ = input.h();
                            break;
                        case 72:
                            this.bitField0_ |= 32;
                            this.winnerType_ = input.h();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so a partial message also gets unmodifiable lists; a list
                // that never received an entry stays the shared empty list.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.undercover_ = Collections.unmodifiableList(this.undercover_);
                }

                if ((mutable_bitField0_ & 4) == 4) {
                    this.person_ = Collections.unmodifiableList(this.person_);
                }

                if ((mutable_bitField0_ & 8) == 8) {
                    this.ghost_ = Collections.unmodifiableList(this.ghost_);
                }

                // Stored in finally so unknown fields survive into the partial message on failure.
                this.unknownFields = unknownFields.a();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GameProtobuf.gameResultRespDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GameProtobuf.gameResultRespFieldAccessorTable.ensureFieldAccessorsInitialized(GameProtobuf.GameResultResp.class, GameProtobuf.GameResultResp.Builder.class);
        }

        public Parser<GameResultResp> getParserForType() {
            return GameProtobuf.GameResultResp.PARSER;
        }

        public boolean hasRoomKey() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getRoomKey() {
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.roomKey_ = s;
                }

                return s;
            }
        }

        public ByteString getRoomKeyBytes() {
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Returns the internal unmodifiable list without copying; callers cannot change the
         * message through it.
         */
        public List<GameResultModel> getUndercoverList() {
            return this.undercover_;
        }

        /**
         * The same list typed as its OrBuilder view; on a message every element is already a built
         * entry.
         */
        public List<? extends GameProtobuf.GameResultModelOrBuilder> getUndercoverOrBuilderList() {
            return this.undercover_;
        }

        /**
         * 0 when the field never appeared, since the empty list from initFields remains.
         */
        public int getUndercoverCount() {
            return this.undercover_.size();
        }

        /**
         * A bad index throws IndexOutOfBoundsException from the list.
         */
        public GameResultModel getUndercover(int index) {
            return this.undercover_.get(index);
        }

        public GameProtobuf.GameResultModelOrBuilder getUndercoverOrBuilder(int index) {
            return this.undercover_.get(index);
        }

        public List<GameResultModel> getPersonList() {
            return this.person_;
        }

        public List<? extends GameProtobuf.GameResultModelOrBuilder> getPersonOrBuilderList() {
            return this.person_;
        }

        public int getPersonCount() {
            return this.person_.size();
        }

        public GameResultModel getPerson(int index) {
            return this.person_.get(index);
        }

        public GameProtobuf.GameResultModelOrBuilder getPersonOrBuilder(int index) {
            return this.person_.get(index);
        }

        public List<GameResultModel> getGhostList() {
            return this.ghost_;
        }

        public List<? extends GameProtobuf.GameResultModelOrBuilder> getGhostOrBuilderList() {
            return this.ghost_;
        }

        public int getGhostCount() {
            return this.ghost_.size();
        }

        public GameResultModel getGhost(int index) {
            return this.ghost_.get(index);
        }

        public GameProtobuf.GameResultModelOrBuilder getGhostOrBuilder(int index) {
            return this.ghost_.get(index);
        }

        /**
         * Bit 2 in the message layout, which is bit 16 in the Builder layout.
         */
        public boolean hasExperience() {
            return (this.bitField0_ & 2) == 2;
        }

        public double getExperience() {
            return this.experience_;
        }

        /**
         * Bit 4 here, bit 32 in the Builder.
         */
        public boolean hasVictory() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean getVictory() {
            return this.victory_;
        }

        /**
         * Bit 8 here, bit 64 in the Builder.
         */
        public boolean hasCountdown() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getCountdown() {
            return this.countdown_;
        }

        /**
         * Bit 16 here, bit 128 in the Builder; optional, so a missing value does not fail
         * isInitialized.
         */
        public boolean hasIdentityType() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getIdentityType() {
            return this.identityType_;
        }

        /**
         * Bit 32 here, bit 256 in the Builder; also optional.
         */
        public boolean hasWinnerType() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getWinnerType() {
            return this.winnerType_;
        }

        /**
         * Absent-field defaults; the lists point to the shared immutable empty list, which the
         * parser replaces before its first add.
         */
        private void initFields() {
            this.roomKey_ = "";
            this.undercover_ = Collections.emptyList();
            this.person_ = Collections.emptyList();
            this.ghost_ = Collections.emptyList();
            this.experience_ = 0.0D;
            this.victory_ = false;
            this.countdown_ = 0;
            this.identityType_ = 0;
            this.winnerType_ = 0;
        }

        /**
         * Checks the four required scalars first, then every entry in undercover, person and ghost
         * order, stopping at the first failure and caching the answer. Example: one valid
         * undercover entry and two person entries where the second lacks its word stops on the
         * third entry checked and caches 0.
         */
        public final boolean isInitialized() {
            byte _isInitialized = this.memoizedIsInitialized;
            if (_isInitialized == 1) {
                return true;
            } else if (_isInitialized == 0) {
                return false;
            } else if (!this.hasRoomKey()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasExperience()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasVictory()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasCountdown()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                int i;
                for (i = 0; i < this.getUndercoverCount(); ++i) {
                    if (!this.getUndercover(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                for (i = 0; i < this.getPersonCount(); ++i) {
                    if (!this.getPerson(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                for (i = 0; i < this.getGhostCount(); ++i) {
                    if (!this.getGhost(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes room key, then each undercover entry as field 2, each person entry as field 3 and
         * each ghost entry as field 4, then the present scalars and unknown fields. Each entry is
         * length-prefixed with the size cached by the getSerializedSize call here.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getRoomKeyBytes());
            }

            int i;
            for (i = 0; i < this.undercover_.size(); ++i) {
                // writeMessage writes the tag, the entry's size and the entry, so a sized entry
                // must not change between sizing and writing.
                output.writeMessage(2, this.undercover_.get(i));
            }

            for (i = 0; i < this.person_.size(); ++i) {
                output.writeMessage(3, this.person_.get(i));
            }

            for (i = 0; i < this.ghost_.size(); ++i) {
                output.writeMessage(4, this.ghost_.get(i));
            }

            if ((this.bitField0_ & 2) == 2) {
                // Fixed 8 bytes after a one-byte tag.
                output.writeDouble(5, this.experience_);
            }

            if ((this.bitField0_ & 4) == 4) {
                // One byte after a one-byte tag.
                output.writeBool(6, this.victory_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.a(7, this.countdown_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.a(8, this.identityType_);
            }

            if ((this.bitField0_ & 32) == 32) {
                output.a(9, this.winnerType_);
            }

            this.getUnknownFields().writeTo(output);
        }

        /**
         * Each list entry adds tag, length prefix and the entry's own size; present scalars add
         * their tagged sizes. Example: victory adds 1 tag byte and 1 value byte, 2 in all, and
         * experience adds 1 and 8, 9 in all.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.getRoomKeyBytes());
                }

                int i;
                for (i = 0; i < this.undercover_.size(); ++i) {
                    // computeMessageSize asks the entry for its size, which the entry caches, so a
                    // later writeTo does not recompute it.
                    size += CodedOutputStream.computeMessageSize(2, this.undercover_.get(i));
                }

                for (i = 0; i < this.person_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.person_.get(i));
                }

                for (i = 0; i < this.ghost_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(4, this.ghost_.get(i));
                }

                if ((this.bitField0_ & 2) == 2) {
                    // Always 9 bytes when present: a one-byte tag for field 5 plus 8 data bytes.
                    size += CodedOutputStream.computeDoubleSize(5, this.experience_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBoolSize(6, this.victory_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.g(7, this.countdown_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.g(8, this.identityType_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.g(9, this.winnerType_);
                }

                // Unknown fields are part of the total, so they are counted in length prefixes
                // when this message is nested.
                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        /**
         * Java serialization goes through the protobuf form from GeneratedMessage.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The parse overloads all delegate to PARSER and differ only in input type and extension
         * registry.
         */
        public static GameResultResp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GameProtobuf.GameResultResp.PARSER.parseFrom(data);
        }

        public static GameResultResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GameProtobuf.GameResultResp.PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameResultResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GameProtobuf.GameResultResp.PARSER.parseFrom(data);
        }

        public static GameResultResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GameProtobuf.GameResultResp.PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameResultResp parseFrom(InputStream input)
                throws IOException {
            return GameProtobuf.GameResultResp.PARSER.parseFrom(input);
        }

        public static GameResultResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GameProtobuf.GameResultResp.PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Length-prefixed variant for reading one message from a stream that carries several.
         */
        public static GameResultResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return GameProtobuf.GameResultResp.PARSER.parseDelimitedFrom(input);
        }

        public static GameResultResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GameProtobuf.GameResultResp.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameResultResp parseFrom(CodedInputStream input)
                throws IOException {
            return GameProtobuf.GameResultResp.PARSER.parseFrom(input);
        }

        public static GameResultResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GameProtobuf.GameResultResp.PARSER.parseFrom(input, extensionRegistry);
        }

        public static GameResultResp.Builder newBuilder() {
            return GameResultResp.Builder.create();
        }

        public GameResultResp.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's present fields and list entries into a fresh builder.
         */
        public static GameResultResp.Builder newBuilder(GameResultResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public GameResultResp.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected GameResultResp.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            GameResultResp.Builder builder = new GameResultResp.Builder(parent);
            return builder;
        }

        static {
            // DEFAULT_INSTANCE gets its empty lists only when initFields runs at the end of this
            // block.
            DEFAULT_INSTANCE = new GameResultResp(true);
            // The parser skips the isInitialized check; the public parse helpers add it.
            PARSER = new AbstractParser<GameResultResp>() {
                @Override
                public GameResultResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GameResultResp(input, extensionRegistry);
                }
            };
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Builder in which each list is held in one of two modes. In plain mode entries sit in the
         * list field, and bits 2, 4 and 8 mean the builder owns a private mutable ArrayList. Once
         * a field builder is requested, a RepeatedFieldBuilder takes over the entries, the list
         * field is set to null, and every list method branches on which mode is active.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements GameProtobuf.GameResultRespOrBuilder {

            /**
             * Bits: 1 room key; 2, 4, 8 ownership of the undercover, person and ghost lists; 16
             * experience, 32 victory, 64 countdown, 128 identity type, 256 winner type.
             */
            private int bitField0_;
            private Object roomKey_;
            private List<GameResultModel> undercover_;
            /**
             * Null in plain mode; when set, it alone holds the undercover entries and undercover_
             * is null.
             */
            private RepeatedFieldBuilder<GameResultModel, GameResultModel.Builder, GameProtobuf.GameResultModelOrBuilder> undercoverBuilder_;
            private List<GameResultModel> person_;
            /**
             * Field builder for the person list, with bit 4 as its ownership flag in plain mode.
             */
            private RepeatedFieldBuilder<GameResultModel, GameResultModel.Builder, GameProtobuf.GameResultModelOrBuilder> personBuilder_;
            private List<GameResultModel> ghost_;
            /**
             * Field builder for the ghost list, with bit 8 as its ownership flag in plain mode.
             */
            private RepeatedFieldBuilder<GameResultModel, GameResultModel.Builder, GameProtobuf.GameResultModelOrBuilder> ghostBuilder_;
            private double experience_;
            private boolean victory_;
            private int countdown_;
            private int identityType_;
            private int winnerType_;

            public static final Descriptors.Descriptor getDescriptor() {
                return GameProtobuf.gameResultRespDescriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GameProtobuf.gameResultRespFieldAccessorTable.ensureFieldAccessorsInitialized(GameProtobuf.GameResultResp.class, GameProtobuf.GameResultResp.Builder.class);
            }

            /**
             * All three lists begin as the shared empty list and unowned, so the first add copies
             * into a fresh ArrayList.
             */
            private Builder() {
                super();
                this.roomKey_ = "";
                this.undercover_ = Collections.emptyList();
                this.person_ = Collections.emptyList();
                this.ghost_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.roomKey_ = "";
                this.undercover_ = Collections.emptyList();
                this.person_ = Collections.emptyList();
                this.ghost_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            /**
             * With alwaysUseFieldBuilders set, all three lists switch to field-builder mode as
             * soon as the builder is created.
             */
            private void maybeForceBuilderInitialization() {
                if (GameProtobuf.GameResultResp.alwaysUseFieldBuilders) {
                    this.getUndercoverFieldBuilder();
                    this.getPersonFieldBuilder();
                    this.getGhostFieldBuilder();
                }

            }

            private static GameResultResp.Builder create() {
                return new GameResultResp.Builder();
            }

            /**
             * Each list either returns to the shared empty list with its ownership bit cleared,
             * or, in field-builder mode, has its field builder reset instead. The scalar masks
             * clear one bit each: for example -65 is the complement of 64 and clears the countdown
             * bit.
             */
            public GameResultResp.Builder clear() {
                super.clear();
                this.roomKey_ = "";
                this.bitField0_ &= -2;
                if (this.undercoverBuilder_ == null) {
                    this.undercover_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.undercoverBuilder_.e();
                }

                if (this.personBuilder_ == null) {
                    this.person_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.personBuilder_.e();
                }

                if (this.ghostBuilder_ == null) {
                    this.ghost_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    this.ghostBuilder_.e();
                }

                this.experience_ = 0.0D;
                this.bitField0_ &= -17;
                this.victory_ = false;
                this.bitField0_ &= -33;
                this.countdown_ = 0;
                this.bitField0_ &= -65;
                this.identityType_ = 0;
                this.bitField0_ &= -129;
                this.winnerType_ = 0;
                this.bitField0_ &= -257;
                return this;
            }

            @Override
            public GameResultResp.Builder clone() {
                // Snapshots with buildPartial, then merges the snapshot into a new builder; lists
                // are adopted by reference and copied on the next edit.
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GameProtobuf.gameResultRespDescriptor;
            }

            public GameResultResp getDefaultInstanceForType() {
                return GameProtobuf.GameResultResp.getDefaultInstance();
            }

            /**
             * Throws when a required scalar is missing or any list entry is itself uninitialized.
             */
            public GameResultResp build() {
                GameResultResp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Remaps scalar bits down three places: builder 16 becomes message 2, 32 becomes 4, 64
             * becomes 8, 128 becomes 16, 256 becomes 32. Room key keeps bit 1, and the lists carry
             * no bits into the message.
             */
            public GameResultResp buildPartial() {
                GameResultResp result = new GameResultResp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.roomKey_ = this.roomKey_;
                if (this.undercoverBuilder_ == null) {
                    // Reads this.bitField0_ directly rather than the snapshot; the tested bit has
                    // not changed since the snapshot, so both give the same answer.
                    if ((this.bitField0_ & 2) == 2) {
                        // Freezing the list and dropping bit 2 makes the message and this builder
                        // share one unmodifiable list; ensureUndercoverIsMutable copies it before
                        // any later edit, so the built message does not change afterwards.
                        this.undercover_ = Collections.unmodifiableList(this.undercover_);
                        this.bitField0_ &= -3;
                    }

                    result.undercover_ = this.undercover_;
                } else {
                    result.undercover_ = this.undercoverBuilder_.f();
                }

                if (this.personBuilder_ == null) {
                    // Same freeze-and-share step for the person list with bit 4.
                    if ((this.bitField0_ & 4) == 4) {
                        this.person_ = Collections.unmodifiableList(this.person_);
                        this.bitField0_ &= -5;
                    }

                    result.person_ = this.person_;
                } else {
                    result.person_ = this.personBuilder_.f();
                }

                if (this.ghostBuilder_ == null) {
                    // Same freeze-and-share step for the ghost list with bit 8.
                    if ((this.bitField0_ & 8) == 8) {
                        this.ghost_ = Collections.unmodifiableList(this.ghost_);
                        this.bitField0_ &= -9;
                    }

                    result.ghost_ = this.ghost_;
                } else {
                    result.ghost_ = this.ghostBuilder_.f();
                }

                // Example: an experience set in the builder has bit 16 here and becomes bit 2 in
                // the message, which hasExperience there tests.
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 2;
                }

                result.experience_ = this.experience_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 4;
                }

                result.victory_ = this.victory_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 8;
                }

                result.countdown_ = this.countdown_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 16;
                }

                result.identityType_ = this.identityType_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 32;
                }

                result.winnerType_ = this.winnerType_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public GameResultResp.Builder mergeFrom(Message other) {
                return other instanceof GameResultResp ? this.mergeFrom((GameResultResp) other) : super.mergeFrom(other);
            }

            /**
             * Lists are appended to, not replaced. In plain mode an empty list adopts other's
             * unmodifiable list by reference and drops ownership, so the next edit copies; a
             * non-empty list is made private and extended. Scalars present in other overwrite
             * through their setters, which also set the Builder-layout bits.
             */
            public GameResultResp.Builder mergeFrom(GameResultResp other) {
                if (other == GameProtobuf.GameResultResp.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasRoomKey()) {
                        this.bitField0_ |= 1;
                        // Copies the reference in its present form, String or ByteString, without
                        // converting it.
                        this.roomKey_ = other.roomKey_;
                        this.onChanged();
                    }

                    if (this.undercoverBuilder_ == null) {
                        if (!other.undercover_.isEmpty()) {
                            if (this.undercover_.isEmpty()) {
                                this.undercover_ = other.undercover_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureUndercoverIsMutable();
                                this.undercover_.addAll(other.undercover_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.undercover_.isEmpty()) {
                        // An empty field builder is discarded and other's list adopted as in plain
                        // mode; a new field builder is created right away only when
                        // alwaysUseFieldBuilders is set.
                        if (this.undercoverBuilder_.isEmpty()) {
                            this.undercoverBuilder_.b();
                            this.undercoverBuilder_ = null;
                            this.undercover_ = other.undercover_;
                            this.bitField0_ &= -3;
                            this.undercoverBuilder_ = GameProtobuf.GameResultResp.alwaysUseFieldBuilders ? this.getUndercoverFieldBuilder() : null;
                        } else {
                            // A non-empty field builder takes copies of other's entries appended
                            // after its own.
                            this.undercoverBuilder_.addAllMessages(other.undercover_);
                        }
                    }

                    if (this.personBuilder_ == null) {
                        if (!other.person_.isEmpty()) {
                            if (this.person_.isEmpty()) {
                                this.person_ = other.person_;
                                this.bitField0_ &= -5;
                            } else {
                                this.ensurePersonIsMutable();
                                this.person_.addAll(other.person_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.person_.isEmpty()) {
                        if (this.personBuilder_.isEmpty()) {
                            this.personBuilder_.b();
                            this.personBuilder_ = null;
                            this.person_ = other.person_;
                            this.bitField0_ &= -5;
                            this.personBuilder_ = GameProtobuf.GameResultResp.alwaysUseFieldBuilders ? this.getPersonFieldBuilder() : null;
                        } else {
                            this.personBuilder_.addAllMessages(other.person_);
                        }
                    }

                    if (this.ghostBuilder_ == null) {
                        if (!other.ghost_.isEmpty()) {
                            if (this.ghost_.isEmpty()) {
                                this.ghost_ = other.ghost_;
                                this.bitField0_ &= -9;
                            } else {
                                this.ensureGhostIsMutable();
                                this.ghost_.addAll(other.ghost_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.ghost_.isEmpty()) {
                        if (this.ghostBuilder_.isEmpty()) {
                            this.ghostBuilder_.b();
                            this.ghostBuilder_ = null;
                            this.ghost_ = other.ghost_;
                            this.bitField0_ &= -9;
                            this.ghostBuilder_ = GameProtobuf.GameResultResp.alwaysUseFieldBuilders ? this.getGhostFieldBuilder() : null;
                        } else {
                            this.ghostBuilder_.addAllMessages(other.ghost_);
                        }
                    }

                    // Goes through setExperience, so bit 16 is set in this builder's layout rather
                    // than other's bit 2.
                    if (other.hasExperience()) {
                        this.setExperience(other.getExperience());
                    }

                    if (other.hasVictory()) {
                        this.setVictory(other.getVictory());
                    }

                    if (other.hasCountdown()) {
                        this.setCountdown(other.getCountdown());
                    }

                    if (other.hasIdentityType()) {
                        this.setIdentityType(other.getIdentityType());
                    }

                    if (other.hasWinnerType()) {
                        this.setWinnerType(other.getWinnerType());
                    }

                    // Unknown fields are merged by the library rather than replaced.
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            /**
             * Same checks as the message's isInitialized but not cached; in field-builder mode the
             * entries are read from the field builder.
             */
            public final boolean isInitialized() {
                if (!this.hasRoomKey()) {
                    return false;
                } else if (!this.hasExperience()) {
                    return false;
                } else if (!this.hasVictory()) {
                    return false;
                } else if (!this.hasCountdown()) {
                    return false;
                } else {
                    int i;
                    for (i = 0; i < this.getUndercoverCount(); ++i) {
                        if (!this.getUndercover(i).isInitialized()) {
                            return false;
                        }
                    }

                    for (i = 0; i < this.getPersonCount(); ++i) {
                        if (!this.getPerson(i).isInitialized()) {
                            return false;
                        }
                    }

                    for (i = 0; i < this.getGhostCount(); ++i) {
                        if (!this.getGhost(i).isInitialized()) {
                            return false;
                        }
                    }

                    return true;
                }
            }

            /**
             * Parses one message and merges it; on failure the partial message from the exception
             * is still merged before the exception propagates.
             */
            public GameResultResp.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GameResultResp parsedMessage = null;

                try {
                    parsedMessage = GameProtobuf.GameResultResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GameResultResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasRoomKey() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getRoomKey() {
                Object ref = this.roomKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.roomKey_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getRoomKeyBytes() {
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.roomKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null; marks the room key present.
             */
            public GameResultResp.Builder setRoomKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.roomKey_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Clears bit 1 and restores the default instance's room key.
             */
            public GameResultResp.Builder clearRoomKey() {
                this.bitField0_ &= -2;
                this.roomKey_ = GameProtobuf.GameResultResp.getDefaultInstance().getRoomKey();
                this.onChanged();
                return this;
            }

            /**
             * Stores raw bytes; decoded as UTF-8 on first read.
             */
            public GameResultResp.Builder setRoomKey(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.roomKey_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Copy-on-write: if bit 2 is clear, the current list may be the shared empty list, one
             * adopted in mergeFrom, or one frozen by buildPartial, so it is copied into a new
             * ArrayList and the bit set before any change.
             */
            private void ensureUndercoverIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.undercover_ = new ArrayList<GameResultModel>(this.undercover_);
                    this.bitField0_ |= 2;
                }

            }

            /**
             * Plain mode wraps the list unmodifiable so callers cannot change it behind the
             * ownership bit.
             */
            public List<GameResultModel> getUndercoverList() {
                return this.undercoverBuilder_ == null ? Collections.unmodifiableList(this.undercover_) : this.undercoverBuilder_.g();
            }

            /**
             * Counts from whichever mode is active, the plain list or the field builder.
             */
            public int getUndercoverCount() {
                return this.undercoverBuilder_ == null ? this.undercover_.size() : this.undercoverBuilder_.getCount();
            }

            public GameResultModel getUndercover(int index) {
                return this.undercoverBuilder_ == null ? this.undercover_.get(index) : this.undercoverBuilder_.getMessage(index);
            }

            /**
             * Replaces the entry at an existing index; an index outside the list throws. The null
             * check is on the plain-list path, while the field-builder path hands the value
             * straight to the field builder.
             */
            public GameResultResp.Builder setUndercover(int index, GameResultModel value) {
                if (this.undercoverBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureUndercoverIsMutable();
                    this.undercover_.set(index, value);
                    this.onChanged();
                } else {
                    this.undercoverBuilder_.a(index, value);
                }

                return this;
            }

            /**
             * Builds the given nested builder first, so that build throws if the nested entry
             * lacks a required field.
             */
            public GameResultResp.Builder setUndercover(int index, GameResultModel.Builder builderForValue) {
                if (this.undercoverBuilder_ == null) {
                    this.ensureUndercoverIsMutable();
                    this.undercover_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.undercoverBuilder_.a(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends at the end; null is rejected in plain mode.
             */
            public GameResultResp.Builder addUndercover(GameResultModel value) {
                if (this.undercoverBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureUndercoverIsMutable();
                    this.undercover_.add(value);
                    this.onChanged();
                } else {
                    this.undercoverBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * Inserts at index and shifts later entries right; an index above the current size
             * throws.
             */
            public GameResultResp.Builder addUndercover(int index, GameResultModel value) {
                if (this.undercoverBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureUndercoverIsMutable();
                    this.undercover_.add(index, value);
                    this.onChanged();
                } else {
                    this.undercoverBuilder_.b(index, value);
                }

                return this;
            }

            /**
             * Appends the result of building the nested builder; later edits to that builder do
             * not reach the list.
             */
            public GameResultResp.Builder addUndercover(GameResultModel.Builder builderForValue) {
                if (this.undercoverBuilder_ == null) {
                    this.ensureUndercoverIsMutable();
                    this.undercover_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.undercoverBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public GameResultResp.Builder addUndercover(int index, GameResultModel.Builder builderForValue) {
                if (this.undercoverBuilder_ == null) {
                    this.ensureUndercoverIsMutable();
                    this.undercover_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.undercoverBuilder_.b(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Makes the list private and then appends every value through the library's addAll
             * helper, in the iteration order of values.
             */
            public GameResultResp.Builder addAllUndercover(Iterable<? extends GameResultModel> values) {
                if (this.undercoverBuilder_ == null) {
                    this.ensureUndercoverIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.undercover_);
                    this.onChanged();
                } else {
                    this.undercoverBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * Returns to the shared empty list and drops ownership, so the next add copies into a
             * new ArrayList.
             */
            public GameResultResp.Builder clearUndercover() {
                if (this.undercoverBuilder_ == null) {
                    this.undercover_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    this.onChanged();
                } else {
                    this.undercoverBuilder_.e();
                }

                return this;
            }

            /**
             * Removes one entry and shifts later ones left; a bad index throws.
             */
            public GameResultResp.Builder removeUndercover(int index) {
                if (this.undercoverBuilder_ == null) {
                    this.ensureUndercoverIsMutable();
                    this.undercover_.remove(index);
                    this.onChanged();
                } else {
                    this.undercoverBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Switches the list into field-builder mode and returns the editable nested builder at
             * index; its edits show up in the next build of this builder.
             */
            public GameResultModel.Builder getUndercoverBuilder(int index) {
                return this.getUndercoverFieldBuilder().getBuilder(index);
            }

            /**
             * In field-builder mode this may be the live nested builder rather than a built entry.
             */
            public GameProtobuf.GameResultModelOrBuilder getUndercoverOrBuilder(int index) {
                return this.undercoverBuilder_ == null ? this.undercover_.get(index) : this.undercoverBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends GameProtobuf.GameResultModelOrBuilder> getUndercoverOrBuilderList() {
                return this.undercoverBuilder_ != null ? this.undercoverBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.undercover_);
            }

            /**
             * Appends a new entry that starts as the default GameResultModel and returns its
             * builder; the entry needs its player, identity type and word before build succeeds.
             */
            public GameResultModel.Builder addUndercoverBuilder() {
                return this.getUndercoverFieldBuilder().addBuilder(GameResultModel.getDefaultInstance());
            }

            public GameResultModel.Builder addUndercoverBuilder(int index) {
                return this.getUndercoverFieldBuilder().addBuilder(index, GameResultModel.getDefaultInstance());
            }

            public List<GameResultModel.Builder> getUndercoverBuilderList() {
                return this.getUndercoverFieldBuilder().getBuilderList();
            }

            /**
             * Passes the current list to a new RepeatedFieldBuilder together with whether this
             * builder owns it (bit 2), the parent link and the clean state, then nulls undercover_
             * so that only the field builder holds the entries.
             */
            private RepeatedFieldBuilder<GameResultModel, GameResultModel.Builder, GameProtobuf.GameResultModelOrBuilder> getUndercoverFieldBuilder() {
                if (this.undercoverBuilder_ == null) {
                    this.undercoverBuilder_ = new RepeatedFieldBuilder<>(this.undercover_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                    this.undercover_ = null;
                }

                return this.undercoverBuilder_;
            }

            /**
             * Copy-on-write for the person list, keyed on bit 4, with the same cases as for the
             * undercover list.
             */
            private void ensurePersonIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.person_ = new ArrayList<GameResultModel>(this.person_);
                    this.bitField0_ |= 4;
                }

            }

            /**
             * Unmodifiable view in plain mode; the field builder's list otherwise.
             */
            public List<GameResultModel> getPersonList() {
                return this.personBuilder_ == null ? Collections.unmodifiableList(this.person_) : this.personBuilder_.g();
            }

            public int getPersonCount() {
                return this.personBuilder_ == null ? this.person_.size() : this.personBuilder_.getCount();
            }

            public GameResultModel getPerson(int index) {
                return this.personBuilder_ == null ? this.person_.get(index) : this.personBuilder_.getMessage(index);
            }

            /**
             * Replaces an existing person entry; null is rejected in plain mode.
             */
            public GameResultResp.Builder setPerson(int index, GameResultModel value) {
                if (this.personBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensurePersonIsMutable();
                    this.person_.set(index, value);
                    this.onChanged();
                } else {
                    this.personBuilder_.a(index, value);
                }

                return this;
            }

            /**
             * Builds the nested builder first, so a missing required field in it throws here.
             */
            public GameResultResp.Builder setPerson(int index, GameResultModel.Builder builderForValue) {
                if (this.personBuilder_ == null) {
                    this.ensurePersonIsMutable();
                    this.person_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.personBuilder_.a(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends one person entry.
             */
            public GameResultResp.Builder addPerson(GameResultModel value) {
                if (this.personBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensurePersonIsMutable();
                    this.person_.add(value);
                    this.onChanged();
                } else {
                    this.personBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * Inserts a person entry at index, shifting later entries.
             */
            public GameResultResp.Builder addPerson(int index, GameResultModel value) {
                if (this.personBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensurePersonIsMutable();
                    this.person_.add(index, value);
                    this.onChanged();
                } else {
                    this.personBuilder_.b(index, value);
                }

                return this;
            }

            public GameResultResp.Builder addPerson(GameResultModel.Builder builderForValue) {
                if (this.personBuilder_ == null) {
                    this.ensurePersonIsMutable();
                    this.person_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.personBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public GameResultResp.Builder addPerson(int index, GameResultModel.Builder builderForValue) {
                if (this.personBuilder_ == null) {
                    this.ensurePersonIsMutable();
                    this.person_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.personBuilder_.b(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends every value in iteration order after making the list private.
             */
            public GameResultResp.Builder addAllPerson(Iterable<? extends GameResultModel> values) {
                if (this.personBuilder_ == null) {
                    this.ensurePersonIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.person_);
                    this.onChanged();
                } else {
                    this.personBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * Back to the shared empty list with bit 4 cleared, or a field-builder reset in that
             * mode.
             */
            public GameResultResp.Builder clearPerson() {
                if (this.personBuilder_ == null) {
                    this.person_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.personBuilder_.e();
                }

                return this;
            }

            public GameResultResp.Builder removePerson(int index) {
                if (this.personBuilder_ == null) {
                    this.ensurePersonIsMutable();
                    this.person_.remove(index);
                    this.onChanged();
                } else {
                    this.personBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Switches the person list into field-builder mode and returns an editable nested
             * builder.
             */
            public GameResultModel.Builder getPersonBuilder(int index) {
                return this.getPersonFieldBuilder().getBuilder(index);
            }

            public GameProtobuf.GameResultModelOrBuilder getPersonOrBuilder(int index) {
                return this.personBuilder_ == null ? this.person_.get(index) : this.personBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends GameProtobuf.GameResultModelOrBuilder> getPersonOrBuilderList() {
                return this.personBuilder_ != null ? this.personBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.person_);
            }

            /**
             * Appends a default entry and returns its builder; it must be filled in before build
             * succeeds.
             */
            public GameResultModel.Builder addPersonBuilder() {
                return this.getPersonFieldBuilder().addBuilder(GameResultModel.getDefaultInstance());
            }

            public GameResultModel.Builder addPersonBuilder(int index) {
                return this.getPersonFieldBuilder().addBuilder(index, GameResultModel.getDefaultInstance());
            }

            public List<GameResultModel.Builder> getPersonBuilderList() {
                return this.getPersonFieldBuilder().getBuilderList();
            }

            /**
             * Hands the person list and its ownership flag (bit 4) to a new field builder, then
             * nulls person_.
             */
            private RepeatedFieldBuilder<GameResultModel, GameResultModel.Builder, GameProtobuf.GameResultModelOrBuilder> getPersonFieldBuilder() {
                if (this.personBuilder_ == null) {
                    this.personBuilder_ = new RepeatedFieldBuilder<>(this.person_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                    this.person_ = null;
                }

                return this.personBuilder_;
            }

            /**
             * Copy-on-write for the ghost list, keyed on bit 8.
             */
            private void ensureGhostIsMutable() {
                if ((this.bitField0_ & 8) != 8) {
                    this.ghost_ = new ArrayList<GameResultModel>(this.ghost_);
                    this.bitField0_ |= 8;
                }

            }

            /**
             * Unmodifiable view in plain mode; the field builder's list otherwise.
             */
            public List<GameResultModel> getGhostList() {
                return this.ghostBuilder_ == null ? Collections.unmodifiableList(this.ghost_) : this.ghostBuilder_.g();
            }

            public int getGhostCount() {
                return this.ghostBuilder_ == null ? this.ghost_.size() : this.ghostBuilder_.getCount();
            }

            public GameResultModel getGhost(int index) {
                return this.ghostBuilder_ == null ? this.ghost_.get(index) : this.ghostBuilder_.getMessage(index);
            }

            /**
             * Replaces an existing ghost entry; null is rejected in plain mode.
             */
            public GameResultResp.Builder setGhost(int index, GameResultModel value) {
                if (this.ghostBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGhostIsMutable();
                    this.ghost_.set(index, value);
                    this.onChanged();
                } else {
                    this.ghostBuilder_.a(index, value);
                }

                return this;
            }

            /**
             * Builds the nested builder before storing its result.
             */
            public GameResultResp.Builder setGhost(int index, GameResultModel.Builder builderForValue) {
                if (this.ghostBuilder_ == null) {
                    this.ensureGhostIsMutable();
                    this.ghost_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.ghostBuilder_.a(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends one ghost entry.
             */
            public GameResultResp.Builder addGhost(GameResultModel value) {
                if (this.ghostBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGhostIsMutable();
                    this.ghost_.add(value);
                    this.onChanged();
                } else {
                    this.ghostBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * Inserts a ghost entry at index, shifting later entries.
             */
            public GameResultResp.Builder addGhost(int index, GameResultModel value) {
                if (this.ghostBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGhostIsMutable();
                    this.ghost_.add(index, value);
                    this.onChanged();
                } else {
                    this.ghostBuilder_.b(index, value);
                }

                return this;
            }

            public GameResultResp.Builder addGhost(GameResultModel.Builder builderForValue) {
                if (this.ghostBuilder_ == null) {
                    this.ensureGhostIsMutable();
                    this.ghost_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.ghostBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public GameResultResp.Builder addGhost(int index, GameResultModel.Builder builderForValue) {
                if (this.ghostBuilder_ == null) {
                    this.ensureGhostIsMutable();
                    this.ghost_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.ghostBuilder_.b(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends every value in iteration order after making the list private.
             */
            public GameResultResp.Builder addAllGhost(Iterable<? extends GameResultModel> values) {
                if (this.ghostBuilder_ == null) {
                    this.ensureGhostIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.ghost_);
                    this.onChanged();
                } else {
                    this.ghostBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * Back to the shared empty list with bit 8 cleared, or a field-builder reset in that
             * mode.
             */
            public GameResultResp.Builder clearGhost() {
                if (this.ghostBuilder_ == null) {
                    this.ghost_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                    this.onChanged();
                } else {
                    this.ghostBuilder_.e();
                }

                return this;
            }

            public GameResultResp.Builder removeGhost(int index) {
                if (this.ghostBuilder_ == null) {
                    this.ensureGhostIsMutable();
                    this.ghost_.remove(index);
                    this.onChanged();
                } else {
                    this.ghostBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Switches the ghost list into field-builder mode and returns an editable nested
             * builder.
             */
            public GameResultModel.Builder getGhostBuilder(int index) {
                return this.getGhostFieldBuilder().getBuilder(index);
            }

            public GameProtobuf.GameResultModelOrBuilder getGhostOrBuilder(int index) {
                return this.ghostBuilder_ == null ? this.ghost_.get(index) : this.ghostBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends GameProtobuf.GameResultModelOrBuilder> getGhostOrBuilderList() {
                return this.ghostBuilder_ != null ? this.ghostBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.ghost_);
            }

            /**
             * Appends a default entry and returns its builder.
             */
            public GameResultModel.Builder addGhostBuilder() {
                return this.getGhostFieldBuilder().addBuilder(GameResultModel.getDefaultInstance());
            }

            public GameResultModel.Builder addGhostBuilder(int index) {
                return this.getGhostFieldBuilder().addBuilder(index, GameResultModel.getDefaultInstance());
            }

            public List<GameResultModel.Builder> getGhostBuilderList() {
                return this.getGhostFieldBuilder().getBuilderList();
            }

            /**
             * Hands the ghost list and its ownership flag (bit 8) to a new field builder, then
             * nulls ghost_.
             */
            private RepeatedFieldBuilder<GameResultModel, GameResultModel.Builder, GameProtobuf.GameResultModelOrBuilder> getGhostFieldBuilder() {
                if (this.ghostBuilder_ == null) {
                    this.ghostBuilder_ = new RepeatedFieldBuilder<>(this.ghost_, (this.bitField0_ & 8) == 8, this.getParentForChildren(), this.isClean());
                    this.ghost_ = null;
                }

                return this.ghostBuilder_;
            }

            public boolean hasExperience() {
                return (this.bitField0_ & 16) == 16;
            }

            public double getExperience() {
                return this.experience_;
            }

            /**
             * Accepts any double, NaN and infinities included, and sets bit 16.
             */
            public GameResultResp.Builder setExperience(double value) {
                this.bitField0_ |= 16;
                this.experience_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Clears bit 16 and resets to 0.0, so build fails until it is set again.
             */
            public GameResultResp.Builder clearExperience() {
                this.bitField0_ &= -17;
                this.experience_ = 0.0D;
                this.onChanged();
                return this;
            }

            public boolean hasVictory() {
                return (this.bitField0_ & 32) == 32;
            }

            public boolean getVictory() {
                return this.victory_;
            }

            /**
             * Sets bit 32; false counts as present, which matters because isInitialized requires
             * victory to be set.
             */
            public GameResultResp.Builder setVictory(boolean value) {
                this.bitField0_ |= 32;
                this.victory_ = value;
                this.onChanged();
                return this;
            }

            public GameResultResp.Builder clearVictory() {
                this.bitField0_ &= -33;
                this.victory_ = false;
                this.onChanged();
                return this;
            }

            public boolean hasCountdown() {
                return (this.bitField0_ & 64) == 64;
            }

            public int getCountdown() {
                return this.countdown_;
            }

            /**
             * Sets bit 64; any int is accepted.
             */
            public GameResultResp.Builder setCountdown(int value) {
                this.bitField0_ |= 64;
                this.countdown_ = value;
                this.onChanged();
                return this;
            }

            public GameResultResp.Builder clearCountdown() {
                this.bitField0_ &= -65;
                this.countdown_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasIdentityType() {
                return (this.bitField0_ & 128) == 128;
            }

            public int getIdentityType() {
                return this.identityType_;
            }

            /**
             * Sets bit 128; the identity type is optional, so clearing it does not affect build.
             */
            public GameResultResp.Builder setIdentityType(int value) {
                this.bitField0_ |= 128;
                this.identityType_ = value;
                this.onChanged();
                return this;
            }

            public GameResultResp.Builder clearIdentityType() {
                this.bitField0_ &= -129;
                this.identityType_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasWinnerType() {
                return (this.bitField0_ & 256) == 256;
            }

            public int getWinnerType() {
                return this.winnerType_;
            }

            /**
             * Sets bit 256; the winner type is optional too.
             */
            public GameResultResp.Builder setWinnerType(int value) {
                this.bitField0_ |= 256;
                this.winnerType_ = value;
                this.onChanged();
                return this;
            }

            public GameResultResp.Builder clearWinnerType() {
                this.bitField0_ &= -257;
                this.winnerType_ = 0;
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * Read-side view of one result entry, shared by GameResultModel and its Builder; on a builder
     * getPlayerOrBuilder may return the live nested player builder.
     */
    public interface GameResultModelOrBuilder extends MessageOrBuilder {

        boolean hasPlayer();

        GameCommonProtobuf.GamePlayerModel getPlayer();

        GameCommonProtobuf.GamePlayerModelOrBuilder getPlayerOrBuilder();

        boolean hasIdentityType();

        int getIdentityType();

        boolean hasWord();

        String getWord();

        ByteString getWordBytes();
    }

    /**
     * One player's entry in a game result: an embedded GamePlayerModel (field 1), an identity type
     * (field 2) and a word (field 3). isInitialized requires all three plus the nested player's
     * own isInitialized.
     */
    public static final class GameResultModel extends GeneratedMessage implements GameProtobuf.GameResultModelOrBuilder {

        private static final long serialVersionUID = 0L;
        /**
         * Presence bits: 1 player, 2 identity type, 4 word; the Builder uses the same positions.
         */
        private int bitField0_;
        public static final int PLAYER_FIELD_NUMBER = 1;
        /**
         * Holds the default GamePlayerModel from initFields when no player was parsed, so
         * getPlayer returns that default rather than null after parsing.
         */
        private GameCommonProtobuf.GamePlayerModel player_;
        public static final int IDENTITY_TYPE_FIELD_NUMBER = 2;
        private int identityType_;
        public static final int WORD_FIELD_NUMBER = 3;
        private Object word_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        public static Parser<GameResultModel> PARSER;
        private static final GameResultModel DEFAULT_INSTANCE;
        private final UnknownFieldSet unknownFields;

        private GameResultModel(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private GameResultModel(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GameResultModel getDefaultInstance() {
            return GameProtobuf.GameResultModel.DEFAULT_INSTANCE;
        }

        public GameResultModel getDefaultInstanceForType() {
            return GameProtobuf.GameResultModel.DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Tag loop for three fields; the embedded player needs merge handling when it occurs more
         * than once.
         */
        private GameResultModel(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    // Declared outside the switch so the player case can use it without a block.
                    GameCommonProtobuf.GamePlayerModel.Builder subBuilder;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 length-delimited. If a player was already read, the
                        // new occurrence is merged into it through toBuilder and mergeFromModel
                        // instead of replacing it, following the protobuf rule for repeated
                        // embedded messages.
                        case 10:
                            subBuilder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.player_.toBuilder();
                            }

                            // Parses the embedded bytes with GamePlayerModel's parser; its
                            // failures propagate with this outer message attached by the catch
                            // below.
                            this.player_ = input.readMessage(GameCommonProtobuf.GamePlayerModel.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromModel(this.player_);
                                this.player_ = subBuilder.buildPartial();
                            }

                            // Set after the merge, so the toBuilder check above sees the earlier
                            // occurrence only from the second occurrence onward.
                            this.bitField0_ |= 1;
                            break;
                        // Tag 16 is field 2 as a varint.
                        case 16:
                            this.bitField0_ |= 2;
                            this.identityType_ = input.h();
                            break;
                        // Tag 26 is field 3 length-delimited; raw bytes kept, decoded on first
                        // read.
                        case 26: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 4;
                            this.word_ = bs;
                            break;
                        }
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.a();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GameProtobuf.gameResultModelDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GameProtobuf.gameResultModelFieldAccessorTable.ensureFieldAccessorsInitialized(GameProtobuf.GameResultModel.class, GameProtobuf.GameResultModel.Builder.class);
        }

        public Parser<GameResultModel> getParserForType() {
            return GameProtobuf.GameResultModel.PARSER;
        }

        public boolean hasPlayer() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * After parsing this is the default instance when the field was absent; hasPlayer tells
         * the two cases apart.
         */
        public GameCommonProtobuf.GamePlayerModel getPlayer() {
            return this.player_;
        }

        public GameCommonProtobuf.GamePlayerModelOrBuilder getPlayerOrBuilder() {
            return this.player_;
        }

        public boolean hasIdentityType() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getIdentityType() {
            return this.identityType_;
        }

        public boolean hasWord() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Lazy UTF-8 decoding, caching the String only for valid bytes.
         */
        public String getWord() {
            Object ref = this.word_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.word_ = s;
                }

                return s;
            }
        }

        /**
         * Encodes and caches a String word for writing and sizing.
         */
        public ByteString getWordBytes() {
            Object ref = this.word_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.word_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults, with the player as the shared default instance; presence bits stay clear.
         */
        private void initFields() {
            this.player_ = GameCommonProtobuf.GamePlayerModel.getDefaultInstance();
            this.identityType_ = 0;
            this.word_ = "";
        }

        /**
         * Checks the three presence bits and then the nested player, caching the answer. Example:
         * a player present but itself failing isInitialized gives false even though all three bits
         * here are set.
         */
        public final boolean isInitialized() {
            byte _isInitialized = this.memoizedIsInitialized;
            if (_isInitialized == 1) {
                return true;
            } else if (_isInitialized == 0) {
                return false;
            } else if (!this.hasPlayer()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasIdentityType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasWord()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.getPlayer().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Sizes are computed first so the nested player's length prefix matches its cached size;
         * fields go out in field-number order, then unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.player_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.identityType_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getWordBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        /**
         * The player costs tag, length prefix and its own size. Example: a player encoding of 5
         * bytes adds 1 tag byte, 1 length byte and 5 bytes, 7 in all.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeMessageSize(1, this.player_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.g(2, this.identityType_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.getWordBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parse helpers delegating to PARSER, which is also the parser the GameResultResp lists
         * use for their entries.
         */
        public static GameResultModel parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GameProtobuf.GameResultModel.PARSER.parseFrom(data);
        }

        public static GameResultModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GameProtobuf.GameResultModel.PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameResultModel parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GameProtobuf.GameResultModel.PARSER.parseFrom(data);
        }

        public static GameResultModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GameProtobuf.GameResultModel.PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameResultModel parseFrom(InputStream input)
                throws IOException {
            return GameProtobuf.GameResultModel.PARSER.parseFrom(input);
        }

        public static GameResultModel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GameProtobuf.GameResultModel.PARSER.parseFrom(input, extensionRegistry);
        }

        public static GameResultModel parseDelimitedFrom(InputStream input)
                throws IOException {
            return GameProtobuf.GameResultModel.PARSER.parseDelimitedFrom(input);
        }

        public static GameResultModel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GameProtobuf.GameResultModel.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameResultModel parseFrom(CodedInputStream input)
                throws IOException {
            return GameProtobuf.GameResultModel.PARSER.parseFrom(input);
        }

        public static GameResultModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GameProtobuf.GameResultModel.PARSER.parseFrom(input, extensionRegistry);
        }

        public static GameResultModel.Builder newBuilder() {
            return GameResultModel.Builder.create();
        }

        public GameResultModel.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's present fields; the player is merged through mergePlayer.
         */
        public static GameResultModel.Builder newBuilder(GameResultModel prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public GameResultModel.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected GameResultModel.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            GameResultModel.Builder builder = new GameResultModel.Builder(parent);
            return builder;
        }

        static {
            // DEFAULT_INSTANCE gets its default player only when initFields runs at the end of
            // this block.
            DEFAULT_INSTANCE = new GameResultModel(true);
            // Also used by GameResultResp's parser for each list entry.
            PARSER = new AbstractParser<GameResultModel>() {
                @Override
                public GameResultModel parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GameResultModel(input, extensionRegistry);
                }
            };
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Builder whose player lives either in player_ or, once a nested builder was requested, in
         * playerBuilder_ with player_ set to null. Bits 1 player, 2 identity type and 4 word match
         * the message, so buildPartial copies them one to one.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements GameProtobuf.GameResultModelOrBuilder {

            private int bitField0_;
            private GameCommonProtobuf.GamePlayerModel player_;
            /**
             * Null until getPlayerFieldBuilder runs; afterwards it holds the player and player_ is
             * null.
             */
            private SingleFieldBuilder<GameCommonProtobuf.GamePlayerModel, GameCommonProtobuf.GamePlayerModel.Builder, GameCommonProtobuf.GamePlayerModelOrBuilder> playerBuilder_;
            private int identityType_;
            private Object word_;

            public static final Descriptors.Descriptor getDescriptor() {
                return GameProtobuf.gameResultModelDescriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GameProtobuf.gameResultModelFieldAccessorTable.ensureFieldAccessorsInitialized(GameProtobuf.GameResultModel.class, GameProtobuf.GameResultModel.Builder.class);
            }

            /**
             * Starts with the default player and word; identity type keeps Java's zero default.
             */
            private Builder() {
                super();
                this.player_ = GameCommonProtobuf.GamePlayerModel.getDefaultInstance();
                this.word_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.player_ = GameCommonProtobuf.GamePlayerModel.getDefaultInstance();
                this.word_ = "";
                this.maybeForceBuilderInitialization();
            }

            /**
             * With alwaysUseFieldBuilders set, the player goes straight into field-builder mode.
             */
            private void maybeForceBuilderInitialization() {
                if (GameProtobuf.GameResultModel.alwaysUseFieldBuilders) {
                    this.getPlayerFieldBuilder();
                }

            }

            private static GameResultModel.Builder create() {
                return new GameResultModel.Builder();
            }

            /**
             * Resets the player in whichever mode is active, then clears bits 1, 2 and 4.
             */
            public GameResultModel.Builder clear() {
                super.clear();
                if (this.playerBuilder_ == null) {
                    this.player_ = GameCommonProtobuf.GamePlayerModel.getDefaultInstance();
                } else {
                    this.playerBuilder_.g();
                }

                this.bitField0_ &= -2;
                this.identityType_ = 0;
                this.bitField0_ &= -3;
                this.word_ = "";
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public GameResultModel.Builder clone() {
                // Snapshots with buildPartial and merges the snapshot into a new builder.
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GameProtobuf.gameResultModelDescriptor;
            }

            public GameResultModel getDefaultInstanceForType() {
                return GameProtobuf.GameResultModel.getDefaultInstance();
            }

            /**
             * Throws when the player, identity type or word is missing, or when the player itself
             * is uninitialized.
             */
            public GameResultModel build() {
                GameResultModel result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies values and bits one to one; in field-builder mode the player comes from
             * playerBuilder_.
             */
            public GameResultModel buildPartial() {
                GameResultModel result = new GameResultModel(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                if (this.playerBuilder_ == null) {
                    result.player_ = this.player_;
                } else {
                    result.player_ = this.playerBuilder_.d();
                }

                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.identityType_ = this.identityType_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.word_ = this.word_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public GameResultModel.Builder mergeFrom(Message other) {
                return other instanceof GameResultModel ? this.mergeFrom((GameResultModel) other) : super.mergeFrom(other);
            }

            /**
             * Skips the shared default instance; a present player is merged field by field through
             * mergePlayer, while identity type and word overwrite.
             */
            public GameResultModel.Builder mergeFrom(GameResultModel other) {
                if (other == GameProtobuf.GameResultModel.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasPlayer()) {
                        this.mergePlayer(other.getPlayer());
                    }

                    if (other.hasIdentityType()) {
                        this.setIdentityType(other.getIdentityType());
                    }

                    if (other.hasWord()) {
                        this.bitField0_ |= 4;
                        // Copies the word reference as is, String or ByteString.
                        this.word_ = other.word_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            /**
             * Same checks as the message's isInitialized, not cached.
             */
            public final boolean isInitialized() {
                return !this.hasPlayer() ? false : (!this.hasIdentityType() ? false : (!this.hasWord() ? false : this.getPlayer().isInitialized()));
            }

            /**
             * Parses and merges; on failure the partial message from the exception is merged
             * before the exception propagates.
             */
            public GameResultModel.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GameResultModel parsedMessage = null;

                try {
                    parsedMessage = GameProtobuf.GameResultModel.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GameResultModel) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasPlayer() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Reads from whichever mode is active.
             */
            public GameCommonProtobuf.GamePlayerModel getPlayer() {
                return this.playerBuilder_ == null ? this.player_ : this.playerBuilder_.c();
            }

            /**
             * Replaces the player and sets bit 1; null is rejected in plain mode.
             */
            public GameResultModel.Builder setPlayer(GameCommonProtobuf.GamePlayerModel value) {
                if (this.playerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.player_ = value;
                    this.onChanged();
                } else {
                    this.playerBuilder_.a(value);
                }

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Builds the given nested builder first, so its build throws if the player lacks a
             * required field.
             */
            public GameResultModel.Builder setPlayer(GameCommonProtobuf.GamePlayerModel.Builder builderForValue) {
                if (this.playerBuilder_ == null) {
                    this.player_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.playerBuilder_.a(builderForValue.build());
                }

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * If a non-default player is already present, merges value into a copy made with
             * newBuilderFrom and mergeFromModel; otherwise value replaces it. In both cases bit 1
             * is set afterwards.
             */
            public GameResultModel.Builder mergePlayer(GameCommonProtobuf.GamePlayerModel value) {
                if (this.playerBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1 && this.player_ != GameCommonProtobuf.GamePlayerModel.getDefaultInstance()) {
                        this.player_ = GameCommonProtobuf.GamePlayerModel.newBuilderFrom(this.player_).mergeFromModel(value).buildPartial();
                    } else {
                        this.player_ = value;
                    }

                    this.onChanged();
                } else {
                    this.playerBuilder_.b(value);
                }

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Resets to the default player in the active mode and clears bit 1.
             */
            public GameResultModel.Builder clearPlayer() {
                if (this.playerBuilder_ == null) {
                    this.player_ = GameCommonProtobuf.GamePlayerModel.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.playerBuilder_.g();
                }

                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Marks the player present before returning the nested builder, so the field counts as
             * set even when the caller edits nothing.
             */
            public GameCommonProtobuf.GamePlayerModel.Builder getPlayerBuilder() {
                this.bitField0_ |= 1;
                this.onChanged();
                return this.getPlayerFieldBuilder().getBuilder();
            }

            /**
             * Live nested builder in field-builder mode, the stored player otherwise.
             */
            public GameCommonProtobuf.GamePlayerModelOrBuilder getPlayerOrBuilder() {
                return this.playerBuilder_ != null ? this.playerBuilder_.getMessageOrBuilder() : this.player_;
            }

            /**
             * Seeds a SingleFieldBuilder with the current player, the parent link and the clean
             * state, then nulls player_ so later reads and writes go through playerBuilder_.
             */
            private SingleFieldBuilder<GameCommonProtobuf.GamePlayerModel, GameCommonProtobuf.GamePlayerModel.Builder, GameCommonProtobuf.GamePlayerModelOrBuilder> getPlayerFieldBuilder() {
                if (this.playerBuilder_ == null) {
                    this.playerBuilder_ = new SingleFieldBuilder<>(this.getPlayer(), this.getParentForChildren(), this.isClean());
                    this.player_ = null;
                }

                return this.playerBuilder_;
            }

            public boolean hasIdentityType() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getIdentityType() {
                return this.identityType_;
            }

            /**
             * Sets bit 2 and accepts any int.
             */
            public GameResultModel.Builder setIdentityType(int value) {
                this.bitField0_ |= 2;
                this.identityType_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Clears bit 2 and resets to 0.
             */
            public GameResultModel.Builder clearIdentityType() {
                this.bitField0_ &= -3;
                this.identityType_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasWord() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getWord() {
                Object ref = this.word_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.word_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getWordBytes() {
                Object ref = this.word_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.word_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null and sets bit 4.
             */
            public GameResultModel.Builder setWord(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.word_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Clears bit 4 and restores the default instance's word.
             */
            public GameResultModel.Builder clearWord() {
                this.bitField0_ &= -5;
                this.word_ = GameProtobuf.GameResultModel.getDefaultInstance().getWord();
                this.onChanged();
                return this;
            }

            /**
             * Stores raw bytes, decoded as UTF-8 on first read.
             */
            public GameResultModel.Builder setWord(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.word_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }

    /**
     * Read-side view of the vote-PK notification, shared by the message and its Builder.
     */
    public interface VotePkNotificationOrBuilder extends MessageOrBuilder {

        int getPkSeatNums(int i);

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        List<Integer> getPkSeatNumsList();

        int getPkSeatNumsCount();
    }

    /**
     * Notification carrying a room key (field 1, required by isInitialized) and a repeated list of
     * int seat numbers (field 2) with no element checks. The parser accepts seat numbers one per
     * tag or packed in one length-delimited block, while writeTo writes one tag per number.
     */
    public static final class VotePkNotification extends GeneratedMessage implements GameProtobuf.VotePkNotificationOrBuilder {

        private static final long serialVersionUID = 0L;
        /**
         * Only bit 1, the room key, is used here; the list needs no presence bit.
         */
        private int bitField0_;
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        private Object roomKey_;
        public static final int PK_SEAT_NUMS_FIELD_NUMBER = 2;
        /**
         * Boxed Integers; getPkSeatNums unboxes, and the list is unmodifiable after parsing or
         * building.
         */
        private List<Integer> pkSeatNums_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        public static Parser<VotePkNotification> PARSER;
        private static final VotePkNotification DEFAULT_INSTANCE;
        private final UnknownFieldSet unknownFields;

        private VotePkNotification(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private VotePkNotification(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static VotePkNotification getDefaultInstance() {
            return GameProtobuf.VotePkNotification.DEFAULT_INSTANCE;
        }

        public VotePkNotification getDefaultInstanceForType() {
            return GameProtobuf.VotePkNotification.DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Tag loop that accepts both encodings of the repeated seat-number field.
         */
        private VotePkNotification(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            // Flag 2 means a fresh ArrayList for the seat numbers was created during this parse.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    ByteString bs;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.roomKey_ = bs;
                            break;
                        // Tag 16 is field 2 as a single varint: one seat number per tag.
                        case 16:
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.pkSeatNums_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 2;
                            }

                            this.pkSeatNums_.add(input.h());
                            break;
                        case 18:
                            // packed encoding of the seat numbers
                            int limit = input.pushLimit(input.w());
                            // Creates the list only for a non-empty block and only if none exists
                            // yet, so numbers already read from single tags are kept and both
                            // encodings in one message combine in wire order.
                            if ((mutable_bitField0_ & 2) != 2 && input.getBytesUntilLimit() > 0) {
                                this.pkSeatNums_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 2;
                            }

                            // Reads values until the pushed limit is used up; popLimit then
                            // restores the outer limit so parsing continues after the block. A
                            // block of length 0 adds nothing and leaves the shared empty list.
                            while (input.getBytesUntilLimit() > 0) {
                                this.pkSeatNums_.add(input.h());
                            }

                            input.popLimit(limit);
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, freezing whatever seat numbers were read.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.pkSeatNums_ = Collections.unmodifiableList(this.pkSeatNums_);
                }

                this.unknownFields = unknownFields.a();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GameProtobuf.votePkNotificationDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GameProtobuf.votePkNotificationFieldAccessorTable.ensureFieldAccessorsInitialized(GameProtobuf.VotePkNotification.class, GameProtobuf.VotePkNotification.Builder.class);
        }

        public Parser<VotePkNotification> getParserForType() {
            return GameProtobuf.VotePkNotification.PARSER;
        }

        public boolean hasRoomKey() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getRoomKey() {
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.roomKey_ = s;
                }

                return s;
            }
        }

        public ByteString getRoomKeyBytes() {
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Returns the internal unmodifiable list without copying.
         */
        public List<Integer> getPkSeatNumsList() {
            return this.pkSeatNums_;
        }

        public int getPkSeatNumsCount() {
            return this.pkSeatNums_.size();
        }

        /**
         * Unboxes the Integer at index; a bad index throws.
         */
        public int getPkSeatNums(int index) {
            return this.pkSeatNums_.get(index);
        }

        private void initFields() {
            this.roomKey_ = "";
            this.pkSeatNums_ = Collections.emptyList();
        }

        /**
         * Only the room key is checked; an empty seat list still passes.
         */
        public final boolean isInitialized() {
            byte _isInitialized = this.memoizedIsInitialized;
            if (_isInitialized == 1) {
                return true;
            } else if (_isInitialized == 0) {
                return false;
            } else if (!this.hasRoomKey()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Sizes are computed first, then the room key, then each seat number under its own field-2
         * tag, then unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getRoomKeyBytes());
            }

            for (int i = 0; i < this.pkSeatNums_.size(); ++i) {
                output.a(2, this.pkSeatNums_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        /**
         * dataSize sums a per-element size over the seat numbers; the 1 * count term adds one byte
         * per element for its field-2 tag, since a tag value of 16 fits in one varint byte.
         * Example: three seat numbers add their summed element sizes plus 3 tag bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.getRoomKeyBytes());
                }

                int dataSize = 0;

                int i;
                for (i = 0; i < this.pkSeatNums_.size(); ++i) {
                    dataSize += CodedOutputStream.h(this.pkSeatNums_.get(i));
                }

                size += dataSize;
                size += 1 * this.getPkSeatNumsList().size();
                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static VotePkNotification parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GameProtobuf.VotePkNotification.PARSER.parseFrom(data);
        }

        public static VotePkNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GameProtobuf.VotePkNotification.PARSER.parseFrom(data, extensionRegistry);
        }

        public static VotePkNotification parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GameProtobuf.VotePkNotification.PARSER.parseFrom(data);
        }

        public static VotePkNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GameProtobuf.VotePkNotification.PARSER.parseFrom(data, extensionRegistry);
        }

        public static VotePkNotification parseFrom(InputStream input)
                throws IOException {
            return GameProtobuf.VotePkNotification.PARSER.parseFrom(input);
        }

        public static VotePkNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GameProtobuf.VotePkNotification.PARSER.parseFrom(input, extensionRegistry);
        }

        public static VotePkNotification parseDelimitedFrom(InputStream input)
                throws IOException {
            return GameProtobuf.VotePkNotification.PARSER.parseDelimitedFrom(input);
        }

        public static VotePkNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GameProtobuf.VotePkNotification.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static VotePkNotification parseFrom(CodedInputStream input)
                throws IOException {
            return GameProtobuf.VotePkNotification.PARSER.parseFrom(input);
        }

        public static VotePkNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GameProtobuf.VotePkNotification.PARSER.parseFrom(input, extensionRegistry);
        }

        public static VotePkNotification.Builder newBuilder() {
            return VotePkNotification.Builder.create();
        }

        public VotePkNotification.Builder newBuilderForType() {
            return newBuilder();
        }

        public static VotePkNotification.Builder newBuilder(VotePkNotification prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public VotePkNotification.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected VotePkNotification.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            VotePkNotification.Builder builder = new VotePkNotification.Builder(parent);
            return builder;
        }

        static {
            // DEFAULT_INSTANCE gets its empty list only when initFields runs at the end of this
            // block.
            DEFAULT_INSTANCE = new VotePkNotification(true);
            PARSER = new AbstractParser<VotePkNotification>() {
                @Override
                public VotePkNotification parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new VotePkNotification(input, extensionRegistry);
                }
            };
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Builder with no field builders, since there are no message-typed fields. Bit 1 is the
         * room key and bit 2 means pkSeatNums_ is a private mutable ArrayList.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements GameProtobuf.VotePkNotificationOrBuilder {

            private int bitField0_;
            private Object roomKey_;
            private List<Integer> pkSeatNums_;

            public static final Descriptors.Descriptor getDescriptor() {
                return GameProtobuf.votePkNotificationDescriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GameProtobuf.votePkNotificationFieldAccessorTable.ensureFieldAccessorsInitialized(GameProtobuf.VotePkNotification.class, GameProtobuf.VotePkNotification.Builder.class);
            }

            private Builder() {
                super();
                this.roomKey_ = "";
                this.pkSeatNums_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.roomKey_ = "";
                this.pkSeatNums_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            /**
             * No message-typed fields, so nothing is forced even under alwaysUseFieldBuilders.
             */
            private void maybeForceBuilderInitialization() {
                if (GameProtobuf.VotePkNotification.alwaysUseFieldBuilders) {
                }

            }

            private static VotePkNotification.Builder create() {
                return new VotePkNotification.Builder();
            }

            /**
             * Clears the room key and returns the seat list to the shared empty list, clearing
             * bits 1 and 2.
             */
            public VotePkNotification.Builder clear() {
                super.clear();
                this.roomKey_ = "";
                this.bitField0_ &= -2;
                this.pkSeatNums_ = Collections.emptyList();
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public VotePkNotification.Builder clone() {
                // Snapshot merged into a new builder; the frozen seat list is adopted by reference
                // and copied on the next edit.
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GameProtobuf.votePkNotificationDescriptor;
            }

            public VotePkNotification getDefaultInstanceForType() {
                return GameProtobuf.VotePkNotification.getDefaultInstance();
            }

            /**
             * Throws only when the room key is missing.
             */
            public VotePkNotification build() {
                VotePkNotification result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Transfers only bit 1 to the message. An owned seat list is frozen and bit 2 dropped,
             * so message and builder share it until the next edit copies it.
             */
            public VotePkNotification buildPartial() {
                VotePkNotification result = new VotePkNotification(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.roomKey_ = this.roomKey_;
                if ((bitField0_ & 2) == 2) {
                    this.pkSeatNums_ = Collections.unmodifiableList(this.pkSeatNums_);
                    this.bitField0_ &= -3;
                }

                result.pkSeatNums_ = this.pkSeatNums_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public VotePkNotification.Builder mergeFrom(Message other) {
                return other instanceof VotePkNotification ? this.mergeFrom((VotePkNotification) other) : super.mergeFrom(other);
            }

            /**
             * Room key overwrites when present. Seat numbers are appended: an empty list here
             * adopts other's unmodifiable list by reference and drops ownership; otherwise the
             * list is made private and extended.
             */
            public VotePkNotification.Builder mergeFrom(VotePkNotification other) {
                if (other == GameProtobuf.VotePkNotification.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasRoomKey()) {
                        this.bitField0_ |= 1;
                        this.roomKey_ = other.roomKey_;
                        this.onChanged();
                    }

                    if (!other.pkSeatNums_.isEmpty()) {
                        if (this.pkSeatNums_.isEmpty()) {
                            this.pkSeatNums_ = other.pkSeatNums_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensurePkSeatNumsIsMutable();
                            this.pkSeatNums_.addAll(other.pkSeatNums_);
                        }

                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            /**
             * Only the room key is required.
             */
            public final boolean isInitialized() {
                return this.hasRoomKey();
            }

            /**
             * Parses and merges; on failure the partial message from the exception is merged
             * before the exception propagates.
             */
            public VotePkNotification.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                VotePkNotification parsedMessage = null;

                try {
                    parsedMessage = GameProtobuf.VotePkNotification.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (VotePkNotification) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasRoomKey() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getRoomKey() {
                Object ref = this.roomKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.roomKey_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getRoomKeyBytes() {
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.roomKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null and sets bit 1.
             */
            public VotePkNotification.Builder setRoomKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.roomKey_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Clears bit 1 and restores the default instance's room key.
             */
            public VotePkNotification.Builder clearRoomKey() {
                this.bitField0_ &= -2;
                this.roomKey_ = GameProtobuf.VotePkNotification.getDefaultInstance().getRoomKey();
                this.onChanged();
                return this;
            }

            /**
             * Stores raw bytes, decoded as UTF-8 on first read.
             */
            public VotePkNotification.Builder setRoomKey(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.roomKey_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Copy-on-write: when bit 2 is clear the current list is the shared empty list, an
             * adopted list or one frozen by buildPartial, so it is copied into a new ArrayList
             * before any change.
             */
            private void ensurePkSeatNumsIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.pkSeatNums_ = new ArrayList<Integer>(this.pkSeatNums_);
                    this.bitField0_ |= 2;
                }

            }

            /**
             * Wraps in an unmodifiable view so callers cannot bypass the ownership bit.
             */
            public List<Integer> getPkSeatNumsList() {
                return Collections.unmodifiableList(this.pkSeatNums_);
            }

            public int getPkSeatNumsCount() {
                return this.pkSeatNums_.size();
            }

            public int getPkSeatNums(int index) {
                return this.pkSeatNums_.get(index);
            }

            /**
             * Replaces the number at an existing index; a bad index throws.
             */
            public VotePkNotification.Builder setPkSeatNums(int index, int value) {
                this.ensurePkSeatNumsIsMutable();
                this.pkSeatNums_.set(index, Integer.valueOf(value));
                this.onChanged();
                return this;
            }

            /**
             * Appends one seat number; no range check.
             */
            public VotePkNotification.Builder addPkSeatNums(int value) {
                this.ensurePkSeatNumsIsMutable();
                this.pkSeatNums_.add(Integer.valueOf(value));
                this.onChanged();
                return this;
            }

            /**
             * Makes the list private and appends every value in iteration order.
             */
            public VotePkNotification.Builder addAllPkSeatNums(Iterable<? extends Integer> values) {
                this.ensurePkSeatNumsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.pkSeatNums_);
                this.onChanged();
                return this;
            }

            /**
             * Returns to the shared empty list and drops ownership.
             */
            public VotePkNotification.Builder clearPkSeatNums() {
                this.pkSeatNums_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * Read-side view of the vote-PK finish notification, which has only a room key.
     */
    public interface VotePkFinishNotificationOrBuilder extends MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();
    }

    /**
     * Notification with just a room key (field 1), required by isInitialized; bit 1 of bitField0_
     * tracks its presence.
     */
    public static final class VotePkFinishNotification extends GeneratedMessage implements GameProtobuf.VotePkFinishNotificationOrBuilder {

        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        private Object roomKey_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        public static Parser<VotePkFinishNotification> PARSER;
        private static final VotePkFinishNotification DEFAULT_INSTANCE;
        private final UnknownFieldSet unknownFields;

        private VotePkFinishNotification(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private VotePkFinishNotification(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static VotePkFinishNotification getDefaultInstance() {
            return GameProtobuf.VotePkFinishNotification.DEFAULT_INSTANCE;
        }

        public VotePkFinishNotification getDefaultInstanceForType() {
            return GameProtobuf.VotePkFinishNotification.DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Tag loop with one known case: tag 10, field 1 length-delimited. Every other tag is kept
         * as an unknown field.
         */
        private VotePkFinishNotification(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Raw bytes kept; decoding waits until getRoomKey.
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.roomKey_ = bs;
                            break;
                        }
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Stored in finally so a partial message on failure still carries its unknown
                // fields.
                this.unknownFields = unknownFields.a();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GameProtobuf.votePkFinishNotificationDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GameProtobuf.votePkFinishNotificationFieldAccessorTable.ensureFieldAccessorsInitialized(GameProtobuf.VotePkFinishNotification.class, GameProtobuf.VotePkFinishNotification.Builder.class);
        }

        public Parser<VotePkFinishNotification> getParserForType() {
            return GameProtobuf.VotePkFinishNotification.PARSER;
        }

        public boolean hasRoomKey() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Lazy UTF-8 decoding, caching the String only for valid bytes.
         */
        public String getRoomKey() {
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.roomKey_ = s;
                }

                return s;
            }
        }

        /**
         * Encodes and caches a String room key for writing and sizing.
         */
        public ByteString getRoomKeyBytes() {
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            this.roomKey_ = "";
        }

        /**
         * True exactly when the room key is present; the answer is cached.
         */
        public final boolean isInitialized() {
            byte _isInitialized = this.memoizedIsInitialized;
            if (_isInitialized == 1) {
                return true;
            } else if (_isInitialized == 0) {
                return false;
            } else if (!this.hasRoomKey()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Room key if present, then unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getRoomKeyBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        /**
         * Example: a room key of three ASCII characters gives 1 tag byte, 1 length byte and 3 data
         * bytes, 5 in all, plus any unknown fields.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.getRoomKeyBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parse helpers delegating to PARSER, which adds the room-key check after parsing.
         */
        public static VotePkFinishNotification parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GameProtobuf.VotePkFinishNotification.PARSER.parseFrom(data);
        }

        public static VotePkFinishNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GameProtobuf.VotePkFinishNotification.PARSER.parseFrom(data, extensionRegistry);
        }

        public static VotePkFinishNotification parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GameProtobuf.VotePkFinishNotification.PARSER.parseFrom(data);
        }

        public static VotePkFinishNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GameProtobuf.VotePkFinishNotification.PARSER.parseFrom(data, extensionRegistry);
        }

        public static VotePkFinishNotification parseFrom(InputStream input)
                throws IOException {
            return GameProtobuf.VotePkFinishNotification.PARSER.parseFrom(input);
        }

        public static VotePkFinishNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GameProtobuf.VotePkFinishNotification.PARSER.parseFrom(input, extensionRegistry);
        }

        public static VotePkFinishNotification parseDelimitedFrom(InputStream input)
                throws IOException {
            return GameProtobuf.VotePkFinishNotification.PARSER.parseDelimitedFrom(input);
        }

        public static VotePkFinishNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GameProtobuf.VotePkFinishNotification.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static VotePkFinishNotification parseFrom(CodedInputStream input)
                throws IOException {
            return GameProtobuf.VotePkFinishNotification.PARSER.parseFrom(input);
        }

        public static VotePkFinishNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GameProtobuf.VotePkFinishNotification.PARSER.parseFrom(input, extensionRegistry);
        }

        public static VotePkFinishNotification.Builder newBuilder() {
            return VotePkFinishNotification.Builder.create();
        }

        public VotePkFinishNotification.Builder newBuilderForType() {
            return newBuilder();
        }

        public static VotePkFinishNotification.Builder newBuilder(VotePkFinishNotification prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public VotePkFinishNotification.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected VotePkFinishNotification.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            VotePkFinishNotification.Builder builder = new VotePkFinishNotification.Builder(parent);
            return builder;
        }

        static {
            // DEFAULT_INSTANCE gets its default room key only when initFields runs at the end of
            // this block.
            DEFAULT_INSTANCE = new VotePkFinishNotification(true);
            PARSER = new AbstractParser<VotePkFinishNotification>() {
                @Override
                public VotePkFinishNotification parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new VotePkFinishNotification(input, extensionRegistry);
                }
            };
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Builder holding only the room key, with bit 1 as its presence flag.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements GameProtobuf.VotePkFinishNotificationOrBuilder {

            private int bitField0_;
            private Object roomKey_;

            public static final Descriptors.Descriptor getDescriptor() {
                return GameProtobuf.votePkFinishNotificationDescriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GameProtobuf.votePkFinishNotificationFieldAccessorTable.ensureFieldAccessorsInitialized(GameProtobuf.VotePkFinishNotification.class, GameProtobuf.VotePkFinishNotification.Builder.class);
            }

            private Builder() {
                super();
                this.roomKey_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.roomKey_ = "";
                this.maybeForceBuilderInitialization();
            }

            /**
             * No message-typed fields, so nothing is forced.
             */
            private void maybeForceBuilderInitialization() {
                if (GameProtobuf.VotePkFinishNotification.alwaysUseFieldBuilders) {
                }

            }

            private static VotePkFinishNotification.Builder create() {
                return new VotePkFinishNotification.Builder();
            }

            /**
             * Resets the room key and clears bit 1.
             */
            public VotePkFinishNotification.Builder clear() {
                super.clear();
                this.roomKey_ = "";
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public VotePkFinishNotification.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GameProtobuf.votePkFinishNotificationDescriptor;
            }

            public VotePkFinishNotification getDefaultInstanceForType() {
                return GameProtobuf.VotePkFinishNotification.getDefaultInstance();
            }

            /**
             * Throws when the room key was never set.
             */
            public VotePkFinishNotification build() {
                VotePkFinishNotification result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies the room key and bit 1 one to one.
             */
            public VotePkFinishNotification buildPartial() {
                VotePkFinishNotification result = new VotePkFinishNotification(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.roomKey_ = this.roomKey_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public VotePkFinishNotification.Builder mergeFrom(Message other) {
                return other instanceof VotePkFinishNotification ? this.mergeFrom((VotePkFinishNotification) other) : super.mergeFrom(other);
            }

            /**
             * Copies the room key when present in other and merges unknown fields; the shared
             * default instance is skipped.
             */
            public VotePkFinishNotification.Builder mergeFrom(VotePkFinishNotification other) {
                if (other == GameProtobuf.VotePkFinishNotification.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasRoomKey()) {
                        this.bitField0_ |= 1;
                        this.roomKey_ = other.roomKey_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return this.hasRoomKey();
            }

            /**
             * Parses and merges; on failure the partial message is merged before the exception
             * propagates.
             */
            public VotePkFinishNotification.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                VotePkFinishNotification parsedMessage = null;

                try {
                    parsedMessage = GameProtobuf.VotePkFinishNotification.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (VotePkFinishNotification) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasRoomKey() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getRoomKey() {
                Object ref = this.roomKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.roomKey_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getRoomKeyBytes() {
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.roomKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null and sets bit 1.
             */
            public VotePkFinishNotification.Builder setRoomKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.roomKey_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Clears bit 1 and restores the default instance's room key.
             */
            public VotePkFinishNotification.Builder clearRoomKey() {
                this.bitField0_ &= -2;
                this.roomKey_ = GameProtobuf.VotePkFinishNotification.getDefaultInstance().getRoomKey();
                this.onChanged();
                return this;
            }

            /**
             * Stores raw bytes, decoded as UTF-8 on first read.
             */
            public VotePkFinishNotification.Builder setRoomKey(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.roomKey_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }
}
