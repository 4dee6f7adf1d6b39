/*
 * Defines the protocol buffer message types for room data. It declares read-only accessor
 * interfaces for several message shapes and one complete message class, RoomSeatInfoResp, which
 * carries a repeated list of RoomSeatInfoModel entries under field number 1. Incoming bytes go
 * through PARSER, whose parsePartialFrom runs the stream constructor. That constructor reads tags
 * until end of input, collects seat entries and keeps anything it does not recognize in an
 * unknown-field set. Output goes through writeTo, which writes each entry and then those unknown
 * fields. New messages are built with the nested Builder, which holds either a plain list or a
 * RepeatedFieldBuilder and passes the finished list to the message in buildPartial. The message
 * and its builder share the static descriptor and accessor-table fields declared at the top, and
 * these must be assigned before any reflective access.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//===== 房间内容定义============================
public final class RoomProtobuf {
    /**
     * Static descriptor and accessor-table fields shared by every instance of the nested message
     * classes; the shown code reads only the roomSeatInfoResp pair.
     */
    private static Descriptors.Descriptor firstMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable firstMessageFieldAccessorTable;
    private static Descriptors.Descriptor secondMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable secondMessageFieldAccessorTable;
    private static Descriptors.Descriptor thirdMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable thirdMessageFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable fourthMessageFieldAccessorTable;
    private static Descriptors.Descriptor sixthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable sixthMessageFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable seventhMessageFieldAccessorTable;
    private static Descriptors.Descriptor eighthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable eighthMessageFieldAccessorTable;
    private static Descriptors.Descriptor ninthMessageDescriptor;
    private static Descriptors.Descriptor tenthMessageDescriptor;
    /**
     * Returned by getDescriptor on both RoomSeatInfoResp and its Builder, so the message and the
     * builder describe the same type to reflection-based code.
     */
    private static Descriptors.Descriptor roomSeatInfoRespDescriptor;
    /**
     * internalGetFieldAccessorTable binds this table to the message and builder classes on first
     * use, so it must be non-null before any reflective field access.
     */
    private static GeneratedMessage.FieldAccessorTable roomSeatInfoRespFieldAccessorTable;
    private static Descriptors.Descriptor twelfthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable twelfthMessageFieldAccessorTable;
    private static Descriptors.Descriptor thirteenthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable fifteenthMessageFieldAccessorTable;

    /**
     * Read-only view shared by a message and its builder in the MessageOrBuilder style; each has
     * method lets callers tell an unset optional field from one set to its default value.
     */
    public interface IntTextTextIntFlagOrBuilder extends MessageOrBuilder {
        boolean hasFirstInt();

        int getFirstInt();

        boolean hasFirstText();

        String getFirstText();

        ByteString getFirstTextBytes();

        boolean hasSecondText();

        String getSecondText();

        ByteString getSecondTextBytes();

        boolean hasSecondInt();

        int getSecondInt();

        boolean hasFlag();

        boolean getFlag();
    }

    public interface TextIntIntTextOrBuilder extends MessageOrBuilder {
        boolean hasFirstText();

        String getFirstText();

        ByteString getFirstTextBytes();

        boolean hasFirstInt();

        int getFirstInt();

        boolean hasSecondInt();

        int getSecondInt();

        boolean hasSecondText();

        String getSecondText();

        ByteString getSecondTextBytes();
    }

    public interface IntIntOrBuilder extends MessageOrBuilder {
        boolean hasFirstInt();

        int getFirstInt();

        boolean hasSecondInt();

        int getSecondInt();
    }

    public interface IntDataOrBuilder extends MessageOrBuilder {
        boolean hasIntValue();

        int getIntValue();

        boolean hasData();

        ByteString getData();
    }

    public interface IntAndDataOrBuilder extends MessageOrBuilder {
        boolean hasIntValue();

        int getIntValue();

        boolean hasData();

        ByteString getData();
    }

    /**
     * Same has/get pairing for a wider record; the eighth int's getter and has method are declared
     * at opposite ends of the interface but belong together.
     */
    public interface IntTextTextIntsFlagIntsOrBuilder extends MessageOrBuilder {
        int getEighthInt();

        boolean hasFirstInt();

        int getFirstInt();

        boolean hasFirstText();

        String getFirstText();

        ByteString getFirstTextBytes();

        boolean hasSecondText();

        String getSecondText();

        ByteString getSecondTextBytes();

        boolean hasSecondInt();

        int getSecondInt();

        boolean hasThirdInt();

        int getThirdInt();

        boolean hasFourthInt();

        int getFourthInt();

        boolean hasFifthInt();

        int getFifthInt();

        boolean hasSixthInt();

        int getSixthInt();

        boolean hasFlag();

        boolean getFlag();

        boolean hasSeventhInt();

        int getSeventhInt();

        boolean hasEighthInt();
    }

    public interface IntsTextTextIntsOrBuilder extends MessageOrBuilder {
        boolean hasFirstInt();

        int getFirstInt();

        boolean hasSecondInt();

        int getSecondInt();

        boolean hasThirdInt();

        int getThirdInt();

        boolean hasFourthInt();

        int getFourthInt();

        boolean hasFifthInt();

        int getFifthInt();

        boolean hasFirstText();

        String getFirstText();

        ByteString getFirstTextBytes();

        boolean hasSecondText();

        String getSecondText();

        ByteString getSecondTextBytes();

        boolean hasSixthInt();

        int getSixthInt();

        boolean hasSeventhInt();

        int getSeventhInt();
    }

    public interface TextTextLongLongOrBuilder extends MessageOrBuilder {
        boolean hasFirstText();

        String getFirstText();

        ByteString getFirstTextBytes();

        boolean hasSecondText();

        String getSecondText();

        ByteString getSecondTextBytes();

        boolean hasFirstLong();

        long getFirstLong();

        boolean hasSecondLong();

        long getSecondLong();
    }

    public interface TextLongOrBuilder extends MessageOrBuilder {
        boolean hasText();

        String getText();

        ByteString getTextBytes();

        boolean hasLongValue();

        long getLongValue();
    }

    public interface TextTextIntOrBuilder extends MessageOrBuilder {
        boolean hasFirstText();

        String getFirstText();

        ByteString getFirstTextBytes();

        boolean hasSecondText();

        String getSecondText();

        ByteString getSecondTextBytes();

        boolean hasIntValue();

        int getIntValue();
    }

    /**
     * The member field is a nested message; getMemberOrBuilder returns a view that a builder can
     * serve without first building the nested message.
     */
    public interface RoomSeatInfoModelOrBuilder extends MessageOrBuilder {
        boolean hasFirstInt();

        int getFirstInt();

        boolean hasSecondInt();

        int getSecondInt();

        boolean hasMember();

        RoomMemberModel getMember();

        RoomMemberModelOrBuilder getMemberOrBuilder();
    }

    public interface TextOrBuilder extends MessageOrBuilder {
        boolean hasText();

        String getText();

        ByteString getTextBytes();
    }

    /**
     * The repeated int field is exposed three ways: as a list, as a count, and by index; getNumber
     * is valid only for an index from zero to one less than getNumberCount.
     */
    public interface TextIntListIntOrBuilder extends MessageOrBuilder {
        int getNumber(int index);

        boolean hasText();

        String getText();

        ByteString getTextBytes();

        List<Integer> getNumberList();

        int getNumberCount();

        boolean hasIntValue();

        int getIntValue();
    }

    public interface TextLongIntIntOrBuilder extends MessageOrBuilder {
        boolean hasText();

        String getText();

        ByteString getTextBytes();

        boolean hasLongValue();

        long getLongValue();

        boolean hasFirstInt();

        int getFirstInt();

        boolean hasSecondInt();

        int getSecondInt();
    }

    public interface TextIntOrBuilder extends MessageOrBuilder {
        boolean hasText();

        String getText();

        ByteString getTextBytes();

        boolean hasIntValue();

        int getIntValue();
    }

    public interface IntsTextTextOrBuilder extends MessageOrBuilder {
        boolean hasFirstInt();

        int getFirstInt();

        boolean hasSecondInt();

        int getSecondInt();

        boolean hasThirdInt();

        int getThirdInt();

        boolean hasFourthInt();

        int getFourthInt();

        boolean hasFifthInt();

        int getFifthInt();

        boolean hasFirstText();

        String getFirstText();

        ByteString getFirstTextBytes();

        boolean hasSecondText();

        String getSecondText();

        ByteString getSecondTextBytes();
    }

    /**
     * Immutable once constructed: its only field is the repeated seat list, which is always an
     * unmodifiable or empty list. Changes are made by copying into a Builder with toBuilder.
     */
    public static final class RoomSeatInfoResp extends GeneratedMessage implements RoomSeatInfoRespOrBuilder {
        /**
         * Field 1 is length-delimited (wire type 2), so its tag on the wire is (1 << 3) | 2 = 10,
         * which is the value the parsing constructor switches on.
         */
        public static final int SEAT_INFO_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * parsePartialFrom returns a message even when nested required fields are missing; the
         * parseFrom helpers inherited from AbstractParser check isInitialized afterwards and throw
         * in that case.
         */
        public static Parser<RoomSeatInfoResp> PARSER = new AbstractParser<RoomSeatInfoResp>() {
            @Override
            public RoomSeatInfoResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RoomSeatInfoResp(input, extensionRegistry);
            }
        };
        /**
         * Created with the no-parse constructor, so seatInfo_ stays null until the static block
         * below calls initFields; the block must stay after this declaration.
         */
        private static final RoomSeatInfoResp defaultInstance = new RoomSeatInfoResp(true);
        // 1 = initialized, 0 = not initialized, -1 = not yet computed
        private byte memoizedIsInitialized = -1;
        /**
         * Minus one means not yet computed; the size can be cached because the message cannot
         * change after construction.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Always an unmodifiable list after parsing or building, and it may be the same list
         * object a builder or another message holds, so it must never be mutated in place.
         */
        private List<RoomSeatInfoModel> seatInfo_;
        /**
         * Keeps tags this type does not recognize, so that rewriting a parsed message keeps those
         * bytes.
         */
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        /**
         * Copies only the unknown fields; buildPartial assigns seatInfo_ straight after this
         * returns.
         */
        private RoomSeatInfoResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; it skips both parsing and field setup.
         */
        private RoomSeatInfoResp(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RoomSeatInfoResp getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RoomSeatInfoResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Reads tag after tag until readTag returns 0 at end of input. Bit 1 of mutableBitField0
         * records whether seatInfo_ has already been replaced by a fresh ArrayList, so the first
         * seat record allocates the list and later records append to it. For example, three tag-10
         * records give one list of three entries, which is then frozen.
         */
        private RoomSeatInfoResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs first so that input without any seat record leaves an empty list instead of
            // null.
            initFields();
            int mutableBitField0 = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Each tag-10 record is one length-prefixed RoomSeatInfoModel; repeated
                        // records are appended in the order they arrive.
                        case 10: {
                            if ((mutableBitField0 & 1) != 1) {
                                seatInfo_ = new ArrayList<>();
                                mutableBitField0 |= 1;
                            }
                            seatInfo_.add(input.readMessage(RoomSeatInfoModel.PARSER, extensionRegistry));
                            break;
                        }
                        // Unrecognized tags are kept in the unknown-field builder;
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // the loop.
                        default:
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the part read so far, so Builder.mergeFrom can still merge what was
                // decoded before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are rethrown as the protocol exception type, so callers have
                // only one exception kind to handle.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutableBitField0 & 1) == 1) {
                    seatInfo_ = Collections.unmodifiableList(seatInfo_);
                }
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RoomProtobuf.roomSeatInfoRespDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the accessor table to this class and its Builder the first time reflection
            // asks for it; later calls reuse the binding.
            return RoomProtobuf.roomSeatInfoRespFieldAccessorTable
                    .ensureFieldAccessorsInitialized(RoomSeatInfoResp.class, RoomSeatInfoResp.Builder.class);
        }

        @Override
        public Parser<RoomSeatInfoResp> getParserForType() {
            return PARSER;
        }

        @Override
        public List<RoomSeatInfoModel> getSeatInfoList() {
            return seatInfo_;
        }

        @Override
        public List<? extends RoomSeatInfoModelOrBuilder> getSeatInfoOrBuilderList() {
            return seatInfo_;
        }

        @Override
        public int getSeatInfoCount() {
            return seatInfo_.size();
        }

        @Override
        public RoomSeatInfoModel getSeatInfo(int index) {
            return seatInfo_.get(index);
        }

        @Override
        public RoomSeatInfoModelOrBuilder getSeatInfoOrBuilder(int index) {
            return seatInfo_.get(index);
        }

        private void initFields() {
            seatInfo_ = Collections.emptyList();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            for (int i = 0; i < getSeatInfoCount(); i++) {
                if (!getSeatInfo(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < seatInfo_.size(); i++) {
                output.writeMessage(1, seatInfo_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size == -1) {
                int fieldsSize = 0;
                for (int i = 0; i < seatInfo_.size(); i++) {
                    fieldsSize += CodedOutputStream.computeMessageSize(1, seatInfo_.get(i));
                }
                size = getUnknownFields().getSerializedSize() + fieldsSize;
                memoizedSerializedSize = size;
            }
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parseFrom overloads hand off to PARSER and throw if the decoded message fails
         * isInitialized.
         */
        public static RoomSeatInfoResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomSeatInfoResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomSeatInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomSeatInfoResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomSeatInfoResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomSeatInfoResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can follow each other on one stream.
         */
        public static RoomSeatInfoResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomSeatInfoResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomSeatInfoResp parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomSeatInfoResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Each call returns a new empty builder; builders are not shared.
         */
        public static RoomSeatInfoResp.Builder newBuilder() {
            return RoomSeatInfoResp.Builder.create();
        }

        @Override
        public RoomSeatInfoResp.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from a copy of the prototype's seat list and unknown fields by merging them into
         * an empty builder.
         */
        public static RoomSeatInfoResp.Builder newBuilder(RoomSeatInfoResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public RoomSeatInfoResp.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected RoomSeatInfoResp.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new RoomSeatInfoResp.Builder(parent);
        }

        /**
         * Works in one of two modes. In list mode seatInfo_ holds the entries, and bit 1 of
         * bitField0_ says whether that list is a private ArrayList this builder may change. In
         * field-builder mode seatInfoBuilder_ holds them, seatInfo_ is null and every accessor
         * routes through the field builder; once entered, this mode is never left.
         */
        public static final class Builder extends GeneratedMessage.Builder<RoomSeatInfoResp.Builder>
                implements RoomSeatInfoRespOrBuilder {
            /**
             * Only bit 1 is used: it marks seatInfo_ as owned and mutable, as opposed to shared or
             * immutable.
             */
            private int bitField0_;
            private RepeatedFieldBuilder<RoomSeatInfoModel, RoomSeatInfoModel.Builder, RoomSeatInfoModelOrBuilder>
                    seatInfoBuilder_;
            /**
             * Starts as the shared empty list with the ownership bit clear, so the first add
             * copies it into an ArrayList.
             */
            private List<RoomSeatInfoModel> seatInfo_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return RoomProtobuf.roomSeatInfoRespDescriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RoomProtobuf.roomSeatInfoRespFieldAccessorTable
                        .ensureFieldAccessorsInitialized(RoomSeatInfoResp.class, RoomSeatInfoResp.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When the superclass flag is set, the builder switches to field-builder mode
                // immediately instead of waiting for the first nested-builder request.
                if (RoomSeatInfoResp.alwaysUseFieldBuilders) {
                    getSeatInfoFieldBuilder();
                }
            }

            private static RoomSeatInfoResp.Builder create() {
                return new RoomSeatInfoResp.Builder();
            }

            @Override
            public RoomSeatInfoResp.Builder clear() {
                super.clear();
                if (seatInfoBuilder_ == null) {
                    seatInfo_ = Collections.emptyList();
                    bitField0_ &= ~1;
                } else {
                    seatInfoBuilder_.clear();
                }
                return this;
            }

            @Override
            public RoomSeatInfoResp.Builder clone() {
                // Takes a partial snapshot and merges it into a new builder. Because buildPartial
                // freezes this builder's list, both builders then share one unmodifiable list
                // until either one copies it on write.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RoomProtobuf.roomSeatInfoRespDescriptor;
            }

            @Override
            public RoomSeatInfoResp getDefaultInstanceForType() {
                return RoomSeatInfoResp.getDefaultInstance();
            }

            @Override
            public RoomSeatInfoResp build() {
                RoomSeatInfoResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RoomSeatInfoResp buildPartial() {
                RoomSeatInfoResp result = new RoomSeatInfoResp(this);
                int fromBitField0 = bitField0_;
                if (seatInfoBuilder_ == null) {
                    if ((bitField0_ & 1) == 1) {
                        seatInfo_ = Collections.unmodifiableList(seatInfo_);
                        bitField0_ &= ~1;
                    }
                    result.seatInfo_ = seatInfo_;
                } else {
                    result.seatInfo_ = seatInfoBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public RoomSeatInfoResp.Builder mergeFrom(Message other) {
                if (other instanceof RoomSeatInfoResp) {
                    return mergeFrom((RoomSeatInfoResp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public RoomSeatInfoResp.Builder mergeFrom(RoomSeatInfoResp other) {
                // Merging the default instance changes nothing, so it is skipped entirely.
                if (other != RoomSeatInfoResp.getDefaultInstance()) {
                    if (seatInfoBuilder_ == null) {
                        if (!other.seatInfo_.isEmpty()) {
                            // When this builder has no entries, it takes the other message's list
                            // by reference, which is safe because that list is immutable, and
                            // clears ownership so a later edit copies it. Otherwise it appends:
                            // two existing seats merged with three incoming ones give five, in
                            // that order.
                            if (seatInfo_.isEmpty()) {
                                seatInfo_ = other.seatInfo_;
                                bitField0_ &= ~1;
                            } else {
                                ensureSeatInfoIsMutable();
                                seatInfo_.addAll(other.seatInfo_);
                            }
                            onChanged();
                        }
                    } else if (!other.seatInfo_.isEmpty()) {
                        // An empty field builder is discarded and replaced by the incoming list;
                        // it is recreated only when the superclass flag forces field builders.
                        if (seatInfoBuilder_.isEmpty()) {
                            seatInfoBuilder_.dispose();
                            seatInfoBuilder_ = null;
                            seatInfo_ = other.seatInfo_;
                            bitField0_ &= ~1;
                            seatInfoBuilder_ = RoomSeatInfoResp.alwaysUseFieldBuilders ? getSeatInfoFieldBuilder() : null;
                        } else {
                            seatInfoBuilder_.addAllMessages(other.seatInfo_);
                        }
                    }
                    // Unknown fields from the other message are merged as well, so they survive a
                    // toBuilder and build round trip.
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getSeatInfoCount(); i++) {
                    if (!getSeatInfo(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public RoomSeatInfoResp.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RoomSeatInfoResp parsedMessage = null;
                try {
                    parsedMessage = RoomSeatInfoResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RoomSeatInfoResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureSeatInfoIsMutable() {
                // Copy-on-write: the first change after sharing or building copies the list into a
                // private ArrayList and sets the ownership bit.
                if ((bitField0_ & 1) != 1) {
                    seatInfo_ = new ArrayList<>(seatInfo_);
                    bitField0_ |= 1;
                }
            }

            @Override
            public List<RoomSeatInfoModel> getSeatInfoList() {
                // In list mode, callers get an unmodifiable wrapper, so edits must go through the
                // builder's methods.
                return seatInfoBuilder_ == null ? Collections.unmodifiableList(seatInfo_)
                        : seatInfoBuilder_.getMessageList();
            }

            @Override
            public int getSeatInfoCount() {
                return seatInfoBuilder_ == null ? seatInfo_.size() : seatInfoBuilder_.getCount();
            }

            @Override
            public RoomSeatInfoModel getSeatInfo(int index) {
                return seatInfoBuilder_ == null ? seatInfo_.get(index) : seatInfoBuilder_.getMessage(index);
            }

            public RoomSeatInfoResp.Builder setSeatInfo(int index, RoomSeatInfoModel value) {
                // Null values are rejected before the list is copied, so a failed call leaves the
                // builder unchanged; an index outside the current range throws from the list.
                if (seatInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSeatInfoIsMutable();
                    seatInfo_.set(index, value);
                    onChanged();
                } else {
                    seatInfoBuilder_.setMessage(index, value);
                }
                return this;
            }

            public RoomSeatInfoResp.Builder setSeatInfo(int index, RoomSeatInfoModel.Builder builderForValue) {
                // Builds the given builder at call time, so later edits to that builder do not
                // reach this entry, and build throws if it is missing required fields.
                if (seatInfoBuilder_ == null) {
                    ensureSeatInfoIsMutable();
                    seatInfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    seatInfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public RoomSeatInfoResp.Builder addSeatInfo(RoomSeatInfoModel value) {
                // Appends to the end; in list mode this first makes sure the list is owned and
                // mutable.
                if (seatInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSeatInfoIsMutable();
                    seatInfo_.add(value);
                    onChanged();
                } else {
                    seatInfoBuilder_.addMessage(value);
                }
                return this;
            }

            public RoomSeatInfoResp.Builder addSeatInfo(int index, RoomSeatInfoModel value) {
                // Inserts at the index and shifts later entries up by one; the index may equal the
                // count, which appends.
                if (seatInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSeatInfoIsMutable();
                    seatInfo_.add(index, value);
                    onChanged();
                } else {
                    seatInfoBuilder_.addMessage(index, value);
                }
                return this;
            }

            public RoomSeatInfoResp.Builder addSeatInfo(RoomSeatInfoModel.Builder builderForValue) {
                if (seatInfoBuilder_ == null) {
                    ensureSeatInfoIsMutable();
                    seatInfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    seatInfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public RoomSeatInfoResp.Builder addSeatInfo(int index, RoomSeatInfoModel.Builder builderForValue) {
                if (seatInfoBuilder_ == null) {
                    ensureSeatInfoIsMutable();
                    seatInfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    seatInfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public RoomSeatInfoResp.Builder addAllSeatInfo(Iterable<? extends RoomSeatInfoModel> values) {
                // Copies every element of values into the owned list in iteration order.
                if (seatInfoBuilder_ == null) {
                    ensureSeatInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(values, seatInfo_);
                    onChanged();
                } else {
                    seatInfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            public RoomSeatInfoResp.Builder clearSeatInfo() {
                // Returns to the shared empty list rather than emptying the owned one, so lists
                // already handed to built messages are left untouched.
                if (seatInfoBuilder_ == null) {
                    seatInfo_ = Collections.emptyList();
                    bitField0_ &= ~1;
                    onChanged();
                } else {
                    seatInfoBuilder_.clear();
                }
                return this;
            }

            public RoomSeatInfoResp.Builder removeSeatInfo(int index) {
                // Removes by position and shifts later entries down by one.
                if (seatInfoBuilder_ == null) {
                    ensureSeatInfoIsMutable();
                    seatInfo_.remove(index);
                    onChanged();
                } else {
                    seatInfoBuilder_.remove(index);
                }
                return this;
            }

            public RoomSeatInfoModel.Builder getSeatInfoBuilder(int index) {
                // Forces field-builder mode; edits made through the returned builder show up in
                // this builder's list and in the next build.
                return getSeatInfoFieldBuilder().getBuilder(index);
            }

            @Override
            public RoomSeatInfoModelOrBuilder getSeatInfoOrBuilder(int index) {
                return seatInfoBuilder_ == null ? seatInfo_.get(index) : seatInfoBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends RoomSeatInfoModelOrBuilder> getSeatInfoOrBuilderList() {
                return seatInfoBuilder_ != null ? seatInfoBuilder_.getMessageOrBuilderList()
                        : Collections.unmodifiableList(seatInfo_);
            }

            public RoomSeatInfoModel.Builder addSeatInfoBuilder() {
                // Appends a default-valued entry and returns its builder, so the entry can be
                // filled in after it has been added.
                return getSeatInfoFieldBuilder().addBuilder(RoomSeatInfoModel.getDefaultInstance());
            }

            public RoomSeatInfoModel.Builder addSeatInfoBuilder(int index) {
                return getSeatInfoFieldBuilder().addBuilder(index, RoomSeatInfoModel.getDefaultInstance());
            }

            public List<RoomSeatInfoModel.Builder> getSeatInfoBuilderList() {
                // Forces field-builder mode and returns one builder per entry, in list order.
                return getSeatInfoFieldBuilder().getBuilderList();
            }

            // Switches the list from plain messages to a field builder on first use
            private RepeatedFieldBuilder<RoomSeatInfoModel, RoomSeatInfoModel.Builder, RoomSeatInfoModelOrBuilder>
                    getSeatInfoFieldBuilder() {
                // Passes the current list and its ownership bit so the field builder knows whether
                // it may change that list in place. Then it nulls seatInfo_ so only the field
                // builder holds the entries from now on.
                if (seatInfoBuilder_ == null) {
                    seatInfoBuilder_ = new RepeatedFieldBuilder<>(seatInfo_, (bitField0_ & 1) == 1,
                            getParentForChildren(), isClean());
                    seatInfo_ = null;
                }
                return seatInfoBuilder_;
            }
        }
    }

    /**
     * Read view implemented by both RoomSeatInfoResp and its Builder, so code that only reads the
     * seat list can accept either.
     */
    public interface RoomSeatInfoRespOrBuilder extends MessageOrBuilder {
        RoomSeatInfoModel getSeatInfo(int index);

        RoomSeatInfoModelOrBuilder getSeatInfoOrBuilder(int index);

        List<RoomSeatInfoModel> getSeatInfoList();

        List<? extends RoomSeatInfoModelOrBuilder> getSeatInfoOrBuilderList();

        int getSeatInfoCount();
    }
}
