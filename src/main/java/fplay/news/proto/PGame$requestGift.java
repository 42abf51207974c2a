package fplay.news.proto;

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

import app.news.builders.GiftType;
import app.news.builders.RequestGiftBuilder;
import app.news.builders.TelcoType;

public final class PGame$requestGift extends GeneratedMessageLite<PGame$requestGift, RequestGiftBuilder> implements MessageLiteOrBuilder {
    public static final int GIFT_ID_FIELD_NUMBER = 2;
    public static final int GIFT_TYPE_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int TELCO_TYPE_FIELD_NUMBER = 4;
    public static final PGame$requestGift DEFAULT_INSTANCE = new PGame$requestGift();
    private static volatile Parser<PGame$requestGift> PARSER;
    private int giftId_;
    private int giftType_;
    private int id_;
    private int telcoType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PGame$requestGift.class, DEFAULT_INSTANCE);
    }

    private PGame$requestGift() {}

    // Accessors used by the builder to reach the private mutators.
    public static void access$29100(PGame$requestGift gift) {
        gift.clearId();
    }

    public static void access$29300(PGame$requestGift gift) {
        gift.clearGiftId();
    }

    public static void access$29600(PGame$requestGift gift) {
        gift.clearGiftType();
    }

    public static void access$29700(PGame$requestGift gift, int value) {
        gift.setTelcoTypeValue(value);
    }

    public static void access$29900(PGame$requestGift gift) {
        gift.clearTelcoType();
    }

    public static PGame$requestGift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PGame$requestGift parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PGame$requestGift) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$requestGift parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PGame$requestGift) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PGame$requestGift parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PGame$requestGift) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PGame$requestGift parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame$requestGift) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PGame$requestGift parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (PGame$requestGift) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame$requestGift parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PGame$requestGift) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PGame$requestGift parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
        return (PGame$requestGift) parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static PGame$requestGift parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame$requestGift) parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionRegistry);
    }

    public static PGame$requestGift parseFrom(InputStream inputStream) throws IOException {
        return (PGame$requestGift) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$requestGift parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PGame$requestGift) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PGame$requestGift parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PGame$requestGift) parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PGame$requestGift parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PGame$requestGift) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<PGame$requestGift> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RequestGiftBuilder newBuilder() {
        return (RequestGiftBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestGiftBuilder newBuilder(PGame$requestGift requestgift) {
        return (RequestGiftBuilder) DEFAULT_INSTANCE.createBuilder(requestgift);
    }

    private void clearGiftId() {
        this.giftId_ = 0;
    }

    private void clearGiftType() {
        this.giftType_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearTelcoType() {
        this.telcoType_ = 0;
    }

    public int getGiftId() {
        return this.giftId_;
    }

    public GiftType getGiftType() {
        GiftType giftType = null;
        switch (this.giftType_) {
            case 0:
                giftType = GiftType.NORMAL;
                break;
            case 1:
                giftType = GiftType.NAP_TIEN;
                break;
            case 2:
                giftType = GiftType.NHAN_MA;
                break;
        }
        return giftType == null ? GiftType.UNRECOGNIZED : giftType;
    }

    public int getGiftTypeValue() {
        return this.giftType_;
    }

    public int getId() {
        return this.id_;
    }

    public TelcoType getTelcoType() {
        TelcoType telco = TelcoType.forNumber(this.telcoType_);
        return telco == null ? TelcoType.UNRECOGNIZED : telco;
    }

    public int getTelcoTypeValue() {
        return this.telcoType_;
    }

    public final void setGiftId(int value) {
        this.giftId_ = value;
    }

    public final void setGiftType(GiftType value) {
        this.giftType_ = value.getNumber();
    }

    public final void setGiftTypeValue(int value) {
        this.giftType_ = value;
    }

    public final void setId(int value) {
        this.id_ = value;
    }

    public final void setTelcoType(TelcoType value) {
        this.telcoType_ = value.getNumber();
    }

    private void setTelcoTypeValue(int value) {
        this.telcoType_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\f\u0004\f", new Object[]{"id_", "giftId_", "giftType_", "telcoType_"});
            case NEW_MUTABLE_INSTANCE:
                return new PGame$requestGift();
            case NEW_BUILDER:
                return new RequestGiftBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PGame$requestGift> parser = PARSER;
                if (parser == null) {
                    synchronized (PGame$requestGift.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PGame$requestGift>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
