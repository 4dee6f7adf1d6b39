/*
 * Defines the protobuf message type UserVoteInfo and its Builder, plus read-only accessor
 * interfaces for several other game messages such as room info, player model, room status and text
 * info. UserVoteInfo holds a repeated list of seat numbers (field 1) and one optional seat number
 * (field 2). Bytes enter through PARSER and the private parsing constructor, and builders produce
 * messages through buildPartial. writeTo and getSerializedSize turn a message back into bytes. A
 * builder and the messages it builds share a frozen seat list, and the builder copies it before
 * its next edit.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The static descriptor and accessor-table fields are read, not assigned, by the code shown.
 * UserVoteInfo reads only userVoteInfoDescriptor and userVoteInfoFieldAccessorTable.
 */
public final class GameCommonProtobuf {
    private static Descriptors.FileDescriptor fileDescriptor;
    private static Descriptors.Descriptor firstMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable gamePlayerModelFieldAccessorTable;
    private static Descriptors.Descriptor secondMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable secondMessageFieldAccessorTable;
    private static Descriptors.Descriptor gamePlayerModelDescriptor;
    private static GeneratedMessage.FieldAccessorTable gameRoomFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable gamePlayerListFieldAccessorTable;
    private static Descriptors.Descriptor dismissDescriptor;
    private static GeneratedMessage.FieldAccessorTable dismissFieldAccessorTable;
    private static Descriptors.Descriptor gameStateDescriptor;
    private static GeneratedMessage.FieldAccessorTable gameStateFieldAccessorTable;
    private static Descriptors.Descriptor gameRoomDetailDescriptor;
    private static GeneratedMessage.FieldAccessorTable gameRoomDetailFieldAccessorTable;
    /**
     * Returned by getDescriptor on both UserVoteInfo and its Builder, and by the builder's
     * getDescriptorForType, so all three report the same descriptor.
     */
    private static Descriptors.Descriptor userVoteInfoDescriptor;
    /**
     * Each reflective access calls ensureFieldAccessorsInitialized on this table with UserVoteInfo
     * and Builder, binding accessors to both classes.
     */
    private static GeneratedMessage.FieldAccessorTable userVoteInfoFieldAccessorTable;

    /**
     * Implemented by both the message and its Builder, so callers can read a finished message or
     * one still being built through one type.
     */
    public interface UserVoteInfoOrBuilder extends MessageOrBuilder {
        int getPlayer(int index);

        List<Integer> getPlayerList();

        int getPlayerCount();

        boolean hasVoteToSeatNum();

        int getVoteToSeatNum();
    }

    /**
     * Protobuf type {@code UserVoteInfo}
     */
    public static final class UserVoteInfo extends GeneratedMessage implements UserVoteInfoOrBuilder {
        /**
         * Field numbers set the wire tags the parser matches: field 1 varint is 1<<3|0 = 8, field
         * 1 packed is 1<<3|2 = 10, and field 2 varint is 2<<3|0 = 16.
         */
        public static final int USER_SEAT_NUMS_FIELD_NUMBER = 1;
        public static final int VOTE_TO_SEAT_NUM_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Every parseFrom and parseDelimitedFrom overload goes through this parser, which builds
         * the message with the private parsing constructor.
         */
        public static Parser<UserVoteInfo> PARSER = new AbstractParser<UserVoteInfo>() {
            @Override
            public UserVoteInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserVoteInfo(input, extensionRegistry);
            }
        };
        /**
         * Built with the no-init constructor, then filled by initFields in the static block below,
         * so it holds an empty seat list and a vote of 0 with no presence bit set.
         */
        private static final UserVoteInfo DEFAULT_INSTANCE = new UserVoteInfo(true);
        /**
         * Tri-state cache: -1 means not yet computed, 1 means initialized and 0 means not
         * initialized.
         */
        private byte memoizedIsInitialized;
        /**
         * Stays -1 until getSerializedSize first runs. Caching holds because the fields are
         * assigned only while parsing or building.
         */
        private int memoizedSerializedSize;
        private List<Integer> userSeatNums_;
        private final UnknownFieldSet unknownFields;
        /**
         * Bit value 1 records that voteToSeatNum_ was present. The message has no bit for the
         * list, unlike the builder.
         */
        private int bitField0_;
        private int voteToSeatNum_;

