/*
 * Defines protocol buffer types for room data: a set of read-only accessor interfaces and one full
 * message class, DuudleGameRoomInfoResp, with its builder. Input bytes go through PARSER into the
 * message's stream constructor, which decodes each tagged field into a private slot and records
 * its presence in a bit mask. Output goes through getSerializedSize and writeTo, which emit only
 * fields whose presence bit is set and then any unknown fields kept from the input. The builder
 * keeps its own slots and bit mask with the same bit meanings; buildPartial copies them into a new
 * message, and build also demands the three required fields. Descriptor and reflection lookups for
 * both message and builder go through the static descriptor24 and accessorTable24 fields.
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
 * Holder class with no instance members; it only groups the accessor interfaces, the message class
 * and the static descriptor state they share.
 */
public final class RoomProtobuf {
    // Message descriptors and their field accessor tables, numbered by message position.
    private static Descriptors.Descriptor descriptor1;
    private static GeneratedMessage.FieldAccessorTable accessorTable1;
    private static Descriptors.Descriptor descriptor2;
    private static GeneratedMessage.FieldAccessorTable accessorTable2;
    private static Descriptors.Descriptor descriptor3;
    private static GeneratedMessage.FieldAccessorTable accessorTable3;
    private static GeneratedMessage.FieldAccessorTable accessorTable4;
    private static Descriptors.Descriptor descriptor6;
    private static GeneratedMessage.FieldAccessorTable accessorTable6;
    private static Descriptors.Descriptor descriptor7;
    private static GeneratedMessage.FieldAccessorTable accessorTable7;
    private static Descriptors.Descriptor descriptor8;
    private static GeneratedMessage.FieldAccessorTable accessorTable8;
    private static Descriptors.Descriptor descriptor10;
    private static GeneratedMessage.FieldAccessorTable accessorTable10;
    private static Descriptors.Descriptor descriptor11;
    private static GeneratedMessage.FieldAccessorTable accessorTable11;
    private static Descriptors.Descriptor descriptor12;
    private static Descriptors.Descriptor descriptor13;
    private static GeneratedMessage.FieldAccessorTable accessorTable13;
    /**
     * descriptor24 and its table accessorTable24 are what DuudleGameRoomInfoResp and its builder
     * return from getDescriptor, getDescriptorForType and internalGetFieldAccessorTable.
     */
    private static Descriptors.Descriptor descriptor24;
    private static GeneratedMessage.FieldAccessorTable accessorTable24;
    private static GeneratedMessage.FieldAccessorTable accessorTable28;

