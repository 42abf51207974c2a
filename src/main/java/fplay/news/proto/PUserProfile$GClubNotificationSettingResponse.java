package fplay.news.proto;

import app.news.builders.GClubNotificationSettingOrBuilder;
import app.news.builders.GClubNotificationSettingResponseBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.GClubNotificationSettingBuilder;
import app.news.builders.GClubNotificationSettingRequestBuilder;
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

public final class PUserProfile$GClubNotificationSettingResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CLUB_SETTTING_FIELD_NUMBER = 3;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final PUserProfile$GClubNotificationSettingResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList clubSettting_ = GeneratedMessageLite.emptyProtobufList();
    private int code_;
    private String desc_ = "";

    static {
        PUserProfile$GClubNotificationSettingResponse defaultInstance = new PUserProfile$GClubNotificationSettingResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PUserProfile$GClubNotificationSettingResponse.class, defaultInstance);
    }

    private PUserProfile$GClubNotificationSettingResponse() {
    }

    public static void access$35400(PUserProfile$GClubNotificationSettingResponse response, int value) {
        response.setCode(value);
    }

    public static void access$35500(PUserProfile$GClubNotificationSettingResponse response) {
        response.clearCode();
    }

    public static void access$35600(PUserProfile$GClubNotificationSettingResponse response, String value) {
        response.setDesc(value);
    }

    public static void access$35700(PUserProfile$GClubNotificationSettingResponse response) {
        response.clearDesc();
    }

    public static void access$35800(PUserProfile$GClubNotificationSettingResponse response, ByteString value) {
        response.setDescBytes(value);
    }

    public static void access$35900(PUserProfile$GClubNotificationSettingResponse response, int index,
            PUserProfile$GClubNotificationSetting value) {
        response.setClubSettting(index, value);
    }

    public static void access$36000(PUserProfile$GClubNotificationSettingResponse response,
            PUserProfile$GClubNotificationSetting value) {
        response.addClubSettting(value);
    }

    public static void access$36100(PUserProfile$GClubNotificationSettingResponse response, int index,
            PUserProfile$GClubNotificationSetting value) {
        response.addClubSettting(index, value);
    }

    public static void access$36200(PUserProfile$GClubNotificationSettingResponse response, Iterable values) {
        response.addAllClubSettting(values);
    }

    public static void access$36300(PUserProfile$GClubNotificationSettingResponse response) {
        response.clearClubSettting();
    }

    public static void access$36400(PUserProfile$GClubNotificationSettingResponse response, int index) {
        response.removeClubSettting(index);
    }

    private void addAllClubSettting(Iterable<? extends PUserProfile$GClubNotificationSetting> values) {
        ensureClubSetttingIsMutable();
        AbstractMessageLite.addAll(values, this.clubSettting_);
    }

    private void addClubSettting(PUserProfile$GClubNotificationSetting value) {
        value.getClass();
        ensureClubSetttingIsMutable();
        this.clubSettting_.add(value);
    }

    private void clearClubSettting() {
        this.clubSettting_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    // Replaces a shared, frozen list with a mutable copy before it is changed.
    private void ensureClubSetttingIsMutable() {
        Internal.ProtobufList tmp = this.clubSettting_;
        if (!tmp.isModifiable()) {
            this.clubSettting_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static PUserProfile$GClubNotificationSettingResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GClubNotificationSettingResponseBuilder newBuilder() {
        return (GClubNotificationSettingResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PUserProfile$GClubNotificationSettingResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$GClubNotificationSettingResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeClubSettting(int index) {
        ensureClubSetttingIsMutable();
        this.clubSettting_.remove(index);
    }

    private void setClubSettting(int index, PUserProfile$GClubNotificationSetting value) {
        value.getClass();
        ensureClubSetttingIsMutable();
        this.clubSettting_.set(index, value);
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

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b", new Object[]{"code_", "desc_", "clubSettting_", PUserProfile$GClubNotificationSetting.class});
            case 3:
                return new PUserProfile$GClubNotificationSettingResponse();
            case 4:
                return new GClubNotificationSettingResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PUserProfile$GClubNotificationSettingResponse.class) {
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

    public PUserProfile$GClubNotificationSetting getClubSettting(int index) {
        return (PUserProfile$GClubNotificationSetting) this.clubSettting_.get(index);
    }

    public int getClubSetttingCount() {
        return this.clubSettting_.size();
    }

    public GClubNotificationSettingOrBuilder getClubSetttingOrBuilder(int index) {
        return (GClubNotificationSettingOrBuilder) this.clubSettting_.get(index);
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

    public static GClubNotificationSettingResponseBuilder newBuilder(PUserProfile$GClubNotificationSettingResponse prototype) {
        return (GClubNotificationSettingResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUserProfile$GClubNotificationSettingResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile$GClubNotificationSettingResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile$GClubNotificationSettingResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addClubSettting(int index, PUserProfile$GClubNotificationSetting value) {
        value.getClass();
        ensureClubSetttingIsMutable();
        this.clubSettting_.add(index, value);
    }

    public List<PUserProfile$GClubNotificationSetting> getClubSetttingList() {
        return this.clubSettting_;
    }

    public List<? extends GClubNotificationSettingOrBuilder> getClubSetttingOrBuilderList() {
        return this.clubSettting_;
    }

    public static PUserProfile$GClubNotificationSettingResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile$GClubNotificationSettingResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile$GClubNotificationSettingResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile$GClubNotificationSettingResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$GClubNotificationSettingResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile$GClubNotificationSettingResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$GClubNotificationSettingResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
