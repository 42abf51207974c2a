package fplay.news.proto;

import app.news.builders.UserProfileResponseBuilder;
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
import app.news.builders.UserLoginRequestBuilder;
import app.news.builders.LoginType;
import app.news.builders.UserProfileBuilder;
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

public final class PUserProfile$UserProfileResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int DESC_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final PUserProfile$UserProfileResponse DEFAULT_INSTANCE = new PUserProfile$UserProfileResponse();
    private int code_ = 0;
    private PUserProfile$UserProfileMsg data_;
    private String desc_ = "";

    static {
        registerDefaultInstance(PUserProfile$UserProfileResponse.class, DEFAULT_INSTANCE);
    }

    private PUserProfile$UserProfileResponse() {}

    // Entry points used by the builder to reach the private mutators.
    public static void access$33700(PUserProfile$UserProfileResponse response, int value) {
        response.setCode(value);
    }

    public static void access$33800(PUserProfile$UserProfileResponse response) {
        response.clearCode();
    }

    public static void access$33900(PUserProfile$UserProfileResponse response, String value) {
        response.setDesc(value);
    }

    public static void access$34000(PUserProfile$UserProfileResponse response) {
        response.clearDesc();
    }

    public static void access$34100(PUserProfile$UserProfileResponse response, ByteString value) {
        response.setDescBytes(value);
    }

    public static void access$34200(PUserProfile$UserProfileResponse response, PUserProfile$UserProfileMsg msg) {
        response.setData(msg);
    }

    public static void access$34300(PUserProfile$UserProfileResponse response, PUserProfile$UserProfileMsg msg) {
        response.mergeData(msg);
    }

    public static void access$34400(PUserProfile$UserProfileResponse response) {
        response.clearData();
    }

    public static PUserProfile$UserProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserProfileResponseBuilder newBuilder() {
        return (UserProfileResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserProfileResponseBuilder newBuilder(PUserProfile$UserProfileResponse prototype) {
        return (UserProfileResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public int getCode() {
        return this.code_;
    }

    private void setCode(int i) {
        this.code_ = i;
    }

    private void clearCode() {
        this.code_ = 0;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    public PUserProfile$UserProfileMsg getData() {
        PUserProfile$UserProfileMsg current = this.data_;
        return current == null ? PUserProfile$UserProfileMsg.getDefaultInstance() : current;
    }

    private void setData(PUserProfile$UserProfileMsg value) {
        value.getClass();
        this.data_ = value;
    }

    private void clearData() {
        this.data_ = null;
    }

    public boolean hasData() {
        return this.data_ != null;
    }

    private void mergeData(PUserProfile$UserProfileMsg value) {
        value.getClass();
        PUserProfile$UserProfileMsg current = this.data_;
        if (current == null || current == PUserProfile$UserProfileMsg.getDefaultInstance()) {
            this.data_ = value;
        } else {
            GeneratedMessageLite.Builder builder = PUserProfile$UserProfileMsg.newBuilder(this.data_);
            builder.mergeFrom(value);
            this.data_ = (PUserProfile$UserProfileMsg) builder.buildPartial();
        }
    }

    public static PUserProfile$UserProfileResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PUserProfile$UserProfileResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PUserProfile$UserProfileResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PUserProfile$UserProfileResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PUserProfile$UserProfileResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile$UserProfileResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile$UserProfileResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile$UserProfileResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$UserProfileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile$UserProfileResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PUserProfile$UserProfileResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PUserProfile$UserProfileResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0208\u0003\t", new Object[]{"code_", "desc_", "data_"});
            case 3:
                return new PUserProfile$UserProfileResponse();
            case 4:
                return new UserProfileResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PUserProfile$UserProfileResponse.class) {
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