        static {
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Takes only the unknown fields from the builder. buildPartial assigns the seat list, vote
         * and presence bits right after.
         */
        private UserVoteInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * The flag is ignored. This constructor only exists to create the default instance without
         * running initFields.
         */
        private UserVoteInfo(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads fields until end of input or an unhandled tag. Parsing failures are rethrown with
         * this partly filled message attached.
         */
        private UserVoteInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            boolean done = false;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            // Local bit value 1 marks that this constructor created its own ArrayList, so the
            // finally block knows to freeze it.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Unpacked form: one seat value per tag-8 entry. The list is replaced by a
                        // fresh ArrayList only on the first value, so later values append.
                        case 8:
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.userSeatNums_ = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            this.userSeatNums_.add(Integer.valueOf(input.h()));
                            break;
                        case 10:
                            // packed encoding of the repeated seat numbers
                            int length = input.f(input.w());
                            // Shares the creation guard with tag 8, so a stream that mixes packed
                            // and unpacked entries still collects every value into one list in
                            // arrival order.
                            if (!((mutable_bitField0_ & 1) == 1 || input.C() <= 0)) {
                                this.userSeatNums_ = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            while (input.C() > 0) {
                                this.userSeatNums_.add(Integer.valueOf(input.h()));
                            }
                            input.g(length);
                            break;
                        // Tag 16 sets the presence bit before storing the value. A repeated tag 16
                        // overwrites, so the last value wins.
                        case 16:
                            this.bitField0_ |= 1;
                            this.voteToSeatNum_ = input.h();
                            break;
                        // Unrecognized tags are kept in the unknown-field set when
                        // parseUnknownField accepts them. Otherwise parsing stops.
                        default:
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.userSeatNums_ = Collections.unmodifiableList(this.userSeatNums_);
                }
                this.unknownFields = unknownFieldsBuilder.a();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GameCommonProtobuf.userVoteInfoDescriptor;
        }

        public static UserVoteInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public UserVoteInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GameCommonProtobuf.userVoteInfoFieldAccessorTable.ensureFieldAccessorsInitialized(UserVoteInfo.class, Builder.class);
        }

        @Override
        public Parser<UserVoteInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Returned without copying. In every place this class assigns the field, it holds an empty
         * list or an unmodifiable one.
         */
        @Override
        public List<Integer> getPlayerList() {
            return this.userSeatNums_;
        }

        @Override
        public int getPlayerCount() {
            return this.userSeatNums_.size();
        }

        @Override
        public int getPlayer(int index) {
            return this.userSeatNums_.get(index).intValue();
        }

        /**
         * Tells an explicit vote of 0 apart from an absent one, since getVoteToSeatNum returns 0
         * in both cases.
         */
        @Override
        public boolean hasVoteToSeatNum() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getVoteToSeatNum() {
            return this.voteToSeatNum_;
        }

        /**
         * Resets to the shared empty list and 0. The parsing constructor calls it first so absent
         * fields read as defaults.
         */
        private void initFields() {
            this.userSeatNums_ = Collections.emptyList();
            this.voteToSeatNum_ = 0;
        }

