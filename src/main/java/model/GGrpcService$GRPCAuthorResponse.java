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

import app.astrology.AuthorResponseBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GGrpcService$GRPCAuthorResponse extends
        GeneratedMessageLite<GGrpcService$GRPCAuthorResponse, AuthorResponseBuilder> implements
        MessageLiteOrBuilder {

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

    public static GGrpcService$GRPCAuthorResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GGrpcService$GRPCAuthorResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GGrpcService$GRPCAuthorResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GGrpcService$GRPCAuthorResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GGrpcService$GRPCAuthorResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GGrpcService$GRPCAuthorResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GGrpcService$GRPCAuthorResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GGrpcService$GRPCAuthorResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GGrpcService$GRPCAuthorResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GGrpcService$GRPCAuthorResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GGrpcService$GRPCAuthorResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GGrpcService$GRPCAuthorResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthorResponseBuilder newBuilder() {
        return (AuthorResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AuthorResponseBuilder newBuilder(GGrpcService$GRPCAuthorResponse prototype) {
        return (AuthorResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static entry points through which the builder reaches the private mutators.
    public static void access$7900(GGrpcService$GRPCAuthorResponse response, String value) {
        response.setId(value);
    }

    public static void access$8000(GGrpcService$GRPCAuthorResponse response) {
        response.clearId();
    }

    public static void access$8100(GGrpcService$GRPCAuthorResponse response, ByteString bytes) {
        response.setIdBytes(bytes);
    }

    public static void access$8200(GGrpcService$GRPCAuthorResponse response, PUserProfile$UGCAuthor author) {
        response.setAuthor(author);
    }

    public static void access$8300(GGrpcService$GRPCAuthorResponse response, PUserProfile$UGCAuthor author) {
        response.mergeAuthor(author);
    }

    public static void access$8400(GGrpcService$GRPCAuthorResponse response) {
        response.clearAuthor();
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GGrpcService$GRPCAuthorResponse();
            }
            case NEW_BUILDER: {
                return new AuthorResponseBuilder();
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
                Parser<GGrpcService$GRPCAuthorResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GGrpcService$GRPCAuthorResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GGrpcService$GRPCAuthorResponse>(DEFAULT_INSTANCE);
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

    public static final GGrpcService$GRPCAuthorResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GGrpcService$GRPCAuthorResponse();
        GeneratedMessageLite.registerDefaultInstance(GGrpcService$GRPCAuthorResponse.class, DEFAULT_INSTANCE);
    }

    private GGrpcService$GRPCAuthorResponse() {}

    public static GGrpcService$GRPCAuthorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GGrpcService$GRPCAuthorResponse> PARSER;

    public static Parser<GGrpcService$GRPCAuthorResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
