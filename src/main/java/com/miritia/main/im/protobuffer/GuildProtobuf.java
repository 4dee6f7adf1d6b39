/*
 * Defines nine protocol-buffer message types on the com.google.protobuf runtime, each made of an
 * OrBuilder read interface, a message class and a nested Builder. Data enters through a message
 * class's static PARSER, whose parsePartialFrom runs a private constructor that reads tags until a
 * zero tag, or through a Builder. The Builder's buildPartial copies values and presence bits into
 * a new instance, and its build also rejects results that fail isInitialized. Each class tracks
 * field presence in a bitField0_ int with one bit per field, and writeTo and getSerializedSize
 * emit only present fields followed by preserved unknown fields. GetGuildMessageResp and
 * GuildOfflineMessageResp hold lists of GuildMessageModel, which nests a PrivateMessage from
 * UserProtobuf. All descriptor and accessor-table state sits in static fields of the outer class,
 * which its static initializer fills by position once the file descriptor, built with
 * UserProtobuf's as a dependency, exists.
 */
package com.miritia.main.im.protobuffer;

import com.google.protobuf.ab;
import com.google.protobuf.ad;
import com.google.protobuf.ag;
import com.google.protobuf.ao;
import com.google.protobuf.as;
import com.google.protobuf.j;
import com.google.protobuf.m;
import com.google.protobuf.n;
import com.google.protobuf.p;
import com.google.protobuf.s;
import com.miritia.main.im.protobuffer.UserProtobuf.PrivateMessage;
import com.miritia.main.im.protobuffer.UserProtobuf.UserInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder that cannot be instantiated: the nested message classes share the static descriptor and
 * accessor-table fields declared near the end, and the class's static initializer fills those
 * fields once when the class is first used.
 */
public final class GuildProtobuf {

    /**
     * Private and never called inside this class, so no instance of the holder is created here;
     * every member is static or a nested type.
     */
    private GuildProtobuf() {
    }

    /**
     * Read-only view implemented by both GuildApplyResp and its Builder, so callers can read
     * userId, headerThumb and content from a finished message or from one under construction. Each
     * has method reports whether the field was set, which is separate from its value: an unset
     * field still returns 0 or an empty string.
     */
    public interface GuildApplyRespOrBuilder extends
            ab {
        boolean hasUserId();

        long getUserId();

        boolean hasHeaderThumb();

        String getHeaderThumb();

        /**
         * Byte form of the same value as getHeaderThumb; the implementations may replace the
         * stored form inside either getter, so the field holds a String at one moment and bytes at
         * another.
         */
        com.google.protobuf.g getHeaderThumbBytes();

        boolean hasContent();

        String getContent();

        /**
         * Content follows the same two-form rule as headerThumb, with its own String and byte
         * getters.
         */
        com.google.protobuf.g getContentBytes();
    }

    /**
     * Message with field 1 userId (long), field 2 headerThumb and field 3 content (text), all
     * three required. Instances come from the parsing constructor, from Builder.buildPartial, or
     * are the shared default; after construction only the lazy text conversion and the two memo
     * fields change.
     */
    public static final class GuildApplyResp extends
            p
            implements
            GuildApplyRespOrBuilder {
        /**
         * Only Builder.buildPartial calls this; the builder's unknown fields are taken here, and
         * buildPartial then assigns the field values and presence bits directly, so initFields is
         * not called on this path.
         */
        private GuildApplyResp(p.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used once, for the shared default instance; the parameter is not read. The text fields
         * stay null until the static block calls initFields, which sets them to empty strings.
         */
        private GuildApplyResp(boolean noInit) {
            this.unknownFields = as.b();
        }

        /**
         * Shared empty instance assigned in the static block at the end of the class;
         * getDefaultInstance and the Builder's clearHeaderThumb and clearContent read it, and
         * mergeFromMessage compares against it by identity to skip a merge with nothing set.
         */
        private static final GuildApplyResp defaultInstance;

        public static GuildApplyResp getDefaultInstance() {
            return defaultInstance;
        }

        public GuildApplyResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Wire data whose tags this class does not handle, kept so that writeTo and
         * getSerializedSize can emit it again. It is final, so each constructor assigns it exactly
         * once.
         */
        private final as unknownFields;

        @Override
        public final as getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor behind PARSER. initFields runs first so fields absent from the input
         * keep their defaults, then tags are read one by one. A tag is the field number shifted
         * left three bits ORed with the wire type, so 8 is field 1 as a varint, and 18 and 26 are
         * fields 2 and 3 as length-delimited data. Tags this switch does not list go through
         * parseUnknownField into the local unknown-field builder.
         */
        private GuildApplyResp(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws s {
            initFields();
            as.a_2 unknownFields =
                    as.a();
            try {
                // The loop ends on a zero tag or when parseUnknownField returns false for a tag it
                // does not accept; fields read before that point are kept.
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The default case sits before the numbered cases, but Java still matches
                        // 8, 18 and 26 to their own cases; only the other tags land here.
                        default: {
                            if (!parseUnknownField(input,
                                    unknownFields,
                                    extensionRegistry,
                                    tag)) {
                                // A false return from parseUnknownField stops the loop just as a
                                // zero tag does.
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // Sets presence bit 0x1 with the value; if tag 8 appears twice, the
                            // second value overwrites the first and the bit simply stays set.
                            bitField0_ |= 0x00000001;
                            userId_ = input.g();
                            break;
                        }
                        case 18: {
                            // Keeps the raw bytes instead of a String; conversion is deferred to
                            // the first getHeaderThumb call, so a message that is only
                            // re-serialized never converts.
                            com.google.protobuf.g bs = input.n();
                            bitField0_ |= 0x00000002;
                            headerThumb_ = bs;
                            break;
                        }
                        case 26: {
                            // Same deferred handling for content, with presence bit 0x4.
                            com.google.protobuf.g bs = input.n();
                            bitField0_ |= 0x00000004;
                            content_ = bs;
                            break;
                        }
                    }
                }
            } catch (s e) {
                // Rethrows after attaching this partly filled message; the Builder's stream
                // mergeFrom reads it back through e.a() and merges the fields parsed before the
                // failure.
                throw e.a(this);
            } catch (IOException e) {
                // Any other I/O failure becomes the same exception type, keeping the original
                // message text and attaching this partial message in the same way.
                throw new s(e.getMessage()).a(this);
            } finally {
                // Runs on success and on failure: unknownFields is final, so it must be assigned
                // on every path out of the constructor, including both rethrow paths above.
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        /**
         * Descriptor at position 0 of the file's message list, assigned in the outer static
         * initializer; the Builder's getDescriptor and getDescriptorForType return the same
         * object.
         */
        public static final j.a_2
        getDescriptor() {
            return applyRespDescriptor;
        }

        /**
         * Binds the accessor table, created with the names UserId, HeaderThumb and Content in
         * field order, to this class and its Builder; the Builder makes the same call.
         */
        protected p.h
        internalGetFieldAccessorTable() {
            return applyRespFieldAccessorTable.a(
                    GuildApplyResp.class, GuildApplyResp.Builder.class);
        }

        /**
         * Shared parser behind every static parseFrom and parseDelimitedFrom overload below and
         * behind Builder.mergeFrom. Its parsePartialFrom only runs the parsing constructor and
         * does not call isInitialized, so unset required fields are not rejected at that step.
         */
        public static ad<GuildApplyResp> PARSER =
                new com.google.protobuf.c_2<GuildApplyResp>() {
                    public GuildApplyResp parsePartialFrom(
                            com.google.protobuf.h input,
                            n extensionRegistry)
                            throws s {
                        return new GuildApplyResp(input, extensionRegistry);
                    }
                };

        @Override
        public ad<GuildApplyResp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for this message: 0x1 userId, 0x2 headerThumb, 0x4 content. They are set
         * by the parsing constructor or copied in by Builder.buildPartial, and only read after
         * that.
         */
        private int bitField0_;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private long userId_;

        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getUserId() {
            return userId_;
        }

        public static final int HEADER_THUMB_FIELD_NUMBER = 2;
        /**
         * Holds a String or the byte holder type. Parsing stores bytes; getHeaderThumb may replace
         * them with a String and getHeaderThumbBytes replaces a String with bytes, so either form
         * can be present.
         */
        private Object headerThumb_;

        public boolean hasHeaderThumb() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Returns the String form. Stored bytes are converted on each call, and the converted
         * String is written back only when bs.i() returns true; when it returns false the bytes
         * stay and later calls convert again.
         */
        public String getHeaderThumb() {
            Object ref = headerThumb_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.g bs =
                        (com.google.protobuf.g) ref;
                String s = bs.h();
                if (bs.i()) {
                    headerThumb_ = s;
                }
                return s;
            }
        }

        /**
         * Returns the byte form, converting a stored String with g.a and keeping the result.
         * getSerializedSize and writeTo both call this, so the second of them finds bytes already
         * stored and does no conversion.
         */
        public com.google.protobuf.g
        getHeaderThumbBytes() {
            Object ref = headerThumb_;
            if (ref instanceof String) {
                com.google.protobuf.g b =
                        com.google.protobuf.g.a((String) ref);
                headerThumb_ = b;
                return b;
            } else {
                return (com.google.protobuf.g) ref;
            }
        }

        public static final int CONTENT_FIELD_NUMBER = 3;
        /**
         * Same two-form storage as headerThumb_, for field 3.
         */
        private Object content_;

        public boolean hasContent() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Converts content the same way as getHeaderThumb, writing the String back only when
         * bs.i() returns true.
         */
        public String getContent() {
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.g bs =
                        (com.google.protobuf.g) ref;
                String s = bs.h();
                if (bs.i()) {
                    content_ = s;
                }
                return s;
            }
        }

        /**
         * Byte form of content, keeping the converted bytes; getSerializedSize and writeTo use it
         * for field 3.
         */
        public com.google.protobuf.g
        getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                com.google.protobuf.g b =
                        com.google.protobuf.g.a((String) ref);
                content_ = b;
                return b;
            } else {
                return (com.google.protobuf.g) ref;
            }
        }

        /**
         * Default values: 0 for userId and empty strings for the two text fields. It leaves
         * bitField0_ alone, so after it runs the fields hold defaults but still report as unset.
         */
        private void initFields() {
            userId_ = 0L;
            headerThumb_ = "";
            content_ = "";
        }

