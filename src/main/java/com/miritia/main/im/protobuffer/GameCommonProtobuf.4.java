/*
 * Holds protocol-buffer types for game messaging: read-only accessor interfaces for votes, room
 * keys, titles, players, rooms, notices and names, plus one complete message,
 * PlayerDiesNotificationResp, which carries an optional room key string and a repeated list of
 * GamePlayerModel entries. Bytes come in through PARSER, whose constructor reads tags into fields,
 * and go out through writeTo after getSerializedSize has fixed the lengths. The nested builder
 * collects values, and buildPartial hands its field state to a new immutable message. Reflection
 * on the message and its builder reads the static gameRoomDetailDescriptor and
 * gameRoomDetailFieldAccessorTable fields, so those must hold values before getDescriptor or
 * internalGetFieldAccessorTable is called.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class: its static fields keep the descriptors and field-accessor tables that the
 * nested message types return for reflection.
 */
public final class GameCommonProtobuf {
    private static Descriptors.Descriptor firstMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable firstMessageFieldAccessorTable;
    private static Descriptors.Descriptor secondMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable secondMessageFieldAccessorTable;
    private static Descriptors.Descriptor thirdMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable thirdMessageFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable fourthMessageFieldAccessorTable;
    private static Descriptors.Descriptor seventhMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable seventhMessageFieldAccessorTable;
    /**
     * Descriptor and accessor table that both PlayerDiesNotificationResp and its builder return,
     * from getDescriptor, getDescriptorForType and internalGetFieldAccessorTable.
     */
    private static Descriptors.Descriptor gameRoomDetailDescriptor;
    private static GeneratedMessage.FieldAccessorTable gameRoomDetailFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable ninthMessageFieldAccessorTable;
    private static Descriptors.Descriptor tenthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable tenthMessageFieldAccessorTable;
    private static Descriptors.Descriptor eleventhMessageDescriptor;

    /**
     * Read view of a vote entry: a repeated int player field read by zero-based index or as a
     * whole list, plus an optional userId with a presence check.
     */
    public static abstract interface UserVoteInfoOrBuilder extends MessageOrBuilder {
        public abstract int getPlayer(int index);

        public abstract List<Integer> getPlayerList();

        public abstract int getPlayerCount();

        public abstract boolean hasUserId();

        public abstract int getUserId();
    }

    /**
     * Read view of a list of UserVoteInfo entries, each readable as a message or through its
     * OrBuilder view.
     */
    public static abstract interface VoteInfoListOrBuilder extends MessageOrBuilder {
        public abstract UserVoteInfo getPlayer(int index);

        public abstract GameCommonProtobuf.UserVoteInfoOrBuilder getPlayerOrBuilder(int index);

        public abstract List<UserVoteInfo> getPlayerList();

        public abstract List<? extends GameCommonProtobuf.UserVoteInfoOrBuilder> getPlayerOrBuilderList();

        public abstract int getPlayerCount();
    }

    /**
     * Read view of a single optional string name, readable as a decoded String or as its raw UTF-8
     * bytes.
     */
    public static abstract interface RoomKeyOrBuilder extends MessageOrBuilder {
        public abstract boolean hasName();

        public abstract String getName();

        public abstract ByteString getNameBytes();
    }

    public static abstract interface TitleOrBuilder extends MessageOrBuilder {
        public abstract boolean hasName();

        public abstract String getName();

        public abstract ByteString getNameBytes();
    }

    /**
     * Read view of one player: optional id (long), name, position, sex, status and avatar, each
     * with a has-check that tells an unset field from one set to its default.
     */
    public static abstract interface GamePlayerModelOrBuilder extends MessageOrBuilder {
        public abstract boolean hasPlayerId();

        public abstract long getPlayerId();

        public abstract boolean hasName();

        public abstract String getName();

        public abstract ByteString getNameBytes();

        public abstract boolean hasPosition();

        public abstract int getPosition();

