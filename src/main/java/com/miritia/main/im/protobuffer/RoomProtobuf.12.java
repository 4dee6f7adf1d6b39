/*
 * Declares protocol buffer read interfaces and one full message with its builder for room records.
 * The full message, KillingGameRoomInfoResp, carries a room's number, name, key, player total,
 * per-role counts and a password flag. The class-level descriptor and accessor-table fields are
 * shared by the nested types and link each message to its schema for reflection. Data enters a
 * Builder through setters, through a merge from another message, or by parsing a CodedInputStream.
 * buildPartial copies values and presence bits into a new message, and build also rejects a result
 * that lacks any of the eight required fields.
 */
package com.miritia.main.im.protobuffer;

import java.io.IOException;

public final class RoomProtobuf {
  /**
   * Neither the descriptors nor the accessor tables beside them are final;
   * internalGetFieldAccessorTable completes a table through
   * ensureFieldAccessorsInitialized before reflective access uses it.
   */
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor0;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageAccessorTable0;
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor1;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageAccessorTable1;
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor2;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageAccessorTable2;
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor3;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageAccessorTable3;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageAccessorTable5;
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor6;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageAccessorTable6;
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor7;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageAccessorTable7;
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor8;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageAccessorTable8;
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor9;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageAccessorTable9;
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor10;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageAccessorTable10;
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor11;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageAccessorTable11;
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor12;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageAccessorTable12;
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor13;
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor15;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageAccessorTable15;
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor16;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageAccessorTable16;
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor17;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageAccessorTable17;
  /**
   * Used by both KillingGameRoomInfoResp.Builder.getDescriptor and getDescriptorForType, so a
   * schema change must keep this descriptor in step with the field-number constants below.
   */
  private static com.google.protobuf.Descriptors.Descriptor KillingGameRoomInfoRespDescriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable KillingGameRoomInfoRespFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor19;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageAccessorTable19;
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor20;
  private static com.google.protobuf.Descriptors.Descriptor messageDescriptor21;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable messageAccessorTable21;

  /**
   * Read view shared by a message and its builder: each hasX reports whether the field was
   * explicitly set, and getX returns the stored value, or the type default when the field is
   * absent.
   */
  public interface NumberTextFlagsOrBuilder extends com.google.protobuf.MessageOrBuilder {
    boolean hasFirstNumber();

    int getFirstNumber();

    boolean hasFirstText();

    /**
     * Text fields expose both a decoded String and the raw UTF-8 ByteString, so callers that only
     * forward bytes can skip decoding.
     */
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

  public interface NumberTextFlagsEntryOrBuilder extends com.google.protobuf.MessageOrBuilder {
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
   * Smallest read view here, holding two optional integers with separate presence checks, so a
   * zero value can be told apart from an unset one.
   */
  public interface NumberPairOrBuilder extends com.google.protobuf.MessageOrBuilder {
    boolean hasFirstNumber();

    int getFirstNumber();

    boolean hasSecondNumber();

    int getSecondNumber();
  }

  /**
   * Pairs an integer with an opaque byte payload; getData returns the bytes as a ByteString with
   * no text decoding.
   */
  public interface NumberBytesOrBuilder extends com.google.protobuf.MessageOrBuilder {
    boolean hasNumber();

    int getNumber();

    boolean hasData();

    com.google.protobuf.ByteString getData();
  }

  public interface NumberPayloadOrBuilder extends com.google.protobuf.MessageOrBuilder {
    boolean hasNumber();

    int getNumber();

    boolean hasData();

    com.google.protobuf.ByteString getData();
  }

  /**
   * Apart from the text, every member is an optional int or boolean with its own has check, so
   * readers must test presence before relying on a zero or false.
   */
  public interface TextNumbersOrBuilder extends com.google.protobuf.MessageOrBuilder {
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

  public interface NumbersTextOrBuilder extends com.google.protobuf.MessageOrBuilder {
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
   * The two long fields use 64-bit values, unlike the int fields in the other views, so callers
   * must not narrow them to int.
   */
  public interface TextLongPairOrBuilder extends com.google.protobuf.MessageOrBuilder {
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

