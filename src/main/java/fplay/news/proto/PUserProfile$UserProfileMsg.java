package fplay.news.proto;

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
import app.news.builders.UserProfileBuilder;
import app.news.builders.GClubNotificationSettingBuilder;
import app.news.builders.GClubNotificationSettingOrBuilder;
import app.news.builders.GClubNotificationSettingRequestBuilder;
import app.news.builders.GClubNotificationSettingResponseBuilder;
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

public final class PUserProfile$UserProfileMsg
        extends GeneratedMessageLite<PUserProfile$UserProfileMsg, UserProfileBuilder>
        implements MessageLiteOrBuilder {
    public static final PUserProfile$UserProfileMsg DEFAULT_INSTANCE;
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
    private PUserProfile$SettingAppMsg appSetting_;
    private PUserProfile$UGCAuthor authorMe_;
    private PUserProfile$districtMsg district_;
    private PUserProfile$provinceMsg province_;
    private PUserProfile$SettingPushMsg pushSetting_;
    private PUserProfile$UserInvitedFrom refFrom_;
    private PUserProfile$UserReferrer ref_;
    private PUserProfile$UserScore score_;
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

    private PUserProfile$UserProfileMsg() {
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
    public static void access$15100(PUserProfile$UserProfileMsg msg) {
        msg.clearDeviceId();
    }

    public static void access$15200(PUserProfile$UserProfileMsg msg, ByteString bytes) {
        msg.setDeviceIdBytes(bytes);
    }

    public static void access$15400(PUserProfile$UserProfileMsg msg) {
        msg.clearReferral();
    }

    public static void access$15500(PUserProfile$UserProfileMsg msg, ByteString bytes) {
        msg.setReferralBytes(bytes);
    }

    public static void access$15700(PUserProfile$UserProfileMsg msg) {
        msg.clearPhone();
    }

    public static void access$15800(PUserProfile$UserProfileMsg msg, ByteString bytes) {
        msg.setPhoneBytes(bytes);
    }

    public static void access$16000(PUserProfile$UserProfileMsg msg) {
        msg.clearEmail();
    }

    public static void access$16100(PUserProfile$UserProfileMsg msg, ByteString bytes) {
        msg.setEmailBytes(bytes);
    }

    public static void access$16300(PUserProfile$UserProfileMsg msg) {
        msg.clearUserId();
    }

    public static void access$16400(PUserProfile$UserProfileMsg msg, ByteString bytes) {
        msg.setUserIdBytes(bytes);
    }

    public static void access$16600(PUserProfile$UserProfileMsg msg) {
        msg.clearUserName();
    }

    public static void access$16700(PUserProfile$UserProfileMsg msg, ByteString bytes) {
        msg.setUserNameBytes(bytes);
    }

    public static void access$16900(PUserProfile$UserProfileMsg msg) {
        msg.clearGender();
    }

    public static void access$17100(PUserProfile$UserProfileMsg msg) {
        msg.clearBthday();
    }

    public static void access$17300(PUserProfile$UserProfileMsg msg) {
        msg.clearFullname();
    }

    public static void access$17400(PUserProfile$UserProfileMsg msg, ByteString bytes) {
        msg.setFullnameBytes(bytes);
    }

    public static void access$17500(PUserProfile$UserProfileMsg msg, int index, int value) {
        msg.setPreferCats(index, value);
    }

    public static void access$17600(PUserProfile$UserProfileMsg msg, int value) {
        msg.addPreferCats(value);
    }

    public static void access$17700(PUserProfile$UserProfileMsg msg, Iterable values) {
        msg.addAllPreferCats(values);
    }

    public static void access$17800(PUserProfile$UserProfileMsg msg) {
        msg.clearPreferCats();
    }

    public static void access$18000(PUserProfile$UserProfileMsg msg) {
        msg.clearAddress();
    }

    public static void access$18100(PUserProfile$UserProfileMsg msg, ByteString bytes) {
        msg.setAddressBytes(bytes);
    }

    public static void access$18300(PUserProfile$UserProfileMsg msg, PUserProfile$provinceMsg province) {
        msg.mergeProvince(province);
    }

    public static void access$18400(PUserProfile$UserProfileMsg msg) {
        msg.clearProvince();
    }

    public static void access$18600(PUserProfile$UserProfileMsg msg, PUserProfile$districtMsg district) {
        msg.mergeDistrict(district);
    }

    public static void access$18700(PUserProfile$UserProfileMsg msg) {
        msg.clearDistrict();
    }

    public static void access$18800(PUserProfile$UserProfileMsg msg, PUserProfile$wardMsg ward) {
        msg.setWard(ward);
    }

    public static void access$18900(PUserProfile$UserProfileMsg msg, PUserProfile$wardMsg ward) {
        msg.mergeWard(ward);
    }

    public static void access$19000(PUserProfile$UserProfileMsg msg) {
        msg.clearWard();
    }

    public static void access$19200(PUserProfile$UserProfileMsg msg, PUserProfile$UGCAuthor author) {
        msg.mergeAuthorMe(author);
    }

    public static void access$19300(PUserProfile$UserProfileMsg msg) {
        msg.clearAuthorMe();
    }

    public static void access$19400(PUserProfile$UserProfileMsg msg, int index, PUserProfile$UGCAuthor author) {
        msg.setAuthFollow(index, author);
    }

    public static void access$19600(PUserProfile$UserProfileMsg msg, int index, PUserProfile$UGCAuthor author) {
        msg.addAuthFollow(index, author);
    }

    public static void access$19800(PUserProfile$UserProfileMsg msg) {
        msg.clearAuthFollow();
    }

    public static void access$20000(PUserProfile$UserProfileMsg msg, int index, PUserProfile$UGCAuthor author) {
        msg.setAuthHidden(index, author);
    }

    public static void access$20100(PUserProfile$UserProfileMsg msg, PUserProfile$UGCAuthor author) {
        msg.addAuthHidden(author);
    }

    public static void access$20200(PUserProfile$UserProfileMsg msg, int index, PUserProfile$UGCAuthor author) {
        msg.addAuthHidden(index, author);
    }

    public static void access$20400(PUserProfile$UserProfileMsg msg) {
        msg.clearAuthHidden();
    }

    public static void access$20500(PUserProfile$UserProfileMsg msg, int index) {
        msg.removeAuthHidden(index);
    }

    public static void access$20700(PUserProfile$UserProfileMsg msg) {
        msg.clearAvatar();
    }

    public static void access$20800(PUserProfile$UserProfileMsg msg, ByteString bytes) {
        msg.setAvatarBytes(bytes);
    }

    public static void access$21000(PUserProfile$UserProfileMsg msg) {
        msg.clearAboutAge();
    }

    public static void access$21100(PUserProfile$UserProfileMsg msg, ByteString bytes) {
        msg.setAboutAgeBytes(bytes);
    }

    public static void access$21300(PUserProfile$UserProfileMsg msg) {
        msg.clearAboutMe();
    }

    public static void access$21400(PUserProfile$UserProfileMsg msg, ByteString bytes) {
        msg.setAboutMeBytes(bytes);
    }

    public static void access$21700(PUserProfile$UserProfileMsg msg) {
        msg.clearLoginType();
    }

    public static void access$21800(PUserProfile$UserProfileMsg msg, int value) {
        msg.setStatus(value);
    }

    public static void access$21900(PUserProfile$UserProfileMsg msg) {
        msg.clearStatus();
    }

    public static void access$22100(PUserProfile$UserProfileMsg msg, PUserProfile$SettingAppMsg appSetting) {
        msg.mergeAppSetting(appSetting);
    }

    public static void access$22200(PUserProfile$UserProfileMsg msg) {
        msg.clearAppSetting();
    }

    public static void access$22400(PUserProfile$UserProfileMsg msg, PUserProfile$SettingPushMsg pushSetting) {
        msg.mergePushSetting(pushSetting);
    }

    public static void access$22500(PUserProfile$UserProfileMsg msg) {
        msg.clearPushSetting();
    }

    public static void access$22700(PUserProfile$UserProfileMsg msg) {
        msg.clearAppId();
    }

    public static void access$22800(PUserProfile$UserProfileMsg msg, ByteString bytes) {
        msg.setAppIdBytes(bytes);
    }

    public static void access$23000(PUserProfile$UserProfileMsg msg) {
        msg.clearAppVersion();
    }

    public static void access$23100(PUserProfile$UserProfileMsg msg, ByteString bytes) {
        msg.setAppVersionBytes(bytes);
    }

    public static void access$23300(PUserProfile$UserProfileMsg msg) {
        msg.clearPhoneVerified();
    }

    public static void access$23400(PUserProfile$UserProfileMsg msg, int value) {
        msg.setUserKind(value);
    }

    public static void access$23500(PUserProfile$UserProfileMsg msg) {
        msg.clearUserKind();
    }

    public static void access$23600(PUserProfile$UserProfileMsg msg, long value) {
        msg.setLastSeenTime(value);
    }

    public static void access$23700(PUserProfile$UserProfileMsg msg) {
        msg.clearLastSeenTime();
    }

    public static void access$23800(PUserProfile$UserProfileMsg msg, PUserProfile$UserReferrer referrer) {
        msg.setRef(referrer);
    }

    public static void access$23900(PUserProfile$UserProfileMsg msg, PUserProfile$UserReferrer referrer) {
        msg.mergeRef(referrer);
    }

    public static void access$24000(PUserProfile$UserProfileMsg msg) {
        msg.clearRef();
    }

    public static void access$24100(PUserProfile$UserProfileMsg msg, PUserProfile$UserInvitedFrom invitedFrom) {
        msg.setRefFrom(invitedFrom);
    }

    public static void access$24200(PUserProfile$UserProfileMsg msg, PUserProfile$UserInvitedFrom invitedFrom) {
        msg.mergeRefFrom(invitedFrom);
    }

    public static void access$24300(PUserProfile$UserProfileMsg msg) {
        msg.clearRefFrom();
    }

    public static void access$24500(PUserProfile$UserProfileMsg msg, PUserProfile$UserScore score) {
        msg.mergeScore(score);
    }

    public static void access$24600(PUserProfile$UserProfileMsg msg) {
        msg.clearScore();
    }

    public static void access$24800(PUserProfile$UserProfileMsg msg) {
        msg.clearIdCard();
    }

    public static void access$24900(PUserProfile$UserProfileMsg msg, ByteString bytes) {
        msg.setIdCardBytes(bytes);
    }

    public static void access$25100(PUserProfile$UserProfileMsg msg) {
        msg.clearBio();
    }

    public static void access$25200(PUserProfile$UserProfileMsg msg, ByteString bytes) {
        msg.setBioBytes(bytes);
    }

    public final void addAllAuthFollow(Iterable<? extends PUserProfile$UGCAuthor> values) {
        this.ensureAuthFollowIsMutable();
        AbstractMessageLite.addAll(values, this.authFollow_);
    }

    public final void addAllAuthHidden(Iterable<? extends PUserProfile$UGCAuthor> values) {
        this.ensureAuthHiddenIsMutable();
        AbstractMessageLite.addAll(values, this.authHidden_);
    }

    private void addAllPreferCats(Iterable<? extends Integer> values) {
        this.ensurePreferCatsIsMutable();
        AbstractMessageLite.addAll(values, this.preferCats_);
    }

    public final void addAuthFollow(PUserProfile$UGCAuthor author) {
        if(author == null) {
            throw new NullPointerException();
        }
        this.ensureAuthFollowIsMutable();
        this.authFollow_.add(author);
    }

    private void addAuthFollow(
        int index,
        PUserProfile$UGCAuthor author
    ) {
        if(author == null) {
            throw new NullPointerException();
        }
        this.ensureAuthFollowIsMutable();
        this.authFollow_.add(index, author);
    }

    private void addAuthHidden(PUserProfile$UGCAuthor author) {
        if(author == null) {
            throw new NullPointerException();
        }
        this.ensureAuthHiddenIsMutable();
        this.authHidden_.add(author);
    }

    private void addAuthHidden(
        int index,
        PUserProfile$UGCAuthor author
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
        this.aboutAge_ = PUserProfile$UserProfileMsg.getDefaultInstance()
                .getAboutAge();
    }

    private void clearAboutMe() {
        this.aboutMe_ = PUserProfile$UserProfileMsg.getDefaultInstance()
                .getAboutMe();
    }

    private void clearAddress() {
        this.address_ = PUserProfile$UserProfileMsg.getDefaultInstance()
                .getAddress();
    }

    private void clearAppId() {
        this.appId_ = PUserProfile$UserProfileMsg.getDefaultInstance()
                .getAppId();
    }

    private void clearAppSetting() {
        this.appSetting_ = null;
    }

    private void clearAppVersion() {
        this.appVersion_ = PUserProfile$UserProfileMsg.getDefaultInstance()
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
        this.avatar_ = PUserProfile$UserProfileMsg.getDefaultInstance()
                .getAvatar();
    }

    private void clearBio() {
        this.bio_ = PUserProfile$UserProfileMsg.getDefaultInstance().getBio();
    }

    private void clearBthday() {
        this.bthday_ = 0L;
    }

    private void clearDeviceId() {
        this.deviceId_ = PUserProfile$UserProfileMsg.getDefaultInstance()
                .getDeviceId();
    }

    private void clearDistrict() {
        this.district_ = null;
    }

    private void clearEmail() {
        this.email_ = PUserProfile$UserProfileMsg.getDefaultInstance()
                .getEmail();
    }

    private void clearFullname() {
        this.fullname_ = PUserProfile$UserProfileMsg.getDefaultInstance()
                .getFullname();
    }

    private void clearGender() {
        this.gender_ = 0;
    }

    private void clearIdCard() {
        this.idCard_ = PUserProfile$UserProfileMsg.getDefaultInstance()
                .getIdCard();
    }

    private void clearLastSeenTime() {
        this.lastSeenTime_ = 0L;
    }

    private void clearLoginType() {
        this.loginType_ = 0;
    }

    private void clearPhone() {
        this.phone_ = PUserProfile$UserProfileMsg.getDefaultInstance()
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
        this.referral_ = PUserProfile$UserProfileMsg.getDefaultInstance()
                .getReferral();
    }

    private void clearScore() {
        this.score_ = null;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearUserId() {
        this.userId_ = PUserProfile$UserProfileMsg.getDefaultInstance()
                .getUserId();
    }

    private void clearUserKind() {
        this.userKind_ = 0;
    }

    private void clearUserName() {
        this.userName_ = PUserProfile$UserProfileMsg.getDefaultInstance()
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

    public static PUserProfile$UserProfileMsg getDefaultInstance() {
        return PUserProfile$UserProfileMsg.DEFAULT_INSTANCE;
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

    public PUserProfile$SettingAppMsg getAppSetting() {
        PUserProfile$SettingAppMsg appSetting = this.appSetting_;
        return appSetting == null ? PUserProfile$SettingAppMsg.getDefaultInstance() : appSetting;
    }

    public String getAppVersion() {
        return this.appVersion_;
    }

    public ByteString getAppVersionBytes() {
        return ByteString.copyFromUtf8(this.appVersion_);
    }

    public PUserProfile$UGCAuthor getAuthFollow(int index) {
        return (PUserProfile$UGCAuthor)this.authFollow_.get(index);
    }

    public int getAuthFollowCount() {
        return this.authFollow_.size();
    }

    public List<PUserProfile$UGCAuthor> getAuthFollowList() {
        return this.authFollow_;
    }

    public UGCAuthorOrBuilder getAuthFollowOrBuilder(int index) {
        return (UGCAuthorOrBuilder)this.authFollow_.get(index);
    }

    public List<? extends UGCAuthorOrBuilder> getAuthFollowOrBuilderList() {
        return this.authFollow_;
    }

    public PUserProfile$UGCAuthor getAuthHidden(int index) {
        return (PUserProfile$UGCAuthor)this.authHidden_.get(index);
    }

    public int getAuthHiddenCount() {
        return this.authHidden_.size();
    }

    public List<PUserProfile$UGCAuthor> getAuthHiddenList() {
        return this.authHidden_;
    }

    public UGCAuthorOrBuilder getAuthHiddenOrBuilder(int index) {
        return (UGCAuthorOrBuilder)this.authHidden_.get(index);
    }

    public List<? extends UGCAuthorOrBuilder> getAuthHiddenOrBuilderList() {
        return this.authHidden_;
    }

    public PUserProfile$UGCAuthor getAuthorMe() {
        PUserProfile$UGCAuthor authorMe = this.authorMe_;
        return authorMe == null ? PUserProfile$UGCAuthor.getDefaultInstance() : authorMe;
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

    public PUserProfile$SettingPushMsg getPushSetting() {
        PUserProfile$SettingPushMsg pushSetting = this.pushSetting_;
        return pushSetting == null ? PUserProfile$SettingPushMsg.getDefaultInstance() : pushSetting;
    }

    public PUserProfile$UserReferrer getRef() {
        PUserProfile$UserReferrer referrer = this.ref_;
        return referrer == null ? PUserProfile$UserReferrer.getDefaultInstance() : referrer;
    }

    public PUserProfile$UserInvitedFrom getRefFrom() {
        PUserProfile$UserInvitedFrom invitedFrom = this.refFrom_;
        return invitedFrom == null ? PUserProfile$UserInvitedFrom.getDefaultInstance() : invitedFrom;
    }

    public String getReferral() {
        return this.referral_;
    }

    public ByteString getReferralBytes() {
        return ByteString.copyFromUtf8(this.referral_);
    }

    public PUserProfile$UserScore getScore() {
        PUserProfile$UserScore score = this.score_;
        return score == null ? PUserProfile$UserScore.getDefaultInstance() : score;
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

    private void mergeAppSetting(PUserProfile$SettingAppMsg value) {
        if(value == null) {
            throw new NullPointerException();
        }
        PUserProfile$SettingAppMsg current = this.appSetting_;
        if(current != null && current != PUserProfile$SettingAppMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile$SettingAppMsg.newBuilder(this.appSetting_);
            builder.mergeFrom(value);
            this.appSetting_ = (PUserProfile$SettingAppMsg)builder.buildPartial();
            return;
        }
        this.appSetting_ = value;
    }

    private void mergeAuthorMe(PUserProfile$UGCAuthor value) {
        if(value == null) {
            throw new NullPointerException();
        }
        PUserProfile$UGCAuthor current = this.authorMe_;
        if(current != null && current != PUserProfile$UGCAuthor.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile$UGCAuthor.newBuilder(this.authorMe_);
            builder.mergeFrom(value);
            this.authorMe_ = (PUserProfile$UGCAuthor)builder.buildPartial();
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

    private void mergePushSetting(PUserProfile$SettingPushMsg value) {
        if(value == null) {
            throw new NullPointerException();
        }
        PUserProfile$SettingPushMsg current = this.pushSetting_;
        if(current != null && current != PUserProfile$SettingPushMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile$SettingPushMsg.newBuilder(this.pushSetting_);
            builder.mergeFrom(value);
            this.pushSetting_ = (PUserProfile$SettingPushMsg)builder.buildPartial();
            return;
        }
        this.pushSetting_ = value;
    }

    private void mergeRef(PUserProfile$UserReferrer value) {
        if(value == null) {
            throw new NullPointerException();
        }
        PUserProfile$UserReferrer current = this.ref_;
        if(current != null && current != PUserProfile$UserReferrer.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile$UserReferrer.newBuilder(this.ref_);
            builder.mergeFrom(value);
            this.ref_ = (PUserProfile$UserReferrer)builder.buildPartial();
            return;
        }
        this.ref_ = value;
    }

    private void mergeRefFrom(PUserProfile$UserInvitedFrom value) {
        if(value == null) {
            throw new NullPointerException();
        }
        PUserProfile$UserInvitedFrom current = this.refFrom_;
        if(current != null && current != PUserProfile$UserInvitedFrom.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile$UserInvitedFrom.newBuilder(this.refFrom_);
            builder.mergeFrom(value);
            this.refFrom_ = (PUserProfile$UserInvitedFrom)builder.buildPartial();
            return;
        }
        this.refFrom_ = value;
    }

    private void mergeScore(PUserProfile$UserScore value) {
        if(value == null) {
            throw new NullPointerException();
        }
        PUserProfile$UserScore current = this.score_;
        if(current != null && current != PUserProfile$UserScore.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile$UserScore.newBuilder(this.score_);
            builder.mergeFrom(value);
            this.score_ = (PUserProfile$UserScore)builder.buildPartial();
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
        return (UserProfileBuilder)PUserProfile$UserProfileMsg.DEFAULT_INSTANCE.createBuilder();
    }

    public static UserProfileBuilder newBuilder(
        PUserProfile$UserProfileMsg prototype
    ) {
        return (UserProfileBuilder)PUserProfile$UserProfileMsg.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUserProfile$UserProfileMsg parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (PUserProfile$UserProfileMsg)GeneratedMessageLite.parseDelimitedFrom(PUserProfile$UserProfileMsg.DEFAULT_INSTANCE, stream);
    }

    public static PUserProfile$UserProfileMsg parseDelimitedFrom(
        InputStream stream,
        ExtensionRegistryLite registry
    ) throws InvalidProtocolBufferException {
        return (PUserProfile$UserProfileMsg)GeneratedMessageLite.parseDelimitedFrom(PUserProfile$UserProfileMsg.DEFAULT_INSTANCE, stream, registry);
    }

    public static PUserProfile$UserProfileMsg parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (PUserProfile$UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile$UserProfileMsg.DEFAULT_INSTANCE, buffer);
    }

    public static PUserProfile$UserProfileMsg parseFrom(
        ByteBuffer buffer,
        ExtensionRegistryLite registry
    ) throws InvalidProtocolBufferException {
        return (PUserProfile$UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile$UserProfileMsg.DEFAULT_INSTANCE, buffer, registry);
    }

    public static PUserProfile$UserProfileMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (PUserProfile$UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile$UserProfileMsg.DEFAULT_INSTANCE, bytes);
    }

    public static PUserProfile$UserProfileMsg parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile$UserProfileMsg.DEFAULT_INSTANCE, bytes, registry);
    }

    public static PUserProfile$UserProfileMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PUserProfile$UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile$UserProfileMsg.DEFAULT_INSTANCE, bytes);
    }

    public static PUserProfile$UserProfileMsg parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (PUserProfile$UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile$UserProfileMsg.DEFAULT_INSTANCE, bytes, registry);
    }

    public static PUserProfile$UserProfileMsg parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (PUserProfile$UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile$UserProfileMsg.DEFAULT_INSTANCE, stream);
    }

    public static PUserProfile$UserProfileMsg parseFrom(
        InputStream stream,
        ExtensionRegistryLite registry
    ) throws InvalidProtocolBufferException {
        return (PUserProfile$UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile$UserProfileMsg.DEFAULT_INSTANCE, stream, registry);
    }

    public static PUserProfile$UserProfileMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PUserProfile$UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile$UserProfileMsg.DEFAULT_INSTANCE, input);
    }

    public static PUserProfile$UserProfileMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite registry
    ) throws InvalidProtocolBufferException {
        return (PUserProfile$UserProfileMsg)GeneratedMessageLite.parseFrom(PUserProfile$UserProfileMsg.DEFAULT_INSTANCE, input, registry);
    }

    public static Parser parser() {
        return PUserProfile$UserProfileMsg.DEFAULT_INSTANCE.getParserForType();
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

    public final void setAppSetting(PUserProfile$SettingAppMsg appSetting) {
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
        PUserProfile$UGCAuthor author
    ) {
        if(author == null) {
            throw new NullPointerException();
        }
        this.ensureAuthFollowIsMutable();
        this.authFollow_.set(index, author);
    }

    private void setAuthHidden(
        int index,
        PUserProfile$UGCAuthor author
    ) {
        if(author == null) {
            throw new NullPointerException();
        }
        this.ensureAuthHiddenIsMutable();
        this.authHidden_.set(index, author);
    }

    public final void setAuthorMe(PUserProfile$UGCAuthor author) {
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

    public final void setPushSetting(PUserProfile$SettingPushMsg pushSetting) {
        if(pushSetting == null) {
            throw new NullPointerException();
        }
        this.pushSetting_ = pushSetting;
    }

    private void setRef(PUserProfile$UserReferrer referrer) {
        if(referrer == null) {
            throw new NullPointerException();
        }
        this.ref_ = referrer;
    }

    private void setRefFrom(PUserProfile$UserInvitedFrom invitedFrom) {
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

    public final void setScore(PUserProfile$UserScore score) {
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
                Object[] objects = {"deviceId_", "referral_", "phone_", "email_", "userId_", "userName_", "gender_", "bthday_", "fullname_", "preferCats_", "address_", "province_", "district_", "ward_", "authorMe_", "authFollow_", PUserProfile$UGCAuthor.class, "authHidden_", PUserProfile$UGCAuthor.class, "avatar_", "aboutAge_", "aboutMe_", "loginType_", "status_", "appSetting_", "pushSetting_", "appId_", "appVersion_", "phoneVerified_", "userKind_", "lastSeenTime_", "ref_", "refFrom_", "score_", "idCard_", "bio_"};
                return GeneratedMessageLite.newMessageInfo(PUserProfile$UserProfileMsg.DEFAULT_INSTANCE, "\0\"\0\0\u0001\"\"\0\u0003\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0002\t\u0208\n'\u000b\u0208\f\t\r\t\u000e\t\u000f\t\u0010\u001b\u0011\u001b\u0012\u0208\u0013\u0208\u0014\u0208\u0015\f\u0016\u0004\u0017\t\u0018\t\u0019\u0208\u001a\u0208\u001b\u0004\u001c\u0004\u001d\u0002\u001e\t\u001f\t \t!\u0208\"\u0208", objects);
            }
            case 3: {
                return new PUserProfile$UserProfileMsg();
            }
            case 4: {
                return new UserProfileBuilder();
            }
            case 5: {
                return PUserProfile$UserProfileMsg.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = PUserProfile$UserProfileMsg.PARSER;
                if(parser != null) {
                    return parser;
                }
                Class parserLock = PUserProfile$UserProfileMsg.class;
                synchronized(parserLock) {
                    parser = PUserProfile$UserProfileMsg.PARSER;
                    if(parser != null) {
                        return parser;
                    }
                    PUserProfile$UserProfileMsg.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(PUserProfile$UserProfileMsg.DEFAULT_INSTANCE);
                    parser = PUserProfile$UserProfileMsg.PARSER;
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        PUserProfile$UserProfileMsg defaultInstance = new PUserProfile$UserProfileMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PUserProfile$UserProfileMsg.class, defaultInstance);
    }
}
