/*
 * Defines protocol buffer message types for room data: a set of accessor interfaces, and one
 * concrete message, KillingRoomSettingChangeResp, with its mutable Builder. Bytes come in through
 * PARSER, whose parsePartialFrom runs the stream constructor. That constructor walks the wire tags
 * and sets one presence bit per field in bitField0_. Values go out through writeTo, which writes
 * only the fields whose bit is set. The Builder gathers values and bits through setters or merges,
 * and build copies both into a new message, throwing if any of fields 1 to 6 is absent.
 * Reflection-based calls reach the shared static descriptors and accessor tables through
 * getDescriptor and internalGetFieldAccessorTable.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Outer holder whose static descriptor and accessor-table fields are shared by the nested types;
 * KillingRoomSettingChangeResp and its Builder use only RoomMicDescriptor and
 * RoomTimeFieldAccessorTable2.
 */
public final class RoomProtobuf {
  private static com.google.protobuf.Descriptors.Descriptor
    firstMessageDescriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    firstMessageFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    secondMessageDescriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    secondMessageFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    thirdMessageDescriptor;
  private static com.google.protobuf.Descriptors.Descriptor
    fourthMessageDescriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    fourthMessageFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    fifthMessageDescriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    fifthMessageFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    sixthMessageDescriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    sixthMessageFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    seventhMessageDescriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    seventhMessageFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    eighthMessageDescriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    eighthMessageFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    ninthMessageDescriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    ninthMessageFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    tenthMessageDescriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    tenthMessageFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    eleventhMessageDescriptor;
  private static com.google.protobuf.Descriptors.Descriptor
    twelfthMessageDescriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    twelfthMessageFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    thirteenthMessageDescriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    thirteenthMessageFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    fourteenthMessageDescriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    fourteenthMessageFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    fifteenthMessageDescriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    fifteenthMessageFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    sixteenthMessageDescriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    sixteenthMessageFieldAccessorTable;
  /**
   * Returned by both getDescriptor methods of KillingRoomSettingChangeResp, so reflective field
   * lookups for that message resolve against this descriptor.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    RoomMicDescriptor;
  /**
   * Accessor table for KillingRoomSettingChangeResp; internalGetFieldAccessorTable binds it to the
   * message and Builder classes through ensureFieldAccessorsInitialized before returning it.
   */
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    RoomTimeFieldAccessorTable2;
  private static com.google.protobuf.Descriptors.Descriptor
    eighteenthMessageDescriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    eighteenthMessageFieldAccessorTable;

  /**
   * Read view with two ints, two strings (each also exposed as raw UTF-8 bytes) and a boolean,
   * each paired with a has method reporting presence; NumberTextEntryOrBuilder declares the same
   * members.
   */
  public interface NumberTextRecordOrBuilder extends com.google.protobuf.MessageOrBuilder {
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

    boolean hasFlag();

    boolean getFlag();
  }

  /**
   * Declares exactly the same accessor set as NumberTextRecordOrBuilder, so one implementation
   * shape satisfies both.
   */
  public interface NumberTextEntryOrBuilder extends com.google.protobuf.MessageOrBuilder {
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

    boolean hasFlag();

    boolean getFlag();
  }

  /**
   * Read view of two strings and two ints, each string also exposed as a ByteString for callers
   * that want the encoded form without decoding.
   */
  public interface TextNumberPairOrBuilder extends com.google.protobuf.MessageOrBuilder {
    boolean hasFirstText();

    String getFirstText();

    com.google.protobuf.ByteString getFirstTextBytes();

    boolean hasFirstNumber();

    int getFirstNumber();

    boolean hasSecondNumber();

    int getSecondNumber();

    boolean hasSecondText();

    String getSecondText();

    com.google.protobuf.ByteString getSecondTextBytes();
  }

  /**
   * Minimal read view: two ints, each with a presence check.
   */
  public interface NumberPairOrBuilder extends com.google.protobuf.MessageOrBuilder {
    boolean hasFirstNumber();

    int getFirstNumber();

    boolean hasSecondNumber();

    int getSecondNumber();
  }

  /**
   * Read view pairing an int with an opaque ByteString payload; NumberDataEntryOrBuilder declares
   * the same members.
   */
  public interface NumberDataRecordOrBuilder extends com.google.protobuf.MessageOrBuilder {
    boolean hasNumber();

