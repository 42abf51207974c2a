package fplay.news.proto;

import app.news.builders.UserInvitedFromBuilder;
import app.news.builders.UserInvitedFromOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.GClubNotificationSettingBuilder;
import app.news.builders.GClubNotificationSettingOrBuilder;
import app.news.builders.GClubNotificationSettingRequestBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.GClubNotificationSettingResponseBuilder;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.ListUserInvitedResponseBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import app.news.builders.PreferMsgBuilder;
import app.news.builders.PreferMsgOrBuilder;
import app.news.builders.ReferralMsgBuilder;
import app.news.builders.ReferralMsgOrBuilder;
import java.io.IOException;
import app.news.builders.GuestKind;
import app.news.builders.ScoreUserResponseBuilder;
import app.news.builders.SettingAppMsgBuilder;
import app.news.builders.SettingPushMsgBuilder;
import app.news.builders.AuthorRole;
import app.news.builders.UGCAuthorOrBuilder;
import app.news.builders.UGCAuthorBuilder;
import app.news.builders.UserAllowOTPRequestBuilder;
import app.news.builders.UserAllowOTPResponseBuilder;
import app.news.builders.UserLoginRequestBuilder;
import app.news.builders.LoginType;
import app.news.builders.UserProfileBuilder;
import app.news.builders.UserProfileResponseBuilder;
import app.news.builders.UserReferrerBuilder;
import app.news.builders.UserScoreBuilder;
import app.news.builders.DistrictBuilder;
import app.news.builders.DistrictOrBuilder;
import app.news.builders.ListDistrictBuilder;
import app.news.builders.ListProvinceMsgBuilder;
import app.news.builders.ProvinceMsgOrBuilder;
import app.news.builders.ListWardMsgBuilder;
import app.news.builders.WardMsgOrBuilder;
import app.news.builders.ProvinceMsgBuilder;
import app.news.builders.WardMsgBuilder;

public final class PUserProfile$UserInvitedFrom extends GeneratedMessageLite implements UserInvitedFromOrBuilder {
    public static final int AUTHOR_ID_FIELD_NUMBER = 7;
    public static final int AVATAR_FIELD_NUMBER = 4;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final PUserProfile$UserInvitedFrom DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PRIVACY_FIELD_NUMBER = 5;
    public static final int SCORE_FIELD_NUMBER = 6;
    public static final int USERNAME_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private PUserProfile$UserScore score_;
    private String code_ = "";
    private String username_ = "";
    private String userId_ = "";
    private String avatar_ = "";
    private int privacy_;
    private String authorId_ = "";

    private PUserProfile$UserInvitedFrom() {
    }

    public void clearAuthorId() {
        this.authorId_ = getDefaultInstance().getAuthorId();
    }

    public void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    public void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    public void clearPrivacy() {
        this.privacy_ = 0;
    }

    public void clearScore() {
        this.score_ = null;
    }

    public void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public void clearUsername() {
        this.username_ = getDefaultInstance().getUsername();
    }

    public static PUserProfile$UserInvitedFrom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Merges into an existing non-default score, otherwise replaces it.
    public void mergeScore(PUserProfile$UserScore score) {
        score.getClass();
        PUserProfile$UserScore currentScore = this.score_;
        if (currentScore != null && currentScore != PUserProfile$UserScore.getDefaultInstance()) {
            this.score_ = (PUserProfile$UserScore) PUserProfile$UserScore.newBuilder(this.score_).mergeFrom(score).buildPartial();
        } else {
            this.score_ = score;
        }
    }

    public static UserInvitedFromBuilder newBuilder() {
        return (UserInvitedFromBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PUserProfile$UserInvitedFrom parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUserProfile$UserInvitedFrom) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile$UserInvitedFrom parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PUserProfile$UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public void setAuthorId(String value) {
        value.getClass();
        this.authorId_ = value;
    }

    public void setAuthorIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.authorId_ = byteString.toStringUtf8();
    }

    public void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    public void setAvatarBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.avatar_ = byteString.toStringUtf8();
    }

    public void setCode(String value) {
        value.getClass();
        this.code_ = value;
    }

    public void setCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.code_ = byteString.toStringUtf8();
    }

    public void setPrivacy(int value) {
        this.privacy_ = value;
    }

    public void setScore(PUserProfile$UserScore score) {
        score.getClass();
        this.score_ = score;
    }

    public void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    public void setUserIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userId_ = byteString.toStringUtf8();
    }

    public void setUsername(String value) {
        value.getClass();
        this.username_ = value;
    }

    public void setUsernameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.username_ = byteString.toStringUtf8();
    }

    // Lite runtime hook: answers each MethodToInvoke by its ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\t\u0007\u0208", new Object[]{"code_", "username_", "userId_", "avatar_", "privacy_", "score_", "authorId_"});
            case 3:
                return new PUserProfile$UserInvitedFrom();
            case 4:
                return new UserInvitedFromBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PUserProfile$UserInvitedFrom.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAuthorId() {
        return this.authorId_;
    }

    public ByteString getAuthorIdBytes() {
        return ByteString.copyFromUtf8(this.authorId_);
    }

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    public String getCode() {
        return this.code_;
    }

    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    public int getPrivacy() {
        return this.privacy_;
    }

    public PUserProfile$UserScore getScore() {
        PUserProfile$UserScore score = this.score_;
        return score == null ? PUserProfile$UserScore.getDefaultInstance() : score;
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    public String getUsername() {
        return this.username_;
    }

    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.username_);
    }

    public boolean hasScore() {
        return this.score_ != null;
    }

    public static UserInvitedFromBuilder newBuilder(PUserProfile$UserInvitedFrom userInvitedFrom) {
        return (UserInvitedFromBuilder) DEFAULT_INSTANCE.createBuilder(userInvitedFrom);
    }

    public static PUserProfile$UserInvitedFrom parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserInvitedFrom) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile$UserInvitedFrom parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PUserProfile$UserInvitedFrom parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PUserProfile$UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PUserProfile$UserInvitedFrom parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PUserProfile$UserInvitedFrom parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PUserProfile$UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile$UserInvitedFrom parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile$UserInvitedFrom parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUserProfile$UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile$UserInvitedFrom parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile$UserInvitedFrom parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PUserProfile$UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PUserProfile$UserInvitedFrom parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        PUserProfile$UserInvitedFrom userInvitedFrom = new PUserProfile$UserInvitedFrom();
        DEFAULT_INSTANCE = userInvitedFrom;
        GeneratedMessageLite.registerDefaultInstance(PUserProfile$UserInvitedFrom.class, userInvitedFrom);
    }
}
