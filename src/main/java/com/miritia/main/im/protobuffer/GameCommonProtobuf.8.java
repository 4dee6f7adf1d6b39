/*
 * Defines protobuf accessor interfaces for several message shapes and one concrete message,
 * GamePlayerModel, with its Builder. A GamePlayerModel is decoded by its stream constructor
 * through PARSER, keeps six fields each paired with a presence bit in bitField0_, and is encoded
 * by writeTo after getSerializedSize has cached the encoded length. A Builder collects values
 * through setters or merges and turns them into a message with buildPartial; build also rejects a
 * result missing any of fields 1 to 4. Message and Builder both read their descriptor and field
 * accessor table from static fields of the outer class.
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
 * Outer holder class whose static fields carry the descriptors and accessor tables used for
 * reflective access by the nested messages and builders.
 */
public final class GameCommonProtobuf {
    /**
     * Shared static descriptor and accessor-table slots; GamePlayerModel and its Builder read
     * gamePlayerModelDescriptor2 and gamePlayerListFieldAccessorTable from this group.
     */
    private static Descriptors.FileDescriptor fileDescriptor;
    private static Descriptors.Descriptor userVoteInfoDescriptor;
    private static GeneratedMessage.FieldAccessorTable gamePlayerModelFieldAccessorTable;
    private static Descriptors.Descriptor userVoteInfoDescriptor2;
    private static GeneratedMessage.FieldAccessorTable userVoteInfoFieldAccessorTable;
    private static Descriptors.Descriptor gamePlayerModelDescriptor;
    private static GeneratedMessage.FieldAccessorTable gameRoomFieldAccessorTable;
    private static Descriptors.Descriptor gamePlayerModelDescriptor2;
    private static GeneratedMessage.FieldAccessorTable gamePlayerListFieldAccessorTable;
    private static Descriptors.Descriptor dismissDescriptor;
    private static GeneratedMessage.FieldAccessorTable dismissFieldAccessorTable;
    private static Descriptors.Descriptor gameStateDescriptor;
    private static GeneratedMessage.FieldAccessorTable gameStateFieldAccessorTable;
    private static Descriptors.Descriptor gameRoomDetailDescriptor;
    private static GeneratedMessage.FieldAccessorTable gameRoomDetailFieldAccessorTable;
    private static Descriptors.Descriptor chatMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable statusFieldAccessorTable;
    private static Descriptors.Descriptor descriptionDescriptor;
    private static Descriptors.Descriptor noticeDescriptor;
    private static GeneratedMessage.FieldAccessorTable noticeFieldAccessorTable;

    /**
     * Read view declaring int-valued accessors: an indexed getter, a List<Integer>, a plain int, a
     * boolean flag and a further int, under the names given here.
     */
    public interface UserVoteInfoOrBuilder extends MessageOrBuilder {

        int getPlayer(int i);

        List<Integer> hasName();

        int getName();

        boolean getNameBytes();

        int getPlayerList();
    }

    /**
     * Read view over a list of UserVoteInfo entries: access by index, as a message list, as a list
     * of read views, and an int returned by getNameBytes.
     */
    public interface VoteInfoListOrBuilder extends MessageOrBuilder {

        UserVoteInfo getPlayer(int i);

        UserVoteInfoOrBuilder getPlayerOrBuilder(int i);

        List<UserVoteInfo> hasName();

        List<? extends UserVoteInfoOrBuilder> getName();

        int getNameBytes();
    }

    /**
     * Read view for a message holding repeated GamePlayerModel entries (by index, as a list, as
     * read views, and as a count) plus a string field with a presence check and String and
     * ByteString forms.
     */
    public interface GameRoomInfoOrBuilder extends MessageOrBuilder {

        GamePlayerModel getPlayer(int i);

        GamePlayerModelOrBuilder getPlayerOrBuilder(int i);

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        List<GamePlayerModel> getPlayerList();

        List<? extends GamePlayerModelOrBuilder> getPlayerOrBuilderList();

        int getPlayerCount();
    }

