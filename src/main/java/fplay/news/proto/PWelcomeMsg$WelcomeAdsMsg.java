package fplay.news.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.WelcomeAdsMsgBuilder;
import app.news.builders.PollType;
import app.news.builders.RequestPollAnswerBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.ResponsePollAnswerBuilder;
import app.news.builders.ResponseWelcomeMsgBuilder;
import app.news.builders.WelcomeLoginMsgBuilder;
import app.news.builders.ActionType;
import app.news.builders.WelcomeMsgBuilder;
import app.news.builders.WelcomeType;
import app.news.builders.WelcomePollMsgBuilder;
import java.io.IOException;
import app.news.builders.WelcomeViewMsgBuilder;

public final class PWelcomeMsg$WelcomeAdsMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int adsType_;
    public static final int ADS_TYPE_FIELD_NUMBER = 1;
    private String url_ = "";
    public static final int URL_FIELD_NUMBER = 2;
    private PGoogleads$GoogleAdsMsg gAds_;
    public static final int G_ADS_FIELD_NUMBER = 3;
    private String target_ = "";
    public static final int TARGET_FIELD_NUMBER = 4;
    public static final PWelcomeMsg$WelcomeAdsMsg DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private void clearAdsType() {
        this.adsType_ = 0;
    }

    private void setAdsType(int i) {
        this.adsType_ = i;
    }

    public int getAdsType() {
        return this.adsType_;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrlBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    private void clearGAds() {
        this.gAds_ = null;
    }

    private void setGAds(PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg) {
        pGoogleads$GoogleAdsMsg.getClass();
        this.gAds_ = pGoogleads$GoogleAdsMsg;
    }

    private void mergeGAds(PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg) {
        pGoogleads$GoogleAdsMsg.getClass();
        PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg2 = this.gAds_;
        if (pGoogleads$GoogleAdsMsg2 == null || pGoogleads$GoogleAdsMsg2 == PGoogleads$GoogleAdsMsg.getDefaultInstance()) {
            this.gAds_ = pGoogleads$GoogleAdsMsg;
        } else {
            this.gAds_ = (PGoogleads$GoogleAdsMsg) ((GeneratedMessageLite.Builder) PGoogleads$GoogleAdsMsg.newBuilder(this.gAds_).mergeFrom(pGoogleads$GoogleAdsMsg)).buildPartial();
        }
    }

    public PGoogleads$GoogleAdsMsg getGAds() {
        PGoogleads$GoogleAdsMsg pGoogleads$GoogleAdsMsg = this.gAds_;
        return pGoogleads$GoogleAdsMsg == null ? PGoogleads$GoogleAdsMsg.getDefaultInstance() : pGoogleads$GoogleAdsMsg;
    }

    public boolean hasGAds() {
        return this.gAds_ != null;
    }

    private void clearTarget() {
        this.target_ = getDefaultInstance().getTarget();
    }

    private void setTarget(String str) {
        str.getClass();
        this.target_ = str;
    }

    public String getTarget() {
        return this.target_;
    }

    public ByteString getTargetBytes() {
        return ByteString.copyFromUtf8(this.target_);
    }

    private void setTargetBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.target_ = byteString.toStringUtf8();
    }

    public static PWelcomeMsg$WelcomeAdsMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PWelcomeMsg$WelcomeAdsMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PWelcomeMsg$WelcomeAdsMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PWelcomeMsg$WelcomeAdsMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PWelcomeMsg$WelcomeAdsMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PWelcomeMsg$WelcomeAdsMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PWelcomeMsg$WelcomeAdsMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PWelcomeMsg$WelcomeAdsMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PWelcomeMsg$WelcomeAdsMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PWelcomeMsg$WelcomeAdsMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PWelcomeMsg$WelcomeAdsMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PWelcomeMsg$WelcomeAdsMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WelcomeAdsMsgBuilder newBuilder() {
        return (WelcomeAdsMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WelcomeAdsMsgBuilder newBuilder(PWelcomeMsg$WelcomeAdsMsg pWelcomeMsg$WelcomeAdsMsg) {
        return (WelcomeAdsMsgBuilder) DEFAULT_INSTANCE.createBuilder(pWelcomeMsg$WelcomeAdsMsg);
    }

    private PWelcomeMsg$WelcomeAdsMsg() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PWelcomeMsg$WelcomeAdsMsg();
            case NEW_BUILDER:
                return new WelcomeAdsMsgBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\t\u0004\u0208", new Object[]{"adsType_", "url_", "gAds_", "target_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PWelcomeMsg$WelcomeAdsMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PWelcomeMsg$WelcomeAdsMsg pWelcomeMsg$WelcomeAdsMsg = new PWelcomeMsg$WelcomeAdsMsg();
        DEFAULT_INSTANCE = pWelcomeMsg$WelcomeAdsMsg;
        GeneratedMessageLite.registerDefaultInstance(PWelcomeMsg$WelcomeAdsMsg.class, pWelcomeMsg$WelcomeAdsMsg);
    }

    public static PWelcomeMsg$WelcomeAdsMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
