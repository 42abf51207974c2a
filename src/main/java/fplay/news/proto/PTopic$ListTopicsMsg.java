package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageLite;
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
import app.news.builders.ListTopicsMsgBuilder;
import app.news.builders.TopicMsgOrBuilder;
import proto.FollowType;
import app.news.builders.FollowMsgBuilder;
import app.news.builders.GroupTopicsMsgBuilder;
import app.news.builders.GroupTopicsMsgOrBuilder;
import app.news.builders.ArticleMsgOrBuilder;
import app.news.builders.TopicMsgBuilder;
import app.news.builders.UGCMsgOrBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import app.news.builders.UserListTopicsMsgBuilder;

public final class PTopic$ListTopicsMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PTopic$ListTopicsMsg DEFAULT_INSTANCE;

    public static final int TOPICS_FIELD_NUMBER = 1;

    public static final int TITLE_FIELD_NUMBER = 2;
    private ProtobufList<PTopic$TopicMsg> topics_;
    private String title_;
    private static volatile Parser PARSER;

    static {
        PTopic$ListTopicsMsg defaultInstance = new PTopic$ListTopicsMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PTopic$ListTopicsMsg.class, defaultInstance);
    }

    private PTopic$ListTopicsMsg() {
        String str = "";
        this.topics_ = GeneratedMessageLite.emptyProtobufList();
        this.title_ = str;
    }

     public List<PTopic$TopicMsg> getTopicsList() {
        return this.topics_;
    }

     public List<? extends TopicMsgOrBuilder> getTopicsOrBuilderList() {
        return this.topics_;
    }

     public int getTopicsCount() {
        return this.topics_.size();
    }

     public PTopic$TopicMsg getTopics(int i) {
        return (PTopic$TopicMsg) this.topics_.get(i);
    }

     public TopicMsgOrBuilder getTopicsOrBuilder(int i) {
        return (TopicMsgOrBuilder) this.topics_.get(i);
    }

    private void ensureTopicsIsMutable() {
        ProtobufList<PTopic$TopicMsg> protobufList = this.topics_;
        if (!protobufList.isModifiable()) {
            this.topics_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setTopics(int i, PTopic$TopicMsg topicMsg) {
        Objects.requireNonNull(topicMsg);
        ensureTopicsIsMutable();
        this.topics_.set(i, topicMsg);
    }

    private void addTopics(PTopic$TopicMsg topicMsg) {
        Objects.requireNonNull(topicMsg);
        ensureTopicsIsMutable();
        this.topics_.add(topicMsg);
    }

    private void addTopics(int i, PTopic$TopicMsg topicMsg) {
        Objects.requireNonNull(topicMsg);
        ensureTopicsIsMutable();
        this.topics_.add(i, topicMsg);
    }

    private void addAllTopics(Iterable<? extends PTopic$TopicMsg> iterable) {
        ensureTopicsIsMutable();
        AbstractMessageLite.addAll(iterable, this.topics_);
    }

    private void removeTopics(int i) {
        ensureTopicsIsMutable();
        this.topics_.remove(i);
    }

    private void clearTopics() {
        this.topics_ = GeneratedMessageLite.emptyProtobufList();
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

     public static PTopic$ListTopicsMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PTopic$ListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

     public static PTopic$ListTopicsMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$ListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

     public static PTopic$ListTopicsMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PTopic$ListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

     public static PTopic$ListTopicsMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$ListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

     public static PTopic$ListTopicsMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PTopic$ListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

     public static PTopic$ListTopicsMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$ListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

     public static PTopic$ListTopicsMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PTopic$ListTopicsMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

     public static PTopic$ListTopicsMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$ListTopicsMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

     public static PTopic$ListTopicsMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PTopic$ListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

     public static PTopic$ListTopicsMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$ListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

     public static PTopic$ListTopicsMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PTopic$ListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

     public static PTopic$ListTopicsMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$ListTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

     public static ListTopicsMsgBuilder newBuilder() {
        return (ListTopicsMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

     public static ListTopicsMsgBuilder newBuilder(PTopic$ListTopicsMsg msg) {
        return (ListTopicsMsgBuilder) DEFAULT_INSTANCE.createBuilder(msg);
    }

     public static PTopic$ListTopicsMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

     public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
     public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PTopic$ListTopicsMsg();
            case NEW_BUILDER:
                return new ListTopicsMsgBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"topics_", PTopic$TopicMsg.class, "title_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PTopic$ListTopicsMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (PTopic$ListTopicsMsg.class) {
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