  /**
   * 身份杀房间信息响应包
   */
  public static final class KillingGameRoomInfoResp extends
      com.google.protobuf.GeneratedMessage
      implements RoomDetailOrBuilder {
    /**
     * These are wire tag numbers and do not match the presence bits: hasPassword uses tag 9 but
     * bit 0x100 (the ninth bit), and spy uses tag 11 but bit 0x400 (the eleventh bit).
     */
    public static final int ROOM_NUM_FIELD_NUMBER = 1;
    public static final int ROOM_NAME_FIELD_NUMBER = 2;
    public static final int ROOM_KEY_FIELD_NUMBER = 3;
    public static final int TOTAL_PLAYERS_FIELD_NUMBER = 4;
    public static final int KILLER_FIELD_NUMBER = 5;
    public static final int POLICE_FIELD_NUMBER = 6;
    public static final int DOCTOR_FIELD_NUMBER = 7;
    public static final int HAS_PASSWORD_FIELD_NUMBER = 9;
    public static final int SPY_FIELD_NUMBER = 11;
    /**
     * Shared immutable default; mergeFromResp compares against it by identity and skips the merge
     * when given this exact object.
     */
    private static final KillingGameRoomInfoResp defaultInstance = new KillingGameRoomInfoResp(true);
    /**
     * One presence bit per field in declaration order, from roomNum at 0x1 to spy at 0x400;
     * buildPartial copies it from the builder.
     */
    private int bitField0_;
    private int roomNum_;
    /**
     * Holds either a String or a UTF-8 ByteString, and the accessors switch between the two forms
     * lazily.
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

    private KillingGameRoomInfoResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    private KillingGameRoomInfoResp(boolean noInit) {
      roomName_ = "";
      roomKey_ = "";
    }

    public static KillingGameRoomInfoResp getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public boolean hasRoomNum() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public int getRoomNum() {
      return roomNum_;
    }

    @Override
    public boolean hasRoomName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public String getRoomName() {
      Object ref = roomName_;
      if (ref instanceof String) {
        return (String) ref;
      }
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        roomName_ = s;
      }
      return s;
    }

    @Override
    public com.google.protobuf.ByteString getRoomNameBytes() {
      Object ref = roomName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        roomName_ = b;
        return b;
      }
      return (com.google.protobuf.ByteString) ref;
    }

    @Override
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public String getRoomKey() {
      Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      }
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        roomKey_ = s;
      }
      return s;
    }

    @Override
    public com.google.protobuf.ByteString getRoomKeyBytes() {
      Object ref = roomKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        roomKey_ = b;
        return b;
      }
      return (com.google.protobuf.ByteString) ref;
    }

    @Override
    public boolean hasTotalPlayers() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public int getTotalPlayers() {
      return totalPlayers_;
    }

    @Override
    public boolean hasKiller() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public int getKiller() {
      return killer_;
    }

    @Override
    public boolean hasPolice() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public int getPolice() {
      return police_;
    }

    @Override
    public boolean hasDoctor() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    @Override
    public int getDoctor() {
      return doctor_;
    }

    @Override
    public boolean hasCivilian() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    @Override
    public int getCivilian() {
      return civilian_;
    }

    @Override
    public boolean hasHasPassword() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    @Override
    public boolean getHasPassword() {
      return hasPassword_;
    }

    @Override
    public boolean hasPunisher() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    @Override
    public int getPunisher() {
      return punisher_;
    }

    @Override
    public boolean hasSpy() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    @Override
    public int getSpy() {
      return spy_;
    }

    /**
     * Mutable counterpart of the message; because it implements the same read interface, callers
     * can inspect partly built state with the has and get methods before calling build.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<KillingGameRoomInfoResp.Builder>
        implements RoomDetailOrBuilder {
      private int bitField0_;
      private int roomNum_;
      private int totalPlayers_;
      private int killer_;
      private int police_;
      private int doctor_;
      private int civilian_;
      private boolean hasPassword_;
      private int punisher_;
      private int spy_;
      /**
       * The text fields start as empty Strings and the numbers start at zero, but none counts as
       * present until its bit in bitField0_ is set.
       */
      private Object roomName_ = "";
      private Object roomKey_ = "";

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return RoomProtobuf.KillingGameRoomInfoRespDescriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RoomProtobuf.KillingGameRoomInfoRespFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                KillingGameRoomInfoResp.class, KillingGameRoomInfoResp.Builder.class);
      }

