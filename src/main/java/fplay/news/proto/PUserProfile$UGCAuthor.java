package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.AuthorRole;
import app.news.builders.UGCAuthorBuilder;
import app.news.builders.GClubNotificationSettingBuilder;
import app.news.builders.GClubNotificationSettingOrBuilder;
import app.news.builders.GClubNotificationSettingRequestBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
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
import app.news.builders.UGCAuthorOrBuilder;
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

public final class PUserProfile$UGCAuthor extends GeneratedMessageLite<PUserProfile$UGCAuthor, UGCAuthorBuilder> implements UGCAuthorOrBuilder {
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
    private static volatile Parser<PUserProfile$UGCAuthor> PARSER;
    public static final int TOTAL_COMMENT_FIELD_NUMBER = 10;
    public static final int TOTAL_FOLLOWER_FIELD_NUMBER = 7;
    public static final int TOTAL_FOLLOW_FIELD_NUMBER = 8;
    public static final int TOTAL_LIKE_FIELD_NUMBER = 9;
    public static final int TOTAL_POST_FIELD_NUMBER = 11;
    public static final int USER_ID_FIELD_NUMBER = 17;
    public static final int VIDEO_PREROLL_ADS_FIELD_NUMBER = 13;
    public static final PUserProfile$UGCAuthor DEFAULT_INSTANCE;
    private int authorRole_;
    private int authorType_;
    private int authorViewType_;
    private PGoogleads$GoogleAdsMsg belowDetailAds_;
    private PGoogleads$GoogleAdsMsg detailAds_;
    private int minComment_;
    private int minView_;
    private int totalComment_;
    private int totalFollow_;
    private int totalFollower_;
    private int totalLike_;
    private int totalPost_;
    private PGoogleads$GoogleAdsMsg videoPrerollAds_;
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

    private PUserProfile$UGCAuthor() {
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
        PGoogleads$GoogleAdsMsg is = this.belowDetailAds_;
        if (is == null) {
            return false;
        }
        return true;
    }

    private void mergeBelowDetailAds(PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg) {
        PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg2 = pGoogleads$GoogleAdsMsg;
        pGoogleads$GoogleAdsMsg2.getClass();
        PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg3 = this.belowDetailAds_;
        if (pGoogleads$GoogleAdsMsg3 == null || pGoogleads$GoogleAdsMsg3 == PGoogleads$GoogleAdsMsg.getDefaultInstance()) {
            this.belowDetailAds_ = pGoogleads$GoogleAdsMsg2;
        } else {
            GeneratedMessageLite.Builder builder = PGoogleads$GoogleAdsMsg.newBuilder(this.belowDetailAds_);
            builder.mergeFrom(pGoogleads$GoogleAdsMsg2);
            this.belowDetailAds_ = (PGoogleads$GoogleAdsMsg) builder.buildPartial();
        }
    }

    public PGoogleads$GoogleAdsMsg getBelowDetailAds() {
        PGoogleads$GoogleAdsMsg is = this.belowDetailAds_;
        return is == null ? PGoogleads$GoogleAdsMsg.getDefaultInstance() : is;
    }

    private void setBelowDetailAds(PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg) {
        PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg2 = pGoogleads$GoogleAdsMsg;
        pGoogleads$GoogleAdsMsg2.getClass();
        this.belowDetailAds_ = pGoogleads$GoogleAdsMsg2;
    }

    private void clearBelowDetailAds() {
        this.belowDetailAds_ = null;
    }

    public PGoogleads$GoogleAdsMsg getVideoPrerollAds() {
        PGoogleads$GoogleAdsMsg is = this.videoPrerollAds_;
        return is == null ? PGoogleads$GoogleAdsMsg.getDefaultInstance() : is;
    }

    private void mergeDetailAds(PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg) {
        PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg2 = pGoogleads$GoogleAdsMsg;
        pGoogleads$GoogleAdsMsg2.getClass();
        PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg3 = this.detailAds_;
        if (pGoogleads$GoogleAdsMsg3 == null || pGoogleads$GoogleAdsMsg3 == PGoogleads$GoogleAdsMsg.getDefaultInstance()) {
            this.detailAds_ = pGoogleads$GoogleAdsMsg2;
        } else {
            GeneratedMessageLite.Builder builder = PGoogleads$GoogleAdsMsg.newBuilder(this.detailAds_);
            builder.mergeFrom(pGoogleads$GoogleAdsMsg2);
            this.detailAds_ = (PGoogleads$GoogleAdsMsg) builder.buildPartial();
        }
    }

