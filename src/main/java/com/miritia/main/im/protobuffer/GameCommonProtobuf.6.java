/*
 * Defines protocol buffer message contracts for game room traffic. Read-only accessor interfaces
 * cover vote, player, room key and user-state records, and QuitGameRoom is a full message that
 * carries one required room key string. QuitGameRoom follows the GeneratedMessage pattern: a
 * Builder gathers the field value and a presence bit, buildPartial copies both into a message, and
 * PARSER turns wire bytes back into a message through a private streaming constructor. The message
 * and its Builder both read reflection metadata from the shared static dismissDescriptor and
 * dismissFieldAccessorTable fields.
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

/**
 * Every member is static: descriptor state plus nested message types and interfaces, so the class
 * itself holds no instance data.
 */
public final class GameCommonProtobuf {
	// Descriptor and field accessor table of each message, paired in declaration order.
	private static Descriptors.Descriptor firstMessageDescriptor;
	private static GeneratedMessage.FieldAccessorTable firstMessageFieldAccessorTable;
	private static Descriptors.Descriptor secondMessageDescriptor;
	private static GeneratedMessage.FieldAccessorTable secondMessageFieldAccessorTable;
	private static Descriptors.Descriptor thirdMessageDescriptor;
	private static GeneratedMessage.FieldAccessorTable thirdMessageFieldAccessorTable;
	private static GeneratedMessage.FieldAccessorTable fourthMessageFieldAccessorTable;
	/**
	 * QuitGameRoom and its Builder both resolve their descriptor and accessor table through this
	 * pair.
	 */
	private static Descriptors.Descriptor dismissDescriptor;
	private static GeneratedMessage.FieldAccessorTable dismissFieldAccessorTable;
	private static Descriptors.Descriptor seventhMessageDescriptor;
	private static GeneratedMessage.FieldAccessorTable seventhMessageFieldAccessorTable;
	private static GeneratedMessage.FieldAccessorTable eighthMessageFieldAccessorTable;
	private static Descriptors.Descriptor tenthMessageDescriptor;

	/**
	 * A repeated int field is exposed by index, as a list and as a count, plus an optional int
	 * whose presence hasPlayer reports.
	 */
	public static abstract interface UserVoteInfoOrBuilder extends MessageOrBuilder {
		public abstract int getOtherUserId(int index);

		public abstract List<Integer> getOtherUserIdList();

		public abstract int getOtherUserIdCount();

		public abstract boolean hasPlayer();

		public abstract int getPlayer();
	}

	public static abstract interface UserVoteInfoListOrBuilder extends MessageOrBuilder {
		public abstract UserVoteInfo getUserVoteInfo(int index);

		public abstract UserVoteInfoOrBuilder getUserVoteInfoOrBuilder(int index);

		public abstract List<UserVoteInfo> getUserVoteInfoList();

		public abstract List<? extends UserVoteInfoOrBuilder> getUserVoteInfoOrBuilderList();

		public abstract int getUserVoteInfoCount();
	}

	/**
	 * A repeated GamePlayerModel field, each element also viewable through its OrBuilder
	 * interface, plus an optional room key readable as a String or as raw UTF-8 bytes.
	 */
	public static abstract interface RoomPlayerListOrBuilder extends MessageOrBuilder {
		public abstract GamePlayerModel getPlayer(int index);

		public abstract GamePlayerModelOrBuilder getPlayerOrBuilder(int index);

		public abstract boolean hasRoomKey();

		public abstract String getRoomKey();

		public abstract ByteString getRoomKeyBytes();

		public abstract List<GamePlayerModel> getPlayerList();

		public abstract List<? extends GamePlayerModelOrBuilder> getPlayerOrBuilderList();

		public abstract int getPlayerCount();
	}

	public static abstract interface RoomKeyOrBuilder extends MessageOrBuilder {
		public abstract boolean hasRoomKey();

		public abstract String getRoomKey();

		public abstract ByteString getRoomKeyBytes();
	}

	public static abstract interface RoomUserOrBuilder extends MessageOrBuilder {
		public abstract boolean hasRoomKey();

