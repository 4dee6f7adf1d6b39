/*
 * Defines Protocol Buffers room message types: a set of read-accessor interfaces plus one concrete
 * message, SearchRoomReq, which carries two int fields numbered 1 and 2. A SearchRoomReq instance
 * is never changed after it is returned. It comes either from the parsing constructor behind
 * PARSER, which reads tags from a CodedInputStream, or from its Builder, whose buildPartial copies
 * values and presence bits into a fresh instance. Both the message and its builder track field
 * presence in a bit mask, and both count a message as initialized only when both fields are
 * present. As a result, build() and the checking parse helpers reject input that lacks either
 * field.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Holds only static descriptor and accessor-table state plus nested types, and has no instance
 * fields of its own.
 */
public final class RoomProtobuf {

    private static com.google.protobuf.Descriptors.Descriptor
            roomInfoDescriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            roomInfoFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            gameRoomUserChangeRespDescriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            gameRoomUserChangeRespFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            roomInfoDescriptor2;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            NameFieldTable;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            CountFieldTable;
    private static com.google.protobuf.Descriptors.Descriptor
            roomConfigDescriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            AvatarFieldTable;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            IconFieldTable;
    private static com.google.protobuf.Descriptors.Descriptor
            roomStateDescriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            roomDetailFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            roomTagDescriptor;
    private static com.google.protobuf.Descriptors.Descriptor
            roomCountDescriptor;
    /**
     * Returned by SearchRoomReq.getDescriptor, by its Builder's getDescriptor and by
     * getDescriptorForType, so reflective code sees the same type for the message and for its
     * builder.
     */
    private static com.google.protobuf.Descriptors.Descriptor
            searchRoomReqDescriptor;
    /**
     * Bound to SearchRoomReq and its Builder on first use through internalGetFieldAccessorTable in
     * either class.
     */
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            SearchRoomFieldAccessorTable;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            ROOM_FIELD_ACCESSOR_TABLE_12;

    /**
     * Declares read accessors in the OrBuilder style, so a caller can read a message or its
     * builder through one type; implementers must match these exact return types.
     */
    public interface RoomInfoOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        String hasRoomNum();

        com.google.protobuf.ByteString getRoomNum();

        boolean
        hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.ByteString hasPassword();

        boolean
        getPassword();

        int getPasswordBytes();

        boolean hasHasPassword();

