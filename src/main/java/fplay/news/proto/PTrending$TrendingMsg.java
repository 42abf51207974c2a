package fplay.news.proto;

import app.news.builders.TrendingMsgBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PTrending$TrendingMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * <code>string collection_api = 6;</code>
     */
    public static final int COLLECTION_API_FIELD_NUMBER = 6;
    /**
     * <code>string comment_api = 7;</code>
     */
    public static final int COMMENT_API_FIELD_NUMBER = 7;
    /**
     * <code>string cover = 2;</code>
     */
    public static final int COVER_FIELD_NUMBER = 2;
    /**
     * <code>repeated string listVideos = 5;</code>
     */
    public static final int LISTVIDEOS_FIELD_NUMBER = 5;
    public static final PTrending$TrendingMsg DEFAULT_INSTANCE = new PTrending$TrendingMsg();
    /**
     * <code>int64 posttime = 4;</code>
     */
    public static final int POSTTIME_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    /**
     * <code>string title = 1;</code>
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * <code>int32 wid = 3;</code>
     */
    public static final int WID_FIELD_NUMBER = 3;
    private String collectionApi_ = "";
    private String commentApi_ = "";
    private String cover_ = "";
    private ProtobufList listVideos_ = GeneratedMessageLite.emptyProtobufList();
    private long posttime_;
    private String title_ = "";
    private int wid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PTrending$TrendingMsg.class, DEFAULT_INSTANCE);
    }

    private PTrending$TrendingMsg() {
    }

    // Accessors used by the builder to reach the private mutators
    public static void access$100(PTrending$TrendingMsg message, String value) {
        message.setTitle(value);
    }

    public static void access$1000(PTrending$TrendingMsg message) {
        message.clearPosttime();
    }

    public static void access$1100(PTrending$TrendingMsg message, int position, String value) {
        message.setListVideos(position, value);
    }

    public static void access$1200(PTrending$TrendingMsg message, String value) {
        message.addListVideos(value);
    }

    public static void access$1300(PTrending$TrendingMsg message, Iterable iterable) {
        message.addAllListVideos(iterable);
    }

    public static void access$1400(PTrending$TrendingMsg message) {
        message.clearListVideos();
    }

    public static void access$1500(PTrending$TrendingMsg message, ByteString bytes) {
        message.addListVideosBytes(bytes);
    }

    public static void access$1600(PTrending$TrendingMsg message, String value) {
        message.setCollectionApi(value);
    }

    public static void access$1700(PTrending$TrendingMsg message) {
        message.clearCollectionApi();
    }

    public static void access$1800(PTrending$TrendingMsg message, ByteString bytes) {
        message.setCollectionApiBytes(bytes);
    }

    public static void access$1900(PTrending$TrendingMsg message, String value) {
        message.setCommentApi(value);
    }

    public static void access$200(PTrending$TrendingMsg message) {
        message.clearTitle();
    }

    public static void access$2000(PTrending$TrendingMsg message) {
        message.clearCommentApi();
    }

    public static void access$2100(PTrending$TrendingMsg message, ByteString bytes) {
        message.setCommentApiBytes(bytes);
    }

    public static void access$300(PTrending$TrendingMsg message, ByteString bytes) {
        message.setTitleBytes(bytes);
    }

    public static void access$400(PTrending$TrendingMsg message, String value) {
        message.setCover(value);
    }

    public static void access$500(PTrending$TrendingMsg message) {
        message.clearCover();
    }

    public static void access$600(PTrending$TrendingMsg message, ByteString bytes) {
        message.setCoverBytes(bytes);
    }

    public static void access$700(PTrending$TrendingMsg message, int value) {
        message.setWid(value);
    }

    public static void access$800(PTrending$TrendingMsg message) {
        message.clearWid();
    }

    public static void access$900(PTrending$TrendingMsg message, long value) {
        message.setPosttime(value);
    }

    private void addAllListVideos(Iterable<String> iterable) {
        ensureListVideosIsMutable();
        AbstractMessageLite.addAll(iterable, listVideos_);
    }

    private void addListVideos(String str) {
        str.getClass();
        ensureListVideosIsMutable();
        listVideos_.add(str);
    }

    private void addListVideosBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensureListVideosIsMutable();
        listVideos_.add(bytes.toStringUtf8());
    }

    private void clearCollectionApi() {
        collectionApi_ = getDefaultInstance().getCollectionApi();
    }

    private void clearCommentApi() {
        commentApi_ = getDefaultInstance().getCommentApi();
    }

    private void clearCover() {
        cover_ = getDefaultInstance().getCover();
    }

    private void clearListVideos() {
        listVideos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPosttime() {
        posttime_ = 0;
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    private void clearWid() {
        wid_ = 0;
    }

    private void ensureListVideosIsMutable() {
        ProtobufList myVar = listVideos_;
        if (!myVar.isModifiable()) {
            listVideos_ = GeneratedMessageLite.mutableCopy(myVar);
        }
    }

    public static TrendingMsgBuilder newBuilder() {
        return (TrendingMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TrendingMsgBuilder newBuilder(PTrending$TrendingMsg prototype) {
        return (TrendingMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PTrending$TrendingMsg parseDelimitedFrom(InputStream instream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, instream);
    }

    public static PTrending$TrendingMsg parseDelimitedFrom(InputStream instream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, instream, extensionRegistry);
    }

    public static PTrending$TrendingMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PTrending$TrendingMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTrending$TrendingMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PTrending$TrendingMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTrending$TrendingMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PTrending$TrendingMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTrending$TrendingMsg parseFrom(InputStream instream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, instream);
    }

    public static PTrending$TrendingMsg parseFrom(InputStream instream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, instream, extensionRegistry);
    }

    public static PTrending$TrendingMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PTrending$TrendingMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PTrending$TrendingMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setCollectionApi(String str) {
        str.getClass();
        collectionApi_ = str;
    }

    private void setCollectionApiBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        collectionApi_ = bytes.toStringUtf8();
    }

    private void setCommentApi(String str) {
        str.getClass();
        commentApi_ = str;
    }

    private void setCommentApiBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        commentApi_ = bytes.toStringUtf8();
    }

    private void setCover(String str) {
        str.getClass();
        cover_ = str;
    }

    private void setCoverBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        cover_ = bytes.toStringUtf8();
    }

    private void setListVideos(int position, String str) {
        str.getClass();
        ensureListVideosIsMutable();
        listVideos_.set(position, str);
    }

    private void setPosttime(long value) {
        posttime_ = value;
    }

    private void setTitle(String str) {
        str.getClass();
        title_ = str;
    }

    private void setTitleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        title_ = bytes.toStringUtf8();
    }

    private void setWid(int value) {
        wid_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"title_", "cover_", "wid_", "posttime_", "listVideos_", "collectionApi_", "commentApi_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004\u0004\u0002\u0005\u021a\u0006Ȉ\u0007Ȉ", objects);
            case 3:
                return new PTrending$TrendingMsg();
            case 4:
                return new TrendingMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Class lock = PTrending$TrendingMsg.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser defaultParser;
                            defaultParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * <code>string collection_api = 6;</code>
     */
    public String getCollectionApi() {
        return collectionApi_;
    }

    /**
     * <code>string collection_api = 6;</code>
     */
    public ByteString getCollectionApiBytes() {
        return ByteString.copyFromUtf8(collectionApi_);
    }

    /**
     * <code>string comment_api = 7;</code>
     */
    public String getCommentApi() {
        return commentApi_;
    }

    /**
     * <code>string comment_api = 7;</code>
     */
    public ByteString getCommentApiBytes() {
        return ByteString.copyFromUtf8(commentApi_);
    }

    /**
     * <code>string cover = 2;</code>
     */
    public String getCover() {
        return cover_;
    }

    /**
     * <code>string cover = 2;</code>
     */
    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(cover_);
    }

    /**
     * <code>repeated string listVideos = 5;</code>
     */
    public String getListVideos(int index) {
        return (String) listVideos_.get(index);
    }

    /**
     * <code>repeated string listVideos = 5;</code>
     */
    public ByteString getListVideosBytes(int index) {
        return ByteString.copyFromUtf8((String) listVideos_.get(index));
    }

    /**
     * <code>repeated string listVideos = 5;</code>
     */
    public int getListVideosCount() {
        return listVideos_.size();
    }

    /**
     * <code>repeated string listVideos = 5;</code>
     */
    public List<String> getListVideosList() {
        return listVideos_;
    }

    /**
     * <code>int64 posttime = 4;</code>
     */
    public long getPosttime() {
        return posttime_;
    }

    /**
     * <code>string title = 1;</code>
     */
    public String getTitle() {
        return title_;
    }

    /**
     * <code>string title = 1;</code>
     */
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <code>int32 wid = 3;</code>
     */
    public int getWid() {
        return wid_;
    }
}