        /**
         * Memo for isInitialized: -1 not yet computed, 0 false, 1 true. The presence bits do not
         * change after construction, so the first answer stays valid for the life of the instance.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * All three fields are required; the first unset one makes the result false. Example:
         * input holding only tags 8 and 18 sets bits 0x3, hasContent fails, and 0 is cached for
         * later calls.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasHeaderThumb()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasContent()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in number order and then the unknown fields. getSerializedSize
         * runs first so the size memo is filled before any byte is written; its return value is
         * not used here.
         */
        @Override
        public void writeTo(com.google.protobuf.i output)
                throws java.io.IOException {
            getSerializedSize();
            // A field is written only when its bit is set, so a value equal to its default is
            // still written when it was set explicitly, and an unset field produces no bytes at
            // all.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.b(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, getHeaderThumbBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, getContentBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Byte-count memo for getSerializedSize; -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds the encoded size of each present field plus the unknown fields, then caches the
         * sum. Only fields whose bit is set contribute, matching exactly what writeTo emits.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.i
                        .g(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.i
                        .c(2, getHeaderThumbBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.i
                        .c(3, getContentBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass's replacement object; this override adds
         * nothing of its own.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The static parse overloads differ only in input source (byte holder, byte array,
         * InputStream or an h instance) and in whether an extension registry is passed; each
         * forwards straight to PARSER.
         */
        public static GuildApplyResp parseFrom(
                com.google.protobuf.g data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GuildApplyResp parseFrom(
                com.google.protobuf.g data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GuildApplyResp parseFrom(byte[] data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GuildApplyResp parseFrom(
                byte[] data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GuildApplyResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GuildApplyResp parseFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Delimited variants read a length prefix before the message body, so one stream can carry
         * several messages back to back.
         */
        public static GuildApplyResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GuildApplyResp parseDelimitedFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GuildApplyResp parseFrom(
                com.google.protobuf.h input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GuildApplyResp parseFrom(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * New Builder with every field at its default and no presence bits.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the set fields of prototype into a fresh Builder through mergeFromMessage;
         * passing the default instance yields an empty Builder because of the identity check
         * there.
         */
        public static Builder newBuilder(GuildApplyResp prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        /**
         * Editable copy of this message; the Builder holds its own field copies, so later edits to
         * it do not reach this instance.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder created with a parent; the parent goes to the superclass constructor, then
         * maybeForceBuilderInitialization runs as in the parentless constructor.
         */
        @Override
        protected Builder newBuilderForType(
                p.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of GuildApplyResp with its own field copies and presence bits in the
         * same layout. Each setter sets a bit and calls onChanged; build checks the required
         * fields, buildPartial does not.
         */
        public static final class Builder extends
                p.a_2<Builder>
                implements
                GuildApplyRespOrBuilder {
            public static final j.a_2
            getDescriptor() {
                return applyRespDescriptor;
            }

            protected p.h
            internalGetFieldAccessorTable() {
                return applyRespFieldAccessorTable.a(
                        GuildApplyResp.class, GuildApplyResp.Builder.class);
            }

            /**
             * Reached only through create(), which newBuilder and clone use.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    p.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * The branch body is empty, so this call has no effect for this type, which has no
             * nested message fields.
             */
            private void maybeForceBuilderInitialization() {
                if (p.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its default and clears its bit in turn. Afterwards
             * isInitialized is false until all three setters are called again.
             */
            public Builder clear() {
                super.clear();
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                headerThumb_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                content_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Copies through buildPartial and mergeFromMessage, so only set fields carry over;
             * unset fields in the copy keep Builder defaults.
             */
            public Builder clone() {
                return create().mergeFromMessage(buildPartial());
            }

            public j.a_2
            getDescriptorForType() {
                return applyRespDescriptor;
            }

            public GuildApplyResp getDefaultInstanceForType() {
                return GuildApplyResp.getDefaultInstance();
            }

            /**
             * Runs buildPartial first and then the required-field check on the result; when the
             * check fails the exception from newUninitializedMessageException is thrown and the
             * partial result is not returned.
             */
            public GuildApplyResp build() {
                GuildApplyResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value but only the presence bits that are set. Text fields are copied
             * as stored, String or bytes, without conversion. Example: after setUserId(7) alone,
             * the result has userId_ 7, empty headerThumb_ and content_, and bitField0_ 0x1.
             */
            public GuildApplyResp buildPartial() {
                GuildApplyResp result = new GuildApplyResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.headerThumb_ = headerThumb_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.content_ = content_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Routes another GuildApplyResp to the typed merge; any other message type goes to the
             * superclass merge.
             */
            public Builder mergeFrom(com.google.protobuf.y other) {
                if (other instanceof GuildApplyResp) {
                    return mergeFromMessage((GuildApplyResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies each field that is set in other over this builder's value and leaves the rest
             * untouched. Example: this holds userId 1 and content x, other holds only userId 2;
             * the result holds userId 2 and content x.
             */
            public Builder mergeFromMessage(GuildApplyResp other) {
                // Identity check against the default instance, which has no bits set and so has
                // nothing to contribute.
                if (other == GuildApplyResp.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasHeaderThumb()) {
                    // Copies the stored object, String or bytes, directly instead of calling
                    // setHeaderThumb, which accepts only a String and would force a conversion.
                    bitField0_ |= 0x00000002;
                    headerThumb_ = other.headerThumb_;
                    onChanged();
                }
                if (other.hasContent()) {
                    bitField0_ |= 0x00000004;
                    content_ = other.content_;
                    onChanged();
                }
                // Unknown fields of other are merged into this builder's set as well, so they
                // survive a rebuild.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same required-field rule as the message, recomputed on every call because the
             * builder can still change.
             */
            public final boolean isInitialized() {
                if (!hasUserId()) {

                    return false;
                }
                if (!hasHeaderThumb()) {

                    return false;
                }
                if (!hasContent()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses a message from the stream and merges it. On a parse error the partial message
             * taken from the exception is merged in the finally block before the exception
             * propagates, so fields read before the failure stay in this builder.
             */
            public Builder mergeFrom(
                    com.google.protobuf.h input,
                    n extensionRegistry)
                    throws IOException {
                GuildApplyResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (s e) {
                    parsedMessage = (GuildApplyResp) e.a();
                    throw e;
                } finally {
                    // Skipped when no message was obtained from either the parser or the
                    // exception.
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder presence bits in the message layout: 0x1 userId, 0x2 headerThumb, 0x4
             * content.
             */
            private int bitField0_;

            private long userId_;

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getUserId() {
                return userId_;
            }

            /**
             * Sets bit 0x1 together with the value, so even 0 counts as set for isInitialized.
             */
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000001;
                userId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x1 and restores 0, so build fails until setUserId is called again.
             */
            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Starts as an empty String; setHeaderThumbBytes, mergeFromMessage or
             * getHeaderThumbBytes may replace it with bytes.
             */
            private Object headerThumb_ = "";

            public boolean hasHeaderThumb() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Same lazy conversion as the message getter with the branches swapped; bytes are
             * replaced by the String only when bs.i() returns true.
             */
            public String getHeaderThumb() {
                Object ref = headerThumb_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.g bs = (com.google.protobuf.g) ref;
                    String s = bs.h();
                    if (bs.i()) {
                        headerThumb_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Converts a stored String to bytes with g.a and keeps the bytes in place of the
             * String.
             */
            public com.google.protobuf.g
            getHeaderThumbBytes() {
                Object ref = headerThumb_;
                if (ref instanceof String) {
                    com.google.protobuf.g b =
                            com.google.protobuf.g.a((String) ref);
                    headerThumb_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.g) ref;
                }
            }

            /**
             * Null is rejected before the bit is set, so a failed call leaves the builder as it
             * was.
             */
            public Builder setHeaderThumb(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                headerThumb_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's value, which initFields set to the empty string, and
             * clears bit 0x2.
             */
            public Builder clearHeaderThumb() {
                bitField0_ = (bitField0_ & ~0x00000002);
                headerThumb_ = getDefaultInstance().getHeaderThumb();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given after the same null check; no conversion happens until
             * getHeaderThumb is called.
             */
            public Builder setHeaderThumbBytes(
                    com.google.protobuf.g value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                headerThumb_ = value;
                onChanged();
                return this;
            }

            /**
             * Starts as an empty String and may later hold bytes, like headerThumb_.
             */
            private Object content_ = "";

            public boolean hasContent() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Content getter with the same conditional write-back of the converted String.
             */
            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.g bs = (com.google.protobuf.g) ref;
                    String s = bs.h();
                    if (bs.i()) {
                        content_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public com.google.protobuf.g
            getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                    com.google.protobuf.g b =
                            com.google.protobuf.g.a((String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.g) ref;
                }
            }

            /**
             * Null is rejected before bit 0x4 is set.
             */
            public Builder setContent(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                content_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's empty content and clears bit 0x4.
             */
            public Builder clearContent() {
                bitField0_ = (bitField0_ & ~0x00000004);
                content_ = getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            /**
             * Byte setter for content; sets bit 0x4 after the null check and stores the bytes
             * unconverted.
             */
            public Builder setContentBytes(
                    com.google.protobuf.g value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                content_ = value;
                onChanged();
                return this;
            }
        }

        static {
            // Creates the shared default and gives it default values. No presence bits are set, so
            // every has method returns false for it and its isInitialized is false.
            defaultInstance = new GuildApplyResp(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read view for GuildMemberChangeResp and its Builder: two long fields, userId and guildId,
     * and the int memberChangeType, each with its own presence flag.
     */
    public interface GuildMemberChangeRespOrBuilder extends
            ab {
        boolean hasUserId();

        long getUserId();

        boolean hasGuildId();

        long getGuildId();

        boolean hasMemberChangeType();

        int getMemberChangeType();
    }

    /**
     * Message with fields 1 userId and 2 guildId (long) and 3 memberChangeType (int), all
     * required. It follows the same construction paths as GuildApplyResp but has no text fields,
     * so no lazy conversion takes place.
     */
    public static final class GuildMemberChangeResp extends
            p
            implements
            GuildMemberChangeRespOrBuilder {
        /**
         * Called from Builder.buildPartial, which then assigns the values and bits directly.
         */
        private GuildMemberChangeResp(p.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Default-instance constructor; the flag is not read and initFields is applied by the
         * static block at the end of the class.
         */
        private GuildMemberChangeResp(boolean noInit) {
            this.unknownFields = as.b();
        }

        /**
         * Shared empty instance returned by both default-instance getters and used for the
         * identity check in mergeFromMessage.
         */
        private static final GuildMemberChangeResp defaultInstance;

        public static GuildMemberChangeResp getDefaultInstance() {
            return defaultInstance;
        }

        public GuildMemberChangeResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final as unknownFields;

        @Override
        public final as getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor: tags 8, 16 and 24 are fields 1, 2 and 3 as varints (field number
         * times 8 plus wire type 0). Other tags go to the unknown-field builder; a zero tag or a
         * false return from parseUnknownField ends the loop.
         */
        private GuildMemberChangeResp(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws s {
            initFields();
            as.a_2 unknownFields =
                    as.a();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input,
                                    unknownFields,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // A repeated tag 8 overwrites the earlier value while bit 0x1 stays
                            // set.
                            userId_ = input.g();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // Field 2 uses bit 0x2 and the same reader call as field 1.
                            guildId_ = input.g();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            // Field 3 is an int and is read with input.h() rather than the
                            // input.g() call used for the long fields.
                            memberChangeType_ = input.h();
                            break;
                        }
                    }
                }
            } catch (s e) {
                // Attaches this partial message before rethrowing, as in GuildApplyResp, so
                // Builder.mergeFrom can keep what was read.
                throw e.a(this);
            } catch (IOException e) {
                throw new s(e.getMessage()).a(this);
            } finally {
                // Assigns the final unknownFields on every path, including the failure paths.
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        /**
         * Descriptor at position 1 of the file's message list.
         */
        public static final j.a_2
        getDescriptor() {
            return memberChangeRespDescriptor;
        }

        /**
         * Binds the accessor table built with the names UserId, GuildId and MemberChangeType in
         * field order.
         */
        protected p.h
        internalGetFieldAccessorTable() {
            return memberChangeRespFieldAccessorTable.a(
                    GuildMemberChangeResp.class, GuildMemberChangeResp.Builder.class);
        }

        /**
         * Parser used by all static parse methods of this class and by Builder.mergeFrom;
         * parsePartialFrom itself makes no required-field check.
         */
        public static ad<GuildMemberChangeResp> PARSER =
                new com.google.protobuf.c_2<GuildMemberChangeResp>() {
                    public GuildMemberChangeResp parsePartialFrom(
                            com.google.protobuf.h input,
                            n extensionRegistry)
                            throws s {
                        return new GuildMemberChangeResp(input, extensionRegistry);
                    }
                };

        @Override
        public ad<GuildMemberChangeResp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 userId, 0x2 guildId, 0x4 memberChangeType.
         */
        private int bitField0_;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private long userId_;

        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getUserId() {
            return userId_;
        }

        public static final int GUILD_ID_FIELD_NUMBER = 2;
        private long guildId_;

        public boolean hasGuildId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getGuildId() {
            return guildId_;
        }

        public static final int MEMBER_CHANGE_TYPE_FIELD_NUMBER = 3;
        private int memberChangeType_;

        public boolean hasMemberChangeType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getMemberChangeType() {
            return memberChangeType_;
        }

        /**
         * Sets all three fields to 0 without setting any presence bit.
         */
        private void initFields() {
            userId_ = 0L;
            guildId_ = 0L;
            memberChangeType_ = 0;
        }

        /**
         * Memo: -1 unknown, 0 false, 1 true; computed at most once per instance.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * True only when all three bits are set. Example: bits 0x5, with userId and
         * memberChangeType present, fail at hasGuildId and cache 0.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasGuildId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMemberChangeType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fills the size memo, then writes fields 1 to 3 in order when set, then unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.i output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.b(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.b(2, guildId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // The int field is written with a different output call than the two long fields.
                output.a(3, memberChangeType_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Sums the sizes of present fields and unknown fields, cached after the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.i
                        .g(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.i
                        .g(2, guildId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.i
                        .g(3, memberChangeType_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GuildMemberChangeResp parseFrom(
                com.google.protobuf.g data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GuildMemberChangeResp parseFrom(
                com.google.protobuf.g data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GuildMemberChangeResp parseFrom(byte[] data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GuildMemberChangeResp parseFrom(
                byte[] data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GuildMemberChangeResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GuildMemberChangeResp parseFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GuildMemberChangeResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GuildMemberChangeResp parseDelimitedFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GuildMemberChangeResp parseFrom(
                com.google.protobuf.h input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GuildMemberChangeResp parseFrom(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GuildMemberChangeResp prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                p.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Builder for GuildMemberChangeResp; its field copies and bits mirror the message, and
         * every setter calls onChanged.
         */
        public static final class Builder extends
                p.a_2<Builder>
                implements
                GuildMemberChangeRespOrBuilder {
            public static final j.a_2
            getDescriptor() {
                return memberChangeRespDescriptor;
            }

            protected p.h
            internalGetFieldAccessorTable() {
                return memberChangeRespFieldAccessorTable.a(
                        GuildMemberChangeResp.class, GuildMemberChangeResp.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    p.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (p.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all three fields to 0 and clears their bits; build then fails until all are
             * set again.
             */
            public Builder clear() {
                super.clear();
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                guildId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                memberChangeType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFromMessage(buildPartial());
            }

            public j.a_2
            getDescriptorForType() {
                return memberChangeRespDescriptor;
            }

            public GuildMemberChangeResp getDefaultInstanceForType() {
                return GuildMemberChangeResp.getDefaultInstance();
            }

            /**
             * Throws when any of the three fields is unset; otherwise returns the built message.
             */
            public GuildMemberChangeResp build() {
                GuildMemberChangeResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies values and set bits one field at a time. Example: setGuildId(5) then
             * setMemberChangeType(2) gives result bits 0x6, guildId_ 5, memberChangeType_ 2 and
             * userId_ 0.
             */
            public GuildMemberChangeResp buildPartial() {
                GuildMemberChangeResp result = new GuildMemberChangeResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.guildId_ = guildId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.memberChangeType_ = memberChangeType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.y other) {
                if (other instanceof GuildMemberChangeResp) {
                    return mergeFromMessage((GuildMemberChangeResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges through the public setters, so each copied field also triggers onChanged;
             * fields unset in other keep this builder's values.
             */
            public Builder mergeFromMessage(GuildMemberChangeResp other) {
                if (other == GuildMemberChangeResp.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasGuildId()) {
                    setGuildId(other.getGuildId());
                }
                if (other.hasMemberChangeType()) {
                    setMemberChangeType(other.getMemberChangeType());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on each call; requires all three bits.
             */
            public final boolean isInitialized() {
                if (!hasUserId()) {

                    return false;
                }
                if (!hasGuildId()) {

                    return false;
                }
                if (!hasMemberChangeType()) {

                    return false;
                }
                return true;
            }

            /**
             * Stream merge that keeps partial results: on a parse error the message attached to
             * the exception is merged before the error propagates.
             */
            public Builder mergeFrom(
                    com.google.protobuf.h input,
                    n extensionRegistry)
                    throws IOException {
                GuildMemberChangeResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (s e) {
                    parsedMessage = (GuildMemberChangeResp) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder bits in the message layout: 0x1, 0x2 and 0x4 for fields 1 to 3.
             */
            private int bitField0_;

            private long userId_;

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getUserId() {
                return userId_;
            }

            public Builder setUserId(long value) {
                bitField0_ |= 0x00000001;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                onChanged();
                return this;
            }

            private long guildId_;

            public boolean hasGuildId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getGuildId() {
                return guildId_;
            }

            /**
             * Marks guildId present; a value of 0 still counts as set.
             */
            public Builder setGuildId(long value) {
                bitField0_ |= 0x00000002;
                guildId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x2 and resets guildId_ to 0.
             */
            public Builder clearGuildId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                guildId_ = 0L;
                onChanged();
                return this;
            }

            private int memberChangeType_;

            public boolean hasMemberChangeType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getMemberChangeType() {
                return memberChangeType_;
            }

            /**
             * Sets bit 0x4; any int is accepted, with no range check.
             */
            public Builder setMemberChangeType(int value) {
                bitField0_ |= 0x00000004;
                memberChangeType_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x4 and resets memberChangeType_ to 0.
             */
            public Builder clearMemberChangeType() {
                bitField0_ = (bitField0_ & ~0x00000004);
                memberChangeType_ = 0;
                onChanged();
                return this;
            }
        }

        static {
            // Shared default with zeros and no presence bits.
            defaultInstance = new GuildMemberChangeResp(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read view with a single long field, guildId, and its presence flag.
     */
    public interface GuildDissolveRespOrBuilder extends
            ab {

        boolean hasGuildId();

        long getGuildId();
    }

    /**
     * Single-field message: field 1 guildId (long), required. Construction, parsing and
     * serialization follow the same pattern as the larger messages, with the one presence bit 0x1.
     */
    public static final class GuildDissolveResp extends
            p
            implements
            GuildDissolveRespOrBuilder {
        /**
         * Called only by Builder.buildPartial.
         */
        private GuildDissolveResp(p.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GuildDissolveResp(boolean noInit) {
            this.unknownFields = as.b();
        }

        private static final GuildDissolveResp defaultInstance;

        public static GuildDissolveResp getDefaultInstance() {
            return defaultInstance;
        }

        public GuildDissolveResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final as unknownFields;

        @Override
        public final as getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor; tag 8, field 1 as a varint, is the only tag handled, and every
         * other nonzero tag goes to the unknown-field builder.
         */
        private GuildDissolveResp(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws s {
            initFields();
            as.a_2 unknownFields =
                    as.a();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input,
                                    unknownFields,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // The last occurrence wins if tag 8 repeats.
                            guildId_ = input.g();
                            break;
                        }
                    }
                }
            } catch (s e) {
                // Partial message attached for Builder.mergeFrom, as in the other messages.
                throw e.a(this);
            } catch (IOException e) {
                throw new s(e.getMessage()).a(this);
            } finally {
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        /**
         * Descriptor at position 2 of the file's message list.
         */
        public static final j.a_2
        getDescriptor() {
            return dissolveRespDescriptor;
        }

        protected p.h
        internalGetFieldAccessorTable() {
            // Binds the accessor table built with the single name GuildId.
            return dissolveRespFieldAccessorTable.a(
                    GuildDissolveResp.class, GuildDissolveResp.Builder.class);
        }

        /**
         * Parser for all static parse overloads of this class; parsePartialFrom does not check
         * that guildId is set.
         */
        public static ad<GuildDissolveResp> PARSER =
                new com.google.protobuf.c_2<GuildDissolveResp>() {
                    public GuildDissolveResp parsePartialFrom(
                            com.google.protobuf.h input,
                            n extensionRegistry)
                            throws s {
                        return new GuildDissolveResp(input, extensionRegistry);
                    }
                };

        @Override
        public ad<GuildDissolveResp> getParserForType() {
            return PARSER;
        }

        /**
         * Only bit 0x1, for guildId, is used.
         */
        private int bitField0_;
        public static final int GUILD_ID_FIELD_NUMBER = 1;
        private long guildId_;

        public boolean hasGuildId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getGuildId() {
            return guildId_;
        }

        /**
         * Sets guildId to 0 without marking it set.
         */
        private void initFields() {
            guildId_ = 0L;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Valid only when guildId is set; the answer is memoized as 1 or 0.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasGuildId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes guildId when bit 0x1 is set, then the unknown fields; a message without guildId
         * writes only its unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.i output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.b(1, guildId_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Size of field 1 when set plus the unknown fields; cached after the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.i
                        .g(1, guildId_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GuildDissolveResp parseFrom(
                com.google.protobuf.g data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GuildDissolveResp parseFrom(
                com.google.protobuf.g data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GuildDissolveResp parseFrom(byte[] data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GuildDissolveResp parseFrom(
                byte[] data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GuildDissolveResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GuildDissolveResp parseFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GuildDissolveResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GuildDissolveResp parseDelimitedFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GuildDissolveResp parseFrom(
                com.google.protobuf.h input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GuildDissolveResp parseFrom(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GuildDissolveResp prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                p.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Builder for GuildDissolveResp with one field and one presence bit.
         */
        public static final class Builder extends
                p.a_2<Builder>
                implements
                GuildDissolveRespOrBuilder {
            public static final j.a_2
            getDescriptor() {
                return dissolveRespDescriptor;
            }

            protected p.h
            internalGetFieldAccessorTable() {
                return dissolveRespFieldAccessorTable.a(
                        GuildDissolveResp.class, GuildDissolveResp.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    p.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (p.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets guildId to 0 and clears bit 0x1.
             */
            public Builder clear() {
                super.clear();
                guildId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return create().mergeFromMessage(buildPartial());
            }

            public j.a_2
            getDescriptorForType() {
                return dissolveRespDescriptor;
            }

            public GuildDissolveResp getDefaultInstanceForType() {
                return GuildDissolveResp.getDefaultInstance();
            }

            /**
             * Throws unless guildId has been set.
             */
            public GuildDissolveResp build() {
                GuildDissolveResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies guildId and carries bit 0x1 only when it is set in the builder.
             */
            public GuildDissolveResp buildPartial() {
                GuildDissolveResp result = new GuildDissolveResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.guildId_ = guildId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.y other) {
                if (other instanceof GuildDissolveResp) {
                    return mergeFromMessage((GuildDissolveResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies guildId through setGuildId when it is set in other, then merges the unknown
             * fields.
             */
            public Builder mergeFromMessage(GuildDissolveResp other) {
                if (other == GuildDissolveResp.getDefaultInstance()) return this;
                if (other.hasGuildId()) {
                    setGuildId(other.getGuildId());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasGuildId()) {

                    return false;
                }
                return true;
            }

            /**
             * Stream merge; on failure the partial message from the exception is merged before
             * rethrowing.
             */
            public Builder mergeFrom(
                    com.google.protobuf.h input,
                    n extensionRegistry)
                    throws IOException {
                GuildDissolveResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (s e) {
                    parsedMessage = (GuildDissolveResp) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long guildId_;

            public boolean hasGuildId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getGuildId() {
                return guildId_;
            }

            /**
             * Marks guildId present; 0 is a valid set value.
             */
            public Builder setGuildId(long value) {
                bitField0_ |= 0x00000001;
                guildId_ = value;
                onChanged();
                return this;
            }

            public Builder clearGuildId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                guildId_ = 0L;
                onChanged();
                return this;
            }
        }

        static {
            // Default with guildId 0 and no bit set.
            defaultInstance = new GuildDissolveResp(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read view over guildId, titleNumber, titleName (text, also as bytes) and userId.
     */
    public interface GuildMemberTitleChangeRespOrBuilder extends
            ab {

        boolean hasGuildId();

        long getGuildId();

        boolean hasTitleNumber();

        long getTitleNumber();

        boolean hasTitleName();

        String getTitleName();

        com.google.protobuf.g getTitleNameBytes();

        boolean hasUserId();

        long getUserId();
    }

    /**
     * Message with fields 1 guildId and 2 titleNumber (long), 3 titleName (text) and 4 userId
     * (long), all required. titleName uses the same String-or-bytes storage as the text fields of
     * GuildApplyResp.
     */
    public static final class GuildMemberTitleChangeResp extends
            p
            implements
            GuildMemberTitleChangeRespOrBuilder {
        private GuildMemberTitleChangeResp(p.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GuildMemberTitleChangeResp(boolean noInit) {
            this.unknownFields = as.b();
        }

        private static final GuildMemberTitleChangeResp defaultInstance;

        public static GuildMemberTitleChangeResp getDefaultInstance() {
            return defaultInstance;
        }

        public GuildMemberTitleChangeResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final as unknownFields;

        @Override
        public final as getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor: tag 8 is field 1, 16 field 2, 26 field 3 length-delimited, and 32
         * field 4 (4 shifted left by 3 is 32, wire type 0). Unlisted tags go to the unknown-field
         * builder.
         */
        private GuildMemberTitleChangeResp(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws s {
            initFields();
            as.a_2 unknownFields =
                    as.a();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input,
                                    unknownFields,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            guildId_ = input.g();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            titleNumber_ = input.g();
                            break;
                        }
                        case 26: {
                            // Stores raw bytes for titleName; conversion to a String waits for the
                            // first read.
                            com.google.protobuf.g bs = input.n();
                            bitField0_ |= 0x00000004;
                            titleName_ = bs;
                            break;
                        }
                        case 32: {
                            // Field 4 uses bit 0x8, the fourth presence bit.
                            bitField0_ |= 0x00000008;
                            userId_ = input.g();
                            break;
                        }
                    }
                }
            } catch (s e) {
                // Attaches the partial message before rethrowing.
                throw e.a(this);
            } catch (IOException e) {
                throw new s(e.getMessage()).a(this);
            } finally {
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        /**
         * Descriptor at position 3 of the file's message list.
         */
        public static final j.a_2
        getDescriptor() {
            return memberTitleChangeRespDescriptor;
        }

        protected p.h
        internalGetFieldAccessorTable() {
            // Binds the accessor table built with the names GuildId, TitleNumber, TitleName and
            // UserId.
            return memberTitleChangeRespFieldAccessorTable.a(
                    GuildMemberTitleChangeResp.class, GuildMemberTitleChangeResp.Builder.class);
        }

        /**
         * Parser for this class's static parse methods and for Builder.mergeFrom.
         */
        public static ad<GuildMemberTitleChangeResp> PARSER =
                new com.google.protobuf.c_2<GuildMemberTitleChangeResp>() {
                    public GuildMemberTitleChangeResp parsePartialFrom(
                            com.google.protobuf.h input,
                            n extensionRegistry)
                            throws s {
                        return new GuildMemberTitleChangeResp(input, extensionRegistry);
                    }
                };

        @Override
        public ad<GuildMemberTitleChangeResp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 guildId, 0x2 titleNumber, 0x4 titleName, 0x8 userId.
         */
        private int bitField0_;
        public static final int GUILD_ID_FIELD_NUMBER = 1;
        private long guildId_;

        public boolean hasGuildId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getGuildId() {
            return guildId_;
        }

        public static final int TITLE_NUMBER_FIELD_NUMBER = 2;
        private long titleNumber_;

        public boolean hasTitleNumber() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getTitleNumber() {
            return titleNumber_;
        }

        public static final int TITLE_NAME_FIELD_NUMBER = 3;
        /**
         * Either a String or bytes; parsing stores bytes and the two getters may swap the form.
         */
        private Object titleName_;

        public boolean hasTitleName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * String getter; the converted value is written back only when bs.i() returns true.
         */
        public String getTitleName() {
            Object ref = titleName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.g bs =
                        (com.google.protobuf.g) ref;
                String s = bs.h();
                if (bs.i()) {
                    titleName_ = s;
                }
                return s;
            }
        }

        /**
         * Byte getter; replaces a stored String with its bytes, and writeTo and getSerializedSize
         * use it for field 3.
         */
        public com.google.protobuf.g
        getTitleNameBytes() {
            Object ref = titleName_;
            if (ref instanceof String) {
                com.google.protobuf.g b =
                        com.google.protobuf.g.a((String) ref);
                titleName_ = b;
                return b;
            } else {
                return (com.google.protobuf.g) ref;
            }
        }

        public static final int USER_ID_FIELD_NUMBER = 4;
        private long userId_;

        public boolean hasUserId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public long getUserId() {
            return userId_;
        }

        /**
         * Defaults: zeros for the long fields and an empty String for titleName, with no bits set.
         */
        private void initFields() {
            guildId_ = 0L;
            titleNumber_ = 0L;
            titleName_ = "";
            userId_ = 0L;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * All four fields are required. Example: bits 0x7, set by tags 8, 16 and 26, fail at
         * hasUserId and cache 0.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasGuildId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTitleNumber()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTitleName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fills the size memo and writes fields 1 to 4 in order, each only if its bit is set, then
         * the unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.i output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.b(1, guildId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.b(2, titleNumber_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, getTitleNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.b(4, userId_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Sums the sizes of present fields, with titleName sized from its byte form, plus unknown
         * fields; cached.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.i
                        .g(1, guildId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.i
                        .g(2, titleNumber_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.i
                        .c(3, getTitleNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.i
                        .g(4, userId_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GuildMemberTitleChangeResp parseFrom(
                com.google.protobuf.g data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GuildMemberTitleChangeResp parseFrom(
                com.google.protobuf.g data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GuildMemberTitleChangeResp parseFrom(byte[] data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GuildMemberTitleChangeResp parseFrom(
                byte[] data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GuildMemberTitleChangeResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GuildMemberTitleChangeResp parseFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GuildMemberTitleChangeResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GuildMemberTitleChangeResp parseDelimitedFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GuildMemberTitleChangeResp parseFrom(
                com.google.protobuf.h input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GuildMemberTitleChangeResp parseFrom(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GuildMemberTitleChangeResp prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                p.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Builder for GuildMemberTitleChangeResp with four fields and presence bits 0x1 through
         * 0x8.
         */
        public static final class Builder extends
                p.a_2<Builder>
                implements
                GuildMemberTitleChangeRespOrBuilder {
            public static final j.a_2
            getDescriptor() {
                return memberTitleChangeRespDescriptor;
            }

            protected p.h
            internalGetFieldAccessorTable() {
                return memberTitleChangeRespFieldAccessorTable.a(
                        GuildMemberTitleChangeResp.class, GuildMemberTitleChangeResp.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    p.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (p.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all four fields, titleName to an empty String, and clears bits 0x1 to 0x8.
             */
            public Builder clear() {
                super.clear();
                guildId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                titleNumber_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                titleName_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                return create().mergeFromMessage(buildPartial());
            }

            public j.a_2
            getDescriptorForType() {
                return memberTitleChangeRespDescriptor;
            }

            public GuildMemberTitleChangeResp getDefaultInstanceForType() {
                return GuildMemberTitleChangeResp.getDefaultInstance();
            }

            /**
             * build fails unless all four bits are set.
             */
            public GuildMemberTitleChangeResp build() {
                GuildMemberTitleChangeResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies values and set bits; titleName_ is copied as stored. Example: builder bits
             * 0xB, for fields 1, 2 and 4, give result bits 0xB and an empty titleName_.
             */
            public GuildMemberTitleChangeResp buildPartial() {
                GuildMemberTitleChangeResp result = new GuildMemberTitleChangeResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.guildId_ = guildId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.titleNumber_ = titleNumber_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.titleName_ = titleName_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.userId_ = userId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.y other) {
                if (other instanceof GuildMemberTitleChangeResp) {
                    return mergeFromMessage((GuildMemberTitleChangeResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies set fields from other; titleName is copied as its stored object rather than
             * through setTitleName, which accepts only a String.
             */
            public Builder mergeFromMessage(GuildMemberTitleChangeResp other) {
                if (other == GuildMemberTitleChangeResp.getDefaultInstance()) return this;
                if (other.hasGuildId()) {
                    setGuildId(other.getGuildId());
                }
                if (other.hasTitleNumber()) {
                    setTitleNumber(other.getTitleNumber());
                }
                if (other.hasTitleName()) {
                    bitField0_ |= 0x00000004;
                    titleName_ = other.titleName_;
                    onChanged();
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on each call; needs all four bits.
             */
            public final boolean isInitialized() {
                if (!hasGuildId()) {

                    return false;
                }
                if (!hasTitleNumber()) {

                    return false;
                }
                if (!hasTitleName()) {

                    return false;
                }
                if (!hasUserId()) {

                    return false;
                }
                return true;
            }

            /**
             * Stream merge that keeps fields read before a parse error.
             */
            public Builder mergeFrom(
                    com.google.protobuf.h input,
                    n extensionRegistry)
                    throws IOException {
                GuildMemberTitleChangeResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (s e) {
                    parsedMessage = (GuildMemberTitleChangeResp) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long guildId_;

            public boolean hasGuildId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getGuildId() {
                return guildId_;
            }

            public Builder setGuildId(long value) {
                bitField0_ |= 0x00000001;
                guildId_ = value;
                onChanged();
                return this;
            }

            public Builder clearGuildId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                guildId_ = 0L;
                onChanged();
                return this;
            }

            private long titleNumber_;

            public boolean hasTitleNumber() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getTitleNumber() {
                return titleNumber_;
            }

            public Builder setTitleNumber(long value) {
                bitField0_ |= 0x00000002;
                titleNumber_ = value;
                onChanged();
                return this;
            }

            public Builder clearTitleNumber() {
                bitField0_ = (bitField0_ & ~0x00000002);
                titleNumber_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Starts as an empty String; may hold bytes after setTitleNameBytes, a merge or
             * getTitleNameBytes.
             */
            private Object titleName_ = "";

            public boolean hasTitleName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Converts stored bytes to a String and writes it back only when bs.i() returns true.
             */
            public String getTitleName() {
                Object ref = titleName_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.g bs = (com.google.protobuf.g) ref;
                    String s = bs.h();
                    if (bs.i()) {
                        titleName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public com.google.protobuf.g
            getTitleNameBytes() {
                Object ref = titleName_;
                if (ref instanceof String) {
                    com.google.protobuf.g b =
                            com.google.protobuf.g.a((String) ref);
                    titleName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.g) ref;
                }
            }

            /**
             * Null is rejected before bit 0x4 changes.
             */
            public Builder setTitleName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                titleName_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's empty titleName and clears bit 0x4.
             */
            public Builder clearTitleName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                titleName_ = getDefaultInstance().getTitleName();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchanged after the null check and sets bit 0x4.
             */
            public Builder setTitleNameBytes(
                    com.google.protobuf.g value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                titleName_ = value;
                onChanged();
                return this;
            }

            private long userId_;

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public long getUserId() {
                return userId_;
            }

            /**
             * Field 4 presence is bit 0x8 in this builder.
             */
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000008;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                userId_ = 0L;
                onChanged();
                return this;
            }
        }

        static {
            // Default instance with every field at its default and no bits.
            defaultInstance = new GuildMemberTitleChangeResp(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read view over userId, guildId, offset (long), loadMore (boolean) and count (int).
     */
    public interface GetGuildMessageReqOrBuilder extends
            ab {

        boolean hasUserId();

        long getUserId();

        boolean hasGuildId();

        long getGuildId();

        boolean hasOffset();

        long getOffset();

        boolean hasLoadMore();

        boolean getLoadMore();

        boolean hasCount();

        int getCount();
    }

    /**
     * Message with five required fields: 1 userId, 2 guildId, 3 offset, 4 loadMore, 5 count. It
     * uses presence bits 0x1 to 0x10 and has no text or nested fields.
     */
    public static final class GetGuildMessageReq extends
            p
            implements
            GetGuildMessageReqOrBuilder {
        private GetGuildMessageReq(p.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GetGuildMessageReq(boolean noInit) {
            this.unknownFields = as.b();
        }

        private static final GetGuildMessageReq defaultInstance;

        public static GetGuildMessageReq getDefaultInstance() {
            return defaultInstance;
        }

        public GetGuildMessageReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final as unknownFields;

        @Override
        public final as getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor for five varint fields: tags 8, 16, 24, 32 and 40 are fields 1 to 5
         * (40 is 5 shifted left by 3). Unlisted tags go to the unknown-field builder.
         */
        private GetGuildMessageReq(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws s {
            initFields();
            as.a_2 unknownFields =
                    as.a();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input,
                                    unknownFields,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            userId_ = input.g();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            guildId_ = input.g();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            offset_ = input.g();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            // The boolean field is read with input.k(), a different reader call
                            // from the long and int fields.
                            loadMore_ = input.k();
                            break;
                        }
                        case 40: {
                            // Field 5 uses bit 0x10, the fifth presence bit.
                            bitField0_ |= 0x00000010;
                            count_ = input.h();
                            break;
                        }
                    }
                }
            } catch (s e) {
                // Attaches the partial message before rethrowing.
                throw e.a(this);
            } catch (IOException e) {
                throw new s(e.getMessage()).a(this);
            } finally {
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        /**
         * Descriptor at position 4 of the file's message list.
         */
        public static final j.a_2
        getDescriptor() {
            return getGuildMessageReqDescriptor;
        }

        protected p.h
        internalGetFieldAccessorTable() {
            // Binds the accessor table built with the names UserId, GuildId, Offset, LoadMore and
            // Count.
            return getGuildMessageReqFieldAccessorTable.a(
                    GetGuildMessageReq.class, GetGuildMessageReq.Builder.class);
        }

        /**
         * Parser for the static parse methods and Builder.mergeFrom; no required-field check
         * happens inside parsePartialFrom.
         */
        public static ad<GetGuildMessageReq> PARSER =
                new com.google.protobuf.c_2<GetGuildMessageReq>() {
                    public GetGuildMessageReq parsePartialFrom(
                            com.google.protobuf.h input,
                            n extensionRegistry)
                            throws s {
                        return new GetGuildMessageReq(input, extensionRegistry);
                    }
                };

        @Override
        public ad<GetGuildMessageReq> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 userId, 0x2 guildId, 0x4 offset, 0x8 loadMore, 0x10 count.
         */
        private int bitField0_;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private long userId_;

        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getUserId() {
            return userId_;
        }

        public static final int GUILD_ID_FIELD_NUMBER = 2;
        private long guildId_;

        public boolean hasGuildId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getGuildId() {
            return guildId_;
        }

        public static final int OFFSET_FIELD_NUMBER = 3;
        private long offset_;

        public boolean hasOffset() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public long getOffset() {
            return offset_;
        }

        public static final int LOAD_MORE_FIELD_NUMBER = 4;
        /**
         * getLoadMore returns false both when the field is unset and when it was set to false;
         * hasLoadMore tells the two cases apart.
         */
        private boolean loadMore_;

        public boolean hasLoadMore() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public boolean getLoadMore() {
            return loadMore_;
        }

        public static final int COUNT_FIELD_NUMBER = 5;
        private int count_;

        public boolean hasCount() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getCount() {
            return count_;
        }

        /**
         * All defaults are zero or false, with no bits set.
         */
        private void initFields() {
            userId_ = 0L;
            guildId_ = 0L;
            offset_ = 0L;
            loadMore_ = false;
            count_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Requires all five bits. Example: a request whose loadMore was never set has bits 0x17,
         * fails at hasLoadMore and caches 0.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasGuildId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasOffset()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasLoadMore()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCount()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields 1 to 5 in order when set, then the unknown fields, after filling the size
         * memo.
         */
        @Override
        public void writeTo(com.google.protobuf.i output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.b(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.b(2, guildId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.b(3, offset_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, loadMore_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, count_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Sums the sizes of set fields and unknown fields and caches the total.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.i
                        .g(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.i
                        .g(2, guildId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.i
                        .g(3, offset_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.i
                        .b(4, loadMore_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.i
                        .g(5, count_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GetGuildMessageReq parseFrom(
                com.google.protobuf.g data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GetGuildMessageReq parseFrom(
                com.google.protobuf.g data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetGuildMessageReq parseFrom(byte[] data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GetGuildMessageReq parseFrom(
                byte[] data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetGuildMessageReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetGuildMessageReq parseFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetGuildMessageReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetGuildMessageReq parseDelimitedFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetGuildMessageReq parseFrom(
                com.google.protobuf.h input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetGuildMessageReq parseFrom(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GetGuildMessageReq prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                p.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Builder for GetGuildMessageReq; five fields in the message's bit layout.
         */
        public static final class Builder extends
                p.a_2<Builder>
                implements
                GetGuildMessageReqOrBuilder {
            public static final j.a_2
            getDescriptor() {
                return getGuildMessageReqDescriptor;
            }

            protected p.h
            internalGetFieldAccessorTable() {
                return getGuildMessageReqFieldAccessorTable.a(
                        GetGuildMessageReq.class, GetGuildMessageReq.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    p.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (p.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all five fields and clears bits 0x1 through 0x10.
             */
            public Builder clear() {
                super.clear();
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                guildId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                offset_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                loadMore_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                return create().mergeFromMessage(buildPartial());
            }

            public j.a_2
            getDescriptorForType() {
                return getGuildMessageReqDescriptor;
            }

            public GetGuildMessageReq getDefaultInstanceForType() {
                return GetGuildMessageReq.getDefaultInstance();
            }

            /**
             * Throws unless all five fields are set.
             */
            public GetGuildMessageReq build() {
                GetGuildMessageReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies values and set bits field by field. Example: builder bits 0x1F, all five set,
             * give result bits 0x1F; builder bits 0x0F leave count unset in the result.
             */
            public GetGuildMessageReq buildPartial() {
                GetGuildMessageReq result = new GetGuildMessageReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.guildId_ = guildId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.offset_ = offset_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.loadMore_ = loadMore_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.count_ = count_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.y other) {
                if (other instanceof GetGuildMessageReq) {
                    return mergeFromMessage((GetGuildMessageReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies the fields set in other through the setters; unset ones keep this builder's
             * values.
             */
            public Builder mergeFromMessage(GetGuildMessageReq other) {
                if (other == GetGuildMessageReq.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasGuildId()) {
                    setGuildId(other.getGuildId());
                }
                if (other.hasOffset()) {
                    setOffset(other.getOffset());
                }
                if (other.hasLoadMore()) {
                    setLoadMore(other.getLoadMore());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on each call; needs all five bits.
             */
            public final boolean isInitialized() {
                if (!hasUserId()) {

                    return false;
                }
                if (!hasGuildId()) {

                    return false;
                }
                if (!hasOffset()) {

                    return false;
                }
                if (!hasLoadMore()) {

                    return false;
                }
                if (!hasCount()) {

                    return false;
                }
                return true;
            }

            /**
             * Stream merge that keeps fields read before a parse error.
             */
            public Builder mergeFrom(
                    com.google.protobuf.h input,
                    n extensionRegistry)
                    throws IOException {
                GetGuildMessageReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (s e) {
                    parsedMessage = (GetGuildMessageReq) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long userId_;

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getUserId() {
                return userId_;
            }

            public Builder setUserId(long value) {
                bitField0_ |= 0x00000001;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                onChanged();
                return this;
            }

            private long guildId_;

            public boolean hasGuildId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getGuildId() {
                return guildId_;
            }

            public Builder setGuildId(long value) {
                bitField0_ |= 0x00000002;
                guildId_ = value;
                onChanged();
                return this;
            }

            public Builder clearGuildId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                guildId_ = 0L;
                onChanged();
                return this;
            }

            private long offset_;

            public boolean hasOffset() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public long getOffset() {
                return offset_;
            }

            /**
             * Marks offset present; 0 counts as set.
             */
            public Builder setOffset(long value) {
                bitField0_ |= 0x00000004;
                offset_ = value;
                onChanged();
                return this;
            }

            public Builder clearOffset() {
                bitField0_ = (bitField0_ & ~0x00000004);
                offset_ = 0L;
                onChanged();
                return this;
            }

            private boolean loadMore_;

            public boolean hasLoadMore() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public boolean getLoadMore() {
                return loadMore_;
            }

            /**
             * Marks loadMore present even when the value is false, which build needs.
             */
            public Builder setLoadMore(boolean value) {
                bitField0_ |= 0x00000008;
                loadMore_ = value;
                onChanged();
                return this;
            }

            public Builder clearLoadMore() {
                bitField0_ = (bitField0_ & ~0x00000008);
                loadMore_ = false;
                onChanged();
                return this;
            }

            private int count_;

            public boolean hasCount() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getCount() {
                return count_;
            }

            /**
             * Marks count present; any int, including a negative one, is accepted.
             */
            public Builder setCount(int value) {
                bitField0_ |= 0x00000010;
                count_ = value;
                onChanged();
                return this;
            }

            public Builder clearCount() {
                bitField0_ = (bitField0_ & ~0x00000010);
                count_ = 0;
                onChanged();
                return this;
            }
        }

        static {
            // Default request: zeros, false, and no bits.
            defaultInstance = new GetGuildMessageReq(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read view over a repeated list of GuildMessageModel entries, by index, by count, or as a
     * whole list.
     */
    public interface GetGuildMessageRespOrBuilder extends
            ab {

        List<GuildMessageModel>
        getGuildMessagesList();

        GuildMessageModel getGuildMessages(int index);

        int getGuildMessagesCount();

        List<? extends GuildMessageModelOrBuilder>
        getGuildMessagesOrBuilderList();

        GuildMessageModelOrBuilder getGuildMessagesOrBuilder(
                int index);
    }

    /**
     * Message whose only field is repeated field 1, a list of GuildMessageModel. It has no scalar
     * presence bits; it is initialized when every element is, so an empty list passes.
     */
    public static final class GetGuildMessageResp extends
            p
            implements
            GetGuildMessageRespOrBuilder {
        /**
         * Called by Builder.buildPartial, which then sets guildMessages_ directly.
         */
        private GetGuildMessageResp(p.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GetGuildMessageResp(boolean noInit) {
            this.unknownFields = as.b();
        }

        private static final GetGuildMessageResp defaultInstance;

        public static GetGuildMessageResp getDefaultInstance() {
            return defaultInstance;
        }

        public GetGuildMessageResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final as unknownFields;

        @Override
        public final as getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor. Bit 0x1 of mutable_bitField0_ records whether a new ArrayList has
         * been created during this parse; tag 10 is field 1 length-delimited, and each occurrence
         * appends one parsed GuildMessageModel in input order.
         */
        private GetGuildMessageResp(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws s {
            initFields();
            int mutable_bitField0_ = 0;
            as.a_2 unknownFields =
                    as.a();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input,
                                    unknownFields,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The first time field 1 appears, the empty default from initFields is
                            // replaced by a new ArrayList.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                guildMessages_ = new ArrayList<GuildMessageModel>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // Each element is parsed with GuildMessageModel.PARSER and appended;
                            // two tag 10 entries yield a list of size 2.
                            guildMessages_.add(
                                    input.a(GuildMessageModel.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (s e) {
                // Attaches the partial message before rethrowing; the finally block then wraps the
                // list on this same object before the exception leaves.
                throw e.a(this);
            } catch (IOException e) {
                throw new s(e.getMessage()).a(this);
            } finally {
                // Wraps the list read-only only if one was created; otherwise the immutable empty
                // default from initFields stays.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    guildMessages_ = Collections.unmodifiableList(guildMessages_);
                }
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        /**
         * Descriptor at position 5 of the file's message list.
         */
        public static final j.a_2
        getDescriptor() {
            return getGuildMessageRespDescriptor;
        }

        protected p.h
        internalGetFieldAccessorTable() {
            // Binds the accessor table built with the single name GuildMessages.
            return getGuildMessageRespFieldAccessorTable.a(
                    GetGuildMessageResp.class, GetGuildMessageResp.Builder.class);
        }

        /**
         * Parser for this class's static parse methods and Builder.mergeFrom.
         */
        public static ad<GetGuildMessageResp> PARSER =
                new com.google.protobuf.c_2<GetGuildMessageResp>() {
                    public GetGuildMessageResp parsePartialFrom(
                            com.google.protobuf.h input,
                            n extensionRegistry)
                            throws s {
                        return new GetGuildMessageResp(input, extensionRegistry);
                    }
                };

        @Override
        public ad<GetGuildMessageResp> getParserForType() {
            return PARSER;
        }

        public static final int GUILD_MESSAGES_FIELD_NUMBER = 1;
        /**
         * After parsing this is a read-only wrapper or the empty default; from buildPartial it is
         * the list the builder hands over there.
         */
        private List<GuildMessageModel> guildMessages_;

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<GuildMessageModel> getGuildMessagesList() {
            return guildMessages_;
        }

        /**
         * Same list, typed as OrBuilder views; nothing is converted.
         */
        public List<? extends GuildMessageModelOrBuilder>
        getGuildMessagesOrBuilderList() {
            return guildMessages_;
        }

        /**
         * Element count of the stored list; 0 for the default instance.
         */
        public int getGuildMessagesCount() {
            return guildMessages_.size();
        }

        public GuildMessageModel getGuildMessages(int index) {
            return guildMessages_.get(index);
        }

        public GuildMessageModelOrBuilder getGuildMessagesOrBuilder(
                int index) {
            return guildMessages_.get(index);
        }

        /**
         * Starts with the immutable empty list.
         */
        private void initFields() {
            guildMessages_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * True when every element is initialized, checked in index order; the first failing
         * element stops the loop and 0 is cached.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            for (int i = 0; i < getGuildMessagesCount(); i++) {
                if (!getGuildMessages(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each element as field 1 in list order after filling the size memo, then the
         * unknown fields; an empty list writes nothing for field 1.
         */
        @Override
        public void writeTo(com.google.protobuf.i output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < guildMessages_.size(); i++) {
                output.c(1, guildMessages_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Sums the size of every element as field 1, plus the unknown fields, and caches it.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < guildMessages_.size(); i++) {
                size += com.google.protobuf.i
                        .g(1, guildMessages_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GetGuildMessageResp parseFrom(
                com.google.protobuf.g data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GetGuildMessageResp parseFrom(
                com.google.protobuf.g data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetGuildMessageResp parseFrom(byte[] data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GetGuildMessageResp parseFrom(
                byte[] data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetGuildMessageResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetGuildMessageResp parseFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetGuildMessageResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetGuildMessageResp parseDelimitedFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetGuildMessageResp parseFrom(
                com.google.protobuf.h input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetGuildMessageResp parseFrom(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GetGuildMessageResp prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                p.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Builder for GetGuildMessageResp. The list lives in guildMessages_ or, once
         * getGuildMessagesFieldBuilder has run, in guildMessagesBuilder_; every list method checks
         * which one is active.
         */
        public static final class Builder extends
                p.a_2<Builder>
                implements
                GetGuildMessageRespOrBuilder {
            public static final j.a_2
            getDescriptor() {
                return getGuildMessageRespDescriptor;
            }

            protected p.h
            internalGetFieldAccessorTable() {
                return getGuildMessageRespFieldAccessorTable.a(
                        GetGuildMessageResp.class, GetGuildMessageResp.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    p.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Creates the list field builder up front when p.alwaysUseFieldBuilders is true, so
             * later list calls go through it.
             */
            private void maybeForceBuilderInitialization() {
                if (p.alwaysUseFieldBuilders) {
                    getGuildMessagesFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Empties whichever storage is active: the plain list goes back to the empty default
             * and its ownership bit is cleared, or e() is called on the field builder.
             */
            public Builder clear() {
                super.clear();
                if (guildMessagesBuilder_ == null) {
                    guildMessages_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    guildMessagesBuilder_.e();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFromMessage(buildPartial());
            }

            public j.a_2
            getDescriptorForType() {
                return getGuildMessageRespDescriptor;
            }

            public GetGuildMessageResp getDefaultInstanceForType() {
                return GetGuildMessageResp.getDefaultInstance();
            }

            public GetGuildMessageResp build() {
                GetGuildMessageResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands the list to the result. With the plain list, an owned ArrayList (bit 0x1) is
             * wrapped read-only and the bit cleared, so builder and result share it and the next
             * builder edit copies it first through ensureGuildMessagesIsMutable. With a field
             * builder the result takes the list returned by f().
             */
            public GetGuildMessageResp buildPartial() {
                GetGuildMessageResp result = new GetGuildMessageResp(this);
                int from_bitField0_ = bitField0_;
                if (guildMessagesBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        guildMessages_ = Collections.unmodifiableList(guildMessages_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.guildMessages_ = guildMessages_;
                } else {
                    result.guildMessages_ = guildMessagesBuilder_.f();
                }
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.y other) {
                if (other instanceof GetGuildMessageResp) {
                    return mergeFromMessage((GetGuildMessageResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's elements after this builder's. With the plain list, an empty list
             * here simply points at other's list and the ownership bit is cleared so a later edit
             * copies it; otherwise the list is made mutable and other's elements added. Example:
             * this holds [A], other holds [B, C], the result holds [A, B, C].
             */
            public Builder mergeFromMessage(GetGuildMessageResp other) {
                if (other == GetGuildMessageResp.getDefaultInstance()) return this;
                if (guildMessagesBuilder_ == null) {
                    if (!other.guildMessages_.isEmpty()) {
                        if (guildMessages_.isEmpty()) {
                            guildMessages_ = other.guildMessages_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureGuildMessagesIsMutable();
                            guildMessages_.addAll(other.guildMessages_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.guildMessages_.isEmpty()) {
                        // When d() on the field builder returns true, b() is called, the field
                        // builder is dropped and other's list is taken as in the plain case, then
                        // a field builder is recreated only if p.alwaysUseFieldBuilders is set;
                        // otherwise other's elements go to a().
                        if (guildMessagesBuilder_.d()) {
                            guildMessagesBuilder_.b();
                            guildMessagesBuilder_ = null;
                            guildMessages_ = other.guildMessages_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            guildMessagesBuilder_ =
                                    p.alwaysUseFieldBuilders ?
                                            getGuildMessagesFieldBuilder() : null;
                        } else {
                            guildMessagesBuilder_.a(other.guildMessages_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on each call: every element must report initialized; an empty list is
             * accepted.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getGuildMessagesCount(); i++) {
                    if (!getGuildMessages(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Stream merge keeping partial results; elements parsed before a failure are appended
             * to this builder.
             */
            public Builder mergeFrom(
                    com.google.protobuf.h input,
                    n extensionRegistry)
                    throws IOException {
                GetGuildMessageResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (s e) {
                    parsedMessage = (GetGuildMessageResp) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 means guildMessages_ is an ArrayList owned by this builder that may be
             * edited in place; when clear, the list may be shared with a message or immutable.
             */
            private int bitField0_;

            /**
             * Starts as the shared immutable empty list, not owned.
             */
            private List<GuildMessageModel> guildMessages_ =
                    Collections.emptyList();

            /**
             * Copy-on-write step: an unowned list is copied into a new ArrayList and bit 0x1 set;
             * every in-place edit below calls this first. Example: after mergeFromMessage shares
             * other's list, addGuildMessages copies it before adding, so other's list is
             * untouched.
             */
            private void ensureGuildMessagesIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    guildMessages_ = new ArrayList<GuildMessageModel>(guildMessages_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Field builder for the list; null until getGuildMessagesFieldBuilder creates it,
             * after which guildMessages_ is null.
             */
            private ag<
                    GuildMessageModel, GuildMessageModel.Builder, GuildMessageModelOrBuilder> guildMessagesBuilder_;

            /**
             * Read-only view of the plain list, or the field builder's list through g().
             */
            public List<GuildMessageModel> getGuildMessagesList() {
                if (guildMessagesBuilder_ == null) {
                    return Collections.unmodifiableList(guildMessages_);
                } else {
                    return guildMessagesBuilder_.g();
                }
            }

            public int getGuildMessagesCount() {
                if (guildMessagesBuilder_ == null) {
                    return guildMessages_.size();
                } else {
                    return guildMessagesBuilder_.c();
                }
            }

            /**
             * Index lookup on whichever storage is active; an index out of range throws from the
             * underlying list.
             */
            public GuildMessageModel getGuildMessages(int index) {
                if (guildMessagesBuilder_ == null) {
                    return guildMessages_.get(index);
                } else {
                    return guildMessagesBuilder_.a(index);
                }
            }

            /**
             * Replaces the element at index; on the plain path null is rejected and the list made
             * mutable first. An index out of range throws from the list's set.
             */
            public Builder setGuildMessages(
                    int index, GuildMessageModel value) {
                if (guildMessagesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGuildMessagesIsMutable();
                    guildMessages_.set(index, value);
                    onChanged();
                } else {
                    guildMessagesBuilder_.a(index, value);
                }
                return this;
            }

            /**
             * Builds the given element builder first; build throws if that element is not
             * initialized, before this list is touched.
             */
            public Builder setGuildMessages(
                    int index, GuildMessageModel.Builder builderForValue) {
                if (guildMessagesBuilder_ == null) {
                    ensureGuildMessagesIsMutable();
                    guildMessages_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    guildMessagesBuilder_.a(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends value at the end; null is rejected on the plain path.
             */
            public Builder addGuildMessages(GuildMessageModel value) {
                if (guildMessagesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGuildMessagesIsMutable();
                    guildMessages_.add(value);
                    onChanged();
                } else {
                    guildMessagesBuilder_.a(value);
                }
                return this;
            }

            /**
             * Inserts at index, shifting later elements right; an index equal to the size appends.
             */
            public Builder addGuildMessages(
                    int index, GuildMessageModel value) {
                if (guildMessagesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGuildMessagesIsMutable();
                    guildMessages_.add(index, value);
                    onChanged();
                } else {
                    guildMessagesBuilder_.b(index, value);
                }
                return this;
            }

            public Builder addGuildMessages(
                    GuildMessageModel.Builder builderForValue) {
                if (guildMessagesBuilder_ == null) {
                    ensureGuildMessagesIsMutable();
                    guildMessages_.add(builderForValue.build());
                    onChanged();
                } else {
                    guildMessagesBuilder_.a(builderForValue.build());
                }
                return this;
            }

            public Builder addGuildMessages(
                    int index, GuildMessageModel.Builder builderForValue) {
                if (guildMessagesBuilder_ == null) {
                    ensureGuildMessagesIsMutable();
                    guildMessages_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    guildMessagesBuilder_.b(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Adds all values through the b_2.a_2.addAll helper after making the list mutable.
             */
            public Builder addAllGuildMessages(
                    Iterable<? extends GuildMessageModel> values) {
                if (guildMessagesBuilder_ == null) {
                    ensureGuildMessagesIsMutable();
                    com.google.protobuf.b_2.a_2.addAll(
                            values, guildMessages_);
                    onChanged();
                } else {
                    guildMessagesBuilder_.a(values);
                }
                return this;
            }

            /**
             * Empties the list: the plain path resets to the empty default and clears ownership,
             * so a later add starts a new ArrayList.
             */
            public Builder clearGuildMessages() {
                if (guildMessagesBuilder_ == null) {
                    guildMessages_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    guildMessagesBuilder_.e();
                }
                return this;
            }

            /**
             * Removes the element at index after making the list mutable; later elements shift
             * left.
             */
            public Builder removeGuildMessages(int index) {
                if (guildMessagesBuilder_ == null) {
                    ensureGuildMessagesIsMutable();
                    guildMessages_.remove(index);
                    onChanged();
                } else {
                    guildMessagesBuilder_.d(index);
                }
                return this;
            }

            /**
             * Switches storage to the field builder if needed and returns an element builder for
             * index; from then on guildMessages_ is null.
             */
            public GuildMessageModel.Builder getGuildMessagesBuilder(
                    int index) {
                return getGuildMessagesFieldBuilder().b(index);
            }

            public GuildMessageModelOrBuilder getGuildMessagesOrBuilder(
                    int index) {
                if (guildMessagesBuilder_ == null) {
                    return guildMessages_.get(index);
                } else {
                    return guildMessagesBuilder_.c(index);
                }
            }

            /**
             * Uses the field builder's i() view when it exists, otherwise a read-only wrapper of
             * the plain list.
             */
            public List<? extends GuildMessageModelOrBuilder>
            getGuildMessagesOrBuilderList() {
                if (guildMessagesBuilder_ != null) {
                    return guildMessagesBuilder_.i();
                } else {
                    return Collections.unmodifiableList(guildMessages_);
                }
            }

            /**
             * Appends a new element started from the default GuildMessageModel and returns its
             * builder, switching to field-builder storage.
             */
            public GuildMessageModel.Builder addGuildMessagesBuilder() {
                return getGuildMessagesFieldBuilder().b(
                        GuildMessageModel.getDefaultInstance());
            }

            /**
             * Same as the no-argument form but inserts the new element at index.
             */
            public GuildMessageModel.Builder addGuildMessagesBuilder(
                    int index) {
                return getGuildMessagesFieldBuilder().c(
                        index, GuildMessageModel.getDefaultInstance());
            }

            /**
             * Switches to field-builder storage and returns the list of element builders.
             */
            public List<GuildMessageModel.Builder>
            getGuildMessagesBuilderList() {
                return getGuildMessagesFieldBuilder().h();
            }

            /**
             * Creates the field builder on first use, passing the current list, whether it is
             * owned (bit 0x1), the parent for children and isClean(). guildMessages_ is then set
             * to null, so all list access must go through guildMessagesBuilder_ from this point
             * on.
             */
            private ag<
                    GuildMessageModel, GuildMessageModel.Builder, GuildMessageModelOrBuilder>
            getGuildMessagesFieldBuilder() {
                if (guildMessagesBuilder_ == null) {
                    guildMessagesBuilder_ = new ag<
                            GuildMessageModel, GuildMessageModel.Builder, GuildMessageModelOrBuilder>(
                            guildMessages_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    guildMessages_ = null;
                }
                return guildMessagesBuilder_;
            }
        }

        static {
            // Default with the immutable empty list.
            defaultInstance = new GetGuildMessageResp(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read view over offset and a nested PrivateMessage, with a plain getter and an OrBuilder
     * getter for the nested value.
     */
    public interface GuildMessageModelOrBuilder extends
            ab {

        boolean hasOffset();

        long getOffset();

        boolean hasPrivateMessage();

        PrivateMessage getPrivateMessage();

        UserInfoOrBuilder getPrivateMessageOrBuilder();
    }

    /**
     * Message with field 1 offset (long) and field 2 privateMessage, a nested PrivateMessage, both
     * required; initialization also requires the nested message to be initialized. It is the
     * element type of both list responses.
     */
    public static final class GuildMessageModel extends
            p
            implements
            GuildMessageModelOrBuilder {
        private GuildMessageModel(p.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GuildMessageModel(boolean noInit) {
            this.unknownFields = as.b();
        }

        private static final GuildMessageModel defaultInstance;

        public static GuildMessageModel getDefaultInstance() {
            return defaultInstance;
        }

        public GuildMessageModel getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final as unknownFields;

        @Override
        public final as getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor: tag 8 is offset; tag 18, field 2 length-delimited, carries a nested
         * PrivateMessage parsed with its own PARSER.
         */
        private GuildMessageModel(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws s {
            initFields();
            as.a_2 unknownFields =
                    as.a();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input,
                                    unknownFields,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            offset_ = input.g();
                            break;
                        }
                        case 18: {
                            // When field 2 has already been read, a later occurrence is merged
                            // into the earlier one instead of replacing it: the earlier value
                            // becomes a builder, the new one is merged in, and buildPartial
                            // produces the combined message.
                            PrivateMessage.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = privateMessage_.toBuilder();
                            }
                            privateMessage_ = input.a(PrivateMessage.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(privateMessage_);
                                privateMessage_ = subBuilder.buildPartial();
                            }
                            // Bit 0x2 is set after the nested value is stored, so the check above
                            // sees it only from the second occurrence on.
                            bitField0_ |= 0x00000002;
                            break;
                        }
                    }
                }
            } catch (s e) {
                // Attaches the partial message before rethrowing.
                throw e.a(this);
            } catch (IOException e) {
                throw new s(e.getMessage()).a(this);
            } finally {
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        /**
         * Descriptor at position 6 of the file's message list.
         */
        public static final j.a_2
        getDescriptor() {
            return guildMessageModelDescriptor;
        }

        protected p.h
        internalGetFieldAccessorTable() {
            // Binds the accessor table built with the names Offset and PrivateMessage.
            return guildMessageModelFieldAccessorTable.a(
                    GuildMessageModel.class, GuildMessageModel.Builder.class);
        }

        /**
         * Parser used by this class's parse methods, by Builder.mergeFrom, and by both list
         * responses when they parse field 1 elements.
         */
        public static ad<GuildMessageModel> PARSER =
                new com.google.protobuf.c_2<GuildMessageModel>() {
                    public GuildMessageModel parsePartialFrom(
                            com.google.protobuf.h input,
                            n extensionRegistry)
                            throws s {
                        return new GuildMessageModel(input, extensionRegistry);
                    }
                };

        @Override
        public ad<GuildMessageModel> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 offset, 0x2 privateMessage.
         */
        private int bitField0_;
        public static final int OFFSET_FIELD_NUMBER = 1;
        private long offset_;

        public boolean hasOffset() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getOffset() {
            return offset_;
        }

        public static final int PRIVATE_MESSAGE_FIELD_NUMBER = 2;
        /**
         * Starts as PrivateMessage's default instance through initFields, so an unset field still
         * returns an object rather than null.
         */
        private PrivateMessage privateMessage_;

        public boolean hasPrivateMessage() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public PrivateMessage getPrivateMessage() {
            return privateMessage_;
        }

        public UserInfoOrBuilder getPrivateMessageOrBuilder() {
            return privateMessage_;
        }

        /**
         * offset 0 and the shared PrivateMessage default, with no bits set.
         */
        private void initFields() {
            offset_ = 0L;
            privateMessage_ = PrivateMessage.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Requires offset and privateMessage to be set and the nested message itself to be
         * initialized; any failure caches 0.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasOffset()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPrivateMessage()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // The nested check runs only after both presence checks pass.
            if (!getPrivateMessage().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes offset, then the nested message as field 2, each only when its bit is set, then
         * the unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.i output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.b(1, offset_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, privateMessage_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Sums the sizes of offset and the nested message when set, plus unknown fields; cached.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.i
                        .g(1, offset_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.i
                        .g(2, privateMessage_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GuildMessageModel parseFrom(
                com.google.protobuf.g data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GuildMessageModel parseFrom(
                com.google.protobuf.g data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GuildMessageModel parseFrom(byte[] data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GuildMessageModel parseFrom(
                byte[] data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GuildMessageModel parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GuildMessageModel parseFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GuildMessageModel parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GuildMessageModel parseDelimitedFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GuildMessageModel parseFrom(
                com.google.protobuf.h input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GuildMessageModel parseFrom(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GuildMessageModel prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                p.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Builder for GuildMessageModel. The nested message lives in privateMessage_ or, once
         * getPrivateMessageFieldBuilder has run, in privateMessageBuilder_; accessors check which
         * is active.
         */
        public static final class Builder extends
                p.a_2<Builder>
                implements
                GuildMessageModelOrBuilder {
            public static final j.a_2
            getDescriptor() {
                return guildMessageModelDescriptor;
            }

            protected p.h
            internalGetFieldAccessorTable() {
                return guildMessageModelFieldAccessorTable.a(
                        GuildMessageModel.class, GuildMessageModel.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    p.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Creates the nested field builder at once when p.alwaysUseFieldBuilders is true.
             */
            private void maybeForceBuilderInitialization() {
                if (p.alwaysUseFieldBuilders) {
                    getPrivateMessageFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets offset and the nested message, through g() on the field builder if one
             * exists, and clears both bits.
             */
            public Builder clear() {
                super.clear();
                offset_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (privateMessageBuilder_ == null) {
                    privateMessage_ = PrivateMessage.getDefaultInstance();
                } else {
                    privateMessageBuilder_.g();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFromMessage(buildPartial());
            }

            public j.a_2
            getDescriptorForType() {
                return guildMessageModelDescriptor;
            }

            public GuildMessageModel getDefaultInstanceForType() {
                return GuildMessageModel.getDefaultInstance();
            }

            /**
             * Throws unless both fields are set and the nested message is initialized.
             */
            public GuildMessageModel build() {
                GuildMessageModel result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies offset and the set bits; the nested value comes from privateMessage_ or, with
             * a field builder, from d(). Example: after setOffset(3) alone, result bits are 0x1
             * and privateMessage_ is the PrivateMessage default.
             */
            public GuildMessageModel buildPartial() {
                GuildMessageModel result = new GuildMessageModel(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.offset_ = offset_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (privateMessageBuilder_ == null) {
                    result.privateMessage_ = privateMessage_;
                } else {
                    result.privateMessage_ = privateMessageBuilder_.d();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.y other) {
                if (other instanceof GuildMessageModel) {
                    return mergeFromMessage((GuildMessageModel) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * offset is overwritten when set in other; privateMessage is merged into the current
             * nested value rather than replaced.
             */
            public Builder mergeFromMessage(GuildMessageModel other) {
                if (other == GuildMessageModel.getDefaultInstance()) return this;
                if (other.hasOffset()) {
                    setOffset(other.getOffset());
                }
                if (other.hasPrivateMessage()) {
                    mergePrivateMessage(other.getPrivateMessage());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on each call: both bits and the nested message's own isInitialized.
             */
            public final boolean isInitialized() {
                if (!hasOffset()) {

                    return false;
                }
                if (!hasPrivateMessage()) {

                    return false;
                }
                if (!getPrivateMessage().isInitialized()) {

                    return false;
                }
                return true;
            }

            /**
             * Stream merge keeping partial results on failure.
             */
            public Builder mergeFrom(
                    com.google.protobuf.h input,
                    n extensionRegistry)
                    throws IOException {
                GuildMessageModel parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (s e) {
                    parsedMessage = (GuildMessageModel) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder bits: 0x1 offset, 0x2 privateMessage.
             */
            private int bitField0_;

            private long offset_;

            public boolean hasOffset() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getOffset() {
                return offset_;
            }

            public Builder setOffset(long value) {
                bitField0_ |= 0x00000001;
                offset_ = value;
                onChanged();
                return this;
            }

            public Builder clearOffset() {
                bitField0_ = (bitField0_ & ~0x00000001);
                offset_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Starts as the PrivateMessage default; set to null once the field builder takes over.
             */
            private PrivateMessage privateMessage_ = PrivateMessage.getDefaultInstance();
            /**
             * Nested field builder, created lazily by getPrivateMessageFieldBuilder.
             */
            private ao<
                    PrivateMessage, PrivateMessage.Builder, UserInfoOrBuilder> privateMessageBuilder_;

            public boolean hasPrivateMessage() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Reads from whichever storage is active; c() supplies the value from the field
             * builder.
             */
            public PrivateMessage getPrivateMessage() {
                if (privateMessageBuilder_ == null) {
                    return privateMessage_;
                } else {
                    return privateMessageBuilder_.c();
                }
            }

            /**
             * Replaces the nested message; null is rejected on the plain path. Bit 0x2 is set on
             * both paths.
             */
            public Builder setPrivateMessage(PrivateMessage value) {
                if (privateMessageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    privateMessage_ = value;
                    onChanged();
                } else {
                    privateMessageBuilder_.a(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Builds builderForValue first, which throws if the nested message is not initialized,
             * then stores the result and sets bit 0x2.
             */
            public Builder setPrivateMessage(
                    PrivateMessage.Builder builderForValue) {
                if (privateMessageBuilder_ == null) {
                    privateMessage_ = builderForValue.build();
                    onChanged();
                } else {
                    privateMessageBuilder_.a(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Merges value into the current nested message when one is set and is not the default
             * instance, using PrivateMessage.newBuilder and mergeFromMessage; otherwise value
             * simply replaces it. Example: with field 2 unset, value is stored as given.
             */
            public Builder mergePrivateMessage(PrivateMessage value) {
                if (privateMessageBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            privateMessage_ != PrivateMessage.getDefaultInstance()) {
                        privateMessage_ =
                                PrivateMessage.newBuilder(privateMessage_).mergeFromMessage(value).buildPartial();
                    } else {
                        privateMessage_ = value;
                    }
                    onChanged();
                } else {
                    privateMessageBuilder_.b(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Resets the nested message to the default, or calls g() on the field builder, and
             * clears bit 0x2.
             */
            public Builder clearPrivateMessage() {
                if (privateMessageBuilder_ == null) {
                    privateMessage_ = PrivateMessage.getDefaultInstance();
                    onChanged();
                } else {
                    privateMessageBuilder_.g();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Marks privateMessage present and calls onChanged before handing out the nested
             * builder, so edits made through it count as set; the call also switches storage to
             * the field builder.
             */
            public PrivateMessage.Builder getPrivateMessageBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getPrivateMessageFieldBuilder().e();
            }

            /**
             * Reads from the field builder's f() when it exists, otherwise returns the stored
             * message.
             */
            public UserInfoOrBuilder getPrivateMessageOrBuilder() {
                if (privateMessageBuilder_ != null) {
                    return privateMessageBuilder_.f();
                } else {
                    return privateMessage_;
                }
            }

            /**
             * Creates the field builder on first use from the current nested value, the parent for
             * children and isClean(), then sets privateMessage_ to null; afterwards all access
             * goes through privateMessageBuilder_.
             */
            private ao<
                    PrivateMessage, PrivateMessage.Builder, UserInfoOrBuilder>
            getPrivateMessageFieldBuilder() {
                if (privateMessageBuilder_ == null) {
                    privateMessageBuilder_ = new ao<
                            PrivateMessage, PrivateMessage.Builder, UserInfoOrBuilder>(
                            getPrivateMessage(),
                            getParentForChildren(),
                            isClean());
                    privateMessage_ = null;
                }
                return privateMessageBuilder_;
            }
        }

        static {
            // Default with offset 0, the PrivateMessage default and no bits.
            defaultInstance = new GuildMessageModel(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read view over a repeated list of GuildMessageModel plus the int unReadCount.
     */
    public interface GuildOfflineMessageRespOrBuilder extends
            ab {

        List<GuildMessageModel>
        getGuildMessagesList();

        GuildMessageModel getGuildMessages(int index);

        int getGuildMessagesCount();

        List<? extends GuildMessageModelOrBuilder>
        getGuildMessagesOrBuilderList();

        GuildMessageModelOrBuilder getGuildMessagesOrBuilder(
                int index);

        boolean hasUnReadCount();

        int getUnReadCount();
    }

    /**
     * Message with repeated field 1, a list of GuildMessageModel, and required int field 2
     * unReadCount. The list has no presence bit, so the message's only bit, 0x1, belongs to
     * unReadCount, while the Builder uses 0x1 for list ownership and 0x2 for unReadCount.
     */
    public static final class GuildOfflineMessageResp extends
            p
            implements
            GuildOfflineMessageRespOrBuilder {
        private GuildOfflineMessageResp(p.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GuildOfflineMessageResp(boolean noInit) {
            this.unknownFields = as.b();
        }

        private static final GuildOfflineMessageResp defaultInstance;

        public static GuildOfflineMessageResp getDefaultInstance() {
            return defaultInstance;
        }

        public GuildOfflineMessageResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final as unknownFields;

        @Override
        public final as getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor: tag 10 appends one GuildMessageModel to a list created on first use
         * and tracked in mutable_bitField0_, and tag 16 is field 2 unReadCount; unlisted tags are
         * kept as unknown fields.
         */
        private GuildOfflineMessageResp(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws s {
            initFields();
            int mutable_bitField0_ = 0;
            as.a_2 unknownFields =
                    as.a();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input,
                                    unknownFields,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The first tag 10 replaces the immutable empty default with a new
                            // ArrayList.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                guildMessages_ = new ArrayList<GuildMessageModel>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            guildMessages_.add(
                                    input.a(GuildMessageModel.PARSER, extensionRegistry));
                            break;
                        }
                        case 16: {
                            // unReadCount takes bit 0x1 in the message because the list field has
                            // no bit.
                            bitField0_ |= 0x00000001;
                            unReadCount_ = input.h();
                            break;
                        }
                    }
                }
            } catch (s e) {
                // Attaches the partial message before rethrowing; the finally block still wraps
                // its list.
                throw e.a(this);
            } catch (IOException e) {
                throw new s(e.getMessage()).a(this);
            } finally {
                // Wraps the list read-only only if at least one element was parsed.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    guildMessages_ = Collections.unmodifiableList(guildMessages_);
                }
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        /**
         * Descriptor at position 7 of the file's message list.
         */
        public static final j.a_2
        getDescriptor() {
            return offlineMessageRespDescriptor;
        }

        protected p.h
        internalGetFieldAccessorTable() {
            // Binds the accessor table built with the names GuildMessages and UnReadCount.
            return offlineMessageRespFieldAccessorTable.a(
                    GuildOfflineMessageResp.class, GuildOfflineMessageResp.Builder.class);
        }

        /**
         * Parser for the static parse methods and Builder.mergeFrom.
         */
        public static ad<GuildOfflineMessageResp> PARSER =
                new com.google.protobuf.c_2<GuildOfflineMessageResp>() {
                    public GuildOfflineMessageResp parsePartialFrom(
                            com.google.protobuf.h input,
                            n extensionRegistry)
                            throws s {
                        return new GuildOfflineMessageResp(input, extensionRegistry);
                    }
                };

        @Override
        public ad<GuildOfflineMessageResp> getParserForType() {
            return PARSER;
        }

        /**
         * Single presence bit 0x1, for unReadCount.
         */
        private int bitField0_;
        public static final int GUILD_MESSAGES_FIELD_NUMBER = 1;
        private List<GuildMessageModel> guildMessages_;

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<GuildMessageModel> getGuildMessagesList() {
            return guildMessages_;
        }

        public List<? extends GuildMessageModelOrBuilder>
        getGuildMessagesOrBuilderList() {
            return guildMessages_;
        }

        public int getGuildMessagesCount() {
            return guildMessages_.size();
        }

        public GuildMessageModel getGuildMessages(int index) {
            return guildMessages_.get(index);
        }

        public GuildMessageModelOrBuilder getGuildMessagesOrBuilder(
                int index) {
            return guildMessages_.get(index);
        }

        public static final int UN_READ_COUNT_FIELD_NUMBER = 2;
        private int unReadCount_;

        public boolean hasUnReadCount() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getUnReadCount() {
            return unReadCount_;
        }

        /**
         * Empty immutable list and unReadCount 0 with no bit set.
         */
        private void initFields() {
            guildMessages_ = Collections.emptyList();
            unReadCount_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * unReadCount must be set and every element initialized. Example: a message with
         * unReadCount 4 and no elements is initialized; one with elements but no unReadCount is
         * not.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasUnReadCount()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getGuildMessagesCount(); i++) {
                if (!getGuildMessages(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the elements as field 1 in order, then unReadCount as field 2 when set, then the
         * unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.i output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < guildMessages_.size(); i++) {
                output.c(1, guildMessages_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(2, unReadCount_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Sums the element sizes, the unReadCount size when set and the unknown fields; cached.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < guildMessages_.size(); i++) {
                size += com.google.protobuf.i
                        .g(1, guildMessages_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.i
                        .g(2, unReadCount_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GuildOfflineMessageResp parseFrom(
                com.google.protobuf.g data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GuildOfflineMessageResp parseFrom(
                com.google.protobuf.g data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GuildOfflineMessageResp parseFrom(byte[] data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GuildOfflineMessageResp parseFrom(
                byte[] data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GuildOfflineMessageResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GuildOfflineMessageResp parseFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GuildOfflineMessageResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GuildOfflineMessageResp parseDelimitedFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GuildOfflineMessageResp parseFrom(
                com.google.protobuf.h input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GuildOfflineMessageResp parseFrom(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GuildOfflineMessageResp prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                p.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Builder for GuildOfflineMessageResp; list storage works as in
         * GetGuildMessageResp.Builder, and unReadCount uses builder bit 0x2.
         */
        public static final class Builder extends
                p.a_2<Builder>
                implements
                GuildOfflineMessageRespOrBuilder {
            public static final j.a_2
            getDescriptor() {
                return offlineMessageRespDescriptor;
            }

            protected p.h
            internalGetFieldAccessorTable() {
                return offlineMessageRespFieldAccessorTable.a(
                        GuildOfflineMessageResp.class, GuildOfflineMessageResp.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    p.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (p.alwaysUseFieldBuilders) {
                    getGuildMessagesFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Empties the list storage, clears ownership bit 0x1, resets unReadCount to 0 and
             * clears bit 0x2.
             */
            public Builder clear() {
                super.clear();
                if (guildMessagesBuilder_ == null) {
                    guildMessages_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    guildMessagesBuilder_.e();
                }
                unReadCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFromMessage(buildPartial());
            }

            public j.a_2
            getDescriptorForType() {
                return offlineMessageRespDescriptor;
            }

            public GuildOfflineMessageResp getDefaultInstanceForType() {
                return GuildOfflineMessageResp.getDefaultInstance();
            }

            public GuildOfflineMessageResp build() {
                GuildOfflineMessageResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands over the list as GetGuildMessageResp.Builder does and remaps unReadCount's
             * bit: builder bit 0x2 becomes message bit 0x1. Example: builder bits 0x3, owned list
             * and count set, give result bits 0x1, and the builder's list bit is cleared.
             */
            public GuildOfflineMessageResp buildPartial() {
                GuildOfflineMessageResp result = new GuildOfflineMessageResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (guildMessagesBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        guildMessages_ = Collections.unmodifiableList(guildMessages_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.guildMessages_ = guildMessages_;
                } else {
                    result.guildMessages_ = guildMessagesBuilder_.f();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.unReadCount_ = unReadCount_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.y other) {
                if (other instanceof GuildOfflineMessageResp) {
                    return mergeFromMessage((GuildOfflineMessageResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's elements, sharing other's list when this one is empty, and
             * overwrites unReadCount when it is set in other.
             */
            public Builder mergeFromMessage(GuildOfflineMessageResp other) {
                if (other == GuildOfflineMessageResp.getDefaultInstance()) return this;
                if (guildMessagesBuilder_ == null) {
                    if (!other.guildMessages_.isEmpty()) {
                        if (guildMessages_.isEmpty()) {
                            guildMessages_ = other.guildMessages_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureGuildMessagesIsMutable();
                            guildMessages_.addAll(other.guildMessages_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.guildMessages_.isEmpty()) {
                        if (guildMessagesBuilder_.d()) {
                            guildMessagesBuilder_.b();
                            guildMessagesBuilder_ = null;
                            guildMessages_ = other.guildMessages_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            guildMessagesBuilder_ =
                                    p.alwaysUseFieldBuilders ?
                                            getGuildMessagesFieldBuilder() : null;
                        } else {
                            guildMessagesBuilder_.a(other.guildMessages_);
                        }
                    }
                }
                if (other.hasUnReadCount()) {
                    setUnReadCount(other.getUnReadCount());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on each call: needs bit 0x2 and every element initialized.
             */
            public final boolean isInitialized() {
                if (!hasUnReadCount()) {

                    return false;
                }
                for (int i = 0; i < getGuildMessagesCount(); i++) {
                    if (!getGuildMessages(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Stream merge keeping partial results on failure.
             */
            public Builder mergeFrom(
                    com.google.protobuf.h input,
                    n extensionRegistry)
                    throws IOException {
                GuildOfflineMessageResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (s e) {
                    parsedMessage = (GuildOfflineMessageResp) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 marks the list as owned and editable; bit 0x2 marks unReadCount as set.
             */
            private int bitField0_;

            private List<GuildMessageModel> guildMessages_ =
                    Collections.emptyList();

            /**
             * Copies an unowned list into a new ArrayList and sets bit 0x1 before any in-place
             * edit.
             */
            private void ensureGuildMessagesIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    guildMessages_ = new ArrayList<GuildMessageModel>(guildMessages_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * List field builder, null until first needed.
             */
            private ag<
                    GuildMessageModel, GuildMessageModel.Builder, GuildMessageModelOrBuilder> guildMessagesBuilder_;

            public List<GuildMessageModel> getGuildMessagesList() {
                if (guildMessagesBuilder_ == null) {
                    return Collections.unmodifiableList(guildMessages_);
                } else {
                    return guildMessagesBuilder_.g();
                }
            }

            public int getGuildMessagesCount() {
                if (guildMessagesBuilder_ == null) {
                    return guildMessages_.size();
                } else {
                    return guildMessagesBuilder_.c();
                }
            }

            public GuildMessageModel getGuildMessages(int index) {
                if (guildMessagesBuilder_ == null) {
                    return guildMessages_.get(index);
                } else {
                    return guildMessagesBuilder_.a(index);
                }
            }

            /**
             * Replaces the element at index; the plain path rejects null and copies the list first
             * if it is not owned.
             */
            public Builder setGuildMessages(
                    int index, GuildMessageModel value) {
                if (guildMessagesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGuildMessagesIsMutable();
                    guildMessages_.set(index, value);
                    onChanged();
                } else {
                    guildMessagesBuilder_.a(index, value);
                }
                return this;
            }

            public Builder setGuildMessages(
                    int index, GuildMessageModel.Builder builderForValue) {
                if (guildMessagesBuilder_ == null) {
                    ensureGuildMessagesIsMutable();
                    guildMessages_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    guildMessagesBuilder_.a(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends one element; null is rejected on the plain path.
             */
            public Builder addGuildMessages(GuildMessageModel value) {
                if (guildMessagesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGuildMessagesIsMutable();
                    guildMessages_.add(value);
                    onChanged();
                } else {
                    guildMessagesBuilder_.a(value);
                }
                return this;
            }

            public Builder addGuildMessages(
                    int index, GuildMessageModel value) {
                if (guildMessagesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGuildMessagesIsMutable();
                    guildMessages_.add(index, value);
                    onChanged();
                } else {
                    guildMessagesBuilder_.b(index, value);
                }
                return this;
            }

            public Builder addGuildMessages(
                    GuildMessageModel.Builder builderForValue) {
                if (guildMessagesBuilder_ == null) {
                    ensureGuildMessagesIsMutable();
                    guildMessages_.add(builderForValue.build());
                    onChanged();
                } else {
                    guildMessagesBuilder_.a(builderForValue.build());
                }
                return this;
            }

            public Builder addGuildMessages(
                    int index, GuildMessageModel.Builder builderForValue) {
                if (guildMessagesBuilder_ == null) {
                    ensureGuildMessagesIsMutable();
                    guildMessages_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    guildMessagesBuilder_.b(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Adds all values after making the list mutable.
             */
            public Builder addAllGuildMessages(
                    Iterable<? extends GuildMessageModel> values) {
                if (guildMessagesBuilder_ == null) {
                    ensureGuildMessagesIsMutable();
                    com.google.protobuf.b_2.a_2.addAll(
                            values, guildMessages_);
                    onChanged();
                } else {
                    guildMessagesBuilder_.a(values);
                }
                return this;
            }

            /**
             * Resets to the empty default and clears ownership bit 0x1; bit 0x2 for unReadCount is
             * left as it is.
             */
            public Builder clearGuildMessages() {
                if (guildMessagesBuilder_ == null) {
                    guildMessages_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    guildMessagesBuilder_.e();
                }
                return this;
            }

            /**
             * Removes the element at index after making sure the list is owned.
             */
            public Builder removeGuildMessages(int index) {
                if (guildMessagesBuilder_ == null) {
                    ensureGuildMessagesIsMutable();
                    guildMessages_.remove(index);
                    onChanged();
                } else {
                    guildMessagesBuilder_.d(index);
                }
                return this;
            }

            /**
             * Returns an element builder, switching storage to the field builder.
             */
            public GuildMessageModel.Builder getGuildMessagesBuilder(
                    int index) {
                return getGuildMessagesFieldBuilder().b(index);
            }

            public GuildMessageModelOrBuilder getGuildMessagesOrBuilder(
                    int index) {
                if (guildMessagesBuilder_ == null) {
                    return guildMessages_.get(index);
                } else {
                    return guildMessagesBuilder_.c(index);
                }
            }

            public List<? extends GuildMessageModelOrBuilder>
            getGuildMessagesOrBuilderList() {
                if (guildMessagesBuilder_ != null) {
                    return guildMessagesBuilder_.i();
                } else {
                    return Collections.unmodifiableList(guildMessages_);
                }
            }

            public GuildMessageModel.Builder addGuildMessagesBuilder() {
                return getGuildMessagesFieldBuilder().b(
                        GuildMessageModel.getDefaultInstance());
            }

            public GuildMessageModel.Builder addGuildMessagesBuilder(
                    int index) {
                return getGuildMessagesFieldBuilder().c(
                        index, GuildMessageModel.getDefaultInstance());
            }

            public List<GuildMessageModel.Builder>
            getGuildMessagesBuilderList() {
                return getGuildMessagesFieldBuilder().h();
            }

            /**
             * Creates the list field builder from the current list and its ownership bit, then
             * sets guildMessages_ to null.
             */
            private ag<
                    GuildMessageModel, GuildMessageModel.Builder, GuildMessageModelOrBuilder>
            getGuildMessagesFieldBuilder() {
                if (guildMessagesBuilder_ == null) {
                    guildMessagesBuilder_ = new ag<
                            GuildMessageModel, GuildMessageModel.Builder, GuildMessageModelOrBuilder>(
                            guildMessages_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    guildMessages_ = null;
                }
                return guildMessagesBuilder_;
            }

            /**
             * Stored in the builder with presence bit 0x2.
             */
            private int unReadCount_;

            public boolean hasUnReadCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getUnReadCount() {
                return unReadCount_;
            }

            /**
             * Sets bit 0x2 so build accepts the message; 0 counts as set.
             */
            public Builder setUnReadCount(int value) {
                bitField0_ |= 0x00000002;
                unReadCount_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x2 and resets unReadCount_ to 0.
             */
            public Builder clearUnReadCount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                unReadCount_ = 0;
                onChanged();
                return this;
            }
        }

        static {
            // Default with the empty list, unReadCount 0 and no bit.
            defaultInstance = new GuildOfflineMessageResp(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read view over userId (long), transactionType (int) and variate (double).
     */
    public interface GuildLivenessHandlerParamOrBuilder extends
            ab {
        boolean hasUserId();

        long getUserId();

        boolean hasTransactionType();

        int getTransactionType();

        boolean hasVariate();

        double getVariate();
    }

    /**
     * Message with three required fields: 1 userId, 2 transactionType and 3 variate as a double.
     * It follows the same construction and serialization pattern as the other scalar messages.
     */
    public static final class GuildLivenessHandlerParam extends
            p
            implements
            GuildLivenessHandlerParamOrBuilder {
        private GuildLivenessHandlerParam(p.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GuildLivenessHandlerParam(boolean noInit) {
            this.unknownFields = as.b();
        }

        private static final GuildLivenessHandlerParam defaultInstance;

        public static GuildLivenessHandlerParam getDefaultInstance() {
            return defaultInstance;
        }

        public GuildLivenessHandlerParam getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final as unknownFields;

        @Override
        public final as getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor: tag 8 is field 1 as a varint, 16 is field 2 as a varint, and 25 is
         * field 3 with wire type 1, the 64-bit fixed encoding used for doubles (3 shifted left by
         * 3 is 24, plus 1).
         */
        private GuildLivenessHandlerParam(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws s {
            initFields();
            as.a_2 unknownFields =
                    as.a();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input,
                                    unknownFields,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            userId_ = input.g();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            transactionType_ = input.h();
                            break;
                        }
                        case 25: {
                            bitField0_ |= 0x00000004;
                            // The double is read with input.d(), a different reader call from the
                            // integer fields.
                            variate_ = input.d();
                            break;
                        }
                    }
                }
            } catch (s e) {
                // Attaches the partial message before rethrowing.
                throw e.a(this);
            } catch (IOException e) {
                throw new s(e.getMessage()).a(this);
            } finally {
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        /**
         * Descriptor at position 8, the last one set up.
         */
        public static final j.a_2
        getDescriptor() {
            return livenessHandlerParamDescriptor;
        }

        protected p.h
        internalGetFieldAccessorTable() {
            // Binds the accessor table built with the names UserId, TransactionType and Variate.
            return livenessHandlerParamFieldAccessorTable.a(
                    GuildLivenessHandlerParam.class, GuildLivenessHandlerParam.Builder.class);
        }

        /**
         * Parser for the static parse methods and Builder.mergeFrom.
         */
        public static ad<GuildLivenessHandlerParam> PARSER =
                new com.google.protobuf.c_2<GuildLivenessHandlerParam>() {
                    public GuildLivenessHandlerParam parsePartialFrom(
                            com.google.protobuf.h input,
                            n extensionRegistry)
                            throws s {
                        return new GuildLivenessHandlerParam(input, extensionRegistry);
                    }
                };

        @Override
        public ad<GuildLivenessHandlerParam> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 userId, 0x2 transactionType, 0x4 variate.
         */
        private int bitField0_;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private long userId_;

        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getUserId() {
            return userId_;
        }

        public static final int TRANSACTION_TYPE_FIELD_NUMBER = 2;
        private int transactionType_;

        public boolean hasTransactionType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getTransactionType() {
            return transactionType_;
        }

        public static final int VARIATE_FIELD_NUMBER = 3;
        /**
         * A double; hasVariate tells an explicit 0.0 apart from an unset field.
         */
        private double variate_;

        public boolean hasVariate() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public double getVariate() {
            return variate_;
        }

        /**
         * Defaults 0, 0 and 0.0, with no bits set.
         */
        private void initFields() {
            userId_ = 0L;
            transactionType_ = 0;
            variate_ = 0D;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Requires all three fields. Example: bits 0x3 fail at hasVariate and cache 0.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTransactionType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasVariate()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields 1 to 3 when set, then the unknown fields, after filling the size memo.
         */
        @Override
        public void writeTo(com.google.protobuf.i output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.b(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, transactionType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, variate_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Sums the sizes of present fields, with variate sized by its own call, plus unknown
         * fields; cached.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.i
                        .g(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.i
                        .g(2, transactionType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.i
                        .b(3, variate_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GuildLivenessHandlerParam parseFrom(
                com.google.protobuf.g data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GuildLivenessHandlerParam parseFrom(
                com.google.protobuf.g data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GuildLivenessHandlerParam parseFrom(byte[] data)
                throws s {
            return PARSER.parseFrom(data);
        }

        public static GuildLivenessHandlerParam parseFrom(
                byte[] data,
                n extensionRegistry)
                throws s {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GuildLivenessHandlerParam parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GuildLivenessHandlerParam parseFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GuildLivenessHandlerParam parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GuildLivenessHandlerParam parseDelimitedFrom(
                InputStream input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GuildLivenessHandlerParam parseFrom(
                com.google.protobuf.h input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GuildLivenessHandlerParam parseFrom(
                com.google.protobuf.h input,
                n extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GuildLivenessHandlerParam prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                p.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Builder for GuildLivenessHandlerParam; its bits mirror the message layout.
         */
        public static final class Builder extends
                p.a_2<Builder>
                implements
                GuildLivenessHandlerParamOrBuilder {
            public static final j.a_2
            getDescriptor() {
                return livenessHandlerParamDescriptor;
            }

            protected p.h
            internalGetFieldAccessorTable() {
                return livenessHandlerParamFieldAccessorTable.a(
                        GuildLivenessHandlerParam.class, GuildLivenessHandlerParam.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    p.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (p.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all three fields and clears bits 0x1, 0x2 and 0x4.
             */
            public Builder clear() {
                super.clear();
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                transactionType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                variate_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFromMessage(buildPartial());
            }

            public j.a_2
            getDescriptorForType() {
                return livenessHandlerParamDescriptor;
            }

            public GuildLivenessHandlerParam getDefaultInstanceForType() {
                return GuildLivenessHandlerParam.getDefaultInstance();
            }

            /**
             * Throws unless all three fields are set.
             */
            public GuildLivenessHandlerParam build() {
                GuildLivenessHandlerParam result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies values and set bits. Example: setUserId(9) and setVariate(1.5) give result
             * bits 0x5 with transactionType_ 0.
             */
            public GuildLivenessHandlerParam buildPartial() {
                GuildLivenessHandlerParam result = new GuildLivenessHandlerParam(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.transactionType_ = transactionType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.variate_ = variate_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.y other) {
                if (other instanceof GuildLivenessHandlerParam) {
                    return mergeFromMessage((GuildLivenessHandlerParam) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies the fields set in other through the setters.
             */
            public Builder mergeFromMessage(GuildLivenessHandlerParam other) {
                if (other == GuildLivenessHandlerParam.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasTransactionType()) {
                    setTransactionType(other.getTransactionType());
                }
                if (other.hasVariate()) {
                    setVariate(other.getVariate());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on each call; needs all three bits.
             */
            public final boolean isInitialized() {
                if (!hasUserId()) {

                    return false;
                }
                if (!hasTransactionType()) {

                    return false;
                }
                if (!hasVariate()) {

                    return false;
                }
                return true;
            }

            /**
             * Stream merge keeping partial results on failure.
             */
            public Builder mergeFrom(
                    com.google.protobuf.h input,
                    n extensionRegistry)
                    throws IOException {
                GuildLivenessHandlerParam parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (s e) {
                    parsedMessage = (GuildLivenessHandlerParam) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long userId_;

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getUserId() {
                return userId_;
            }

            public Builder setUserId(long value) {
                bitField0_ |= 0x00000001;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                onChanged();
                return this;
            }

            private int transactionType_;

            public boolean hasTransactionType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getTransactionType() {
                return transactionType_;
            }

            public Builder setTransactionType(int value) {
                bitField0_ |= 0x00000002;
                transactionType_ = value;
                onChanged();
                return this;
            }

            public Builder clearTransactionType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                transactionType_ = 0;
                onChanged();
                return this;
            }

            private double variate_;

            public boolean hasVariate() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public double getVariate() {
                return variate_;
            }

            /**
             * Stores any double without a range check, including NaN, and sets bit 0x4.
             */
            public Builder setVariate(double value) {
                bitField0_ |= 0x00000004;
                variate_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x4 and resets variate_ to 0.0.
             */
            public Builder clearVariate() {
                bitField0_ = (bitField0_ & ~0x00000004);
                variate_ = 0D;
                onChanged();
                return this;
            }
        }

        static {
            // Default with zeros and no bits.
            defaultInstance = new GuildLivenessHandlerParam(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Descriptors of the nine message types, filled by position in the static initializer below;
     * each message class and its Builder return their own from getDescriptor.
     */
    private static final j.a_2
            applyRespDescriptor;
    /**
     * Accessor tables are not final but are assigned only in the static initializer; each
     * internalGetFieldAccessorTable call goes through its message's table.
     */
    private static p.h applyRespFieldAccessorTable;
    private static final j.a_2
            memberChangeRespDescriptor;
    private static p.h memberChangeRespFieldAccessorTable;
    private static final j.a_2
            dissolveRespDescriptor;
    private static p.h dissolveRespFieldAccessorTable;
    private static final j.a_2
            memberTitleChangeRespDescriptor;
    private static p.h memberTitleChangeRespFieldAccessorTable;
    private static final j.a_2
            getGuildMessageReqDescriptor;
    private static p.h getGuildMessageReqFieldAccessorTable;
    private static final j.a_2
            getGuildMessageRespDescriptor;
    private static p.h getGuildMessageRespFieldAccessorTable;
    private static final j.a_2
            guildMessageModelDescriptor;
    private static p.h guildMessageModelFieldAccessorTable;
    private static final j.a_2
            offlineMessageRespDescriptor;
    private static p.h offlineMessageRespFieldAccessorTable;
    private static final j.a_2
            livenessHandlerParamDescriptor;
    private static p.h livenessHandlerParamFieldAccessorTable;

    /**
     * Returns the file descriptor stored by the assigner callback during static initialization;
     * the per-message lookups below read its message list.
     */
    public static j.g
    getDescriptor() {
        return descriptor;
    }

    private static j.g descriptor;

    static {
        // Descriptor data handed unchanged to the file-descriptor builder call below.
        String[] descriptorData = {
                "",
                ""
        };
        // Callback that receives the built file descriptor and stores it in descriptor; the
        // lookups that follow depend on it having run during the j.g.a call.
        com.google.protobuf.j.g.a_2 assigner =
                new com.google.protobuf.j.g.a_2() {
                    public m assignDescriptors(
                            j.g root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor from the data with UserProtobuf's file descriptor as its one
        // dependency, then invokes the assigner.
        j.g
                .a(descriptorData,
                        new j.g[]{
                                UserProtobuf.getDescriptor(),
                        },
                        assigner);
        // Message descriptors are taken by position in the file's message list, 0 here through 8
        // for GuildLivenessHandlerParam, so the order of types in the data must match these
        // indexes.
        applyRespDescriptor =
                getDescriptor().g().get(0);
        // Each accessor table is built from a descriptor and the field names in field-number
        // order, one name per field.
        applyRespFieldAccessorTable = new
                p.h(
                applyRespDescriptor,
                new String[]{"UserId", "HeaderThumb", "Content",});
        memberChangeRespDescriptor =
                getDescriptor().g().get(1);
        memberChangeRespFieldAccessorTable = new
                p.h(
                memberChangeRespDescriptor,
                new String[]{"UserId", "GuildId", "MemberChangeType",});
        dissolveRespDescriptor =
                getDescriptor().g().get(2);
        dissolveRespFieldAccessorTable = new
                p.h(
                dissolveRespDescriptor,
                new String[]{"GuildId",});
        memberTitleChangeRespDescriptor =
                getDescriptor().g().get(3);
        memberTitleChangeRespFieldAccessorTable = new
                p.h(
                memberTitleChangeRespDescriptor,
                new String[]{"GuildId", "TitleNumber", "TitleName", "UserId",});
        getGuildMessageReqDescriptor =
                getDescriptor().g().get(4);
        getGuildMessageReqFieldAccessorTable = new
                p.h(
                getGuildMessageReqDescriptor,
                new String[]{"UserId", "GuildId", "Offset", "LoadMore", "Count",});
        getGuildMessageRespDescriptor =
                getDescriptor().g().get(5);
        getGuildMessageRespFieldAccessorTable = new
                p.h(
                getGuildMessageRespDescriptor,
                new String[]{"GuildMessages",});
        guildMessageModelDescriptor =
                getDescriptor().g().get(6);
        guildMessageModelFieldAccessorTable = new
                p.h(
                guildMessageModelDescriptor,
                new String[]{"Offset", "PrivateMessage",});
        offlineMessageRespDescriptor =
                getDescriptor().g().get(7);
        offlineMessageRespFieldAccessorTable = new
                p.h(
                offlineMessageRespDescriptor,
                new String[]{"GuildMessages", "UnReadCount",});
        livenessHandlerParamDescriptor =
                getDescriptor().g().get(8);
        livenessHandlerParamFieldAccessorTable = new
                p.h(
                livenessHandlerParamDescriptor,
                new String[]{"UserId", "TransactionType", "Variate",});
        UserProtobuf.getDescriptor();
    }

    /**
     * The body adds nothing to the registry.
     */
    public static void registerAllExtensions(
            m registry) {
    }
}