    int getNumber();

    boolean hasData();

    com.google.protobuf.ByteString getData();
  }

  /**
   * Same int-plus-bytes accessor set as NumberDataRecordOrBuilder.
   */
  public interface NumberDataEntryOrBuilder extends com.google.protobuf.MessageOrBuilder {
    boolean hasNumber();

    int getNumber();

    boolean hasData();

    com.google.protobuf.ByteString getData();
  }

  /**
   * Read view of eight ints, two strings and a flag; getEighthNumber is declared first while its
   * presence check hasEighthNumber comes last.
   */
  public interface MultiNumberRecordOrBuilder extends com.google.protobuf.MessageOrBuilder {
    int getEighthNumber();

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
  }

  /**
   * Implemented by KillingRoomSettingChangeResp and its Builder, where the pairs map to wire
   * fields as follows: hasRoomKey/getRoomKey field 1, hasRoomNum/getRoomNum field 2,
   * hasTotalPlayers/getTotalPlayers field 3, hasPassword/getPassword field 4,
   * getPasswordBytes/hasHasPassword field 5, getHasPassword/hasReady field 6, getFlag/hasStarted
   * field 7, hasAlive/hasLimit field 8, getLimit/hasCount field 9. In each pair the boolean method
   * reports presence and the other returns the value.
   */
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

  /**
   * Read view of seven ints and two strings, each with its own presence check.
   */
  public interface MultiNumberEntryOrBuilder extends com.google.protobuf.MessageOrBuilder {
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

    boolean hasSixthNumber();

    int getSixthNumber();

    boolean hasSeventhNumber();

    int getSeventhNumber();
  }

  /**
   * Read view of two strings and two long values, the strings also available as raw bytes.
   */
  public interface TwoTextTwoValueOrBuilder extends com.google.protobuf.MessageOrBuilder {
    boolean hasFirstText();

    String getFirstText();

    com.google.protobuf.ByteString getFirstTextBytes();

    boolean hasSecondText();

    String getSecondText();

    com.google.protobuf.ByteString getSecondTextBytes();

    boolean hasFirstValue();

    long getFirstValue();

    boolean hasSecondValue();

    long getSecondValue();
  }

  /**
   * Read view of one string (plus its bytes form) and one long.
   */
  public interface TextValueOrBuilder extends com.google.protobuf.MessageOrBuilder {
    boolean hasText();

    String getText();

    com.google.protobuf.ByteString getTextBytes();

    boolean hasValue();

    long getValue();
  }

  /**
   * Read view of two strings and an int, each with a presence check.
   */
  public interface TwoTextNumberOrBuilder extends com.google.protobuf.MessageOrBuilder {
    boolean hasFirstText();

    String getFirstText();

    com.google.protobuf.ByteString getFirstTextBytes();

    boolean hasSecondText();

    String getSecondText();

    com.google.protobuf.ByteString getSecondTextBytes();

    boolean hasNumber();

    int getNumber();
  }

  /**
   * Read view of two ints plus a nested RoomMemberModel, available either as a built message or
   * through its OrBuilder view.
   */
  public interface RoomMemberEntryOrBuilder extends com.google.protobuf.MessageOrBuilder {
    boolean hasFirstNumber();

    int getFirstNumber();

    boolean hasSecondNumber();

    int getSecondNumber();

    boolean hasMember();

    RoomMemberModel getMember();

    RoomMemberModelOrBuilder getMemberOrBuilder();
  }

