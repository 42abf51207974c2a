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
import java.util.Objects;
import app.news.builders.CommentArticleMsgBuilder;
import app.news.builders.CommentArticleMsgOrBuilder;

public final class PCommentArticle$CommentArticleMsg extends GeneratedMessageLite<PCommentArticle$CommentArticleMsg, CommentArticleMsgBuilder> implements CommentArticleMsgOrBuilder {
    public static final int APPID_FIELD_NUMBER = 13;
    public static final int ARTICLEID_FIELD_NUMBER = 1;
    public static final int AUTHOR_FIELD_NUMBER = 20;
    public static final int AVATAR_FIELD_NUMBER = 9;
    public static final int CONTENT_FIELD_NUMBER = 15;
    public static final int COVER_ARTICLE_FIELD_NUMBER = 16;
    public static final int DEVICEID_FIELD_NUMBER = 14;
    public static final PCommentArticle$CommentArticleMsg DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 8;
    public static final int LIKE_FIELD_NUMBER = 5;
    public static final int LISTCHILD_FIELD_NUMBER = 3;
    private static volatile Parser<PCommentArticle$CommentArticleMsg> PARSER = null;
    public static final int PARENTID_FIELD_NUMBER = 7;
    public static final int REPLY_PARENT_NAME_FIELD_NUMBER = 18;
    public static final int SIZECHILD_FIELD_NUMBER = 6;
    public static final int TIME_FIELD_NUMBER = 10;
    public static final int TITLE_ARTICLE_FIELD_NUMBER = 19;
    public static final int TOTAL_FIELD_NUMBER = 12;
    public static final int TYPE_ARTICLE_FIELD_NUMBER = 17;
    public static final int TYPE_FIELD_NUMBER = 11;
    public static final int UID_FIELD_NUMBER = 2;
    public static final int UNAME_FIELD_NUMBER = 4;
    private PUserProfile$UGCAuthor author_;
    private int like_;
    private int sizechild_;
    private long time_;
    private int total_;
    private int typeArticle_;
    private String articleid_ = "";
    private String uid_ = "";
    private Internal.ProtobufList<PCommentArticle$CommentArticleMsg> listchild_ = GeneratedMessageLite.emptyProtobufList();
    private String uname_ = "";
    private String parentid_ = "";
    private String id_ = "";
    private String avatar_ = "";
    private String type_ = "";
    private String appID_ = "";
    private String deviceID_ = "";
    private String content_ = "";
    private String coverArticle_ = "";
    private String replyParentName_ = "";
    private String titleArticle_ = "";

    private PCommentArticle$CommentArticleMsg() {
    }

    // Accessors through which the builder reaches the private mutators.
    public static void access$100(PCommentArticle$CommentArticleMsg msg, String s) {
        msg.setArticleid(s);
    }

    public static void access$1000(PCommentArticle$CommentArticleMsg msg, Iterable iterable) {
        msg.addAllListchild(iterable);
    }

    public static void access$1100(PCommentArticle$CommentArticleMsg msg) {
        msg.clearListchild();
    }

    public static void access$1200(PCommentArticle$CommentArticleMsg msg, int i) {
        msg.removeListchild(i);
    }

    public static void access$1300(PCommentArticle$CommentArticleMsg msg, String s) {
        msg.setUname(s);
    }

    public static void access$1400(PCommentArticle$CommentArticleMsg msg) {
        msg.clearUname();
    }

    public static void access$1500(PCommentArticle$CommentArticleMsg msg, ByteString bytes) {
        msg.setUnameBytes(bytes);
    }

    public static void access$1700(PCommentArticle$CommentArticleMsg msg) {
        msg.clearLike();
    }

    public static void access$1800(PCommentArticle$CommentArticleMsg msg, int i) {
        msg.setSizechild(i);
    }

    public static void access$1900(PCommentArticle$CommentArticleMsg msg) {
        msg.clearSizechild();
    }

    public static void access$200(PCommentArticle$CommentArticleMsg msg) {
        msg.clearArticleid();
    }

    public static void access$2100(PCommentArticle$CommentArticleMsg msg) {
        msg.clearParentid();
    }

