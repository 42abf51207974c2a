package model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import fplay.news.proto.PUserProfile$UserProfileMsg;

import app.astrology.UserRequestBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GGrpcService$GRPCUserRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GGrpcService$GRPCUserRequest DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int REF_CODE_FIELD_NUMBER = 3;
    public static final int USER_FIELD_NUMBER = 2;
    private String id_ = "";
    private int refCodeMemoizedSerializedSize = -1;
    private Internal.IntList refCode_ = GeneratedMessageLite.emptyIntList();
    private PUserProfile$UserProfileMsg user_;

    static {
        GGrpcService$GRPCUserRequest grpcUserRequest = new GGrpcService$GRPCUserRequest();
        DEFAULT_INSTANCE = grpcUserRequest;
        GeneratedMessageLite.registerDefaultInstance(GGrpcService$GRPCUserRequest.class, grpcUserRequest);
    }

    private GGrpcService$GRPCUserRequest() {
    }

    public static void access$5100(GGrpcService$GRPCUserRequest request, String s) {
        request.setId(s);
    }

    public static void access$5200(GGrpcService$GRPCUserRequest request) {
        request.clearId();
    }

    public static void access$5300(GGrpcService$GRPCUserRequest request, ByteString byteString) {
        request.setIdBytes(byteString);
    }

    public static void access$5400(GGrpcService$GRPCUserRequest request, PUserProfile$UserProfileMsg user) {
        request.setUser(user);
    }

    public static void access$5500(GGrpcService$GRPCUserRequest request, PUserProfile$UserProfileMsg user) {
        request.mergeUser(user);
    }

    public static void access$5600(GGrpcService$GRPCUserRequest request) {
        request.clearUser();
    }

    public static void access$5700(GGrpcService$GRPCUserRequest request, int index, int value) {
        request.setRefCode(index, value);
    }

    public static void access$5800(GGrpcService$GRPCUserRequest request, int value) {
        request.addRefCode(value);
    }

    public static void access$5900(GGrpcService$GRPCUserRequest request, Iterable values) {
        request.addAllRefCode(values);
    }

    public static void access$6000(GGrpcService$GRPCUserRequest request) {
        request.clearRefCode();
    }

    private void addAllRefCode(Iterable<? extends Integer> values) {
        this.ensureRefCodeIsMutable();
        AbstractMessageLite.addAll(values, this.refCode_);
    }

    private void addRefCode(int value) {
        this.ensureRefCodeIsMutable();
        ((Internal.IntList) this.refCode_).addInt(value);
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearRefCode() {
        this.refCode_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearUser() {
        this.user_ = null;
    }

    private void ensureRefCodeIsMutable() {
        Internal.IntList refCodeList = this.refCode_;
        if(!refCodeList.isModifiable()) {
            this.refCode_ = GeneratedMessageLite.mutableCopy(refCodeList);
        }
    }

    public static GGrpcService$GRPCUserRequest getDefaultInstance() {
        return GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public int getRefCode(int index) {
        return ((Internal.IntList) this.refCode_).getInt(index);
    }

    public int getRefCodeCount() {
        return this.refCode_.size();
    }

    public List<Integer> getRefCodeList() {
        return this.refCode_;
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

    public static UserRequestBuilder newBuilder() {
        return (UserRequestBuilder)GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static UserRequestBuilder newBuilder(GGrpcService$GRPCUserRequest grpcUserRequest) {
        return (UserRequestBuilder)GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE.createBuilder(grpcUserRequest);
    }

    public static GGrpcService$GRPCUserRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserRequest)GeneratedMessageLite.parseDelimitedFrom(GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static GGrpcService$GRPCUserRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserRequest)GeneratedMessageLite.parseDelimitedFrom(GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GGrpcService$GRPCUserRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserRequest)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE, byteString);
    }

    public static GGrpcService$GRPCUserRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserRequest)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GGrpcService$GRPCUserRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserRequest)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE, codedInputStream);
    }

    public static GGrpcService$GRPCUserRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserRequest)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static GGrpcService$GRPCUserRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserRequest)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE, byteBuffer);
    }

    public static GGrpcService$GRPCUserRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserRequest)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GGrpcService$GRPCUserRequest parseFrom(byte[] arr) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserRequest)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE, arr);
    }

    public static GGrpcService$GRPCUserRequest parseFrom(byte[] arr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserRequest)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE, arr, extensionRegistry);
    }

    public static GGrpcService$GRPCUserRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserRequest)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static GGrpcService$GRPCUserRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GGrpcService$GRPCUserRequest)GeneratedMessageLite.parseFrom(GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser parser() {
        return GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(String s) {
        s.getClass();
        this.id_ = s;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setRefCode(int index, int value) {
        this.ensureRefCodeIsMutable();
        ((Internal.IntList) this.refCode_).setInt(index, value);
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
                Object[] arr = {"id_", "user_", "refCode_"};
                return GeneratedMessageLite.newMessageInfo(GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\t\u0003'", arr);
            }
            case 3: {
                return new GGrpcService$GRPCUserRequest();
            }
            case 4: {
                return new UserRequestBuilder();
            }
            case 5: {
                return GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<GGrpcService$GRPCUserRequest> mParser = GGrpcService$GRPCUserRequest.PARSER;
                if(mParser == null) {
                    synchronized(GGrpcService$GRPCUserRequest.class) {
                        mParser = GGrpcService$GRPCUserRequest.PARSER;
                        if(mParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(GGrpcService$GRPCUserRequest.DEFAULT_INSTANCE);
                            GGrpcService$GRPCUserRequest.PARSER = newParser;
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