        /**
         * No field is required, so the first call stores 1 and returns true. Later calls return
         * the cached answer.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so the size is cached before writing. Each seat is written
         * as its own field-1 entry, never packed, and field 2 only when its bit is set. Unknown
         * fields are written last.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < this.userSeatNums_.size(); i++) {
                output.a(1, this.userSeatNums_.get(i).intValue());
            }
            if ((this.bitField0_ & 1) == 1) {
                output.a(2, this.voteToSeatNum_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Computed once and memoized.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.userSeatNums_.size(); i++) {
                dataSize += CodedOutputStream.h(this.userSeatNums_.get(i).intValue());
            }
            // Adds one tag byte per seat, because tag 8 fits in a single byte. For two seats that
            // is 2 bytes plus the two value sizes summed in the loop above.
            size = 0 + dataSize + getPlayerList().size() * 1;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.g(2, this.voteToSeatNum_);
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
         * Each parseFrom overload hands its source and optional extension registry straight to
         * PARSER.
         */
        public static UserVoteInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserVoteInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserVoteInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserVoteInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserVoteInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserVoteInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Delimited variants read a varint length prefix and then a message of that length, so
         * several messages can be read one after another from one stream.
         */
        public static UserVoteInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static UserVoteInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UserVoteInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserVoteInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
         * Copies the prototype through mergeVoteInfo into a fresh builder, so seats and the vote
         * (only if present) carry over.
         */
        public static Builder newBuilder(UserVoteInfo prototype) {
            return newBuilder().mergeVoteInfo(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Protobuf type {@code UserVoteInfo}
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements UserVoteInfoOrBuilder {
            /**
             * Bit value 1 means userSeatNums_ is an ArrayList owned by this builder. Bit value 2
             * means voteToSeatNum_ was set.
             */
            private int bitField0_;
            private int voteToSeatNum_;
            /**
             * Starts as the shared immutable empty list, and ensureUserSeatNumsIsMutable copies it
             * before any edit.
             */
            private List<Integer> userSeatNums_ = Collections.emptyList();

            /**
             * buildPartial freezes the list, so the clone and this builder share it until one of
             * them edits and copies.
             */
            @Override
            public Builder clone() {
                return create().mergeVoteInfo(buildPartial());
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GameCommonProtobuf.userVoteInfoDescriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GameCommonProtobuf.userVoteInfoFieldAccessorTable.ensureFieldAccessorsInitialized(UserVoteInfo.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (UserVoteInfo.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Masking with -2 clears bit value 1 (list ownership) and -3 clears bit value 2 (vote
             * set). For example, bits 3 become 3 & -2 & -3 = 0.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.userSeatNums_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.voteToSeatNum_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GameCommonProtobuf.userVoteInfoDescriptor;
            }

            @Override
            public UserVoteInfo getDefaultInstanceForType() {
                return UserVoteInfo.getDefaultInstance();
            }

            /**
             * Since isInitialized always returns true here, build never throws and behaves like
             * buildPartial.
             */
            @Override
            public UserVoteInfo build() {
                UserVoteInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Freezes an owned list and drops the ownership bit so the next builder edit copies
             * instead of mutating the built message. Builder bit value 2 becomes message bit value
             * 1. For example, builder bits 3 leave builder bits 2 and message bits 1.
             */
            @Override
            public UserVoteInfo buildPartial() {
                UserVoteInfo result = new UserVoteInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((this.bitField0_ & 1) == 1) {
                    this.userSeatNums_ = Collections.unmodifiableList(this.userSeatNums_);
                    this.bitField0_ &= -2;
                }
                result.userSeatNums_ = this.userSeatNums_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ = 0 | 1;
                }
                result.voteToSeatNum_ = this.voteToSeatNum_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Other message types fall back to the superclass's descriptor-based merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof UserVoteInfo) {
                    return mergeVoteInfo((UserVoteInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Merging the default instance is skipped by identity. Seats are appended to any
             * existing ones, and the vote overwrites only when the other has it present.
             */
            public Builder mergeVoteInfo(UserVoteInfo other) {
                if (other != UserVoteInfo.getDefaultInstance()) {
                    if (!other.userSeatNums_.isEmpty()) {
                        // An empty builder list adopts the other's immutable list directly.
                        // Clearing the ownership bit forces a copy before any later edit.
                        if (this.userSeatNums_.isEmpty()) {
                            this.userSeatNums_ = other.userSeatNums_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureUserSeatNumsIsMutable();
                            this.userSeatNums_.addAll(other.userSeatNums_);
                        }
                        onChanged();
                    }
                    if (other.hasVoteToSeatNum()) {
                        setVoteToSeatNum(other.getVoteToSeatNum());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails, whatever was read is still merged into this builder before the
             * exception propagates.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UserVoteInfo parsedMessage = null;
                try {
                    parsedMessage = UserVoteInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserVoteInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeVoteInfo(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write: the current list is copied into a new ArrayList once, then ownership
             * is recorded. Later calls reuse that list.
             */
            private void ensureUserSeatNumsIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.userSeatNums_ = new ArrayList(this.userSeatNums_);
                    this.bitField0_ |= 1;
                }
            }

            /**
             * Wraps the list in an unmodifiable view on each call, so callers cannot edit the
             * builder through it.
             */
            @Override
            public List<Integer> getPlayerList() {
                return Collections.unmodifiableList(this.userSeatNums_);
            }

            @Override
            public int getPlayerCount() {
                return this.userSeatNums_.size();
            }

            @Override
            public int getPlayer(int index) {
                return this.userSeatNums_.get(index).intValue();
            }

            /**
             * The index must already exist in the list. ArrayList.set throws
             * IndexOutOfBoundsException otherwise, after the list has already been copied.
             */
            public Builder setUserSeatNums(int index, int value) {
                ensureUserSeatNumsIsMutable();
                this.userSeatNums_.set(index, Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addUserSeatNums(int value) {
                ensureUserSeatNumsIsMutable();
                this.userSeatNums_.add(Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addAllUserSeatNums(Iterable<? extends Integer> values) {
                ensureUserSeatNumsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.userSeatNums_);
                onChanged();
                return this;
            }

            /**
             * Switches back to the shared empty list and drops ownership, so the next add starts a
             * fresh ArrayList.
             */
            public Builder clearUserSeatNums() {
                this.userSeatNums_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            /**
             * Reads bit value 2 of the builder's bits, unlike the message, which keeps this
             * presence in bit value 1.
             */
            @Override
            public boolean hasVoteToSeatNum() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getVoteToSeatNum() {
                return this.voteToSeatNum_;
            }

            /**
             * Marks the vote present even when the value is 0, so it is still written out after
             * building.
             */
            public Builder setVoteToSeatNum(int value) {
                this.bitField0_ |= 2;
                this.voteToSeatNum_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and resets to 0, so building omits field 2.
             */
            public Builder clearVoteToSeatNum() {
                this.bitField0_ &= -3;
                this.voteToSeatNum_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Accessors for a repeated list of UserVoteInfo entries, by index, as a list, as
     * builder-or-message views and as a count.
     */
    public interface UserVoteInfoListOrBuilder extends MessageOrBuilder {
        UserVoteInfo getUserVoteInfo(int index);

        UserVoteInfoOrBuilder getUserVoteInfoOrBuilder(int index);

        List<UserVoteInfo> getUserVoteInfoList();

        List<? extends UserVoteInfoOrBuilder> getUserVoteInfoOrBuilderList();

        int getUserVoteInfoCount();
    }

    /**
     * Read accessors for a room: a name, available both as a String and as raw ByteString, and a
     * repeated list of GamePlayerModel entries.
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
     * Single name accessor, with a has method for presence and both String and ByteString forms.
     */
    public interface RoomKeyOrBuilder extends MessageOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }

    /**
     * Same shape as RoomKeyOrBuilder: one name field with presence and String and ByteString
     * forms.
     */
    public interface TitleOrBuilder extends MessageOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }

    /**
     * Adds a long countdown with its own has method alongside the name.
     */
    public interface CountdownRoomKeyOrBuilder extends MessageOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasCountdown();

        long getCountdown();
    }

    /**
     * Per-player accessors: a long user id, seat number, survival status, identity type and two
     * string fields, each with a has method.
     */
    public interface GamePlayerModelOrBuilder extends MessageOrBuilder {
        boolean hasUserId();

        long getUserId();

        boolean hasHeaderThumb();

        String getHeaderThumb();

        ByteString getHeaderThumbBytes();

        boolean hasSeatNum();

        int getSeatNum();

        boolean hasSurvivalStatus();

        int getSurvivalStatus();

        boolean hasIdentityType();

        int getIdentityType();

        boolean hasAvatar();

        String getAvatar();

        ByteString getAvatarBytes();
    }

    /**
     * Combines a name, a repeated player list and an int value, each singular field with its own
     * has method.
     */
    public interface RoomPlayerListOrBuilder extends MessageOrBuilder {
        GamePlayerModel getPlayer(int index);

        GamePlayerModelOrBuilder getPlayerOrBuilder(int index);

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        List<GamePlayerModel> getPlayerList();

        List<? extends GamePlayerModelOrBuilder> getPlayerOrBuilderList();

        int getPlayerCount();

        boolean hasValue();

        int getValue();
    }

    /**
     * Name, long time, int value and boolean flag, each paired with a has method for presence.
     */
    public interface RoomStatusOrBuilder extends MessageOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasTime();

        long getTime();

        boolean hasValue();

        int getValue();

        boolean hasFlag();

        boolean getFlag();
    }

    /**
     * Only a name field with presence and both String and ByteString forms.
     */
    public interface NameInfoOrBuilder extends MessageOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }

    /**
     * Three string fields (name, title, content), each with String and ByteString forms, plus int
     * type and value, all with has methods.
     */
    public interface TextInfoOrBuilder extends MessageOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasTitle();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasContent();

        String getContent();

        ByteString getContentBytes();

        boolean hasType();

        int getType();

        boolean hasValue();

        int getValue();
    }
}
