package fplay.news.proto;

import app.news.builders.WhatNewsMsgBuilder;
import app.news.builders.WhatNewsMsgType;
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

public final class PWhatnews$whatNewsMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_ENABLED_FIELD_NUMBER = 5;
    public static final int MAX_NUMBER_SHOW_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    private int id_;
    private int isEnabled_;
    private int maxNumberShow_;
    private int type_;
    public static final PWhatnews$whatNewsMsg DEFAULT_INSTANCE = new PWhatnews$whatNewsMsg();
    private String title_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PWhatnews$whatNewsMsg.class, DEFAULT_INSTANCE);
    }

    private PWhatnews$whatNewsMsg() {
    }

    // Accessors used by the builder to reach the private mutators.
    public static void access$100(PWhatnews$whatNewsMsg message, int value) {
        message.setId(value);
    }

    public static void access$1000(PWhatnews$whatNewsMsg message) {
        message.clearMaxNumberShow();
    }

    public static void access$1100(PWhatnews$whatNewsMsg message, int value) {
        message.setIsEnabled(value);
    }

    public static void access$1200(PWhatnews$whatNewsMsg message) {
        message.clearIsEnabled();
    }

    public static void access$200(PWhatnews$whatNewsMsg message) {
        message.clearId();
    }

    public static void access$300(PWhatnews$whatNewsMsg message, String value) {
        message.setTitle(value);
    }

    public static void access$400(PWhatnews$whatNewsMsg message) {
        message.clearTitle();
    }

    public static void access$500(PWhatnews$whatNewsMsg message, ByteString value) {
        message.setTitleBytes(value);
    }

    public static void access$600(PWhatnews$whatNewsMsg message, int value) {
        message.setTypeValue(value);
    }

    public static void access$700(PWhatnews$whatNewsMsg message, WhatNewsMsgType value) {
        message.setType(value);
    }

    public static void access$800(PWhatnews$whatNewsMsg message) {
        message.clearType();
    }

    public static void access$900(PWhatnews$whatNewsMsg message, int value) {
        message.setMaxNumberShow(value);
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearIsEnabled() {
        this.isEnabled_ = 0;
    }

    private void clearMaxNumberShow() {
        this.maxNumberShow_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static PWhatnews$whatNewsMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WhatNewsMsgBuilder newBuilder() {
        return (WhatNewsMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PWhatnews$whatNewsMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PWhatnews$whatNewsMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setIsEnabled(int value) {
        this.isEnabled_ = value;
    }

    private void setMaxNumberShow(int value) {
        this.maxNumberShow_ = value;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private void setType(WhatNewsMsgType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"id_", "title_", "type_", "maxNumberShow_", "isEnabled_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003\f\u0004\u0004\u0005\u0004", objects);
            case 3:
                return new PWhatnews$whatNewsMsg();
            case 4:
                return new WhatNewsMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PWhatnews$whatNewsMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (PWhatnews$whatNewsMsg.class) {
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

    public int getId() {
        return this.id_;
    }

    public int getIsEnabled() {
        return this.isEnabled_;
    }

    public int getMaxNumberShow() {
        return this.maxNumberShow_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public WhatNewsMsgType getType() {
        WhatNewsMsgType result = null;
        switch (this.type_) {
            case 0:
                result = WhatNewsMsgType.NOTHING;
                break;
            case 1:
                result = WhatNewsMsgType.EVENT_ICON;
                break;
            case 2:
                result = WhatNewsMsgType.KHAMPHA_ICON;
                break;
            case 3:
                result = WhatNewsMsgType.FOOTBALL_GUESS;
                break;
        }
        return result == null ? WhatNewsMsgType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public static WhatNewsMsgBuilder newBuilder(PWhatnews$whatNewsMsg prototype) {
        return (WhatNewsMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PWhatnews$whatNewsMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PWhatnews$whatNewsMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PWhatnews$whatNewsMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PWhatnews$whatNewsMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PWhatnews$whatNewsMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PWhatnews$whatNewsMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PWhatnews$whatNewsMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PWhatnews$whatNewsMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PWhatnews$whatNewsMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PWhatnews$whatNewsMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
