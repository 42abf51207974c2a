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
import app.news.builders.VideoFailCallBackRequestBuilder;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.ListSportEventMsgBuilder;
import app.news.builders.SportEventMsgOrBuilder;
import app.news.builders.ResponseModeBuilder;
import app.news.builders.ResponseModeType;
import app.news.builders.DocumentType;
import app.news.builders.ContentType;
import app.news.builders.ReservedMessageOrBuilder;
import app.news.builders.SportEventDocumentArtView;
import app.news.builders.SportEventDocumentBuilder;
import app.news.builders.SportEventMsgBuilder;
import app.news.builders.SportEventMsgSponsorType;
import app.news.builders.SportEventType;

public final class PSportEvent$VideoFailCallBackRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
    public static final PSportEvent$VideoFailCallBackRequest DEFAULT_INSTANCE;
    public static final int ERROR_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int URL_FIELD_NUMBER = 3;
    private int contentType_;
    private String error_ = "";
    private String id_ = "";
    private String url_ = "";

    static {
        PSportEvent$VideoFailCallBackRequest VideoFailCallBackRequest = new PSportEvent$VideoFailCallBackRequest();
        DEFAULT_INSTANCE = VideoFailCallBackRequest;
        GeneratedMessageLite.registerDefaultInstance(PSportEvent$VideoFailCallBackRequest.class, VideoFailCallBackRequest);
    }

    private PSportEvent$VideoFailCallBackRequest() {
    }

    // Static accessors through which the builder reaches the private mutators.
    public static void access$8500(PSportEvent$VideoFailCallBackRequest request) {
        request.clearId();
    }

    public static void access$8600(PSportEvent$VideoFailCallBackRequest request, ByteString byteString) {
        request.setIdBytes(byteString);
    }

    public static void access$8800(PSportEvent$VideoFailCallBackRequest request) {
        request.clearContentType();
    }

    public static void access$9000(PSportEvent$VideoFailCallBackRequest request) {
        request.clearUrl();
    }

    public static void access$9100(PSportEvent$VideoFailCallBackRequest request, ByteString byteString) {
        request.setUrlBytes(byteString);
    }

    public static void access$9300(PSportEvent$VideoFailCallBackRequest request) {
        request.clearError();
    }

    public static void access$9400(PSportEvent$VideoFailCallBackRequest request, ByteString byteString) {
        request.setErrorBytes(byteString);
    }

    private void clearContentType() {
        this.contentType_ = 0;
    }

    private void clearError() {
        this.error_ = getDefaultInstance().getError();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static VideoFailCallBackRequestBuilder newBuilder() {
        return (VideoFailCallBackRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PSportEvent$VideoFailCallBackRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent$VideoFailCallBackRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent$VideoFailCallBackRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PSportEvent$VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setContentType(int i) {
        this.contentType_ = i;
    }

    public final void setError(String str) {
        str.getClass();
        this.error_ = str;
    }

    private void setErrorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.error_ = byteString.toStringUtf8();
    }

    public final void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    public final void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    private void setUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208", new Object[]{"id_", "contentType_", "url_", "error_"});
            case 3:
                return new PSportEvent$VideoFailCallBackRequest();
            case 4:
                return new VideoFailCallBackRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PSportEvent$VideoFailCallBackRequest.class) {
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

    public int getContentType() {
        return this.contentType_;
    }

    public String getError() {
        return this.error_;
    }

    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(this.error_);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public static VideoFailCallBackRequestBuilder newBuilder(PSportEvent$VideoFailCallBackRequest VideoFailCallBackRequest) {
        return (VideoFailCallBackRequestBuilder) DEFAULT_INSTANCE.createBuilder(VideoFailCallBackRequest);
    }

    public static PSportEvent$VideoFailCallBackRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$VideoFailCallBackRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent$VideoFailCallBackRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PSportEvent$VideoFailCallBackRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PSportEvent$VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PSportEvent$VideoFailCallBackRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PSportEvent$VideoFailCallBackRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PSportEvent$VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PSportEvent$VideoFailCallBackRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PSportEvent$VideoFailCallBackRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent$VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent$VideoFailCallBackRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent$VideoFailCallBackRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PSportEvent$VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PSportEvent$VideoFailCallBackRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PSportEvent$VideoFailCallBackRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