      /**
       * Both constructors go through maybeForceBuilderInitialization; the parent form lets
       * onChanged report edits to an enclosing builder.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // no nested message fields, so there are no field builders to create
        if (KillingGameRoomInfoResp.alwaysUseFieldBuilders) {
        }
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Each value goes back to its default and its presence bit is cleared, so after clear every
       * hasX returns false and isInitialized is false. super.clear resets the state kept by the
       * base builder.
       */
      @Override
      public Builder clear() {
        super.clear();
        roomNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        roomName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        totalPlayers_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        killer_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        police_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        doctor_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        civilian_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        hasPassword_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        punisher_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        spy_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      /**
       * Snapshots through buildPartial rather than build, so a builder that still lacks required
       * fields can be cloned without an exception.
       */
      @Override
      public Builder clone() {
        return create().mergeFromResp(buildPartial());
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return RoomProtobuf.KillingGameRoomInfoRespDescriptor;
      }

      @Override
      public KillingGameRoomInfoResp getDefaultInstanceForType() {
        return KillingGameRoomInfoResp.getDefaultInstance();
      }

      /**
       * Same as buildPartial but throws when any of roomNum, roomName, roomKey, totalPlayers,
       * killer, police, doctor or civilian is unset. For example, a builder with only
       * setRoomNum(5) fails here.
       */
      @Override
      public KillingGameRoomInfoResp build() {
        KillingGameRoomInfoResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not they are set, and only the presence bits decide what
       * counts as present. For example, after setRoomNum(5) and setKiller(2), bitField0_ is 0x11,
       * to_bitField0_ becomes 0x11, and the result reports only those two fields.
       */
      @Override
      public KillingGameRoomInfoResp buildPartial() {
        KillingGameRoomInfoResp result = new KillingGameRoomInfoResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomNum_ = roomNum_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Copies the reference as it stands, either a String or a ByteString, so the message keeps
        // the same lazy text form as the builder.
        result.roomName_ = roomName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.totalPlayers_ = totalPlayers_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.killer_ = killer_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.police_ = police_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.doctor_ = doctor_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.civilian_ = civilian_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.hasPassword_ = hasPassword_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.punisher_ = punisher_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.spy_ = spy_;
        // The presence mask is assigned once, after all values, so the result's has methods match
        // the builder at the moment of the snapshot.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Merges field by field when given the same message type; any other message goes to the base
       * class's reflective merge.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof KillingGameRoomInfoResp) {
          return mergeFromResp((KillingGameRoomInfoResp) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only fields present in other overwrite this builder, and absent ones keep their current
       * values. Merging a message that has only killer=3 changes killer and nothing else.
       */
      public Builder mergeFromResp(KillingGameRoomInfoResp other) {
        if (other == KillingGameRoomInfoResp.getDefaultInstance()) return this;
        if (other.hasRoomNum()) {
          setRoomNum(other.getRoomNum());
        }
        if (other.hasRoomName()) {
          // Text is merged by taking the raw field and setting the bit directly, not through
          // setRoomName, so no UTF-8 decode or encode happens.
          bitField0_ |= 0x00000002;
          roomName_ = other.roomName_;
          onChanged();
        }
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000004;
          roomKey_ = other.roomKey_;
          onChanged();
        }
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
        if (other.hasHasPassword()) {
          setHasPassword(other.getHasPassword());
        }
        if (other.hasPunisher()) {
          setPunisher(other.getPunisher());
        }
        if (other.hasSpy()) {
          setSpy(other.getSpy());
        }
        // Unknown fields are merged last, so tags this schema does not recognise still survive a
        // round trip through the builder.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Only the first eight fields are required; hasPassword, punisher and spy may stay absent
       * without failing the check.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasRoomNum()) {
          return false;
        }
        if (!hasRoomName()) {
          return false;
        }
        if (!hasRoomKey()) {
          return false;
        }
        if (!hasTotalPlayers()) {
          return false;
        }
        if (!hasKiller()) {
          return false;
        }
        if (!hasPolice()) {
          return false;
        }
        if (!hasDoctor()) {
          return false;
        }
        if (!hasCivilian()) {
          return false;
        }
        return true;
      }

      /**
       * Parses without checking required fields, then merges the result in, so the builder still
       * needs build to validate.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        KillingGameRoomInfoResp parsedMessage = null;
        try {
          parsedMessage = KillingGameRoomInfoResp.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // When parsing fails part way, the partially read message is kept and merged in the
          // finally block before the exception propagates, so fields read before the error stay in
          // the builder.
          parsedMessage = (KillingGameRoomInfoResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromResp(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public boolean hasRoomNum() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public int getRoomNum() {
        return roomNum_;
      }

      /**
       * Every setter sets its bit, stores the value and calls onChanged, which lets an enclosing
       * builder learn of the edit; setting 0 still marks the field present.
       */
      public Builder setRoomNum(int value) {
        bitField0_ |= 0x00000001;
        roomNum_ = value;
        onChanged();
        return this;
      }

      /**
       * Clearing resets both the bit and the value, so getRoomNum returns 0 afterwards and
       * hasRoomNum returns false.
       */
      public Builder clearRoomNum() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomNum_ = 0;
        onChanged();
        return this;
      }

      @Override
      public boolean hasRoomName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * When the stored form is bytes, it is decoded, and the String is cached only if the bytes
       * are valid UTF-8. Invalid bytes are decoded again on each call, so getRoomNameBytes still
       * returns the original bytes.
       */
      @Override
      public String getRoomName() {
        Object ref = roomName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Encodes a stored String once and caches the ByteString in its place; a later getRoomName
       * decodes it again and caches the String.
       */
      @Override
      public com.google.protobuf.ByteString getRoomNameBytes() {
        Object ref = roomName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          roomName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Null is rejected before any state changes, so a failed call leaves the bit and the old
       * value untouched.
       */
      public Builder setRoomName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        roomName_ = value;
        onChanged();
        return this;
      }

      public Builder clearRoomName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's value rather than a literal, so the builder and the
        // message share one default.
        roomName_ = KillingGameRoomInfoResp.getDefaultInstance().getRoomName();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes without checking that they are valid UTF-8; any check happens only when
       * getRoomName decodes them.
       */
      public Builder setRoomNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        roomName_ = value;
        onChanged();
        return this;
      }

      @Override
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * Follows the same lazy String and ByteString caching as getRoomName, using bit 0x4 for
       * presence.
       */
      @Override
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

      /**
       * Like setRoomName, this throws NullPointerException on null, and it marks roomKey present
       * with bit 0x4.
       */
      public Builder setRoomKey(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        roomKey_ = value;
        onChanged();
        return this;
      }

      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000004);
        roomKey_ = KillingGameRoomInfoResp.getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }

