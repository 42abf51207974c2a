package fplay.news.proto;

import app.news.builders.UserAllowOTPRequestBuilder;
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
import java.io.IOException;
import app.news.builders.GuestKind;
import app.news.builders.ScoreUserResponseBuilder;
import app.news.builders.SettingAppMsgBuilder;
import app.news.builders.SettingPushMsgBuilder;
import app.news.builders.AuthorRole;
import app.news.builders.UGCAuthorOrBuilder;
import app.news.builders.UGCAuthorBuilder;
import app.news.builders.UserAllowOTPResponseBuilder;
import app.news.builders.UserInvitedFromBuilder;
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

public final class PUserProfile$UserAllowOTPRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PUserProfile$UserAllowOTPRequest DEFAULT_INSTANCE;
    public static final int KIND_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PHONE_FIELD_NUMBER = 2;
    private int kind_;
    private String phone_ = "";

    private PUserProfile$UserAllowOTPRequest() {
    }

    public void clearKind() {
        this.kind_ = 0;
    }

    public void clearPhone() {
        this.phone_ = getDefaultInstance().getPhone();
    }

    public static PUserProfile$UserAllowOTPRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserAllowOTPRequestBuilder newBuilder() {
        return (UserAllowOTPRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PUserProfile$UserAllowOTPRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile$UserAllowOTPRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public void setKind(int value) {
        this.kind_ = value;
    }

    public final void setPhone(String value) {
        value.getClass();
        this.phone_ = value;
    }

    public void setPhoneBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.phone_ = byteString.toStringUtf8();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"kind_", "phone_"});
            case 3:
                return new PUserProfile$UserAllowOTPRequest();
            case 4:
                return new UserAllowOTPRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PUserProfile$UserAllowOTPRequest.class) {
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

    public int getKind() {
        return this.kind_;
    }

    public String getPhone() {
        return this.phone_;
    }

    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(this.phone_);
    }

    public static UserAllowOTPRequestBuilder newBuilder(PUserProfile$UserAllowOTPRequest userAllowOTPRequest) {
        return (UserAllowOTPRequestBuilder) DEFAULT_INSTANCE.createBuilder(userAllowOTPRequest);
    }

    public static PUserProfile$UserAllowOTPRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile$UserAllowOTPRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PUserProfile$UserAllowOTPRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PUserProfile$UserAllowOTPRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PUserProfile$UserAllowOTPRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile$UserAllowOTPRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile$UserAllowOTPRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile$UserAllowOTPRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile$UserAllowOTPRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PUserProfile$UserAllowOTPRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        PUserProfile$UserAllowOTPRequest userAllowOTPRequest = new PUserProfile$UserAllowOTPRequest();
        DEFAULT_INSTANCE = userAllowOTPRequest;
        GeneratedMessageLite.registerDefaultInstance(PUserProfile$UserAllowOTPRequest.class, userAllowOTPRequest);
    }
}
