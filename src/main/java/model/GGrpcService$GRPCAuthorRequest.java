package model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import fplay.news.proto.PUserProfile$UGCAuthor;

import app.astrology.AuthorRequestBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GGrpcService$GRPCAuthorRequest extends
        GeneratedMessageLite<GGrpcService$GRPCAuthorRequest, AuthorRequestBuilder>
        implements MessageLiteOrBuilder {

    private String id_ = "";
    public static final int ID_FIELD_NUMBER = 1;

    public String getId() {
        return id_;
    }

    private void setId(String value) {
        value.getClass();

        id_ = value;
    }

    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        id_ = bytes.toStringUtf8();
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    private PUserProfile$UGCAuthor author_;
    public static final int AUTHOR_FIELD_NUMBER = 2;

    public boolean hasAuthor() {
        return author_ != null;
    }

    public PUserProfile$UGCAuthor getAuthor() {
        return author_ == null ? PUserProfile$UGCAuthor.getDefaultInstance() : author_;
    }

    private void setAuthor(PUserProfile$UGCAuthor value) {
        value.getClass();
        author_ = value;
    }

    private void clearAuthor() {
        author_ = null;
    }

    // Merges into an existing non-default author, otherwise replaces it.
    private void mergeAuthor(PUserProfile$UGCAuthor value) {
        value.getClass();
        if (author_ != null &&
                author_ != PUserProfile$UGCAuthor.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PUserProfile$UGCAuthor.newBuilder(author_);
            builder.mergeFrom(value);
            author_ = (PUserProfile$UGCAuthor) builder.buildPartial();
        } else {
            author_ = value;
        }
    }


    public static GGrpcService$GRPCAuthorRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GGrpcService$GRPCAuthorRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GGrpcService$GRPCAuthorRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GGrpcService$GRPCAuthorRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GGrpcService$GRPCAuthorRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GGrpcService$GRPCAuthorRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GGrpcService$GRPCAuthorRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GGrpcService$GRPCAuthorRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GGrpcService$GRPCAuthorRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GGrpcService$GRPCAuthorRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GGrpcService$GRPCAuthorRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GGrpcService$GRPCAuthorRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthorRequestBuilder newBuilder() {
        return (AuthorRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AuthorRequestBuilder newBuilder(GGrpcService$GRPCAuthorRequest prototype) {
        return (AuthorRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static entry points through which the builder reaches the private mutators.
    public static void access$7100(GGrpcService$GRPCAuthorRequest request, String value) {
        request.setId(value);
    }

    public static void access$7200(GGrpcService$GRPCAuthorRequest request) {
        request.clearId();
    }

    public static void access$7300(GGrpcService$GRPCAuthorRequest request, ByteString bytes) {
        request.setIdBytes(bytes);
    }

    public static void access$7400(GGrpcService$GRPCAuthorRequest request, PUserProfile$UGCAuthor author) {
        request.setAuthor(author);
    }

    public static void access$7500(GGrpcService$GRPCAuthorRequest request, PUserProfile$UGCAuthor author) {
        request.mergeAuthor(author);
    }

    public static void access$7600(GGrpcService$GRPCAuthorRequest request) {
        request.clearAuthor();
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GGrpcService$GRPCAuthorRequest();
            }
            case NEW_BUILDER: {
                return new AuthorRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "author_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GGrpcService$GRPCAuthorRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GGrpcService$GRPCAuthorRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GGrpcService$GRPCAuthorRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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

    public static final GGrpcService$GRPCAuthorRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GGrpcService$GRPCAuthorRequest();
        GeneratedMessageLite.registerDefaultInstance(GGrpcService$GRPCAuthorRequest.class, DEFAULT_INSTANCE);
    }

    private GGrpcService$GRPCAuthorRequest() {}

    public static GGrpcService$GRPCAuthorRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GGrpcService$GRPCAuthorRequest> PARSER;

    public static Parser<GGrpcService$GRPCAuthorRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