    /**
     * Read view for a single string field with a presence check and both String and ByteString
     * forms.
     */
    public interface RoomKeyOrBuilder extends MessageOrBuilder {

        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }

    /**
     * Same single-string shape as RoomKeyOrBuilder: presence check plus String and ByteString
     * accessors.
     */
    public interface TitleOrBuilder extends MessageOrBuilder {

        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }

    /**
     * Read view for a string field, plus a boolean returned by getPlayerList and a long returned
     * by getPlayerOrBuilderList.
     */
    public interface CountdownRoomKeyOrBuilder extends MessageOrBuilder {

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean getPlayerList();

        long getPlayerOrBuilderList();
    }

    /**
     * Same shape as GameRoomInfoOrBuilder, with an extra int field and its presence check,
     * hasContent2.
     */
    public interface GameRoomInfoOrBuilder2 extends MessageOrBuilder {

        GamePlayerModel getPlayer(int i);

        GamePlayerModelOrBuilder getPlayerOrBuilder(int i);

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
     * Read view mixing a string field with boolean, long and int accessors under the names
     * declared below.
     */
    public interface GameNoticeOrBuilder extends MessageOrBuilder {

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean getPlayerList();

        long getPlayerOrBuilderList();

        boolean getPlayerCount();

        int hasContent2();

        boolean getContent2();

        boolean getContentBytes2();
    }

    /**
     * Read view for one string field with presence check and String and ByteString forms.
     */
    public interface NameOrBuilder extends MessageOrBuilder {

        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }

    /**
     * Read view implemented by both GamePlayerModel and its Builder. Going by their code:
     * hasName/getName cover userId (field 1), getNameBytes/getPlayerList/getPlayerOrBuilderList
     * cover headerThumb (field 2), getPlayerCount/hasContent2 cover seatNum (3),
     * getContent2/getContentBytes2 cover survivalStatus (4), hasCountdown/getCountdown cover
     * identityType (5), and hasTimestamp/getTimestampValue/getAvatarBytes cover nickName (6).
     */
    public interface GamePlayerModelOrBuilder extends MessageOrBuilder {

        boolean hasName();

        long getName();

        boolean getNameBytes();

        String getPlayerList();

        ByteString getPlayerOrBuilderList();

        boolean getPlayerCount();

        int hasContent2();

        boolean getContent2();

        int getContentBytes2();

        boolean hasCountdown();

        int getCountdown();

        boolean hasTimestamp();

        String getTimestampValue();

        ByteString getAvatarBytes();
    }

    /**
     * Six-field protobuf message. Presence of each field is tracked in bitField0_, string fields
     * are decoded lazily, and both the initialization check and the encoded size are memoized.
     */
    public static final class GamePlayerModel extends GeneratedMessage implements GamePlayerModelOrBuilder {
        /**
         * Wire field numbers. The parser's tags are number times 8 plus the wire type, so
         * SEAT_NUM_FIELD_NUMBER 3 with varint type 0 gives tag 24.
         */
        public static final int USER_ID_FIELD_NUMBER = 1;
        public static final int HEADER_THUMB_FIELD_NUMBER = 2;
        public static final int SEAT_NUM_FIELD_NUMBER = 3;
        public static final int SURVIVAL_STATUS_FIELD_NUMBER = 4;
        public static final int IDENTITY_TYPE_FIELD_NUMBER = 5;
        public static final int NICK_NAME_FIELD_NUMBER = 6;
        /**
         * Shared parser; parsePartialFrom runs the stream constructor. Every static parseFrom
         * variant and Builder.mergeFrom go through it.
         */
        public static Parser<GamePlayerModel> PARSER = new AbstractParser<GamePlayerModel>() {
            @Override
            public GamePlayerModel parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GamePlayerModel(input, extensionRegistry);
            }
        };
        /**
         * Default message, built with the constructor that skips initFields. The static block
         * below fills its fields, and mergeFromModel compares against it by identity.
         */
        private static final GamePlayerModel DEFAULT_INSTANCE = new GamePlayerModel(true);
        private static final long serialVersionUID = 0;
        /**
         * Tri-state cache for isInitialized: -1 means not yet checked, 0 means missing a required
         * field, 1 means complete.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached encoded size; -1 means not yet computed. The first getSerializedSize call,
         * including the one inside writeTo, stores the result here.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 1 userId, 2 headerThumb, 4 seatNum, 8 survivalStatus, 16 identityType, 32
         * nickName. Only set bits are written or counted in the size.
         */
        private int bitField0_;
        private long userId_;
        /**
         * Holds either a String or a ByteString; the accessors switch it between the two forms on
         * demand.
         */
        private Object headerThumb_;
        private int seatNum_;
        private int survivalStatus_;
        private int identityType_;
        private Object nickName_;
        /**
         * Fields whose tags the parser did not recognise; writeTo and getSerializedSize include
         * them so they survive a round trip.
         */
        private final UnknownFieldSet unknownFields;

