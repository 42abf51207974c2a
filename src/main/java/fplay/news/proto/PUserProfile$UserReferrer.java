package fplay.news.proto;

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
import app.news.builders.UserReferrerBuilder;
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
import app.news.builders.UserAllowOTPRequestBuilder;
import app.news.builders.UserAllowOTPResponseBuilder;
import app.news.builders.UserInvitedFromBuilder;
import app.news.builders.UserLoginRequestBuilder;
import app.news.builders.LoginType;
import app.news.builders.UserProfileBuilder;
import app.news.builders.UserProfileResponseBuilder;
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

public final class PUserProfile$UserReferrer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final PUserProfile$UserReferrer DEFAULT_INSTANCE = new PUserProfile$UserReferrer();
    public static final int N_INVITED_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int QR_IMAGE_FIELD_NUMBER = 2;
    public static final int REF_LINK_FIELD_NUMBER = 3;
    private String code_ = "";
    private int nInvited_ = 0;
    private String qrImage_ = "";
    private String refLink_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PUserProfile$UserReferrer.class, DEFAULT_INSTANCE);
    }

    private PUserProfile$UserReferrer() {
    }

    private void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    private void clearNInvited() {
        this.nInvited_ = 0;
    }

    private void clearQrImage() {
        this.qrImage_ = getDefaultInstance().getQrImage();
    }

    private void clearRefLink() {
        this.refLink_ = getDefaultInstance().getRefLink();
    }

    public static UserReferrerBuilder newBuilder() {
        return (UserReferrerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserReferrerBuilder newBuilder(PUserProfile$UserReferrer prototype) {
        return (UserReferrerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUserProfile$UserReferrer parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PUserProfile$UserReferrer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$UserReferrer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserReferrer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile$UserReferrer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PUserProfile$UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile$UserReferrer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile$UserReferrer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PUserProfile$UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$UserReferrer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile$UserReferrer parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PUserProfile$UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$UserReferrer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile$UserReferrer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PUserProfile$UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile$UserReferrer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile$UserReferrer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PUserProfile$UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile$UserReferrer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(String value) {
        value.getClass();
        this.code_ = value;
    }

    private void setCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.code_ = value.toStringUtf8();
    }

    private void setNInvited(int value) {
        this.nInvited_ = value;
    }

    private void setQrImage(String value) {
        value.getClass();
        this.qrImage_ = value;
    }

    private void setQrImageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.qrImage_ = value.toStringUtf8();
    }

    private void setRefLink(String value) {
        value.getClass();
        this.refLink_ = value;
    }

    private void setRefLinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.refLink_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"code_", "qrImage_", "refLink_", "nInvited_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004", objects);
            case 3:
                return new PUserProfile$UserReferrer();
            case 4:
                return new UserReferrerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (PUserProfile$UserReferrer.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PUserProfile$UserReferrer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getCode() {
        return this.code_;
    }

    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    public int getNInvited() {
        return this.nInvited_;
    }

    public String getQrImage() {
        return this.qrImage_;
    }

    public ByteString getQrImageBytes() {
        return ByteString.copyFromUtf8(this.qrImage_);
    }

    public String getRefLink() {
        return this.refLink_;
    }

    public ByteString getRefLinkBytes() {
        return ByteString.copyFromUtf8(this.refLink_);
    }
}
