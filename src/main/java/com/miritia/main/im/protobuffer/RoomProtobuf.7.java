/*
 * Defines protocol buffer message contracts for game room data: a set of read-only accessor
 * interfaces, plus one concrete message, DuudleGameRoomMethodReq, with its Builder. Data enters a
 * message in one of two ways: through the Builder's setters followed by build(), or through the
 * parser, whose stream constructor reads tagged fields into a has-bit mask and per-field values.
 * The finished message is immutable and writes itself back with writeTo, after caching its encoded
 * size. String fields switch lazily between String and ByteString forms. Reflection goes through
 * descriptor23 and accessorTable23 in the outer class, and a static default instance with no
 * fields set anchors clearing and merging.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Holder class whose only members are static descriptor slots, accessor interfaces and the nested
 * message type; it has no instance state of its own.
 */
public final class RoomProtobuf {
    /**
     * Descriptor and accessor table slots are paired by number per message type. Only descriptor23
     * and accessorTable23 are read, both by DuudleGameRoomMethodReq and its Builder, for
     * reflection-based field access.
     */
    private static com.google.protobuf.Descriptors.Descriptor descriptor1;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable accessorTable1;
    private static com.google.protobuf.Descriptors.Descriptor descriptor2;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable accessorTable2;
    private static com.google.protobuf.Descriptors.Descriptor descriptor3;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable accessorTable3;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable accessorTable4;
    private static com.google.protobuf.Descriptors.Descriptor descriptor6;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable accessorTable6;
    private static com.google.protobuf.Descriptors.Descriptor descriptor7;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable accessorTable7;
    private static com.google.protobuf.Descriptors.Descriptor descriptor8;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable accessorTable8;
    private static com.google.protobuf.Descriptors.Descriptor descriptor9;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable accessorTable9;
    private static com.google.protobuf.Descriptors.Descriptor descriptor10;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable accessorTable10;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable accessorTable11;
    private static com.google.protobuf.Descriptors.Descriptor descriptor12;
    private static com.google.protobuf.Descriptors.Descriptor descriptor13;
    private static com.google.protobuf.Descriptors.Descriptor descriptor23;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable accessorTable23;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable accessorTable28;

    /**
     * Read-only view with the same four field names as RoomMemberOrBuilder, but roomNum is a
     * String (with a Bytes form) and totalPlayers and password are long; the two interfaces are
     * not interchangeable.
     */
    public interface RoomMemberOrBuilder2
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
                getRoomKeyBytes();

        boolean hasRoomNum();
        String getRoomNum();
        com.google.protobuf.ByteString
                getRoomNumBytes();

        boolean hasTotalPlayers();
        long getTotalPlayers();

