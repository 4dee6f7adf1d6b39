/*
 * Holds protocol-buffer message code for room messages: a set of read-only accessor interfaces,
 * and the GameRoomMethodReq message with its nested Builder. A GameRoomMethodReq instance comes
 * from one of two paths. Parsing goes through PARSER into a private stream constructor that fills
 * the fields and a presence bitmask. Building goes through a Builder, whose buildPartial copies
 * the values and set bits into a new instance. Presence of each of the seven fields is kept as one
 * bit of bitField0_, in field-number order, and writeTo and getSerializedSize only touch fields
 * whose bit is set. The two string fields are held as Object and switch lazily between String and
 * byte form, caching whichever form was last produced. Descriptors and field accessor tables are
 * static fields of the outer class shared by every instance and builder.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.ad;
import com.google.protobuf.as;

/**
 * Outer holder whose members are all static, so callers reach the interfaces, message classes and
 * descriptors through the class name.
 */
public final class RoomProtobuf {
  /**
   * Descriptors are paired with field accessor tables; GameRoomMethodReq and its Builder read only
   * roomConfigDescriptor and AvatarFieldTable.
   */
  private static com.google.protobuf.j.a_2  roomInfoDescriptor;
  private static com.google.protobuf.p.h            roomInfoFieldAccessorTable;
  private static com.google.protobuf.j.a_2  gameRoomUserChangeRespDescriptor;
  private static com.google.protobuf.p.h            gameRoomUserChangeRespFieldAccessorTable;
  private static com.google.protobuf.j.a_2  roomInfoDescriptor2;
  private static com.google.protobuf.p.h            NameFieldTable;
  private static com.google.protobuf.j.a_2  CountDescriptor;
  private static com.google.protobuf.p.h            CountFieldTable;
  private static com.google.protobuf.j.a_2  roomConfigDescriptor;
  private static com.google.protobuf.p.h            AvatarFieldTable;
  private static com.google.protobuf.j.a_2  DESCRIPTOR_GAME_ROOM_READY_REQ;
  private static com.google.protobuf.p.h            IconFieldTable;
  private static com.google.protobuf.j.a_2  roomStateDescriptor;
  private static com.google.protobuf.p.h            roomDetailFieldAccessorTable;
  private static com.google.protobuf.j.a_2  PlayerInfoDescriptor;
  private static com.google.protobuf.p.h            ROOM_FIELD_ACCESSOR_TABLE_8;
  private static com.google.protobuf.j.a_2  roomTagDescriptor;
  private static com.google.protobuf.p.h            ROOM_FIELD_ACCESSOR_TABLE_9;
  private static com.google.protobuf.j.a_2  ROOM_DESCRIPTOR_9;
  private static com.google.protobuf.p.h            PlayerInfoFieldAccessorTable2;
  private static com.google.protobuf.j.a_2  roomCountDescriptor;
  private static com.google.protobuf.p.h            ROOM_FIELD_ACCESSOR_TABLE_11;
  private static com.google.protobuf.j.a_2  RoomMemberDetailDescriptor;
  private static com.google.protobuf.p.h            RoomMemberDetailFieldTable;
  private static com.google.protobuf.j.a_2  RoomMemberListDescriptor;
  private static com.google.protobuf.j.a_2  PlayerCountDescriptor2;
  private static com.google.protobuf.p.h            PlayerCountFieldAccessorTable2;
  private static com.google.protobuf.p.h            ROOM_FIELD_ACCESSOR_TABLE_12;

