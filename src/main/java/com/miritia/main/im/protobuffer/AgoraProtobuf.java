/*
 * Defines four protocol-buffer message types, each with a read-only message class, a mutable
 * Builder and a PARSER: one carries a room key, a voice switch and a list of speaking user ids;
 * one carries only a room key; one carries a method, room key, option, ban flag and seat number;
 * and one adds a second key to the first type's fields. Incoming bytes go through PARSER into a
 * private stream constructor, which switches on wire tags, stores raw values and sets presence
 * bits. Builders gather values, check required fields in build and copy their state into a new
 * message in buildPartial. Every class reads descriptors and field accessor tables from static
 * fields that the outer class's static block fills from a single file descriptor, by position 0 to
 * 3. Messages cache their serialized size and their required-field check after first use.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ab;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the four message types and their shared metadata. The private constructor keeps it
 * from being instantiated, and its static fields are written once by the static block at the end
 * of the class, which runs before any nested class can read them through AgoraProtobuf.
 */
public final class AgoraProtobuf {
    /**
     * Root descriptor. It is assigned inside the assigner callback in the static block and
     * returned by getDescriptor, which the four per-message lookups in that same block read right
     * after the build call.
     */
    private static Descriptors.FileDescriptor
            fileDescriptor;
    /**
     * Descriptor read at position 0 of the root's list. AgoraVoiceConditionChangeResp and its
     * Builder return it from getDescriptor and getDescriptorForType.
     */
    private static final Descriptors.Descriptor
            voiceConditionChangeDescriptor;
    /**
     * Accessor table for the position-0 message, built with the names RoomKey, VoiceSwitch and
     * SpeakingUsers, in the order of field numbers 1, 2 and 3.
     */
    private static p.FieldAccessorTable
            voiceConditionChangeFieldAccessorTable;
    /**
     * Descriptor read at position 1, returned by AgoraBanVoiceResp and its Builder.
     */
    private static final Descriptors.Descriptor
            banVoiceRespDescriptor;
    /**
     * Accessor table for the position-1 message, built with the single name RoomKey.
     */
    private static p.FieldAccessorTable
            banVoiceRespFieldAccessorTable;
    /**
     * Descriptor read at position 2, returned by AgoraControlReq and its Builder.
     */
    private static final Descriptors.Descriptor
            controlReqDescriptor;
    /**
     * Accessor table for the position-2 message, built with the five names Method, RoomKey,
     * Option, Ban and SeatNum, in the order of field numbers 1 through 5.
     */
    private static p.FieldAccessorTable
            controlReqFieldAccessorTable;
    /**
     * Descriptor read at position 3, returned by AgoraConditionInfoResp and its Builder.
     */
    private static final Descriptors.Descriptor
            conditionInfoRespDescriptor;
    /**
     * Accessor table for the position-3 message, built with RoomKey, VoiceSwitch, SpeakingUsers
     * and AgoraKey, in the order of field numbers 1 through 4.
     */
    private static p.FieldAccessorTable
            conditionInfoRespFieldAccessorTable;

    private AgoraProtobuf() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by AgoraVoiceConditionChangeResp and its Builder, so code can read the
     * room key, voice switch and speaking users from either one without knowing which it holds.
     */
    public interface AgoraVoiceConditionChangeRespOrBuilder extends ab {

        /**
         * On the message this is the stored read-only list. On the Builder it is an unmodifiable
         * wrapper around the builder's current list.
         */
        List<Long> getSpeakingUsersList();

        int getSpeakingUsersCount();

        /**
         * The index must lie in 0 to getSpeakingUsersCount() - 1. Outside that range List.get
         * throws IndexOutOfBoundsException.
         */
        long getSpeakingUsers(int index);

        /**
         * Presence is tracked apart from the value: getRoomKey still returns the default when this
         * returns false.
         */
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasVoiceSwitch();

        boolean getVoiceSwitch();
    }