      /**
       * Accepts raw bytes without validation; an invalid sequence stays uncached and is decoded
       * again on each getRoomKey.
       */
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        roomKey_ = value;
        onChanged();
        return this;
      }

      /**
       * Presence for totalPlayers is bit 0x8; it is required by isInitialized.
       */
      @Override
      public boolean hasTotalPlayers() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public int getTotalPlayers() {
        return totalPlayers_;
      }

      public Builder setTotalPlayers(int value) {
        bitField0_ |= 0x00000008;
        totalPlayers_ = value;
        onChanged();
        return this;
      }

      public Builder clearTotalPlayers() {
        bitField0_ = (bitField0_ & ~0x00000008);
        totalPlayers_ = 0;
        onChanged();
        return this;
      }

      /**
       * Presence for killer is bit 0x10, one of the eight fields that build requires.
       */
      @Override
      public boolean hasKiller() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      @Override
      public int getKiller() {
        return killer_;
      }

      public Builder setKiller(int value) {
        bitField0_ |= 0x00000010;
        killer_ = value;
        onChanged();
        return this;
      }

      public Builder clearKiller() {
        bitField0_ = (bitField0_ & ~0x00000010);
        killer_ = 0;
        onChanged();
        return this;
      }

      /**
       * Presence for police is bit 0x20; required by isInitialized.
       */
      @Override
      public boolean hasPolice() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      @Override
      public int getPolice() {
        return police_;
      }

