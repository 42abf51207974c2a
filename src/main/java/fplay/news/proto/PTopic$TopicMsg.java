package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import app.news.builders.ArticleMsgOrBuilder;
import app.news.builders.TopicMsgBuilder;
import app.news.builders.TopicMsgOrBuilder;
import app.news.builders.UGCMsgOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import proto.FollowType;
import app.news.builders.FollowMsgBuilder;
import app.news.builders.GroupTopicsMsgBuilder;
import app.news.builders.GroupTopicsMsgOrBuilder;
import app.news.builders.ListTopicsMsgBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import app.news.builders.UserListTopicsMsgBuilder;

public final class PTopic$TopicMsg extends GeneratedMessageLite implements TopicMsgOrBuilder {
    public static final PTopic$TopicMsg DEFAULT_INSTANCE;

    public static final int ID_FIELD_NUMBER = 1;

    public static final int COVER_FIELD_NUMBER = 2;

    public static final int TITLE_FIELD_NUMBER = 3;

    public static final int DESC_FIELD_NUMBER = 4;

    public static final int KIND_FIELD_NUMBER = 5;

    public static final int LINFOS_FIELD_NUMBER = 6;

    public static final int NUMBER_FEATURE_FIELD_NUMBER = 7;

    public static final int ICON_FIELD_NUMBER = 8;

    public static final int TOPIC_CALL_NAME_FIELD_NUMBER = 9;

    public static final int TOPIC_CALL_ICON_FIELD_NUMBER = 10;

    public static final int TOPIC_DOC_TYPE_FIELD_NUMBER = 11;

    public static final int TOPIC_VIEW_TYPE_FIELD_NUMBER = 12;

    public static final int UGCS_FIELD_NUMBER = 13;
    private int kind_;
    private int topicDocType_;
    private ProtobufList<PUgc$UGCMsg> ugcs_;
    private String topicCallName_;
    private ProtobufList<PArticle$ArticleMsg> linfos_;
    private String icon_;
    private int numberFeature_;
    private String topicCallIcon_;
    private int topicViewType_;
    private String id_;
    private String cover_;
    private String title_;
    private String desc_;
    private static volatile Parser PARSER;

