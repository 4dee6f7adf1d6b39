/*
 * Holds the protobuf descriptor for one proto file that defines eleven message types, along with
 * read-only accessor interfaces for several of them. The static initializer hands embedded
 * descriptor data to the protobuf runtime, which builds the file descriptor and passes it back
 * through an assigner callback. Each message type's descriptor is then looked up by its position
 * in the file and paired with that message's field names. The callback must fill the shared
 * descriptor field before any positional lookup, so the order of the static block matters.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.p;
import java.util.List;

public final class GameCommonProtobuf {
  /**
   * Private so the class cannot be instantiated; it only carries static members and nested
   * interfaces.
   */
  private GameCommonProtobuf() {}
  /**
   * The body is empty, so the registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  /**
   * Returns the file descriptor that the assigner callback stored during class initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Read view of a vote: a repeated list of seat numbers plus one optional target seat.
   */
  public interface VoteModelOrBuilder
      extends MessageOrBuilder {

    /**
     * The index must be in the range 0 to getUserSeatNumsCount() minus 1.
     */
    int getUserSeatNums(int index);

    List<Integer> getUserSeatNumsList();

    int getUserSeatNumsCount();

    /**
     * Tells an unset target seat apart from one explicitly set to the default value of 0.
     */
    boolean hasVoteToSeatNum();

    int getVoteToSeatNum();
  }

  /**
   * Read view with a single optional string field, readable as a String or as raw UTF-8 bytes.
   */
  public interface RoomKeyOrBuilder
      extends MessageOrBuilder {

    boolean hasRoomKey();

    String getRoomKey();

    com.google.protobuf.ByteString getRoomKeyBytes();
  }

  public interface RoomKeyRequestOrBuilder
      extends MessageOrBuilder {

    boolean hasRoomKey();

    String getRoomKey();

    com.google.protobuf.ByteString getRoomKeyBytes();
  }

  /**
   * Pairs a room key with a user id, and each field has its own presence check.
   */
  public interface UserRoomOrBuilder
      extends MessageOrBuilder {

    boolean hasRoomKey();

    String getRoomKey();

    com.google.protobuf.ByteString getRoomKeyBytes();

    boolean hasUserId();

    long getUserId();
  }

  /**
   * Read view of one player; each of the six fields has a has-method, and the two string fields
   * also have ByteString variants.
   */
  public interface GamePlayerModelOrBuilder
      extends MessageOrBuilder {

    boolean hasUserId();

    long getUserId();

    boolean hasHeaderThumb();

    String getHeaderThumb();

    com.google.protobuf.ByteString getHeaderThumbBytes();

    boolean hasSeatNum();

    int getSeatNum();

    boolean hasSurvivalStatus();

    int getSurvivalStatus();

    boolean hasIdentityType();

    int getIdentityType();

    boolean hasNickName();

    String getNickName();

    com.google.protobuf.ByteString getNickNameBytes();
  }

  /**
   * Read view of a room: a key, a repeated list of players and an optional countdown.
   */
  public interface GameRoomInfoOrBuilder
      extends MessageOrBuilder {

    GamePlayerModel getPlayers(int index);

    /**
     * Gives a read-only view of the player at the index without forcing a built message.
     */
    GamePlayerModelOrBuilder getPlayersOrBuilder(int index);

    boolean hasRoomKey();

    String getRoomKey();

    com.google.protobuf.ByteString getRoomKeyBytes();

    List<GamePlayerModel> getPlayersList();

    List<? extends GamePlayerModelOrBuilder> getPlayersOrBuilderList();

    int getPlayersCount();

    boolean hasCountdown();

    int getCountdown();
  }

  /**
   * Read view of a per-user countdown in a room, including a boolean flag with its own presence
   * check.
   */
  public interface UserCountdownOrBuilder
      extends MessageOrBuilder {

    boolean hasRoomKey();

    String getRoomKey();

    com.google.protobuf.ByteString getRoomKeyBytes();

    boolean hasUserId();

    long getUserId();

    boolean hasCountdown();

    int getCountdown();

    boolean hasIsLastWords();

    boolean getIsLastWords();
  }

  /**
   * Each descriptor field is assigned exactly once in the static block, by position in the file's
   * message list.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_RoomKey_descriptor;
  /**
   * Built in the static block from the matching descriptor and an array of that message's field
   * names.
   */
  private static p.h
      internal_static_RoomKey_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserCountdown_descriptor;
  private static p.h
      internal_static_UserCountdown_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_GameRoomInfo_descriptor;
  private static p.h
      internal_static_GameRoomInfo_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_GamePlayerModel_descriptor;
  private static p.h
      internal_static_GamePlayerModel_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_UserRoom_descriptor;
  private static p.h
      internal_static_UserRoom_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Dismiss_descriptor;
  private static p.h
      internal_static_Dismiss_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_GameState_descriptor;
  private static p.h
      internal_static_GameState_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_GameRoomDetail_descriptor;
  private static p.h
      internal_static_GameRoomDetail_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VoteModelList_descriptor;
  private static p.h
      internal_static_VoteModelList_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VoteModel_descriptor;
  private static p.h
      internal_static_VoteModel_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Notice_descriptor;
  private static p.h
      internal_static_Notice_fieldAccessorTable;

  /**
   * Not set directly; the assigner callback below stores the runtime-built root here.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Encoded descriptor text that the protobuf runtime parses into the file descriptor.
    String[] descriptorData = {
      "",
      "",
      "",
    };
    // The runtime calls this with the finished root; returning null tells it there is no extension
    // registry to re-parse with.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // An empty dependency array means the file imports no other proto files; this call must run
    // before the lookups below, because getDescriptor() reads the field the callback sets.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
         
        }, assigner);
    // Position 0 is the first message declared in the file, and each later index must follow
    // declaration order, or the wrong type is bound or get throws IndexOutOfBoundsException.
    internal_static_RoomKey_descriptor =
      (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    internal_static_RoomKey_fieldAccessorTable = new
      p.h(
        internal_static_RoomKey_descriptor,
        new String[] { "RoomKey", });
    internal_static_UserCountdown_descriptor =
      (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    // These four names line up with the four has/get pairs in UserCountdownOrBuilder.
    internal_static_UserCountdown_fieldAccessorTable = new
      p.h(
        internal_static_UserCountdown_descriptor,
        new String[] { "RoomKey", "UserId", "Countdown", "IsLastWords", });
    internal_static_GameRoomInfo_descriptor =
      (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
    // The names are RoomKey, Players and Countdown, matching GameRoomInfoOrBuilder, where Players
    // is the repeated field.
    internal_static_GameRoomInfo_fieldAccessorTable = new
      p.h(
        internal_static_GameRoomInfo_descriptor,
        new String[] { "RoomKey", "Players", "Countdown", });
    internal_static_GamePlayerModel_descriptor =
      (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
    // These six names match the six fields in GamePlayerModelOrBuilder, in declaration order.
    internal_static_GamePlayerModel_fieldAccessorTable = new
      p.h(
        internal_static_GamePlayerModel_descriptor,
        new String[] { "UserId", "HeaderThumb", "SeatNum", "SurvivalStatus", "IdentityType", "NickName", });
    internal_static_UserRoom_descriptor =
      (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
    internal_static_UserRoom_fieldAccessorTable = new
      p.h(
        internal_static_UserRoom_descriptor,
        new String[] { "RoomKey", "UserId", });
    // Dismiss and GameState, at positions 5 and 6, each carry only a RoomKey field.
    internal_static_Dismiss_descriptor =
      (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
    internal_static_Dismiss_fieldAccessorTable = new
      p.h(
        internal_static_Dismiss_descriptor,
        new String[] { "RoomKey", });
    internal_static_GameState_descriptor =
      (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(6);
    internal_static_GameState_fieldAccessorTable = new
      p.h(
        internal_static_GameState_descriptor,
        new String[] { "RoomKey", });
    internal_static_GameRoomDetail_descriptor =
      (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(7);
    internal_static_GameRoomDetail_fieldAccessorTable = new
      p.h(
        internal_static_GameRoomDetail_descriptor,
        new String[] { "RoomKey", "Players", });
    // VoteModelList has a single field, VoteModels.
    internal_static_VoteModelList_descriptor =
      (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(8);
    internal_static_VoteModelList_fieldAccessorTable = new
      p.h(
        internal_static_VoteModelList_descriptor,
        new String[] { "VoteModels", });
    internal_static_VoteModel_descriptor =
      (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(9);
    // UserSeatNums is the repeated int field and VoteToSeatNum is the optional one, as in
    // VoteModelOrBuilder.
    internal_static_VoteModel_fieldAccessorTable = new
      p.h(
        internal_static_VoteModel_descriptor,
        new String[] { "UserSeatNums", "VoteToSeatNum", });
    // Position 10 is the last lookup, so the file must declare at least eleven message types or
    // this get fails.
    internal_static_Notice_descriptor =
      (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(10);
    internal_static_Notice_fieldAccessorTable = new
      p.h(
        internal_static_Notice_descriptor,
        new String[] { "RoomKey", "Title", "Content", "Countdown", "Type", });
  }
}
