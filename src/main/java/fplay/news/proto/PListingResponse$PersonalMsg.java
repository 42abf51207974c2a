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
import app.news.builders.PersonalMsgBuilder;
import app.news.builders.PreferMsgOrBuilder;
import app.news.builders.ReferralMsgOrBuilder;
import app.news.builders.ResponseCode;
import app.news.builders.ArticleDetailResponsesBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.CommentArticleMsgOrBuilder;
import app.news.builders.CommentArticleResponsesBuilder;
import app.news.builders.ArtView;
import app.news.builders.ContentType;
import app.news.builders.DocumentBuilder;
import app.news.builders.DocumentOrBuilder;
import app.news.builders.ListingSectionType;
import app.news.builders.GroupDetailResponsesBuilder;
import app.news.builders.GroupListingResponsesBuilder;
import app.news.builders.KeyWordSearchBuilder;
import app.news.builders.KeyWordSearchOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import app.news.builders.GroupMsgOrBuilder;
import app.news.builders.ListGroupMsgBuilder;
import app.news.builders.ListGroupResponsesBuilder;
import app.news.builders.ListingRequestBuilder;
import com.google.protobuf.Internal.IntList;
import app.news.builders.ListingResponsesBuilder;
import app.news.builders.FeedbackTooltipAction;
import app.news.builders.MiniGameTienIchBuilder;
import app.news.builders.MiniGameTienIchOrBuilder;
import app.news.builders.RecommendResponsesBuilder;
import app.news.builders.RelativeResponsesBuilder;
import app.news.builders.RespCommentPostBuilder;
import app.news.builders.RespMiniGameTienIchBuilder;
import app.news.builders.ResponseGeneralBuilder;
import java.io.IOException;
import app.news.builders.ResponsesAuthorsSuggestBuilder;
import app.news.builders.UGCAuthorOrBuilder;
import java.util.Objects;
import app.news.builders.GClubOrBuilder;
import app.news.builders.ResponsesFanclubsSuggestBuilder;
import app.news.builders.ResponsesUGCAuthorWallBuilder;
import app.news.builders.ArticleMsgOrBuilder;
import app.news.builders.SearchEventBuilder;
import app.news.builders.SearchEventOrBuilder;
import app.news.builders.SearchHashTagsResponseBuilder;
import app.news.builders.SearchSportSuggestResponsesBuilder;
import app.news.builders.TopicSearchOrBuilder;
import app.news.builders.SearchSuggestResponsesBuilder;
import app.news.builders.TopicSearchBuilder;
import app.news.builders.TopicType;