    /**
     * Read-only accessors; each has* method reports whether a field was set, apart from its get*
     * value, so a zero or empty value can be told from an absent one.
     */
    public interface RoomCodeOrBuilder
            extends MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        /**
         * Raw UTF-8 bytes of the same value getRoomKey returns as text.
         */
        ByteString
        getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();
    }

    public interface RoomStatusOrBuilder
            extends MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        ByteString
        getRoomKeyBytes();

        boolean hasRoomNum();

        long getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasPassword();

        int getPassword();
    }

    /**
     * roomNum here is a list, read by index, as a whole or by count, and so it has no has* method;
     * the other fields are single values with presence.
     */
    public interface RoomIdListOrBuilder
            extends MessageOrBuilder {

        int getRoomNum(int index);

        boolean hasRoomKey();

        String getRoomKey();

        ByteString
        getRoomKeyBytes();

        List<Integer> getRoomNumList();

        int getRoomNumCount();

        boolean hasTotalPlayers();

        int getTotalPlayers();
    }

    public interface RoomNameOrBuilder
            extends MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        ByteString
        getRoomKeyBytes();
    }

    /**
     * member is a nested message; getMemberOrBuilder gives a read view that may be backed by a
     * builder rather than a built message.
     */
    public interface RoomMemberInfoOrBuilder
            extends MessageOrBuilder {

        boolean hasRoomKey();

        int getRoomKey();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasMember();

        RoomMemberModel getMember();

        RoomMemberModelOrBuilder getMemberOrBuilder();
    }

    public interface RoomMemberModelOrBuilder
            extends MessageOrBuilder {

        boolean hasRoomKey();

        long getRoomKey();

        boolean hasRoomNum();

        String getRoomNum();

        ByteString
        getRoomNumBytes();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        ByteString
        getTotalPlayersBytes();

        boolean hasPassword();

        int getPassword();

        boolean hasHasPassword();

        int getHasPassword();

        boolean hasReady();

        int getReady();

        boolean hasStarted();

        int getStarted();

        boolean hasLimit();

        int getLimit();

        boolean hasCount();

        int getCount();
    }

    public interface RoomDetailOrBuilder
            extends MessageOrBuilder {

        int getExtra();

        boolean hasRoomKey();

        int getRoomKey();

        boolean hasRoomNum();

        String getRoomNum();

        ByteString
        getRoomNumBytes();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        ByteString
        getTotalPlayersBytes();

        boolean hasPassword();

        int getPassword();

        boolean hasHasPassword();

        int getHasPassword();

        boolean hasReady();

        int getReady();

        boolean hasStarted();

        int getStarted();

        boolean hasLimit();

        int getLimit();

        boolean hasCount();

        boolean getCount();

        boolean hasHostTitle();

        int getHostTitle();

        boolean hasExtra();
    }

    /**
     * roomNum here is read only as raw bytes, with no String form.
     */
    public interface ContentOrBuilder
            extends MessageOrBuilder {

        boolean hasRoomKey();

        int getRoomKey();

        boolean hasRoomNum();

        ByteString
        getRoomNum();
    }

    public interface RoomStatusOrBuilder2
            extends MessageOrBuilder {

        boolean hasRoomKey();

        int getRoomKey();

        boolean hasRoomNum();

        ByteString
        getRoomNum();
    }

    public interface RoomCountOrBuilder
            extends MessageOrBuilder {

        boolean hasRoomKey();

        int getRoomKey();

        boolean hasRoomNum();

        int getRoomNum();
    }

    public interface RoomTimeOrBuilder
            extends MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        ByteString
        getRoomKeyBytes();

        boolean hasRoomNum();

        long getRoomNum();
    }

    public interface RoomMemberOrBuilder
            extends MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        ByteString
        getRoomKeyBytes();

        boolean hasRoomNum();

        String getRoomNum();

        ByteString
        getRoomNumBytes();

        boolean hasTotalPlayers();

        long getTotalPlayers();

        boolean hasPassword();

        long getPassword();
    }

    public interface RoomKeyOrBuilder
            extends MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        ByteString
        getRoomKeyBytes();

        boolean hasRoomNum();

        String getRoomNum();

        ByteString
        getRoomNumBytes();

        boolean hasTotalPlayers();

        int getTotalPlayers();
    }

    public interface RoomEventOrBuilder
            extends MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        ByteString
        getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasPassword();

        String getPassword();

        ByteString
        getPasswordBytes();
    }

    /**
     * Implemented by both DuudleGameRoomInfoResp and its builder, so code can read either one
     * through this single type.
     */
    public interface RoomInfoOrBuilder
            extends MessageOrBuilder {

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasRoomName();

        String getRoomName();

        ByteString
        getRoomNameBytes();

        boolean hasRoomKey();

        String getRoomKey();

        ByteString
        getRoomKeyBytes();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasHasPassword();

        boolean getHasPassword();
    }

    public interface RoomInfoOrBuilder2
            extends MessageOrBuilder {

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasRoomName();

        String getRoomName();

        ByteString
        getRoomNameBytes();

        boolean hasRoomKey();

        String getRoomKey();

        ByteString
        getRoomKeyBytes();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasHasPassword();

        boolean getHasPassword();
    }

    /**
     * Immutable room-info message with five fields, of which room number, room name and room key
     * must be present for build and isInitialized to succeed; instances come from PARSER, the
     * builder or DEFAULT_INSTANCE.
     */
    public static final class DuudleGameRoomInfoResp extends
            GeneratedMessage
            implements RoomInfoOrBuilder {
        /**
         * Field numbers used in the wire tags: a tag is the number shifted left by 3 and ORed with
         * the wire type, so field 1 as a varint is tag 8 and field 2 as length-delimited bytes is
         * tag 18.
         */
        public static final int ROOM_NUM_FIELD_NUMBER = 1;
        public static final int ROOM_NAME_FIELD_NUMBER = 2;
        public static final int ROOM_KEY_FIELD_NUMBER = 3;
        public static final int TOTAL_PLAYERS_FIELD_NUMBER = 4;
        public static final int HAS_PASSWORD_FIELD_NUMBER = 5;
        /**
         * Every parse creates a new message through the stream constructor; parsePartialFrom
         * itself does not check required fields, while the library's parseFrom methods do so
         * afterwards.
         */
        public static Parser<DuudleGameRoomInfoResp> PARSER =
                new AbstractParser<DuudleGameRoomInfoResp>() {
                    @Override
                    public DuudleGameRoomInfoResp parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new DuudleGameRoomInfoResp(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance with no presence bits set; mergeFromResp compares against it by
         * identity to skip work.
         */
        private static final DuudleGameRoomInfoResp DEFAULT_INSTANCE;

        static {
            // The noInit constructor leaves the string slots null, so initFields must run next to
            // give them empty strings; bitField0_ stays 0, so every has* method on this instance
            // returns false.
            DEFAULT_INSTANCE = new DuudleGameRoomInfoResp(true);
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Fields whose tags the parse switch does not match; writeTo and getSerializedSize include
         * them after the known fields so they survive a round trip.
         */
        private final UnknownFieldSet unknownFields;
        // Bits 0x01..0x10 mark fields 1..5 as present.
        private int bitField0_;
        private int roomNum_;
        // Holds either a String or a ByteString.
        private Object roomName_;
        // Holds either a String or a ByteString.
        private Object roomKey_;
        private int totalPlayers_;
        private boolean hasPassword_;
        /**
         * Cached result of isInitialized: -1 means not yet checked, 0 means a required field is
         * missing, 1 means all are present.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached byte count of the encoded message; -1 means it has not been computed yet.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Used by buildPartial, which fills the field slots and presence bits right after this
         * returns; the unknown fields come straight from the builder.
         */
        private DuudleGameRoomInfoResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for DEFAULT_INSTANCE; the flag is ignored and the string slots stay null until
         * initFields runs.
         */
        private DuudleGameRoomInfoResp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static DuudleGameRoomInfoResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until end of input (tag 0) or until parseUnknownField returns false for a tag
         * ending a group. A field that appears twice overwrites its earlier value: two tag-8
         * entries holding 3 and then 7 leave roomNum_ at 7.
         */
        private DuudleGameRoomInfoResp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any other tag is kept in the unknown-field builder instead of being
                            // dropped.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            roomNum_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2 with length-delimited wire type 2; the bytes are
                        // stored raw and decoded to text only when getRoomName is first called.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            roomName_ = bs;
                            break;
                        }
                        // Tag 26 is field 3, length-delimited, stored raw like the room name.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            roomKey_ = bs;
                            break;
                        }
                        // Tag 32 is field 4 as a varint.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            totalPlayers_ = input.readInt32();
                            break;
                        }
                        // Tag 40 is field 5; a bool travels as a varint of 0 or 1.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            hasPassword_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so a caller such as the builder's mergeFrom
                // can keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other stream failures are rethrown as a protocol error, again carrying the
                // partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message has a built
                // unknown-field set instead of none.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return descriptor24;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The shared table fills its per-field accessors for this message and builder class
            // pair on first use; later calls reuse them.
            return accessorTable24
                    .ensureFieldAccessorsInitialized(DuudleGameRoomInfoResp.class, DuudleGameRoomInfoRespBuilder.class);
        }

        @Override
        public Parser<DuudleGameRoomInfoResp> getParserForType() {
            return PARSER;
        }

        @Override
        public DuudleGameRoomInfoResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean hasRoomNum() {
            // Presence comes from the bit mask, not from the value, so a room number of 0 that was
            // set still reports true.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRoomNum() {
            return roomNum_;
        }

        @Override
        public boolean hasRoomName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getRoomName() {
            // Decodes lazily; the String replaces the stored bytes only when they are valid UTF-8,
            // so invalid input keeps its original bytes for getRoomNameBytes and writeTo, and each
            // call on such input decodes again with replacement characters.
            Object ref = roomName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getRoomNameBytes() {
            // Encodes the String once and stores the ByteString in its place, so later calls from
            // getSerializedSize and writeTo reuse the same bytes.
            Object ref = roomName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                roomName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getRoomKey() {
            // Same lazy decoding as getRoomName, applied to the room key.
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

        @Override
        public ByteString
        getRoomKeyBytes() {
            // Same encode-and-store step as getRoomNameBytes, applied to the room key.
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

        @Override
        public boolean hasTotalPlayers() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getTotalPlayers() {
            return totalPlayers_;
        }

        @Override
        public boolean hasHasPassword() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public boolean getHasPassword() {
            return hasPassword_;
        }

        /**
         * Sets default values so that an unset string field reads as an empty string rather than
         * null.
         */
        private void initFields() {
            roomNum_ = 0;
            roomName_ = "";
            roomKey_ = "";
            totalPlayers_ = 0;
            hasPassword_ = false;
        }

        @Override
        public final boolean isInitialized() {
            // Only fields 1 to 3 are required; totalPlayers and hasPassword may be absent. A
            // message with roomNum and roomName but no roomKey fails the third check and caches 0.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasRoomNum()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRoomName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the size first; as a side effect it turns String fields into
            // stored ByteStrings, which the writes below then reuse.
            getSerializedSize();
            // Fields are written in field-number order and only when their presence bit is set, so
            // a set zero is still written while an unset field is left out.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, roomNum_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getRoomNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, totalPlayers_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBool(5, hasPassword_);
            }
            // Unknown fields go last, after all known ones.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The message does not change after construction, so the size is computed once and
            // reused.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Each term is tag size plus payload size: roomNum_ 5 gives 1 + 1 = 2 bytes, while a
            // negative roomNum_ gives 1 + 10 = 11 because negative int32 values are encoded as
            // 64-bit varints.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, roomNum_);
            }
            // A length-delimited term is tag, length varint and bytes: a room name "abc" gives 1 +
            // 1 + 3 = 5 bytes.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getRoomNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, totalPlayers_);
            }
            // A bool always takes 2 bytes here: one tag byte and one value byte.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBoolSize(5, hasPassword_);
            }
            size += getUnknownFields().getSerializedSize();
            // Unknown fields are included before the total is cached, so the cached size matches
            // exactly what writeTo emits.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Java serialization is handed to the replacement object from GeneratedMessage rather
            // than writing this class's fields directly.
            return super.writeReplace();
        }

        /**
         * All parseFrom overloads delegate to PARSER and throw InvalidProtocolBufferException when
         * the input is malformed or a required field is missing.
         */
        public static DuudleGameRoomInfoResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DuudleGameRoomInfoResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DuudleGameRoomInfoResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DuudleGameRoomInfoResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DuudleGameRoomInfoResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DuudleGameRoomInfoResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as one message, so
         * several messages can sit back to back in one stream.
         */
        public static DuudleGameRoomInfoResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static DuudleGameRoomInfoResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DuudleGameRoomInfoResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DuudleGameRoomInfoResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns a fresh builder with every field unset and at its default value.
         */
        public static DuudleGameRoomInfoRespBuilder newBuilder() {
            return DuudleGameRoomInfoRespBuilder.create();
        }

        @Override
        public DuudleGameRoomInfoRespBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields whose presence bits are set in the prototype, plus its unknown
         * fields.
         */
        public static DuudleGameRoomInfoRespBuilder newBuilder(DuudleGameRoomInfoResp prototype) {
            return newBuilder().mergeFromResp(prototype);
        }

        @Override
        public DuudleGameRoomInfoRespBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * A builder tied to a parent gets onChanged notifications passed up to that parent when it
         * is edited as part of another builder.
         */
        @Override
        protected DuudleGameRoomInfoRespBuilder newBuilderForType(
                BuilderParent parent) {
            DuudleGameRoomInfoRespBuilder builder = new DuudleGameRoomInfoRespBuilder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of the message: its own bitField0_ and field slots use the same bit
         * meanings, and every setter or clear calls onChanged.
         */
        public static final class DuudleGameRoomInfoRespBuilder extends
                GeneratedMessage.Builder<DuudleGameRoomInfoRespBuilder>
                implements RoomInfoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return com.miritia.main.im.protobuffer.RoomProtobuf.descriptor24;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return com.miritia.main.im.protobuffer.RoomProtobuf.accessorTable24
                        .ensureFieldAccessorsInitialized(DuudleGameRoomInfoResp.class, DuudleGameRoomInfoRespBuilder.class);
            }

            private DuudleGameRoomInfoRespBuilder() {
                maybeForceBuilderInitialization();
            }

            private DuudleGameRoomInfoRespBuilder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (DuudleGameRoomInfoResp.alwaysUseFieldBuilders) {
                }
            }

            private static DuudleGameRoomInfoRespBuilder create() {
                return new DuudleGameRoomInfoRespBuilder();
            }

            @Override
            public DuudleGameRoomInfoRespBuilder clear() {
                // Resets every value together with its presence bit, leaving the builder in the
                // same state as a fresh one.
                super.clear();
                roomNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                roomName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                roomKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                totalPlayers_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                hasPassword_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public DuudleGameRoomInfoRespBuilder clone() {
                // Snapshots the current state with buildPartial and merges it into a new builder;
                // because the merge checks presence, unset fields stay unset in the copy.
                return create().mergeFromResp(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return com.miritia.main.im.protobuffer.RoomProtobuf.descriptor24;
            }

            @Override
            public DuudleGameRoomInfoResp getDefaultInstanceForType() {
                return DuudleGameRoomInfoResp.getDefaultInstance();
            }

            @Override
            public DuudleGameRoomInfoResp build() {
                // Throws when any of fields 1 to 3 is missing, naming the missing fields; use
                // buildPartial to get a message without that check.
                DuudleGameRoomInfoResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DuudleGameRoomInfoResp buildPartial() {
                // Values are copied for every field, but only the presence bits that are set carry
                // over, so an unset field keeps its default and reports has* as false.
                DuudleGameRoomInfoResp result = new DuudleGameRoomInfoResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomNum_ = roomNum_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.roomName_ = roomName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.roomKey_ = roomKey_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.totalPlayers_ = totalPlayers_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.hasPassword_ = hasPassword_;
                result.bitField0_ = to_bitField0_;
                // Notifies the base builder that a message was built from it.
                onBuilt();
                return result;
            }

            @Override
            public DuudleGameRoomInfoRespBuilder mergeFrom(Message other) {
                // A message of the same class is merged field by field; any other message goes to
                // the base class merge.
                if (other instanceof DuudleGameRoomInfoResp) {
                    return mergeFromResp((DuudleGameRoomInfoResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public DuudleGameRoomInfoRespBuilder mergeFromResp(DuudleGameRoomInfoResp other) {
                // The default instance has no fields set, so merging it would change nothing.
                if (other == DuudleGameRoomInfoResp.getDefaultInstance()) return this;
                if (other.hasRoomNum()) {
                    setRoomNum(other.getRoomNum());
                }
                if (other.hasRoomName()) {
                    // The stored String or ByteString is copied as is, with no decoding or
                    // encoding, and the presence bit is set directly.
                    bitField0_ |= 0x00000002;
                    roomName_ = other.roomName_;
                    onChanged();

                }
                if (other.hasRoomKey()) {
                    bitField0_ |= 0x00000004;
                    roomKey_ = other.roomKey_;
                    onChanged();

                }
                if (other.hasTotalPlayers()) {
                    setTotalPlayers(other.getTotalPlayers());
                }
                if (other.hasHasPassword()) {
                    setHasPassword(other.getHasPassword());
                }
                // Unknown fields from the other message are merged into this builder's set.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Recomputed on every call instead of cached, since the builder's fields can
                // change between calls.
                if (!hasRoomNum()) {

                    return false;
                }
                if (!hasRoomName()) {

                    return false;
                }
                if (!hasRoomKey()) {

                    return false;
                }
                return true;
            }

            @Override
            public DuudleGameRoomInfoRespBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a whole message and then merges it; on a parse error the partial message
                // is merged in the finally block before the exception reaches the caller, so the
                // builder keeps the fields read up to the error.
                DuudleGameRoomInfoResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DuudleGameRoomInfoResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromResp(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message's mask: 0x01 to 0x10 stand for fields 1 to 5.
             */
            private int bitField0_;

            private int roomNum_;

            @Override
            public boolean hasRoomNum() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getRoomNum() {
                return roomNum_;
            }

            /**
             * Any int is accepted, negatives included; setting the bit makes the field count as
             * present for isInitialized and writeTo.
             */
            public DuudleGameRoomInfoRespBuilder setRoomNum(int value) {
                bitField0_ |= 0x00000001;
                roomNum_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the presence bit and restores the default 0.
             */
            public DuudleGameRoomInfoRespBuilder clearRoomNum() {
                bitField0_ = (bitField0_ & ~0x00000001);
                roomNum_ = 0;
                onChanged();
                return this;
            }

            /**
             * Holds either a String or a ByteString; it starts as an empty string with its
             * presence bit clear.
             */
            private Object roomName_ = "";

            @Override
            public boolean hasRoomName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public String getRoomName() {
                // Same lazy decoding as the message getter; the decoded String is stored only when
                // the bytes are valid UTF-8.
                Object ref = roomName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        roomName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getRoomNameBytes() {
                // Encodes a String value once and stores the bytes in its place for later calls.
                Object ref = roomName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    roomName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public DuudleGameRoomInfoRespBuilder setRoomName(
                    String value) {
                // Null is rejected so the slot always holds a String or a ByteString.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                roomName_ = value;
                onChanged();
                return this;
            }

            public DuudleGameRoomInfoRespBuilder clearRoomName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Resets to the default instance's value, which initFields made an empty string.
                roomName_ = getDefaultInstance().getRoomName();
                onChanged();
                return this;
            }

            public DuudleGameRoomInfoRespBuilder setRoomNameBytes(
                    ByteString value) {
                // The bytes are stored without a UTF-8 check; invalid bytes decode with
                // replacement characters in getRoomName and are not stored back as text.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                roomName_ = value;
                onChanged();
                return this;
            }

            private Object roomKey_ = "";

            @Override
            public boolean hasRoomKey() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public String getRoomKey() {
                // Same lazy decoding as getRoomName, applied to the room key.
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

            @Override
            public ByteString
            getRoomKeyBytes() {
                // Same encode-and-store step as getRoomNameBytes, applied to the room key.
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

            public DuudleGameRoomInfoRespBuilder setRoomKey(
                    String value) {
                // Null is rejected, as in setRoomName.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                roomKey_ = value;
                onChanged();
                return this;
            }

            public DuudleGameRoomInfoRespBuilder clearRoomKey() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Resets the key to the default instance's empty string and clears its presence
                // bit.
                roomKey_ = getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            public DuudleGameRoomInfoRespBuilder setRoomKeyBytes(
                    ByteString value) {
                // Stored as raw bytes without a UTF-8 check, as in setRoomNameBytes.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                roomKey_ = value;
                onChanged();
                return this;
            }

            private int totalPlayers_;

            @Override
            public boolean hasTotalPlayers() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getTotalPlayers() {
                return totalPlayers_;
            }

            /**
             * Any int is accepted; the field is optional, so clearing it never affects build.
             */
            public DuudleGameRoomInfoRespBuilder setTotalPlayers(int value) {
                bitField0_ |= 0x00000008;
                totalPlayers_ = value;
                onChanged();
                return this;
            }

            public DuudleGameRoomInfoRespBuilder clearTotalPlayers() {
                bitField0_ = (bitField0_ & ~0x00000008);
                totalPlayers_ = 0;
                onChanged();
                return this;
            }

            private boolean hasPassword_;

            @Override
            public boolean hasHasPassword() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public boolean getHasPassword() {
                return hasPassword_;
            }

            /**
             * Setting false still sets the presence bit, so writeTo emits field 5 with the value
             * false instead of leaving it out.
             */
            public DuudleGameRoomInfoRespBuilder setHasPassword(boolean value) {
                bitField0_ |= 0x00000010;
                hasPassword_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the presence bit and resets the value to false; the field is then left out of
             * the encoded output.
             */
            public DuudleGameRoomInfoRespBuilder clearHasPassword() {
                bitField0_ = (bitField0_ & ~0x00000010);
                hasPassword_ = false;
                onChanged();
                return this;
            }
        }
    }

}
