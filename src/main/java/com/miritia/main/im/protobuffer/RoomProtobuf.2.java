/*
 * Declares the protocol buffer types for game rooms: a set of read-only interfaces, each pairing a
 * has-check with a getter for every field, plus one complete message class,
 * SongGameRoomSettingChangeResp, with its Builder. The message carries a room key, a player total
 * and a password flag, and tracks which of them were set in a single bit mask. Data enters either
 * through the parsing constructor, which reads tagged fields from a stream, or through a Builder,
 * whose buildPartial copies values and presence bits into a new message. The message serializes
 * back by writing only the fields whose presence bit is set, then the unknown fields it kept while
 * parsing. The static descriptor and accessor-table fields here are what the message and Builder
 * return for reflection.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.ad;
import com.google.protobuf.as;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Only static members and nested types are used, since the private constructor below allows no
 * instances.
 */
public final class RoomProtobuf
{
    /**
     * Returned unchanged by getDescriptor.
     */
    private static com.google.protobuf.j.g 
	descriptor;
    
    private static com.google.protobuf.j.a_2 
	roomInfoDescriptor;
    private static com.google.protobuf.p.h 
	roomInfoFieldAccessorTable;
    private static com.google.protobuf.j.a_2 
	gameRoomUserChangeRespDescriptor;
    private static com.google.protobuf.p.h 
	gameRoomUserChangeRespFieldAccessorTable;
    private static com.google.protobuf.j.a_2 
	roomInfoDescriptor2;
    private static com.google.protobuf.p.h 
	NameFieldTable;
    private static com.google.protobuf.p.h 
	CountFieldTable;
    private static com.google.protobuf.j.a_2 
	roomConfigDescriptor;
    private static com.google.protobuf.p.h 
	IconFieldTable;
    private static com.google.protobuf.j.a_2 
	roomStateDescriptor;
    private static com.google.protobuf.p.h 
	roomDetailFieldAccessorTable;
    private static com.google.protobuf.p.h 
	ROOM_FIELD_ACCESSOR_TABLE_8;
    private static com.google.protobuf.j.a_2 
	roomTagDescriptor;
    private static com.google.protobuf.j.a_2 
	roomCountDescriptor;
    private static com.google.protobuf.p.h 
	accessorTable27;
    /**
     * Message descriptor that both SongGameRoomSettingChangeResp and its Builder return from
     * getDescriptor and getDescriptorForType.
     */
    private static com.google.protobuf.j.a_2 
	descriptor28;
    /**
     * Accessor table that both the message and the Builder pass to internalGetFieldAccessorTable,
     * bound to those two classes.
     */
    private static com.google.protobuf.p.h 
	ROOM_FIELD_ACCESSOR_TABLE_12;
    
    /**
     * The body is empty, so calling this leaves the registry as it was.
     */
    public static void registerAllExtensions(final com.google.protobuf.m registry) {
    }
    
    public static com.google.protobuf.j.g getDescriptor() {
        return RoomProtobuf.descriptor;
    }
    
    /**
     * Private so that the class only acts as a holder of static state and nested types.
     */
    private RoomProtobuf() {
    }
    
    /**
     * Read view shared by a message and its builder; for roomKey, the has method reports whether
     * the field was set, and the String and byte getters return the same value in two forms.
     */
    public interface RoomItemOrBuilder extends com.google.protobuf.ab
    {
        boolean hasRoomKey();
        
        String getRoomKey();
        
        com.google.protobuf.g getRoomKeyBytes();
        
        boolean hasTotalPlayers();
        
        int getTotalPlayers();
        
        boolean hasHasPassword();
        
        boolean getHasPassword();
    }
    
    public interface RoomSummaryOrBuilder extends com.google.protobuf.ab
    {
        boolean hasRoomNum();
        
        int getRoomNum();
        
        boolean hasRoomKey();
        
        String getRoomKey();
        
        com.google.protobuf.g getRoomKeyBytes();
        
        boolean hasRoomName();
        
        String getRoomName();
        
        com.google.protobuf.g getRoomNameBytes();
        
        boolean hasTotalPlayers();
        
        int getTotalPlayers();
        
        boolean hasHasPassword();
        
        boolean getHasPassword();
    }
    
    public interface RoomMemberOrBuilder extends com.google.protobuf.ab
    {
        boolean hasRoomKey();
        