    static {
        PTopic$TopicMsg defaultInstance = new PTopic$TopicMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PTopic$TopicMsg.class, defaultInstance);
    }

    private PTopic$TopicMsg() {
        String empty = "";
        this.id_ = empty;
        this.cover_ = empty;
        this.title_ = empty;
        this.desc_ = empty;
        this.linfos_ = GeneratedMessageLite.emptyProtobufList();
        this.icon_ = empty;
        this.topicCallName_ = empty;
        this.topicCallIcon_ = empty;
        this.ugcs_ = GeneratedMessageLite.emptyProtobufList();
    }

     public String getId() {
        return this.id_;
    }

     public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String str) {
        Objects.requireNonNull(str);
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

     public String getCover() {
        return this.cover_;
    }

     public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(this.cover_);
    }

    private void setCover(String str) {
        Objects.requireNonNull(str);
        this.cover_ = str;
    }

    private void setCoverBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cover_ = byteString.toStringUtf8();
    }

    private void clearCover() {
        this.cover_ = getDefaultInstance().getCover();
    }

     public String getTitle() {
        return this.title_;
    }

     public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String str) {
        Objects.requireNonNull(str);
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

     public String getDesc() {
        return this.desc_;
    }

     public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    private void setDesc(String str) {
        Objects.requireNonNull(str);
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

     public int getKind() {
        return this.kind_;
    }

    private void setKind(int i) {
        this.kind_ = i;
    }

    private void clearKind() {
        this.kind_ = 0;
    }

     public List<PArticle$ArticleMsg> getLinfosList() {
        return this.linfos_;
    }

     public List<? extends ArticleMsgOrBuilder> getLinfosOrBuilderList() {
        return this.linfos_;
    }

     public int getLinfosCount() {
        return this.linfos_.size();
    }

     public PArticle$ArticleMsg getLinfos(int i) {
        return (PArticle$ArticleMsg) this.linfos_.get(i);
    }

     public ArticleMsgOrBuilder getLinfosOrBuilder(int i) {
        return (ArticleMsgOrBuilder) this.linfos_.get(i);
    }

    private void ensureLinfosIsMutable() {
        ProtobufList<PArticle$ArticleMsg> protobufList = this.linfos_;
        if (!protobufList.isModifiable()) {
            this.linfos_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setLinfos(int i, PArticle$ArticleMsg articleMsg) {
        Objects.requireNonNull(articleMsg);
        ensureLinfosIsMutable();
        this.linfos_.set(i, articleMsg);
    }

    private void addLinfos(PArticle$ArticleMsg articleMsg) {
        Objects.requireNonNull(articleMsg);
        ensureLinfosIsMutable();
        this.linfos_.add(articleMsg);
    }

    private void addLinfos(int i, PArticle$ArticleMsg articleMsg) {
        Objects.requireNonNull(articleMsg);
        ensureLinfosIsMutable();
        this.linfos_.add(i, articleMsg);
    }

    private void addAllLinfos(Iterable<? extends PArticle$ArticleMsg> iterable) {
        ensureLinfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.linfos_);
    }

    private void removeLinfos(int i) {
        ensureLinfosIsMutable();
        this.linfos_.remove(i);
    }

    private void clearLinfos() {
        this.linfos_ = GeneratedMessageLite.emptyProtobufList();
    }

     public int getNumberFeature() {
        return this.numberFeature_;
    }

    private void setNumberFeature(int i) {
        this.numberFeature_ = i;
    }

    private void clearNumberFeature() {
        this.numberFeature_ = 0;
    }

     public String getIcon() {
        return this.icon_;
    }

     public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    private void setIcon(String str) {
        Objects.requireNonNull(str);
        this.icon_ = str;
    }

    private void setIconBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.icon_ = byteString.toStringUtf8();
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

     public String getTopicCallName() {
        return this.topicCallName_;
    }

     public ByteString getTopicCallNameBytes() {
        return ByteString.copyFromUtf8(this.topicCallName_);
    }

    private void setTopicCallName(String str) {
        Objects.requireNonNull(str);
        this.topicCallName_ = str;
    }

    private void setTopicCallNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.topicCallName_ = byteString.toStringUtf8();
    }

    private void clearTopicCallName() {
        this.topicCallName_ = getDefaultInstance().getTopicCallName();
    }

     public String getTopicCallIcon() {
        return this.topicCallIcon_;
    }

     public ByteString getTopicCallIconBytes() {
        return ByteString.copyFromUtf8(this.topicCallIcon_);
    }

    private void setTopicCallIcon(String str) {
        Objects.requireNonNull(str);
        this.topicCallIcon_ = str;
    }

    private void setTopicCallIconBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.topicCallIcon_ = byteString.toStringUtf8();
    }

    private void clearTopicCallIcon() {
        this.topicCallIcon_ = getDefaultInstance().getTopicCallIcon();
    }

     public int getTopicDocType() {
        return this.topicDocType_;
    }

    private void setTopicDocType(int i) {
        this.topicDocType_ = i;
    }

    private void clearTopicDocType() {
        this.topicDocType_ = 0;
    }

     public int getTopicViewType() {
        return this.topicViewType_;
    }

    private void setTopicViewType(int i) {
        this.topicViewType_ = i;
    }

    private void clearTopicViewType() {
        this.topicViewType_ = 0;
    }

     public List<PUgc$UGCMsg> getUgcsList() {
        return this.ugcs_;
    }

     public List<? extends UGCMsgOrBuilder> getUgcsOrBuilderList() {
        return this.ugcs_;
    }

     public int getUgcsCount() {
        return this.ugcs_.size();
    }

     public PUgc$UGCMsg getUgcs(int i) {
        return (PUgc$UGCMsg) this.ugcs_.get(i);
    }

     public UGCMsgOrBuilder getUgcsOrBuilder(int i) {
        return (UGCMsgOrBuilder) this.ugcs_.get(i);
    }

    private void ensureUgcsIsMutable() {
        ProtobufList<PUgc$UGCMsg> protobufList = this.ugcs_;
        if (!protobufList.isModifiable()) {
            this.ugcs_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setUgcs(int i, PUgc$UGCMsg ugcMsg) {
        Objects.requireNonNull(ugcMsg);
        ensureUgcsIsMutable();
        this.ugcs_.set(i, ugcMsg);
    }

    private void addUgcs(PUgc$UGCMsg ugcMsg) {
        Objects.requireNonNull(ugcMsg);
        ensureUgcsIsMutable();
        this.ugcs_.add(ugcMsg);
    }

    private void addUgcs(int i, PUgc$UGCMsg ugcMsg) {
        Objects.requireNonNull(ugcMsg);
        ensureUgcsIsMutable();
        this.ugcs_.add(i, ugcMsg);
    }

    private void addAllUgcs(Iterable<? extends PUgc$UGCMsg> iterable) {
        ensureUgcsIsMutable();
        AbstractMessageLite.addAll(iterable, this.ugcs_);
    }

    private void removeUgcs(int i) {
        ensureUgcsIsMutable();
        this.ugcs_.remove(i);
    }

    private void clearUgcs() {
        this.ugcs_ = GeneratedMessageLite.emptyProtobufList();
    }

     public static PTopic$TopicMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PTopic$TopicMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

     public static PTopic$TopicMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$TopicMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

     public static PTopic$TopicMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PTopic$TopicMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

     public static PTopic$TopicMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$TopicMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

     public static PTopic$TopicMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PTopic$TopicMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

     public static PTopic$TopicMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$TopicMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

     public static PTopic$TopicMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PTopic$TopicMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

     public static PTopic$TopicMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$TopicMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

     public static PTopic$TopicMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PTopic$TopicMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

     public static PTopic$TopicMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$TopicMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

     public static PTopic$TopicMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PTopic$TopicMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

     public static PTopic$TopicMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$TopicMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

     public static TopicMsgBuilder newBuilder() {
        return (TopicMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

     public static TopicMsgBuilder newBuilder(PTopic$TopicMsg msg) {
        return (TopicMsgBuilder) DEFAULT_INSTANCE.createBuilder(msg);
    }

     public static PTopic$TopicMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

     public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
     public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PTopic$TopicMsg();
            case NEW_BUILDER:
                return new TopicMsgBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"id_", "cover_", "title_", "desc_", "kind_", "linfos_", PArticle$ArticleMsg.class, "numberFeature_", "icon_", "topicCallName_", "topicCallIcon_", "topicDocType_", "topicViewType_", "ugcs_", PUgc$UGCMsg.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u001b\u0007\u0004\b\u0208\t\u0208\n\u0208\u000b\u0004\f\u0004\r\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PTopic$TopicMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (PTopic$TopicMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
