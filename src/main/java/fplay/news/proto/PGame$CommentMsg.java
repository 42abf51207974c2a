package fplay.news.proto;

import app.news.builders.CommentMsgBuilder;
import app.news.builders.CommentMsgOrBuilder;
import app.news.builders.CommentType;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.AdminCommentMsgBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;
import app.news.builders.CommentPostRequestBuilder;
import app.news.builders.CommentPostResponseBuilder;
import app.news.builders.CommentSuggestResponseBuilder;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.GClubBuilder;
import app.news.builders.GClubOrBuilder;
import app.news.builders.GFootBallMatchsBuilder;
import app.news.builders.GFootBallMatchsOrBuilder;
import app.news.builders.GMatchOrBuilder;
import app.news.builders.GHistoryBuilder;
import app.news.builders.GUserBettedOrBuilder;
import app.news.builders.HopeStarInfoBuilder;
import app.news.builders.ListBettingFootballMatchesBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import app.news.builders.ListFootballMatchesBuilder;
import app.news.builders.GMatchBuilder;
import app.news.builders.MatchStatus;
import app.news.builders.GSpinBuilder;
import app.news.builders.GSpinOrBuilder;
import app.news.builders.GSpinHistoryBuilder;
import app.news.builders.GTournamentBuilder;
import app.news.builders.GUserBettedBuilder;
import app.news.builders.UserChooseMatch;
import app.news.builders.GUserInfoBuilder;
import app.news.builders.ListCommentResponseBuilder;
import app.news.builders.MatchPollType;
import app.news.builders.PollBetBuilder;
import app.news.builders.PostGiftBuilder;
import app.news.builders.RegisMatchPushBuilder;
import app.news.builders.RespCheckFirstBettingBuilder;
import app.news.builders.SpinExchangeBuilder;
import app.news.builders.SpinScoreBuilder;
import java.util.Objects;
import app.news.builders.StatisticBetBuilder;
import app.news.builders.StatisticOptOrBuilder;
import app.news.builders.StatisticOptBuilder;
import app.news.builders.GiftType;
import app.news.builders.RequestGiftBuilder;
import app.news.builders.TelcoType;

public final class PGame$CommentMsg extends GeneratedMessageLite implements CommentMsgOrBuilder {
	public static final int AVATAR_FIELD_NUMBER = 2;
	public static final int CONTENT_C_FIELD_NUMBER = 8;
	public static final int CONTENT_T_FIELD_NUMBER = 7;
	public static final PGame$CommentMsg DEFAULT_INSTANCE = new PGame$CommentMsg();
	public static final int ID_FIELD_NUMBER = 1;
	public static final int LEVEL_C_FIELD_NUMBER = 4;
	public static final int LEVEL_T_FIELD_NUMBER = 3;
	public static final int NAME_C_FIELD_NUMBER = 6;
	public static final int NAME_T_FIELD_NUMBER = 5;
	private static volatile Parser PARSER = null;
	public static final int TYPE_FIELD_NUMBER = 9;
	private int type_;
	private String id_ = "";
	private String avatar_ = "";
	private String levelT_ = "";
	private String levelC_ = "";
	private String nameT_ = "";
	private String nameC_ = "";
	private String contentT_ = "";
	private String contentC_ = "";

	private PGame$CommentMsg() {
	}

	public static void access$34100(PGame$CommentMsg msg, String value) {
		msg.setId(value);
	}

	public static void access$34200(PGame$CommentMsg msg) {
		msg.clearId();
	}

	public static void access$34300(PGame$CommentMsg msg, ByteString value) {
		msg.setIdBytes(value);
	}

	public static void access$34400(PGame$CommentMsg msg, String value) {
		msg.setAvatar(value);
	}

	public static void access$34500(PGame$CommentMsg msg) {
		msg.clearAvatar();
	}

	public static void access$34600(PGame$CommentMsg msg, ByteString value) {
		msg.setAvatarBytes(value);
	}

	public static void access$34700(PGame$CommentMsg msg, String value) {
		msg.setLevelT(value);
	}

	public static void access$34800(PGame$CommentMsg msg) {
		msg.clearLevelT();
	}

	public static void access$34900(PGame$CommentMsg msg, ByteString value) {
		msg.setLevelTBytes(value);
	}

	public static void access$35000(PGame$CommentMsg msg, String value) {
		msg.setLevelC(value);
	}

	public static void access$35100(PGame$CommentMsg msg) {
		msg.clearLevelC();
	}

	public static void access$35200(PGame$CommentMsg msg, ByteString value) {
		msg.setLevelCBytes(value);
	}

	public static void access$35300(PGame$CommentMsg msg, String value) {
		msg.setNameT(value);
	}

	public static void access$35400(PGame$CommentMsg msg) {
		msg.clearNameT();
	}

	public static void access$35500(PGame$CommentMsg msg, ByteString value) {
		msg.setNameTBytes(value);
	}

	public static void access$35600(PGame$CommentMsg msg, String value) {
		msg.setNameC(value);
	}

	public static void access$35700(PGame$CommentMsg msg) {
		msg.clearNameC();
	}

	public static void access$35800(PGame$CommentMsg msg, ByteString value) {
		msg.setNameCBytes(value);
	}

	public static void access$35900(PGame$CommentMsg msg, String value) {
		msg.setContentT(value);
	}

	public static void access$36000(PGame$CommentMsg msg) {
		msg.clearContentT();
	}

	public static void access$36100(PGame$CommentMsg msg, ByteString value) {
		msg.setContentTBytes(value);
	}

	public static void access$36200(PGame$CommentMsg msg, String value) {
		msg.setContentC(value);
	}

	public static void access$36300(PGame$CommentMsg msg) {
		msg.clearContentC();
	}