  /**
   * Accessor contract with the same method names and return types that GameRoomMethodReq
   * implements, plus hasLimit/getLimit and hasCount/getCount, which that class does not define.
   */
  public interface RoomSettingsOrBuilder extends com.google.protobuf.ab
      {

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
   * Read-only view with a mix of int, String and byte-form accessors; implementations decide which
   * field each name maps to, so check the implementing class before relying on a name.
   */
  public interface RoomDetailOrBuilder extends com.google.protobuf.ab
      {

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
   * Read-only view whose first field is offered both as a String (getRoomKey) and in byte form
   * (getRoomKeyBytes).
   */
  public interface RoomStateOrBuilder extends com.google.protobuf.ab
      {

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
   * Declares the same methods with the same return types as RoomInfoOrBuilder2 below.
   */
  public interface RoomInfoOrBuilder extends com.google.protobuf.ab
      {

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
  public interface RoomInfoOrBuilder2 extends com.google.protobuf.ab
      {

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
   * Read-only view with two string fields, each exposed as a String and in byte form, and two int
   * fields.
   */
  public interface RoomEventOrBuilder extends com.google.protobuf.ab
      {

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
  public interface RoomCountOrBuilder extends com.google.protobuf.ab
      {

    boolean hasRoomKey();
    int getRoomKey();

    boolean getRoomKeyBytes();
    int hasRoomNum();
  }
  public interface RoomKeyOrBuilder extends com.google.protobuf.ab
      {

    boolean hasRoomKey();
    String getRoomKey();
    com.google.protobuf.g getRoomKeyBytes();

    boolean hasRoomNum();
    String getRoomNum();
    com.google.protobuf.g hasTotalPlayers();

    boolean getTotalPlayers();
    int hasPassword();
  }
  /**
   * Read-only view whose last two fields are long values, each paired with a boolean presence
   * check.
   */
  public interface RoomMemberOrBuilder extends com.google.protobuf.ab
      {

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
  public interface RoomMemberModelOrBuilder extends com.google.protobuf.ab
      {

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
  public interface RoomTimeOrBuilder extends com.google.protobuf.ab
      {

    boolean hasRoomKey();
    String getRoomKey();
    com.google.protobuf.g getRoomKeyBytes();

    boolean hasRoomNum();
    long getRoomNum();
  }
  /**
   * Read-only view that nests a RoomMemberModel value, reachable both as the message itself
   * (hasTotalPlayers) and as its RoomMemberModelOrBuilder view (getTotalPlayers).
   */
  public interface RoomMemberInfoOrBuilder extends com.google.protobuf.ab
      {

    boolean hasRoomKey();
    int getRoomKey();
    boolean getRoomKeyBytes();
    int hasRoomNum();

    boolean getRoomNum();
    RoomMemberModel hasTotalPlayers();

    RoomMemberModelOrBuilder getTotalPlayers();
  }
  public interface RoomNameOrBuilder extends com.google.protobuf.ab
      {

