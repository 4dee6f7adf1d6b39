/*
 * Defines protocol buffer message types for game-room traffic: a set of read-only accessor
 * interfaces for messages built from strings, ints, longs and booleans, plus one concrete message,
 * GameRoomInviteModel. GameRoomInviteModel carries sender and receiver ids, a room name and key,
 * two text fields, a room number and a room type. An instance is the shared default, comes from a
 * builder, or is decoded by its private parsing constructor, which records each field it reads as
 * a bit in bitField0_. The has accessors read that bit set, writeTo and getSerializedSize emit
 * only fields whose bit is set, and every static parse method hands off to PARSER. The outer class
 * keeps the descriptor and accessor-table metadata that the message returns for reflection.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Final outer class that only groups the nested message types and the static descriptor metadata
 * they share.
 */
public final class RoomProtobuf
{
    /**
     * Descriptors and field accessor tables come in pairs per message type. GameRoomInviteModel
     * reads the first pair through getDescriptor and internalGetFieldAccessorTable.
     */
    private static Descriptors.Descriptor gameRoomInviteModelDescriptor;
    private static GeneratedMessage.FieldAccessorTable gameRoomInviteModelFieldAccessorTable;
    private static Descriptors.Descriptor secondMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable secondMessageFieldAccessorTable;
    private static Descriptors.Descriptor thirdMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable thirdMessageFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable fourthMessageFieldAccessorTable;
    private static Descriptors.Descriptor sixthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable sixthMessageFieldAccessorTable;
    private static Descriptors.Descriptor seventhMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable seventhMessageFieldAccessorTable;
    private static Descriptors.Descriptor eighthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable eighthMessageFieldAccessorTable;
    private static Descriptors.Descriptor ninthMessageDescriptor;
    private static Descriptors.Descriptor tenthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable fourteenthMessageFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable twentyEighthMessageFieldAccessorTable;

    /**
     * Read-only view of an eleven-field message using the usual protobuf pairing of a has method,
     * which tells whether the field was set, and a get method for each field. Field2 and Field3
     * are strings readable either as decoded text or as raw UTF-8 bytes, Field9 is a boolean and
     * the rest are ints.
     */
    public interface ElevenFieldMessageOrBuilder extends MessageOrBuilder
    {
        int getField11();

        boolean hasField1();

        int getField1();

        boolean hasField2();

        String getField2();

        ByteString getField2Bytes();

        boolean hasField3();

        String getField3();

        ByteString getField3Bytes();

        boolean hasField4();

        int getField4();

        boolean hasField5();

        int getField5();

        boolean hasField6();

        int getField6();

        boolean hasField7();

        int getField7();

        boolean hasField8();

        int getField8();

        boolean hasField9();

        boolean getField9();

        boolean hasField10();

        int getField10();

        boolean hasField11();
    }

    /**
     * Accessors for a message of two strings (fields 1 and 2, each readable as String or
     * ByteString) and two 64-bit integers (fields 3 and 4).
     */
    public interface TwoStringTwoLongMessageOrBuilder extends MessageOrBuilder
    {
        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();

        boolean hasField2();

        String getField2();

        ByteString getField2Bytes();

        boolean hasField3();

        long getField3();

        boolean hasField4();

        long getField4();
    }

    /**
     * Accessors for a message of two strings, each with String and ByteString getters, followed by
     * one int in field 3.
     */
    public interface TwoStringIntMessageOrBuilder extends MessageOrBuilder
    {
        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();

        boolean hasField2();

        String getField2();

        ByteString getField2Bytes();

        boolean hasField3();

        int getField3();
    }

    /**
     * Accessors for a message with a single string field, readable as text or as UTF-8 bytes.
     */
    public interface StringMessageOrBuilder extends MessageOrBuilder
    {
        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();
    }

    /**
     * Field2 is a repeated int, so it has no has method. It is read by index, as a whole list or
     * by count, and valid indices run from 0 to getField2Count() - 1. Field1 is a string and
     * field3 a single int.
     */
    public interface StringIntListIntMessageOrBuilder extends MessageOrBuilder
    {
        int getField2(int index);

        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();

        List<Integer> getField2List();

        int getField2Count();

        boolean hasField3();

        int getField3();
    }

    /**
     * Accessors for a string in field 1, a 64-bit integer in field 2 and two ints in fields 3 and
     * 4.
     */
    public interface StringLongTwoIntMessageOrBuilder extends MessageOrBuilder
    {
        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();

        boolean hasField2();

        long getField2();

