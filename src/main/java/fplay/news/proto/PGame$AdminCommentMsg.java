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

public final class PGame$AdminCommentMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final int APP_ID_FIELD_NUMBER = 4;
	public static final int COMMENTID_FIELD_NUMBER = 1;
	public static final int CONTENT_FIELD_NUMBER = 5;
	public static final PGame$AdminCommentMsg DEFAULT_INSTANCE = new PGame$AdminCommentMsg();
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

	private PGame$AdminCommentMsg() {
	}

	public static void access$37000(PGame$AdminCommentMsg msg, String value) {
		msg.setCommentID(value);
	}

	public static void access$37100(PGame$AdminCommentMsg msg) {
		msg.clearCommentID();
	}

	public static void access$37200(PGame$AdminCommentMsg msg, ByteString value) {
		msg.setCommentIDBytes(value);
	}

	public static void access$37300(PGame$AdminCommentMsg msg, String value) {
		msg.setUserId(value);
	}

	public static void access$37400(PGame$AdminCommentMsg msg) {
		msg.clearUserId();
	}

	public static void access$37500(PGame$AdminCommentMsg msg, ByteString value) {
		msg.setUserIdBytes(value);
	}

	public static void access$37600(PGame$AdminCommentMsg msg, String value) {
		msg.setDeviceId(value);
	}

	public static void access$37700(PGame$AdminCommentMsg msg) {
		msg.clearDeviceId();
	}

	public static void access$37800(PGame$AdminCommentMsg msg, ByteString value) {
		msg.setDeviceIdBytes(value);
	}

	public static void access$37900(PGame$AdminCommentMsg msg, String value) {
		msg.setAppId(value);
	}

	public static void access$38000(PGame$AdminCommentMsg msg) {
		msg.clearAppId();
	}

	public static void access$38100(PGame$AdminCommentMsg msg, ByteString value) {
		msg.setAppIdBytes(value);
	}

	public static void access$38200(PGame$AdminCommentMsg msg, String value) {
		msg.setContent(value);
	}

	public static void access$38300(PGame$AdminCommentMsg msg) {
		msg.clearContent();
	}

	public static void access$38400(PGame$AdminCommentMsg msg, ByteString value) {
		msg.setContentBytes(value);
	}

	public static void access$38500(PGame$AdminCommentMsg msg, int value) {
		msg.setMatchId(value);
	}

	public static void access$38600(PGame$AdminCommentMsg msg) {
		msg.clearMatchId();
	}

	public static void access$38700(PGame$AdminCommentMsg msg, int value) {
		msg.setTypeValue(value);
	}

	public static void access$38800(PGame$AdminCommentMsg msg, CommentType value) {
		msg.setType(value);
	}

	public static void access$38900(PGame$AdminCommentMsg msg) {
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

	public static PGame$AdminCommentMsg parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
		return (PGame$AdminCommentMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
	}

	public static PGame$AdminCommentMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return (PGame$AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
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
				return new PGame$AdminCommentMsg();
			case 4:
				return new AdminCommentMsgBuilder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (PGame$AdminCommentMsg.class) {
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

	public static AdminCommentMsgBuilder newBuilder(PGame$AdminCommentMsg prototype) {
		return (AdminCommentMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static PGame$AdminCommentMsg parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame$AdminCommentMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
	}

	public static PGame$AdminCommentMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame$AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PGame$AdminCommentMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return (PGame$AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static PGame$AdminCommentMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame$AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PGame$AdminCommentMsg parseFrom(byte[] input) throws InvalidProtocolBufferException {
		return (PGame$AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PGame$AdminCommentMsg parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame$AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static PGame$AdminCommentMsg parseFrom(InputStream stream) throws InvalidProtocolBufferException {
		return (PGame$AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
	}

	public static PGame$AdminCommentMsg parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame$AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
	}

	public static PGame$AdminCommentMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return (PGame$AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PGame$AdminCommentMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (PGame$AdminCommentMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static PGame$AdminCommentMsg getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(PGame$AdminCommentMsg.class, DEFAULT_INSTANCE);
	}
}