        boolean hasPassword();
        long getPassword();
    }

    /**
     * Read-only view of a room key string and a long room number, each with its own presence
     * check.
     */
    public interface RoomTimeOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
                getRoomKeyBytes();

        boolean hasRoomNum();
        long getRoomNum();
    }

    /**
     * Exposes seat as a repeated int field: getSeat(index), getSeatList and getSeatCount take the
     * place of a has-method, so an empty list means no seats were sent.
     */
    public interface RoomIdListOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        int getSeat(int index);
        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
                getRoomKeyBytes();

        List<Integer> getSeatList();
        int getSeatCount();

        boolean hasTotalPlayers();
        int getTotalPlayers();
    }

    /**
     * Read-only view where roomNum is long and password is an int, unlike the String password of
     * RoomMemberOrBuilder.
     */
    public interface RoomStatusOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
                getRoomKeyBytes();

        boolean hasRoomNum();
        long getRoomNum();

        boolean hasTotalPlayers();
        int getTotalPlayers();

        boolean hasPassword();
        int getPassword();
    }


    /**
     * Minimal view pairing a string room key with an int room number.
     */
    public interface RoomCodeOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
                getRoomKeyBytes();

        boolean hasRoomNum();
        int getRoomNum();
    }

    /**
     * Here roomKey is numeric while ready and started are strings, so every string field also
     * offers a Bytes accessor for its raw encoding.
     */
    public interface RoomConfigOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();
        int getRoomKey();

        boolean hasRoomNum();
        int getRoomNum();

        boolean hasTotalPlayers();
        int getTotalPlayers();

        boolean hasPassword();
        int getPassword();

        boolean hasFlag();
        int getFlag();

        boolean hasReady();
        String getReady();
        com.google.protobuf.ByteString getReadyBytes();

        boolean hasStarted();
        String getStarted();
        com.google.protobuf.ByteString getStartedBytes();
    }


    /**
     * Read-only view where roomNum and totalPlayers are strings and started is a boolean; each
     * field keeps a separate has-method so a false or zero value can be told apart from an absent
     * one.
     */
    public interface RoomStateOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();
        int getRoomKey();

        boolean hasRoomNum();
        String getRoomNum();
        com.google.protobuf.ByteString getRoomNumBytes();

        boolean hasTotalPlayers();
        String getTotalPlayers();
        com.google.protobuf.ByteString getTotalPlayersBytes();

        boolean hasPassword();
        int getPassword();

        boolean hasFlag();
        int getFlag();

        boolean hasReady();
        int getReady();

        boolean hasStarted();
        boolean getStarted();

    }

    /**
     * Wide read-only view of a room message; extra exposes only its bytes form and artist only a
     * count, while the other fields follow the usual has/get pattern.
     */
    public interface GameRoomMessageOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasExtra();
        com.google.protobuf.ByteString
                getExtraBytes();

        boolean hasArtist();
        int getArtistCount();

        boolean hasDetail();
        long getDetail();

        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
                getRoomKeyBytes();

        boolean hasRoomNum();
        int getRoomNum();

        boolean hasPassword();
        String getPassword();
        com.google.protobuf.ByteString
                getPasswordBytes();

        boolean hasTotalPlayers();
        int getTotalPlayers();

        boolean hasFlag();
        int getFlag();

        boolean hasReady();
        String getReady();
        com.google.protobuf.ByteString getReadyBytes();

        boolean hasStarted();
        long getStarted();

        boolean hasLimit();
        String getLimit();
        com.google.protobuf.ByteString getLimitBytes();

        boolean hasHostTitle();
        String getHostTitle();
        com.google.protobuf.ByteString getHostTitleBytes();
    }



    /**
     * Per-player view combining room identity with a seat number and a boolean ready flag.
     */
    public interface RoomPlayerOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
                getRoomKeyBytes();

        boolean hasRoomNum();
        int getRoomNum();

        boolean hasTotalPlayers();
        int getTotalPlayers();

        boolean hasSeat();
        int getSeat();

        boolean hasReady();
        boolean getReady();
    }

    /**
     * Read-only view of a room user change, with most of the GameRoomMessage field names but
     * several different types, such as an int extra and a long roomNum.
     */
    public interface GameRoomUserChangeRespOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasExtra();
        int getExtra();

        boolean hasArtist();
        int getArtistCount();

        boolean hasDetail();
        int getDetail();

        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
                getRoomKeyBytes();

        boolean hasRoomNum();
        long getRoomNum();

        boolean hasPassword();
        String getPassword();
        com.google.protobuf.ByteString
                getPasswordBytes();

        boolean hasReady();
        String getReady();
        com.google.protobuf.ByteString getReadyBytes();

        boolean hasTotalPlayers();
        int getTotalPlayers();

        boolean hasFlag();
        int getFlag();

        boolean hasStarted();
        int getStarted();

        boolean hasLimit();
        String getLimit();
        com.google.protobuf.ByteString getLimitBytes();

        boolean hasHostTitle();
        String getHostTitle();
        com.google.protobuf.ByteString getHostTitleBytes();

    }



    /**
     * Invite view where roomKey and roomNum are long and totalPlayers is a string, plus limit and
     * count integers.
     */
    public interface GameRoomInviteModelOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();
        long getRoomKey();

        boolean hasRoomNum();
        long getRoomNum();

        boolean hasTotalPlayers();
        String getTotalPlayers();
        com.google.protobuf.ByteString
                getTotalPlayersBytes();

        boolean hasPassword();
        String getPassword();
        com.google.protobuf.ByteString
                getPasswordBytes();

        boolean hasReady();
        String getReady();
        com.google.protobuf.ByteString getReadyBytes();

        boolean hasStarted();
        String getStarted();
        com.google.protobuf.ByteString getStartedBytes();

        boolean hasLimit();
        int getLimit();

        boolean hasCount();
        int getCount();

    }


    /**
     * Read-only view of room info; hasHasPassword reports whether the hasPassword boolean field
     * itself was present.
     */
    public interface RoomInfoOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasFromType();
        int getFromType();

        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
                getRoomKeyBytes();

        boolean hasMsgType();
        String getMsgType();
        com.google.protobuf.ByteString
                getMsgTypeBytes();

        boolean hasRoomNum();
        int getRoomNum();

        boolean hasHasPassword();
        boolean getHasPassword();
    }

    /**
     * Immutable message with four optional fields: a string room key (field 1), integer room
     * number (field 2), integer player total (field 3) and string password (field 4). Presence is
     * tracked per field in bitField0_, and instances come from the Builder, the parser or the
     * shared default instance.
     */
    public static final class DuudleGameRoomMethodReq extends
            com.google.protobuf.GeneratedMessage
            implements RoomProtobuf.RoomMemberOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Used by buildPartial; only the unknown fields are taken here, and buildPartial assigns
         * the known field values and presence bits right after construction.
         */
        private DuudleGameRoomMethodReq(
                com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only by the static initializer to create the default instance; the boolean is
         * ignored, and field values are set by the initFields call that follows.
         */
        private DuudleGameRoomMethodReq(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty message, returned by getDefaultInstance and used by the Builder to
         * short-circuit merges and to supply default string values on clear.
         */
        private static final DuudleGameRoomMethodReq defaultInstance;
        public static DuudleGameRoomMethodReq getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public DuudleGameRoomMethodReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parsing constructor, called only from the parser. It reads tag/value pairs until end of
         * input, records each known field and its presence bit, and collects everything else into
         * unknown fields.
         */
        private DuudleGameRoomMethodReq(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults are set before reading, so fields missing from the input read as "" or 0
            // rather than null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (field << 3) | type, so 10
                    // = field 1 type 2, 16 = field 2 type 0, 24 = field 3 type 0, and 34 = field 4
                    // type 2.
                    int tag = input.readTag();
                    switch (tag) {
                        // A zero tag marks the end of the input and ends the loop.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are preserved so they are written back out
                            // unchanged; a false result, as on an end-group tag, stops parsing.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Raw bytes are stored without UTF-8 decoding; conversion happens on
                            // the first getRoomKey call.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            roomKey_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // A repeated field number simply overwrites the earlier value, so the
                            // last occurrence wins.
                            roomNum_ = input.h();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            totalPlayers_ = input.h();
                            break;
                        }
                        case 34: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            password_ = bs;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partially filled message travels with the exception so callers such as
                // Builder.mergeFrom can still recover the fields read so far.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Plain I/O failures are rewrapped so that callers only have to handle
                // InvalidProtocolBufferException here.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so even a partially parsed message has a
                // non-null unknown field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Static descriptor shared with the Builder; both point at the same outer slot so
         * reflection sees one schema.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return RoomProtobuf.descriptor23;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflective accessors for this class and its Builder the first time they are
            // needed; later calls reuse the same table.
            return RoomProtobuf.accessorTable23
                    .ensureFieldAccessorsInitialized(DuudleGameRoomMethodReq.class, DuudleGameRoomMethodReq.Builder.class);
        }

        /**
         * Shared parser behind every static parseFrom variant; all it does is run the stream
         * constructor.
         */
        public static Parser<DuudleGameRoomMethodReq> parser = new com.google.protobuf.AbstractParser<DuudleGameRoomMethodReq>() {
            @Override
            public DuudleGameRoomMethodReq parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new DuudleGameRoomMethodReq(input, extensionRegistry);
            }
        };

        @Override
        public Parser<DuudleGameRoomMethodReq> getParserForType() {
            return parser;
        }

        /**
         * Presence mask: 0x1 roomKey, 0x2 roomNum, 0x4 totalPlayers, 0x8 password. For example, a
         * message with only roomNum and password set holds 0xA.
         */
        private int bitField0_;
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. The getters swap between the two forms and cache
         * the result, which is why the field is typed Object and not final.
         */
        private Object roomKey_;
        @Override
        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Returns the cached String if present; otherwise decodes the bytes as UTF-8 on every call
         * until they prove valid.
         */
        @Override
        public String getRoomKey() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Only valid UTF-8 replaces the stored bytes, so malformed input keeps its
                // original bytes and still serializes back unchanged.
                if (bs.isValidUtf8()) {
                    roomKey_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes a cached String to UTF-8 once and stores the bytes, so later serialization
         * reuses them instead of re-encoding.
         */
        @Override
        public com.google.protobuf.ByteString
        getRoomKeyBytes() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int ROOM_NUM_FIELD_NUMBER = 2;
        private int roomNum_;
        @Override
        public boolean hasRoomNum() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public int getRoomNum() {
            return roomNum_;
        }

        public static final int TOTAL_PLAYERS_FIELD_NUMBER = 3;
        private int totalPlayers_;
        @Override
        public boolean hasTotalPlayers() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public int getTotalPlayers() {
            return totalPlayers_;
        }

        public static final int PASSWORD_FIELD_NUMBER = 4;
        /**
         * Same String-or-ByteString storage and lazy conversion as roomKey_.
         */
        private Object password_;
        @Override
        public boolean hasPassword() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        @Override
        public String getPassword() {
            Object ref = password_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // As with roomKey_, invalid UTF-8 is never cached as a String, so its raw bytes
                // survive a round trip.
                if (bs.isValidUtf8()) {
                    password_ = s;
                }
                return s;
            }
        }
        @Override
        public com.google.protobuf.ByteString
        getPasswordBytes() {
            Object ref = password_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                password_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Sets the default values without touching bitField0_, so afterwards every has-method
         * still returns false.
         */
        private void initFields() {
            roomKey_ = "";
            roomNum_ = 0;
            totalPlayers_ = 0;
            password_ = "";
        }
        /**
         * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not; the
         * shown code only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field is required, so the check always succeeds and the answer is cached.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only the fields whose presence bit is set, in field-number order 1 to 4, and then
         * any preserved unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches the total size before any bytes go out; the returned value
            // itself is unused here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // The Bytes accessor is used so that a String value is encoded to UTF-8 once and
                // cached in the field.
                output.writeBytes(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, roomNum_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, totalPlayers_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getPasswordBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 is the "not yet computed" sentinel; the message is immutable, so once computed the
         * size never changes.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each present field adds its tag plus payload size; for example, a message with only
            // roomKey set sizes just field 1 plus the unknown fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .g(2, roomNum_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .g(3, totalPlayers_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getPasswordBytes());
            }
            // Unknown fields are counted too, so a re-serialized message keeps their bytes.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is handed to the protobuf library's replacement object and does not
         * use the fields directly.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload forwards to the shared parser; since isInitialized is always
         * true here, failures come only from malformed input or I/O.
         */
        public static DuudleGameRoomMethodReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }
        public static DuudleGameRoomMethodReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }
        public static DuudleGameRoomMethodReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }
        public static DuudleGameRoomMethodReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }
        public static DuudleGameRoomMethodReq parseFrom(InputStream input)
                throws java.io.IOException {
            return parser.parseFrom(input);
        }
        public static DuudleGameRoomMethodReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parser.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a length prefix first and then exactly that many bytes, which lets several
         * messages share one stream.
         */
        public static DuudleGameRoomMethodReq parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return parser.parseDelimitedFrom(input);
        }
        public static DuudleGameRoomMethodReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parser.parseDelimitedFrom(input, extensionRegistry);
        }
        public static DuudleGameRoomMethodReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parser.parseFrom(input);
        }
        public static DuudleGameRoomMethodReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parser.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts from an empty builder with no presence bits set.
         */
        public static DuudleGameRoomMethodReq.Builder newBuilder() { return DuudleGameRoomMethodReq.Builder.create();
        }

        @Override
        public DuudleGameRoomMethodReq.Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies only the fields the prototype has set, along with its unknown fields.
         */
        public static DuudleGameRoomMethodReq.Builder newBuilder(DuudleGameRoomMethodReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public DuudleGameRoomMethodReq.Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder attached to a parent, so that edits made through onChanged notify that parent.
         */
        @Override
        protected DuudleGameRoomMethodReq.Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            DuudleGameRoomMethodReq.Builder builder = new DuudleGameRoomMethodReq.Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart of the message, with the same field layout and presence bits. build
         * and buildPartial copy its state into a new immutable message, and the builder itself can
         * still be edited afterwards.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<DuudleGameRoomMethodReq.Builder>
                implements RoomProtobuf.RoomMemberOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return RoomProtobuf.descriptor23;
            }

            @Override
            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RoomProtobuf.accessorTable23
                        .ensureFieldAccessorsInitialized(DuudleGameRoomMethodReq.class, DuudleGameRoomMethodReq.Builder.class);
            }

            // Construct using DuudleGameRoomMethodReq.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }
            private Builder(
                    com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (DuudleGameRoomMethodReq.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each value to its default and clears its presence bit in one pass, so a
             * reused builder carries nothing over.
             */
            @Override
            public Builder clear() {
                super.clear();
                roomKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                roomNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                totalPlayers_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                password_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Round-trips through buildPartial, so the copy has the same values, presence bits and
             * unknown fields but no parent.
             */
            @Override
            public DuudleGameRoomMethodReq.Builder clone() { return create().mergeFrom(buildPartial());
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return RoomProtobuf.descriptor23;
            }

            @Override
            public DuudleGameRoomMethodReq getDefaultInstanceForType() { return DuudleGameRoomMethodReq.getDefaultInstance();
            }

            /**
             * Never throws in practice, because result.isInitialized always returns true.
             */
            @Override
            public DuudleGameRoomMethodReq build() {
                DuudleGameRoomMethodReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value but carries over only the set bits. For example, after only
             * setRoomNum(5), from_bitField0_ is 0x2, so the result has roomNum 5 and roomKey ""
             * with hasRoomKey false.
             */
            @Override
            public DuudleGameRoomMethodReq buildPartial() {
                DuudleGameRoomMethodReq result = new DuudleGameRoomMethodReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomKey_ = roomKey_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.roomNum_ = roomNum_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.totalPlayers_ = totalPlayers_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.password_ = password_;
                result.bitField0_ = to_bitField0_;
                // Tells the library that a message was built from this builder.
                onBuilt();
                return result;
            }

            /**
             * A message of the same type takes the field-by-field path below; any other message
             * goes through the library's descriptor-based merge.
             */
            @Override
            public DuudleGameRoomMethodReq.Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof DuudleGameRoomMethodReq) {
                    return mergeFrom((DuudleGameRoomMethodReq)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites only those fields that other has set; fields absent in other keep their
             * current builder values.
             */
            public DuudleGameRoomMethodReq.Builder mergeFrom(DuudleGameRoomMethodReq other) {
                // The default instance has no fields set, so merging it would change nothing.
                if (other == DuudleGameRoomMethodReq.getDefaultInstance()) return this;
                if (other.hasRoomKey()) {
                    bitField0_ |= 0x00000001;
                    // Copies the stored object as-is, whether String or ByteString, with no
                    // decoding.
                    roomKey_ = other.roomKey_;
                    onChanged();

                }
                if (other.hasRoomNum()) {
                    // The setter sets the presence bit and calls onChanged.
                    setRoomNum(other.getRoomNum());
                }
                if (other.hasTotalPlayers()) {
                    setTotalPlayers(other.getTotalPlayers());
                }
                if (other.hasPassword()) {
                    bitField0_ |= 0x00000008;
                    password_ = other.password_;
                    onChanged();

                }
                // Unknown fields from both sides are combined, not replaced.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * No required fields exist, so a builder is always buildable.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses from the stream and merges the result into this builder. On a parse error,
             * the fields read before the failure are still merged, and the exception is then
             * rethrown.
             */
            @Override
            public DuudleGameRoomMethodReq.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                DuudleGameRoomMethodReq parsedMessage = null;
                try {
                    parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The unfinished message attached by the stream constructor is retrieved here,
                    // so the finally block can merge it before the exception propagates.
                    parsedMessage = (DuudleGameRoomMethodReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same bit layout as the message's bitField0_; buildPartial relies on the two
             * matching.
             */
            private int bitField0_;

            /**
             * Starts as "" so that the getters never see null before a value is set.
             */
            private Object roomKey_ = "";
            @Override
            public boolean hasRoomKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Same lazy UTF-8 decoding and caching as the message getter, with the branches
             * written in reverse order.
             */
            @Override
            public String getRoomKey() {
                Object ref = roomKey_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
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
            public com.google.protobuf.ByteString
            getRoomKeyBytes() {
                Object ref = roomKey_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    roomKey_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException; an empty string is accepted and still
             * sets the presence bit, so it will be serialized.
             */
            public DuudleGameRoomMethodReq.Builder setRoomKey(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's value, which is "" from initFields, and clears the
             * presence bit.
             */
            public DuudleGameRoomMethodReq.Builder clearRoomKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                roomKey_ = getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without checking UTF-8; getRoomKey decodes them later and caches a
             * String only if they are valid.
             */
            public DuudleGameRoomMethodReq.Builder setRoomKeyBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }

            private int roomNum_ ;
            @Override
            public boolean hasRoomNum() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getRoomNum() {
                return roomNum_;
            }

            /**
             * Setting 0 still sets the presence bit, so field 2 is written even though 0 matches
             * the default.
             */
            public DuudleGameRoomMethodReq.Builder setRoomNum(int value) {
                bitField0_ |= 0x00000002;
                roomNum_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the presence bit and restores the default value, so the field is skipped when
             * serialized.
             */
            public DuudleGameRoomMethodReq.Builder clearRoomNum() {
                bitField0_ = (bitField0_ & ~0x00000002);
                roomNum_ = 0;
                onChanged();
                return this;
            }

            private int totalPlayers_;
            @Override
            public boolean hasTotalPlayers() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getTotalPlayers() {
                return totalPlayers_;
            }

            /**
             * Marks field 3 present for any value, including 0 or a negative number.
             */
            public DuudleGameRoomMethodReq.Builder setTotalPlayers(int value) {
                bitField0_ |= 0x00000004;
                totalPlayers_ = value;
                onChanged();
                return this;
            }

            public DuudleGameRoomMethodReq.Builder clearTotalPlayers() {
                bitField0_ = (bitField0_ & ~0x00000004);
                totalPlayers_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same String-or-ByteString storage as roomKey_, starting as "".
             */
            private Object password_ = "";
            @Override
            public boolean hasPassword() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public String getPassword() {
                Object ref = password_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        password_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public com.google.protobuf.ByteString
            getPasswordBytes() {
                Object ref = password_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    password_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * Rejects null in the same way as setRoomKey; the value is stored as a String until
             * the Bytes getter converts it.
             */
            public DuudleGameRoomMethodReq.Builder setPassword(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                password_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets password to the default instance's value, which is "", and clears bit 0x8.
             */
            public DuudleGameRoomMethodReq.Builder clearPassword() {
                bitField0_ = (bitField0_ & ~0x00000008);
                password_ = getDefaultInstance().getPassword();
                onChanged();
                return this;
            }

            /**
             * Accepts raw bytes without UTF-8 validation; decoding is deferred to getPassword.
             */
            public DuudleGameRoomMethodReq.Builder setPasswordBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                password_ = value;
                onChanged();
                return this;
            }


        }

        static {
            // Builds the shared empty instance: bitField0_ stays 0, so every has-method returns
            // false while the getters return "" or 0.
            defaultInstance = new DuudleGameRoomMethodReq(true);
            defaultInstance.initFields();
        }



   }



    /**
     * Read-only view implemented by DuudleGameRoomMethodReq and its Builder, with roomKey and
     * password as strings (plus Bytes forms) and roomNum and totalPlayers as ints.
     */
    public interface RoomMemberOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString
                getRoomKeyBytes();

        boolean hasRoomNum();
        int getRoomNum();

        boolean hasTotalPlayers();
        int getTotalPlayers();

        boolean hasPassword();
        String getPassword();
        com.google.protobuf.ByteString
                getPasswordBytes();
    }
}