	public static void access$36400(PGame$CommentMsg msg, ByteString value) {
		msg.setContentCBytes(value);
	}

	public static void access$36500(PGame$CommentMsg msg, int value) {
		msg.setTypeValue(value);
	}

	public static void access$36600(PGame$CommentMsg msg, CommentType value) {
		msg.setType(value);
	}

	public static void access$36700(PGame$CommentMsg msg) {
		msg.clearType();
	}

	private void clearAvatar() {
		this.avatar_ = getDefaultInstance().getAvatar();
	}

	private void clearContentC() {
		this.contentC_ = getDefaultInstance().getContentC();
	}

	private void clearContentT() {
		this.contentT_ = getDefaultInstance().getContentT();
	}

	private void clearId() {
		this.id_ = getDefaultInstance().getId();
	}

	private void clearLevelC() {
		this.levelC_ = getDefaultInstance().getLevelC();
	}

	private void clearLevelT() {
		this.levelT_ = getDefaultInstance().getLevelT();
	}

	private void clearNameC() {
		this.nameC_ = getDefaultInstance().getNameC();
	}

	private void clearNameT() {
		this.nameT_ = getDefaultInstance().getNameT();
	}

	private void clearType() {
		this.type_ = 0;
	}

	public static CommentMsgBuilder newBuilder() {
		return (CommentMsgBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static PGame$CommentMsg parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
		return (PGame$CommentMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
	}

	public static PGame$CommentMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return (PGame$CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setAvatar(String value) {
		value.getClass();
		this.avatar_ = value;
	}

	private void setAvatarBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.avatar_ = value.toStringUtf8();
	}

	private void setContentC(String value) {
		value.getClass();
		this.contentC_ = value;
	}

	private void setContentCBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.contentC_ = value.toStringUtf8();
	}

	private void setContentT(String value) {
		value.getClass();
		this.contentT_ = value;
	}

	private void setContentTBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.contentT_ = value.toStringUtf8();
	}

	private void setId(String value) {
		value.getClass();
		this.id_ = value;
	}

	private void setIdBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.id_ = value.toStringUtf8();
	}

	private void setLevelC(String value) {
		value.getClass();
		this.levelC_ = value;
	}

	private void setLevelCBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.levelC_ = value.toStringUtf8();
	}

	private void setLevelT(String value) {
		value.getClass();
		this.levelT_ = value;
	}

	private void setLevelTBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.levelT_ = value.toStringUtf8();
	}

	private void setNameC(String value) {
		value.getClass();
		this.nameC_ = value;
	}

	private void setNameCBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.nameC_ = value.toStringUtf8();
	}

	private void setNameT(String value) {
		value.getClass();
		this.nameT_ = value;
	}

	private void setNameTBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.nameT_ = value.toStringUtf8();
	}

	private void setType(CommentType value) {
		this.type_ = value.getNumber();
	}

	private void setTypeValue(int value) {
		this.type_ = value;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE,
						"\0\t\0\0\u0001\t\t\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\f",
						new Object[]{"id_", "avatar_", "levelT_", "levelC_", "nameT_", "nameC_", "contentT_", "contentC_", "type_"});
			case 3:
				return new PGame$CommentMsg();
			case 4:
				return new CommentMsgBuilder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (PGame$CommentMsg.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default:
				throw new UnsupportedOperationException();
		}
	}

	public String getAvatar() {
		return this.avatar_;
	}

	public ByteString getAvatarBytes() {
		return ByteString.copyFromUtf8(this.avatar_);
	}

	public String getContentC() {
		return this.contentC_;
	}

	public ByteString getContentCBytes() {
		return ByteString.copyFromUtf8(this.contentC_);
	}

	public String getContentT() {
		return this.contentT_;
	}

	public ByteString getContentTBytes() {
		return ByteString.copyFromUtf8(this.contentT_);
	}

	public String getId() {
		return this.id_;
	}

	public ByteString getIdBytes() {
		return ByteString.copyFromUtf8(this.id_);
	}

	public String getLevelC() {
		return this.levelC_;
	}

	public ByteString getLevelCBytes() {
		return ByteString.copyFromUtf8(this.levelC_);
	}

	public String getLevelT() {
		return this.levelT_;
	}

	public ByteString getLevelTBytes() {
		return ByteString.copyFromUtf8(this.levelT_);
	}

	public String getNameC() {
		return this.nameC_;
	}

	public ByteString getNameCBytes() {
		return ByteString.copyFromUtf8(this.nameC_);
	}

	public String getNameT() {
		return this.nameT_;
	}

	public ByteString getNameTBytes() {
		return ByteString.copyFromUtf8(this.nameT_);
	}

	public CommentType getType() {
		CommentType result = CommentType.forNumber(this.type_);
		return result == null ? CommentType.UNRECOGNIZED : result;
	}

	public int getTypeValue() {
		return this.type_;
	}

	public static CommentMsgBuilder newBuilder(PGame$CommentMsg prototype) {
		return (CommentMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static PGame$CommentMsg parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame$CommentMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
	}

	public static PGame$CommentMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame$CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PGame$CommentMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return (PGame$CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static PGame$CommentMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame$CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PGame$CommentMsg parseFrom(byte[] input) throws InvalidProtocolBufferException {
		return (PGame$CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PGame$CommentMsg parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame$CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static PGame$CommentMsg parseFrom(InputStream stream) throws InvalidProtocolBufferException {
		return (PGame$CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
	}

	public static PGame$CommentMsg parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame$CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
	}

	public static PGame$CommentMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return (PGame$CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PGame$CommentMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame$CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static PGame$CommentMsg getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(PGame$CommentMsg.class, DEFAULT_INSTANCE);
	}
}