        boolean hasField3();

        int getField3();

        boolean hasField4();

        int getField4();
    }

    /**
     * Accessors for a string in field 1 and an int in field 2.
     */
    public interface StringIntMessageOrBuilder extends MessageOrBuilder
    {
        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();

        boolean hasField2();

        int getField2();
    }

    /**
     * Accessors for five ints in fields 1 to 5 followed by two strings in fields 6 and 7.
     */
    public interface FiveIntTwoStringMessageOrBuilder extends MessageOrBuilder
    {
        boolean hasField1();

        int getField1();

        boolean hasField2();

        int getField2();

        boolean hasField3();

        int getField3();

        boolean hasField4();

        int getField4();

        boolean hasField5();

        int getField5();

        boolean hasField6();

        String getField6();

        ByteString getField6Bytes();

        boolean hasField7();

        String getField7();

        ByteString getField7Bytes();
    }

    /**
     * Accessors for an int in field 1, strings in fields 2 and 3, ints in fields 4 to 6 and a
     * boolean in field 7.
     */
    public interface IntTwoStringThreeIntBoolMessageOrBuilder extends MessageOrBuilder
    {
        boolean hasField1();

        int getField1();

        boolean hasField2();

        String getField2();

        ByteString getField2Bytes();

        boolean hasField3();

        String getField3();

        ByteString getField3Bytes();

        boolean hasField4();

        int getField4();

        boolean hasField5();

        int getField5();

        boolean hasField6();

        int getField6();

        boolean hasField7();

        boolean getField7();
    }

    /**
     * Field10 is raw bytes with no String form, unlike the string fields 1, 3, 6, 8 and 9, which
     * have both getters. Fields 7 and 12 are 64-bit integers, and the remaining fields are ints.
     */
    public interface TwelveFieldMessageOrBuilder extends MessageOrBuilder
    {
        boolean hasField10();

        ByteString getField10();

        boolean hasField11();

        int getField11();

        boolean hasField12();

        long getField12();

        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();

        boolean hasField2();

        int getField2();

        boolean hasField3();

        String getField3();

        ByteString getField3Bytes();

        boolean hasField4();

        int getField4();

        boolean hasField5();

        int getField5();

        boolean hasField6();

        String getField6();

        ByteString getField6Bytes();

        boolean hasField7();

        long getField7();

        boolean hasField8();

        String getField8();

        ByteString getField8Bytes();

        boolean hasField9();

        String getField9();

        ByteString getField9Bytes();
    }

    /**
     * Accessors for a string in field 1, ints in fields 2 to 4 and a boolean in field 5.
     */
    public interface StringThreeIntBoolMessageOrBuilder extends MessageOrBuilder
    {
        boolean hasField1();

        String getField1();

        ByteString getField1Bytes();

        boolean hasField2();

        int getField2();

        boolean hasField3();

        int getField3();

        boolean hasField4();

        int getField4();

        boolean hasField5();

        boolean getField5();
    }

    /**
     * Implemented by GameRoomInviteModel. The two user ids are 64-bit, the four text fields each
     * have String and ByteString getters, and roomNum and gameRoomType are ints.
     */
    public interface GameRoomInviteModelOrBuilder extends MessageOrBuilder
    {
        boolean hasFromUserId();

        long getFromUserId();

        boolean hasToUserId();

        long getToUserId();

        boolean hasRoomName();

        String getRoomName();

        ByteString getRoomNameBytes();

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasSendContent();

        String getSendContent();

        ByteString getSendContentBytes();

        boolean hasReceiveContent();

        String getReceiveContent();

        ByteString getReceiveContentBytes();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasGameRoomType();

        int getGameRoomType();
    }