        boolean getHasPassword();
    }

    public interface RoomEventOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();


        boolean hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasPassword();

        String getPassword();

        com.google.protobuf.ByteString getPasswordBytes();
    }

    public interface RoomDetailOrBuilder
            extends com.google.protobuf.MessageOrBuilder {


        int hasExtra();

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        String hasRoomNum();

        com.google.protobuf.ByteString getRoomNum();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.ByteString hasPassword();

        boolean
        getPassword();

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

    public interface RoomMemberOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();


        boolean hasRoomNum();

        String getRoomNum();

        com.google.protobuf.ByteString hasTotalPlayers();

        boolean getTotalPlayers();

        long hasPassword();

        boolean getPassword();

        long getPasswordBytes();
    }

    public interface RoomTimeOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();


        boolean hasRoomNum();

        long getRoomNum();
    }

    public interface RoomKeyOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();


        boolean hasRoomNum();

        String getRoomNum();

        com.google.protobuf.ByteString hasTotalPlayers();

        boolean getTotalPlayers();

        int hasPassword();
    }


    public interface RoomNameOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();
    }


    public interface RoomIdListOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        int getSeat(int p0);

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        List<Integer> getSeatList();

        int getSeatCount();

        boolean hasTotalPlayers();

        int getTotalPlayers();
    }

    public interface RoomStatusOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        long getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasPassword();

        int getPassword();
    }


    public interface RoomCodeOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();
    }


    public interface RoomConfigOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        int getRoomKey();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasPassword();

        int getPassword();

        boolean hasHasPassword();

        int getHasPassword();

        boolean hasTitle();

        String getTitle();

        com.google.protobuf.ByteString getTitleBytes();

        boolean hasHostTitle();

        String getHostTitle();

        com.google.protobuf.ByteString getHostTitleBytes();
    }


    public interface RoomStateOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        int getRoomKey();

        boolean getRoomKeyBytes();

        String hasRoomNum();

        com.google.protobuf.ByteString getRoomNum();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.ByteString hasPassword();

        boolean
        getPassword();

        int getPasswordBytes();

        boolean hasHasPassword();

        int getHasPassword();

        boolean hasReady();

        int getFlag();

        boolean hasStarted();

        boolean hasAlive();
    }


    public interface GameRoomMessageOrBuilder
            extends com.google.protobuf.MessageOrBuilder {


        boolean hasExtra();

        com.google.protobuf.ByteString getExtraBytes();

        boolean hasArtist();

        int getArtistCount();

        boolean hasDetail();

        long getDetail();

        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.ByteString hasPassword();

        boolean
        getPassword();

        int getPasswordBytes();

        boolean hasHasPassword();

        int getHasPassword();

        boolean hasReady();

        String getFlag();

        com.google.protobuf.ByteString hasStarted();

        boolean hasAlive();

        long hasLimit();

        boolean getLimit();

        String hasCount();

        com.google.protobuf.ByteString getCount();

        boolean hasHostTitle();

        String getHostTitle();

        com.google.protobuf.ByteString getHostTitleBytes();
    }

    public interface RoomPlayerOrBuilder
            extends com.google.protobuf.MessageOrBuilder {


        boolean hasRoomKey();

        String getRoomKey();

        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();

        boolean hasPassword();

        int getPassword();

        boolean
        getPasswordBytes();

        boolean hasHasPassword();
    }


    /**
     * Implemented by both SearchRoomReq and its Builder. hasRoomKey and getRoomKey expose presence
     * and value of field 1, while getRoomKeyBytes reports presence of field 2 and hasRoomNum
     * returns its value.
     */
    public interface RoomCountOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();

        int getRoomKey();


        boolean getRoomKeyBytes();

        int hasRoomNum();
    }


    /**
     * Immutable message with two required int fields: field 1 lives in roomNum_ and field 2 in
     * versionFlag_, each guarded by its own bit in bitField0_.
     */
    public static final class SearchRoomReq
            extends com.google.protobuf.GeneratedMessage
            implements RoomCountOrBuilder {

        /**
         * These field numbers match the parser's tags under the protobuf wire rule tag = (field <<
         * 3) | wireType: field 1 with wire type 0 gives 8, and field 2 gives 16.
         */
        public static final int ROOM_NUM_FIELD_NUMBER = 1;

        public static final int VERSION_FLAG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * parsePartialFrom runs the parsing constructor without checking required fields; the
         * parseFrom helpers inherited from AbstractParser add that check and throw when a field is
         * missing.
         */
        public static Parser<SearchRoomReq>
                PARSER =
                new com.google.protobuf.AbstractParser<SearchRoomReq>() {
                    @Override
                    public SearchRoomReq parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new SearchRoomReq(input, extensionRegistry);
                    }
                };
        /**
         * Built once in the static block with both fields zero and no presence bits. mergeFrom
         * compares against this object by identity to skip needless work.
         */
        private static final SearchRoomReq defaultInstance;
        /**
         * Keeps tags the parser did not recognize, so writeTo emits them again and a
         * parse-then-write round trip does not drop data.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Tri-state cache: -1 means not yet checked, 0 means missing a required field, 1 means
         * complete. Caching is sound because the instance does not change after it is handed out.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means the size has not been computed; otherwise it holds the byte count from the last
         * computation.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Bit 0x1 marks field 1 present and bit 0x2 marks field 2 present; for example, a message
         * with both set holds 3.
         */
        private int bitField0_;

        private int roomNum_;

        private int versionFlag_;

        /**
         * Starts from zeroed fields, then reads tags until tag 0 or until parseUnknownField
         * returns false. Each known field it reads stores the value and sets that field's presence
         * bit.
         */
        private SearchRoomReq(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Zeroes the fields first, so any field absent from the input reads as 0 with its bit
            // clear.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // The value returned by input.a() is treated as the next tag and dispatched by
                    // the switch below.
                    int tag = input.a();
                    // Listing default first does not affect matching in a Java switch; tags 8 and
                    // 16 still reach their own cases.
                    switch (tag) {
                        // Tag 0 ends the loop, which is how the stream signals that no more fields
                        // remain.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // An unrecognized tag is stored in unknownFields. A false return, such
                            // as on an end-group tag, stops parsing without an error.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // A repeated tag overwrites the earlier value, so the last occurrence
                            // wins; for example, field 1 sent as 3 and then 7 leaves roomNum_ at
                            // 7.
                            bitField0_ |= 0x00000001;
                            roomNum_ = input.h();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            versionFlag_ = input.h();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches this partially filled message to the exception so callers such as
                // Builder.mergeFrom can recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps other I/O failures in the protobuf exception type, again carrying the
                // partial message, so callers handle one exception type.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so even a partial message handed out through
                // an exception has its unknown fields set.
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        // Use SearchRoomReq.newBuilder() to construct.
        private SearchRoomReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            // Takes only the unknown fields from the builder; buildPartial assigns the field
            // values and presence bits after this constructor returns.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Private and called only by the static block; skips initFields, which the static block
         * then calls itself.
         */
        private SearchRoomReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        static {
            // Creates the shared default instance with every presence bit clear, so both has-style
            // checks report false on it.
            defaultInstance = new SearchRoomReq(true);
            defaultInstance.initFields();
        }

        public static SearchRoomReq getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SearchRoomReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return searchRoomReqDescriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the shared table to the message and builder
         * classes on first call; later calls reuse the binding.
         */
        @Override
        protected
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SearchRoomFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SearchRoomReq.class, Builder.class);
        }

        @Override
        public Parser<SearchRoomReq> getParserForType() {
            return PARSER;
        }

        /**
         * Reports whether field 1 was set, by testing bit 0x1.
         */
        @Override
        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRoomKey() {
            return roomNum_;
        }

        /**
         * Reports whether field 2 was set, by testing bit 0x2; isInitialized and mergeFrom rely on
         * this as field 2's presence test.
         */
        @Override
        public boolean getRoomKeyBytes() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Returns the field-2 value, versionFlag_, which is 0 when the field is absent.
         */
        @Override
        public int hasRoomNum() {
            return versionFlag_;
        }

        private void initFields() {
            roomNum_ = 0;
            versionFlag_ = 0;
        }

        /**
         * Requires both presence bits. For example, a message parsed with only field 1 has
         * bitField0_ equal to 1, so the field-2 check fails, 0 is cached, and the method returns
         * false.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getRoomKeyBytes()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Computing the size first fills memoizedSerializedSize before any bytes are written.
            getSerializedSize();
            // Writes only fields whose bit is set; a field explicitly set to 0 is still written,
            // while an absent one is not.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomNum_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, versionFlag_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Adds a contribution from CodedOutputStream.g for each present field, then the unknown
         * fields' size, and caches the total. For example, the default instance with no unknown
         * fields yields 0.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .g(1, roomNum_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .g(2, versionFlag_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the superclass replacement rather than writing these
         * fields directly.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload delegates to PARSER, so all of them share the constructor's tag
         * handling and the required-field check described at PARSER.
         */
        public static SearchRoomReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SearchRoomReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SearchRoomReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SearchRoomReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SearchRoomReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SearchRoomReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix and then that many bytes as one message, which allows several
         * messages to be read in sequence from one stream.
         */
        public static SearchRoomReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SearchRoomReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SearchRoomReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SearchRoomReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns an empty builder with both bits clear; build() on it fails until both fields are
         * set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields whose presence bits are set in the prototype, plus its unknown
         * fields.
         */
        public static Builder newBuilder(SearchRoomReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a builder tied to a parent, so onChanged in the child notifies that parent.
         */
        @Override
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of SearchRoomReq that uses the same bit layout for presence. A
         * builder can keep being changed after buildPartial, because each call creates a new
         * message.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements RoomCountOrBuilder {
            private int bitField;
            private int roomNum;
            private int versionFlag;

            public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                return searchRoomReqDescriptor;
            }

            @Override
            protected
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SearchRoomFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SearchRoomReq.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both values to 0 and clears both presence bits after the superclass clears
             * unknown fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                roomNum = 0;
                bitField = (bitField & ~0x00000001);
                versionFlag = 0;
                bitField = (bitField & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Builds a partial snapshot and merges it into a new builder, so only present
                // fields and unknown fields carry over.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                return searchRoomReqDescriptor;
            }

            @Override
            public SearchRoomReq getDefaultInstanceForType() {
                return SearchRoomReq.getDefaultInstance();
            }

            /**
             * Throws an uninitialized-message exception when either field is missing; use
             * buildPartial to accept incomplete data.
             */
            @Override
            public SearchRoomReq build() {
                SearchRoomReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies values whether or not they are set, and copies presence bits separately. An
             * unset field therefore arrives as its stored value with its bit clear, so readers
             * must check presence first.
             */
            @Override
            public SearchRoomReq buildPartial() {
                SearchRoomReq result = new SearchRoomReq(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.roomNum_ = roomNum;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.versionFlag_ = versionFlag;
                result.bitField0_ = to_bitField;
                // Tells the superclass a message was built from this builder; later setters call
                // onChanged to notify any parent.
                onBuilt();
                return result;
            }

            /**
             * Merges a SearchRoomReq field by field; any other message type falls back to the
             * superclass's reflective merge.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof SearchRoomReq) {
                    return mergeFrom((SearchRoomReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SearchRoomReq other) {
                // Returns at once for the default instance, since it has no present fields and no
                // unknown fields to merge.
                if (other == SearchRoomReq.getDefaultInstance()) return this;
                if (other.hasRoomKey()) {
                    setRoomNum(other.getRoomKey());

                }
                // Copies field 2 only when it is present in other, so an absent field never
                // overwrites a value already set here.
                if (other.getRoomKeyBytes()) {
                    setVersionFlag(other.hasRoomNum());

                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same rule as the message's check, but not cached, because a builder's fields can
             * change between calls.
             */
            @Override
            public final boolean isInitialized() {

                if (!hasRoomKey()) {

                    return false;
                }
                if (!getRoomKeyBytes()) {

                    return false;
                }
                return true;
            }

            /**
             * On a parse failure, still merges whatever the unfinished message holds before
             * rethrowing, so the builder keeps every field read up to the error.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SearchRoomReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (SearchRoomReq) e.getUnfinishedMessage();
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
                return ((bitField & 0x00000001) == 0x00000001);
            }

            @Override
            public int getRoomKey() {
                return roomNum;
            }

            /**
             * Sets the value and its presence bit; setting 0 still marks the field present, so it
             * counts toward isInitialized and gets written.
             */
            public Builder setRoomNum(int value) {
                bitField |= 0x00000001;
                roomNum = value;
                onChanged();
                return this;
            }

            /**
             * Clears both the bit and the value; a later build() then fails until field 1 is set
             * again.
             */
            public Builder clearRoomNum() {
                bitField = (bitField & ~0x00000001);
                roomNum = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean getRoomKeyBytes() {
                return ((bitField & 0x00000002) == 0x00000002);
            }

            @Override
            public int hasRoomNum() {
                return versionFlag;
            }

            /**
             * Sets field 2 and its presence bit, following the same rule as setRoomNum.
             */
            public Builder setVersionFlag(int value) {
                bitField |= 0x00000002;
                versionFlag = value;
                onChanged();
                return this;
            }

            /**
             * Clears field 2 and its bit, making the builder incomplete for build().
             */
            public Builder clearVersionFlag() {
                bitField = (bitField & ~0x00000002);
                versionFlag = 0;
                onChanged();
                return this;
            }
        }

    }

}
