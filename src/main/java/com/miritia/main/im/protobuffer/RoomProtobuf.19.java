/*
 * Defines the protocol buffer message types used for rooms. Read-only accessor interfaces cover a
 * room's config, code, status, seat list, name, members, chat messages, state, details, counts and
 * key/value entries. RoomMemberModel is the one concrete message here: its private constructor
 * reads fields from a CodedInputStream and records each field it sees in a presence bit mask.
 * writeTo and getSerializedSize walk that same mask to emit only the fields that are present, then
 * append any unknown fields kept from parsing. Reflection on the model goes through the class's
 * shared static descriptors and accessor tables.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class RoomProtobuf {
    /**
     * Schema descriptors for the room messages. RoomMemberModel.getDescriptor returns
     * roomCountDescriptor, so reflection on that model is driven by that descriptor.
     */
    private static Descriptors.Descriptor ROOM_DESCRIPTOR_0;
    private static Descriptors.Descriptor ROOM_DESCRIPTOR_1;
    /**
     * Accessor tables are not final. Each one is bound to its message and builder classes the
     * first time ensureFieldAccessorsInitialized runs on it, as RoomMemberModel does with
     * ROOM_FIELD_ACCESSOR_TABLE_11.
     */
    private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_1;
    private static Descriptors.Descriptor ROOM_DESCRIPTOR_2;
    private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_2;
    private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_3;
    private static Descriptors.Descriptor ROOM_DESCRIPTOR_5;
    private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_6;
    private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_7;
    private static Descriptors.Descriptor ROOM_DESCRIPTOR_9;
    private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_9;
    private static Descriptors.Descriptor roomCountDescriptor;
    private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_11;
    private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_13;
    private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_27;

    /**
     * Read-only view shared by a room config message and its builder. Each has method reports
     * whether the field was set, because the matching getter returns a default value when it was
     * not.
     */
    public interface RoomConfigOrBuilder extends MessageOrBuilder {
        boolean hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasUndercover();

        int getUndercover();

        boolean hasGhost();

        int getGhost();

        boolean hasSpy();

        int getSpy();

        /**
         * String fields have both a String getter and a ByteString getter, so callers can take
         * either the decoded text or the raw UTF-8 bytes.
         */
        boolean hasPassword();

        String getPassword();

        ByteString getPasswordBytes();

        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }

    public interface RoomCodeOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();
    }

    /**
     * getRoomNum here returns a long, while RoomConfigOrBuilder and RoomCodeOrBuilder return an
     * int for their room number.
     */
    public interface RoomStatusOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        long getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasPassword();

        int getStatus();
    }

    /**
     * Read-only view of a room key, its total player count and a repeated list of seat values.
     */
    public interface RoomIdListOrBuilder extends MessageOrBuilder {
        /**
         * Indexes into the list returned by getSeatList; valid indexes run from 0 to
         * getSeatCount() minus one.
         */
        int getSeat(int index);

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        List<Integer> getSeatList();

        int getSeatCount();

        boolean hasTotalPlayers();

        int getTotalPlayers();
    }

    public interface RoomNameOrBuilder extends MessageOrBuilder {
        boolean hasRoomName();

        String getRoomName();

        ByteString getRoomNameBytes();
    }

    /**
     * Read-only view matching RoomMemberModel below: user id, nickname, header thumb, level,
     * member type, status, popularity level, VIP type and microphone id.
     */
    public interface RoomMemberModelOrBuilder extends MessageOrBuilder {
        boolean hasUserId();

        long getUserId();

        boolean hasNickName();

        String getNickName();

        ByteString getNickNameBytes();

        boolean hasHeaderThumb();

        String getHeaderThumb();

        ByteString getHeaderThumbBytes();

        boolean hasLevel();

        int getLevel();

        boolean hasMemberType();

        int getMemberType();

        boolean hasStatus();

        int getStatus();

        boolean hasPopularityLevel();

        int getPopularityLevel();

        boolean hasVipType();

        int getVipType();

        boolean hasMicrophoneId();

        int getMicrophoneId();
    }

    /**
     * Read-only view of one chat or game message in a room: sender, sender type, room key, message
     * type and subtype, content, timestamp, id and extra bytes.
     */
    public interface GameRoomMessageOrBuilder extends MessageOrBuilder {
        boolean hasExtra();

        ByteString getExtraBytes();

        boolean hasArtist();

        int getArtistCount();

        boolean hasDetail();

        long getDetail();

        boolean hasFrom();

        String getFrom();

        ByteString getFromBytes();

        boolean hasFromType();

        int getFromType();

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasMsgType();

        int getMsgType();

        boolean hasMsgSubType();

        int getMsgSubType();

        boolean hasContent();

        String getContent();

        ByteString getContentBytes();

        boolean hasMessageOn();

        long getMessageOn();

        boolean hasUnsupported();

        String getUnsupported();

        ByteString getUnsupportedBytes();

        boolean hasMessageId();

        String getMessageId();

        ByteString getMessageIdBytes();
    }

    /**
     * Read-only view of a room's state: number, key, password, status, player count and flag.
     */
    public interface RoomStateOrBuilder extends MessageOrBuilder {
        boolean hasRoomNum();

        int getRoomNum();

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasPassword();

        String getPassword();

        ByteString getPasswordBytes();

        boolean hasStatus();

        int getStatus();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasReady();

        int getFlag();

        boolean hasStarted();

        boolean hasAlive();
    }

    public interface RoomInfoOrBuilder2 extends MessageOrBuilder {
        boolean hasFromType();

        int getFromType();

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasContent();

        String getContent();

        ByteString getContentBytes();

        boolean hasMsgType();

        int getMsgType();

        boolean hasMsgSubType();

        boolean hasVipType();
    }

    /**
     * Read-only view of a room detail entry, with counters such as total, score, rank and weight
     * next to its text fields.
     */
    public interface RoomDetailOrBuilder extends MessageOrBuilder {
        int getTotal();

        boolean hasId();

        int getId();

        boolean hasTitle();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasDesc();

        String getDesc();

        ByteString getDescBytes();

        boolean hasStatus();

        int getStatus();

        boolean hasUrl();

        int getLevel();

        boolean hasScore();

        int getScore();

        boolean hasRank();

        int getRank();

        boolean hasWeight();

        int getWeight();

        boolean hasTag();

        boolean hasFlag();

        boolean hasExtra();

        int getExtra();

        boolean hasEnabled();
    }

    /**
     * Read-only view pairing a user id with a seat, both as int.
     */
    public interface RoomCountOrBuilder extends MessageOrBuilder {
        boolean hasUserId();

        int getUserId();

        boolean hasSeat();

        int getSeat();
    }

    /**
     * Read-only view of a member's nickname, header thumb, user id and level; here the level is a
     * long, unlike RoomMemberModel.
     */
    public interface RoomMemberOrBuilder extends MessageOrBuilder {
        boolean hasNickName();

        String getNickName();

        ByteString getNickNameBytes();

        boolean hasHeaderThumb();

        String getHeaderThumb();

        ByteString getHeaderThumbBytes();

        boolean hasUserId();

        long getUserId();

        boolean hasLevel();

        long getLevel();
    }

    /**
     * Read-only view of a typed key/value pair stored as strings.
     */
    public interface RoomEntryOrBuilder extends MessageOrBuilder {
        boolean hasKey();

        String getKey();

        ByteString getKeyBytes();

        boolean hasValue();

        String getValue();

        ByteString getValueBytes();

        boolean hasType();

        int getType();
    }

    /**
     * Immutable room member message. An instance is filled only by the parsing constructor or
     * through RoomMemberBuilder, and after that it is only read and serialized.
     */
    public static final class RoomMemberModel extends GeneratedMessage implements RoomMemberModelOrBuilder {
        /**
         * Field numbers match the ones used in writeTo and in the parsing tags: for example field
         * 2 is written with writeBytes(2, ...) and read under tag 18.
         */
        public static final int NICK_NAME_FIELD_NUMBER = 2;
        public static final int HEADER_THUMB_FIELD_NUMBER = 3;
        public static final int LEVEL_FIELD_NUMBER = 4;
        public static final int MEMBER_TYPE_FIELD_NUMBER = 5;
        public static final int POPULARITY_LEVEL_FIELD_NUMBER = 7;
        public static final int MICROPHONE_ID_FIELD_NUMBER = 9;
        /**
         * Shared empty instance returned by getDefaultInstanceForType.
         */
        private static final RoomMemberModel DEFAULT_INSTANCE = new RoomMemberModel(true);
        public static final Parser<RoomMemberModel> PARSER = new AbstractParser<RoomMemberModel>() {
            @Override
            public RoomMemberModel parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RoomMemberModel(input, extensionRegistry);
            }
        };
        /**
         * Presence mask with one bit per field: 1 userId, 2 nickName, 4 headerThumb, 8 level, 16
         * memberType, 32 status, 64 popularityLevel, 128 vipType and 256 microphoneId.
         * Serialization skips any field whose bit is clear, even if its value is nonzero.
         */
        private int bitField0_;
        private int level_;
        private int memberType_;
        private int microphoneId_;
        /**
         * Holds either a String or a ByteString. Parsing stores raw bytes, and the getters below
         * swap in the other form lazily and cache it.
         */
        private Object nickName_;
        private int popularityLevel_;
        private int status_;
        /**
         * Fields with numbers this class does not know, kept from parsing so that writeTo can emit
         * them again.
         */
        private final UnknownFieldSet unknownFields;
        private long userId_;
        private int vipType_;
        private Object headerThumb_;

        @Override
        public Parser<RoomMemberModel> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasUserId() {
            // Tests this field's bit in bitField0_. The later has methods test 2, 4, 8 and so on
            // in the order listed on the mask.
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public long getUserId() {
            return this.userId_;
        }

        @Override
        public boolean hasNickName() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getNickName() {
            // Returns the cached String if there is one; otherwise decodes the stored bytes as
            // UTF-8.
            Object ref = this.nickName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only for valid UTF-8. Invalid bytes stay as the
            // original ByteString, so getNickNameBytes and writeTo still return exactly what was
            // received instead of a lossy re-encoding.
            if (bs.isValidUtf8()) {
                this.nickName_ = s;
            }
            return s;
        }

        @Override
        public ByteString getNickNameBytes() {
            // Stored bytes are returned as they are. A String is encoded to UTF-8 once and the
            // result replaces it, so repeated size computation and writes do not encode it again.
            Object ref = this.nickName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.nickName_ = bytes;
            return bytes;
        }

        @Override
        public boolean hasHeaderThumb() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getHeaderThumb() {
            // Same String/ByteString caching as the nickname getter, applied to headerThumb_.
            Object ref = this.headerThumb_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.headerThumb_ = s;
            }
            return s;
        }

        @Override
        public ByteString getHeaderThumbBytes() {
            Object ref = this.headerThumb_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.headerThumb_ = bytes;
            return bytes;
        }

        @Override
        public boolean hasLevel() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public int getLevel() {
            return this.level_;
        }

        @Override
        public boolean hasMemberType() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public int getMemberType() {
            return this.memberType_;
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public int getStatus() {
            return this.status_;
        }

        @Override
        public boolean hasPopularityLevel() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public int getPopularityLevel() {
            return this.popularityLevel_;
        }

        @Override
        public boolean hasVipType() {
            return (this.bitField0_ & 128) == 128;
        }

        @Override
        public int getVipType() {
            return this.vipType_;
        }

        @Override
        public boolean hasMicrophoneId() {
            return (this.bitField0_ & 256) == 256;
        }

        @Override
        public int getMicrophoneId() {
            return this.microphoneId_;
        }

        /**
         * Sets every field to its default before parsing. An absent field therefore reads as 0 or
         * an empty string, and only the bit mask tells it apart from an explicit zero.
         */
        private void initFields() {
            this.userId_ = 0;
            this.nickName_ = "";
            this.headerThumb_ = "";
            this.level_ = 0;
            this.memberType_ = 0;
            this.status_ = 0;
            this.popularityLevel_ = 0;
            this.vipType_ = 0;
            this.microphoneId_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            // Uses the memoized result: 1 means known initialized, 0 means known missing a field,
            // and any other value means not yet checked.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // userId, nickName, headerThumb, level, memberType and status must all be present.
            // popularityLevel, vipType and microphoneId are optional and are not checked.
            if (!hasUserId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasNickName()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasHeaderThumb()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasLevel()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasMemberType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasStatus()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before any bytes are written, so the size is settled
            // before output starts.
            getSerializedSize();
            // Fields are written in ascending field-number order, each only if its presence bit is
            // set.
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt64(1, this.userId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getNickNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getHeaderThumbBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeInt32(4, this.level_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeInt32(5, this.memberType_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeInt32(6, this.status_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeInt32(7, this.popularityLevel_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeInt32(8, this.vipType_);
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeInt32(9, this.microphoneId_);
            }
            // Unknown fields from parsing are appended after the known fields, so a message
            // round-trips fields that this class cannot interpret.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size that has not been computed yet. Because the message is immutable,
            // the first computed value stays valid for every later call.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Each term counts the tag plus the encoded value. For example, userId 5 takes a
                // one-byte tag and a one-byte varint, which is 2 bytes; a negative int32 or int64
                // is sign-extended and takes a ten-byte varint.
                size2 = 0 + CodedOutputStream.computeInt64Size(1, this.userId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, getNickNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBytesSize(3, getHeaderThumbBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeInt32Size(4, this.level_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeInt32Size(5, this.memberType_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeInt32Size(6, this.status_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size2 += CodedOutputStream.computeInt32Size(7, this.popularityLevel_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size2 += CodedOutputStream.computeInt32Size(8, this.vipType_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size2 += CodedOutputStream.computeInt32Size(9, this.microphoneId_);
            }
            // The unknown fields' bytes are included, matching what writeTo emits at the end.
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public RoomMemberModel getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Delegates to GeneratedMessage, so Java serialization stores the message's protobuf bytes
         * instead of its Java fields.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parseFrom overloads delegate to PARSER. Malformed input surfaces as
         * InvalidProtocolBufferException, or IOException for streams.
         */
        public static RoomMemberModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomMemberModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomMemberModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomMemberModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomMemberModel parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomMemberModel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message. This lets
         * several messages share one stream; the library returns null when the stream is already
         * at its end.
         */
        public static RoomMemberModel parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomMemberModel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomMemberModel parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomMemberModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomMemberBuilder newBuilder() {
            return RoomMemberBuilder.create();
        }

        @Override
        public RoomMemberBuilder newBuilderForType() {
            return newBuilder();
        }

        public static RoomMemberBuilder newBuilder(RoomMemberModel prototype) {
            // Returns a builder seeded from the prototype through mergeModel, so changes made on
            // the builder leave the prototype unchanged.
            return newBuilder().mergeModel(prototype);
        }

        @Override
        public RoomMemberBuilder toBuilder() {
            return newBuilder(this);
        }

        protected RoomMemberBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new RoomMemberBuilder(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RoomProtobuf.roomCountDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds table 11 to this class and RoomMemberBuilder on first reflective access; later
            // calls reuse the initialized table.
            return RoomProtobuf.ROOM_FIELD_ACCESSOR_TABLE_11.ensureFieldAccessorsInitialized(RoomMemberModel.class, RoomMemberBuilder.class);
        }

        private RoomMemberModel(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            initFields();
        }

        private RoomMemberModel(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // The unknown fields are kept and extensions frozen whether parsing ends normally or fails.
            try {
                while (!done) {
                    // A tag packs the field number and wire type as number times 8 plus type.
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.userId_ = input.readInt64();
                    } else if (tag == 18) {
                        // Tag 18 is field 2 with wire type 2 (length-delimited). The bytes are
                        // stored undecoded; the getters decode them later.
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 2;
                        this.nickName_ = bs;
                    } else if (tag == 26) {
                        ByteString bs2 = input.readBytes();
                        this.bitField0_ |= 4;
                        this.headerThumb_ = bs2;
                    } else if (tag == 32) {
                        this.bitField0_ |= 8;
                        this.level_ = input.readInt32();
                    } else if (tag == 40) {
                        this.bitField0_ |= 16;
                        this.memberType_ = input.readInt32();
                    } else if (tag == 48) {
                        this.bitField0_ |= 32;
                        this.status_ = input.readInt32();
                    } else if (tag == 56) {
                        this.bitField0_ |= 64;
                        this.popularityLevel_ = input.readInt32();
                    } else if (tag == 64) {
                        this.bitField0_ |= 128;
                        this.vipType_ = input.readInt32();
                    } else if (tag != 72) {
                        if (!parseUnknownField(input, newBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        this.bitField0_ |= 256;
                        this.microphoneId_ = input.readInt32();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception so callers can see which
                // fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other stream errors are wrapped in the protobuf exception type, keeping the
                // constructor's single checked exception and the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }
    }
}