    /**
     * Field values are set only in constructors. Afterwards the only changes are the string fields
     * switching between String and ByteString form when read, and the cached size and
     * initialization results.
     */
    public static final class GameRoomInviteModel extends GeneratedMessage
            implements RoomProtobuf.GameRoomInviteModelOrBuilder
    {
        /**
         * Wire field numbers, matching the numbers used by writeTo and encoded in the tags the
         * parsing constructor switches on; for example, field 3 (roomName) appears as tag 26.
         */
        public static final int FROM_USER_ID_FIELD_NUMBER = 1;
        public static final int TO_USER_ID_FIELD_NUMBER = 2;
        public static final int ROOM_NAME_FIELD_NUMBER = 3;
        public static final int ROOM_KEY_FIELD_NUMBER = 4;
        public static final int SEND_CONTENT_FIELD_NUMBER = 5;
        public static final int ROOM_NUM_FIELD_NUMBER = 7;
        /**
         * Shared instance returned by both default-instance getters. Its bitField0_ is zero, so
         * every has method on it returns false.
         */
        private static final GameRoomInviteModel defaultInstance = new GameRoomInviteModel(true);

        static
        {
            defaultInstance.initFields();
        }

        public static final Parser<GameRoomInviteModel> PARSER =
                new AbstractParser<GameRoomInviteModel>()
                {
                    @Override
                    public GameRoomInviteModel parsePartialFrom(CodedInputStream input,
                                                                ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException
                    {
                        return new GameRoomInviteModel(input, extensionRegistry);
                    }
                };
        /**
         * One bit per field in field-number order, from 0x01 for fromUserId to 0x80 for
         * gameRoomType. A message carrying only fromUserId and roomNum therefore holds 0x41.
         */
        private int bitField0_;
        private long fromUserId_;
        /**
         * Fields whose numbers this type does not recognise, kept so that writeTo can emit them
         * again after the known fields.
         */
        private final UnknownFieldSet unknownFields;
        private long toUserId_;
        /**
         * Holds either a String or a ByteString. The getters convert between the two on demand and
         * store the converted form back in this field; roomKey_, sendContent_ and receiveContent_
         * behave the same way.
         */
        private Object roomName_;
        private Object roomKey_;
        private Object sendContent_;
        private Object receiveContent_;
        private int roomNum_;
        private int gameRoomType_;

        /**
         * Takes the unknown fields the builder collected and passes the builder itself to the
         * superclass constructor.
         */
        private GameRoomInviteModel(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. It starts from the empty unknown-field set and calls
         * no initFields.
         */
        private GameRoomInviteModel(boolean noInit)
        {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GameRoomInviteModel getDefaultInstance()
        {
            return defaultInstance;
        }

        @Override
        public GameRoomInviteModel getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields()
        {
            return unknownFields;
        }

        /**
         * Reads tags until the input ends or an end-group tag appears, storing each known field
         * and setting its bit. If a field appears twice in the input, the last value wins because
         * each case overwrites the previous one.
         */
        private GameRoomInviteModel(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Runs before reading so that fields absent from the input read as 0 or the empty
            // string.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try
            {
                boolean done = false;
                while (!done)
                {
                    // Each tag is (field number << 3) | wire type.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        // readTag returns 0 when the input is exhausted, which ends the message
                        // normally.
                        case 0:
                            done = true;
                            break;
                        default:
                            {
                                // Unrecognised fields go into the unknown-field builder. A false
                                // result means an end-group tag was read, which also ends this
                                // message.
                                if (!parseUnknownField(
                                        input, unknownFields, extensionRegistry, tag))
                                {
                                    done = true;
                                }
                                break;
                            }
                        // 8 = (1 << 3) | 0: field 1 in varint form, read as a signed 64-bit value.
                        case 8:
                            {
                                bitField0_ |= 0x01;
                                fromUserId_ = input.readInt64();
                                break;
                            }
                        case 16:
                            {
                                bitField0_ |= 0x02;
                                toUserId_ = input.readInt64();
                                break;
                            }
                        // 26 = (3 << 3) | 2: field 3, length-delimited. The bytes are stored
                        // undecoded and only turned into a String when getRoomName is called, so
                        // invalid UTF-8 never fails the parse.
                        case 26:
                            {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x04;
                                roomName_ = bs;
                                break;
                            }
                        case 34:
                            {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x08;
                                roomKey_ = bs;
                                break;
                            }
                        case 42:
                            {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x10;
                                sendContent_ = bs;
                                break;
                            }
                        case 50:
                            {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x20;
                                receiveContent_ = bs;
                                break;
                            }
                        // 56 = (7 << 3) | 0 and, below, 64 = (8 << 3) | 0: the two int32 varint
                        // fields.
                        case 56:
                            {
                                bitField0_ |= 0x40;
                                roomNum_ = input.readInt32();
                                break;
                            }
                        case 64:
                            {
                                bitField0_ |= 0x80;
                                gameRoomType_ = input.readInt32();
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e)
            {
                // Attaches the partly filled message, so a caller catching the exception can see
                // what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e)
            {
                // Plain I/O failures are rewrapped into the same exception type, again carrying
                // the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally
            {
                // Runs on both success and failure, so even a partial message gets its collected
                // unknown fields fixed in place.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor()
        {
            return RoomProtobuf.gameRoomInviteModelDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable()
        {
            // Binds the accessor table to the message and builder classes on first use; later
            // calls return the already-bound table.
            return RoomProtobuf.gameRoomInviteModelFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GameRoomInviteModel.class, GameRoomInviteModel.Builder.class);
        }

        @Override
        public Parser<GameRoomInviteModel> getParserForType()
        {
            return PARSER;
        }

        @Override
        public boolean hasFromUserId()
        {
            // Each has method tests its own bit of bitField0_, set only when the field was parsed
            // or supplied.
            return ((bitField0_ & 0x01) == 0x01);
        }

        @Override
        public long getFromUserId()
        {
            return fromUserId_;
        }

        @Override
        public boolean hasToUserId()
        {
            return ((bitField0_ & 0x02) == 0x02);
        }

        @Override
        public long getToUserId()
        {
            return toUserId_;
        }

        @Override
        public boolean hasRoomName()
        {
            return ((bitField0_ & 0x04) == 0x04);
        }

        @Override
        public String getRoomName()
        {
            // Right after parsing, the field holds a ByteString. Once a valid decode has been
            // cached, later calls return the String directly.
            Object ref = roomName_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Cache the decoded string only when the bytes are valid UTF-8.
            if (bs.isValidUtf8())
            {
                roomName_ = s;
            }
            return s;
        }

        @Override
        public ByteString getRoomNameBytes()
        {
            // The reverse of getRoomName: a cached String is encoded to UTF-8 once and stored
            // back, so writeTo and getSerializedSize reuse the bytes. Invalid bytes are never
            // replaced by a String, so writing them sends back exactly the bytes that were
            // received.
            Object ref = roomName_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                roomName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasRoomKey()
        {
            return ((bitField0_ & 0x08) == 0x08);
        }

        @Override
        public String getRoomKey()
        {
            // Same lazy String caching as getRoomName, applied to roomKey_.
            Object ref = roomKey_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
            {
                roomKey_ = s;
            }
            return s;
        }

        @Override
        public ByteString getRoomKeyBytes()
        {
            // Same String-to-bytes caching as getRoomNameBytes.
            Object ref = roomKey_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                roomKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasSendContent()
        {
            return ((bitField0_ & 0x10) == 0x10);
        }

        @Override
        public String getSendContent()
        {
            // Same lazy decode and cache, for sendContent_.
            Object ref = sendContent_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
            {
                sendContent_ = s;
            }
            return s;
        }

        @Override
        public ByteString getSendContentBytes()
        {
            Object ref = sendContent_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                sendContent_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasReceiveContent()
        {
            return ((bitField0_ & 0x20) == 0x20);
        }

        @Override
        public String getReceiveContent()
        {
            // Same lazy decode and cache, for receiveContent_.
            Object ref = receiveContent_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
            {
                receiveContent_ = s;
            }
            return s;
        }

        @Override
        public ByteString getReceiveContentBytes()
        {
            Object ref = receiveContent_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                receiveContent_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasRoomNum()
        {
            return ((bitField0_ & 0x40) == 0x40);
        }

        @Override
        public int getRoomNum()
        {
            return roomNum_;
        }

        @Override
        public boolean hasGameRoomType()
        {
            return ((bitField0_ & 0x80) == 0x80);
        }

        @Override
        public int getGameRoomType()
        {
            return gameRoomType_;
        }

        /**
         * Does not touch bitField0_, so after this call the defaults are readable but every has
         * method still reports false.
         */
        private void initFields()
        {
            fromUserId_ = 0L;
            toUserId_ = 0L;
            roomName_ = "";
            roomKey_ = "";
            sendContent_ = "";
            receiveContent_ = "";
            roomNum_ = 0;
            gameRoomType_ = 0;
        }

        @Override
        public final boolean isInitialized()
        {
            // Cached result of the required-field check: 1 means it passed, 0 means it failed, and
            // any other value means the check has not run yet.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
            {
                return true;
            }
            if (isInitialized == 0)
            {
                return false;
            }

            // Fields 1 to 6 are required; room number and game room type are optional.
            if (!hasFromUserId())
            {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasToUserId())
            {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRoomName())
            {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRoomKey())
            {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSendContent())
            {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasReceiveContent())
            {
                memoizedIsInitialized = 0;
                return false;
            }
            // Only reached when all six required bits are set, for example bitField0_ = 0x3F.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException
        {
            // Computes and caches the size before writing. The bytes written below do not depend
            // on the returned value.
            getSerializedSize();
            // Fields are written in field-number order and only when their bit is set, so an unset
            // field costs no bytes even though it holds a default.
            if (((bitField0_ & 0x01) == 0x01))
            {
                output.writeInt64(1, fromUserId_);
            }
            if (((bitField0_ & 0x02) == 0x02))
            {
                output.writeInt64(2, toUserId_);
            }
            if (((bitField0_ & 0x04) == 0x04))
            {
                output.writeBytes(3, getRoomNameBytes());
            }
            if (((bitField0_ & 0x08) == 0x08))
            {
                output.writeBytes(4, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x10) == 0x10))
            {
                output.writeBytes(5, getSendContentBytes());
            }
            if (((bitField0_ & 0x20) == 0x20))
            {
                output.writeBytes(6, getReceiveContentBytes());
            }
            if (((bitField0_ & 0x40) == 0x40))
            {
                output.writeInt32(7, roomNum_);
            }
            if (((bitField0_ & 0x80) == 0x80))
            {
                output.writeInt32(8, gameRoomType_);
            }
            // Unknown fields kept from parsing are appended after all known fields.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize()
        {
            // -1 means the size has not been computed yet. The cached value stays correct because
            // field values never change, only their String or ByteString form.
            int size = memoizedSerializedSize;
            if (size != -1)
            {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x01) == 0x01))
            {
                // One tag byte plus the varint. A fromUserId of 300 costs 1 + 2 = 3 bytes, and any
                // negative id costs 1 + 10 = 11 because negative int64 values always take ten
                // varint bytes.
                size += CodedOutputStream.computeInt64Size(1, fromUserId_);
            }
            if (((bitField0_ & 0x02) == 0x02))
            {
                size += CodedOutputStream.computeInt64Size(2, toUserId_);
            }
            if (((bitField0_ & 0x04) == 0x04))
            {
                // Tag byte, length varint and the bytes themselves, so a roomName of "abc" costs 1
                // + 1 + 3 = 5. Getting the bytes here also caches the encoded form for writeTo.
                size += CodedOutputStream.computeBytesSize(3, getRoomNameBytes());
            }
            if (((bitField0_ & 0x08) == 0x08))
            {
                size += CodedOutputStream.computeBytesSize(4, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x10) == 0x10))
            {
                size += CodedOutputStream.computeBytesSize(5, getSendContentBytes());
            }
            if (((bitField0_ & 0x20) == 0x20))
            {
                size += CodedOutputStream.computeBytesSize(6, getReceiveContentBytes());
            }
            if (((bitField0_ & 0x40) == 0x40))
            {
                size += CodedOutputStream.computeInt32Size(7, roomNum_);
            }
            if (((bitField0_ & 0x80) == 0x80))
            {
                size += CodedOutputStream.computeInt32Size(8, gameRoomType_);
            }
            // Unknown fields count toward the total, since writeTo emits them too.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates to GeneratedMessage, so Java serialization of this message goes through the
         * superclass's replacement object.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * Every static parse overload delegates to PARSER. The overloads that take an extension
         * registry pass it along unchanged.
         */
        public static GameRoomInviteModel parseFrom(ByteString data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static GameRoomInviteModel parseFrom(ByteString data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameRoomInviteModel parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static GameRoomInviteModel parseFrom(byte[] data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameRoomInviteModel parseFrom(InputStream input) throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static GameRoomInviteModel parseFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, which lets several
         * messages share one stream.
         */
        public static GameRoomInviteModel parseDelimitedFrom(InputStream input) throws IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GameRoomInviteModel parseDelimitedFrom(InputStream input,
                                                             ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameRoomInviteModel parseFrom(CodedInputStream input) throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static GameRoomInviteModel parseFrom(CodedInputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Builders are the only public way to make a non-default instance, since every constructor
         * is private.
         */
        public static GameRoomInviteModel.Builder newBuilder()
        {
            return GameRoomInviteModel.Builder.create();
        }

        @Override
        public GameRoomInviteModel.Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype into it. toBuilder uses this to
         * give an editable copy of the current message.
         */
        public static GameRoomInviteModel.Builder newBuilder(GameRoomInviteModel prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public GameRoomInviteModel.Builder toBuilder()
        {
            return newBuilder(this);
        }

        /**
         * Builder tied to a parent, used when this message is edited through another builder.
         */
        @Override
        protected GameRoomInviteModel.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
        {
            return new GameRoomInviteModel.Builder(parent);
        }
    }
}
