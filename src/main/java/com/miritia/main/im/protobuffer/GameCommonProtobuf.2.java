/*
 * Defines protobuf message types. There are read-only accessor interfaces for waiting notices,
 * vote entries, room info, player models, names, room keys and titles, and one full message class,
 * PlayerWaitingResp, with its builder. A PlayerWaitingResp comes from one of two places: the
 * stream-reading constructor, which PARSER and every parseFrom overload reach, or
 * PlayerWaitingRespBuilder.buildPartial. Both record which fields were present in a bit mask, and
 * the has-methods, writeTo and getSerializedSize all consult it. String fields hold either a
 * String or a com.google.protobuf.g value, and their getters swap between the two forms lazily.
 * The message and its builder share the static descriptor and accessor table.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.ab;
import com.google.protobuf.ad;
import com.google.protobuf.as;
import com.google.protobuf.n;
import com.google.protobuf.p;
import com.google.protobuf.s;
import com.google.protobuf.y;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class GameCommonProtobuf {
    private static com.google.protobuf.j.g fileDescriptor;
    private static com.google.protobuf.j.a_2 firstMessageDescriptor;
    private static p.h firstMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 secondMessageDescriptor;
    private static p.h secondMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 thirdMessageDescriptor;
    private static p.h fourthMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 sixthMessageDescriptor;
    private static p.h sixthMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 seventhMessageDescriptor;
    private static p.h seventhMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 eighthMessageDescriptor;
    private static p.h eighthMessageFieldAccessorTable;
    private static com.google.protobuf.j.a_2 ninthMessageDescriptor;
    private static com.google.protobuf.j.a_2 tenthMessageDescriptor;
    private static p.h tenthMessageFieldAccessorTable;
    /**
     * Returned by the message's and the builder's getDescriptor and by the builder's
     * getDescriptorForType.
     */
    private static com.google.protobuf.j.a_2 playerWaitingRespDescriptor;
    /**
     * Message and builder both pass the same pair of classes to this shared table in
     * internalGetFieldAccessorTable.
     */
    private static p.h playerWaitingRespFieldAccessorTable;

    /**
     * Read side shared by PlayerWaitingResp and its builder. Each field has a has-method that
     * reports presence apart from the value, because an absent string reads as "" and an absent
     * int as 0. String fields are also readable in a bytes form.
     */
    public interface PlayerWaitingRespOrBuilder extends ab {
        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.g getRoomKeyBytes();

        boolean hasTitle();

        String getTitle();

        com.google.protobuf.g getTitleBytes();

        boolean hasContent();

        String getContent();

        com.google.protobuf.g getContentBytes();

        boolean hasCountdown();

        int getCountdown();

        boolean hasType();

        int getType();
    }

    /**
     * Read view of a vote entry: repeated player ints, readable by index, as a whole list or as a
     * count, plus one optional int value with its presence check.
     */
    public interface UserVoteInfoOrBuilder extends ab {
        int getPlayer(int index);

        List<Integer> getPlayerList();

        int getPlayerCount();

        boolean hasValue();

        int getValue();
    }

    /**
     * Read view of a repeated list of UserVoteInfo entries, available as messages or as their
     * OrBuilder views, by index or as a whole list.
     */
    public interface VoteInfoListOrBuilder extends ab {
        UserVoteInfo getVoteInfo(int index);

        UserVoteInfoOrBuilder getVoteInfoOrBuilder(int index);

        List<UserVoteInfo> getVoteInfoList();

        List<? extends UserVoteInfoOrBuilder> getVoteInfoOrBuilderList();

        int getVoteInfoCount();
    }

    /**
     * Read view of a room: an optional name with a bytes form and a repeated list of
     * GamePlayerModel entries.
     */
    public interface GameRoomInfoOrBuilder extends ab {
        GamePlayerModel getPlayer(int index);

        GamePlayerModelOrBuilder getPlayerOrBuilder(int index);

        boolean hasName();

        String getName();

        com.google.protobuf.g getNameBytes();

        List<GamePlayerModel> getPlayerList();

        List<? extends GamePlayerModelOrBuilder> getPlayerOrBuilderList();

        int getPlayerCount();
    }

    /**
     * A single optional string field, name, readable as a String or as bytes; RoomKeyOrBuilder and
     * TitleOrBuilder declare the same three members.
     */
    public interface NameOrBuilder extends ab {
        boolean hasName();

        String getName();

        com.google.protobuf.g getNameBytes();
    }

    public interface RoomKeyOrBuilder extends ab {
        boolean hasName();

        String getName();

        com.google.protobuf.g getNameBytes();
    }

    /**
     * Same shape as NameOrBuilder plus a countdown typed as long, unlike the int countdown of
     * PlayerWaitingResp.
     */
    public interface CountdownRoomKeyOrBuilder extends ab {
        boolean hasName();

        String getName();

        com.google.protobuf.g getNameBytes();

        boolean hasCountdown();

        long getCountdown();
    }

    /**
     * Read view of a player: id as long, index, status and type as ints, name and avatar as
     * strings with bytes forms, each with a presence check.
     */
    public interface GamePlayerModelOrBuilder extends ab {
        boolean hasId();

        long getId();

        boolean hasName();

        String getName();

        com.google.protobuf.g getNameBytes();

        boolean hasIndex();

        int getIndex();

        boolean hasStatus();

        int getStatus();

        boolean hasType();

        int getType();

        boolean hasAvatar();

        String getAvatar();

        com.google.protobuf.g getAvatarBytes();
    }

    /**
     * Same members as GameRoomInfoOrBuilder plus an optional int value with its presence check.
     */
    public interface GameRoomInfoOrBuilder2 extends ab {
        GamePlayerModel getPlayer(int index);

        GamePlayerModelOrBuilder getPlayerOrBuilder(int index);

        boolean hasName();

        String getName();

        com.google.protobuf.g getNameBytes();

        List<GamePlayerModel> getPlayerList();

        List<? extends GamePlayerModelOrBuilder> getPlayerOrBuilderList();

        int getPlayerCount();

        boolean hasValue();

        int getValue();
    }

    public interface TitleOrBuilder extends ab {
        boolean hasName();

        String getName();

        com.google.protobuf.g getNameBytes();
    }

    public static final class PlayerWaitingResp extends p
            implements PlayerWaitingRespOrBuilder {
        /**
         * Field numbers used on the wire. The parsing switch matches tags built from them as
         * number<<3 | wire type, e.g. field 1 as a length-delimited value gives 1<<3|2 = 10.
         */
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int COUNTDOWN_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        /**
         * Every static parseFrom overload and the builder's stream mergeFrom go through this
         * parser, which builds each message with the stream-reading constructor.
         */
        public static ad<PlayerWaitingResp> PARSER =
                new com.google.protobuf.c_2<PlayerWaitingResp>() {
                    @Override
                    public PlayerWaitingResp parsePartialFrom(com.google.protobuf.h input, n extensionRegistry) throws s {
                        return new PlayerWaitingResp(input, extensionRegistry);
                    }
                };
        /**
         * Built with the constructor that skips field setup; its fields get "" and 0 only when the
         * static block at the end of the class calls initFields.
         */
        private static final PlayerWaitingResp defaultInstance = new PlayerWaitingResp(true);
        /**
         * Presence mask: 1 roomKey, 2 title, 4 content, 8 countdown, 16 type. Set only while
         * parsing or by buildPartial, and read by every has-method, writeTo and getSerializedSize.
         */
        private int bitField0_;
        /**
         * Holds either a String or a com.google.protobuf.g value; the getters replace one form
         * with the other, and title_ and content_ work the same way.
         */
        private Object roomKey_;
        private Object title_;
        private Object content_;
        private int countdown_;
        private int type_;
        private final as unknownFields;
        /**
         * -1 means not yet checked, 0 means a required field is missing, 1 means all required
         * fields are present.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 until getSerializedSize first runs; after that it holds the cached size.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Used only by buildPartial, which then assigns the fields and the mask directly; unknown
         * fields come from the builder.
         */
        private PlayerWaitingResp(p.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance; the field values stay unset until initFields runs in the
         * static block.
         */
        private PlayerWaitingResp(boolean noInit) {
            this.unknownFields = as.b();
        }

        public static PlayerWaitingResp getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public PlayerWaitingResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final as getUnknownFields() {
            return this.unknownFields;
        }

        // Reads fields from the stream until the end tag or an unparseable unknown field.
        private PlayerWaitingResp(com.google.protobuf.h input, n extensionRegistry) throws s {
            // Defaults come first so that any field absent from the stream reads as "" or 0 rather
            // than null.
            initFields();
            as.a_2 unknownFields = as.a();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 is what the stream yields at its end, so the loop stops there.
                        case 0:
                            done = true;
                            break;
                        // Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited values. The
                        // raw value is stored without converting to String, and a tag seen twice
                        // simply overwrites the earlier value.
                        case 10:
                            com.google.protobuf.g bs = input.n();
                            this.bitField0_ |= 0x1;
                            this.roomKey_ = bs;
                            break;
                        case 18:
                            com.google.protobuf.g bs2 = input.n();
                            this.bitField0_ |= 2;
                            this.title_ = bs2;
                            break;
                        case 26:
                            com.google.protobuf.g bs3 = input.n();
                            this.bitField0_ |= 4;
                            this.content_ = bs3;
                            break;
                        // Tag 32 is field 4 as a varint (4<<3|0); tag 40 below is field 5
                        // (5<<3|0).
                        case 32:
                            this.bitField0_ |= 8;
                            this.countdown_ = input.h();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.type_ = input.h();
                            break;
                        // Unrecognised tags go to parseUnknownField along with the unknownFields
                        // builder. When it returns false, parsing stops as if the end had been
                        // reached.
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (s e) {
                // The partly filled message is handed to the exception's a(this) before
                // rethrowing; the builder's stream mergeFrom reads it back with e.a().
                throw e.a(this);
            } catch (IOException e2) {
                // Other I/O errors are rewrapped in s with the same message, so callers see one
                // exception type carrying the partial message.
                throw new s(e2.getMessage()).a(this);
            } finally {
                // Runs on success and on failure, so even a partial message has its unknown fields
                // built and its extensions made immutable.
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.j.a_2 getDescriptor() {
            return GameCommonProtobuf.playerWaitingRespDescriptor;
        }

        @Override
        protected p.h internalGetFieldAccessorTable() {
            return GameCommonProtobuf.playerWaitingRespFieldAccessorTable.a(PlayerWaitingResp.class, PlayerWaitingRespBuilder.class);
        }

        @Override
        public ad<PlayerWaitingResp> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasRoomKey() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getRoomKey() {
            // A stored String is returned as is. Otherwise the value is converted with h(), and
            // the field is replaced by the String only when i() is true, so a value failing that
            // check is converted again on every call.
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.g bs = (com.google.protobuf.g) ref;
            String s = bs.h();
            if (bs.i()) {
                this.roomKey_ = s;
            }
            return s;
        }

        @Override
        public com.google.protobuf.g getRoomKeyBytes() {
            // Reverse of getRoomKey: a stored String is converted once with g.a(...) and replaced
            // by the result, so writeTo and getSerializedSize reuse the same object.
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                com.google.protobuf.g g = com.google.protobuf.g.a((String) ref);
                this.roomKey_ = g;
                return g;
            }
            return (com.google.protobuf.g) ref;
        }

        @Override
        public boolean hasTitle() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.g bs = (com.google.protobuf.g) ref;
            String s = bs.h();
            if (bs.i()) {
                this.title_ = s;
            }
            return s;
        }

        @Override
        public com.google.protobuf.g getTitleBytes() {
            Object ref = this.title_;
            if (ref instanceof String) {
                com.google.protobuf.g g = com.google.protobuf.g.a((String) ref);
                this.title_ = g;
                return g;
            }
            return (com.google.protobuf.g) ref;
        }

        @Override
        public boolean hasContent() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getContent() {
            // Same lazy swap as getRoomKey, applied to content_.
            Object obj = this.content_;
            if (obj instanceof String) {
                return (String) obj;
            }
            com.google.protobuf.g gVar = (com.google.protobuf.g) obj;
            String o = gVar.h();
            if (gVar.i()) {
                this.content_ = o;
            }
            return o;
        }

        @Override
        public com.google.protobuf.g getContentBytes() {
            Object obj = this.content_;
            if (obj instanceof String) {
                com.google.protobuf.g f = com.google.protobuf.g.a((String) obj);
                this.content_ = f;
                return f;
            }
            return (com.google.protobuf.g) obj;
        }

        @Override
        public boolean hasCountdown() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public int getCountdown() {
            return this.countdown_;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        /**
         * Called by the parsing constructor before reading, and once on defaultInstance by the
         * static block.
         */
        private void initFields() {
            this.roomKey_ = "";
            this.title_ = "";
            this.content_ = "";
            this.countdown_ = 0;
            this.type_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            // The first call checks presence and caches the outcome; later calls return the cached
            // byte without checking again.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // roomKey, title, content and countdown are required and type is not, so a message
            // with only those four present passes; the checks stop at the first missing field.
            if (!hasRoomKey()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasTitle()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasContent()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasCountdown()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(com.google.protobuf.i output) throws IOException {
            // Computing the size first fills memoizedSerializedSize before any bytes are written.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in field-number order; a string
            // converted by getRoomKeyBytes here stays in its bytes form afterwards.
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, getRoomKeyBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getTitleBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getContentBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.countdown_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, this.type_);
            }
            // Unknown fields kept from parsing are written after the known ones, so they survive a
            // parse and write round trip.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // A cached size is returned as is; field values do not change after construction, only
            // their stored form, so the cache stays valid.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Each present string field adds i.c(number, bytes) and each present int field adds
            // i.g(number, value). Absent fields add nothing, so a message with no bits set is
            // sized by its unknown fields alone.
            int size2 = 0 + ((this.bitField0_ & 1) == 1 ? com.google.protobuf.i.c(1, getRoomKeyBytes()) : 0);
            if ((this.bitField0_ & 2) == 2) {
                size2 += com.google.protobuf.i.c(2, getTitleBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += com.google.protobuf.i.c(3, getContentBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += com.google.protobuf.i.g(4, this.countdown_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += com.google.protobuf.i.g(5, this.type_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parseFrom overloads delegate to PARSER; the variants with a registry forward it to
         * the parsing constructor.
         */
        public static PlayerWaitingResp parseFrom(com.google.protobuf.g data) throws s {
            return PARSER.parseFrom(data);
        }

        public static PlayerWaitingResp parseFrom(com.google.protobuf.g data, n extensionRegistry) throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlayerWaitingResp parseFrom(byte[] data) throws s {
            return PARSER.parseFrom(data);
        }

        public static PlayerWaitingResp parseFrom(byte[] data, n extensionRegistry) throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlayerWaitingResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PlayerWaitingResp parseFrom(InputStream input, n extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * The delimited variants read a length prefix before the message, matching a delimited
         * write of the same type.
         */
        public static PlayerWaitingResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PlayerWaitingResp parseDelimitedFrom(InputStream input, n extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PlayerWaitingResp parseFrom(com.google.protobuf.h input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PlayerWaitingResp parseFrom(com.google.protobuf.h input, n extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Each new builder starts with an empty mask, so no field counts as present until it is
         * set or merged.
         */
        public static PlayerWaitingRespBuilder newBuilder() {
            return PlayerWaitingRespBuilder.create();
        }

        @Override
        public PlayerWaitingRespBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the prototype's present fields and its unknown fields into a fresh builder;
         * toBuilder relies on this.
         */
        public static PlayerWaitingRespBuilder newBuilder(PlayerWaitingResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public PlayerWaitingRespBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a builder tied to a parent, which the builder constructor hands to the
         * superclass.
         */
        @Override
        protected PlayerWaitingRespBuilder newBuilderForType(p.b_2 parent) {
            return new PlayerWaitingRespBuilder(parent);
        }

        /**
         * Mutable counterpart of PlayerWaitingResp. Setters set presence bits and call onChanged,
         * build enforces the four required fields, and buildPartial copies the state into a new
         * message without checks.
         */
        public static final class PlayerWaitingRespBuilder extends p.a_2<PlayerWaitingRespBuilder>
                implements PlayerWaitingRespOrBuilder {
            /**
             * Same bit layout as the message's bitField0_, and these field values start out the
             * same as the message defaults.
             */
            private int bitField0_;
            private int countdown_;
            private Object roomKey_ = "";
            private int type_;
            private Object title_ = "";
            private Object content_ = "";

            public static final com.google.protobuf.j.a_2 getDescriptor() {
                return GameCommonProtobuf.playerWaitingRespDescriptor;
            }

            @Override
            protected p.h internalGetFieldAccessorTable() {
                return GameCommonProtobuf.playerWaitingRespFieldAccessorTable.a(PlayerWaitingResp.class, PlayerWaitingRespBuilder.class);
            }

            private PlayerWaitingRespBuilder() {
                maybeForceBuilderInitialization();
            }

            private PlayerWaitingRespBuilder(p.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PlayerWaitingResp.alwaysUseFieldBuilders) {
                }
            }

            private static PlayerWaitingRespBuilder create() {
                return new PlayerWaitingRespBuilder();
            }

            @Override
            public PlayerWaitingRespBuilder clear() {
                // The superclass is cleared first. Each value is then reset and its bit dropped
                // with masks -2 (~1), -3 (~2), -5 (~4), -9 (~8) and -17 (~16).
                super.clear();
                this.roomKey_ = "";
                this.bitField0_ &= -2;
                this.title_ = "";
                this.bitField0_ &= -3;
                this.content_ = "";
                this.bitField0_ &= -5;
                this.countdown_ = 0;
                this.bitField0_ &= -9;
                this.type_ = 0;
                this.bitField0_ &= -17;
                return this;
            }

            @Override
            public PlayerWaitingRespBuilder clone() {
                // Goes through buildPartial, so a builder that is missing required fields can
                // still be cloned without an exception.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public com.google.protobuf.j.a_2 getDescriptorForType() {
                return GameCommonProtobuf.playerWaitingRespDescriptor;
            }

            @Override
            public PlayerWaitingResp getDefaultInstanceForType() {
                return PlayerWaitingResp.getDefaultInstance();
            }

            @Override
            public PlayerWaitingResp build() {
                // Throws when roomKey, title, content or countdown is unset; for example, a
                // builder with only setTitle and setContent called fails, and the exception is
                // built from the partial result.
                PlayerWaitingResp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public PlayerWaitingResp buildPartial() {
                PlayerWaitingResp result = new PlayerWaitingResp(this);
                // Values are copied whether or not they are present, but only set bits carry over.
                // With just title and countdown set, from is 2|8 = 10, so to also ends as 10,
                // while roomKey still copies its default "".
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                // String values are copied in whatever form the builder holds them, String or
                // com.google.protobuf.g.
                result.roomKey_ = this.roomKey_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.title_ = this.title_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.content_ = this.content_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.countdown_ = this.countdown_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.type_ = this.type_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public PlayerWaitingRespBuilder mergeFrom(y other) {
                // Messages of any other type fall back to the superclass's generic merge.
                if (other instanceof PlayerWaitingResp) {
                    return mergeFrom((PlayerWaitingResp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public PlayerWaitingRespBuilder mergeFrom(PlayerWaitingResp other) {
                // Merging the default instance changes nothing. Otherwise only fields present in
                // other overwrite, so fields absent there keep this builder's values.
                if (other == PlayerWaitingResp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomKey()) {
                    this.bitField0_ |= 1;
                    // Copied in the form other holds, with no conversion between String and bytes.
                    this.roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasTitle()) {
                    this.bitField0_ |= 2;
                    this.title_ = other.title_;
                    onChanged();
                }
                if (other.hasContent()) {
                    this.bitField0_ |= 4;
                    this.content_ = other.content_;
                    onChanged();
                }
                // The int fields go through their setters, which set the bit and call onChanged
                // themselves.
                if (other.hasCountdown()) {
                    setCountdown(other.getCountdown());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                // Unknown fields from other are merged in as well.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Not cached, unlike the message's check, because setters and clears can change
                // presence at any time.
                return hasRoomKey() && hasTitle() && hasContent() && hasCountdown();
            }

            // A partially parsed message is merged even when parsing fails.
            @Override
            public PlayerWaitingRespBuilder mergeFrom(com.google.protobuf.h input, n extensionRegistry) throws IOException {
                // If a parse error is thrown, the fields read before it are already merged into
                // this builder, so a caller that catches it sees a partly updated builder.
                PlayerWaitingResp parsedMessage = null;
                try {
                    parsedMessage = PlayerWaitingResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (s e) {
                    parsedMessage = (PlayerWaitingResp) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasRoomKey() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getRoomKey() {
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.g bs = (com.google.protobuf.g) ref;
                String s = bs.h();
                if (bs.i()) {
                    this.roomKey_ = s;
                }
                return s;
            }

            @Override
            public com.google.protobuf.g getRoomKeyBytes() {
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    com.google.protobuf.g g = com.google.protobuf.g.a((String) ref);
                    this.roomKey_ = g;
                    return g;
                }
                return (com.google.protobuf.g) ref;
            }

            public PlayerWaitingRespBuilder setRoomKey(String value) {
                // Null is rejected with NullPointerException before the bit is set, so a failed
                // call leaves the builder unchanged.
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.roomKey_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public PlayerWaitingRespBuilder clearRoomKey() {
                this.bitField0_ &= -2;
                // Resets to the default instance's roomKey, which is "" once the static block has
                // run.
                this.roomKey_ = PlayerWaitingResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes value as given; getRoomKey converts it later, on demand.
             */
            public PlayerWaitingRespBuilder setRoomKey(com.google.protobuf.g value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.roomKey_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasTitle() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getTitle() {
                Object ref = this.title_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                com.google.protobuf.g bs = (com.google.protobuf.g) ref;
                String s = bs.h();
                if (bs.i()) {
                    this.title_ = s;
                }
                return s;
            }

            @Override
            public com.google.protobuf.g getTitleBytes() {
                Object ref = this.title_;
                if (ref instanceof String) {
                    com.google.protobuf.g g = com.google.protobuf.g.a((String) ref);
                    this.title_ = g;
                    return g;
                }
                return (com.google.protobuf.g) ref;
            }

            public PlayerWaitingRespBuilder setTitle(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.title_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public PlayerWaitingRespBuilder clearTitle() {
                this.bitField0_ &= -3;
                // Resets to the default instance's title, "" after static initialisation.
                this.title_ = PlayerWaitingResp.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public PlayerWaitingRespBuilder setTitle(com.google.protobuf.g value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.title_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasContent() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getContent() {
                Object obj = this.content_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                com.google.protobuf.g gVar = (com.google.protobuf.g) obj;
                String o = gVar.h();
                if (gVar.i()) {
                    this.content_ = o;
                }
                return o;
            }

            @Override
            public com.google.protobuf.g getContentBytes() {
                Object obj = this.content_;
                if (obj instanceof String) {
                    com.google.protobuf.g f = com.google.protobuf.g.a((String) obj);
                    this.content_ = f;
                    return f;
                }
                return (com.google.protobuf.g) obj;
            }

            public PlayerWaitingRespBuilder setContent(String value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.content_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public PlayerWaitingRespBuilder clearContent() {
                this.bitField0_ &= -5;
                // Resets to the default instance's content, "" after static initialisation.
                this.content_ = PlayerWaitingResp.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public PlayerWaitingRespBuilder setContent(com.google.protobuf.g value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.content_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasCountdown() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public int getCountdown() {
                return this.countdown_;
            }

            /**
             * Any int is accepted, including 0 and negative values; setting 0 still marks
             * countdown present, unlike clearCountdown, which drops the bit.
             */
            public PlayerWaitingRespBuilder setCountdown(int value) {
                this.bitField0_ |= 8;
                this.countdown_ = value;
                onChanged();
                return this;
            }

            public PlayerWaitingRespBuilder clearCountdown() {
                this.bitField0_ &= -9;
                this.countdown_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public int getType() {
                return this.type_;
            }

            /**
             * Setting 0 still marks type present; only clearType removes the bit.
             */
            public PlayerWaitingRespBuilder setType(int value) {
                this.bitField0_ |= 16;
                this.type_ = value;
                onChanged();
                return this;
            }

            public PlayerWaitingRespBuilder clearType() {
                this.bitField0_ &= -17;
                this.type_ = 0;
                onChanged();
                return this;
            }
        }

        static {
            // Static initialisers run in text order, so this runs after defaultInstance is
            // constructed and gives it the "" and 0 defaults that the builder's clear methods read
            // back.
            defaultInstance.initFields();
        }
    }
}