        public abstract boolean hasSex();

        public abstract int getSex();

        public abstract boolean hasStatus();

        public abstract int getStatus();

        public abstract boolean hasAvatar();

        public abstract String getAvatar();

        public abstract ByteString getAvatarBytes();
    }

    /**
     * Read view of a room: a repeated GamePlayerModel list, an optional name and an optional int
     * content2.
     */
    public static abstract interface GameRoomInfoOrBuilder2 extends MessageOrBuilder {
        public abstract GameCommonProtobuf.GamePlayerModel getPlayer(int index);

        public abstract GameCommonProtobuf.GamePlayerModelOrBuilder getPlayerOrBuilder(int index);

        public abstract boolean hasName();

        public abstract String getName();

        public abstract ByteString getNameBytes();

        public abstract List<GameCommonProtobuf.GamePlayerModel> getPlayerList();

        public abstract List<? extends GameCommonProtobuf.GamePlayerModelOrBuilder> getPlayerOrBuilderList();

        public abstract int getPlayerCount();

        public abstract boolean hasContent2();

        public abstract int getContent2();
    }

    /**
     * Read view of a notice: an optional name, a long timestamp, an int countdown and a boolean
     * flag, each with its own presence check.
     */
    public static abstract interface GameNoticeOrBuilder extends MessageOrBuilder {
        public abstract boolean hasName();

        public abstract String getName();

        public abstract ByteString getNameBytes();

        public abstract boolean hasTimestamp();

        public abstract long getTimestamp();

        public abstract boolean hasCountdown();

        public abstract int getCountdown();

        public abstract boolean hasFlag();

        public abstract boolean getFlag();
    }

    public static abstract interface NameOrBuilder extends MessageOrBuilder {
        public abstract boolean hasName();

        public abstract String getName();

        public abstract ByteString getNameBytes();
    }

