package fplay.news.proto;

import app.news.builders.OlderArticleMsgBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class PSaving$OlderArticleMsg extends
        GeneratedMessageLite<PSaving$OlderArticleMsg, OlderArticleMsgBuilder> implements
        MessageLiteOrBuilder {
    private PSaving$OlderArticleMsg() {
        title_ = "";
    }
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;
    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    public String getTitle() {
        return title_;
    }
    /**
     * <code>string title = 1;</code>
     * @param value The title to set.
     */
    private void setTitle(
            String value) {


        value.getClass();
        title_ = value;
    }
    /**
     * <code>string title = 1;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 1;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int NUMBER_ARTICLE_FIELD_NUMBER = 2;
    private int numberArticle_;
    /**
     * <code>int32 number_article = 2;</code>
     * @return The numberArticle.
     */
    public int getNumberArticle() {
        return numberArticle_;
    }
    /**
     * <code>int32 number_article = 2;</code>
     * @param value The numberArticle to set.
     */
    private void setNumberArticle(int value) {
        numberArticle_ = value;
    }
    /**
     * <code>int32 number_article = 2;</code>
     */
    private void clearNumberArticle() {

        numberArticle_ = 0;
    }

    // Static entry points through which the builder reaches the private mutators.
    public static void access$100(PSaving$OlderArticleMsg msg, String value) {
        msg.setTitle(value);
    }

    public static void access$200(PSaving$OlderArticleMsg msg) {
        msg.clearTitle();
    }

    public static void access$300(PSaving$OlderArticleMsg msg, ByteString value) {
        msg.setTitleBytes(value);
    }

    public static void access$400(PSaving$OlderArticleMsg msg, int value) {
        msg.setNumberArticle(value);
    }

    public static void access$500(PSaving$OlderArticleMsg msg) {
        msg.clearNumberArticle();
    }

    public static OlderArticleMsgBuilder newBuilder() {
        return (OlderArticleMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static OlderArticleMsgBuilder newBuilder(PSaving$OlderArticleMsg prototype) {
        return (OlderArticleMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the ordinal of MethodToInvoke.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "title_",
                        "numberArticle_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new PSaving$OlderArticleMsg();
            }
            case 4: {
                return new OlderArticleMsgBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PSaving$OlderArticleMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (PSaving$OlderArticleMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PSaving$OlderArticleMsg>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final PSaving$OlderArticleMsg DEFAULT_INSTANCE;
    static {

        DEFAULT_INSTANCE = new PSaving$OlderArticleMsg();
        registerDefaultInstance(PSaving$OlderArticleMsg.class, DEFAULT_INSTANCE);
    }
    public static PSaving$OlderArticleMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PSaving$OlderArticleMsg> PARSER;

    public static Parser<PSaving$OlderArticleMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PSaving$OlderArticleMsg parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PSaving$OlderArticleMsg parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PSaving$OlderArticleMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PSaving$OlderArticleMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PSaving$OlderArticleMsg parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PSaving$OlderArticleMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PSaving$OlderArticleMsg parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PSaving$OlderArticleMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PSaving$OlderArticleMsg parseFrom(
            java.io.InputStream in)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, in);
    }

    public static PSaving$OlderArticleMsg parseFrom(
            java.io.InputStream in,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static PSaving$OlderArticleMsg parseDelimitedFrom(java.io.InputStream in)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static PSaving$OlderArticleMsg parseDelimitedFrom(
            InputStream in,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

}