public final class PListingResponse$PersonalMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final PListingResponse$PersonalMsg DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PREFER_CATS_FIELD_NUMBER = 5;
    public static final int REFERRAL_FIELD_NUMBER = 4;
    public static final int USER_FIELD_NUMBER = 3;
    private int code_;
    private String desc_;
    private PUserProfile$UserProfileMsg user_;
    private Internal.ProtobufList referral_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList preferCats_ = GeneratedMessageLite.emptyProtobufList();

    static {
        PListingResponse$PersonalMsg defaultInstance = new PListingResponse$PersonalMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PListingResponse$PersonalMsg.class, defaultInstance);
    }

    private PListingResponse$PersonalMsg() {
        this.desc_ = "";
    }

    // Static accessors used by the builder to reach the private mutators.
    public static void access$19100(PListingResponse$PersonalMsg message, int value) {
        message.setCodeValue(value);
    }

    public static void access$19200(PListingResponse$PersonalMsg message, ResponseCode value) {
        message.setCode(value);
    }

    public static void access$19300(PListingResponse$PersonalMsg message) {
        message.clearCode();
    }

    public static void access$19400(PListingResponse$PersonalMsg message, String value) {
        message.setDesc(value);
    }

    public static void access$19500(PListingResponse$PersonalMsg message) {
        message.clearDesc();
    }

    public static void access$19600(PListingResponse$PersonalMsg message, ByteString value) {
        message.setDescBytes(value);
    }

    public static void access$19700(PListingResponse$PersonalMsg message, PUserProfile$UserProfileMsg value) {
        message.setUser(value);
    }

    public static void access$19800(PListingResponse$PersonalMsg message, PUserProfile$UserProfileMsg value) {
        message.mergeUser(value);
    }

    public static void access$19900(PListingResponse$PersonalMsg message) {
        message.clearUser();
    }

    public static void access$20000(PListingResponse$PersonalMsg message, int index, PUserProfile$ReferralMsg value) {
        message.setReferral(index, value);
    }

    public static void access$20100(PListingResponse$PersonalMsg message, PUserProfile$ReferralMsg value) {
        message.addReferral(value);
    }

    public static void access$20200(PListingResponse$PersonalMsg message, int index, PUserProfile$ReferralMsg value) {
        message.addReferral(index, value);
    }

    public static void access$20300(PListingResponse$PersonalMsg message, Iterable values) {
        message.addAllReferral(values);
    }

    public static void access$20400(PListingResponse$PersonalMsg message) {
        message.clearReferral();
    }

    public static void access$20500(PListingResponse$PersonalMsg message, int index) {
        message.removeReferral(index);
    }

    public static void access$20600(PListingResponse$PersonalMsg message, int index, PUserProfile$PreferMsg value) {
        message.setPreferCats(index, value);
    }

    public static void access$20700(PListingResponse$PersonalMsg message, PUserProfile$PreferMsg value) {
        message.addPreferCats(value);
    }

    public static void access$20800(PListingResponse$PersonalMsg message, int index, PUserProfile$PreferMsg value) {
        message.addPreferCats(index, value);
    }

    public static void access$20900(PListingResponse$PersonalMsg message, Iterable values) {
        message.addAllPreferCats(values);
    }

    public static void access$21000(PListingResponse$PersonalMsg message) {
        message.clearPreferCats();
    }

    public static void access$21100(PListingResponse$PersonalMsg message, int index) {
        message.removePreferCats(index);
    }

    private void addAllPreferCats(Iterable<? extends PUserProfile$PreferMsg> iterable) {
        ensurePreferCatsIsMutable();
        AbstractMessageLite.addAll(iterable, (List) this.preferCats_);
    }

    private void addAllReferral(Iterable<? extends PUserProfile$ReferralMsg> iterable) {
        ensureReferralIsMutable();
        AbstractMessageLite.addAll(iterable, (List) this.referral_);
    }

    private void addPreferCats(PUserProfile$PreferMsg pUserProfile$PreferMsg) {
        pUserProfile$PreferMsg.getClass();
        ensurePreferCatsIsMutable();
        this.preferCats_.add(pUserProfile$PreferMsg);
    }

    private void addReferral(PUserProfile$ReferralMsg pUserProfile$ReferralMsg) {
        pUserProfile$ReferralMsg.getClass();
        ensureReferralIsMutable();
        this.referral_.add(pUserProfile$ReferralMsg);
    }

    private void addPreferCats(int i, PUserProfile$PreferMsg pUserProfile$PreferMsg) {
        pUserProfile$PreferMsg.getClass();
        ensurePreferCatsIsMutable();
        this.preferCats_.add(i, pUserProfile$PreferMsg);
    }

    private void addReferral(int i, PUserProfile$ReferralMsg pUserProfile$ReferralMsg) {
        pUserProfile$ReferralMsg.getClass();
        ensureReferralIsMutable();
        this.referral_.add(i, pUserProfile$ReferralMsg);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearPreferCats() {
        this.preferCats_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearReferral() {
        this.referral_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUser() {
        this.user_ = null;
    }

    private void ensurePreferCatsIsMutable() {
        Internal.ProtobufList protobufList = this.preferCats_;
        if (!protobufList.isModifiable()) {
            this.preferCats_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureReferralIsMutable() {
        Internal.ProtobufList protobufList = this.referral_;
        if (!protobufList.isModifiable()) {
            this.referral_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static PListingResponse$PersonalMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUser(PUserProfile$UserProfileMsg pUserProfile$UserProfileMsg) {
        pUserProfile$UserProfileMsg.getClass();
        PUserProfile$UserProfileMsg pUserProfile$UserProfileMsg2 = this.user_;
        if (pUserProfile$UserProfileMsg2 == null || pUserProfile$UserProfileMsg2 == PUserProfile$UserProfileMsg.getDefaultInstance()) {
            this.user_ = pUserProfile$UserProfileMsg;
            return;
        }
        GeneratedMessageLite.Builder newBuilder = PUserProfile$UserProfileMsg.newBuilder(this.user_);
        newBuilder.mergeFrom(pUserProfile$UserProfileMsg);
        this.user_ = (PUserProfile$UserProfileMsg) newBuilder.buildPartial();
    }

    public static PersonalMsgBuilder newBuilder() {
        return (PersonalMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PListingResponse$PersonalMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$PersonalMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$PersonalMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PListingResponse$PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePreferCats(int i) {
        ensurePreferCatsIsMutable();
        this.preferCats_.remove(i);
    }

    private void removeReferral(int i) {
        ensureReferralIsMutable();
        this.referral_.remove(i);
    }

    private void setCode(ResponseCode responseCode) {
        this.code_ = responseCode.getNumber();
    }

    private void setCodeValue(int i) {
        this.code_ = i;
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void setPreferCats(int i, PUserProfile$PreferMsg pUserProfile$PreferMsg) {
        pUserProfile$PreferMsg.getClass();
        ensurePreferCatsIsMutable();
        this.preferCats_.set(i, pUserProfile$PreferMsg);
    }

    private void setReferral(int i, PUserProfile$ReferralMsg pUserProfile$ReferralMsg) {
        pUserProfile$ReferralMsg.getClass();
        ensureReferralIsMutable();
        this.referral_.set(i, pUserProfile$ReferralMsg);
    }

    private void setUser(PUserProfile$UserProfileMsg pUserProfile$UserProfileMsg) {
        pUserProfile$UserProfileMsg.getClass();
        this.user_ = pUserProfile$UserProfileMsg;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object newMessageInfo;
        int ordinal = methodToInvoke.ordinal();
        PListingResponse$PersonalMsg defaultInstance = DEFAULT_INSTANCE;
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            newMessageInfo = GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\f\u0002Ȉ\u0003\t\u0004\u001b\u0005\u001b", new Object[]{"code_", "desc_", "user_", "referral_", PUserProfile$ReferralMsg.class, "preferCats_", PUserProfile$PreferMsg.class});
        } else if (ordinal == 3) {
            return new PListingResponse$PersonalMsg();
        } else {
            if (ordinal == 4) {
                return new PersonalMsgBuilder();
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser messageParser = PARSER;
            if (messageParser != null) {
                return messageParser;
            }
            synchronized (PListingResponse$PersonalMsg.class) {
                Parser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                Parser defaultInstanceParser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) defaultInstance);
                PARSER = defaultInstanceParser;
                return defaultInstanceParser;
            }
        }
        return newMessageInfo;
    }

    public ResponseCode getCode() {
        ResponseCode forNumber = ResponseCode.forNumber(this.code_);
        return forNumber == null ? ResponseCode.UNRECOGNIZED : forNumber;
    }

    public int getCodeValue() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public PUserProfile$PreferMsg getPreferCats(int i) {
        return (PUserProfile$PreferMsg) this.preferCats_.get(i);
    }

    public int getPreferCatsCount() {
        return this.preferCats_.size();
    }

    public List<PUserProfile$PreferMsg> getPreferCatsList() {
        return this.preferCats_;
    }

    public PreferMsgOrBuilder getPreferCatsOrBuilder(int i) {
        return (PreferMsgOrBuilder) this.preferCats_.get(i);
    }

    public List<? extends PreferMsgOrBuilder> getPreferCatsOrBuilderList() {
        return this.preferCats_;
    }

    public PUserProfile$ReferralMsg getReferral(int i) {
        return (PUserProfile$ReferralMsg) this.referral_.get(i);
    }

    public int getReferralCount() {
        return this.referral_.size();
    }

    public List<PUserProfile$ReferralMsg> getReferralList() {
        return this.referral_;
    }

    public ReferralMsgOrBuilder getReferralOrBuilder(int i) {
        return (ReferralMsgOrBuilder) this.referral_.get(i);
    }

    public List<? extends ReferralMsgOrBuilder> getReferralOrBuilderList() {
        return this.referral_;
    }

    public PUserProfile$UserProfileMsg getUser() {
        PUserProfile$UserProfileMsg pUserProfile$UserProfileMsg = this.user_;
        return pUserProfile$UserProfileMsg == null ? PUserProfile$UserProfileMsg.getDefaultInstance() : pUserProfile$UserProfileMsg;
    }

    public boolean hasUser() {
        return this.user_ != null;
    }

    public static PersonalMsgBuilder newBuilder(PListingResponse$PersonalMsg pListingResponse$PersonalMsg) {
        return (PersonalMsgBuilder) DEFAULT_INSTANCE.createBuilder(pListingResponse$PersonalMsg);
    }

    public static PListingResponse$PersonalMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$PersonalMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$PersonalMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PListingResponse$PersonalMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PListingResponse$PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PListingResponse$PersonalMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PListingResponse$PersonalMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PListingResponse$PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PListingResponse$PersonalMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PListingResponse$PersonalMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PListingResponse$PersonalMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PListingResponse$PersonalMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PListingResponse$PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PListingResponse$PersonalMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PListingResponse$PersonalMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
