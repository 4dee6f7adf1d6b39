/*
 * Defines the data types for game room messages. There is a set of read-only accessor interfaces
 * and one concrete message, GameRoomMessage, which is filled through a mutable builder. The
 * builder keeps twelve field values plus a bit mask of which fields were set. Setters and merges
 * raise a bit, clear methods lower it, and buildPartial copies both the values and the mask into a
 * new message. Text fields are stored as either a String or a g and converted on demand, and the
 * converted form is cached back into the same field. build refuses to return a message unless six
 * specific fields have their bits set.
 */
package com.miritia.main.im.protobuffer;

import java.io.IOException;

/**
 * Outer holder for every message type and interface in this file, and for the static descriptor
 * and accessor-table references the builders report about themselves.
 */
public final class RoomProtobuf {

    // Descriptors and field accessor tables of the messages of this file
    private static com.google.protobuf.j.a_2 firstMessageDescriptor;
    private static com.google.protobuf.p.h firstMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 secondMessageDescriptor;
    private static com.google.protobuf.p.h secondMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 thirdMessageDescriptor;
    /**
     * CountDescriptor and CountFieldTable are the pair GameRoomMessageBuilder returns from
     * getDescriptor, getDescriptorForType and internalGetFieldAccessorTable, so replacing either
     * changes the type metadata that builder reports.
     */
    private static com.google.protobuf.j.a_2 CountDescriptor;
    private static com.google.protobuf.p.h CountFieldTable;
    private static com.google.protobuf.p.h sixthMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 seventhMessageDescriptor;
    private static com.google.protobuf.p.h seventhMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 eighthMessageDescriptor;
    private static com.google.protobuf.p.h eighthMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 ninthMessageDescriptor;
    private static com.google.protobuf.p.h ninthMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 tenthMessageDescriptor;
    private static com.google.protobuf.p.h tenthMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 eleventhMessageDescriptor;
    private static com.google.protobuf.p.h eleventhMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 twelfthMessageDescriptor;
    private static com.google.protobuf.p.h twelfthMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 thirteenthMessageDescriptor;
    private static com.google.protobuf.p.h thirteenthMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 fourteenthMessageDescriptor;
    private static com.google.protobuf.p.h fourteenthMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 fifteenthMessageDescriptor;
    private static com.google.protobuf.p.h fifteenthMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 sixteenthMessageDescriptor;
    private static com.google.protobuf.p.h sixteenthMessageFieldAccessorTable;
    private static com.google.protobuf.p.h eighteenthMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 nineteenthMessageDescriptor;
    private static com.google.protobuf.p.h nineteenthMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 twentiethMessageDescriptor;
    private static com.google.protobuf.p.h twentiethMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 twentyFirstMessageDescriptor;
    private static com.google.protobuf.p.h twentyFirstMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 twentySecondMessageDescriptor;
    private static com.google.protobuf.p.h twentySecondMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 twentyThirdMessageDescriptor;
    private static com.google.protobuf.p.h twentyThirdMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 twentyFourthMessageDescriptor;
    private static com.google.protobuf.j.a_2 twentyFifthMessageDescriptor;
    private static com.google.protobuf.p.h twentyFifthMessageFieldAccessorTable;

    /**
     * Read-only view pairing each presence check with one or two value reads for the same field.
     * Read the return types to see what each call yields, because several has-methods return a
     * String or a g rather than a boolean.
     */
    public interface RoomInfoOrBuilder2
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

    /**
     * Declares exactly the same signatures, in the same order, as RoomInfoOrBuilder2, so one class
     * can implement both interfaces with a single set of methods.
     */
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

    /**
     * Four-method view: a boolean check and an int read, then a boolean read and an int read.
     */
    public interface RoomCountOrBuilder
            extends com.google.protobuf.ab {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        int hasRoomNum();
    }

    /**
     * Four-method view whose last method returns a g rather than a flag.
     */
    public interface RoomStatusOrBuilder2
            extends com.google.protobuf.ab {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        com.google.protobuf.g hasRoomNum();
    }

    /**
     * Same four signatures as RoomStatusOrBuilder2, so one implementation can satisfy both.
     */
    public interface ContentOrBuilder
            extends com.google.protobuf.ab {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        com.google.protobuf.g hasRoomNum();
    }

