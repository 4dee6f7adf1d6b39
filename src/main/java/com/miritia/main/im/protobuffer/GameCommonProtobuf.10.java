/*
 * Defines the protobuf message GameStartNotificationResp, which carries one required string field
 * (number 1, roomKey), along with its Builder and read-only interfaces for several other messages.
 * Bytes enter through PARSER, which calls a private constructor that reads tags, stores the field
 * and records its presence in bitField0_. Writing works the other way: the size is memoized first,
 * then the field and any unknown fields are emitted. New messages are made through Builder, whose
 * buildPartial copies its state into a fresh message and whose build also requires roomKey to be
 * present. Descriptors and field-accessor tables are read from static fields of the outer class,
 * so reflection-based calls depend on those being set.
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
 * Outer holder for the static descriptors and field-accessor tables that the nested message
 * classes read through getDescriptor and internalGetFieldAccessorTable.
 */
public final class GameCommonProtobuf {
    /**
     * Returned by both GameStartNotificationResp.getDescriptor and Builder.getDescriptorForType,
     * so the message and its builder describe themselves identically.
     */
    private static Descriptors.Descriptor gameStartNotificationRespDescriptor;
    /**
     * Passed to ensureFieldAccessorsInitialized together with the message and Builder classes,
     * which binds reflective field access to those two classes.
     */
    private static GeneratedMessage.FieldAccessorTable gameStartNotificationRespFieldAccessorTable;
    private static Descriptors.Descriptor userVoteInfoDescriptor;
    private static GeneratedMessage.FieldAccessorTable userVoteInfoFieldAccessorTable;
    private static Descriptors.Descriptor gamePlayerModelDescriptor;
    private static GeneratedMessage.FieldAccessorTable gameRoomFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable gamePlayerListFieldAccessorTable;
    private static Descriptors.Descriptor dismissDescriptor;
    private static GeneratedMessage.FieldAccessorTable dismissFieldAccessorTable;
    private static Descriptors.Descriptor gameStateDescriptor;
    private static GeneratedMessage.FieldAccessorTable gameStateFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable gameRoomDetailFieldAccessorTable;
    private static Descriptors.Descriptor descriptionDescriptor;

    /**
     * Read view with a repeated int field (indexed get, list and count) and an optional int value
     * whose presence is reported by hasValue.
     */
    public interface UserVoteInfoOrBuilder extends MessageOrBuilder {
        int getItem(int index);

        List<Integer> getItemList();

        int getItemCount();

        boolean hasValue();

        int getValue();
    }

    /**
     * Read view over a repeated list of UserVoteInfo entries, with both a message form and an
     * OrBuilder form for each element.
     */
    public interface VoteInfoListOrBuilder extends MessageOrBuilder {
        UserVoteInfo getPlayer(int index);

        UserVoteInfoOrBuilder getPlayerOrBuilder(int index);

        List<UserVoteInfo> getPlayerList();

        List<? extends UserVoteInfoOrBuilder> getPlayerOrBuilderList();

        int getPlayerCount();
    }

    /**
     * Read view pairing an optional string name with a repeated list of GamePlayerModel entries.
     */
    public interface GameRoomInfoOrBuilder extends MessageOrBuilder {
        GamePlayerModel getPlayer(int index);

        GamePlayerModelOrBuilder getPlayerOrBuilder(int index);

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        List<GamePlayerModel> getPlayerList();

        List<? extends GamePlayerModelOrBuilder> getPlayerOrBuilderList();

        int getPlayerCount();
    }

