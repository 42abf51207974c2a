package fplay.news.proto;

import app.news.builders.UserPostRequestBuilder;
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
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import app.news.builders.SuggestAuthorMsgBuilder;
import app.news.builders.UGCMsgOrBuilder;
import app.news.builders.ContentType2;
import app.news.builders.PostSubType;
import app.news.builders.UGCContentBuilder;
import app.news.builders.UGCContentOrBuilder;
import app.news.builders.MediaTypeOrBuilder;
import app.news.builders.UGCMsgBuilder;
import app.news.builders.VideoFlag;
import java.io.IOException;
import java.util.Objects;
import app.news.builders.FollowAction;
import app.news.builders.UgcAuthorFollowMsgBuilder;
import app.news.builders.LikeAction;
import app.news.builders.UgcLikeMsgBuilder;
import app.news.builders.UgcShareMsgBuilder;
import app.news.builders.UgcShareType;
import app.news.builders.MediaType2;
import app.news.builders.MediaTypeBuilder;

public final class PUgc$UserPostRequestMsg extends GeneratedMessageLite<PUgc$UserPostRequestMsg, UserPostRequestBuilder> implements MessageLiteOrBuilder {
    public static final int BG_LINK_FIELD_NUMBER = 4;
    public static final int BODY_FIELD_NUMBER = 1;
    public static final PUgc$UserPostRequestMsg DEFAULT_INSTANCE;
    public static final int GROUP_CATE_ID_FIELD_NUMBER = 8;
    public static final int GROUP_ID_FIELD_NUMBER = 7;
    public static final int HASHTAGS_FIELD_NUMBER = 6;
    public static final int LINK_SHARED_FIELD_NUMBER = 3;
    public static final int MEDIA_URL_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int TEAM_ID_FIELD_NUMBER = 5;
    private int groupCateId_;
    private int teamId_;
    private String body_ = "";
    private Internal.ProtobufList mediaUrl_ = GeneratedMessageLite.emptyProtobufList();
    private String linkShared_ = "";
    private String bgLink_ = "";
    private Internal.ProtobufList hashtags_ = GeneratedMessageLite.emptyProtobufList();
    private String groupId_ = "";

    private PUgc$UserPostRequestMsg() {
    }

    public static void access$15100(PUgc$UserPostRequestMsg msg) {
        msg.clearBody();
    }

    public static void access$15200(PUgc$UserPostRequestMsg msg, ByteString byteString) {
        msg.setBodyBytes(byteString);
    }

    public static void access$15300(PUgc$UserPostRequestMsg msg, int i, String str) {
        msg.setMediaUrl(i, str);
    }

    public static void access$15400(PUgc$UserPostRequestMsg msg, String str) {
        msg.addMediaUrl(str);
    }

    public static void access$15600(PUgc$UserPostRequestMsg msg) {
        msg.clearMediaUrl();
    }

    public static void access$15700(PUgc$UserPostRequestMsg msg, ByteString byteString) {
        msg.addMediaUrlBytes(byteString);
    }

    public static void access$15800(PUgc$UserPostRequestMsg msg, String str) {
        msg.setLinkShared(str);
    }

    public static void access$15900(PUgc$UserPostRequestMsg msg) {
        msg.clearLinkShared();
    }

    public static void access$16000(PUgc$UserPostRequestMsg msg, ByteString byteString) {
        msg.setLinkSharedBytes(byteString);
    }

    public static void access$16200(PUgc$UserPostRequestMsg msg) {
        msg.clearBgLink();
    }

    public static void access$16300(PUgc$UserPostRequestMsg msg, ByteString byteString) {
        msg.setBgLinkBytes(byteString);
    }

    public static void access$16500(PUgc$UserPostRequestMsg msg) {
        msg.clearTeamId();
    }

    public static void access$16600(PUgc$UserPostRequestMsg msg, int i, String str) {
        msg.setHashtags(i, str);
    }

    public static void access$16700(PUgc$UserPostRequestMsg msg, String str) {
        msg.addHashtags(str);
    }

    public static void access$16900(PUgc$UserPostRequestMsg msg) {
        msg.clearHashtags();
    }

    public static void access$17000(PUgc$UserPostRequestMsg msg, ByteString byteString) {
        msg.addHashtagsBytes(byteString);
    }

    public static void access$17200(PUgc$UserPostRequestMsg msg) {
        msg.clearGroupId();
    }

    public static void access$17300(PUgc$UserPostRequestMsg msg, ByteString byteString) {
        msg.setGroupIdBytes(byteString);
    }

    public static void access$17500(PUgc$UserPostRequestMsg msg) {
        msg.clearGroupCateId();
    }

    public final void addAllHashtags(Iterable<String> iterable) {
        ensureHashtagsIsMutable();
        AbstractMessageLite.addAll(iterable, this.hashtags_);
    }

    public final void addAllMediaUrl(Iterable<String> iterable) {
        ensureMediaUrlIsMutable();
        AbstractMessageLite.addAll(iterable, this.mediaUrl_);
    }

    private void addHashtags(String str) {
        str.getClass();
        ensureHashtagsIsMutable();
        this.hashtags_.add(str);
    }

