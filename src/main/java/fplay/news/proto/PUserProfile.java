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
import com.google.protobuf.Internal;
import app.news.builders.LoginType;
import app.news.builders.UserProfileBuilder;
import app.news.builders.UserProfileResponseBuilder;
import app.news.builders.UserReferrerBuilder;
import app.news.builders.UserScoreBuilder;
import app.news.builders.DistrictBuilder;
import app.news.builders.DistrictOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import app.news.builders.ListDistrictBuilder;
import app.news.builders.ListProvinceMsgBuilder;
import app.news.builders.ProvinceMsgOrBuilder;
import app.news.builders.ListWardMsgBuilder;
import app.news.builders.WardMsgOrBuilder;
import app.news.builders.ProvinceMsgBuilder;
import app.news.builders.WardMsgBuilder;

public final class PUserProfile {
  private PUserProfile() {
  }

public static final class GClubNotificationSetting extends GeneratedMessageLite implements GClubNotificationSettingOrBuilder {
    public static final int CLUB_FIELD_NUMBER = 1;
    public static final int IS_ENABLED_FIELD_NUMBER = 2;
    public static final PUserProfile.GClubNotificationSetting DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private PGame.GClub club_;
    private int isEnabled_;

    static {
        PUserProfile.GClubNotificationSetting defaultInstance = new PUserProfile.GClubNotificationSetting();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PUserProfile.GClubNotificationSetting.class, defaultInstance);
    }

    private GClubNotificationSetting() {
    }

    public static void access$34700(PUserProfile.GClubNotificationSetting setting, PGame.GClub club) {
        setting.setClub(club);
    }

    public static void access$34800(PUserProfile.GClubNotificationSetting setting, PGame.GClub club) {
        setting.mergeClub(club);
    }

    public static void access$34900(PUserProfile.GClubNotificationSetting setting) {
        setting.clearClub();
    }

    public static void access$35100(PUserProfile.GClubNotificationSetting setting) {
        setting.clearIsEnabled();
    }

    private void clearClub() {
        this.club_ = null;
    }

    private void clearIsEnabled() {
        this.isEnabled_ = 0;
    }

    private void mergeClub(PGame.GClub club) {
        club.getClass();
        PGame.GClub current = this.club_;
        if (current != null && current != PGame.GClub.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PGame.GClub.newBuilder(this.club_);
            builder.mergeFrom(club);
            this.club_ = (PGame.GClub) builder.buildPartial();
        } else {
            this.club_ = club;
        }
    }