      public Builder setPolice(int value) {
        bitField0_ |= 0x00000020;
        police_ = value;
        onChanged();
        return this;
      }

      public Builder clearPolice() {
        bitField0_ = (bitField0_ & ~0x00000020);
        police_ = 0;
        onChanged();
        return this;
      }

      /**
       * Presence for doctor is bit 0x40; required by isInitialized.
       */
      @Override
      public boolean hasDoctor() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      @Override
      public int getDoctor() {
        return doctor_;
      }

      public Builder setDoctor(int value) {
        bitField0_ |= 0x00000040;
        doctor_ = value;
        onChanged();
        return this;
      }

      public Builder clearDoctor() {
        bitField0_ = (bitField0_ & ~0x00000040);
        doctor_ = 0;
        onChanged();
        return this;
      }

      /**
       * Presence for civilian is bit 0x80, the last field that isInitialized checks.
       */
      @Override
      public boolean hasCivilian() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }

      @Override
      public int getCivilian() {
        return civilian_;
      }

      public Builder setCivilian(int value) {
        bitField0_ |= 0x00000080;
        civilian_ = value;
        onChanged();
        return this;
      }

      public Builder clearCivilian() {
        bitField0_ = (bitField0_ & ~0x00000080);
        civilian_ = 0;
        onChanged();
        return this;
      }

      /**
       * Bit 0x100 tracks whether the flag was sent at all, which differs from its value:
       * setHasPassword(false) makes this return true.
       */
      @Override
      public boolean hasHasPassword() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }

      @Override
      public boolean getHasPassword() {
        return hasPassword_;
      }

      public Builder setHasPassword(boolean value) {
        bitField0_ |= 0x00000100;
        hasPassword_ = value;
        onChanged();
        return this;
      }

      public Builder clearHasPassword() {
        bitField0_ = (bitField0_ & ~0x00000100);
        hasPassword_ = false;
        onChanged();
        return this;
      }

      /**
       * Presence for punisher is bit 0x200; it is optional, so build succeeds without it.
       */
      @Override
      public boolean hasPunisher() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }

      @Override
      public int getPunisher() {
        return punisher_;
      }

      public Builder setPunisher(int value) {
        bitField0_ |= 0x00000200;
        punisher_ = value;
        onChanged();
        return this;
      }

      public Builder clearPunisher() {
        bitField0_ = (bitField0_ & ~0x00000200);
        punisher_ = 0;
        onChanged();
        return this;
      }

      /**
       * Presence for spy is bit 0x400; spy is optional, and its wire tag is 11.
       */
      @Override
      public boolean hasSpy() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }

      @Override
      public int getSpy() {
        return spy_;
      }

      public Builder setSpy(int value) {
        bitField0_ |= 0x00000400;
        spy_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x400 and resets spy to 0, leaving all other fields and the required-field
       * status unchanged.
       */
      public Builder clearSpy() {
        bitField0_ = (bitField0_ & ~0x00000400);
        spy_ = 0;
        onChanged();
        return this;
      }
    }
  }

  /**
   * Read interface that both KillingGameRoomInfoResp and its Builder implement, so code that only
   * reads room data can take either one. Each hasX reports presence separately from the value.
   */
  public interface RoomDetailOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * Returns 0 when spy is unset; check hasSpy first to tell an absent field from an explicit
     * zero.
     */
    int getSpy();

    boolean hasRoomNum();

    int getRoomNum();

    boolean hasRoomName();

    String getRoomName();

    com.google.protobuf.ByteString getRoomNameBytes();

    boolean hasRoomKey();

    String getRoomKey();

    com.google.protobuf.ByteString getRoomKeyBytes();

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

    boolean hasHasPassword();

    boolean getHasPassword();

    boolean hasPunisher();

    int getPunisher();

    boolean hasSpy();
  }
}
