/*
 * Defines protocol-buffer message types for a room-based game: read-only accessor interfaces for
 * several room records, and one concrete message, KillingGameRoomInfoResp, with a static
 * descriptor and field accessor table per message kind. The concrete message keeps each field in a
 * private member and records which fields were set as one bit each in bitField0_. Its accessors,
 * isInitialized, getSerializedSize and writeTo all test those same bits. writeTo calls
 * getSerializedSize first so the size is cached before any output, and both walk the fields in
 * ascending number order before handling unknown fields. Parsing goes through a shared static
 * PARSER, and builders are either created empty or seeded by merging an existing message.
 */
package com.miritia.main.im.protobuffer;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * The class is final and serves as the grouping point for the nested interfaces, the message class
 * and the static descriptor state below.
 */
public final class RoomProtobuf {

    /**
     * These descriptor and accessor-table fields are static, so one copy serves every instance of
     * the matching message. Neither the descriptors nor the accessor tables are final.
     */
    private static com.google.protobuf.j.a_2
            internal_static_TYPES_PROTOBUF_RoomAckInfo_descriptor;
    private static
    com.google.protobuf.p.h
            internal_static_TYPES_PROTOBUF_RoomAckInfo_fieldAccessorTable;
    private static
    com.google.protobuf.p.h
            internal_static_TYPES_PROTOBUF_RoomPlayerAckInfo_fieldAccessorTable;
    private static
    com.google.protobuf.p.h
            internal_static_TYPES_PROTOBUF_JUserProfleSimple_fieldAccessorTable;
    private static com.google.protobuf.j.a_2
            internal_static_TYPES_PROTOBUF_RoomInfoAckInfo_descriptor;
    private static
    com.google.protobuf.p.h
            internal_static_TYPES_PROTOBUF_RoomInfoAckInfo_fieldAccessorTable;
    private static
    com.google.protobuf.p.h
            internal_static_TYPES_PROTOBUF_RoomIdParam_fieldAccessorTable;
    private static
    com.google.protobuf.p.h
            internal_static_TYPES_PROTOBUF_RoomMemberInfo2_fieldAccessorTable;
    private static
    com.google.protobuf.p.h
            internal_static_TYPES_PROTOBUF_RoomListIdParam_fieldAccessorTable;
    private static com.google.protobuf.j.a_2
            internal_static_TYPES_PROTOBUF_RoomListPosition_descriptor;
    private static
    com.google.protobuf.p.h
            internal_static_TYPES_PROTOBUF_RoomListPosition_fieldAccessorTable;
    private static com.google.protobuf.j.a_2
            internal_static_TYPES_PROTOBUF_RoomDetail_descriptor;
    private static
    com.google.protobuf.p.h
            internal_static_TYPES_PROTOBUF_RoomDetail_fieldAccessorTable;
    private static com.google.protobuf.j.a_2
            internal_static_TYPES_PROTOBUF_RoomDetail2_descriptor;
    private static
    com.google.protobuf.p.h
            internal_static_TYPES_PROTOBUF_RoomDetail2_fieldAccessorTable;
    private static com.google.protobuf.j.a_2
            internal_static_TYPES_PROTOBUF_RoomInfo_descriptor;
    private static
    com.google.protobuf.p.h
            internal_static_TYPES_PROTOBUF_RoomInfo_fieldAccessorTable;
    private static com.google.protobuf.j.a_2
            internal_static_TYPES_PROTOBUF_RoomCount_descriptor;
    private static
    com.google.protobuf.p.h
            internal_static_TYPES_PROTOBUF_RoomCount_fieldAccessorTable;

    public interface RoomInfoOrBuilder
            extends com.google.protobuf.ab {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        String hasRoomNum();

        com.google.protobuf.g getRoomNum();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.g hasPassword();

        boolean getPassword();

        int getPasswordBytes();

        boolean hasHasPassword();

        boolean getHasPassword();
    }

    public interface RoomCountOrBuilder
            extends com.google.protobuf.ab {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        int hasRoomNum();
    }

