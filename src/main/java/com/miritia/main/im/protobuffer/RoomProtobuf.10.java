/*
 * Defines protocol buffer message classes for a room request and a kill-game room info response,
 * built on protobuf's GeneratedMessage. A static PARSER in each message hands a CodedInputStream
 * to a private constructor. That constructor reads tags in a loop, records each field it sees as a
 * bit in bitField0_, and keeps tags it does not know as unknown fields. Accessors read presence
 * from those bits. Serialization writes only fields whose bit is set and caches the computed size.
 * A builder collects values under its own bit mask, and buildPartial copies them into a fresh
 * message; build additionally rejects a message whose required fields are unset.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class RoomProtobuf {

    /**
     * Descriptors and accessor tables are static and shared by every instance and builder. RoomReq
     * and RoomReqBuilder both use RoomRoleDescriptor3 and RoomRoleFieldAccessorTable3, and
     * KillingGameRoomInfoResp returns KillingGameRoomInfoRespDescriptor.
     */
    private static com.google.protobuf.Descriptors.Descriptor roomInfoDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable roomInfoFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor roomInfoDescriptor2;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable roomDetailFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor roomConfigDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable roomConfigFieldAccessorTable;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable PlayerCountFieldAccessorTable2;
    private static com.google.protobuf.Descriptors.Descriptor gameRoomUserChangeRespDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable gameRoomUserChangeRespFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor roomTagDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable roomTagFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor roomStateDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable roomStateFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor roomInfoDescriptor3;
    private static com.google.protobuf.Descriptors.Descriptor RoomDetailDescriptor2;
    private static com.google.protobuf.Descriptors.Descriptor DESCRIPTOR_GAME_ROOM_READY_REQ;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable NameFieldTable;
    private static com.google.protobuf.Descriptors.Descriptor KillingGameRoomInfoRespDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable KillingGameRoomInfoRespFieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor RoomRoleDescriptor3;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable RoomRoleFieldAccessorTable3;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable CountFieldTable;

    /**
     * Read-only view that both a message and its builder expose through MessageOrBuilder, so
     * callers can inspect either one without knowing which they hold.
     */
    public interface RoomInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();
        int getRoomKey();
        boolean getRoomKeyBytes();

        String hasRoomNum();

        com.google.protobuf.ByteString getRoomNum();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.ByteString hasPassword();

        boolean getPassword();

        int getPasswordBytes();

        boolean hasHasPassword();

        boolean getHasPassword();
    }

    public interface RoomEventOrBuilder extends com.google.protobuf.MessageOrBuilder {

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

    public interface RoomCountOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();
        int getRoomKey();
        boolean getRoomKeyBytes();

        int hasRoomNum();
    }

    /**
     * Implemented by KillingGameRoomInfoResp, whose accessors bind these method names to its
     * numbered fields as the doc comments on each accessor state.
     */
    public interface RoomDetailOrBuilder extends com.google.protobuf.MessageOrBuilder {

        int hasExtra();

        boolean hasRoomKey();
        int getRoomKey();
        boolean getRoomKeyBytes();

        String hasRoomNum();

        com.google.protobuf.ByteString getRoomNum();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.ByteString hasPassword();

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

    public interface RoomMemberOrBuilder extends com.google.protobuf.MessageOrBuilder {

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

    public interface RoomTimeOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        long getRoomNum();
    }

    public interface RoomKeyOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        String getRoomNum();

        com.google.protobuf.ByteString hasTotalPlayers();

        boolean getTotalPlayers();

        int hasPassword();
    }

    public interface RoomNameOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString getRoomKeyBytes();
    }

    public interface RoomIdListOrBuilder extends com.google.protobuf.MessageOrBuilder {

        int getSeat(int index);

        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString getRoomKeyBytes();

        List<Integer> hasRoomNum();

        int getRoomNum();

        boolean hasTotalPlayers();

        int getTotalPlayers();
    }

    public interface RoomStatusOrBuilder extends com.google.protobuf.MessageOrBuilder {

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

    public interface RoomCodeOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();
        String getRoomKey();
        com.google.protobuf.ByteString getRoomKeyBytes();

        boolean hasRoomNum();

        int getRoomNum();
    }

    public interface RoomConfigOrBuilder extends com.google.protobuf.MessageOrBuilder {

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

        com.google.protobuf.ByteString hasReady();

        boolean getFlag();

        String hasStarted();

        com.google.protobuf.ByteString hasAlive();
    }

    public interface RoomStateOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();
        int getRoomKey();
        boolean getRoomKeyBytes();

        String hasRoomNum();

        com.google.protobuf.ByteString getRoomNum();

        boolean hasTotalPlayers();

        String getTotalPlayers();

        com.google.protobuf.ByteString hasPassword();

        boolean getPassword();

        int getPasswordBytes();

        boolean hasHasPassword();

        int getHasPassword();

        boolean hasReady();
        int getFlag();

        boolean hasStarted();

        boolean hasAlive();
    }

    public interface GameRoomMessageOrBuilder extends com.google.protobuf.MessageOrBuilder {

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
        boolean getPassword();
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

    /**
     * Implemented by RoomReq and RoomReqBuilder. hasRoomKey and getRoomKey cover the gameType
     * field, getRoomKeyBytes reports whether reqModel is present, and hasRoomNum returns the
     * reqModel bytes.
     */
    public interface ContentOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasRoomKey();
        int getRoomKey();
        boolean getRoomKeyBytes();

        com.google.protobuf.ByteString hasRoomNum();

    }

    /**
     * Immutable message with two required fields, an int32 gameType numbered 1 and a bytes
     * reqModel numbered 2. It can only be created by parsing or through RoomReqBuilder.
     */
    public static final class RoomReq extends com.google.protobuf.GeneratedMessage implements ContentOrBuilder {

        /**
         * Each wire tag is the field number shifted left by three, ORed with the wire type.
         * gameType is 1<<3|0 = 8 as a varint, and reqModel is 2<<3|2 = 18 as length-delimited;
         * these are the case labels in the parsing constructor.
         */
        public static final int GAME_TYPE_FIELD_NUMBER = 1;
        public static final int REQ_MODEL_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;

        /**
         * Every static parseFrom and parseDelimitedFrom overload goes through this parser.
         * parsePartialFrom does not check required fields; AbstractParser's parseFrom checks them
         * afterwards and throws if any are missing.
         */
        public static Parser<RoomReq> PARSER =
                new com.google.protobuf.AbstractParser<RoomReq>() {
                    @Override
                    public RoomReq parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new RoomReq(input, extensionRegistry);
                    }
                };

        /**
         * Created with the no-init constructor. Its fields get their defaults from the static
         * block at the end of the class, which runs after this assignment because static
         * initializers run in textual order.
         */
        private static final RoomReq defaultInstance = new RoomReq(true);
        /**
         * Caches the result of isInitialized: -1 means not yet computed, 0 means a required field
         * is missing, 1 means complete. Caching is sound because the message never changes after
         * construction.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds -1 until getSerializedSize first runs, then the byte count, which stays valid
         * because the message is immutable.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Bit 0x1 means gameType was present and bit 0x2 means reqModel was present. This lets a
         * value that was sent as 0 or as empty be told apart from one never sent.
         */
        private int bitField0_;
        private int gameType_;
        private final UnknownFieldSet unknownFields;
        private com.google.protobuf.ByteString reqModel_;

        /**
         * Takes only the unknown fields from the builder; buildPartial copies the field values and
         * presence bits in after construction.
         */
        private RoomReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Leaves gameType_ at 0 and reqModel_ at null until initFields runs. It is used only for
         * the default instance.
         */
        private RoomReq(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        public static RoomReq getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RoomReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Builds a message straight from the stream. Every field read overwrites the previous
         * value, so if a tag repeats, the last occurrence wins.
         */
        private RoomReq(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Gives absent fields their defaults, 0 and ByteString.EMPTY, before any tag is read.
            // Without this, an absent reqModel would stay null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            bitField0_ |= 0x00000001;
                            gameType_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            reqModel_ = input.readBytes();
                            break;
                        }
                        // Tags not listed above are stored in unknownFields. parseUnknownField
                        // returns false on an end-group tag, which also stops the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the final unknownFields field is always
                // assigned, even for a partial message attached to an exception.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<RoomReq> getParserForType() {
            return PARSER;
        }

        /**
         * <code>required int32 gameType = 1;</code>
         */
        @Override
        public boolean hasRoomKey() {
            // Reads bit 0x1. A gameType that was sent as 0 reports true, while one never sent
            // reports false with the same value.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required int32 gameType = 1;</code>
         */
        @Override
        public int getRoomKey() {
            return gameType_;
        }

        /**
         * <code>required bytes reqModel = 2;</code>
         */
        @Override
        public boolean getRoomKeyBytes() {
            // Reads bit 0x2, which is the presence flag of reqModel, not of gameType.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required bytes reqModel = 2;</code>
         */
        public com.google.protobuf.ByteString hasRoomNum() {
            // Returns ByteString.EMPTY when reqModel was never set, because initFields or the
            // builder default supplies it.
            return reqModel_;
        }

        private void initFields() {
            gameType_ = 0;
            reqModel_ = com.google.protobuf.ByteString.EMPTY;
        }

        /**
         * Returns false as soon as either presence bit is missing. For example, a message parsed
         * partially from just tag 8 with value 3 has bitField0_ 0x1, so the second check fails and
         * 0 is cached.
         */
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

        /**
         * getSerializedSize is called first so the size cache is filled. The fields are then
         * written in field number order, and only when their presence bit is set.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, gameType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, reqModel_);
            }
            // Writes any tags this class did not recognise back out, so re-serializing keeps data
            // it could not interpret.
            getUnknownFields().writeTo(output);
        }

        /**
         * Adds tag plus payload for each present field. For gameType 3 and a 4-byte reqModel:
         * computeInt32Size gives 1 tag byte + 1 value byte = 2, computeBytesSize gives 1 tag + 1
         * length + 4 = 6, so the total is 8. A negative gameType is sign-extended to a 10-byte
         * varint.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, gameType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, reqModel_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Java serialization goes through GeneratedMessage's replacement, which stores the
            // protobuf bytes rather than the object's fields.
            return super.writeReplace();
        }

        /**
         * Parses a complete message and throws InvalidProtocolBufferException if gameType or
         * reqModel is missing.
         */
        public static RoomReq parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. It returns null when the
         * stream is already at its end before the prefix.
         */
        public static RoomReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Reads from an already open CodedInputStream, which can hold more data after this
         * message.
         */
        public static RoomReq parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns the descriptor shared with RoomReqBuilder, so reflection over a message and over
         * its builder sees the same field list.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return RoomProtobuf.RoomRoleDescriptor3;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the reflective accessors to RoomReq and
            // RoomReqBuilder on first use; later calls reuse them.
            return RoomProtobuf.RoomRoleFieldAccessorTable3.ensureFieldAccessorsInitialized(RoomReq.class, RoomReqBuilder.class);
        }

        /**
         * Starts an empty builder with no presence bits set, so build fails until both required
         * fields are set.
         */
        public static RoomReqBuilder newBuilder() { return RoomReqBuilder.create(); }

        public RoomReqBuilder newBuilderForType() { return newBuilder(); }


        /**
         * Copies only the prototype's fields whose bits are set, plus its unknown fields, into a
         * new builder.
         */
        public static RoomReqBuilder newBuilder(RoomReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public RoomReqBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used when this message sits inside another builder. The parent is told about changes
         * through onChanged.
         */
        @Override
        protected RoomReqBuilder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            RoomReqBuilder builder = new RoomReqBuilder(parent);
            return builder;
        }


        /**
         * Mutable counterpart of RoomReq. It keeps its own bitField0_, gameType_ and reqModel_ and
         * hands them to a new RoomReq in buildPartial, so a message already built is not affected
         * by later setter calls.
         */
        public static final class RoomReqBuilder extends com.google.protobuf.GeneratedMessage.Builder<RoomReqBuilder>
                implements ContentOrBuilder {

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return RoomProtobuf.RoomRoleDescriptor3;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RoomProtobuf.RoomRoleFieldAccessorTable3.ensureFieldAccessorsInitialized(RoomReq.class, RoomReqBuilder.class);
            }

            private RoomReqBuilder() {
                maybeForceBuilderInitialization();
            }

            private RoomReqBuilder(
                    com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // Has no nested message fields, so there are no field builders to create even when
                // alwaysUseFieldBuilders is on.
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static RoomReqBuilder create() {
                return new RoomReqBuilder();
            }

            /**
             * Resets each value and clears its presence bit, so a cleared builder reports both
             * fields as absent.
             */
            public RoomReqBuilder clear() {
                super.clear();
                gameType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                reqModel_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public RoomReqBuilder clone() {
                // Goes through buildPartial, so a builder with unset required fields can still be
                // cloned without throwing.
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return RoomProtobuf.RoomRoleDescriptor3;
            }

            public RoomReq getDefaultInstanceForType() {
                return RoomReq.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException naming the missing fields when gameType or
             * reqModel was never set.
             */
            public RoomReq build() {
                RoomReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Always copies both values, but sets a presence bit in the result only where the
             * builder's bit is set. For example, after only setGameType(5), the result has
             * bitField0_ 0x1, gameType 5 and reqModel EMPTY, and its getRoomKeyBytes returns
             * false.
             */
            public RoomReq buildPartial() {
                RoomReq result = new RoomReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.gameType_ = gameType_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.reqModel_ = reqModel_;
                result.bitField0_ = to_bitField0_;
                // Tells the base class the builder has produced a message, so a parent builder can
                // track whether it is clean.
                onBuilt();
                return result;
            }

            /**
             * A message of another type is merged field by field through descriptor reflection in
             * the superclass.
             */
            public RoomReqBuilder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof RoomReq) {
                    return mergeFrom((RoomReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public RoomReqBuilder mergeFrom(RoomReq other) {
                // The default instance has no fields set, so merging it is skipped as a no-op.
                if (other == RoomReq.getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder, so an absent gameType in
                // other leaves the current value untouched.
                if (other.hasRoomKey()) {
                    setGameType(other.getRoomKey());
                }
                if (other.getRoomKeyBytes()) {
                    setReqModel(other.hasRoomNum());
                }
                // Unknown fields from other are combined with this builder's rather than replacing
                // them.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized because the builder can still change; it checks both presence bits on
             * every call.
             */
            public final boolean isInitialized() {
                if (!hasRoomKey()) {

                    return false;
                }
                if (!getRoomKeyBytes()) {

                    return false;
                }
                return true;
            }

            public RoomReqBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                RoomReq parsedMessage = null;
                try {
                    // Parses partially without checking required fields; completeness is checked
                    // later by build.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Keeps the fields read before the error so the finally block can merge them
                    // before the exception propagates.
                    parsedMessage = (RoomReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message: 0x1 for gameType and 0x2 for reqModel.
             */
            private int bitField0_;

            // required int32 gameType = 1;
            private int gameType_;

            /**
             * <code>required int32 gameType = 1;</code>
             */
            public boolean hasRoomKey() {
                // True only after setGameType or a merge that carried gameType, and false again
                // after clearGameType or clear.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required int32 gameType = 1;</code>
             */
            public int getRoomKey() {
                return gameType_;
            }

            /**
             * <code>required int32 gameType = 1;</code>
             */
            public RoomReqBuilder setGameType(int value) {
                // Setting the bit is what makes the value count as present, so setGameType(0)
                // still satisfies the required check.
                bitField0_ |= 0x00000001;
                gameType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required int32 gameType = 1;</code>
             */
            public RoomReqBuilder clearGameType() {
                // Clears the bit first, so isInitialized fails again until gameType is set once
                // more.
                bitField0_ = (bitField0_ & ~0x00000001);
                gameType_ = 0;
                onChanged();
                return this;
            }

            // required bytes reqModel = 2;
            private com.google.protobuf.ByteString reqModel_ = com.google.protobuf.ByteString.EMPTY;

            /**
             * <code>required bytes reqModel = 2;</code>
             */
            public boolean getRoomKeyBytes() {
                // Reads the reqModel presence bit of the builder.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>required bytes reqModel = 2;</code>
             */
            public com.google.protobuf.ByteString hasRoomNum() {
                return reqModel_;
            }

            /**
             * <code>required bytes reqModel = 2;</code>
             */
            public RoomReqBuilder setReqModel(com.google.protobuf.ByteString value) {
                // Null is rejected with NullPointerException, but ByteString.EMPTY is accepted and
                // marks reqModel as present.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                reqModel_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required bytes reqModel = 2;</code>
             */
            public RoomReqBuilder clearReqModel() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Restores the value from the default instance, which is ByteString.EMPTY after
                // its initFields has run.
                reqModel_ = RoomReq.getDefaultInstance().hasRoomNum();
                onChanged();
                return this;
            }
        }

        static {
            // Gives the shared default instance its field defaults so getDefaultInstance never
            // exposes a null reqModel.
            defaultInstance.initFields();
        }
    }

    /**
     * Immutable message with int32 fields roomNum, totalPlayers and the role counts killer,
     * police, doctor, civilian, punisher and spy, string fields roomName and roomKey, and a bool
     * hasPassword. Each field is tracked by its own presence bit.
     */
    public static final class KillingGameRoomInfoResp extends com.google.protobuf.GeneratedMessage implements RoomDetailOrBuilder {

        /**
         * Tags follow from these numbers: varint fields use n*8 (roomNum 8, totalPlayers 32,
         * killer 40, police 48, doctor 56, civilian 64, hasPassword 72, punisher 80, spy 88), and
         * the two strings use n*8+2 (roomName 18, roomKey 26).
         */
        public static final int ROOM_NUM_FIELD_NUMBER = 1;
        public static final int ROOM_NAME_FIELD_NUMBER = 2;
        public static final int ROOM_KEY_FIELD_NUMBER = 3;
        public static final int TOTAL_PLAYERS_FIELD_NUMBER = 4;
        public static final int KILLER_FIELD_NUMBER = 5;
        public static final int POLICE_FIELD_NUMBER = 6;
        public static final int DOCTOR_FIELD_NUMBER = 7;
        public static final int CIVILIAN_FIELD_NUMBER = 8;
        public static final int HAS_PASSWORD_FIELD_NUMBER = 9;
        public static final int PUNISHER_FIELD_NUMBER = 10;
        public static final int SPY_FIELD_NUMBER = 11;

        private static final long serialVersionUID = 0L;

        /**
         * Builds messages through the stream constructor; required-field checks, if any, happen in
         * AbstractParser after parsing.
         */
        public static Parser<KillingGameRoomInfoResp> PARSER =
                new com.google.protobuf.AbstractParser<KillingGameRoomInfoResp>() {
                    @Override
                    public KillingGameRoomInfoResp parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new KillingGameRoomInfoResp(input, extensionRegistry);
                    }
                };

        /**
         * The shared instance returned by getDefaultInstance, whose fields are filled by the
         * static block below.
         */
        private static final KillingGameRoomInfoResp defaultInstance = new KillingGameRoomInfoResp(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * One bit per field in field number order: 0x1 roomNum, 0x2 roomName, 0x4 roomKey, 0x8
         * totalPlayers, 0x10 killer, 0x20 police, 0x40 doctor, 0x80 civilian, 0x100 hasPassword,
         * 0x200 punisher, 0x400 spy.
         */
        private int bitField0_;
        private int roomNum_;
        private final UnknownFieldSet unknownFields;
        /**
         * Holds a ByteString as parsed, or a String once it has been decoded. The two string
         * accessors switch it between these forms.
         */
        private Object roomName_;
        private Object roomKey_;
        private int totalPlayers_;
        private int killer_;
        private int police_;
        private int doctor_;
        private int civilian_;
        private boolean hasPassword_;
        private int punisher_;
        private int spy_;

        static {
            // Runs after the defaultInstance assignment above, because static initializers run in
            // the order they are written.
            defaultInstance.initFields();
        }

        private KillingGameRoomInfoResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private KillingGameRoomInfoResp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static KillingGameRoomInfoResp getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public KillingGameRoomInfoResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same tag loop as RoomReq, with one case per field number. A repeated tag overwrites the
         * earlier value.
         */
        private KillingGameRoomInfoResp(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            bitField0_ |= 0x00000001;
                            roomNum_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // Strings are kept as raw bytes here and decoded only when a String
                            // accessor is first called, so invalid UTF-8 does not fail parsing.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            roomName_ = bs;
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
                            totalPlayers_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            killer_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            police_ = input.readInt32();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            doctor_ = input.readInt32();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            civilian_ = input.readInt32();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            // hasPassword arrives as a varint read as a boolean, with any nonzero
                            // value treated as true.
                            hasPassword_ = input.readBool();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000200;
                            punisher_ = input.readInt32();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            spy_ = input.readInt32();
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the fields read so far to the exception so a caller can recover the
                // partial message.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Static descriptor through which reflection and TextFormat find this message's fields.
         */
        public static com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return RoomProtobuf.KillingGameRoomInfoRespDescriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflective accessors to this class and its Builder on first call and reuses
            // them afterwards.
            return RoomProtobuf.KillingGameRoomInfoRespFieldAccessorTable.ensureFieldAccessorsInitialized(KillingGameRoomInfoResp.class, KillingGameRoomInfoResp.Builder.class);
        }

        @Override
        public Parser<KillingGameRoomInfoResp> getParserForType() {
            return PARSER;
        }

        /**
         * <code>int32 roomNum = 1;</code>
         */
        public boolean hasRoomKey() {
            // Presence of roomNum is read from bit 0x1 and does not depend on its value.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>int32 roomNum = 1;</code>
         */
        public int getRoomKey() {
            // Returns roomNum_, which is 0 when the field was absent.
            return roomNum_;
        }

        /**
         * <code>string roomName = 2;</code>
         */
        public boolean getRoomKeyBytes() {
            // Reads bit 0x2, the presence of roomName.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>string roomName = 2;</code>
         */
        public String hasRoomNum() {
            // Decodes the bytes as UTF-8 and caches the String only when they are valid. For
            // invalid bytes the replacement-character String is returned, but roomName_ keeps the
            // raw bytes, so getRoomNum still returns exactly what was received.
            Object ref = roomName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomName_ = s;
                }
                return s;
            }
        }

        /**
         * <code>string roomName = 2;</code>
         */
        public com.google.protobuf.ByteString getRoomNum() {
            // Re-encodes a cached String to UTF-8 and caches the bytes instead. Calling the String
            // accessor and then this one therefore converts the field twice, with the same result.
            Object ref = roomName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                roomName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string roomKey = 3;</code>
         */
        public boolean hasTotalPlayers() {
            // Reads bit 0x4, the presence of roomKey.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>string roomKey = 3;</code>
         */
        public String getTotalPlayers() {
            // Uses the same lazy decode as hasRoomNum, but on roomKey_, caching the String only
            // for valid UTF-8.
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
         * <code>string roomKey = 3;</code>
         */
        public com.google.protobuf.ByteString hasPassword() {
            // Returns the roomKey bytes, converting a cached String back to UTF-8 and caching that
            // ByteString.
            Object ref = roomKey_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>int32 totalPlayers = 4;</code>
         */
        public boolean getPassword() {
            // Reads bit 0x8, the presence of totalPlayers.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>int32 totalPlayers = 4;</code>
         */
        public int getPasswordBytes() {
            // Returns totalPlayers_, which is 0 when absent.
            return totalPlayers_;
        }

        /**
         * <code>int32 killer = 5;</code>
         */
        public boolean hasHasPassword() {
            // Reads bit 0x10, the presence of the killer count.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>int32 killer = 5;</code>
         */
        public int getHasPassword() {
            // Returns killer_, which is 0 when absent.
            return killer_;
        }

        /**
         * <code>int32 police = 6;</code>
         */
        public boolean hasReady() {
            // Reads bit 0x20, the presence of the police count.
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>int32 police = 6;</code>
         */
        public int getFlag() {
            // Returns police_, which is 0 when the field was not in the parsed data.
            return police_;
        }

        private void initFields() {
            roomNum_ = 0;
            roomName_ = "";
            roomKey_ = "";
            totalPlayers_ = 0;
            killer_ = 0;
            police_ = 0;
            doctor_ = 0;
            civilian_ = 0;
            hasPassword_ = false;
            punisher_ = 0;
            spy_ = 0;
        }
    }

}