    /**
     * Immutable message with field 1, a room key string exposed through hasName, getName and
     * getNameBytes, and repeated field 2 holding GamePlayerModel entries. Instances come from
     * PARSER, from the nested builder, or from the shared default instance.
     */
    public static final class PlayerDiesNotificationResp extends GeneratedMessage
                                                      implements GameCommonProtobuf.PlayerDiesNotificationRespOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Every static parseFrom and parseDelimitedFrom below goes through this parser, which
         * hands the stream to the parsing constructor.
         */
        public static Parser<PlayerDiesNotificationResp> PARSER = new AbstractParser<PlayerDiesNotificationResp>() {
            @Override
            public PlayerDiesNotificationResp parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PlayerDiesNotificationResp(input, extensionRegistry);
            }
        };
        /**
         * Built with the noInit constructor, which leaves roomKey_ and players_ null; the static
         * block below fills them. It runs after this field, because static initializers run in
         * textual order.
         */
        private static final PlayerDiesNotificationResp defaultInstance = new PlayerDiesNotificationResp(true);
        /**
         * Bit 0x1 records whether the room key was set; the repeated players field needs no
         * presence bit.
         */
        private int bitField0_;
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; getName and getNameBytes convert on demand and
         * cache the converted form here.
         */
        private Object roomKey_;
        public static final int PLAYERS_FIELD_NUMBER = 2;
        private List<GameCommonProtobuf.GamePlayerModel> players_;
        /**
         * Cached result of isInitialized: -1 means not yet computed, 0 means a required value is
         * missing, 1 means complete.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 until getSerializedSize first runs; afterwards the cached byte count.
         */
        private int memoizedSerializedSize;
        /**
         * Fields with tags other than 10 and 18 are kept here so writeTo and getSerializedSize
         * carry them through unchanged.
         */
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        /**
         * Creates a builder nested under a parent builder, so that edits made in it reach the
         * parent.
         */
        @Override
        protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return newBuilderWithParent(parent);
        }

        /**
         * Takes only the unknown fields from the builder; buildPartial copies the field values and
         * presence bits in afterwards.
         */
        private PlayerDiesNotificationResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;

            this.memoizedSerializedSize = -1;

            this.unknownFields = builder.getUnknownFields();
        }

        private PlayerDiesNotificationResp(boolean noInit) {
            this.memoizedIsInitialized = -1;

            this.memoizedSerializedSize = -1;

            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static PlayerDiesNotificationResp getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public PlayerDiesNotificationResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one message from the stream. A failure still leaves a partly filled message
         * attached to the thrown exception.
         */
        private PlayerDiesNotificationResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;

            this.memoizedSerializedSize = -1;

            // Sets the defaults first, so fields absent from the input read as "" and an empty
            // list rather than null.
            initFields();
            // Bit 0x2 records that players_ has been replaced by a fresh ArrayList; it is needed
            // because initFields leaves an immutable empty list.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 marks the end of input. Tag 10 is field 1 with wire type 2 (1<<3 | 2)
                    // and tag 18 is field 2 with wire type 2 (2<<3 | 2); any other tag is passed
                    // to parseUnknownField.
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            continue;
                        done = true;

                        break;
                    case 10:
                        // Keeps the raw bytes and leaves UTF-8 decoding to getName. If the key
                        // appears twice, the later value overwrites the earlier one.
                        ByteString bs = input.readBytes();

                        this.bitField0_ |= 1;
                        this.roomKey_ = bs;

                        break;
                    case 18:
                        // The first tag-18 entry allocates the list and later ones append to it;
                        // three such entries give one list of size 3.
                        if ((mutable_bitField0_ & 0x2) != 2) {
                            this.players_ = new ArrayList();
                            mutable_bitField0_ |= 2;
                        }
                        this.players_
                                .add(input.readMessage(GameCommonProtobuf.GamePlayerModel.PARSER, extensionRegistry));
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was read so far, so that a builder's mergeFrom can still merge it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain I/O failures so callers handle a single exception type, again with
                // the partial message attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message has an
                // unmodifiable players list and built unknown fields.
                if ((mutable_bitField0_ & 0x2) == 2) {
                    this.players_ = Collections.unmodifiableList(this.players_);
                }

                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GameCommonProtobuf.gameRoomDetailDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the reflection accessors to this class and its builder class.
            return GameCommonProtobuf.gameRoomDetailFieldAccessorTable
                    .ensureFieldAccessorsInitialized(PlayerDiesNotificationResp.class,
                            PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder.class);
        }

        @Override
        public Parser<PlayerDiesNotificationResp> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasName() {
            // Tells an explicitly set key from the default: both read as "" through getName, but
            // only a set key has bit 0x1.
            return (this.bitField0_ & 0x1) == 1;
        }

        /**
         * Decodes stored bytes as UTF-8. The String is cached only when the bytes are valid UTF-8,
         * so invalid bytes stay stored as-is and getNameBytes still returns them unchanged.
         */
        @Override
        public String getName() {
            Object ref = this.roomKey_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;

            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.roomKey_ = s;
            }
            return s;
        }

        /**
         * Encodes a stored String to UTF-8 and caches the ByteString, so roomKey_ holds whichever
         * form a getter last produced.
         */
        @Override
        public ByteString getNameBytes() {
            Object ref = this.roomKey_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.roomKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Returns the stored list, which after parsing or building is either unmodifiable or the
         * shared empty list.
         */
        @Override
        public List<GameCommonProtobuf.GamePlayerModel> getPlayerList() {
            return this.players_;
        }

        @Override
        public List<? extends GameCommonProtobuf.GamePlayerModelOrBuilder> getPlayerOrBuilderList() {
            return this.players_;
        }

        @Override
        public int getPlayerCount() {
            return this.players_.size();
        }

        @Override
        public GameCommonProtobuf.GamePlayerModel getPlayer(int index) {
            return this.players_.get(index);
        }

        @Override
        public GameCommonProtobuf.GamePlayerModelOrBuilder getPlayerOrBuilder(int index) {
            return this.players_.get(index);
        }

        /**
         * Defaults applied before parsing and to the default instance.
         */
        private void initFields() {
            this.roomKey_ = "";
            this.players_ = Collections.emptyList();
        }

        /**
         * The room key is required and each player must itself be initialized. Because the message
         * never changes, the answer is cached. For example, a key plus two players where the
         * second lacks a required value gives false and stores 0.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0) {
                return false;
            }
            if (!hasName()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getPlayerCount(); i++) {
                if (!getPlayer(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so that sizes, nested ones included, are memoized before
         * the length prefixes are written. Output order is field 1, then each player as field 2,
         * then the unknown fields; an unset key writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeBytes(1, getNameBytes());
            }
            for (int i = 0; i < this.players_.size(); i++) {
                output.writeMessage(2, this.players_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Sums the encoded size of each present field. A room key "ab" costs 1 tag byte + 1 length
         * byte + 2 data bytes = 4; each player adds its tag, a varint length and its body.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getNameBytes());
            }
            for (int i = 0; i < this.players_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.players_.get(i));
            }

            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization uses the replacement object supplied by GeneratedMessage rather than
         * this class's fields.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * These overloads delegate to PARSER, which rejects a payload that decodes but lacks the
         * required room key or has an incomplete player.
         */
        public static PlayerDiesNotificationResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlayerDiesNotificationResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlayerDiesNotificationResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlayerDiesNotificationResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlayerDiesNotificationResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PlayerDiesNotificationResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes, and returns null when
         * the stream is already at its end.
         */
        public static PlayerDiesNotificationResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PlayerDiesNotificationResp parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PlayerDiesNotificationResp parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PlayerDiesNotificationResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A fresh builder with no key set and no players.
         */
        public static PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder newBuilder() {
            return PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder.create();
        }

        @Override
        public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from a copy of prototype's values through the typed mergeFrom.
         */
        public static PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder newBuilder(
                PlayerDiesNotificationResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder toBuilder() {
            return newBuilder(this);
        }

        protected PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder newBuilderWithParent(
                GeneratedMessage.BuilderParent parent) {
            return new PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder(parent);
        }

        /**
         * Mutable counterpart of the message. Players live in the plain list players_ until a
         * nested builder is requested; after that they live in playersBuilder_ and players_ is
         * null, so every player accessor branches on which of the two is in use.
         */
        public static final class PlayerDiesNotificationRespBuilder extends GeneratedMessage.Builder<PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder>
                                                                    implements GameCommonProtobuf.PlayerDiesNotificationRespOrBuilder {
            /**
             * Bit 0x1 marks the room key as set. Bit 0x2 marks players_ as a private ArrayList
             * this builder may change in place; when it is clear, the list may be shared with a
             * built message or be the empty list.
             */
            private int bitField0_;
            private Object roomKey_ = "";
            private List<GameCommonProtobuf.GamePlayerModel> players_ = Collections
                    .emptyList();
            private RepeatedFieldBuilder<GameCommonProtobuf.GamePlayerModel, GameCommonProtobuf.GamePlayerModel.Builder, GameCommonProtobuf.GamePlayerModelOrBuilder> playersBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return GameCommonProtobuf.gameRoomDetailDescriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GameCommonProtobuf.gameRoomDetailFieldAccessorTable
                        .ensureFieldAccessorsInitialized(PlayerDiesNotificationResp.class,
                                PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder.class);
            }

            private PlayerDiesNotificationRespBuilder() {
                maybeForceBuilderInitialization();
            }

            private PlayerDiesNotificationRespBuilder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When GeneratedMessage's alwaysUseFieldBuilders flag is set, switches the players
             * field to builder mode at construction.
             */
            private void maybeForceBuilderInitialization() {
                if (PlayerDiesNotificationResp.alwaysUseFieldBuilders) {
                    getPlayersFieldBuilder();
                }
            }

            private static PlayerDiesNotificationRespBuilder create() {
                return new PlayerDiesNotificationRespBuilder();
            }

            /**
             * Resets both fields. -2 clears only bit 0x1 and -3 clears only bit 0x2, so the new
             * empty list is treated as shared and is copied on the next write.
             */
            @Override
            public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder clear() {
                super.clear();
                this.roomKey_ = "";
                this.bitField0_ &= -2;
                if (this.playersBuilder_ == null) {
                    this.players_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.playersBuilder_.clear();
                }
                return this;
            }

            @Override
            public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder clone() {
                // Goes through buildPartial, which freezes this builder's list; both builders then
                // copy it on their next change.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GameCommonProtobuf.gameRoomDetailDescriptor;
            }

            @Override
            public PlayerDiesNotificationResp getDefaultInstanceForType() {
                return PlayerDiesNotificationResp.getDefaultInstance();
            }

            /**
             * Throws when the room key is unset or a player is incomplete; buildPartial skips this
             * check.
             */
            @Override
            public PlayerDiesNotificationResp build() {
                PlayerDiesNotificationResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the presence of the room key and the players into a new message.
             */
            @Override
            public PlayerDiesNotificationResp buildPartial() {
                PlayerDiesNotificationResp result = new PlayerDiesNotificationResp(this);
                // Only bit 0x1 moves across: a builder with bitField0_ = 3 yields a message with
                // bitField0_ = 1.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.roomKey_ = this.roomKey_;
                if (this.playersBuilder_ == null) {
                    // Hands the list to the message as unmodifiable and clears bit 0x2, so a later
                    // builder edit copies it instead of changing the built message.
                    if ((this.bitField0_ & 0x2) == 2) {
                        this.players_ = Collections.unmodifiableList(this.players_);

                        this.bitField0_ &= -3;
                    }
                    result.players_ = this.players_;
                } else {
                    result.players_ = this.playersBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A message of the same type goes to the typed merge; any other message goes through
             * the reflective field-by-field merge.
             */
            @Override
            public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder mergeFrom(Message other) {
                if ((other instanceof PlayerDiesNotificationResp))
                    return mergeFrom((PlayerDiesNotificationResp) other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * The room key from other overwrites this one when other has it set; players from
             * other are appended after the existing ones.
             */
            public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder mergeFrom(
                    PlayerDiesNotificationResp other) {
                if (other == PlayerDiesNotificationResp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasName()) {
                    this.bitField0_ |= 1;
                    this.roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (this.playersBuilder_ == null) {
                    if (!other.players_.isEmpty()) {
                        // When this list is empty, adopts other's immutable list directly and
                        // clears bit 0x2. For example, merging [A,B] into [] shares that list, and
                        // a later addPlayers(C) copies it into a new list [A,B,C].
                        if (this.players_.isEmpty()) {
                            this.players_ = other.players_;
                            this.bitField0_ &= -3;
                        } else {
                            ensurePlayersIsMutable();
                            this.players_.addAll(other.players_);
                        }
                        onChanged();
                    }
                } else if (!other.players_.isEmpty()) {
                    // An empty field builder is discarded in favour of other's list; it is
                    // recreated only when alwaysUseFieldBuilders is set.
                    if (this.playersBuilder_.isEmpty()) {
                        this.playersBuilder_.dispose();
                        this.playersBuilder_ = null;
                        this.players_ = other.players_;
                        this.bitField0_ &= -3;
                        this.playersBuilder_ = (PlayerDiesNotificationResp.alwaysUseFieldBuilders
                                ? getPlayersFieldBuilder()
                                : null);
                    } else {
                        this.playersBuilder_.addAllMessages(other.players_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same rule as the message, but computed on every call because the builder can still
             * change.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasName()) {
                    return false;
                }
                for (int i = 0; i < getPlayerCount(); i++) {
                    if (!getPlayer(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * The finally block merges whatever was parsed, including the partial message carried
             * by the exception, before the exception propagates, so fields read before malformed
             * input stay in this builder.
             */
            @Override
            public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder mergeFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PlayerDiesNotificationResp parsedMessage = null;
                try {
                    parsedMessage = PlayerDiesNotificationResp.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PlayerDiesNotificationResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasName() {
                return (this.bitField0_ & 0x1) == 1;
            }

            /**
             * Same decode-and-cache rule as the message's getName; invalid UTF-8 stays stored as
             * bytes.
             */
            @Override
            public String getName() {
                Object ref = this.roomKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;

                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.roomKey_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getNameBytes() {
                Object ref = this.roomKey_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);

                    this.roomKey_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Rejects null, stores the String and marks the key as set.
             */
            public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder setRoomKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder clearRoomKey() {
                this.bitField0_ &= -2;
                // Resets to the default instance's value, which initFields made "".
                this.roomKey_ = PlayerDiesNotificationResp.getDefaultInstance().getName();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without a UTF-8 check; invalid bytes surface only when getName
             * decodes them.
             */
            public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder setRoomKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write: while bit 0x2 is clear, the list may be shared, so it is copied into
             * a private ArrayList before the first change.
             */
            private void ensurePlayersIsMutable() {
                if ((this.bitField0_ & 0x2) != 2) {
                    this.players_ = new ArrayList(this.players_);

                    this.bitField0_ |= 2;
                }
            }

            @Override
            public List<GameCommonProtobuf.GamePlayerModel> getPlayerList() {
                if (this.playersBuilder_ == null) {
                    // Wrapped as unmodifiable so callers cannot change the list without onChanged
                    // being called.
                    return Collections.unmodifiableList(this.players_);
                }
                return this.playersBuilder_.getMessageList();
            }

            @Override
            public int getPlayerCount() {
                if (this.playersBuilder_ == null) {
                    return this.players_.size();
                }
                return this.playersBuilder_.getCount();
            }

            @Override
            public GameCommonProtobuf.GamePlayerModel getPlayer(int index) {
                if (this.playersBuilder_ == null) {
                    return this.players_.get(index);
                }
                return this.playersBuilder_.getMessage(index);
            }

            /**
             * In list mode a null value is rejected here, before the list is copied for writing.
             */
            public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder setPlayers(int index,
                    GameCommonProtobuf.GamePlayerModel value) {
                if (this.playersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlayersIsMutable();
                    this.players_.set(index, value);
                    onChanged();
                } else {
                    this.playersBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the value at once, so later changes to builderForValue do not reach this
             * list.
             */
            public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder setPlayers(int index,
                    GameCommonProtobuf.GamePlayerModel.Builder builderForValue) {
                if (this.playersBuilder_ == null) {
                    ensurePlayersIsMutable();
                    this.players_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.playersBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder addPlayers(
                    GameCommonProtobuf.GamePlayerModel value) {
                if (this.playersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlayersIsMutable();
                    this.players_.add(value);
                    onChanged();
                } else {
                    this.playersBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index, shifting later players; an index above the current size fails as
             * it does for List.add.
             */
            public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder addPlayers(int index,
                    GameCommonProtobuf.GamePlayerModel value) {
                if (this.playersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlayersIsMutable();
                    this.players_.add(index, value);
                    onChanged();
                } else {
                    this.playersBuilder_.addMessage(index, value);
                }
                return this;
            }

            public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder addPlayers(
                    GameCommonProtobuf.GamePlayerModel.Builder builderForValue) {
                if (this.playersBuilder_ == null) {
                    ensurePlayersIsMutable();
                    this.players_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.playersBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder addPlayers(int index,
                    GameCommonProtobuf.GamePlayerModel.Builder builderForValue) {
                if (this.playersBuilder_ == null) {
                    ensurePlayersIsMutable();
                    this.players_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.playersBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Copies every element of values into the list after making it private to this
             * builder.
             */
            public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder addAllPlayers(
                    Iterable<? extends GameCommonProtobuf.GamePlayerModel> values) {
                if (this.playersBuilder_ == null) {
                    ensurePlayersIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.players_);
                    onChanged();
                } else {
                    this.playersBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Drops the list for the empty one and clears bit 0x2, so the next add copies it.
             */
            public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder clearPlayers() {
                if (this.playersBuilder_ == null) {
                    this.players_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    this.playersBuilder_.clear();
                }
                return this;
            }

            public PlayerDiesNotificationResp.PlayerDiesNotificationRespBuilder removePlayers(int index) {
                if (this.playersBuilder_ == null) {
                    ensurePlayersIsMutable();
                    this.players_.remove(index);
                    onChanged();
                } else {
                    this.playersBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches this builder to field-builder mode for good; edits made through the
             * returned builder appear in this builder's list.
             */
            public GameCommonProtobuf.GamePlayerModel.Builder getPlayersBuilder(int index) {
                return (GameCommonProtobuf.GamePlayerModel.Builder) getPlayersFieldBuilder().getBuilder(index);
            }

            @Override
            public GameCommonProtobuf.GamePlayerModelOrBuilder getPlayerOrBuilder(int index) {
                if (this.playersBuilder_ == null) {
                    return this.players_.get(index);
                }
                return this.playersBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends GameCommonProtobuf.GamePlayerModelOrBuilder> getPlayerOrBuilderList() {
                if (this.playersBuilder_ != null) {
                    return this.playersBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.players_);
            }

            /**
             * Appends a default GamePlayerModel and returns its builder for editing in place.
             */
            public GameCommonProtobuf.GamePlayerModel.Builder addPlayersBuilder() {
                return (GameCommonProtobuf.GamePlayerModel.Builder) getPlayersFieldBuilder()
                        .addBuilder(GameCommonProtobuf.GamePlayerModel.getDefaultInstance());
            }

            public GameCommonProtobuf.GamePlayerModel.Builder addPlayersBuilder(int index) {
                return (GameCommonProtobuf.GamePlayerModel.Builder) getPlayersFieldBuilder()
                        .addBuilder(index, GameCommonProtobuf.GamePlayerModel.getDefaultInstance());
            }

            public List<GameCommonProtobuf.GamePlayerModel.Builder> getPlayersBuilderList() {
                return getPlayersFieldBuilder().getBuilderList();
            }

            /**
             * Hands the current list and its ownership bit to a RepeatedFieldBuilder whose parent
             * is this builder, then nulls players_ so only the field builder holds the players
             * from then on.
             */
            private RepeatedFieldBuilder<GameCommonProtobuf.GamePlayerModel, GameCommonProtobuf.GamePlayerModel.Builder, GameCommonProtobuf.GamePlayerModelOrBuilder> getPlayersFieldBuilder() {
                if (this.playersBuilder_ == null) {
                    this.playersBuilder_ = new RepeatedFieldBuilder(this.players_,
                            (this.bitField0_ & 0x2) == 2, getParentForChildren(), isClean());

                    this.players_ = null;
                }
                return this.playersBuilder_;
            }
        }
    }

    /**
     * Read view shared by PlayerDiesNotificationResp and its builder, so code can read either one
     * through the same calls.
     */
    public static abstract interface PlayerDiesNotificationRespOrBuilder extends MessageOrBuilder {
        public abstract GameCommonProtobuf.GamePlayerModel getPlayer(int index);

        public abstract GameCommonProtobuf.GamePlayerModelOrBuilder getPlayerOrBuilder(int index);

        public abstract boolean hasName();

        public abstract String getName();

        public abstract ByteString getNameBytes();

        public abstract List<GameCommonProtobuf.GamePlayerModel> getPlayerList();

        public abstract List<? extends GameCommonProtobuf.GamePlayerModelOrBuilder> getPlayerOrBuilderList();

        public abstract int getPlayerCount();
    }
}
