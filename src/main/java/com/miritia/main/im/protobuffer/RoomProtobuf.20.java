/*
 * Defines protocol buffer message types for room traffic. Static fields hold each message's
 * descriptor and its reflective field accessor table, and a set of read-only interfaces describes
 * several room messages. RoomMemberModel and its builder carry one member's data. A caller fills a
 * RoomMemberBuilder through setters, which record presence bits in bitField0_. buildPartial copies
 * values and bits into a new RoomMemberModel, and build also rejects a result that lacks required
 * fields. Wire data comes in through mergeFrom, which parses a partial message and folds it in
 * with mergeModel, the same path clone and typed merges take.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Acts only as a namespace: it has no instance members, just static descriptor state and nested
 * types.
 */
public final class RoomProtobuf {
    // Message descriptors and their field accessor tables; assigned in the static initializer.
    private static Descriptors.Descriptor firstMessageDescriptor;
    /**
     * The accessor tables, like the descriptors, are not final, and each one must be assigned
     * before any builder of its message uses reflective field access.
     */
    private static GeneratedMessage.FieldAccessorTable firstMessageAccessorTable;
    private static Descriptors.Descriptor secondMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable secondMessageAccessorTable;
    private static Descriptors.Descriptor thirdMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable thirdMessageAccessorTable;
    private static Descriptors.Descriptor fourthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable fourthMessageAccessorTable;
    private static Descriptors.Descriptor fifthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable fifthMessageAccessorTable;
    private static Descriptors.Descriptor sixthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable sixthMessageAccessorTable;
    private static Descriptors.Descriptor seventhMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable seventhMessageAccessorTable;
    private static Descriptors.Descriptor eighthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable eighthMessageAccessorTable;
    private static Descriptors.Descriptor ninthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable ninthMessageAccessorTable;
    private static Descriptors.Descriptor tenthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable tenthMessageAccessorTable;
    /**
     * eleventhMessageDescriptor and seventeenthMessageDescriptor have no accessor table field
     * paired with them in this class.
     */
    private static Descriptors.Descriptor eleventhMessageDescriptor;
    /**
     * Returned by both RoomMemberBuilder.getDescriptor and getDescriptorForType, so reflective
     * code and the builder agree on one schema; its accessor table ties that schema to
     * RoomMemberModel and RoomMemberBuilder.
     */
    private static Descriptors.Descriptor roomMemberModelDescriptor;
    private static GeneratedMessage.FieldAccessorTable roomMemberModelAccessorTable;
    private static Descriptors.Descriptor thirteenthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable thirteenthMessageAccessorTable;
    private static Descriptors.Descriptor fourteenthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable fourteenthMessageAccessorTable;
    private static Descriptors.Descriptor fifteenthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable fifteenthMessageAccessorTable;
    private static Descriptors.Descriptor sixteenthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable sixteenthMessageAccessorTable;
    private static Descriptors.Descriptor seventeenthMessageDescriptor;
    private static Descriptors.Descriptor eighteenthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable eighteenthMessageAccessorTable;

    /**
     * Every value getter is paired with a has method, because a getter alone cannot tell an unset
     * field from one set to its default; string fields are also readable as raw UTF-8 bytes.
     */
    public interface RoomInfoOrBuilder extends MessageOrBuilder {
        boolean hasFromType();

        int getFromType();

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasMsgType();

        String getMsgType();

        ByteString getMsgTypeBytes();

        boolean hasMsgSubType();

        int getMsgSubType();

        boolean hasVip();

        boolean getVip();
    }

    /**
     * hasHasPassword reports presence of an int field named HasPassword, which is separate from
     * the password text.
     */
    public interface RoomMemberUpdateOrBuilder extends MessageOrBuilder {
        boolean hasRoomNum();

        int getRoomNum();

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasPassword();

        String getPassword();

        ByteString getPasswordBytes();

        boolean hasHasPassword();

        int getHasPassword();

        boolean hasReady();

        boolean getReady();
    }

    /**
     * Only two int fields, each with its own presence check.
     */
    public interface RoomStatusOrBuilder extends MessageOrBuilder {
        boolean hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();
    }