    public PGoogleads$GoogleAdsMsg getDetailAds() {
        PGoogleads$GoogleAdsMsg is = this.detailAds_;
        return is == null ? PGoogleads$GoogleAdsMsg.getDefaultInstance() : is;
    }

    private void setDetailAds(PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg) {
        PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg2 = pGoogleads$GoogleAdsMsg;
        pGoogleads$GoogleAdsMsg2.getClass();
        this.detailAds_ = pGoogleads$GoogleAdsMsg2;
    }

    private void clearDetailAds() {
        this.detailAds_ = null;
    }

    public boolean hasDetailAds() {
        PGoogleads$GoogleAdsMsg is = this.detailAds_;
        if (is == null) {
            return false;
        }
        return true;
    }

    private void mergeVideoPrerollAds(PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg) {
        PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg2 = pGoogleads$GoogleAdsMsg;
        pGoogleads$GoogleAdsMsg2.getClass();
        PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg3 = this.videoPrerollAds_;
        if (pGoogleads$GoogleAdsMsg3 == null || pGoogleads$GoogleAdsMsg3 == PGoogleads$GoogleAdsMsg.getDefaultInstance()) {
            this.videoPrerollAds_ = pGoogleads$GoogleAdsMsg2;
        } else {
            GeneratedMessageLite.Builder builder = PGoogleads$GoogleAdsMsg.newBuilder(this.videoPrerollAds_);
            builder.mergeFrom(pGoogleads$GoogleAdsMsg2);
            this.videoPrerollAds_ = (PGoogleads$GoogleAdsMsg) builder.buildPartial();
        }
    }

    private void setVideoPrerollAds(PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg) {
        PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg2 = pGoogleads$GoogleAdsMsg;
        pGoogleads$GoogleAdsMsg2.getClass();
        this.videoPrerollAds_ = pGoogleads$GoogleAdsMsg2;
    }

    private void clearVideoPrerollAds() {
        this.videoPrerollAds_ = null;
    }

    public boolean hasVideoPrerollAds() {
        PGoogleads$GoogleAdsMsg is = this.videoPrerollAds_;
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

    public static PUserProfile$UGCAuthor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PUserProfile$UGCAuthor parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PUserProfile$UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PUserProfile$UGCAuthor parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PUserProfile$UGCAuthor parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PUserProfile$UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PUserProfile$UGCAuthor parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PUserProfile$UGCAuthor parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PUserProfile$UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PUserProfile$UGCAuthor parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PUserProfile$UGCAuthor parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUserProfile$UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile$UGCAuthor parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile$UGCAuthor parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUserProfile$UGCAuthor) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUserProfile$UGCAuthor parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UGCAuthor) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUserProfile$UGCAuthor parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PUserProfile$UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PUserProfile$UGCAuthor parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PUserProfile$UGCAuthor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UGCAuthorBuilder newBuilder() {
        return (UGCAuthorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UGCAuthorBuilder newBuilder(PUserProfile$UGCAuthor pUserProfile$UGCAuthor) {
        return (UGCAuthorBuilder) DEFAULT_INSTANCE.createBuilder(pUserProfile$UGCAuthor);
    }

    public static Parser<PUserProfile$UGCAuthor> parser() {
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
                return new PUserProfile$UGCAuthor();
            case 4:
                return new UGCAuthorBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PUserProfile$UGCAuthor> lazyParser = PARSER;
                if (lazyParser == null) {
                    synchronized (PUserProfile$UGCAuthor.class) {
                        lazyParser = PARSER;
                        if (lazyParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<PUserProfile$UGCAuthor> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        PUserProfile$UGCAuthor pUserProfile$UGCAuthor = new PUserProfile$UGCAuthor();
        DEFAULT_INSTANCE = pUserProfile$UGCAuthor;
        GeneratedMessageLite.registerDefaultInstance(PUserProfile$UGCAuthor.class, pUserProfile$UGCAuthor);
    }
}
