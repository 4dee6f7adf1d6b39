/*
 * Defines protocol-buffer room messages: accessor interfaces for many room records, plus one full
 * message type, RoomSeatInfoModel, holding a seat number, a status and a nested RoomMemberModel.
 * Bytes enter through PARSER, which runs the parsing constructor; the switch there fills the
 * fields and sets bits in bitField0_. The builder holds the same fields and bits, and buildPartial
 * copies them into a new immutable message. Values flow back out through writeTo, which follows
 * the same bits. The static descriptors and accessor tables are shared by a message and its
 * builder for reflective field access.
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class RoomProtobuf {

  // Descriptors and field accessor tables, numbered by the message they belong to.
  private static Descriptors.Descriptor ROOM_DESCRIPTOR_1;
  /**
   * Accessor tables are used by internalGetFieldAccessorTable on both a message and its builder;
   * ensureFieldAccessorsInitialized binds them to the message and builder classes on first use.
   */
  private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_1;
  private static Descriptors.Descriptor ROOM_DESCRIPTOR_2;
  private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_2;
  private static Descriptors.Descriptor ROOM_DESCRIPTOR_3;
  private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_3;
  private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_4;
  private static Descriptors.Descriptor ROOM_DESCRIPTOR_6;
  private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_7;
  private static Descriptors.Descriptor ROOM_DESCRIPTOR_8;
  private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_8;
  private static Descriptors.Descriptor ROOM_DESCRIPTOR_9;
  private static Descriptors.Descriptor ROOM_DESCRIPTOR_10;
  private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_10;
  private static Descriptors.Descriptor ROOM_DESCRIPTOR_11;
  private static Descriptors.Descriptor ROOM_SEAT_INFO_MODEL_DESCRIPTOR;
  private static GeneratedMessage.FieldAccessorTable ROOM_SEAT_INFO_MODEL_FIELD_ACCESSOR_TABLE;
  private static Descriptors.Descriptor ROOM_DESCRIPTOR_13;
  private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_14;
  private static GeneratedMessage.FieldAccessorTable ROOM_FIELD_ACCESSOR_TABLE_15;

  /**
   * Accessor contract that extends MessageOrBuilder; each has-method pairs with the getter after
   * it, for optional fields such as the room key, room number, total players and password.
   */
  public interface RoomEventOrBuilder extends MessageOrBuilder {

    boolean hasRoomKey();

    String getRoomKey();

    ByteString getRoomKeyBytes();

    boolean hasRoomNum();

    int getRoomNum();

    boolean hasTotalPlayers();

    int getTotalPlayers();

    boolean hasPassword();

    String getPassword();

    ByteString getPasswordBytes();
  }

  public interface RoomCountOrBuilder extends MessageOrBuilder {

    boolean hasRoomKey();

    int getRoomKey();

    boolean getRoomKeyBytes();

    int hasRoomNum();
  }

  public interface RoomTimeOrBuilder extends MessageOrBuilder {

    boolean hasRoomKey();

    String getRoomKey();

    ByteString getRoomKeyBytes();

    boolean hasRoomNum();

    long getRoomNum();
  }

  public interface RoomKeyOrBuilder extends MessageOrBuilder {

    boolean hasRoomKey();

    String getRoomKey();

    ByteString getRoomKeyBytes();

    boolean hasRoomNum();

    String getRoomNum();

    ByteString hasTotalPlayers();

    boolean getTotalPlayers();

    int getPassword();
  }

  public interface ContentOrBuilder extends MessageOrBuilder {

    boolean hasRoomKey();

    int getRoomKey();

    boolean getRoomKeyBytes();

    ByteString hasRoomNum();
  }

  public interface RoomItemOrBuilder extends MessageOrBuilder {

    boolean hasRoomKey();

    String getRoomKey();

    ByteString getRoomKeyBytes();

    boolean hasRoomNum();

    int getRoomNum();

    boolean hasTotalPlayers();

    boolean getTotalPlayers();
  }

  /**
   * getSeat(int) indexes into a repeated integer field whose whole list hasRoomNum returns.
   */
  public interface RoomIdListOrBuilder extends MessageOrBuilder {

    int getSeat(int index);

    boolean hasRoomKey();

    String getRoomKey();

    ByteString getRoomKeyBytes();

    List<Integer> hasRoomNum();

    int getRoomNum();

    boolean hasTotalPlayers();

    int getTotalPlayers();
  }

  public interface RoomInfoOrBuilder extends MessageOrBuilder {

    boolean hasRoomKey();

    int getRoomKey();

    boolean getRoomKeyBytes();

    String hasRoomNum();

    ByteString getRoomNum();

    boolean hasTotalPlayers();

    String getTotalPlayers();

    ByteString hasPassword();

    boolean getPassword();

    int getPasswordBytes();

    boolean hasHasPassword();

    boolean getHasPassword();
  }

  public interface RoomStatusOrBuilder extends MessageOrBuilder {

    boolean hasRoomKey();

    String getRoomKey();

    ByteString getRoomKeyBytes();

    boolean hasRoomNum();

    long getRoomNum();

    boolean hasTotalPlayers();

    int getTotalPlayers();

    boolean hasPassword();

    int getPassword();
  }

  public interface RoomMemberOrBuilder extends MessageOrBuilder {

    boolean hasRoomKey();

    String getRoomKey();

    ByteString getRoomKeyBytes();

    boolean hasRoomNum();

    String getRoomNum();

    ByteString hasTotalPlayers();

    boolean getTotalPlayers();

    long hasPassword();

    boolean getPassword();

    long getPasswordBytes();
  }

  public interface RoomCodeOrBuilder extends MessageOrBuilder {

    boolean hasRoomKey();

    String getRoomKey();

    ByteString getRoomKeyBytes();

    boolean hasRoomNum();

    int getRoomNum();
  }

  public interface RoomSettingOrBuilder extends MessageOrBuilder {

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

    ByteString hasReady();

    boolean getFlag();

    String hasStarted();

    ByteString hasAlive();

    boolean hasLimit();

    int getLimit();

    boolean hasCount();

    int getCount();
  }

  /**
   * Implemented by RoomSeatInfoModel and its builder, so the names map as follows:
   * hasRoomKey/getRoomKey give the seatNum_ presence and value, getRoomKeyBytes/hasRoomNum give
   * the status_ presence and value, and getRoomNum/hasTotalPlayers/getTotalPlayers give the
   * roomMember_ presence, message and read-only view.
   */
  public interface RoomMemberInfoOrBuilder extends MessageOrBuilder {

    boolean hasRoomKey();

    int getRoomKey();

    boolean getRoomKeyBytes();

    int hasRoomNum();

    boolean getRoomNum();

    RoomMemberModel hasTotalPlayers();

    RoomMemberModelOrBuilder getTotalPlayers();
  }

  /**
   * Repeated seat-info list: getSeat and getSeatInfoOrBuilder read one element by index,
   * hasRoomKey and getRoomKey return the whole list, and getRoomKeyBytes returns an int.
   */
  public interface RoomSeatListOrBuilder extends MessageOrBuilder {

    RoomSeatInfoModel getSeat(int index);

    RoomMemberInfoOrBuilder getSeatInfoOrBuilder(int index);

    List<RoomSeatInfoModel> hasRoomKey();

    List<? extends RoomMemberInfoOrBuilder> getRoomKey();

    int getRoomKeyBytes();
  }

  public interface RoomDetailOrBuilder extends MessageOrBuilder {

    int hasExtra();

    boolean hasRoomKey();

    int getRoomKey();

    boolean getRoomKeyBytes();

    String hasRoomNum();

    ByteString getRoomNum();

    boolean hasTotalPlayers();

    String getTotalPlayers();

    ByteString hasPassword();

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

  public interface RoomNameOrBuilder extends MessageOrBuilder {

    boolean hasRoomKey();

    String getRoomKey();

    ByteString getRoomKeyBytes();
  }

  /**
   * Immutable seat record with two required ints (seatNum_ = field 1, status_ = field 2) and an
   * optional nested RoomMemberModel (field 3); instances come only from the builder, the parsing
   * constructor or the static default instance.
   */
  public static final class RoomSeatInfoModel extends GeneratedMessage
      implements RoomMemberInfoOrBuilder {

    private RoomSeatInfoModel(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Unknown fields collected by the builder are carried into the message, so writeTo writes
      // them out again.
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; noInit is ignored and the unknown-field set comes from
     * UnknownFieldSet.b().
     */
    private RoomSeatInfoModel(boolean noInit) {
      this.unknownFields = UnknownFieldSet.b();
    }

    private static final RoomSeatInfoModel defaultInstance;

    public static RoomSeatInfoModel getDefaultInstance() {
      return defaultInstance;
    }

    public RoomSeatInfoModel getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Assigned exactly once: in a constructor, or in the parsing constructor's finally block.
     */
    private final UnknownFieldSet unknownFields;

    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    private RoomSeatInfoModel(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {

      // Defaults are set first so that any field absent from the input keeps 0 or the default
      // member instance.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.a();

      try {

        boolean notDone = true;
        while (notDone) {

          int readTag = input.a();
          // Cases are wire tags, computed as field number shifted left by 3 plus wire type: 8 =
          // (1<<3)|0 for seatNum_, 16 = (2<<3)|0 for status_, 26 = (3<<3)|2 for the
          // length-delimited roomMember_; tag 0 ends the loop.
          switch (readTag) {

            case 0:
              notDone = false;
              break;

            default: {

              // Any tag not listed is kept in unknownFields; if parseUnknownField returns false,
              // the loop stops as it does for tag 0.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {

                notDone = false;

              }
              break;
            }

            case 8: {
              bitField0_ |= 0x00000001;
              seatNum_ = input.h();
              break;
            }

            case 16: {

              bitField0_ |= 0x00000002;
              status_ = input.h();
              break;
            }

            case 26: {

              // If field 3 already appeared earlier in the same input, the new occurrence is
              // merged into the earlier one instead of replacing it, so two partial member
              // encodings combine field by field.
              RoomMemberModel.RoomMemberBuilder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = roomMember_.toBuilder();
              }
              roomMember_ = input.readMessage(RoomMemberModel.PARSER, extensionRegistry);

              if (subBuilder != null) {
                subBuilder.mergeModel(roomMember_);
                roomMember_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }

          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so a caller can still reach what
        // was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other IO failures are rewrapped as InvalidProtocolBufferException, so callers of the
        // parser see a single exception type.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even an unfinished message has its unknown fields set
        // and its extensions frozen.
        this.unknownFields = unknownFields.a();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return RoomProtobuf.ROOM_SEAT_INFO_MODEL_DESCRIPTOR;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ROOM_SEAT_INFO_MODEL_FIELD_ACCESSOR_TABLE
          .ensureFieldAccessorsInitialized(RoomSeatInfoModel.class, RoomSeatInfoModel.RoomSeatInfoBuilder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom delegates here; parsePartialFrom skips the
     * required-field check, while AbstractParser's parseFrom variants apply it and throw when
     * seatNum_ or status_ is missing.
     */
    public static Parser<RoomSeatInfoModel> PARSER =
        new AbstractParser<RoomSeatInfoModel>() {
          public RoomSeatInfoModel parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new RoomSeatInfoModel(input, extensionRegistry);
          }
        };

    @java.lang.Override
    public Parser<RoomSeatInfoModel> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 seatNum_, 0x2 status_, 0x4 roomMember_; a field whose bit is clear is
     * treated as absent even when its value is nonzero.
     */
    private int bitField0_;

    /**
     * Field number 1 gives tag 8 in the parser switch and is the number writeTo passes with
     * seatNum_.
     */
    public static final int seatNum_FIELD_NUMBER = 1;
    private int seatNum_;

    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getRoomKey() {
      return seatNum_;
    }

    public static final int status_FIELD_NUMBER = 2;
    private int status_;

    public boolean getRoomKeyBytes() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int hasRoomNum() {
      return status_;
    }

    /**
     * Field number 3 gives tag 26, because a nested message uses wire type 2.
     */
    public static final int ROOMMEMBER_FIELD_NUMBER = 3;
    private RoomMemberModel roomMember_;

    public boolean getRoomNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public RoomMemberModel hasTotalPlayers() {
      return roomMember_;
    }

    public RoomMemberModelOrBuilder getTotalPlayers() {
      return roomMember_;
    }

    /**
     * roomMember_ starts as the shared default instance, never null, so hasTotalPlayers can be
     * called safely before the field is set.
     */
    private void initFields() {
      seatNum_ = 0;
      status_ = 0;
      roomMember_ = RoomMemberModel.getDefaultInstance();
    }

    /**
     * Cache with three states: -1 not yet computed, 0 false, 1 true; since a built message is not
     * changed afterwards, the answer is worked out only once.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // seatNum_ and status_ are required; a message lacking either bit fails, e.g. one built with
      // only setSeatNum(3).
      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }

      if (!getRoomKeyBytes()) {
        memoizedIsInitialized = 0;
        return false;
      }

      // The nested member is checked only when its bit is set; an absent member never makes the
      // seat uninitialized.
      if (getRoomNum()) {
        if (!hasTotalPlayers().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
      // The size is computed and memoized before any bytes are written; the return value itself is
      // not used here.
      getSerializedSize();
      // Only fields whose presence bit is set are written, each under its field number 1, 2 or 3,
      // followed by the unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, seatNum_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, status_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.c(3, roomMember_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Memoized with -1 as the not-yet-computed mark; an empty message memoizes 0, which is
     * distinct from -1, so it is not recomputed.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .g(1, seatNum_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .g(2, status_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .g(3, roomMember_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static RoomSeatInfoModel parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RoomSeatInfoModel parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoomSeatInfoModel parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RoomSeatInfoModel parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoomSeatInfoModel parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static RoomSeatInfoModel parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Delimited variants expect a varint length prefix before the message bytes, so several
     * messages can share one stream.
     */
    public static RoomSeatInfoModel parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static RoomSeatInfoModel parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RoomSeatInfoModel parseFrom(CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static RoomSeatInfoModel parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RoomSeatInfoBuilder newBuilder() {
      return RoomSeatInfoBuilder.create();
    }

    public RoomSeatInfoBuilder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype, so only the prototype's set fields
     * become set in the builder.
     */
    public static RoomSeatInfoBuilder newBuilder(RoomSeatInfoModel
                                                     prototype) {
      return newBuilder().mergeSeatInfo(prototype);
    }

    public RoomSeatInfoBuilder toBuilder() {
      return newBuilder(this);
    }

    /**
     * A builder created with a parent reports its changes to that parent, which lets nested
     * builders mark enclosing builders as changed.
     */
    @Override
    protected RoomSeatInfoBuilder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      RoomSeatInfoBuilder builder = new RoomSeatInfoBuilder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of RoomSeatInfoModel, with the same presence bits; roomMember_ is held
     * either directly or, once getRoomMemberFieldBuilder has run, by roomMemberBuilder_, and every
     * accessor checks which of the two is active.
     */
    public static final class RoomSeatInfoBuilder extends
        GeneratedMessage.Builder<RoomSeatInfoBuilder>

        implements RoomMemberInfoOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return RoomProtobuf.ROOM_SEAT_INFO_MODEL_DESCRIPTOR;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ROOM_SEAT_INFO_MODEL_FIELD_ACCESSOR_TABLE
            .ensureFieldAccessorsInitialized(RoomSeatInfoModel.class, RoomSeatInfoModel.RoomSeatInfoBuilder.class);
      }

      private RoomSeatInfoBuilder() {
        maybeForceBuilderInitialization();
      }

      private RoomSeatInfoBuilder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When the library-wide alwaysUseFieldBuilders switch is on, the nested field builder is
       * created eagerly instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getRoomMemberFieldBuilder();
        }
      }

      private static RoomSeatInfoBuilder create() {
        RoomSeatInfoBuilder builder = new RoomSeatInfoBuilder();
        return builder;
      }

      /**
       * Each value is reset together with its presence bit; the member goes through the field
       * builder when one exists, because roomMember_ is null in that case.
       */
      public RoomSeatInfoBuilder clear() {
        super.clear();
        seatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (roomMemberBuilder_ == null) {
          roomMember_ = RoomMemberModel.getDefaultInstance();
        } else {
          roomMemberBuilder_.g();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public RoomSeatInfoBuilder clone() {
        // buildPartial always returns a new object, never the default instance, so mergeSeatInfo
        // copies every set field into the fresh builder.
        return create().mergeSeatInfo(buildPartial());
      }

      public Descriptors.Descriptor
      getDescriptorForType() {
        return RoomProtobuf.ROOM_SEAT_INFO_MODEL_DESCRIPTOR;
      }

      public RoomSeatInfoModel getDefaultInstanceForType() {
        return RoomSeatInfoModel.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, this throws when a required field is missing, for example after only
       * setStatus(1).
       */
      public RoomSeatInfoModel build() {
        RoomSeatInfoModel result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RoomSeatInfoModel buildPartial() {
        RoomSeatInfoModel result = new RoomSeatInfoModel(this);
        // Values are copied whether or not their bits are set; only the bits decide presence.
        // Example: from_bitField0_ = 0x5 yields to_bitField0_ = 0x5, so status_ is copied but
        // counts as absent.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.seatNum_ = seatNum_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // When a field builder is active, the member value is taken from it, because roomMember_
        // was set to null when the field builder was created.
        if (roomMemberBuilder_ == null) {
          result.roomMember_ = roomMember_;
        } else {
          result.roomMember_ = roomMemberBuilder_.d();
        }
        result.bitField0_ = to_bitField0_;
        // Called once the message exists, before it is returned.
        onBuilt();
        return result;
      }

      /**
       * A RoomSeatInfoModel uses the typed merge; any other Message goes to the superclass's
       * reflective merge.
       */
      public RoomSeatInfoBuilder mergeFrom(Message other) {
        if (other instanceof RoomSeatInfoModel) {
          return mergeSeatInfo((RoomSeatInfoModel) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public RoomSeatInfoBuilder mergeSeatInfo(RoomSeatInfoModel other) {
        // Merging the shared default instance is a no-op, because it has no fields set.
        if (other == RoomSeatInfoModel.getDefaultInstance()) return this;
        // Scalar fields from other overwrite this builder's values; the nested member is merged
        // field by field instead.
        if (other.hasRoomKey()) {
          setSeatNum(other.getRoomKey());
        }
        if (other.getRoomKeyBytes()) {
          setStatus(other.hasRoomNum());
        }
        if (other.getRoomNum()) {
          mergeRoomMember(other.hasTotalPlayers());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Applies the same rules as the message's isInitialized but is not memoized, because a
       * builder's fields keep changing.
       */
      public final boolean isInitialized() {
        if (!hasRoomKey()) {

          return false;
        }
        if (!getRoomKeyBytes()) {

          return false;
        }
        if (getRoomNum()) {
          if (!hasTotalPlayers().isInitialized()) {

            return false;
          }
        }
        return true;
      }

      public RoomSeatInfoBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // If parsing fails, the exception is rethrown, but the finally block still merges
        // parsedMessage when it is non-null.
        RoomSeatInfoModel parsedMessage = null;
        try {
          parsedMessage = RoomSeatInfoModel.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RoomSeatInfoModel) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeSeatInfo(parsedMessage);
          }
        }
        return this;
      }

      private int bitField0_;

      private int seatNum_;

      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public int getRoomKey() {
        return seatNum_;
      }

      /**
       * Every setter sets its presence bit and calls onChanged, so a parent builder learns of the
       * edit.
       */
      public RoomSeatInfoBuilder setSeatNum(int value) {
        bitField0_ |= 0x00000001;
        seatNum_ = value;
        onChanged();
        return this;
      }

      /**
       * Clearing drops the bit and restores 0; afterwards hasRoomKey reports false.
       */
      public RoomSeatInfoBuilder clearSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000001);
        seatNum_ = 0;
        onChanged();
        return this;
      }

      private int status_;

      public boolean getRoomKeyBytes() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public int hasRoomNum() {
        return status_;
      }

      public RoomSeatInfoBuilder setStatus(int value) {
        bitField0_ |= 0x00000002;
        status_ = value;
        onChanged();
        return this;
      }

      public RoomSeatInfoBuilder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        status_ = 0;
        onChanged();
        return this;
      }

      private RoomMemberModel roomMember_ = RoomMemberModel.getDefaultInstance();
      private SingleFieldBuilder<
          RoomMemberModel, RoomMemberModel.RoomMemberBuilder, RoomMemberModelOrBuilder> roomMemberBuilder_;

      public boolean getRoomNum() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * Reads from the field builder when one exists, otherwise from roomMember_.
       */
      public RoomMemberModel hasTotalPlayers() {
        if (roomMemberBuilder_ == null) {
          return roomMember_;
        } else {
          return roomMemberBuilder_.c();
        }
      }

      /**
       * Without a field builder, a null value throws NullPointerException; in both branches the
       * presence bit is set.
       */
      public RoomSeatInfoBuilder setRoomMember(RoomMemberModel value) {
        if (roomMemberBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          roomMember_ = value;
          onChanged();
        } else {
          roomMemberBuilder_.a(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }

      /**
       * builderForValue is built once at call time and that result is stored.
       */
      public RoomSeatInfoBuilder setRoomMember(
          RoomMemberModel.RoomMemberBuilder builderForValue) {
        if (roomMemberBuilder_ == null) {
          roomMember_ = builderForValue.build();
          onChanged();
        } else {
          roomMemberBuilder_.a(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }

      /**
       * Merges into the existing member only when one is set and differs from the default
       * instance; otherwise value simply replaces it. Example: with no member set,
       * mergeRoomMember(m) stores m as it is.
       */
      public RoomSeatInfoBuilder mergeRoomMember(RoomMemberModel value) {
        if (roomMemberBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              roomMember_ != RoomMemberModel.getDefaultInstance()) {
            roomMember_ =
                RoomMemberModel.newBuilder(roomMember_).mergeModel(value).buildPartial();
          } else {
            roomMember_ = value;
          }
          onChanged();
        } else {
          roomMemberBuilder_.b(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }

      /**
       * Restores the default member and drops bit 0x4, so writeTo skips field 3.
       */
      public RoomSeatInfoBuilder clearRoomMember() {
        if (roomMemberBuilder_ == null) {
          roomMember_ = RoomMemberModel.getDefaultInstance();
          onChanged();
        } else {
          roomMemberBuilder_.g();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Sets bit 0x4 before handing out the nested builder, so the member counts as present even
       * if the caller never edits it.
       */
      public RoomMemberModel.RoomMemberBuilder getRoomMemberBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getRoomMemberFieldBuilder().e();
      }

      public RoomMemberModelOrBuilder getTotalPlayers() {
        if (roomMemberBuilder_ != null) {
          return roomMemberBuilder_.f();
        } else {
          return roomMember_;
        }
      }

      /**
       * Created lazily and seeded with hasTotalPlayers() while roomMemberBuilder_ is still null,
       * so it starts from the current member; roomMember_ is nulled only after that, and from then
       * on the field builder holds the value.
       */
      private SingleFieldBuilder<
          RoomMemberModel, RoomMemberModel.RoomMemberBuilder, RoomMemberModelOrBuilder>
      getRoomMemberFieldBuilder() {
        if (roomMemberBuilder_ == null) {
          roomMemberBuilder_ = new SingleFieldBuilder<
              RoomMemberModel, RoomMemberModel.RoomMemberBuilder, RoomMemberModelOrBuilder>(
              hasTotalPlayers(),
              getParentForChildren(),
              isClean());
          roomMember_ = null;
        }
        return roomMemberBuilder_;
      }


    }

    static {
      // The default instance skips the builder path, so initFields must run here to give it 0, 0
      // and the default member.
      defaultInstance = new RoomSeatInfoModel(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view type returned by getTotalPlayers on RoomSeatInfoModel and its builder, so
   * callers can inspect a nested member without choosing between message and builder.
   */
  public interface RoomMemberModelOrBuilder extends MessageOrBuilder {

    boolean hasRoomKey();

    long getRoomKey();

    boolean getRoomKeyBytes();

    String hasRoomNum();

    ByteString getRoomNum();

    boolean hasTotalPlayers();

    String getTotalPlayers();

    ByteString hasPassword();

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

}
