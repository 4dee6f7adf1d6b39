/*
 * Defines the protobuf message contracts for a game room. A set of read-only OrBuilder views
 * covers room state, configuration, members, settings, details and user-change responses, and
 * GameRoomMessage is one complete message class that carries a message sent within a room.
 * GameRoomMessage is decoded through its static PARSER, whose stream constructor reads wire tags
 * into fields and records in a bit mask which fields were present. Getters read those fields and
 * convert lazily between String and ByteString, while writeTo and getSerializedSize emit only the
 * present fields. Instances come from builders returned by newBuilder, and the reflective
 * descriptor and accessor table come from the outer class's static fields.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Outer holder with only static members: it owns the descriptors and field accessor tables that
 * the nested messages return for reflection, and it nests their view interfaces and classes.
 */
public final class RoomProtobuf {

    /**
     * Each descriptor must be assigned in a static initializer of this class before any nested
     * message asks for it.
     */
    private static Descriptors.Descriptor
            roomStateDescriptor;
    /**
     * Accessor tables are not final; each is bound to its message and builder classes on first use
     * through ensureFieldAccessorsInitialized, as internalGetFieldAccessorTable below does for
     * CountFieldTable.
     */
    private static GeneratedMessage.FieldAccessorTable
            ROOM_FIELD_ACCESSOR_TABLE_12;
    private static Descriptors.Descriptor
            roomConfigDescriptor;
    private static GeneratedMessage.FieldAccessorTable
            ROOM_FIELD_ACCESSOR_TABLE_8;
    private static GeneratedMessage.FieldAccessorTable
            CountFieldTable;
    private static Descriptors.Descriptor
            CountDescriptor;
    private static Descriptors.Descriptor
            roomTagDescriptor;
    private static GeneratedMessage.FieldAccessorTable
            gameRoomUserChangeRespFieldAccessorTable;
    private static Descriptors.Descriptor
            PlayerInfoDescriptor;
    private static GeneratedMessage.FieldAccessorTable
            roomDetailFieldAccessorTable;
    private static Descriptors.Descriptor
            roomInfoDescriptor;
    private static GeneratedMessage.FieldAccessorTable
            NameFieldTable;
    private static Descriptors.Descriptor
            roomInfoDescriptor2;
    private static GeneratedMessage.FieldAccessorTable
            AvatarFieldTable;
    private static Descriptors.Descriptor
            DESCRIPTOR_GAME_ROOM_READY_REQ;
    private static GeneratedMessage.FieldAccessorTable
            IconFieldTable;

    /**
     * Read view shared by a message and its builder: each hasX reports whether the field was set,
     * and each getX returns the stored value, or the field's default when unset, so callers must
     * check hasX to tell an explicit zero or empty value from an absent one.
     */
    public interface RoomStateOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasState();

        int getState();

        boolean hasStatus();

        String getStatus();

        com.google.protobuf.ByteString getStatusBytes();

        boolean hasReason();

        String getReason();

        com.google.protobuf.ByteString getReasonBytes();

        boolean hasCount();

        int getCount();

        boolean hasLevel();

        int getLevel();

        boolean hasTimestamp();

        int getTimestamp();

        boolean hasStarted();