    public static void access$2200(PCommentArticle$CommentArticleMsg msg, ByteString bytes) {
        msg.setParentidBytes(bytes);
    }

    public static void access$2300(PCommentArticle$CommentArticleMsg msg, String s) {
        msg.setId(s);
    }

    public static void access$2400(PCommentArticle$CommentArticleMsg msg) {
        msg.clearId();
    }

    public static void access$2500(PCommentArticle$CommentArticleMsg msg, ByteString bytes) {
        msg.setIdBytes(bytes);
    }

    public static void access$2600(PCommentArticle$CommentArticleMsg msg, String s) {
        msg.setAvatar(s);
    }

    public static void access$2700(PCommentArticle$CommentArticleMsg msg) {
        msg.clearAvatar();
    }

    public static void access$2800(PCommentArticle$CommentArticleMsg msg, ByteString bytes) {
        msg.setAvatarBytes(bytes);
    }

    public static void access$2900(PCommentArticle$CommentArticleMsg msg, long time) {
        msg.setTime(time);
    }

    public static void access$300(PCommentArticle$CommentArticleMsg msg, ByteString bytes) {
        msg.setArticleidBytes(bytes);
    }

    public static void access$3000(PCommentArticle$CommentArticleMsg msg) {
        msg.clearTime();
    }

    public static void access$3200(PCommentArticle$CommentArticleMsg msg) {
        msg.clearType();
    }

    public static void access$3300(PCommentArticle$CommentArticleMsg msg, ByteString bytes) {
        msg.setTypeBytes(bytes);
    }

    public static void access$3400(PCommentArticle$CommentArticleMsg msg, int i) {
        msg.setTotal(i);
    }

    public static void access$3500(PCommentArticle$CommentArticleMsg msg) {
        msg.clearTotal();
    }

    public static void access$3600(PCommentArticle$CommentArticleMsg msg, String s) {
        msg.setAppID(s);
    }

    public static void access$3700(PCommentArticle$CommentArticleMsg msg) {
        msg.clearAppID();
    }

    public static void access$3800(PCommentArticle$CommentArticleMsg msg, ByteString bytes) {
        msg.setAppIDBytes(bytes);
    }

    public static void access$3900(PCommentArticle$CommentArticleMsg msg, String s) {
        msg.setDeviceID(s);
    }

    public static void access$400(PCommentArticle$CommentArticleMsg msg, String s) {
        msg.setUid(s);
    }

    public static void access$4000(PCommentArticle$CommentArticleMsg msg) {
        msg.clearDeviceID();
    }

    public static void access$4100(PCommentArticle$CommentArticleMsg msg, ByteString bytes) {
        msg.setDeviceIDBytes(bytes);
    }

    public static void access$4200(PCommentArticle$CommentArticleMsg msg, String s) {
        msg.setContent(s);
    }

    public static void access$4300(PCommentArticle$CommentArticleMsg msg) {
        msg.clearContent();
    }

    public static void access$4400(PCommentArticle$CommentArticleMsg msg, ByteString bytes) {
        msg.setContentBytes(bytes);
    }

    public static void access$4500(PCommentArticle$CommentArticleMsg msg, String s) {
        msg.setCoverArticle(s);
    }

    public static void access$4600(PCommentArticle$CommentArticleMsg msg) {
        msg.clearCoverArticle();
    }

    public static void access$4700(PCommentArticle$CommentArticleMsg msg, ByteString bytes) {
        msg.setCoverArticleBytes(bytes);
    }

    public static void access$4800(PCommentArticle$CommentArticleMsg msg, int i) {
        msg.setTypeArticle(i);
    }

    public static void access$4900(PCommentArticle$CommentArticleMsg msg) {
        msg.clearTypeArticle();
    }

    public static void access$500(PCommentArticle$CommentArticleMsg msg) {
        msg.clearUid();
    }

    public static void access$5000(PCommentArticle$CommentArticleMsg msg, String s) {
        msg.setReplyParentName(s);
    }

