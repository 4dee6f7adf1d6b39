/*
 * Defines protocol buffer contracts for room data: read-only accessor interfaces for room items,
 * lists, states, configs, events, members, game-room messages and related records, plus one full
 * message, RoomKeyReq, carrying a single required room key string. Bytes enter through
 * RoomKeyReq.PARSER, which builds an immutable message with the stream constructor, recording
 * field presence in a bit mask and keeping unrecognised tags in an UnknownFieldSet. Builders
 * assemble messages in the other direction, and build() refuses to return a message whose roomKey
 * was never set. The static descriptor and accessor-table fields are shared by message and builder
 * for reflective access, and serialization always computes and caches the size before writing
 * bytes.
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
 * Acts as a namespace for static descriptor state and the nested message types; it holds no
 * per-instance data.
 */
public final class RoomProtobuf {

    // Descriptors and field accessor tables, named by the message's position in the file descriptor
    private static Descriptors.Descriptor firstMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable firstMessageFieldAccessorTable;
    private static Descriptors.Descriptor secondMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable secondMessageFieldAccessorTable;
    private static Descriptors.Descriptor thirdMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable thirdMessageFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable fourthMessageFieldAccessorTable;
    private static Descriptors.Descriptor sixthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable sixthMessageFieldAccessorTable;
    private static Descriptors.Descriptor seventhMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable seventhMessageFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable eighthMessageFieldAccessorTable;
    /**
     * Descriptor returned by both RoomKeyReq.getDescriptor and its Builder, so reflection on that
     * message always resolves through this single value.
     */
    private static Descriptors.Descriptor roomKeyReqDescriptor;
    /**
     * Reflection table for RoomKeyReq; the message and builder call
     * ensureFieldAccessorsInitialized on it with both classes before any reflective field access.
     */
    private static GeneratedMessage.FieldAccessorTable roomKeyReqFieldAccessorTable;
    private static Descriptors.Descriptor thirteenthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable fifteenthMessageFieldAccessorTable;

    /**
     * Each hasX reports whether field X was set, separately from getX, following the same presence
     * pattern that RoomKeyReq implements with its bit mask below.
     */
    public interface RoomItemOrBuilder extends MessageOrBuilder {
        boolean hasId();

        int getId();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasValue();

        String getValue();

        ByteString getValueBytes();

        boolean hasStatus();

        int getStatus();

        boolean hasEnabled();

        boolean getEnabled();
    }

    /**
     * The repeated roomIds field is read by position, as a whole list, or by count; valid
     * positions run from 0 to getRoomIdsCount() minus one.
     */
    public interface RoomIdListOrBuilder extends MessageOrBuilder {

        int getRoomIds(int index);

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        List<Integer> getRoomIdsList();

        int getRoomIdsCount();

        boolean hasIndex();

        int getIndex();
    }

    public interface RoomStatusOrBuilder extends MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasUpdateTime();

        long getUpdateTime();

        boolean hasStatus();

        int getStatus();

        boolean hasCount();