    /**
     * The data field is exposed only as bytes, with no string getter, so callers must decode it
     * themselves.
     */
    public interface ContentOrBuilder extends MessageOrBuilder {
        boolean hasCount();

        int getCount();

        boolean hasData();

        ByteString getDataBytes();
    }

    /**
     * Has the same shape as ContentOrBuilder, a count plus a byte payload, but is a distinct
     * interface, so the two are not interchangeable in signatures.
     */
    public interface RoomStatusOrBuilder2 extends MessageOrBuilder {
        boolean hasCount();

        int getCount();

        boolean hasData();

        ByteString getDataBytes();
    }

    /**
     * getTotal is declared first and hasTotal last; in an interface the order of methods does not
     * matter, so the two still form one pair.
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

        boolean hasLevel();

        int getLevel();

        boolean hasScore();

        int getScore();

        boolean hasRank();

        int getRank();

        boolean hasWeight();

        int getWeight();

        boolean hasEnabled();

        boolean getEnabled();

        boolean hasExtra();

        int getExtra();

        boolean hasTotal();
    }

    /**
     * HasPassword here is a boolean, while RoomMemberUpdateOrBuilder declares a field of the same
     * name as int, so code shared between the two must not assume one type.
     */
    public interface RoomSettingOrBuilder extends MessageOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasMinSeatNum();

        int getMinSeatNum();

        boolean hasMaxSeatNum();

        int getMaxSeatNum();

        boolean hasMicNum();

        int getMicNum();

        boolean hasPlayerNum();

        int getPlayerNum();

        boolean hasCode();

        int getCode();

        boolean hasHasPassword();

        boolean getHasPassword();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasStatus();

