package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.ResponseModeBuilder;
import app.news.builders.ResponseModeType;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.ListSportEventMsgBuilder;
import app.news.builders.SportEventMsgOrBuilder;
import app.news.builders.DocumentType;
import app.news.builders.ContentType;
import app.news.builders.ReservedMessageOrBuilder;
import app.news.builders.SportEventDocumentArtView;
import app.news.builders.SportEventDocumentBuilder;
import app.news.builders.SportEventMsgBuilder;
import app.news.builders.SportEventMsgSponsorType;
import app.news.builders.SportEventType;
import app.news.builders.VideoFailCallBackRequestBuilder;

public final class PSportEvent$ResponseMode extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final PSportEvent$ResponseMode DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int MODE_FIELD_NUMBER = 3;
    public static final int NAVIGATION_FIELD_NUMBER = 4;
    private int code_;
    private String desc_ = "";
    private int mode_;
    private String navigation_ = "";

    static {
        PSportEvent$ResponseMode ResponseMode = new PSportEvent$ResponseMode();
        DEFAULT_INSTANCE = ResponseMode;
        GeneratedMessageLite.registerDefaultInstance(PSportEvent$ResponseMode.class, ResponseMode);
    }

    private PSportEvent$ResponseMode() {
    }

    // Static accessors through which the builder reaches the private mutators.
    public static void access$10000(PSportEvent$ResponseMode responseMode) {
        responseMode.clearDesc();
    }

    public static void access$10100(PSportEvent$ResponseMode responseMode, ByteString byteString) {
        responseMode.setDescBytes(byteString);
    }

    public static void access$10200(PSportEvent$ResponseMode responseMode, int i) {
        responseMode.setModeValue(i);
    }

    public static void access$10300(PSportEvent$ResponseMode responseMode, ResponseModeType responseModeType) {
        responseMode.setMode(responseModeType);
    }

    public static void access$10400(PSportEvent$ResponseMode responseMode) {
        responseMode.clearMode();
    }

    public static void access$10500(PSportEvent$ResponseMode responseMode, String str) {
        responseMode.setNavigation(str);
    }

    public static void access$10600(PSportEvent$ResponseMode responseMode) {
        responseMode.clearNavigation();
    }

    public static void access$10700(PSportEvent$ResponseMode responseMode, ByteString byteString) {
        responseMode.setNavigationBytes(byteString);
    }

    public static void access$9700(PSportEvent$ResponseMode responseMode, int i) {
        responseMode.setCode(i);
    }

    public static void access$9800(PSportEvent$ResponseMode responseMode) {
        responseMode.clearCode();
    }

    public static void access$9900(PSportEvent$ResponseMode responseMode, String str) {
        responseMode.setDesc(str);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    private void clearNavigation() {
        this.navigation_ = getDefaultInstance().getNavigation();
    }

    public static ResponseModeBuilder newBuilder() {
        return (ResponseModeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PSportEvent$ResponseMode parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent$ResponseMode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent$ResponseMode parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PSportEvent$ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(int i) {
        this.code_ = i;
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void setMode(ResponseModeType responseModeType) {
        this.mode_ = responseModeType.getNumber();
    }

    private void setModeValue(int i) {
        this.mode_ = i;
    }

    private void setNavigation(String str) {
        str.getClass();
        this.navigation_ = str;
    }

    private void setNavigationBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.navigation_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\f\u0004\u0208", new Object[]{"code_", "desc_", "mode_", "navigation_"});
            case 3:
                return new PSportEvent$ResponseMode();
            case 4:
                return new ResponseModeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PSportEvent$ResponseMode.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCode() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public ResponseModeType getMode() {
        ResponseModeType forNumber = ResponseModeType.forNumber(this.mode_);
        return forNumber == null ? ResponseModeType.UNRECOGNIZED : forNumber;
    }

    public int getModeValue() {
        return this.mode_;
    }

    public String getNavigation() {
        return this.navigation_;
    }

    public ByteString getNavigationBytes() {
        return ByteString.copyFromUtf8(this.navigation_);
    }

    public static ResponseModeBuilder newBuilder(PSportEvent$ResponseMode ResponseMode2) {
        return (ResponseModeBuilder) DEFAULT_INSTANCE.createBuilder(ResponseMode2);
    }

    public static PSportEvent$ResponseMode parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$ResponseMode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent$ResponseMode parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PSportEvent$ResponseMode parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PSportEvent$ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PSportEvent$ResponseMode parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PSportEvent$ResponseMode parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PSportEvent$ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PSportEvent$ResponseMode parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PSportEvent$ResponseMode parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent$ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent$ResponseMode parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent$ResponseMode parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PSportEvent$ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PSportEvent$ResponseMode parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PSportEvent$ResponseMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
