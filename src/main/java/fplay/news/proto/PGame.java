package fplay.news.proto;

import app.news.builders.AdminCommentMsgBuilder;
import app.news.builders.CommentType;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.CommentMsgBuilder;
import app.news.builders.CommentMsgOrBuilder;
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
import com.google.protobuf.MessageLiteOrBuilder;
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

public final class PGame {
  private PGame() {
  }

public static final class AdminCommentMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final int APP_ID_FIELD_NUMBER = 4;
	public static final int COMMENTID_FIELD_NUMBER = 1;
	public static final int CONTENT_FIELD_NUMBER = 5;
	public static final PGame.AdminCommentMsg DEFAULT_INSTANCE = new PGame.AdminCommentMsg();
	public static final int DEVICE_ID_FIELD_NUMBER = 3;
	public static final int MATCH_ID_FIELD_NUMBER = 6;
	private static volatile Parser PARSER = null;
	public static final int TYPE_FIELD_NUMBER = 7;
	public static final int USER_ID_FIELD_NUMBER = 2;
	private int matchId_;
	private int type_;
	private String commentID_ = "";
	private String userId_ = "";
	private String deviceId_ = "";
	private String appId_ = "";
	private String content_ = "";

	private AdminCommentMsg() {
	}

	public static void access$37000(PGame.AdminCommentMsg msg, String value) {
		msg.setCommentID(value);
	}

	public static void access$37100(PGame.AdminCommentMsg msg) {
		msg.clearCommentID();
	}

	public static void access$37200(PGame.AdminCommentMsg msg, ByteString value) {
		msg.setCommentIDBytes(value);
	}

	public static void access$37300(PGame.AdminCommentMsg msg, String value) {
		msg.setUserId(value);
	}

	public static void access$37400(PGame.AdminCommentMsg msg) {
		msg.clearUserId();
	}

	public static void access$37500(PGame.AdminCommentMsg msg, ByteString value) {
		msg.setUserIdBytes(value);
	}

	public static void access$37600(PGame.AdminCommentMsg msg, String value) {
		msg.setDeviceId(value);
	}

	public static void access$37700(PGame.AdminCommentMsg msg) {
		msg.clearDeviceId();
	}

	public static void access$37800(PGame.AdminCommentMsg msg, ByteString value) {
		msg.setDeviceIdBytes(value);
	}

	public static void access$37900(PGame.AdminCommentMsg msg, String value) {
		msg.setAppId(value);
	}

	public static void access$38000(PGame.AdminCommentMsg msg) {
		msg.clearAppId();
	}

	public static void access$38100(PGame.AdminCommentMsg msg, ByteString value) {
		msg.setAppIdBytes(value);
	}

	public static void access$38200(PGame.AdminCommentMsg msg, String value) {
		msg.setContent(value);
	}

	public static void access$38300(PGame.AdminCommentMsg msg) {
		msg.clearContent();
	}

	public static void access$38400(PGame.AdminCommentMsg msg, ByteString value) {
		msg.setContentBytes(value);
	}

	public static void access$38500(PGame.AdminCommentMsg msg, int value) {
		msg.setMatchId(value);
	}

	public static void access$38600(PGame.AdminCommentMsg msg) {
		msg.clearMatchId();
	}

	public static void access$38700(PGame.AdminCommentMsg msg, int value) {
		msg.setTypeValue(value);
	}

	public static void access$38800(PGame.AdminCommentMsg msg, CommentType value) {
		msg.setType(value);
	}

	public static void access$38900(PGame.AdminCommentMsg msg) {
		msg.clearType();
	}

	private void clearAppId() {
		this.appId_ = getDefaultInstance().getAppId();
	}

	private void clearCommentID() {
		this.commentID_ = getDefaultInstance().getCommentID();
	}

	private void clearContent() {
		this.content_ = getDefaultInstance().getContent();
	}

	private void clearDeviceId() {
		this.deviceId_ = getDefaultInstance().getDeviceId();
	}

	private void clearMatchId() {
		this.matchId_ = 0;
	}

	private void clearType() {
		this.type_ = 0;
	}

	private void clearUserId() {
		this.userId_ = getDefaultInstance().getUserId();
	}

	public static AdminCommentMsgBuilder newBuilder() {
		return (AdminCommentMsgBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static PGame.AdminCommentMsg parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
		return (PGame.AdminCommentMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
	}

	public static PGame.AdminCommentMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return (PGame.AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setAppId(String value) {
		value.getClass();
		this.appId_ = value;
	}

	private void setAppIdBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.appId_ = value.toStringUtf8();
	}

	private void setCommentID(String value) {
		value.getClass();
		this.commentID_ = value;
	}

	private void setCommentIDBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.commentID_ = value.toStringUtf8();
	}

	private void setContent(String value) {
		value.getClass();
		this.content_ = value;
	}

	private void setContentBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.content_ = value.toStringUtf8();
	}

	private void setDeviceId(String value) {
		value.getClass();
		this.deviceId_ = value;
	}

