package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.ArticleMsgOrBuilder;
import app.news.builders.EventMsgBuilder;

public final class PEvent$EventMsg extends GeneratedMessageLite<PEvent$EventMsg, EventMsgBuilder>
        implements MessageLiteOrBuilder {
    public static final int COVER_FIELD_NUMBER = 2;
    public static final int ICON_FIELD_NUMBER = 7;
    public static final int LINFOS_FIELD_NUMBER = 5;
    public static final int NUMBER_FEATURE_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int WEIGHT_FIELD_NUMBER = 6;
    public static final PEvent$EventMsg DEFAULT_INSTANCE = new PEvent$EventMsg();
    public static final int EVENTID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String eventid_ = "";
    private String cover_ = "";
    private String title_ = "";
    private int numberFeature_;
    private Internal.ProtobufList<PArticle$ArticleMsg> linfos_ = GeneratedMessageLite.emptyProtobufList();
    private int weight_;
    private String icon_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PEvent$EventMsg.class, DEFAULT_INSTANCE);
    }

    private PEvent$EventMsg() {
    }

    // Entry points through which the builder changes the private fields.
    public static void access$100(PEvent$EventMsg msg, String s) {
        msg.setEventid(s);
    }

    public static void access$1000(PEvent$EventMsg msg, int i) {
        msg.setNumberFeature(i);
    }

    public static void access$1100(PEvent$EventMsg msg) {
        msg.clearNumberFeature();
    }

    public static void access$1200(PEvent$EventMsg msg, int i, PArticle$ArticleMsg article) {
        msg.setLinfos(i, article);
    }

    public static void access$1300(PEvent$EventMsg msg, PArticle$ArticleMsg article) {
        msg.addLinfos(article);
    }

    public static void access$1400(PEvent$EventMsg msg, int i, PArticle$ArticleMsg article) {
        msg.addLinfos(i, article);
    }

    public static void access$1500(PEvent$EventMsg msg, Iterable iterable) {
        msg.addAllLinfos(iterable);
    }

    public static void access$1600(PEvent$EventMsg msg) {
        msg.clearLinfos();
    }

    public static void access$1700(PEvent$EventMsg msg, int i) {
        msg.removeLinfos(i);
    }

    public static void access$1800(PEvent$EventMsg msg, int i) {
        msg.setWeight(i);
    }

    public static void access$1900(PEvent$EventMsg msg) {
        msg.clearWeight();
    }

    public static void access$200(PEvent$EventMsg msg) {
        msg.clearEventid();
    }

    public static void access$2000(PEvent$EventMsg msg, String s) {
        msg.setIcon(s);
    }

    public static void access$2100(PEvent$EventMsg msg) {
        msg.clearIcon();
    }

    public static void access$2200(PEvent$EventMsg msg, ByteString byteString) {
        msg.setIconBytes(byteString);
    }

    public static void access$300(PEvent$EventMsg msg, ByteString byteString) {
        msg.setEventidBytes(byteString);
    }

    public static void access$400(PEvent$EventMsg msg, String s) {
        msg.setCover(s);
    }

    public static void access$500(PEvent$EventMsg msg) {
        msg.clearCover();
    }

    public static void access$600(PEvent$EventMsg msg, ByteString byteString) {
        msg.setCoverBytes(byteString);
    }

    public static void access$700(PEvent$EventMsg msg, String s) {
        msg.setTitle(s);
    }

    public static void access$800(PEvent$EventMsg msg) {
        msg.clearTitle();
    }

    public static void access$900(PEvent$EventMsg msg, ByteString byteString) {
        msg.setTitleBytes(byteString);
    }

    private void addAllLinfos(Iterable<? extends PArticle$ArticleMsg> iterable) {
        ensureLinfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.linfos_);
    }

    private void addLinfos(int i, PArticle$ArticleMsg pArticle$ArticleMsg) {
        pArticle$ArticleMsg.getClass();
        ensureLinfosIsMutable();
        this.linfos_.add(i, pArticle$ArticleMsg);
    }

    private void addLinfos(PArticle$ArticleMsg pArticle$ArticleMsg) {
        pArticle$ArticleMsg.getClass();
        ensureLinfosIsMutable();
        this.linfos_.add(pArticle$ArticleMsg);
    }

    private void clearCover() {
        this.cover_ = getDefaultInstance().getCover();
    }

    private void clearEventid() {
        this.eventid_ = getDefaultInstance().getEventid();
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearLinfos() {
        this.linfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearNumberFeature() {
        this.numberFeature_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearWeight() {
        this.weight_ = 0;
    }

    private void ensureLinfosIsMutable() {
        Internal.ProtobufList<PArticle$ArticleMsg> protobufList = this.linfos_;
        if (!protobufList.isModifiable()) {
            this.linfos_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static PEvent$EventMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventMsgBuilder newBuilder() {
        return (EventMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventMsgBuilder newBuilder(PEvent$EventMsg pEvent$EventMsg) {
        return (EventMsgBuilder) DEFAULT_INSTANCE.createBuilder(pEvent$EventMsg);
    }

    public static PEvent$EventMsg parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (PEvent$EventMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static PEvent$EventMsg parseDelimitedFrom(InputStream inputStream,
                                                     ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (PEvent$EventMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    public static PEvent$EventMsg parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (PEvent$EventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PEvent$EventMsg parseFrom(ByteBuffer byteBuffer,
                                            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (PEvent$EventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistryLite);
    }

    public static PEvent$EventMsg parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (PEvent$EventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PEvent$EventMsg parseFrom(ByteString byteString,
                                            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (PEvent$EventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistryLite);
    }

    public static PEvent$EventMsg parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return (PEvent$EventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PEvent$EventMsg parseFrom(CodedInputStream codedInputStream,
                                            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (PEvent$EventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
                extensionRegistryLite);
    }

    public static PEvent$EventMsg parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (PEvent$EventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PEvent$EventMsg parseFrom(InputStream inputStream,
                                            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (PEvent$EventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    public static PEvent$EventMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PEvent$EventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PEvent$EventMsg parseFrom(byte[] bArr,
                                            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (PEvent$EventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr,
                extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLinfos(int i) {
        ensureLinfosIsMutable();
        this.linfos_.remove(i);
    }

    private void setCover(String str) {
        str.getClass();
        this.cover_ = str;
    }

    private void setCoverBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cover_ = byteString.toStringUtf8();
    }

    private void setEventid(String str) {
        str.getClass();
        this.eventid_ = str;
    }

    private void setEventidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.eventid_ = byteString.toStringUtf8();
    }

    private void setIcon(String str) {
        str.getClass();
        this.icon_ = str;
    }

    private void setIconBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.icon_ = byteString.toStringUtf8();
    }

    private void setLinfos(int i, PArticle$ArticleMsg pArticle$ArticleMsg) {
        pArticle$ArticleMsg.getClass();
        ensureLinfosIsMutable();
        this.linfos_.set(i, pArticle$ArticleMsg);
    }

    private void setNumberFeature(int i) {
        this.numberFeature_ = i;
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void setWeight(int i) {
        this.weight_ = i;
    }

    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(this.cover_);
    }

    public ByteString getEventidBytes() {
        return ByteString.copyFromUtf8(this.eventid_);
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    public PArticle$ArticleMsg getLinfos(int i) {
        return (PArticle$ArticleMsg) this.linfos_.get(i);
    }

    public int getLinfosCount() {
        return this.linfos_.size();
    }

    public List<PArticle$ArticleMsg> getLinfosList() {
        return this.linfos_;
    }

    public ArticleMsgOrBuilder getLinfosOrBuilder(int i) {
        return (ArticleMsgOrBuilder) this.linfos_.get(i);
    }

    public List<? extends ArticleMsgOrBuilder> getLinfosOrBuilderList() {
        return this.linfos_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"eventid_", "cover_", "title_", "numberFeature_", "linfos_", PArticle$ArticleMsg.class, "weight_", "icon_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0004\u0005\u001b\u0006\u0004\u0007Ȉ",
                        objArr);
            case NEW_MUTABLE_INSTANCE:
                return new PEvent$EventMsg();
            case NEW_BUILDER:
                return new EventMsgBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PEvent$EventMsg.class) {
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

    public String getCover() {
        return this.cover_;
    }

    public String getEventid() {
        return this.eventid_;
    }

    public String getIcon() {
        return this.icon_;
    }

    public int getNumberFeature() {
        return this.numberFeature_;
    }

    public String getTitle() {
        return this.title_;
    }

    public int getWeight() {
        return this.weight_;
    }
}