    /**
     * A lone optional string; getName and getNameBytes expose the same value as text or as UTF-8
     * bytes.
     */
    public interface NameOrBuilder extends MessageOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }

    /**
     * Same shape as NameOrBuilder: one optional string with text and byte accessors.
     */
    public interface TitleOrBuilder extends MessageOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }

    /**
     * Optional string name plus an optional long countdown, each with its own presence check.
     */
    public interface CountdownRoomKeyOrBuilder extends MessageOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasCountdown();

        long getCountdown();
    }

    /**
     * Player record of optional scalar and string fields; each string has a text getter and a byte
     * getter.
     */
    public interface GamePlayerModelOrBuilder extends MessageOrBuilder {
        boolean hasUserId();

        long getUserId();

        boolean hasNickname();

        String getNickname();

        ByteString getNicknameBytes();

        boolean hasPosition();

        int getPosition();

        boolean hasType();

        int getType();

        boolean hasState();

        int getState();

        boolean hasAvatar();

        String getAvatar();

        ByteString getAvatarBytes();
    }

    /**
     * Like GameRoomInfoOrBuilder, with an extra optional int state.
     */
    public interface GameRoomDetailOrBuilder extends MessageOrBuilder {
        GamePlayerModel getPlayer(int index);

        GamePlayerModelOrBuilder getPlayerOrBuilder(int index);

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        List<GamePlayerModel> getPlayerList();

        List<? extends GamePlayerModelOrBuilder> getPlayerOrBuilderList();

        int getPlayerCount();

        boolean hasState();

        int getState();
    }

    /**
     * Optional name, long timestamp, int count and boolean flag, each with a has-check so an unset
     * value can be told apart from its default.
     */
    public interface GameStateOrBuilder extends MessageOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasTimestamp();

        long getTimestamp();

        boolean hasCount();

        int getCount();

        boolean hasFlag();

        boolean getFlag();
    }

    /**
     * Immutable message whose only field is roomKey; isInitialized treats that field as required.
     */
    public static final class GameStartNotificationResp extends GeneratedMessage implements GameStartNotificationRespOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Delegates to the parsing constructor; the inherited parseFrom methods of AbstractParser
         * also check isInitialized, so input without roomKey fails there while parsePartialFrom
         * accepts it.
         */
        public static Parser<GameStartNotificationResp> PARSER = new AbstractParser<GameStartNotificationResp>() {
            @Override
            public GameStartNotificationResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GameStartNotificationResp(input, extensionRegistry);
            }
        };
        /**
         * Built with the no-parse constructor; its roomKey_ is set to "" by the static block
         * below.
         */
        private static final GameStartNotificationResp DEFAULT_INSTANCE = new GameStartNotificationResp(true);
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize; -1 means not yet computed. This is valid because the
         * message's fields do not change after construction.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Bit 0 (value 1) records whether roomKey was set, which lets an explicit empty string be
         * told apart from an absent field.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString; the two getters convert between them on demand
         * and keep the converted form.
         */
        private Object roomKey_;
        private final UnknownFieldSet unknownFields;

        /**
         * Takes only the unknown fields from the builder; buildPartial assigns roomKey_ and
         * bitField0_ right after this returns.
         */
        private GameStartNotificationResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GameStartNotificationResp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GameStartNotificationResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GameStartNotificationResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Tag 10
         * is field 1 with wire type 2 (1 << 3 | 2 = 10), i.e. length-delimited roomKey. Any other
         * tag goes into the unknown-field set.
         */
        private GameStartNotificationResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Sets roomKey_ to "" first, so a stream without field 1 still yields a non-null empty
            // key.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Keeps the raw bytes without checking UTF-8; decoding is deferred to
                            // getRoomKey. If field 1 repeats, the last value overwrites the
                            // earlier ones.
                            ByteString ref = input.readBytes();
                            this.bitField0_ |= 1;
                            this.roomKey_ = ref;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as Builder.mergeFrom can
                // recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps any other I/O failure as InvalidProtocolBufferException, with the partial
                // message attached the same way.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs in finally, so unknown fields are kept even when parsing fails and the
                // message is handed back through the exception.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GameCommonProtobuf.gameStartNotificationRespDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GameCommonProtobuf.gameStartNotificationRespFieldAccessorTable.ensureFieldAccessorsInitialized(GameStartNotificationResp.class, Builder.class);
        }

        @Override
        public Parser<GameStartNotificationResp> getParserForType() {
            return PARSER;
        }

        public static final int ROOM_KEY_FIELD_NUMBER = 1;

        @Override
        public boolean hasRoomKey() {
            // Tests presence bit 0; getRoomKey alone cannot tell an unset key from an empty one.
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getRoomKey() {
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.roomKey_ = s;
            return s;
        }

        @Override
        public ByteString getRoomKeyBytes() {
            Object ref = this.roomKey_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.roomKey_ = b;
            return b;
        }

        private void initFields() {
            this.roomKey_ = "";
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (hasRoomKey()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the returned value itself is not used here.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getRoomKeyBytes());
            }
            // Unknown fields are written after the known field, so fields this class does not
            // recognise survive a parse-and-write round trip.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Example: roomKey "abc" takes 1 tag byte, 1 length byte and 3 data bytes, so 5;
                // an unset key adds 0.
                size = 0 + CodedOutputStream.computeBytesSize(1, getRoomKeyBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload hands its input straight to PARSER and differs only in source
         * type and extension registry.
         */
        public static GameStartNotificationResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameStartNotificationResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameStartNotificationResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameStartNotificationResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameStartNotificationResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameStartNotificationResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream.
         */
        public static GameStartNotificationResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GameStartNotificationResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameStartNotificationResp parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameStartNotificationResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype through Builder.mergeFrom, which takes roomKey only if the
         * prototype has it set.
         */
        public static Builder newBuilder(GameStartNotificationResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used when this builder is nested in a parent builder, so that changes here can be
         * reported to that parent.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            // Must run after DEFAULT_INSTANCE exists; without it the default instance would hold a
            // null roomKey_ and getRoomKey would throw.
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Mutable counterpart with its own presence bits and roomKey_; build or buildPartial
         * copies that state into a new immutable message.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GameStartNotificationRespOrBuilder {
            private int bitField0_;
            private Object roomKey_ = "";

            @Override
            public Builder clone() {
                // Copies through buildPartial, so an unset roomKey stays unset in the clone
                // instead of raising an error.
                return create().mergeFrom(buildPartial());
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GameCommonProtobuf.gameStartNotificationRespDescriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GameCommonProtobuf.gameStartNotificationRespFieldAccessorTable.ensureFieldAccessorsInitialized(GameStartNotificationResp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GameStartNotificationResp.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * -2 is ~1, so this clears only presence bit 0 and resets the key to "".
             */
            @Override
            public Builder clear() {
                super.clear();
                this.roomKey_ = "";
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GameCommonProtobuf.gameStartNotificationRespDescriptor;
            }

            @Override
            public GameStartNotificationResp getDefaultInstanceForType() {
                return GameStartNotificationResp.getDefaultInstance();
            }

            @Override
            public GameStartNotificationResp build() {
                GameStartNotificationResp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public GameStartNotificationResp buildPartial() {
                int to_bitField0_ = 0;
                GameStartNotificationResp result = new GameStartNotificationResp(this);
                if ((this.bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                result.roomKey_ = this.roomKey_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GameStartNotificationResp) {
                    return mergeFrom((GameStartNotificationResp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Merging the default instance changes nothing. Otherwise roomKey is overwritten only
             * when other has it set, and unknown fields are merged in either case.
             */
            public Builder mergeFrom(GameStartNotificationResp other) {
                boolean z = true;
                if (other == GameStartNotificationResp.getDefaultInstance()) {
                    return this;
                }
                if (!other.hasRoomKey()) {
                    z = false;
                }
                if (z) {
                    this.bitField0_ |= 1;
                    this.roomKey_ = other.roomKey_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasRoomKey();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GameStartNotificationResp parsedMessage = null;
                try {
                    parsedMessage = GameStartNotificationResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GameStartNotificationResp) e.getUnfinishedMessage();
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
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getRoomKey() {
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (!bs.isValidUtf8()) {
                    return s;
                }
                this.roomKey_ = s;
                return s;
            }

            @Override
            public ByteString getRoomKeyBytes() {
                Object ref = this.roomKey_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomKey_ = b;
                return b;
            }

            /**
             * A null value throws NullPointerException; an empty string is accepted and marks the
             * key as present.
             */
            public Builder setRoomKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the presence bit and restores the default instance's key, which is "".
             */
            public Builder clearRoomKey() {
                this.bitField0_ &= -2;
                this.roomKey_ = GameStartNotificationResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given without checking UTF-8; getRoomKey later decodes them and
             * keeps them as bytes if they are invalid.
             */
            public Builder setRoomKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Shared by the message and its Builder, so read-only code can accept either one.
     */
    public interface GameStartNotificationRespOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();
    }
}
