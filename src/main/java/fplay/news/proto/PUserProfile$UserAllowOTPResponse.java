package fplay.news.proto;

import app.news.builders.UserAllowOTPResponseBuilder;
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
import com.google.protobuf.AbstractMessageLite;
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
import app.news.builders.UserAllowOTPRequestBuilder;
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

public final class PUserProfile$UserAllowOTPResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ALLOW_FIELD_NUMBER = 1;
    public static final PUserProfile$UserAllowOTPResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int allow_;

    private PUserProfile$UserAllowOTPResponse() {
    }

    public void clearAllow() {
        this.allow_ = 0;
    }

    public static PUserProfile$UserAllowOTPResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserAllowOTPResponseBuilder newBuilder() {
        return (UserAllowOTPResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PUserProfile$UserAllowOTPResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile$UserAllowOTPResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public void setAllow(int value) {
        this.allow_ = value;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"allow_"});
            case 3:
                return new PUserProfile$UserAllowOTPResponse();
            case 4:
                return new UserAllowOTPResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PUserProfile$UserAllowOTPResponse.class) {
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

    public static UserAllowOTPResponseBuilder newBuilder(PUserProfile$UserAllowOTPResponse userAllowOTPResponse) {
        return (UserAllowOTPResponseBuilder) DEFAULT_INSTANCE.createBuilder(userAllowOTPResponse);
    }

    public static PUserProfile$UserAllowOTPResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile$UserAllowOTPResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PUserProfile$UserAllowOTPResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PUserProfile$UserAllowOTPResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PUserProfile$UserAllowOTPResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile$UserAllowOTPResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile$UserAllowOTPResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile$UserAllowOTPResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile$UserAllowOTPResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PUserProfile$UserAllowOTPResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public int getAllow() {
        return this.allow_;
    }

    static {
        PUserProfile$UserAllowOTPResponse userAllowOTPResponse = new PUserProfile$UserAllowOTPResponse();
        DEFAULT_INSTANCE = userAllowOTPResponse;
        GeneratedMessageLite.registerDefaultInstance(PUserProfile$UserAllowOTPResponse.class, userAllowOTPResponse);
    }
}
