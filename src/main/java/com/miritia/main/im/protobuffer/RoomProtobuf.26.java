/*
 * Defines protocol buffer room messages: a set of read-only accessor contracts and one concrete
 * message, GameRoomReadyReq, with its mutable Builder. GameRoomReadyReq carries two required
 * fields, a string room key (field 1) and an int32 (field 2). Incoming bytes go through PARSER
 * into a private parsing constructor that records which fields were present in a bit mask. A
 * Builder gathers values, and buildPartial copies them and their presence bits into a new
 * immutable message. writeTo and getSerializedSize emit only fields whose bit is set, and the
 * reflection metadata lives in static fields shared by the whole class.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class RoomProtobuf {
    /**
     * Class-wide reflection metadata; of these statics, only DESCRIPTOR_GAME_ROOM_READY_REQ and
     * IconFieldTable are read by GameRoomReadyReq and its Builder.
     */
    private static com.google.protobuf.Descriptors.Descriptor roomInfoDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable roomInfoFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor gameRoomUserChangeRespDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable gameRoomUserChangeRespFieldAccessorTable;

    private static com.google.protobuf.Descriptors.Descriptor roomInfoDescriptor2;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable NameFieldTable;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable CountFieldTable;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable AvatarFieldTable;
    /**
     * Schema descriptor returned by both getDescriptor methods and getDescriptorForType of
     * GameRoomReadyReq.
     */
    private static com.google.protobuf.Descriptors.Descriptor DESCRIPTOR_GAME_ROOM_READY_REQ;
    /**
     * Accessor table that GameRoomReadyReq and its Builder bind lazily to their own classes for
     * reflective field access.
     */
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable IconFieldTable;
    private static com.google.protobuf.Descriptors.Descriptor roomStateDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable roomDetailFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor roomTagDescriptor;
    private static com.google.protobuf.Descriptors.Descriptor roomCountDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_12;
  /**
   * Each OrBuilder interface is a read contract of presence checks and getters, so a message and
   * its builder can be read through one type.
   */
  public interface RoomInfoOrBuilder extends
          com.google.protobuf.MessageOrBuilder {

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
  public interface RoomEventOrBuilder extends
          com.google.protobuf.MessageOrBuilder {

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
  public interface RoomCountOrBuilder extends
          com.google.protobuf.MessageOrBuilder {

      boolean  hasRoomKey();

      int getRoomKey();

      boolean getRoomKeyBytes();

      int hasRoomNum();
  }
  public interface RoomDetailOrBuilder extends
          com.google.protobuf.MessageOrBuilder {

      int  hasExtra();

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
  public interface RoomMemberOrBuilder extends
          com.google.protobuf.MessageOrBuilder {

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

    public interface RoomTimeOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        long getRoomNum();
    }

   public interface RoomKeyOrBuilder extends com.google.protobuf.MessageOrBuilder{
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        String getRoomNum();

        com.google.protobuf.ByteString hasTotalPlayers();

        boolean getTotalPlayers();

        int hasPassword();
}
  public interface RoomNameOrBuilder extends com.google.protobuf.MessageOrBuilder{

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

}

    public interface RoomStatusOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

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


    public interface RoomConfigOrBuilder extends com.google.protobuf.MessageOrBuilder{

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
    }
     public interface RoomStateOrBuilder extends com.google.protobuf.MessageOrBuilder{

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


        boolean hasAlive();
}

public interface GameRoomInviteModelOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    boolean hasRoomKey();

    long getRoomKey();

    boolean getRoomKeyBytes();

    long hasRoomNum();

    boolean getRoomNum();

    String hasTotalPlayers();

    com.google.protobuf.ByteString getTotalPlayers();

    boolean hasPassword();

    String getPassword();

    com.google.protobuf.ByteString getPasswordBytes();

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


 public interface GameRoomMessageOrBuilder extends com.google.protobuf.MessageOrBuilder{
     boolean hasExtra();

     com.google.protobuf.ByteString getExtraBytes();

     boolean hasArtist();

     int getArtistCount();

     boolean hasDetail();

     long getDetail();

     boolean hasRoomKey();

     String getRoomKey();

     com.google.protobuf.ByteString getRoomKeyBytes();

     boolean hasRoomNum();

     int getRoomNum();

     boolean hasTotalPlayers();

     String getTotalPlayers();

     com.google.protobuf.ByteString hasPassword();

     boolean getPassword();

     int getPasswordBytes();

     boolean hasHasPassword();

     int getHasPassword();


     boolean hasReady();

     String getFlag();

     com.google.protobuf.ByteString hasStarted();

     boolean hasAlive();

     long hasLimit();

     boolean getLimit();

     String hasCount();

     com.google.protobuf.ByteString getCount();

     boolean hasHostTitle();

     String getHostTitle();

     com.google.protobuf.ByteString getHostTitleBytes();
 }

public interface RoomPlayerOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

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

    boolean hasHasPassword();
}


/**
 * Implemented by both GameRoomReadyReq and its Builder; in both, hasRoomNum and getRoomNum read
 * the int32 stored for field 2 (ready_switch), not a separate room number.
 */
public interface RoomCodeOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    // required string room_key = 1;

    boolean hasRoomKey();

    String getRoomKey();

    com.google.protobuf.ByteString getRoomKeyBytes();

    // required int32 ready_switch = 2;

    boolean hasRoomNum();

    int getRoomNum();
}



    /**
     * Immutable message; once constructed, its field values and presence bits never change, which
     * is what lets it memoize isInitialized and its serialized size.
     */
    public static final class GameRoomReadyReq extends
            com.google.protobuf.GeneratedMessage implements
            RoomCodeOrBuilder {
        // Use GameRoomReadyReq.newBuilder() to construct.
        private GameRoomReadyReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            // Unknown fields are taken from the builder so that data not in the schema still
            // survives a parse, build and write round trip.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only by the static initializer to make the default instance, which starts with an
         * empty unknown-field set.
         */
        private GameRoomReadyReq(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        /**
         * Shared empty instance with no presence bits set; Builder.mergeFrom compares against it
         * by identity to skip merging.
         */
        private static final GameRoomReadyReq defaultInstance;
        public static GameRoomReadyReq getDefaultInstance() {
            return defaultInstance;
        }

        public GameRoomReadyReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads tags until end of input; a tag is the field number shifted left three bits, ORed
         * with the wire type, so field 1 length-delimited is 1<<3|2 = 10 and field 2 varint is
         * 2<<3|0 = 16.
         */
        private GameRoomReadyReq(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are kept in the unknown-field set;
                            // parseUnknownField returns false on an end-group tag, which also
                            // stops the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The raw bytes are stored without decoding, and getRoomKey converts
                            // them to a String only when first asked.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            roomKey_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            readySwitch_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom keep whatever fields
                // were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped so callers see a single protocol exception type
                // that carries the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message has its unknown
                // fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return DESCRIPTOR_GAME_ROOM_READY_REQ;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The table is bound to the message and builder classes on first use and returned
            // as-is on later calls.
            return IconFieldTable.ensureFieldAccessorsInitialized(
                    GameRoomReadyReq.class, Builder.class);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom routes through this parser;
         * parsePartialFrom does not check required fields, but the library's parseFrom variants do
         * and throw when either one is missing.
         */
        public static Parser<GameRoomReadyReq> PARSER =
                new com.google.protobuf.AbstractParser<GameRoomReadyReq>() {
                    public GameRoomReadyReq parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new GameRoomReadyReq(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GameRoomReadyReq> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask: 0x1 means the room key was set and 0x2 means field 2 was set; has methods
         * test these bits rather than the stored values.
         */
        private int bitField0_;
        // required string room_key = 1;
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; each getter converts to the form it needs and
         * caches the result back here.
         */
        private Object roomKey_;
        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid, so
         * invalid input is decoded again on each call and the original bytes are kept for
         * getRoomKeyBytes.
         */
        public String getRoomKey() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomKey_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes a cached String to UTF-8 bytes and stores them back, so getSerializedSize and
         * writeTo, which both call this, pay for the encoding once.
         */
        public com.google.protobuf.ByteString
        getRoomKeyBytes() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // required int32 ready_switch = 2;
        public static final int READY_SWITCH_FIELD_NUMBER = 2;
        private int  readySwitch_;
        /**
         * Tests bit 0x2, which the parser and builders set for field 2 (ready_switch).
         */
        public boolean hasRoomNum() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getRoomNum() {
            return readySwitch_;
        }

        /**
         * Defaults are the empty string and 0; presence bits stay clear, so the has methods return
         * false until a value is parsed or built.
         */
        private void initFields() {
            roomKey_ = "";
            readySwitch_ = 0;
        }
        /**
         * Tri-state cache: -1 not yet computed, 0 false, 1 true; the answer cannot change because
         * the fields are fixed after construction.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Both fields are required, so missing either one makes the message incomplete, and
            // the library's parseFrom and Builder.build reject it.
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRoomNum()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * getSerializedSize is called first to fill its cache, then set fields are written in
         * field-number order, followed by any unknown fields.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, readySwitch_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Memoized with -1 as the not-yet-computed value; for room key "ab" and a field 2 value of
         * 1, field 1 costs 1 tag + 1 length + 2 bytes = 4 and field 2 costs 1 tag + 1 varint = 2,
         * giving 6.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // A negative int32 is sign-extended to a ten-byte varint, so a value of -1 costs
                // 11 bytes including its tag.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, readySwitch_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization is delegated to the library's replacement form, which stores the
         * message as protobuf bytes instead of object fields.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parse overloads delegate to PARSER; the ExtensionRegistryLite variants pass the
         * registry through to the parser.
         */
        public static GameRoomReadyReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GameRoomReadyReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GameRoomReadyReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GameRoomReadyReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GameRoomReadyReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GameRoomReadyReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * The delimited forms first read a varint length prefix, and they return null if the
         * stream is already at its end.
         */
        public static GameRoomReadyReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GameRoomReadyReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static GameRoomReadyReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GameRoomReadyReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A fresh builder starts with both presence bits clear; newBuilder(prototype) and
         * toBuilder copy an existing message into it through mergeFrom.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(GameRoomReadyReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder attached to a parent builder; the parent is notified through onChanged when this
         * builder is modified.
         */
        @Override
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart that mirrors the message's fields and presence mask and produces new
         * messages through build and buildPartial.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder> implements
                RoomCodeOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return DESCRIPTOR_GAME_ROOM_READY_REQ;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IconFieldTable.ensureFieldAccessorsInitialized(
                        GameRoomReadyReq.class, Builder.class);
            }

            // Construct using GameRoomReadyReq.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * The message has no nested message fields, so there are no field builders to create
             * here.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each value to its default and clears its presence bit, so has methods report
             * false afterwards.
             */
            public Builder clear() {
                super.clear();
                roomKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                readySwitch_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Snapshots the builder through buildPartial, which skips the required-field check, so
             * an incomplete builder can still be cloned.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return DESCRIPTOR_GAME_ROOM_READY_REQ;
            }

            public GameRoomReadyReq getDefaultInstanceForType() {
                return GameRoomReadyReq.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when either required field is unset; use
             * buildPartial to get an incomplete message.
             */
            public GameRoomReadyReq build() {
                GameRoomReadyReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied unconditionally but presence bits only when set: with only bit 0x2
             * set, the result reports hasRoomKey false and returns "" for the key, while field 2
             * carries its value.
             */
            public GameRoomReadyReq buildPartial() {
                GameRoomReadyReq result = new GameRoomReadyReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The String or ByteString object is shared rather than copied; both types are
                // immutable, so the builder and the message cannot affect each other through it.
                result.roomKey_ = roomKey_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.readySwitch_ = readySwitch_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Same-type messages take the direct path below; any other message is merged field by
             * field through reflection by the superclass.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof GameRoomReadyReq) {
                    return mergeFrom((GameRoomReadyReq)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields set in other overwrite this builder, and merging the default instance
             * returns at once because it has nothing set.
             */
            public Builder mergeFrom(GameRoomReadyReq other) {
                if (other == GameRoomReadyReq.getDefaultInstance()) return this;
                if (other.hasRoomKey()) {
                    bitField0_ |= 0x00000001;
                    // The stored object is copied as-is, so bytes not yet decoded stay undecoded.
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasRoomNum()) {
                    setReadySwitch(other.getRoomNum());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized, because a builder's fields can still change between calls.
             */
            public final boolean isInitialized() {
                if (!hasRoomKey()) {

                    return false;
                }
                if (!hasRoomNum()) {

                    return false;
                }
                return true;
            }

            /**
             * The parsed, or partly parsed, message is merged in the finally block, so fields read
             * before an error are kept even though the exception is rethrown.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GameRoomReadyReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (GameRoomReadyReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same bit layout as the message's mask; buildPartial copies only the bits that are
             * set.
             */
            private int bitField0_;

            // required string room_key = 1;
            private Object roomKey_ = "";
            public boolean hasRoomKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Same lazy UTF-8 conversion and caching as the message's getter, applied to the
             * builder's own copy of the value.
             */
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
            public com.google.protobuf.ByteString
            getRoomKeyBytes() {
                Object ref = roomKey_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    roomKey_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * Rejects null, marks field 1 present and notifies any parent builder.
             */
            public Builder setRoomKey(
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
             * Restores the default instance's key, the empty string, and clears bit 0x1.
             */
            public Builder clearRoomKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                roomKey_ = getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }
            /**
             * Stores the bytes without validation; invalid UTF-8 surfaces only when getRoomKey
             * decodes them.
             */
            public Builder setRoomKeyBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }

            // required int32 ready_switch = 2;
            private int readySwitch_ ;
            public boolean hasRoomNum() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getRoomNum() {
                return readySwitch_;

            }
            /**
             * Sets the field 2 value that hasRoomNum and getRoomNum read, and marks bit 0x2.
             */
            public Builder setReadySwitch(int value) {
                bitField0_ |= 0x00000002;
                readySwitch_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets field 2 to 0 and clears bit 0x2, so build will fail until it is set again.
             */
            public Builder clearReadySwitch() {
                bitField0_ = (bitField0_ & ~0x00000002);
                readySwitch_ = 0;
                onChanged();
                return this;
            }

        }

        static {
            // Built through the no-init constructor, then initFields sets the defaults; the
            // presence mask stays 0, so every has method on it returns false.
            defaultInstance = new GameRoomReadyReq(true);
            defaultInstance.initFields();
        }

    }
}