        String getRoomKey();
        
        com.google.protobuf.g getRoomKeyBytes();
        
        boolean hasUserId();
        
        int getUserId();
        
        boolean hasSeatIndex();
        
        int getSeatIndex();
        
        boolean hasNickname();
        
        String getNickname();
        
        com.google.protobuf.g getNicknameBytes();
    }
    
    public interface RoomPlayerCountOrBuilder extends com.google.protobuf.ab
    {
        boolean hasRoomNum();
        
        int getRoomNum();
        
        boolean hasTotalPlayers();
        
        int getTotalPlayers();
    }
    
    /**
     * getRound is declared apart from hasRound, but together they form the same has/get pair as
     * the other fields.
     */
    public interface RoomDetailOrBuilder extends com.google.protobuf.ab
    {
        int getRound();
        
        boolean hasRoomNum();
        
        int getRoomNum();
        
        boolean hasRoomKey();
        
        String getRoomKey();
        
        com.google.protobuf.g getRoomKeyBytes();
        
        boolean hasRoomName();
        
        String getRoomName();
        
        com.google.protobuf.g getRoomNameBytes();
        
        boolean hasTotalPlayers();
        
        int getTotalPlayers();
        
        boolean hasGameType();
        
        int getGameType();
        
        boolean hasMaxPlayers();
        
        int getMaxPlayers();
        
        boolean hasCurrentPlayers();
        
        int getCurrentPlayers();
        
        boolean hasStatus();
        
        int getStatus();
        
        boolean hasHasPassword();
        
        boolean getHasPassword();
        
        boolean hasLevel();
        
        int getLevel();
        
        boolean hasRound();
    }
    
    public interface RoomInfoOrBuilder extends com.google.protobuf.ab
    {
        boolean hasRoomKey();
        
        String getRoomKey();
        
        com.google.protobuf.g getRoomKeyBytes();
        
        boolean hasRoomNum();
        
        int getRoomNum();
        
        boolean hasGameType();
        
        int getGameType();
        
        boolean hasTotalPlayers();
        
        int getTotalPlayers();
        
        boolean hasMaxPlayers();
        
        int getMaxPlayers();
        
        boolean hasStatus();
        
        int getStatus();
        
        boolean hasHasPassword();
        
        boolean getHasPassword();
        
        boolean hasLevel();
        
        int getLevel();
        
        boolean hasRound();
        
        int getRound();
    }
    
    public interface RoomUserOrBuilder extends com.google.protobuf.ab
    {
        boolean hasRoomKey();
        
        String getRoomKey();
        
        com.google.protobuf.g getRoomKeyBytes();
        
        boolean hasUserName();
        
        String getUserName();
        
        com.google.protobuf.g getUserNameBytes();
        
        boolean hasUserId();
        
        long getUserId();
        
        boolean hasJoinTime();
        
        long getJoinTime();
    }
    
    public interface RoomTimeOrBuilder extends com.google.protobuf.ab
    {
        boolean hasRoomKey();
        
        String getRoomKey();
        
        com.google.protobuf.g getRoomKeyBytes();
        
        boolean hasTimestamp();
        
        long getTimestamp();
    }
    
    public interface RoomKeyOrBuilder extends com.google.protobuf.ab
    {
        boolean hasRoomKey();
        
        String getRoomKey();
        
        com.google.protobuf.g getRoomKeyBytes();
        
        boolean hasRoomName();
        
        String getRoomName();
        
        com.google.protobuf.g getRoomNameBytes();
        
        boolean hasRoomNum();
        
        int getRoomNum();
    }
    
    public interface RoomNameOrBuilder extends com.google.protobuf.ab
    {
        boolean hasRoomKey();
        
        String getRoomKey();
        
        com.google.protobuf.g getRoomKeyBytes();
    }
    
    /**
     * Seats is a repeated field, so it offers an indexed getter, the whole list and a count
     * instead of a has-check.
     */
    public interface RoomSeatListOrBuilder extends com.google.protobuf.ab
    {
        int getSeats(int index);
        
        boolean hasRoomKey();
        
        String getRoomKey();
        
        com.google.protobuf.g getRoomKeyBytes();
        
        List<Integer> getSeatsList();
        
        int getSeatsCount();
        
        boolean hasRoomNum();
        
