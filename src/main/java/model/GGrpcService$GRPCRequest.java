package model;

import app.astrology.RequestBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import fplay.news.proto.PListingResponse$Document;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GGrpcService$GRPCRequest extends
        GeneratedMessageLite<GGrpcService$GRPCRequest, RequestBuilder> implements
        MessageLiteOrBuilder {
    private GGrpcService$GRPCRequest() {
        id_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    /**
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    public String getId() {
        return id_;
    }

    /**
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    public ByteString
    getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>string id = 1;</code>
     *
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }

    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    /**
     * <code>string id = 1;</code>
     *
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        id_ = value.toStringUtf8();
    }

    public static final int DOC_FIELD_NUMBER = 2;
    private PListingResponse$Document doc_;

    /**
     * <code>Document doc = 2;</code>
     */
    public boolean hasDoc() {
        return doc_ != null;
    }

    /**
     * <code>Document doc = 2;</code>
     *
     * @return The doc.
     */
    public PListingResponse$Document getDoc() {
        return doc_ == null ? PListingResponse$Document.getDefaultInstance() : doc_;
    }

    /**
     * <code>Document doc = 2;</code>
     *
     * @param value The doc to set.
     */
    private void setDoc(PListingResponse$Document value) {
        value.getClass();

        doc_ = value;

    }

    private void mergeDoc(PListingResponse$Document value) {
        //noinspection ConstantConditions
        value.getClass();
        var current = doc_;
        if (current == null ||
                current ==
                        PListingResponse$Document.getDefaultInstance()) {
            doc_ = value;
        } else {
            doc_ =
                    (PListingResponse$Document) PListingResponse$Document.newBuilder(doc_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * <code>Document doc = 2;</code>
     */
    private void clearDoc() {
        doc_ = null;

    }

    public static GGrpcService$GRPCRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GGrpcService$GRPCRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GGrpcService$GRPCRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GGrpcService$GRPCRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GGrpcService$GRPCRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GGrpcService$GRPCRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GGrpcService$GRPCRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GGrpcService$GRPCRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GGrpcService$GRPCRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GGrpcService$GRPCRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GGrpcService$GRPCRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GGrpcService$GRPCRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestBuilder newBuilder(GGrpcService$GRPCRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "doc_",
                };
                Object info =
                        GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t",
                                objects);
                return info;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GGrpcService$GRPCRequest();
            }
            case NEW_BUILDER: {
                return new RequestBuilder();
            }
            case GET_PARSER: {
                Parser parsingBuilder = PARSER;
                if (parsingBuilder == null) {
                    synchronized (GGrpcService$GRPCRequest.class) {
                        parsingBuilder = PARSER;
                        if (parsingBuilder == null) {
                            parsingBuilder =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parsingBuilder;
                        }
                    }
                }
                return parsingBuilder;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final GGrpcService$GRPCRequest DEFAULT_INSTANCE;

    static {
        GGrpcService$GRPCRequest defaultInstance = new GGrpcService$GRPCRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GGrpcService$GRPCRequest.class, defaultInstance);
    }

    public static GGrpcService$GRPCRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GGrpcService$GRPCRequest> PARSER;

    public static Parser<GGrpcService$GRPCRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
