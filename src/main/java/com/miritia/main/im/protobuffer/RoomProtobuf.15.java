/*
 * Defines protobuf message types for game rooms. It holds static descriptors and field accessor
 * tables, read interfaces for room messages, and one full message class with its builder for a
 * room setup request that carries player and role counts, a room key and a password. A caller
 * fills a Builder through setters, and each setter raises a presence bit. build or buildPartial
 * then copies the values and bits into a message. A Builder can also be filled by merging another
 * message or by parsing a CodedInputStream through the message's PARSER, and it reflects through
 * RoomSeatDescriptor and RoomSeatFieldTable.
 */
package com.miritia.main.im.protobuffer;

import java.io.IOException;

/**
 * Final holder class whose descriptors and accessor tables are static and shared by every message
 * type nested in it.
 */
public final class RoomProtobuf {
    /**
     * Each Descriptor is paired with the FieldAccessorTable declared after it, where one exists.
     * Neither is final; the tables are bound to their classes lazily through
     * ensureFieldAccessorsInitialized.
     */
    private static com.google.protobuf.Descriptors.Descriptor roomInfoDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable roomInfoFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor gameRoomUserChangeRespDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable gameRoomUserChangeRespFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor roomInfoDescriptor2;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable NameFieldTable;
    private static com.google.protobuf.Descriptors.Descriptor CountDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable CountFieldTable;
    private static com.google.protobuf.Descriptors.Descriptor roomConfigDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable AvatarFieldTable;
    private static com.google.protobuf.Descriptors.Descriptor DESCRIPTOR_GAME_ROOM_READY_REQ;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable IconFieldTable;
    private static com.google.protobuf.Descriptors.Descriptor roomStateDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable roomDetailFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor PlayerInfoDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_8;
    private static com.google.protobuf.Descriptors.Descriptor roomTagDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_9;
    private static com.google.protobuf.Descriptors.Descriptor RoomDetailDescriptor2;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_10;
    private static com.google.protobuf.Descriptors.Descriptor ROOM_DESCRIPTOR_9;
    private static com.google.protobuf.Descriptors.Descriptor roomCountDescriptor;
    private static com.google.protobuf.Descriptors.Descriptor RoomMemberDetailDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable RoomMemberDetailFieldTable;
    private static com.google.protobuf.Descriptors.Descriptor RoomMemberListDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable RoomMemberListFieldTable;
    private static com.google.protobuf.Descriptors.Descriptor PlayerCountDescriptor2;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable PlayerCountFieldAccessorTable2;
    private static com.google.protobuf.Descriptors.Descriptor RoomSeatDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable RoomSeatFieldTable;
    private static com.google.protobuf.Descriptors.Descriptor RoomMicDescriptor;
    private static com.google.protobuf.Descriptors.Descriptor KillingGameRoomInfoRespDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable KillingGameRoomInfoRespFieldAccessorTable;

    /**
     * Read accessors in the MessageOrBuilder style, so code can read a room message or its builder
     * through one type.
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

    public interface RoomCountOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        int hasRoomNum();
    }

    public interface RoomStatusOrBuilder2 extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        com.google.protobuf.ByteString hasRoomNum();
    }

    public interface ContentOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        com.google.protobuf.ByteString hasRoomNum();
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

    public interface RoomMemberInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        int hasRoomNum();

        boolean getRoomNum();

        RoomMemberModel hasTotalPlayers();

        RoomMemberModelOrBuilder getTotalPlayers();
    }

    /**
     * Message for a room setup request. Both it and its Builder implement RoomSettingOrBuilder, so
     * they expose the same has/get pairs. Builder.buildPartial is the only shown code that fills
     * its trailing-underscore fields.
     */
    public static final class KillingGameRoomMethodReq extends com.google.protobuf.GeneratedMessage implements RoomSettingOrBuilder {
        /**
         * These are wire field numbers, not presence bits. For example, spy is field 9 but uses
         * presence bit 256.
         */
        public static final int TOTAL_PLAYERS_FIELD_NUMBER = 1;
        public static final int KILLER_FIELD_NUMBER = 2;
        public static final int POLICE_FIELD_NUMBER = 3;
        public static final int DOCTOR_FIELD_NUMBER = 4;
        public static final int CIVILIAN_FIELD_NUMBER = 5;
        public static final int ROOM_KEY_FIELD_NUMBER = 6;
        public static final int PASSWORD_FIELD_NUMBER = 7;
        public static final int SPY_FIELD_NUMBER = 9;
        /**
         * Shared empty instance. Builder.mergeFrom compares against it by identity and skips
         * merging it.
         */
        private static final KillingGameRoomMethodReq DEFAULT_INSTANCE = new KillingGameRoomMethodReq(true);
        /**
         * Presence bits copied from the builder: 1 totalPlayers, 2 killer, 4 police, 8 doctor, 16
         * civilian, 32 roomKey, 64 password, 128 punisher, 256 spy.
         */
        private int bitField0_;
        private int totalPlayers_;
        private int killer_;
        private int police_;
        private int doctor_;
        private int civilian_;
        /**
         * Holds either a String or a ByteString, so text is converted only when a caller asks for
         * the other form.
         */
        private Object roomKey_;
        private Object password_;
        private int punisher_;
        private int spy_;