  /** Protobuf type {@code KillingRoomSettingChangeResp} */
  public static final class KillingRoomSettingChangeResp
      extends com.google.protobuf.GeneratedMessage
      implements RoomConfigOrBuilder2 {
    // Use KillingRoomSettingChangeResp.newBuilder() to construct.
    private KillingRoomSettingChangeResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Runs only from Builder.buildPartial, which assigns field values and bitField0_ after this
      // returns; here only the builder's unknown fields are carried over.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the default instance, whose fields stay at Java
     * defaults until initFields runs.
     */
    private KillingRoomSettingChangeResp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message returned as the default; Builder.mergeFromResp compares against it by
     * identity to skip work.
     */
    private static final KillingRoomSettingChangeResp defaultInstance;
    public static KillingRoomSettingChangeResp getDefaultInstance() {
      return defaultInstance;
    }

    public KillingRoomSettingChangeResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields whose tags this type does not recognise, kept so that writeTo emits them again and a
     * parse-then-write round trip loses nothing.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses a message straight from the stream; initFields runs first so any field missing from
     * the input reads as its default ("" or 0 or false).
     */
    private KillingRoomSettingChangeResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unrecognised tags are kept in unknownFields; parseUnknownField returns false on an
            // end-group tag, which also ends the message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), a length-delimited value; it is
            // stored as raw bytes and decoded to a String only when getRoomKey is first called.
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            // Tag 16 is (2 << 3) | 0, field 2 as a varint; the value from input.h() lands in
            // totalPlayers_, and fields 3 to 9 follow the same pattern with tags 24 through 72 in
            // steps of 8.
            case 16: {
              bitField0_ |= 0x00000002;
              totalPlayers_ = input.h();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              killer_ = input.h();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              police_ = input.h();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              doctor_ = input.h();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              civilian_ = input.h();
              break;
            }
            // Tag 56 is field 7 read with readBool, the only boolean field of this message.
            case 56: {
              bitField0_ |= 0x00000040;
              hasPassword_ = input.readBool();
              break;
            }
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
        // Attaching the partly filled message lets Builder.mergeFrom recover whatever fields were
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other stream failures are rewrapped so callers only ever see
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // In a finally block so the final unknownFields field is assigned on every path, including
        // when parsing throws.
        this.unknownFields = unknownFields.a();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RoomMicDescriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table to the message and Builder classes on
      // first use and returns the same table afterwards.
      return RoomTimeFieldAccessorTable2
          .ensureFieldAccessorsInitialized(KillingRoomSettingChangeResp.class, KillingRoomSettingChangeResp.Builder.class);
    }

