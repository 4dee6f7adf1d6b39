/*
 * Holds protobuf descriptor slots, a family of read-only accessor interfaces for room messages,
 * and one concrete message, InviteUserReq, together with its builder. InviteUserReq carries a
 * string room key (field 1), a string message id (field 2) and two 64-bit values, a user id (field
 * 3) and a guild id (field 4). Bytes come in through PARSER, which runs the parsing constructor,
 * and go out through writeTo, which first fills the size cache through getSerializedSize. A
 * builder records values and presence bits in its own bitField0_. buildPartial copies them into a
 * new message, and build also rejects any result that lacks field 1, 2 or 3. Both message and
 * builder find their reflection data through PlayerCountDescriptor2 and
 * PlayerCountFieldAccessorTable2, so those must be set before any reflective use.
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
import java.util.List;

public final class RoomProtobuf {
    // Message descriptors and their field accessor tables.
    private static Descriptors.Descriptor firstMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable firstFieldAccessorTable;
    private static Descriptors.Descriptor secondMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable secondFieldAccessorTable;
    private static Descriptors.Descriptor thirdMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable thirdFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable fourthFieldAccessorTable;
    private static Descriptors.Descriptor fifthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable fifthFieldAccessorTable;
    private static Descriptors.Descriptor sixthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable sixthFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable seventhFieldAccessorTable;
    private static Descriptors.Descriptor eighthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable eighthFieldAccessorTable;
    private static Descriptors.Descriptor ninthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable ninthFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable tenthFieldAccessorTable;
    private static Descriptors.Descriptor eleventhMessageDescriptor;
    private static Descriptors.Descriptor twelfthMessageDescriptor;
    /**
     * The only descriptor that InviteUserReq reads. Both getDescriptor methods and the builder's
     * getDescriptorForType return it.
     */
    private static Descriptors.Descriptor PlayerCountDescriptor2;
    /**
     * Accessor table for InviteUserReq. internalGetFieldAccessorTable binds it to the message and
     * builder classes on each reflective access.
     */
    private static GeneratedMessage.FieldAccessorTable PlayerCountFieldAccessorTable2;
    private static GeneratedMessage.FieldAccessorTable thirteenthFieldAccessorTable;

    public interface RoomCodeOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();
        String getRoomKey();
        ByteString getRoomKeyBytes();
        boolean hasRoomNum();
        int getRoomNum();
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
    public interface RoomIdListOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();
        String getRoomKey();
        ByteString getRoomKeyBytes();
        List<Integer> hasRoomNum();
        int getRoomNum();
        int getSeat(int index);
        boolean hasTotalPlayers();
        int getTotalPlayers();
    }
    public interface RoomNameOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();
        String getRoomKey();
        ByteString getRoomKeyBytes();
    }
    public interface RoomMemberInfoOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();
        int getRoomKey();
        boolean getRoomKeyBytes();
        int hasRoomNum();
        boolean getRoomNum();
        RoomMemberModel hasTotalPlayers();
        RoomMemberModelOrBuilder getTotalPlayers();
    }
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
    public interface RoomStatusOrBuilder2 extends MessageOrBuilder {
        boolean hasRoomKey();
        int getRoomKey();
        boolean getRoomKeyBytes();
        ByteString hasRoomNum();
    }
    public interface RoomCountOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();
        int getRoomKey();
        boolean getRoomKeyBytes();
        int hasRoomNum();
    }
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
     * Immutable message. Its accessor names come from RoomMemberOrBuilder, so they do not match
     * the field names: for example, getTotalPlayers and hasPassword are the presence test and
     * value of the user id.
     */
    public static final class InviteUserReq extends GeneratedMessage implements RoomMemberOrBuilder {
        /**
         * Each wire tag is the field number shifted left three bits, ORed with the wire type. For
         * the room key, field 1 with length-delimited type 2 gives (1<<3)|2 = 10. For the user id,
         * field 3 with varint type 0 gives 24. These are the case labels that the parsing
         * constructor matches.
         */
        public static final int GUILD_ID_FIELD_NUMBER = 4;
        public static final int MESSAGE_ID_FIELD_NUMBER = 2;
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        public static final int USER_ID_FIELD_NUMBER = 3;
        /**
         * Builds a message straight from a coded stream through the parsing constructor. Every
         * static parseFrom and parseDelimitedFrom overload routes through this object.
         */
        public static Parser<InviteUserReq> PARSER = new AbstractParser<InviteUserReq>() {
            @Override
            public InviteUserReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new InviteUserReq(input, extensionRegistry);
            }
        };
        /**
         * Created with the no-init constructor, so its fields stay null until the static block
         * below runs initFields. clearRoomKey and clearMessageId read their reset values from this
         * instance.
         */
        private static final InviteUserReq DEFAULT_INSTANCE = new InviteUserReq(true);
        private static final long serialVersionUID = 0L;
        /**
         * Presence bits: 1 is the room key, 2 the message id, 4 the user id and 8 the guild id.
         * Serialization, merging and the required-field check consult only these bits, never the
         * stored values.
         */
        private int bitField0_;
        private long guildId_;
        /**
         * Holds either a String or a ByteString. The getters convert between the two forms on
         * demand and may swap the cached form in place.
         */
        private Object messageId_;
        /**
         * -1 means not yet checked, 0 means missing a required field, and 1 means complete. The
         * fields never change after construction, so the check runs at most once per instance.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed. getSerializedSize fills this the first time it is called.
         */
        private int memoizedSerializedSize = -1;
        private Object roomKey_;
        /**
         * Unrecognised tags collected during parsing. They are written back out after the known
         * fields, so data from unknown fields survives a round trip.
         */
        private final UnknownFieldSet unknownFields;
        private long userId_;

        static {
            // Runs after DEFAULT_INSTANCE exists, giving it empty strings and zero ids. Without
            // this, getRoomKey on the default instance would dereference a null ref.
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Parsing constructor. It loops over tags until tag 0 appears or an unknown field cannot
         * be consumed, and sets a presence bit for each known field it reads.
         */
        private InviteUserReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // The value returned by input.a() is treated as the next tag. Repeated
                    // occurrences of a field overwrite the earlier value, so the last one wins.
                    int tag = input.a();
                    switch (tag) {
                        // A tag of 0 ends the loop.
                        case 0:
                            done = true;
                            break;
                        // The room key is kept as raw bytes. getRoomKey decodes it to UTF-8 only
                        // when it is first asked for.
                        case 10: {
                            ByteString roomKeyBytes = input.readBytes();
                            this.bitField0_ |= 1;
                            this.roomKey_ = roomKeyBytes;
                            break;
                        }
                        case 18: {
                            ByteString messageIdBytes = input.readBytes();
                            this.bitField0_ |= 2;
                            this.messageId_ = messageIdBytes;
                            break;
                        }
                        // Tags 24 and 32 are varint fields. The value read by input.g() goes into
                        // userId_ or guildId_, respectively.
                        case 24:
                            this.bitField0_ |= 4;
                            this.userId_ = input.g();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.guildId_ = input.g();
                            break;
                        // Any other tag is handed to parseUnknownField, which stores it in the
                        // unknown-field builder. A false return stops parsing, just as tag 0 does.
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception, so a caller can recover
                // whatever fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped as InvalidProtocolBufferException, so callers see
                // a single exception type that carries the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This sits in finally so that the final unknownFields field is assigned on both
                // the success path and the failure path, before the message is handed to the
                // exception.
                this.unknownFields = unknownFieldsBuilder.a();
                this.makeExtensionsImmutable();
            }
        }
        /**
         * Used by buildPartial. Field values and bits are copied in afterwards by the builder, not
         * here.
         */
        private InviteUserReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for DEFAULT_INSTANCE. It skips initFields because the static block calls it
         * once the instance is stored.
         */
        private InviteUserReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Descriptors.Descriptor getDescriptor() {
            return RoomProtobuf.PlayerCountDescriptor2;
        }

        public static InviteUserReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * All parse overloads delegate to PARSER. The byte[] and ByteString forms throw only
         * InvalidProtocolBufferException, while the stream forms also propagate IOException.
         */
        public static InviteUserReq parseFrom(InputStream stream) throws IOException {
            return PARSER.parseFrom(stream);
        }

        public static InviteUserReq parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(stream, extensionRegistry);
        }

        /**
         * Delimited variants expect a length prefix before the message bytes, so several messages
         * can be read one after another from one stream.
         */
        public static InviteUserReq parseDelimitedFrom(InputStream stream) throws IOException {
            return PARSER.parseDelimitedFrom(stream);
        }

        public static InviteUserReq parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(stream, extensionRegistry);
        }

        public static InviteUserReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InviteUserReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InviteUserReq parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static InviteUserReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static InviteUserReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InviteUserReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public InviteUserReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<InviteUserReq> getParserForType() {
            return PARSER;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized links the table to the message and builder classes
            // the first time it runs. Later calls return the same table.
            return RoomProtobuf.PlayerCountFieldAccessorTable2.ensureFieldAccessorsInitialized(InviteUserReq.class, RoomProtobuf.InviteUserReq.InviteUserReqBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Requires presence bits 1, 2 and 4, meaning room key, message id and user id. The
            // guild id is optional. A freshly parsed message missing, say, the user id reports
            // false here and caches 0.
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            } else if (memoized == 0) {
                return false;
            } else if (!this.hasRoomKey()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasRoomNum()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.getTotalPlayers()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public boolean getPassword() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public long getPasswordBytes() {
            return this.guildId_;
        }

        @Override
        public boolean getTotalPlayers() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasRoomKey() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasRoomNum() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public long hasPassword() {
            return this.userId_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Called for its side effect of filling memoizedSerializedSize before any bytes are
            // written. Fields are then emitted in field-number order, 1 to 4, followed by the
            // unknown fields.
            this.getSerializedSize();
            // Only set bits are written. A field explicitly set to "" or 0 is still emitted, but
            // an unset field holding the same default value is not.
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.getRoomKeyBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.hasTotalPlayers());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.b(3, this.userId_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.b(4, this.guildId_);
            }

            this.getUnknownFields().writeTo(output);
        }

        @Override
        public String getRoomKey() {
            // When the field holds bytes, it is decoded as UTF-8. The decoded String replaces the
            // bytes only when bytes.i() returns true; otherwise the field is decoded again on
            // every call.
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String string = bytes.toStringUtf8();
                if (bytes.i()) {
                    this.roomKey_ = string;
                }

                return string;
            }
        }

        @Override
        public ByteString getRoomKeyBytes() {
            // A String value is encoded to UTF-8 once and the resulting ByteString replaces it.
            // Later calls, including those from writeTo and getSerializedSize, reuse that
            // ByteString.
            Object ref = this.roomKey_;
            ByteString bytes;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                this.roomKey_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }

            return bytes;
        }

        @Override
        public String getRoomNum() {
            // Same lazy String and bytes handling as the room key, applied to messageId_.
            // getRoomNum returns the text, and hasTotalPlayers returns the bytes.
            Object ref = this.messageId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String string = bytes.toStringUtf8();
                if (bytes.i()) {
                    this.messageId_ = string;
                }

                return string;
            }
        }

        @Override
        public ByteString hasTotalPlayers() {
            Object ref = this.messageId_;
            ByteString bytes;
            if (ref instanceof String) {
                bytes = ByteString.copyFromUtf8((String) ref);
                this.messageId_ = bytes;
            } else {
                bytes = (ByteString) ref;
            }

            return bytes;
        }

        @Override
        public int getSerializedSize() {
            // Adds the encoded size of each field whose presence bit is set, plus the unknown
            // fields, and caches the total. For example, a message with only bit 1 set gets the
            // room key's size plus the size of any unknown fields.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = 0 + CodedOutputStream.c(1, this.getRoomKeyBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.c(2, this.hasTotalPlayers());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.g(3, this.userId_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.g(4, this.guildId_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        /**
         * Defaults are empty strings and zero ids. They are only values, so the presence bits stay
         * clear and the fields are not serialized.
         */
        private void initFields() {
            this.roomKey_ = "";
            this.messageId_ = "";
            this.userId_ = 0L;
            this.guildId_ = 0L;
        }

        @Override
        public RoomProtobuf.InviteUserReq.InviteUserReqBuilder newBuilderForType() {
            return newBuilder();
        }

        public static RoomProtobuf.InviteUserReq.InviteUserReqBuilder newBuilder() {
            return RoomProtobuf.InviteUserReq.InviteUserReqBuilder.create();
        }

        @Override
        protected RoomProtobuf.InviteUserReq.InviteUserReqBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new RoomProtobuf.InviteUserReq.InviteUserReqBuilder(parent);
        }

        @Override
        public RoomProtobuf.InviteUserReq.InviteUserReqBuilder toBuilder() {
            // Returns a new builder pre-filled from this message. Later edits to the builder do
            // not affect this message.
            return newBuilder(this);
        }

        public static RoomProtobuf.InviteUserReq.InviteUserReqBuilder newBuilder(InviteUserReq prototype) {
            // A fresh builder merged with the prototype. Only fields whose presence bits are set
            // in the prototype are carried over.
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable counterpart of InviteUserReq with its own presence bits. It implements the same
         * accessor interface, so reads behave identically before and after build.
         */
        public static final class InviteUserReqBuilder extends GeneratedMessage.Builder<RoomProtobuf.InviteUserReq.InviteUserReqBuilder> implements RoomProtobuf.RoomMemberOrBuilder {
            private int bitField0_;
            private long guildId_;
            /**
             * Builder defaults match initFields, so clearing a field and never setting it leave
             * the same value.
             */
            private Object messageId_ = "";
            private Object roomKey_ = "";
            private long userId_;

            private InviteUserReqBuilder() {
                this.maybeForceBuilderInitialization();
            }

            private InviteUserReqBuilder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private static RoomProtobuf.InviteUserReq.InviteUserReqBuilder create() {
                return new RoomProtobuf.InviteUserReq.InviteUserReqBuilder();
            }

            public static Descriptors.Descriptor getDescriptor() {
                return RoomProtobuf.PlayerCountDescriptor2;
            }

            private void maybeForceBuilderInitialization() {
                if (RoomProtobuf.InviteUserReq.alwaysUseFieldBuilders) {
                }

            }

            @Override
            public RoomProtobuf.InviteUserReq.InviteUserReqBuilder clear() {
                // Each mask clears exactly one presence bit: -2 is ~1, -3 is ~2, -5 is ~4 and -9
                // is ~8. For example, if bitField0_ is 15, applying all four masks leaves 0.
                super.clear();
                this.roomKey_ = "";
                this.bitField0_ &= -2;
                this.messageId_ = "";
                this.bitField0_ &= -3;
                this.userId_ = 0L;
                this.bitField0_ &= -5;
                this.guildId_ = 0L;
                this.bitField0_ &= -9;
                return this;
            }

            /**
             * Each clear method drops one presence bit, restores the default value and calls
             * onChanged, so a parent builder is notified.
             */
            public RoomProtobuf.InviteUserReq.InviteUserReqBuilder clearGuildId() {
                this.bitField0_ &= -9;
                this.guildId_ = 0L;
                this.onChanged();
                return this;
            }

            public RoomProtobuf.InviteUserReq.InviteUserReqBuilder clearMessageId() {
                this.bitField0_ &= -3;
                // Reads the default instance's message id, which initFields set to the empty
                // string.
                this.messageId_ = RoomProtobuf.InviteUserReq.getDefaultInstance().getRoomNum();
                this.onChanged();
                return this;
            }

            public RoomProtobuf.InviteUserReq.InviteUserReqBuilder clearRoomKey() {
                this.bitField0_ &= -2;
                this.roomKey_ = RoomProtobuf.InviteUserReq.getDefaultInstance().getRoomKey();
                this.onChanged();
                return this;
            }

            public RoomProtobuf.InviteUserReq.InviteUserReqBuilder clearUserId() {
                this.bitField0_ &= -5;
                this.userId_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public RoomProtobuf.InviteUserReq.InviteUserReqBuilder clone() {
                // Copies by building a partial message and merging it into a new builder. Unset
                // fields stay unset in the copy.
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public RoomProtobuf.InviteUserReq build() {
                // Fails with an uninitialized-message exception when the room key, message id or
                // user id was never set. buildPartial skips this check.
                RoomProtobuf.InviteUserReq result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            @Override
            public RoomProtobuf.InviteUserReq buildPartial() {
                // Copies every value regardless of its bit, but transfers only the set bits. For
                // example, fromBits 5 (room key and user id) becomes toBits 1, then stays 1, then
                // becomes 5, and ends as 5.
                RoomProtobuf.InviteUserReq result = new RoomProtobuf.InviteUserReq(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 1) == 1) {
                    toBits = 0 | 1;
                }

                result.roomKey_ = this.roomKey_;
                int nextBits = toBits;
                if ((fromBits & 2) == 2) {
                    nextBits = toBits | 2;
                }

                result.messageId_ = this.messageId_;
                toBits = nextBits;
                if ((fromBits & 4) == 4) {
                    toBits = nextBits | 4;
                }

                result.userId_ = this.userId_;
                nextBits = toBits;
                if ((fromBits & 8) == 8) {
                    nextBits = toBits | 8;
                }

                result.guildId_ = this.guildId_;
                result.bitField0_ = nextBits;
                // onBuilt lets the base builder record that a message has been produced from the
                // current state.
                this.onBuilt();
                return result;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RoomProtobuf.PlayerCountDescriptor2;
            }

            @Override
            public RoomProtobuf.InviteUserReq getDefaultInstanceForType() {
                return RoomProtobuf.InviteUserReq.getDefaultInstance();
            }

            @Override
            public boolean hasRoomKey() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getRoomKey() {
                Object ref = this.roomKey_;
                String string;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    string = bytes.toStringUtf8();
                    if (bytes.i()) {
                        this.roomKey_ = string;
                    }
                } else {
                    string = (String) ref;
                }
                return string;
            }

            @Override
            public ByteString getRoomKeyBytes() {
                Object ref = this.roomKey_;
                ByteString bytes;
                if (ref instanceof String) {
                    bytes = ByteString.copyFromUtf8((String) ref);
                    this.roomKey_ = bytes;
                } else {
                    bytes = (ByteString) ref;
                }
                return bytes;
            }

            @Override
            public boolean hasRoomNum() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getRoomNum() {
                Object ref = this.messageId_;
                String string;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    string = bytes.toStringUtf8();
                    if (bytes.i()) {
                        this.messageId_ = string;
                    }
                } else {
                    string = (String) ref;
                }
                return string;
            }

            @Override
            public ByteString hasTotalPlayers() {
                Object ref = this.messageId_;
                ByteString bytes;
                if (ref instanceof String) {
                    bytes = ByteString.copyFromUtf8((String) ref);
                    this.messageId_ = bytes;
                } else {
                    bytes = (ByteString) ref;
                }
                return bytes;
            }

            @Override
            public boolean getTotalPlayers() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public long hasPassword() {
                return this.userId_;
            }

            @Override
            public boolean getPassword() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public long getPasswordBytes() {
                return this.guildId_;
            }

            public RoomProtobuf.InviteUserReq.InviteUserReqBuilder mergeFrom(RoomProtobuf.InviteUserReq other) {
                // Merging the shared default instance is a no-op. The identity check avoids
                // per-field work.
                if (other == RoomProtobuf.InviteUserReq.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasRoomKey()) {
                        this.bitField0_ |= 1;
                        // Copies the stored form, String or ByteString, as it is, without
                        // converting it. Both messages may then refer to the same object.
                        this.roomKey_ = other.roomKey_;
                        this.onChanged();
                    }

                    if (other.hasRoomNum()) {
                        this.bitField0_ |= 2;
                        this.messageId_ = other.messageId_;
                        this.onChanged();
                    }

                    if (other.getTotalPlayers()) {
                        // The id fields go through the setters, which set the presence bit and
                        // call onChanged.
                        this.setUserId(other.hasPassword());
                    }

                    if (other.getPassword()) {
                        this.setGuildId(other.getPasswordBytes());
                    }

                    // Unknown fields from the other message are combined with those already in
                    // this builder rather than replacing them.
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            @Override
            public RoomProtobuf.InviteUserReq.InviteUserReqBuilder mergeFrom(Message other) {
                // Uses the typed merge when given an InviteUserReq. Any other message type falls
                // back to the generic reflective merge in the base builder.
                return other instanceof RoomProtobuf.InviteUserReq ? this.mergeFrom((RoomProtobuf.InviteUserReq) other) : super.mergeFrom(other);
            }

            @Override
            public RoomProtobuf.InviteUserReq.InviteUserReqBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RoomProtobuf.InviteUserReq parsedMessage = null;

                RoomProtobuf.InviteUserReq result;
                try {
                    result = RoomProtobuf.InviteUserReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RoomProtobuf.InviteUserReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                if (result != null) {
                    this.mergeFrom(result);
                }

                return this;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RoomProtobuf.PlayerCountFieldAccessorTable2.ensureFieldAccessorsInitialized(InviteUserReq.class, InviteUserReqBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                // Same three required presence checks as the message's isInitialized, but
                // recomputed on every call because the builder can change.
                return this.hasRoomKey() && this.hasRoomNum() && this.getTotalPlayers();
            }

            public RoomProtobuf.InviteUserReq.InviteUserReqBuilder setGuildId(long value) {
                this.bitField0_ |= 8;
                this.guildId_ = value;
                this.onChanged();
                return this;
            }

            public RoomProtobuf.InviteUserReq.InviteUserReqBuilder setMessageId(String value) {
                // A null value throws NullPointerException and leaves both the stored value and
                // the presence bit unchanged. The same rule applies to the other string setters.
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.messageId_ = value;
                    this.onChanged();
                    return this;
                } else {
                    throw new NullPointerException();
                }
            }

            /**
             * Stores the ByteString as given. getRoomNum decodes it later.
             */
            public RoomProtobuf.InviteUserReq.InviteUserReqBuilder setMessageIdBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.messageId_ = value;
                    this.onChanged();
                    return this;
                } else {
                    throw new NullPointerException();
                }
            }

            public RoomProtobuf.InviteUserReq.InviteUserReqBuilder setRoomKey(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.roomKey_ = value;
                    this.onChanged();
                    return this;
                } else {
                    throw new NullPointerException();
                }
            }

            public RoomProtobuf.InviteUserReq.InviteUserReqBuilder setRoomKeyBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.roomKey_ = value;
                    this.onChanged();
                    return this;
                } else {
                    throw new NullPointerException();
                }
            }

            /**
             * Any long is accepted, including 0. The presence bit is set regardless, so an
             * explicit 0 is still serialized.
             */
            public RoomProtobuf.InviteUserReq.InviteUserReqBuilder setUserId(long value) {
                this.bitField0_ |= 4;
                this.userId_ = value;
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * Accessor contract implemented by InviteUserReq and its builder. The first three methods
     * cover field 1, the next three field 2 (presence, text, bytes), then field 3 (presence,
     * value), then field 4 (presence, value).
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
}
