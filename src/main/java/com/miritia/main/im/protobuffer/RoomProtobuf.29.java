/*
 * Defines the GameRoomInfoResp protocol-buffer message, which carries seven fields: four ints in
 * roomNum_, totalPlayers_, undercover_ and ghost_, two text fields in roomName_ and roomKey_, and
 * a boolean in hasPassword_. Bytes reach a message through PARSER, whose parse routine walks the
 * wire tags in a private constructor, while code that builds one fills a Builder and calls build.
 * writeTo and getSerializedSize then turn the immutable result back into bytes. Message and
 * Builder share one presence-bit layout in bitField0_, and both need fields 1 to 6 set to count as
 * initialized. Accessor names do not follow the field they read, so each mapping below is taken
 * from the method bodies. The interfaces at the end declare read-only accessor sets for other room
 * message shapes.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/*
 * Generated protobuf types for room messages.
 * ConfigOrBuilder and RoomMemberModel are declared in other sections of this class.
 */
public final class RoomProtobuf {
    /**
     * Static descriptor and accessor-table slots for this class's message types. GameRoomInfoResp
     * and its Builder read descriptor5 for getDescriptor and accessorTable5 for reflective field
     * access. ensureFieldAccessorsInitialized binds a table to the message and builder classes on
     * first use.
     */
    private static Descriptors.Descriptor descriptor1;
    private static GeneratedMessage.FieldAccessorTable accessorTable1;
    private static Descriptors.Descriptor descriptor2;
    private static GeneratedMessage.FieldAccessorTable accessorTable2;
    private static Descriptors.Descriptor descriptor3;
    private static GeneratedMessage.FieldAccessorTable accessorTable3;
    private static Descriptors.Descriptor descriptor4;
    private static GeneratedMessage.FieldAccessorTable accessorTable4;
    private static Descriptors.Descriptor descriptor5;
    private static GeneratedMessage.FieldAccessorTable accessorTable5;
    private static Descriptors.Descriptor descriptor6;
    private static GeneratedMessage.FieldAccessorTable accessorTable6;
    private static Descriptors.Descriptor descriptor7;
    private static GeneratedMessage.FieldAccessorTable accessorTable7;
    private static Descriptors.Descriptor descriptor8;
    private static GeneratedMessage.FieldAccessorTable accessorTable8;
    private static Descriptors.Descriptor descriptor9;
    private static GeneratedMessage.FieldAccessorTable accessorTable9;
    private static Descriptors.Descriptor descriptor10;
    private static GeneratedMessage.FieldAccessorTable accessorTable10;
    private static Descriptors.Descriptor descriptor12;
    private static GeneratedMessage.FieldAccessorTable accessorTable12;
    private static Descriptors.Descriptor descriptor13;
    private static GeneratedMessage.FieldAccessorTable accessorTable13;
    private static Descriptors.Descriptor descriptor14;
    private static GeneratedMessage.FieldAccessorTable accessorTable14;
    private static Descriptors.Descriptor descriptor15;
    private static Descriptors.Descriptor descriptor16;
    private static GeneratedMessage.FieldAccessorTable accessorTable16;
    private static GeneratedMessage.FieldAccessorTable accessorTable28;

    /**
     * Immutable room-info message. Values arrive from the parsing constructor or from
     * Builder.buildPartial and are never reassigned after that. This is why isInitialized and
     * getSerializedSize can cache their results.
     */
    public static final class GameRoomInfoResp extends GeneratedMessage implements ConfigOrBuilder {
        /**
         * Wire field numbers. In the parsing constructor each tag is the field number shifted left
         * three bits plus the wire type, so field 2, a length-delimited string, arrives as tag 18
         * = 2 << 3 | 2.
         */
        public static final int ROOM_NUM_FIELD_NUMBER = 1;
        public static final int ROOM_NAME_FIELD_NUMBER = 2;
        public static final int ROOM_KEY_FIELD_NUMBER = 3;
        public static final int TOTAL_PLAYERS_FIELD_NUMBER = 4;
        public static final int UNDERCOVER_FIELD_NUMBER = 5;
        public static final int GHOST_FIELD_NUMBER = 6;
        public static final int HAS_PASSWORD_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0;
        /**
         * Shared parser used by every static parseFrom variant and by Builder.mergeFrom.
         * parsePartialFrom constructs the message straight from the stream and checks no required
         * fields, leaving that check to the callers.
         */
        public static Parser<GameRoomInfoResp> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseGameRoomInfoResp(input, extensionRegistry);
            }

