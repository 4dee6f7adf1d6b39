/*
 * Holds protocol buffer support for a vote request that carries a room key string and a user id.
 * It also declares accessor interfaces for several room, player, vote, title and notice messages.
 * A VoteReq is made in one of two ways: its parser's constructor reads tagged fields from a
 * stream, or its Builder collects values. Both paths record which fields are present in a two-bit
 * mask, and buildPartial copies that mask into the new message. The room key is held as either a
 * String or a ByteString and is converted lazily when read. Both fields are required, so build
 * throws when either is missing.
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
     * Static descriptor and accessor-table fields for the message types; VoteReq's pair is read by
     * getDescriptor and internalGetFieldAccessorTable on both the message and its Builder.
     */
    private static Descriptors.Descriptor messageType0Descriptor;
    private static GeneratedMessage.FieldAccessorTable messageType0FieldAccessorTable;
    private static Descriptors.Descriptor messageType1Descriptor;
    private static GeneratedMessage.FieldAccessorTable messageType1FieldAccessorTable;
    private static Descriptors.Descriptor messageType2Descriptor;
    private static GeneratedMessage.FieldAccessorTable messageType2FieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable messageType3FieldAccessorTable;
    private static Descriptors.Descriptor voteReqDescriptor;
    private static GeneratedMessage.FieldAccessorTable voteReqFieldAccessorTable;
    private static Descriptors.Descriptor messageType5Descriptor;
    private static GeneratedMessage.FieldAccessorTable messageType5FieldAccessorTable;
    private static Descriptors.Descriptor messageType6Descriptor;
    private static GeneratedMessage.FieldAccessorTable messageType6FieldAccessorTable;
    private static Descriptors.Descriptor messageType7Descriptor;
    private static GeneratedMessage.FieldAccessorTable messageType7FieldAccessorTable;
    private static Descriptors.Descriptor messageType9Descriptor;

    /**
     * Immutable message that is shared through the CountdownRoomKeyOrBuilder interface with its
     * Builder; bit 1 of bitField0_ marks the room key as present and bit 2 marks the user id.
     */
    public static final class VoteReq extends GeneratedMessage implements CountdownRoomKeyOrBuilder {
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        public static final int USER_ID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Parsing goes through the stream constructor, which does not check required fields; the
         * parseFrom helpers inherited from AbstractParser add that check, while parsePartialFrom
         * does not.
         */
        public static Parser<VoteReq> PARSER = new AbstractParser<VoteReq>() {
            @Override
            public VoteReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new VoteReq(input, extensionRegistry);
            }
        };
        /**
         * Created with the no-init constructor, so its fields are only set by the static block
         * below; that block runs after this line because static initializers run in textual order.
         */
        private static final VoteReq DEFAULT_INSTANCE = new VoteReq(true);
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 0 means missing a required
         * field, 1 means complete.
         */
        private byte memoizedIsInitialized;
        /**
         * Cached byte size; -1 means it has not been computed yet. Caching is only valid because
         * the message never changes after construction.
         */
        private int memoizedSerializedSize;
        private int bitField0_;
        /**
         * Holds either a String or a ByteString; the getters below swap one form for the other on
         * demand.
         */
        private Object roomKey_;
        private final UnknownFieldSet unknownFields;
        private long userId_;

        /**
         * Mutable counterpart that keeps its own presence mask with the same bit layout as the
         * message, so buildPartial can carry presence across.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements CountdownRoomKeyOrBuilder {
            private int bitField0_;
            private Object roomKey_;
            private long userId_;

            private Builder() {
                // Starts the key as an empty string rather than null, so getRoomKey on a fresh
                // builder returns "" without a cast failure.
                this.roomKey_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.roomKey_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GameCommonProtobuf.voteReqDescriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GameCommonProtobuf.voteReqFieldAccessorTable.ensureFieldAccessorsInitialized(VoteReq.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (VoteReq.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.roomKey_ = "";
                // -2 is ~1, so this clears only the room-key presence bit; the -3 below is ~2 and
                // clears the user-id bit.
                this.bitField0_ &= -2;
                this.userId_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public Builder clone() {
                // Round-trips through buildPartial and a fresh builder, so fields that were unset
                // stay unset in the copy instead of being marked present with default values.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GameCommonProtobuf.voteReqDescriptor;
            }

            public VoteReq getDefaultInstanceForType() {
                return VoteReq.getDefaultInstance();
            }

            public VoteReq build() {
                VoteReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                // Reached when either required field was never set, such as a builder with only
                // setUserId called.
                throw newUninitializedMessageException(result);
            }

            public VoteReq buildPartial() {
                // Derives the message mask from the builder mask bit by bit. Example: with builder
                // mask 2 (only the user id set), bit 1 fails so the value drops to 0, then bit 2
                // is ORed in, giving 2. With mask 3 the result is 1|2 = 3.
                int to_bitField0_ = 1;
                VoteReq result = new VoteReq(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                // Values are copied even when their presence bit is clear, so an unset field
                // carries its default value ("" or 0) and has* still reports false.
                result.roomKey_ = this.roomKey_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.userId_ = this.userId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof VoteReq) {
                    return mergeFrom((VoteReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(VoteReq other) {
                // Identity check against the shared default instance; merging it is a no-op
                // because none of its fields are present.
                if (other != VoteReq.getDefaultInstance()) {
                    if (other.hasRoomKey()) {
                        this.bitField0_ |= 1;
                        // Copies the stored object as is, String or ByteString, without converting
                        // it, and sets the presence bit directly instead of going through
                        // setRoomKey.
                        this.roomKey_ = other.roomKey_;
                        onChanged();
                    }
                    if (other.hasUserId()) {
                        setUserId(other.getUserId());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            public final boolean isInitialized() {
                return hasRoomKey() && hasUserId();
            }

            /**
             * Parses into a temporary message and then merges it, so fields already in this
             * builder are overwritten only by fields present in the input.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                VoteReq voteReq = null;
                try {
                    voteReq = VoteReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure the finally block still merges the object taken from the
                    // exception before the exception propagates, so fields read before the error
                    // end up in this builder.
                    voteReq = (VoteReq) e.a();
                    throw e;
                } finally {
                    if (voteReq != null) {
                        mergeFrom(voteReq);
                    }
                }
                return this;
            }

            public boolean hasRoomKey() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getRoomKey() {
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                // When the stored value is a ByteString, the decoded String replaces it only when
                // the check on the ByteString passes; otherwise the conversion runs again on each
                // call.
                String s = ((ByteString) ref).h();
                if (!((ByteString) ref).i()) {
                    return s;
                }
                this.roomKey_ = s;
                return s;
            }

            public ByteString getRoomKeyBytes() {
                Object ref = this.roomKey_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                // Encodes the String as UTF-8 and caches the bytes in place of the String, so a
                // later getRoomKey takes the ByteString branch.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomKey_ = b;
                return b;
            }

            public Builder setRoomKey(String value) {
                // A null room key is rejected here rather than at serialization time; use
                // clearRoomKey to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomKey() {
                this.bitField0_ &= -2;
                // Resets the value to the default instance's key, which is "" once the static
                // block has run.
                this.roomKey_ = VoteReq.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            public Builder setRoomKey(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            public boolean hasUserId() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getUserId() {
                return this.userId_;
            }

            /**
             * Any value, including 0, marks the field as present; only clearUserId removes that
             * mark.
             */
            public Builder setUserId(long value) {
                this.bitField0_ |= 2;
                this.userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                this.bitField0_ &= -3;
                this.userId_ = 0;
                onChanged();
                return this;
            }
        }

        static {
            // Gives the default instance a key of "" and a user id of 0; no presence bits are set,
            // so it is not initialized.
            DEFAULT_INSTANCE.initFields();
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return newBuilderWithParent(parent);
        }

        public static VoteReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public VoteReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private VoteReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Resets both caches before parsing; initFields supplies defaults for any field the
            // input omits.
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.a();
            try {
                boolean done = false;
                // Loops until the end marker (tag 0) or until parseUnknownField reports a tag that
                // ends the group; all other unrecognised tags are kept in unknownFields.
                while (!done) {
                    int tag = input.a();
                    // tag 10: room key (field 1, length-delimited); tag 16: user id (field 2, varint)
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            ByteString bs = input.n();
                            // If a tag repeats, the last occurrence wins, because each case
                            // overwrites the stored value.
                            this.bitField0_ |= 1;
                            this.roomKey_ = bs;
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.userId_ = input.g();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message to the exception; the Builder's mergeFrom
                // relies on this to keep fields already read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Plain I/O errors are wrapped so that callers see only
                // InvalidProtocolBufferException from this constructor.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so the unfinished message attached to the exception still
                // has its unknown fields in final form.
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GameCommonProtobuf.voteReqDescriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GameCommonProtobuf.voteReqFieldAccessorTable.ensureFieldAccessorsInitialized(VoteReq.class, Builder.class);
        }

        public Parser<VoteReq> getParserForType() {
            return PARSER;
        }

        public boolean hasRoomKey() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getRoomKey() {
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).h();
            if (!((ByteString) ref).i()) {
                return s;
            }
            this.roomKey_ = s;
            return s;
        }

        public ByteString getRoomKeyBytes() {
            Object ref = this.roomKey_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.roomKey_ = b;
            return b;
        }

        public boolean hasUserId() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getUserId() {
            return this.userId_;
        }

        private void initFields() {
            this.roomKey_ = "";
            this.userId_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            // Example: a message parsed with only tag 16 present fails this check, caches 0, and
            // returns false on every later call without checking again.
            if (!hasRoomKey()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasUserId()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the returned value is ignored here.
            getSerializedSize();
            // Only fields whose presence bit is set are written, so an unset user id is left out
            // instead of being written as 0.
            if ((this.bitField0_ & 1) == 1) {
                // Goes through getRoomKeyBytes, which may replace a stored String with its cached
                // bytes as a side effect of writing.
                output.a(1, getRoomKeyBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.b(2, this.userId_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            // Returns the cached size when it is already known; otherwise the size is the sum of
            // the present fields plus the unknown fields.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.c(1, getRoomKeyBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.g(2, this.userId_);
            }
            size2 += getUnknownFields().getSerializedSize();
            // Stored so that the call from writeTo and any later calls reuse the computed size.
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            // Hands Java serialization to the superclass's replacement object.
            return super.writeReplace();
        }

        public static VoteReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static VoteReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static VoteReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static VoteReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static VoteReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static VoteReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Expects a length prefix before the message bytes, so several messages can be read one
         * after another from a single stream.
         */
        public static VoteReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static VoteReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static VoteReq parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static VoteReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(VoteReq prototype) {
            // Copies only present fields and unknown fields from the prototype into a fresh
            // builder.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderWithParent(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Takes unknown fields from the builder; buildPartial then sets the field values and the
         * presence mask.
         */
        private VoteReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance: the unknown-field set is filled here, while the
         * field values wait for initFields in the static block.
         */
        private VoteReq(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.b();
        }
    }

    /**
     * Read-only view that VoteReq and its Builder both implement: a room key in String or byte
     * form and a user id, each with a presence check.
     */
    public interface CountdownRoomKeyOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasUserId();

        long getUserId();
    }

    /**
     * Accessors for a list of integer player values addressed by position, plus an optional index.
     */
    public interface UserVoteInfoOrBuilder extends MessageOrBuilder {
        int getPlayer(int index);

        List<Integer> getPlayerList();

        int getPlayerCount();

        boolean hasIndex();

        int getIndex();
    }

    /**
     * Accessors for a repeated list of UserVoteInfo entries, read either as messages or as their
     * OrBuilder views.
     */
    public interface VoteInfoListOrBuilder extends MessageOrBuilder {
        UserVoteInfo getPlayer(int index);

        UserVoteInfoOrBuilder getPlayerOrBuilder(int index);

        List<UserVoteInfo> getPlayerList();

        List<? extends UserVoteInfoOrBuilder> getPlayerOrBuilderList();

        int getPlayerCount();
    }

    /**
     * Accessors for a room name and a repeated list of GamePlayerModel entries.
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

    public interface RoomKeyOrBuilder extends MessageOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }

    public interface TitleOrBuilder extends MessageOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }

    /**
     * Accessors for one player: user id, name, position, status, countdown and avatar, each with a
     * presence check, and with the name and avatar also available as bytes.
     */
    public interface GamePlayerModelOrBuilder extends MessageOrBuilder {
        boolean hasUserId();

        long getUserId();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasPosition();

        int getPosition();

        boolean hasStatus();

        int getStatus();

        boolean hasCountdown();

        int getCountdown();

        boolean hasAvatar();

        String getAvatar();

        ByteString getAvatarBytes();
    }

    /**
     * Same accessors as GameRoomInfoOrBuilder, plus an optional content2 integer.
     */
    public interface GameRoomInfoOrBuilder2 extends MessageOrBuilder {
        GamePlayerModel getPlayer(int index);

        GamePlayerModelOrBuilder getPlayerOrBuilder(int index);

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        List<GamePlayerModel> getPlayerList();

        List<? extends GamePlayerModelOrBuilder> getPlayerOrBuilderList();

        int getPlayerCount();

        boolean hasContent2();

        int getContent2();
    }

    /**
     * Accessors for a notice: a name, a user id, an integer type and a boolean result, each with a
     * presence check.
     */
    public interface GameNoticeOrBuilder extends MessageOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasUserId();

        long getUserId();

        boolean hasType();

        int getType();

        boolean hasResult();

        boolean getResult();
    }

    public interface NameOrBuilder extends MessageOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }
}
