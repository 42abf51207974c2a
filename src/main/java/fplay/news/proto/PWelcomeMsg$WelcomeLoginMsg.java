package fplay.news.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.WelcomeLoginMsgBuilder;
import app.news.builders.PollType;
import app.news.builders.RequestPollAnswerBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.List;
import app.news.builders.ResponsePollAnswerBuilder;
import app.news.builders.ResponseWelcomeMsgBuilder;
import app.news.builders.WelcomeAdsMsgBuilder;
import app.news.builders.ActionType;
import app.news.builders.WelcomeMsgBuilder;
import app.news.builders.WelcomeType;
import app.news.builders.WelcomePollMsgBuilder;
import java.io.IOException;
import app.news.builders.WelcomeViewMsgBuilder;

public final class PWelcomeMsg$WelcomeLoginMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int loginStatus_;
    public static final int LOGIN_STATUS_FIELD_NUMBER = 1;
    private String loginTitle_ = "";
    public static final int LOGIN_TITLE_FIELD_NUMBER = 2;
    private String loginDesc_ = "";
    public static final int LOGIN_DESC_FIELD_NUMBER = 3;
    public static final PWelcomeMsg$WelcomeLoginMsg DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private void clearLoginStatus() {
        this.loginStatus_ = 0;
    }

    private void setLoginStatus(int i) {
        this.loginStatus_ = i;
    }

    public int getLoginStatus() {
        return this.loginStatus_;
    }

    private void clearLoginTitle() {
        this.loginTitle_ = getDefaultInstance().getLoginTitle();
    }

    private void setLoginTitle(String str) {
        str.getClass();
        this.loginTitle_ = str;
    }

    public String getLoginTitle() {
        return this.loginTitle_;
    }

    public ByteString getLoginTitleBytes() {
        return ByteString.copyFromUtf8(this.loginTitle_);
    }

    private void setLoginTitleBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.loginTitle_ = byteString.toStringUtf8();
    }

    private void clearLoginDesc() {
        this.loginDesc_ = getDefaultInstance().getLoginDesc();
    }

    private void setLoginDesc(String str) {
        str.getClass();
        this.loginDesc_ = str;
    }

    public String getLoginDesc() {
        return this.loginDesc_;
    }

    public ByteString getLoginDescBytes() {
        return ByteString.copyFromUtf8(this.loginDesc_);
    }

    private void setLoginDescBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.loginDesc_ = byteString.toStringUtf8();
    }

    public static PWelcomeMsg$WelcomeLoginMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PWelcomeMsg$WelcomeLoginMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PWelcomeMsg$WelcomeLoginMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PWelcomeMsg$WelcomeLoginMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PWelcomeMsg$WelcomeLoginMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PWelcomeMsg$WelcomeLoginMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PWelcomeMsg$WelcomeLoginMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PWelcomeMsg$WelcomeLoginMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PWelcomeMsg$WelcomeLoginMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PWelcomeMsg$WelcomeLoginMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PWelcomeMsg$WelcomeLoginMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PWelcomeMsg$WelcomeLoginMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WelcomeLoginMsgBuilder newBuilder() {
        return (WelcomeLoginMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WelcomeLoginMsgBuilder newBuilder(PWelcomeMsg$WelcomeLoginMsg pWelcomeMsg$WelcomeLoginMsg) {
        return (WelcomeLoginMsgBuilder) DEFAULT_INSTANCE.createBuilder(pWelcomeMsg$WelcomeLoginMsg);
    }

    private PWelcomeMsg$WelcomeLoginMsg() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PWelcomeMsg$WelcomeLoginMsg();
            case NEW_BUILDER:
                return new WelcomeLoginMsgBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208", new Object[]{"loginStatus_", "loginTitle_", "loginDesc_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PWelcomeMsg$WelcomeLoginMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PWelcomeMsg$WelcomeLoginMsg pWelcomeMsg$WelcomeLoginMsg = new PWelcomeMsg$WelcomeLoginMsg();
        DEFAULT_INSTANCE = pWelcomeMsg$WelcomeLoginMsg;
        GeneratedMessageLite.registerDefaultInstance(PWelcomeMsg$WelcomeLoginMsg.class, pWelcomeMsg$WelcomeLoginMsg);
    }

    public static PWelcomeMsg$WelcomeLoginMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
