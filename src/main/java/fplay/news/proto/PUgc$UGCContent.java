package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.ContentType2;
import app.news.builders.PostSubType;
import app.news.builders.UGCContentBuilder;
import app.news.builders.UGCContentOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;
import app.news.builders.SuggestAuthorMsgBuilder;
import app.news.builders.UGCMsgOrBuilder;
import com.google.protobuf.Internal;
import app.news.builders.MediaTypeOrBuilder;
import app.news.builders.UGCMsgBuilder;
import app.news.builders.VideoFlag;
import java.io.IOException;
import java.util.Objects;
import app.news.builders.FollowAction;
import app.news.builders.UgcAuthorFollowMsgBuilder;
import app.news.builders.LikeAction;
import app.news.builders.UgcLikeMsgBuilder;
import app.news.builders.UgcShareMsgBuilder;
import app.news.builders.UgcShareType;
import app.news.builders.UserPostRequestBuilder;
import app.news.builders.MediaType2;
import app.news.builders.MediaTypeBuilder;

public final class PUgc$UGCContent extends GeneratedMessageLite implements UGCContentOrBuilder {
    public static final int C_CONTENT_FIELD_NUMBER = 3;
    public static final int C_HEIGHT_FIELD_NUMBER = 5;
    public static final int C_SUB_TYPE_FIELD_NUMBER = 2;
    public static final int C_THUMB_FIELD_NUMBER = 6;
    public static final int C_TYPE_FIELD_NUMBER = 1;
    public static final int C_WIDTH_FIELD_NUMBER = 4;
    public static final int DURATION_FIELD_NUMBER = 7;
    private static volatile Parser PARSER;
    public static final PUgc$UGCContent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PUgc$UGCContent();
        GeneratedMessageLite.registerDefaultInstance(PUgc$UGCContent.class, PUgc$UGCContent.DEFAULT_INSTANCE);
    }

    private int cHeight_;
    private String cContent_;
    private int cSubType_;
    private String cThumb_;
    private int cType_;
    private int cWidth_;
    private String duration_;

    private PUgc$UGCContent() {
        super();
        this.cContent_ = "";
        this.cThumb_ = "";
        this.duration_ = "";
    }

    private void clearCContent() {
        this.cContent_ = PUgc$UGCContent.getDefaultInstance().getCContent();
    }

    private void clearCHeight() {
        this.cHeight_ = 0;
    }

    private void clearCSubType() {
        this.cSubType_ = 0;
    }

    private void clearCThumb() {
        this.cThumb_ = PUgc$UGCContent.getDefaultInstance().getCThumb();
    }

    private void clearCType() {
        this.cType_ = 0;
    }

    private void clearCWidth() {
        this.cWidth_ = 0;
    }

    private void clearDuration() {
        this.duration_ = PUgc$UGCContent.getDefaultInstance().getDuration();
    }

    public static PUgc$UGCContent getDefaultInstance() {
        return PUgc$UGCContent.DEFAULT_INSTANCE;
    }

    public static UGCContentBuilder newBuilder() {
        return (UGCContentBuilder)PUgc$UGCContent.DEFAULT_INSTANCE.createBuilder();
    }

    public static UGCContentBuilder newBuilder(PUgc$UGCContent prototype) {
        return (UGCContentBuilder)PUgc$UGCContent.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUgc$UGCContent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(PUgc$UGCContent.DEFAULT_INSTANCE, input);
    }

    public static PUgc$UGCContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(PUgc$UGCContent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUgc$UGCContent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$UGCContent.DEFAULT_INSTANCE, data);
    }

    public static PUgc$UGCContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$UGCContent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUgc$UGCContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$UGCContent.DEFAULT_INSTANCE, data);
    }

    public static PUgc$UGCContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$UGCContent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUgc$UGCContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$UGCContent.DEFAULT_INSTANCE, data);
    }

    public static PUgc$UGCContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$UGCContent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUgc$UGCContent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$UGCContent.DEFAULT_INSTANCE, input);
    }

    public static PUgc$UGCContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$UGCContent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUgc$UGCContent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$UGCContent.DEFAULT_INSTANCE, input);
    }

    public static PUgc$UGCContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$UGCContent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return PUgc$UGCContent.DEFAULT_INSTANCE.getParserForType();
    }

    private void setCContent(String value) {
        value.getClass();
        this.cContent_ = value;
    }

    private void setCContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cContent_ = value.toStringUtf8();
    }

    private void setCHeight(int value) {
        this.cHeight_ = value;
    }

    private void setCSubType(PostSubType value) {
        this.cSubType_ = value.getNumber();
    }

    private void setCSubTypeValue(int value) {
        this.cSubType_ = value;
    }

    private void setCThumb(String value) {
        value.getClass();
        this.cThumb_ = value;
    }

    private void setCThumbBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cThumb_ = value.toStringUtf8();
    }

    private void setCType(ContentType2 value) {
        this.cType_ = value.getNumber();
    }

    private void setCTypeValue(int value) {
        this.cType_ = value;
    }

    private void setCWidth(int value) {
        this.cWidth_ = value;
    }

    private void setDuration(String value) {
        value.getClass();
        this.duration_ = value;
    }

    private void setDurationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.duration_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"cType_", "cSubType_", "cContent_", "cWidth_", "cHeight_", "cThumb_", "duration_"};
                return GeneratedMessageLite.newMessageInfo(PUgc$UGCContent.DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\f\u0003Ȉ\u0004\u0004\u0005\u0004\u0006Ȉ\u0007Ȉ", objects);
            }
            case 3: {
                return new PUgc$UGCContent();
            }
            case 4: {
                return new UGCContentBuilder();
            }
            case 5: {
                return PUgc$UGCContent.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PUgc$UGCContent.PARSER;
                if(parser == null) {
                    Class lock = PUgc$UGCContent.class;
                    synchronized(lock) {
                        parser = PUgc$UGCContent.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(PUgc$UGCContent.DEFAULT_INSTANCE);
                            PUgc$UGCContent.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public String getCContent() {
        return this.cContent_;
    }

    public ByteString getCContentBytes() {
        return ByteString.copyFromUtf8(this.cContent_);
    }

    public int getCHeight() {
        return this.cHeight_;
    }

    public PostSubType getCSubType() {
        PostSubType subType = PostSubType.forNumber(this.cSubType_);
        if(subType == null) {
            subType = PostSubType.UNRECOGNIZED;
        }

        return subType;
    }

    public int getCSubTypeValue() {
        return this.cSubType_;
    }

    public String getCThumb() {
        return this.cThumb_;
    }

    public ByteString getCThumbBytes() {
        return ByteString.copyFromUtf8(this.cThumb_);
    }

    public ContentType2 getCType() {
        ContentType2 type;
        switch(this.cType_) {
            case 0: {
                type = ContentType2.NOTHING_TYPE;
                break;
            }
            case 1: {
                type = ContentType2.TEXT_TYPE;
                break;
            }
            case 2: {
                type = ContentType2.IMAGE_TYPE;
                break;
            }
            case 3: {
                type = ContentType2.AUDIO_TYPE;
                break;
            }
            case 4: {
                type = ContentType2.VIDEO_TYPE;
                break;
            }
            case 5: {
                type = ContentType2.ADS_TYPE;
                break;
            }
            case 6: {
                type = ContentType2.TEXT_BG_TYPE;
                break;
            }
            case 7: {
                type = ContentType2.ADS_INPAGE_TYPE;
                break;
            }
            default: {
                type = null;
                break;
            }
        }

        if(type == null) {
            type = ContentType2.UNRECOGNIZED;
        }

        return type;
    }

    public int getCTypeValue() {
        return this.cType_;
    }

    public int getCWidth() {
        return this.cWidth_;
    }

    public String getDuration() {
        return this.duration_;
    }

    public ByteString getDurationBytes() {
        return ByteString.copyFromUtf8(this.duration_);
    }
}
