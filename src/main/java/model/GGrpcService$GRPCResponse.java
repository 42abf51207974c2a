package model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import fplay.news.proto.PListingResponse$Document;

import app.astrology.ResponseBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GGrpcService$GRPCResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GGrpcService$GRPCResponse DEFAULT_INSTANCE;
    public static final int DOC_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private PListingResponse$Document doc_;
    private String id_ = "";

    static {
        GGrpcService$GRPCResponse grpcResponse = new GGrpcService$GRPCResponse();
        DEFAULT_INSTANCE = grpcResponse;
        GeneratedMessageLite.registerDefaultInstance(GGrpcService$GRPCResponse.class, grpcResponse);
    }

    private GGrpcService$GRPCResponse() {
    }

    public static void access$1000(GGrpcService$GRPCResponse response) {
        response.clearId();
    }

    public static void access$1100(GGrpcService$GRPCResponse response, ByteString byteString) {
        response.setIdBytes(byteString);
    }

    public static void access$1200(GGrpcService$GRPCResponse response, PListingResponse$Document document) {
        response.setDoc(document);
    }

    public static void access$1300(GGrpcService$GRPCResponse response, PListingResponse$Document document) {
        response.mergeDoc(document);
    }

    public static void access$1400(GGrpcService$GRPCResponse response) {
        response.clearDoc();
    }

    public static void access$900(GGrpcService$GRPCResponse response, String s) {
        response.setId(s);
    }

    private void clearDoc() {
        this.doc_ = null;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void mergeDoc(PListingResponse$Document value) {
        value.getClass();
        PListingResponse$Document document = this.doc_;
        if (document == null || document == PListingResponse$Document.getDefaultInstance()) {
            this.doc_ = value;
            return;
        }
        GeneratedMessageLite.Builder createBuilder = PListingResponse$Document.newBuilder(this.doc_);
        createBuilder.mergeFrom(value);
        this.doc_ = (PListingResponse$Document)createBuilder.buildPartial();
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponseBuilder newBuilder(GGrpcService$GRPCResponse grpcResponse) {
        return (ResponseBuilder)DEFAULT_INSTANCE.createBuilder(grpcResponse);
    }

    public static GGrpcService$GRPCResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GGrpcService$GRPCResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GGrpcService$GRPCResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GGrpcService$GRPCResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GGrpcService$GRPCResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GGrpcService$GRPCResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GGrpcService$GRPCResponse parseFrom(byte[] arr) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arr);
    }

    public static GGrpcService$GRPCResponse parseFrom(byte[] arr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arr, extensionRegistry);
    }

    public static GGrpcService$GRPCResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GGrpcService$GRPCResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GGrpcService$GRPCResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GGrpcService$GRPCResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDoc(PListingResponse$Document value) {
        value.getClass();
        this.doc_ = value;
    }

    private void setId(String s) {
        s.getClass();
        this.id_ = s;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // cases follow the declaration order of MethodToInvoke
        switch(methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] arr = {"id_", "doc_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t", arr);
            }
            case 3: {
                return new GGrpcService$GRPCResponse();
            }
            case 4: {
                return new ResponseBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<GGrpcService$GRPCResponse> mParser = GGrpcService$GRPCResponse.PARSER;
                if(mParser == null) {
                    synchronized(GGrpcService$GRPCResponse.class) {
                        mParser = GGrpcService$GRPCResponse.PARSER;
                        if(mParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(GGrpcService$GRPCResponse.DEFAULT_INSTANCE);
                            GGrpcService$GRPCResponse.PARSER = newParser;
                            mParser = newParser;
                        }
                    }
                }
                return mParser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public PListingResponse$Document getDoc() {
        PListingResponse$Document document = this.doc_;
        return document == null ? PListingResponse$Document.getDefaultInstance() : document;
    }

    public static GGrpcService$GRPCResponse getDefaultInstance() {
        return GGrpcService$GRPCResponse.DEFAULT_INSTANCE;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public boolean hasDoc() {
        return this.doc_ != null;
    }
}
