package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;
import app.news.builders.FollowMsgBuilder;
import proto.FollowType;
import com.google.protobuf.Internal.ProtobufList;
import java.util.List;
import app.news.builders.GroupTopicsMsgBuilder;
import app.news.builders.GroupTopicsMsgOrBuilder;
import app.news.builders.TopicMsgOrBuilder;
import app.news.builders.ListTopicsMsgBuilder;
import app.news.builders.ArticleMsgOrBuilder;
import app.news.builders.TopicMsgBuilder;
import app.news.builders.UGCMsgOrBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import app.news.builders.UserListTopicsMsgBuilder;

public final class PTopic$FollowMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PTopic$FollowMsg DEFAULT_INSTANCE;

    public static final int REGISTER_ID_FIELD_NUMBER = 1;

    public static final int TYPE_FIELD_NUMBER = 2;

    public static final int TOPIC_ID_FIELD_NUMBER = 3;
    private int type_;
    private String registerId_;

    private String topicId_;
    private static volatile Parser PARSER;

    static {
        PTopic$FollowMsg defaultInstance = new PTopic$FollowMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PTopic$FollowMsg.class, defaultInstance);
    }

    private PTopic$FollowMsg() {
        String empty = "";
        this.registerId_ = empty;
        this.topicId_ = empty;
    }

     public String getRegisterId() {
        return this.registerId_;
    }

     public ByteString getRegisterIdBytes() {
        return ByteString.copyFromUtf8(this.registerId_);
    }

     public final void setRegisterId(String str) {
        Objects.requireNonNull(str);
        this.registerId_ = str;
    }

    private void setRegisterIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.registerId_ = byteString.toStringUtf8();
    }

    private void clearRegisterId() {
        this.registerId_ = getDefaultInstance().getRegisterId();
    }

     public int getTypeValue() {
        return this.type_;
    }

     public FollowType getType() {
        FollowType forNumber = FollowType.forNumber(this.type_);
        return forNumber == null ? FollowType.UNRECOGNIZED : forNumber;
    }

     public final void setType(FollowType followType) {
        this.type_ = followType.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    private void clearType() {
        this.type_ = 0;
    }

     public String getTopicId() {
        return this.topicId_;
    }

     public ByteString getTopicIdBytes() {
        return ByteString.copyFromUtf8(this.topicId_);
    }

     public final void setTopicId(String str) {
        Objects.requireNonNull(str);
        this.topicId_ = str;
    }

    private void setTopicIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.topicId_ = byteString.toStringUtf8();
    }

    private void clearTopicId() {
        this.topicId_ = getDefaultInstance().getTopicId();
    }

     public static PTopic$FollowMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PTopic$FollowMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

     public static PTopic$FollowMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$FollowMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

     public static PTopic$FollowMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PTopic$FollowMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

     public static PTopic$FollowMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$FollowMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

     public static PTopic$FollowMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PTopic$FollowMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

     public static PTopic$FollowMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$FollowMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

     public static PTopic$FollowMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PTopic$FollowMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

     public static PTopic$FollowMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$FollowMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

     public static PTopic$FollowMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PTopic$FollowMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

     public static PTopic$FollowMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$FollowMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

     public static PTopic$FollowMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PTopic$FollowMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

     public static PTopic$FollowMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PTopic$FollowMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

     public static FollowMsgBuilder newBuilder() {
        return (FollowMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

     public static FollowMsgBuilder newBuilder(PTopic$FollowMsg msg) {
        return (FollowMsgBuilder) DEFAULT_INSTANCE.createBuilder(msg);
    }

     public static PTopic$FollowMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

     public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PTopic$FollowMsg();
            case NEW_BUILDER:
                return new FollowMsgBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u0208", new Object[]{"registerId_", "type_", "topicId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PTopic$FollowMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (PTopic$FollowMsg.class) {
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
