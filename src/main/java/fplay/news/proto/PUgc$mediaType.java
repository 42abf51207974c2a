package fplay.news.proto;

import app.news.builders.MediaType2;
import app.news.builders.MediaTypeBuilder;
import app.news.builders.MediaTypeOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PUgc$mediaType extends GeneratedMessageLite implements MediaTypeOrBuilder {
    public static final PUgc$mediaType DEFAULT_INSTANCE;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int THUMB_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int WIDTH_FIELD_NUMBER = 3;
    private int height_;
    private int type_;
    private int width_;
    private String thumb_ = "";

    private PUgc$mediaType() {
    }

    public static void access$2200(PUgc$mediaType msg, String str) {
        msg.setThumb(str);
    }

    public static void access$2300(PUgc$mediaType msg) {
        msg.clearThumb();
    }

    public static void access$2400(PUgc$mediaType msg, ByteString byteString) {
        msg.setThumbBytes(byteString);
    }

    public static void access$2500(PUgc$mediaType msg, int i) {
        msg.setTypeValue(i);
    }

    public static void access$2600(PUgc$mediaType msg, MediaType2 mediaType2) {
        msg.setType(mediaType2);
    }

    public static void access$2700(PUgc$mediaType msg) {
        msg.clearType();
    }

    public static void access$2800(PUgc$mediaType msg, int i) {
        msg.setWidth(i);
    }

    public static void access$2900(PUgc$mediaType msg) {
        msg.clearWidth();
    }

    public static void access$3000(PUgc$mediaType msg, int i) {
        msg.setHeight(i);
    }

    public static void access$3100(PUgc$mediaType msg) {
        msg.clearHeight();
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    private void clearThumb() {
        this.thumb_ = getDefaultInstance().getThumb();
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearWidth() {
        this.width_ = 0;
    }

    public static PUgc$mediaType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MediaTypeBuilder newBuilder() {
        return (MediaTypeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PUgc$mediaType parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUgc$mediaType) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUgc$mediaType parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PUgc$mediaType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHeight(int i) {
        this.height_ = i;
    }

    private void setThumb(String str) {
        str.getClass();
        this.thumb_ = str;
    }

    private void setThumbBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.thumb_ = byteString.toStringUtf8();
    }

    private void setType(MediaType2 mediaType2) {
        this.type_ = mediaType2.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    private void setWidth(int i) {
        this.width_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // cases follow the declaration order of MethodToInvoke
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"thumb_", "type_", "width_", "height_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\f\u0003\u0004\u0004\u0004", objects);
            case 3:
                return new PUgc$mediaType();
            case 4:
                return new MediaTypeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PUgc$mediaType.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getHeight() {
        return this.height_;
    }

    public String getThumb() {
        return this.thumb_;
    }

    public ByteString getThumbBytes() {
        return ByteString.copyFromUtf8(this.thumb_);
    }

    public MediaType2 getType() {
        MediaType2 mediaType2;
        int i = this.type_;
        if (i == 0) {
            mediaType2 = MediaType2.NOTHING;
        } else if (i == 2) {
            mediaType2 = MediaType2.IMAGE_TYPE;
        } else if (i == 3) {
            mediaType2 = MediaType2.AUDIO_TYPE;
        } else if (i != 4) {
            mediaType2 = null;
        } else {
            mediaType2 = MediaType2.VIDEO_TYPE;
        }
        return mediaType2 == null ? MediaType2.UNRECOGNIZED : mediaType2;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public int getWidth() {
        return this.width_;
    }

    public static MediaTypeBuilder newBuilder(PUgc$mediaType pUgc$mediaType) {
        return (MediaTypeBuilder) DEFAULT_INSTANCE.createBuilder(pUgc$mediaType);
    }

    public static PUgc$mediaType parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc$mediaType) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PUgc$mediaType parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc$mediaType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PUgc$mediaType parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PUgc$mediaType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PUgc$mediaType parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc$mediaType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PUgc$mediaType parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PUgc$mediaType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PUgc$mediaType parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc$mediaType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PUgc$mediaType parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUgc$mediaType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUgc$mediaType parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc$mediaType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PUgc$mediaType parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PUgc$mediaType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PUgc$mediaType parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc$mediaType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        PUgc$mediaType pUgc$mediaType = new PUgc$mediaType();
        DEFAULT_INSTANCE = pUgc$mediaType;
        GeneratedMessageLite.registerDefaultInstance(PUgc$mediaType.class, pUgc$mediaType);
    }
}
