package fplay.news.proto;

import app.news.builders.GClubNotificationSettingBuilder;
import app.news.builders.GClubNotificationSettingOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.GClubNotificationSettingRequestBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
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

public final class PUserProfile$GClubNotificationSetting extends GeneratedMessageLite implements GClubNotificationSettingOrBuilder {
    public static final int CLUB_FIELD_NUMBER = 1;
    public static final int IS_ENABLED_FIELD_NUMBER = 2;
    public static final PUserProfile$GClubNotificationSetting DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private PGame$GClub club_;
    private int isEnabled_;

    static {
        PUserProfile$GClubNotificationSetting defaultInstance = new PUserProfile$GClubNotificationSetting();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PUserProfile$GClubNotificationSetting.class, defaultInstance);
    }

    private PUserProfile$GClubNotificationSetting() {
    }

    public static void access$34700(PUserProfile$GClubNotificationSetting setting, PGame$GClub club) {
        setting.setClub(club);
    }

    public static void access$34800(PUserProfile$GClubNotificationSetting setting, PGame$GClub club) {
        setting.mergeClub(club);
    }

    public static void access$34900(PUserProfile$GClubNotificationSetting setting) {
        setting.clearClub();
    }

    public static void access$35100(PUserProfile$GClubNotificationSetting setting) {
        setting.clearIsEnabled();
    }

    private void clearClub() {
        this.club_ = null;
    }

    private void clearIsEnabled() {
        this.isEnabled_ = 0;
    }

    private void mergeClub(PGame$GClub club) {
        club.getClass();
        PGame$GClub current = this.club_;
        if (current != null && current != PGame$GClub.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PGame$GClub.newBuilder(this.club_);
            builder.mergeFrom(club);
            this.club_ = (PGame$GClub) builder.buildPartial();
        } else {
            this.club_ = club;
        }
    }

    public static PUserProfile$GClubNotificationSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GClubNotificationSettingBuilder newBuilder() {
        return (GClubNotificationSettingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PUserProfile$GClubNotificationSetting parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$GClubNotificationSetting parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClub(PGame$GClub value) {
        value.getClass();
        this.club_ = value;
    }

    public final void setIsEnabled(int value) {
        this.isEnabled_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004", new Object[]{"club_", "isEnabled_"});
            case 3:
                return new PUserProfile$GClubNotificationSetting();
            case 4:
                return new GClubNotificationSettingBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PUserProfile$GClubNotificationSetting.class) {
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

    public PGame$GClub getClub() {
        PGame$GClub club = this.club_;
        return club == null ? PGame$GClub.getDefaultInstance() : club;
    }

    public int getIsEnabled() {
        return this.isEnabled_;
    }

    public boolean hasClub() {
        return this.club_ != null;
    }

    public static GClubNotificationSettingBuilder newBuilder(PUserProfile$GClubNotificationSetting prototype) {
        return (GClubNotificationSettingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUserProfile$GClubNotificationSetting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile$GClubNotificationSetting parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile$GClubNotificationSetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile$GClubNotificationSetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile$GClubNotificationSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile$GClubNotificationSetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile$GClubNotificationSetting parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$GClubNotificationSetting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile$GClubNotificationSetting parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$GClubNotificationSetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
