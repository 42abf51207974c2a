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
import app.news.builders.LikeAction;
import app.news.builders.UgcLikeMsgBuilder;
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
import app.news.builders.FollowAction;
import app.news.builders.UgcAuthorFollowMsgBuilder;
import app.news.builders.UgcShareMsgBuilder;
import app.news.builders.UgcShareType;
import app.news.builders.UserPostRequestBuilder;
import app.news.builders.MediaType2;
import app.news.builders.MediaTypeBuilder;

public final class PUgc$UgcLikeMsg extends GeneratedMessageLite<PUgc$UgcLikeMsg, UgcLikeMsgBuilder>
    implements MessageLiteOrBuilder {
    private PUgc$UgcLikeMsg() {
        userId_ = "";
        ugcid_ = "";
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

    public static final int UGCID_FIELD_NUMBER = 2;
    private String ugcid_;
    public String getUgcid() {
        return ugcid_;
    }
    public ByteString getUgcidBytes() {
        return ByteString.copyFromUtf8(ugcid_);
    }
    public final void setUgcid(
            String value) {
        Objects.requireNonNull(value);

        ugcid_ = value;
    }
    private void clearUgcid() {

        ugcid_ = getDefaultInstance().getUgcid();
    }
    private void setUgcidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ugcid_ = value.toStringUtf8();
    }

    public static final int ACTION_FIELD_NUMBER = 3;
    private int action_;
    public int getActionValue() {
        return action_;
    }
    private void setActionValue(int value) {
        action_ = value;
    }
    public LikeAction getAction() {
        LikeAction result;
        switch (action_) {
            case 0:
                result = LikeAction.NOTHING;
                break;
            case 1:
                result = LikeAction.LIKE;
                break;
            case 2:
                result = LikeAction.UNLIKE;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? LikeAction.UNRECOGNIZED : result;
    }
    public final void setAction(LikeAction value) {
        action_ = value.getNumber();
    }
    private void clearAction() {
        action_ = 0;
    }

    public static void access$11500(PUgc$UgcLikeMsg msg) {
        msg.clearUserId();
    }

    public static void access$11600(PUgc$UgcLikeMsg msg, ByteString value) {
        msg.setUserIdBytes(value);
    }

    public static void access$11800(PUgc$UgcLikeMsg msg) {
        msg.clearUgcid();
    }

    public static void access$11900(PUgc$UgcLikeMsg msg, ByteString value) {
        msg.setUgcidBytes(value);
    }

    public static void access$12000(PUgc$UgcLikeMsg msg, int value) {
        msg.setActionValue(value);
    }

    public static void access$12200(PUgc$UgcLikeMsg msg) {
        msg.clearAction();
    }

    public static PUgc$UgcLikeMsg parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc$UgcLikeMsg parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc$UgcLikeMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc$UgcLikeMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc$UgcLikeMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc$UgcLikeMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc$UgcLikeMsg parseFrom(InputStream input)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PUgc$UgcLikeMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PUgc$UgcLikeMsg parseDelimitedFrom(InputStream input)
            throws IOException {

        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PUgc$UgcLikeMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PUgc$UgcLikeMsg parseFrom(
            CodedInputStream input)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PUgc$UgcLikeMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UgcLikeMsgBuilder newBuilder() {
        return (UgcLikeMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static UgcLikeMsgBuilder newBuilder(PUgc$UgcLikeMsg prototype) {
        return (UgcLikeMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                        "ugcid_",
                "action_"
                };
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\f";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new PUgc$UgcLikeMsg();
            }
            case 4: {
                return new UgcLikeMsgBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PUgc$UgcLikeMsg> parser = PARSER;

                if (parser == null) {
                    synchronized (PUgc$UgcLikeMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PUgc$UgcLikeMsg>(DEFAULT_INSTANCE);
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

    public static final PUgc$UgcLikeMsg DEFAULT_INSTANCE;
    private static volatile Parser<PUgc$UgcLikeMsg> PARSER;

    public static PUgc$UgcLikeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PUgc$UgcLikeMsg defaultInstance = new PUgc$UgcLikeMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PUgc$UgcLikeMsg.class, defaultInstance);
    }
    public static Parser<PUgc$UgcLikeMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
