package fplay.news.proto;

import app.news.builders.UserLoginRequestBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.GClubNotificationSettingBuilder;
import app.news.builders.GClubNotificationSettingOrBuilder;
import app.news.builders.GClubNotificationSettingRequestBuilder;
import app.news.builders.GClubNotificationSettingResponseBuilder;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.ListUserInvitedResponseBuilder;
import app.news.builders.UserInvitedFromOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import app.news.builders.PreferMsgBuilder;
import app.news.builders.PreferMsgOrBuilder;
import app.news.builders.ReferralMsgBuilder;
import app.news.builders.ReferralMsgOrBuilder;
import app.news.builders.GuestKind;
import app.news.builders.ScoreUserResponseBuilder;
import app.news.builders.SettingAppMsgBuilder;
import app.news.builders.SettingPushMsgBuilder;
import app.news.builders.AuthorRole;
import app.news.builders.UGCAuthorOrBuilder;
import app.news.builders.UGCAuthorBuilder;
import app.news.builders.UserAllowOTPRequestBuilder;
import app.news.builders.UserAllowOTPResponseBuilder;
import app.news.builders.UserInvitedFromBuilder;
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

public final class PUserProfile$UserLoginRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 5;
    public static final int BTHDAY_FIELD_NUMBER = 4;
    public static final int EMAIL_FIELD_NUMBER = 6;
    public static final int GENDER_FIELD_NUMBER = 7;
    public static final int LOGIN_TYPE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int PHONE_FIELD_NUMBER = 8;
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int USER_NAME_FIELD_NUMBER = 3;
    public static final PUserProfile$UserLoginRequest DEFAULT_INSTANCE = new PUserProfile$UserLoginRequest();
    private String userId_ = "";
    private int loginType_ = 0;
    private String userName_ = "";
    private long bthday_ = 0;
    private String avatar_ = "";
    private String email_ = "";
    private int gender_ = 0;
    private String phone_ = "";

    static {
        registerDefaultInstance(PUserProfile$UserLoginRequest.class, DEFAULT_INSTANCE);
    }

    private PUserProfile$UserLoginRequest() {}

    // Entry points used by the builder to reach the private mutators.
    public static void access$30300(PUserProfile$UserLoginRequest request) {
        request.clearUserId();
    }

    public static void access$30400(PUserProfile$UserLoginRequest request, ByteString value) {
        request.setUserIdBytes(value);
    }

    public static void access$30500(PUserProfile$UserLoginRequest request, int value) {
        request.setLoginTypeValue(value);
    }

    public static void access$30700(PUserProfile$UserLoginRequest request) {
        request.clearLoginType();
    }

    public static void access$30900(PUserProfile$UserLoginRequest request) {
        request.clearUserName();
    }

    public static void access$31000(PUserProfile$UserLoginRequest request, ByteString value) {
        request.setUserNameBytes(value);
    }

    public static void access$31200(PUserProfile$UserLoginRequest request) {
        request.clearBthday();
    }

    public static void access$31400(PUserProfile$UserLoginRequest request) {
        request.clearAvatar();
    }

    public static void access$31500(PUserProfile$UserLoginRequest request, ByteString value) {
        request.setAvatarBytes(value);
    }

    public static void access$31700(PUserProfile$UserLoginRequest request) {
        request.clearEmail();
    }

    public static void access$31800(PUserProfile$UserLoginRequest request, ByteString value) {
        request.setEmailBytes(value);
    }

    public static void access$31900(PUserProfile$UserLoginRequest request, int value) {
        request.setGender(value);
    }

    public static void access$32000(PUserProfile$UserLoginRequest request) {
        request.clearGender();
    }

    public static void access$32200(PUserProfile$UserLoginRequest request) {
        request.clearPhone();
    }

    public static void access$32300(PUserProfile$UserLoginRequest request, ByteString value) {
        request.setPhoneBytes(value);
    }

    public static PUserProfile$UserLoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserLoginRequestBuilder newBuilder() {
        return (UserLoginRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserLoginRequestBuilder newBuilder(PUserProfile$UserLoginRequest prototype) {
        return (UserLoginRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    public final void setUserId(String str) {
        str.getClass();
        this.userId_ = str;
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    private void setUserIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userId_ = byteString.toStringUtf8();
    }

    public int getLoginTypeValue() {
        return this.loginType_;
    }

    public LoginType getLoginType() {
        LoginType forNumber = LoginType.forNumber(this.loginType_);
        return forNumber == null ? LoginType.UNRECOGNIZED : forNumber;
    }

    private void setLoginTypeValue(int i) {
        this.loginType_ = i;
    }

    public final void setLoginType(LoginType userFragmentComponent) {
        this.loginType_ = userFragmentComponent.getNumber();
    }

    private void clearLoginType() {
        this.loginType_ = 0;
    }

    public String getUserName() {
        return this.userName_;
    }

    public ByteString getUserNameBytes() {
        return ByteString.copyFromUtf8(this.userName_);
    }

    public final void setUserName(String str) {
        str.getClass();
        this.userName_ = str;
    }

    private void clearUserName() {
        this.userName_ = getDefaultInstance().getUserName();
    }

    private void setUserNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userName_ = byteString.toStringUtf8();
    }

    public long getBthday() {
        return this.bthday_;
    }

    public final void setBthday(long j) {
        this.bthday_ = j;
    }

    private void clearBthday() {
        this.bthday_ = 0;
    }

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    public final void setAvatar(String str) {
        str.getClass();
        this.avatar_ = str;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void setAvatarBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.avatar_ = byteString.toStringUtf8();
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public final void setEmail(String str) {
        str.getClass();
        this.email_ = str;
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void setEmailBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.email_ = byteString.toStringUtf8();
    }

    public int getGender() {
        return this.gender_;
    }

    private void setGender(int i) {
        this.gender_ = i;
    }

    private void clearGender() {
        this.gender_ = 0;
    }

    public String getPhone() {
        return this.phone_;
    }

    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(this.phone_);
    }

    public final void setPhone(String str) {
        str.getClass();
        this.phone_ = str;
    }

    private void clearPhone() {
        this.phone_ = getDefaultInstance().getPhone();
    }

    private void setPhoneBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.phone_ = byteString.toStringUtf8();
    }

    public static PUserProfile$UserLoginRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PUserProfile$UserLoginRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PUserProfile$UserLoginRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PUserProfile$UserLoginRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PUserProfile$UserLoginRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile$UserLoginRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile$UserLoginRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile$UserLoginRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$UserLoginRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile$UserLoginRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PUserProfile$UserLoginRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PUserProfile$UserLoginRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        // Dispatch on the position of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\f\u0003\u0208\u0004\u0002\u0005\u0208\u0006\u0208\u0007\u0004\b\u0208", new Object[]{"userId_", "loginType_", "userName_", "bthday_", "avatar_", "email_", "gender_", "phone_"});
            case 3:
                return new PUserProfile$UserLoginRequest();
            case 4:
                return new UserLoginRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PUserProfile$UserLoginRequest.class) {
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
