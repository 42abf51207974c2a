package model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import fplay.news.proto.PUserProfile$UserProfileMsg;

import app.astrology.UserResponseBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GGrpcService$GRPCUserResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GGrpcService$GRPCUserResponse DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int USER_FIELD_NUMBER = 2;
    private String id_ = "";
    private PUserProfile$UserProfileMsg user_;

    static {
        GGrpcService$GRPCUserResponse grpcUserResponse = new GGrpcService$GRPCUserResponse();
        DEFAULT_INSTANCE = grpcUserResponse;
        GeneratedMessageLite.registerDefaultInstance(GGrpcService$GRPCUserResponse.class, grpcUserResponse);
    }

    private GGrpcService$GRPCUserResponse() {
    }

    public static void access$6300(GGrpcService$GRPCUserResponse response, String s) {
        response.setId(s);
    }

    public static void access$6400(GGrpcService$GRPCUserResponse response) {
        response.clearId();
    }

    public static void access$6500(GGrpcService$GRPCUserResponse response, ByteString byteString) {
        response.setIdBytes(byteString);
    }

    public static void access$6600(GGrpcService$GRPCUserResponse response, PUserProfile$UserProfileMsg user) {
        response.setUser(user);
    }

    public static void access$6700(GGrpcService$GRPCUserResponse response, PUserProfile$UserProfileMsg user) {
        response.mergeUser(user);
    }

    public static void access$6800(GGrpcService$GRPCUserResponse response) {
        response.clearUser();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearUser() {
        this.user_ = null;
    }

    public static GGrpcService$GRPCUserResponse getDefaultInstance() {
        return GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public PUserProfile$UserProfileMsg getUser() {
        PUserProfile$UserProfileMsg user = this.user_;
        return user == null ? PUserProfile$UserProfileMsg.getDefaultInstance() : user;
    }

    public boolean hasUser() {
        return this.user_ != null;
    }

    private void mergeUser(PUserProfile$UserProfileMsg value) {
        value.getClass();
        PUserProfile$UserProfileMsg currentUser = this.user_;
        if(currentUser == null || currentUser == PUserProfile$UserProfileMsg.getDefaultInstance()) {
            this.user_ = value;
            return;
        }
        GeneratedMessageLite.Builder builder = PUserProfile$UserProfileMsg.newBuilder(this.user_);
        builder.mergeFrom(value);
        this.user_ = (PUserProfile$UserProfileMsg)builder.buildPartial();
    }

    public static UserResponseBuilder newBuilder() {
        return (UserResponseBuilder)GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static UserResponseBuilder newBuilder(GGrpcService$GRPCUserResponse grpcUserResponse) {
        return (UserResponseBuilder)GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE.createBuilder(grpcUserResponse);
    }

    public static GGrpcService$GRPCUserResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserResponse)GeneratedMessageLite.parseDelimitedFrom(GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static GGrpcService$GRPCUserResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserResponse)GeneratedMessageLite.parseDelimitedFrom(GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GGrpcService$GRPCUserResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserResponse)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE, byteString);
    }

    public static GGrpcService$GRPCUserResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserResponse)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GGrpcService$GRPCUserResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserResponse)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE, codedInputStream);
    }

    public static GGrpcService$GRPCUserResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserResponse)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static GGrpcService$GRPCUserResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserResponse)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE, byteBuffer);
    }

    public static GGrpcService$GRPCUserResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserResponse)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GGrpcService$GRPCUserResponse parseFrom(byte[] arr) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserResponse)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE, arr);
    }

    public static GGrpcService$GRPCUserResponse parseFrom(byte[] arr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserResponse)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE, arr, extensionRegistry);
    }

    public static GGrpcService$GRPCUserResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserResponse)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static GGrpcService$GRPCUserResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserResponse)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser parser() {
        return GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(String s) {
        s.getClass();
        this.id_ = s;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setUser(PUserProfile$UserProfileMsg value) {
        value.getClass();
        this.user_ = value;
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
                Object[] arr = {"id_", "user_"};
                return GeneratedMessageLite.newMessageInfo(GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t", arr);
            }
            case 3: {
                return new GGrpcService$GRPCUserResponse();
            }
            case 4: {
                return new UserResponseBuilder();
            }
            case 5: {
                return GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<GGrpcService$GRPCUserResponse> mParser = GGrpcService$GRPCUserResponse.PARSER;
                if(mParser == null) {
                    synchronized(GGrpcService$GRPCUserResponse.class) {
                        mParser = GGrpcService$GRPCUserResponse.PARSER;
                        if(mParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(GGrpcService$GRPCUserResponse.DEFAULT_INSTANCE);
                            GGrpcService$GRPCUserResponse.PARSER = newParser;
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
}