	private void setDeviceIdBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.deviceId_ = value.toStringUtf8();
	}

	private void setMatchId(int value) {
		this.matchId_ = value;
	}

	private void setType(CommentType value) {
		this.type_ = value.getNumber();
	}

	private void setTypeValue(int value) {
		this.type_ = value;
	}

	private void setUserId(String value) {
		value.getClass();
		this.userId_ = value;
	}

	private void setUserIdBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.userId_ = value.toStringUtf8();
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
						"\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\f",
						new Object[]{"commentID_", "userId_", "deviceId_", "appId_", "content_", "matchId_", "type_"});
			case 3:
				return new PGame.AdminCommentMsg();
			case 4:
				return new AdminCommentMsgBuilder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (PGame.AdminCommentMsg.class) {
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

	public String getAppId() {
		return this.appId_;
	}

	public ByteString getAppIdBytes() {
		return ByteString.copyFromUtf8(this.appId_);
	}

	public String getCommentID() {
		return this.commentID_;
	}

	public ByteString getCommentIDBytes() {
		return ByteString.copyFromUtf8(this.commentID_);
	}

	public String getContent() {
		return this.content_;
	}

	public ByteString getContentBytes() {
		return ByteString.copyFromUtf8(this.content_);
	}

	public String getDeviceId() {
		return this.deviceId_;
	}

	public ByteString getDeviceIdBytes() {
		return ByteString.copyFromUtf8(this.deviceId_);
	}

	public int getMatchId() {
		return this.matchId_;
	}

	public CommentType getType() {
		CommentType result = CommentType.forNumber(this.type_);
		return result == null ? CommentType.UNRECOGNIZED : result;
	}

	public int getTypeValue() {
		return this.type_;
	}

	public String getUserId() {
		return this.userId_;
	}

	public ByteString getUserIdBytes() {
		return ByteString.copyFromUtf8(this.userId_);
	}

	public static AdminCommentMsgBuilder newBuilder(PGame.AdminCommentMsg prototype) {
		return (AdminCommentMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static PGame.AdminCommentMsg parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame.AdminCommentMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
	}

	public static PGame.AdminCommentMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame.AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PGame.AdminCommentMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return (PGame.AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static PGame.AdminCommentMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame.AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PGame.AdminCommentMsg parseFrom(byte[] input) throws InvalidProtocolBufferException {
		return (PGame.AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PGame.AdminCommentMsg parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame.AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static PGame.AdminCommentMsg parseFrom(InputStream stream) throws InvalidProtocolBufferException {
		return (PGame.AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
	}

	public static PGame.AdminCommentMsg parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame.AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
	}

	public static PGame.AdminCommentMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return (PGame.AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PGame.AdminCommentMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame.AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static PGame.AdminCommentMsg getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(PGame.AdminCommentMsg.class, DEFAULT_INSTANCE);
	}
}

public static final class CommentMsg extends GeneratedMessageLite implements CommentMsgOrBuilder {
	public static final int AVATAR_FIELD_NUMBER = 2;
	public static final int CONTENT_C_FIELD_NUMBER = 8;
	public static final int CONTENT_T_FIELD_NUMBER = 7;
	public static final PGame.CommentMsg DEFAULT_INSTANCE = new PGame.CommentMsg();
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

	private CommentMsg() {
	}

	public static void access$34100(PGame.CommentMsg msg, String value) {
		msg.setId(value);
	}

	public static void access$34200(PGame.CommentMsg msg) {
		msg.clearId();
	}

	public static void access$34300(PGame.CommentMsg msg, ByteString value) {
		msg.setIdBytes(value);
	}

	public static void access$34400(PGame.CommentMsg msg, String value) {
		msg.setAvatar(value);
	}

	public static void access$34500(PGame.CommentMsg msg) {
		msg.clearAvatar();
	}

	public static void access$34600(PGame.CommentMsg msg, ByteString value) {
		msg.setAvatarBytes(value);
	}

	public static void access$34700(PGame.CommentMsg msg, String value) {
		msg.setLevelT(value);
	}

	public static void access$34800(PGame.CommentMsg msg) {
		msg.clearLevelT();
	}

	public static void access$34900(PGame.CommentMsg msg, ByteString value) {
		msg.setLevelTBytes(value);
	}

	public static void access$35000(PGame.CommentMsg msg, String value) {
		msg.setLevelC(value);
	}

	public static void access$35100(PGame.CommentMsg msg) {
		msg.clearLevelC();
	}

	public static void access$35200(PGame.CommentMsg msg, ByteString value) {
		msg.setLevelCBytes(value);
	}

	public static void access$35300(PGame.CommentMsg msg, String value) {
		msg.setNameT(value);
	}

	public static void access$35400(PGame.CommentMsg msg) {
		msg.clearNameT();
	}

	public static void access$35500(PGame.CommentMsg msg, ByteString value) {
		msg.setNameTBytes(value);
	}

	public static void access$35600(PGame.CommentMsg msg, String value) {
		msg.setNameC(value);
	}

	public static void access$35700(PGame.CommentMsg msg) {
		msg.clearNameC();
	}

	public static void access$35800(PGame.CommentMsg msg, ByteString value) {
		msg.setNameCBytes(value);
	}

	public static void access$35900(PGame.CommentMsg msg, String value) {
		msg.setContentT(value);
	}

	public static void access$36000(PGame.CommentMsg msg) {
		msg.clearContentT();
	}

	public static void access$36100(PGame.CommentMsg msg, ByteString value) {
		msg.setContentTBytes(value);
	}

	public static void access$36200(PGame.CommentMsg msg, String value) {
		msg.setContentC(value);
	}

	public static void access$36300(PGame.CommentMsg msg) {
		msg.clearContentC();
	}

	public static void access$36400(PGame.CommentMsg msg, ByteString value) {
		msg.setContentCBytes(value);
	}

	public static void access$36500(PGame.CommentMsg msg, int value) {
		msg.setTypeValue(value);
	}

	public static void access$36600(PGame.CommentMsg msg, CommentType value) {
		msg.setType(value);
	}

	public static void access$36700(PGame.CommentMsg msg) {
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

	public static PGame.CommentMsg parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
		return (PGame.CommentMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
	}

	public static PGame.CommentMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return (PGame.CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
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
				return new PGame.CommentMsg();
			case 4:
				return new CommentMsgBuilder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (PGame.CommentMsg.class) {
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

	public static CommentMsgBuilder newBuilder(PGame.CommentMsg prototype) {
		return (CommentMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static PGame.CommentMsg parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame.CommentMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
	}

	public static PGame.CommentMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame.CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PGame.CommentMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return (PGame.CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static PGame.CommentMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame.CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PGame.CommentMsg parseFrom(byte[] input) throws InvalidProtocolBufferException {
		return (PGame.CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PGame.CommentMsg parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame.CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static PGame.CommentMsg parseFrom(InputStream stream) throws InvalidProtocolBufferException {
		return (PGame.CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
	}

	public static PGame.CommentMsg parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame.CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
	}

	public static PGame.CommentMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return (PGame.CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PGame.CommentMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame.CommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static PGame.CommentMsg getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(PGame.CommentMsg.class, DEFAULT_INSTANCE);
	}
}

public static final class CommentPostRequest extends GeneratedMessageLite<PGame.CommentPostRequest, CommentPostRequestBuilder> implements MessageLiteOrBuilder
{
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int DEVICE_ID_FIELD_NUMBER = 4;
    public static final int MATCH_ID_FIELD_NUMBER = 2;
    private static volatile Parser<PGame.CommentPostRequest> PARSER;
    public static final int TEAM_ID_FIELD_NUMBER = 5;
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final PGame.CommentPostRequest DEFAULT_INSTANCE;
    private String content_ = "";
    private String deviceId_ = "";
    private int matchId_;
    private int teamId_;
    private String userId_ = "";

    private CommentPostRequest() {
    }

    static 
    {
        DEFAULT_INSTANCE = new PGame.CommentPostRequest();
        GeneratedMessageLite.registerDefaultInstance(PGame.CommentPostRequest.class, DEFAULT_INSTANCE);
    }

    public static void access$39300(PGame.CommentPostRequest request) {
        request.clearUserId();
    }

    public static void access$39400(PGame.CommentPostRequest request, ByteString value) {
        request.setUserIdBytes(value);
    }

    public static void access$39600(PGame.CommentPostRequest request) {
        request.clearMatchId();
    }

    public static void access$39800(PGame.CommentPostRequest request) {
        request.clearContent();
    }

    public static void access$39900(PGame.CommentPostRequest request, ByteString value) {
        request.setContentBytes(value);
    }

    public static void access$40000(PGame.CommentPostRequest request, String value) {
        request.setDeviceId(value);
    }

    public static void access$40100(PGame.CommentPostRequest request) {
        request.clearDeviceId();
    }

    public static void access$40200(PGame.CommentPostRequest request, ByteString value) {
        request.setDeviceIdBytes(value);
    }

    public static void access$40400(PGame.CommentPostRequest request) {
        request.clearTeamId();
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearMatchId() {
        this.matchId_ = 0;
    }

    private void clearTeamId() {
        this.teamId_ = 0;
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public static PGame.CommentPostRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CommentPostRequestBuilder newBuilder() {
        return (CommentPostRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentPostRequestBuilder newBuilder(PGame.CommentPostRequest fake) {
        return (CommentPostRequestBuilder) DEFAULT_INSTANCE.createBuilder(fake);
    }

    public static PGame.CommentPostRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.CommentPostRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.CommentPostRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.CommentPostRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.CommentPostRequest parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.CommentPostRequest parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.CommentPostRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.CommentPostRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.CommentPostRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.CommentPostRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.CommentPostRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.CommentPostRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PGame.CommentPostRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    private void setDeviceId(String value) {
        value.getClass();
        this.deviceId_ = value;
    }

    private void setDeviceIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.deviceId_ = value.toStringUtf8();
    }

    public final void setMatchId(int value) {
        this.matchId_ = value;
    }

    public final void setTeamId(int value) {
        this.teamId_ = value;
    }

    public final void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    private void setUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userId_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // cases follow the ordinals of GeneratedMessageLite.MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0004", new Object[]{"userId_", "matchId_", "content_", "deviceId_", "teamId_"});
            case 3:
                return new PGame.CommentPostRequest();
            case 4:
                return new CommentPostRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PGame.CommentPostRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PGame.CommentPostRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PGame.CommentPostRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public int getMatchId() {
        return this.matchId_;
    }

    public int getTeamId() {
        return this.teamId_;
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }
}

public static final class CommentPostResponse extends GeneratedMessageLite<PGame.CommentPostResponse, CommentPostResponseBuilder> implements MessageLiteOrBuilder
{
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 3;
    private static volatile Parser<PGame.CommentPostResponse> PARSER;
    public static final PGame.CommentPostResponse DEFAULT_INSTANCE;
    private int code_;
    private String desc_ = "";
    private String id_ = "";

    private CommentPostResponse() {
    }

    static 
    {
        DEFAULT_INSTANCE = new PGame.CommentPostResponse();
        GeneratedMessageLite.registerDefaultInstance(PGame.CommentPostResponse.class, DEFAULT_INSTANCE);
    }

    public static void access$40700(PGame.CommentPostResponse response, int value) {
        response.setCode(value);
    }

    public static void access$40800(PGame.CommentPostResponse response) {
        response.clearCode();
    }

    public static void access$40900(PGame.CommentPostResponse response, String value) {
        response.setDesc(value);
    }

    public static void access$41000(PGame.CommentPostResponse response) {
        response.clearDesc();
    }

    public static void access$41100(PGame.CommentPostResponse response, ByteString value) {
        response.setDescBytes(value);
    }

    public static void access$41200(PGame.CommentPostResponse response, String value) {
        response.setId(value);
    }

    public static void access$41300(PGame.CommentPostResponse response) {
        response.clearId();
    }

    public static void access$41400(PGame.CommentPostResponse response, ByteString value) {
        response.setIdBytes(value);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    public static PGame.CommentPostResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CommentPostResponseBuilder newBuilder() {
        return (CommentPostResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentPostResponseBuilder newBuilder(PGame.CommentPostResponse fake) {
        return (CommentPostResponseBuilder) DEFAULT_INSTANCE.createBuilder(fake);
    }

    public static PGame.CommentPostResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.CommentPostResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.CommentPostResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.CommentPostResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.CommentPostResponse parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.CommentPostResponse parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.CommentPostResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.CommentPostResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.CommentPostResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.CommentPostResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.CommentPostResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.CommentPostResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PGame.CommentPostResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // cases follow the ordinals of GeneratedMessageLite.MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208", new Object[]{"code_", "desc_", "id_"});
            case 3:
                return new PGame.CommentPostResponse();
            case 4:
                return new CommentPostResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PGame.CommentPostResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PGame.CommentPostResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PGame.CommentPostResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCode() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }
}

public static final class CommentSuggestResponse extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private CommentSuggestResponse() {
    desc_ = "";
    suggest_ = emptyProtobufList();
    badKeywords_ = emptyProtobufList();
  }
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  /**
   * <code>int32 code = 1;</code>
   * @return The code.
   */
  public int getCode() {
    return code_;
  }
  /**
   * <code>int32 code = 1;</code>
   */
  private void clearCode() {

    code_ = 0;
  }
  /**
   * <code>int32 code = 1;</code>
   * @param value The code to set.
   */
  private void setCode(int value) {

    code_ = value;
  }

  public static final int DESC_FIELD_NUMBER = 2;
  private String desc_;
  /**
   * <code>string desc = 2;</code>
   * @return The desc.
   */
  public String getDesc() {
    return desc_;
  }
  /**
   * <code>string desc = 2;</code>
   * @return The bytes for desc.
   */
  public ByteString
      getDescBytes() {
    return ByteString.copyFromUtf8(desc_);
  }
  /**
   * <code>string desc = 2;</code>
   * @param value The desc to set.
   */
  private void setDesc(
      String value) {
    value.getClass();

    desc_ = value;
  }
  /**
   * <code>string desc = 2;</code>
   */
  private void clearDesc() {

    desc_ = getDefaultInstance().getDesc();
  }
  /**
   * <code>string desc = 2;</code>
   * @param value The bytes for desc to set.
   */
  private void setDescBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    desc_ = value.toStringUtf8();
  }

  public static final int SUGGEST_FIELD_NUMBER = 3;
  private Internal.ProtobufList suggest_;
  /**
   * <code>repeated string suggest = 3;</code>
   * @return A list containing the suggest.
   */
  public List<String>
      getSuggestList() {
    return suggest_;
  }
  /**
   * <code>repeated string suggest = 3;</code>
   * @return The count of suggest.
   */
  public int getSuggestCount() {
    return suggest_.size();
  }
  /**
   * <code>repeated string suggest = 3;</code>
   * @param index The index of the element to return.
   * @return The suggest at the given index.
   */
  public String getSuggest(int index) {
    return (String) suggest_.get(index);
  }
  /**
   * <code>repeated string suggest = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the suggest at the given index.
   */
  public ByteString
      getSuggestBytes(int index) {
    return ByteString.copyFromUtf8((String) suggest_.get(index));
  }
  // Replaces the list with a mutable copy unless it is already mutable.
  private void ensureSuggestIsMutable() {
    Internal.ProtobufList tmp = suggest_;
    if (!tmp.isModifiable()) {
      suggest_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string suggest = 3;</code>
   * @param index The index to set the value at.
   * @param value The suggest to set.
   */
  private void setSuggest(
      int index, String value) {
    value.getClass();
    ensureSuggestIsMutable();
    suggest_.
    set(index, value);
  }
  /**
   * <code>repeated string suggest = 3;</code>
   * @param value The suggest to add.
   */
  private void addSuggest(
      String value) {
    value.getClass();
    ensureSuggestIsMutable();
    suggest_.add(value);
  }
  /**
   * <code>repeated string suggest = 3;</code>
   * @param values The suggest to add.
   */
  private void addAllSuggest(
      Iterable<String> values) {
    ensureSuggestIsMutable();
    AbstractMessageLite.addAll(
        values, suggest_);
  }
  /**
   * <code>repeated string suggest = 3;</code>
   */
  private void clearSuggest() {
    suggest_ = emptyProtobufList();
  }
  /**
   * <code>repeated string suggest = 3;</code>
   * @param value The bytes of the suggest to add.
   */
  private void addSuggestBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureSuggestIsMutable();
    suggest_.add(value.toStringUtf8());
  }

  public static final int BAD_KEYWORDS_FIELD_NUMBER = 4;
  private Internal.ProtobufList badKeywords_;
  /**
   * <code>repeated string bad_keywords = 4;</code>
   * @return A list containing the badKeywords.
   */
  public List<String>
      getBadKeywordsList() {
    return badKeywords_;
  }
  /**
   * <code>repeated string bad_keywords = 4;</code>
   * @return The count of badKeywords.
   */
  public int getBadKeywordsCount() {
    return badKeywords_.size();
  }
  /**
   * <code>repeated string bad_keywords = 4;</code>
   * @param index The index of the element to return.
   * @return The badKeywords at the given index.
   */
  public String getBadKeywords(int index) {
    return (String) badKeywords_.get(index);
  }
  /**
   * <code>repeated string bad_keywords = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the badKeywords at the given index.
   */
  public ByteString
      getBadKeywordsBytes(int index) {
    return ByteString.copyFromUtf8((String) badKeywords_.get(index));
  }
  // Replaces the list with a mutable copy unless it is already mutable.
  private void ensureBadKeywordsIsMutable() {
    Internal.ProtobufList tmp = badKeywords_;
    if (!tmp.isModifiable()) {
      badKeywords_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string bad_keywords = 4;</code>
   * @param index The index to set the value at.
   * @param value The badKeywords to set.
   */
  private void setBadKeywords(
      int index, String value) {
    value.getClass();
    ensureBadKeywordsIsMutable();
    badKeywords_.
    set(index, value);
  }
  /**
   * <code>repeated string bad_keywords = 4;</code>
   * @param value The badKeywords to add.
   */
  private void addBadKeywords(
      String value) {
    value.getClass();
    ensureBadKeywordsIsMutable();
    badKeywords_.add(value);
  }
  /**
   * <code>repeated string bad_keywords = 4;</code>
   * @param values The badKeywords to add.
   */
  private void addAllBadKeywords(
      Iterable<String> values) {
    ensureBadKeywordsIsMutable();
    AbstractMessageLite.addAll(
        values, badKeywords_);
  }
  /**
   * <code>repeated string bad_keywords = 4;</code>
   */
  private void clearBadKeywords() {
    badKeywords_ = emptyProtobufList();
  }
  /**
   * <code>repeated string bad_keywords = 4;</code>
   * @param value The bytes of the badKeywords to add.
   */
  private void addBadKeywordsBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureBadKeywordsIsMutable();
    badKeywords_.add(value.toStringUtf8());
  }

  // Static entry points through which the builder reaches the private mutators.
  public static void access$41700(PGame.CommentSuggestResponse response, int value) {
    response.setCode(value);
  }
  public static void access$41800(PGame.CommentSuggestResponse response) {
    response.clearCode();
  }
  public static void access$41900(PGame.CommentSuggestResponse response, String value) {
    response.setDesc(value);
  }
  public static void access$42000(PGame.CommentSuggestResponse response) {
    response.clearDesc();
  }
  public static void access$42100(PGame.CommentSuggestResponse response, ByteString value) {
    response.setDescBytes(value);
  }
  public static void access$42200(PGame.CommentSuggestResponse response, int index, String value) {
    response.setSuggest(index, value);
  }
  public static void access$42300(PGame.CommentSuggestResponse response, String value) {
    response.addSuggest(value);
  }
  public static void access$42400(PGame.CommentSuggestResponse response, Iterable<String> values) {
    response.addAllSuggest(values);
  }
  public static void access$42500(PGame.CommentSuggestResponse response) {
    response.clearSuggest();
  }
  public static void access$42600(PGame.CommentSuggestResponse response, ByteString value) {
    response.addSuggestBytes(value);
  }
  public static void access$42700(PGame.CommentSuggestResponse response, int index, String value) {
    response.setBadKeywords(index, value);
  }
  public static void access$42800(PGame.CommentSuggestResponse response, String value) {
    response.addBadKeywords(value);
  }
  public static void access$42900(PGame.CommentSuggestResponse response, Iterable<String> values) {
    response.addAllBadKeywords(values);
  }
  public static void access$43000(PGame.CommentSuggestResponse response) {
    response.clearBadKeywords();
  }
  public static void access$43100(PGame.CommentSuggestResponse response, ByteString value) {
    response.addBadKeywordsBytes(value);
  }

  public static PGame.CommentSuggestResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame.CommentSuggestResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PGame.CommentSuggestResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame.CommentSuggestResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PGame.CommentSuggestResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame.CommentSuggestResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame.CommentSuggestResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame.CommentSuggestResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame.CommentSuggestResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame.CommentSuggestResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame.CommentSuggestResponse parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame.CommentSuggestResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CommentSuggestResponseBuilder newBuilder() {
    return (CommentSuggestResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static CommentSuggestResponseBuilder newBuilder(PGame.CommentSuggestResponse prototype) {
    return (CommentSuggestResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PGame.CommentSuggestResponse();
      }
      case NEW_BUILDER: {
        return new CommentSuggestResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "code_",
            "desc_",
            "suggest_",
            "badKeywords_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0004\u0002"+
              "\u0208\u0003\u021a\u0004\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PGame.CommentSuggestResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PGame.CommentSuggestResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  public static final PGame.CommentSuggestResponse DEFAULT_INSTANCE;
  static {
    PGame.CommentSuggestResponse defaultInstance = new PGame.CommentSuggestResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PGame.CommentSuggestResponse.class, defaultInstance);
  }

  public static PGame.CommentSuggestResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PGame.CommentSuggestResponse> PARSER;

  public static Parser<PGame.CommentSuggestResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class GClub extends
    GeneratedMessageLite implements
    GClubOrBuilder {
  private GClub() {
    logo_ = "";
    name_ = "";
    metaTopic_ = "";
    metaKeyword_ = "";
    urlInfo_ = "";
    shortname_ = "";
    color_ = "";
    urlIntro_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  @Override
  public int getId() {
    return id_;
  }
  /**
   * <code>int32 id = 1;</code>
   */
  private void clearId() {

    id_ = 0;
  }
  /**
   * <code>int32 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(int value) {

    id_ = value;
  }

  public static final int LOGO_FIELD_NUMBER = 2;
  private String logo_;
  /**
   * <code>string logo = 2;</code>
   * @return The logo.
   */
  @Override
  public String getLogo() {
    return logo_;
  }
  /**
   * <code>string logo = 2;</code>
   * @return The bytes for logo.
   */
  @Override
  public ByteString
      getLogoBytes() {
    return ByteString.copyFromUtf8(logo_);
  }
  /**
   * <code>string logo = 2;</code>
   * @param value The logo to set.
   */
  private void setLogo(
      String value) {
    value.getClass();

    logo_ = value;
  }
  /**
   * <code>string logo = 2;</code>
   */
  private void clearLogo() {

    logo_ = getDefaultInstance().getLogo();
  }
  /**
   * <code>string logo = 2;</code>
   * @param value The bytes for logo to set.
   */
  private void setLogoBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    logo_ = value.toStringUtf8();
  }

  public static final int NAME_FIELD_NUMBER = 3;
  private String name_;
  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 3;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();

    name_ = value;
  }
  /**
   * <code>string name = 3;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 3;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    name_ = value.toStringUtf8();
  }

  public static final int META_TOPIC_FIELD_NUMBER = 4;
  private String metaTopic_;
  /**
   * <code>string meta_topic = 4;</code>
   * @return The metaTopic.
   */
  @Override
  public String getMetaTopic() {
    return metaTopic_;
  }
  /**
   * <code>string meta_topic = 4;</code>
   * @return The bytes for metaTopic.
   */
  @Override
  public ByteString
      getMetaTopicBytes() {
    return ByteString.copyFromUtf8(metaTopic_);
  }
  /**
   * <code>string meta_topic = 4;</code>
   * @param value The metaTopic to set.
   */
  private void setMetaTopic(
      String value) {
    value.getClass();

    metaTopic_ = value;
  }
  /**
   * <code>string meta_topic = 4;</code>
   */
  private void clearMetaTopic() {

    metaTopic_ = getDefaultInstance().getMetaTopic();
  }
  /**
   * <code>string meta_topic = 4;</code>
   * @param value The bytes for metaTopic to set.
   */
  private void setMetaTopicBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    metaTopic_ = value.toStringUtf8();
  }

  public static final int META_KEYWORD_FIELD_NUMBER = 5;
  private String metaKeyword_;
  /**
   * <code>string meta_keyword = 5;</code>
   * @return The metaKeyword.
   */
  @Override
  public String getMetaKeyword() {
    return metaKeyword_;
  }
  /**
   * <code>string meta_keyword = 5;</code>
   * @return The bytes for metaKeyword.
   */
  @Override
  public ByteString
      getMetaKeywordBytes() {
    return ByteString.copyFromUtf8(metaKeyword_);
  }
  /**
   * <code>string meta_keyword = 5;</code>
   * @param value The metaKeyword to set.
   */
  private void setMetaKeyword(
      String value) {
    value.getClass();

    metaKeyword_ = value;
  }
  /**
   * <code>string meta_keyword = 5;</code>
   */
  private void clearMetaKeyword() {

    metaKeyword_ = getDefaultInstance().getMetaKeyword();
  }
  /**
   * <code>string meta_keyword = 5;</code>
   * @param value The bytes for metaKeyword to set.
   */
  private void setMetaKeywordBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    metaKeyword_ = value.toStringUtf8();
  }

  public static final int URL_INFO_FIELD_NUMBER = 6;
  private String urlInfo_;
  /**
   * <code>string url_info = 6;</code>
   * @return The urlInfo.
   */
  @Override
  public String getUrlInfo() {
    return urlInfo_;
  }
  /**
   * <code>string url_info = 6;</code>
   * @return The bytes for urlInfo.
   */
  @Override
  public ByteString
      getUrlInfoBytes() {
    return ByteString.copyFromUtf8(urlInfo_);
  }
  /**
   * <code>string url_info = 6;</code>
   * @param value The urlInfo to set.
   */
  private void setUrlInfo(
      String value) {
    value.getClass();

    urlInfo_ = value;
  }
  /**
   * <code>string url_info = 6;</code>
   */
  private void clearUrlInfo() {

    urlInfo_ = getDefaultInstance().getUrlInfo();
  }
  /**
   * <code>string url_info = 6;</code>
   * @param value The bytes for urlInfo to set.
   */
  private void setUrlInfoBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    urlInfo_ = value.toStringUtf8();
  }

  public static final int SHORTNAME_FIELD_NUMBER = 7;
  private String shortname_;
  /**
   * <code>string shortname = 7;</code>
   * @return The shortname.
   */
  @Override
  public String getShortname() {
    return shortname_;
  }
  /**
   * <code>string shortname = 7;</code>
   * @return The bytes for shortname.
   */
  @Override
  public ByteString
      getShortnameBytes() {
    return ByteString.copyFromUtf8(shortname_);
  }
  /**
   * <code>string shortname = 7;</code>
   * @param value The shortname to set.
   */
  private void setShortname(
      String value) {
    value.getClass();

    shortname_ = value;
  }
  /**
   * <code>string shortname = 7;</code>
   */
  private void clearShortname() {

    shortname_ = getDefaultInstance().getShortname();
  }
  /**
   * <code>string shortname = 7;</code>
   * @param value The bytes for shortname to set.
   */
  private void setShortnameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    shortname_ = value.toStringUtf8();
  }

  public static final int NUMBER_MEMBER_FIELD_NUMBER = 8;
  private int numberMember_;
  /**
   * <code>int32 number_member = 8;</code>
   * @return The numberMember.
   */
  @Override
  public int getNumberMember() {
    return numberMember_;
  }
  /**
   * <code>int32 number_member = 8;</code>
   */
  private void clearNumberMember() {

    numberMember_ = 0;
  }
  /**
   * <code>int32 number_member = 8;</code>
   * @param value The numberMember to set.
   */
  private void setNumberMember(int value) {

    numberMember_ = value;
  }

  public static final int COLOR_FIELD_NUMBER = 9;
  private String color_;
  /**
   * <code>string color = 9;</code>
   * @return The color.
   */
  @Override
  public String getColor() {
    return color_;
  }
  /**
   * <code>string color = 9;</code>
   * @return The bytes for color.
   */
  @Override
  public ByteString
      getColorBytes() {
    return ByteString.copyFromUtf8(color_);
  }
  /**
   * <code>string color = 9;</code>
   * @param value The color to set.
   */
  private void setColor(
      String value) {
    value.getClass();

    color_ = value;
  }
  /**
   * <code>string color = 9;</code>
   */
  private void clearColor() {

    color_ = getDefaultInstance().getColor();
  }
  /**
   * <code>string color = 9;</code>
   * @param value The bytes for color to set.
   */
  private void setColorBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    color_ = value.toStringUtf8();
  }

  public static final int URL_INTRO_FIELD_NUMBER = 10;
  private String urlIntro_;
  /**
   * <code>string url_intro = 10;</code>
   * @return The urlIntro.
   */
  @Override
  public String getUrlIntro() {
    return urlIntro_;
  }
  /**
   * <code>string url_intro = 10;</code>
   * @return The bytes for urlIntro.
   */
  @Override
  public ByteString
      getUrlIntroBytes() {
    return ByteString.copyFromUtf8(urlIntro_);
  }
  /**
   * <code>string url_intro = 10;</code>
   * @param value The urlIntro to set.
   */
  private void setUrlIntro(
      String value) {
    value.getClass();

    urlIntro_ = value;
  }
  /**
   * <code>string url_intro = 10;</code>
   */
  private void clearUrlIntro() {

    urlIntro_ = getDefaultInstance().getUrlIntro();
  }
  /**
   * <code>string url_intro = 10;</code>
   * @param value The bytes for urlIntro to set.
   */
  private void setUrlIntroBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    urlIntro_ = value.toStringUtf8();
  }

  public static final int NUMBER_NEWS_FIELD_NUMBER = 11;
  private int numberNews_;
  /**
   * <code>int32 number_news = 11;</code>
   * @return The numberNews.
   */
  @Override
  public int getNumberNews() {
    return numberNews_;
  }
  /**
   * <code>int32 number_news = 11;</code>
   */
  private void clearNumberNews() {

    numberNews_ = 0;
  }
  /**
   * <code>int32 number_news = 11;</code>
   * @param value The numberNews to set.
   */
  private void setNumberNews(int value) {

    numberNews_ = value;
  }

  public static final int TOTAL_NEWS_FIELD_NUMBER = 12;
  private int totalNews_;
  /**
   * <code>int32 total_news = 12;</code>
   * @return The totalNews.
   */
  @Override
  public int getTotalNews() {
    return totalNews_;
  }
  /**
   * <code>int32 total_news = 12;</code>
   */
  private void clearTotalNews() {

    totalNews_ = 0;
  }
  /**
   * <code>int32 total_news = 12;</code>
   * @param value The totalNews to set.
   */
  private void setTotalNews(int value) {

    totalNews_ = value;
  }

  // Static entry points through which the builder reaches the private mutators.
  public static void access$100(PGame.GClub club, int value) {
    club.setId(value);
  }
  public static void access$200(PGame.GClub club) {
    club.clearId();
  }
  public static void access$300(PGame.GClub club, String value) {
    club.setLogo(value);
  }
  public static void access$400(PGame.GClub club) {
    club.clearLogo();
  }
  public static void access$500(PGame.GClub club, ByteString value) {
    club.setLogoBytes(value);
  }
  public static void access$600(PGame.GClub club, String value) {
    club.setName(value);
  }
  public static void access$700(PGame.GClub club) {
    club.clearName();
  }
  public static void access$800(PGame.GClub club, ByteString value) {
    club.setNameBytes(value);
  }
  public static void access$900(PGame.GClub club, String value) {
    club.setMetaTopic(value);
  }
  public static void access$1000(PGame.GClub club) {
    club.clearMetaTopic();
  }
  public static void access$1100(PGame.GClub club, ByteString value) {
    club.setMetaTopicBytes(value);
  }
  public static void access$1200(PGame.GClub club, String value) {
    club.setMetaKeyword(value);
  }
  public static void access$1300(PGame.GClub club) {
    club.clearMetaKeyword();
  }
  public static void access$1400(PGame.GClub club, ByteString value) {
    club.setMetaKeywordBytes(value);
  }
  public static void access$1500(PGame.GClub club, String value) {
    club.setUrlInfo(value);
  }
  public static void access$1600(PGame.GClub club) {
    club.clearUrlInfo();
  }
  public static void access$1700(PGame.GClub club, ByteString value) {
    club.setUrlInfoBytes(value);
  }
  public static void access$1800(PGame.GClub club, String value) {
    club.setShortname(value);
  }
  public static void access$1900(PGame.GClub club) {
    club.clearShortname();
  }
  public static void access$2000(PGame.GClub club, ByteString value) {
    club.setShortnameBytes(value);
  }
  public static void access$2100(PGame.GClub club, int value) {
    club.setNumberMember(value);
  }
  public static void access$2200(PGame.GClub club) {
    club.clearNumberMember();
  }
  public static void access$2300(PGame.GClub club, String value) {
    club.setColor(value);
  }
  public static void access$2400(PGame.GClub club) {
    club.clearColor();
  }
  public static void access$2500(PGame.GClub club, ByteString value) {
    club.setColorBytes(value);
  }
  public static void access$2600(PGame.GClub club, String value) {
    club.setUrlIntro(value);
  }
  public static void access$2700(PGame.GClub club) {
    club.clearUrlIntro();
  }
  public static void access$2800(PGame.GClub club, ByteString value) {
    club.setUrlIntroBytes(value);
  }
  public static void access$2900(PGame.GClub club, int value) {
    club.setNumberNews(value);
  }
  public static void access$3000(PGame.GClub club) {
    club.clearNumberNews();
  }
  public static void access$3100(PGame.GClub club, int value) {
    club.setTotalNews(value);
  }
  public static void access$3200(PGame.GClub club) {
    club.clearTotalNews();
  }

  public static PGame.GClub parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame.GClub parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PGame.GClub parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame.GClub parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PGame.GClub parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame.GClub parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame.GClub parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame.GClub parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame.GClub parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame.GClub parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame.GClub parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame.GClub parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GClubBuilder newBuilder() {
    return (GClubBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static GClubBuilder newBuilder(PGame.GClub prototype) {
    return (GClubBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PGame.GClub();
      }
      case NEW_BUILDER: {
        return new GClubBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "logo_",
            "name_",
            "metaTopic_",
            "metaKeyword_",
            "urlInfo_",
            "shortname_",
            "numberMember_",
            "color_",
            "urlIntro_",
            "numberNews_",
            "totalNews_",
          };
          String info =
              "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208"+
              "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004\t\u0208\n\u0208\u000b"+
              "\u0004\f\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PGame.GClub> parser = PARSER;
        if (parser == null) {
          synchronized (PGame.GClub.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  public static final PGame.GClub DEFAULT_INSTANCE;
  static {
    PGame.GClub defaultInstance = new PGame.GClub();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PGame.GClub.class, defaultInstance);
  }

  public static PGame.GClub getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PGame.GClub> PARSER;

  public static Parser<PGame.GClub> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class GFootBallMatchs extends
        GeneratedMessageLite<PGame.GFootBallMatchs, GFootBallMatchsBuilder> implements
        GFootBallMatchsOrBuilder {
    private GFootBallMatchs() {
        matchTime_ = "";
        match_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    private void addAllMatch(
            Iterable<? extends PGame.GMatch> values) {
        ensureMatchIsMutable();
        AbstractMessageLite.addAll(values, match_);
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    private void addMatch(
            PGame.GMatch value) {
        value.getClass();
        ensureMatchIsMutable();
        match_.add(value);
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    private void addMatch(
            int index, PGame.GMatch value) {
        value.getClass();
        ensureMatchIsMutable();
        match_.add(index, value);
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    private void clearMatch() {
        match_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * <code>string match_time = 1;</code>
     */
    private void clearMatchTime() {

        matchTime_ = getDefaultInstance().getMatchTime();
    }

    /**
     * <code>int32 status = 3;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    private void ensureMatchIsMutable() {
        Internal.ProtobufList<PGame.GMatch> tmp = match_;
        if (!tmp.isModifiable()) {
            match_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GFootBallMatchsBuilder newBuilder() {
        return (GFootBallMatchsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GFootBallMatchsBuilder newBuilder(PGame.GFootBallMatchs prototype) {
        return (GFootBallMatchsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame.GFootBallMatchs parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.GFootBallMatchs parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    private void removeMatch(int index) {
        ensureMatchIsMutable();
        match_.remove(index);
    }

    /**
     * <code>string match_time = 1;</code>
     */
    private void setMatchTime(
            String value) {
        value.getClass();

        matchTime_ = value;
    }

    /**
     * <code>string match_time = 1;</code>
     */
    private void setMatchTimeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchTime_ = value.toStringUtf8();
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    private void setMatch(
            int index, PGame.GMatch value) {
        value.getClass();
        ensureMatchIsMutable();
        match_.set(index, value);
    }

    /**
     * <code>int32 status = 3;</code>
     */
    private void setStatus(int value) {

        status_ = value;
    }

    public static final int
            MATCH_TIME_FIELD_NUMBER = 1;
    public static final int
            MATCH_FIELD_NUMBER = 2;
    public static final int
            STATUS_FIELD_NUMBER = 3;

    private static volatile Parser<PGame.GFootBallMatchs> PARSER;

    public static final PGame.GFootBallMatchs DEFAULT_INSTANCE;

    static {
        PGame.GFootBallMatchs defaultInstance = new PGame.GFootBallMatchs();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PGame.GFootBallMatchs.class, defaultInstance);
    }

    private int status_;
    private Internal.ProtobufList<PGame.GMatch> match_ =
            GeneratedMessageLite.emptyProtobufList();
    private String matchTime_;

    public static PGame.GFootBallMatchs parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PGame.GFootBallMatchs parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.GFootBallMatchs parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.GFootBallMatchs parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.GFootBallMatchs parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.GFootBallMatchs parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.GFootBallMatchs parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.GFootBallMatchs parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.GFootBallMatchs parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.GFootBallMatchs parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PGame.GFootBallMatchs> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <code>string match_time = 1;</code>
     */
    public String getMatchTime() {
        return matchTime_;
    }

    /**
     * <code>string match_time = 1;</code>
     */
    public ByteString getMatchTimeBytes() {
        return ByteString.copyFromUtf8(matchTime_);
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    public int getMatchCount() {
        return match_.size();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects =
                        new Object[]{
                                "matchTime_",
                                "match_",
                                PGame.GMatch.class,
                                "status_",};
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208"
                                + "\u0002\u001b\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new PGame.GFootBallMatchs();
            case 4:
                return new GFootBallMatchsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<PGame.GFootBallMatchs> parser = PARSER;
                if (parser == null) {
                    synchronized (PGame.GFootBallMatchs.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PGame.GFootBallMatchs>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    public PGame.GMatch getMatch(int index) {
        return match_.get(index);
    }

    /**
     * <code>int32 status = 3;</code>
     */
    public int getStatus() {
        return status_;
    }

    public static PGame.GFootBallMatchs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    public List<PGame.GMatch> getMatchList() {
        return match_;
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    public List<? extends GMatchOrBuilder>
    getMatchOrBuilderList() {
        return match_;
    }

    /**
     * <code>repeated GMatch match = 2;</code>
     */
    public GMatchOrBuilder getMatchOrBuilder(
            int index) {
        return match_.get(index);
    }
}

public static final class GHistory extends
        GeneratedMessageLite<PGame.GHistory, GHistoryBuilder> implements
        MessageLiteOrBuilder {
    public static final int
            CODE_FIELD_NUMBER = 1;
    public static final int
            DESC_FIELD_NUMBER = 2;
    public static final int
            BET_MATCH_FIELD_NUMBER = 3;
    public static final int
            BET_TRUE_FIELD_NUMBER = 4;
    public static final int
            BET_FALSE_FIELD_NUMBER = 5;
    public static final int
            TOTAL_SCORE_FIELD_NUMBER = 6;
    public static final int
            GUSERBETTED_FIELD_NUMBER = 7;
    public static final int
            TOTAL_LOCK_FIELD_NUMBER = 8;

    private static volatile Parser<PGame.GHistory> PARSER;

    public static final PGame.GHistory DEFAULT_INSTANCE;

    static {
        PGame.GHistory defaultInstance = new PGame.GHistory();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PGame.GHistory.class, defaultInstance);
    }

    private int code_;
    private String desc_;
    private int betMatch_;
    private int betTrue_;
    private int betFalse_;
    private int totalScore_;
    private Internal.ProtobufList<PGame.GUserBetted> gUserBetted_;
    private int totalLock_;

    private GHistory() {
        desc_ = "";
        gUserBetted_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    private void addAllGUserBetted(
            Iterable<? extends PGame.GUserBetted> values) {
        ensureGUserBettedIsMutable();
        AbstractMessageLite.addAll(values, gUserBetted_);
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    private void addGUserBetted(
            PGame.GUserBetted value) {
        value.getClass();
        ensureGUserBettedIsMutable();
        gUserBetted_.add(value);
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    private void addGUserBetted(
            int index, PGame.GUserBetted value) {
        value.getClass();
        ensureGUserBettedIsMutable();
        gUserBetted_.add(index, value);
    }

    /**
     * <code>int32 bet_false = 5;</code>
     */
    private void clearBetFalse() {

        betFalse_ = 0;
    }

    /**
     * <code>int32 bet_match = 3;</code>
     */
    private void clearBetMatch() {

        betMatch_ = 0;
    }

    /**
     * <code>int32 bet_true = 4;</code>
     */
    private void clearBetTrue() {

        betTrue_ = 0;
    }

    /**
     * <code>int32 code = 1;</code>
     */
    private void clearCode() {

        code_ = 0;
    }

    /**
     * <code>string desc = 2;</code>
     */
    private void clearDesc() {

        desc_ = getDefaultInstance().getDesc();
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    private void clearGUserBetted() {
        gUserBetted_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * <code>int32 total_lock = 8;</code>
     */
    private void clearTotalLock() {

        totalLock_ = 0;
    }

    /**
     * <code>int32 total_score = 6;</code>
     */
    private void clearTotalScore() {

        totalScore_ = 0;
    }

    private void ensureGUserBettedIsMutable() {
        Internal.ProtobufList<PGame.GUserBetted> tmp = gUserBetted_;
        if (!tmp.isModifiable()) {
            gUserBetted_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GHistoryBuilder newBuilder() {
        return (GHistoryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GHistoryBuilder newBuilder(PGame.GHistory prototype) {
        return (GHistoryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame.GHistory parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.GHistory parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    private void removeGUserBetted(int index) {
        ensureGUserBettedIsMutable();
        gUserBetted_.remove(index);
    }

    /**
     * <code>string desc = 2;</code>
     */
    private void setDesc(
            String value) {
        value.getClass();

        desc_ = value;
    }

    /**
     * <code>string desc = 2;</code>
     */
    private void setDescBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        desc_ = value.toStringUtf8();
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    private void setGUserBetted(
            int index, PGame.GUserBetted value) {
        value.getClass();
        ensureGUserBettedIsMutable();
        gUserBetted_.set(index, value);
    }

    /**
     * <code>int32 bet_false = 5;</code>
     */
    private void setBetFalse(int value) {
        betFalse_ = value;
    }

    /**
     * <code>int32 bet_match = 3;</code>
     */
    private void setBetMatch(int value) {
        betMatch_ = value;
    }

    /**
     * <code>int32 bet_true = 4;</code>
     */
    private void setBetTrue(int value) {
        betTrue_ = value;
    }

    /**
     * <code>int32 code = 1;</code>
     */
    private void setCode(int value) {
        code_ = value;
    }

    /**
     * <code>int32 total_lock = 8;</code>
     */
    private void setTotalLock(int value) {
        totalLock_ = value;
    }

    /**
     * <code>int32 total_score = 6;</code>
     */
    private void setTotalScore(int value) {
        totalScore_ = value;
    }

    public static PGame.GHistory parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PGame.GHistory parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.GHistory parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.GHistory parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.GHistory parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.GHistory parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.GHistory parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.GHistory parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.GHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.GHistory parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PGame.GHistory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <code>string desc = 2;</code>
     */
    public String getDesc() {
        return desc_;
    }

    /**
     * <code>string desc = 2;</code>
     */
    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(desc_);
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    public int getGUserBettedCount() {
        return gUserBetted_.size();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects =
                        new Object[]{
                                "code_",
                                "desc_",
                                "betMatch_",
                                "betTrue_",
                                "betFalse_",
                                "totalScore_",
                                "gUserBetted_",
                                PGame.GUserBetted.class,
                                "totalLock_",};
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0004\u0002"
                                + "\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007"
                                + "\u001b\b\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new PGame.GHistory();
            case 4:
                return new GHistoryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<PGame.GHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (PGame.GHistory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PGame.GHistory>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    public PGame.GUserBetted getGUserBetted(int index) {
        return gUserBetted_.get(index);
    }

    /**
     * <code>int32 bet_false = 5;</code>
     */
    public int getBetFalse() {
        return betFalse_;
    }

    /**
     * <code>int32 bet_match = 3;</code>
     */
    public int getBetMatch() {
        return betMatch_;
    }

    /**
     * <code>int32 bet_true = 4;</code>
     */
    public int getBetTrue() {
        return betTrue_;
    }

    /**
     * <code>int32 code = 1;</code>
     */
    public int getCode() {
        return code_;
    }

    /**
     * <code>int32 total_lock = 8;</code>
     */
    public int getTotalLock() {
        return totalLock_;
    }

    /**
     * <code>int32 total_score = 6;</code>
     */
    public int getTotalScore() {
        return totalScore_;
    }

    public static PGame.GHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    public List<PGame.GUserBetted> getGUserBettedList() {
        return gUserBetted_;
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    public List<? extends GUserBettedOrBuilder>
    getGUserBettedOrBuilderList() {
        return gUserBetted_;
    }

    /**
     * <code>repeated GUserBetted gUserBetted = 7;</code>
     */
    public GUserBettedOrBuilder getGUserBettedOrBuilder(
            int index) {
        return gUserBetted_.get(index);
    }
}

public static final class GHopeStarInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PGame.GHopeStarInfo DEFAULT_INSTANCE = new PGame.GHopeStarInfo();
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INFO_FIELD_NUMBER = 4;
    public static final int LOST_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int WIN_FIELD_NUMBER = 2;
    private int id_;
    private String info_ = "";
    private int lost_;
    private int win_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PGame.GHopeStarInfo.class, DEFAULT_INSTANCE);
    }

    private GHopeStarInfo() {
    }

    // Static accessors used by the builder to reach the private setters.
    public static void access$3500(PGame.GHopeStarInfo message, int value) {
        message.setId(value);
    }

    public static void access$3600(PGame.GHopeStarInfo message) {
        message.clearId();
    }

    public static void access$3700(PGame.GHopeStarInfo message, int value) {
        message.setWin(value);
    }

    public static void access$3800(PGame.GHopeStarInfo message) {
        message.clearWin();
    }

    public static void access$3900(PGame.GHopeStarInfo message, int value) {
        message.setLost(value);
    }

    public static void access$4000(PGame.GHopeStarInfo message) {
        message.clearLost();
    }

    public static void access$4100(PGame.GHopeStarInfo message, String value) {
        message.setInfo(value);
    }

    public static void access$4200(PGame.GHopeStarInfo message) {
        message.clearInfo();
    }

    public static void access$4300(PGame.GHopeStarInfo message, ByteString value) {
        message.setInfoBytes(value);
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearInfo() {
        this.info_ = getDefaultInstance().getInfo();
    }

    private void clearLost() {
        this.lost_ = 0;
    }

    private void clearWin() {
        this.win_ = 0;
    }

    public static PGame.GHopeStarInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HopeStarInfoBuilder newBuilder() {
        return (HopeStarInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HopeStarInfoBuilder newBuilder(PGame.GHopeStarInfo prototype) {
        return (HopeStarInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame.GHopeStarInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PGame.GHopeStarInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.GHopeStarInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame.GHopeStarInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.GHopeStarInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PGame.GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.GHopeStarInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame.GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.GHopeStarInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PGame.GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.GHopeStarInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame.GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.GHopeStarInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PGame.GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.GHopeStarInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame.GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.GHopeStarInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PGame.GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.GHopeStarInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame.GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.GHopeStarInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PGame.GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.GHopeStarInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame.GHopeStarInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setInfo(String value) {
        value.getClass();
        this.info_ = value;
    }

    private void setInfoBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.info_ = value.toStringUtf8();
    }

    private void setLost(int value) {
        this.lost_ = value;
    }

    private void setWin(int value) {
        this.win_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PGame.GHopeStarInfo();
            case NEW_BUILDER:
                return new HopeStarInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208", new Object[]{"id_", "win_", "lost_", "info_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PGame.GHopeStarInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getId() {
        return this.id_;
    }

    public String getInfo() {
        return this.info_;
    }

    public ByteString getInfoBytes() {
        return ByteString.copyFromUtf8(this.info_);
    }

    public int getLost() {
        return this.lost_;
    }

    public int getWin() {
        return this.win_;
    }
}

public static final class GListBettingFootBallMatchs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final PGame.GListBettingFootBallMatchs DEFAULT_INSTANCE = new PGame.GListBettingFootBallMatchs();
    public static final int FOOTBALL_MATCH_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 3;
    public static final int NUMBER_SPIN_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 7;
    public static final int TOTAL_LOCK_FIELD_NUMBER = 8;
    public static final int TOTAL_SCORE_FIELD_NUMBER = 5;
    private int code_;
    private String desc_ = "";
    private int id_;
    private int numberSpin_;
    private Internal.ProtobufList footballMatch_ = GeneratedMessageLite.emptyProtobufList();
    private int status_;
    private int totalLock_;
    private int totalScore_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PGame.GListBettingFootBallMatchs.class, DEFAULT_INSTANCE);
    }

    private GListBettingFootBallMatchs() {
    }

    // Static accessors used by the builder to reach the private mutators.
    public static void access$14100(PGame.GListBettingFootBallMatchs message, int value) {
        message.setCode(value);
    }

    public static void access$14200(PGame.GListBettingFootBallMatchs message) {
        message.clearCode();
    }

    public static void access$14300(PGame.GListBettingFootBallMatchs message, String value) {
        message.setDesc(value);
    }

    public static void access$14400(PGame.GListBettingFootBallMatchs message) {
        message.clearDesc();
    }

    public static void access$14500(PGame.GListBettingFootBallMatchs message, ByteString value) {
        message.setDescBytes(value);
    }

    public static void access$14600(PGame.GListBettingFootBallMatchs message, int value) {
        message.setId(value);
    }

    public static void access$14700(PGame.GListBettingFootBallMatchs message) {
        message.clearId();
    }

    public static void access$14800(PGame.GListBettingFootBallMatchs message, int value) {
        message.setNumberSpin(value);
    }

    public static void access$14900(PGame.GListBettingFootBallMatchs message) {
        message.clearNumberSpin();
    }

    public static void access$15000(PGame.GListBettingFootBallMatchs message, int value) {
        message.setTotalScore(value);
    }

    public static void access$15100(PGame.GListBettingFootBallMatchs message) {
        message.clearTotalScore();
    }

    public static void access$15200(PGame.GListBettingFootBallMatchs message, int index, PGame.GMatch value) {
        message.setFootballMatch(index, value);
    }

    public static void access$15300(PGame.GListBettingFootBallMatchs message, PGame.GMatch value) {
        message.addFootballMatch(value);
    }

    public static void access$15400(PGame.GListBettingFootBallMatchs message, int index, PGame.GMatch value) {
        message.addFootballMatch(index, value);
    }

    public static void access$15500(PGame.GListBettingFootBallMatchs message, Iterable values) {
        message.addAllFootballMatch(values);
    }

    public static void access$15600(PGame.GListBettingFootBallMatchs message) {
        message.clearFootballMatch();
    }

    public static void access$15700(PGame.GListBettingFootBallMatchs message, int index) {
        message.removeFootballMatch(index);
    }

    public static void access$15800(PGame.GListBettingFootBallMatchs message, int value) {
        message.setStatus(value);
    }

    public static void access$15900(PGame.GListBettingFootBallMatchs message) {
        message.clearStatus();
    }

    public static void access$16000(PGame.GListBettingFootBallMatchs message, int value) {
        message.setTotalLock(value);
    }

    public static void access$16100(PGame.GListBettingFootBallMatchs message) {
        message.clearTotalLock();
    }

    private void addAllFootballMatch(Iterable<? extends PGame.GMatch> values) {
        ensureFootballMatchIsMutable();
        AbstractMessageLite.addAll(values, (List) this.footballMatch_);
    }

    private void addFootballMatch(PGame.GMatch value) {
        value.getClass();
        ensureFootballMatchIsMutable();
        this.footballMatch_.add(value);
    }

    private void addFootballMatch(int index, PGame.GMatch value) {
        value.getClass();
        ensureFootballMatchIsMutable();
        this.footballMatch_.add(index, value);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearFootballMatch() {
        this.footballMatch_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearNumberSpin() {
        this.numberSpin_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTotalLock() {
        this.totalLock_ = 0;
    }

    private void clearTotalScore() {
        this.totalScore_ = 0;
    }

    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensureFootballMatchIsMutable() {
        Internal.ProtobufList tmp = this.footballMatch_;
        if (!tmp.isModifiable()) {
            this.footballMatch_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static PGame.GListBettingFootBallMatchs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListBettingFootballMatchesBuilder newBuilder() {
        return (ListBettingFootballMatchesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListBettingFootballMatchesBuilder newBuilder(PGame.GListBettingFootBallMatchs prototype) {
        return (ListBettingFootballMatchesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame.GListBettingFootBallMatchs parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PGame.GListBettingFootBallMatchs) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.GListBettingFootBallMatchs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame.GListBettingFootBallMatchs) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.GListBettingFootBallMatchs parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PGame.GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.GListBettingFootBallMatchs parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame.GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.GListBettingFootBallMatchs parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PGame.GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.GListBettingFootBallMatchs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame.GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.GListBettingFootBallMatchs parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PGame.GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.GListBettingFootBallMatchs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame.GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.GListBettingFootBallMatchs parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PGame.GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.GListBettingFootBallMatchs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame.GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.GListBettingFootBallMatchs parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PGame.GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.GListBettingFootBallMatchs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame.GListBettingFootBallMatchs) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeFootballMatch(int index) {
        ensureFootballMatchIsMutable();
        this.footballMatch_.remove(index);
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    private void setFootballMatch(int index, PGame.GMatch value) {
        value.getClass();
        ensureFootballMatchIsMutable();
        this.footballMatch_.set(index, value);
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setNumberSpin(int value) {
        this.numberSpin_ = value;
    }

    private void setStatus(int value) {
        this.status_ = value;
    }

    private void setTotalLock(int value) {
        this.totalLock_ = value;
    }

    private void setTotalScore(int value) {
        this.totalScore_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PGame.GListBettingFootBallMatchs();
            case NEW_BUILDER:
                return new ListBettingFootballMatchesBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"code_", "desc_", "id_", "numberSpin_", "totalScore_", "footballMatch_", PGame.GMatch.class, "status_", "totalLock_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\u0001\0\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u001b\u0007\u0004\b\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PGame.GListBettingFootBallMatchs.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCode() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public PGame.GMatch getFootballMatch(int index) {
        return (PGame.GMatch) this.footballMatch_.get(index);
    }

    public int getFootballMatchCount() {
        return this.footballMatch_.size();
    }

    public List<PGame.GMatch> getFootballMatchList() {
        return this.footballMatch_;
    }

    public GMatchOrBuilder getFootballMatchOrBuilder(int index) {
        return (GMatchOrBuilder) this.footballMatch_.get(index);
    }

    public List<? extends GMatchOrBuilder> getFootballMatchOrBuilderList() {
        return this.footballMatch_;
    }

    public int getId() {
        return this.id_;
    }

    public int getNumberSpin() {
        return this.numberSpin_;
    }

    public int getStatus() {
        return this.status_;
    }

    public int getTotalLock() {
        return this.totalLock_;
    }

    public int getTotalScore() {
        return this.totalScore_;
    }
}

public static final class GListFootBallMatchs extends GeneratedMessageLite
    implements
    MessageLiteOrBuilder {
  private GListFootBallMatchs() {
    desc_ = "";
    footballMatch_ = emptyProtobufList();
  }
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  public int getCode() {
    return code_;
  }
  private void setCode(int value) {
    
    code_ = value;
  }
  private void clearCode() {
    
    code_ = 0;
  }

  public static final int DESC_FIELD_NUMBER = 2;
  private String desc_;
  public String getDesc() {
    return desc_;
  }
  public ByteString
      getDescBytes() {
    return ByteString.copyFromUtf8(desc_);
  }
  private void setDesc(
      String value) {
    value.getClass();

    desc_ = value;
  }
  private void clearDesc() {

    desc_ = getDefaultInstance().getDesc();
  }
  private void setDescBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    desc_ = value.toStringUtf8();
  }

  public static final int ID_FIELD_NUMBER = 3;
  private int id_;
  public int getId() {
    return id_;
  }
  private void setId(int value) {
    
    id_ = value;
  }
  private void clearId() {
    
    id_ = 0;
  }

  public static final int NUMBER_SPIN_FIELD_NUMBER = 4;
  private int numberSpin_;
  public int getNumberSpin() {
    return numberSpin_;
  }
  private void setNumberSpin(int value) {
    
    numberSpin_ = value;
  }
  private void clearNumberSpin() {
    
    numberSpin_ = 0;
  }

  public static final int TOTAL_SCORE_FIELD_NUMBER = 5;
  private int totalScore_;
  public int getTotalScore() {
    return totalScore_;
  }
  private void setTotalScore(int value) {
    
    totalScore_ = value;
  }
  private void clearTotalScore() {
    
    totalScore_ = 0;
  }

  public static final int FOOTBALL_MATCH_FIELD_NUMBER = 6;
  private ProtobufList<
      PGame.GFootBallMatchs> footballMatch_;
  public List<PGame.GFootBallMatchs> getFootballMatchList() {
    return footballMatch_;
  }
  public List<? extends GFootBallMatchsOrBuilder>
      getFootballMatchOrBuilderList() {
    return footballMatch_;
  }
  public int getFootballMatchCount() {
    return footballMatch_.size();
  }
  public PGame.GFootBallMatchs getFootballMatch(int index) {
    return footballMatch_.get(index);
  }
  public GFootBallMatchsOrBuilder getFootballMatchOrBuilder(
      int index) {
    return footballMatch_.get(index);
  }
  private void ensureFootballMatchIsMutable() {
    ProtobufList<PGame.GFootBallMatchs> tmp = footballMatch_;
    if (!tmp.isModifiable()) {
      footballMatch_ =
          mutableCopy(tmp);
    }
  }

  private void setFootballMatch(
      int index, PGame.GFootBallMatchs value) {
    value.getClass();
    ensureFootballMatchIsMutable();
    footballMatch_.set(index, value);
  }
  private void addFootballMatch(PGame.GFootBallMatchs value) {
    value.getClass();
    ensureFootballMatchIsMutable();
    footballMatch_.add(value);
  }
  private void addFootballMatch(
      int index, PGame.GFootBallMatchs value) {
    value.getClass();
    ensureFootballMatchIsMutable();
    footballMatch_.add(index, value);
  }
  private void addAllFootballMatch(
      Iterable<? extends PGame.GFootBallMatchs> values) {
    ensureFootballMatchIsMutable();
    AbstractMessageLite.addAll(values, footballMatch_);
  }
  private void clearFootballMatch() {
    footballMatch_ = emptyProtobufList();
  }
  private void removeFootballMatch(int index) {
    ensureFootballMatchIsMutable();
    footballMatch_.remove(index);
  }

  public static final int STATUS_FIELD_NUMBER = 7;
  private int status_;
  public int getStatus() {
    return status_;
  }
  private void setStatus(int value) {
    
    status_ = value;
  }
  private void clearStatus() {
    
    status_ = 0;
  }

  public static final int TOTAL_LOCK_FIELD_NUMBER = 8;
  private int totalLock_;
  public int getTotalLock() {
    return totalLock_;
  }
  private void setTotalLock(int value) {
    
    totalLock_ = value;
  }
  private void clearTotalLock() {
    
    totalLock_ = 0;
  }

  public static PGame.GListFootBallMatchs parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame.GListFootBallMatchs parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PGame.GListFootBallMatchs parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame.GListFootBallMatchs parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PGame.GListFootBallMatchs parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame.GListFootBallMatchs parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame.GListFootBallMatchs parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame.GListFootBallMatchs parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame.GListFootBallMatchs parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame.GListFootBallMatchs parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame.GListFootBallMatchs parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame.GListFootBallMatchs parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListFootballMatchesBuilder newBuilder() {
    return (ListFootballMatchesBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ListFootballMatchesBuilder newBuilder(PGame.GListFootBallMatchs prototype) {
    return (ListFootballMatchesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }


  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PGame.GListFootBallMatchs();
      }
      case NEW_BUILDER: {
        return new ListFootballMatchesBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "code_",
            "desc_",
            "id_",
            "numberSpin_",
            "totalScore_",
            "footballMatch_",
            PGame.GFootBallMatchs.class,
            "status_",
            "totalLock_",
          };
          // Encoded field layout for the fields listed in objects.
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u0004" +
              "\u0004\u0004\u0005\u0004\u0006\u001b\u0007\u0004\b\u0004";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PGame.GListFootBallMatchs> parser = PARSER;
        if (parser == null) {
          synchronized (PGame.GListFootBallMatchs.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final PGame.GListFootBallMatchs DEFAULT_INSTANCE;
  static {
    PGame.GListFootBallMatchs defaultInstance = new PGame.GListFootBallMatchs();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PGame.GListFootBallMatchs.class, defaultInstance);
  }

  public static PGame.GListFootBallMatchs getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<PGame.GListFootBallMatchs> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<PGame.GListFootBallMatchs> PARSER;

}

public static final class GMatch extends
        GeneratedMessageLite<PGame.GMatch, GMatchBuilder> implements
        GMatchOrBuilder {


    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    public int getId() {
        return id_;
    }

    private void setId(int value) {
        id_ = value;
    }

    private void clearId() {

        id_ = 0;
    }


    public static final int HOME_CLUB_FIELD_NUMBER = 2;
    private PGame.GClub homeClub_;

    public boolean hasHomeClub() {
        return homeClub_ != null;
    }


    public PGame.GClub getHomeClub() {
        return homeClub_ == null ? PGame.GClub.getDefaultInstance() : homeClub_;
    }

    private void setHomeClub(PGame.GClub value) {
        value.getClass();
        homeClub_ = value;

    }


    private void clearHomeClub() {
        homeClub_ = null;
    }

    private void mergeHomeClub(PGame.GClub value) {
        value.getClass();
        if (homeClub_ != null &&
                homeClub_ != PGame.GClub.getDefaultInstance()) {

            homeClub_ = (PGame.GClub) PGame.GClub.newBuilder(homeClub_).mergeFrom(value)
                    .buildPartial();
        } else {
            homeClub_ = value;
        }

    }


    public static final int AWAY_CLUB_FIELD_NUMBER = 3;
    private PGame.GClub awayClub_;

    public boolean hasAwayClub() {
        return awayClub_ != null;
    }


    public PGame.GClub getAwayClub() {
        return awayClub_ == null ? PGame.GClub.getDefaultInstance() : awayClub_;
    }

    private void setAwayClub(PGame.GClub value) {
        value.getClass();
        awayClub_ = value;

    }


    private void clearAwayClub() {
        awayClub_ = null;
    }

    private void mergeAwayClub(PGame.GClub value) {
        value.getClass();
        if (awayClub_ != null &&
                awayClub_ != PGame.GClub.getDefaultInstance()) {

            awayClub_ = (PGame.GClub) PGame.GClub.newBuilder(awayClub_).mergeFrom(value)
                    .buildPartial();
        } else {
            awayClub_ = value;
        }

    }


    public static final int MATCH_INFO_FIELD_NUMBER = 4;
    private String matchInfo_ = "";

    public String getMatchInfo() {
        return matchInfo_;
    }


    public ByteString getMatchInfoBytes() {
        return ByteString.copyFromUtf8(matchInfo_);
    }


    private void setMatchInfo(String value) {
        value.getClass();

        matchInfo_ = value;
    }



    private void setMatchInfoBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchInfo_ = value.toStringUtf8();
    }



    private void clearMatchInfo() {

        matchInfo_ = getDefaultInstance().getMatchInfo();
    }


    public static final int MATCH_TITLE_FIELD_NUMBER = 5;
    private String matchTitle_ = "";

    public String getMatchTitle() {
        return matchTitle_;
    }


    public ByteString getMatchTitleBytes() {
        return ByteString.copyFromUtf8(matchTitle_);
    }


    private void setMatchTitle(String value) {
        value.getClass();

        matchTitle_ = value;
    }



    private void setMatchTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchTitle_ = value.toStringUtf8();
    }



    private void clearMatchTitle() {

        matchTitle_ = getDefaultInstance().getMatchTitle();
    }


    public static final int MATCH_COVER_FIELD_NUMBER = 6;
    private String matchCover_ = "";

    public String getMatchCover() {
        return matchCover_;
    }


    public ByteString getMatchCoverBytes() {
        return ByteString.copyFromUtf8(matchCover_);
    }


    private void setMatchCover(String value) {
        value.getClass();

        matchCover_ = value;
    }



    private void setMatchCoverBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchCover_ = value.toStringUtf8();
    }



    private void clearMatchCover() {

        matchCover_ = getDefaultInstance().getMatchCover();
    }


    public static final int STATUS_FIELD_NUMBER = 7;
    private int status_;

    public MatchStatus getStatus() {
        MatchStatus result = MatchStatus.forNumber(status_);
        return result == null ? MatchStatus.UNRECOGNIZED : result;
    }

    public int getStatusValue() {
        return status_;
    }


    private void setStatus(MatchStatus value) {
        status_ = value.getNumber();

    }


    private void setStatusValue(int value) {
        status_ = value;
    }


    private void clearStatus() {

        status_ = 0;
    }


    public static final int START_TIME_FIELD_NUMBER = 8;
    private int startTime_;

    public int getStartTime() {
        return startTime_;
    }

    private void setStartTime(int value) {
        startTime_ = value;
    }

    private void clearStartTime() {

        startTime_ = 0;
    }


    public static final int END_TIME_FIELD_NUMBER = 9;
    private int endTime_;

    public int getEndTime() {
        return endTime_;
    }

    private void setEndTime(int value) {
        endTime_ = value;
    }

    private void clearEndTime() {

        endTime_ = 0;
    }


    public static final int HOME_CLUB_GOAL_FIELD_NUMBER = 10;
    private int homeClubGoal_;

    public int getHomeClubGoal() {
        return homeClubGoal_;
    }

    private void setHomeClubGoal(int value) {
        homeClubGoal_ = value;
    }

    private void clearHomeClubGoal() {

        homeClubGoal_ = 0;
    }


    public static final int AWAY_CLUB_GOAL_FIELD_NUMBER = 11;
    private int awayClubGoal_;

    public int getAwayClubGoal() {
        return awayClubGoal_;
    }

    private void setAwayClubGoal(int value) {
        awayClubGoal_ = value;
    }

    private void clearAwayClubGoal() {

        awayClubGoal_ = 0;
    }


    public static final int PLAYERS_STATISTIC_FIELD_NUMBER = 12;
    private String playersStatistic_ = "";

    public String getPlayersStatistic() {
        return playersStatistic_;
    }


    public ByteString getPlayersStatisticBytes() {
        return ByteString.copyFromUtf8(playersStatistic_);
    }


    private void setPlayersStatistic(String value) {
        value.getClass();

        playersStatistic_ = value;
    }



    private void setPlayersStatisticBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        playersStatistic_ = value.toStringUtf8();
    }



    private void clearPlayersStatistic() {

        playersStatistic_ = getDefaultInstance().getPlayersStatistic();
    }


    public static final int MATCH_STATISTIC_FIELD_NUMBER = 13;
    private String matchStatistic_ = "";

    public String getMatchStatistic() {
        return matchStatistic_;
    }


    public ByteString getMatchStatisticBytes() {
        return ByteString.copyFromUtf8(matchStatistic_);
    }


    private void setMatchStatistic(String value) {
        value.getClass();

        matchStatistic_ = value;
    }



    private void setMatchStatisticBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchStatistic_ = value.toStringUtf8();
    }



    private void clearMatchStatistic() {

        matchStatistic_ = getDefaultInstance().getMatchStatistic();
    }


    public static final int RELATIVE_FIELD_NUMBER = 14;
    private String relative_ = "";

    public String getRelative() {
        return relative_;
    }


    public ByteString getRelativeBytes() {
        return ByteString.copyFromUtf8(relative_);
    }


    private void setRelative(String value) {
        value.getClass();

        relative_ = value;
    }



    private void setRelativeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        relative_ = value.toStringUtf8();
    }



    private void clearRelative() {

        relative_ = getDefaultInstance().getRelative();
    }


    public static final int MATCH_DATE_FIELD_NUMBER = 15;
    private String matchDate_ = "";

    public String getMatchDate() {
        return matchDate_;
    }


    public ByteString getMatchDateBytes() {
        return ByteString.copyFromUtf8(matchDate_);
    }


    private void setMatchDate(String value) {
        value.getClass();

        matchDate_ = value;
    }



    private void setMatchDateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchDate_ = value.toStringUtf8();
    }



    private void clearMatchDate() {

        matchDate_ = getDefaultInstance().getMatchDate();
    }


    public static final int MATCH_GROUP_ICON_FIELD_NUMBER = 16;
    private String matchGroupIcon_ = "";

    public String getMatchGroupIcon() {
        return matchGroupIcon_;
    }


    public ByteString getMatchGroupIconBytes() {
        return ByteString.copyFromUtf8(matchGroupIcon_);
    }


    private void setMatchGroupIcon(String value) {
        value.getClass();

        matchGroupIcon_ = value;
    }



    private void setMatchGroupIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchGroupIcon_ = value.toStringUtf8();
    }



    private void clearMatchGroupIcon() {

        matchGroupIcon_ = getDefaultInstance().getMatchGroupIcon();
    }


    public static final int MATCH_VENUE_FIELD_NUMBER = 17;
    private String matchVenue_ = "";

    public String getMatchVenue() {
        return matchVenue_;
    }


    public ByteString getMatchVenueBytes() {
        return ByteString.copyFromUtf8(matchVenue_);
    }


    private void setMatchVenue(String value) {
        value.getClass();

        matchVenue_ = value;
    }



    private void setMatchVenueBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchVenue_ = value.toStringUtf8();
    }



    private void clearMatchVenue() {

        matchVenue_ = getDefaultInstance().getMatchVenue();
    }


    public static final int MATCH_VENUE_ICON_FIELD_NUMBER = 18;
    private String matchVenueIcon_ = "";

    public String getMatchVenueIcon() {
        return matchVenueIcon_;
    }


    public ByteString getMatchVenueIconBytes() {
        return ByteString.copyFromUtf8(matchVenueIcon_);
    }


    private void setMatchVenueIcon(String value) {
        value.getClass();

        matchVenueIcon_ = value;
    }



    private void setMatchVenueIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchVenueIcon_ = value.toStringUtf8();
    }



    private void clearMatchVenueIcon() {

        matchVenueIcon_ = getDefaultInstance().getMatchVenueIcon();
    }


    public static final int MATCH_FEATURED_FIELD_NUMBER = 19;
    private int matchFeatured_;

    public int getMatchFeatured() {
        return matchFeatured_;
    }

    private void setMatchFeatured(int value) {
        matchFeatured_ = value;
    }

    private void clearMatchFeatured() {

        matchFeatured_ = 0;
    }


    public static final int MATCH_NOTI_ENABLED_FIELD_NUMBER = 20;
    private int matchNotiEnabled_;

    public int getMatchNotiEnabled() {
        return matchNotiEnabled_;
    }

    private void setMatchNotiEnabled(int value) {
        matchNotiEnabled_ = value;
    }

    private void clearMatchNotiEnabled() {

        matchNotiEnabled_ = 0;
    }


    public static final int MATCH_BXH_FIELD_NUMBER = 21;
    private String matchBxh_ = "";

    public String getMatchBxh() {
        return matchBxh_;
    }


    public ByteString getMatchBxhBytes() {
        return ByteString.copyFromUtf8(matchBxh_);
    }


    private void setMatchBxh(String value) {
        value.getClass();

        matchBxh_ = value;
    }



    private void setMatchBxhBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchBxh_ = value.toStringUtf8();
    }



    private void clearMatchBxh() {

        matchBxh_ = getDefaultInstance().getMatchBxh();
    }


    public static final int MATCH_LIVE_FIELD_NUMBER = 22;
    private String matchLive_ = "";

    public String getMatchLive() {
        return matchLive_;
    }


    public ByteString getMatchLiveBytes() {
        return ByteString.copyFromUtf8(matchLive_);
    }


    private void setMatchLive(String value) {
        value.getClass();

        matchLive_ = value;
    }



    private void setMatchLiveBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchLive_ = value.toStringUtf8();
    }



    private void clearMatchLive() {

        matchLive_ = getDefaultInstance().getMatchLive();
    }


    public static final int HOPE_STAR_FIELD_NUMBER = 23;
    private PGame.GHopeStarInfo hopeStar_;

    public boolean hasHopeStar() {
        return hopeStar_ != null;
    }


    public PGame.GHopeStarInfo getHopeStar() {
        return hopeStar_ == null ? PGame.GHopeStarInfo.getDefaultInstance() : hopeStar_;
    }

    private void setHopeStar(PGame.GHopeStarInfo value) {
        value.getClass();
        hopeStar_ = value;

    }


    private void clearHopeStar() {
        hopeStar_ = null;
    }

    private void mergeHopeStar(PGame.GHopeStarInfo value) {
        value.getClass();
        if (hopeStar_ != null &&
                hopeStar_ != PGame.GHopeStarInfo.getDefaultInstance()) {

            hopeStar_ = (PGame.GHopeStarInfo) PGame.GHopeStarInfo.newBuilder(hopeStar_).mergeFrom(value)
                    .buildPartial();
        } else {
            hopeStar_ = value;
        }

    }


    public static final int MATCH_HIGHLIGHT_FIELD_NUMBER = 24;
    private String matchHighlight_ = "";

    public String getMatchHighlight() {
        return matchHighlight_;
    }


    public ByteString getMatchHighlightBytes() {
        return ByteString.copyFromUtf8(matchHighlight_);
    }


    private void setMatchHighlight(String value) {
        value.getClass();

        matchHighlight_ = value;
    }



    private void setMatchHighlightBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        matchHighlight_ = value.toStringUtf8();
    }



    private void clearMatchHighlight() {

        matchHighlight_ = getDefaultInstance().getMatchHighlight();
    }


    public static final int GAME_ID_FIELD_NUMBER = 25;
    private int gameId_;

    public int getGameId() {
        return gameId_;
    }

    private void setGameId(int value) {
        gameId_ = value;
    }

    private void clearGameId() {

        gameId_ = 0;
    }



    public static PGame.GMatch parseFrom(
            ByteBuffer buff) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buff);
    }

    public static PGame.GMatch parseFrom(
            ByteBuffer buff,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buff, extensionRegistry);
    }

    public static PGame.GMatch parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.GMatch parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.GMatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.GMatch parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.GMatch parseFrom(CodedInputStream cis) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, cis);
    }

    public static PGame.GMatch parseFrom(
            CodedInputStream cis,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, cis, extensionRegistry);
    }

    public static PGame.GMatch parseFrom(InputStream cis) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, cis);
    }

    public static PGame.GMatch parseFrom(
            InputStream cis,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, cis, extensionRegistry);
    }

    public static PGame.GMatch parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.GMatch parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GMatchBuilder newBuilder() {
        return (GMatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static GMatchBuilder newBuilder(PGame.GMatch prototype) {
        return (GMatchBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
              GeneratedMessageLite.MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names in declaration order, paired with the encoded schema below.
                Object[] objects = {"id_", "homeClub_", "awayClub_", "matchInfo_", "matchTitle_", "matchCover_",
                        "status_", "startTime_", "endTime_", "homeClubGoal_", "awayClubGoal_", "playersStatistic_",
                        "matchStatistic_", "relative_", "matchDate_", "matchGroupIcon_", "matchVenue_",
                        "matchVenueIcon_", "matchFeatured_", "matchNotiEnabled_", "matchBxh_", "matchLive_",
                        "hopeStar_", "matchHighlight_", "gameId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0019\0\0\u0001\u0019\u0019\0\0\0\u0001\u0004\u0002\t\u0003\t\u0004\u0208\u0005\u0208\u0006\u0208\u0007\f\b\u0004\t\u0004\n\u0004\u000b\u0004\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0004\u0014\u0004\u0015\u0208\u0016\u0208\u0017\t\u0018\u0208\u0019\u0004",
                        objects);
            }
            case 3: {
                return new PGame.GMatch();
            }
            case 4: {
                return new GMatchBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser field = PARSER;
                if (field == null) {
                    synchronized (PGame.GMatch.class) {
                        field = PARSER;
                        if (field == null) {
                            field = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = field;
                        }
                    }
                }
                return field;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final PGame.GMatch DEFAULT_INSTANCE;
    static {
         DEFAULT_INSTANCE = new PGame.GMatch();
        registerDefaultInstance(PGame.GMatch.class, DEFAULT_INSTANCE);
    }

    private GMatch() {
    }

    public static PGame.GMatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private volatile static Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public static final class GSpin extends GeneratedMessageLite implements
    GSpinOrBuilder {
  private GSpin() {
    giftName_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  public int getId() {
    return id_;
  }
  private void setId(int value) {
    
    id_ = value;
  }
  private void clearId() {
    
    id_ = 0;
  }

  public static final int BET_TIME_FIELD_NUMBER = 2;
  private int betTime_;
  public int getBetTime() {
    return betTime_;
  }
  private void setBetTime(int value) {
    
    betTime_ = value;
  }
  private void clearBetTime() {
    
    betTime_ = 0;
  }

  public static final int GIFT_ID_FIELD_NUMBER = 3;
  private int giftId_;
  public int getGiftId() {
    return giftId_;
  }
  private void setGiftId(int value) {
    
    giftId_ = value;
  }
  private void clearGiftId() {
    
    giftId_ = 0;
  }

  public static final int GIFT_NAME_FIELD_NUMBER = 4;
  private String giftName_;
  public String getGiftName() {
    return giftName_;
  }
  public ByteString
      getGiftNameBytes() {
    return ByteString.copyFromUtf8(giftName_);
  }
  private void setGiftName(
      String value) {
    value.getClass();

    giftName_ = value;
  }
  private void clearGiftName() {

    giftName_ = getDefaultInstance().getGiftName();
  }
  private void setGiftNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    giftName_ = value.toStringUtf8();
  }

  public static final int TYPE_FIELD_NUMBER = 5;
  private int type_;
  public int getType() {
    return type_;
  }
  private void setType(int value) {
    
    type_ = value;
  }
  private void clearType() {
    
    type_ = 0;
  }

  public static final int STATUS_FIELD_NUMBER = 6;
  private int status_;
  public int getStatus() {
    return status_;
  }
  private void setStatus(int value) {
    
    status_ = value;
  }
  private void clearStatus() {
    
    status_ = 0;
  }

  public static PGame.GSpin parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame.GSpin parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PGame.GSpin parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame.GSpin parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PGame.GSpin parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame.GSpin parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame.GSpin parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame.GSpin parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame.GSpin parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PGame.GSpin parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PGame.GSpin parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PGame.GSpin parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GSpinBuilder newBuilder() {
    return (GSpinBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static GSpinBuilder newBuilder(PGame.GSpin prototype) {
    return (GSpinBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }


  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PGame.GSpin();
      }
      case NEW_BUILDER: {
        return new GSpinBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "betTime_",
            "giftId_",
            "giftName_",
            "type_",
            "status_",
          };
          // Encoded field layout for the fields listed in objects.
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
              "\u0003\u0004\u0004\u0208\u0005\u0004\u0006\u0004";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PGame.GSpin> parser = PARSER;
        if (parser == null) {
          synchronized (PGame.GSpin.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final PGame.GSpin DEFAULT_INSTANCE;
  static {
    PGame.GSpin defaultInstance = new PGame.GSpin();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PGame.GSpin.class, defaultInstance);
  }

  public static PGame.GSpin getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<PGame.GSpin> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<PGame.GSpin> PARSER;

}

public static final class GSpinHistory extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final PGame.GSpinHistory DEFAULT_INSTANCE;
    public static final int DESC_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int SPIN_FIELD_NUMBER = 3;
    private int code_;
    private String desc_ = "";
    private Internal.ProtobufList spin_ = emptyProtobufList();

    private void addAllSpin(Iterable<? extends PGame.GSpin> iterable) {
        ensureSpinIsMutable();
        AbstractMessageLite.addAll(iterable, this.spin_);
    }

    private void addSpin(PGame.GSpin spin) {
        spin.getClass();
        ensureSpinIsMutable();
        this.spin_.add(spin);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearSpin() {
        this.spin_ = emptyProtobufList();
    }

    private void ensureSpinIsMutable() {
        // Replace a frozen list with a mutable copy before changing it
        if (!this.spin_.isModifiable()) {
            this.spin_ = mutableCopy(this.spin_);
        }
    }

    public static PGame.GSpinHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GSpinHistoryBuilder newBuilder() {
        return (GSpinHistoryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PGame.GSpinHistory parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PGame.GSpinHistory) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.GSpinHistory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PGame.GSpinHistory) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSpin(int i) {
        ensureSpinIsMutable();
        this.spin_.remove(i);
    }

    private void setCode(int i) {
        this.code_ = i;
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void setSpin(int i, PGame.GSpin spin) {
        spin.getClass();
        ensureSpinIsMutable();
        this.spin_.set(i, spin);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b", new Object[]{"code_", "desc_", "spin_", PGame.GSpin.class});
            case 3:
                return new PGame.GSpinHistory();
            case 4:
                return new GSpinHistoryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PGame.GSpinHistory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCode() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public PGame.GSpin getSpin(int i) {
        return (PGame.GSpin) this.spin_.get(i);
    }

    public int getSpinCount() {
        return this.spin_.size();
    }

    public List<PGame.GSpin> getSpinList() {
        return this.spin_;
    }

    public GSpinOrBuilder getSpinOrBuilder(int i) {
        return (GSpinOrBuilder) this.spin_.get(i);
    }

    public List<? extends GSpinOrBuilder> getSpinOrBuilderList() {
        return this.spin_;
    }

    public static GSpinHistoryBuilder newBuilder(PGame.GSpinHistory history) {
        return (GSpinHistoryBuilder) DEFAULT_INSTANCE.createBuilder(history);
    }

    public static PGame.GSpinHistory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GSpinHistory) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame.GSpinHistory parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GSpinHistory) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PGame.GSpinHistory parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PGame.GSpinHistory) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addSpin(int i, PGame.GSpin spin) {
        spin.getClass();
        ensureSpinIsMutable();
        this.spin_.add(i, spin);
    }

    public static PGame.GSpinHistory parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GSpinHistory) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PGame.GSpinHistory parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PGame.GSpinHistory) parseFrom(DEFAULT_INSTANCE, bytes);
    }

    static {
        PGame.GSpinHistory instance = new PGame.GSpinHistory();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PGame.GSpinHistory.class, instance);
    }

    public static PGame.GSpinHistory parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GSpinHistory) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static PGame.GSpinHistory parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PGame.GSpinHistory) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.GSpinHistory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GSpinHistory) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame.GSpinHistory parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PGame.GSpinHistory) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame.GSpinHistory parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GSpinHistory) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}

public static final class GTournament extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PGame.GTournament DEFAULT_INSTANCE;
    public static final int FULLNAME_FIELD_NUMBER = 2;
    public static final int ICON_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SHORTNAME_FIELD_NUMBER = 3;
    private int id_;
    private String fullname_ = "";
    private String shortname_ = "";
    private String icon_ = "";

    private void clearFullname() {
        this.fullname_ = getDefaultInstance().getFullname();
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearShortname() {
        this.shortname_ = getDefaultInstance().getShortname();
    }

    public static PGame.GTournament getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GTournamentBuilder newBuilder() {
        return (GTournamentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PGame.GTournament parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PGame.GTournament) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.GTournament parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PGame.GTournament) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFullname(String str) {
        str.getClass();
        this.fullname_ = str;
    }

    private void setFullnameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.fullname_ = byteString.toStringUtf8();
    }

    private void setIcon(String str) {
        str.getClass();
        this.icon_ = str;
    }

    private void setIconBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.icon_ = byteString.toStringUtf8();
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setShortname(String str) {
        str.getClass();
        this.shortname_ = str;
    }

    private void setShortnameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.shortname_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"id_", "fullname_", "shortname_", "icon_"});
            case 3:
                return new PGame.GTournament();
            case 4:
                return new GTournamentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PGame.GTournament.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getFullname() {
        return this.fullname_;
    }

    public ByteString getFullnameBytes() {
        return ByteString.copyFromUtf8(this.fullname_);
    }

    public String getIcon() {
        return this.icon_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    public int getId() {
        return this.id_;
    }

    public String getShortname() {
        return this.shortname_;
    }

    public ByteString getShortnameBytes() {
        return ByteString.copyFromUtf8(this.shortname_);
    }

    public static GTournamentBuilder newBuilder(PGame.GTournament tournament) {
        return (GTournamentBuilder) DEFAULT_INSTANCE.createBuilder(tournament);
    }

    public static PGame.GTournament parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GTournament) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame.GTournament parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GTournament) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PGame.GTournament parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PGame.GTournament) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PGame.GTournament parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GTournament) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PGame.GTournament parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PGame.GTournament) parseFrom(DEFAULT_INSTANCE, bytes);
    }

    static {
        PGame.GTournament instance = new PGame.GTournament();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PGame.GTournament.class, instance);
    }

    public static PGame.GTournament parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GTournament) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static PGame.GTournament parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PGame.GTournament) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.GTournament parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GTournament) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame.GTournament parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PGame.GTournament) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame.GTournament parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GTournament) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}

public static final class GUserBetted extends GeneratedMessageLite implements GUserBettedOrBuilder {
    public static final PGame.GUserBetted DEFAULT_INSTANCE;
    public static final int EARN_POINT_FIELD_NUMBER = 3;
    public static final int MATCH_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int earnPoint_;
    private PGame.GMatch match_;
    private int status_;

    private void clearEarnPoint() {
        this.earnPoint_ = 0;
    }

    private void clearMatch() {
        this.match_ = null;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static PGame.GUserBetted getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMatch(PGame.GMatch match) {
        match.getClass();
        PGame.GMatch currentMatch = this.match_;
        if (currentMatch == null || currentMatch == PGame.GMatch.getDefaultInstance()) {
            this.match_ = match;
            return;
        }
        GeneratedMessageLite.Builder newBuilder = PGame.GMatch.newBuilder(this.match_);
        newBuilder.mergeFrom(match);
        this.match_ = (PGame.GMatch) newBuilder.buildPartial();
    }

    public static GUserBettedBuilder newBuilder() {
        return (GUserBettedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PGame.GUserBetted parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PGame.GUserBetted) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.GUserBetted parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PGame.GUserBetted) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEarnPoint(int i) {
        this.earnPoint_ = i;
    }

    private void setMatch(PGame.GMatch match) {
        match.getClass();
        this.match_ = match;
    }

    private void setStatus(UserChooseMatch userChooseMatch) {
        this.status_ = userChooseMatch.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\t\u0003\u0004", new Object[]{"status_", "match_", "earnPoint_"});
            case 3:
                return new PGame.GUserBetted();
            case 4:
                return new GUserBettedBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PGame.GUserBetted.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getEarnPoint() {
        return this.earnPoint_;
    }

    public PGame.GMatch getMatch() {
        PGame.GMatch match = this.match_;
        return match == null ? PGame.GMatch.getDefaultInstance() : match;
    }

    public UserChooseMatch getStatus() {
        UserChooseMatch userChooseMatch;
        int i = this.status_;
        if (i == 0) {
            userChooseMatch = UserChooseMatch.USER_CHOOSE_MATCH_NOTHING;
        } else if (i == 1) {
            userChooseMatch = UserChooseMatch.USER_CHOOSE_MATCH_WIN;
        } else {
            userChooseMatch = i != 2 ? null : UserChooseMatch.USER_CHOOSE_MATCH_LOST;
        }
        return userChooseMatch == null ? UserChooseMatch.UNRECOGNIZED : userChooseMatch;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public boolean hasMatch() {
        return this.match_ != null;
    }

    public static GUserBettedBuilder newBuilder(PGame.GUserBetted betted) {
        return (GUserBettedBuilder) DEFAULT_INSTANCE.createBuilder(betted);
    }

    public static PGame.GUserBetted parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GUserBetted) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame.GUserBetted parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GUserBetted) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PGame.GUserBetted parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PGame.GUserBetted) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    static {
        PGame.GUserBetted instance = new PGame.GUserBetted();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PGame.GUserBetted.class, instance);
    }

    public static PGame.GUserBetted parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GUserBetted) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PGame.GUserBetted parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PGame.GUserBetted) parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PGame.GUserBetted parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GUserBetted) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static PGame.GUserBetted parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PGame.GUserBetted) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.GUserBetted parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GUserBetted) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame.GUserBetted parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PGame.GUserBetted) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame.GUserBetted parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame.GUserBetted) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}

public static final class GUserInfo extends
        GeneratedMessageLite<PGame.GUserInfo, GUserInfoBuilder> implements
        MessageLiteOrBuilder {
    public static final int BET_LOST_FIELD_NUMBER = 6;
    public static final int BET_WIN_FIELD_NUMBER = 5;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public static final PGame.GUserInfo DEFAULT_INSTANCE = new PGame.GUserInfo();
    private static volatile Parser PARSER = null;
    public static final int SCORE_FIELD_NUMBER = 3;
    public static final int SCORE_LOCKED_FIELD_NUMBER = 4;
    public static final int SPIN_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 7;
    public static final int USER_ID_FIELD_NUMBER = 8;
    private int betLost_;
    private int betWin_;
    private String deviceId_ = "";
    private int score_;
    private int scoreLocked_;
    private int spin_;
    private int status_;
    private String userId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PGame.GUserInfo.class, DEFAULT_INSTANCE);
    }

    private GUserInfo() {
    }

    // Static accessors through which the builder changes the private fields.
    public static void access$45600(PGame.GUserInfo info, String value) {
        info.setDeviceId(value);
    }

    public static void access$45700(PGame.GUserInfo info) {
        info.clearDeviceId();
    }

    public static void access$45800(PGame.GUserInfo info, ByteString bytes) {
        info.setDeviceIdBytes(bytes);
    }

    public static void access$45900(PGame.GUserInfo info, int value) {
        info.setSpin(value);
    }

    public static void access$46000(PGame.GUserInfo info) {
        info.clearSpin();
    }

    public static void access$46100(PGame.GUserInfo info, int value) {
        info.setScore(value);
    }

    public static void access$46200(PGame.GUserInfo info) {
        info.clearScore();
    }

    public static void access$46300(PGame.GUserInfo info, int value) {
        info.setScoreLocked(value);
    }

    public static void access$46400(PGame.GUserInfo info) {
        info.clearScoreLocked();
    }

    public static void access$46500(PGame.GUserInfo info, int value) {
        info.setBetWin(value);
    }

    public static void access$46600(PGame.GUserInfo info) {
        info.clearBetWin();
    }

    public static void access$46700(PGame.GUserInfo info, int value) {
        info.setBetLost(value);
    }

    public static void access$46800(PGame.GUserInfo info) {
        info.clearBetLost();
    }

    public static void access$46900(PGame.GUserInfo info, int value) {
        info.setStatus(value);
    }

    public static void access$47000(PGame.GUserInfo info) {
        info.clearStatus();
    }

    public static void access$47100(PGame.GUserInfo info, String value) {
        info.setUserId(value);
    }

    public static void access$47200(PGame.GUserInfo info) {
        info.clearUserId();
    }

    public static void access$47300(PGame.GUserInfo info, ByteString bytes) {
        info.setUserIdBytes(bytes);
    }

    private void clearBetLost() {
        this.betLost_ = 0;
    }

    private void clearBetWin() {
        this.betWin_ = 0;
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearScore() {
        this.score_ = 0;
    }

    private void clearScoreLocked() {
        this.scoreLocked_ = 0;
    }

    private void clearSpin() {
        this.spin_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public static PGame.GUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GUserInfoBuilder newBuilder() {
        return (GUserInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GUserInfoBuilder newBuilder(PGame.GUserInfo pGame$GUserInfo) {
        return (GUserInfoBuilder) DEFAULT_INSTANCE.createBuilder(pGame$GUserInfo);
    }

    public static PGame.GUserInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.GUserInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame.GUserInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PGame.GUserInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PGame.GUserInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PGame.GUserInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PGame.GUserInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame.GUserInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PGame.GUserInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.GUserInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame.GUserInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PGame.GUserInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBetLost(int i) {
        this.betLost_ = i;
    }

    private void setBetWin(int i) {
        this.betWin_ = i;
    }

    private void setDeviceId(String str) {
        if (str != null) {
            this.deviceId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setDeviceIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.deviceId_ = byteString.toStringUtf8();
    }

    private void setScore(int i) {
        this.score_ = i;
    }

    private void setScoreLocked(int i) {
        this.scoreLocked_ = i;
    }

    private void setSpin(int i) {
        this.spin_ = i;
    }

    private void setStatus(int i) {
        this.status_ = i;
    }

    private void setUserId(String str) {
        if (str != null) {
            this.userId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setUserIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userId_ = byteString.toStringUtf8();
    }

    public int getBetLost() {
        return this.betLost_;
    }

    public int getBetWin() {
        return this.betWin_;
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public int getScore() {
        return this.score_;
    }

    public int getScoreLocked() {
        return this.scoreLocked_;
    }

    public int getSpin() {
        return this.spin_;
    }

    public int getStatus() {
        return this.status_;
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\bȈ", new Object[]{"deviceId_", "spin_", "score_", "scoreLocked_", "betWin_", "betLost_", "status_", "userId_"});
            case 3:
                return new PGame.GUserInfo();
            case 4:
                return new GUserInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PGame.GUserInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

public static final class ListCommentResponse extends
        GeneratedMessageLite<PGame.ListCommentResponse, ListCommentResponseBuilder> implements
        MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int COMMENTS_FIELD_NUMBER = 3;
    public static final PGame.ListCommentResponse DEFAULT_INSTANCE = new PGame.ListCommentResponse();
    public static final int DESC_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int code_;
    private Internal.ProtobufList comments_ = GeneratedMessageLite.emptyProtobufList();
    private String desc_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PGame.ListCommentResponse.class, DEFAULT_INSTANCE);
    }

    private ListCommentResponse() {
    }

    // Static accessors through which the builder changes the private fields.
    public static void access$43400(PGame.ListCommentResponse response, int value) {
        response.setCode(value);
    }

    public static void access$43500(PGame.ListCommentResponse response) {
        response.clearCode();
    }

    public static void access$43600(PGame.ListCommentResponse response, String value) {
        response.setDesc(value);
    }

    public static void access$43700(PGame.ListCommentResponse response) {
        response.clearDesc();
    }

    public static void access$43800(PGame.ListCommentResponse response, ByteString bytes) {
        response.setDescBytes(bytes);
    }

    public static void access$43900(PGame.ListCommentResponse response, int index, PGame.CommentMsg msg) {
        response.setComments(index, msg);
    }

    public static void access$44000(PGame.ListCommentResponse response, PGame.CommentMsg msg) {
        response.addComments(msg);
    }

    public static void access$44100(PGame.ListCommentResponse response, int index, PGame.CommentMsg msg) {
        response.addComments(index, msg);
    }

    public static void access$44200(PGame.ListCommentResponse response, Iterable iterable) {
        response.addAllComments(iterable);
    }

    public static void access$44300(PGame.ListCommentResponse response) {
        response.clearComments();
    }

    public static void access$44400(PGame.ListCommentResponse response, int index) {
        response.removeComments(index);
    }

    private void addAllComments(Iterable<? extends PGame.CommentMsg> iterable) {
        ensureCommentsIsMutable();
        AbstractMessageLite.addAll(iterable, this.comments_);
    }

    private void addComments(int i, PGame.CommentMsg pGame$CommentMsg) {
        pGame$CommentMsg.getClass();
        ensureCommentsIsMutable();
        this.comments_.add(i, pGame$CommentMsg);
    }

    private void addComments(PGame.CommentMsg pGame$CommentMsg) {
        pGame$CommentMsg.getClass();
        ensureCommentsIsMutable();
        this.comments_.add(pGame$CommentMsg);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearComments() {
        this.comments_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void ensureCommentsIsMutable() {
        Internal.ProtobufList protobufList = this.comments_;
        if (!protobufList.isModifiable()) {
            this.comments_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static PGame.ListCommentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListCommentResponseBuilder newBuilder() {
        return (ListCommentResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListCommentResponseBuilder newBuilder(PGame.ListCommentResponse pGame$ListCommentResponse) {
        return (ListCommentResponseBuilder) DEFAULT_INSTANCE.createBuilder(pGame$ListCommentResponse);
    }

    public static PGame.ListCommentResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.ListCommentResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame.ListCommentResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PGame.ListCommentResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PGame.ListCommentResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PGame.ListCommentResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PGame.ListCommentResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame.ListCommentResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PGame.ListCommentResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.ListCommentResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame.ListCommentResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PGame.ListCommentResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeComments(int i) {
        ensureCommentsIsMutable();
        this.comments_.remove(i);
    }

    private void setCode(int i) {
        this.code_ = i;
    }

    private void setComments(int i, PGame.CommentMsg pGame$CommentMsg) {
        pGame$CommentMsg.getClass();
        ensureCommentsIsMutable();
        this.comments_.set(i, pGame$CommentMsg);
    }

    private void setDesc(String str) {
        if (str != null) {
            this.desc_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    public int getCode() {
        return this.code_;
    }

    public PGame.CommentMsg getComments(int i) {
        return (PGame.CommentMsg) this.comments_.get(i);
    }

    public int getCommentsCount() {
        return this.comments_.size();
    }

    public List<PGame.CommentMsg> getCommentsList() {
        return this.comments_;
    }

    public CommentMsgOrBuilder getCommentsOrBuilder(int i) {
        return (CommentMsgOrBuilder) this.comments_.get(i);
    }

    public List<? extends CommentMsgOrBuilder> getCommentsOrBuilderList() {
        return this.comments_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002Ȉ\u0003\u001b", new Object[]{"code_", "desc_", "comments_", PGame.CommentMsg.class});
            case 3:
                return new PGame.ListCommentResponse();
            case 4:
                return new ListCommentResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PGame.ListCommentResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

public static final class PollBet extends
        GeneratedMessageLite<PGame.PollBet, PollBetBuilder> implements
        MessageLiteOrBuilder {
    public static final PGame.PollBet DEFAULT_INSTANCE = new PGame.PollBet();
    public static final int HOPE_STAR_FIELD_NUMBER = 3;
    public static final int MATCH_ID_FIELD_NUMBER = 2;
    public static final int OPT_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int hopeStar_;
    private int matchId_;
    private int optId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PGame.PollBet.class, DEFAULT_INSTANCE);
    }

    private PollBet() {
    }

    // Static accessors through which the builder clears the fields.
    public static void access$18900(PGame.PollBet bet) {
        bet.clearOptId();
    }

    public static void access$19100(PGame.PollBet bet) {
        bet.clearMatchId();
    }

    public static void access$19300(PGame.PollBet bet) {
        bet.clearHopeStar();
    }

    private void clearHopeStar() {
        this.hopeStar_ = 0;
    }

    private void clearMatchId() {
        this.matchId_ = 0;
    }

    private void clearOptId() {
        this.optId_ = 0;
    }

    public static PGame.PollBet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PollBetBuilder newBuilder() {
        return (PollBetBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PollBetBuilder newBuilder(PGame.PollBet pGame$PollBet) {
        return (PollBetBuilder) DEFAULT_INSTANCE.createBuilder(pGame$PollBet);
    }

    public static PGame.PollBet parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.PollBet parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame.PollBet parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PGame.PollBet parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PGame.PollBet parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PGame.PollBet parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PGame.PollBet parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame.PollBet parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PGame.PollBet parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.PollBet parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame.PollBet parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PGame.PollBet parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setHopeStar(int i) {
        this.hopeStar_ = i;
    }

    public final void setMatchId(int i) {
        this.matchId_ = i;
    }

    public final void setOptId(MatchPollType pollType) {
        this.optId_ = pollType.getNumber();
    }

    public final void setOptIdValue(int i) {
        this.optId_ = i;
    }

    public int getHopeStar() {
        return this.hopeStar_;
    }

    public int getMatchId() {
        return this.matchId_;
    }

    public MatchPollType getOptId() {
        MatchPollType pollType = MatchPollType.forNumber(this.optId_);
        return pollType == null ? MatchPollType.UNRECOGNIZED : pollType;
    }

    public int getOptIdValue() {
        return this.optId_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0004", new Object[]{"optId_", "matchId_", "hopeStar_"});
            case 3:
                return new PGame.PollBet();
            case 4:
                return new PollBetBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PGame.PollBet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

public static final class PostGift extends
        GeneratedMessageLite<PGame.PostGift, PostGiftBuilder> implements
        MessageLiteOrBuilder {
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public static final int GIFT_ID_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 3;
    public static final PGame.PostGift DEFAULT_INSTANCE;
    private static volatile Parser<PGame.PostGift> PARSER;

    static {
        DEFAULT_INSTANCE = new PGame.PostGift();
        GeneratedMessageLite.registerDefaultInstance(PGame.PostGift.class, DEFAULT_INSTANCE);
    }

    private int giftId_;
    private String deviceId_ = "";
    private String userId_ = "";

    private PostGift() {
    }

    // Static accessors for the private mutators below
    public static void access$33100(PGame.PostGift gift, String value) {
        gift.setDeviceId(value);
    }

    public static void access$33200(PGame.PostGift gift) {
        gift.clearDeviceId();
    }

    public static void access$33300(PGame.PostGift gift, ByteString bytes) {
        gift.setDeviceIdBytes(bytes);
    }

    public static void access$33400(PGame.PostGift gift, int value) {
        gift.setGiftId(value);
    }

    public static void access$33500(PGame.PostGift gift) {
        gift.clearGiftId();
    }

    public static void access$33600(PGame.PostGift gift, String value) {
        gift.setUserId(value);
    }

    public static void access$33700(PGame.PostGift gift) {
        gift.clearUserId();
    }

    public static void access$33800(PGame.PostGift gift, ByteString bytes) {
        gift.setUserIdBytes(bytes);
    }

    public static PostGiftBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PGame.PostGift parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.PostGift parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PGame.PostGift> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearGiftId() {
        this.giftId_ = 0;
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    private void setDeviceId(String str) {
        str.getClass();
        this.deviceId_ = str;
    }

    private void setDeviceIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.deviceId_ = byteString.toStringUtf8();
    }

    private void setGiftId(int i) {
        this.giftId_ = i;
    }

    private void setUserId(String str) {
        str.getClass();
        this.userId_ = str;
    }

    private void setUserIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new PGame.PostGift();
            case 4:
                return new PostGiftBuilder();
            case 2:
                Object[] objects = {"deviceId_", "giftId_", "userId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0004\u0003\u0208", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PGame.PostGift> parser = PARSER;
                if (parser == null) {
                    synchronized (PGame.PostGift.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public int getGiftId() {
        return this.giftId_;
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    public static PostGiftBuilder newBuilder(PGame.PostGift prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame.PostGift parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PGame.PostGift parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PGame.PostGift parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PGame.PostGift parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PGame.PostGift parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.PostGift parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.PostGift parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.PostGift parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PGame.PostGift parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame.PostGift parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PGame.PostGift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

public static final class RegisMatchPush extends
        GeneratedMessageLite<PGame.RegisMatchPush, RegisMatchPushBuilder> implements
        MessageLiteOrBuilder {
    public static final int FIREBASE_TOKEN_FIELD_NUMBER = 2;
    public static final int MATCH_ID_FIELD_NUMBER = 1;
    public static final int REG_TYPE_FIELD_NUMBER = 3;
    public static final PGame.RegisMatchPush DEFAULT_INSTANCE;
    private static volatile Parser<PGame.RegisMatchPush> PARSER;

    static {
        DEFAULT_INSTANCE = new PGame.RegisMatchPush();
        GeneratedMessageLite.registerDefaultInstance(
                PGame.RegisMatchPush.class,
                DEFAULT_INSTANCE
        );
    }

    private int matchId_;
    private int regType_;
    private String firebaseToken_ = "";

    private RegisMatchPush() {
    }

    // Static accessors for the private mutators below
    public static void access$44800(PGame.RegisMatchPush push) {
        push.clearMatchId();
    }

    public static void access$45000(PGame.RegisMatchPush push) {
        push.clearFirebaseToken();
    }

    public static void access$45100(PGame.RegisMatchPush push, ByteString bytes) {
        push.setFirebaseTokenBytes(bytes);
    }

    public static void access$45300(PGame.RegisMatchPush push) {
        push.clearRegType();
    }

    public static RegisMatchPushBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PGame.RegisMatchPush parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.RegisMatchPush parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PGame.RegisMatchPush> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearFirebaseToken() {
        this.firebaseToken_ = getDefaultInstance().getFirebaseToken();
    }

    private void clearMatchId() {
        this.matchId_ = 0;
    }

    private void clearRegType() {
        this.regType_ = 0;
    }

    public final void setFirebaseToken(String str) {
        str.getClass();
        this.firebaseToken_ = str;
    }

    private void setFirebaseTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.firebaseToken_ = byteString.toStringUtf8();
    }

    public final void setMatchId(int i) {
        this.matchId_ = i;
    }

    public final void setRegType(int i) {
        this.regType_ = i;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new PGame.RegisMatchPush();
            }
            case 4: {
                return new RegisMatchPushBuilder();
            }
            case 2: {
                Object[] objects = {"matchId_", "firebaseToken_", "regType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0208\u0003\u0004", objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PGame.RegisMatchPush> parser = PARSER;
                if (parser == null) {
                    synchronized (PGame.RegisMatchPush.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public String getFirebaseToken() {
        return this.firebaseToken_;
    }

    public ByteString getFirebaseTokenBytes() {
        return ByteString.copyFromUtf8(this.firebaseToken_);
    }

    public int getMatchId() {
        return this.matchId_;
    }

    public int getRegType() {
        return this.regType_;
    }

    public static RegisMatchPushBuilder newBuilder(PGame.RegisMatchPush prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame.RegisMatchPush parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PGame.RegisMatchPush parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PGame.RegisMatchPush parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PGame.RegisMatchPush parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PGame.RegisMatchPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.RegisMatchPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.RegisMatchPush parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.RegisMatchPush parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PGame.RegisMatchPush parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame.RegisMatchPush parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PGame.RegisMatchPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

public static final class RespCheckFirstBetting extends
        GeneratedMessageLite<PGame.RespCheckFirstBetting, RespCheckFirstBettingBuilder> implements
        MessageLiteOrBuilder {
    public static final int ADD_POIN_FIELD_NUMBER = 2;
    public static final int FIRST_BETTING_FIELD_NUMBER = 1;
    public static final PGame.RespCheckFirstBetting DEFAULT_INSTANCE;
    private static volatile Parser<PGame.RespCheckFirstBetting> PARSER;

    static {
        DEFAULT_INSTANCE = new PGame.RespCheckFirstBetting();
        GeneratedMessageLite.registerDefaultInstance(
                PGame.RespCheckFirstBetting.class,
                DEFAULT_INSTANCE
        );
    }

    private int addPoin_;
    private int firstBetting_;

    private RespCheckFirstBetting() {
    }

    // Static accessors for the private mutators below
    public static void access$47700(PGame.RespCheckFirstBetting betting) {
        betting.clearFirstBetting();
    }

    public static void access$47900(PGame.RespCheckFirstBetting betting) {
        betting.clearAddPoin();
    }

    public static RespCheckFirstBettingBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PGame.RespCheckFirstBetting parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.RespCheckFirstBetting parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PGame.RespCheckFirstBetting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearAddPoin() {
        this.addPoin_ = 0;
    }

    private void clearFirstBetting() {
        this.firstBetting_ = 0;
    }

    public final void setAddPoin(int i) {
        this.addPoin_ = i;
    }

    public final void setFirstBetting(int i) {
        this.firstBetting_ = i;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new PGame.RespCheckFirstBetting();
            }
            case 4: {
                return new RespCheckFirstBettingBuilder();
            }
            case 2: {
                Object[] objects = {"firstBetting_", "addPoin_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PGame.RespCheckFirstBetting> parser = PARSER;
                if (parser == null) {
                    synchronized (PGame.RespCheckFirstBetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public int getAddPoin() {
        return this.addPoin_;
    }

    public int getFirstBetting() {
        return this.firstBetting_;
    }

    public static RespCheckFirstBettingBuilder newBuilder(PGame.RespCheckFirstBetting prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame.RespCheckFirstBetting parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PGame.RespCheckFirstBetting parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PGame.RespCheckFirstBetting parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PGame.RespCheckFirstBetting parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PGame.RespCheckFirstBetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.RespCheckFirstBetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.RespCheckFirstBetting parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame.RespCheckFirstBetting parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PGame.RespCheckFirstBetting parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame.RespCheckFirstBetting parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PGame.RespCheckFirstBetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

public static final class SpinExchange extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final PGame.SpinExchange DEFAULT_INSTANCE;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int SCORE_EXCHANGE_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private String deviceId_;
    private int scoreExchange_;
    private String userId_;

    static 
    {
        DEFAULT_INSTANCE = new PGame.SpinExchange();
        GeneratedMessageLite.registerDefaultInstance(PGame.SpinExchange.class, DEFAULT_INSTANCE);
    }

    private SpinExchange()
    {
        deviceId_ = "";
        userId_ = "";
    }

    public static void access$32100(PGame.SpinExchange exchange, String value)
    {
        exchange.setDeviceId(value);
    }

    public static void access$32200(PGame.SpinExchange exchange)
    {
        exchange.clearDeviceId();
    }

    public static void access$32300(PGame.SpinExchange exchange, ByteString bytes)
    {
        exchange.setDeviceIdBytes(bytes);
    }

    public static void access$32400(PGame.SpinExchange exchange, int value)
    {
        exchange.setScoreExchange(value);
    }

    public static void access$32500(PGame.SpinExchange exchange)
    {
        exchange.clearScoreExchange();
    }

    public static void access$32600(PGame.SpinExchange exchange, String value)
    {
        exchange.setUserId(value);
    }

    public static void access$32700(PGame.SpinExchange exchange)
    {
        exchange.clearUserId();
    }

    public static void access$32800(PGame.SpinExchange exchange, ByteString bytes)
    {
        exchange.setUserIdBytes(bytes);
    }

    private void clearDeviceId()
    {
        deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearScoreExchange()
    {
        scoreExchange_ = 0;
    }

    private void clearUserId()
    {
        userId_ = getDefaultInstance().getUserId();
    }

    public static SpinExchangeBuilder newBuilder()
    {
        return (SpinExchangeBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SpinExchangeBuilder newBuilder(PGame.SpinExchange prototype)
    {
        return (SpinExchangeBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame.SpinExchange parseDelimitedFrom(InputStream inputstream)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static PGame.SpinExchange parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static PGame.SpinExchange parseFrom(ByteBuffer bytebuffer)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static PGame.SpinExchange parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
    }

    public static PGame.SpinExchange parseFrom(ByteString bytes) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PGame.SpinExchange parseFrom(ByteString bytes, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionregistrylite);
    }

    public static PGame.SpinExchange parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.SpinExchange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionregistrylite);
    }

    public static PGame.SpinExchange parseFrom(InputStream inputstream)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static PGame.SpinExchange parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static PGame.SpinExchange parseFrom(byte data[])
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.SpinExchange parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionregistrylite);
    }

    public static Parser parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeviceId(String value)
    {
        value.getClass();
        deviceId_ = value;
    }

    private void setDeviceIdBytes(ByteString bytes)
    {
        checkByteStringIsUtf8(bytes);
        deviceId_ = bytes.toStringUtf8();
    }

    private void setScoreExchange(int value)
    {
        scoreExchange_ = value;
    }

    private void setUserId(String value)
    {
        value.getClass();
        userId_ = value;
    }

    private void setUserIdBytes(ByteString bytes)
    {
        checkByteStringIsUtf8(bytes);
        userId_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
    {
        // dispatch on the position of the requested operation
        switch (method.ordinal())
        {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
            {
                Object[] objects = {"deviceId_", "scoreExchange_", "userId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0004\u0003\u0208", objects);
            }
            case 3:
                return new PGame.SpinExchange();
            case 4:
                return new SpinExchangeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser parser = PARSER;
                if(parser == null)
                    synchronized(PGame.SpinExchange.class)
                    {
                        parser = PARSER;
                        if(parser == null)
                        {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PGame.SpinExchange getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public String getDeviceId()
    {
        return deviceId_;
    }

    public ByteString getDeviceIdBytes()
    {
        return ByteString.copyFromUtf8(deviceId_);
    }

    public int getScoreExchange()
    {
        return scoreExchange_;
    }

    public String getUserId()
    {
        return userId_;
    }

    public ByteString getUserIdBytes()
    {
        return ByteString.copyFromUtf8(userId_);
    }

}

public static final class SpinScore extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int DEVICE_ID_FIELD_NUMBER = 3;
    public static final int NUMBER_SPIN_FIELD_NUMBER = 4;
    public static final PGame.SpinScore DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TOTAL_LOCK_FIELD_NUMBER = 6;
    public static final int TOTAL_SCORE_FIELD_NUMBER = 5;
    public static final int USER_ID_FIELD_NUMBER = 7;
    private int code_;
    private String deviceId_;
    private int numberSpin_;
    private String desc_;
    private int totalLock_;
    private int totalScore_;
    private String userId_;

    static 
    {
        DEFAULT_INSTANCE = new PGame.SpinScore();
        GeneratedMessageLite.registerDefaultInstance(PGame.SpinScore.class, DEFAULT_INSTANCE);
    }

    private SpinScore()
    {
        desc_ = "";
        deviceId_ = "";
        userId_ = "";
    }

    public static void access$30200(PGame.SpinScore score, int value)
    {
        score.setCode(value);
    }

    public static void access$30300(PGame.SpinScore score)
    {
        score.clearCode();
    }

    public static void access$30400(PGame.SpinScore score, String value)
    {
        score.setDesc(value);
    }

    public static void access$30500(PGame.SpinScore score)
    {
        score.clearDesc();
    }

    public static void access$30600(PGame.SpinScore score, ByteString bytes)
    {
        score.setDescBytes(bytes);
    }

    public static void access$30700(PGame.SpinScore score, String value)
    {
        score.setDeviceId(value);
    }

    public static void access$30800(PGame.SpinScore score)
    {
        score.clearDeviceId();
    }

    public static void access$30900(PGame.SpinScore score, ByteString bytes)
    {
        score.setDeviceIdBytes(bytes);
    }

    public static void access$31000(PGame.SpinScore score, int value)
    {
        score.setNumberSpin(value);
    }

    public static void access$31100(PGame.SpinScore score)
    {
        score.clearNumberSpin();
    }

    public static void access$31200(PGame.SpinScore score, int value)
    {
        score.setTotalScore(value);
    }

    public static void access$31300(PGame.SpinScore score)
    {
        score.clearTotalScore();
    }

    public static void access$31400(PGame.SpinScore score, int value)
    {
        score.setTotalLock(value);
    }

    public static void access$31500(PGame.SpinScore score)
    {
        score.clearTotalLock();
    }

    public static void access$31600(PGame.SpinScore score, String value)
    {
        score.setUserId(value);
    }

    public static void access$31700(PGame.SpinScore score)
    {
        score.clearUserId();
    }

    public static void access$31800(PGame.SpinScore score, ByteString bytes)
    {
        score.setUserIdBytes(bytes);
    }

    private void clearCode()
    {
        code_ = 0;
    }

    private void clearDesc()
    {
        desc_ = getDefaultInstance().getDesc();
    }

    private void clearDeviceId()
    {
        deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearNumberSpin()
    {
        numberSpin_ = 0;
    }

    private void clearTotalLock()
    {
        totalLock_ = 0;
    }

    private void clearTotalScore()
    {
        totalScore_ = 0;
    }

    private void clearUserId()
    {
        userId_ = getDefaultInstance().getUserId();
    }

    public static SpinScoreBuilder newBuilder()
    {
        return (SpinScoreBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SpinScoreBuilder newBuilder(PGame.SpinScore prototype)
    {
        return (SpinScoreBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame.SpinScore parseDelimitedFrom(InputStream inputstream)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static PGame.SpinScore parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static PGame.SpinScore parseFrom(ByteBuffer bytebuffer)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static PGame.SpinScore parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
    }

    public static PGame.SpinScore parseFrom(ByteString bytes) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PGame.SpinScore parseFrom(ByteString bytes, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionregistrylite);
    }

    public static PGame.SpinScore parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.SpinScore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionregistrylite);
    }

    public static PGame.SpinScore parseFrom(InputStream inputstream)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static PGame.SpinScore parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static PGame.SpinScore parseFrom(byte data[])
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.SpinScore parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionregistrylite);
    }

    public static Parser parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(int value)
    {
        code_ = value;
    }

    private void setDesc(String value)
    {
        value.getClass();
        desc_ = value;
    }

    private void setDescBytes(ByteString bytes)
    {
        checkByteStringIsUtf8(bytes);
        desc_ = bytes.toStringUtf8();
    }

    private void setDeviceId(String value)
    {
        value.getClass();
        deviceId_ = value;
    }

    private void setDeviceIdBytes(ByteString bytes)
    {
        checkByteStringIsUtf8(bytes);
        deviceId_ = bytes.toStringUtf8();
    }

    private void setNumberSpin(int value)
    {
        numberSpin_ = value;
    }

    private void setTotalLock(int value)
    {
        totalLock_ = value;
    }

    private void setTotalScore(int value)
    {
        totalScore_ = value;
    }

    private void setUserId(String value)
    {
        value.getClass();
        userId_ = value;
    }

    private void setUserIdBytes(ByteString bytes)
    {
        checkByteStringIsUtf8(bytes);
        userId_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
    {
        // dispatch on the position of the requested operation
        switch (method.ordinal())
        {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
            {
                Object[] objects = {"code_", "desc_", "deviceId_", "numberSpin_", "totalScore_", "totalLock_", "userId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0208",
                        objects);
            }
            case 3:
                return new PGame.SpinScore();
            case 4:
                return new SpinScoreBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser parser = PARSER;
                if(parser == null)
                    synchronized(PGame.SpinScore.class)
                    {
                        parser = PARSER;
                        if(parser == null)
                        {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PGame.SpinScore getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public int getCode()
    {
        return code_;
    }

    public String getDesc()
    {
        return desc_;
    }

    public ByteString getDescBytes()
    {
        return ByteString.copyFromUtf8(desc_);
    }

    public String getDeviceId()
    {
        return deviceId_;
    }

    public ByteString getDeviceIdBytes()
    {
        return ByteString.copyFromUtf8(deviceId_);
    }

    public int getNumberSpin()
    {
        return numberSpin_;
    }

    public int getTotalLock()
    {
        return totalLock_;
    }

    public int getTotalScore()
    {
        return totalScore_;
    }

    public String getUserId()
    {
        return userId_;
    }

    public ByteString getUserIdBytes()
    {
        return ByteString.copyFromUtf8(userId_);
    }

}

public static final class StatisticBet extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final PGame.StatisticBet DEFAULT_INSTANCE;
    public static final int HOPE_STAR_FIELD_NUMBER = 6;
    public static final int OPT_ID_FIELD_NUMBER = 5;
    public static final int OPT_STATISTIC_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 4;
    public static final int TOTAL_LOCK_FIELD_NUMBER = 8;
    public static final int TOTAL_SCORE_FIELD_NUMBER = 7;
    private int code_;
    private int hopeStar_;
    private int optId_;
    private ProtobufList optStatistic_;
    private int totalCount_;
    private int totalLock_;
    private int totalScore_;
    private String desc_ = "";

    static {
        PGame.StatisticBet pGame$StatisticBet = new PGame.StatisticBet();
        DEFAULT_INSTANCE = pGame$StatisticBet;
        GeneratedMessageLite.registerDefaultInstance(PGame.StatisticBet.class, pGame$StatisticBet);
    }

    private StatisticBet() {
        ProtobufList protobufArrayList = GeneratedMessageLite.emptyProtobufList();
        this.optStatistic_ = protobufArrayList;
    }

    public static void access$20600(PGame.StatisticBet bet) {
        bet.clearCode();
    }

    public static void access$20800(PGame.StatisticBet bet) {
        bet.clearDesc();
    }

    public static void access$20900(PGame.StatisticBet bet, ByteString value) {
        bet.setDescBytes(value);
    }

    public static void access$21000(PGame.StatisticBet bet, int i, PGame.StatisticOpt opt) {
        bet.setOptStatistic(i, opt);
    }

    public static void access$21100(PGame.StatisticBet bet, PGame.StatisticOpt opt) {
        bet.addOptStatistic(opt);
    }

    public static void access$21200(PGame.StatisticBet bet, int i, PGame.StatisticOpt opt) {
        bet.addOptStatistic(i, opt);
    }

    public static void access$21500(PGame.StatisticBet bet, int i) {
        bet.removeOptStatistic(i);
    }

    public static void access$21700(PGame.StatisticBet bet) {
        bet.clearTotalCount();
    }

    public static void access$21800(PGame.StatisticBet bet, int i) {
        bet.setOptIdValue(i);
    }

    public static void access$22000(PGame.StatisticBet bet) {
        bet.clearOptId();
    }

    public static void access$22200(PGame.StatisticBet bet) {
        bet.clearHopeStar();
    }

    public static void access$22400(PGame.StatisticBet bet) {
        bet.clearTotalScore();
    }

    public static void access$22600(PGame.StatisticBet bet) {
        bet.clearTotalLock();
    }

    public final void addAllOptStatistic(Iterable<? extends PGame.StatisticOpt> values) {
        ensureOptStatisticIsMutable();
        AbstractMessageLite.addAll(values, this.optStatistic_);
    }

    private void addOptStatistic(PGame.StatisticOpt value) {
        Objects.requireNonNull(value);
        ensureOptStatisticIsMutable();
        this.optStatistic_.add(value);
    }

    private void clearCode() {
        this.code_ = 0;
        return;
    }

    private void clearDesc() {
        this.desc_ = DEFAULT_INSTANCE.getDesc();
        return;
    }

    private void clearHopeStar() {
        this.hopeStar_ = 0;
        return;
    }

    private void clearOptId() {
        this.optId_ = 0;
        return;
    }

    public final void clearOptStatistic() {
        this.optStatistic_ = GeneratedMessageLite.emptyProtobufList();
        return;
    }

    private void clearTotalCount() {
        this.totalCount_ = 0;
        return;
    }

    private void clearTotalLock() {
        this.totalLock_ = 0;
        return;
    }

    private void clearTotalScore() {
        this.totalScore_ = 0;
        return;
    }

    private void ensureOptStatisticIsMutable() {
        ProtobufList protobufList = this.optStatistic_;
        boolean it = protobufList.isModifiable();
        if (!it) {
            this.optStatistic_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        return;
    }

    public static PGame.StatisticBet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getCode() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public int getHopeStar() {
        return this.hopeStar_;
    }

    public MatchPollType getOptId() {
        MatchPollType matchPollType = MatchPollType.forNumber(this.optId_);
        return matchPollType == null ? MatchPollType.UNRECOGNIZED : matchPollType;
    }

    public int getOptIdValue() {
        return this.optId_;
    }

    public PGame.StatisticOpt getOptStatistic(int index) {
        return (PGame.StatisticOpt) this.optStatistic_.get(index);
    }

    public int getOptStatisticCount() {
        return this.optStatistic_.size();
    }

    public List<PGame.StatisticOpt> getOptStatisticList() {
        return this.optStatistic_;
    }

    public StatisticOptOrBuilder getOptStatisticOrBuilder(int index) {
        return (StatisticOptOrBuilder) this.optStatistic_.get(index);
    }

    public List<? extends StatisticOptOrBuilder> getOptStatisticOrBuilderList() {
        return this.optStatistic_;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    public int getTotalLock() {
        return this.totalLock_;
    }

    public int getTotalScore() {
        return this.totalScore_;
    }

    public static StatisticBetBuilder newBuilder() {
        return (StatisticBetBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatisticBetBuilder newBuilder(PGame.StatisticBet prototype) {
        return (StatisticBetBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame.StatisticBet parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.StatisticBet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.StatisticBet parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.StatisticBet parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeOptStatistic(int index) {
        ensureOptStatisticIsMutable();
        this.optStatistic_.remove(index);
        return;
    }

    public final void setCode(int value) {
        this.code_ = value;
        return;
    }

    public final void setDesc(String value) {
        Objects.requireNonNull(value);
        this.desc_ = value;
        return;
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
        return;
    }

    public final void setHopeStar(int value) {
        this.hopeStar_ = value;
        return;
    }

    public final void setOptId(MatchPollType value) {
        this.optId_ = value.getNumber();
        return;
    }

    private void setOptIdValue(int value) {
        this.optId_ = value;
        return;
    }

    private void setOptStatistic(int index, PGame.StatisticOpt value) {
        Objects.requireNonNull(value);
        ensureOptStatisticIsMutable();
        this.optStatistic_.set(index, value);
        return;
    }

    public final void setTotalCount(int value) {
        this.totalCount_ = value;
        return;
    }

    public final void setTotalLock(int value) {
        this.totalLock_ = value;
        return;
    }

    public final void setTotalScore(int value) {
        this.totalScore_ = value;
        return;
    }

    private void addOptStatistic(int index, PGame.StatisticOpt value) {
        Objects.requireNonNull(value);
        ensureOptStatisticIsMutable();
        this.optStatistic_.add(index, value);
        return;
    }

    public static PGame.StatisticBet parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.StatisticBet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.StatisticBet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.StatisticBet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.StatisticBet parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.StatisticBet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.StatisticBet parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.StatisticBet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 3:
                return new PGame.StatisticBet();
            case 4:
                return new StatisticBetBuilder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b\u0004\u0004\u0005\f\u0006\u0004\u0007\u0004\b\u0004", new Object[]{"code_", "desc_", "optStatistic_", PGame.StatisticOpt.class, "totalCount_", "optId_", "hopeStar_", "totalScore_", "totalLock_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    Class lock = PGame.StatisticBet.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = PARSER;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                throw unsupportedOperationException;
        }
    }
}

public static final class StatisticOpt extends GeneratedMessageLite implements StatisticOptOrBuilder {
    public static final PGame.StatisticOpt DEFAULT_INSTANCE;
    public static final int MATCH_ID_FIELD_NUMBER = 2;
    public static final int OPT_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TOTAL_OPT_FIELD_NUMBER = 3;
    private int matchId_;
    private int optId_;
    private int totalOpt_;

    static {
        PGame.StatisticOpt pGame$StatisticOpt = new PGame.StatisticOpt();
        DEFAULT_INSTANCE = pGame$StatisticOpt;
        GeneratedMessageLite.registerDefaultInstance(PGame.StatisticOpt.class, pGame$StatisticOpt);
    }

    private StatisticOpt() {
    }

    public static void access$19600(PGame.StatisticOpt opt, int i) {
        opt.setOptIdValue(i);
    }

    public static void access$19700(PGame.StatisticOpt opt, MatchPollType value) {
        opt.setOptId(value);
    }

    public static void access$19800(PGame.StatisticOpt opt) {
        opt.clearOptId();
    }

    public static void access$19900(PGame.StatisticOpt opt, int i) {
        opt.setMatchId(i);
    }

    public static void access$20000(PGame.StatisticOpt opt) {
        opt.clearMatchId();
    }

    public static void access$20100(PGame.StatisticOpt opt, int i) {
        opt.setTotalOpt(i);
    }

    public static void access$20200(PGame.StatisticOpt opt) {
        opt.clearTotalOpt();
    }

    private void clearMatchId() {
        this.matchId_ = 0;
        return;
    }

    private void clearOptId() {
        this.optId_ = 0;
        return;
    }

    private void clearTotalOpt() {
        this.totalOpt_ = 0;
        return;
    }

    public static PGame.StatisticOpt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getMatchId() {
        return this.matchId_;
    }

    public int getOptIdValue() {
        return this.optId_;
    }

    public int getTotalOpt() {
        return this.totalOpt_;
    }

    public static StatisticOptBuilder newBuilder() {
        return (StatisticOptBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatisticOptBuilder newBuilder(PGame.StatisticOpt prototype) {
        return (StatisticOptBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PGame.StatisticOpt parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.StatisticOpt parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.StatisticOpt parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.StatisticOpt parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMatchId(int value) {
        this.matchId_ = value;
        return;
    }

    private void setOptId(MatchPollType value) {
        this.optId_ = value.getNumber();
        return;
    }

    private void setOptIdValue(int value) {
        this.optId_ = value;
        return;
    }

    private void setTotalOpt(int value) {
        this.totalOpt_ = value;
        return;
    }

    public static PGame.StatisticOpt parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.StatisticOpt parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.StatisticOpt parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PGame.StatisticOpt parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PGame.StatisticOpt parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.StatisticOpt parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PGame.StatisticOpt parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PGame.StatisticOpt parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 3:
                return new PGame.StatisticOpt();
            case 4:
                return new StatisticOptBuilder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0004", new Object[]{"optId_", "matchId_", "totalOpt_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    Class lock = PGame.StatisticOpt.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = PARSER;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                throw unsupportedOperationException;
        }
    }

    public MatchPollType getOptId() {
        MatchPollType matchPollType = MatchPollType.forNumber(this.optId_);
        return matchPollType == null ? MatchPollType.UNRECOGNIZED : matchPollType;
    }
}
}
