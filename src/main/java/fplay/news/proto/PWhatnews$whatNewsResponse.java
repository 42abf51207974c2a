package fplay.news.proto;

import app.news.builders.WhatNewsResponseBuilder;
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

public final class PWhatnews$whatNewsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int DESC_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int code_;
    private PWhatnews$whatNewsMsg data_;
    public static final PWhatnews$whatNewsResponse DEFAULT_INSTANCE = new PWhatnews$whatNewsResponse();
    private String desc_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PWhatnews$whatNewsResponse.class, DEFAULT_INSTANCE);
    }

    private PWhatnews$whatNewsResponse() {
    }

    // Accessors used by the builder to reach the private mutators.
    public static void access$1500(PWhatnews$whatNewsResponse response, int value) {
        response.setCode(value);
    }

    public static void access$1600(PWhatnews$whatNewsResponse response) {
        response.clearCode();
    }

    public static void access$1700(PWhatnews$whatNewsResponse response, String value) {
        response.setDesc(value);
    }

    public static void access$1800(PWhatnews$whatNewsResponse response) {
        response.clearDesc();
    }

    public static void access$1900(PWhatnews$whatNewsResponse response, ByteString value) {
        response.setDescBytes(value);
    }

    public static void access$2000(PWhatnews$whatNewsResponse response, PWhatnews$whatNewsMsg value) {
        response.setData(value);
    }

    public static void access$2100(PWhatnews$whatNewsResponse response, PWhatnews$whatNewsMsg value) {
        response.mergeData(value);
    }

    public static void access$2200(PWhatnews$whatNewsResponse response) {
        response.clearData();
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearData() {
        this.data_ = null;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    public static PWhatnews$whatNewsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeData(PWhatnews$whatNewsMsg value) {
        value.getClass();
        PWhatnews$whatNewsMsg pWhatnews$whatNewsMsg = this.data_;
        if (pWhatnews$whatNewsMsg != null && pWhatnews$whatNewsMsg != PWhatnews$whatNewsMsg.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PWhatnews$whatNewsMsg.newBuilder(this.data_);
            builder.mergeFrom(value);
            this.data_ = (PWhatnews$whatNewsMsg) builder.buildPartial();
            return;
        }
        this.data_ = value;
    }

    public static WhatNewsResponseBuilder newBuilder() {
        return (WhatNewsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PWhatnews$whatNewsResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PWhatnews$whatNewsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void setData(PWhatnews$whatNewsMsg value) {
        value.getClass();
        this.data_ = value;
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"code_", "desc_", "data_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003\t", objects);
            case 3:
                return new PWhatnews$whatNewsResponse();
            case 4:
                return new WhatNewsResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PWhatnews$whatNewsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            parser = parser2;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCode() {
        return this.code_;
    }

    public PWhatnews$whatNewsMsg getData() {
        PWhatnews$whatNewsMsg pWhatnews$whatNewsMsg = this.data_;
        return pWhatnews$whatNewsMsg == null ? PWhatnews$whatNewsMsg.getDefaultInstance() : pWhatnews$whatNewsMsg;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public boolean hasData() {
        return this.data_ != null;
    }

    public static WhatNewsResponseBuilder newBuilder(PWhatnews$whatNewsResponse prototype) {
        return (WhatNewsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PWhatnews$whatNewsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PWhatnews$whatNewsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PWhatnews$whatNewsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PWhatnews$whatNewsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PWhatnews$whatNewsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PWhatnews$whatNewsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PWhatnews$whatNewsResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PWhatnews$whatNewsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PWhatnews$whatNewsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PWhatnews$whatNewsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