    boolean hasRoomKey();
    String getRoomKey();
    com.google.protobuf.g getRoomKeyBytes();
  }
  /**
   * Immutable message with five int fields (numbers 1 to 5) and two string fields (6 and 7); only
   * field 1, method_, is required by isInitialized.
   */
  public static final class GameRoomMethodReq extends
      com.google.protobuf.p
      implements RoomConfigOrBuilder {
    // Use GameRoomMethodReq.newBuilder() to construct.
    private GameRoomMethodReq(com.google.protobuf.p.a_2<?> builder) {
      // Only the unknown fields are taken from the builder here; buildPartial assigns every known
      // field and bitField0_ right after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to make defaultInstance; it takes its unknown-field set
     * from as.b() and leaves the known fields to initFields.
     */
    private GameRoomMethodReq(boolean noInit) { this.unknownFields = as.b(); }

    /**
     * Shared instance returned for every "default" request; mergeFrom compares against it by
     * reference to skip work.
     */
    private static final GameRoomMethodReq defaultInstance;
    public static GameRoomMethodReq getDefaultInstance() {
      return defaultInstance;
    }

    public GameRoomMethodReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tags the parser did not recognise; writeTo and getSerializedSize append them after the known
     * fields, so they survive a parse-then-write round trip.
     */
    private final as unknownFields;
    @Override
    public final as
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Stream constructor used by PARSER; it reads tags until end of input or until
     * parseUnknownField returns false, filling fields and setting their bits as it goes.
     */
    private GameRoomMethodReq(
        com.google.protobuf.h input,
        com.google.protobuf.n extensionRegistry)
        throws com.google.protobuf.s {
      // Sets defaults first so fields missing from the input read as 0 or "" while their presence
      // bits stay clear.
      initFields();
      as.a_2 unknownFields =
          as.a();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits plus a wire type, under the
          // protobuf encoding; for example field 1 with wire type 0 gives 8, and field 6 with wire
          // type 2 gives 6*8+2 = 50.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default branch sits before the numbered cases, but Java matches case labels
            // first regardless of order, so only unmatched tags land here.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A repeated tag simply overwrites the earlier value; the bit is set again, which has
            // no further effect.
            case 8: {
              bitField0_ |= 0x00000001;
              method_ = input.h();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              totalPlayers_ = input.h();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              undercover_ = input.h();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              ghost_ = input.h();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              roomNum_ = input.h();
              break;
            }
            // The value is kept in the byte form returned by input.n(); conversion to String is
            // deferred until getHasPassword is called.
            case 50: {
              com.google.protobuf.g bs = input.n();
              bitField0_ |= 0x00000020;
              roomKey_ = bs;
              break;
            }
            case 58: {
              com.google.protobuf.g bs = input.n();
              bitField0_ |= 0x00000040;
              password_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.s e) {
        // Passes this partly parsed message to e.a, so the caller can recover the fields read
        // before the failure.
        throw e.a(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped into the same exception type, also carrying the partial
        // message.
        throw new com.google.protobuf.s(
            e.getMessage()).a(this);
      } finally {
        // Runs even on failure, so a partial message always has its unknown-field set finalised.
        this.unknownFields = unknownFields.a();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.j.a_2
        getDescriptor() {
      return RoomProtobuf.roomConfigDescriptor;
    }

    protected com.google.protobuf.p.h
        internalGetFieldAccessorTable() {
      // The accessor table is bound lazily to this class and its Builder on each call.
      return RoomProtobuf.AvatarFieldTable
          .a(GameRoomMethodReq.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload below delegates here, which ends in
     * the stream constructor.
     */
    public static ad<GameRoomMethodReq> PARSER =
        new com.google.protobuf.c_2<GameRoomMethodReq>() {
      public GameRoomMethodReq parsePartialFrom(
          com.google.protobuf.h input,
          com.google.protobuf.n extensionRegistry)
          throws com.google.protobuf.s {
        return new GameRoomMethodReq(input, extensionRegistry);
      }
    };

    @Override
    public ad<GameRoomMethodReq> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 method_, 0x02 totalPlayers_, 0x04 undercover_, 0x08 ghost_, 0x10
     * roomNum_, 0x20 roomKey_, 0x40 password_; a message with only method_ and roomKey_ set holds
     * 0x21.
     */
    private int bitField0_;
    public static final int METHOD_FIELD_NUMBER = 1;
    private int method_;
    /**
     * Reports bit 0x01, which marks method_ as present; getRoomKey below returns method_, which is
     * 0 when absent.
     */
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRoomKey() {
      return method_;
    }

    public static final int TOTAL_PLAYERS_FIELD_NUMBER = 2;
    private int totalPlayers_;
    /**
     * Reports bit 0x02 for totalPlayers_, whose value hasRoomNum returns.
     */
    public boolean getRoomKeyBytes() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int hasRoomNum() {
      return totalPlayers_;
    }

    public static final int UNDERCOVER_FIELD_NUMBER = 3;
    private int undercover_;
    /**
     * Reports bit 0x04 for undercover_, whose value hasTotalPlayers returns.
     */
    public boolean getRoomNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int hasTotalPlayers() {
      return undercover_;
    }

    public static final int GHOST_FIELD_NUMBER = 4;
    private int ghost_;
    /**
     * Reports bit 0x08 for ghost_, whose value hasPassword returns.
     */
    public boolean getTotalPlayers() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int hasPassword() {
      return ghost_;
    }

    public static final int ROOM_NUM_FIELD_NUMBER = 5;
    private int roomNum_;
    /**
     * Reports bit 0x10 for roomNum_, whose value getPasswordBytes returns.
     */
    public boolean getPassword() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getPasswordBytes() {
      return roomNum_;
    }

    public static final int ROOM_KEY_FIELD_NUMBER = 6;
    private java.lang.Object roomKey_;
    /**
     * Reports bit 0x20 for the string field roomKey_.
     */
    public boolean hasHasPassword() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Returns roomKey_ as a String, converting from byte form with h() when needed; the String is
     * cached back only when i() on the byte form returns true, so otherwise each call converts
     * again.
     */
    public String getHasPassword() {
      java.lang.Object ref = roomKey_;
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
    /**
     * Returns roomKey_ in byte form, converting once from a String and caching the result, so
     * repeated writeTo and getSerializedSize calls reuse it.
     */
    public com.google.protobuf.g hasReady() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        com.google.protobuf.g b = 
            com.google.protobuf.g.a((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.g) ref;
      }
    }

    public static final int PASSWORD_FIELD_NUMBER = 7;
    private java.lang.Object password_;
    /**
     * Reports bit 0x40 for password_; hasStarted and hasAlive below return its String and byte
     * forms with the same caching rules as roomKey_.
     */
    public boolean getFlag() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String hasStarted() {
      java.lang.Object ref = password_;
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
    public com.google.protobuf.g hasAlive() {
      java.lang.Object ref = password_;
      if (ref instanceof String) {
        com.google.protobuf.g b = 
            com.google.protobuf.g.a((String) ref);
        password_ = b;
        return b;
      } else {
        return (com.google.protobuf.g) ref;
      }
    }

    /**
     * Defaults for every field; the bits are left alone, so presence and value are set
     * independently.
     */
    private void initFields() {
      method_ = 0;
      totalPlayers_ = 0;
      undercover_ = 0;
      ghost_ = 0;
      roomNum_ = 0;
      roomKey_ = "";
      password_ = "";
    }
    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only method_ is checked; every other field may be absent in a valid message.
      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.i output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, method_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, totalPlayers_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, undercover_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, ghost_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, roomNum_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Writes the byte form, which also caches it in roomKey_ for later calls.
        output.a(6, hasReady());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.a(7, hasAlive());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Computed once and cached; setters exist only on the Builder, and hasReady/hasAlive only
     * change how a string is stored, so the cached size stays valid.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.i
          .g(1, method_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.i
          .g(2, totalPlayers_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.i
          .g(3, undercover_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.i
          .g(4, ghost_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.i
          .g(5, roomNum_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // String fields are sized from their byte form, so a String value is converted here if it
        // has not been already.
        size += com.google.protobuf.i
          .c(6, hasReady());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.i
          .c(7, hasAlive());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Defers Java serialization handling entirely to the superclass.
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload returns a fully parsed message or throws; none returns null.
     */
    public static GameRoomMethodReq parseFrom(
        com.google.protobuf.g data)
        throws com.google.protobuf.s {
      return PARSER.parseFrom(data);
    }
    public static GameRoomMethodReq parseFrom(
        com.google.protobuf.g data,
        com.google.protobuf.n extensionRegistry)
        throws com.google.protobuf.s {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameRoomMethodReq parseFrom(byte[] data)
        throws com.google.protobuf.s {
      return PARSER.parseFrom(data);
    }
    public static GameRoomMethodReq parseFrom(
        byte[] data,
        com.google.protobuf.n extensionRegistry)
        throws com.google.protobuf.s {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameRoomMethodReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GameRoomMethodReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.n extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a length prefix first and then only that many bytes, so several messages can be read
     * in sequence from one stream.
     */
    public static GameRoomMethodReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameRoomMethodReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.n extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameRoomMethodReq parseFrom(com.google.protobuf.h input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GameRoomMethodReq parseFrom(
        com.google.protobuf.h input,
        com.google.protobuf.n extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call returns a fresh Builder with all bits clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameRoomMethodReq prototype) {
      // Starts from an empty builder and copies only the fields set in prototype.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.p.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of GameRoomMethodReq with its own bitField0_ and field copies; build and
     * buildPartial snapshot them into a new message.
     */
    public static final class Builder extends
        com.google.protobuf.p.a_2<Builder>
       implements RoomConfigOrBuilder {
      public static final com.google.protobuf.j.a_2
          getDescriptor() {
        return RoomProtobuf.roomConfigDescriptor;
      }

      protected com.google.protobuf.p.h
          internalGetFieldAccessorTable() {
        return RoomProtobuf.AvatarFieldTable
            .a(GameRoomMethodReq.class, Builder.class);
      }

      // Construct using com.miritia.main.im.protobuffer.RoomProtobuf.GameRoomMethodReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.p.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GameRoomMethodReq.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and clears its bit, so build fails afterward until setMethod is called
       * again.
       */
      public Builder clear() {
        super.clear();
        method_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        totalPlayers_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        undercover_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        ghost_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        roomNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        password_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      @Override
      public Builder clone() {
        // Goes through buildPartial, so a builder missing method_ can still be cloned without
        // throwing.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.j.a_2
          getDescriptorForType() {
        return RoomProtobuf.roomConfigDescriptor;
      }

      public GameRoomMethodReq getDefaultInstanceForType() {
        return GameRoomMethodReq.getDefaultInstance();
      }

      public GameRoomMethodReq build() {
        // The same check as the message's isInitialized; a builder without method_ set throws here
        // instead of returning.
        GameRoomMethodReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public GameRoomMethodReq buildPartial() {
        // Copies each value even when its bit is clear, so unset fields carry their defaults; bits
        // map one-to-one, e.g. builder bits 0x21 become message bits 0x21.
        GameRoomMethodReq result = new GameRoomMethodReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.method_ = method_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.totalPlayers_ = totalPlayers_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.undercover_ = undercover_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.ghost_ = ghost_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.roomNum_ = roomNum_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        // The message shares the builder's String or byte-form reference; later setRoomKey calls
        // replace the reference rather than changing it, so an already built message keeps its
        // value.
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.password_ = password_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.y other) {
        if (other instanceof GameRoomMethodReq) {
          return mergeFrom((GameRoomMethodReq)other);
        } else {
          // Messages of other types go to the superclass merge.
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GameRoomMethodReq other) {
        // Merging the shared default instance returns at once, since it has no fields set.
        if (other == GameRoomMethodReq.getDefaultInstance()) return this;
        // Only fields present in other are copied, through the setters so this builder's bits are
        // set; fields absent in other keep this builder's values.
        if (other.hasRoomKey()) {
          setMethod(other.getRoomKey());
        }
        if (other.getRoomKeyBytes()) {
          setTotalPlayers(other.hasRoomNum());
        }
        if (other.getRoomNum()) {
          setUndercover(other.hasTotalPlayers());
        }
        if (other.getTotalPlayers()) {
          setGhost(other.hasPassword());
        }
        if (other.getPassword()) {
          setRoomNum(other.getPasswordBytes());
        }
        if (other.hasHasPassword()) {
          // String fields copy the raw reference, keeping whichever form other holds and avoiding
          // a conversion.
          bitField0_ |= 0x00000020;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.getFlag()) {
          bitField0_ |= 0x00000040;
          password_ = other.password_;
          onChanged();
        }
        // Unknown fields from other are merged in as well.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // Not memoized, because builder fields can still change between calls.
        if (!hasRoomKey()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.h input,
          com.google.protobuf.n extensionRegistry)
          throws java.io.IOException {
        GameRoomMethodReq parsedMessage = null;
        try {
          // Parses into a separate message and then merges it, so fields already set on this
          // builder survive unless the input sets them again.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.s e) {
          // On a parse failure, whatever message e.a() returns is merged in the finally block
          // before the exception is rethrown.
          parsedMessage = (GameRoomMethodReq) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence bits, using the same layout as the message's bitField0_.
       */
      private int bitField0_;

      private int method_ ;
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRoomKey() {
        return method_;
      }
      /**
       * Sets method_, the one field isInitialized requires, and notifies onChanged.
       */
      public Builder setMethod(int value) {
        bitField0_ |= 0x00000001;
        method_ = value;
        onChanged();
        return this;
      }
      public Builder clearMethod() {
        // Clearing the bit makes isInitialized and build fail until method_ is set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        method_ = 0;
        onChanged();
        return this;
      }

      private int totalPlayers_ ;
      public boolean getRoomKeyBytes() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int hasRoomNum() {
        return totalPlayers_;
      }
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

      private int undercover_ ;
      public boolean getRoomNum() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int hasTotalPlayers() {
        return undercover_;
      }
      public Builder setUndercover(int value) {
        bitField0_ |= 0x00000004;
        undercover_ = value;
        onChanged();
        return this;
      }
      public Builder clearUndercover() {
        bitField0_ = (bitField0_ & ~0x00000004);
        undercover_ = 0;
        onChanged();
        return this;
      }

      private int ghost_ ;
      public boolean getTotalPlayers() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int hasPassword() {
        return ghost_;
      }
      public Builder setGhost(int value) {
        bitField0_ |= 0x00000008;
        ghost_ = value;
        onChanged();
        return this;
      }
      public Builder clearGhost() {
        bitField0_ = (bitField0_ & ~0x00000008);
        ghost_ = 0;
        onChanged();
        return this;
      }

      private int roomNum_ ;
      public boolean getPassword() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getPasswordBytes() {
        return roomNum_;
      }
      public Builder setRoomNum(int value) {
        bitField0_ |= 0x00000010;
        roomNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomNum() {
        bitField0_ = (bitField0_ & ~0x00000010);
        roomNum_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object roomKey_ = "";
      public boolean hasHasPassword() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getHasPassword() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof String)) {
          com.google.protobuf.g bs = (com.google.protobuf.g) ref;
          String s = bs.h();
          if (bs.i()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.g hasReady() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.g b = 
              com.google.protobuf.g.a((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.g) ref;
        }
      }
      public Builder setRoomKey(
          String value) {
        // Null is rejected before any state changes, so a failed call leaves the bit and value
        // untouched.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Restores the default instance's value, which initFields set to "".
        roomKey_ = getDefaultInstance().getHasPassword();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          com.google.protobuf.g value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object password_ = "";
      public boolean getFlag() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String hasStarted() {
        java.lang.Object ref = password_;
        if (!(ref instanceof String)) {
          com.google.protobuf.g bs = (com.google.protobuf.g) ref;
          String s = bs.h();
          if (bs.i()) {
            password_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.g hasAlive() {
        java.lang.Object ref = password_;
        if (ref instanceof String) {
          com.google.protobuf.g b = 
              com.google.protobuf.g.a((String) ref);
          password_ = b;
          return b;
        } else {
          return (com.google.protobuf.g) ref;
        }
      }
      public Builder setPassword(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Stores the String directly; hasAlive converts it to byte form when the message is written or
  // sized.
  bitField0_ |= 0x00000040;
        password_ = value;
        onChanged();
        return this;
      }
      public Builder clearPassword() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Restores the default instance's password, "" from initFields.
        password_ = getDefaultInstance().hasStarted();
        onChanged();
        return this;
      }
      public Builder setPasswordBytes(
          com.google.protobuf.g value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        password_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance gets defaults from initFields but no presence bits, so its own
      // isInitialized returns false because method_ is absent.
      defaultInstance = new GameRoomMethodReq(true);
      defaultInstance.initFields();
    }
  }

}
