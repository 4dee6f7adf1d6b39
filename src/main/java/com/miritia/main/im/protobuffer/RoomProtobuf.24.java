/*
 * Defines protocol-buffer message types for game rooms: a set of accessor interfaces plus one
 * concrete message, GameRoomSeatSwitchResp, which carries a room key string, a repeated list of
 * seat numbers and a seat status integer. Incoming bytes go through the static PARSER into a
 * private constructor that decodes the wire format tag by tag. Outgoing bytes come from writeTo,
 * which relies on the size memoized by getSerializedSize. Messages are immutable and are assembled
 * through the nested builder, whose buildPartial hands its seat list over to the message and then
 * copies it before any later change. The room key and seat status are required, so build and the
 * parseFrom methods reject a message that lacks either.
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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RoomProtobuf {

    private static com.google.protobuf.Descriptors.Descriptor roomInfoDescriptor;

    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable roomInfoFieldAccessorTable;

    private static com.google.protobuf.Descriptors.Descriptor gameRoomUserChangeRespDescriptor;

    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable gameRoomUserChangeRespFieldAccessorTable;

    private static com.google.protobuf.Descriptors.Descriptor roomInfoDescriptor2;

    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable NameFieldTable;

    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable CountFieldTable;

    private static com.google.protobuf.Descriptors.Descriptor roomConfigDescriptor;

    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable IconFieldTable;

    private static com.google.protobuf.Descriptors.Descriptor roomStateDescriptor;

    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable roomDetailFieldAccessorTable;

    /**
     * Descriptor that GameRoomSeatSwitchResp and its builder both return as their message type.
     */
    private static com.google.protobuf.Descriptors.Descriptor PlayerInfoDescriptor;

    /**
     * Accessor table that GameRoomSeatSwitchResp and its builder bind lazily for reflective field
     * access.
     */
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_8;

    private static com.google.protobuf.Descriptors.Descriptor roomTagDescriptor;

    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_9;

    private static com.google.protobuf.Descriptors.Descriptor ROOM_DESCRIPTOR_9;

    private static com.google.protobuf.Descriptors.Descriptor roomCountDescriptor;

    private static com.google.protobuf.Descriptors.Descriptor RoomMemberListDescriptor;

    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_12;

    /**
     * Each OrBuilder interface extends MessageOrBuilder, the protobuf read-only view that a
     * message and its builder can share, and declares accessors under the names and return types
     * shown.
     */
    public interface RoomInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        String hasRoomNum();

        com.google.protobuf.ByteString getRoomNum();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.ByteString hasPassword();

        boolean getPassword();

        int getPasswordBytes();

        boolean hasHasPassword();

        boolean getHasPassword();
    }

    public interface RoomEventOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasPassword();

        String getPassword();

        com.google.protobuf.ByteString getPasswordBytes();
    }

    public interface RoomCountOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        int hasRoomNum();

    }

    public interface RoomDetailOrBuilder extends com.google.protobuf.MessageOrBuilder {

        int hasExtra();

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        String hasRoomNum();

        com.google.protobuf.ByteString getRoomNum();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.ByteString hasPassword();

        boolean getPassword();

        int getPasswordBytes();

        boolean hasHasPassword();

        int getHasPassword();

        boolean hasReady();

        int getFlag();

        boolean hasStarted();

        int hasAlive();

        boolean hasLimit();

        int getLimit();

        boolean hasCount();

        boolean getCount();

        boolean hasHostTitle();

        int getHostTitle();

        boolean getHostTitleBytes();

    }

    public interface RoomConfigOrBuilder2 extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasPassword();

        int getPassword();

        boolean getPasswordBytes();

        int hasHasPassword();

        boolean getHasPassword();

        int hasReady();

        boolean getFlag();

        boolean hasStarted();

        boolean hasAlive();

        int hasLimit();

        boolean getLimit();

        int hasCount();

    }

    public interface RoomSettingOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        int hasRoomNum();

        boolean getRoomNum();

        int hasTotalPlayers();

        boolean getTotalPlayers();

        int hasPassword();

        boolean getPassword();

        int getPasswordBytes();

        boolean hasHasPassword();

        String getHasPassword();

        com.google.protobuf.ByteString hasReady();

        boolean getFlag();

        String hasStarted();

        com.google.protobuf.ByteString hasAlive();

        boolean hasLimit();

        int getLimit();

        boolean hasCount();

        int getCount();
    }

    public interface RoomMemberOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        String getRoomNum();

        com.google.protobuf.ByteString hasTotalPlayers();

        boolean getTotalPlayers();

        long hasPassword();

        boolean getPassword();

        long getPasswordBytes();
    }

    public interface RoomTimeOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        long getRoomNum();
    }

    public interface RoomKeyOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        String getRoomNum();

        com.google.protobuf.ByteString hasTotalPlayers();

        boolean getTotalPlayers();

        int hasPassword();

    }

    public interface RoomMemberModelOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        long getRoomKey();

        boolean getRoomKeyBytes();

        String hasRoomNum();

        com.google.protobuf.ByteString getRoomNum();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.ByteString hasPassword();

        boolean getPassword();

        int getPasswordBytes();

        boolean hasHasPassword();

        int getHasPassword();

        boolean hasReady();

        int getFlag();

        boolean hasStarted();

        int hasAlive();

        boolean hasLimit();

        int getLimit();

        boolean hasCount();

        int getCount();
    }

    public interface RoomMemberInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        int hasRoomNum();

        boolean getRoomNum();

        RoomMemberModel hasTotalPlayers();

        RoomMemberModelOrBuilder getTotalPlayers();
    }

    public interface RoomNameOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();
    }

    public interface RoomStatusOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        long getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasPassword();

        int getPassword();
    }

    public interface RoomCodeOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();
    }

    /**
     * Immutable seat-switch message with three fields: field 1 is the room key, field 2 the
     * repeated seat numbers and field 3 the seat status. The accessor names come from
     * RoomIdListOrBuilder: hasRoomNum and getRoomNum expose the seat list, and hasTotalPlayers and
     * getTotalPlayers expose the seat status.
     */
    public static final class GameRoomSeatSwitchResp extends GeneratedMessage implements RoomIdListOrBuilder {
        /**
         * Used by buildPartial, which then copies the field values and the presence bits in by
         * hand; only the unknown fields come straight from the builder.
         */
        private GameRoomSeatSwitchResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only by the static initializer to make the default instance, with an empty
         * unknown-field set and no parsing.
         */
        private GameRoomSeatSwitchResp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        /**
         * Shared empty instance. Builder.mergeFrom compares against it by identity to skip merging
         * a message that has nothing in it.
         */
        private static final GameRoomSeatSwitchResp defaultInstance;
        public static GameRoomSeatSwitchResp getDefaultInstance() {
            return defaultInstance;
        }

        public GameRoomSeatSwitchResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Fields read from the wire that this schema does not know. They are kept and written back
         * out, so a round trip through writeTo does not drop them.
         */
        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Decodes one message straight from the stream. Each tag is the field number shifted left
         * by three, ORed with the wire type. Unknown tags go to parseUnknownField, and any error
         * is rethrown with the partly filled message attached.
         */
        private GameRoomSeatSwitchResp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets the defaults first, so fields that never appear on the wire read as an empty
            // string, an empty list or zero rather than null.
            initFields();
            // Local bit 2 marks that seatNum_ already points at a fresh ArrayList owned by this
            // parse, so that later seat-number tags append to it instead of replacing it.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Java picks the case by value, not by order, so placing default first
                        // changes nothing. A false return means an end-group tag was seen, which
                        // ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1<<3|2). The raw bytes are stored
                        // and only decoded to a String when getRoomKey is first called.
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            roomKey_ = bs;
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0 (2<<3|0): one seat number per tag.
                        // The list is allocated only on the first such tag and appended to after
                        // that.
                        case 16: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                seatNum_ = new ArrayList<java.lang.Integer>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            seatNum_.add(input.h());
                            break;
                        }
                        case 18: {
                            // Packed form of the repeated seat numbers
                            int length = input.pushLimit(input.w());
                            // The list is created only when none exists yet and the packed run
                            // actually holds bytes, so an empty packed run leaves the shared empty
                            // list in place.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                                seatNum_ = new ArrayList<java.lang.Integer>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // pushLimit confines reading to this packed run, so the loop stops at
                            // its end. popLimit then restores the enclosing limit before the outer
                            // loop reads the next tag.
                            while (input.getBytesUntilLimit() > 0) {
                                seatNum_.add(input.h());
                            }
                            input.popLimit(length);
                            break;
                        }
                        // Tag 24 is field 3 with wire type 0 (3<<3|0). In the message the seat
                        // status uses presence bit 2; in the builder it uses bit 4.
                        case 24: {
                            bitField0_ |= 0x00000002;
                            seatStatus_ = input.h();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partial message lets Builder.mergeFrom(CodedInputStream) still
                // merge the fields that were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Low-level I/O failures are rethrown as the protobuf exception type, so callers
                // of the parser deal with a single checked exception.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so the seat list is always made read-only before
                // the message, partial or whole, can reach any caller.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    seatNum_ = Collections.unmodifiableList(seatNum_);
                }
                // The unknown-field builder is finished and stored here, in the finally block, so
                // an unfinished message also keeps what had been read.
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }
        /**
         * Static descriptor for reflection. It is the same object returned by the builder's
         * getDescriptor and getDescriptorForType.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return RoomProtobuf.PlayerInfoDescriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the accessors to this class and the builder class
         * the first time it is called; later calls reuse the table.
         */
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RoomProtobuf.ROOM_FIELD_ACCESSOR_TABLE_8.ensureFieldAccessorsInitialized(
                    GameRoomSeatSwitchResp.class, GameRoomSeatSwitchRespBuilder.class);
        }

        /**
         * Stateless parser whose parsePartialFrom just runs the parsing constructor. The inherited
         * parseFrom variants also check isInitialized and throw when a required field is missing.
         */
        public static Parser<GameRoomSeatSwitchResp> PARSER =
                new AbstractParser<GameRoomSeatSwitchResp>() {
                    public GameRoomSeatSwitchResp parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GameRoomSeatSwitchResp(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GameRoomSeatSwitchResp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 is set when the room key was present, 0x2 when the seat status was
         * present. The repeated seat list has no presence bit.
         */
        private int bitField0_;

        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString, whichever form was last asked for, so each
         * conversion between the two happens once and is then cached.
         */
        private java.lang.Object roomKey_;

        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes the stored bytes as UTF-8. The String is cached only when the bytes are valid
         * UTF-8; otherwise the decoded text, with replacement characters, is returned while the
         * original bytes stay stored, so getRoomKeyBytes still yields them unchanged.
         */
        public String getRoomKey() {
            java.lang.Object ref = roomKey_;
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

        /**
         * Encodes a cached String to UTF-8 once and stores the bytes in its place. writeTo and
         * getSerializedSize both go through here, so repeated serialization does not encode again.
         */
        public ByteString
        getRoomKeyBytes() {
            java.lang.Object ref = roomKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SEAT_NUM_FIELD_NUMBER = 2;
        private List<Integer> seatNum_;

        /**
         * Returns the seat list itself. After parsing or building, it is either the unmodifiable
         * wrapper or the shared empty list, so callers cannot change the message through it.
         */
        public List<Integer> hasRoomNum() {
            return seatNum_;
        }

        public int getRoomNum() {
            return seatNum_.size();
        }

        /**
         * Follows List.get, so an index outside 0 to getRoomNum()-1 throws
         * IndexOutOfBoundsException.
         */
        public int getSeat(int index) {
            return seatNum_.get(index);
        }

        public static final int SEAT_STATUS_FIELD_NUMBER = 3;
        private int seatStatus_;

        /**
         * Reports presence bit 2, the seat status. It is false for a message whose bytes had no
         * tag 24, even though getTotalPlayers then returns 0.
         */
        public boolean hasTotalPlayers() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getTotalPlayers() {
            return seatStatus_;
        }

        /**
         * Defaults shared by the parser and the default instance: an empty key, the immutable
         * empty list and a status of 0.
         */
        private void initFields() {
            roomKey_ = "";
            seatNum_ = Collections.emptyList();
            seatStatus_ = 0;
        }
        /**
         * Caches the result of isInitialized: -1 means not yet computed, 0 means missing a
         * required field, 1 means complete. This is valid because the message never changes.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The room key and the seat status are both required; the seat list may be empty.
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTotalPlayers()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the fields in field-number order and then the unknown fields. Only fields whose
         * presence bit is set are written, and every seat number is written as a separate field-2
         * entry.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The size is computed and memoized up front, as the protobuf serialization path
            // expects, before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getRoomKeyBytes());
            }
            for (int i = 0; i < seatNum_.size(); i++) {
                output.a(2, seatNum_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(3, seatStatus_);
            }
            // Unknown fields are written last, so data from a newer schema survives a
            // parse-and-write round trip.
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Computed once and cached, since the message cannot change. For example, a key "ab"
         * counts 1 tag byte, 1 length byte and 2 data bytes, which is 4. Two seat numbers add 2
         * tag bytes plus the encoded size of each value.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getRoomKeyBytes());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < seatNum_.size(); i++) {
                    dataSize += CodedOutputStream
                            .h(seatNum_.get(i));
                }
                size += dataSize;
                // One tag byte per unpacked seat number
                size += 1 * hasRoomNum().size();
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .g(3, seatStatus_);
            }
            // Unknown fields are counted too, to match what writeTo emits after the known fields.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization is routed through the superclass replacement object rather than
         * through this class's fields.
         */
        @Override
        protected java.lang.Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload delegates to PARSER for its input type, and throws when the data
         * is malformed or the room key or seat status is missing.
         */
        public static GameRoomSeatSwitchResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GameRoomSeatSwitchResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GameRoomSeatSwitchResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GameRoomSeatSwitchResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GameRoomSeatSwitchResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GameRoomSeatSwitchResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a length prefix and then exactly that many bytes as one message, so several
         * messages can be read back to back from one stream.
         */
        public static GameRoomSeatSwitchResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GameRoomSeatSwitchResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static GameRoomSeatSwitchResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GameRoomSeatSwitchResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns a fresh builder with all fields unset.
         */
        public static GameRoomSeatSwitchRespBuilder newBuilder() { return GameRoomSeatSwitchRespBuilder.create(); }
        public GameRoomSeatSwitchRespBuilder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from a copy of the prototype's set fields, seat list and unknown fields, via
         * mergeFrom.
         */
        public static GameRoomSeatSwitchRespBuilder newBuilder(GameRoomSeatSwitchResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public GameRoomSeatSwitchRespBuilder toBuilder() { return newBuilder(this); }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return newBuilder(parent);
        }

        /**
         * Creates a builder tied to a parent builder, which is then notified through onChanged
         * when this one changes.
         */
        protected GameRoomSeatSwitchRespBuilder newBuilder(
                GeneratedMessage.BuilderParent parent) {
            GameRoomSeatSwitchRespBuilder builder = new GameRoomSeatSwitchRespBuilder(parent);
            return builder;
        }

        /**
         * Mutable builder for GameRoomSeatSwitchResp. It keeps its own presence bits, and it
         * shares its seat list with built messages until it next has to change that list.
         */
        public static final class GameRoomSeatSwitchRespBuilder extends GeneratedMessage.Builder<
                GameRoomSeatSwitchRespBuilder>
                implements RoomIdListOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return RoomProtobuf.PlayerInfoDescriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RoomProtobuf.ROOM_FIELD_ACCESSOR_TABLE_8.ensureFieldAccessorsInitialized(
                        GameRoomSeatSwitchResp.class, GameRoomSeatSwitchRespBuilder.class);
            }

            private GameRoomSeatSwitchRespBuilder() {
                maybeForceBuilderInitialization();
            }

            private GameRoomSeatSwitchRespBuilder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // No message-typed fields, so there are no field builders to create
                if (GameRoomSeatSwitchResp.alwaysUseFieldBuilders) {
                }
            }

            private static GameRoomSeatSwitchRespBuilder create() {
                return new GameRoomSeatSwitchRespBuilder();
            }

            /**
             * Resets every field and clears all three bits; bit 2 going off means the next
             * seat-list change will allocate a new list.
             */
            public GameRoomSeatSwitchRespBuilder clear() {
                super.clear();
                roomKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                seatNum_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                seatStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Copies through buildPartial, so the clone and this builder start out sharing one
             * read-only seat list, and each copies it on its next change.
             */
            public GameRoomSeatSwitchRespBuilder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return RoomProtobuf.PlayerInfoDescriptor;
            }

            public GameRoomSeatSwitchResp getDefaultInstanceForType() {
                return GameRoomSeatSwitchResp.getDefaultInstance();
            }

            /**
             * Throws when the room key or seat status is unset; use buildPartial to get an
             * incomplete message.
             */
            public GameRoomSeatSwitchResp build() {
                GameRoomSeatSwitchResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Maps builder bits to message bits: builder bit 1 (key) goes to message bit 1, and
             * builder bit 4 (status) goes to message bit 2. For example, a builder with bits 0x5
             * yields a message with bits 0x3.
             */
            public GameRoomSeatSwitchResp buildPartial() {
                GameRoomSeatSwitchResp result = new GameRoomSeatSwitchResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomKey_ = roomKey_;
                // Hands the list to the message as a read-only view and clears the ownership bit,
                // so a later add in this builder copies it first instead of changing the built
                // message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    seatNum_ = Collections.unmodifiableList(seatNum_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.seatNum_ = seatNum_;
                // The builder's third presence bit is the message's second one
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.seatStatus_ = seatStatus_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A message of the same type is merged field by field; any other type goes through the
             * reflective merge in the superclass.
             */
            public GameRoomSeatSwitchRespBuilder mergeFrom(Message other) {
                if (other instanceof GameRoomSeatSwitchResp) {
                    return mergeFrom((GameRoomSeatSwitchResp)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Set scalars in other overwrite this builder's values, seat numbers are appended, and
             * unknown fields are merged.
             */
            public GameRoomSeatSwitchRespBuilder mergeFrom(GameRoomSeatSwitchResp other) {
                // Identity check against the shared default instance, which has nothing to merge.
                if (other == GameRoomSeatSwitchResp.getDefaultInstance()) return this;
                if (other.hasRoomKey()) {
                    bitField0_ |= 0x00000001;
                    roomKey_ = other.roomKey_;
                    onChanged();

                }
                // An empty builder list simply adopts other's read-only list and clears the
                // ownership bit; a non-empty one is copied first if needed and then extended, so
                // the seats of this builder come before those of other.
                if (!other.seatNum_.isEmpty()) {
                    if (seatNum_.isEmpty()) {
                        seatNum_ = other.seatNum_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureSeatNumIsMutable();
                        seatNum_.addAll(other.seatNum_);
                    }
                    onChanged();
                }
                // Goes through the setter so that builder bit 4 is set along with the value.
                if (other.hasTotalPlayers()) {
                    setSeatStatus(other.getTotalPlayers());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized, unlike the message's version, because builder fields can change
             * between calls.
             */
            public final boolean isInitialized() {
                if (!hasRoomKey()) {

                    return false;
                }
                if (!hasTotalPlayers()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses a complete message and merges it in. If parsing fails, the fields read so far
             * are still merged in the finally block before the exception propagates.
             */
            public GameRoomSeatSwitchRespBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GameRoomSeatSwitchResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The cast holds because the parsing constructor always attaches an instance
                    // of this class to the exception.
                    parsedMessage = (GameRoomSeatSwitchResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder presence bits: 0x1 means the key is set, 0x2 means seatNum_ is a private
             * mutable list, 0x4 means the status is set.
             */
            private int bitField0_;

            /**
             * Same String or ByteString scheme as in the message; the builder caches conversions
             * in place in the same way.
             */
            private java.lang.Object roomKey_ = "";

            public boolean hasRoomKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Same lazy UTF-8 decoding as the message's getRoomKey: the String is cached only when
             * the bytes are valid UTF-8.
             */
            public String getRoomKey() {
                java.lang.Object ref = roomKey_;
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

            public ByteString
            getRoomKeyBytes() {
                java.lang.Object ref = roomKey_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    roomKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected up front, because a null value would only fail later, during
             * serialization.
             */
            public GameRoomSeatSwitchRespBuilder setRoomKey(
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
             * Restores the default instance's key (the empty string) and clears presence, so build
             * will then fail until a key is set again.
             */
            public GameRoomSeatSwitchRespBuilder clearRoomKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                roomKey_ = getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given, without checking UTF-8; getRoomKey decodes them later.
             */
            public GameRoomSeatSwitchRespBuilder setRoomKeyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;

                onChanged();
                return this;
            }

            private List<Integer> seatNum_ = Collections.emptyList();
            /**
             * Copy-on-write guard: the first change after building, merging or clearing replaces a
             * shared or immutable list with a private ArrayList and sets bit 2.
             */
            private void ensureSeatNumIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    seatNum_ = new ArrayList<java.lang.Integer>(seatNum_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Wraps the list in a read-only view so that callers cannot bypass the copy-on-write
             * guard.
             */
            public List<Integer> hasRoomNum() {
                return Collections.unmodifiableList(seatNum_);
            }

            public int getRoomNum() {
                return seatNum_.size();
            }
            public int getSeat(int index) {
                return seatNum_.get(index);
            }

            /**
             * Copies the list first if it is shared. Follows List.set, so an index outside 0 to
             * size-1 throws IndexOutOfBoundsException.
             */
            public GameRoomSeatSwitchRespBuilder setSeatNum(
                    int index, int value) {
                ensureSeatNumIsMutable();
                seatNum_.set(index, value);
                onChanged();
                return this;
            }

            public GameRoomSeatSwitchRespBuilder addSeatNum(int value) {
                ensureSeatNumIsMutable();
                seatNum_.add(value);
                onChanged();
                return this;
            }

            /**
             * Copies the list first if it is shared, then appends the values in iteration order
             * via the protobuf library helper.
             */
            public GameRoomSeatSwitchRespBuilder addAllSeatNum(
                    Iterable<? extends Integer> values) {
                ensureSeatNumIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, seatNum_);
                onChanged();
                return this;
            }

            /**
             * Points back at the shared empty list and clears ownership, so the next add allocates
             * a new list.
             */
            public GameRoomSeatSwitchRespBuilder clearSeatNum() {
                seatNum_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            private int seatStatus_ ;

            /**
             * Builder bit 4, which buildPartial turns into message bit 2.
             */
            public boolean hasTotalPlayers() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getTotalPlayers() {
                return seatStatus_;
            }

            /**
             * Sets the value and builder bit 4 together; merging from a message with the status
             * set also comes through here.
             */
            public GameRoomSeatSwitchRespBuilder setSeatStatus(int value) {
                bitField0_ |= 0x00000004;
                seatStatus_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets the status to 0 and clears bit 4, so build will then fail until a status is
             * set again.
             */
            public GameRoomSeatSwitchRespBuilder clearSeatStatus() {
                bitField0_ = (bitField0_ & ~0x00000004);
                seatStatus_ = 0;
                onChanged();
                return this;
            }

        }

        static {
            // Created through the constructor that skips parsing, then given its defaults, so it
            // has no presence bits and an empty seat list.
            defaultInstance = new GameRoomSeatSwitchResp(true);

            defaultInstance.initFields();
        }

    }

    /**
     * Read-only view implemented by both GameRoomSeatSwitchResp and its builder. getSeat,
     * hasRoomNum and getRoomNum give the seat list by index, as a whole and by size, while
     * hasTotalPlayers and getTotalPlayers report the seat status.
     */
    public interface RoomIdListOrBuilder extends com.google.protobuf.MessageOrBuilder {

        int getSeat(int index);

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        List<Integer> hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();
    }
}
