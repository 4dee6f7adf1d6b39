/*
 * Defines protobuf message types for game-room traffic: one complete immutable message,
 * GameRoomUserChangeResp, plus read-only accessor interfaces for other room messages and static
 * descriptor and accessor-table slots on the outer class. A GameRoomUserChangeResp is filled
 * either by the streaming constructor that PARSER calls or from a builder's state. After that, its
 * values never change; only the cached form of its string fields does. Presence of each field is
 * one bit in bitField0_, and the has* methods, writeTo and getSerializedSize all test the same
 * bits, so a field reaches the wire only if it was read or set. getDescriptor and
 * internalGetFieldAccessorTable hand out the outer class's static descriptor and table for this
 * type.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.ad;
import com.google.protobuf.as;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Container for the room message class, the accessor interfaces and their static descriptors and
 * field accessor tables; it has no instance state of its own.
 */
public final class RoomProtobuf {

    /**
     * Immutable message of twelve optional fields, three of which isInitialized requires. Readers
     * test presence with has* and read values with get*; absent fields read as "" or 0.
     */
    public static final class GameRoomUserChangeResp extends com.google.protobuf.p
            implements GameRoomUserChangeRespOrBuilder {
        // Use GameRoomUserChangeResp.newBuilder() to construct.
        private GameRoomUserChangeResp(com.google.protobuf.p.a_2<?> builder) {
            // Takes over the builder's unknown fields, so tags the builder did not recognise reach
            // the built message and are written back out by writeTo.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Called only from the static block below to build DEFAULT_INSTANCE. It sets no field
         * values and takes unknownFields from as.b() rather than from a builder.
         */
        private GameRoomUserChangeResp(boolean noInit) {
            this.unknownFields = as.b();
        }

        private static final GameRoomUserChangeResp DEFAULT_INSTANCE;

        static {
            // initFields must follow because the noInit constructor sets nothing. Without it the
            // string fields would be null, and getRoomKey would cast null and fail on bs.h().
            DEFAULT_INSTANCE = new GameRoomUserChangeResp(true);
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Shared empty instance: bitField0_ stays 0, so every has* is false, strings read as ""
         * and numbers as 0.
         */
        public static GameRoomUserChangeResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GameRoomUserChangeResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Tags outside the twelve known fields, kept so that re-serialising does not drop them.
         * Final, and assigned exactly once by each constructor.
         */
        private final as unknownFields;

        @Override
        public final as getUnknownFields() {
            return this.unknownFields;
        }

        // Reads tagged fields until the end of input; unrecognised tags go to unknownFields.
        private GameRoomUserChangeResp(
                com.google.protobuf.h input,
                com.google.protobuf.n extensionRegistry)
                throws com.google.protobuf.s {
            // initFields runs first, so fields whose tags never appear keep their "" or 0 defaults
            // instead of null.
            initFields();
            // Collects unrecognised tags in a separate set that becomes the final unknownFields
            // only in the finally block.
            as.a_2 unknownFields =
                    as.a();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs field number and wire type as (field << 3) | type. So 10 is
                    // field 1 length-delimited, and 16 is field 2 as a varint. A tag of 0 ends the
                    // loop.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField keeps the tag in unknownFields; a false result
                            // stops the loop just as tag 0 does.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Stores the raw com.google.protobuf.g form rather than a String;
                        // conversion is deferred to getRoomKey, which may cache the String later.
                        case 10: {
                            com.google.protobuf.g bs = input.n();
                            // The presence bit is set as the value is stored. A repeated tag
                            // overwrites the earlier value, and the bit simply stays set.
                            bitField0_ |= 0x00000001;
                            roomKey_ = bs;
                            break;
                        }
                        // Tag 16 = (2 << 3) | 0: field 2, a varint, kept as a long in userId_.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            userId_ = input.g();
                            break;
                        }
                        case 26: {
                            // Tag 26 = (3 << 3) | 2: field 3, stored in byte form like roomKey_
                            // with bit 0x4.
                            com.google.protobuf.g bs = input.n();
                            bitField0_ |= 0x00000004;
                            nickName_ = bs;
                            break;
                        }
                        case 34: {
                            com.google.protobuf.g bs = input.n();
                            bitField0_ |= 0x00000008;
                            headerThumb_ = bs;
                            break;
                        }
                        // Tags 40, 48 and 56 are fields 5, 6 and 7 as varints; they set bits 0x10,
                        // 0x20 and 0x40 in turn.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            level_ = input.h();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            seatNum_ = input.h();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            changeType_ = input.h();
                            break;
                        }
                        // Tags 66 and 74 are fields 8 and 9, length-delimited like tag 10, with
                        // bits 0x80 and 0x100.
                        case 66: {
                            com.google.protobuf.g bs = input.n();
                            bitField0_ |= 0x00000080;
                            content_ = bs;
                            break;
                        }
                        case 74: {
                            com.google.protobuf.g bs = input.n();
                            bitField0_ |= 0x00000100;
                            password_ = bs;
                            break;
                        }
                        // Tags 80, 88 and 96 are varint fields 10 to 12, with bits 0x200 to 0x800.
                        // Twelve fields fit in the low twelve bits of one int.
                        case 80: {
                            bitField0_ |= 0x00000200;
                            popularityLevel_ = input.h();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            vipType_ = input.h();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            microphoneId_ = input.h();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.s e) {
                // Passes this partly parsed message to the exception through a(this) before
                // rethrowing, so parse errors leave as com.google.protobuf.s.
                throw e.a(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped into com.google.protobuf.s, keeping the
                // original message text, and gets the same a(this) step.
                throw new com.google.protobuf.s(
                        e.getMessage()).a(this);
            } finally {
                // Runs on success and failure alike, so unknownFields is always assigned and holds
                // whatever unknown tags were read before an error.
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the outer class's static descriptor for this type; every instance shares it.
         */
        public static final com.google.protobuf.j.a_2
        getDescriptor() {
            return RoomProtobuf.gameRoomUserChangeRespDescriptor;
        }

        @Override
        protected com.google.protobuf.p.h
        internalGetFieldAccessorTable() {
            // Binds the outer class's accessor table to this message class and its Builder class
            // through a(...), each time it is asked for.
            return RoomProtobuf.gameRoomUserChangeRespFieldAccessorTable
                    .a(
                            GameRoomUserChangeResp.class, GameRoomUserChangeResp.Builder.class);
        }

        /**
         * The single parser behind every static parseFrom and parseDelimitedFrom overload.
         * parsePartialFrom runs the streaming constructor, which does not itself call
         * isInitialized.
         */
        public static ad<GameRoomUserChangeResp> PARSER =
                new com.google.protobuf.c_2<GameRoomUserChangeResp>() {
                    @Override
                    public GameRoomUserChangeResp parsePartialFrom(
                            com.google.protobuf.h input,
                            com.google.protobuf.n extensionRegistry)
                            throws com.google.protobuf.s {
                        return new GameRoomUserChangeResp(input, extensionRegistry);
                    }
                };

        @Override
        public ad<GameRoomUserChangeResp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits, one per field in field-number order: 0x1 roomKey through 0x800
         * microphoneId. A message carrying only roomKey and changeType has 0x41.
         */
        private int bitField0_;
        /**
         * These constants hold the same field numbers that writeTo and getSerializedSize pass.
         */
        public static final int ROOM_KEY_FIELD_NUMBER = 1;

        @Override
        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getRoomKey() {
            // roomKey_ holds either a String or a com.google.protobuf.g. A String is returned as
            // is. Otherwise the String comes from bs.h() and is cached back into roomKey_ only
            // when bs.i() is true; if not, the conversion repeats on every call.
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.g bs =
                        (com.google.protobuf.g) ref;
                String s = bs.h();
                if (bs.i()) {
                    roomKey_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.g getRoomKeyBytes() {
            // Mirror of getRoomKey: a String is converted with g.a and the byte form replaces it
            // in roomKey_. The field's type therefore follows whichever accessor ran last, and
            // writeTo and getSerializedSize always read this form.
            Object ref = roomKey_;
            if (ref instanceof String) {
                com.google.protobuf.g b =
                        com.google.protobuf.g.a(
                                (String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (com.google.protobuf.g) ref;
            }
        }

        /**
         * Typed Object so it can hold either form. initFields sets "", so it is never null after
         * construction.
         */
        private Object roomKey_;
        public static final int USER_ID_FIELD_NUMBER = 2;

        @Override
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getUserId() {
            // Returns 0 when the field was never read or set; only hasUserId tells that apart from
            // a real 0.
            return userId_;
        }

        private long userId_;
        public static final int NICK_NAME_FIELD_NUMBER = 3;

        @Override
        public boolean hasNickName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getNickName() {
            // Same conditional String caching as getRoomKey, applied to nickName_.
            Object ref = nickName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.g bs =
                        (com.google.protobuf.g) ref;
                String s = bs.h();
                if (bs.i()) {
                    nickName_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.g getNickNameBytes() {
            // Same conversion and caching of the byte form as getRoomKeyBytes, for nickName_.
            Object ref = nickName_;
            if (ref instanceof String) {
                com.google.protobuf.g b =
                        com.google.protobuf.g.a(
                                (String) ref);
                nickName_ = b;
                return b;
            } else {
                return (com.google.protobuf.g) ref;
            }
        }

        private Object nickName_;
        public static final int HEADER_THUMB_FIELD_NUMBER = 4;

        @Override
        public boolean hasHeaderThumb() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getHeaderThumb() {
            // Same conditional String caching as getRoomKey, for headerThumb_.
            Object ref = headerThumb_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.g bs =
                        (com.google.protobuf.g) ref;
                String s = bs.h();
                if (bs.i()) {
                    headerThumb_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.g getHeaderThumbBytes() {
            // Byte-form conversion for headerThumb_, used by writeTo for field 4.
            Object ref = headerThumb_;
            if (ref instanceof String) {
                com.google.protobuf.g b =
                        com.google.protobuf.g.a(
                                (String) ref);
                headerThumb_ = b;
                return b;
            } else {
                return (com.google.protobuf.g) ref;
            }
        }

        private Object headerThumb_;
        public static final int LEVEL_FIELD_NUMBER = 5;

        @Override
        public boolean hasLevel() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public int getLevel() {
            return level_;
        }

        private int level_;
        /**
         * Holds 7, the number writeTo uses for changeType_; seatNum_ goes out as field 6.
         */
        public static final int CHANGE_TYPE_FIELD_NUMBER = 7;

        @Override
        public boolean hasSeatNum() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public int getSeatNum() {
            return seatNum_;
        }

        private int seatNum_;
        public static final int PASSWORD_FIELD_NUMBER = 9;

        @Override
        public boolean hasChangeType() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public int getChangeType() {
            return changeType_;
        }

        private int changeType_;
        public static final int VIP_TYPE_FIELD_NUMBER = 11;

        @Override
        public boolean hasContent() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public String getContent() {
            // Same conditional String caching as getRoomKey, for content_.
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.g bs =
                        (com.google.protobuf.g) ref;
                String s = bs.h();
                if (bs.i()) {
                    content_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.g getContentBytes() {
            // Byte-form conversion for content_, used for field 8 in writeTo and
            // getSerializedSize.
            Object ref = content_;
            if (ref instanceof String) {
                com.google.protobuf.g b =
                        com.google.protobuf.g.a(
                                (String) ref);
                content_ = b;
                return b;
            } else {
                return (com.google.protobuf.g) ref;
            }
        }

        private Object content_;
        public static final int MICROPHONE_ID_FIELD_NUMBER = 12;

        @Override
        public boolean hasPassword() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public String getPassword() {
            // Same conditional String caching as getRoomKey, for password_.
            Object ref = password_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.g bs =
                        (com.google.protobuf.g) ref;
                String s = bs.h();
                if (bs.i()) {
                    password_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.g getPasswordBytes() {
            // Byte-form conversion for password_, field 9 on the wire.
            Object ref = password_;
            if (ref instanceof String) {
                com.google.protobuf.g b =
                        com.google.protobuf.g.a(
                                (String) ref);
                password_ = b;
                return b;
            } else {
                return (com.google.protobuf.g) ref;
            }
        }

        private Object password_;

        @Override
        public boolean hasPopularityLevel() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @Override
        public int getPopularityLevel() {
            return popularityLevel_;
        }

        private int popularityLevel_;

        @Override
        public boolean hasVipType() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        @Override
        public int getVipType() {
            return vipType_;
        }

        private int vipType_;

        @Override
        public boolean hasMicrophoneId() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        @Override
        public int getMicrophoneId() {
            return microphoneId_;
        }

        private int microphoneId_;

        /**
         * Resets every value to "" or 0 but leaves bitField0_ untouched. Both callers run it on a
         * fresh object whose bits are still 0, so the defaults read as absent.
         */
        private void initFields() {
            roomKey_ = "";
            userId_ = 0L;
            nickName_ = "";
            headerThumb_ = "";
            level_ = 0;
            seatNum_ = 0;
            changeType_ = 0;
            content_ = "";
            password_ = "";
            popularityLevel_ = 0;
            vipType_ = 0;
            microphoneId_ = 0;
        }

        /**
         * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true. It stays valid
         * for the object's lifetime because field values never change after construction.
         */
        private byte memoizedIsInitialized = -1;

        // Required fields: roomKey, userId and changeType.
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Checks in field order and stops at the first missing one. For example, bitField0_
            // 0x3 has roomKey and userId but fails on changeType and caches 0.
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasChangeType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.i output)
                throws IOException {
            // Called first so the size is computed and cached in memoizedSerializedSize before any
            // bytes are written.
            getSerializedSize();
            // Fields go out in ascending field number, each only if its bit is set. An absent
            // field costs no bytes even though its getter returns a default.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.b(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, getNickNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, getHeaderThumbBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, level_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, seatNum_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.a(7, changeType_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.a(8, getContentBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.a(9, getPasswordBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.a(10, popularityLevel_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.a(11, vipType_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.a(12, microphoneId_);
            }
            // Unknown fields follow the known ones, so tags this class does not recognise survive
            // a read-then-write round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed; a computed size is never negative, so the sentinel cannot
         * collide with a real value.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // For each present field, adds the size com.google.protobuf.i reports for that field
            // number and value, mirroring the writeTo branches one for one. A field handled in one
            // method but not the other would make the cached size disagree with the bytes written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.i
                        .c(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.i
                        .g(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.i
                        .c(3, getNickNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.i
                        .c(4, getHeaderThumbBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.i
                        .g(5, level_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.i
                        .g(6, seatNum_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.i
                        .g(7, changeType_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.i
                        .c(8, getContentBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.i
                        .c(9, getPasswordBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.i
                        .g(10, popularityLevel_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.i
                        .g(11, vipType_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.i
                        .g(12, microphoneId_);
            }
            // Unknown fields are counted too, matching the last step of writeTo.
            size += getUnknownFields().getSerializedSize();
            // Cached for good; this holds only because the message's values never change after
            // construction.
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Defers to the superclass's writeReplace, the hook Java serialization calls to substitute
         * the object it actually writes.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload delegates to PARSER. The variants differ only in the input
         * source and in whether an extension registry is passed.
         */
        public static GameRoomUserChangeResp parseFrom(
                com.google.protobuf.g data)
                throws com.google.protobuf.s {
            return PARSER.parseFrom(data);
        }

        public static GameRoomUserChangeResp parseFrom(
                com.google.protobuf.g data,
                com.google.protobuf.n extensionRegistry)
                throws com.google.protobuf.s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameRoomUserChangeResp parseFrom(byte[] data)
                throws com.google.protobuf.s {
            return PARSER.parseFrom(data);
        }

        public static GameRoomUserChangeResp parseFrom(
                byte[] data,
                com.google.protobuf.n extensionRegistry)
                throws com.google.protobuf.s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameRoomUserChangeResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameRoomUserChangeResp parseFrom(
                InputStream input,
                com.google.protobuf.n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * The delimited variants go to PARSER.parseDelimitedFrom, for streams where a length
         * precedes each message.
         */
        public static GameRoomUserChangeResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GameRoomUserChangeResp parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.n extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameRoomUserChangeResp parseFrom(
                com.google.protobuf.h input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameRoomUserChangeResp parseFrom(
                com.google.protobuf.h input,
                com.google.protobuf.n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts from Builder.create(); newBuilder(prototype) below then merges in a message's
         * state.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * toBuilder goes through here. The original message keeps its values whatever happens to
         * the builder, since the message has no setters.
         */
        public static Builder newBuilder(GameRoomUserChangeResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used when a builder is created under a parent builder; the parent goes to the Builder
         * constructor through createBuilder.
         */
        @Override
        protected com.google.protobuf.y.a_2 newBuilderForType(
                com.google.protobuf.p.b_2 parent) {
            return createBuilder(parent);
        }

        protected Builder createBuilder(
                com.google.protobuf.p.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
    }

    /**
     * Read accessors for a room message with a string roomKey and an int roomNum. Each string
     * field has both a String getter and a com.google.protobuf.g getter, the pattern every
     * interface below follows.
     */
    public interface RoomCodeOrBuilder
            extends com.google.protobuf.ab {
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.g getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();
    }

    /**
     * Static descriptor and accessor-table slots of the outer class. Neither is final.
     */
    private static com.google.protobuf.j.a_2
            roomTagDescriptor;
    private static
    com.google.protobuf.p.h
            roomDetailFieldAccessorTable;

    public interface RoomNameOrBuilder
            extends com.google.protobuf.ab {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.g getRoomKeyBytes();
    }

    private static
    com.google.protobuf.j.a_2
            roomInfoDescriptor;

    /**
     * Same roomKey accessors, but here roomNum is a long and password an int.
     */
    public interface RoomStatusOrBuilder
            extends com.google.protobuf.ab {
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.g getRoomKeyBytes();

        boolean hasRoomNum();

        long getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasPassword();

        int getPassword();
    }

    /**
     * The descriptor returned by GameRoomUserChangeResp.getDescriptor.
     */
    private static
    com.google.protobuf.j.a_2
            gameRoomUserChangeRespDescriptor;

    /**
     * getTotal is listed first and hasTotal last, apart from the other pairs. flag is the only
     * boolean value.
     */
    public interface RoomDetailOrBuilder
            extends com.google.protobuf.ab {
        int getTotal();

        boolean hasId();

        int getId();

        boolean hasTitle();

        String getTitle();

        com.google.protobuf.g getTitleBytes();

        boolean hasDesc();

        String getDesc();

        com.google.protobuf.g getDescBytes();

        boolean hasStatus();

        int getStatus();

        boolean hasLevel();

        int getLevel();

        boolean hasScore();

        int getScore();

        boolean hasRank();

        int getRank();

        boolean hasWeight();

        int getWeight();

        boolean hasFlag();

        boolean getFlag();

        boolean hasExtra();

        int getExtra();

        boolean hasTotal();
    }

    /**
     * roomKey is an int here, unlike the string roomKey of most other interfaces. hasHasPassword
     * is the presence check for a field named hasPassword.
     */
    public interface RoomConfigOrBuilder
            extends com.google.protobuf.ab {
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

        boolean hasReady();

        String getReady();

        com.google.protobuf.g getReadyBytes();

        boolean hasFlag();

        String getFlag();

        com.google.protobuf.g getFlagBytes();
    }

    /**
     * extendModel is exposed only as com.google.protobuf.g, with no String getter, unlike the
     * other byte-backed fields here. chatBubbleId and messageOn are longs.
     */
    public interface GameRoomMessageOrBuilder
            extends com.google.protobuf.ab {
        boolean hasExtendModel();

        com.google.protobuf.g getExtendModel();

        boolean hasVipType();

        int getVipType();

        boolean hasChatBubbleId();

        long getChatBubbleId();

        boolean hasFrom();

        String getFrom();

        com.google.protobuf.g getFromBytes();

        boolean hasFromType();

        int getFromType();

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.g getRoomKeyBytes();

        boolean hasMsgType();

        int getMsgType();

        boolean hasMsgSubType();

        int getMsgSubType();

        boolean hasContent();

        String getContent();

        com.google.protobuf.g getContentBytes();

        boolean hasMessageOn();

        long getMessageOn();

        boolean hasUnsupported();

        String getUnsupported();

        com.google.protobuf.g getUnsupportedBytes();

        boolean hasMessageId();

        String getMessageId();

        com.google.protobuf.g getMessageIdBytes();
    }

    private static
    com.google.protobuf.j.a_2
            roomInfoDescriptor2;

    /**
     * Implemented by GameRoomUserChangeResp. Its five string fields each have a String getter and
     * a bytes getter.
     */
    public interface GameRoomUserChangeRespOrBuilder
            extends com.google.protobuf.ab {
        boolean hasPopularityLevel();

        int getPopularityLevel();

        boolean hasVipType();

        int getVipType();

        boolean hasMicrophoneId();

        int getMicrophoneId();

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.g getRoomKeyBytes();

        boolean hasUserId();

        long getUserId();

        boolean hasNickName();

        String getNickName();

        com.google.protobuf.g getNickNameBytes();

        boolean hasHeaderThumb();

        String getHeaderThumb();

        com.google.protobuf.g getHeaderThumbBytes();

        boolean hasLevel();

        int getLevel();

        boolean hasSeatNum();

        int getSeatNum();

        boolean hasChangeType();

        int getChangeType();

        boolean hasContent();

        String getContent();

        com.google.protobuf.g getContentBytes();

        boolean hasPassword();

        String getPassword();

        com.google.protobuf.g getPasswordBytes();
    }

    /**
     * The table internalGetFieldAccessorTable binds to GameRoomUserChangeResp and its Builder. Like
     * the descriptor, it is not final.
     */
    private static
    com.google.protobuf.p.h
            gameRoomUserChangeRespFieldAccessorTable;

    /**
     * roomNum is a string here, with a bytes getter, while password is an int.
     */
    public interface RoomKeyOrBuilder
            extends com.google.protobuf.ab {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.g getRoomKeyBytes();

        boolean hasRoomNum();

        String getRoomNum();

        com.google.protobuf.g getRoomNumBytes();

        boolean hasPassword();

        int getPassword();
    }

    /**
     * Like RoomKeyOrBuilder, but totalPlayers and password are longs.
     */
    public interface RoomMemberOrBuilder
            extends com.google.protobuf.ab {
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.g getRoomKeyBytes();

        boolean hasRoomNum();

        String getRoomNum();

        com.google.protobuf.g getRoomNumBytes();

        boolean hasTotalPlayers();

        long getTotalPlayers();

        boolean hasPassword();

        long getPassword();
    }

    /**
     * Here roomNum and totalPlayers are ints and password is a string with a bytes getter.
     */
    public interface RoomEventOrBuilder
            extends com.google.protobuf.ab {
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.g getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasPassword();

        String getPassword();

        com.google.protobuf.g getPasswordBytes();
    }

    /**
     * roomKey is an int, roomNum and totalPlayers are strings, and started is a boolean.
     */
    public interface RoomStateOrBuilder
            extends com.google.protobuf.ab {
        boolean hasRoomKey();

        int getRoomKey();

        boolean hasRoomNum();

        String getRoomNum();

        com.google.protobuf.g getRoomNumBytes();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.g getTotalPlayersBytes();

        boolean hasPassword();

        int getPassword();

        boolean hasHasPassword();

        int getHasPassword();

        boolean hasFlag();

        int getFlag();

        boolean hasStarted();

        boolean getStarted();
    }

    /**
     * roomKey and roomNum are longs here, four fields are strings with bytes getters, and limit
     * and count are ints.
     */
    public interface GameRoomInviteModelOrBuilder
            extends com.google.protobuf.ab {
        boolean hasRoomKey();

        long getRoomKey();

        boolean hasRoomNum();

        long getRoomNum();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.g getTotalPlayersBytes();

        boolean hasPassword();

        String getPassword();

        com.google.protobuf.g getPasswordBytes();

        boolean hasHasPassword();

        String getHasPassword();

        com.google.protobuf.g getHasPasswordBytes();

        boolean hasFlag();

        String getFlag();

        com.google.protobuf.g getFlagBytes();

        boolean hasLimit();

        int getLimit();

        boolean hasCount();

        int getCount();
    }

    /**
     * More descriptor slots, followed by the accessor-table slots. None of them is final.
     */
    private static
    com.google.protobuf.j.a_2
            DESCRIPTOR_GAME_ROOM_READY_REQ;

    private static
    com.google.protobuf.j.a_2
            KillingGameRoomInfoRespDescriptor;
    private static
    com.google.protobuf.p.h
            ROOM_FIELD_ACCESSOR_TABLE_12;

    private static
    com.google.protobuf.p.h
            CountFieldTable;
    private static
    com.google.protobuf.p.h
            NameFieldTable;

    private static
    com.google.protobuf.p.h
            IconFieldTable;

    private static
    com.google.protobuf.p.h
            roomFieldAccessorTable;
}