        int getRoomNum();
    }
    
    public interface RoomMessageOrBuilder extends com.google.protobuf.ab
    {
        boolean hasRoomKey();
        
        String getRoomKey();
        
        com.google.protobuf.g getRoomKeyBytes();
        
        boolean hasUserId();
        
        long getUserId();
        
        boolean hasSeatIndex();
        
        int getSeatIndex();
        
        boolean hasStatus();
        
        int getStatus();
    }
    
    public interface RoomNumOrBuilder extends com.google.protobuf.ab
    {
        boolean hasRoomKey();
        
        String getRoomKey();
        
        com.google.protobuf.g getRoomKeyBytes();
        
        boolean hasRoomNum();
        
        int getRoomNum();
    }
    
    public interface RoomConfigOrBuilder extends com.google.protobuf.ab
    {
        boolean hasGameType();
        
        int getGameType();
        
        boolean hasMaxPlayers();
        
        int getMaxPlayers();
        
        boolean hasMinPlayers();
        
        int getMinPlayers();
        
        boolean hasLevel();
        
        int getLevel();
        
        boolean hasRound();
        
        int getRound();
        
        boolean hasName();
        
        String getName();
        
        com.google.protobuf.g getNameBytes();
        
        boolean hasIcon();
        
        String getIcon();
        
        com.google.protobuf.g getIconBytes();
    }
    
    public interface RoomStateOrBuilder extends com.google.protobuf.ab
    {
        boolean hasRoomNum();
        
        int getRoomNum();
        
        boolean hasRoomKey();
        
        String getRoomKey();
        
        com.google.protobuf.g getRoomKeyBytes();
        
        boolean hasRoomName();
        
        String getRoomName();
        
        com.google.protobuf.g getRoomNameBytes();
        
        boolean hasTotalPlayers();
        
        int getTotalPlayers();
        
        boolean hasGameType();
        
        int getGameType();
        
        boolean hasStatus();
        
        int getStatus();
        
        boolean hasHasPassword();
        
        boolean getHasPassword();
    }
    
    /**
     * Immutable message with three optional-presence fields; roomKey and totalPlayers must be set
     * for isInitialized to pass, while hasPassword may be left out.
     */
    public static final class SongGameRoomSettingChangeResp extends com.google.protobuf.p implements RoomItemOrBuilder
    {
        /**
         * Presence mask: 0x1 marks roomKey, 0x2 totalPlayers, 0x4 hasPassword; getters return
         * defaults when a bit is clear, so the has methods are the only way to tell "unset" from
         * "set to default".
         */
        private int bitField0_;
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        /**
         * Holds either a String or the byte form read from the wire; the two roomKey getters
         * convert between them on demand and cache the result here.
         */
        private Object roomKey_;
        public static final int TOTAL_PLAYERS_FIELD_NUMBER = 2;
        private int totalPlayers_;
        /**
         * Field numbers are 1, 2 and 7, not contiguous, so the wire tag for hasPassword is 7 << 3
         * = 56, which the parser below matches.
         */
        public static final int HAS_PASSWORD_FIELD_NUMBER = 7;
        private boolean hasPassword_;
        /**
         * Fields read from the wire that this message does not know; they are kept so that writeTo
         * emits them again and mergePrototype carries them across.
         */
        private final as unknownFields;
        /**
         * -1 means not yet checked, 0 means a required field is missing, 1 means all required
         * fields are present; the cache is sound because a built message never changes its
         * presence bits.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means the size has not been computed; getSerializedSize fills it on first call.
         */
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0L;
        /**
         * Single parser shared by all the static parseFrom methods; assigned in the static block
         * below.
         */
        public static ad<SongGameRoomSettingChangeResp> PARSER;
        /**
         * Instance built once with initFields defaults and no presence bits; getDefaultInstance
         * hands out this same object, and mergePrototype tests for it by identity.
         */
        private static final SongGameRoomSettingChangeResp DEFAULT_INSTANCE;
        
        /**
         * Used by Builder.buildPartial, which then overwrites the field values and the presence
         * mask itself.
         */
        private SongGameRoomSettingChangeResp(final com.google.protobuf.p.a_2<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }
        
        /**
         * Used only for DEFAULT_INSTANCE; the static block calls initFields right after, because
         * this constructor leaves the fields unset.
         */
        private SongGameRoomSettingChangeResp(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = as.b();
        }
        
