/*
 * Defines the protocol buffer contracts for a game room: read-only accessor interfaces for votes,
 * players, player lists and room state, plus one concrete message, VoteCompleteResp, which carries
 * a single required string room key as field 1. A caller builds a VoteCompleteResp through its
 * nested builder, which tracks field presence in its own bit field; buildPartial copies that state
 * into the immutable message, and build also rejects a message with no key. Parsing goes through
 * the static PARSER, which runs the private stream constructor. Serialization writes field 1 and
 * then any retained unrecognized fields, and caches the computed size. The message and its builder
 * share the static descriptor and accessor-table fields for reflection.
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

public final class GameCommonProtobuf {

    /**
     * Static reflection metadata, read by the nested message and builder through getDescriptor and
     * internalGetFieldAccessorTable.
     */
    private static Descriptors.Descriptor userVoteInfoDescriptor;
    private static GeneratedMessage.FieldAccessorTable userVoteInfoFieldAccessorTable;

    private static Descriptors.Descriptor gamePlayerModelDescriptor;
    private static GeneratedMessage.FieldAccessorTable gamePlayerModelFieldAccessorTable;

    private static Descriptors.Descriptor gamePlayerListDescriptor;
    private static GeneratedMessage.FieldAccessorTable gamePlayerListFieldAccessorTable;

    private static GeneratedMessage.FieldAccessorTable noticeFieldAccessorTable;

    private static Descriptors.Descriptor dismissDescriptor;
    private static GeneratedMessage.FieldAccessorTable dismissFieldAccessorTable;

    private static Descriptors.Descriptor voteCompleteRespDescriptor;
    private static GeneratedMessage.FieldAccessorTable voteCompleteRespFieldAccessorTable;

    private static GeneratedMessage.FieldAccessorTable gameRoomInfoFieldAccessorTable;

    private static Descriptors.Descriptor descriptionDescriptor;

    /**
     * Read view of a vote record: a repeated int voter list, readable by index, by count or as a
     * whole list, plus an optional int target with a presence check.
     */
    public interface UserVoteInfoOrBuilder extends MessageOrBuilder {
        int getVoter(int index);

        List<Integer> getVoterList();

        int getVoterCount();

        boolean hasTarget();

        int getTarget();
    }

    /**
     * Read view of a repeated list of vote records, offered as built messages or as OrBuilder
     * views.
     */
    public interface UserVoteInfoListOrBuilder extends MessageOrBuilder {
        UserVoteInfo getUserVoteInfo(int index);

        UserVoteInfoOrBuilder getUserVoteInfoOrBuilder(int index);

        List<UserVoteInfo> getUserVoteInfoList();

        List<? extends UserVoteInfoOrBuilder> getUserVoteInfoOrBuilderList();

        int getUserVoteInfoCount();
    }

    /**
     * Read view of a room's player roster: an optional string room key, readable as a String or as
     * UTF-8 bytes, plus a repeated list of player models.
     */
    public interface GamePlayerListOrBuilder extends MessageOrBuilder {
        GamePlayerModel getPlayer(int index);

        GamePlayerModelOrBuilder getPlayerOrBuilder(int index);

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        List<GamePlayerModel> getPlayerList();

        List<? extends GamePlayerModelOrBuilder> getPlayerOrBuilderList();

        int getPlayerCount();
    }

    /**
     * Read view of a request that carries only an optional room key.
     */
    public interface RoomKeyReqOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();
    }

    /**
     * Read view that pairs a room key with a long user id; each field has its own presence check.
     */
    public interface RoomUserOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasUserId();

        long getUserId();
    }

    /**
     * Read view of a single player: user id, nickname, seat index, role, state and avatar, each
     * optional with a has-method.
     */
    public interface GamePlayerModelOrBuilder extends MessageOrBuilder {
        boolean hasUserId();

        long getUserId();

        boolean hasNickName();

        String getNickName();

        ByteString getNickNameBytes();

        boolean hasSeatIndex();

        int getSeatIndex();

        boolean hasRole();

        int getRole();

        boolean hasState();

        int getState();

        boolean hasAvatar();

        String getAvatar();

        ByteString getAvatarBytes();
    }

    /**
     * Read view of a room's state: room key, player list and an optional int round.
     */
    public interface GameRoomInfoOrBuilder extends MessageOrBuilder {
        GamePlayerModel getPlayer(int index);

        GamePlayerModelOrBuilder getPlayerOrBuilder(int index);

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        List<GamePlayerModel> getPlayerList();

        List<? extends GamePlayerModelOrBuilder> getPlayerOrBuilderList();

        int getPlayerCount();

        boolean hasRound();

        int getRound();
    }

    /**
     * Read view of one player's readiness in a room: room key, user id, seat index and a boolean
     * ready flag.
     */
    public interface PlayerStateOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasUserId();

        long getUserId();

        boolean hasSeatIndex();

        int getSeatIndex();

        boolean hasReady();

        boolean getReady();
    }

    public interface RoomKeyRespOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();
    }

    /**
     * Implementing RoomKeyOrBuilder lets code that only needs the key accept either this message
     * or its builder.
     */
    public static final class VoteCompleteResp extends
            GeneratedMessage implements RoomKeyOrBuilder {
        // Use VoteCompleteResp.newBuilder() to construct.
        private VoteCompleteResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Takes the builder's unrecognized fields, so data that was parsed but not understood
            // survives into the built message and is written out again.
            this.unknownFields = builder.getUnknownFields();
        }

        private VoteCompleteResp(boolean noInit) {
            // Used only to create DEFAULT_INSTANCE; the static block then calls initFields to set
            // the empty key.
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; the two getters below convert between the forms
         * on demand and cache the result here.
         */
        private Object roomKey_;
        public boolean hasRoomKey() {
            // Bit 0x1 of bitField0_ marks the key as present; the parsing constructor sets it or
            // buildPartial copies it in, and an empty string with the bit set still counts as
            // present.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public String getRoomKey() {
            // When the stored form is bytes, decodes them as UTF-8 and caches the String only if
            // the bytes are valid, so invalid bytes are decoded again on each call and the
            // original bytes remain available for writing.
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomKey_ = s;
                }
                return s;
            }
        }
        public ByteString getRoomKeyBytes() {
            // Encodes a String to UTF-8 once and stores the bytes back, so writeTo and
            // getSerializedSize reuse the same ByteString instead of encoding twice.
            Object ref = roomKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        private void initFields() {
            // Sets the empty default; called by the default-instance setup and at the start of the
            // parsing constructor, before any tag is read.
            roomKey_ = "";
        }
        /**
         * Three-state cache: -1 means not yet checked, 0 means the required key is missing, 1
         * means complete.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The room key is required, so a message without it reports false; build() and the
            // non-partial parse methods then reject it.
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the size before writing; the return value is not needed here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Writes tag byte 10 (field 1, length-delimited), then a varint length, then the
                // bytes; for example, key "ab" becomes 0x0A 0x02 followed by the two characters.
                output.writeBytes(1, getRoomKeyBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed; the message does not change after construction, so the size
         * is computed once.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Counts the tag, the length varint and the payload; a 2-byte key gives 1 + 1 + 2
                // = 4 bytes.
                size += CodedOutputStream.computeBytesSize(1, getRoomKeyBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Java serialization goes through GeneratedMessage's replacement object instead of
            // default field-by-field serialization.
            return super.writeReplace();
        }

        public static VoteCompleteResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Each parseFrom overload delegates to PARSER; unlike parsePartialFrom, these check
            // initialization and throw if the room key is absent.
            return PARSER.parseFrom(data);
        }

        public static VoteCompleteResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static VoteCompleteResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static VoteCompleteResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static VoteCompleteResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static VoteCompleteResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static VoteCompleteResp parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can sit back to back on one stream; returns null at a clean end of stream.
            return PARSER.parseDelimitedFrom(input);
        }

        public static VoteCompleteResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static VoteCompleteResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static VoteCompleteResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static VoteCompleteResp.VoteCompleteRespBuilder newBuilder() { return VoteCompleteResp.VoteCompleteRespBuilder.create(); }
        public VoteCompleteResp.VoteCompleteRespBuilder newBuilderForType() { return newBuilder(); }
        public static VoteCompleteResp.VoteCompleteRespBuilder newBuilder(VoteCompleteResp prototype) {
            // Starts from an empty builder and merges in the prototype's key (if set) and its
            // unrecognized fields.
            return newBuilder().mergeFrom(prototype);
        }
        public VoteCompleteResp.VoteCompleteRespBuilder toBuilder() { return newBuilder(this); }

        @Override
        protected Message.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            return newBuilderInternal(parent);
        }

        protected VoteCompleteResp.VoteCompleteRespBuilder newBuilderInternal(
                GeneratedMessage.BuilderParent parent) {
            // A builder with a parent calls back to it through onChanged whenever a field is
            // edited.
            VoteCompleteResp.VoteCompleteRespBuilder builder = new VoteCompleteResp.VoteCompleteRespBuilder(parent);
            return builder;
        }

        /**
         * Holds its own bitField and roomKey_, separate from any message it builds, so later edits
         * never change an already built message.
         */
        public static final class VoteCompleteRespBuilder extends
                GeneratedMessage.Builder<VoteCompleteResp.VoteCompleteRespBuilder>
                implements RoomKeyOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return GameCommonProtobuf.voteCompleteRespDescriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GameCommonProtobuf.voteCompleteRespFieldAccessorTable.ensureFieldAccessorsInitialized(
                        VoteCompleteResp.class, VoteCompleteResp.VoteCompleteRespBuilder.class);
            }

            // Construct using VoteCompleteResp.newBuilder()
            private VoteCompleteRespBuilder() {
                maybeForceBuilderInitialization();
            }

            private VoteCompleteRespBuilder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // This message has no sub-message fields, so neither branch creates any nested
                // field builders.
                if (VoteCompleteResp.alwaysUseFieldBuilders) {
                }
            }
            private static VoteCompleteResp.VoteCompleteRespBuilder create() {
                return new VoteCompleteResp.VoteCompleteRespBuilder();
            }

            public VoteCompleteResp.VoteCompleteRespBuilder clear() {
                // Clearing the bit as well as the value makes hasRoomKey return false, not just
                // expose an empty key.
                super.clear();
                roomKey_ = "";
                bitField = (bitField & ~0x00000001);
                return this;
            }

            public VoteCompleteResp.VoteCompleteRespBuilder clone() {
                // Goes through buildPartial, which skips the required-field check, so a builder
                // that is still missing its key can be cloned.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GameCommonProtobuf.voteCompleteRespDescriptor;
            }

            public VoteCompleteResp getDefaultInstanceForType() {
                return VoteCompleteResp.getDefaultInstance();
            }

            public VoteCompleteResp build() {
                VoteCompleteResp result = buildPartial();
                // The only place the builder enforces the required key; use buildPartial to get a
                // message without that check.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public VoteCompleteResp buildPartial() {
                // Copies the presence bit and the key in whichever form it has; String and
                // ByteString are both immutable, and setters replace the reference, so sharing it
                // with the message is fine.
                VoteCompleteResp result = new VoteCompleteResp(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.roomKey_ = roomKey_;
                result.bitField0_ = to_bitField;
                onBuilt();
                return result;
            }

            public VoteCompleteResp.VoteCompleteRespBuilder mergeFrom(Message other) {
                // Messages of another type fall through to the superclass merge, which works field
                // by field through descriptors.
                if (other instanceof VoteCompleteResp) {
                    return mergeFrom((VoteCompleteResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public VoteCompleteResp.VoteCompleteRespBuilder mergeFrom(VoteCompleteResp other) {
                // Merging the default instance changes nothing and returns at once; otherwise a
                // key present on the other message overwrites this builder's key, and an absent
                // key leaves it as is.
                if (other == VoteCompleteResp.getDefaultInstance()) return this;
                if (other.hasRoomKey()) {
                    bitField |= 0x00000001;
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasRoomKey()) {

                    return false;
                }
                return true;
            }

            public VoteCompleteResp.VoteCompleteRespBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                VoteCompleteResp parsedMessage = null;
                try {
                    // Parses without checking the required key; if parsing fails, the partly read
                    // message is still merged in the finally block before the exception
                    // propagates, so the builder keeps the fields read so far.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (VoteCompleteResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField;

            private Object roomKey_ = "";
            public boolean hasRoomKey() {
                // Reads the builder's own presence bit, which only setRoomKey and mergeFrom set
                // and only clear and clearRoomKey reset.
                return ((bitField & 0x00000001) == 0x00000001);
            }
            public String getRoomKey() {
                Object ref = roomKey_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        roomKey_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString getRoomKeyBytes() {
                Object ref = roomKey_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    roomKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public VoteCompleteResp.VoteCompleteRespBuilder setRoomKey(
                    String value) {
                // Null is rejected up front; the empty string is accepted and still marks the key
                // as present.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }
            public VoteCompleteResp.VoteCompleteRespBuilder clearRoomKey() {
                bitField = (bitField & ~0x00000001);
                // Restores the default instance's key, which is the empty string set by
                // initFields.
                roomKey_ = VoteCompleteResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }
            public VoteCompleteResp.VoteCompleteRespBuilder setRoomKey(
                    ByteString value) {
                // Stores the raw bytes without checking UTF-8; getRoomKey decodes them later and
                // keeps the bytes if they are not valid text.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }

        }

        public static VoteCompleteResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public VoteCompleteResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final VoteCompleteResp DEFAULT_INSTANCE;

        static {
            // The default instance never has the presence bit set, so its isInitialized returns
            // false; mergeFrom compares against it by reference to skip work.
            DEFAULT_INSTANCE = new VoteCompleteResp(true);
            DEFAULT_INSTANCE.initFields();
        }

        private int bitField0_;

        private final UnknownFieldSet unknownFields;

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private VoteCompleteResp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Setting the empty default first means a stream with no field 1 still leaves a
            // non-null key, with hasRoomKey false.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 means end of input and stops the loop; parseUnknownField returns
                    // false on an end-group tag, which also stops it.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 is (1 << 3) | 2, field 1 as length-delimited bytes; if field 1
                        // appears more than once, the last value read wins.
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            roomKey_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly built message so callers such as the builder's mergeFrom can
                // recover what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped in the protobuf exception type, again carrying
                // the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even an unfinished message has its
                // unrecognized fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Descriptors.Descriptor
        getDescriptor() {
            return GameCommonProtobuf.voteCompleteRespDescriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GameCommonProtobuf.voteCompleteRespFieldAccessorTable.ensureFieldAccessorsInitialized(
                            VoteCompleteResp.class, VoteCompleteResp.VoteCompleteRespBuilder.class);
        }

        /**
         * Shared parser for every static parse method and for the builder's stream merge;
         * parsePartialFrom builds the message through the stream constructor without checking
         * required fields.
         */
        public static Parser<VoteCompleteResp> PARSER =
                new AbstractParser<VoteCompleteResp>() {
                    public VoteCompleteResp parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new VoteCompleteResp(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<VoteCompleteResp> getParserForType() {
            return PARSER;
        }
    }

    /**
     * Common read interface for anything that holds only a room key; VoteCompleteResp and its
     * builder both implement it.
     */
    public interface RoomKeyOrBuilder
            extends MessageOrBuilder {

        boolean hasRoomKey();
        String getRoomKey();
        ByteString
        getRoomKeyBytes();
    }

}
