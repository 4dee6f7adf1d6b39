/*
 * Holds protocol buffer message code: read-only accessor interfaces that describe field layouts,
 * and one concrete immutable message, KillingGameRoomMethodReq, which implements the
 * RoomSettingOrBuilder layout. Bytes come in through the static parseFrom methods, which pass them
 * to PARSER. PARSER runs the private stream constructor, which fills the fields and a presence bit
 * mask one tag at a time. Output goes the other way: writeTo first calls getSerializedSize to
 * memoize the size, then writes only the fields whose presence bit is set, followed by any unknown
 * fields kept from parsing. Builders, reached through newBuilder and toBuilder, are the only way
 * to get a message with chosen values.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

/**
 * Final holder class that only groups the nested interfaces, the message class, and the static
 * descriptor and accessor-table fields.
 */
public final class RoomProtobuf {

    /**
     * An accessor table is bound lazily by ensureFieldAccessorsInitialized, which sets up
     * reflective field access for one message class and its builder.
     */
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            firstFieldAccessorTable;
    /**
     * Each Descriptor lists one message type's fields and is paired with the accessor table
     * declared right after it.
     */
    private static com.google.protobuf.Descriptors.Descriptor
            secondDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            secondFieldAccessorTable;
    /**
     * thirdFieldAccessorTable, like firstFieldAccessorTable, has no Descriptor field of the same
     * ordinal declared beside it.
     */
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            thirdFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            fourthDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            fourthFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            fifthDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            fifthFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            sixthDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            sixthFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            seventhDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            seventhFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            eighthDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            eighthFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            ninthDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            ninthFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            killingGameRoomMethodReqDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            killingGameRoomMethodReqFieldAccessorTable;

    /**
     * Read view shared by a message and its builder. Each hasX reports whether the field was set,
     * while getX returns the value, or the default when unset. Callers must check hasX to tell an
     * explicit zero or empty value from an absent one.
     */
    public interface IntBytesOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasNumber();

        int getNumber();

        boolean hasData();