        int getStatus();
    }

    /**
     * Carries the seat, mic and player counts like RoomSettingOrBuilder, but holds password text
     * instead of a password flag.
     */
    public interface RoomConfigOrBuilder2 extends MessageOrBuilder {
        boolean hasMinSeatNum();

        int getMinSeatNum();

        boolean hasMaxSeatNum();

        int getMaxSeatNum();

        boolean hasMicNum();

        int getMicNum();

        boolean hasPlayerNum();

        int getPlayerNum();

        boolean hasCode();

        int getCode();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasPassword();

        String getPassword();

        ByteString getPasswordBytes();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasStatus();

        int getStatus();
    }

    /**
     * roomNum is a String here but an int in RoomMemberUpdateOrBuilder and RoomStatusOrBuilder,
     * and roomKey is a long here but a String in RoomInfoOrBuilder.
     */
    public interface RoomMemberOrBuilder extends MessageOrBuilder {
        boolean hasRoomNum();

        String getRoomNum();

        ByteString getRoomNumBytes();

        boolean hasPassword();

        String getPassword();

        ByteString getPasswordBytes();

        boolean hasRoomKey();

        long getRoomKey();

        boolean hasTimestamp();

        long getTimestamp();
    }

    /**
     * Pairs a string room number with a long room key, each with its own presence check.
     */
    public interface RoomNameOrBuilder extends MessageOrBuilder {
        boolean hasRoomNum();

        String getRoomNum();

        ByteString getRoomNumBytes();

        boolean hasRoomKey();

        long getRoomKey();
    }

    /**
     * Exposes only the room number, both as text and as its UTF-8 bytes.
     */
    public interface RoomTimeOrBuilder extends MessageOrBuilder {
        boolean hasRoomNum();

        String getRoomNum();

        ByteString getRoomNumBytes();
    }

    /**
     * Presence is tracked one bit per field in bitField0_: 1 userId, 2 nickName, 4 headerThumb, 8
     * level, 16 memberType, 32 status, 64 popularityLevel, 128 vipType, 256 microphoneId.
     */
    public static final class RoomMemberModel extends GeneratedMessage implements RoomMemberModelOrBuilder {
        public static final int USER_ID_FIELD_NUMBER = 1;
        public static final int NICK_NAME_FIELD_NUMBER = 2;
        public static final int HEADER_THUMB_FIELD_NUMBER = 3;
        public static final int LEVEL_FIELD_NUMBER = 4;
        public static final int MEMBER_TYPE_FIELD_NUMBER = 5;
        public static final int STATUS_FIELD_NUMBER = 6;
        public static final int POPULARITY_LEVEL_FIELD_NUMBER = 7;
        public static final int MICROPHONE_ID_FIELD_NUMBER = 9;
        /**
         * mergeModel compares by reference against getDefaultInstance and returns at once when
         * handed the default, so merging the default is a no-op.
         */
        private static final RoomMemberModel DEFAULT_INSTANCE = new RoomMemberModel(true);
        /**
         * Set only by buildPartial, which copies the builder's presence bits here one for one.
         */
        private int bitField0_;
        private long userId_;
        /**
         * Holds either a String or a ByteString; the builder copies whichever form it has, without
         * converting it.
         */
        private Object nickName_;
        private Object headerThumb_;
        private int level_;
        private int memberType_;
        private int status_;
        private int popularityLevel_;
        private int vipType_;
        private int microphoneId_;

        private RoomMemberModel(boolean noInit) {
            nickName_ = "";
            headerThumb_ = "";
        }

        private RoomMemberModel(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public static RoomMemberModel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The message's mutable counterpart. Setters flip a presence bit, store the value, call
         * onChanged and return this, so calls can be chained.
         */
        public static final class RoomMemberBuilder extends GeneratedMessage.Builder<RoomMemberBuilder>
                implements RoomMemberModelOrBuilder {
            private int bitField0_;
            private long userId;
            private Object nickName_;
            private Object headerThumb_;
            private int level;
            private int memberType;
            private int status;
            private int popularityLevel;
            private int vipType;
            private int microphoneId;

            public static final Descriptors.Descriptor getDescriptor() {
                return RoomProtobuf.roomMemberModelDescriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // ensureFieldAccessorsInitialized binds the table's reflective accessors to these
                // two classes, so roomMemberModelAccessorTable must already be assigned when this
                // runs.
                return RoomProtobuf.roomMemberModelAccessorTable.ensureFieldAccessorsInitialized(RoomMemberModel.class, RoomMemberBuilder.class);
            }

            /**
             * The string fields start as "" rather than null because the getters cast whatever is
             * stored; a null would fail in getNickName's toStringUtf8 call.
             */
            private RoomMemberBuilder() {
                nickName_ = "";
                headerThumb_ = "";

                initFields();
            }

            /**
             * With a BuilderParent, the library's onChanged also notifies the enclosing builder
             * that this nested one changed.
             */
            private RoomMemberBuilder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                nickName_ = "";
                headerThumb_ = "";
                initFields();
            }

            private void initFields() {
                // This message has no nested message fields, so there are no field builders to create.
                if (RoomMemberModel.alwaysUseFieldBuilders) {
                }
            }

            private static RoomMemberBuilder create() {
                return new RoomMemberBuilder();
            }

            /**
             * Each mask is the complement of one presence bit: -2 is ~1 and -257 is ~256. For
             * example, bits 0b111 & -3 gives 0b101, which drops only nickName. super.clear runs
             * first so the base builder's state, such as unknown fields, is reset too.
             */
            @Override
            public RoomMemberBuilder clear() {
                super.clear();
                userId = 0L;
                bitField0_ = (bitField0_ & -2);
                nickName_ = "";
                bitField0_ = (bitField0_ & -3);
                headerThumb_ = "";
                bitField0_ = (bitField0_ & -5);
                level = 0;
                bitField0_ = (bitField0_ & -9);
                memberType = 0;
                bitField0_ = (bitField0_ & -17);
                status = 0;
                bitField0_ = (bitField0_ & -33);
                popularityLevel = 0;
                bitField0_ = (bitField0_ & -65);
                vipType = 0;
                bitField0_ = (bitField0_ & -129);
                microphoneId = 0;
                bitField0_ = (bitField0_ & -257);
                return this;
            }

            @Override
            public RoomMemberBuilder clone() {
                // Copies through an intermediate message. Because mergeModel copies only fields
                // whose bit is set, unset fields stay at their defaults in the clone, and
                // buildPartial's onBuilt also fires on this builder.
                return create().mergeModel(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RoomProtobuf.roomMemberModelDescriptor;
            }

            @Override
            public RoomMemberModel getDefaultInstanceForType() {
                return RoomMemberModel.getDefaultInstance();
            }

            /**
             * Rejects a message missing any required field. Setting only userId and nickName, for
             * example, makes isInitialized false, and the library exception reports the missing
             * fields.
             */
            @Override
            public RoomMemberModel build() {
                RoomMemberModel result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            @Override
            public RoomMemberModel buildPartial() {
                // Values are copied whether or not their bit is set, so an unset field carries its
                // default. Bits map one to one: builder bits 35 (userId, nickName, status) give
                // result bits 35. String and ByteString are both immutable, so the builder and the
                // message may hold the same object.
                RoomMemberModel result = new RoomMemberModel(this);
                int from_bitField = bitField0_;
                int to_bitField = 0;
                // Presence bits are copied for every field that was set on this builder.
                if ((from_bitField & 0x1) == 1) {
                    to_bitField |= 1;
                }

                result.userId_ = userId;
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }

                result.nickName_ = nickName_;
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }

                result.headerThumb_ = headerThumb_;
                if ((from_bitField & 8) == 8) {
                    to_bitField |= 8;
                }

                result.level_ = level;
                if ((from_bitField & 16) == 16) {
                    to_bitField |= 16;
                }

                result.memberType_ = memberType;
                if ((from_bitField & 32) == 32) {
                    to_bitField |= 32;
                }

                result.status_ = status;
                if ((from_bitField & 64) == 64) {
                    to_bitField |= 64;
                }

                result.popularityLevel_ = popularityLevel;
                if ((from_bitField & 128) == 128) {
                    to_bitField |= 128;
                }

                result.vipType_ = vipType;
                if ((from_bitField & 256) == 256) {
                    to_bitField |= 256;
                }

                result.microphoneId_ = microphoneId;
                result.bitField0_ = to_bitField;
                onBuilt();
                return result;
            }

            @Override
            public RoomMemberBuilder mergeFrom(Message item) {
                // Takes the typed path for a RoomMemberModel and otherwise defers to the library,
                // which merges field by field through descriptors.
                if (item instanceof RoomMemberModel) {
                    return mergeModel((RoomMemberModel) item);
                } else {
                    super.mergeFrom(item);
                    return this;
                }
            }

            /**
             * Only fields present in otherinstance overwrite this builder: if this has level 3 and
             * the other has no level, level stays 3. Strings are copied in their stored form so no
             * decoding happens, and unknown fields are merged as well.
             */
            public RoomMemberBuilder mergeModel(RoomMemberModel otherinstance) {
                if (otherinstance == RoomMemberModel.getDefaultInstance()) {
                    return this;
                } else {
                    if (otherinstance.hasUserId()) {
                        setUserId(otherinstance.getUserId());
                    }

                    if (otherinstance.hasNickName()) {
                        bitField0_ = (bitField0_ | 2);
                        nickName_ = otherinstance.nickName_;
                        onChanged();
                    }

                    if (otherinstance.hasHeaderThumb()) {
                        bitField0_ = (bitField0_ | 4);
                        headerThumb_ = otherinstance.headerThumb_;
                        onChanged();
                    }

                    if (otherinstance.hasLevel()) {
                        setLevel(otherinstance.getLevel());
                    }

                    if (otherinstance.hasMemberType()) {
                        setMemberType(otherinstance.getMemberType());
                    }

                    if (otherinstance.hasStatus()) {
                        setStatus(otherinstance.getStatus());
                    }

                    if (otherinstance.hasPopularityLevel()) {
                        setPopularityLevel(otherinstance.getPopularityLevel());
                    }

                    if (otherinstance.hasVipType()) {
                        setVipType(otherinstance.getVipType());
                    }

                    if (otherinstance.hasMicrophoneId()) {
                        setMicrophoneId(otherinstance.getMicrophoneId());
                    }

                    mergeUnknownFields(otherinstance.getUnknownFields());
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                // The first six fields are required; popularityLevel, vipType and microphoneId are
                // optional and do not affect this check.
                return hasUserId() == true && hasNickName() == true && hasHeaderThumb() == true && hasLevel() == true && hasMemberType() == true && hasStatus() == true;
            }

            @Override
            public RoomMemberBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RoomMemberModel parsedMessage = null;

                try {
                    // parsePartialFrom does not enforce required fields, so after this merge the
                    // builder may still fail isInitialized until the missing fields are set.
                    parsedMessage = RoomMemberModel.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception is rethrown after its partial message is recorded, so a caller
                    // that catches it still finds the parsed fields in this builder. Any other
                    // IOException leaves parsedMessage null, and nothing is merged.
                    parsedMessage = (RoomMemberModel) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Whatever was parsed before a failure is still merged.
                    if (parsedMessage != null) {
                        mergeModel(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public boolean hasUserId() {
                // Bit 1 records userId; the getter below returns 0 when the bit is clear.
                return (bitField0_ & 1) == 1;
            }

            @Override
            public long getUserId() {
                return userId;
            }

            public RoomMemberBuilder setUserId(long value) {
                // The bit is set even for 0, so an explicit setUserId(0) counts as present and
                // satisfies isInitialized, unlike a never-set field.
                bitField0_ = (bitField0_ | 1);
                userId = value;
                onChanged();
                return this;
            }

            public RoomMemberBuilder clearUserId() {
                // Clearing drops the bit and restores 0, which makes the builder fail build again
                // until userId is set.
                bitField0_ = (bitField0_ & -2);
                userId = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasNickName() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public String getNickName() {
                // Decodes lazily and caches the String only when the bytes are valid UTF-8.
                // Invalid bytes stay stored as received, so each call decodes them again rather
                // than keeping a lossy replacement.
                Object ref = nickName_;
                if (!(ref instanceof String)) {
                    ByteString r = (ByteString) ref;
                    String b = r.toStringUtf8();
                    if (r.isValidUtf8()) {
                        nickName_ = b;
                    }

                    return b;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getNickNameBytes() {
                // Encoding replaces the stored String with its bytes, so the field flips between
                // forms as the two getters alternate; each call converts at most once.
                Object ref = nickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    nickName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public RoomMemberBuilder setNickName(String value) {
                // Null is rejected so the stored value is always a String or a ByteString; the
                // text itself is not validated.
                if (value == null) {

                    throw new NullPointerException();
                } else {
                    bitField0_ = (bitField0_ | 2);
                    nickName_ = value;
                    onChanged();
                    return this;
                }
            }

            public RoomMemberBuilder clearNickName() {
                bitField0_ = (bitField0_ & -3);
                // Resets to whatever the default instance reports for nickName, rather than a
                // literal.
                nickName_ = RoomMemberModel.getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            public RoomMemberBuilder setNickNameBytes(ByteString value) {
                // The bytes are stored without a UTF-8 check; invalid input survives until
                // getNickName decodes it, and the stored bytes are kept unchanged.
                if (value == null) {

                    throw new NullPointerException();
                } else {
                    bitField0_ = (bitField0_ | 2);
                    nickName_ = value;
                    onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasHeaderThumb() {
                // Bit 4 records headerThumb, a required field.
                return (bitField0_ & 4) == 4;
            }

            @Override
            public String getHeaderThumb() {
                // Follows the same lazy decode and cache rule as getNickName.
                Object ref = headerThumb_;
                if (!(ref instanceof String)) {
                    ByteString r = (ByteString) ref;
                    String b = r.toStringUtf8();
                    if (r.isValidUtf8()) {
                        headerThumb_ = b;
                    }

                    return b;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getHeaderThumbBytes() {
                // Replaces the cached String with its UTF-8 bytes, as getNickNameBytes does.
                Object ref = headerThumb_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    headerThumb_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public RoomMemberBuilder setHeaderThumb(String value) {
                // Null is refused, keeping the field a String or a ByteString.
                if (value == null) {

                    throw new NullPointerException();
                } else {
                    bitField0_ = (bitField0_ | 4);
                    headerThumb_ = value;
                    onChanged();
                    return this;
                }
            }

            public RoomMemberBuilder clearHeaderThumb() {
                bitField0_ = (bitField0_ & -5);
                // Takes the default instance's headerThumb, matching clearNickName.
                headerThumb_ = RoomMemberModel.getDefaultInstance().getHeaderThumb();
                onChanged();
                return this;
            }

            public RoomMemberBuilder setHeaderThumbBytes(ByteString value) {
                // Stores raw bytes unchecked; validity is only considered when getHeaderThumb
                // decodes them.
                if (value == null) {

                    throw new NullPointerException();
                } else {
                    bitField0_ = (bitField0_ | 4);
                    headerThumb_ = value;
                    onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasLevel() {
                // Bit 8 records level, which is required by isInitialized.
                return (bitField0_ & 8) == 8;
            }

            @Override
            public int getLevel() {
                return level;
            }

            public RoomMemberBuilder setLevel(int value) {
                // Any int is accepted, including negatives, and the bit is set regardless of the
                // value.
                bitField0_ = (bitField0_ | 8);
                level = value;
                onChanged();
                return this;
            }

            public RoomMemberBuilder clearLevel() {
                // -9 is ~8, so only the level bit is dropped.
                bitField0_ = (bitField0_ & -9);
                level = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasMemberType() {
                // Bit 16 records memberType, a required field.
                return (bitField0_ & 16) == 16;
            }

            @Override
            public int getMemberType() {
                return memberType;
            }

            public RoomMemberBuilder setMemberType(int value) {
                // The value is stored as given, and presence is marked with bit 16.
                bitField0_ = (bitField0_ | 16);
                memberType = value;
                onChanged();
                return this;
            }

            public RoomMemberBuilder clearMemberType() {
                bitField0_ = (bitField0_ & -17);
                memberType = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasStatus() {
                // Bit 32 records status, the last of the six required fields.
                return (bitField0_ & 32) == 32;
            }

            @Override
            public int getStatus() {
                return status;
            }

            public RoomMemberBuilder setStatus(int value) {
                bitField0_ = (bitField0_ | 32);
                status = value;
                onChanged();
                return this;
            }

            public RoomMemberBuilder clearStatus() {
                // Clearing status makes build fail until it is set again.
                bitField0_ = (bitField0_ & -33);
                status = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPopularityLevel() {
                // Bit 64 records popularityLevel, which is optional, so an unset value does not
                // block build.
                return (bitField0_ & 64) == 64;
            }

            @Override
            public int getPopularityLevel() {
                return popularityLevel;
            }

            public RoomMemberBuilder setPopularityLevel(int value) {
                bitField0_ = (bitField0_ | 64);
                popularityLevel = value;
                onChanged();
                return this;
            }

            public RoomMemberBuilder clearPopularityLevel() {
                bitField0_ = (bitField0_ & -65);
                popularityLevel = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasVipType() {
                // Bit 128 records vipType, an optional field.
                return (bitField0_ & 128) == 128;
            }

            @Override
            public int getVipType() {
                return vipType;
            }

            public RoomMemberBuilder setVipType(int value) {
                // Stores the value and marks bit 128 so mergeModel and buildPartial carry it over.
                bitField0_ = (bitField0_ | 128);
                vipType = value;
                onChanged();
                return this;
            }

            public RoomMemberBuilder clearVipType() {
                bitField0_ = (bitField0_ & -129);
                vipType = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasMicrophoneId() {
                // Bit 256 records microphoneId, the highest presence bit this builder uses.
                return (bitField0_ & 256) == 256;
            }

            @Override
            public int getMicrophoneId() {
                return microphoneId;
            }

            public RoomMemberBuilder setMicrophoneId(int value) {
                bitField0_ = (bitField0_ | 256);
                microphoneId = value;
                onChanged();
                return this;
            }

            public RoomMemberBuilder clearMicrophoneId() {
                // -257 is ~256, so only the microphoneId bit is dropped and the other eight are
                // kept.
                bitField0_ = (bitField0_ & -257);
                microphoneId = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Both RoomMemberModel and RoomMemberBuilder implement this interface, so code that only reads
     * a member can take either the built message or a builder still being filled.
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
}
