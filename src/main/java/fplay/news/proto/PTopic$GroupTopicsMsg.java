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
import app.news.builders.GroupTopicsMsgBuilder;
import app.news.builders.GroupTopicsMsgOrBuilder;
import app.news.builders.TopicMsgOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import proto.FollowType;
import app.news.builders.FollowMsgBuilder;
import app.news.builders.ListTopicsMsgBuilder;
import app.news.builders.ArticleMsgOrBuilder;
import app.news.builders.TopicMsgBuilder;
import app.news.builders.UGCMsgOrBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import app.news.builders.UserListTopicsMsgBuilder;

public final class PTopic$GroupTopicsMsg extends GeneratedMessageLite implements GroupTopicsMsgOrBuilder {
    public static final PTopic$GroupTopicsMsg DEFAULT_INSTANCE;

    public static final int CLASS_ID_FIELD_NUMBER = 1;

    public static final int CLASS_NAME_FIELD_NUMBER = 2;

    public static final int CLASS_COLOR_FIELD_NUMBER = 3;

    public static final int CLASS_TYPE_FIELD_NUMBER = 4;

    public static final int TOPICS_FIELD_NUMBER = 5;
    private int classId_;
    private int classType_;
    private ProtobufList<PTopic$TopicMsg> topics_;
    private String className_;
    private String classColor_;
    private static volatile Parser PARSER;

    static {
        PTopic$GroupTopicsMsg defaultInstance = new PTopic$GroupTopicsMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PTopic$GroupTopicsMsg.class, defaultInstance);
    }

    private PTopic$GroupTopicsMsg() {
        String empty = "";
        this.className_ = empty;
        this.classColor_ = empty;
        this.topics_ = GeneratedMessageLite.emptyProtobufList();
    }

     public int getClassId() {
        return this.classId_;
    }

    private void setClassId(int i) {
        this.classId_ = i;
    }

    private void clearClassId() {
        this.classId_ = 0;
    }

     public String getClassName() {
        return this.className_;
    }

     public ByteString getClassNameBytes() {
        return ByteString.copyFromUtf8(this.className_);
    }

    private void setClassName(String str) {
        Objects.requireNonNull(str);
        this.className_ = str;
    }

    private void setClassNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.className_ = byteString.toStringUtf8();
    }

    private void clearClassName() {
        this.className_ = getDefaultInstance().getClassName();
    }

     public String getClassColor() {
        return this.classColor_;
    }

     public ByteString getClassColorBytes() {
        return ByteString.copyFromUtf8(this.classColor_);
    }

    private void setClassColor(String str) {
        Objects.requireNonNull(str);
        this.classColor_ = str;
    }

    private void setClassColorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.classColor_ = byteString.toStringUtf8();
    }

    private void clearClassColor() {
        this.classColor_ = getDefaultInstance().getClassColor();
    }

     public int getClassType() {
        return this.classType_;
    }

    private void setClassType(int i) {
        this.classType_ = i;
    }

    private void clearClassType() {
        this.classType_ = 0;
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

     public static PTopic$GroupTopicsMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PTopic$GroupTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

     public static PTopic$GroupTopicsMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$GroupTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

     public static PTopic$GroupTopicsMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PTopic$GroupTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

     public static PTopic$GroupTopicsMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$GroupTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

     public static PTopic$GroupTopicsMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PTopic$GroupTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

     public static PTopic$GroupTopicsMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$GroupTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

     public static PTopic$GroupTopicsMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PTopic$GroupTopicsMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

     public static PTopic$GroupTopicsMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$GroupTopicsMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

     public static PTopic$GroupTopicsMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PTopic$GroupTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

     public static PTopic$GroupTopicsMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$GroupTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

     public static PTopic$GroupTopicsMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PTopic$GroupTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

     public static PTopic$GroupTopicsMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$GroupTopicsMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

     public static GroupTopicsMsgBuilder newBuilder() {
        return (GroupTopicsMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

     public static GroupTopicsMsgBuilder newBuilder(PTopic$GroupTopicsMsg msg) {
        return (GroupTopicsMsgBuilder) DEFAULT_INSTANCE.createBuilder(msg);
    }

     public static PTopic$GroupTopicsMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

     public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
     public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PTopic$GroupTopicsMsg();
            case NEW_BUILDER:
                return new GroupTopicsMsgBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"classId_", "className_", "classColor_", "classType_", "topics_", PTopic$TopicMsg.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PTopic$GroupTopicsMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (PTopic$GroupTopicsMsg.class) {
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