    private void addHashtagsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureHashtagsIsMutable();
        this.hashtags_.add(byteString.toStringUtf8());
    }

    private void addMediaUrl(String str) {
        str.getClass();
        ensureMediaUrlIsMutable();
        this.mediaUrl_.add(str);
    }

    private void addMediaUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureMediaUrlIsMutable();
        this.mediaUrl_.add(byteString.toStringUtf8());
    }

    private void clearBgLink() {
        this.bgLink_ = getDefaultInstance().getBgLink();
    }

    private void clearBody() {
        this.body_ = getDefaultInstance().getBody();
    }

    private void clearGroupCateId() {
        this.groupCateId_ = 0;
    }

    private void clearGroupId() {
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    private void clearHashtags() {
        this.hashtags_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLinkShared() {
        this.linkShared_ = getDefaultInstance().getLinkShared();
    }

    private void clearMediaUrl() {
        this.mediaUrl_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTeamId() {
        this.teamId_ = 0;
    }

    private void ensureHashtagsIsMutable() {
        Internal.ProtobufList protobufList = this.hashtags_;
        // b tells whether the list may still be modified
        if (protobufList.isModifiable()) {
            return;
        }
        this.hashtags_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureMediaUrlIsMutable() {
        Internal.ProtobufList protobufList = this.mediaUrl_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.mediaUrl_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static PUgc$UserPostRequestMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserPostRequestBuilder newBuilder() {
        return (UserPostRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PUgc$UserPostRequestMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUgc$UserPostRequestMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUgc$UserPostRequestMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PUgc$UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setBgLink(String str) {
        str.getClass();
        this.bgLink_ = str;
    }

    private void setBgLinkBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bgLink_ = byteString.toStringUtf8();
    }

    public final void setBody(String str) {
        str.getClass();
        this.body_ = str;
    }

    private void setBodyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.body_ = byteString.toStringUtf8();
    }

    public final void setGroupCateId(int i) {
        this.groupCateId_ = i;
    }

    public final void setGroupId(String str) {
        str.getClass();
        this.groupId_ = str;
    }

    private void setGroupIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.groupId_ = byteString.toStringUtf8();
    }

    private void setHashtags(int i, String str) {
        str.getClass();
        ensureHashtagsIsMutable();
        this.hashtags_.set(i, str);
    }

    private void setLinkShared(String str) {
        str.getClass();
        this.linkShared_ = str;
    }

    private void setLinkSharedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.linkShared_ = byteString.toStringUtf8();
    }

    private void setMediaUrl(int i, String str) {
        str.getClass();
        ensureMediaUrlIsMutable();
        this.mediaUrl_.set(i, str);
    }

    public final void setTeamId(int i) {
        this.teamId_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // cases follow the declaration order of MethodToInvoke
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"body_", "mediaUrl_", "linkShared_", "bgLink_", "teamId_", "hashtags_", "groupId_",
                        "groupCateId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\b\0\0\u0001\b\b\0\u0002\0\u0001\u0208\u0002\u021a\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u021a\u0007\u0208\b\u0004",
                        objects);
            case 3:
                return new PUgc$UserPostRequestMsg();
            case 4:
                return new UserPostRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PUgc$UserPostRequestMsg.class) {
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

    public String getBgLink() {
        return this.bgLink_;
    }

    public ByteString getBgLinkBytes() {
        return ByteString.copyFromUtf8(this.bgLink_);
    }

    public String getBody() {
        return this.body_;
    }

    public ByteString getBodyBytes() {
        return ByteString.copyFromUtf8(this.body_);
    }

    public int getGroupCateId() {
        return this.groupCateId_;
    }

    public String getGroupId() {
        return this.groupId_;
    }

    public ByteString getGroupIdBytes() {
        return ByteString.copyFromUtf8(this.groupId_);
    }

    public String getHashtags(int i) {
        return (String) this.hashtags_.get(i);
    }

    public ByteString getHashtagsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.hashtags_.get(i));
    }

    public int getHashtagsCount() {
        return this.hashtags_.size();
    }

    public List<String> getHashtagsList() {
        return this.hashtags_;
    }

    public String getLinkShared() {
        return this.linkShared_;
    }

    public ByteString getLinkSharedBytes() {
        return ByteString.copyFromUtf8(this.linkShared_);
    }

    public String getMediaUrl(int i) {
        return (String) this.mediaUrl_.get(i);
    }

    public ByteString getMediaUrlBytes(int i) {
        return ByteString.copyFromUtf8((String) this.mediaUrl_.get(i));
    }

    public int getMediaUrlCount() {
        return this.mediaUrl_.size();
    }

    public List<String> getMediaUrlList() {
        return this.mediaUrl_;
    }

    public int getTeamId() {
        return this.teamId_;
    }

    public static UserPostRequestBuilder newBuilder(PUgc$UserPostRequestMsg pUgc$UserPostRequestMsg) {
        return (UserPostRequestBuilder) DEFAULT_INSTANCE.createBuilder(pUgc$UserPostRequestMsg);
    }

    public static PUgc$UserPostRequestMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc$UserPostRequestMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PUgc$UserPostRequestMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc$UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PUgc$UserPostRequestMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PUgc$UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PUgc$UserPostRequestMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc$UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PUgc$UserPostRequestMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PUgc$UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PUgc$UserPostRequestMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc$UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PUgc$UserPostRequestMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUgc$UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUgc$UserPostRequestMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc$UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PUgc$UserPostRequestMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PUgc$UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PUgc$UserPostRequestMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc$UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        PUgc$UserPostRequestMsg pUgc$UserPostRequestMsg = new PUgc$UserPostRequestMsg();
        DEFAULT_INSTANCE = pUgc$UserPostRequestMsg;
        GeneratedMessageLite.registerDefaultInstance(PUgc$UserPostRequestMsg.class, pUgc$UserPostRequestMsg);
    }
}