        static {
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Creates a builder tied to a parent builder by delegating to createBuilder.
         */
        @Override
        protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return createBuilder(parent);
        }

        /**
         * Used by buildPartial: takes only the unknown fields from the builder; buildPartial then
         * copies field values and presence bits in.
         */
        private GamePlayerModel(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for DEFAULT_INSTANCE. Fields are left unset here and filled by the static
         * block.
         */
        private GamePlayerModel(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GamePlayerModel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GamePlayerModel getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Decodes one message from the stream, field by field, until the end tag or until the
         * unknown-field handler returns false. A field seen twice keeps its last value: two tag-24
         * entries of 2 then 7 leave seatNum_ at 7.
         */
        private GamePlayerModel(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets defaults first so that fields absent from the input read as 0 or "" rather than
            // null.
            initFields();
            UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            // Tag 0 marks the end of input and stops the loop.
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0).
                            case 8:
                                this.bitField0_ |= 1;
                                this.userId_ = input.g();
                                break;
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2). The raw bytes are
                            // kept, and UTF-8 decoding waits until getPlayerList.
                            case 18:
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 2;
                                this.headerThumb_ = bs;
                                break;
                            // Tags 24, 32 and 40 are fields 3, 4 and 5, each with wire type 0.
                            case 24:
                                this.bitField0_ |= 4;
                                this.seatNum_ = input.h();
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.survivalStatus_ = input.h();
                                break;
                            case 40:
                                this.bitField0_ |= 16;
                                this.identityType_ = input.h();
                                break;
                            // Tag 50 is field 6, length-delimited (6 << 3 | 2); stored raw, like
                            // headerThumb.
                            case 50:
                                ByteString bs2 = input.readBytes();
                                this.bitField0_ |= 32;
                                this.nickName_ = bs2;
                                break;
                            // Any other tag goes to the unknown-field set. A false return from
                            // parseUnknownField ends parsing.
                            default:
                                if (!parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets Builder.mergeFrom merge
                        // whatever was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other I/O failures are rewrapped as InvalidProtocolBufferException so
                        // callers deal with one exception type that carries the partial message.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Even on failure the unknown fields gathered so far are stored, so the
                    // partial message attached to the exception is complete as far as parsing got.
                    this.unknownFields = unknownFieldSetBuilder.a();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldSetBuilder.a();
            makeExtensionsImmutable();
        }

        /**
         * Returns the same descriptor slot as the Builder's getDescriptor and
         * getDescriptorForType.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return GameCommonProtobuf.gamePlayerModelDescriptor2;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared accessor table to this message class and its Builder on first use,
            // enabling reflective field access.
            return GameCommonProtobuf.gamePlayerListFieldAccessorTable.ensureFieldAccessorsInitialized(GamePlayerModel.class, Builder.class);
        }

        @Override
        public Parser<GamePlayerModel> getParserForType() {
            return PARSER;
        }

        @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
        public boolean hasName() {
            // Checks bit 1, which records whether userId was set.
            return (this.bitField0_ & 1) == 1;
        }

        @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
        public long getName() {
            return this.userId_;
        }

        @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
        public boolean getNameBytes() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
        public String getPlayerList() {
            Object ref = this.headerThumb_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.i()) {
                this.headerThumb_ = s;
            }
            return s;
        }

        @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
        public ByteString getPlayerOrBuilderList() {
            Object ref = this.headerThumb_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.headerThumb_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
        public boolean getPlayerCount() {
            // Presence of seatNum (bit 4); this is one of the four bits isInitialized requires.
            return (this.bitField0_ & 4) == 4;
        }

        @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
        public int hasContent2() {
            return this.seatNum_;
        }

        @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
        public boolean getContent2() {
            // Presence of survivalStatus (bit 8), also required by isInitialized.
            return (this.bitField0_ & 8) == 8;
        }

        @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
        public int getContentBytes2() {
            return this.survivalStatus_;
        }

        @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
        public boolean hasCountdown() {
            // Presence of identityType (bit 16). This field is optional for isInitialized.
            return (this.bitField0_ & 16) == 16;
        }

        @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
        public int getCountdown() {
            return this.identityType_;
        }

        @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
        public boolean hasTimestamp() {
            // Presence of nickName (bit 32). This field is optional for isInitialized.
            return (this.bitField0_ & 32) == 32;
        }

        @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
        public String getTimestampValue() {
            Object ref = this.nickName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.i()) {
                this.nickName_ = s;
            }
            return s;
        }

        @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
        public ByteString getAvatarBytes() {
            Object ref = this.nickName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nickName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Resets values only; presence bits are left alone. Used both by the parsing constructor
         * and for the default instance.
         */
        private void initFields() {
            this.userId_ = 0;
            this.headerThumb_ = "";
            this.seatNum_ = 0;
            this.survivalStatus_ = 0;
            this.identityType_ = 0;
            this.nickName_ = "";
        }

        /**
         * Requires bits 1, 2, 4 and 8, meaning userId, headerThumb, seatNum and survivalStatus. A
         * message with only userId and seatNum fails at the headerThumb check and caches 0, so
         * later calls return false without re-checking.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasName()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!getNameBytes()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!getPlayerCount()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!getContent2()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the size before any bytes are written, as the library's write
            // path expects.
            getSerializedSize();
            // Writes only fields whose presence bit is set, in field-number order 1 to 6. An unset
            // field is omitted even if its value is non-zero.
            if ((this.bitField0_ & 1) == 1) {
                output.b(1, this.userId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getPlayerOrBuilderList());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.seatNum_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.survivalStatus_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, this.identityType_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, getAvatarBytes());
            }
            // Unknown fields from parsing are appended after the known ones.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.g(1, this.userId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, getPlayerOrBuilderList());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.g(3, this.seatNum_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.g(4, this.survivalStatus_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.g(5, this.identityType_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeBytesSize(6, getAvatarBytes());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModel parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModel parseFrom4(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModel parseFrom6(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModel parseFrom5(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModel parseFrom8(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModel parseFrom7(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModel parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModel parseDelimitedFrom2(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModel parseFrom3(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModel parseFrom2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts from an empty builder: all presence bits clear, strings "" and numbers 0.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilderFrom(com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModel prototype) {
            // Seeds a new builder with the prototype's present fields only; the prototype's absent
            // fields stay unset.
            return newBuilder().mergeFromModel(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Copies this message into a new builder, so edits never touch this instance.
            return newBuilderFrom(this);
        }

        /**
         * Builder variant that reports changes to a parent builder.
         */
        protected Builder createBuilder(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable counterpart of GamePlayerModel, using the same bit layout and the same lazy
         * String/ByteString handling. Setters set a presence bit, clear methods unset it, and
         * buildPartial copies both into a new message.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GamePlayerModelOrBuilder {
            /**
             * Same bit layout as the message: 1 userId through 32 nickName.
             */
            private int bitField0_;
            private long userId_;
            private Object headerThumb_ = "";
            private int seatNum_;
            private int survivalStatus_;
            private int identityType_;
            private Object nickName_ = "";

            public Builder clone() {
                // Snapshots the current state through buildPartial and merges it into a fresh
                // builder. Only present fields carry over, which matches this builder's own
                // presence bits.
                return create().mergeFromModel(buildPartial());
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GameCommonProtobuf.gamePlayerModelDescriptor2;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GameCommonProtobuf.gamePlayerListFieldAccessorTable.ensureFieldAccessorsInitialized(GamePlayerModel.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                // The parent receives change notifications from onChanged when this builder is
                // nested.
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GamePlayerModel.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // Resets each field to its default and clears its bit: -2, -3, -5, -9, -17 and -33
                // are the complements of 1, 2, 4, 8, 16 and 32.
                super.clear();
                this.userId_ = 0;
                this.bitField0_ &= -2;
                this.headerThumb_ = "";
                this.bitField0_ &= -3;
                this.seatNum_ = 0;
                this.bitField0_ &= -5;
                this.survivalStatus_ = 0;
                this.bitField0_ &= -9;
                this.identityType_ = 0;
                this.bitField0_ &= -17;
                this.nickName_ = "";
                this.bitField0_ &= -33;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GameCommonProtobuf.gamePlayerModelDescriptor2;
            }

            @Override
            public GamePlayerModel getDefaultInstanceForType() {
                return GamePlayerModel.getDefaultInstance();
            }

            public GamePlayerModel build() {
                // Same as buildPartial, but throws if any of the four required fields is missing.
                GamePlayerModel result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public GamePlayerModel buildPartial() {
                // Copies every value but carries over only the set presence bits. With only bits 1
                // and 4 set, the result has bitField0_ 5 and reports headerThumb as absent, even
                // though its value is copied.
                GamePlayerModel result = new GamePlayerModel(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.userId_ = this.userId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.headerThumb_ = this.headerThumb_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.seatNum_ = this.seatNum_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.survivalStatus_ = this.survivalStatus_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.identityType_ = this.identityType_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.nickName_ = this.nickName_;
                result.bitField0_ = to_bitField0_;
                // Tells the library the builder has produced a message.
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A GamePlayerModel takes the field-by-field path below; any other message falls
                // back to the library's reflective merge.
                if (other instanceof GamePlayerModel) {
                    return mergeFromModel((GamePlayerModel) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFromModel(GamePlayerModel other) {
                // Merging the default instance is a no-op. Otherwise each present field of other
                // overwrites this builder's value, and absent ones leave it alone. A builder with
                // seatNum 3 merged with other's seatNum 5 ends at 5; if other lacks seatNum, it
                // stays 3.
                if (other != GamePlayerModel.getDefaultInstance()) {
                    if (other.hasName()) {
                        setUserId(other.getName());
                    }
                    if (other.getNameBytes()) {
                        // Copies the stored object as it is, either String or ByteString, and
                        // avoids the setter's null check because parsed or built messages hold
                        // non-null strings.
                        this.bitField0_ |= 2;
                        this.headerThumb_ = other.headerThumb_;
                        onChanged();
                    }
                    if (other.getPlayerCount()) {
                        setSeatNum(other.hasContent2());
                    }
                    if (other.getContent2()) {
                        setSurvivalStatus(other.getContentBytes2());
                    }
                    if (other.hasCountdown()) {
                        setIdentityType(other.getCountdown());
                    }
                    if (other.hasTimestamp()) {
                        this.bitField0_ |= 32;
                        this.nickName_ = other.nickName_;
                        onChanged();
                    }
                    // Unknown fields from other are combined with this builder's own.
                    mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
                return this;
            }

            public final boolean isInitialized() {
                // Same required-field rule as the message, but recomputed on each call because the
                // builder can still change.
                return hasName() && getNameBytes() && getPlayerCount() && getContent2();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GamePlayerModel gamePlayerModel = null;
                GamePlayerModel parsedMessage;
                try {
                    try {
                        parsedMessage = GamePlayerModel.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        gamePlayerModel = (GamePlayerModel) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (gamePlayerModel != null) {
                        mergeFromModel(gamePlayerModel);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFromModel(parsedMessage);
                }
                return this;
            }

            @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
            public boolean hasName() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
            public long getName() {
                return this.userId_;
            }

            public Builder setUserId(long value) {
                // Sets bit 1, then onChanged lets a parent builder, if any, see the edit.
                this.bitField0_ |= 1;
                this.userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                // Clears bit 1 and zeroes the value; the message built afterwards omits field 1
                // and fails isInitialized.
                this.bitField0_ &= -2;
                this.userId_ = 0;
                onChanged();
                return this;
            }

            @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
            public boolean getNameBytes() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
            public String getPlayerList() {
                Object ref = this.headerThumb_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.i()) {
                        this.headerThumb_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
            public ByteString getPlayerOrBuilderList() {
                Object ref = this.headerThumb_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.headerThumb_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setHeaderThumb(String value) {
                // A null value throws NullPointerException and leaves the field and its bit
                // unchanged.
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.headerThumb_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearHeaderThumb() {
                // Restores "", which the default instance's getPlayerList returns because
                // initFields set it, and clears bit 2.
                this.bitField0_ &= -3;
                this.headerThumb_ = GamePlayerModel.getDefaultInstance().getPlayerList();
                onChanged();
                return this;
            }

            public Builder setHeaderThumbBytes(ByteString value) {
                // Stores the bytes as given; UTF-8 decoding is deferred to getPlayerList. A null
                // value throws.
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.headerThumb_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
            public boolean getPlayerCount() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
            public int hasContent2() {
                return this.seatNum_;
            }

            public Builder setSeatNum(int value) {
                // Sets bit 4; seatNum is one of the required fields.
                this.bitField0_ |= 4;
                this.seatNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearSeatNum() {
                // Clearing seatNum makes build fail until it is set again.
                this.bitField0_ &= -5;
                this.seatNum_ = 0;
                onChanged();
                return this;
            }

            @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
            public boolean getContent2() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
            public int getContentBytes2() {
                return this.survivalStatus_;
            }

            public Builder setSurvivalStatus(int value) {
                // Sets bit 8; survivalStatus is required by isInitialized.
                this.bitField0_ |= 8;
                this.survivalStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearSurvivalStatus() {
                // Clears bit 8 and zeroes the value, so build fails until it is set again.
                this.bitField0_ &= -9;
                this.survivalStatus_ = 0;
                onChanged();
                return this;
            }

            @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
            public boolean hasCountdown() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
            public int getCountdown() {
                return this.identityType_;
            }

            public Builder setIdentityType(int value) {
                // Sets bit 16; identityType is optional, so it can stay unset without affecting
                // build.
                this.bitField0_ |= 16;
                this.identityType_ = value;
                onChanged();
                return this;
            }

            public Builder clearIdentityType() {
                // Clears bit 16 and zeroes the value; the field is then left out of the encoding.
                this.bitField0_ &= -17;
                this.identityType_ = 0;
                onChanged();
                return this;
            }

            @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
            public boolean hasTimestamp() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
            public String getTimestampValue() {
                Object ref = this.nickName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.i()) {
                        this.nickName_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override // com.miritia.main.im.protobuffer.GameCommonProtobuf.GamePlayerModelOrBuilder
            public ByteString getAvatarBytes() {
                Object ref = this.nickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.nickName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setNickName(String value) {
                // A null value throws NullPointerException and leaves nickName_ and bit 32
                // unchanged.
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.nickName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearNickName() {
                // Resets to the default instance's nickName, "", and clears bit 32.
                this.bitField0_ &= -33;
                this.nickName_ = GamePlayerModel.getDefaultInstance().getTimestampValue();
                onChanged();
                return this;
            }

            public Builder setNickNameBytes(ByteString value) {
                // Stores raw bytes for nickName_ without decoding them; a null value throws.
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.nickName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }
}