    public interface RoomStatusOrBuilder2
            extends com.google.protobuf.ab {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        com.google.protobuf.g hasRoomNum();
    }

    public interface ContentOrBuilder
            extends com.google.protobuf.ab {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        com.google.protobuf.g hasRoomNum();
    }

    /**
     * KillingGameRoomInfoResp implements this contract. In that class, hasStarted, hasLimit,
     * hasCount, hasHostTitle and getHostTitleBytes test presence bits. hasAlive, getLimit,
     * getCount, getHostTitle and hasExtra return the stored values.
     */
    public interface RoomDetailOrBuilder
            extends com.google.protobuf.ab {

        int hasExtra();

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        String hasRoomNum();

        com.google.protobuf.g getRoomNum();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.g hasPassword();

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

    public interface RoomConfigOrBuilder2
            extends com.google.protobuf.ab {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.g getRoomKeyBytes();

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

    public interface RoomTagOrBuilder
            extends com.google.protobuf.ab {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.g getRoomKeyBytes();

        boolean hasRoomNum();

        String getRoomNum();

        com.google.protobuf.g hasTotalPlayers();

        boolean getTotalPlayers();

        long hasPassword();

        boolean getPassword();

        long getPasswordBytes();
    }

    public interface RoomMemberModelOrBuilder
            extends com.google.protobuf.ab {

        boolean hasRoomKey();

        long getRoomKey();

        boolean getRoomKeyBytes();

        String hasRoomNum();

        com.google.protobuf.g getRoomNum();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.g hasPassword();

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

    /**
     * Nests a RoomMemberModel: hasTotalPlayers returns the message itself and getTotalPlayers
     * returns its RoomMemberModelOrBuilder view.
     */
    public interface RoomMemberInfoOrBuilder
            extends com.google.protobuf.ab {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        int hasRoomNum();

        boolean getRoomNum();

        RoomMemberModel hasTotalPlayers();

        RoomMemberModelOrBuilder getTotalPlayers();
    }

    public interface RoomSeatListOrBuilder
            extends com.google.protobuf.ab {

        RoomSeatInfoModel getSeat(int index);

        RoomMemberInfoOrBuilder getSeatInfoOrBuilder(
                int index);

        List<RoomSeatInfoModel>
        hasRoomKey();

        List<? extends RoomMemberInfoOrBuilder>
        getRoomKey();

        int getRoomKeyBytes();
    }

    public interface RoomNameOrBuilder
            extends com.google.protobuf.ab {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.g getRoomKeyBytes();
    }

    public interface RoomCodeOrBuilder
            extends com.google.protobuf.ab {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.g getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();
    }

    public interface RoomPlayerOrBuilder
            extends com.google.protobuf.ab {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.g getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasPassword();

        int getPassword();

        boolean getPasswordBytes();

        boolean hasHasPassword();
    }

    public interface GameRoomInviteModelOrBuilder
            extends com.google.protobuf.ab {

        boolean hasRoomKey();

        long getRoomKey();

        boolean getRoomKeyBytes();

        long hasRoomNum();

        boolean getRoomNum();

        String hasTotalPlayers();

        com.google.protobuf.g getTotalPlayers();

        boolean hasPassword();

        String getPassword();

        com.google.protobuf.g getPasswordBytes();

        boolean hasHasPassword();

        String getHasPassword();

        com.google.protobuf.g hasReady();

        boolean getFlag();

        String hasStarted();

        com.google.protobuf.g hasAlive();

        boolean hasLimit();

        int getLimit();

        boolean hasCount();

        int getCount();
    }

    /**
     * Concrete message holding a room number, two text-valued fields, several per-role integers
     * and one boolean. Each field's presence lives in bitField0_ and drives reading, validation,
     * sizing and writing alike.
     */
    public static final class KillingGameRoomInfoResp extends
            com.google.protobuf.p
            implements RoomDetailOrBuilder {
        /**
         * Each wire field number is one more than the bit position of its presence flag. For
         * example, DOCTOR_FIELD_NUMBER 7 pairs with bit 0x40 (1 << 6) and SPY_FIELD_NUMBER 11 with
         * bit 0x400 (1 << 10).
         */
        public static final int ROOM_NUM_FIELD_NUMBER = 1;
        public static final int ROOM_KEY_FIELD_NUMBER = 3;
        public static final int KILLER_FIELD_NUMBER = 5;
        public static final int DOCTOR_FIELD_NUMBER = 7;
        public static final int PUNISHER_FIELD_NUMBER = 10;
        public static final int SPY_FIELD_NUMBER = 11;
        /**
         * Tri-state cache for isInitialized: -1 means not yet checked, 0 means known to fail, and
         * 1 means known to pass.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached byte size from getSerializedSize, where -1 means not yet computed. A message
         * encoding to zero bytes therefore caches 0 and is not recomputed.
         */
        private int memoizedSerializedSize = -1;
        // One presence bit per field, in field-number order.
        private int bitField0_;
        private int roomNum_;
        /**
         * Both are typed Object, and initFields stores an empty String in each. writeTo and
         * getSerializedSize never read these two members directly; they emit fields 2 and 3
         * through getRoomNum() and hasPassword() instead.
         */
        private Object roomName_;
        private Object roomKey_;
        private int totalPlayers_;
        private int killer_;
        private int police_;
        private int doctor_;
        private int civilian_;
        private boolean hasPassword_;
        private int punisher_;
        private int spy_;

        /**
         * Reports presence of field 7 (doctor_, bit 0x40). The masked value is compared with the
         * bit itself, so other set bits cannot affect the result.
         */
        @Override
        public boolean hasStarted() {
            return (bitField0_ & 0x40) == 64;
        }

        /**
         * Returns doctor_ whether or not bit 0x40 is set. When the bit is unset, this is the last
         * stored value, which is 0 after initFields.
         */
        @Override
        public int hasAlive() {
            return doctor_;
        }

        /**
         * Reports presence of field 8 (civilian_, bit 0x80), whose value getLimit returns.
         */
        @Override
        public boolean hasLimit() {
            return (bitField0_ & 0x80) == 128;
        }

        @Override
        public int getLimit() {
            return civilian_;
        }

        /**
         * Reports presence of field 9 (hasPassword_, bit 0x100), the only boolean field in the
         * message.
         */
        @Override
        public boolean hasCount() {
            return (bitField0_ & 0x100) == 256;
        }

        /**
         * Returns the boolean field 9, which is false after initFields whether or not its bit is
         * set.
         */
        @Override
        public boolean getCount() {
            return hasPassword_;
        }

        /**
         * Reports presence of field 10 (punisher_, bit 0x200), whose value getHostTitle returns.
         */
        @Override
        public boolean hasHostTitle() {
            return (bitField0_ & 0x200) == 512;
        }

        @Override
        public int getHostTitle() {
            return punisher_;
        }

        /**
         * Reports presence of field 11 (spy_, bit 0x400); the matching value comes from hasExtra.
         */
        @Override
        public boolean getHostTitleBytes() {
            return (bitField0_ & 0x400) == 1024;
        }

        @Override
        public int hasExtra() {
            return spy_;
        }

        /**
         * Resets every value to its default of zero, false or the empty string. bitField0_ is left
         * untouched, so presence flags survive the reset, and writeTo would still emit any flagged
         * field, now with its default value.
         */
        private void initFields() {
            roomNum_ = 0;
            roomName_ = "";
            roomKey_ = "";
            totalPlayers_ = 0;
            killer_ = 0;
            police_ = 0;
            doctor_ = 0;
            civilian_ = 0;
            hasPassword_ = false;
            punisher_ = 0;
            spy_ = 0;
        }

        /**
         * Answers straight from the cache when it holds 1 or 0. Otherwise it runs eight
         * required-field checks in order, stores 0 at the first failure, and stores 1 only when
         * all pass. Two of those checks, hasStarted and hasLimit, test bits 0x40 and 0x80 here, so
         * a message without doctor_ or civilian_ set is reported uninitialized.
         */
        @Override
        public final boolean isInitialized() {
            boolean result = true;
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized != 1) {
                if (memoizedIsInitialized == 0) {
                    result = false;
                } else if (!hasRoomKey()) {
                    this.memoizedIsInitialized = 0;
                    result = false;
                } else if (!getRoomKeyBytes()) {
                    this.memoizedIsInitialized = 0;
                    result = false;
                } else if (!hasTotalPlayers()) {
                    this.memoizedIsInitialized = 0;
                    result = false;
                } else if (!getPassword()) {
                    this.memoizedIsInitialized = 0;
                    result = false;
                } else if (!hasHasPassword()) {
                    this.memoizedIsInitialized = 0;
                    result = false;
                } else if (!hasReady()) {
                    this.memoizedIsInitialized = 0;
                    result = false;
                } else if (!hasStarted()) {
                    this.memoizedIsInitialized = 0;
                    result = false;
                } else if (!hasLimit()) {
                    this.memoizedIsInitialized = 0;
                    result = false;
                } else {
                    this.memoizedIsInitialized = 1;
                }
            }
            return result;
        }

        /**
         * Emits each present field in ascending field number, then the unknown fields, using the
         * same bit tests and order as getSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.i output) throws IOException {
            // The result is discarded; the call only fills memoizedSerializedSize before any bytes
            // go out. For example, with bitField0_ equal to 0x41, only fields 1 (roomNum_) and 7
            // (doctor_) are written.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.a(1, roomNum_);
            }
            if ((bitField0_ & 2) == 2) {
                output.a(2, getRoomNum());
            }
            // Field 3, the ROOM_KEY_FIELD_NUMBER, is written from hasPassword(), just as field 2
            // is written from getRoomNum(). Neither reads roomName_ or roomKey_ directly.
            if ((bitField0_ & 4) == 4) {
                output.a(3, hasPassword());
            }
            if ((bitField0_ & 8) == 8) {
                output.a(4, totalPlayers_);
            }
            if ((bitField0_ & 0x10) == 16) {
                output.a(5, killer_);
            }
            if ((bitField0_ & 0x20) == 32) {
                output.a(6, police_);
            }
            if ((bitField0_ & 0x40) == 64) {
                output.a(7, doctor_);
            }
            if ((bitField0_ & 0x80) == 128) {
                output.a(8, civilian_);
            }
            // Field 9 carries the boolean hasPassword_. Every other field from 4 to 11 is an int
            // written straight from its member.
            if ((bitField0_ & 0x100) == 256) {
                output.a(9, hasPassword_);
            }
            if ((bitField0_ & 0x200) == 512) {
                output.a(10, punisher_);
            }
            if ((bitField0_ & 0x400) == 1024) {
                output.a(11, spy_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Adds up a size term for each present field using the same bit tests as writeTo, then
         * adds the unknown fields' size and caches the total. Nothing here clears the cache, so
         * later calls return the first total.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize == -1) {
                int size = 0;
                if ((bitField0_ & 1) == 1) {
                    // A plain assignment is enough here because size is still 0 and this is the
                    // first field tested.
                    size = 0 + com.google.protobuf.i.g(1, roomNum_);
                }
                if ((bitField0_ & 2) == 2) {
                    // Fields 2 and 3 pass com.google.protobuf.g values from getRoomNum() and
                    // hasPassword(), so they go through i.c rather than the i.g call used for the
                    // int fields.
                    size += com.google.protobuf.i.c(2, getRoomNum());
                }
                if ((bitField0_ & 4) == 4) {
                    size += com.google.protobuf.i.c(3, hasPassword());
                }
                if ((bitField0_ & 8) == 8) {
                    size += com.google.protobuf.i.g(4, totalPlayers_);
                }
                if ((bitField0_ & 0x10) == 16) {
                    size += com.google.protobuf.i.g(5, killer_);
                }
                if ((bitField0_ & 0x20) == 32) {
                    size += com.google.protobuf.i.g(6, police_);
                }
                if ((bitField0_ & 0x40) == 64) {
                    size += com.google.protobuf.i.g(7, doctor_);
                }
                if ((bitField0_ & 0x80) == 128) {
                    size += com.google.protobuf.i.g(8, civilian_);
                }
                if ((bitField0_ & 0x100) == 256) {
                    // The boolean field 9 uses i.b, unlike the int fields around it.
                    size += com.google.protobuf.i.b(9, hasPassword_);
                }
                if ((bitField0_ & 0x200) == 512) {
                    size += com.google.protobuf.i.g(10, punisher_);
                }
                // Field 11 is folded into the final expression: its term is added only when bit
                // 0x400 is set, and the unknown-field size is added in either case. For example,
                // with only bits 0x1 and 0x400 set, the total is the field-1 term plus the
                // field-11 term plus the unknown-field size.
                memoizedSerializedSize = ((bitField0_ & 0x400) == 1024 ? size + com.google.protobuf.i.g(11, spy_) : size)
                        + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = memoizedSerializedSize;
            }
            return memoizedSerializedSize;
        }

        /**
         * Java serialization calls this to get the object written in place of this message; the
         * choice is left entirely to the superclass.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parse overload delegates to the shared static PARSER. The registry variants pass
         * extensionRegistry through unchanged, and the byte-string, array, stream and
         * com.google.protobuf.h forms differ only in their input type.
         */
        public static KillingGameRoomInfoResp parseFrom(com.google.protobuf.g data) throws com.google.protobuf.s {
            return PARSER.parseFrom(data);
        }

        public static KillingGameRoomInfoResp parseFrom(com.google.protobuf.g data, com.google.protobuf.n extensionRegistry)
                throws com.google.protobuf.s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static KillingGameRoomInfoResp parseFrom(byte[] data) throws com.google.protobuf.s {
            return PARSER.parseFrom(data);
        }

        public static KillingGameRoomInfoResp parseFrom(byte[] data, com.google.protobuf.n extensionRegistry)
                throws com.google.protobuf.s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static KillingGameRoomInfoResp parseFrom(InputStream stream) throws IOException {
            return PARSER.parseFrom(stream);
        }

        public static KillingGameRoomInfoResp parseFrom(InputStream stream, com.google.protobuf.n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(stream, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes as one message, so several
         * messages can be read in turn from a single stream.
         */
        public static KillingGameRoomInfoResp parseDelimitedFrom(InputStream stream) throws IOException {
            return PARSER.parseDelimitedFrom(stream);
        }

        public static KillingGameRoomInfoResp parseDelimitedFrom(InputStream stream, com.google.protobuf.n extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(stream, extensionRegistry);
        }

        public static KillingGameRoomInfoResp parseFrom(com.google.protobuf.h input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static KillingGameRoomInfoResp parseFrom(com.google.protobuf.h input, com.google.protobuf.n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Each call goes through Builder.create(); newBuilderForType, newBuilder(resp) and
         * toBuilder all build on this method.
         */
        public static KillingGameRoomInfoResp.Builder newBuilder() {
            return KillingGameRoomInfoResp.Builder.create();
        }

        @Override
        public KillingGameRoomInfoResp.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Seeds a new builder by merging resp into it, so the builder starts from resp's fields;
         * toBuilder applies this to the current message.
         */
        public static KillingGameRoomInfoResp.Builder newBuilder(KillingGameRoomInfoResp resp) {
            return newBuilder().mergeFrom(resp);
        }

        @Override
        public KillingGameRoomInfoResp.Builder toBuilder() {
            return newBuilder(this);
        }

        // Creates a builder attached to the given parent.
        protected KillingGameRoomInfoResp.Builder a(com.google.protobuf.p.b_2 parent) {
            return new KillingGameRoomInfoResp.Builder(parent);
        }
    }
}