            public GameRoomInfoResp parseGameRoomInfoResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GameRoomInfoResp(input, extensionRegistry);
            }
        };
        /**
         * Built with the boolean constructor, which assigns no field values. The static block
         * below then gives it its defaults.
         */
        private static final GameRoomInfoResp DEFAULT_INSTANCE = new GameRoomInfoResp(true);
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
         * true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached byte count from getSerializedSize; -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits, one per field: 1 for roomNum_ (field 1), 2 for roomName_, 4 for roomKey_,
         * 8 for totalPlayers_, 16 for undercover_, 32 for ghost_ and 64 for hasPassword_ (field
         * 7). For example, a message holding only fields 1 and 3 has bitField0_ = 5.
         */
        private int bitField0_;
        private int roomNum_;
        private final UnknownFieldSet unknownFields;
        /**
         * Holds either a String or a ByteString. Each accessor converts on demand and may store
         * the converted form back into the field, so the object swaps between the two forms over
         * time.
         */
        private Object roomName_;
        private Object roomKey_;
        private int totalPlayers_;
        private int undercover_;
        private int ghost_;
        private boolean hasPassword_;

        static {
            // Must run after DEFAULT_INSTANCE is assigned. Without it the default instance would
            // keep roomName_ and roomKey_ null, and clearRoomName and clearRoomKey would copy that
            // null into a builder.
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Parsing constructor that reads tags until the input ends or an end condition is met. A
         * field seen twice keeps its last value, and its presence bit is set once.
         */
        private GameRoomInfoResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs first so that fields absent from the input keep 0, "" and false rather than
            // null.
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.a();

            try {
                boolean done = false;
                while (!done) {
                    // The tag is compared against field-number and wire-type pairs below. The
                    // position of the default label in the switch has no effect on matching.
                    int tag = input.a();

                    switch (tag) {
                        // Tag 0 ends the loop; it can never be a real field tag, because field
                        // numbers start at 1.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are kept in unknownFieldsBuilder so they survive a
                            // later writeTo. A false return from parseUnknownField ends the loop.
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 = 1 << 3 | 0, field 1 as a varint, stored in roomNum_.
                        case 8: {
                            this.bitField0_ |= 1;
                            this.roomNum_ = input.h();
                            break;
                        }
                        case 18: {
                            // Tag 18 is field 2 as length-delimited bytes. They are stored raw,
                            // and decoding to a String is deferred until hasRoomNum is called.
                            ByteString bs = input.n();
                            this.bitField0_ |= 2;
                            this.roomName_ = bs;
                            break;
                        }
                        case 26: {
                            // Tag 26 = 3 << 3 | 2, field 3, stored raw in roomKey_ the same way.
                            ByteString bs = input.n();
                            this.bitField0_ |= 4;
                            this.roomKey_ = bs;
                            break;
                        }
                        case 32: {
                            // Tags 32, 40 and 48 are fields 4, 5 and 6 as varints, setting bits 8,
                            // 16 and 32 in turn.
                            this.bitField0_ |= 8;
                            this.totalPlayers_ = input.h();
                            break;
                        }
                        case 40: {
                            this.bitField0_ |= 16;
                            this.undercover_ = input.h();
                            break;
                        }
                        case 48: {
                            this.bitField0_ |= 32;
                            this.ghost_ = input.h();
                            break;
                        }
                        case 56: {
                            // Tag 56 = 7 << 3 | 0, field 7. This is the last case, so control
                            // leaves the switch without a break.
                            this.bitField0_ |= 64;
                            this.hasPassword_ = input.k();
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception, so a caller can recover
                // the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rewrapped as a protocol error carrying the same partial
                // message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so the final unknownFields is always assigned.
                // Even a partial message handed out through the exception therefore returns a
                // non-null set from getUnknownFields.
                this.unknownFields = unknownFieldsBuilder.a();
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Used only by buildPartial, which assigns every field value and bitField0_ right after
         * this call.
         */
        private GameRoomInfoResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Creates the default instance with an empty unknown-field set. Field defaults come from
         * the static block, not from here.
         */
        private GameRoomInfoResp(boolean unused) {
            this.unknownFields = UnknownFieldSet.b();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return descriptor5;
        }

        public static GameRoomInfoResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared accessorTable5 to this class and its Builder on first use, for
            // reflective get and set by field descriptor.
            return accessorTable5.ensureFieldAccessorsInitialized(GameRoomInfoResp.class, Builder.class);
        }

        @Override
        public Parser<GameRoomInfoResp> getParserForType() {
            return PARSER;
        }

        @Override
        public GameRoomInfoResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Reports bit 1, the presence of roomNum_ (field 1). getRoomKey below returns that int
         * value.
         */
        @Override
        public boolean hasRoomKey() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getRoomKey() {
            return this.roomNum_;
        }

        /**
         * Reports bit 2, the presence of roomName_ (field 2), as a boolean.
         */
        @Override
        public boolean getRoomKeyBytes() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Returns roomName_ as a String. When the field holds a ByteString, the decoded text is
         * stored back only if bs.i() returns true; otherwise every call decodes again.
         */
        @Override
        public String hasRoomNum() {
            Object ref = this.roomName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.h();
                if (bs.i()) {
                    this.roomName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getRoomNum() {
            Object ref = this.roomName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Reports bit 4, the presence of roomKey_ (field 3).
         */
        @Override
        public boolean hasTotalPlayers() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Same String-caching pattern as hasRoomNum, applied to roomKey_.
         */
        @Override
        public String getTotalPlayers() {
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.h();
                if (bs.i()) {
                    this.roomKey_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString hasPassword() {
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Reports bit 8, the presence of totalPlayers_; getPasswordBytes returns that int value.
         */
        @Override
        public boolean getPassword() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public int getPasswordBytes() {
            return this.totalPlayers_;
        }

        /**
         * Reports bit 16 for undercover_, whose value getHasPassword returns.
         */
        @Override
        public boolean hasHasPassword() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public int getHasPassword() {
            return this.undercover_;
        }

        /**
         * Reports bit 32 for ghost_, whose value getFlag returns.
         */
        @Override
        public boolean hasReady() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public int getFlag() {
            return this.ghost_;
        }

        /**
         * Reports bit 64 for field 7; hasAlive returns the boolean hasPassword_ itself. Presence
         * and value are separate, so a present field can still hold false.
         */
        @Override
        public boolean hasStarted() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public boolean hasAlive() {
            return this.hasPassword_;
        }

        /**
         * Default values used by the parsing constructor and the default instance. Empty strings
         * stand in for absent text fields, which keeps the String and ByteString accessors free of
         * null.
         */
        private void initFields() {
            this.roomNum_ = 0;
            this.roomName_ = "";
            this.roomKey_ = "";
            this.totalPlayers_ = 0;
            this.undercover_ = 0;
            this.ghost_ = 0;
            this.hasPassword_ = false;
        }

        @Override
        public final boolean isInitialized() {
            // Fields 1 through 6 must be present, and field 7 is not checked. For example, a
            // message parsed with every field except ghost_ fails on hasReady and caches 0, so
            // Builder.build on the same data throws.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!this.hasRoomKey()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.getRoomKeyBytes()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasTotalPlayers()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.getPassword()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasHasPassword()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasReady()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills memoizedSerializedSize before writing; the returned count is not used here.
            this.getSerializedSize();
            // Fields are written in number order, and only those whose presence bit is set. An
            // unset int therefore never appears on the wire, even when its value is 0.
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.roomNum_);
            }

            if ((this.bitField0_ & 2) == 2) {
                // getRoomNum may convert a String field to bytes and cache it during the write.
                output.writeBytes(2, this.getRoomNum());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.hasPassword());
            }

            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.totalPlayers_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.a(5, this.undercover_);
            }

            if ((this.bitField0_ & 32) == 32) {
                output.a(6, this.ghost_);
            }

            if ((this.bitField0_ & 64) == 64) {
                output.writeBool(7, this.hasPassword_);
            }

            // Unknown fields kept by the parser are appended last, so data this class does not
            // recognise round-trips unchanged.
            this.getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The first call sums the encoded size of each present field plus the unknown fields
            // and caches the total. This must cover exactly the fields writeTo emits, or length
            // prefixes written by callers would be wrong.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.g(1, this.roomNum_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getRoomNum());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.hasPassword());
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.g(4, this.totalPlayers_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.g(5, this.undercover_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.g(6, this.ghost_);
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.computeBoolSize(7, this.hasPassword_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parseFrom variants delegate to PARSER. AbstractParser.parseFrom rejects a result
         * whose isInitialized is false, so these calls need fields 1 to 6 present.
         */
        public static GameRoomInfoResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameRoomInfoResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameRoomInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameRoomInfoResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameRoomInfoResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameRoomInfoResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then parses exactly that many bytes. This allows
         * several messages to share one stream.
         */
        public static GameRoomInfoResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GameRoomInfoResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameRoomInfoResp parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameRoomInfoResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns an empty builder with all presence bits clear.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts from an empty builder and copies only the fields set in prototype, so presence is
         * kept as well as the values.
         */
        public static Builder newBuilder(GameRoomInfoResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            // Creates a builder nested under a parent builder, which its onChanged calls then
            // notify.
            return newBuilder(parent);
        }

        protected Builder newBuilder(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            // Editing the returned builder never alters this message, because buildPartial
            // produces a fresh object.
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of the message, using the same bitField0_ layout. The text fields
         * start as "", so their getters return empty strings before anything is set.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ConfigOrBuilder {
            private int bitField0_;
            private int roomNum_;
            private Object roomName_ = "";
            private Object roomKey_ = "";
            private int totalPlayers_;
            private int undercover_;
            private int ghost_;
            private boolean hasPassword_;

            public static final Descriptors.Descriptor getDescriptor() {
                return descriptor5;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // Binds accessorTable5 for reflective access to the builder's fields.
                return accessorTable5.ensureFieldAccessorsInitialized(GameRoomInfoResp.class, GameRoomInfoResp.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GameRoomInfoResp.alwaysUseFieldBuilders) {
                }

            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.roomNum_ = 0;
                this.bitField0_ &= -2;
                this.roomName_ = "";
                this.bitField0_ &= -3;
                this.roomKey_ = "";
                this.bitField0_ &= -5;
                this.totalPlayers_ = 0;
                this.bitField0_ &= -9;
                this.undercover_ = 0;
                this.bitField0_ &= -17;
                this.ghost_ = 0;
                this.bitField0_ &= -33;
                this.hasPassword_ = false;
                this.bitField0_ &= -65;
                return this;
            }

            /**
             * Takes a buildPartial snapshot and merges it into a fresh builder. Because the merge
             * copies only present fields, the copy carries the same presence bits and values. This
             * builder is not checked for required fields on the way.
             */
            public Builder cloneBuilder() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RoomProtobuf.descriptor5;
            }

            @Override
            public GameRoomInfoResp getDefaultInstanceForType() {
                return GameRoomInfoResp.getDefaultInstance();
            }

            @Override
            public GameRoomInfoResp build() {
                GameRoomInfoResp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public GameRoomInfoResp buildPartial() {
                GameRoomInfoResp result = new GameRoomInfoResp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.roomNum_ = this.roomNum_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.roomName_ = this.roomName_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.roomKey_ = this.roomKey_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.totalPlayers_ = this.totalPlayers_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }

                result.undercover_ = this.undercover_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }

                result.ghost_ = this.ghost_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }

                result.hasPassword_ = this.hasPassword_;
                result.bitField0_ = to_bitField0_;
                // Marks this builder as built before the new message is returned.
                this.onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Messages of other types go through GeneratedMessage's descriptor-based merge.
                if (other instanceof GameRoomInfoResp) {
                    return this.mergeFrom((GameRoomInfoResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GameRoomInfoResp other) {
                // Compares by identity. Merging the default instance is skipped because it has no
                // presence bits set and would change nothing.
                if (other == GameRoomInfoResp.getDefaultInstance()) {
                    return this;
                } else {
                    // Only fields present in other overwrite this builder; absent ones leave the
                    // current values and bits alone. The int and boolean fields go through the
                    // setters, which also fire onChanged.
                    if (other.hasRoomKey()) {
                        this.setRoomNum(other.getRoomKey());
                    }

                    // Text fields are copied as stored, String or ByteString, without decoding.
                    if (other.getRoomKeyBytes()) {
                        this.bitField0_ |= 2;
                        this.roomName_ = other.roomName_;
                        this.onChanged();
                    }

                    if (other.hasTotalPlayers()) {
                        this.bitField0_ |= 4;
                        this.roomKey_ = other.roomKey_;
                        this.onChanged();
                    }

                    if (other.getPassword()) {
                        this.setTotalPlayers(other.getPasswordBytes());
                    }

                    if (other.hasHasPassword()) {
                        this.setUndercover(other.getHasPassword());
                    }

                    if (other.hasReady()) {
                        this.setGhost(other.getFlag());
                    }

                    if (other.hasStarted()) {
                        this.setHasPassword(other.hasAlive());
                    }

                    // Folds other's unknown fields into this builder's set, so they carry over
                    // into the next build.
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message: fields 1 to 6 must be present.
                return this.hasRoomKey() && this.getRoomKeyBytes() && this.hasTotalPlayers() && this.getPassword() && this.hasHasPassword() && this.hasReady();
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry
            ) throws IOException {
                // Merges a message read from the stream into this builder.
                GameRoomInfoResp parsedMessage = null;

                try {
                    parsedMessage = GameRoomInfoResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException ex) {
                    // Takes the message carried by the exception from ex.a(), then rethrows.
                    parsedMessage = (GameRoomInfoResp) ex.a();
                    throw ex;
                } finally {
                    // Runs on success and on failure, so the builder keeps whatever fields were
                    // read before an error while the exception still propagates. A null
                    // parsedMessage leaves the builder unchanged.
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public boolean hasRoomKey() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getRoomKey() {
                return this.roomNum_;
            }

            /**
             * Sets presence bit 1 together with the value. onChanged lets a parent builder, if
             * any, see the change.
             */
            public Builder setRoomNum(int value) {
                this.bitField0_ |= 1;
                this.roomNum_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearRoomNum() {
                // Clears bit 1 and resets the value to 0, so field 1 is no longer written.
                this.bitField0_ &= -2;
                this.roomNum_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public boolean getRoomKeyBytes() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String hasRoomNum() {
                // Builder form of the String accessor for roomName_. It caches the decoded text
                // back only when bs.i() returns true.
                Object ref = this.roomName_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.h();
                    if (bs.i()) {
                        this.roomName_ = s;
                    }

                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            @Override
            public ByteString getRoomNum() {
                // Builder form of the byte accessor for roomName_, caching the UTF-8 conversion of
                // a String.
                Object ref = this.roomName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.roomName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRoomName(String value) {
                // Null is rejected before the presence bit changes, so a failed call leaves the
                // builder untouched.
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.roomName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearRoomName() {
                this.bitField0_ &= -3;
                // Resets roomName_ to the default instance's value, the "" assigned by initFields,
                // and clears bit 2.
                this.roomName_ = GameRoomInfoResp.getDefaultInstance().hasRoomNum();
                this.onChanged();
                return this;
            }

            public Builder setRoomNameBytes(ByteString value) {
                // Stores the bytes as given; they are decoded only when read through hasRoomNum.
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.roomName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasTotalPlayers() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getTotalPlayers() {
                // Builder form of the String accessor for roomKey_, with the same caching rule.
                Object ref = this.roomKey_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.h();
                    if (bs.i()) {
                        this.roomKey_ = s;
                    }

                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            @Override
            public ByteString hasPassword() {
                // Builder form of the byte accessor for roomKey_.
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.roomKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRoomKey(String value) {
                // Sets bit 4 and stores the String; null throws before anything changes.
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.roomKey_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearRoomKey() {
                this.bitField0_ &= -5;
                // Resets roomKey_ to the default instance's "" and clears bit 4.
                this.roomKey_ = GameRoomInfoResp.getDefaultInstance().getTotalPlayers();
                this.onChanged();
                return this;
            }

            public Builder setRoomKeyBytes(ByteString value) {
                // Stores raw bytes for field 3 and sets bit 4.
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.roomKey_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean getPassword() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public int getPasswordBytes() {
                return this.totalPlayers_;
            }

            public Builder setTotalPlayers(int value) {
                // Bit 8 marks totalPlayers_ as present, so even a value of 0 is written and
                // satisfies isInitialized.
                this.bitField0_ |= 8;
                this.totalPlayers_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTotalPlayers() {
                this.bitField0_ &= -9;
                this.totalPlayers_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasHasPassword() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public int getHasPassword() {
                return this.undercover_;
            }

            public Builder setUndercover(int value) {
                // Bit 16 marks undercover_ as present.
                this.bitField0_ |= 16;
                this.undercover_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearUndercover() {
                this.bitField0_ &= -17;
                this.undercover_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasReady() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public int getFlag() {
                return this.ghost_;
            }

            public Builder setGhost(int value) {
                // Bit 32 marks ghost_ as present. This is the last field isInitialized requires.
                this.bitField0_ |= 32;
                this.ghost_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearGhost() {
                this.bitField0_ &= -33;
                this.ghost_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasStarted() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override
            public boolean hasAlive() {
                return this.hasPassword_;
            }

            public Builder setHasPassword(boolean value) {
                // Bit 64 marks field 7 as present, so setHasPassword(false) still writes the
                // field, while an untouched builder writes nothing for it.
                this.bitField0_ |= 64;
                this.hasPassword_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearHasPassword() {
                // Clears bit 64 and resets the value to false, so field 7 is omitted on write.
                this.bitField0_ &= -65;
                this.hasPassword_ = false;
                this.onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                // Delegates to cloneBuilder, so the clone is a separate builder holding equal
                // field values and presence bits.
                return this.cloneBuilder();
            }
        }
    }

    /**
     * Read-only accessor set of twelve methods. A boolean presence check precedes each value, and
     * the text values come both as a String and as a ByteString.
     */
    public interface RoomInfoOrBuilder2 extends MessageOrBuilder {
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

    /**
     * Declares the same twelve signatures as RoomInfoOrBuilder2.
     */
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

    /**
     * Accessor set for a shape with four values: two text values, each given as a String and a
     * ByteString, and two ints, each preceded by its boolean presence check.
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

    /**
     * Small accessor set with one presence-checked int, a boolean check, and an int returned by
     * hasRoomNum.
     */
    public interface RoomCountOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        int hasRoomNum();
    }

    /**
     * Large accessor set mixing ints, text as String and ByteString pairs, and booleans. It starts
     * with an int returned by hasExtra, which has no presence check of its own.
     */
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

    /**
     * Accessor set in which several has-named methods return int and several get-named methods
     * return boolean. Each signature must be read as declared.
     */
    public interface RoomConfigOrBuilder2 extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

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
     * Accessor set with ints and booleans first, followed by two text values, each exposed as a
     * String and a ByteString.
     */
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
     * Accessor set with two text values, one of them split across getRoomNum and hasTotalPlayers,
     * plus two long values, each after a boolean check.
     */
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

    /**
     * Accessor set with one text value, as String and ByteString, and one presence-checked long.
     */
    public interface RoomTimeOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        long getRoomNum();
    }

    /**
     * Accessor set with two text values and a trailing int returned by hasPassword.
     */
    public interface RoomKeyOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        String getRoomNum();

        ByteString hasTotalPlayers();

        boolean getTotalPlayers();

        int hasPassword();
    }

    /**
     * Accessor set for a member entry: a presence-checked long, two text values, and six
     * presence-checked ints.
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

    /**
     * Accessor set whose last pair returns a RoomMemberModel both as the message and through
     * RoomMemberModelOrBuilder, the interface declared above.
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
}