        private KillingGameRoomMethodReq(boolean noInit) {
            roomKey_ = "";
            password_ = "";
        }

        private KillingGameRoomMethodReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public static KillingGameRoomMethodReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable builder in which every setter raises the field's bit in bitField0 and calls
         * onChanged, so a parent builder learns of the edit.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<KillingGameRoomMethodReq.Builder> implements RoomSettingOrBuilder {
            /**
             * Uses the same bit layout as the message's bitField0_. When a bit is clear, has*
             * returns false whatever the value field holds.
             */
            private int bitField0;
            private int totalPlayers;
            private int killer;
            private int police;
            private int doctor;
            private int civilian;
            /**
             * Both string fields start as empty strings, so getRoomKey and getPassword never see
             * null before a setter runs.
             */
            private Object roomKey = "";
            private Object password = "";
            private int punisher;
            private int spy;

            /**
             * Static lookup that returns the same descriptor as getDescriptorForType.
             */
            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return RoomProtobuf.RoomSeatDescriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // Binds the shared table to this message and builder class on first use; later
                // calls get the table already set up.
                return RoomProtobuf.RoomSeatFieldTable.ensureFieldAccessorsInitialized(KillingGameRoomMethodReq.class, KillingGameRoomMethodReq.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Used when this builder is nested under a parent builder, so onChanged reports edits
             * upward.
             */
            private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (KillingGameRoomMethodReq.alwaysUseFieldBuilders) {}
            }

            /**
             * Factory used by clone; a new builder starts with every presence bit clear.
             */
            private static KillingGameRoomMethodReq.Builder create() {
                return new KillingGameRoomMethodReq.Builder();
            }

            /**
             * Resets every value to zero or an empty string and drops each presence bit. Each mask
             * is the complement of one bit: for instance, -33 is ~32 and clears only the roomKey
             * bit.
             */
            @Override
            public KillingGameRoomMethodReq.Builder clear() {
                super.clear();
                totalPlayers = 0;
                bitField0 &= -2;
                killer = 0;
                bitField0 &= -3;
                police = 0;
                bitField0 &= -5;
                doctor = 0;
                bitField0 &= -9;
                civilian = 0;
                bitField0 &= -17;
                roomKey = "";
                bitField0 &= -33;
                password = "";
                bitField0 &= -65;
                punisher = 0;
                bitField0 &= -129;
                spy = 0;
                bitField0 &= -257;
                return this;
            }

            @Override
            public KillingGameRoomMethodReq.Builder clone() {
                // Snapshots the current state into a message and merges it into a fresh builder,
                // so presence bits carry over to the copy.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return RoomProtobuf.RoomSeatDescriptor;
            }

            @Override
            public KillingGameRoomMethodReq getDefaultInstanceForType() {
                return KillingGameRoomMethodReq.getDefaultInstance();
            }

            @Override
            public KillingGameRoomMethodReq build() {
                // buildPartial runs first, and the exception is thrown only if the built message
                // reports itself uninitialized.
                KillingGameRoomMethodReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public KillingGameRoomMethodReq buildPartial() {
                // Copies every field and carries the builder's presence bits over to the message.
                int i = 1;
                // Values are copied whether or not they are present; only the bits decide what
                // has* reports. Example: bitField0 = 33 (bits 1 and 32) gives i = 1 | 32 = 33, so
                // the message reports totalPlayers and roomKey as set.
                KillingGameRoomMethodReq result = new KillingGameRoomMethodReq(this);
                int from_bitField0 = bitField0;
                // i starts at 1 and is set to 0 when bit 1 is absent, which handles the first bit
                // without an OR.
                if ((from_bitField0 & 1) != 1) {
                    i = 0;
                }
                result.totalPlayers_ = totalPlayers;
                if ((from_bitField0 & 2) == 2) {
                    i |= 2;
                }
                result.killer_ = killer;
                if ((from_bitField0 & 4) == 4) {
                    i |= 4;
                }
                result.police_ = police;
                if ((from_bitField0 & 8) == 8) {
                    i |= 8;
                }
                result.doctor_ = doctor;
                if ((from_bitField0 & 16) == 16) {
                    i |= 16;
                }
                result.civilian_ = civilian;
                if ((from_bitField0 & 32) == 32) {
                    i |= 32;
                }
                result.roomKey_ = roomKey;
                if ((from_bitField0 & 64) == 64) {
                    i |= 64;
                }
                result.password_ = password;
                if ((from_bitField0 & 128) == 128) {
                    i |= 128;
                }
                result.punisher_ = punisher;
                if ((from_bitField0 & 256) == 256) {
                    i |= 256;
                }
                result.spy_ = spy;
                // The bits are written once, after all the values, so the message gets exactly the
                // builder's presence set.
                result.bitField0_ = i;
                // onBuilt is called once the result is fully filled.
                onBuilt();
                return result;
            }

            @Override
            public KillingGameRoomMethodReq.Builder mergeFrom(com.google.protobuf.Message other) {
                // A message of this exact type takes the typed path below. Any other message falls
                // back to the base class's reflective merge.
                if (other instanceof KillingGameRoomMethodReq) {
                    return mergeFrom((KillingGameRoomMethodReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public KillingGameRoomMethodReq.Builder mergeFrom(KillingGameRoomMethodReq other) {
                // Merging the default instance does nothing. Only fields present in other
                // overwrite this builder, and absent ones keep their current values. For example,
                // merging {killer=2} into {killer=1, police=3} gives {killer=2, police=3}.
                if (other != KillingGameRoomMethodReq.getDefaultInstance()) {
                    if (other.hasTotalPlayers()) {
                        setTotalPlayers(other.getTotalPlayers());
                    }
                    if (other.hasKiller()) {
                        setKiller(other.getKiller());
                    }
                    if (other.hasPolice()) {
                        setPolice(other.getPolice());
                    }
                    if (other.hasDoctor()) {
                        setDoctor(other.getDoctor());
                    }
                    if (other.hasCivilian()) {
                        setCivilian(other.getCivilian());
                    }
                    if (other.hasRoomKey()) {
                        // String fields take other's raw String or ByteString as it stands. The
                        // bit is set directly because setRoomKey accepts only a String.
                        bitField0 |= 32;
                        roomKey = other.roomKey_;
                        onChanged();
                    }
                    if (other.hasPassword()) {
                        bitField0 |= 64;
                        password = other.password_;
                        onChanged();
                    }
                    if (other.hasPunisher()) {
                        setPunisher(other.getPunisher());
                    }
                    if (other.hasSpy()) {
                        setSpy(other.getSpy());
                    }
                    // Unknown fields from other are kept, so data this schema does not name
                    // survives a merge.
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Every field here is optional, so a builder is always initialized.
                return true;
            }

            @Override
            public KillingGameRoomMethodReq.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                KillingGameRoomMethodReq parsedMessage = null;
                try {
                    // Parses a whole message first and merges it afterwards, so a parse that
                    // yields no message leaves this builder unchanged.
                    parsedMessage = KillingGameRoomMethodReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Keep whatever was read before the error, then rethrow.
                    parsedMessage = (KillingGameRoomMethodReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Because this runs in finally, a partial message is merged before the
                    // exception reaches the caller. Any other IOException leaves parsedMessage
                    // null, so nothing is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasTotalPlayers() {
                // Presence comes from the bit, not the value, so an explicit setTotalPlayers(0)
                // still reports true.
                return (bitField0 & 1) == 1;
            }

            @Override
            public int getTotalPlayers() {
                return totalPlayers;
            }

            public KillingGameRoomMethodReq.Builder setTotalPlayers(int value) {
                // Setting any value, including 0, marks the field present, which is distinct from
                // never setting it.
                bitField0 |= 1;
                totalPlayers = value;
                onChanged();
                return this;
            }

            public KillingGameRoomMethodReq.Builder clearTotalPlayers() {
                // -2 is ~1, so this clears only the totalPlayers bit.
                bitField0 &= -2;
                totalPlayers = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasKiller() {
                return (bitField0 & 2) == 2;
            }

            @Override
            public int getKiller() {
                return killer;
            }

            public KillingGameRoomMethodReq.Builder setKiller(int value) {
                bitField0 |= 2;
                killer = value;
                onChanged();
                return this;
            }

            public KillingGameRoomMethodReq.Builder clearKiller() {
                bitField0 &= -3;
                killer = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPolice() {
                return (bitField0 & 4) == 4;
            }

            @Override
            public int getPolice() {
                return police;
            }

            public KillingGameRoomMethodReq.Builder setPolice(int value) {
                bitField0 |= 4;
                police = value;
                onChanged();
                return this;
            }

            public KillingGameRoomMethodReq.Builder clearPolice() {
                bitField0 &= -5;
                police = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasDoctor() {
                return (bitField0 & 8) == 8;
            }

            @Override
            public int getDoctor() {
                return doctor;
            }

            public KillingGameRoomMethodReq.Builder setDoctor(int value) {
                bitField0 |= 8;
                doctor = value;
                onChanged();
                return this;
            }

            public KillingGameRoomMethodReq.Builder clearDoctor() {
                bitField0 &= -9;
                doctor = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCivilian() {
                return (bitField0 & 16) == 16;
            }

            @Override
            public int getCivilian() {
                return civilian;
            }

            public KillingGameRoomMethodReq.Builder setCivilian(int value) {
                bitField0 |= 16;
                civilian = value;
                onChanged();
                return this;
            }

            public KillingGameRoomMethodReq.Builder clearCivilian() {
                bitField0 &= -17;
                civilian = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRoomKey() {
                return (bitField0 & 32) == 32;
            }

            @Override
            public String getRoomKey() {
                // The field holds a String or a ByteString; a valid UTF-8 decoding is cached.
                Object ref = roomKey;
                // A ByteString, such as one from parsing, is decoded here. If it is valid UTF-8,
                // the String replaces it; otherwise it stays a ByteString and is decoded again on
                // every call.
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        roomKey = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public com.google.protobuf.ByteString getRoomKeyBytes() {
                Object ref = roomKey;
                // Encodes once and caches the ByteString in place of the String. A later
                // getRoomKey decodes it back and caches the String again.
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    roomKey = b;
                    return b;
                }
                return (com.google.protobuf.ByteString) ref;
            }

            public KillingGameRoomMethodReq.Builder setRoomKey(String value) {
                // Null is rejected before the bit is set, so a failed call leaves the builder
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 32;
                roomKey = value;
                onChanged();
                return this;
            }

            public KillingGameRoomMethodReq.Builder clearRoomKey() {
                bitField0 &= -33;
                // Restores the default instance's value rather than a literal, so a cleared field
                // matches a fresh builder.
                roomKey = KillingGameRoomMethodReq.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given, without a UTF-8 check. getRoomKey later decides whether
             * to cache a decoded String.
             */
            public KillingGameRoomMethodReq.Builder setRoomKeyBytes(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 32;
                roomKey = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPassword() {
                return (bitField0 & 64) == 64;
            }

            @Override
            public String getPassword() {
                Object ref = password;
                // Uses the same String/ByteString caching as getRoomKey: a decoded value is kept
                // only when the bytes are valid UTF-8.
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        password = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public com.google.protobuf.ByteString getPasswordBytes() {
                Object ref = password;
                // Caches the encoded bytes in place of the String, mirroring getRoomKeyBytes.
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    password = b;
                    return b;
                }
                return (com.google.protobuf.ByteString) ref;
            }

            public KillingGameRoomMethodReq.Builder setPassword(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 64;
                password = value;
                onChanged();
                return this;
            }

            public KillingGameRoomMethodReq.Builder clearPassword() {
                bitField0 &= -65;
                // As with clearRoomKey, -65 is ~64, and the value comes from the default instance.
                password = KillingGameRoomMethodReq.getDefaultInstance().getPassword();
                onChanged();
                return this;
            }

            public KillingGameRoomMethodReq.Builder setPasswordBytes(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 64;
                password = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPunisher() {
                return (bitField0 & 128) == 128;
            }

            @Override
            public int getPunisher() {
                return punisher;
            }

            public KillingGameRoomMethodReq.Builder setPunisher(int value) {
                // Punisher uses bit 128 in the same scheme, so buildPartial and mergeFrom treat it
                // like the other int fields.
                bitField0 |= 128;
                punisher = value;
                onChanged();
                return this;
            }

            public KillingGameRoomMethodReq.Builder clearPunisher() {
                bitField0 &= -129;
                punisher = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasSpy() {
                // Bit 256 is the highest in use, so only the low nine bits of bitField0 carry
                // meaning.
                return (bitField0 & 256) == 256;
            }

            @Override
            public int getSpy() {
                return spy;
            }

            public KillingGameRoomMethodReq.Builder setSpy(int value) {
                bitField0 |= 256;
                spy = value;
                onChanged();
                return this;
            }

            public KillingGameRoomMethodReq.Builder clearSpy() {
                // -257 is ~256, so this clears only the spy bit.
                bitField0 &= -257;
                spy = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Contract shared by KillingGameRoomMethodReq and its Builder, so readers accept either one.
     * The string fields are exposed both as a String and as a UTF-8 ByteString.
     */
    public interface RoomSettingOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasKiller();

        int getKiller();

        boolean hasPolice();

        int getPolice();

        boolean hasDoctor();

        int getDoctor();

        boolean hasCivilian();

        int getCivilian();

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasPassword();

        String getPassword();

        com.google.protobuf.ByteString getPasswordBytes();

        boolean hasPunisher();

        int getPunisher();

        boolean hasSpy();

        int getSpy();
    }
}
