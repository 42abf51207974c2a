package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.news.builders.KeyWordSearchBuilder;
import app.news.builders.KeyWordSearchOrBuilder;

public final class PListingResponse$KeyWordSearch extends GeneratedMessageLite
        implements KeyWordSearchOrBuilder {
    public static final PListingResponse$KeyWordSearch DEFAULT_INSTANCE =
            new PListingResponse$KeyWordSearch();
    public static final int ICON_FIELD_NUMBER = 2;
    public static final int KEYWORD_FIELD_NUMBER = 1;
    private static volatile Parser<PListingResponse$KeyWordSearch> PARSER;
    private String icon_ = "";
    private String keyword_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(
                PListingResponse$KeyWordSearch.class, DEFAULT_INSTANCE);
    }

    private PListingResponse$KeyWordSearch() {
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearKeyword() {
        this.keyword_ = getDefaultInstance().getKeyword();
    }

    public static PListingResponse$KeyWordSearch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyWordSearchBuilder newBuilder() {
        return (KeyWordSearchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyWordSearchBuilder newBuilder(
            PListingResponse$KeyWordSearch prototype) {
        return (KeyWordSearchBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PListingResponse$KeyWordSearch parseDelimitedFrom(
            InputStream input) {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$KeyWordSearch parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse$KeyWordSearch parseFrom(ByteBuffer data) {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$KeyWordSearch parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$KeyWordSearch parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$KeyWordSearch parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$KeyWordSearch parseFrom(byte[] data) {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PListingResponse$KeyWordSearch parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PListingResponse$KeyWordSearch parseFrom(InputStream input) {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$KeyWordSearch parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PListingResponse$KeyWordSearch parseFrom(
            CodedInputStream input) {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PListingResponse$KeyWordSearch parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (PListingResponse$KeyWordSearch) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PListingResponse$KeyWordSearch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIcon(String value) {
        value.getClass();
        this.icon_ = value;
    }

    private void setIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.icon_ = value.toStringUtf8();
    }

    private void setKeyword(String value) {
        value.getClass();
        this.keyword_ = value;
    }

    private void setKeywordBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.keyword_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                      Object arg1) {
        // Operations are selected by the ordinal of the requested method.
        switch (method.ordinal()) {
            case 3:
                return new PListingResponse$KeyWordSearch();
            case 4:
                return new KeyWordSearchBuilder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                                          "\u0002\u0208",
                                                  new Object[]{"keyword_",
                                                               "icon_",});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PListingResponse$KeyWordSearch> parser = PARSER;
                if (parser == null) {
                    synchronized (PListingResponse$KeyWordSearch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getIcon() {
        return this.icon_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    public String getKeyword() {
        return this.keyword_;
    }

    public ByteString getKeywordBytes() {
        return ByteString.copyFromUtf8(this.keyword_);
    }
}
