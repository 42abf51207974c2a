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
import app.news.builders.UgcShareMsgBuilder;
import app.news.builders.UgcShareType;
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
import app.news.builders.LikeAction;
import app.news.builders.UgcLikeMsgBuilder;
import app.news.builders.UserPostRequestBuilder;
import app.news.builders.MediaType2;
import app.news.builders.MediaTypeBuilder;

public final class PUgc$UgcShareMsg extends GeneratedMessageLite<PUgc$UgcShareMsg, UgcShareMsgBuilder>
    implements MessageLiteOrBuilder {
    private PUgc$UgcShareMsg() {
        userId_ = "";
        ugcid_ = "";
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

    public static final int AUTHOR_ID_FIELD_NUMBER = 3;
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

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    public int getTypeValue() {
        return type_;
    }
    private void setTypeValue(int value) {
        type_ = value;
    }
    public UgcShareType getType() {
        UgcShareType result;
        switch (type_) {
            case 0:
                result = UgcShareType.OTHER;
                break;
            case 1:
                result = UgcShareType.FACEBOOK;
                break;
            case 2:
                result = UgcShareType.FBMSG;
                break;
            case 3:
                result = UgcShareType.TELEGRAM;
                break;
            case 4:
                result = UgcShareType.ZALO;
                break;
            case 5:
                result = UgcShareType.COPY_LINK;
                break;
            case 6:
                result = UgcShareType.EMAIL;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? UgcShareType.UNRECOGNIZED : result;
    }
    public final void setType(UgcShareType value) {
        type_ = value.getNumber();
    }
    private void clearType() {
        type_ = 0;
    }

    public static void access$12600(PUgc$UgcShareMsg msg) {
        msg.clearUserId();
    }

    public static void access$12700(PUgc$UgcShareMsg msg, ByteString value) {
        msg.setUserIdBytes(value);
    }

    public static void access$12900(PUgc$UgcShareMsg msg) {
        msg.clearUgcid();
    }

    public static void access$13000(PUgc$UgcShareMsg msg, ByteString value) {
        msg.setUgcidBytes(value);
    }

    public static void access$13200(PUgc$UgcShareMsg msg) {
        msg.clearAuthorId();
    }

    public static void access$13300(PUgc$UgcShareMsg msg, ByteString value) {
        msg.setAuthorIdBytes(value);
    }

    public static void access$13400(PUgc$UgcShareMsg msg, int value) {
        msg.setTypeValue(value);
    }

    public static void access$13600(PUgc$UgcShareMsg msg) {
        msg.clearType();
    }

    public static PUgc$UgcShareMsg parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc$UgcShareMsg parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc$UgcShareMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc$UgcShareMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc$UgcShareMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc$UgcShareMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc$UgcShareMsg parseFrom(InputStream input)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PUgc$UgcShareMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PUgc$UgcShareMsg parseDelimitedFrom(InputStream input)
            throws IOException {

        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PUgc$UgcShareMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PUgc$UgcShareMsg parseFrom(
            CodedInputStream input)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PUgc$UgcShareMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UgcShareMsgBuilder newBuilder() {
        return (UgcShareMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static UgcShareMsgBuilder newBuilder(PUgc$UgcShareMsg prototype) {
        return (UgcShareMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                        "authorId_",
                "type_"
                };
                String info =
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new PUgc$UgcShareMsg();
            }
            case 4: {
                return new UgcShareMsgBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PUgc$UgcShareMsg> parser = PARSER;

                if (parser == null) {
                    synchronized (PUgc$UgcShareMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PUgc$UgcShareMsg>(DEFAULT_INSTANCE);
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

    public static final PUgc$UgcShareMsg DEFAULT_INSTANCE;
    private static volatile Parser<PUgc$UgcShareMsg> PARSER;

    public static PUgc$UgcShareMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PUgc$UgcShareMsg defaultInstance = new PUgc$UgcShareMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PUgc$UgcShareMsg.class, defaultInstance);
    }
    public static Parser<PUgc$UgcShareMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