        boolean getStarted();
    }

    /**
     * Same has/get contract as the other views; the code string is also exposed as raw UTF-8 bytes
     * through getCodeBytes.
     */
    public interface RoomCodeOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasCode();

        String getCode();

        com.google.protobuf.ByteString getCodeBytes();

        boolean hasVersion();

        int getVersion();
    }

    /**
     * Player counts, spy count, rounds and time limit are plain ints here; theme and language each
     * have a String getter and a ByteString getter over the same field.
     */
    public interface RoomConfigOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasMaxPlayers();

        int getMaxPlayers();

        boolean hasMinPlayers();

        int getMinPlayers();

        boolean hasSpyCount();

        int getSpyCount();

        boolean hasRounds();

        int getRounds();

        boolean hasTimeLimit();

        int getTimeLimit();

        boolean hasTheme();

        String getTheme();

        com.google.protobuf.ByteString getThemeBytes();

        boolean hasLanguage();

        String getLanguage();

        com.google.protobuf.ByteString getLanguageBytes();
    }

    /**
     * Unlike the other views this one mixes an indexed accessor, getSeat(index), and a
     * List<Integer> from getIdList with a String getId; each getter must be read on its own terms
     * rather than assumed to share one backing field.
     */
    public interface RoomIdListOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        int getSeat(int index);

        boolean hasId();

        String getId();

        com.google.protobuf.ByteString getIdBytes();

        List<Integer> getIdList();

        int getCount();

        boolean hasTotal();

        int getTotal();
    }

    public interface RoomNameOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasName();

        String getName();

        com.google.protobuf.ByteString getNameBytes();
    }

    /**
     * getDuration returns a long while getTime is a string with a bytes form, so the two are
     * separate fields and need separate presence checks.
     */
    public interface RoomTimeOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasTime();

        String getTime();

        com.google.protobuf.ByteString getTimeBytes();

        boolean hasDuration();

        long getDuration();
    }

    public interface RoomEntryOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasName();

        String getName();

        com.google.protobuf.ByteString getNameBytes();

        boolean hasTime();

        long getTime();

        boolean hasType();

        int getType();

        boolean hasCount();

        int getCount();
    }

    /**
     * userId and level are longs in this view, wider than the int level used by the other room
     * views.
     */
    public interface RoomMemberOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasNickName();

        String getNickName();

        com.google.protobuf.ByteString getNickNameBytes();

        boolean hasHeaderThumb();

        String getHeaderThumb();

        com.google.protobuf.ByteString getHeaderThumbBytes();

        boolean hasUserId();

        long getUserId();

        boolean hasLevel();

        long getLevel();
    }

    public interface RoomSettingOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasMode();

        int getMode();

        boolean hasMaxPlayers();

        int getMaxPlayers();

        boolean hasMinPlayers();

        int getMinPlayers();

        boolean hasRounds();

        int getRounds();

        boolean hasTimeLimit();

        int getTimeLimit();

        boolean hasTitle();

        String getTitle();

        com.google.protobuf.ByteString getTitleBytes();

        boolean hasDescription();

        String getDescription();

        com.google.protobuf.ByteString getDescriptionBytes();

        boolean hasLevel();

        int getLevel();

        boolean hasSeatCount();

        int getSeatCount();
    }

    /**
     * Overlaps RoomSettingOrBuilder in mode, player limits, rounds, time limit, level and seat
     * count, but adds name and a boolean locked flag and has no title or description.
     */
    public interface RoomConfigOrBuilder2 extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasName();

        String getName();

        com.google.protobuf.ByteString getNameBytes();

        boolean hasMode();

        int getMode();

        boolean hasMaxPlayers();

        int getMaxPlayers();

        boolean hasMinPlayers();

        int getMinPlayers();

        boolean hasRounds();

        int getRounds();

        boolean hasTimeLimit();

        int getTimeLimit();

        boolean hasLocked();

        boolean getLocked();

        boolean hasLevel();

        int getLevel();

        boolean hasSeatCount();

        int getSeatCount();
    }

    /**
     * The methods are declared in no particular order; every field of GameRoomMessage has a
     * has/get pair, string fields add a ByteString getter, and extendModel is exposed only as
     * bytes.
     */
    public interface GameRoomMessageOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasMessageId();

        boolean hasRoomKey();

        boolean hasChatBubbleId();

        String getRoomKey();

        com.google.protobuf.ByteString getContentBytes();

        boolean hasExtendModel();

        com.google.protobuf.ByteString getMessageIdBytes();

        long getMessageOn();

        String getContent();

        String getFrom();

        boolean hasVipType();

        boolean hasMessageOn();

        int getMsgType();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasMsgType();

        int getFromType();

        int getMsgSubType();

        long getChatBubbleId();

        boolean hasMsgSubType();

        boolean hasFrom();

        String getUnsupported();

        String getMessageId();

        com.google.protobuf.ByteString getUnsupportedBytes();

        com.google.protobuf.ByteString getFromBytes();

        com.google.protobuf.ByteString getExtendModel();

        int getVipType();

        boolean hasContent();

        boolean hasUnsupported();

        boolean hasFromType();
    }

    public interface RoomPlayerOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasPlayerId();

        String getPlayerId();

        com.google.protobuf.ByteString getPlayerIdBytes();

        boolean hasSeat();

        int getSeat();

        boolean hasLevel();

        int getLevel();

        boolean hasRole();

        int getRole();

        boolean hasOnline();

        boolean getOnline();
    }

    /**
     * Field types differ from the other views: title, popularity and content are ints, count is a
     * long, and vipType and microphoneId are strings with bytes forms.
     */
    public interface GameRoomUserChangeRespOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        boolean hasTitle();

        int getTitle();

        boolean hasPopularity();

        int getPopularity();

        boolean hasContent();

        int getContent();

        boolean hasNickName();

        String getNickName();

        com.google.protobuf.ByteString getNickNameBytes();

        boolean hasCount();

        long getCount();

        boolean hasStatus();

        String getStatus();

        com.google.protobuf.ByteString getStatusBytes();

        boolean hasFlag();

        String getFlag();

        com.google.protobuf.ByteString getFlagBytes();

        boolean hasChangeType();

        int getChangeType();

        boolean hasSeatNum();

        int getSeatNum();

        boolean hasLevel();

        int getLevel();

        boolean hasVipType();

        String getVipType();

        com.google.protobuf.ByteString getVipTypeBytes();

        boolean hasMicrophoneId();

        String getMicrophoneId();

        com.google.protobuf.ByteString getMicrophoneIdBytes();
    }

    /**
     * getStatus is declared first and hasStatus last, but they still form one has/get pair like
     * every other field in this view.
     */
    public interface RoomDetailOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        int getStatus();

        boolean hasId();

        int getId();

        boolean hasTitle();

        String getTitle();

        com.google.protobuf.ByteString getTitleBytes();

        boolean hasDesc();

        String getDesc();

        com.google.protobuf.ByteString getDescBytes();

        boolean hasRank();

        int getRank();

        boolean hasExtra();

        int getExtra();

        boolean hasWeight();

        int getWeight();

        boolean hasScore();

        int getScore();

        boolean hasLevel();

        int getLevel();

        boolean hasEnabled();

        boolean getEnabled();

        boolean hasTotal();

        int getTotal();

        boolean hasStatus();
    }

    /*
     * 游戏房间消息封装消息体
     */
    public static final class GameRoomMessage extends
            GeneratedMessage
            implements GameRoomMessageOrBuilder {
        /**
         * Field numbers match the tags in the parsing constructor, where tag = field number × 8 +
         * wire type; for example FROM (1) with length-delimited type 2 gives tag 10, and MSG_TYPE
         * (4) with varint type 0 gives tag 32.
         */
        public static final int FROM_FIELD_NUMBER = 1;
        public static final int FROM_TYPE_FIELD_NUMBER = 2;
        public static final int ROOM_KEY_FIELD_NUMBER = 3;
        public static final int MSG_TYPE_FIELD_NUMBER = 4;
        public static final int MSG_SUB_TYPE_FIELD_NUMBER = 5;
        public static final int CONTENT_FIELD_NUMBER = 6;
        public static final int MESSAGE_ON_FIELD_NUMBER = 7;
        public static final int UNSUPPORTED_FIELD_NUMBER = 8;
        public static final int MESSAGE_ID_FIELD_NUMBER = 9;
        public static final int EXTEND_MODEL_FIELD_NUMBER = 10;
        public static final int VIP_TYPE_FIELD_NUMBER = 11;
        public static final int CHAT_BUBBLE_ID_FIELD_NUMBER = 12;
        /**
         * Every parseFrom and parseDelimitedFrom overload delegates here; parsePartialFrom only
         * runs the stream constructor, and AbstractParser's parseFrom then rejects a result whose
         * required fields are missing.
         */
        public static Parser<GameRoomMessage>
                PARSER = new com.google.protobuf.AbstractParser<GameRoomMessage>() {
            public GameRoomMessage parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GameRoomMessage(input, extensionRegistry);
            }
        };
        /**
         * Shared empty message returned by getDefaultInstance; it is built by the noInit
         * constructor and then initFields, so it has default values and no presence bits.
         */
        private static final GameRoomMessage defaultInstance;
        private static final long serialVersionUID = 0L;

        static {
            defaultInstance = new GameRoomMessage(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        /**
         * Cached result of isInitialized: -1 means not yet computed, 0 means a required field is
         * missing, and 1 means all required fields are present.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached wire size; -1 means not yet computed, and the first getSerializedSize call
         * replaces it.
         */
        private int memoizedSerializedSize = -1;
        /**
         * One presence bit per field, bit n-1 for field n: from is 0x001, fromType 0x002, and
         * chatBubbleId (field 12) is 1 << 11 = 0x800. Only the parser sets bits, and no shown code
         * clears them.
         */
        private int bitField0_;
        /**
         * Each string field holds either a String or a ByteString; parsing stores bytes, and the
         * getters swap in whichever form was last requested.
         */
        private Object from_;
        private int fromType_;
        private Object roomKey_;
        private int msgType_;
        private int msgSubType_;
        private Object content_;
        private Object unsupported_;
        private long messageOn_;
        private com.google.protobuf.ByteString extendModel_;
        private Object messageId_;
        private int vipType_;
        private long chatBubbleId_;

        // Use GameRoomMessage.newBuilder() to construct.
        private GameRoomMessage(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance: it sets no fields, which is why the static block
         * calls initFields right after it.
         */
        private GameRoomMessage(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GameRoomMessage getDefaultInstance() {
            return defaultInstance;
        }

        public GameRoomMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Routes nested-builder creation to newBuilderForParent, so a builder created inside a
         * parent builder reports its changes to that parent.
         */
        @Override
        protected com.google.protobuf.Message.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            return newBuilderForParent(parent);
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Decodes one message from the stream; fields whose tag never appears keep the defaults
         * set by initFields, and their presence bits stay clear.
         */
        private GameRoomMessage(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // This local builder shadows the final field of the same name; it collects
            // unrecognised tags so they survive a parse-and-write round trip.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Placed before the numbered cases, but switch order does not matter;
                        // parseUnknownField returns false on an end-group tag, which also ends the
                        // loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // String fields are read as raw bytes without UTF-8 validation, so
                            // malformed text is accepted here and only decoded when a getter asks
                            // for it.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            from_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            fromType_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            roomKey_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            msgType_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            msgSubType_ = input.readInt32();
                            break;
                        }
                        case 50: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            content_ = bs;
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            messageOn_ = input.readInt64();
                            break;
                        }
                        case 66: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            unsupported_ = bs;
                            break;
                        }
                        case 74: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000100;
                            messageId_ = bs;
                            break;
                        }
                        // extendModel stays a ByteString and has no String form or lazy
                        // conversion.
                        case 82:
                            bitField0_ |= 0x00000200;
                            extendModel_ = input.readBytes();
                            break;
                        case 88:
                            bitField0_ |= 0x00000400;
                            // Repeated occurrences of the same tag overwrite earlier values, so
                            // for scalar fields the last value on the wire wins.
                            vipType_ = input.readInt32();
                            break;
                        case 96:
                            bitField0_ |= 0x00000800;
                            chatBubbleId_ = input.readInt64();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message to the exception, so a caller can inspect the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rewrapped as a protobuf parse error, keeping a single
                // exception type for callers of PARSER.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs in finally, so the final unknownFields field is assigned even when parsing
                // fails and the unfinished message stays consistent.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the descriptor held by the outer class; the reflective field access built in
         * internalGetFieldAccessorTable uses the same outer static state.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return RoomProtobuf.CountDescriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // On first call this binds the table's accessors to this class and its builder; later
            // calls return the already prepared table.
            return RoomProtobuf.CountFieldTable.ensureFieldAccessorsInitialized(
                    GameRoomMessage.class, GameRoomMessageBuilder.class);
        }

        public Parser<GameRoomMessage> getParserForType() {
            return PARSER;
        }

        // required string from = 1;
        public boolean hasFrom() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes the stored bytes and caches the String only when they are valid UTF-8. For
         * invalid bytes every call decodes again, with replacement characters, and the original
         * bytes are kept so getFromBytes still returns exactly what was received.
         */
        public String getFrom() {
            Object ref = from_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    from_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a cached String once and stores the ByteString back, so writeTo and
         * getSerializedSize do not re-encode; a later getFrom then decodes it and swaps the String
         * back in.
         */
        public com.google.protobuf.ByteString getFromBytes() {
            Object ref = from_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                from_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public boolean hasFromType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Returns 0 when the field is unset, so only hasFromType distinguishes an explicit 0 from
         * an absent value.
         */
        public int getFromType() {
            return fromType_;
        }

        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Same lazy String/ByteString caching as getFrom, applied to roomKey_.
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
         * Same one-time encoding and caching as getFromBytes, applied to roomKey_.
         */
        public com.google.protobuf.ByteString getRoomKeyBytes() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public boolean hasMsgType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getMsgType() {
            return msgType_;
        }

        public boolean hasMsgSubType() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getMsgSubType() {
            return msgSubType_;
        }

        public boolean hasContent() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Same decoding rule as getFrom: the String is cached only for valid UTF-8, otherwise the
         * raw bytes are kept.
         */
        public String getContent() {
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    content_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                content_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public boolean hasMessageOn() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * Returns 0L when unset; messageOn is a required field, so any message that passed the
         * parseFrom check has it set.
         */
        public long getMessageOn() {
            return messageOn_;
        }

        public boolean hasUnsupported() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * Same lazy caching as the other string getters, applied to unsupported_.
         */
        public String getUnsupported() {
            Object ref = unsupported_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    unsupported_ = s;
                }
                return s;
            }
        }

        public com.google.protobuf.ByteString getUnsupportedBytes() {
            Object ref = unsupported_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                unsupported_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public boolean hasMessageId() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * Same lazy caching as the other string getters; messageId is one of the required fields
         * checked in isInitialized.
         */
        public String getMessageId() {
            Object ref = messageId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    messageId_ = s;
                }
                return s;
            }
        }

        public com.google.protobuf.ByteString getMessageIdBytes() {
            Object ref = messageId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                messageId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public boolean hasExtendModel() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * Returns the raw bytes as received, or ByteString.EMPTY when the field was never set.
         */
        public com.google.protobuf.ByteString getExtendModel() {
            return extendModel_;
        }

        public boolean hasVipType() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public int getVipType() {
            return vipType_;
        }

        public boolean hasChatBubbleId() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public long getChatBubbleId() {
            return chatBubbleId_;
        }

        /**
         * Resets every value to its default without touching bitField0_; the parsing constructor
         * calls it first, and the static block calls it for the default instance.
         */
        private void initFields() {
            from_ = "";
            fromType_ = 0;
            roomKey_ = "";
            msgType_ = 0;
            msgSubType_ = 0;
            content_ = "";
            messageOn_ = 0L;
            unsupported_ = "";
            messageId_ = "";
            extendModel_ = com.google.protobuf.ByteString.EMPTY;
            vipType_ = 0;
            chatBubbleId_ = 0L;
        }

        /**
         * The required fields are from, fromType, roomKey, content, messageOn and messageId;
         * msgType, msgSubType, unsupported, extendModel, vipType and chatBubbleId are optional.
         * For example, a message lacking roomKey caches 0 here, and every later call returns false
         * at once. Caching is valid because the message never changes after construction.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasFrom()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasFromType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasContent()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMessageOn()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMessageId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so the size is memoized before writing. It writes only
         * fields whose presence bit is set, in ascending field-number order, and writes unknown
         * fields last; the getXBytes calls may switch cached Strings to their byte form.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getFromBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, fromType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, msgType_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, msgSubType_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getContentBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt64(7, messageOn_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getUnsupportedBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getMessageIdBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(10, extendModel_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeInt32(11, vipType_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeInt64(12, chatBubbleId_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Each field costs its tag, plus its payload and, for bytes, a length prefix. For example,
         * from = "ab" costs 1 + 1 + 2 = 4 bytes and fromType = 5 costs 1 + 1 = 2, while a negative
         * int32 costs 1 + 10 because it is sign-extended to a 64-bit varint. The total is
         * memoized, which is sound because the message is immutable.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getFromBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, fromType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, msgType_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, msgSubType_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, getContentBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(7, messageOn_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(8, getUnsupportedBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(9, getMessageIdBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(10, extendModel_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(11, vipType_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(12, chatBubbleId_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Hands Java serialization the replacement object produced by GeneratedMessage rather than
         * serializing these fields directly.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Like the overloads below, this delegates to PARSER and throws
         * InvalidProtocolBufferException both for malformed bytes and for a message missing any
         * required field.
         */
        public static GameRoomMessage parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameRoomMessage parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameRoomMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameRoomMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameRoomMessage parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameRoomMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes; it returns null when the
         * stream is already at its end before the prefix.
         */
        public static GameRoomMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GameRoomMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameRoomMessage parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameRoomMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Each call returns a fresh builder from GameRoomMessageBuilder.create; builders are not
         * shared between callers.
         */
        public static GameRoomMessageBuilder newBuilder() {
            return GameRoomMessageBuilder.create();
        }

        public GameRoomMessageBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a new builder and merges the prototype into it, so the result begins with the
         * prototype's set fields and unknown fields.
         */
        public static GameRoomMessageBuilder newBuilder(GameRoomMessage prototype) {
            return newBuilder().mergeMessage(prototype);
        }

        /**
         * Equivalent to newBuilder(this); changes made to the returned builder never affect this
         * immutable message.
         */
        public GameRoomMessageBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a builder tied to the given parent, which the nested-builder path in
         * newBuilderForType relies on.
         */
        protected GameRoomMessageBuilder newBuilderForParent(
                GeneratedMessage.BuilderParent parent) {
            return new GameRoomMessageBuilder(parent);
        }
    }

}