        public static SongGameRoomSettingChangeResp getDefaultInstance() {
            return SongGameRoomSettingChangeResp.DEFAULT_INSTANCE;
        }
        
        @Override
        public SongGameRoomSettingChangeResp getDefaultInstanceForType() {
            return SongGameRoomSettingChangeResp.DEFAULT_INSTANCE;
        }
        
        @Override
        public final as getUnknownFields() {
            return this.unknownFields;
        }
        
        /**
         * Reads tag after tag until tag 0 or until parseUnknownField returns false, setting the
         * matching presence bit for each known field it reads.
         */
        private SongGameRoomSettingChangeResp(final com.google.protobuf.h input, final com.google.protobuf.n extensionRegistry) throws com.google.protobuf.s {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Called first so that any field missing from the input still holds its default value
            // ("" / 0 / false).
            this.initFields();
            final as.a_2 unknownFieldsBuilder = as.a();
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is field number shifted left by 3, ORed with the wire type, e.g.
                    // field 2 as a varint gives (2 << 3) | 0 = 16.
                    final int tag = input.a();
                    switch (tag) {
                        // Tag 0 marks the end of the input, so the loop ends.
                        case 0: {
                            done = true;
                            break;
                        }
                        // 10 = (1 << 3) | 2: field 1, length-delimited; the raw bytes are stored
                        // and only turned into a String when getRoomKey is first called.
                        case 10: {
                            final com.google.protobuf.g bytes = input.n();
                            this.bitField0_ |= 0x1;
                            this.roomKey_ = bytes;
                            break;
                        }
                        // 16 = (2 << 3) | 0: field 2 read as a varint.
                        case 16: {
                            this.bitField0_ |= 0x2;
                            this.totalPlayers_ = input.h();
                            break;
                        }
                        // 56 = (7 << 3) | 0: field 7, the password flag, read as a varint.
                        case 56: {
                            this.bitField0_ |= 0x4;
                            this.hasPassword_ = input.k();
                            break;
                        }
                        // Any other tag goes to parseUnknownField along with unknownFieldsBuilder;
                        // a false return stops the loop.
                        default: {
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            }
            catch (com.google.protobuf.s e) {
                // Rethrown through e.a(this) so that the caller's exception is tied to this
                // half-read message; Builder.mergeFrom uses this to merge partial data.
                throw e.a(this);
            }
            catch (IOException e) {
                // Plain I/O errors are wrapped in the parse exception type with the same message,
                // so callers see one exception type.
                throw new com.google.protobuf.s(e.getMessage()).a(this);
            }
            finally {
                // Runs on success and on failure alike, so even a half-read message has its
                // unknown fields assigned.
                this.unknownFields = unknownFieldsBuilder.a();
                this.makeExtensionsImmutable();
            }
        }
        
        public static final com.google.protobuf.j.a_2 getDescriptor() {
            return RoomProtobuf.descriptor28;
        }
        
        @Override
        protected com.google.protobuf.p.h internalGetFieldAccessorTable() {
            // Binds the shared table to this class and its Builder, which run reflective field
            // access.
            return RoomProtobuf.ROOM_FIELD_ACCESSOR_TABLE_12.a(SongGameRoomSettingChangeResp.class, Builder.class);
        }
        
        @Override
        public ad<SongGameRoomSettingChangeResp> getParserForType() {
            return SongGameRoomSettingChangeResp.PARSER;
        }
        
        @Override
        public boolean hasRoomKey() {
            return (this.bitField0_ & 0x1) == 0x1;
        }
        
        @Override
        public String getRoomKey() {
            // Reads the field once into a local, since this method may replace the field with its
            // decoded String.
            final Object roomKey_ = this.roomKey_;
            if (roomKey_ instanceof String) {
                return (String)roomKey_;
            }
            final com.google.protobuf.g bytes = (com.google.protobuf.g)roomKey_;
            final String string = bytes.h();
            // The decoded String is cached only when bytes.i() returns true; otherwise the bytes
            // stay and are decoded again on every call.
            if (bytes.i()) {
                this.roomKey_ = string;
            }
            return string;
        }
        
        @Override
        public com.google.protobuf.g getRoomKeyBytes() {
            // Encodes a String value once and stores the bytes in its place, so later calls and
            // writeTo reuse them without encoding again.
            final Object roomKey_ = this.roomKey_;
            if (roomKey_ instanceof String) {
                final com.google.protobuf.g bytes = com.google.protobuf.g.a((String)roomKey_);
                this.roomKey_ = bytes;
                return bytes;
            }
            return (com.google.protobuf.g)roomKey_;
        }
        
        @Override
        public boolean hasTotalPlayers() {
            return (this.bitField0_ & 0x2) == 0x2;
        }
        
        @Override
        public int getTotalPlayers() {
            return this.totalPlayers_;
        }
        
        @Override
        public boolean hasHasPassword() {
            return (this.bitField0_ & 0x4) == 0x4;
        }
        
        @Override
        public boolean getHasPassword() {
            return this.hasPassword_;
        }
        
        /**
         * Defaults that match what the Builder starts with, so an unset field reads the same on
         * both sides.
         */
        private void initFields() {
            this.roomKey_ = "";
            this.totalPlayers_ = 0;
            this.hasPassword_ = false;
        }
        
        @Override
        public final boolean isInitialized() {
            // Returns the cached answer when one exists; only the first call checks the presence
            // bits.
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized != 1) {
                if (memoizedIsInitialized == 0) {
                    return false;
                }
                // roomKey and totalPlayers are both required: a message lacking either stores 0
                // and reports false.
                if (!this.hasRoomKey()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                if (!this.hasTotalPlayers()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                // hasPassword is optional, so it is not checked before the result is cached as
                // true.
                this.memoizedIsInitialized = 1;
            }
            return true;
        }
        
        @Override
        public void writeTo(final com.google.protobuf.i output) throws IOException {
            // Fills memoizedSerializedSize before any bytes are written.
            this.getSerializedSize();
            if ((this.bitField0_ & 0x1) == 0x1) {
                // Only fields with a set presence bit are written; an unset roomKey, even one
                // holding "", takes no bytes.
                output.a(1, this.getRoomKeyBytes());
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                output.a(2, this.totalPlayers_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                // Written under field number 7, matching tag 56 in the parser.
                output.a(7, this.hasPassword_);
            }
            // Unknown fields kept from parsing are written last, after the known fields.
            this.getUnknownFields().writeTo(output);
        }
        
        @Override
        public int getSerializedSize() {
            // Returns the cached size when it is not -1; the message is immutable, so the cached
            // value stays correct.
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                // Starts the running total from this first optional field; if it is absent, size
                // stays 0 for the later additions.
                size = 0 + com.google.protobuf.i.c(1, this.getRoomKeyBytes());
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += com.google.protobuf.i.g(2, this.totalPlayers_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                size += com.google.protobuf.i.b(7, this.hasPassword_);
            }
            // Adds the size of the kept unknown fields and caches the total in the same step.
            return this.memoizedSerializedSize = size + this.getUnknownFields().getSerializedSize();
        }
        
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
        
        /**
         * All parseFrom variants go through PARSER; the optional registry argument is passed
         * through unchanged.
         */
        public static SongGameRoomSettingChangeResp parseFrom(final com.google.protobuf.g data) throws com.google.protobuf.s {
            return SongGameRoomSettingChangeResp.PARSER.parseFrom(data);
        }
        
        public static SongGameRoomSettingChangeResp parseFrom(final com.google.protobuf.g data, final com.google.protobuf.n extensionRegistry) throws com.google.protobuf.s {
            return SongGameRoomSettingChangeResp.PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static SongGameRoomSettingChangeResp parseFrom(final byte[] data) throws com.google.protobuf.s {
            return SongGameRoomSettingChangeResp.PARSER.parseFrom(data);
        }
        
        public static SongGameRoomSettingChangeResp parseFrom(final byte[] data, final com.google.protobuf.n extensionRegistry) throws com.google.protobuf.s {
            return SongGameRoomSettingChangeResp.PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static SongGameRoomSettingChangeResp parseFrom(final InputStream inputStream) throws IOException {
            return SongGameRoomSettingChangeResp.PARSER.parseFrom(inputStream);
        }
        
        public static SongGameRoomSettingChangeResp parseFrom(final InputStream inputStream, final com.google.protobuf.n extensionRegistry) throws IOException {
            return SongGameRoomSettingChangeResp.PARSER.parseFrom(inputStream, extensionRegistry);
        }
        
        /**
         * The delimited variants are for streams that hold several messages one after another.
         */
        public static SongGameRoomSettingChangeResp parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return SongGameRoomSettingChangeResp.PARSER.parseDelimitedFrom(inputStream);
        }
        
        public static SongGameRoomSettingChangeResp parseDelimitedFrom(final InputStream inputStream, final com.google.protobuf.n extensionRegistry) throws IOException {
            return SongGameRoomSettingChangeResp.PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
        }
        
        public static SongGameRoomSettingChangeResp parseFrom(final com.google.protobuf.h input) throws IOException {
            return SongGameRoomSettingChangeResp.PARSER.parseFrom(input);
        }
        
        public static SongGameRoomSettingChangeResp parseFrom(final com.google.protobuf.h input, final com.google.protobuf.n extensionRegistry) throws IOException {
            return SongGameRoomSettingChangeResp.PARSER.parseFrom(input, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return Builder.create();
        }
        
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        /**
         * Starts a fresh Builder and copies into it only the fields set in the given message.
         */
        public static Builder newBuilderFrom(final SongGameRoomSettingChangeResp songGameRoomSettingChangeResp) {
            return newBuilder().mergePrototype(songGameRoomSettingChangeResp);
        }
        
        @Override
        public Builder toBuilder() {
            // Yields a new Builder holding this message's fields; changing that Builder leaves
            // this message as it was.
            return newBuilderFrom(this);
        }
        
        @Override
        protected Builder newBuilderForType(final com.google.protobuf.p.b_2 parent) {
            return new Builder(parent);
        }
        
        static {
            // Each parse constructs a new message through the parsing constructor, so parsing is
            // stateless and PARSER can be shared.
            PARSER = new com.google.protobuf.c_2<SongGameRoomSettingChangeResp>() {
                @Override
                public SongGameRoomSettingChangeResp parsePartialFrom(final com.google.protobuf.h input, final com.google.protobuf.n extensionRegistry) throws com.google.protobuf.s {
                    return new SongGameRoomSettingChangeResp(input, extensionRegistry);
                }
            };
            (DEFAULT_INSTANCE = new SongGameRoomSettingChangeResp(true)).initFields();
        }
        
        /**
         * Mutable counterpart with its own presence mask that mirrors the message's; build and
         * buildPartial copy it into a new message each time.
         */
        public static final class Builder extends com.google.protobuf.p.a_2<Builder> implements RoomItemOrBuilder
        {
            /**
             * Same bit layout as the message: 0x1 roomKey, 0x2 totalPlayers, 0x4 hasPassword.
             */
            private int bitField0_;
            private Object roomKey_;
            private int totalPlayers_;
            private boolean hasPassword_;
            
            @Override
            public Builder clone() {
                // Copies by building a partial message and merging it into a fresh Builder, so
                // presence bits carry over and missing required fields do not throw.
                return create().mergePrototype(this.buildPartial());
            }
            
            public static final com.google.protobuf.j.a_2 getDescriptor() {
                return RoomProtobuf.descriptor28;
            }
            
            @Override
            protected com.google.protobuf.p.h internalGetFieldAccessorTable() {
                return RoomProtobuf.ROOM_FIELD_ACCESSOR_TABLE_12.a(SongGameRoomSettingChangeResp.class, Builder.class);
            }
            
            /**
             * roomKey_ starts as "" so that getRoomKey never meets null before a value is set.
             */
            private Builder() {
                this.roomKey_ = "";
                this.maybeForceBuilderInitialization();
            }
            
            private Builder(final com.google.protobuf.p.b_2 parent) {
                super(parent);
                this.roomKey_ = "";
                this.maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
                if (SongGameRoomSettingChangeResp.alwaysUseFieldBuilders) {}
            }
            
            private static Builder create() {
                return new Builder();
            }
            
            @Override
            public Builder clear() {
                // Each mask clears one presence bit: 0xFFFFFFFE clears 0x1, 0xFFFFFFFD clears 0x2,
                // 0xFFFFFFFB clears 0x4, and the values go back to the initFields defaults.
                super.clear();
                this.roomKey_ = "";
                this.bitField0_ &= 0xFFFFFFFE;
                this.totalPlayers_ = 0;
                this.bitField0_ &= 0xFFFFFFFD;
                this.hasPassword_ = false;
                this.bitField0_ &= 0xFFFFFFFB;
                return this;
            }
            
            @Override
            public com.google.protobuf.j.a_2 getDescriptorForType() {
                return RoomProtobuf.descriptor28;
            }
            
            @Override
            public SongGameRoomSettingChangeResp getDefaultInstanceForType() {
                return SongGameRoomSettingChangeResp.getDefaultInstance();
            }
            
            @Override
            public SongGameRoomSettingChangeResp build() {
                // Throws when roomKey or totalPlayers is unset; use buildPartial to get a message
                // anyway.
                final SongGameRoomSettingChangeResp partial = this.buildPartial();
                if (partial.isInitialized()) {
                    return partial;
                }
                throw newUninitializedMessageException(partial);
            }
            
            @Override
            public SongGameRoomSettingChangeResp buildPartial() {
                // Values are always copied, but presence bits only for set fields: with only
                // setTotalPlayers(3) called, the message gets mask 0x2, holds roomKey "" and
                // reports hasRoomKey false.
                final SongGameRoomSettingChangeResp songGameRoomSettingChangeResp = new SongGameRoomSettingChangeResp(this);
                final int bitField0_ = this.bitField0_;
                int toBitField = 0;
                // The first set bit is assigned with = rather than |=, since toBitField starts at
                // 0.
                if ((bitField0_ & 0x1) == 0x1) {
                    toBitField = 1;
                }
                songGameRoomSettingChangeResp.roomKey_ = this.roomKey_;
                if ((bitField0_ & 0x2) == 0x2) {
                    toBitField |= 0x2;
                }
                songGameRoomSettingChangeResp.totalPlayers_ = this.totalPlayers_;
                if ((bitField0_ & 0x4) == 0x4) {
                    toBitField |= 0x4;
                }
                songGameRoomSettingChangeResp.hasPassword_ = this.hasPassword_;
                // The message's mask is replaced as a whole, so fields that the Builder never set
                // read as absent.
                songGameRoomSettingChangeResp.bitField0_ = toBitField;
                // Runs after every build, so the same Builder can go on being used and built
                // again.
                this.onBuilt();
                return songGameRoomSettingChangeResp;
            }
            
            @Override
            public Builder mergeFrom(final com.google.protobuf.y other) {
                // A message of this exact type goes through the field-by-field mergePrototype; any
                // other message falls back to the superclass merge.
                if (other instanceof SongGameRoomSettingChangeResp) {
                    return this.mergePrototype((SongGameRoomSettingChangeResp)other);
                }
                super.mergeFrom(other);
                return this;
            }
            
            public Builder mergePrototype(final SongGameRoomSettingChangeResp songGameRoomSettingChangeResp) {
                // Merging the default instance, tested by identity, would add nothing, so it
                // returns at once.
                if (songGameRoomSettingChangeResp == SongGameRoomSettingChangeResp.getDefaultInstance()) {
                    return this;
                }
                if (songGameRoomSettingChangeResp.hasRoomKey()) {
                    this.bitField0_ |= 0x1;
                    // The raw value, String or bytes, is copied without conversion, and the
                    // presence bit is set directly instead of through setRoomKey.
                    this.roomKey_ = songGameRoomSettingChangeResp.roomKey_;
                    this.onChanged();
                }
                if (songGameRoomSettingChangeResp.hasTotalPlayers()) {
                    this.setTotalPlayers(songGameRoomSettingChangeResp.getTotalPlayers());
                }
                if (songGameRoomSettingChangeResp.hasHasPassword()) {
                    this.setHasPassword(songGameRoomSettingChangeResp.getHasPassword());
                }
                // Unknown fields of the merged message are added to the Builder's, so they survive
                // a parse-then-rebuild round trip.
                this.mergeUnknownFields(songGameRoomSettingChangeResp.getUnknownFields());
                return this;
            }
            
            @Override
            public final boolean isInitialized() {
                // Unlike the message, this check is not cached, since Builder fields can still
                // change.
                return this.hasRoomKey() && this.hasTotalPlayers();
            }
            
            @Override
            public Builder mergeFrom(final com.google.protobuf.h input, final com.google.protobuf.n extensionRegistry) throws IOException {
                // Parses a whole message and merges it; set fields in the input overwrite the
                // Builder's and unset ones leave them alone.
                SongGameRoomSettingChangeResp songGameRoomSettingChangeResp = null;
                try {
                    songGameRoomSettingChangeResp = SongGameRoomSettingChangeResp.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (com.google.protobuf.s e) {
                    // On a parse error, the half-read message is taken from e.a() so that the
                    // finally block still merges what was read before the exception goes on to the
                    // caller.
                    songGameRoomSettingChangeResp = (SongGameRoomSettingChangeResp)e.a();
                    throw e;
                }
                finally {
                    // Merges whatever was parsed, also when parsing failed part way
                    if (songGameRoomSettingChangeResp != null) {
                        this.mergePrototype(songGameRoomSettingChangeResp);
                    }
                }
                return this;
            }
            
            @Override
            public boolean hasRoomKey() {
                return (this.bitField0_ & 0x1) == 0x1;
            }
            
            @Override
            public String getRoomKey() {
                final Object roomKey_ = this.roomKey_;
                // Same caching rule as the message's getRoomKey: the decoded String replaces the
                // bytes only when bytes.i() returns true.
                if (!(roomKey_ instanceof String)) {
                    final com.google.protobuf.g bytes = (com.google.protobuf.g)roomKey_;
                    final String string = bytes.h();
                    if (bytes.i()) {
                        this.roomKey_ = string;
                    }
                    return string;
                }
                return (String)roomKey_;
            }
            
            @Override
            public com.google.protobuf.g getRoomKeyBytes() {
                final Object roomKey_ = this.roomKey_;
                if (roomKey_ instanceof String) {
                    final com.google.protobuf.g bytes = com.google.protobuf.g.a((String)roomKey_);
                    this.roomKey_ = bytes;
                    return bytes;
                }
                return (com.google.protobuf.g)roomKey_;
            }
            
            public Builder setRoomKey(final String value) {
                // Null is rejected with NullPointerException; to unset the field use clearRoomKey,
                // which also clears the presence bit.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x1;
                this.roomKey_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearRoomKey() {
                this.bitField0_ &= 0xFFFFFFFE;
                // Resets to the default instance's value, which initFields set to "".
                this.roomKey_ = SongGameRoomSettingChangeResp.getDefaultInstance().getRoomKey();
                this.onChanged();
                return this;
            }
            
            /**
             * Stores the bytes as given; they are decoded only when getRoomKey is called.
             */
            public Builder setRoomKeyBytes(final com.google.protobuf.g value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x1;
                this.roomKey_ = value;
                this.onChanged();
                return this;
            }
            
            @Override
            public boolean hasTotalPlayers() {
                return (this.bitField0_ & 0x2) == 0x2;
            }
            
            @Override
            public int getTotalPlayers() {
                return this.totalPlayers_;
            }
            
            /**
             * Any int is accepted, including 0 and negatives; setting 0 still marks the field
             * present, unlike clearTotalPlayers.
             */
            public Builder setTotalPlayers(final int totalPlayers_) {
                this.bitField0_ |= 0x2;
                this.totalPlayers_ = totalPlayers_;
                this.onChanged();
                return this;
            }
            
            public Builder clearTotalPlayers() {
                // Clears bit 0x2 so that build fails again until totalPlayers is set.
                this.bitField0_ &= 0xFFFFFFFD;
                this.totalPlayers_ = 0;
                this.onChanged();
                return this;
            }
            
            @Override
            public boolean hasHasPassword() {
                return (this.bitField0_ & 0x4) == 0x4;
            }
            
            @Override
            public boolean getHasPassword() {
                return this.hasPassword_;
            }
            
            /**
             * Setting false still sets bit 0x4, so the flag is written to the wire as an explicit
             * false.
             */
            public Builder setHasPassword(final boolean hasPassword_) {
                this.bitField0_ |= 0x4;
                this.hasPassword_ = hasPassword_;
                this.onChanged();
                return this;
            }
            
            public Builder clearHasPassword() {
                // Clears bit 0x4 so that writeTo leaves field 7 out entirely.
                this.bitField0_ &= 0xFFFFFFFB;
                this.hasPassword_ = false;
                this.onChanged();
                return this;
            }
        }
    }
}