		public abstract String getRoomKey();

		public abstract ByteString getRoomKeyBytes();

		public abstract boolean hasUserId();

		public abstract long getUserId();
	}

	/**
	 * Each optional field is paired with a has-accessor that reports presence separately from its
	 * value, and each string field also has a Bytes variant.
	 */
	public static abstract interface GamePlayerModelOrBuilder extends MessageOrBuilder {
		public abstract boolean hasUserId();

		public abstract long getUserId();

		public abstract boolean hasUserName();

		public abstract String getUserName();

		public abstract ByteString getUserNameBytes();

		public abstract boolean hasContent();

		public abstract int getContent();

		public abstract boolean hasIsOwner();

		public abstract int getIsOwner();

		public abstract boolean hasUserState();

		public abstract int getUserState();

		public abstract boolean hasAvatar();

		public abstract String getAvatar();

		public abstract ByteString getAvatarBytes();
	}

	public static abstract interface RoomPlayerCountdownOrBuilder extends MessageOrBuilder {
		public abstract GamePlayerModel getPlayer(int index);

		public abstract GamePlayerModelOrBuilder getPlayerOrBuilder(int index);

		public abstract boolean hasRoomKey();

		public abstract String getRoomKey();

		public abstract ByteString getRoomKeyBytes();

		public abstract List<GamePlayerModel> getPlayerList();

		public abstract List<? extends GamePlayerModelOrBuilder> getPlayerOrBuilderList();

		public abstract int getPlayerCount();

		public abstract boolean hasCountdown();

		public abstract int getCountdown();
	}

	/**
	 * Pairs a room key and user id with an optional int state and an optional boolean flag, each
	 * with its own presence check.
	 */
	public static abstract interface RoomUserStateOrBuilder extends MessageOrBuilder {
		public abstract boolean hasRoomKey();

		public abstract String getRoomKey();

		public abstract ByteString getRoomKeyBytes();

		public abstract boolean hasUserId();

		public abstract long getUserId();

		public abstract boolean hasUserState();

		public abstract int getUserState();

		public abstract boolean hasEnabled();

		public abstract boolean getEnabled();
	}

	public static abstract interface RoomKeyMessageOrBuilder extends MessageOrBuilder {
		public abstract boolean hasRoomKey();

		public abstract String getRoomKey();

		public abstract ByteString getRoomKeyBytes();
	}

	/**
	 * Message with one required string field, numbered 1, holding the room key.
	 */
	public static final class QuitGameRoom extends GeneratedMessage implements GameCommonProtobuf.TextOrBuilder {
		/**
		 * Field number 1 is the value the parser finds inside tag 10 and the one writeBytes and
		 * computeBytesSize receive.
		 */
		public static final int roomKeyFieldNumber = 1;
		private static final long serialVersionUID = 0L;
		/**
		 * parsePartialFrom does not check the required field; the AbstractParser parseFrom
		 * variants do, and they throw when the room key is absent.
		 */
		public static Parser<QuitGameRoom> PARSER = new AbstractParser<QuitGameRoom>() {
			@Override
			public QuitGameRoom parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new QuitGameRoom(input, extensionRegistry);
			}
		};
		/**
		 * Built through the noInit constructor, so roomKey_ stays null until the static block at
		 * the end of the class calls initFields.
		 */
		private static final QuitGameRoom defaultInstance = new QuitGameRoom(true);
		private final UnknownFieldSet unknownFields;