    public static void access$5100(PCommentArticle$CommentArticleMsg msg) {
        msg.clearReplyParentName();
    }

    public static void access$5200(PCommentArticle$CommentArticleMsg msg, ByteString bytes) {
        msg.setReplyParentNameBytes(bytes);
    }

    public static void access$5300(PCommentArticle$CommentArticleMsg msg, String s) {
        msg.setTitleArticle(s);
    }

    public static void access$5400(PCommentArticle$CommentArticleMsg msg) {
        msg.clearTitleArticle();
    }

    public static void access$5500(PCommentArticle$CommentArticleMsg msg, ByteString bytes) {
        msg.setTitleArticleBytes(bytes);
    }

    public static void access$5600(PCommentArticle$CommentArticleMsg msg, PUserProfile$UGCAuthor author) {
        msg.setAuthor(author);
    }

    public static void access$5700(PCommentArticle$CommentArticleMsg msg, PUserProfile$UGCAuthor author) {
        msg.mergeAuthor(author);
    }

    public static void access$5800(PCommentArticle$CommentArticleMsg msg) {
        msg.clearAuthor();
    }

    public static void access$600(PCommentArticle$CommentArticleMsg msg, ByteString bytes) {
        msg.setUidBytes(bytes);
    }

    public static void access$700(PCommentArticle$CommentArticleMsg msg, int i, PCommentArticle$CommentArticleMsg child) {
        msg.setListchild(i, child);
    }

    public static void access$800(PCommentArticle$CommentArticleMsg msg, PCommentArticle$CommentArticleMsg child) {
        msg.addListchild(child);
    }

    public static void access$900(PCommentArticle$CommentArticleMsg msg, int i, PCommentArticle$CommentArticleMsg child) {
        msg.addListchild(i, child);
    }

    public String getArticleid() {
        return this.articleid_;
    }

    private void setArticleid(String str) {
        Objects.requireNonNull(str);
        this.articleid_ = str;
    }

    public ByteString getArticleidBytes() {
        return ByteString.copyFromUtf8(this.articleid_);
    }