        com.google.protobuf.ByteString getData();
    }

    /**
     * Same shape as IntBytesOrBuilder: one int and one ByteString, each with its own presence
     * check.
     */
    public interface IntBytesEntryOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasNumber();

        int getNumber();

        boolean hasData();

        com.google.protobuf.ByteString getData();
    }

    /**
     * Both text fields expose a decoded String and the raw ByteString form. hasFlag separates an
     * explicit false from a flag that was never set.
     */
    public interface IntTextsIntsFlagIntsOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasFirstNumber();

        int getFirstNumber();

        boolean hasFirstText();

        String getFirstText();

        com.google.protobuf.ByteString getFirstTextBytes();

        boolean hasSecondText();

        String getSecondText();

        com.google.protobuf.ByteString getSecondTextBytes();

        boolean hasSecondNumber();

        int getSecondNumber();

        boolean hasThirdNumber();

        int getThirdNumber();

        boolean hasFourthNumber();

        int getFourthNumber();

        boolean hasFifthNumber();

        int getFifthNumber();

        boolean hasSixthNumber();

        int getSixthNumber();

        boolean hasFlag();

        boolean getFlag();

        boolean hasSeventhNumber();

        int getSeventhNumber();

        boolean hasEighthNumber();

        int getEighthNumber();
    }

    /**
     * Layout implemented by KillingGameRoomMethodReq below. The getters map to field numbers 1
     * through 9 in declaration order, with roomKey at 6 and password at 7, the only text fields.
     */
    public interface RoomSettingOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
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

    /**
     * Two text fields and two longs. Each text has both a String and a ByteString getter, and each
     * value has its own presence check.
     */
    public interface TextsLongsOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasFirstText();

        String getFirstText();

        com.google.protobuf.ByteString getFirstTextBytes();

        boolean hasSecondText();

        String getSecondText();

        com.google.protobuf.ByteString getSecondTextBytes();

        boolean hasFirstLong();

        long getFirstLong();

        boolean hasSecondLong();

        long getSecondLong();
    }

    public interface TextLongOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        boolean hasLongValue();

        long getLongValue();
    }

    /**
     * One long, two text fields and six ints, each checked separately with its own hasX.
     */
    public interface LongTextsIntsOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasLongValue();

        long getLongValue();

        boolean hasFirstText();

        String getFirstText();

        com.google.protobuf.ByteString getFirstTextBytes();

        boolean hasSecondText();

        String getSecondText();

        com.google.protobuf.ByteString getSecondTextBytes();

        boolean hasFirstNumber();

        int getFirstNumber();

        boolean hasSecondNumber();

        int getSecondNumber();

        boolean hasThirdNumber();

        int getThirdNumber();

        boolean hasFourthNumber();

        int getFourthNumber();

        boolean hasFifthNumber();

        int getFifthNumber();

        boolean hasSixthNumber();

        int getSixthNumber();
    }

    public interface TextOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();
    }

    /**
     * Only layout here with a repeated field. numbers has no presence check; getNumbersCount gives
     * its size, getNumbers(index) reads one entry, and getNumbersList returns them all.
     */
    public interface TextIntListOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        int getNumbers(int index);

        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        List<Integer> getNumbersList();

        int getNumbersCount();

        boolean hasNumber();

        int getNumber();
    }

    public interface TextLongIntsOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        boolean hasLongValue();

        long getLongValue();

        boolean hasFirstNumber();

        int getFirstNumber();

        boolean hasSecondNumber();

        int getSecondNumber();
    }

    public interface TextIntOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        boolean hasNumber();

        int getNumber();
    }

    public interface IntsTextsOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasFirstNumber();

        int getFirstNumber();

        boolean hasSecondNumber();

        int getSecondNumber();

        boolean hasThirdNumber();

        int getThirdNumber();

        boolean hasFourthNumber();

        int getFourthNumber();

        boolean hasFifthNumber();

        int getFifthNumber();

        boolean hasFirstText();

        String getFirstText();

        com.google.protobuf.ByteString getFirstTextBytes();

        boolean hasSecondText();

        String getSecondText();

        com.google.protobuf.ByteString getSecondTextBytes();
    }

    /**
     * Same as IntTextsIntsFlagIntsOrBuilder up to the flag, without the fifth through eighth
     * numbers.
     */
    public interface IntTextsIntsFlagOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasFirstNumber();

        int getFirstNumber();

        boolean hasFirstText();

        String getFirstText();

        com.google.protobuf.ByteString getFirstTextBytes();

        boolean hasSecondText();

        String getSecondText();

        com.google.protobuf.ByteString getSecondTextBytes();

        boolean hasSecondNumber();

        int getSecondNumber();

        boolean hasThirdNumber();

        int getThirdNumber();

        boolean hasFourthNumber();

        int getFourthNumber();

        boolean hasFlag();

        boolean getFlag();
    }

    /**
     * Widest layout here: five text fields, four ints, two longs and one ByteString, each with its
     * own presence check.
     */
    public interface MixedFieldsOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasFirstText();

        String getFirstText();

        com.google.protobuf.ByteString getFirstTextBytes();

        boolean hasFirstNumber();

        int getFirstNumber();

        boolean hasSecondText();

        String getSecondText();

        com.google.protobuf.ByteString getSecondTextBytes();

        boolean hasSecondNumber();

        int getSecondNumber();

        boolean hasThirdNumber();

        int getThirdNumber();

        boolean hasThirdText();

        String getThirdText();

        com.google.protobuf.ByteString getThirdTextBytes();

        boolean hasFirstLong();

        long getFirstLong();

        boolean hasFourthText();

        String getFourthText();

        com.google.protobuf.ByteString getFourthTextBytes();

        boolean hasFifthText();

        String getFifthText();

        com.google.protobuf.ByteString getFifthTextBytes();

        boolean hasData();

        com.google.protobuf.ByteString getData();

        boolean hasFourthNumber();

        int getFourthNumber();

        boolean hasSecondLong();

        long getSecondLong();
    }

    public interface TextIntsFlagOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        boolean hasFirstNumber();

        int getFirstNumber();

        boolean hasSecondNumber();

        int getSecondNumber();

        boolean hasThirdNumber();

        int getThirdNumber();

        boolean hasFlag();

        boolean getFlag();
    }

    public interface TextIntsFlagIntsOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasText();

        String getText();

        com.google.protobuf.ByteString getTextBytes();

        boolean hasFirstNumber();

        int getFirstNumber();

        boolean hasSecondNumber();

        int getSecondNumber();

        boolean hasThirdNumber();

        int getThirdNumber();

        boolean hasFourthNumber();

        int getFourthNumber();

        boolean hasFifthNumber();

        int getFifthNumber();

        boolean hasFlag();

        boolean getFlag();

        boolean hasSixthNumber();

        int getSixthNumber();

        boolean hasSeventhNumber();

        int getSeventhNumber();
    }

    /**
     * Immutable message for the RoomSettingOrBuilder layout. Its fields are written only by the
     * stream constructor and initFields, and its public surface is read-only.
     */
    public static final class KillingGameRoomMethodReq extends
            com.google.protobuf.GeneratedMessage implements
            RoomSettingOrBuilder {
        // Use KillingGameRoomMethodReq.newBuilder() to construct.
        private KillingGameRoomMethodReq(
                com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Unknown fields gathered by the builder are kept so that writeTo and
            // getSerializedSize include them.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to build defaultInstance. noInit is never read, and initFields is left to the
         * static block.
         */
        private KillingGameRoomMethodReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.b();
        }

        private static final KillingGameRoomMethodReq defaultInstance;

        static {
            // Gets its defaults from initFields next. bitField0_ stays 0, so every hasX on the
            // default instance returns false.
            defaultInstance = new KillingGameRoomMethodReq(true);
            defaultInstance.initFields();
        }
        /**
         * Creates a builder attached to the given parent builder rather than a standalone one.
         */
        @Override
        protected KillingGameRoomMethodReq.Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            return new KillingGameRoomMethodReq.Builder(parent);
        }

        public static KillingGameRoomMethodReq getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public KillingGameRoomMethodReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Set exactly once per instance: from the builder, in the noInit constructor, or in the
         * finally block of the stream constructor.
         */
        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private KillingGameRoomMethodReq(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults are set before reading, so any field absent from the input keeps 0 or the
            // empty string and its presence bit stays clear.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.a();
            try {
                boolean done = false;
                // Loops until a 0 tag arrives or parseUnknownField returns false. Java's switch
                // matches by value, so placing default before the numbered cases changes nothing.
                while (!done) {
                    // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags with unrecognized field numbers or wire types are stored in
                            // unknownFields, so a later writeTo emits them again. A false return
                            // also ends the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint): 1<<3|0 = 8. The bit is set
                        // even when the value is 0, so hasTotalPlayers can see an explicit zero.
                        // If field 1 appears again, the later value overwrites the earlier one, so
                        // the last occurrence wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            totalPlayers_ = input.h();
                            break;
                        }
                        // Tags 16, 24, 32 and 40 follow the same rule for fields 2 to 5 (2<<3 = 16
                        // up to 5<<3 = 40). Each one sets the next higher bit, 0x02 through 0x10.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            killer_ = input.h();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            police_ = input.h();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            doctor_ = input.h();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            civilian_ = input.h();
                            break;
                        }
                        // Tag 50 is field 6 with wire type 2 (length-delimited): 6<<3|2 = 50. The
                        // raw ByteString is stored as is, and getRoomKey converts it to a String
                        // only when first called.
                        case 50: {
                            com.google.protobuf.ByteString bs = input.n();
                            bitField0_ |= 0x00000020;
                            roomKey_ = bs;
                            break;
                        }
                        // 58 = 7<<3|2, the password field. It is stored as raw bytes the same way
                        // as roomKey and sets bit 0x40.
                        case 58: {
                            com.google.protobuf.ByteString bs = input.n();
                            bitField0_ |= 0x00000040;
                            password_ = bs;
                            break;
                        }
                        // Tags 64 and 72 are fields 8 and 9 as varints (8<<3 = 64, 9<<3 = 72),
                        // setting bits 0x80 and 0x100.
                        case 64: {
                            bitField0_ |= 0x00000080;
                            punisher_ = input.h();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            spy_ = input.h();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so a caller can see what
                // was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is rewrapped, so callers see only
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message attached to an
                // exception carries the unknown fields read so far.
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        /**
         * Static descriptor lookup. It returns the same object for every instance, for use by
         * reflection and by the accessor table.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return killingGameRoomMethodReqDescriptor;
        }

        /**
         * The first call binds reflective accessors for this class and its Builder. Later calls
         * reuse the table.
         */
        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return killingGameRoomMethodReqFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            KillingGameRoomMethodReq.class,
                            KillingGameRoomMethodReq.Builder.class);
        }

        /**
         * All static parseFrom and parseDelimitedFrom overloads delegate here. Each parse builds a
         * fresh message through the stream constructor.
         */
        public static Parser<KillingGameRoomMethodReq> PARSER =
                new com.google.protobuf.AbstractParser<KillingGameRoomMethodReq>() {
                    public KillingGameRoomMethodReq parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new KillingGameRoomMethodReq(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<KillingGameRoomMethodReq> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask: bit k-1 marks field number k as set, from 0x00000001 for field 1 up to
         * 0x00000100 for field 9. After parsing tags 8 then 50 it holds 0x21, so hasTotalPlayers
         * and hasRoomKey are true and the rest false.
         */
        private int bitField0_;
        /**
         * Field numbers match the tag arithmetic in the stream constructor: 1 gives tag 1<<3 = 8.
         */
        public static final int TOTAL_PLAYERS_FIELD_NUMBER = 1;
        private int totalPlayers_;

        @Override
        public boolean hasTotalPlayers() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns 0 when the field is unset, so pair it with hasTotalPlayers to tell a sent zero
         * from an absent value.
         */
        @Override
        public int getTotalPlayers() {
            return totalPlayers_;
        }

        public static final int KILLER_FIELD_NUMBER = 2;
        private int killer_;

        @Override
        public boolean hasKiller() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getKiller() {
            return killer_;
        }

        public static final int POLICE_FIELD_NUMBER = 3;
        private int police_;

        @Override
        public boolean hasPolice() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getPolice() {
            return police_;
        }

        public static final int DOCTOR_FIELD_NUMBER = 4;
        private int doctor_;

        @Override
        public boolean hasDoctor() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getDoctor() {
            return doctor_;
        }

        public static final int CIVILIAN_FIELD_NUMBER = 5;
        private int civilian_;

        @Override
        public boolean hasCivilian() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public int getCivilian() {
            return civilian_;
        }

        public static final int ROOM_KEY_FIELD_NUMBER = 6;
        /**
         * Holds either a String or a ByteString. The two getters below swap between the forms and
         * cache whichever one they produced last.
         */
        private Object roomKey_;

        @Override
        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Decodes the stored bytes as UTF-8 and caches the string when the bytes are valid UTF-8.
         */
        @Override
        public String getRoomKey() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.h();
                if (bs.i()) {
                    roomKey_ = s;
                }
                return s;
            }
        }

        /**
         * When a String is held, it is encoded as UTF-8 and the ByteString replaces it, so
         * repeated serialization does not re-encode. The next getRoomKey call converts it back.
         */
        @Override
        public com.google.protobuf.ByteString getRoomKeyBytes() {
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

        public static final int PASSWORD_FIELD_NUMBER = 7;
        /**
         * Holds either a String or a ByteString, switched the same way as roomKey_.
         */
        private Object password_;

        @Override
        public boolean hasPassword() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * Same caching as getRoomKey: a stored String is returned directly. Otherwise the bytes
         * are converted, and the result replaces password_ only when bs.i() holds.
         */
        @Override
        public String getPassword() {
            Object ref = password_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.h();
                if (bs.i()) {
                    password_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a stored String to UTF-8 once and caches the ByteString in password_ for later
         * writes.
         */
        @Override
        public com.google.protobuf.ByteString getPasswordBytes() {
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

        public static final int PUNISHER_FIELD_NUMBER = 8;
        private int punisher_;

        @Override
        public boolean hasPunisher() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public int getPunisher() {
            return punisher_;
        }

        public static final int SPY_FIELD_NUMBER = 9;
        private int spy_;

        @Override
        public boolean hasSpy() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public int getSpy() {
            return spy_;
        }

        /**
         * Sets defaults only. Presence bits are untouched, so the getters report these values
         * while every hasX stays false.
         */
        private void initFields() {
            totalPlayers_ = 0;
            killer_ = 0;
            police_ = 0;
            doctor_ = 0;
            civilian_ = 0;
            roomKey_ = "";
            password_ = "";
            punisher_ = 0;
            spy_ = 0;
        }

        /**
         * -1 means not yet checked and 1 means initialized. Nothing here ever stores 0.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Always returns true, since no required fields are checked. The first call moves the memo
         * from -1 to 1, and later calls take the early return.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computing the size first fills memoizedSerializedSize before any byte is written.
            getSerializedSize();
            // Fields are written in ascending field number, each only when its presence bit is
            // set, so an unset field costs no bytes even if its value is the default.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, totalPlayers_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, killer_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, police_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, doctor_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, civilian_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // getRoomKeyBytes may convert and cache the String form, so writing can change
                // roomKey_'s stored form without changing its content.
                output.writeBytes(6, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getPasswordBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.a(8, punisher_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.a(9, spy_);
            }
            // Unknown fields kept from parsing are appended after all known fields.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks a size that has not been computed yet.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The cached size is reused because the fields never change after construction.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .g(1, totalPlayers_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .g(2, killer_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .g(3, police_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .g(4, doctor_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .g(5, civilian_);
            }
            // For a room key "abc", computeBytesSize(6, ...) is 1 tag byte + 1 length byte + 3
            // data bytes = 5.
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(7, getPasswordBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .g(8, punisher_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .g(9, spy_);
            }
            // Unknown fields count toward the total because writeTo emits them too.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed Java serialization id for this class.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Delegates to GeneratedMessage, so Java serialization uses the replacement object the
         * library provides instead of these fields.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload delegates to PARSER. The registry variants pass the
         * ExtensionRegistryLite through to the stream constructor, where only parseUnknownField
         * receives it.
         */
        public static KillingGameRoomMethodReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static KillingGameRoomMethodReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static KillingGameRoomMethodReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static KillingGameRoomMethodReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static KillingGameRoomMethodReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static KillingGameRoomMethodReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Delimited variants read a varint length prefix first, so several messages can share one
         * stream.
         */
        public static KillingGameRoomMethodReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static KillingGameRoomMethodReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Parses from an existing CodedInputStream. The caller keeps ownership of the stream and
         * its position.
         */
        public static KillingGameRoomMethodReq parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static KillingGameRoomMethodReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starting point for a message with chosen values. The builder produces a new instance and
         * leaves defaultInstance unchanged.
         */
        public static KillingGameRoomMethodReq.Builder newBuilder() {
            return KillingGameRoomMethodReq.Builder.create();
        }

        @Override
        public KillingGameRoomMethodReq.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * mergeFrom copies the prototype's set fields into the fresh builder, so fields unset in
         * the prototype stay unset.
         */
        public static KillingGameRoomMethodReq.Builder newBuilder(KillingGameRoomMethodReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Returns a builder preloaded with this message's fields. Changes made on it never alter
         * this immutable message.
         */
        @Override
        public KillingGameRoomMethodReq.Builder toBuilder() {
            return newBuilder(this);
        }
    }

}
