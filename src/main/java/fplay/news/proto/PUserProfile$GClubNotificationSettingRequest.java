package fplay.news.proto;

import app.news.builders.GClubNotificationSettingRequestBuilder;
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

public final class PUserProfile$GClubNotificationSettingRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CLUB_FIELD_NUMBER = 1;
    public static final PUserProfile$GClubNotificationSettingRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private PUserProfile$GClubNotificationSetting club_;

    static {
        PUserProfile$GClubNotificationSettingRequest defaultInstance = new PUserProfile$GClubNotificationSettingRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PUserProfile$GClubNotificationSettingRequest.class, defaultInstance);
    }

    private PUserProfile$GClubNotificationSettingRequest() {
    }

    public static void access$36800(PUserProfile$GClubNotificationSettingRequest request,
            PUserProfile$GClubNotificationSetting setting) {
        request.mergeClub(setting);
    }

    public static void access$36900(PUserProfile$GClubNotificationSettingRequest request) {
        request.clearClub();
    }

    private void clearClub() {
        this.club_ = null;
    }

    private void mergeClub(PUserProfile$GClubNotificationSetting club) {
        club.getClass();
        PUserProfile$GClubNotificationSetting current = this.club_;
        if (current != null && current != PUserProfile$GClubNotificationSetting.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile$GClubNotificationSetting.newBuilder(this.club_);
            builder.mergeFrom(club);
            this.club_ = (PUserProfile$GClubNotificationSetting) builder.buildPartial();
        } else {
            this.club_ = club;
        }
    }

    public static PUserProfile$GClubNotificationSettingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GClubNotificationSettingRequestBuilder newBuilder() {
        return (GClubNotificationSettingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PUserProfile$GClubNotificationSettingRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$GClubNotificationSettingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setClub(PUserProfile$GClubNotificationSetting value) {
        value.getClass();
        this.club_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"club_"});
            case 3:
                return new PUserProfile$GClubNotificationSettingRequest();
            case 4:
                return new GClubNotificationSettingRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PUserProfile$GClubNotificationSettingRequest.class) {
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

    public PUserProfile$GClubNotificationSetting getClub() {
        PUserProfile$GClubNotificationSetting club = this.club_;
        return club == null ? PUserProfile$GClubNotificationSetting.getDefaultInstance() : club;
    }

    public boolean hasClub() {
        return this.club_ != null;
    }

    public static GClubNotificationSettingRequestBuilder newBuilder(PUserProfile$GClubNotificationSettingRequest prototype) {
        return (GClubNotificationSettingRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUserProfile$GClubNotificationSettingRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile$GClubNotificationSettingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile$GClubNotificationSettingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile$GClubNotificationSettingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile$GClubNotificationSettingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile$GClubNotificationSettingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile$GClubNotificationSettingRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$GClubNotificationSettingRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile$GClubNotificationSettingRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$GClubNotificationSettingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
