/*
 * Defines protobuf message contracts for room messages: read-only "OrBuilder" views plus one
 * concrete message, DuudleGameRoomSettingChangeResp, with its Builder. A message is made in one of
 * two ways. The static PARSER runs the stream-reading constructor tag by tag, or a Builder
 * collects values through setters and buildPartial copies them into a new immutable instance.
 * Presence of each field lives in a bitField0_ word (0x1 roomKey, 0x2 totalPlayers, 0x4
 * hasPassword), which isInitialized, writeTo, getSerializedSize and mergeFrom all consult.
 * Descriptor and reflection lookups for that message go through the shared static descriptor25 and
 * accessorTable25.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * 房间相关消息
 */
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
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_8;
    private static com.google.protobuf.Descriptors.Descriptor roomTagDescriptor;
    private static com.google.protobuf.Descriptors.Descriptor roomCountDescriptor;

    /**
     * Backing descriptor and accessor table for DuudleGameRoomSettingChangeResp, read by its
     * getDescriptor, the Builder's getDescriptorForType and both internalGetFieldAccessorTable
     * overrides.
     */
    private static com.google.protobuf.Descriptors.Descriptor descriptor25;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable accessorTable25;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_12;

    /**
     * Read-only accessor contract in the protobuf has/get style: hasX reports whether a field was
     * set, getX returns its value, and string fields also expose their raw ByteString form.
     */
    public interface RoomInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasFrom();

        int getFromType2();

        boolean hasRoomKey2();

        String getRoomKey2();

        com.google.protobuf.ByteString getRoomKeyBytes2();

        boolean hasMsgType2();

        String getMsgType2();

        com.google.protobuf.ByteString getMsgTypeBytes();

        boolean hasMsgSubType2();

        int getMsgSubType2();

        boolean hasContent3();

        boolean hasVipType2();
    }

    /**
     * Accessor contract in the has/get style; the String and ByteString getters give two views of
     * the same string field.
     */
    public interface RoomEventOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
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

    /**
     * Accessor contract exposing two optional int fields with their presence checks.
     */
    public interface RoomCountOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasUserId();

        int getUserId();

        boolean hasSeat();

        int getSeat();
    }

    /**
     * Accessor contract in the has/get style; some presence checks here have no matching getter in
     * this interface.
     */
    public interface RoomDetailOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getTotal();

        boolean hasId();

        int getId();

        boolean hasTitle();

        String getTitle();

        com.google.protobuf.ByteString getTitleBytes();

        boolean hasDesc();

        String getDesc();

        com.google.protobuf.ByteString getDescBytes();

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
     * Accessor contract for a named record with several optional int fields, each paired with a
     * presence check.
     */
    public interface RoomConfigOrBuilder2 extends com.google.protobuf.MessageOrBuilder {
        boolean hasName();

        String getName();

        com.google.protobuf.ByteString getNameBytes();

        boolean hasA2();

        int getA2();

        boolean hasB2();

        int getB2();

        boolean hasC2();

        int getC2();

        boolean hasD2();

        int getD2();

        boolean hasE2();

        int getE2();

        boolean hasF2();

        boolean hasG2();

        boolean hasH2();

        int getH2();

        boolean hasI2();

        int getI2();

    }

    /**
     * Accessor contract mixing string fields (with ByteString views) and long fields.
     */
    public interface RoomMemberOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        String getRoomNum();

        com.google.protobuf.ByteString getRoomNumBytes();

        boolean hasTotalPlayers();

        long getTotalPlayers();

        boolean hasPassword();

        long getPassword();
    }

    /**
     * Accessor contract with one string field and one long field.
     */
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

        com.google.protobuf.ByteString getRoomNumBytes();

        boolean hasTotalPlayers();

        int getTotalPlayers();

    }

    /**
     * Accessor contract with a single string field and its ByteString view.
     */
    public interface RoomNameOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();
    }

    /**
     * Accessor contract combining an indexed int getter, an int list and string and int fields.
     */
    public interface RoomIdListOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        int getSeat(int index);

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString
        getRoomKeyBytes();

        List<Integer> getIdsList();

        int getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();
    }

    /**
     * Accessor contract with one string, one long and two int fields.
     */
    public interface RoomStatusOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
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
     * Accessor contract with one string field and one int field.
     */
    public interface RoomCodeOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();
    }

    /**
     * Accessor contract with int fields plus string and ByteString getters.
     */
    public interface RoomConfigOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        int getRoomKey();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasPassword();

        int getPassword();

        boolean hasHasPassword();

        int getHasPassword();

        boolean hasPasswordText();

        String getPasswordText();

        com.google.protobuf.ByteString getPasswordBytes();

        boolean hasReady();

        String getFlag();

        com.google.protobuf.ByteString getStarted();

    }

    /**
     * Accessor contract mixing int and string fields with several presence checks.
     */
    public interface RoomStateOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        int getRoomKey();

        boolean hasRoomNum();

        String getRoomNum();

        com.google.protobuf.ByteString getRoomNumBytes();

        boolean hasPassword();

        String getPassword();

        com.google.protobuf.ByteString getPasswordBytes();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasHasPassword();

        int getHasPassword();

        boolean hasReady();

        int getFlag();

        boolean hasStarted();

        boolean hasAlive();
    }

    /**
     * Accessor contract with long, string and int fields, each string also exposed as ByteString.
     */
    public interface GameRoomInviteModelOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        long getRoomKey();

        boolean hasRoomNum();

        long getRoomNum();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.ByteString getTotalPlayersBytes();

        boolean hasPassword();

        String getPassword();

        com.google.protobuf.ByteString getPasswordBytes();

        boolean hasHasPassword();

        String getHasPassword();

        com.google.protobuf.ByteString getHasPasswordBytes();

        boolean hasReady();

        String getFlag();

        com.google.protobuf.ByteString getFlagBytes();

        boolean hasLimit();

        int getLimit();

        boolean hasCount();

        int getCount();
    }

    /**
     * Implemented by both DuudleGameRoomSettingChangeResp and its Builder, so code can read
     * roomKey, totalPlayers and hasPassword from either without knowing which it holds.
     */
    public interface DuudleGameRoomSettingChangeRespOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasHasPassword();

        boolean getHasPassword();
    }

    /**
     * Immutable message with three optional fields: roomKey (field 1, string), totalPlayers (field
     * 2, int) and hasPassword (field 7, bool). roomKey and totalPlayers must both be present for
     * isInitialized to pass, so Builder.build() rejects a builder missing either. hasPassword is
     * never required.
     */
    public static final class DuudleGameRoomSettingChangeResp
            extends com.google.protobuf.GeneratedMessage
            implements DuudleGameRoomSettingChangeRespOrBuilder {
        /**
         * Wire field numbers. The parse constructor's case labels are (number << 3) | wire type,
         * e.g. 1<<3|2 = 10 for the length-delimited roomKey, 2<<3|0 = 16 and 7<<3|0 = 56 for the
         * varint fields.
         */
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        public static final int TOTAL_PLAYERS_FIELD_NUMBER = 2;
        public static final int HAS_PASSWORD_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0L;
        /**
         * Shared parser whose parsePartialFrom just runs the stream constructor, so it can return
         * a message lacking required fields. The static parseFrom overloads route through it and
         * add the initialization check.
         */
        public static Parser<DuudleGameRoomSettingChangeResp> PARSER =
                new com.google.protobuf.AbstractParser<DuudleGameRoomSettingChangeResp>() {
                    public DuudleGameRoomSettingChangeResp parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new DuudleGameRoomSettingChangeResp(input, extensionRegistry);
                    }
                };
        /**
         * Created with the noInit constructor, which neither parses nor copies a builder; the
         * static block below then gives it default field values. mergeFrom recognises it by
         * identity and skips it.
         */
        private static final DuudleGameRoomSettingChangeResp DEFAULT_INSTANCE =
                new DuudleGameRoomSettingChangeResp(true);
        /**
         * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching is valid because
         * the message's fields do not change after construction.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached wire size, -1 until getSerializedSize first computes it.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 0x1 roomKey, 0x2 totalPlayers, 0x4 hasPassword. A field whose bit is
         * clear is neither written nor counted in the size.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString; the getters convert between the two lazily and
         * cache the result.
         */
        private Object roomKey_;
        /**
         * Fields with tags this message does not recognise, kept so writeTo can emit them again
         * unchanged.
         */
        private final UnknownFieldSet unknownFields;
        private int totalPlayers_;
        private boolean hasPassword_;

        static {
            // Fills the default instance's fields with "", 0 and false; it runs after
            // DEFAULT_INSTANCE is assigned because static initialisers run in textual order.
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Used by Builder.buildPartial, which assigns the field values and presence bits after
         * this returns; only unknown fields are taken here.
         */
        private DuudleGameRoomSettingChangeResp(
                com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for DEFAULT_INSTANCE: starts with an empty unknown-field set.
         */
        private DuudleGameRoomSettingChangeResp(
                boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private DuudleGameRoomSettingChangeResp(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults are set first so any field absent from the input reads as "", 0 or false.
            initFields();
            UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Unrecognised tags are stored in unknownBuilder; parseUnknownField
                            // returns false on an end-group tag, which also stops reading.
                            if (!parseUnknownField(input, unknownBuilder,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10: {
                            // roomKey is kept as raw bytes and not checked as UTF-8 here; decoding
                            // waits until getRoomKey. A repeated tag overwrites the earlier value,
                            // so the last occurrence wins.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            roomKey_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // Tag 16 means field 2 with varint wire type; the presence bit is set
                            // before the value is stored.
                            totalPlayers_ = input.h();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000004;
                            // Tag 56 is field 7 as a varint-encoded bool.
                            hasPassword_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so Builder.mergeFrom can
                // still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped as InvalidProtocolBufferException, again
                // carrying the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on every path, including failures, so the final unknownFields is always
                // assigned from what was collected before the message escapes through an
                // exception.
                this.unknownFields = unknownBuilder.a();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return descriptor25;
        }

        public static DuudleGameRoomSettingChangeResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parseFrom overload delegates to PARSER; AbstractParser's parseFrom also checks
         * isInitialized, so input lacking roomKey or totalPlayers fails with
         * InvalidProtocolBufferException.
         */
        public static DuudleGameRoomSettingChangeResp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DuudleGameRoomSettingChangeResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DuudleGameRoomSettingChangeResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DuudleGameRoomSettingChangeResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DuudleGameRoomSettingChangeResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DuudleGameRoomSettingChangeResp parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes; AbstractParser returns null
         * when the stream is already at its end.
         */
        public static DuudleGameRoomSettingChangeResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static DuudleGameRoomSettingChangeResp parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DuudleGameRoomSettingChangeResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DuudleGameRoomSettingChangeResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts an empty builder and merges in only the prototype's present fields and its
         * unknown fields.
         */
        public static Builder newBuilder(DuudleGameRoomSettingChangeResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public DuudleGameRoomSettingChangeResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * ensureFieldAccessorsInitialized binds the reflection accessors to this class and its
         * Builder on first use; later calls return the same table.
         */
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return accessorTable25
                    .ensureFieldAccessorsInitialized(DuudleGameRoomSettingChangeResp.class, Builder.class);
        }

        public Parser<DuudleGameRoomSettingChangeResp> getParserForType() {
            return PARSER;
        }

        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes stored bytes as UTF-8 on first call. The String is cached only when the bytes
         * are valid UTF-8, so invalid input is decoded again on each call and getRoomKeyBytes
         * still returns the original bytes.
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
         * Encodes a cached String to UTF-8 once and stores the ByteString, so later writes and
         * size computations reuse it.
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

        public boolean hasTotalPlayers() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Returns 0 when the field is absent; use hasTotalPlayers to tell an explicit 0 from
         * unset.
         */
        public int getTotalPlayers() {
            return totalPlayers_;
        }

        public boolean hasHasPassword() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Returns false when absent, so hasHasPassword is needed to tell an explicit false from
         * unset.
         */
        public boolean getHasPassword() {
            return hasPassword_;
        }

        private void initFields() {
            roomKey_ = "";
            totalPlayers_ = 0;
            hasPassword_ = false;
        }

        /**
         * hasPassword is not checked. For example, a message carrying only roomKey fails the
         * totalPlayers check and caches 0, so later calls return false immediately.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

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
         * getSerializedSize is called first so the memoized size is ready before writing. Fields
         * are then written in field-number order 1, 2, 7, followed by unknown fields, and only
         * when their presence bit is set, so an explicitly set 0 or false is still written.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, totalPlayers_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBool(7, hasPassword_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Sums only present fields and memoizes the total. Example: roomKey "ab" costs 1 tag byte
         * + 1 length byte + 2 data bytes = 4, and a present hasPassword adds 1 tag + 1 value = 2,
         * giving 6 plus any unknown fields.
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
                size += com.google.protobuf.CodedOutputStream
                        .g(2, totalPlayers_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(7, hasPassword_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The builder is tied to a parent builder, which GeneratedMessage.Builder notifies through
         * onChanged when this builder is modified.
         */
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart with its own presence bits and field copies. Setters set a bit and
         * call onChanged; clear methods reset the value to its default and drop the bit;
         * buildPartial copies everything into a fresh message.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements DuudleGameRoomSettingChangeRespOrBuilder {
            private int bitField0_;
            /**
             * Like the message's roomKey_, this holds a String or a ByteString and starts as the
             * empty string.
             */
            private Object roomKey_ = "";
            private int totalPlayers_;
            private boolean hasPassword_;

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return descriptor25;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return accessorTable25.ensureFieldAccessorsInitialized(DuudleGameRoomSettingChangeResp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (DuudleGameRoomSettingChangeResp.alwaysUseFieldBuilders) {
                    // no message-typed fields need field builders
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the superclass state, then each field to its default, clearing the matching
             * presence bit.
             */
            public Builder clear() {
                super.clear();
                roomKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                totalPlayers_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                hasPassword_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Goes through buildPartial rather than build, so cloning a builder that lacks
             * required fields does not throw.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return descriptor25;
            }

            public DuudleGameRoomSettingChangeResp getDefaultInstanceForType() {
                return DuudleGameRoomSettingChangeResp.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when roomKey or totalPlayers is unset; use
             * buildPartial to get the message anyway.
             */
            public DuudleGameRoomSettingChangeResp build() {
                DuudleGameRoomSettingChangeResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * All three values are copied whether set or not, but only set bits carry over, so an
             * unset field still reads as absent in the result. roomKey_ is handed over as the same
             * String or ByteString object.
             */
            public DuudleGameRoomSettingChangeResp buildPartial() {
                DuudleGameRoomSettingChangeResp result =
                        new DuudleGameRoomSettingChangeResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomKey_ = roomKey_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.totalPlayers_ = totalPlayers_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.hasPassword_ = hasPassword_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Messages of other types are merged field by field through the reflection-based
             * superclass implementation.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof DuudleGameRoomSettingChangeResp) {
                    return mergeFrom((DuudleGameRoomSettingChangeResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Present fields in other overwrite this builder's values; absent ones leave them
             * alone. Example: a builder with totalPlayers 4 merged with a message holding only
             * roomKey "r" ends with roomKey "r" and totalPlayers 4. roomKey_ is copied raw,
             * without decoding.
             */
            public Builder mergeFrom(DuudleGameRoomSettingChangeResp other) {
                if (other == DuudleGameRoomSettingChangeResp.getDefaultInstance()) return this;
                if (other.hasRoomKey()) {
                    bitField0_ |= 0x00000001;
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasTotalPlayers()) {
                    setTotalPlayers(other.getTotalPlayers());
                }
                if (other.hasHasPassword()) {
                    setHasPassword(other.getHasPassword());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same required-field rule as the message, but not memoized because a builder's fields
             * can still change.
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
             * If parsing fails, the partially read message is still merged in the finally block
             * before the exception propagates, so the builder may hold some of the input's fields
             * afterwards.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DuudleGameRoomSettingChangeResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (DuudleGameRoomSettingChangeResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasRoomKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Same lazy decoding as the message's getter: the String replaces the bytes only when
             * they are valid UTF-8.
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
             * Null is rejected with NullPointerException; the String is stored as given and
             * encoded to UTF-8 only when bytes are needed.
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
             * Resets to the default instance's value, the empty string, and drops the presence
             * bit.
             */
            public Builder clearRoomKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                roomKey_ = getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without checking UTF-8; getRoomKey will still decode them,
             * replacing invalid sequences.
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

            public boolean hasTotalPlayers() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getTotalPlayers() {
                return totalPlayers_;
            }

            /**
             * Sets the presence bit even for 0, so an explicit 0 counts as present for
             * isInitialized and is serialized.
             */
            public Builder setTotalPlayers(int value) {
                bitField0_ |= 0x00000002;
                totalPlayers_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to 0 and drops the bit, so build() fails again until totalPlayers is set.
             */
            public Builder clearTotalPlayers() {
                bitField0_ = (bitField0_ & ~0x00000002);
                totalPlayers_ = 0;
                onChanged();
                return this;
            }

            public boolean hasHasPassword() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public boolean getHasPassword() {
                return hasPassword_;
            }

            /**
             * Marks the field present even for false, so writeTo emits it.
             */
            public Builder setHasPassword(boolean value) {
                bitField0_ |= 0x00000004;
                hasPassword_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to false and drops the bit; the field is optional, so this never affects
             * isInitialized.
             */
            public Builder clearHasPassword() {
                bitField0_ = (bitField0_ & ~0x00000004);
                hasPassword_ = false;
                onChanged();
                return this;
            }
        }
    }

}