        int getCount();
    }

    public interface RoomCodeOrBuilder extends MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasCode();

        int getCode();
    }

    public interface RoomConfigOrBuilder extends MessageOrBuilder {

        boolean hasLevel();

        int getLevel();

        boolean hasEntryFee();

        int getEntryFee();

        boolean hasWinAward();

        int getWinAward();

        boolean hasFailPenalty();

        int getFailPenalty();

        boolean hasMaxCount();

        int getMaxCount();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasDescription();

        String getDescription();

        ByteString getDescriptionBytes();
    }

    public interface RoomStateOrBuilder extends MessageOrBuilder {

        boolean hasId();

        int getId();

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasType();

        int getType();

        boolean hasStatus();

        int getStatus();

        boolean hasCount();

        int getCount();

        boolean hasStarted();

        boolean getStarted();
    }

    /**
     * data is exposed only as raw ByteString, while each string field here has both a String view
     * and a Bytes view of the same value.
     */
    public interface GameRoomMessageOrBuilder extends MessageOrBuilder {

        boolean hasData();

        ByteString getData();

        boolean hasTarget();

        int getTarget();

        boolean hasSequence();

        long getSequence();

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasType();

        int getType();

        boolean hasSender();

        String getSender();

        ByteString getSenderBytes();

        boolean hasServerType();

        int getServerType();

        boolean hasStatus();

        int getStatus();

        boolean hasMessageId();

        String getMessageId();

        ByteString getMessageIdBytes();

        boolean hasCreateTime();

        long getCreateTime();

        boolean hasGameId();

        String getGameId();

        ByteString getGameIdBytes();

        boolean hasExtra();

        String getExtra();

        ByteString getExtraBytes();
    }

    public interface RoomListOrBuilder extends MessageOrBuilder {

        boolean hasId();

        long getId();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasType();

        int getType();

        boolean hasLevel();

        int getLevel();

        boolean hasMaxCount();

        int getMaxCount();

        boolean hasCurrentCount();

        int getCurrentCount();

        boolean hasStatus();

        int getStatus();

        boolean hasOwnerId();

        int getOwnerId();
    }

    public interface RoomEventOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasType();

        int getType();

        boolean hasStatus();

        int getStatus();

        boolean hasContent();

        String getContent();

        ByteString getContentBytes();
    }

    public interface RoomKeyOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasType();

        int getType();
    }

    public interface RoomMemberOrBuilder extends MessageOrBuilder {

        boolean hasId();

        String getId();

        ByteString getIdBytes();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasJoinTime();

        long getJoinTime();

        boolean hasUpdateTime();

        long getUpdateTime();
    }

    /**
     * getTime and hasTime describe the same field even though they sit at opposite ends of the
     * interface.
     */
    public interface RoomDetailOrBuilder extends MessageOrBuilder {

        int getTime();

        boolean hasId();

        int getId();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasTitle();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasType();

        int getType();

        boolean hasLevel();

        int getLevel();

        boolean hasMaxCount();

        int getMaxCount();

        boolean hasCurrentCount();

        int getCurrentCount();

        boolean hasStatus();

        int getStatus();

        boolean hasLocked();

        boolean getLocked();

        boolean hasOwnerId();

        int getOwnerId();

        boolean hasTime();
    }

    public interface RoomCountOrBuilder extends MessageOrBuilder {

        boolean hasType();

        int getType();

        boolean hasCount();

        int getCount();
    }

    /**
     * Immutable once built or parsed; every parse entry point funnels through PARSER, and every
     * change goes through Builder, which produces a fresh instance.
     */
    public static final class RoomKeyReq extends GeneratedMessage implements RoomKeyReqOrBuilder {
        /**
         * Field number 1 with the length-delimited wire type 2 gives the tag (1 << 3) | 2 = 10
         * matched in the stream constructor.
         */
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;

        /**
         * parsePartialFrom does not check the required field; AbstractParser's public parseFrom
         * methods check isInitialized afterwards and throw when roomKey is absent.
         */
        public static Parser<RoomKeyReq> PARSER = new AbstractParser<RoomKeyReq>() {
            @Override
            public RoomKeyReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseRoomKeyReq(input, extensionRegistry);
            }

            public RoomKeyReq parseRoomKeyReq(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RoomKeyReq(input, extensionRegistry);
            }
        };
        /**
         * Built with the noInit constructor, so roomKey_ stays null until the static block below
         * runs initFields; textual order guarantees that block runs after this initializer.
         */
        private static final RoomKeyReq DEFAULT_INSTANCE = new RoomKeyReq(true);
        /**
         * Bit 0x1 records whether roomKey was present; it is the only bit this message uses.
         */
        private int bitField0_;
        // required string roomKey = 1;
        private Object roomKey_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true; valid
         * because the message never changes after construction.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means the size has not been computed yet; once set it stays valid because the fields
         * never change.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Tags this class does not recognise are kept here so that writeTo emits them again
         * unchanged.
         */
        private final UnknownFieldSet unknownFields;

        static {
            // Gives the default instance an empty roomKey, so getRoomKey on it returns "" rather
            // than null; clearRoomKey relies on that value.
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Takes only the unknown fields from the builder; buildPartial assigns roomKey_ and
         * bitField0_ right after this constructor returns.
         */
        private RoomKeyReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for DEFAULT_INSTANCE; roomKey_ is left unset here and filled later by the
         * static block.
         */
        private RoomKeyReq(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private RoomKeyReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets roomKey_ to "" first, so a stream that never contains tag 10 yields an empty
            // key with the presence bit clear.
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Stores raw bytes and defers UTF-8 decoding to getRoomKey; if tag 10
                        // appears more than once, the last occurrence overwrites earlier ones.
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 1;
                            roomKey_ = bs;
                            break;
                        }
                        default:
                            // parseUnknownField returns false on an end-group tag, which stops
                            // parsing; otherwise it records the field in the builder and the loop
                            // continues.
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly built message lets Builder.mergeFrom keep whatever fields
                // were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rethrown as the protocol exception type, again carrying
                // the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so a partial message attached to an exception still
                // carries the unknown fields read so far.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static RoomKeyReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RoomProtobuf.roomKeyReqDescriptor;
        }

        public static RoomKeyReq.Builder newBuilder() {
            return RoomKeyReq.Builder.create();
        }

        public static RoomKeyReq.Builder newBuilder(RoomKeyReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static RoomKeyReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomKeyReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomKeyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomKeyReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomKeyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomKeyReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomKeyReq parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomKeyReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomKeyReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomKeyReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public RoomKeyReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public Parser<RoomKeyReq> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasRoomKey() {
            // Presence comes only from the bit, not from the value: an explicitly set empty string
            // still reports true.
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public String getRoomKey() {
            // roomKey_ holds either a String or a ByteString; bytes are decoded on demand, and the
            // decoded String is cached only when the bytes are valid UTF-8, so invalid input keeps
            // its original bytes for re-serialization. For example, parsed bytes "abc" decode to
            // "abc" and replace the field.
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomKey_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getRoomKeyBytes() {
            // The reverse conversion: a String is encoded once and the ByteString is cached, so
            // repeated serialization doesn't re-encode; the logical value is unchanged either way.
            Object ref = roomKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            roomKey_ = "";
        }

        @Override
        public final boolean isInitialized() {
            // Because the message is immutable, the first answer is cached and reused by later
            // calls.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // roomKey is the only required field, so its absence alone makes the message
            // uninitialized.
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before writing; the return value isn't used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Writes tag 10, then the length as a varint, then the key bytes; nothing is
                // written for an unset key.
                output.writeBytes(1, getRoomKeyBytes());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Counts one tag byte, the varint length and the payload; for roomKey "abc" this
                // gives 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream.computeBytesSize(1, getRoomKeyBytes());
            }
            // Unknown fields count toward the size because writeTo emits them too.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            // A builder attached to a parent, so its onChanged notifications reach that parent.
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RoomProtobuf.roomKeyReqFieldAccessorTable
                    .ensureFieldAccessorsInitialized(RoomKeyReq.class, RoomKeyReq.Builder.class);
        }

        /**
         * Mutable counterpart of RoomKeyReq; it keeps its own presence bit and value, and
         * buildPartial copies them into a new message without sharing the builder itself.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                RoomKeyReqOrBuilder {
            /**
             * Bit 0x1 marks roomKey as set in this builder.
             */
            private int bitField0;

            // required string roomKey = 1;
            private Object roomKey_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RoomProtobuf.roomKeyReqDescriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RoomProtobuf.roomKeyReqFieldAccessorTable
                        .ensureFieldAccessorsInitialized(RoomKeyReq.class, RoomKeyReq.Builder.class);
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // Resets both the value and the presence bit so a reused builder starts like a new
                // one.
                super.clear();
                roomKey_ = "";
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                // Uses buildPartial so that a builder still missing the required roomKey can be
                // cloned without an exception.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RoomProtobuf.roomKeyReqDescriptor;
            }

            @Override
            public RoomKeyReq getDefaultInstanceForType() {
                return RoomKeyReq.getDefaultInstance();
            }

            @Override
            public RoomKeyReq build() {
                // Only build enforces the required field; buildPartial returns the message even
                // when roomKey is unset.
                RoomKeyReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RoomKeyReq buildPartial() {
                // Copies the presence bit and the roomKey reference; String and ByteString are
                // both immutable, so sharing them between builder and message is sound.
                RoomKeyReq result = new RoomKeyReq(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                result.roomKey_ = roomKey_;
                result.bitField0_ = to_bitField0;
                // Marks the builder as having produced a message, as the base builder class
                // expects after each build.
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Takes the typed path for RoomKeyReq; any other message type goes through the
                // generic reflective merge.
                if (other instanceof RoomKeyReq) {
                    return mergeFrom((RoomKeyReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RoomKeyReq other) {
                // The default instance has no fields set, so merging it would change nothing and
                // returns immediately.
                if (other == RoomKeyReq.getDefaultInstance()) {
                    return this;
                }
                // Only a key that is present in other overwrites this builder's key; an absent one
                // leaves the current value as it is.
                if (other.hasRoomKey()) {
                    bitField0 |= 0x00000001;
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                // Unknown fields from other are added to this builder's set rather than replacing
                // it.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasRoomKey();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Whatever was parsed is merged in the finally block, even when parsing fails part
                // way, and the exception is then rethrown to the caller.
                RoomKeyReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, takes the partial message attached by the stream constructor so
                    // the fields read before the error are not lost.
                    parsedMessage = (RoomKeyReq) e.getUnfinishedMessage();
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
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            @Override
            public String getRoomKey() {
                Object ref = roomKey_;
                // The builder applies the same lazy String/ByteString conversion as the message,
                // caching the String only for valid UTF-8.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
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
            public ByteString getRoomKeyBytes() {
                Object ref = roomKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    roomKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRoomKey(String value) {
                // Null is rejected; clearRoomKey is the way to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomKey() {
                bitField0 = (bitField0 & ~0x00000001);
                // Restores the default instance's value, which is "" after its static
                // initialisation, and clears the presence bit.
                roomKey_ = RoomKeyReq.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without checking UTF-8; getRoomKey decodes them later and keeps the
             * raw bytes if they are invalid.
             */
            public Builder setRoomKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by RoomKeyReq and its Builder, so callers can read the key without
     * knowing which of the two they hold.
     */
    public interface RoomKeyReqOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();
    }

}