    private void setArticleidBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.articleid_ = bytes.toStringUtf8();
    }

    private void clearArticleid() {
        this.articleid_ = getDefaultInstance().getArticleid();
    }

    public String getUid() {
        return this.uid_;
    }

    private void setUid(String str) {
        Objects.requireNonNull(str);
        this.uid_ = str;
    }

    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    private void setUidBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.uid_ = bytes.toStringUtf8();
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    public List<PCommentArticle$CommentArticleMsg> getListchildList() {
        return this.listchild_;
    }

    public List<? extends CommentArticleMsgOrBuilder> getListchildOrBuilderList() {
        return this.listchild_;
    }

    public int getListchildCount() {
        return this.listchild_.size();
    }

    public PCommentArticle$CommentArticleMsg getListchild(int i) {
        return this.listchild_.get(i);
    }

    public CommentArticleMsgOrBuilder getListchildOrBuilder(int i) {
        return this.listchild_.get(i);
    }

    private void ensureListchildIsMutable() {
        Internal.ProtobufList<PCommentArticle$CommentArticleMsg> list = this.listchild_;
        if (!list.isModifiable()) {
            this.listchild_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setListchild(int i, PCommentArticle$CommentArticleMsg child) {
        Objects.requireNonNull(child);
        ensureListchildIsMutable();
        this.listchild_.set(i, child);
    }

    private void addListchild(PCommentArticle$CommentArticleMsg child) {
        Objects.requireNonNull(child);
        ensureListchildIsMutable();
        this.listchild_.add(child);
    }

    private void addListchild(int i, PCommentArticle$CommentArticleMsg child) {
        Objects.requireNonNull(child);
        ensureListchildIsMutable();
        this.listchild_.add(i, child);
    }

    private void addAllListchild(Iterable<? extends PCommentArticle$CommentArticleMsg> iterable) {
        ensureListchildIsMutable();
        AbstractMessageLite.addAll(iterable, this.listchild_);
    }

    private void clearListchild() {
        this.listchild_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeListchild(int i) {
        ensureListchildIsMutable();
        this.listchild_.remove(i);
    }

    public String getUname() {
        return this.uname_;
    }

    private void setUname(String str) {
        Objects.requireNonNull(str);
        this.uname_ = str;
    }

    public ByteString getUnameBytes() {
        return ByteString.copyFromUtf8(this.uname_);
    }

    private void setUnameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.uname_ = bytes.toStringUtf8();
    }

    private void clearUname() {
        this.uname_ = getDefaultInstance().getUname();
    }

    public String getParentid() {
        return this.parentid_;
    }

    public final void setParentid(String str) {
        Objects.requireNonNull(str);
        this.parentid_ = str;
    }

    public ByteString getParentidBytes() {
        return ByteString.copyFromUtf8(this.parentid_);
    }

    private void setParentidBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.parentid_ = bytes.toStringUtf8();
    }

    private void clearParentid() {
        this.parentid_ = getDefaultInstance().getParentid();
    }

    public String getId() {
        return this.id_;
    }

    private void setId(String str) {
        Objects.requireNonNull(str);
        this.id_ = str;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.id_ = bytes.toStringUtf8();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    public String getAvatar() {
        return this.avatar_;
    }

    private void setAvatar(String str) {
        Objects.requireNonNull(str);
        this.avatar_ = str;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    private void setAvatarBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.avatar_ = bytes.toStringUtf8();
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    public String getType() {
        return this.type_;
    }

    public final void setType(String str) {
        Objects.requireNonNull(str);
        this.type_ = str;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setTypeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.type_ = bytes.toStringUtf8();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    public String getAppID() {
        return this.appID_;
    }

    private void setAppID(String str) {
        Objects.requireNonNull(str);
        this.appID_ = str;
    }

    public ByteString getAppIDBytes() {
        return ByteString.copyFromUtf8(this.appID_);
    }

    private void setAppIDBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.appID_ = bytes.toStringUtf8();
    }

    private void clearAppID() {
        this.appID_ = getDefaultInstance().getAppID();
    }

    public String getDeviceID() {
        return this.deviceID_;
    }

    private void setDeviceID(String str) {
        Objects.requireNonNull(str);
        this.deviceID_ = str;
    }

    public ByteString getDeviceIDBytes() {
        return ByteString.copyFromUtf8(this.deviceID_);
    }

    private void setDeviceIDBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.deviceID_ = bytes.toStringUtf8();
    }

    private void clearDeviceID() {
        this.deviceID_ = getDefaultInstance().getDeviceID();
    }

    public String getContent() {
        return this.content_;
    }

    private void setContent(String str) {
        Objects.requireNonNull(str);
        this.content_ = str;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    private void setContentBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.content_ = bytes.toStringUtf8();
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    public String getCoverArticle() {
        return this.coverArticle_;
    }

    private void setCoverArticle(String str) {
        Objects.requireNonNull(str);
        this.coverArticle_ = str;
    }

    public ByteString getCoverArticleBytes() {
        return ByteString.copyFromUtf8(this.coverArticle_);
    }

    private void setCoverArticleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.coverArticle_ = bytes.toStringUtf8();
    }

    private void clearCoverArticle() {
        this.coverArticle_ = getDefaultInstance().getCoverArticle();
    }

    public String getReplyParentName() {
        return this.replyParentName_;
    }

    private void setReplyParentName(String str) {
        Objects.requireNonNull(str);
        this.replyParentName_ = str;
    }

    public ByteString getReplyParentNameBytes() {
        return ByteString.copyFromUtf8(this.replyParentName_);
    }

    private void setReplyParentNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.replyParentName_ = bytes.toStringUtf8();
    }

    private void clearReplyParentName() {
        this.replyParentName_ = getDefaultInstance().getReplyParentName();
    }

    public String getTitleArticle() {
        return this.titleArticle_;
    }

    private void setTitleArticle(String str) {
        Objects.requireNonNull(str);
        this.titleArticle_ = str;
    }

    public ByteString getTitleArticleBytes() {
        return ByteString.copyFromUtf8(this.titleArticle_);
    }

    private void setTitleArticleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.titleArticle_ = bytes.toStringUtf8();
    }

    private void clearTitleArticle() {
        this.titleArticle_ = getDefaultInstance().getTitleArticle();
    }

    public int getLike() {
        return this.like_;
    }

    public final void setLike(int i) {
        this.like_ = i;
    }

    private void clearLike() {
        this.like_ = 0;
    }

    public int getSizechild() {
        return this.sizechild_;
    }

    private void setSizechild(int i) {
        this.sizechild_ = i;
    }

    private void clearSizechild() {
        this.sizechild_ = 0;
    }

    public long getTime() {
        return this.time_;
    }

    private void setTime(long value) {
        this.time_ = value;
    }

    private void clearTime() {
        this.time_ = 0L;
    }

    public int getTypeArticle() {
        return this.typeArticle_;
    }

    private void setTypeArticle(int i) {
        this.typeArticle_ = i;
    }

    private void clearTypeArticle() {
        this.typeArticle_ = 0;
    }

    public int getTotal() {
        return this.total_;
    }

    private void setTotal(int i) {
        this.total_ = i;
    }

    private void clearTotal() {
        this.total_ = 0;
    }

    public boolean hasAuthor() {
        return this.author_ != null;
    }

    public PUserProfile$UGCAuthor getAuthor() {
        PUserProfile$UGCAuthor author = this.author_;
        return author == null ? PUserProfile$UGCAuthor.getDefaultInstance() : author;
    }

    private void setAuthor(PUserProfile$UGCAuthor author) {
        Objects.requireNonNull(author);
        this.author_ = author;
    }

    private void mergeAuthor(PUserProfile$UGCAuthor author) {
        Objects.requireNonNull(author);
        PUserProfile$UGCAuthor current = this.author_;
        if (current == null || current == PUserProfile$UGCAuthor.getDefaultInstance()) {
            this.author_ = author;
        } else {
            GeneratedMessageLite.Builder builder = PUserProfile$UGCAuthor.newBuilder(this.author_);
            builder.mergeFrom(author);
            this.author_ = (PUserProfile$UGCAuthor) builder.buildPartial();
        }
    }

    private void clearAuthor() {
        this.author_ = null;
    }

    public static PCommentArticle$CommentArticleMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PCommentArticle$CommentArticleMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PCommentArticle$CommentArticleMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PCommentArticle$CommentArticleMsg parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PCommentArticle$CommentArticleMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PCommentArticle$CommentArticleMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PCommentArticle$CommentArticleMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PCommentArticle$CommentArticleMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PCommentArticle$CommentArticleMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PCommentArticle$CommentArticleMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PCommentArticle$CommentArticleMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PCommentArticle$CommentArticleMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentArticleMsgBuilder newBuilder() {
        return (CommentArticleMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentArticleMsgBuilder newBuilder(PCommentArticle$CommentArticleMsg msg) {
        return (CommentArticleMsgBuilder) DEFAULT_INSTANCE.createBuilder(msg);
    }

    // Answers the protobuf runtime's requests, chosen by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"articleid_", "uid_", "listchild_", PCommentArticle$CommentArticleMsg.class,
                        "uname_", "like_", "sizechild_", "parentid_", "id_", "avatar_", "time_", "type_", "total_",
                        "appID_", "deviceID_", "content_", "coverArticle_", "typeArticle_", "replyParentName_",
                        "titleArticle_", "author_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0014\0\0\u0001\u0014\u0014\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0208\b\u0208\t\u0208\n\u0002\u000b\u0208\f\u0004\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0004\u0012\u0208\u0013\u0208\u0014\t",
                        objects);
            }
            case 3:
                return new PCommentArticle$CommentArticleMsg();
            case 4:
                return new CommentArticleMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<PCommentArticle$CommentArticleMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (PCommentArticle$CommentArticleMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PCommentArticle$CommentArticleMsg defaultInstance = new PCommentArticle$CommentArticleMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PCommentArticle$CommentArticleMsg.class, defaultInstance);
    }

    public static PCommentArticle$CommentArticleMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PCommentArticle$CommentArticleMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