    /**
     * Apart from the extra hasExtra method at the top, the first eleven signatures match
     * RoomInfoOrBuilder. getHasPassword returns int here but boolean there, so no single class can
     * implement both interfaces.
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

    /**
     * Its first five signatures match GameRoomMessageOrBuilder. getTotalPlayers returns int here
     * but String there, so the two cannot share an implementing class.
     */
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

    /**
     * hasReady, hasStarted and hasAlive return values here rather than booleans, and getRoomKey
     * returns int. Check each return type before calling through this view.
     */
    public interface RoomSettingOrBuilder
            extends com.google.protobuf.ab {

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
     * Message carrying twelve fields for game room traffic. In this code its field values and
     * bitField0_ are written only by GameRoomMessageBuilder.buildPartial, which assigns them
     * directly.
     */
    public static final class GameRoomMessage extends
            com.google.protobuf.p implements RoomProtobuf.GameRoomMessageOrBuilder {
        /**
         * Wire tag numbers for the fields. They skip values, so a field's tag cannot be inferred
         * from its position among the declarations below.
         */
        public static final int FROM_FIELD_NUMBER = 1;
        public static final int FROM_TYPE_FIELD_NUMBER = 2;
        public static final int ROOM_KEY_FIELD_NUMBER = 3;
        public static final int MSG_TYPE_FIELD_NUMBER = 4;
        public static final int CONTENT_FIELD_NUMBER = 6;
        public static final int MESSAGE_ON_FIELD_NUMBER = 7;
        public static final int MESSAGE_ID_FIELD_NUMBER = 9;
        public static final int VIP_TYPE_FIELD_NUMBER = 11;
        public static final int CHAT_BUBBLE_ID_FIELD_NUMBER = 12;

        /**
         * Single shared instance created once in the static block. mergeMessage compares against
         * the object getDefaultInstance returns by identity, not by contents.
         */
        private static final GameRoomMessage DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GameRoomMessage(true);
        }

        /**
         * Receives whatever reference the builder held, String or g, because buildPartial copies
         * it without converting.
         */
        private Object from_;

        private int fromType_;

        private Object roomKey_;

        private int msgType_;

        private int msgSubType_;

        private Object content_;

        /**
         * Long value copied from the builder's messageOn_. Its default after clear is 0L.
         */
        private long messageOn_;

        private Object unsupported_;

        private Object messageId_;

        /**
         * Typed g, so unlike the text fields it never needs a String conversion when copied.
         */
        private com.google.protobuf.g extendModel_;

        private int vipType_;

        private long chatBubbleId_;

        // Presence bits of the fields, one bit per field in declaration order
        private int bitField0_;

        /**
         * Mutable builder. Each field is tied to one bit of bitField0_, and every setter, clear
         * method and merge updates the value and its bit together before calling onChanged. It
         * implements the same accessor interface as the message, which lets mergeMessage read
         * another message with the calls this builder answers for itself.
         */
        public static final class GameRoomMessageBuilder extends
                com.google.protobuf.p.a_2<RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder>
                implements RoomProtobuf.GameRoomMessageOrBuilder {
            /**
             * Bit map: 0x1 from_, 0x2 fromType_, 0x4 roomKey_, 0x8 msgType_, 0x10 msgSubType_,
             * 0x20 content_, 0x40 messageOn_, 0x80 unsupported_, 0x100 messageId_, 0x200
             * extendModel_, 0x400 vipType_, 0x800 chatBubbleId_. buildPartial looks at no other
             * bits.
             */
            private int bitField0_;

            /**
             * Static counterpart of getDescriptorForType. Both return the same CountDescriptor
             * reference.
             */
            public static final com.google.protobuf.j.a_2
            getDescriptor() {
                return RoomProtobuf.CountDescriptor;
            }

            /**
             * Private, so in this code new builders come only from create, which clone also goes
             * through.
             */
            private GameRoomMessageBuilder() {
                initFields();
            }

            /**
             * Hands the message class and the builder class to a on CountFieldTable and returns
             * its result. The lookup runs again on each call.
             */
            @Override
            protected com.google.protobuf.p.h
            internalGetFieldAccessorTable() {
                return RoomProtobuf.CountFieldTable
                        .a(RoomProtobuf.GameRoomMessage.class,
                                RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder.class);
            }

            /**
             * Forwards the parent to the superclass first, then runs the same initFields step as
             * the no-argument constructor.
             */
            private GameRoomMessageBuilder(
                    com.google.protobuf.p.b_2 parent) {
                super(parent);
                initFields();
            }

            private void initFields() {
                if (RoomProtobuf.GameRoomMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Factory behind clone. It returns a builder with every bit clear and every field at
             * its initial value.
             */
            private static RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder create() {
                return new RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder();
            }

            /**
             * Runs super.clear first, then resets each field and lowers its bit, one field at a
             * time. On return bits 0x1 through 0x800 are all zero, text fields hold an empty
             * String and extendModel_ is back to g.d. Values are reset as well as bits because
             * buildPartial copies values whether or not their bit is set.
             */
            @Override
            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder clear() {
                super.clear();
                from_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                fromType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                roomKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                msgType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                msgSubType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                content_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                messageOn_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                unsupported_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                messageId_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                extendModel_ = com.google.protobuf.g.d;
                bitField0_ = (bitField0_ & ~0x00000200);
                vipType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                chatBubbleId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000800);
                return this;
            }

            /**
             * Snapshots this builder with buildPartial, which skips the required-field check, so
             * cloning works on an incomplete builder. The fresh builder then receives only the
             * fields whose presence checks pass in mergeMessage.
             */
            @Override
            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder clone() {
                return create().mergeMessage(buildPartial());
            }

            @Override
            public com.google.protobuf.j.a_2
            getDescriptorForType() {
                return RoomProtobuf.CountDescriptor;
            }

            @Override
            public RoomProtobuf.GameRoomMessage getDefaultInstanceForType() {
                return RoomProtobuf.GameRoomMessage.getDefaultInstance();
            }

            /**
             * Builds first, then checks the result with isInitialized. If required fields are
             * missing it throws the exception from newUninitializedMessageException instead of
             * returning, but onBuilt has already run inside buildPartial by then.
             */
            @Override
            public RoomProtobuf.GameRoomMessage build() {
                RoomProtobuf.GameRoomMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            /**
             * Copies every value unconditionally, so an unset field still carries the builder's
             * current value, normally its default. Presence travels only through to_Bits. Example:
             * with bitField0_ 0x205 (from_, roomKey_ and extendModel_ set), the result gets bits
             * 0x205, while fromType_ and the rest are still copied with whatever they hold.
             */
            @Override
            public RoomProtobuf.GameRoomMessage buildPartial() {
                RoomProtobuf.GameRoomMessage result = new RoomProtobuf.GameRoomMessage(this);
                // Snapshot of the builder's mask, tested bit by bit so that only the twelve known
                // bits are carried over.
                int from_Bits = bitField0_;
                int to_Bits = 0;
                if (((from_Bits & 0x00000001) == 0x00000001)) {
                    to_Bits |= 0x00000001;
                }
                result.from_ = from_;
                if (((from_Bits & 0x00000002) == 0x00000002)) {
                    to_Bits |= 0x00000002;
                }
                result.fromType_ = fromType_;
                if (((from_Bits & 0x00000004) == 0x00000004)) {
                    to_Bits |= 0x00000004;
                }
                result.roomKey_ = roomKey_;
                if (((from_Bits & 0x00000008) == 0x00000008)) {
                    to_Bits |= 0x00000008;
                }
                result.msgType_ = msgType_;
                if (((from_Bits & 0x00000010) == 0x00000010)) {
                    to_Bits |= 0x00000010;
                }
                result.msgSubType_ = msgSubType_;
                if (((from_Bits & 0x00000020) == 0x00000020)) {
                    to_Bits |= 0x00000020;
                }
                result.content_ = content_;
                if (((from_Bits & 0x00000040) == 0x00000040)) {
                    to_Bits |= 0x00000040;
                }
                result.messageOn_ = messageOn_;
                if (((from_Bits & 0x00000080) == 0x00000080)) {
                    to_Bits |= 0x00000080;
                }
                result.unsupported_ = unsupported_;
                if (((from_Bits & 0x00000100) == 0x00000100)) {
                    to_Bits |= 0x00000100;
                }
                result.messageId_ = messageId_;
                if (((from_Bits & 0x00000200) == 0x00000200)) {
                    to_Bits |= 0x00000200;
                }
                result.extendModel_ = extendModel_;
                if (((from_Bits & 0x00000400) == 0x00000400)) {
                    to_Bits |= 0x00000400;
                }
                result.vipType_ = vipType_;
                if (((from_Bits & 0x00000800) == 0x00000800)) {
                    to_Bits |= 0x00000800;
                }
                result.chatBubbleId_ = chatBubbleId_;
                // Written after all values, so the result's mask equals the builder's low twelve
                // bits. Any bit above 0x800 is dropped.
                result.bitField0_ = to_Bits;
                onBuilt();
                return result;
            }

            /**
             * Routes a GameRoomMessage to the typed mergeMessage. Any other message kind falls
             * back to the superclass merge.
             */
            @Override
            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder mergeFrom(com.google.protobuf.y other) {
                if (other instanceof RoomProtobuf.GameRoomMessage) {
                    return mergeMessage((RoomProtobuf.GameRoomMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Returns at once only for the very object getDefaultInstance returns, so a distinct
             * but empty message still runs every check. Each field is copied only when other
             * reports it present: text fields copy the stored reference and set the bit by hand,
             * while scalar and g fields go through their setters. A field already set here that
             * other lacks keeps its value. Example: if other has from_ and content_, this builder
             * gains bits 0x1 and 0x20 and nothing else changes.
             */
            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder mergeMessage(RoomProtobuf.GameRoomMessage other) {
                if (other == RoomProtobuf.GameRoomMessage.getDefaultInstance()) {
                    return this;
                }
                // Each guard is the interface accessor that, on this builder, tests the bit of the
                // field being copied. For example hasRoomKey guards from_, getPassword guards
                // msgType_ and getLimit guards unsupported_.
                if (other.hasRoomKey()) {
                    bitField0_ |= 0x00000001;
                    // Copies the raw reference, String or g, without converting, so the builder
                    // may hold the g form until its first String read.
                    from_ = other.from_;
                    onChanged();
                }
                if (other.hasRoomNum()) {
                    // setFromType raises bit 0x2 and calls onChanged itself, so no manual bit
                    // handling is needed here.
                    setFromType(other.getRoomNum());
                }
                if (other.hasTotalPlayers()) {
                    bitField0_ |= 0x00000004;
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                // getPassword is the presence check for msgType_ and getPasswordBytes returns its
                // int value.
                if (other.getPassword()) {
                    setMsgType(other.getPasswordBytes());
                }
                if (other.hasHasPassword()) {
                    setMsgSubType(other.getHasPassword());
                }
                if (other.hasReady()) {
                    bitField0_ |= 0x00000020;
                    content_ = other.content_;
                    onChanged();
                }
                if (other.hasAlive()) {
                    // hasLimit returns the long value of messageOn_, which the guard hasAlive has
                    // just reported present.
                    setMessageOn(other.hasLimit());
                }
                if (other.getLimit()) {
                    bitField0_ |= 0x00000080;
                    unsupported_ = other.unsupported_;
                    onChanged();
                }
                if (other.hasHostTitle()) {
                    bitField0_ |= 0x00000100;
                    messageId_ = other.messageId_;
                    onChanged();
                }
                if (other.hasExtra()) {
                    // setExtendModel throws NullPointerException on null, so this copy fails if
                    // other reports the field present but returns null for it.
                    setExtendModel(other.getExtraBytes());
                }
                if (other.hasArtist()) {
                    setVipType(other.getArtistCount());
                }
                if (other.hasDetail()) {
                    setChatBubbleId(other.getDetail());
                }
                // Unknown fields of other are merged after all known fields.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Requires bits 0x1, 0x2, 0x4, 0x20, 0x40 and 0x100, that is from_, fromType_,
             * roomKey_, content_, messageOn_ and messageId_. The other six fields are optional.
             * Checks run in field order and stop at the first miss. Example: bitField0_ 0x167
             * passes, while 0x67 fails at the hasHostTitle check because messageId_ was never set.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasRoomKey()) {

                    return false;
                }
                if (!hasRoomNum()) {

                    return false;
                }
                if (!hasTotalPlayers()) {

                    return false;
                }
                if (!hasReady()) {

                    return false;
                }
                if (!hasAlive()) {

                    return false;
                }
                if (!hasHostTitle()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses with PARSER.parsePartialFrom and merges the result in a finally block, so
             * fields read before a failure still land in this builder even though the exception
             * then propagates. Only an s exception supplies a partial message, through e.a(). Any
             * other exception leaves parsedMessage null and the builder untouched.
             */
            @Override
            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder mergeFrom(
                    com.google.protobuf.h input,
                    com.google.protobuf.n extensionRegistry)
                    throws IOException {
                RoomProtobuf.GameRoomMessage parsedMessage = null;
                try {
                    parsedMessage = RoomProtobuf.GameRoomMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.s e) {
                    // keep what was parsed before the failure
                    parsedMessage = (RoomProtobuf.GameRoomMessage) e.a();
                    // Rethrown after capture. The finally block below still merges the partial
                    // message before the exception leaves the method.
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeMessage(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Holds either a String or a g. The getters convert between the two and cache the
             * result in place, so the stored form can change on reads as well as writes.
             */
            private Object from_ = "";

            @Override
            public boolean hasRoomKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * When from_ holds a g, converts it with h() and replaces the stored value with that
             * String only if i() returns true. Otherwise the g stays and is converted again on
             * every call.
             */
            @Override
            public String getRoomKey() {
                Object ref = from_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.g bytes = (com.google.protobuf.g) ref;
                    String s = bytes.h();
                    if (bytes.i()) {
                        from_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Converts a stored String with g.a and always caches the result. A later getRoomKey
             * therefore goes back through h() and the i() check.
             */
            @Override
            public com.google.protobuf.g getRoomKeyBytes() {
                Object ref = from_;
                if (ref instanceof String) {
                    com.google.protobuf.g bytes =
                            com.google.protobuf.g.a((String) ref);
                    from_ = bytes;
                    return bytes;
                } else {
                    return (com.google.protobuf.g) ref;
                }
            }

            /**
             * The null check comes before any state change, so a rejected call leaves both the bit
             * and the value untouched.
             */
            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder setFrom(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                from_ = value;
                onChanged();
                return this;
            }

            /**
             * Lowers bit 0x1 and takes the replacement value from the shared default instance's
             * getRoomKey rather than from a literal.
             */
            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder clearFrom() {
                bitField0_ = (bitField0_ & ~0x00000001);
                from_ = getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores the g as given. Any String conversion waits until getRoomKey is called.
             */
            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder setFromBytes(
                    com.google.protobuf.g value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                from_ = value;
                onChanged();
                return this;
            }

            /**
             * Guarded by bit 0x2 and read through hasRoomNum and getRoomNum. It is required by
             * isInitialized.
             */
            private int fromType_;

            @Override
            public boolean hasRoomNum() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getRoomNum() {
                return fromType_;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder setFromType(int value) {
                bitField0_ |= 0x00000002;
                fromType_ = value;
                onChanged();
                return this;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder clearFromType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                fromType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Guarded by bit 0x4. hasTotalPlayers tests the bit, getTotalPlayers returns the
             * String form and hasPassword returns the g form. It is required by isInitialized.
             */
            private Object roomKey_ = "";

            @Override
            public boolean hasTotalPlayers() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Same lazy conversion as getRoomKey, applied to roomKey_: the String is cached only
             * when i() returns true.
             */
            @Override
            public String getTotalPlayers() {
                Object ref = roomKey_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.g bytes = (com.google.protobuf.g) ref;
                    String s = bytes.h();
                    if (bytes.i()) {
                        roomKey_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Same caching as getRoomKeyBytes, applied to roomKey_: a stored String is replaced by
             * its g form on every such read.
             */
            @Override
            public com.google.protobuf.g hasPassword() {
                Object ref = roomKey_;
                if (ref instanceof String) {
                    com.google.protobuf.g bytes =
                            com.google.protobuf.g.a((String) ref);
                    roomKey_ = bytes;
                    return bytes;
                } else {
                    return (com.google.protobuf.g) ref;
                }
            }

            /**
             * Writes roomKey_ under bit 0x4, which getTotalPlayers reads back. from_ is set
             * through setFrom instead.
             */
            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder setRoomKey(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                roomKey_ = value;
                onChanged();
                return this;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder clearRoomKey() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Resets from the default instance's getTotalPlayers value, the String accessor
                // for this same field.
                roomKey_ = getDefaultInstance().getTotalPlayers();
                onChanged();
                return this;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder setRoomKeyBytes(
                    com.google.protobuf.g value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                roomKey_ = value;
                onChanged();
                return this;
            }

            /**
             * Guarded by bit 0x8. getPassword tests the bit and getPasswordBytes returns the
             * value. It is optional for isInitialized.
             */
            private int msgType_;

            @Override
            public boolean getPassword() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getPasswordBytes() {
                return msgType_;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder setMsgType(int value) {
                bitField0_ |= 0x00000008;
                msgType_ = value;
                onChanged();
                return this;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder clearMsgType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                msgType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Guarded by bit 0x10 and read through hasHasPassword and getHasPassword. It is
             * optional for isInitialized.
             */
            private int msgSubType_;

            @Override
            public boolean hasHasPassword() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public int getHasPassword() {
                return msgSubType_;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder setMsgSubType(int value) {
                bitField0_ |= 0x00000010;
                msgSubType_ = value;
                onChanged();
                return this;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder clearMsgSubType() {
                bitField0_ = (bitField0_ & ~0x00000010);
                msgSubType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Guarded by bit 0x20. hasReady tests it, getFlag gives the String form and hasStarted
             * gives the g form. It is required by isInitialized.
             */
            private Object content_ = "";

            @Override
            public boolean hasReady() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * The String read caches its conversion only when i() returns true, matching the other
             * text getters.
             */
            @Override
            public String getFlag() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.g bytes = (com.google.protobuf.g) ref;
                    String s = bytes.h();
                    if (bytes.i()) {
                        content_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Caches the g produced by g.a in content_, replacing a stored String.
             */
            @Override
            public com.google.protobuf.g hasStarted() {
                Object ref = content_;
                if (ref instanceof String) {
                    com.google.protobuf.g bytes =
                            com.google.protobuf.g.a((String) ref);
                    content_ = bytes;
                    return bytes;
                } else {
                    return (com.google.protobuf.g) ref;
                }
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder setContent(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                content_ = value;
                onChanged();
                return this;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder clearContent() {
                bitField0_ = (bitField0_ & ~0x00000020);
                // Reset value comes from the default instance's getFlag, keeping both clear paths
                // consistent with the default message.
                content_ = getDefaultInstance().getFlag();
                onChanged();
                return this;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder setContentBytes(
                    com.google.protobuf.g value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                content_ = value;
                onChanged();
                return this;
            }

            /**
             * Guarded by bit 0x40. hasAlive is the presence check and hasLimit returns the long.
             * It is required by isInitialized, and clear resets it to 0L.
             */
            private long messageOn_;

            @Override
            public boolean hasAlive() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public long hasLimit() {
                return messageOn_;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder setMessageOn(long value) {
                bitField0_ |= 0x00000040;
                messageOn_ = value;
                onChanged();
                return this;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder clearMessageOn() {
                bitField0_ = (bitField0_ & ~0x00000040);
                messageOn_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Guarded by bit 0x80. getLimit is the presence check, hasCount returns the String and
             * getCount returns the g. It is optional for isInitialized.
             */
            private Object unsupported_ = "";

            @Override
            public boolean getLimit() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public String hasCount() {
                Object ref = unsupported_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.g bytes = (com.google.protobuf.g) ref;
                    String s = bytes.h();
                    if (bytes.i()) {
                        unsupported_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public com.google.protobuf.g getCount() {
                Object ref = unsupported_;
                if (ref instanceof String) {
                    com.google.protobuf.g bytes =
                            com.google.protobuf.g.a((String) ref);
                    unsupported_ = bytes;
                    return bytes;
                } else {
                    return (com.google.protobuf.g) ref;
                }
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder setUnsupported(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                unsupported_ = value;
                onChanged();
                return this;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder clearUnsupported() {
                bitField0_ = (bitField0_ & ~0x00000080);
                // Takes the reset value from the default instance's hasCount, which is the String
                // accessor for this field.
                unsupported_ = getDefaultInstance().hasCount();
                onChanged();
                return this;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder setUnsupportedBytes(
                    com.google.protobuf.g value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                unsupported_ = value;
                onChanged();
                return this;
            }

            /**
             * Guarded by bit 0x100 and read through hasHostTitle, getHostTitle and
             * getHostTitleBytes. It is the last field isInitialized requires.
             */
            private Object messageId_ = "";

            @Override
            public boolean hasHostTitle() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * Same conditional caching as the other text getters, keyed on the result of i().
             */
            @Override
            public String getHostTitle() {
                Object ref = messageId_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.g bytes = (com.google.protobuf.g) ref;
                    String s = bytes.h();
                    if (bytes.i()) {
                        messageId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public com.google.protobuf.g getHostTitleBytes() {
                Object ref = messageId_;
                if (ref instanceof String) {
                    com.google.protobuf.g bytes =
                            com.google.protobuf.g.a((String) ref);
                    messageId_ = bytes;
                    return bytes;
                } else {
                    return (com.google.protobuf.g) ref;
                }
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder setMessageId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                messageId_ = value;
                onChanged();
                return this;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder clearMessageId() {
                bitField0_ = (bitField0_ & ~0x00000100);
                messageId_ = getDefaultInstance().getHostTitle();
                onChanged();
                return this;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder setMessageIdBytes(
                    com.google.protobuf.g value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                messageId_ = value;
                onChanged();
                return this;
            }

            /**
             * Guarded by bit 0x200. It starts as g.d, and clear and clearExtendModel restore a
             * default value. Because it has no String form, the getter returns it directly with no
             * conversion.
             */
            private com.google.protobuf.g extendModel_ = com.google.protobuf.g.d;

            @Override
            public boolean hasExtra() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public com.google.protobuf.g getExtraBytes() {
                return extendModel_;
            }

            /**
             * Rejects null before touching the bit, so a failed call leaves extendModel_ and bit
             * 0x200 unchanged.
             */
            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder setExtendModel(com.google.protobuf.g value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                extendModel_ = value;
                onChanged();
                return this;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder clearExtendModel() {
                bitField0_ = (bitField0_ & ~0x00000200);
                extendModel_ = getDefaultInstance().getExtraBytes();
                onChanged();
                return this;
            }

            /**
             * Guarded by bit 0x400 and read through hasArtist and getArtistCount. It is optional
             * for isInitialized.
             */
            private int vipType_;

            @Override
            public boolean hasArtist() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            @Override
            public int getArtistCount() {
                return vipType_;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder setVipType(int value) {
                bitField0_ |= 0x00000400;
                vipType_ = value;
                onChanged();
                return this;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder clearVipType() {
                bitField0_ = (bitField0_ & ~0x00000400);
                vipType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Guarded by bit 0x800, the highest bit buildPartial copies, and read through
             * hasDetail and getDetail. It is optional for isInitialized.
             */
            private long chatBubbleId_;

            @Override
            public boolean hasDetail() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            @Override
            public long getDetail() {
                return chatBubbleId_;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder setChatBubbleId(long value) {
                bitField0_ |= 0x00000800;
                chatBubbleId_ = value;
                onChanged();
                return this;
            }

            public RoomProtobuf.GameRoomMessage.GameRoomMessageBuilder clearChatBubbleId() {
                bitField0_ = (bitField0_ & ~0x00000800);
                chatBubbleId_ = 0L;
                onChanged();
                return this;
            }
        }

    }

    /**
     * Contract implemented by both GameRoomMessage and GameRoomMessageBuilder, which lets
     * mergeMessage query another message with the same calls the builder answers from its own
     * bits. On the builder, the first three groups read extendModel_, vipType_ and chatBubbleId_,
     * and the remaining groups follow field order from from_ to messageId_.
     */
    public interface GameRoomMessageOrBuilder
            extends com.google.protobuf.ab {

        boolean hasExtra();

        com.google.protobuf.g getExtraBytes();

        boolean hasArtist();

        int getArtistCount();

        boolean hasDetail();

        long getDetail();

        /**
         * Together with getRoomKey and getRoomKeyBytes, these read from_ on the builder. roomKey_
         * is read by the hasTotalPlayers group.
         */
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.g getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.g hasPassword();

        boolean getPassword();

        int getPasswordBytes();

        boolean hasHasPassword();

        int getHasPassword();

        boolean hasReady();

        String getFlag();

        com.google.protobuf.g hasStarted();

        boolean hasAlive();

        /**
         * Returns a long value rather than a flag. On the builder it is the messageOn_ value whose
         * presence hasAlive reports.
         */
        long hasLimit();

        /**
         * The presence check for unsupported_ on the builder. hasCount and getCount return its
         * String and g forms.
         */
        boolean getLimit();

        String hasCount();

        com.google.protobuf.g getCount();

        boolean hasHostTitle();

        String getHostTitle();

        com.google.protobuf.g getHostTitleBytes();
    }

}
