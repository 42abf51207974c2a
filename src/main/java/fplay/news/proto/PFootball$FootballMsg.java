package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.FootballMsgBuilder;
import app.news.builders.FootballMsgOrBuilder;
import app.news.builders.FootballSubCateMsgOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.FootballResponsesBuilder;
import app.news.builders.FootballSubCateMsgBuilder;

public final class PFootball$FootballMsg extends
        GeneratedMessageLite<PFootball$FootballMsg, FootballMsgBuilder> implements
        FootballMsgOrBuilder {
    private int parentId_;
    public static final int PARENT_ID_FIELD_NUMBER = 1;
    public int getParentId() {
        return parentId_;
    }
    private void setParentId(int value) {
        
        parentId_ = value;
    }
    private void clearParentId() {
        
        parentId_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_ = "";
    public String getTitle() {
        return title_;
    }
    public ByteString
            getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title_ = value;
    }
    private void setTitleBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    public static final int ICON_FIELD_NUMBER = 3;
    private String icon_ = "";
    public String getIcon() {
        return icon_;
    }
    public ByteString
            getIconBytes() {
        return ByteString.copyFromUtf8(icon_);
    }
    private void setIcon(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        icon_ = value;
    }
    private void setIconBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();
    }
    private void clearIcon() {

        icon_ = getDefaultInstance().getIcon();
    }

    public static final int IS_ENABLED_FIELD_NUMBER = 4;
    private int isEnabled_;
    public int getIsEnabled() {
        return isEnabled_;
    }
    private void setIsEnabled(int value) {
        
        isEnabled_ = value;
    }
    private void clearIsEnabled() {
        
        isEnabled_ = 0;
    }

    public static final int IS_SHOWED_FIELD_NUMBER = 5;
    private int isShowed_;
    public int getIsShowed() {
        return isShowed_;
    }
    private void setIsShowed(int value) {
        
        isShowed_ = value;
    }
    private void clearIsShowed() {
        
        isShowed_ = 0;
    }

    public static final int VIEW_TYPE_FIELD_NUMBER = 6;
    private int viewType_;
    public int getViewType() {
        return viewType_;
    }
    private void setViewType(int value) {

        viewType_ = value;
    }
    private void clearViewType() {

        viewType_ = 0;
    }

    public static final int SUB_CATES_FIELD_NUMBER = 7;
    private Internal.ProtobufList<PFootball$FootballSubCateMsg> subCates_ =
            GeneratedMessageLite.emptyProtobufList();
    public List<PFootball$FootballSubCateMsg> getSubCatesList() {
        return subCates_;
    }
    public List<? extends FootballSubCateMsgOrBuilder>
            getSubCatesOrBuilderList() {
        return subCates_;
    }
    public int getSubCatesCount() {
        return subCates_.size();
    }
    public PFootball$FootballSubCateMsg getSubCates(int index) {
        return subCates_.get(index);
    }
    public FootballSubCateMsgOrBuilder getSubCatesOrBuilder(
            int index) {
        return subCates_.get(index);
    }
    private void ensureSubCatesIsMutable() {
        Internal.ProtobufList<PFootball$FootballSubCateMsg> tmp = subCates_;
        // Copy the list before changing it unless it is already mutable
        if (!tmp.isModifiable()) {
            subCates_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSubCates(
            int index, PFootball$FootballSubCateMsg value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSubCatesIsMutable();
        subCates_.set(index, value);
    }
    private void addSubCates(PFootball$FootballSubCateMsg value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSubCatesIsMutable();
        subCates_.add(value);
    }
    private void addSubCates(
            int index, PFootball$FootballSubCateMsg value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSubCatesIsMutable();
        subCates_.add(index, value);
    }
    private void addAllSubCates(
            Iterable<? extends PFootball$FootballSubCateMsg> values) {
        ensureSubCatesIsMutable();
        AbstractMessageLite.addAll(values, subCates_);
    }
    private void clearSubCates() {
        subCates_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeSubCates(int index) {
        ensureSubCatesIsMutable();
        subCates_.remove(index);
    }

    public static final int URL_WEBVIEW_FIELD_NUMBER = 8;
    private String urlWebview_ = "";
    public String getUrlWebview() {
        return urlWebview_;
    }
    public ByteString
            getUrlWebviewBytes() {
        return ByteString.copyFromUtf8(urlWebview_);
    }

    private void setUrlWebview(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        urlWebview_ = value;
    }
    private void setUrlWebviewBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        urlWebview_ = value.toStringUtf8();
    }
    private void clearUrlWebview() {

        urlWebview_ = getDefaultInstance().getUrlWebview();
    }


    public static PFootball$FootballMsg parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PFootball$FootballMsg parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PFootball$FootballMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PFootball$FootballMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PFootball$FootballMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PFootball$FootballMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PFootball$FootballMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PFootball$FootballMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PFootball$FootballMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PFootball$FootballMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PFootball$FootballMsg parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PFootball$FootballMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FootballMsgBuilder newBuilder() {
        return (FootballMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FootballMsgBuilder newBuilder(PFootball$FootballMsg prototype) {
        return (FootballMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested operation
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "parentId_",
                        "title_",
                        "icon_",
                        "isEnabled_",
                        "isShowed_",
                        "viewType_",
                        "subCates_",
                        PFootball$FootballSubCateMsg.class,
                        "urlWebview_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003"
                                + "\u0208\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u001b\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new PFootball$FootballMsg();
            }
            case 4: {
                return new FootballMsgBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PFootball$FootballMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (PFootball$FootballMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PFootball$FootballMsg>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final PFootball$FootballMsg DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PFootball$FootballMsg();
        GeneratedMessageLite.registerDefaultInstance(PFootball$FootballMsg.class, DEFAULT_INSTANCE);
    }

    private PFootball$FootballMsg() {}

    public static PFootball$FootballMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PFootball$FootballMsg> PARSER;

    public static Parser<PFootball$FootballMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