    public static PUserProfile.GClubNotificationSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GClubNotificationSettingBuilder newBuilder() {
        return (GClubNotificationSettingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PUserProfile.GClubNotificationSetting parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.GClubNotificationSetting parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClub(PGame.GClub value) {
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
                return new PUserProfile.GClubNotificationSetting();
            case 4:
                return new GClubNotificationSettingBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PUserProfile.GClubNotificationSetting.class) {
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

    public PGame.GClub getClub() {
        PGame.GClub club = this.club_;
        return club == null ? PGame.GClub.getDefaultInstance() : club;
    }

    public int getIsEnabled() {
        return this.isEnabled_;
    }

    public boolean hasClub() {
        return this.club_ != null;
    }

    public static GClubNotificationSettingBuilder newBuilder(PUserProfile.GClubNotificationSetting prototype) {
        return (GClubNotificationSettingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUserProfile.GClubNotificationSetting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile.GClubNotificationSetting parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile.GClubNotificationSetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile.GClubNotificationSetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile.GClubNotificationSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile.GClubNotificationSetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile.GClubNotificationSetting parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.GClubNotificationSetting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile.GClubNotificationSetting parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.GClubNotificationSetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

public static final class GClubNotificationSettingRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CLUB_FIELD_NUMBER = 1;
    public static final PUserProfile.GClubNotificationSettingRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private PUserProfile.GClubNotificationSetting club_;

    static {
        PUserProfile.GClubNotificationSettingRequest defaultInstance = new PUserProfile.GClubNotificationSettingRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PUserProfile.GClubNotificationSettingRequest.class, defaultInstance);
    }

    private GClubNotificationSettingRequest() {
    }

    public static void access$36800(PUserProfile.GClubNotificationSettingRequest request,
            PUserProfile.GClubNotificationSetting setting) {
        request.mergeClub(setting);
    }

    public static void access$36900(PUserProfile.GClubNotificationSettingRequest request) {
        request.clearClub();
    }

    private void clearClub() {
        this.club_ = null;
    }

    private void mergeClub(PUserProfile.GClubNotificationSetting club) {
        club.getClass();
        PUserProfile.GClubNotificationSetting current = this.club_;
        if (current != null && current != PUserProfile.GClubNotificationSetting.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile.GClubNotificationSetting.newBuilder(this.club_);
            builder.mergeFrom(club);
            this.club_ = (PUserProfile.GClubNotificationSetting) builder.buildPartial();
        } else {
            this.club_ = club;
        }
    }

    public static PUserProfile.GClubNotificationSettingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GClubNotificationSettingRequestBuilder newBuilder() {
        return (GClubNotificationSettingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PUserProfile.GClubNotificationSettingRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.GClubNotificationSettingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setClub(PUserProfile.GClubNotificationSetting value) {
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
                return new PUserProfile.GClubNotificationSettingRequest();
            case 4:
                return new GClubNotificationSettingRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PUserProfile.GClubNotificationSettingRequest.class) {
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

    public PUserProfile.GClubNotificationSetting getClub() {
        PUserProfile.GClubNotificationSetting club = this.club_;
        return club == null ? PUserProfile.GClubNotificationSetting.getDefaultInstance() : club;
    }

    public boolean hasClub() {
        return this.club_ != null;
    }

    public static GClubNotificationSettingRequestBuilder newBuilder(PUserProfile.GClubNotificationSettingRequest prototype) {
        return (GClubNotificationSettingRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUserProfile.GClubNotificationSettingRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile.GClubNotificationSettingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile.GClubNotificationSettingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile.GClubNotificationSettingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile.GClubNotificationSettingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile.GClubNotificationSettingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile.GClubNotificationSettingRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.GClubNotificationSettingRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile.GClubNotificationSettingRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.GClubNotificationSettingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

public static final class GClubNotificationSettingResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CLUB_SETTTING_FIELD_NUMBER = 3;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final PUserProfile.GClubNotificationSettingResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList clubSettting_ = GeneratedMessageLite.emptyProtobufList();
    private int code_;
    private String desc_ = "";

    static {
        PUserProfile.GClubNotificationSettingResponse defaultInstance = new PUserProfile.GClubNotificationSettingResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PUserProfile.GClubNotificationSettingResponse.class, defaultInstance);
    }

    private GClubNotificationSettingResponse() {
    }

    public static void access$35400(PUserProfile.GClubNotificationSettingResponse response, int value) {
        response.setCode(value);
    }

    public static void access$35500(PUserProfile.GClubNotificationSettingResponse response) {
        response.clearCode();
    }

    public static void access$35600(PUserProfile.GClubNotificationSettingResponse response, String value) {
        response.setDesc(value);
    }

    public static void access$35700(PUserProfile.GClubNotificationSettingResponse response) {
        response.clearDesc();
    }

    public static void access$35800(PUserProfile.GClubNotificationSettingResponse response, ByteString value) {
        response.setDescBytes(value);
    }

    public static void access$35900(PUserProfile.GClubNotificationSettingResponse response, int index,
            PUserProfile.GClubNotificationSetting value) {
        response.setClubSettting(index, value);
    }

    public static void access$36000(PUserProfile.GClubNotificationSettingResponse response,
            PUserProfile.GClubNotificationSetting value) {
        response.addClubSettting(value);
    }

    public static void access$36100(PUserProfile.GClubNotificationSettingResponse response, int index,
            PUserProfile.GClubNotificationSetting value) {
        response.addClubSettting(index, value);
    }

    public static void access$36200(PUserProfile.GClubNotificationSettingResponse response, Iterable values) {
        response.addAllClubSettting(values);
    }

    public static void access$36300(PUserProfile.GClubNotificationSettingResponse response) {
        response.clearClubSettting();
    }

    public static void access$36400(PUserProfile.GClubNotificationSettingResponse response, int index) {
        response.removeClubSettting(index);
    }

    private void addAllClubSettting(Iterable<? extends PUserProfile.GClubNotificationSetting> values) {
        ensureClubSetttingIsMutable();
        AbstractMessageLite.addAll(values, this.clubSettting_);
    }

    private void addClubSettting(PUserProfile.GClubNotificationSetting value) {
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

    public static PUserProfile.GClubNotificationSettingResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GClubNotificationSettingResponseBuilder newBuilder() {
        return (GClubNotificationSettingResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PUserProfile.GClubNotificationSettingResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.GClubNotificationSettingResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeClubSettting(int index) {
        ensureClubSetttingIsMutable();
        this.clubSettting_.remove(index);
    }

    private void setClubSettting(int index, PUserProfile.GClubNotificationSetting value) {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b", new Object[]{"code_", "desc_", "clubSettting_", PUserProfile.GClubNotificationSetting.class});
            case 3:
                return new PUserProfile.GClubNotificationSettingResponse();
            case 4:
                return new GClubNotificationSettingResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PUserProfile.GClubNotificationSettingResponse.class) {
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

    public PUserProfile.GClubNotificationSetting getClubSettting(int index) {
        return (PUserProfile.GClubNotificationSetting) this.clubSettting_.get(index);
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

    public static GClubNotificationSettingResponseBuilder newBuilder(PUserProfile.GClubNotificationSettingResponse prototype) {
        return (GClubNotificationSettingResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUserProfile.GClubNotificationSettingResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile.GClubNotificationSettingResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile.GClubNotificationSettingResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addClubSettting(int index, PUserProfile.GClubNotificationSetting value) {
        value.getClass();
        ensureClubSetttingIsMutable();
        this.clubSettting_.add(index, value);
    }

    public List<PUserProfile.GClubNotificationSetting> getClubSetttingList() {
        return this.clubSettting_;
    }

    public List<? extends GClubNotificationSettingOrBuilder> getClubSetttingOrBuilderList() {
        return this.clubSettting_;
    }

    public static PUserProfile.GClubNotificationSettingResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile.GClubNotificationSettingResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile.GClubNotificationSettingResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile.GClubNotificationSettingResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.GClubNotificationSettingResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile.GClubNotificationSettingResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.GClubNotificationSettingResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

public static final class ListUserInvitedResponse extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  /**
   * <code>int32 code = 1;</code>
   * @return The code.
   */
  public int getCode() {
    return code_;
  }
  /**
   * <code>int32 code = 1;</code>
   * @param value The code to set.
   */
  private void setCode(int value) {

    code_ = value;
  }
  /**
   * <code>int32 code = 1;</code>
   */
  private void clearCode() {

    code_ = 0;
  }

  public static final int DESC_FIELD_NUMBER = 2;
  private String desc_ = "";
  /**
   * <code>string desc = 2;</code>
   * @return The desc.
   */
  public String getDesc() {
    return desc_;
  }
  /**
   * <code>string desc = 2;</code>
   * @return The bytes for desc.
   */
  public ByteString getDescBytes() {
    return ByteString.copyFromUtf8(desc_);
  }
  /**
   * <code>string desc = 2;</code>
   * @param value The desc to set.
   */
  private void setDesc(
      String value) {
    value.getClass();
    desc_ = value;
  }
  /**
   * <code>string desc = 2;</code>
   */
  private void clearDesc() {

    desc_ = getDefaultInstance().getDesc();
  }
  /**
   * <code>string desc = 2;</code>
   * @param value The bytes for desc to set.
   */
  private void setDescBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    desc_ = value.toStringUtf8();
  }

  public static final int DATA_FIELD_NUMBER = 3;
  private ProtobufList<PUserProfile.UserInvitedFrom> data_;
  {
    data_ = emptyProtobufList();
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  public List<PUserProfile.UserInvitedFrom> getDataList() {
    return data_;
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  public List<? extends UserInvitedFromOrBuilder>
      getDataOrBuilderList() {
    return data_;
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  public int getDataCount() {
    return data_.size();
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  public PUserProfile.UserInvitedFrom getData(int index) {
    return (PUserProfile.UserInvitedFrom) data_.get(index);
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  public UserInvitedFromOrBuilder getDataOrBuilder(
      int index) {
    return (UserInvitedFromOrBuilder) data_.get(index);
  }
  private void ensureDataIsMutable() {
    ProtobufList<PUserProfile.UserInvitedFrom> tmp = data_;
    if (!tmp.isModifiable()) {
      data_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */

  private void setData(
      int index, PUserProfile.UserInvitedFrom value) {
    value.getClass();
  ensureDataIsMutable();
    data_.set(index, value);
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */

  private void addData(PUserProfile.UserInvitedFrom value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(value);
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  private void addData(
      int index, PUserProfile.UserInvitedFrom value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(index, value);
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  private void addAllData(
      Iterable<? extends PUserProfile.UserInvitedFrom> values) {
    ensureDataIsMutable();
    AbstractMessageLite.addAll(values, data_);
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  private void clearData() {
    data_ = emptyProtobufList();
  }
  /**
   * <code>repeated .UserInvitedFrom data = 3;</code>
   */
  private void removeData(int index) {
    ensureDataIsMutable();
    data_.remove(index);
  }

  private ListUserInvitedResponse() {}

  // Accessors used by the builder to reach the private mutators.
  public static void access$37200(PUserProfile.ListUserInvitedResponse response, int value) {
    response.setCode(value);
  }
  public static void access$37300(PUserProfile.ListUserInvitedResponse response) {
    response.clearCode();
  }
  public static void access$37400(PUserProfile.ListUserInvitedResponse response, String value) {
    response.setDesc(value);
  }
  public static void access$37500(PUserProfile.ListUserInvitedResponse response) {
    response.clearDesc();
  }
  public static void access$37600(PUserProfile.ListUserInvitedResponse response, ByteString value) {
    response.setDescBytes(value);
  }
  public static void access$37700(PUserProfile.ListUserInvitedResponse response, int index,
      PUserProfile.UserInvitedFrom value) {
    response.setData(index, value);
  }
  public static void access$37800(PUserProfile.ListUserInvitedResponse response, PUserProfile.UserInvitedFrom value) {
    response.addData(value);
  }
  public static void access$37900(PUserProfile.ListUserInvitedResponse response, int index,
      PUserProfile.UserInvitedFrom value) {
    response.addData(index, value);
  }
  public static void access$38000(PUserProfile.ListUserInvitedResponse response, Iterable values) {
    response.addAllData(values);
  }
  public static void access$38100(PUserProfile.ListUserInvitedResponse response) {
    response.clearData();
  }
  public static void access$38200(PUserProfile.ListUserInvitedResponse response, int index) {
    response.removeData(index);
  }

  public static PUserProfile.ListUserInvitedResponse parseFrom(ByteBuffer data)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile.ListUserInvitedResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile.ListUserInvitedResponse parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile.ListUserInvitedResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile.ListUserInvitedResponse parseFrom(byte[] data)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile.ListUserInvitedResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile.ListUserInvitedResponse parseFrom(InputStream input)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PUserProfile.ListUserInvitedResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PUserProfile.ListUserInvitedResponse parseDelimitedFrom(
          InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PUserProfile.ListUserInvitedResponse parseDelimitedFrom(
          InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PUserProfile.ListUserInvitedResponse parseFrom(CodedInputStream input)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PUserProfile.ListUserInvitedResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListUserInvitedResponseBuilder newBuilder() {
    return (ListUserInvitedResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ListUserInvitedResponseBuilder newBuilder(PUserProfile.ListUserInvitedResponse prototype) {
    return (ListUserInvitedResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser PARSER;

  public static PUserProfile.ListUserInvitedResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final PUserProfile.ListUserInvitedResponse DEFAULT_INSTANCE;

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatch on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 3: {
        return new PUserProfile.ListUserInvitedResponse();
      }
      case 4: {
        return new ListUserInvitedResponseBuilder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "code_",
            "desc_",
            "data_",
            PUserProfile.UserInvitedFrom.class,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003"
              + "\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<PUserProfile.ListUserInvitedResponse> tmp = PARSER;
        if (tmp == null) {
          synchronized (PUserProfile.ListUserInvitedResponse.class) {
            tmp = PARSER;
            if (tmp == null) {
              tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = tmp;
            }
          }
        }
        return tmp;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {

        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  static {
    PUserProfile.ListUserInvitedResponse defaultInstance = new PUserProfile.ListUserInvitedResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PUserProfile.ListUserInvitedResponse.class, defaultInstance);
  }

}

public static final class PreferMsg extends
    GeneratedMessageLite implements

    PreferMsgOrBuilder {
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  public int getId() {
    return id_;
  }
  /**
   * <code>int32 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(int value) {

    id_ = value;
  }
  /**
   * <code>int32 id = 1;</code>
   */
  private void clearId() {

    id_ = 0;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_ = "";
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
    name_ = value;
  }
  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  private PreferMsg() {}

  // Accessors used by the builder to reach the private mutators.
  public static void access$800(PUserProfile.PreferMsg msg, int value) {
    msg.setId(value);
  }
  public static void access$900(PUserProfile.PreferMsg msg) {
    msg.clearId();
  }
  public static void access$1000(PUserProfile.PreferMsg msg, String value) {
    msg.setName(value);
  }
  public static void access$1100(PUserProfile.PreferMsg msg) {
    msg.clearName();
  }
  public static void access$1200(PUserProfile.PreferMsg msg, ByteString value) {
    msg.setNameBytes(value);
  }

  public static PUserProfile.PreferMsg parseFrom(ByteBuffer data)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile.PreferMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile.PreferMsg parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile.PreferMsg parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile.PreferMsg parseFrom(byte[] data)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile.PreferMsg parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile.PreferMsg parseFrom(InputStream input)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PUserProfile.PreferMsg parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PUserProfile.PreferMsg parseDelimitedFrom(
          InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PUserProfile.PreferMsg parseDelimitedFrom(
          InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PUserProfile.PreferMsg parseFrom(CodedInputStream input)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PUserProfile.PreferMsg parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PreferMsgBuilder newBuilder() {
    return (PreferMsgBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PreferMsgBuilder newBuilder(PUserProfile.PreferMsg prototype) {
    return (PreferMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser PARSER;

  public static PUserProfile.PreferMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final PUserProfile.PreferMsg DEFAULT_INSTANCE;

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatch on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 3: {
        return new PUserProfile.PreferMsg();
      }
      case 4: {
        return new PreferMsgBuilder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "id_",
            "name_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<PUserProfile.PreferMsg> tmp = PARSER;
        if (tmp == null) {
          synchronized (PUserProfile.PreferMsg.class) {
            tmp = PARSER;
            if (tmp == null) {
              tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = tmp;
            }
          }
        }
        return tmp;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {

        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  static {
    PUserProfile.PreferMsg defaultInstance = new PUserProfile.PreferMsg();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PUserProfile.PreferMsg.class, defaultInstance);
  }

}

public static final class ReferralMsg extends
    GeneratedMessageLite implements

    ReferralMsgOrBuilder {
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  public int getId() {
    return id_;
  }
  /**
   * <code>int32 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(int value) {

    id_ = value;
  }
  /**
   * <code>int32 id = 1;</code>
   */
  private void clearId() {

    id_ = 0;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_ = "";
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
    name_ = value;
  }
  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  private ReferralMsg() {}

  // Accessors used by the builder to reach the private mutators.
  public static void access$100(PUserProfile.ReferralMsg msg, int value) {
    msg.setId(value);
  }
  public static void access$200(PUserProfile.ReferralMsg msg) {
    msg.clearId();
  }
  public static void access$300(PUserProfile.ReferralMsg msg, String value) {
    msg.setName(value);
  }
  public static void access$400(PUserProfile.ReferralMsg msg) {
    msg.clearName();
  }
  public static void access$500(PUserProfile.ReferralMsg msg, ByteString value) {
    msg.setNameBytes(value);
  }

  public static PUserProfile.ReferralMsg parseFrom(ByteBuffer data)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile.ReferralMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile.ReferralMsg parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile.ReferralMsg parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile.ReferralMsg parseFrom(byte[] data)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PUserProfile.ReferralMsg parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PUserProfile.ReferralMsg parseFrom(InputStream input)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PUserProfile.ReferralMsg parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PUserProfile.ReferralMsg parseDelimitedFrom(
          InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PUserProfile.ReferralMsg parseDelimitedFrom(
          InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PUserProfile.ReferralMsg parseFrom(CodedInputStream input)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PUserProfile.ReferralMsg parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReferralMsgBuilder newBuilder() {
    return (ReferralMsgBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ReferralMsgBuilder newBuilder(PUserProfile.ReferralMsg prototype) {
    return (ReferralMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser PARSER;

  public static PUserProfile.ReferralMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final PUserProfile.ReferralMsg DEFAULT_INSTANCE;

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatch on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 3: {
        return new PUserProfile.ReferralMsg();
      }
      case 4: {
        return new ReferralMsgBuilder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "id_",
            "name_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<PUserProfile.ReferralMsg> tmp = PARSER;
        if (tmp == null) {
          synchronized (PUserProfile.ReferralMsg.class) {
            tmp = PARSER;
            if (tmp == null) {
              tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = tmp;
            }
          }
        }
        return tmp;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {

        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  static {
    PUserProfile.ReferralMsg defaultInstance = new PUserProfile.ReferralMsg();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PUserProfile.ReferralMsg.class, defaultInstance);
  }

}

public static final class ScoreUserResponse extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  public static final int DESC_FIELD_NUMBER = 2;
  private String desc_ = "";
  public static final int SCORE_FIELD_NUMBER = 3;
  private PUserProfile.UserScore score_;
  public static final int GUEST_KIND_FIELD_NUMBER = 4;
  private int guestKind_;
  public static final PUserProfile.ScoreUserResponse DEFAULT_INSTANCE = new PUserProfile.ScoreUserResponse();
  private static volatile Parser PARSER;

  private ScoreUserResponse()
  {
  }

  // Entry points for the builder, which cannot reach the private mutators.
  public static void doSetCode(PUserProfile.ScoreUserResponse paramResponse, int paramInt)
  {
    paramResponse.setCode(paramInt);
  }

  public static void doClearCode(PUserProfile.ScoreUserResponse paramResponse)
  {
    paramResponse.clearCode();
  }

  public static void doSetDesc(PUserProfile.ScoreUserResponse paramResponse, String paramString)
  {
    paramResponse.setDesc(paramString);
  }

  public static void doClearDesc(PUserProfile.ScoreUserResponse paramResponse)
  {
    paramResponse.clearDesc();
  }

  public static void doSetDescBytes(PUserProfile.ScoreUserResponse paramResponse, ByteString paramByteString)
  {
    paramResponse.setDescBytes(paramByteString);
  }

  public static void doSetScore(PUserProfile.ScoreUserResponse paramResponse, PUserProfile.UserScore paramUserScore)
  {
    paramResponse.setScore(paramUserScore);
  }

  public static void doMergeScore(PUserProfile.ScoreUserResponse paramResponse, PUserProfile.UserScore paramUserScore)
  {
    paramResponse.mergeScore(paramUserScore);
  }

  public static void doClearScore(PUserProfile.ScoreUserResponse paramResponse)
  {
    paramResponse.clearScore();
  }

  public static void doSetGuestKindValue(PUserProfile.ScoreUserResponse paramResponse, int paramInt)
  {
    paramResponse.setGuestKindValue(paramInt);
  }

  public static void doSetGuestKind(PUserProfile.ScoreUserResponse paramResponse, GuestKind paramGuestKind)
  {
    paramResponse.setGuestKind(paramGuestKind);
  }

  public static void doClearGuestKind(PUserProfile.ScoreUserResponse paramResponse)
  {
    paramResponse.clearGuestKind();
  }

  private void clearCode()
  {
    this.code_ = 0;
  }

  private void setCode(int paramInt)
  {
    this.code_ = paramInt;
  }

  public int getCode()
  {
    return this.code_;
  }

  private void clearDesc()
  {
    this.desc_ = getDefaultInstance().getDesc();
  }

  private void setDesc(String paramString)
  {
    paramString.getClass();
    this.desc_ = paramString;
  }

  private void setDescBytes(ByteString paramByteString)
  {
    AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
    this.desc_ = paramByteString.toStringUtf8();
  }

  public String getDesc()
  {
    return this.desc_;
  }

  public ByteString getDescBytes()
  {
    return ByteString.copyFromUtf8(this.desc_);
  }

  private void clearScore()
  {
    this.score_ = null;
  }

  private void setScore(PUserProfile.UserScore paramUserScore)
  {
    paramUserScore.getClass();
    this.score_ = paramUserScore;
  }

  private void mergeScore(PUserProfile.UserScore paramUserScore)
  {
    paramUserScore.getClass();
    if ((this.score_ != null) && (this.score_ != PUserProfile.UserScore.getDefaultInstance()))
    {
      GeneratedMessageLite.Builder localBuilder = PUserProfile.UserScore.newBuilder(this.score_);
      localBuilder.mergeFrom(paramUserScore);
      this.score_ = (PUserProfile.UserScore)localBuilder.buildPartial();
    }
    else
    {
      this.score_ = paramUserScore;
    }
  }

  public PUserProfile.UserScore getScore()
  {
    PUserProfile.UserScore localUserScore = this.score_;
    return localUserScore == null ? PUserProfile.UserScore.getDefaultInstance() : localUserScore;
  }

  public boolean hasScore()
  {
    return this.score_ != null;
  }

  private void clearGuestKind()
  {
    this.guestKind_ = 0;
  }

  private void setGuestKindValue(int paramInt)
  {
    this.guestKind_ = paramInt;
  }

  private void setGuestKind(GuestKind paramGuestKind)
  {
    this.guestKind_ = paramGuestKind.getNumber();
  }

  public int getGuestKindValue()
  {
    return this.guestKind_;
  }

  public GuestKind getGuestKind()
  {
    GuestKind localGuestKind;
    switch (this.guestKind_)
    {
    case 0:
      localGuestKind = GuestKind.NOTHING;
      break;
    case 1:
      localGuestKind = GuestKind.IS_AUTHOR;
      break;
    case 2:
      localGuestKind = GuestKind.IS_REF;
      break;
    case 3:
      localGuestKind = GuestKind.IS_GUEST;
      break;
    default:
      localGuestKind = null;
    }
    return localGuestKind == null ? GuestKind.UNRECOGNIZED : localGuestKind;
  }

  public static PUserProfile.ScoreUserResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ScoreUserResponseBuilder newBuilder()
  {
    return (ScoreUserResponseBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  public static ScoreUserResponseBuilder newBuilder(PUserProfile.ScoreUserResponse paramScoreUserResponse)
  {
    return (ScoreUserResponseBuilder)DEFAULT_INSTANCE.createBuilder(paramScoreUserResponse);
  }
  public static PUserProfile.ScoreUserResponse parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  public static PUserProfile.ScoreUserResponse parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistry);
  }
  public static PUserProfile.ScoreUserResponse parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  public static PUserProfile.ScoreUserResponse parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistry);
  }
  public static PUserProfile.ScoreUserResponse parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return (PUserProfile.ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  public static PUserProfile.ScoreUserResponse parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile.ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistry);
  }
  public static PUserProfile.ScoreUserResponse parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return (PUserProfile.ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  public static PUserProfile.ScoreUserResponse parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile.ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistry);
  }
  public static PUserProfile.ScoreUserResponse parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  public static PUserProfile.ScoreUserResponse parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.ScoreUserResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistry);
  }
  public static PUserProfile.ScoreUserResponse parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return (PUserProfile.ScoreUserResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  public static PUserProfile.ScoreUserResponse parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile.ScoreUserResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistry);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke.ordinal())
    {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0208\u0003\t\u0004\f", new Object[] { "code_", "desc_", "score_", "guestKind_" });
    case 3:
      return new PUserProfile.ScoreUserResponse();
    case 4:
      return new ScoreUserResponseBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser localParser = PARSER;
      if (localParser == null)
        synchronized (PUserProfile.ScoreUserResponse.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      return localParser;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static
  {
    GeneratedMessageLite.registerDefaultInstance(PUserProfile.ScoreUserResponse.class, DEFAULT_INSTANCE);
  }
}

public static final class SettingAppMsg extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  public static final int ORDER_CATE_FIELD_NUMBER = 1;
  private Internal.IntList orderCate_ = emptyIntList();
  private int orderCateMemoizedSerializedSize = -1;
  public static final int DARK_MODE_FIELD_NUMBER = 2;
  private int darkMode_;
  public static final int VIDEO_AUTO_PLAY_FIELD_NUMBER = 3;
  private int videoAutoPlay_;
  public static final int FONT_FIELD_NUMBER = 4;
  private int font_;
  public static final int BRIGHT_FIELD_NUMBER = 5;
  private int bright_;
  public static final PUserProfile.SettingAppMsg DEFAULT_INSTANCE = new PUserProfile.SettingAppMsg();
  private static volatile Parser PARSER;

  private SettingAppMsg()
  {
  }

  // Entry points for the builder, which cannot reach the private mutators.
  public static void doSetOrderCate(PUserProfile.SettingAppMsg paramMsg, int paramInt1, int paramInt2)
  {
    paramMsg.setOrderCate(paramInt1, paramInt2);
  }

  public static void doAddOrderCate(PUserProfile.SettingAppMsg paramMsg, int paramInt)
  {
    paramMsg.addOrderCate(paramInt);
  }

  public static void doAddAllOrderCate(PUserProfile.SettingAppMsg paramMsg, Iterable paramIterable)
  {
    paramMsg.addAllOrderCate(paramIterable);
  }

  public static void doClearOrderCate(PUserProfile.SettingAppMsg paramMsg)
  {
    paramMsg.clearOrderCate();
  }

  public static void doClearDarkMode(PUserProfile.SettingAppMsg paramMsg)
  {
    paramMsg.clearDarkMode();
  }

  public static void doClearVideoAutoPlay(PUserProfile.SettingAppMsg paramMsg)
  {
    paramMsg.clearVideoAutoPlay();
  }

  public static void doClearFont(PUserProfile.SettingAppMsg paramMsg)
  {
    paramMsg.clearFont();
  }

  public static void doSetBright(PUserProfile.SettingAppMsg paramMsg, int paramInt)
  {
    paramMsg.setBright(paramInt);
  }

  public static void doClearBright(PUserProfile.SettingAppMsg paramMsg)
  {
    paramMsg.clearBright();
  }

  private void ensureOrderCateIsMutable()
  {
    Internal.IntList localIntList = this.orderCate_;
    if (!localIntList.isModifiable())
      this.orderCate_ = mutableCopy(localIntList);
  }

  private void addOrderCate(int paramInt)
  {
    ensureOrderCateIsMutable();
    this.orderCate_.addInt(paramInt);
  }

  private void addAllOrderCate(Iterable<? extends Integer> paramIterable)
  {
    ensureOrderCateIsMutable();
    AbstractMessageLite.addAll(paramIterable, this.orderCate_);
  }

  private void clearOrderCate()
  {
    this.orderCate_ = emptyIntList();
  }

  private void setOrderCate(int paramInt1, int paramInt2)
  {
    ensureOrderCateIsMutable();
    this.orderCate_.setInt(paramInt1, paramInt2);
  }

  public List<Integer> getOrderCateList()
  {
    return this.orderCate_;
  }

  public int getOrderCateCount()
  {
    return this.orderCate_.size();
  }

  public int getOrderCate(int paramInt)
  {
    return this.orderCate_.getInt(paramInt);
  }

  public final void setDarkMode(int paramInt)
  {
    this.darkMode_ = paramInt;
  }

  private void clearDarkMode()
  {
    this.darkMode_ = 0;
  }

  public int getDarkMode()
  {
    return this.darkMode_;
  }

  public final void setVideoAutoPlay(int paramInt)
  {
    this.videoAutoPlay_ = paramInt;
  }

  private void clearVideoAutoPlay()
  {
    this.videoAutoPlay_ = 0;
  }

  public int getVideoAutoPlay()
  {
    return this.videoAutoPlay_;
  }

  public final void setFont(int paramInt)
  {
    this.font_ = paramInt;
  }

  private void clearFont()
  {
    this.font_ = 0;
  }

  public int getFont()
  {
    return this.font_;
  }

  private void clearBright()
  {
    this.bright_ = 0;
  }

  private void setBright(int paramInt)
  {
    this.bright_ = paramInt;
  }

  public int getBright()
  {
    return this.bright_;
  }

  public static PUserProfile.SettingAppMsg getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static SettingAppMsgBuilder newBuilder()
  {
    return (SettingAppMsgBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  public static SettingAppMsgBuilder newBuilder(PUserProfile.SettingAppMsg paramSettingAppMsg)
  {
    return (SettingAppMsgBuilder)DEFAULT_INSTANCE.createBuilder(paramSettingAppMsg);
  }
  public static PUserProfile.SettingAppMsg parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  public static PUserProfile.SettingAppMsg parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistry);
  }
  public static PUserProfile.SettingAppMsg parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  public static PUserProfile.SettingAppMsg parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistry);
  }
  public static PUserProfile.SettingAppMsg parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return (PUserProfile.SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  public static PUserProfile.SettingAppMsg parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile.SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistry);
  }
  public static PUserProfile.SettingAppMsg parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return (PUserProfile.SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  public static PUserProfile.SettingAppMsg parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile.SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistry);
  }
  public static PUserProfile.SettingAppMsg parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  public static PUserProfile.SettingAppMsg parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.SettingAppMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistry);
  }
  public static PUserProfile.SettingAppMsg parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return (PUserProfile.SettingAppMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  public static PUserProfile.SettingAppMsg parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile.SettingAppMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistry);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke.ordinal())
    {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001'\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004", new Object[] { "orderCate_", "darkMode_", "videoAutoPlay_", "font_", "bright_" });
    case 3:
      return new PUserProfile.SettingAppMsg();
    case 4:
      return new SettingAppMsgBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser localParser = PARSER;
      if (localParser == null)
        synchronized (PUserProfile.SettingAppMsg.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      return localParser;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static
  {
    GeneratedMessageLite.registerDefaultInstance(PUserProfile.SettingAppMsg.class, DEFAULT_INSTANCE);
  }
}

public static final class SettingPushMsg extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  public static final int WEATHER_FIELD_NUMBER = 1;
  private int weather_;
  public static final int LUNAR_CALENDAR_FIELD_NUMBER = 2;
  private int lunarCalendar_;
  public static final PUserProfile.SettingPushMsg DEFAULT_INSTANCE = new PUserProfile.SettingPushMsg();
  private static volatile Parser PARSER;

  private SettingPushMsg()
  {
  }

  // Entry points for the builder, which cannot reach the private mutators.
  public static void doClearWeather(PUserProfile.SettingPushMsg paramMsg)
  {
    paramMsg.clearWeather();
  }

  public static void doClearLunarCalendar(PUserProfile.SettingPushMsg paramMsg)
  {
    paramMsg.clearLunarCalendar();
  }

  public final void setWeather(int paramInt)
  {
    this.weather_ = paramInt;
  }

  private void clearWeather()
  {
    this.weather_ = 0;
  }

  public int getWeather()
  {
    return this.weather_;
  }

  public final void setLunarCalendar(int paramInt)
  {
    this.lunarCalendar_ = paramInt;
  }

  private void clearLunarCalendar()
  {
    this.lunarCalendar_ = 0;
  }

  public int getLunarCalendar()
  {
    return this.lunarCalendar_;
  }

  public static PUserProfile.SettingPushMsg getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static SettingPushMsgBuilder newBuilder()
  {
    return (SettingPushMsgBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  public static SettingPushMsgBuilder newBuilder(PUserProfile.SettingPushMsg paramSettingPushMsg)
  {
    return (SettingPushMsgBuilder)DEFAULT_INSTANCE.createBuilder(paramSettingPushMsg);
  }
  public static PUserProfile.SettingPushMsg parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  public static PUserProfile.SettingPushMsg parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistry);
  }
  public static PUserProfile.SettingPushMsg parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  public static PUserProfile.SettingPushMsg parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistry);
  }
  public static PUserProfile.SettingPushMsg parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return (PUserProfile.SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  public static PUserProfile.SettingPushMsg parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile.SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistry);
  }
  public static PUserProfile.SettingPushMsg parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return (PUserProfile.SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  public static PUserProfile.SettingPushMsg parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile.SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistry);
  }
  public static PUserProfile.SettingPushMsg parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  public static PUserProfile.SettingPushMsg parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (PUserProfile.SettingPushMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistry);
  }
  public static PUserProfile.SettingPushMsg parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return (PUserProfile.SettingPushMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  public static PUserProfile.SettingPushMsg parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistry)
    throws IOException
  {
    return (PUserProfile.SettingPushMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistry);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke.ordinal())
    {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[] { "weather_", "lunarCalendar_" });
    case 3:
      return new PUserProfile.SettingPushMsg();
    case 4:
      return new SettingPushMsgBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser localParser = PARSER;
      if (localParser == null)
        synchronized (PUserProfile.SettingPushMsg.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      return localParser;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static
  {
    GeneratedMessageLite.registerDefaultInstance(PUserProfile.SettingPushMsg.class, DEFAULT_INSTANCE);
  }
}

public static final class UGCAuthor extends GeneratedMessageLite<PUserProfile.UGCAuthor, UGCAuthorBuilder> implements UGCAuthorOrBuilder {
    public static final int AUTHOR_AVATAR_FIELD_NUMBER = 4;
    public static final int AUTHOR_COVER_FIELD_NUMBER = 5;
    public static final int AUTHOR_ID_FIELD_NUMBER = 1;
    public static final int AUTHOR_LINK_FIELD_NUMBER = 14;
    public static final int AUTHOR_NAME_FIELD_NUMBER = 3;
    public static final int AUTHOR_ROLE_FIELD_NUMBER = 2;
    public static final int AUTHOR_SUMMARY_FIELD_NUMBER = 6;
    public static final int AUTHOR_TITLE_FIELD_NUMBER = 15;
    public static final int AUTHOR_TYPE_FIELD_NUMBER = 16;
    public static final int AUTHOR_VIEW_TYPE_FIELD_NUMBER = 18;
    public static final int BELOW_DETAIL_ADS_FIELD_NUMBER = 22;
    public static final int BIO_FIELD_NUMBER = 23;
    public static final int DETAIL_ADS_FIELD_NUMBER = 12;
    public static final int HASHTAG_FIELD_NUMBER = 19;
    public static final int MIN_COMMENT_FIELD_NUMBER = 21;
    public static final int MIN_VIEW_FIELD_NUMBER = 20;
    private static volatile Parser<PUserProfile.UGCAuthor> PARSER;
    public static final int TOTAL_COMMENT_FIELD_NUMBER = 10;
    public static final int TOTAL_FOLLOWER_FIELD_NUMBER = 7;
    public static final int TOTAL_FOLLOW_FIELD_NUMBER = 8;
    public static final int TOTAL_LIKE_FIELD_NUMBER = 9;
    public static final int TOTAL_POST_FIELD_NUMBER = 11;
    public static final int USER_ID_FIELD_NUMBER = 17;
    public static final int VIDEO_PREROLL_ADS_FIELD_NUMBER = 13;
    public static final PUserProfile.UGCAuthor DEFAULT_INSTANCE;
    private int authorRole_;
    private int authorType_;
    private int authorViewType_;
    private PGoogleads.GoogleAdsMsg belowDetailAds_;
    private PGoogleads.GoogleAdsMsg detailAds_;
    private int minComment_;
    private int minView_;
    private int totalComment_;
    private int totalFollow_;
    private int totalFollower_;
    private int totalLike_;
    private int totalPost_;
    private PGoogleads.GoogleAdsMsg videoPrerollAds_;
    private String authorId_;
    private String authorName_;
    private String authorAvatar_;
    private String authorCover_;
    private String authorSummary_;
    private String authorLink_;
    private String authorTitle_;
    private String userId_;
    private Internal.ProtobufList<String> hashtag_;
    private String bio_;

    private UGCAuthor() {
        this.authorId_ = "";
        this.authorName_ = "";
        this.authorAvatar_ = "";
        this.authorCover_ = "";
        this.authorSummary_ = "";
        this.authorLink_ = "";
        this.authorTitle_ = "";
        this.userId_ = "";
        this.hashtag_ = GeneratedMessageLite.emptyProtobufList();
        this.bio_ = "";
    }

    public boolean hasBelowDetailAds() {
        PGoogleads.GoogleAdsMsg is = this.belowDetailAds_;
        if (is == null) {
            return false;
        }
        return true;
    }

    private void mergeBelowDetailAds(PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg) {
        PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg2 = pGoogleads$GoogleAdsMsg;
        pGoogleads$GoogleAdsMsg2.getClass();
        PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg3 = this.belowDetailAds_;
        if (pGoogleads$GoogleAdsMsg3 == null || pGoogleads$GoogleAdsMsg3 == PGoogleads.GoogleAdsMsg.getDefaultInstance()) {
            this.belowDetailAds_ = pGoogleads$GoogleAdsMsg2;
        } else {
            GeneratedMessageLite.Builder builder = PGoogleads.GoogleAdsMsg.newBuilder(this.belowDetailAds_);
            builder.mergeFrom(pGoogleads$GoogleAdsMsg2);
            this.belowDetailAds_ = (PGoogleads.GoogleAdsMsg) builder.buildPartial();
        }
    }

    public PGoogleads.GoogleAdsMsg getBelowDetailAds() {
        PGoogleads.GoogleAdsMsg is = this.belowDetailAds_;
        return is == null ? PGoogleads.GoogleAdsMsg.getDefaultInstance() : is;
    }

    private void setBelowDetailAds(PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg) {
        PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg2 = pGoogleads$GoogleAdsMsg;
        pGoogleads$GoogleAdsMsg2.getClass();
        this.belowDetailAds_ = pGoogleads$GoogleAdsMsg2;
    }

    private void clearBelowDetailAds() {
        this.belowDetailAds_ = null;
    }

    public PGoogleads.GoogleAdsMsg getVideoPrerollAds() {
        PGoogleads.GoogleAdsMsg is = this.videoPrerollAds_;
        return is == null ? PGoogleads.GoogleAdsMsg.getDefaultInstance() : is;
    }

    private void mergeDetailAds(PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg) {
        PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg2 = pGoogleads$GoogleAdsMsg;
        pGoogleads$GoogleAdsMsg2.getClass();
        PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg3 = this.detailAds_;
        if (pGoogleads$GoogleAdsMsg3 == null || pGoogleads$GoogleAdsMsg3 == PGoogleads.GoogleAdsMsg.getDefaultInstance()) {
            this.detailAds_ = pGoogleads$GoogleAdsMsg2;
        } else {
            GeneratedMessageLite.Builder builder = PGoogleads.GoogleAdsMsg.newBuilder(this.detailAds_);
            builder.mergeFrom(pGoogleads$GoogleAdsMsg2);
            this.detailAds_ = (PGoogleads.GoogleAdsMsg) builder.buildPartial();
        }
    }

    public PGoogleads.GoogleAdsMsg getDetailAds() {
        PGoogleads.GoogleAdsMsg is = this.detailAds_;
        return is == null ? PGoogleads.GoogleAdsMsg.getDefaultInstance() : is;
    }

    private void setDetailAds(PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg) {
        PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg2 = pGoogleads$GoogleAdsMsg;
        pGoogleads$GoogleAdsMsg2.getClass();
        this.detailAds_ = pGoogleads$GoogleAdsMsg2;
    }

    private void clearDetailAds() {
        this.detailAds_ = null;
    }

    public boolean hasDetailAds() {
        PGoogleads.GoogleAdsMsg is = this.detailAds_;
        if (is == null) {
            return false;
        }
        return true;
    }

    private void mergeVideoPrerollAds(PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg) {
        PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg2 = pGoogleads$GoogleAdsMsg;
        pGoogleads$GoogleAdsMsg2.getClass();
        PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg3 = this.videoPrerollAds_;
        if (pGoogleads$GoogleAdsMsg3 == null || pGoogleads$GoogleAdsMsg3 == PGoogleads.GoogleAdsMsg.getDefaultInstance()) {
            this.videoPrerollAds_ = pGoogleads$GoogleAdsMsg2;
        } else {
            GeneratedMessageLite.Builder builder = PGoogleads.GoogleAdsMsg.newBuilder(this.videoPrerollAds_);
            builder.mergeFrom(pGoogleads$GoogleAdsMsg2);
            this.videoPrerollAds_ = (PGoogleads.GoogleAdsMsg) builder.buildPartial();
        }
    }

    private void setVideoPrerollAds(PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg) {
        PGoogleads.GoogleAdsMsg pGoogleads$GoogleAdsMsg2 = pGoogleads$GoogleAdsMsg;
        pGoogleads$GoogleAdsMsg2.getClass();
        this.videoPrerollAds_ = pGoogleads$GoogleAdsMsg2;
    }

    private void clearVideoPrerollAds() {
        this.videoPrerollAds_ = null;
    }

    public boolean hasVideoPrerollAds() {
        PGoogleads.GoogleAdsMsg is = this.videoPrerollAds_;
        if (is == null) {
            return false;
        }
        return true;
    }

    public String getUserId() {
        return this.userId_;
    }

    private void setUserId(String str) {
        String str2 = str;
        str2.getClass();
        this.userId_ = str2;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    private void setUserIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userId_ = byteString.toStringUtf8();
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public AuthorRole getAuthorRole() {
        AuthorRole forNumber = AuthorRole.forNumber(this.authorRole_);
        return forNumber == null ? AuthorRole.UNRECOGNIZED : forNumber;
    }

    private void setAuthorRole(AuthorRole authorRole) {
        this.authorRole_ = authorRole.getNumber();
    }

    public int getAuthorRoleValue() {
        return this.authorRole_;
    }

    private void setAuthorRoleValue(int i) {
        this.authorRole_ = i;
    }

    public int getAuthorType() {
        return this.authorType_;
    }

    public final void setAuthorType(int i) {
        this.authorType_ = i;
    }

    public int getAuthorViewType() {
        return this.authorViewType_;
    }

    private void setAuthorViewType(int i) {
        this.authorViewType_ = i;
    }

    private void clearAuthorViewType() {
        this.authorViewType_ = 0;
    }

    private void clearAuthorType() {
        this.authorType_ = 0;
    }

    private void clearAuthorRole() {
        this.authorRole_ = 0;
    }

    public ByteString getAuthorSummaryBytes() {
        return ByteString.copyFromUtf8(this.authorSummary_);
    }

    public int getTotalPost() {
        return this.totalPost_;
    }

    public final void setTotalPost(int i) {
        this.totalPost_ = i;
    }

    private void clearTotalPost() {
        this.totalPost_ = 0;
    }

    public int getTotalFollower() {
        return this.totalFollower_;
    }

    private void setTotalFollower(int i) {
        this.totalFollower_ = i;
    }

    private void clearTotalFollower() {
        this.totalFollower_ = 0;
    }

    public int getTotalFollow() {
        return this.totalFollow_;
    }

    public final void setTotalFollow(int i) {
        this.totalFollow_ = i;
    }

    private void clearTotalFollow() {
        this.totalFollow_ = 0;
    }

    public int getTotalLike() {
        return this.totalLike_;
    }

    private void setTotalLike(int i) {
        this.totalLike_ = i;
    }

    private void clearTotalLike() {
        this.totalLike_ = 0;
    }

    private void setTotalComment(int i) {
        this.totalComment_ = i;
    }

    private void clearTotalComment() {
        this.totalComment_ = 0;
    }

    public String getAuthorLink() {
        return this.authorLink_;
    }

    public String getAuthorAvatar() {
        return this.authorAvatar_;
    }

    private void setAuthorAvatar(String str) {
        String str2 = str;
        str2.getClass();
        this.authorAvatar_ = str2;
    }

    public ByteString getAuthorCoverBytes() {
        return ByteString.copyFromUtf8(this.authorCover_);
    }

    public ByteString getBioBytes() {
        return ByteString.copyFromUtf8(this.bio_);
    }

    public ByteString getAuthorTitleBytes() {
        return ByteString.copyFromUtf8(this.authorTitle_);
    }

    private void setAuthorSummaryBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.authorSummary_ = byteString.toStringUtf8();
    }

    private void clearAuthorSummary() {
        this.authorSummary_ = getDefaultInstance().getAuthorSummary();
    }

    public String getAuthorSummary() {
        return this.authorSummary_;
    }

    public String getAuthorCover() {
        return this.authorCover_;
    }

    public final void setAuthorCover(String str) {
        String str2 = str;
        str2.getClass();
        this.authorCover_ = str2;
    }

    public String getAuthorId() {
        return this.authorId_;
    }

    public final void setAuthorId(String str) {
        String str2 = str;
        str2.getClass();
        this.authorId_ = str2;
    }

    public ByteString getAuthorIdBytes() {
        return ByteString.copyFromUtf8(this.authorId_);
    }

    private void clearAuthorId() {
        this.authorId_ = getDefaultInstance().getAuthorId();
    }

    private void setAuthorIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.authorId_ = byteString.toStringUtf8();
    }

    public String getAuthorName() {
        return this.authorName_;
    }

    public ByteString getAuthorNameBytes() {
        return ByteString.copyFromUtf8(this.authorName_);
    }

    private void clearAuthorName() {
        this.authorName_ = getDefaultInstance().getAuthorName();
    }

    private void setAuthorNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.authorName_ = byteString.toStringUtf8();
    }

    private void setAuthorName(String str) {
        String str2 = str;
        str2.getClass();
        this.authorName_ = str2;
    }

    private void clearAuthorAvatar() {
        this.authorAvatar_ = getDefaultInstance().getAuthorAvatar();
    }

    private void setAuthorAvatarBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.authorAvatar_ = byteString.toStringUtf8();
    }

    public ByteString getAuthorAvatarBytes() {
        return ByteString.copyFromUtf8(this.authorAvatar_);
    }

    private void clearAuthorCover() {
        this.authorCover_ = getDefaultInstance().getAuthorCover();
    }

    private void setAuthorCoverBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.authorCover_ = byteString.toStringUtf8();
    }

    public ByteString getAuthorLinkBytes() {
        return ByteString.copyFromUtf8(this.authorLink_);
    }

    private void setAuthorLinkBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.authorLink_ = byteString.toStringUtf8();
    }

    private void clearAuthorLink() {
        this.authorLink_ = getDefaultInstance().getAuthorLink();
    }

    public String getAuthorTitle() {
        return this.authorTitle_;
    }

    private void setAuthorLink(String str) {
        String str2 = str;
        str2.getClass();
        this.authorLink_ = str2;
    }

    private void clearAuthorTitle() {
        this.authorTitle_ = getDefaultInstance().getAuthorTitle();
    }

    private void setAuthorTitle(String str) {
        String str2 = str;
        str2.getClass();
        this.authorTitle_ = str2;
    }

    private void setAuthorTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.authorTitle_ = byteString.toStringUtf8();
    }

    public String getBio() {
        return this.bio_;
    }

    public int getHashtagCount() {
        return this.hashtag_.size();
    }

    public ByteString getHashtagBytes(int i) {
        return ByteString.copyFromUtf8((String) this.hashtag_.get(i));
    }

    public String getHashtag(int i) {
        return (String) this.hashtag_.get(i);
    }

    public int getMinView() {
        return this.minView_;
    }

    private void setMinView(int i) {
        this.minView_ = i;
    }

    private void clearMinView() {
        this.minView_ = 0;
    }

    private void setMinComment(int i) {
        this.minComment_ = i;
    }

    private void clearMinComment() {
        this.minComment_ = 0;
    }

    // Replaces a shared immutable hashtag list with a mutable copy before writing.
    private void ensureHashtagIsMutable() {
        Internal.ProtobufList<String> protobufList = this.hashtag_;
        if (!protobufList.isModifiable()) {
            this.hashtag_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setHashtag(int i, String str) {
        String str2 = str;
        str2.getClass();
        ensureHashtagIsMutable();
        this.hashtag_.set(i, str2);
    }

    private void addHashtag(String str) {
        String str2 = str;
        str2.getClass();
        ensureHashtagIsMutable();
        this.hashtag_.add(str2);
    }

    private void addAllHashtag(Iterable<String> iterable) {
        ensureHashtagIsMutable();
        AbstractMessageLite.addAll(iterable, this.hashtag_);
    }

    private void clearHashtag() {
        this.hashtag_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addHashtagBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureHashtagIsMutable();
        this.hashtag_.add(byteString.toStringUtf8());
    }

    public List<String> getHashtagList() {
        return this.hashtag_;
    }

    private void setBioBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bio_ = byteString.toStringUtf8();
    }

    private void setBio(String str) {
        String str2 = str;
        str2.getClass();
        this.bio_ = str2;
    }

    private void clearBio() {
        this.bio_ = getDefaultInstance().getBio();
    }

    public int getTotalComment() {
        return this.totalComment_;
    }

    private void setAuthorSummary(String str) {
        String str2 = str;
        str2.getClass();
        this.authorSummary_ = str2;
    }

    public static PUserProfile.UGCAuthor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PUserProfile.UGCAuthor parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PUserProfile.UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PUserProfile.UGCAuthor parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PUserProfile.UGCAuthor parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PUserProfile.UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PUserProfile.UGCAuthor parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PUserProfile.UGCAuthor parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PUserProfile.UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PUserProfile.UGCAuthor parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PUserProfile.UGCAuthor parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUserProfile.UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile.UGCAuthor parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile.UGCAuthor parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUserProfile.UGCAuthor) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile.UGCAuthor parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UGCAuthor) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile.UGCAuthor parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PUserProfile.UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PUserProfile.UGCAuthor parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UGCAuthorBuilder newBuilder() {
        return (UGCAuthorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UGCAuthorBuilder newBuilder(PUserProfile.UGCAuthor pUserProfile$UGCAuthor) {
        return (UGCAuthorBuilder) DEFAULT_INSTANCE.createBuilder(pUserProfile$UGCAuthor);
    }

    public static Parser<PUserProfile.UGCAuthor> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object[] objArr;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr2 = new Object[23];
                objArr2[0] = "authorId_";
                objArr2[1] = "authorRole_";
                objArr2[2] = "authorName_";
                objArr2[3] = "authorAvatar_";
                objArr2[4] = "authorCover_";
                objArr2[5] = "authorSummary_";
                objArr2[6] = "totalFollower_";
                objArr2[7] = "totalFollow_";
                objArr2[8] = "totalLike_";
                objArr2[9] = "totalComment_";
                objArr2[10] = "totalPost_";
                objArr2[11] = "detailAds_";
                objArr2[12] = "videoPrerollAds_";
                objArr2[13] = "authorLink_";
                objArr2[14] = "authorTitle_";
                objArr2[15] = "authorType_";
                objArr2[16] = "userId_";
                objArr2[17] = "authorViewType_";
                objArr2[18] = "hashtag_";
                objArr2[19] = "minView_";
                objArr2[20] = "minComment_";
                objArr = objArr2;
                objArr2[21] = "belowDetailAds_";
                objArr2[22] = "bio_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0017\0\0\u0001\u0017\u0017\0\u0001\0\u0001\u0208\u0002\f\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0004\f\t\r\t\u000e\u0208\u000f\u0208\u0010\u0004\u0011\u0208\u0012\u0004\u0013\u021a\u0014\u0004\u0015\u0004\u0016\t\u0017\u0208", objArr);
            case 3:
                return new PUserProfile.UGCAuthor();
            case 4:
                return new UGCAuthorBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PUserProfile.UGCAuthor> lazyParser = PARSER;
                if (lazyParser == null) {
                    synchronized (PUserProfile.UGCAuthor.class) {
                        lazyParser = PARSER;
                        if (lazyParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<PUserProfile.UGCAuthor> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            lazyParser = defaultParser;
                        }
                    }
                }
                return lazyParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getMinComment() {
        return this.minComment_;
    }

    static {
        PUserProfile.UGCAuthor pUserProfile$UGCAuthor = new PUserProfile.UGCAuthor();
        DEFAULT_INSTANCE = pUserProfile$UGCAuthor;
        GeneratedMessageLite.registerDefaultInstance(PUserProfile.UGCAuthor.class, pUserProfile$UGCAuthor);
    }
}

public static final class UserAllowOTPRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PUserProfile.UserAllowOTPRequest DEFAULT_INSTANCE;
    public static final int KIND_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PHONE_FIELD_NUMBER = 2;
    private int kind_;
    private String phone_ = "";

    private UserAllowOTPRequest() {
    }

    public void clearKind() {
        this.kind_ = 0;
    }

    public void clearPhone() {
        this.phone_ = getDefaultInstance().getPhone();
    }

    public static PUserProfile.UserAllowOTPRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserAllowOTPRequestBuilder newBuilder() {
        return (UserAllowOTPRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PUserProfile.UserAllowOTPRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile.UserAllowOTPRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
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
                return new PUserProfile.UserAllowOTPRequest();
            case 4:
                return new UserAllowOTPRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PUserProfile.UserAllowOTPRequest.class) {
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

    public static UserAllowOTPRequestBuilder newBuilder(PUserProfile.UserAllowOTPRequest userAllowOTPRequest) {
        return (UserAllowOTPRequestBuilder) DEFAULT_INSTANCE.createBuilder(userAllowOTPRequest);
    }

    public static PUserProfile.UserAllowOTPRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile.UserAllowOTPRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PUserProfile.UserAllowOTPRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PUserProfile.UserAllowOTPRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PUserProfile.UserAllowOTPRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile.UserAllowOTPRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile.UserAllowOTPRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile.UserAllowOTPRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile.UserAllowOTPRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PUserProfile.UserAllowOTPRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        PUserProfile.UserAllowOTPRequest userAllowOTPRequest = new PUserProfile.UserAllowOTPRequest();
        DEFAULT_INSTANCE = userAllowOTPRequest;
        GeneratedMessageLite.registerDefaultInstance(PUserProfile.UserAllowOTPRequest.class, userAllowOTPRequest);
    }
}

public static final class UserAllowOTPResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ALLOW_FIELD_NUMBER = 1;
    public static final PUserProfile.UserAllowOTPResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int allow_;

    private UserAllowOTPResponse() {
    }

    public void clearAllow() {
        this.allow_ = 0;
    }

    public static PUserProfile.UserAllowOTPResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserAllowOTPResponseBuilder newBuilder() {
        return (UserAllowOTPResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PUserProfile.UserAllowOTPResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile.UserAllowOTPResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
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
                return new PUserProfile.UserAllowOTPResponse();
            case 4:
                return new UserAllowOTPResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PUserProfile.UserAllowOTPResponse.class) {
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

    public static UserAllowOTPResponseBuilder newBuilder(PUserProfile.UserAllowOTPResponse userAllowOTPResponse) {
        return (UserAllowOTPResponseBuilder) DEFAULT_INSTANCE.createBuilder(userAllowOTPResponse);
    }

    public static PUserProfile.UserAllowOTPResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile.UserAllowOTPResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PUserProfile.UserAllowOTPResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PUserProfile.UserAllowOTPResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PUserProfile.UserAllowOTPResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile.UserAllowOTPResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile.UserAllowOTPResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile.UserAllowOTPResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile.UserAllowOTPResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PUserProfile.UserAllowOTPResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserAllowOTPResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public int getAllow() {
        return this.allow_;
    }

    static {
        PUserProfile.UserAllowOTPResponse userAllowOTPResponse = new PUserProfile.UserAllowOTPResponse();
        DEFAULT_INSTANCE = userAllowOTPResponse;
        GeneratedMessageLite.registerDefaultInstance(PUserProfile.UserAllowOTPResponse.class, userAllowOTPResponse);
    }
}

public static final class UserInvitedFrom extends GeneratedMessageLite implements UserInvitedFromOrBuilder {
    public static final int AUTHOR_ID_FIELD_NUMBER = 7;
    public static final int AVATAR_FIELD_NUMBER = 4;
    public static final int CODE_FIELD_NUMBER = 1;
    public static final PUserProfile.UserInvitedFrom DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PRIVACY_FIELD_NUMBER = 5;
    public static final int SCORE_FIELD_NUMBER = 6;
    public static final int USERNAME_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private PUserProfile.UserScore score_;
    private String code_ = "";
    private String username_ = "";
    private String userId_ = "";
    private String avatar_ = "";
    private int privacy_;
    private String authorId_ = "";

    private UserInvitedFrom() {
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

    public static PUserProfile.UserInvitedFrom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Merges into an existing non-default score, otherwise replaces it.
    public void mergeScore(PUserProfile.UserScore score) {
        score.getClass();
        PUserProfile.UserScore currentScore = this.score_;
        if (currentScore != null && currentScore != PUserProfile.UserScore.getDefaultInstance()) {
            this.score_ = (PUserProfile.UserScore) PUserProfile.UserScore.newBuilder(this.score_).mergeFrom(score).buildPartial();
        } else {
            this.score_ = score;
        }
    }

    public static UserInvitedFromBuilder newBuilder() {
        return (UserInvitedFromBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PUserProfile.UserInvitedFrom parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUserProfile.UserInvitedFrom) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile.UserInvitedFrom parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PUserProfile.UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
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

    public void setScore(PUserProfile.UserScore score) {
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
                return new PUserProfile.UserInvitedFrom();
            case 4:
                return new UserInvitedFromBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PUserProfile.UserInvitedFrom.class) {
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

    public PUserProfile.UserScore getScore() {
        PUserProfile.UserScore score = this.score_;
        return score == null ? PUserProfile.UserScore.getDefaultInstance() : score;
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

    public static UserInvitedFromBuilder newBuilder(PUserProfile.UserInvitedFrom userInvitedFrom) {
        return (UserInvitedFromBuilder) DEFAULT_INSTANCE.createBuilder(userInvitedFrom);
    }

    public static PUserProfile.UserInvitedFrom parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserInvitedFrom) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile.UserInvitedFrom parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PUserProfile.UserInvitedFrom parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PUserProfile.UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PUserProfile.UserInvitedFrom parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PUserProfile.UserInvitedFrom parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PUserProfile.UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile.UserInvitedFrom parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile.UserInvitedFrom parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUserProfile.UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile.UserInvitedFrom parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile.UserInvitedFrom parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PUserProfile.UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PUserProfile.UserInvitedFrom parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserInvitedFrom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        PUserProfile.UserInvitedFrom userInvitedFrom = new PUserProfile.UserInvitedFrom();
        DEFAULT_INSTANCE = userInvitedFrom;
        GeneratedMessageLite.registerDefaultInstance(PUserProfile.UserInvitedFrom.class, userInvitedFrom);
    }
}

public static final class UserLoginRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 5;
    public static final int BTHDAY_FIELD_NUMBER = 4;
    public static final int EMAIL_FIELD_NUMBER = 6;
    public static final int GENDER_FIELD_NUMBER = 7;
    public static final int LOGIN_TYPE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int PHONE_FIELD_NUMBER = 8;
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int USER_NAME_FIELD_NUMBER = 3;
    public static final PUserProfile.UserLoginRequest DEFAULT_INSTANCE = new PUserProfile.UserLoginRequest();
    private String userId_ = "";
    private int loginType_ = 0;
    private String userName_ = "";
    private long bthday_ = 0;
    private String avatar_ = "";
    private String email_ = "";
    private int gender_ = 0;
    private String phone_ = "";

    static {
        registerDefaultInstance(PUserProfile.UserLoginRequest.class, DEFAULT_INSTANCE);
    }

    private UserLoginRequest() {}

    // Entry points used by the builder to reach the private mutators.
    public static void access$30300(PUserProfile.UserLoginRequest request) {
        request.clearUserId();
    }

    public static void access$30400(PUserProfile.UserLoginRequest request, ByteString value) {
        request.setUserIdBytes(value);
    }

    public static void access$30500(PUserProfile.UserLoginRequest request, int value) {
        request.setLoginTypeValue(value);
    }

    public static void access$30700(PUserProfile.UserLoginRequest request) {
        request.clearLoginType();
    }

    public static void access$30900(PUserProfile.UserLoginRequest request) {
        request.clearUserName();
    }

    public static void access$31000(PUserProfile.UserLoginRequest request, ByteString value) {
        request.setUserNameBytes(value);
    }

    public static void access$31200(PUserProfile.UserLoginRequest request) {
        request.clearBthday();
    }

    public static void access$31400(PUserProfile.UserLoginRequest request) {
        request.clearAvatar();
    }

    public static void access$31500(PUserProfile.UserLoginRequest request, ByteString value) {
        request.setAvatarBytes(value);
    }

    public static void access$31700(PUserProfile.UserLoginRequest request) {
        request.clearEmail();
    }

    public static void access$31800(PUserProfile.UserLoginRequest request, ByteString value) {
        request.setEmailBytes(value);
    }

    public static void access$31900(PUserProfile.UserLoginRequest request, int value) {
        request.setGender(value);
    }

    public static void access$32000(PUserProfile.UserLoginRequest request) {
        request.clearGender();
    }

    public static void access$32200(PUserProfile.UserLoginRequest request) {
        request.clearPhone();
    }

    public static void access$32300(PUserProfile.UserLoginRequest request, ByteString value) {
        request.setPhoneBytes(value);
    }

    public static PUserProfile.UserLoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserLoginRequestBuilder newBuilder() {
        return (UserLoginRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserLoginRequestBuilder newBuilder(PUserProfile.UserLoginRequest prototype) {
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

    public static PUserProfile.UserLoginRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PUserProfile.UserLoginRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PUserProfile.UserLoginRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PUserProfile.UserLoginRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PUserProfile.UserLoginRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile.UserLoginRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile.UserLoginRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile.UserLoginRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.UserLoginRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile.UserLoginRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PUserProfile.UserLoginRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PUserProfile.UserLoginRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                return new PUserProfile.UserLoginRequest();
            case 4:
                return new UserLoginRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PUserProfile.UserLoginRequest.class) {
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

public static final class UserProfileMsg
        extends GeneratedMessageLite<PUserProfile.UserProfileMsg, UserProfileBuilder>
        implements MessageLiteOrBuilder {
    public static final PUserProfile.UserProfileMsg DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public static final int REFERRAL_FIELD_NUMBER = 2;
    public static final int PHONE_FIELD_NUMBER = 3;
    public static final int EMAIL_FIELD_NUMBER = 4;
    public static final int USER_ID_FIELD_NUMBER = 5;
    public static final int USER_NAME_FIELD_NUMBER = 6;
    public static final int GENDER_FIELD_NUMBER = 7;
    public static final int BTHDAY_FIELD_NUMBER = 8;
    public static final int FULLNAME_FIELD_NUMBER = 9;
    public static final int PREFER_CATS_FIELD_NUMBER = 10;
    public static final int ADDRESS_FIELD_NUMBER = 11;
    public static final int PROVINCE_FIELD_NUMBER = 12;
    public static final int DISTRICT_FIELD_NUMBER = 13;
    public static final int WARD_FIELD_NUMBER = 14;
    public static final int AUTHOR_ME_FIELD_NUMBER = 15;
    public static final int AUTH_FOLLOW_FIELD_NUMBER = 16;
    public static final int AUTH_HIDDEN_FIELD_NUMBER = 17;
    public static final int AVATAR_FIELD_NUMBER = 18;
    public static final int ABOUT_AGE_FIELD_NUMBER = 19;
    public static final int ABOUT_ME_FIELD_NUMBER = 20;
    public static final int LOGIN_TYPE_FIELD_NUMBER = 21;
    public static final int STATUS_FIELD_NUMBER = 22;
    public static final int APP_SETTING_FIELD_NUMBER = 23;
    public static final int PUSH_SETTING_FIELD_NUMBER = 24;
    public static final int APP_ID_FIELD_NUMBER = 25;
    public static final int APP_VERSION_FIELD_NUMBER = 26;
    public static final int PHONE_VERIFIED_FIELD_NUMBER = 27;
    public static final int USER_KIND_FIELD_NUMBER = 28;
    public static final int LAST_SEEN_TIME_FIELD_NUMBER = 29;
    public static final int REF_FIELD_NUMBER = 30;
    public static final int REF_FROM_FIELD_NUMBER = 31;
    public static final int SCORE_FIELD_NUMBER = 32;
    public static final int ID_CARD_FIELD_NUMBER = 33;
    public static final int BIO_FIELD_NUMBER = 34;
    private int preferCatsMemoizedSerializedSize = -1;
    private PUserProfile.SettingAppMsg appSetting_;
    private PUserProfile.UGCAuthor authorMe_;
    private PUserProfile$districtMsg district_;
    private PUserProfile$provinceMsg province_;
    private PUserProfile.SettingPushMsg pushSetting_;
    private PUserProfile.UserInvitedFrom refFrom_;
    private PUserProfile.UserReferrer ref_;
    private PUserProfile.UserScore score_;
    private PUserProfile$wardMsg ward_;
    private int gender_;
    private int loginType_;
    private int phoneVerified_;
    private int status_;
    private int userKind_;
    private long bthday_;
    private long lastSeenTime_;
    private Internal.IntList preferCats_;
    private Internal.ProtobufList authFollow_;
    private Internal.ProtobufList authHidden_;
    private String aboutAge_;
    private String aboutMe_;
    private String address_;
    private String appId_;
    private String appVersion_;
    private String avatar_;
    private String bio_;
    private String deviceId_;
    private String email_;
    private String fullname_;
    private String idCard_;
    private String phone_;
    private String referral_;
    private String userId_;
    private String userName_;

    private UserProfileMsg() {
        super();
        String string = "";
        this.deviceId_ = string;
        this.referral_ = string;
        this.phone_ = string;
        this.email_ = string;
        this.userId_ = string;
        this.userName_ = string;
        this.fullname_ = string;
        this.preferCats_ = GeneratedMessageLite.emptyIntList();
        this.address_ = string;
        this.authFollow_ = GeneratedMessageLite.emptyProtobufList();
        this.authHidden_ = GeneratedMessageLite.emptyProtobufList();
        this.avatar_ = string;
        this.aboutAge_ = string;
        this.aboutMe_ = string;
        this.appId_ = string;
        this.appVersion_ = string;
        this.idCard_ = string;
        this.bio_ = string;
    }

    // Static entry points through which the builder reaches the private mutators.
    public static void access$15100(PUserProfile.UserProfileMsg msg) {
        msg.clearDeviceId();
    }

    public static void access$15200(PUserProfile.UserProfileMsg msg, ByteString bytes) {
        msg.setDeviceIdBytes(bytes);
    }

    public static void access$15400(PUserProfile.UserProfileMsg msg) {
        msg.clearReferral();
    }

    public static void access$15500(PUserProfile.UserProfileMsg msg, ByteString bytes) {
        msg.setReferralBytes(bytes);
    }

    public static void access$15700(PUserProfile.UserProfileMsg msg) {
        msg.clearPhone();
    }

    public static void access$15800(PUserProfile.UserProfileMsg msg, ByteString bytes) {
        msg.setPhoneBytes(bytes);
    }

    public static void access$16000(PUserProfile.UserProfileMsg msg) {
        msg.clearEmail();
    }

    public static void access$16100(PUserProfile.UserProfileMsg msg, ByteString bytes) {
        msg.setEmailBytes(bytes);
    }

    public static void access$16300(PUserProfile.UserProfileMsg msg) {
        msg.clearUserId();
    }

    public static void access$16400(PUserProfile.UserProfileMsg msg, ByteString bytes) {
        msg.setUserIdBytes(bytes);
    }

    public static void access$16600(PUserProfile.UserProfileMsg msg) {
        msg.clearUserName();
    }

    public static void access$16700(PUserProfile.UserProfileMsg msg, ByteString bytes) {
        msg.setUserNameBytes(bytes);
    }

    public static void access$16900(PUserProfile.UserProfileMsg msg) {
        msg.clearGender();
    }

    public static void access$17100(PUserProfile.UserProfileMsg msg) {
        msg.clearBthday();
    }

    public static void access$17300(PUserProfile.UserProfileMsg msg) {
        msg.clearFullname();
    }

    public static void access$17400(PUserProfile.UserProfileMsg msg, ByteString bytes) {
        msg.setFullnameBytes(bytes);
    }

    public static void access$17500(PUserProfile.UserProfileMsg msg, int index, int value) {
        msg.setPreferCats(index, value);
    }

    public static void access$17600(PUserProfile.UserProfileMsg msg, int value) {
        msg.addPreferCats(value);
    }

    public static void access$17700(PUserProfile.UserProfileMsg msg, Iterable values) {
        msg.addAllPreferCats(values);
    }

    public static void access$17800(PUserProfile.UserProfileMsg msg) {
        msg.clearPreferCats();
    }

    public static void access$18000(PUserProfile.UserProfileMsg msg) {
        msg.clearAddress();
    }

    public static void access$18100(PUserProfile.UserProfileMsg msg, ByteString bytes) {
        msg.setAddressBytes(bytes);
    }

    public static void access$18300(PUserProfile.UserProfileMsg msg, PUserProfile$provinceMsg province) {
        msg.mergeProvince(province);
    }

    public static void access$18400(PUserProfile.UserProfileMsg msg) {
        msg.clearProvince();
    }

    public static void access$18600(PUserProfile.UserProfileMsg msg, PUserProfile$districtMsg district) {
        msg.mergeDistrict(district);
    }

    public static void access$18700(PUserProfile.UserProfileMsg msg) {
        msg.clearDistrict();
    }

    public static void access$18800(PUserProfile.UserProfileMsg msg, PUserProfile$wardMsg ward) {
        msg.setWard(ward);
    }

    public static void access$18900(PUserProfile.UserProfileMsg msg, PUserProfile$wardMsg ward) {
        msg.mergeWard(ward);
    }

    public static void access$19000(PUserProfile.UserProfileMsg msg) {
        msg.clearWard();
    }

    public static void access$19200(PUserProfile.UserProfileMsg msg, PUserProfile.UGCAuthor author) {
        msg.mergeAuthorMe(author);
    }

    public static void access$19300(PUserProfile.UserProfileMsg msg) {
        msg.clearAuthorMe();
    }

    public static void access$19400(PUserProfile.UserProfileMsg msg, int index, PUserProfile.UGCAuthor author) {
        msg.setAuthFollow(index, author);
    }

    public static void access$19600(PUserProfile.UserProfileMsg msg, int index, PUserProfile.UGCAuthor author) {
        msg.addAuthFollow(index, author);
    }

    public static void access$19800(PUserProfile.UserProfileMsg msg) {
        msg.clearAuthFollow();
    }

    public static void access$20000(PUserProfile.UserProfileMsg msg, int index, PUserProfile.UGCAuthor author) {
        msg.setAuthHidden(index, author);
    }

    public static void access$20100(PUserProfile.UserProfileMsg msg, PUserProfile.UGCAuthor author) {
        msg.addAuthHidden(author);
    }

    public static void access$20200(PUserProfile.UserProfileMsg msg, int index, PUserProfile.UGCAuthor author) {
        msg.addAuthHidden(index, author);
    }

    public static void access$20400(PUserProfile.UserProfileMsg msg) {
        msg.clearAuthHidden();
    }

    public static void access$20500(PUserProfile.UserProfileMsg msg, int index) {
        msg.removeAuthHidden(index);
    }

    public static void access$20700(PUserProfile.UserProfileMsg msg) {
        msg.clearAvatar();
    }

    public static void access$20800(PUserProfile.UserProfileMsg msg, ByteString bytes) {
        msg.setAvatarBytes(bytes);
    }

    public static void access$21000(PUserProfile.UserProfileMsg msg) {
        msg.clearAboutAge();
    }

    public static void access$21100(PUserProfile.UserProfileMsg msg, ByteString bytes) {
        msg.setAboutAgeBytes(bytes);
    }

    public static void access$21300(PUserProfile.UserProfileMsg msg) {
        msg.clearAboutMe();
    }

    public static void access$21400(PUserProfile.UserProfileMsg msg, ByteString bytes) {
        msg.setAboutMeBytes(bytes);
    }

    public static void access$21700(PUserProfile.UserProfileMsg msg) {
        msg.clearLoginType();
    }

    public static void access$21800(PUserProfile.UserProfileMsg msg, int value) {
        msg.setStatus(value);
    }

    public static void access$21900(PUserProfile.UserProfileMsg msg) {
        msg.clearStatus();
    }

    public static void access$22100(PUserProfile.UserProfileMsg msg, PUserProfile.SettingAppMsg appSetting) {
        msg.mergeAppSetting(appSetting);
    }

    public static void access$22200(PUserProfile.UserProfileMsg msg) {
        msg.clearAppSetting();
    }

    public static void access$22400(PUserProfile.UserProfileMsg msg, PUserProfile.SettingPushMsg pushSetting) {
        msg.mergePushSetting(pushSetting);
    }

    public static void access$22500(PUserProfile.UserProfileMsg msg) {
        msg.clearPushSetting();
    }

    public static void access$22700(PUserProfile.UserProfileMsg msg) {
        msg.clearAppId();
    }

    public static void access$22800(PUserProfile.UserProfileMsg msg, ByteString bytes) {
        msg.setAppIdBytes(bytes);
    }

    public static void access$23000(PUserProfile.UserProfileMsg msg) {
        msg.clearAppVersion();
    }

    public static void access$23100(PUserProfile.UserProfileMsg msg, ByteString bytes) {
        msg.setAppVersionBytes(bytes);
    }

    public static void access$23300(PUserProfile.UserProfileMsg msg) {
        msg.clearPhoneVerified();
    }

    public static void access$23400(PUserProfile.UserProfileMsg msg, int value) {
        msg.setUserKind(value);
    }

    public static void access$23500(PUserProfile.UserProfileMsg msg) {
        msg.clearUserKind();
    }

    public static void access$23600(PUserProfile.UserProfileMsg msg, long value) {
        msg.setLastSeenTime(value);
    }

    public static void access$23700(PUserProfile.UserProfileMsg msg) {
        msg.clearLastSeenTime();
    }

    public static void access$23800(PUserProfile.UserProfileMsg msg, PUserProfile.UserReferrer referrer) {
        msg.setRef(referrer);
    }

    public static void access$23900(PUserProfile.UserProfileMsg msg, PUserProfile.UserReferrer referrer) {
        msg.mergeRef(referrer);
    }

    public static void access$24000(PUserProfile.UserProfileMsg msg) {
        msg.clearRef();
    }

    public static void access$24100(PUserProfile.UserProfileMsg msg, PUserProfile.UserInvitedFrom invitedFrom) {
        msg.setRefFrom(invitedFrom);
    }

    public static void access$24200(PUserProfile.UserProfileMsg msg, PUserProfile.UserInvitedFrom invitedFrom) {
        msg.mergeRefFrom(invitedFrom);
    }

    public static void access$24300(PUserProfile.UserProfileMsg msg) {
        msg.clearRefFrom();
    }

    public static void access$24500(PUserProfile.UserProfileMsg msg, PUserProfile.UserScore score) {
        msg.mergeScore(score);
    }

    public static void access$24600(PUserProfile.UserProfileMsg msg) {
        msg.clearScore();
    }

    public static void access$24800(PUserProfile.UserProfileMsg msg) {
        msg.clearIdCard();
    }

    public static void access$24900(PUserProfile.UserProfileMsg msg, ByteString bytes) {
        msg.setIdCardBytes(bytes);
    }

    public static void access$25100(PUserProfile.UserProfileMsg msg) {
        msg.clearBio();
    }

    public static void access$25200(PUserProfile.UserProfileMsg msg, ByteString bytes) {
        msg.setBioBytes(bytes);
    }

    public final void addAllAuthFollow(Iterable<? extends PUserProfile.UGCAuthor> values) {
        this.ensureAuthFollowIsMutable();
        AbstractMessageLite.addAll(values, this.authFollow_);
    }

    public final void addAllAuthHidden(Iterable<? extends PUserProfile.UGCAuthor> values) {
        this.ensureAuthHiddenIsMutable();
        AbstractMessageLite.addAll(values, this.authHidden_);
    }

    private void addAllPreferCats(Iterable<? extends Integer> values) {
        this.ensurePreferCatsIsMutable();
        AbstractMessageLite.addAll(values, this.preferCats_);
    }

    public final void addAuthFollow(PUserProfile.UGCAuthor author) {
        if(author == null) {
            throw new NullPointerException();
        }
        this.ensureAuthFollowIsMutable();
        this.authFollow_.add(author);
    }

    private void addAuthFollow(
        int index,
        PUserProfile.UGCAuthor author
    ) {
        if(author == null) {
            throw new NullPointerException();
        }
        this.ensureAuthFollowIsMutable();
        this.authFollow_.add(index, author);
    }

    private void addAuthHidden(PUserProfile.UGCAuthor author) {
        if(author == null) {
            throw new NullPointerException();
        }
        this.ensureAuthHiddenIsMutable();
        this.authHidden_.add(author);
    }

    private void addAuthHidden(
        int index,
        PUserProfile.UGCAuthor author
    ) {
        if(author == null) {
            throw new NullPointerException();
        }
        this.ensureAuthHiddenIsMutable();
        this.authHidden_.add(index, author);
    }

    private void addPreferCats(int value) {
        this.ensurePreferCatsIsMutable();
        ((Internal.IntList) this.preferCats_).addInt(value);
    }

    private void clearAboutAge() {
        this.aboutAge_ = PUserProfile.UserProfileMsg.getDefaultInstance()
                .getAboutAge();
    }

    private void clearAboutMe() {
        this.aboutMe_ = PUserProfile.UserProfileMsg.getDefaultInstance()
                .getAboutMe();
    }

    private void clearAddress() {
        this.address_ = PUserProfile.UserProfileMsg.getDefaultInstance()
                .getAddress();
    }

    private void clearAppId() {
        this.appId_ = PUserProfile.UserProfileMsg.getDefaultInstance()
                .getAppId();
    }

    private void clearAppSetting() {
        this.appSetting_ = null;
    }

    private void clearAppVersion() {
        this.appVersion_ = PUserProfile.UserProfileMsg.getDefaultInstance()
                .getAppVersion();
    }

    private void clearAuthFollow() {
        this.authFollow_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearAuthHidden() {
        this.authHidden_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearAuthorMe() {
        this.authorMe_ = null;
    }

    private void clearAvatar() {
        this.avatar_ = PUserProfile.UserProfileMsg.getDefaultInstance()
                .getAvatar();
    }

    private void clearBio() {
        this.bio_ = PUserProfile.UserProfileMsg.getDefaultInstance().getBio();
    }

    private void clearBthday() {
        this.bthday_ = 0L;
    }

    private void clearDeviceId() {
        this.deviceId_ = PUserProfile.UserProfileMsg.getDefaultInstance()
                .getDeviceId();
    }

    private void clearDistrict() {
        this.district_ = null;
    }

    private void clearEmail() {
        this.email_ = PUserProfile.UserProfileMsg.getDefaultInstance()
                .getEmail();
    }

    private void clearFullname() {
        this.fullname_ = PUserProfile.UserProfileMsg.getDefaultInstance()
                .getFullname();
    }

    private void clearGender() {
        this.gender_ = 0;
    }

    private void clearIdCard() {
        this.idCard_ = PUserProfile.UserProfileMsg.getDefaultInstance()
                .getIdCard();
    }

    private void clearLastSeenTime() {
        this.lastSeenTime_ = 0L;
    }

    private void clearLoginType() {
        this.loginType_ = 0;
    }

    private void clearPhone() {
        this.phone_ = PUserProfile.UserProfileMsg.getDefaultInstance()
                .getPhone();
    }

    private void clearPhoneVerified() {
        this.phoneVerified_ = 0;
    }

    private void clearPreferCats() {
        this.preferCats_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearProvince() {
        this.province_ = null;
    }

    private void clearPushSetting() {
        this.pushSetting_ = null;
    }

    private void clearRef() {
        this.ref_ = null;
    }

    private void clearRefFrom() {
        this.refFrom_ = null;
    }

    private void clearReferral() {
        this.referral_ = PUserProfile.UserProfileMsg.getDefaultInstance()
                .getReferral();
    }

    private void clearScore() {
        this.score_ = null;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearUserId() {
        this.userId_ = PUserProfile.UserProfileMsg.getDefaultInstance()
                .getUserId();
    }

    private void clearUserKind() {
        this.userKind_ = 0;
    }

    private void clearUserName() {
        this.userName_ = PUserProfile.UserProfileMsg.getDefaultInstance()
                .getUserName();
    }

    private void clearWard() {
        this.ward_ = null;
    }

    private void ensureAuthFollowIsMutable() {
        if(!this.authFollow_.isModifiable()) {
            this.authFollow_ = GeneratedMessageLite.mutableCopy(this.authFollow_);
        }
    }

    private void ensureAuthHiddenIsMutable() {
        if(!this.authHidden_.isModifiable()) {
            this.authHidden_ = GeneratedMessageLite.mutableCopy(this.authHidden_);
        }
    }

    private void ensurePreferCatsIsMutable() {
        if(!this.preferCats_.isModifiable()) {
            this.preferCats_ = GeneratedMessageLite.mutableCopy(this.preferCats_);
        }
    }

    public static PUserProfile.UserProfileMsg getDefaultInstance() {
        return PUserProfile.UserProfileMsg.DEFAULT_INSTANCE;
    }

    public String getAboutAge() {
        return this.aboutAge_;
    }

    public ByteString getAboutAgeBytes() {
        return ByteString.copyFromUtf8(this.aboutAge_);
    }

    public String getAboutMe() {
        return this.aboutMe_;
    }

    public ByteString getAboutMeBytes() {
        return ByteString.copyFromUtf8(this.aboutMe_);
    }

    public String getAddress() {
        return this.address_;
    }

    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    public String getAppId() {
        return this.appId_;
    }

    public ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(this.appId_);
    }

    public PUserProfile.SettingAppMsg getAppSetting() {
        PUserProfile.SettingAppMsg appSetting = this.appSetting_;
        return appSetting == null ? PUserProfile.SettingAppMsg.getDefaultInstance() : appSetting;
    }

    public String getAppVersion() {
        return this.appVersion_;
    }

    public ByteString getAppVersionBytes() {
        return ByteString.copyFromUtf8(this.appVersion_);
    }

    public PUserProfile.UGCAuthor getAuthFollow(int index) {
        return (PUserProfile.UGCAuthor)this.authFollow_.get(index);
    }

    public int getAuthFollowCount() {
        return this.authFollow_.size();
    }

    public List<PUserProfile.UGCAuthor> getAuthFollowList() {
        return this.authFollow_;
    }

    public UGCAuthorOrBuilder getAuthFollowOrBuilder(int index) {
        return (UGCAuthorOrBuilder)this.authFollow_.get(index);
    }

    public List<? extends UGCAuthorOrBuilder> getAuthFollowOrBuilderList() {
        return this.authFollow_;
    }

    public PUserProfile.UGCAuthor getAuthHidden(int index) {
        return (PUserProfile.UGCAuthor)this.authHidden_.get(index);
    }

    public int getAuthHiddenCount() {
        return this.authHidden_.size();
    }

    public List<PUserProfile.UGCAuthor> getAuthHiddenList() {
        return this.authHidden_;
    }

    public UGCAuthorOrBuilder getAuthHiddenOrBuilder(int index) {
        return (UGCAuthorOrBuilder)this.authHidden_.get(index);
    }

    public List<? extends UGCAuthorOrBuilder> getAuthHiddenOrBuilderList() {
        return this.authHidden_;
    }

    public PUserProfile.UGCAuthor getAuthorMe() {
        PUserProfile.UGCAuthor authorMe = this.authorMe_;
        return authorMe == null ? PUserProfile.UGCAuthor.getDefaultInstance() : authorMe;
    }

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    public String getBio() {
        return this.bio_;
    }

    public ByteString getBioBytes() {
        return ByteString.copyFromUtf8(this.bio_);
    }

    public long getBthday() {
        return this.bthday_;
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public PUserProfile$districtMsg getDistrict() {
        PUserProfile$districtMsg district = this.district_;
        return district == null ? PUserProfile$districtMsg.getDefaultInstance() : district;
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public String getFullname() {
        return this.fullname_;
    }

    public ByteString getFullnameBytes() {
        return ByteString.copyFromUtf8(this.fullname_);
    }

    public int getGender() {
        return this.gender_;
    }

    public String getIdCard() {
        return this.idCard_;
    }

    public ByteString getIdCardBytes() {
        return ByteString.copyFromUtf8(this.idCard_);
    }

    public long getLastSeenTime() {
        return this.lastSeenTime_;
    }

    public LoginType getLoginType() {
        LoginType type = LoginType.forNumber(this.loginType_);
        return type == null ? LoginType.UNRECOGNIZED : type;
    }

    public int getLoginTypeValue() {
        return this.loginType_;
    }

    public String getPhone() {
        return this.phone_;
    }

    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(this.phone_);
    }

    public int getPhoneVerified() {
        return this.phoneVerified_;
    }

    public int getPreferCats(int index) {
        return ((Internal.IntList) this.preferCats_).getInt(index);
    }

    public int getPreferCatsCount() {
        return this.preferCats_.size();
    }

    public List<Integer> getPreferCatsList() {
        return this.preferCats_;
    }

    public PUserProfile$provinceMsg getProvince() {
        PUserProfile$provinceMsg province = this.province_;
        return province == null ? PUserProfile$provinceMsg.getDefaultInstance() : province;
    }

    public PUserProfile.SettingPushMsg getPushSetting() {
        PUserProfile.SettingPushMsg pushSetting = this.pushSetting_;
        return pushSetting == null ? PUserProfile.SettingPushMsg.getDefaultInstance() : pushSetting;
    }

    public PUserProfile.UserReferrer getRef() {
        PUserProfile.UserReferrer referrer = this.ref_;
        return referrer == null ? PUserProfile.UserReferrer.getDefaultInstance() : referrer;
    }

    public PUserProfile.UserInvitedFrom getRefFrom() {
        PUserProfile.UserInvitedFrom invitedFrom = this.refFrom_;
        return invitedFrom == null ? PUserProfile.UserInvitedFrom.getDefaultInstance() : invitedFrom;
    }

    public String getReferral() {
        return this.referral_;
    }

    public ByteString getReferralBytes() {
        return ByteString.copyFromUtf8(this.referral_);
    }

    public PUserProfile.UserScore getScore() {
        PUserProfile.UserScore score = this.score_;
        return score == null ? PUserProfile.UserScore.getDefaultInstance() : score;
    }

    public int getStatus() {
        return this.status_;
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    public int getUserKind() {
        return this.userKind_;
    }

    public String getUserName() {
        return this.userName_;
    }

    public ByteString getUserNameBytes() {
        return ByteString.copyFromUtf8(this.userName_);
    }

    public PUserProfile$wardMsg getWard() {
        PUserProfile$wardMsg ward = this.ward_;
        return ward == null ? PUserProfile$wardMsg.getDefaultInstance() : ward;
    }

    public boolean hasAppSetting() {
        return this.appSetting_ != null;
    }

    public boolean hasAuthorMe() {
        return this.authorMe_ != null;
    }

    public boolean hasDistrict() {
        return this.district_ != null;
    }

    public boolean hasProvince() {
        return this.province_ != null;
    }

    public boolean hasPushSetting() {
        return this.pushSetting_ != null;
    }

    public boolean hasRef() {
        return this.ref_ != null;
    }

    public boolean hasRefFrom() {
        return this.refFrom_ != null;
    }

    public boolean hasScore() {
        return this.score_ != null;
    }

    public boolean hasWard() {
        return this.ward_ != null;
    }

    private void mergeAppSetting(PUserProfile.SettingAppMsg value) {
        if(value == null) {
            throw new NullPointerException();
        }
        PUserProfile.SettingAppMsg current = this.appSetting_;
        if(current != null && current != PUserProfile.SettingAppMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile.SettingAppMsg.newBuilder(this.appSetting_);
            builder.mergeFrom(value);
            this.appSetting_ = (PUserProfile.SettingAppMsg)builder.buildPartial();
            return;
        }
        this.appSetting_ = value;
    }

    private void mergeAuthorMe(PUserProfile.UGCAuthor value) {
        if(value == null) {
            throw new NullPointerException();
        }
        PUserProfile.UGCAuthor current = this.authorMe_;
        if(current != null && current != PUserProfile.UGCAuthor.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile.UGCAuthor.newBuilder(this.authorMe_);
            builder.mergeFrom(value);
            this.authorMe_ = (PUserProfile.UGCAuthor)builder.buildPartial();
            return;
        }
        this.authorMe_ = value;
    }

    private void mergeDistrict(PUserProfile$districtMsg value) {
        if(value == null) {
            throw new NullPointerException();
        }
        PUserProfile$districtMsg current = this.district_;
        if(current != null && current != PUserProfile$districtMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile$districtMsg.newBuilder(this.district_);
            builder.mergeFrom(value);
            this.district_ = (PUserProfile$districtMsg)builder.buildPartial();
            return;
        }
        this.district_ = value;
    }

    private void mergeProvince(PUserProfile$provinceMsg value) {
        if(value == null) {
            throw new NullPointerException();
        }
        PUserProfile$provinceMsg current = this.province_;
        if(current != null && current != PUserProfile$provinceMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile$provinceMsg.newBuilder(this.province_);
            builder.mergeFrom(value);
            this.province_ = (PUserProfile$provinceMsg)builder.buildPartial();
            return;
        }
        this.province_ = value;
    }

    private void mergePushSetting(PUserProfile.SettingPushMsg value) {
        if(value == null) {
            throw new NullPointerException();
        }
        PUserProfile.SettingPushMsg current = this.pushSetting_;
        if(current != null && current != PUserProfile.SettingPushMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile.SettingPushMsg.newBuilder(this.pushSetting_);
            builder.mergeFrom(value);
            this.pushSetting_ = (PUserProfile.SettingPushMsg)builder.buildPartial();
            return;
        }
        this.pushSetting_ = value;
    }

    private void mergeRef(PUserProfile.UserReferrer value) {
        if(value == null) {
            throw new NullPointerException();
        }
        PUserProfile.UserReferrer current = this.ref_;
        if(current != null && current != PUserProfile.UserReferrer.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile.UserReferrer.newBuilder(this.ref_);
            builder.mergeFrom(value);
            this.ref_ = (PUserProfile.UserReferrer)builder.buildPartial();
            return;
        }
        this.ref_ = value;
    }

    private void mergeRefFrom(PUserProfile.UserInvitedFrom value) {
        if(value == null) {
            throw new NullPointerException();
        }
        PUserProfile.UserInvitedFrom current = this.refFrom_;
        if(current != null && current != PUserProfile.UserInvitedFrom.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile.UserInvitedFrom.newBuilder(this.refFrom_);
            builder.mergeFrom(value);
            this.refFrom_ = (PUserProfile.UserInvitedFrom)builder.buildPartial();
            return;
        }
        this.refFrom_ = value;
    }

    private void mergeScore(PUserProfile.UserScore value) {
        if(value == null) {
            throw new NullPointerException();
        }
        PUserProfile.UserScore current = this.score_;
        if(current != null && current != PUserProfile.UserScore.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile.UserScore.newBuilder(this.score_);
            builder.mergeFrom(value);
            this.score_ = (PUserProfile.UserScore)builder.buildPartial();
            return;
        }
        this.score_ = value;
    }

    private void mergeWard(PUserProfile$wardMsg value) {
        if(value == null) {
            throw new NullPointerException();
        }
        PUserProfile$wardMsg current = this.ward_;
        if(current != null && current != PUserProfile$wardMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile$wardMsg.newBuilder(this.ward_);
            builder.mergeFrom(value);
            this.ward_ = (PUserProfile$wardMsg)builder.buildPartial();
            return;
        }
        this.ward_ = value;
    }

    public static UserProfileBuilder newBuilder() {
        return (UserProfileBuilder)PUserProfile.UserProfileMsg.DEFAULT_INSTANCE.createBuilder();
    }

    public static UserProfileBuilder newBuilder(
        PUserProfile.UserProfileMsg prototype
    ) {
        return (UserProfileBuilder)PUserProfile.UserProfileMsg.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUserProfile.UserProfileMsg parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (PUserProfile.UserProfileMsg)GeneratedMessageLite.parseDelimitedFrom(PUserProfile.UserProfileMsg.DEFAULT_INSTANCE, stream);
    }

    public static PUserProfile.UserProfileMsg parseDelimitedFrom(
        InputStream stream,
        ExtensionRegistryLite registry
    ) throws InvalidProtocolBufferException {
        return (PUserProfile.UserProfileMsg)GeneratedMessageLite.parseDelimitedFrom(PUserProfile.UserProfileMsg.DEFAULT_INSTANCE, stream, registry);
    }

    public static PUserProfile.UserProfileMsg parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (PUserProfile.UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile.UserProfileMsg.DEFAULT_INSTANCE, buffer);
    }

    public static PUserProfile.UserProfileMsg parseFrom(
        ByteBuffer buffer,
        ExtensionRegistryLite registry
    ) throws InvalidProtocolBufferException {
        return (PUserProfile.UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile.UserProfileMsg.DEFAULT_INSTANCE, buffer, registry);
    }

    public static PUserProfile.UserProfileMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (PUserProfile.UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile.UserProfileMsg.DEFAULT_INSTANCE, bytes);
    }

    public static PUserProfile.UserProfileMsg parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile.UserProfileMsg.DEFAULT_INSTANCE, bytes, registry);
    }

    public static PUserProfile.UserProfileMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PUserProfile.UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile.UserProfileMsg.DEFAULT_INSTANCE, bytes);
    }

    public static PUserProfile.UserProfileMsg parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile.UserProfileMsg.DEFAULT_INSTANCE, bytes, registry);
    }

    public static PUserProfile.UserProfileMsg parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (PUserProfile.UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile.UserProfileMsg.DEFAULT_INSTANCE, stream);
    }

    public static PUserProfile.UserProfileMsg parseFrom(
        InputStream stream,
        ExtensionRegistryLite registry
    ) throws InvalidProtocolBufferException {
        return (PUserProfile.UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile.UserProfileMsg.DEFAULT_INSTANCE, stream, registry);
    }

    public static PUserProfile.UserProfileMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PUserProfile.UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile.UserProfileMsg.DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.UserProfileMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite registry
    ) throws InvalidProtocolBufferException {
        return (PUserProfile.UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile.UserProfileMsg.DEFAULT_INSTANCE, input, registry);
    }

    public static Parser parser() {
        return PUserProfile.UserProfileMsg.DEFAULT_INSTANCE.getParserForType();
    }

    public final void removeAuthFollow(int index) {
        this.ensureAuthFollowIsMutable();
        this.authFollow_.remove(index);
    }

    private void removeAuthHidden(int index) {
        this.ensureAuthHiddenIsMutable();
        this.authHidden_.remove(index);
    }

    public final void setAboutAge(String s) {
        if(s == null) {
            throw new NullPointerException();
        }
        this.aboutAge_ = s;
    }

    private void setAboutAgeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.aboutAge_ = bytes.toStringUtf8();
    }

    public final void setAboutMe(String s) {
        if(s == null) {
            throw new NullPointerException();
        }
        this.aboutMe_ = s;
    }

    private void setAboutMeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.aboutMe_ = bytes.toStringUtf8();
    }

    public final void setAddress(String s) {
        if(s == null) {
            throw new NullPointerException();
        }
        this.address_ = s;
    }

    private void setAddressBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.address_ = bytes.toStringUtf8();
    }

    public final void setAppId(String s) {
        if(s == null) {
            throw new NullPointerException();
        }
        this.appId_ = s;
    }

    private void setAppIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.appId_ = bytes.toStringUtf8();
    }

    public final void setAppSetting(PUserProfile.SettingAppMsg appSetting) {
        if(appSetting == null) {
            throw new NullPointerException();
        }
        this.appSetting_ = appSetting;
    }

    public final void setAppVersion(String s) {
        if(s == null) {
            throw new NullPointerException();
        }
        this.appVersion_ = s;
    }

    private void setAppVersionBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.appVersion_ = bytes.toStringUtf8();
    }

    private void setAuthFollow(
        int index,
        PUserProfile.UGCAuthor author
    ) {
        if(author == null) {
            throw new NullPointerException();
        }
        this.ensureAuthFollowIsMutable();
        this.authFollow_.set(index, author);
    }

    private void setAuthHidden(
        int index,
        PUserProfile.UGCAuthor author
    ) {
        if(author == null) {
            throw new NullPointerException();
        }
        this.ensureAuthHiddenIsMutable();
        this.authHidden_.set(index, author);
    }

    public final void setAuthorMe(PUserProfile.UGCAuthor author) {
        if(author == null) {
            throw new NullPointerException();
        }
        this.authorMe_ = author;
    }

    public final void setAvatar(String s) {
        if(s == null) {
            throw new NullPointerException();
        }
        this.avatar_ = s;
    }

    private void setAvatarBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.avatar_ = bytes.toStringUtf8();
    }

    public final void setBio(String s) {
        if(s == null) {
            throw new NullPointerException();
        }
        this.bio_ = s;
    }

    private void setBioBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.bio_ = bytes.toStringUtf8();
    }

    public final void setBthday(long v) {
        this.bthday_ = v;
    }

    public final void setDeviceId(String s) {
        if(s == null) {
            throw new NullPointerException();
        }
        this.deviceId_ = s;
    }

    private void setDeviceIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.deviceId_ = bytes.toStringUtf8();
    }

    public final void setDistrict(PUserProfile$districtMsg district) {
        if(district == null) {
            throw new NullPointerException();
        }
        this.district_ = district;
    }

    public final void setEmail(String s) {
        if(s == null) {
            throw new NullPointerException();
        }
        this.email_ = s;
    }

    private void setEmailBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.email_ = bytes.toStringUtf8();
    }

    public final void setFullname(String s) {
        if(s == null) {
            throw new NullPointerException();
        }
        this.fullname_ = s;
    }

    private void setFullnameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.fullname_ = bytes.toStringUtf8();
    }

    public final void setGender(int v) {
        this.gender_ = v;
    }

    public final void setIdCard(String s) {
        if(s == null) {
            throw new NullPointerException();
        }
        this.idCard_ = s;
    }

    private void setIdCardBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.idCard_ = bytes.toStringUtf8();
    }

    private void setLastSeenTime(long v) {
        this.lastSeenTime_ = v;
    }

    public final void setLoginType(LoginType type) {
        this.loginType_ = type.getNumber();
    }

    public final void setLoginTypeValue(int v) {
        this.loginType_ = v;
    }

    public final void setPhone(String s) {
        if(s == null) {
            throw new NullPointerException();
        }
        this.phone_ = s;
    }

    private void setPhoneBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.phone_ = bytes.toStringUtf8();
    }

    public final void setPhoneVerified(int v) {
        this.phoneVerified_ = v;
    }

    private void setPreferCats(int index, int v) {
        this.ensurePreferCatsIsMutable();
        ((Internal.IntList) this.preferCats_).setInt(index, v);
    }

    public final void setProvince(PUserProfile$provinceMsg province) {
        if(province == null) {
            throw new NullPointerException();
        }
        this.province_ = province;
    }

    public final void setPushSetting(PUserProfile.SettingPushMsg pushSetting) {
        if(pushSetting == null) {
            throw new NullPointerException();
        }
        this.pushSetting_ = pushSetting;
    }

    private void setRef(PUserProfile.UserReferrer referrer) {
        if(referrer == null) {
            throw new NullPointerException();
        }
        this.ref_ = referrer;
    }

    private void setRefFrom(PUserProfile.UserInvitedFrom invitedFrom) {
        if(invitedFrom == null) {
            throw new NullPointerException();
        }
        this.refFrom_ = invitedFrom;
    }

    public final void setReferral(String s) {
        if(s == null) {
            throw new NullPointerException();
        }
        this.referral_ = s;
    }

    private void setReferralBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.referral_ = bytes.toStringUtf8();
    }

    public final void setScore(PUserProfile.UserScore score) {
        if(score == null) {
            throw new NullPointerException();
        }
        this.score_ = score;
    }

    private void setStatus(int v) {
        this.status_ = v;
    }

    public final void setUserId(String s) {
        if(s == null) {
            throw new NullPointerException();
        }
        this.userId_ = s;
    }

    private void setUserIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.userId_ = bytes.toStringUtf8();
    }

    private void setUserKind(int v) {
        this.userKind_ = v;
    }

    public final void setUserName(String s) {
        if(s == null) {
            throw new NullPointerException();
        }
        this.userName_ = s;
    }

    private void setUserNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.userName_ = bytes.toStringUtf8();
    }

    private void setWard(PUserProfile$wardMsg ward) {
        if(ward == null) {
            throw new NullPointerException();
        }
        this.ward_ = ward;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object argument1,
        Object argument2
    ) {
        Parser parser;
        switch(method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"deviceId_", "referral_", "phone_", "email_", "userId_", "userName_", "gender_", "bthday_", "fullname_", "preferCats_", "address_", "province_", "district_", "ward_", "authorMe_", "authFollow_", PUserProfile.UGCAuthor.class, "authHidden_", PUserProfile.UGCAuthor.class, "avatar_", "aboutAge_", "aboutMe_", "loginType_", "status_", "appSetting_", "pushSetting_", "appId_", "appVersion_", "phoneVerified_", "userKind_", "lastSeenTime_", "ref_", "refFrom_", "score_", "idCard_", "bio_"};
                return GeneratedMessageLite.newMessageInfo(PUserProfile.UserProfileMsg.DEFAULT_INSTANCE, "\0\"\0\0\u0001\"\"\0\u0003\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0002\t\u0208\n'\u000b\u0208\f\t\r\t\u000e\t\u000f\t\u0010\u001b\u0011\u001b\u0012\u0208\u0013\u0208\u0014\u0208\u0015\f\u0016\u0004\u0017\t\u0018\t\u0019\u0208\u001a\u0208\u001b\u0004\u001c\u0004\u001d\u0002\u001e\t\u001f\t \t!\u0208\"\u0208", objects);
            }
            case 3: {
                return new PUserProfile.UserProfileMsg();
            }
            case 4: {
                return new UserProfileBuilder();
            }
            case 5: {
                return PUserProfile.UserProfileMsg.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = PUserProfile.UserProfileMsg.PARSER;
                if(parser != null) {
                    return parser;
                }
                Class parserLock = PUserProfile.UserProfileMsg.class;
                synchronized(parserLock) {
                    parser = PUserProfile.UserProfileMsg.PARSER;
                    if(parser != null) {
                        return parser;
                    }
                    PUserProfile.UserProfileMsg.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(PUserProfile.UserProfileMsg.DEFAULT_INSTANCE);
                    parser = PUserProfile.UserProfileMsg.PARSER;
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        PUserProfile.UserProfileMsg defaultInstance = new PUserProfile.UserProfileMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PUserProfile.UserProfileMsg.class, defaultInstance);
    }
}

public static final class UserProfileResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int DESC_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final PUserProfile.UserProfileResponse DEFAULT_INSTANCE = new PUserProfile.UserProfileResponse();
    private int code_ = 0;
    private PUserProfile.UserProfileMsg data_;
    private String desc_ = "";

    static {
        registerDefaultInstance(PUserProfile.UserProfileResponse.class, DEFAULT_INSTANCE);
    }

    private UserProfileResponse() {}

    // Entry points used by the builder to reach the private mutators.
    public static void access$33700(PUserProfile.UserProfileResponse response, int value) {
        response.setCode(value);
    }

    public static void access$33800(PUserProfile.UserProfileResponse response) {
        response.clearCode();
    }

    public static void access$33900(PUserProfile.UserProfileResponse response, String value) {
        response.setDesc(value);
    }

    public static void access$34000(PUserProfile.UserProfileResponse response) {
        response.clearDesc();
    }

    public static void access$34100(PUserProfile.UserProfileResponse response, ByteString value) {
        response.setDescBytes(value);
    }

    public static void access$34200(PUserProfile.UserProfileResponse response, PUserProfile.UserProfileMsg msg) {
        response.setData(msg);
    }

    public static void access$34300(PUserProfile.UserProfileResponse response, PUserProfile.UserProfileMsg msg) {
        response.mergeData(msg);
    }

    public static void access$34400(PUserProfile.UserProfileResponse response) {
        response.clearData();
    }

    public static PUserProfile.UserProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserProfileResponseBuilder newBuilder() {
        return (UserProfileResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserProfileResponseBuilder newBuilder(PUserProfile.UserProfileResponse prototype) {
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

    public PUserProfile.UserProfileMsg getData() {
        PUserProfile.UserProfileMsg current = this.data_;
        return current == null ? PUserProfile.UserProfileMsg.getDefaultInstance() : current;
    }

    private void setData(PUserProfile.UserProfileMsg value) {
        value.getClass();
        this.data_ = value;
    }

    private void clearData() {
        this.data_ = null;
    }

    public boolean hasData() {
        return this.data_ != null;
    }

    private void mergeData(PUserProfile.UserProfileMsg value) {
        value.getClass();
        PUserProfile.UserProfileMsg current = this.data_;
        if (current == null || current == PUserProfile.UserProfileMsg.getDefaultInstance()) {
            this.data_ = value;
        } else {
            GeneratedMessageLite.Builder builder = PUserProfile.UserProfileMsg.newBuilder(this.data_);
            builder.mergeFrom(value);
            this.data_ = (PUserProfile.UserProfileMsg) builder.buildPartial();
        }
    }

    public static PUserProfile.UserProfileResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PUserProfile.UserProfileResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PUserProfile.UserProfileResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PUserProfile.UserProfileResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PUserProfile.UserProfileResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile.UserProfileResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile.UserProfileResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile.UserProfileResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.UserProfileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile.UserProfileResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PUserProfile.UserProfileResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PUserProfile.UserProfileResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                return new PUserProfile.UserProfileResponse();
            case 4:
                return new UserProfileResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PUserProfile.UserProfileResponse.class) {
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

public static final class UserReferrer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final PUserProfile.UserReferrer DEFAULT_INSTANCE = new PUserProfile.UserReferrer();
    public static final int N_INVITED_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int QR_IMAGE_FIELD_NUMBER = 2;
    public static final int REF_LINK_FIELD_NUMBER = 3;
    private String code_ = "";
    private int nInvited_ = 0;
    private String qrImage_ = "";
    private String refLink_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PUserProfile.UserReferrer.class, DEFAULT_INSTANCE);
    }

    private UserReferrer() {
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

    public static UserReferrerBuilder newBuilder(PUserProfile.UserReferrer prototype) {
        return (UserReferrerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUserProfile.UserReferrer parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PUserProfile.UserReferrer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.UserReferrer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserReferrer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile.UserReferrer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PUserProfile.UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile.UserReferrer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile.UserReferrer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PUserProfile.UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.UserReferrer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile.UserReferrer parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PUserProfile.UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.UserReferrer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile.UserReferrer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PUserProfile.UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile.UserReferrer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile.UserReferrer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PUserProfile.UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile.UserReferrer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserReferrer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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
                return new PUserProfile.UserReferrer();
            case 4:
                return new UserReferrerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (PUserProfile.UserReferrer.class) {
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

    public static PUserProfile.UserReferrer getDefaultInstance() {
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

public static final class UserScore extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONG_DIEM_FIELD_NUMBER = 2;
    public static final PUserProfile.UserScore DEFAULT_INSTANCE = new PUserProfile.UserScore();
    public static final int DIEM_DA_DOI_FIELD_NUMBER = 4;
    public static final int DIEM_THUONG_FIELD_NUMBER = 1;
    public static final int NGUOI_DAU_TIEN_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int TONG_DIEM_FIELD_NUMBER = 5;
    private int congDiem_ = 0;
    private int diemDaDoi_ = 0;
    private int diemThuong_ = 0;
    private int nguoiDauTien_ = 0;
    private int tongDiem_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PUserProfile.UserScore.class, DEFAULT_INSTANCE);
    }

    private UserScore() {
    }

    private void clearCongDiem() {
        this.congDiem_ = 0;
    }

    private void clearDiemDaDoi() {
        this.diemDaDoi_ = 0;
    }

    private void clearDiemThuong() {
        this.diemThuong_ = 0;
    }

    private void clearNguoiDauTien() {
        this.nguoiDauTien_ = 0;
    }

    private void clearTongDiem() {
        this.tongDiem_ = 0;
    }

    public static UserScoreBuilder newBuilder() {
        return (UserScoreBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserScoreBuilder newBuilder(PUserProfile.UserScore prototype) {
        return (UserScoreBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUserProfile.UserScore parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PUserProfile.UserScore) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.UserScore parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserScore) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile.UserScore parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PUserProfile.UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile.UserScore parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile.UserScore parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PUserProfile.UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.UserScore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile.UserScore parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PUserProfile.UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PUserProfile.UserScore parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUserProfile.UserScore parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PUserProfile.UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile.UserScore parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUserProfile.UserScore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PUserProfile.UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PUserProfile.UserScore parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile.UserScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCongDiem(int value) {
        this.congDiem_ = value;
    }

    private void setDiemDaDoi(int value) {
        this.diemDaDoi_ = value;
    }

    private void setDiemThuong(int value) {
        this.diemThuong_ = value;
    }

    private void setNguoiDauTien(int value) {
        this.nguoiDauTien_ = value;
    }

    private void setTongDiem(int value) {
        this.tongDiem_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"diemThuong_", "congDiem_", "nguoiDauTien_", "diemDaDoi_", "tongDiem_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004", objects);
            case 3:
                return new PUserProfile.UserScore();
            case 4:
                return new UserScoreBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (PUserProfile.UserScore.class) {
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

    public static PUserProfile.UserScore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getCongDiem() {
        return this.congDiem_;
    }

    public int getDiemDaDoi() {
        return this.diemDaDoi_;
    }

    public int getDiemThuong() {
        return this.diemThuong_;
    }

    public int getNguoiDauTien() {
        return this.nguoiDauTien_;
    }

    public int getTongDiem() {
        return this.tongDiem_;
    }
}
}