		@Override
		protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			return newBuilderWithParent(parent);
		}

		/**
		 * Takes only the unknown fields from the builder; buildPartial copies the field value and
		 * presence bit in afterwards.
		 */
		private QuitGameRoom(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private QuitGameRoom(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static QuitGameRoom getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public QuitGameRoom getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private QuitGameRoom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Runs before reading so a message whose input lacks field 1 still reads back ""
			// instead of null.
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at end of input, which ends the loop through case 0.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Unrecognised fields are kept in unknownFields so that writeTo emits them
					// again; parseUnknownField returns false on an end-group tag, which stops
					// parsing.
					default:
						if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
							break;
						done = true;
						break;
					// Tag 10 is (1 << 3) | 2: field 1 with length-delimited wire type. Java
					// matches switch cases by value, so placing default first does not change this
					// branch. The bytes are stored raw, and UTF-8 decoding is left to getRoomKey.
					case 10:
						ByteString bs = input.readBytes();
						this.bitField0_ |= 1;
						this.roomKey_ = bs;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching the partial message lets Builder.mergeFrom keep whatever was read
				// before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// In finally so unknownFields is assigned even when parsing throws partway
				// through.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return GameCommonProtobuf.dismissDescriptor;
		}

		@Override
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return GameCommonProtobuf.dismissFieldAccessorTable.ensureFieldAccessorsInitialized(QuitGameRoom.class,
					QuitGameRoom.Builder.class);
		}

		@Override
		public Parser<QuitGameRoom> getParserForType() {
			return PARSER;
		}

		/**
		 * Bit 0 records whether roomKey was set, independently of its value.
		 */
		private int bitField0_;

		@Override
		public boolean hasRoomKey() {
			return (this.bitField0_ & 0x1) == 1;
		}

		@Override
		public String getRoomKey() {
			// roomKey_ holds either a String or a ByteString, and each getter converts it to the
			// form it returns.
			Object ref = this.roomKey_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// The decoded string is cached only for valid UTF-8; otherwise the original bytes stay
			// in place so getRoomKeyBytes still returns them unchanged, and each getRoomKey call
			// decodes again.
			if (bs.isValidUtf8()) {
				this.roomKey_ = s;
			}
			return s;
		}

		@Override
		public ByteString getRoomKeyBytes() {
			Object ref = this.roomKey_;
			if ((ref instanceof String)) {
				// The encoded form replaces the String so repeated size computations and writes do
				// not re-encode.
				ByteString b = ByteString.copyFromUtf8((String) ref);

				this.roomKey_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		private Object roomKey_;

		private void initFields() {
			this.roomKey_ = "";
		}

		/**
		 * Tri-state cache: -1 not yet computed, 0 missing a required field, 1 complete.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			// Only the presence bit is checked, so a room key explicitly set to "" still satisfies
			// the requirement.
			if (!hasRoomKey()) {
				this.memoizedIsInitialized = (byte) 0;
				return false;
			}
			this.memoizedIsInitialized = (byte) 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Computing the size first fills memoizedSerializedSize before any bytes are written.
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeBytes(1, getRoomKeyBytes());
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 means not yet computed; after the first call the cached total is returned without
		 * recomputing.
		 */
		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				// For a room key "abc" this adds 5: one tag byte, one length byte and three data
				// bytes.
				size += CodedOutputStream.computeBytesSize(1, getRoomKeyBytes());
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static QuitGameRoom parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static QuitGameRoom parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static QuitGameRoom parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static QuitGameRoom parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static QuitGameRoom parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static QuitGameRoom parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static QuitGameRoom parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static QuitGameRoom parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static QuitGameRoom parseFrom(CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static QuitGameRoom parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only fields the prototype has set, through mergeQuitGameRoom.
		 */
		public static Builder newBuilderFrom(QuitGameRoom prototype) {
			return newBuilder().mergeQuitGameRoom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilderFrom(this);
		}

		protected Builder newBuilderWithParent(GeneratedMessage.BuilderParent parent) {
			return new Builder(parent);
		}

		public static final class Builder extends GeneratedMessage.Builder<Builder>
				implements GameCommonProtobuf.TextOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return GameCommonProtobuf.dismissDescriptor;
			}

			@Override
			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return GameCommonProtobuf.dismissFieldAccessorTable.ensureFieldAccessorsInitialized(
						GameCommonProtobuf.QuitGameRoom.class, GameCommonProtobuf.QuitGameRoom.Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				// No nested message fields, so there is nothing to initialize.
				if (GameCommonProtobuf.QuitGameRoom.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				this.roomKey_ = "";

				// -2 has every bit set except bit 0, so the presence flag is cleared; for example
				// 1 & -2 = 0.
				this.bitField0_ &= -2;
				return this;
			}

			@Override
			public Builder clone() {
				// Goes through buildPartial so a builder still missing its room key can be cloned
				// without throwing.
				return create().mergeQuitGameRoom(buildPartial());
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return GameCommonProtobuf.dismissDescriptor;
			}

			@Override
			public GameCommonProtobuf.QuitGameRoom getDefaultInstanceForType() {
				return GameCommonProtobuf.QuitGameRoom.getDefaultInstance();
			}

			@Override
			public GameCommonProtobuf.QuitGameRoom build() {
				GameCommonProtobuf.QuitGameRoom result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public GameCommonProtobuf.QuitGameRoom buildPartial() {
				GameCommonProtobuf.QuitGameRoom result = new GameCommonProtobuf.QuitGameRoom(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				// The presence bit is copied only when set, but the value is copied regardless, so
				// an unset builder passes along its "".
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.roomKey_ = this.roomKey_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(Message other) {
				// Same-type messages take the direct field merge; any other message type falls
				// back to the superclass's descriptor-driven merge.
				if ((other instanceof GameCommonProtobuf.QuitGameRoom)) {
					return mergeQuitGameRoom((GameCommonProtobuf.QuitGameRoom) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeQuitGameRoom(GameCommonProtobuf.QuitGameRoom other) {
				// Comparing by identity with the default instance skips work, since merging it
				// would add nothing.
				if (other == GameCommonProtobuf.QuitGameRoom.getDefaultInstance()) {
					return this;
				}
				// A set field in other overwrites this builder's value; an unset field leaves the
				// current value as it is.
				if (other.hasRoomKey()) {
					this.bitField0_ |= 1;
					this.roomKey_ = other.roomKey_;
					onChanged();
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// Not memoized, because the builder can still change after this check.
				if (!hasRoomKey()) {
					return false;
				}
				return true;
			}

			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				GameCommonProtobuf.QuitGameRoom parsedMessage = null;
				try {
					parsedMessage = GameCommonProtobuf.QuitGameRoom.PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (GameCommonProtobuf.QuitGameRoom) e.getUnfinishedMessage();
					throw e;
				} finally {
					// Runs in finally, so any partial message is merged into the builder before
					// the parse exception propagates.
					if (parsedMessage != null) {
						mergeQuitGameRoom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;
			/**
			 * Starts at "", matching the message default, with the presence bit clear.
			 */
			private Object roomKey_ = "";

			@Override
			public boolean hasRoomKey() {
				return (this.bitField0_ & 0x1) == 1;
			}

			@Override
			public String getRoomKey() {
				Object ref = this.roomKey_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						this.roomKey_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getRoomKeyBytes() {
				Object ref = this.roomKey_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);

					this.roomKey_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setRoomKey(String value) {
				// Null is rejected; clearRoomKey is how the field is unset.
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1;
				this.roomKey_ = value;
				onChanged();
				return this;
			}

			public Builder clearRoomKey() {
				this.bitField0_ &= -2;
				// Resets to the default instance's value, "", which relies on the static block
				// having run initFields.
				this.roomKey_ = GameCommonProtobuf.QuitGameRoom.getDefaultInstance().getRoomKey();
				onChanged();
				return this;
			}

			/**
			 * The bytes are stored without a UTF-8 check; any decoding happens later in
			 * getRoomKey.
			 */
			public Builder setRoomKeyBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1;
				this.roomKey_ = value;
				onChanged();
				return this;
			}
		}

		static {
			// Static initializers run in textual order, so defaultInstance exists by now; this
			// gives it a roomKey_ of "" in place of null.
			defaultInstance.initFields();
		}
	}

	/**
	 * Read-only view of the room key field, implemented by QuitGameRoom and by its Builder.
	 */
	public static abstract interface TextOrBuilder extends MessageOrBuilder {
		public abstract boolean hasRoomKey();

		public abstract String getRoomKey();

		public abstract ByteString getRoomKeyBytes();
	}

}
