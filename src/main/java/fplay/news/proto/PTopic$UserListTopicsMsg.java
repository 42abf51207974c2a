package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import app.news.builders.GroupTopicsMsgOrBuilder;
import app.news.builders.UserListTopicsMsgBuilder;
import proto.FollowType;
import app.news.builders.FollowMsgBuilder;
import app.news.builders.GroupTopicsMsgBuilder;
import app.news.builders.TopicMsgOrBuilder;
import app.news.builders.ListTopicsMsgBuilder;
import app.news.builders.ArticleMsgOrBuilder;
import app.news.builders.TopicMsgBuilder;
import app.news.builders.UGCMsgOrBuilder;

public final class PTopic$UserListTopicsMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PTopic$UserListTopicsMsg DEFAULT_INSTANCE;

    public static final int CODE_FIELD_NUMBER = 1;

    public static final int DESC_FIELD_NUMBER = 2;

    public static final int FOLLOWED_FIELD_NUMBER = 3;

    public static final int SUGGEST_FIELD_NUMBER = 4;
    private int code_;
    private PTopic$GroupTopicsMsg followed_;
    private String desc_;
    private ProtobufList<PTopic$GroupTopicsMsg> suggest_;
    private static volatile Parser PARSER;

    static {
        PTopic$UserListTopicsMsg defaultInstance = new PTopic$UserListTopicsMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PTopic$UserListTopicsMsg.class, defaultInstance);
    }

    private PTopic$UserListTopicsMsg() {
        String str = "";
        this.desc_ = str;
        this.suggest_ = GeneratedMessageLite.emptyProtobufList();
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

     public boolean hasFollowed() {
        return this.followed_ != null;
    }

     public PTopic$GroupTopicsMsg getFollowed() {
        PTopic$GroupTopicsMsg followed = this.followed_;
        return followed == null ? PTopic$GroupTopicsMsg.getDefaultInstance() : followed;
    }

    private void setFollowed(PTopic$GroupTopicsMsg groupTopicsMsg) {
        Objects.requireNonNull(groupTopicsMsg);
        this.followed_ = groupTopicsMsg;
    }

    private void clearFollowed() {
        this.followed_ = null;
    }

    private void mergeFollowed(PTopic$GroupTopicsMsg groupTopicsMsg) {
        Objects.requireNonNull(groupTopicsMsg);
        PTopic$GroupTopicsMsg current = this.followed_;
        if (current == null || current == PTopic$GroupTopicsMsg.getDefaultInstance()) {
            this.followed_ = groupTopicsMsg;
        } else {
            this.followed_ = (PTopic$GroupTopicsMsg) ((Builder) PTopic$GroupTopicsMsg.newBuilder(this.followed_).mergeFrom(groupTopicsMsg)).buildPartial();
        }
    }

     public List<PTopic$GroupTopicsMsg> getSuggestList() {
        return this.suggest_;
    }

     public List<? extends GroupTopicsMsgOrBuilder> getSuggestOrBuilderList() {
        return this.suggest_;
    }

     public int getSuggestCount() {
        return this.suggest_.size();
    }

     public PTopic$GroupTopicsMsg getSuggest(int i) {
        return (PTopic$GroupTopicsMsg) this.suggest_.get(i);
    }

     public GroupTopicsMsgOrBuilder getSuggestOrBuilder(int i) {
        return (GroupTopicsMsgOrBuilder) this.suggest_.get(i);
    }

    private void ensureSuggestIsMutable() {
        ProtobufList<PTopic$GroupTopicsMsg> protobufList = this.suggest_;
        if (!protobufList.isModifiable()) {
            this.suggest_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setSuggest(int i, PTopic$GroupTopicsMsg groupTopicsMsg) {
        Objects.requireNonNull(groupTopicsMsg);
        ensureSuggestIsMutable();
        this.suggest_.set(i, groupTopicsMsg);
    }

    private void addSuggest(PTopic$GroupTopicsMsg groupTopicsMsg) {
        Objects.requireNonNull(groupTopicsMsg);
        ensureSuggestIsMutable();
        this.suggest_.add(groupTopicsMsg);
    }

    private void addSuggest(int i, PTopic$GroupTopicsMsg groupTopicsMsg) {
        Objects.requireNonNull(groupTopicsMsg);
        ensureSuggestIsMutable();
        this.suggest_.add(i, groupTopicsMsg);
    }

    private void addAllSuggest(Iterable<? extends PTopic$GroupTopicsMsg> iterable) {
        ensureSuggestIsMutable();
        AbstractMessageLite.addAll(iterable, this.suggest_);
    }

    private void removeSuggest(int i) {
        ensureSuggestIsMutable();
        this.suggest_.remove(i);
    }

    private void clearSuggest() {
        this.suggest_ = GeneratedMessageLite.emptyProtobufList();
    }

     public static PTopic$UserListTopicsMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PTopic$UserListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

     public static PTopic$UserListTopicsMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$UserListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

     public static PTopic$UserListTopicsMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PTopic$UserListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

     public static PTopic$UserListTopicsMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$UserListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

     public static PTopic$UserListTopicsMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PTopic$UserListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

     public static PTopic$UserListTopicsMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$UserListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

     public static PTopic$UserListTopicsMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PTopic$UserListTopicsMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

     public static PTopic$UserListTopicsMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$UserListTopicsMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

     public static PTopic$UserListTopicsMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PTopic$UserListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

     public static PTopic$UserListTopicsMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$UserListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

     public static PTopic$UserListTopicsMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PTopic$UserListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

     public static PTopic$UserListTopicsMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$UserListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

     public static UserListTopicsMsgBuilder newBuilder() {
        return (UserListTopicsMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

     public static UserListTopicsMsgBuilder newBuilder(PTopic$UserListTopicsMsg msg) {
        return (UserListTopicsMsgBuilder) DEFAULT_INSTANCE.createBuilder(msg);
    }

     public static PTopic$UserListTopicsMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

     public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
     public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PTopic$UserListTopicsMsg();
            case NEW_BUILDER:
                return new UserListTopicsMsgBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"code_", "desc_", "followed_", "suggest_", PTopic$GroupTopicsMsg.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\t\u0004\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PTopic$UserListTopicsMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (PTopic$UserListTopicsMsg.class) {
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