    /**
     * Message with a room key (field 1), a voice switch (field 2) and repeated speaking-user ids
     * (field 3). Instances come from PARSER, from Builder.buildPartial, or are the static default
     * instance. bitField0_ records presence with 0x1 for the room key and 0x2 for the voice
     * switch. The list has no presence bit and is judged only by its size.
     */
    public static final class AgoraVoiceConditionChangeResp extends p implements AgoraVoiceConditionChangeRespOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Field numbers. Each wire tag in the stream constructor is the field number shifted left
         * by 3, ORed with the wire type; for example field 1 as length-delimited data (type 2)
         * gives tag 10.
         */
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. The two getters convert between the forms and
         * store the converted value, so the field's type can change after construction without the
         * logical value changing.
         */
        private Object roomKey_;
        public static final int VOICE_SWITCH_FIELD_NUMBER = 2;
        private boolean voiceSwitch_;
        public static final int SPEAKING_USERS_FIELD_NUMBER = 3;
        /**
         * Never null. initFields sets the shared empty list, and the stream constructor and
         * buildPartial replace it only with lists wrapped by Collections.unmodifiableList.
         */
        private List<Long> speakingUsers_;
        /**
         * Presence bits for the two scalar fields only: 0x1 for the room key and 0x2 for the voice
         * switch.
         */
        private int bitField0_;
        /**
         * Tags that the stream constructor does not match are passed with a builder to
         * parseUnknownField. The resulting set is kept here and written again at the end of
         * writeTo.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Every static parseFrom and parseDelimitedFrom overload below goes through this parser.
         * Its only override builds the message straight from the stream with the private
         * constructor.
         */
        public static Parser<AgoraVoiceConditionChangeResp> PARSER = new AbstractParser<AgoraVoiceConditionChangeResp>() {
            public AgoraProtobuf.AgoraVoiceConditionChangeResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AgoraProtobuf.AgoraVoiceConditionChangeResp(input, extensionRegistry);
            }
        };
        /**
         * Shared default instance, assigned in the static block. Builder.mergeFrom tests for it by
         * identity and returns without doing anything when it is passed in.
         */
        private static final AgoraVoiceConditionChangeResp DEFAULT_INSTANCE;

        /**
         * Reads tags in a loop until a zero tag or a false return from parseUnknownField. Known
         * tags fill fields and set presence bits, and anything else is handed to the unknown-field
         * builder. The local mutable_bitField0_ bit 0x4 records whether speakingUsers_ has been
         * replaced by a growable ArrayList during this parse.
         */
        private AgoraVoiceConditionChangeResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Both memo fields are declared without initializers in this class, so Java starts
            // them at 0. For memoizedIsInitialized, 0 means checked and failed, so without this
            // reset isInitialized would report false without checking anything, and
            // getSerializedSize would return a cached size of 0.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults go in first, so fields missing from the input keep their default values and
            // the list starts as the shared empty list that the tag-24 and tag-26 cases test for.
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.a();
            try {
                boolean done = false;
                while (!done) {
                    ByteString value;
                    int limit;
                    int tag2 = input.a();
                    switch (tag2) {
                        // Field numbers start at 1, so no valid field can give tag 0. Reading it
                        // ends the loop.
                        case 0:
                            done = true;
                            continue;
                        // Tag 10 = (1 << 3) | 2: field 1, length-delimited. The raw bytes are
                        // stored as they are and decoded only when getRoomKey is first called.
                        case 10:
                            value = input.n();
                            this.bitField0_ |= 0x1;
                            this.roomKey_ = value;
                            continue;
                        // Tag 16 = (2 << 3) | 0: field 2 as a varint.
                        case 16:
                            this.bitField0_ |= 0x2;
                            this.voiceSwitch_ = input.k();
                            continue;
                        // Tag 24 = (3 << 3) | 0: one speaking user encoded by itself. The first
                        // such tag swaps the shared empty list, which rejects add with
                        // UnsupportedOperationException, for a new ArrayList; later tags append.
                        // Example: two tag-24 entries carrying 5 and then 7 give [5, 7].
                        case 24:
                            if ((mutable_bitField0_ & 0x4) != 4) {
                                this.speakingUsers_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x4;
                            }
                            this.speakingUsers_.add(Long.valueOf(input.g()));
                            continue;
                        // Tag 26 = (3 << 3) | 2: the same field 3, length-delimited. Elements from
                        // tag 24 and tag 26 go into the same list in the order they appear on the
                        // wire.
                        case 26:
                            // packed encoding of the speaking users
                            limit = input.f(input.w());
                            // A new list is made only when none exists yet and input.C() is
                            // positive at this point. Otherwise the elements are appended to
                            // whatever list earlier tags built.
                            if ((mutable_bitField0_ & 0x4) != 4 && input
                                    .C() > 0) {
                                this.speakingUsers_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x4;
                            }
                            // Appends elements one at a time for as long as input.C() stays
                            // positive, keeping the order in which they were read.
                            while (input.C() > 0) {
                                this.speakingUsers_.add(Long.valueOf(input.g()));
                            }
                            // Passes back the value that input.f returned at the start of this
                            // case. The two calls bracket the element loop and must stay paired.
                            input.g(limit);
                            continue;
                    }
                    // Unmatched tags go to parseUnknownField with the unknown-field builder. This
                    // includes known field numbers with an unexpected wire type, such as tag 11
                    // for field 1. A false return ends the loop.
                    if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag2)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception before rethrowing it, so
                // the fields already read can still be reached from the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other IOException is wrapped, with its message, in an
                // InvalidProtocolBufferException, so callers see only one exception type. The
                // partial message is attached in the same way.
                throw (new InvalidProtocolBufferException(e
                        .getMessage())).setUnfinishedMessage(this);
            } finally {
                // The finally block runs on success and on failure. The list is wrapped only if
                // this parse allocated it, so the shared empty list is never wrapped, and any
                // speakingUsers_ a caller can see is read-only.
                if ((mutable_bitField0_ & 0x4) == 4) {
                    this.speakingUsers_ = Collections.unmodifiableList(this.speakingUsers_);
                }
                // unknownFields is final, so it is assigned here on every path, including when an
                // exception is on its way out.
                this.unknownFields = unknownFieldsBuilder.a();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AgoraProtobuf.voiceConditionChangeDescriptor;
        }

        /**
         * Binds the shared position-0 table to this message class and its Builder class on each
         * call, and returns the table.
         */
        protected p.FieldAccessorTable internalGetFieldAccessorTable() {
            return AgoraProtobuf.voiceConditionChangeFieldAccessorTable.ensureFieldAccessorsInitialized(AgoraVoiceConditionChangeResp.class, Builder.class);
        }

        public Parser<AgoraVoiceConditionChangeResp> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 is set by tag 10 in the stream constructor or copied over from a builder in
         * buildPartial. (x & 0x1) == 1 tests it.
         */
        public boolean hasRoomKey() {
            return ((this.bitField0_ & 0x1) == 1);
        }

        /**
         * A stored String is returned as it is. Stored bytes are decoded with bs.h(). The decoded
         * String replaces the bytes only when bs.i() returns true; otherwise the bytes stay and
         * every later call decodes again.
         */
        public String getRoomKey() {
            Object ref = this.roomKey_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.h();
            if (bs.i())
                this.roomKey_ = s;
            return s;
        }

        /**
         * The reverse of getRoomKey. A stored String is encoded as UTF-8 with copyFromUtf8 and
         * kept in place of the String, so later calls, and writeTo and getSerializedSize, reuse
         * the same ByteString. Example: calling getRoomKey and then getRoomKeyBytes leaves a
         * ByteString in roomKey_.
         */
        public ByteString getRoomKeyBytes() {
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasVoiceSwitch() {
            return ((this.bitField0_ & 0x2) == 2);
        }

        /**
         * Returns false both when the switch is unset and when it was explicitly set to false.
         * hasVoiceSwitch tells the two apart.
         */
        public boolean getVoiceSwitch() {
            return this.voiceSwitch_;
        }

        /**
         * Returns the stored list itself, not a copy. It is read-only because every path that
         * assigns it uses either the empty list or a Collections.unmodifiableList wrapper.
         */
        public List<Long> getSpeakingUsersList() {
            return this.speakingUsers_;
        }

        /**
         * Because the list is never null, a message with no speaking users gives 0 here instead of
         * throwing.
         */
        public int getSpeakingUsersCount() {
            return this.speakingUsers_.size();
        }

        public long getSpeakingUsers(int index) {
            return this.speakingUsers_.get(index).longValue();
        }

        /**
         * Default values. The stream constructor calls this before reading, and the static block
         * calls it for the default instance. The builder constructor does not, because
         * buildPartial assigns every field itself.
         */
        private void initFields() {
            this.roomKey_ = "";
            this.voiceSwitch_ = false;
            this.speakingUsers_ = Collections.emptyList();
        }

        /**
         * Both memos start at -1, meaning not yet computed, because each of the three constructors
         * sets them explicitly. The byte memo uses 1 for passed and 0 for failed.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        /**
         * Checks the two required fields, room key and voice switch, once, and caches the answer.
         * The speaking-user list is optional. Example: a message parsed from a lone tag 10 fails
         * on the voice switch, so 0 is cached and every later call returns false right away.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            if (!hasRoomKey()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasVoiceSwitch()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so its cached value exists before any bytes go out. Fields
         * are then written in field-number order. Scalars are written only when their presence bit
         * is set, and each list element is passed separately with field number 3, followed by the
         * unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1)
                output.a(1, getRoomKeyBytes());
            if ((this.bitField0_ & 0x2) == 2)
                output.writeBool(2, this.voiceSwitch_);
            for (int i = 0; i < this.speakingUsers_.size(); i++)
                output.b(3, this.speakingUsers_.get(i).longValue());
            getUnknownFields().writeTo(output);
        }

        /**
         * Returns the cached size unless it is still -1. Otherwise it adds up the scalar fields
         * that are present, the list and the unknown fields, then caches the sum. The list part is
         * the sum of CodedOutputStream.g over every element plus one byte per element.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((this.bitField0_ & 0x1) == 1)
                size += CodedOutputStream.c(1, getRoomKeyBytes());
            if ((this.bitField0_ & 0x2) == 2)
                size += CodedOutputStream.computeBoolSize(2, this.voiceSwitch_);
            int dataSize = 0;
            for (int i = 0; i < this.speakingUsers_.size(); i++)
                dataSize += CodedOutputStream.g(this.speakingUsers_.get(i).longValue());
            size += dataSize;
            // One byte per element for the tag: 24 is below 128, so its varint fits in one byte.
            // This matches writeTo, which writes each element with its own field-3 tag rather than
            // as one length-prefixed run.
            size += 1 * getSpeakingUsersList().size();
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each static parse helper goes through PARSER. AbstractParser's parseFrom checks required
         * fields after the partial parse, so input without a room key or voice switch throws
         * instead of returning a message.
         */
        public static AgoraVoiceConditionChangeResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AgoraVoiceConditionChangeResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AgoraVoiceConditionChangeResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AgoraVoiceConditionChangeResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AgoraVoiceConditionChangeResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AgoraVoiceConditionChangeResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then parses exactly that many bytes, so several
         * messages can sit one after another on the same stream. At end of stream it returns null
         * instead of throwing.
         */
        public static AgoraVoiceConditionChangeResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AgoraVoiceConditionChangeResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AgoraVoiceConditionChangeResp parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AgoraVoiceConditionChangeResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Each call returns a new, empty builder with no presence bits set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype into a new builder through mergeFrom. Passing the default instance
         * leaves the builder empty because of the identity check in mergeFrom.
         */
        public static Builder newBuilder(AgoraVoiceConditionChangeResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(p.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Used only by buildPartial. Here the memos are reset and the unknown fields are taken
         * from the builder; buildPartial assigns the field values and presence bits right after
         * this returns.
         */
        private AgoraVoiceConditionChangeResp(p.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. It leaves every field value unset until the static
         * block calls initFields on the result.
         */
        private AgoraVoiceConditionChangeResp(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.b();
        }

        /**
         * Mutable counterpart of the message. bitField0_ uses 0x1 and 0x2 for presence like the
         * message does, but 0x4 does not mean presence: it means speakingUsers_ is a private
         * ArrayList this builder may change in place.
         */
        public static final class Builder extends p.Builder<Builder> implements AgoraVoiceConditionChangeRespOrBuilder {
            private int bitField0_;
            private Object roomKey_;
            private boolean voiceSwitch_;
            /**
             * Holds either a list shared with a built message or with another message (bit 0x4
             * clear, read-only), or this builder's own copy (bit 0x4 set).
             */
            private List<Long> speakingUsers_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AgoraProtobuf.voiceConditionChangeDescriptor;
            }

            protected p.FieldAccessorTable internalGetFieldAccessorTable() {
                return AgoraProtobuf.voiceConditionChangeFieldAccessorTable.ensureFieldAccessorsInitialized(AgoraProtobuf.AgoraVoiceConditionChangeResp.class, Builder.class);
            }

            /**
             * Sets the same defaults as initFields for the reference-typed fields. voiceSwitch_
             * already starts as false by Java's default.
             */
            private Builder() {
                this.roomKey_ = "";
                this.speakingUsers_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(p.BuilderParent parent) {
                super(parent);
                this.roomKey_ = "";
                this.speakingUsers_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AgoraProtobuf.AgoraVoiceConditionChangeResp.alwaysUseFieldBuilders)
                    ;
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field and clears its bit: 0xFFFFFFFE clears 0x1, 0xFFFFFFFD clears 0x2
             * and 0xFFFFFFFB clears 0x4. Dropping bit 0x4 along with the new empty list makes the
             * next add copy first instead of writing into the immutable empty list.
             */
            public Builder clear() {
                super.clear();
                this.roomKey_ = "";
                this.bitField0_ &= 0xFFFFFFFE;
                this.voiceSwitch_ = false;
                this.bitField0_ &= 0xFFFFFFFD;
                this.speakingUsers_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFB;
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial. As a side effect that wraps this builder's list and
                // clears its bit 0x4, so afterwards the original and the clone share one read-only
                // list, and each copies it before its next edit.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AgoraProtobuf.voiceConditionChangeDescriptor;
            }

            public AgoraProtobuf.AgoraVoiceConditionChangeResp getDefaultInstanceForType() {
                return AgoraProtobuf.AgoraVoiceConditionChangeResp.getDefaultInstance();
            }

            /**
             * Same as buildPartial, but throws when a required field is missing. Example: a
             * builder with only setRoomKey called fails here because the voice switch is unset,
             * while buildPartial would return that incomplete message.
             */
            public AgoraProtobuf.AgoraVoiceConditionChangeResp build() {
                AgoraProtobuf.AgoraVoiceConditionChangeResp result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            /**
             * Builds the message without checking required fields. Presence bits 0x1 and 0x2 carry
             * over. Bit 0x4 does not, because on the message it has no meaning for the list.
             */
            public AgoraProtobuf.AgoraVoiceConditionChangeResp buildPartial() {
                AgoraProtobuf.AgoraVoiceConditionChangeResp result = new AgoraProtobuf.AgoraVoiceConditionChangeResp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1)
                    to_bitField0_ |= 0x1;
                // The value is copied whether or not its bit is set, so an unset field carries the
                // builder's default into the message.
                result.roomKey_ = this.roomKey_;
                if ((from_bitField0_ & 0x2) == 2)
                    to_bitField0_ |= 0x2;
                result.voiceSwitch_ = this.voiceSwitch_;
                // Wraps the builder's private list and gives up ownership before handing the list
                // to the result, so later builder edits copy first and cannot reach the built
                // message. Example: add 5, buildPartial gives [5]; add 6 makes a copy [5, 6] while
                // the result keeps [5].
                if ((this.bitField0_ & 0x4) == 4) {
                    this.speakingUsers_ = Collections.unmodifiableList(this.speakingUsers_);
                    this.bitField0_ &= 0xFFFFFFFB;
                }
                result.speakingUsers_ = this.speakingUsers_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Fast path for a message of the same class. Any other Message goes to the
             * superclass's general merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof AgoraProtobuf.AgoraVoiceConditionChangeResp)
                    return mergeFrom((AgoraProtobuf.AgoraVoiceConditionChangeResp) other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * Fields that are set in the other message overwrite this builder's fields, and list
             * elements are appended. The room key is copied in its stored form, String or
             * ByteString, so no conversion happens during the merge.
             */
            public Builder mergeFrom(AgoraProtobuf.AgoraVoiceConditionChangeResp other) {
                if (other == AgoraProtobuf.AgoraVoiceConditionChangeResp.getDefaultInstance())
                    return this;
                if (other.hasRoomKey()) {
                    this.bitField0_ |= 0x1;
                    this.roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasVoiceSwitch())
                    setVoiceSwitch(other.getVoiceSwitch());
                // An empty list in the other message changes nothing. If this builder's list is
                // empty, it takes the other's read-only list by reference and clears bit 0x4, so a
                // later edit copies it. Otherwise it makes its own copy and appends: [1] merged
                // with [2, 3] gives [1, 2, 3].
                if (!other.speakingUsers_.isEmpty()) {
                    if (this.speakingUsers_.isEmpty()) {
                        this.speakingUsers_ = other.speakingUsers_;
                        this.bitField0_ &= 0xFFFFFFFB;
                    } else {
                        ensureSpeakingUsersIsMutable();
                        this.speakingUsers_.addAll(other.speakingUsers_);
                    }
                    onChanged();
                }
                // Unknown fields from the other message are merged in as well, so they reach the
                // message made by the next build.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Checks the same two required fields as the message but stores no result, since the
             * builder's state can change between calls.
             */
            public final boolean isInitialized() {
                if (!hasRoomKey())
                    return false;
                if (!hasVoiceSwitch())
                    return false;
                return true;
            }

            /**
             * Parses a partial message from the stream and merges it into this builder. Required
             * fields are not checked here.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AgoraProtobuf.AgoraVoiceConditionChangeResp parsedMessage = null;
                try {
                    parsedMessage = AgoraProtobuf.AgoraVoiceConditionChangeResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse failure, parsedMessage takes whatever e.a() returns, cast to this
                    // message type, before the exception is rethrown.
                    parsedMessage = (AgoraProtobuf.AgoraVoiceConditionChangeResp) e.a();
                    throw e;
                } finally {
                    // Runs on both paths. Whenever parsedMessage is non-null, it is merged into
                    // this builder before the method returns or the exception leaves.
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public boolean hasRoomKey() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            /**
             * Same lazy decoding as the message's getter: a stored ByteString is decoded with
             * bs.h(), and the String is kept only when bs.i() returns true.
             */
            public String getRoomKey() {
                Object ref = this.roomKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.h();
                    if (bs.i())
                        this.roomKey_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * Stores the UTF-8 encoding in place of a String, so a later buildPartial passes the
             * ByteString on to the message.
             */
            public ByteString getRoomKeyBytes() {
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.roomKey_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Rejects null with NullPointerException before changing anything. Any other String,
             * including an empty one, sets bit 0x1 and so counts as present for build.
             */
            public Builder setRoomKey(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 0x1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x1 and resets the value to the default instance's room key, so a later
             * build fails the required-field check until a room key is set again.
             */
            public Builder clearRoomKey() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.roomKey_ = AgoraProtobuf.AgoraVoiceConditionChangeResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without decoding them. They are checked and decoded only when
             * getRoomKey is called.
             */
            public Builder setRoomKeyBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 0x1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            public boolean hasVoiceSwitch() {
                return ((this.bitField0_ & 0x2) == 2);
            }

            public boolean getVoiceSwitch() {
                return this.voiceSwitch_;
            }

            /**
             * Setting false still marks the field as present, so build passes the voice-switch
             * check. Only clearVoiceSwitch removes bit 0x2.
             */
            public Builder setVoiceSwitch(boolean value) {
                this.bitField0_ |= 0x2;
                this.voiceSwitch_ = value;
                onChanged();
                return this;
            }

            /**
             * 0xFFFFFFFD is ~0x2: it clears only the voice-switch bit and leaves the other two
             * untouched.
             */
            public Builder clearVoiceSwitch() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.voiceSwitch_ = false;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write. When bit 0x4 is clear, the current list may be the shared empty list
             * or a list shared with a message, so it is copied into a new ArrayList and the bit is
             * set. Further edits then go straight into that copy.
             */
            private void ensureSpeakingUsersIsMutable() {
                if ((this.bitField0_ & 0x4) != 4) {
                    this.speakingUsers_ = new ArrayList<>(this.speakingUsers_);
                    this.bitField0_ |= 0x4;
                }
            }

            /**
             * The wrapper points at the list object present at call time. A later copy-on-write
             * replaces the field, so a wrapper taken earlier no longer shows the builder's edits.
             */
            public List<Long> getSpeakingUsersList() {
                return Collections.unmodifiableList(this.speakingUsers_);
            }

            public int getSpeakingUsersCount() {
                return this.speakingUsers_.size();
            }

            public long getSpeakingUsers(int index) {
                return this.speakingUsers_.get(index).longValue();
            }

            /**
             * Copies the list first if it is shared. The index must already exist; ArrayList.set
             * throws IndexOutOfBoundsException for an index of count or more.
             */
            public Builder setSpeakingUsers(int index, long value) {
                ensureSpeakingUsersIsMutable();
                this.speakingUsers_.set(index, Long.valueOf(value));
                onChanged();
                return this;
            }

            /**
             * Appends after making sure the list is this builder's own, so lists that built
             * messages or other builders hold do not change.
             */
            public Builder addSpeakingUsers(long value) {
                ensureSpeakingUsersIsMutable();
                this.speakingUsers_.add(Long.valueOf(value));
                onChanged();
                return this;
            }

            /**
             * Makes sure the list is this builder's own before the helper appends every value from
             * the given iterable to it.
             */
            public Builder addAllSpeakingUsers(Iterable<? extends Long> values) {
                ensureSpeakingUsersIsMutable();
                com.google.protobuf.b_2.a_2.addAll(values, this.speakingUsers_);
                onChanged();
                return this;
            }

            /**
             * Goes back to the shared empty list and clears bit 0x4, so the next add copies again
             * instead of changing that shared list.
             */
            public Builder clearSpeakingUsers() {
                this.speakingUsers_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFB;
                onChanged();
                return this;
            }
        }

        static {
            // The noInit constructor leaves the fields unset, so initFields fills in the defaults.
            // Builders' getDefaultInstanceForType and the clear methods read values from this
            // instance.
            DEFAULT_INSTANCE = new AgoraVoiceConditionChangeResp(true);
            DEFAULT_INSTANCE.initFields();
        }

        public static AgoraVoiceConditionChangeResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public AgoraVoiceConditionChangeResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the set captured during parsing or taken from the builder. writeTo appends it
         * after the known fields.
         */
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
    }

    /**
     * Read-only view shared by AgoraBanVoiceResp and its Builder, which expose only the room key.
     */
    public interface AgoraBanVoiceRespOrBuilder extends ab {

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();
    }

    /**
     * Message with one required field, the room key (field 1), tracked by bit 0x1. Parsing,
     * building, merging and the lazy String/ByteString handling follow the same steps as the
     * voice-change message above, without any list handling.
     */
    public static final class AgoraBanVoiceResp extends p implements AgoraBanVoiceRespOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; the getters convert and store whichever form was
         * last asked for.
         */
        private Object roomKey_;
        private int bitField0_;
        private final UnknownFieldSet unknownFields;
        public static Parser<AgoraBanVoiceResp> PARSER = new AbstractParser<AgoraBanVoiceResp>() {
            public AgoraProtobuf.AgoraBanVoiceResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AgoraProtobuf.AgoraBanVoiceResp(input, extensionRegistry);
            }
        };
        /**
         * Default instance, assigned in the static block and used for the identity shortcut in
         * Builder.mergeFrom.
         */
        private static final AgoraBanVoiceResp DEFAULT_INSTANCE;

        private AgoraBanVoiceResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.a();
            try {
                boolean done = false;
                while (!done) {
                    ByteString value;
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // Tag 10 = (1 << 3) | 2: field 1, length-delimited. Any other tag goes to
                        // parseUnknownField.
                        case 10:
                            value = input.n();
                            this.bitField0_ |= 0x1;
                            this.roomKey_ = value;
                            continue;
                    }
                    if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message to the exception so that whatever was parsed
                // before the failure stays reachable.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e
                        .getMessage())).setUnfinishedMessage(this);
            } finally {
                // Assigned in finally so the final unknownFields is set even when parsing throws.
                this.unknownFields = unknownFieldsBuilder.a();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AgoraProtobuf.banVoiceRespDescriptor;
        }

        protected p.FieldAccessorTable internalGetFieldAccessorTable() {
            return AgoraProtobuf.banVoiceRespFieldAccessorTable.ensureFieldAccessorsInitialized(AgoraBanVoiceResp.class, Builder.class);
        }

        public Parser<AgoraBanVoiceResp> getParserForType() {
            return PARSER;
        }

        public boolean hasRoomKey() {
            return ((this.bitField0_ & 0x1) == 1);
        }

        /**
         * A stored String is returned directly. Stored bytes are decoded with bs.h() and replaced
         * by the String only when bs.i() returns true.
         */
        public String getRoomKey() {
            Object ref = this.roomKey_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.h();
            if (bs.i())
                this.roomKey_ = s;
            return s;
        }

        /**
         * Stores the UTF-8 encoding in place of a String so writeTo and getSerializedSize use the
         * same bytes.
         */
        public ByteString getRoomKeyBytes() {
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * The only default is the room key. The stream constructor calls this before reading, and
         * the static block calls it for the default instance.
         */
        private void initFields() {
            this.roomKey_ = "";
        }

        /**
         * -1 means not yet known. The initializers run in every constructor, which is why no
         * constructor here sets these fields.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * The room key is the only required field. The first check caches 1 or 0, and later calls
         * return the cached answer.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            if (!hasRoomKey()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Makes sure the size is cached first, then writes field 1 only if bit 0x1 is set,
         * followed by the unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1)
                output.a(1, getRoomKeyBytes());
            getUnknownFields().writeTo(output);
        }

        /**
         * Returns the cached size unless it is -1. Otherwise the sum is the room-key size when
         * present plus the unknown fields.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((this.bitField0_ & 0x1) == 1)
                size += CodedOutputStream.c(1, getRoomKeyBytes());
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * These helpers go through PARSER. The non-partial parseFrom forms reject input that has
         * no room key.
         */
        public static AgoraBanVoiceResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AgoraBanVoiceResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AgoraBanVoiceResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AgoraBanVoiceResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AgoraBanVoiceResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AgoraBanVoiceResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix and then that many bytes, so several messages can follow one
         * another on one stream. Returns null when the stream is already at its end.
         */
        public static AgoraBanVoiceResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AgoraBanVoiceResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AgoraBanVoiceResp parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AgoraBanVoiceResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype into a new builder; the default instance as prototype leaves the
         * builder empty.
         */
        public static Builder newBuilder(AgoraBanVoiceResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(p.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Used by buildPartial. Memos come from field initializers, and the unknown fields come
         * from the builder.
         */
        private AgoraBanVoiceResp(p.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. The static block fills in the room key afterwards
         * through initFields.
         */
        private AgoraBanVoiceResp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.b();
        }

        /**
         * Mutable counterpart with a single presence bit, 0x1, for the room key. There is no list,
         * so no ownership bit is needed.
         */
        public static final class Builder extends p.Builder<Builder> implements AgoraProtobuf.AgoraBanVoiceRespOrBuilder {
            private int bitField0_;
            private Object roomKey_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AgoraProtobuf.banVoiceRespDescriptor;
            }

            protected p.FieldAccessorTable internalGetFieldAccessorTable() {
                return AgoraProtobuf.banVoiceRespFieldAccessorTable.ensureFieldAccessorsInitialized(AgoraProtobuf.AgoraBanVoiceResp.class, Builder.class);
            }

            /**
             * Starts with the same default room key as initFields and bit 0x1 clear, so build
             * fails until a room key is set.
             */
            private Builder() {
                this.roomKey_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(p.BuilderParent parent) {
                super(parent);
                this.roomKey_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AgoraProtobuf.AgoraBanVoiceResp.alwaysUseFieldBuilders)
                    ;
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * 0xFFFFFFFE is ~0x1: it clears the room-key bit after the value is reset.
             */
            public Builder clear() {
                super.clear();
                this.roomKey_ = "";
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            @Override
            public Builder clone() {
                // Builds the current state without checks and merges it into a new builder. This
                // works even when the room key is missing, because merging does not check required
                // fields.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AgoraProtobuf.banVoiceRespDescriptor;
            }

            public AgoraProtobuf.AgoraBanVoiceResp getDefaultInstanceForType() {
                return AgoraProtobuf.AgoraBanVoiceResp.getDefaultInstance();
            }

            /**
             * Throws when bit 0x1 is clear. Otherwise it returns the same message buildPartial
             * would.
             */
            public AgoraProtobuf.AgoraBanVoiceResp build() {
                AgoraProtobuf.AgoraBanVoiceResp result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            /**
             * Copies the value and moves bit 0x1 onto the result. The value is copied even when
             * the bit is clear, in which case the result carries the builder's default.
             */
            public AgoraProtobuf.AgoraBanVoiceResp buildPartial() {
                AgoraProtobuf.AgoraBanVoiceResp result = new AgoraProtobuf.AgoraBanVoiceResp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1)
                    to_bitField0_ |= 0x1;
                result.roomKey_ = this.roomKey_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AgoraProtobuf.AgoraBanVoiceResp)
                    return mergeFrom((AgoraProtobuf.AgoraBanVoiceResp) other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies the other room key in its stored form and sets bit 0x1 only when the other
             * message has it. Unknown fields are merged either way.
             */
            public Builder mergeFrom(AgoraProtobuf.AgoraBanVoiceResp other) {
                if (other == AgoraProtobuf.AgoraBanVoiceResp.getDefaultInstance())
                    return this;
                if (other.hasRoomKey()) {
                    this.bitField0_ |= 0x1;
                    this.roomKey_ = other.roomKey_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasRoomKey())
                    return false;
                return true;
            }

            /**
             * Parses a partial message and merges it in. On failure, the object taken from e.a()
             * is merged if it is non-null, and the exception is rethrown afterwards.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AgoraProtobuf.AgoraBanVoiceResp parsedMessage = null;
                try {
                    parsedMessage = AgoraProtobuf.AgoraBanVoiceResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AgoraProtobuf.AgoraBanVoiceResp) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public boolean hasRoomKey() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            /**
             * Same lazy decoding as the message getter, including the bs.i() condition for keeping
             * the decoded String.
             */
            public String getRoomKey() {
                Object ref = this.roomKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.h();
                    if (bs.i())
                        this.roomKey_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getRoomKeyBytes() {
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.roomKey_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null is rejected before any change. Any other value marks the room key as present.
             */
            public Builder setRoomKey(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 0x1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x1 and restores the default instance's value, so build fails again until
             * the next setRoomKey or setRoomKeyBytes.
             */
            public Builder clearRoomKey() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.roomKey_ = AgoraProtobuf.AgoraBanVoiceResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores raw bytes without decoding them; they are decoded only when a String is first
             * asked for.
             */
            public Builder setRoomKeyBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 0x1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }
        }

        static {
            // Builds the default instance, whose fields are unset until initFields supplies the
            // room-key default.
            DEFAULT_INSTANCE = new AgoraBanVoiceResp(true);
            DEFAULT_INSTANCE.initFields();
        }

        public static AgoraBanVoiceResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public AgoraBanVoiceResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
    }

    /**
     * Read-only view shared by AgoraControlReq and its Builder, covering five scalar fields, each
     * with its own presence test.
     */
    public interface AgoraControlReqOrBuilder extends ab {

        boolean hasMethod();

        int getMethod();

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasOption();

        int getOption();

        boolean hasBan();

        boolean getBan();

        boolean hasSeatNum();

        int getSeatNum();
    }

    /**
     * Message with five scalar fields: method (1), room key (2), option (3), ban (4) and seat
     * number (5). Presence bits are 0x1, 0x2, 0x4, 0x8 and 0x10 in that order. Method and room key
     * are required; the other three are optional.
     */
    public static final class AgoraControlReq extends p implements AgoraControlReqOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int METHOD_FIELD_NUMBER = 1;
        /**
         * Stored as a plain int. A stored 0 is indistinguishable from unset except through
         * hasMethod.
         */
        private int method_;
        public static final int ROOM_KEY_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString, converted and stored by the two room-key getters.
         */
        private Object roomKey_;
        public static final int OPTION_FIELD_NUMBER = 3;
        private int option_;
        public static final int BAN_FIELD_NUMBER = 4;
        private boolean ban_;
        public static final int SEAT_NUM_FIELD_NUMBER = 5;
        private int seatNum_;
        /**
         * One presence bit per field, 0x1 through 0x10, in field-number order. The builder uses
         * the same layout, so buildPartial copies the bits one for one.
         */
        private int bitField0_;
        private final UnknownFieldSet unknownFields;
        public static Parser<AgoraControlReq> PARSER = new AbstractParser<AgoraControlReq>() {
            public AgoraProtobuf.AgoraControlReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AgoraProtobuf.AgoraControlReq(input, extensionRegistry);
            }
        };
        private static final AgoraControlReq DEFAULT_INSTANCE;

        /**
         * Loops over tags until a zero tag or a false return from parseUnknownField. Five tags are
         * recognized, one per field, each setting its own bit.
         */
        private AgoraControlReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.a();
            try {
                boolean done = false;
                while (!done) {
                    ByteString value;
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // Tag 8 = (1 << 3) | 0: the method as a varint.
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.method_ = input.h();
                            continue;
                        // Tag 18 = (2 << 3) | 2: the room key as length-delimited bytes, kept
                        // undecoded until getRoomKey.
                        case 18:
                            value = input.n();
                            this.bitField0_ |= 0x2;
                            this.roomKey_ = value;
                            continue;
                        // Tag 24 = (3 << 3) | 0: here field 3 is the single option value, not a
                        // list as in the other messages; each message class parses its own field
                        // 3.
                        case 24:
                            this.bitField0_ |= 0x4;
                            this.option_ = input.h();
                            continue;
                        // Tag 32 = (4 << 3) | 0: the ban flag as a varint.
                        case 32:
                            this.bitField0_ |= 0x8;
                            this.ban_ = input.k();
                            continue;
                        // Tag 40 = (5 << 3) | 0: the seat number, tracked by bit 0x10.
                        case 40:
                            this.bitField0_ |= 0x10;
                            this.seatNum_ = input.h();
                            continue;
                    }
                    // Unmatched tags go to parseUnknownField and are kept in the unknown-field
                    // set; a false return ends the loop.
                    if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached to the exception before it is rethrown.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e
                        .getMessage())).setUnfinishedMessage(this);
            } finally {
                // Always assigned, because unknownFields is final and the finally block runs
                // whether or not parsing succeeded.
                this.unknownFields = unknownFieldsBuilder.a();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AgoraProtobuf.controlReqDescriptor;
        }

        protected p.FieldAccessorTable internalGetFieldAccessorTable() {
            return AgoraProtobuf.controlReqFieldAccessorTable.ensureFieldAccessorsInitialized(AgoraControlReq.class, Builder.class);
        }

        public Parser<AgoraControlReq> getParserForType() {
            return PARSER;
        }

        public boolean hasMethod() {
            return ((this.bitField0_ & 0x1) == 1);
        }

        public int getMethod() {
            return this.method_;
        }

        public boolean hasRoomKey() {
            return ((this.bitField0_ & 0x2) == 2);
        }

        /**
         * A stored String is returned directly. Otherwise the bytes are decoded with bs.h(), and
         * the decoded String is kept only when bs.i() returns true.
         */
        public String getRoomKey() {
            Object ref = this.roomKey_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.h();
            if (bs.i())
                this.roomKey_ = s;
            return s;
        }

        /**
         * Encodes a stored String as UTF-8 once and keeps the ByteString for writeTo and
         * getSerializedSize.
         */
        public ByteString getRoomKeyBytes() {
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasOption() {
            return ((this.bitField0_ & 0x4) == 4);
        }

        public int getOption() {
            return this.option_;
        }

        public boolean hasBan() {
            return ((this.bitField0_ & 0x8) == 8);
        }

        public boolean getBan() {
            return this.ban_;
        }

        /**
         * 0x10 is 16, so the masked result is compared with 16 rather than 1.
         */
        public boolean hasSeatNum() {
            return ((this.bitField0_ & 0x10) == 16);
        }

        public int getSeatNum() {
            return this.seatNum_;
        }

        /**
         * Sets all five defaults. The stream constructor calls this before reading tags, and the
         * static block calls it for the default instance.
         */
        private void initFields() {
            this.method_ = 0;
            this.roomKey_ = "";
            this.option_ = 0;
            this.ban_ = false;
            this.seatNum_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * Method and room key must both be present. Option, ban and seat number are not checked.
         * Example: a request with only method and room key passes, while one with only method
         * fails and caches 0.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            if (!hasMethod()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRoomKey()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Caches the size first, then writes each present field in number order 1 to 5, each gated
         * by its own bit, followed by the unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1)
                output.a(1, this.method_);
            if ((this.bitField0_ & 0x2) == 2)
                output.a(2, getRoomKeyBytes());
            if ((this.bitField0_ & 0x4) == 4)
                output.a(3, this.option_);
            if ((this.bitField0_ & 0x8) == 8)
                output.writeBool(4, this.ban_);
            if ((this.bitField0_ & 0x10) == 16)
                output.a(5, this.seatNum_);
            getUnknownFields().writeTo(output);
        }

        /**
         * Returns the cached size unless it is -1. Otherwise it adds the size of each present
         * field, using the same bit tests as writeTo, plus the unknown fields.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((this.bitField0_ & 0x1) == 1)
                size += CodedOutputStream.g(1, this.method_);
            if ((this.bitField0_ & 0x2) == 2)
                size += CodedOutputStream.c(2, getRoomKeyBytes());
            if ((this.bitField0_ & 0x4) == 4)
                size += CodedOutputStream.g(3, this.option_);
            if ((this.bitField0_ & 0x8) == 8)
                size += CodedOutputStream.computeBoolSize(4, this.ban_);
            if ((this.bitField0_ & 0x10) == 16)
                size += CodedOutputStream.g(5, this.seatNum_);
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parse helpers delegate to PARSER; the non-partial forms throw when method or room
         * key is missing.
         */
        public static AgoraControlReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AgoraControlReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AgoraControlReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AgoraControlReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AgoraControlReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AgoraControlReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Parses one length-prefixed message from the stream. At end of stream it returns null
         * instead of throwing.
         */
        public static AgoraControlReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AgoraControlReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AgoraControlReq parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AgoraControlReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype into a new builder through the typed mergeFrom; a default prototype
         * leaves the builder empty.
         */
        public static Builder newBuilder(AgoraControlReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(p.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Used by buildPartial, which fills in the five values and the presence bits after this
         * returns.
         */
        private AgoraControlReq(p.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, whose values the static block sets through
         * initFields.
         */
        private AgoraControlReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.b();
        }

        /**
         * Mutable counterpart. Its bitField0_ uses the same five bits as the message, so every set
         * method marks its field as present and every clear method removes that mark.
         */
        public static final class Builder extends p.Builder<Builder> implements AgoraProtobuf.AgoraControlReqOrBuilder {
            private int bitField0_;
            private int method_;
            private Object roomKey_;
            private int option_;
            private boolean ban_;
            private int seatNum_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AgoraProtobuf.controlReqDescriptor;
            }

            protected p.FieldAccessorTable internalGetFieldAccessorTable() {
                return AgoraProtobuf.controlReqFieldAccessorTable.ensureFieldAccessorsInitialized(AgoraProtobuf.AgoraControlReq.class, Builder.class);
            }

            /**
             * Only the room key needs an explicit default; the int and boolean fields already
             * start at 0 and false.
             */
            private Builder() {
                this.roomKey_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(p.BuilderParent parent) {
                super(parent);
                this.roomKey_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AgoraProtobuf.AgoraControlReq.alwaysUseFieldBuilders)
                    ;
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field and clears its bit. The masks 0xFFFFFFFE, 0xFFFFFFFD, 0xFFFFFFFB,
             * 0xFFFFFFF7 and 0xFFFFFFEF are the complements of 0x1, 0x2, 0x4, 0x8 and 0x10.
             */
            public Builder clear() {
                super.clear();
                this.method_ = 0;
                this.bitField0_ &= 0xFFFFFFFE;
                this.roomKey_ = "";
                this.bitField0_ &= 0xFFFFFFFD;
                this.option_ = 0;
                this.bitField0_ &= 0xFFFFFFFB;
                this.ban_ = false;
                this.bitField0_ &= 0xFFFFFFF7;
                this.seatNum_ = 0;
                this.bitField0_ &= 0xFFFFFFEF;
                return this;
            }

            @Override
            public Builder clone() {
                // Builds without checks and merges the result into a new builder, so the clone
                // copies both values and presence bits.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AgoraProtobuf.controlReqDescriptor;
            }

            public AgoraProtobuf.AgoraControlReq getDefaultInstanceForType() {
                return AgoraProtobuf.AgoraControlReq.getDefaultInstance();
            }

            /**
             * Throws when method or room key is unset. Example: setMethod(3) alone fails here,
             * while buildPartial would return the incomplete request.
             */
            public AgoraProtobuf.AgoraControlReq build() {
                AgoraProtobuf.AgoraControlReq result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            /**
             * Each of the five bits is copied to the same position on the result. Values are
             * copied whether or not their bit is set.
             */
            public AgoraProtobuf.AgoraControlReq buildPartial() {
                AgoraProtobuf.AgoraControlReq result = new AgoraProtobuf.AgoraControlReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1)
                    to_bitField0_ |= 0x1;
                result.method_ = this.method_;
                if ((from_bitField0_ & 0x2) == 2)
                    to_bitField0_ |= 0x2;
                result.roomKey_ = this.roomKey_;
                if ((from_bitField0_ & 0x4) == 4)
                    to_bitField0_ |= 0x4;
                result.option_ = this.option_;
                if ((from_bitField0_ & 0x8) == 8)
                    to_bitField0_ |= 0x8;
                result.ban_ = this.ban_;
                if ((from_bitField0_ & 0x10) == 16)
                    to_bitField0_ |= 0x10;
                result.seatNum_ = this.seatNum_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A request of the same class takes the typed path; any other Message goes to the
             * superclass's general merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof AgoraProtobuf.AgoraControlReq)
                    return mergeFrom((AgoraProtobuf.AgoraControlReq) other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * Each field that is present in the other request overwrites this one. The scalars go
             * through their setters, which set the bit and call onChanged. The room key is copied
             * directly in its stored form and its bit is set by hand.
             */
            public Builder mergeFrom(AgoraProtobuf.AgoraControlReq other) {
                if (other == AgoraProtobuf.AgoraControlReq.getDefaultInstance())
                    return this;
                if (other.hasMethod())
                    setMethod(other.getMethod());
                if (other.hasRoomKey()) {
                    this.bitField0_ |= 0x2;
                    this.roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasOption())
                    setOption(other.getOption());
                if (other.hasBan())
                    setBan(other.getBan());
                if (other.hasSeatNum())
                    setSeatNum(other.getSeatNum());
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same two required checks as the message, computed fresh on each call because the
             * builder can change.
             */
            public final boolean isInitialized() {
                if (!hasMethod())
                    return false;
                if (!hasRoomKey())
                    return false;
                return true;
            }

            /**
             * Parses a partial request and merges it in. On failure, what e.a() returns is merged
             * if non-null before the exception continues.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AgoraProtobuf.AgoraControlReq parsedMessage = null;
                try {
                    parsedMessage = AgoraProtobuf.AgoraControlReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AgoraProtobuf.AgoraControlReq) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public boolean hasMethod() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            public int getMethod() {
                return this.method_;
            }

            /**
             * Any value, including 0, marks the method as present. Example: setMethod(0) makes
             * hasMethod true, while clearMethod leaves the value 0 with hasMethod false.
             */
            public Builder setMethod(int value) {
                this.bitField0_ |= 0x1;
                this.method_ = value;
                onChanged();
                return this;
            }

            /**
             * 0xFFFFFFFE clears only bit 0x1, and the value goes back to 0, the same default
             * initFields uses.
             */
            public Builder clearMethod() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.method_ = 0;
                onChanged();
                return this;
            }

            public boolean hasRoomKey() {
                return ((this.bitField0_ & 0x2) == 2);
            }

            /**
             * Lazy decoding as in the message: the decoded String replaces the bytes only when
             * bs.i() returns true.
             */
            public String getRoomKey() {
                Object ref = this.roomKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.h();
                    if (bs.i())
                        this.roomKey_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * Keeps the UTF-8 encoding of a stored String so buildPartial passes a ByteString to
             * the request.
             */
            public ByteString getRoomKeyBytes() {
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.roomKey_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null throws NullPointerException and leaves bit 0x2 unchanged.
             */
            public Builder setRoomKey(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 0x2;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            /**
             * 0xFFFFFFFD clears bit 0x2, and the default instance's room key is restored, so build
             * fails until a room key is set again.
             */
            public Builder clearRoomKey() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.roomKey_ = AgoraProtobuf.AgoraControlReq.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores raw bytes under bit 0x2 without decoding them.
             */
            public Builder setRoomKeyBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 0x2;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            public boolean hasOption() {
                return ((this.bitField0_ & 0x4) == 4);
            }

            public int getOption() {
                return this.option_;
            }

            /**
             * Marks option as present even for 0. Option is not required, so leaving it unset does
             * not block build.
             */
            public Builder setOption(int value) {
                this.bitField0_ |= 0x4;
                this.option_ = value;
                onChanged();
                return this;
            }

            /**
             * 0xFFFFFFFB clears bit 0x4 and the value goes back to 0.
             */
            public Builder clearOption() {
                this.bitField0_ &= 0xFFFFFFFB;
                this.option_ = 0;
                onChanged();
                return this;
            }

            public boolean hasBan() {
                return ((this.bitField0_ & 0x8) == 8);
            }

            public boolean getBan() {
                return this.ban_;
            }

            /**
             * Setting false still marks the ban field as present through bit 0x8.
             */
            public Builder setBan(boolean value) {
                this.bitField0_ |= 0x8;
                this.ban_ = value;
                onChanged();
                return this;
            }

            /**
             * 0xFFFFFFF7 clears bit 0x8 and the flag goes back to false.
             */
            public Builder clearBan() {
                this.bitField0_ &= 0xFFFFFFF7;
                this.ban_ = false;
                onChanged();
                return this;
            }

            public boolean hasSeatNum() {
                return ((this.bitField0_ & 0x10) == 16);
            }

            public int getSeatNum() {
                return this.seatNum_;
            }

            /**
             * Sets bit 0x10, which hasSeatNum compares with 16.
             */
            public Builder setSeatNum(int value) {
                this.bitField0_ |= 0x10;
                this.seatNum_ = value;
                onChanged();
                return this;
            }

            /**
             * 0xFFFFFFEF is ~0x10: it clears only the seat-number bit.
             */
            public Builder clearSeatNum() {
                this.bitField0_ &= 0xFFFFFFEF;
                this.seatNum_ = 0;
                onChanged();
                return this;
            }
        }

        static {
            // The default instance gets all five defaults through initFields after the noInit
            // constructor.
            DEFAULT_INSTANCE = new AgoraControlReq(true);
            DEFAULT_INSTANCE.initFields();
        }

        public static AgoraControlReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public AgoraControlReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
    }

    /**
     * Read-only view shared by AgoraConditionInfoResp and its Builder. Besides the voice-change
     * fields it exposes a second key with its own presence test.
     */
    public interface AgoraConditionInfoRespOrBuilder extends ab {

        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasVoiceSwitch();

        boolean getVoiceSwitch();

        List<Long> getSpeakingUsersList();

        int getSpeakingUsersCount();

        long getSpeakingUsers(int index);

        boolean hasAgoraKey();

        String getAgoraKey();

        ByteString getAgoraKeyBytes();
    }

    /**
     * Message with room key (1), voice switch (2), repeated speaking-user ids (3) and a second key
     * (4). The room key, voice switch and second key are required. On the message, bit 0x4 marks
     * presence of the second key; the list has no presence bit.
     */
    public static final class AgoraConditionInfoResp extends p implements AgoraConditionInfoRespOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int ROOM_KEY_FIELD_NUMBER = 1;
        private Object roomKey_;
        public static final int VOICE_SWITCH_FIELD_NUMBER = 2;
        private boolean voiceSwitch_;
        public static final int SPEAKING_USERS_FIELD_NUMBER = 3;
        private List<Long> speakingUsers_;
        public static final int AGORA_KEY_FIELD_NUMBER = 4;
        /**
         * Holds either a String or a ByteString, converted and stored by getAgoraKey and
         * getAgoraKeyBytes in the same way as roomKey_.
         */
        private Object agoraKey_;
        /**
         * Bits 0x1, 0x2 and 0x4 mark room key, voice switch and second key. The builder puts the
         * second key at 0x8, so buildPartial translates that bit.
         */
        private int bitField0_;
        private final UnknownFieldSet unknownFields;
        public static Parser<AgoraConditionInfoResp> PARSER = new AbstractParser<AgoraConditionInfoResp>() {
            public AgoraProtobuf.AgoraConditionInfoResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AgoraProtobuf.AgoraConditionInfoResp(input, extensionRegistry);
            }
        };
        private static final AgoraConditionInfoResp DEFAULT_INSTANCE;

        /**
         * Same tag loop as the voice-change message, with one more case for field 4. The local
         * mutable_bitField0_ bit 0x4 still tracks list allocation and does not touch bitField0_.
         */
        private AgoraConditionInfoResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.a();
            try {
                boolean done = false;
                while (!done) {
                    ByteString value;
                    int limit;
                    int tag2 = input.a();
                    switch (tag2) {
                        case 0:
                            done = true;
                            continue;
                        // Tag 10 = (1 << 3) | 2: room-key bytes, stored without decoding.
                        case 10:
                            value = input.n();
                            this.bitField0_ |= 0x1;
                            this.roomKey_ = value;
                            continue;
                        // Tag 16 = (2 << 3) | 0: voice switch as a varint.
                        case 16:
                            this.bitField0_ |= 0x2;
                            this.voiceSwitch_ = input.k();
                            continue;
                        // Tag 24 = (3 << 3) | 0: one speaking user. The first one swaps the
                        // immutable empty list for an ArrayList, and later ones append.
                        case 24:
                            if ((mutable_bitField0_ & 0x4) != 4) {
                                this.speakingUsers_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x4;
                            }
                            this.speakingUsers_.add(Long.valueOf(input.g()));
                            continue;
                        // Tag 26 = (3 << 3) | 2: field 3 in length-delimited form, appended to the
                        // same list as any tag-24 elements, in wire order.
                        case 26:
                            // packed encoding of the speaking users
                            limit = input.f(input.w());
                            // Allocates only when no list exists yet and input.C() is positive
                            // here; otherwise the list built so far is reused.
                            if ((mutable_bitField0_ & 0x4) != 4 && input
                                    .C() > 0) {
                                this.speakingUsers_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x4;
                            }
                            while (input.C() > 0) {
                                this.speakingUsers_.add(Long.valueOf(input.g()));
                            }
                            // Passes back the value that input.f returned when this case began; it
                            // pairs with that call around the element loop.
                            input.g(limit);
                            continue;
                        // Tag 34 = (4 << 3) | 2: second-key bytes. Their presence bit 0x4 is
                        // unrelated to the local list flag with the same value.
                        case 34:
                            value = input.n();
                            this.bitField0_ |= 0x4;
                            this.agoraKey_ = value;
                            continue;
                    }
                    // Tags matching none of the five cases go to parseUnknownField; a false return
                    // stops reading.
                    if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag2)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so fields read before the
                // failure are not lost.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e
                        .getMessage())).setUnfinishedMessage(this);
            } finally {
                // The list is wrapped only if this parse allocated it; the shared empty list is
                // left as it is.
                if ((mutable_bitField0_ & 0x4) == 4)
                    this.speakingUsers_ = Collections.unmodifiableList(this.speakingUsers_);
                // The final unknownFields is assigned on every path through the finally block.
                this.unknownFields = unknownFieldsBuilder.a();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AgoraProtobuf.conditionInfoRespDescriptor;
        }

        protected p.FieldAccessorTable internalGetFieldAccessorTable() {
            return AgoraProtobuf.conditionInfoRespFieldAccessorTable.ensureFieldAccessorsInitialized(AgoraConditionInfoResp.class, Builder.class);
        }

        public Parser<AgoraConditionInfoResp> getParserForType() {
            return PARSER;
        }

        public boolean hasRoomKey() {
            return ((this.bitField0_ & 0x1) == 1);
        }

        /**
         * A stored String is returned directly. Stored bytes are decoded with bs.h() and replaced
         * by the String only when bs.i() returns true.
         */
        public String getRoomKey() {
            Object ref = this.roomKey_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.h();
            if (bs.i())
                this.roomKey_ = s;
            return s;
        }

        /**
         * Encodes a stored String as UTF-8 and keeps the ByteString for the write path.
         */
        public ByteString getRoomKeyBytes() {
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasVoiceSwitch() {
            return ((this.bitField0_ & 0x2) == 2);
        }

        public boolean getVoiceSwitch() {
            return this.voiceSwitch_;
        }

        /**
         * Returns the stored list, which is either the empty list or an unmodifiableList wrapper,
         * so callers cannot change it.
         */
        public List<Long> getSpeakingUsersList() {
            return this.speakingUsers_;
        }

        public int getSpeakingUsersCount() {
            return this.speakingUsers_.size();
        }

        public long getSpeakingUsers(int index) {
            return this.speakingUsers_.get(index).longValue();
        }

        /**
         * On the message, bit 0x4 means the second key is present; on the Builder the same bit
         * means list ownership.
         */
        public boolean hasAgoraKey() {
            return ((this.bitField0_ & 0x4) == 4);
        }

        /**
         * Same lazy decoding as getRoomKey, applied to agoraKey_, with bs.i() deciding whether the
         * decoded String is kept.
         */
        public String getAgoraKey() {
            Object ref = this.agoraKey_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.h();
            if (bs.i())
                this.agoraKey_ = s;
            return s;
        }

        /**
         * Replaces a stored String with its UTF-8 bytes so writeTo and getSerializedSize reuse
         * them.
         */
        public ByteString getAgoraKeyBytes() {
            Object ref = this.agoraKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.agoraKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Defaults for all four fields. The list starts as the shared empty list that the parse
         * cases check before appending.
         */
        private void initFields() {
            this.roomKey_ = "";
            this.voiceSwitch_ = false;
            this.speakingUsers_ = Collections.emptyList();
            this.agoraKey_ = "";
        }

        /**
         * Declared without initializers; each of the three constructors sets both to -1
         * explicitly.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        /**
         * Room key, voice switch and second key must all be present; the list may be empty.
         * Example: a message with every field but the second key caches 0 and keeps returning
         * false.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            if (!hasRoomKey()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasVoiceSwitch()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasAgoraKey()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Caches the size, then writes fields 1 and 2 if present, every list element under field 3
         * with its own tag, field 4 if present, and finally the unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1)
                output.a(1, getRoomKeyBytes());
            if ((this.bitField0_ & 0x2) == 2)
                output.writeBool(2, this.voiceSwitch_);
            for (int i = 0; i < this.speakingUsers_.size(); i++)
                output.b(3, this.speakingUsers_.get(i).longValue());
            if ((this.bitField0_ & 0x4) == 4)
                output.a(4, getAgoraKeyBytes());
            getUnknownFields().writeTo(output);
        }

        /**
         * Returns the cached size unless it is -1. Otherwise it adds the present scalar fields,
         * the list elements plus one tag byte each, the second key when present, and the unknown
         * fields.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((this.bitField0_ & 0x1) == 1)
                size += CodedOutputStream.c(1, getRoomKeyBytes());
            if ((this.bitField0_ & 0x2) == 2)
                size += CodedOutputStream.computeBoolSize(2, this.voiceSwitch_);
            int dataSize = 0;
            for (int i = 0; i < this.speakingUsers_.size(); i++)
                dataSize += CodedOutputStream.g(this.speakingUsers_.get(i).longValue());
            size += dataSize;
            // One tag byte per element, because tag 24 is below 128. Example: three speaking users
            // add 3 bytes here on top of their data sizes.
            size += 1 * getSpeakingUsersList().size();
            if ((this.bitField0_ & 0x4) == 4)
                size += CodedOutputStream.c(4, getAgoraKeyBytes());
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parse helper delegates to PARSER; the checked forms throw when any of the three
         * required fields is missing.
         */
        public static AgoraConditionInfoResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AgoraConditionInfoResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AgoraConditionInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AgoraConditionInfoResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AgoraConditionInfoResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AgoraConditionInfoResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix and then one message of that length; returns null at end of
         * stream.
         */
        public static AgoraConditionInfoResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AgoraConditionInfoResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AgoraConditionInfoResp parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AgoraConditionInfoResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype into a new builder. A default prototype is skipped by the identity
         * check and leaves the builder empty.
         */
        public static Builder newBuilder(AgoraConditionInfoResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(p.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Used by buildPartial; it resets the memos, and buildPartial assigns the four values and
         * the translated bits afterwards.
         */
        private AgoraConditionInfoResp(p.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; initFields in the static block supplies its field
         * values.
         */
        private AgoraConditionInfoResp(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.b();
        }

        /**
         * Mutable counterpart. bitField0_ uses 0x1 for room key, 0x2 for voice switch, 0x4 for
         * ownership of speakingUsers_ and 0x8 for the second key, so the second key sits one bit
         * higher than on the message.
         */
        public static final class Builder extends p.Builder<Builder> implements AgoraProtobuf.AgoraConditionInfoRespOrBuilder {
            private int bitField0_;
            private Object roomKey_;
            private boolean voiceSwitch_;
            /**
             * Either shared and read-only (bit 0x4 clear) or this builder's own ArrayList (bit 0x4
             * set).
             */
            private List<Long> speakingUsers_;
            private Object agoraKey_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AgoraProtobuf.conditionInfoRespDescriptor;
            }

            protected p.FieldAccessorTable internalGetFieldAccessorTable() {
                return AgoraProtobuf.conditionInfoRespFieldAccessorTable.ensureFieldAccessorsInitialized(AgoraProtobuf.AgoraConditionInfoResp.class, Builder.class);
            }

            /**
             * Sets the reference-typed defaults that match initFields; voiceSwitch_ starts as
             * false by Java's default.
             */
            private Builder() {
                this.roomKey_ = "";
                this.speakingUsers_ = Collections.emptyList();
                this.agoraKey_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(p.BuilderParent parent) {
                super(parent);
                this.roomKey_ = "";
                this.speakingUsers_ = Collections.emptyList();
                this.agoraKey_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AgoraProtobuf.AgoraConditionInfoResp.alwaysUseFieldBuilders)
                    ;
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field and clears bits 0x1, 0x2, 0x4 and 0x8 with their complement
             * masks. Clearing 0x4 makes the next list edit copy first.
             */
            public Builder clear() {
                super.clear();
                this.roomKey_ = "";
                this.bitField0_ &= 0xFFFFFFFE;
                this.voiceSwitch_ = false;
                this.bitField0_ &= 0xFFFFFFFD;
                this.speakingUsers_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFB;
                this.agoraKey_ = "";
                this.bitField0_ &= 0xFFFFFFF7;
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial, which wraps the list and clears bit 0x4, so this
                // builder and the clone then share a read-only list and each copies it before
                // editing.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AgoraProtobuf.conditionInfoRespDescriptor;
            }

            public AgoraProtobuf.AgoraConditionInfoResp getDefaultInstanceForType() {
                return AgoraProtobuf.AgoraConditionInfoResp.getDefaultInstance();
            }

            /**
             * Throws when any of the three required fields is missing; otherwise it returns
             * buildPartial's result.
             */
            public AgoraProtobuf.AgoraConditionInfoResp build() {
                AgoraProtobuf.AgoraConditionInfoResp result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            /**
             * Copies values without checking them. Bits 0x1 and 0x2 move across unchanged, the
             * list bit is not moved, and builder bit 0x8 becomes message bit 0x4. The list is
             * wrapped and released before the result gets it, so later builder edits copy first.
             */
            public AgoraProtobuf.AgoraConditionInfoResp buildPartial() {
                AgoraProtobuf.AgoraConditionInfoResp result = new AgoraProtobuf.AgoraConditionInfoResp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1)
                    to_bitField0_ |= 0x1;
                result.roomKey_ = this.roomKey_;
                if ((from_bitField0_ & 0x2) == 2)
                    to_bitField0_ |= 0x2;
                result.voiceSwitch_ = this.voiceSwitch_;
                // Wrapping the builder's own list and clearing 0x4 means the next addSpeakingUsers
                // copies it, so the result's list never sees later builder edits.
                if ((this.bitField0_ & 0x4) == 4) {
                    this.speakingUsers_ = Collections.unmodifiableList(this.speakingUsers_);
                    this.bitField0_ &= 0xFFFFFFFB;
                }
                result.speakingUsers_ = this.speakingUsers_;
                // the builder's fourth bit maps to the message's third presence bit
                if ((from_bitField0_ & 0x8) == 8)
                    to_bitField0_ |= 0x4;
                result.agoraKey_ = this.agoraKey_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AgoraProtobuf.AgoraConditionInfoResp)
                    return mergeFrom((AgoraProtobuf.AgoraConditionInfoResp) other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * Present scalars and keys overwrite this builder's values, and list elements are
             * appended. When the other message's bit 0x4 is set, this builder sets its own 0x8,
             * because its 0x4 is the list-ownership flag.
             */
            public Builder mergeFrom(AgoraProtobuf.AgoraConditionInfoResp other) {
                if (other == AgoraProtobuf.AgoraConditionInfoResp.getDefaultInstance())
                    return this;
                if (other.hasRoomKey()) {
                    this.bitField0_ |= 0x1;
                    this.roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasVoiceSwitch())
                    setVoiceSwitch(other.getVoiceSwitch());
                // An empty list in the other message changes nothing. If this list is empty, the
                // other read-only list is taken by reference and 0x4 is cleared; otherwise this
                // builder makes its own copy and appends the other elements.
                if (!other.speakingUsers_.isEmpty()) {
                    if (this.speakingUsers_.isEmpty()) {
                        this.speakingUsers_ = other.speakingUsers_;
                        this.bitField0_ &= 0xFFFFFFFB;
                    } else {
                        ensureSpeakingUsersIsMutable();
                        this.speakingUsers_.addAll(other.speakingUsers_);
                    }
                    onChanged();
                }
                if (other.hasAgoraKey()) {
                    this.bitField0_ |= 0x8;
                    this.agoraKey_ = other.agoraKey_;
                    onChanged();
                }
                // The other message's unknown fields are merged too, so they reach the next built
                // message.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same three required checks as the message, done fresh each time because the builder
             * can change.
             */
            public final boolean isInitialized() {
                if (!hasRoomKey())
                    return false;
                if (!hasVoiceSwitch())
                    return false;
                if (!hasAgoraKey())
                    return false;
                return true;
            }

            /**
             * Parses a partial message and merges it in. On failure, whatever e.a() returns is
             * merged if non-null and the exception is rethrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AgoraProtobuf.AgoraConditionInfoResp parsedMessage = null;
                try {
                    parsedMessage = AgoraProtobuf.AgoraConditionInfoResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AgoraProtobuf.AgoraConditionInfoResp) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public boolean hasRoomKey() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            /**
             * Lazy decoding as in the message; the decoded String is stored only when bs.i()
             * returns true.
             */
            public String getRoomKey() {
                Object ref = this.roomKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.h();
                    if (bs.i())
                        this.roomKey_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * Replaces a stored String with its UTF-8 encoding, which buildPartial then passes to
             * the message.
             */
            public ByteString getRoomKeyBytes() {
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.roomKey_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null is rejected before bit 0x1 changes.
             */
            public Builder setRoomKey(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 0x1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x1 and restores the default instance's room key, so build fails until it
             * is set again.
             */
            public Builder clearRoomKey() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.roomKey_ = AgoraProtobuf.AgoraConditionInfoResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            public Builder setRoomKeyBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 0x1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            public boolean hasVoiceSwitch() {
                return ((this.bitField0_ & 0x2) == 2);
            }

            public boolean getVoiceSwitch() {
                return this.voiceSwitch_;
            }

            /**
             * Setting false still counts as present for the required-field check.
             */
            public Builder setVoiceSwitch(boolean value) {
                this.bitField0_ |= 0x2;
                this.voiceSwitch_ = value;
                onChanged();
                return this;
            }

            public Builder clearVoiceSwitch() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.voiceSwitch_ = false;
                onChanged();
                return this;
            }

            /**
             * Copies a shared list into a new ArrayList the first time this builder changes it,
             * then marks 0x4 so later edits skip the copy.
             */
            private void ensureSpeakingUsersIsMutable() {
                if ((this.bitField0_ & 0x4) != 4) {
                    this.speakingUsers_ = new ArrayList<>(this.speakingUsers_);
                    this.bitField0_ |= 0x4;
                }
            }

            /**
             * The wrapper views the list present at call time; after a copy-on-write it no longer
             * shows the builder's edits.
             */
            public List<Long> getSpeakingUsersList() {
                return Collections.unmodifiableList(this.speakingUsers_);
            }

            public int getSpeakingUsersCount() {
                return this.speakingUsers_.size();
            }

            public long getSpeakingUsers(int index) {
                return this.speakingUsers_.get(index).longValue();
            }

            /**
             * Copies the list if it is shared, then replaces an existing element. An index of
             * count or more throws IndexOutOfBoundsException.
             */
            public Builder setSpeakingUsers(int index, long value) {
                ensureSpeakingUsersIsMutable();
                this.speakingUsers_.set(index, Long.valueOf(value));
                onChanged();
                return this;
            }

            /**
             * Appends to the builder's own copy, so messages or builders sharing the old list do
             * not change.
             */
            public Builder addSpeakingUsers(long value) {
                ensureSpeakingUsersIsMutable();
                this.speakingUsers_.add(Long.valueOf(value));
                onChanged();
                return this;
            }

            /**
             * Makes the list this builder's own before the helper appends every given value.
             */
            public Builder addAllSpeakingUsers(Iterable<? extends Long> values) {
                ensureSpeakingUsersIsMutable();
                com.google.protobuf.b_2.a_2.addAll(values, this.speakingUsers_);
                onChanged();
                return this;
            }

            /**
             * Goes back to the shared empty list and clears 0x4, so a later add copies instead of
             * changing that shared list.
             */
            public Builder clearSpeakingUsers() {
                this.speakingUsers_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFB;
                onChanged();
                return this;
            }

            /**
             * Builder-side presence of the second key is bit 0x8, because 0x4 is taken by list
             * ownership.
             */
            public boolean hasAgoraKey() {
                return ((this.bitField0_ & 0x8) == 8);
            }

            /**
             * Decodes stored bytes with bs.h() and keeps the String only when bs.i() returns true.
             */
            public String getAgoraKey() {
                Object ref = this.agoraKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.h();
                    if (bs.i())
                        this.agoraKey_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * Stores the UTF-8 encoding in place of a String; buildPartial passes whichever form
             * is stored.
             */
            public ByteString getAgoraKeyBytes() {
                Object ref = this.agoraKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.agoraKey_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null throws NullPointerException; any other value sets bit 0x8 and counts as present
             * for build.
             */
            public Builder setAgoraKey(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 0x8;
                this.agoraKey_ = value;
                onChanged();
                return this;
            }

            /**
             * 0xFFFFFFF7 clears bit 0x8, and the value goes back to the default instance's second
             * key.
             */
            public Builder clearAgoraKey() {
                this.bitField0_ &= 0xFFFFFFF7;
                this.agoraKey_ = AgoraProtobuf.AgoraConditionInfoResp.getDefaultInstance().getAgoraKey();
                onChanged();
                return this;
            }

            /**
             * Stores the raw bytes under bit 0x8; they are decoded only when a String is first
             * asked for.
             */
            public Builder setAgoraKeyBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 0x8;
                this.agoraKey_ = value;
                onChanged();
                return this;
            }
        }

        static {
            // Default instance: created without values and then given the four defaults by
            // initFields.
            DEFAULT_INSTANCE = new AgoraConditionInfoResp(true);
            DEFAULT_INSTANCE.initFields();
        }

        public static AgoraConditionInfoResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public AgoraConditionInfoResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
    }

    /**
     * Returns the root set by the assigner callback. It is null until the static block below has
     * called internalBuildGeneratedFileFrom.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    static {
        String[] descriptorData = {""};
        // The callback receives the built root and stores it in fileDescriptor. Returning null
        // means it hands back no extension registry.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                AgoraProtobuf.fileDescriptor = root;
                return null;
            }
        };
        // Builds the root from descriptorData with no dependency files. The lookups below depend
        // on getDescriptor(), so they must come after this call.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Position 0 goes with AgoraVoiceConditionChangeResp. Each position is tied to one message
        // class, so the four lookups must stay in this order.
        voiceConditionChangeDescriptor =
                getDescriptor().g().get(0);
        // Each name matches a getter stem in the message class, for example RoomKey with
        // getRoomKey and hasRoomKey, and the order follows field numbers 1 to 3.
        voiceConditionChangeFieldAccessorTable = new p.FieldAccessorTable(voiceConditionChangeDescriptor, new String[]{"RoomKey", "VoiceSwitch", "SpeakingUsers"});
        banVoiceRespDescriptor =
                getDescriptor().g().get(1);
        // Position 1 goes with AgoraBanVoiceResp, whose only accessor stem is RoomKey.
        banVoiceRespFieldAccessorTable = new p.FieldAccessorTable(banVoiceRespDescriptor, new String[]{"RoomKey"});
        controlReqDescriptor =
                getDescriptor().g().get(2);
        // Position 2 goes with AgoraControlReq, with stems for fields 1 to 5 in field-number
        // order.
        controlReqFieldAccessorTable = new p.FieldAccessorTable(controlReqDescriptor, new String[]{"Method", "RoomKey", "Option", "Ban", "SeatNum"});
        conditionInfoRespDescriptor =
                getDescriptor().g().get(3);
        // Position 3 goes with AgoraConditionInfoResp, with stems RoomKey, VoiceSwitch,
        // SpeakingUsers and AgoraKey for fields 1 to 4.
        conditionInfoRespFieldAccessorTable = new p.FieldAccessorTable(conditionInfoRespDescriptor, new String[]{"RoomKey", "VoiceSwitch", "SpeakingUsers", "AgoraKey"});
    }
}
