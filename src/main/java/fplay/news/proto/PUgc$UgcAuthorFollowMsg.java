package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;
import app.news.builders.FollowAction;
import app.news.builders.UgcAuthorFollowMsgBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import java.util.List;
import app.news.builders.SuggestAuthorMsgBuilder;
import app.news.builders.UGCMsgOrBuilder;
import app.news.builders.ContentType2;
import app.news.builders.PostSubType;
import app.news.builders.UGCContentBuilder;
import app.news.builders.UGCContentOrBuilder;
import com.google.protobuf.Internal;
import app.news.builders.MediaTypeOrBuilder;
import app.news.builders.UGCMsgBuilder;
import app.news.builders.VideoFlag;
import app.news.builders.LikeAction;
import app.news.builders.UgcLikeMsgBuilder;
import app.news.builders.UgcShareMsgBuilder;
import app.news.builders.UgcShareType;
import app.news.builders.UserPostRequestBuilder;
import app.news.builders.MediaType2;
import app.news.builders.MediaTypeBuilder;

public final class PUgc$UgcAuthorFollowMsg extends GeneratedMessageLite<PUgc$UgcAuthorFollowMsg, UgcAuthorFollowMsgBuilder>
    implements MessageLiteOrBuilder {
    private PUgc$UgcAuthorFollowMsg() {
        userId_ = "";
        authorId_ = "";
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;
    public String getUserId() {
        return userId_;
    }
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }
    public final void setUserId(
            String value) {
        Objects.requireNonNull(value);

        userId_ = value;
    }
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }
    private void setUserIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    public static final int AUTHOR_ID_FIELD_NUMBER = 2;
    private String authorId_;
    public String getAuthorId() {
        return authorId_;
    }
    public ByteString getAuthorIdBytes() {
        return ByteString.copyFromUtf8(authorId_);
    }
    public final void setAuthorId(
            String value) {
        Objects.requireNonNull(value);

        authorId_ = value;
    }
    private void clearAuthorId() {

        authorId_ = getDefaultInstance().getAuthorId();
    }
    private void setAuthorIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        authorId_ = value.toStringUtf8();
    }

    public static final int ACTION_FIELD_NUMBER = 3;
    private int action_;
    public int getActionValue() {
        return action_;
    }
    private void setActionValue(int value) {
        action_ = value;
    }
    public FollowAction getAction() {
        FollowAction result = FollowAction.forNumber(action_);
        return result == null ? FollowAction.UNRECOGNIZED : result;
    }
    public final void setAction(FollowAction value) {
        action_ = value.getNumber();
    }
    private void clearAction() {
        action_ = 0;
    }

    public static void access$14000(PUgc$UgcAuthorFollowMsg msg) {
        msg.clearUserId();
    }

    public static void access$14100(PUgc$UgcAuthorFollowMsg msg, ByteString value) {
        msg.setUserIdBytes(value);
    }

    public static void access$14300(PUgc$UgcAuthorFollowMsg msg) {
        msg.clearAuthorId();
    }

    public static void access$14400(PUgc$UgcAuthorFollowMsg msg, ByteString value) {
        msg.setAuthorIdBytes(value);
    }

    public static void access$14500(PUgc$UgcAuthorFollowMsg msg, int value) {
        msg.setActionValue(value);
    }

    public static void access$14700(PUgc$UgcAuthorFollowMsg msg) {
        msg.clearAction();
    }

    public static PUgc$UgcAuthorFollowMsg parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc$UgcAuthorFollowMsg parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc$UgcAuthorFollowMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc$UgcAuthorFollowMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc$UgcAuthorFollowMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc$UgcAuthorFollowMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc$UgcAuthorFollowMsg parseFrom(InputStream input)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PUgc$UgcAuthorFollowMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PUgc$UgcAuthorFollowMsg parseDelimitedFrom(InputStream input)
            throws IOException {

        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PUgc$UgcAuthorFollowMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PUgc$UgcAuthorFollowMsg parseFrom(
            CodedInputStream input)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PUgc$UgcAuthorFollowMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UgcAuthorFollowMsgBuilder newBuilder() {
        return (UgcAuthorFollowMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static UgcAuthorFollowMsgBuilder newBuilder(PUgc$UgcAuthorFollowMsg prototype) {
        return (UgcAuthorFollowMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // dispatched by the ordinal of the requested method
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "userId_",
                        "authorId_",
                "action_"
                };
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\f";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new PUgc$UgcAuthorFollowMsg();
            }
            case 4: {
                return new UgcAuthorFollowMsgBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PUgc$UgcAuthorFollowMsg> parser = PARSER;

                if (parser == null) {
                    synchronized (PUgc$UgcAuthorFollowMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PUgc$UgcAuthorFollowMsg>(DEFAULT_INSTANCE);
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

    public static final PUgc$UgcAuthorFollowMsg DEFAULT_INSTANCE;
    private static volatile Parser<PUgc$UgcAuthorFollowMsg> PARSER;

    public static PUgc$UgcAuthorFollowMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PUgc$UgcAuthorFollowMsg defaultInstance = new PUgc$UgcAuthorFollowMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PUgc$UgcAuthorFollowMsg.class, defaultInstance);
    }
    public static Parser<PUgc$UgcAuthorFollowMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