    /**
     * parsePartialFrom never checks required fields; the inherited parseFrom and
     * parseDelimitedFrom methods of AbstractParser do, and reject a message whose isInitialized is
     * false.
     */
    public static Parser<KillingRoomSettingChangeResp> PARSER =
        new com.google.protobuf.AbstractParser<KillingRoomSettingChangeResp>() {
      public KillingRoomSettingChangeResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new KillingRoomSettingChangeResp(input, extensionRegistry);
      }
    };

    @Override
    public Parser<KillingRoomSettingChangeResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOM_KEY_FIELD_NUMBER = 1;
    private Object roomKey_;
    /**
     * Bit 0x1 is set only when field 1 was read from the stream or copied from a Builder that had
     * it set.
     */
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the stored bytes lazily. The decoded String replaces the bytes only when they are
     * valid UTF-8, so invalid input is decoded again on every call while getRoomKeyBytes still
     * returns the original bytes.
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
     * Reverse of getRoomKey: a String held in roomKey_ is encoded once and cached as bytes, which
     * writeTo and getSerializedSize then reuse.
     */
    public com.google.protobuf.ByteString
    getRoomKeyBytes() {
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

    /**
     * Field 2 is stored in totalPlayers_ and read through hasRoomNum (bit 0x2) and getRoomNum.
     */
    public static final int TOTAL_PLAYERS_FIELD_NUMBER = 2;
    private int totalPlayers_;
    public boolean hasRoomNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRoomNum() {
      return totalPlayers_;
    }

    /**
     * Field 3 is stored in killer_ and read through hasTotalPlayers (bit 0x4) and getTotalPlayers.
     */
    public static final int KILLER_FIELD_NUMBER = 3;
    private int killer_;
    public boolean hasTotalPlayers() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getTotalPlayers() {
      return killer_;
    }

    /**
     * Field 4 is stored in police_ and read through hasPassword (bit 0x8) and getPassword.
     */
    public static final int POLICE_FIELD_NUMBER = 4;
    private int police_;
    public boolean hasPassword() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getPassword() {
      return police_;
    }

    public static final int DOCTOR_FIELD_NUMBER = 5;
    private int doctor_;
    /**
     * Returns the presence bit 0x10 of field 5; the value doctor_ comes from hasHasPassword just
     * below.
     */
    public boolean getPasswordBytes() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int hasHasPassword() {
      return doctor_;
    }

    public static final int CIVILIAN_FIELD_NUMBER = 6;
    private int civilian_;
    /**
     * Presence bit 0x20 of field 6; civilian_ is returned by hasReady.
     */
    public boolean getHasPassword() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int hasReady() {
      return civilian_;
    }

    public static final int HAS_PASSWORD_FIELD_NUMBER = 7;
    private boolean hasPassword_;
    /**
     * Presence bit 0x40 of field 7; the boolean value hasPassword_ is returned by hasStarted.
     */
    public boolean getFlag() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean hasStarted() {
      return hasPassword_;
    }

    public static final int PUNISHER_FIELD_NUMBER = 8;
    private int punisher_;
    /**
     * Presence bit 0x80 of field 8; punisher_ is returned by hasLimit.
     */
    public boolean hasAlive() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int hasLimit() {
      return punisher_;
    }

    public static final int SPY_FIELD_NUMBER = 9;
    private int spy_;
    /**
     * Presence bit 0x100 of field 9; spy_ is returned by hasCount.
     */
    public boolean getLimit() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int hasCount() {
      return spy_;
    }

    /**
     * Sets every field to its default; it does not touch bitField0_, so presence is unaffected.
     */
    private void initFields() {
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
     * Tri-state cache of isInitialized: -1 not yet computed, 0 false, 1 true; nothing in the shown
     * code resets it once set.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Fields 1 to 6 (bits 0x1 to 0x20) are required and fields 7 to 9 are optional. For example,
      // a message carrying fields 1 to 5 and 7 fails at the getHasPassword check because bit 0x20
      // is clear.
      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRoomNum()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTotalPlayers()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPassword()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getPasswordBytes()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getHasPassword()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Called first so the cached total size exists before any byte is written; the result itself
      // is not needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Goes through getRoomKeyBytes so a String value is encoded to UTF-8 and cached rather
        // than re-encoded on later writes.
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Each int field is written by output.a with its field number, in ascending field order,
        // and only when its presence bit is set.
        output.a(2, totalPlayers_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, killer_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, police_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, doctor_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.a(6, civilian_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, hasPassword_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.a(8, punisher_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.a(9, spy_);
      }
      // Unknown fields are written last, after all known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; the total is cached after the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Sums the encoded size of each present field using the same presence bits writeTo checks,
      // so the cached total matches what writeTo emits.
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
          .g(3, killer_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .g(4, police_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .g(5, doctor_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .g(6, civilian_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, hasPassword_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .g(8, punisher_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .g(9, spy_);
      }
      // Unknown fields count toward the size because writeTo emits them too.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Delegates Java serialization to GeneratedMessage's replacement object.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads delegate to PARSER and so reject input that lacks any of fields 1 to
     * 6, throwing rather than returning a partial message.
     */
    public static KillingRoomSettingChangeResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static KillingRoomSettingChangeResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KillingRoomSettingChangeResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static KillingRoomSettingChangeResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KillingRoomSettingChangeResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static KillingRoomSettingChangeResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share a stream.
     */
    public static KillingRoomSettingChangeResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static KillingRoomSettingChangeResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static KillingRoomSettingChangeResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static KillingRoomSettingChangeResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in prototype, so presence bits carry over exactly.
     */
    public static Builder newBuilder(KillingRoomSettingChangeResp prototype) {
      return newBuilder().mergeFromResp(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Builders created with a parent report their changes to that parent through onChanged.
      return newBuilderWithParent(parent);
    }

    protected Builder newBuilderWithParent(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /** Protobuf type {@code KillingRoomSettingChangeResp} */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements RoomConfigOrBuilder2 {
      /**
       * Same descriptor the message returns, so the Builder and its message reflect over identical
       * fields.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return RoomMicDescriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RoomTimeFieldAccessorTable2
            .ensureFieldAccessorsInitialized(KillingRoomSettingChangeResp.class, KillingRoomSettingChangeResp.Builder.class);
      }

      // Construct using KillingRoomSettingChangeResp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage
                .alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * super.clear resets inherited state such as unknown fields; each field here is reset to its
       * default and its bit cleared, leaving an empty builder.
       */
      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        totalPlayers_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        killer_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        police_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        doctor_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        civilian_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        hasPassword_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        punisher_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        spy_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Copies through buildPartial and a merge, so only fields whose bits are set reach the
       * clone.
       */
      public Builder clone() {
        return create().mergeFromResp(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return getDescriptor();
      }

      public KillingRoomSettingChangeResp getDefaultInstanceForType() {
        return getDefaultInstance();
      }

      /**
       * Throws an uninitialized-message exception when any of fields 1 to 6 is missing;
       * buildPartial does no such check.
       */
      public KillingRoomSettingChangeResp build() {
        KillingRoomSettingChangeResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Every value is copied regardless of presence, but only set bits are translated into the
       * result, so an absent field still carries its builder default yet reports as absent.
       */
      public KillingRoomSettingChangeResp buildPartial() {
        KillingRoomSettingChangeResp result = new KillingRoomSettingChangeResp(this);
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
        result.killer_ = killer_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.police_ = police_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.doctor_ = doctor_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.civilian_ = civilian_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.hasPassword_ = hasPassword_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.punisher_ = punisher_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.spy_ = spy_;
        // Assigned after all values so the result's presence bits match exactly the bits set on
        // this builder.
        result.bitField0_ = to_bitField0_;
        // Lets the base class know a message has been built from this builder.
        onBuilt();
        return result;
      }

      /**
       * Messages of another type go through the reflective merge in the superclass; this type
       * takes the direct path.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof KillingRoomSettingChangeResp) {
          return mergeFromResp((KillingRoomSettingChangeResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only fields present in other overwrite this builder; absent fields leave the current
       * values untouched.
       */
      public Builder mergeFromResp(KillingRoomSettingChangeResp other) {
        // Identity check against the shared default instance, which has no fields set, so the
        // merge can return at once.
        if (other == getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          // Copied as stored (String or raw bytes) with no decoding, so invalid UTF-8 survives the
          // merge unchanged.
          roomKey_ = other.roomKey_;
          onChanged();
        }
        // Each setter call sets the matching bit and calls onChanged, so later fields follow the
        // same presence rules as direct setter use.
        if (other.hasRoomNum()) {
          setTotalPlayers(other.getRoomNum());
        }
        if (other.hasTotalPlayers()) {
          setKiller(other.getTotalPlayers());
        }
        if (other.hasPassword()) {
          setPolice(other.getPassword());
        }
        if (other.getPasswordBytes()) {
          setDoctor(other.hasHasPassword());
        }
        if (other.getHasPassword()) {
          setCivilian(other.hasReady());
        }
        if (other.getFlag()) {
          setHasPassword(other.hasStarted());
        }
        if (other.hasAlive()) {
          setPunisher(other.hasLimit());
        }
        if (other.getLimit()) {
          setSpy(other.hasCount());
        }
        // Unknown fields are merged rather than replaced, so both sides' unrecognised data is
        // kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same required-field rule as the message's isInitialized but never cached, because builder
       * fields can still change.
       */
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
        if (!hasPassword()) {
          return false;
        }
        if (!getPasswordBytes()) {
          return false;
        }
        if (!getHasPassword()) {
          return false;
        }
        return true;
      }

      /**
       * On a parse error the partial message is still merged in the finally block before the
       * exception propagates, so the builder keeps every field read before the failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        KillingRoomSettingChangeResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The unfinished message was attached by the stream constructor's catch blocks and may
          // hold some fields.
          parsedMessage = (KillingRoomSettingChangeResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromResp(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Holds a String or a ByteString; starts as "" with its bit clear.
       */
      private Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Same lazy decode-and-cache rule as the message's getRoomKey: bytes are replaced by the
       * String only when they are valid UTF-8.
       */
      public String getRoomKey() {
        Object ref = roomKey_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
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
      /**
       * Rejects null with NullPointerException before touching state, so a failed call leaves both
       * the bit and the value unchanged.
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
       * Resets to the default instance's room key, which initFields set to "".
       */
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without a UTF-8 check; decoding is deferred to getRoomKey.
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

      private int totalPlayers_ ;
      public boolean hasRoomNum() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getRoomNum() {
        return totalPlayers_;
      }
      /**
       * Sets bit 0x2, which hasRoomNum reports and which build requires.
       */
      public Builder setTotalPlayers(int value) {
        bitField0_ |= 0x00000002;
        totalPlayers_ = value;
        onChanged();
        return this;
      }
      public Builder clearTotalPlayers() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalPlayers_ = 0;
        onChanged();
        return this;
      }

      private int killer_ ;
      public boolean hasTotalPlayers() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getTotalPlayers() {
        return killer_;
      }
      /**
       * Sets bit 0x4, reported by hasTotalPlayers and required by build.
       */
      public Builder setKiller(int value) {
        bitField0_ |= 0x00000004;
        killer_ = value;
        onChanged();
        return this;
      }
      public Builder clearKiller() {
        bitField0_ = (bitField0_ & ~0x00000004);
        killer_ = 0;
        onChanged();
        return this;
      }

      private int police_ ;
      public boolean hasPassword() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getPassword() {
        return police_;
      }
      /**
       * Sets bit 0x8, reported by hasPassword and required by build.
       */
      public Builder setPolice(int value) {
        bitField0_ |= 0x00000008;
        police_ = value;
        onChanged();
        return this;
      }
      public Builder clearPolice() {
        bitField0_ = (bitField0_ & ~0x00000008);
        police_ = 0;
        onChanged();
        return this;
      }

      private int doctor_ ;
      public boolean getPasswordBytes() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int hasHasPassword() {
        return doctor_;
      }
      /**
       * Sets bit 0x10, reported by getPasswordBytes and required by build; hasHasPassword returns
       * the value.
       */
      public Builder setDoctor(int value) {
        bitField0_ |= 0x00000010;
        doctor_ = value;
        onChanged();
        return this;
      }
      public Builder clearDoctor() {
        bitField0_ = (bitField0_ & ~0x00000010);
        doctor_ = 0;
        onChanged();
        return this;
      }

      private int civilian_ ;
      public boolean getHasPassword() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int hasReady() {
        return civilian_;
      }
      /**
       * Sets bit 0x20, the last bit build requires, reported by getHasPassword.
       */
      public Builder setCivilian(int value) {
        bitField0_ |= 0x00000020;
        civilian_ = value;
        onChanged();
        return this;
      }
      public Builder clearCivilian() {
        bitField0_ = (bitField0_ & ~0x00000020);
        civilian_ = 0;
        onChanged();
        return this;
      }

      private boolean hasPassword_ ;
      public boolean getFlag() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public boolean hasStarted() {
        return hasPassword_;
      }
      /**
       * Sets bit 0x40 (optional field 7), reported by getFlag; hasStarted returns the stored
       * boolean.
       */
      public Builder setHasPassword(boolean value) {
        bitField0_ |= 0x00000040;
        hasPassword_ = value;
        onChanged();
        return this;
      }
      public Builder clearHasPassword() {
        bitField0_ = (bitField0_ & ~0x00000040);
        hasPassword_ = false;
        onChanged();
        return this;
      }

      private int punisher_ ;
      public boolean hasAlive() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int hasLimit() {
        return punisher_;
      }
      /**
       * Sets bit 0x80 (optional field 8), reported by hasAlive; hasLimit returns the value.
       */
      public Builder setPunisher(int value) {
        bitField0_ |= 0x00000080;
        punisher_ = value;
        onChanged();
        return this;
      }
      public Builder clearPunisher() {
        bitField0_ = (bitField0_ & ~0x00000080);
        punisher_ = 0;
        onChanged();
        return this;
      }

      private int spy_ ;
      public boolean getLimit() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int hasCount() {
        return spy_;
      }
      /**
       * Sets bit 0x100 (optional field 9), reported by getLimit; hasCount returns the value.
       */
      public Builder setSpy(int value) {
        bitField0_ |= 0x00000100;
        spy_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpy() {
        bitField0_ = (bitField0_ & ~0x00000100);
        spy_ = 0;
        onChanged();
        return this;
      }

    }

    static {
      // Built once at class load through the no-init constructor, then given default values; its
      // bitField0_ stays 0, so it reports no field present and fails isInitialized.
      defaultInstance = new KillingRoomSettingChangeResp(true);
      defaultInstance.initFields();
    }

  }
}
