package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.ListShortClipMsgBuilder;
import app.news.builders.ShortClipMsgOrBuilder;
import com.google.protobuf.MapFieldLite;
import java.util.Collections;
import java.util.Map;
import app.news.builders.HeadersDefaultEntryHolder;
import app.news.builders.ShortClipMsgBuilder;

public final class PShortclip$ListShortClipMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ICON_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int SHORTCLIPS_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TOTAL_FIELD_NUMBER = 5;
    public static final PShortclip$ListShortClipMsg DEFAULT_INSTANCE;
    private String icon_;
    private String id_;
    private Internal.ProtobufList shortclips_;
    private String title_;
    private int total_;

    private PShortclip$ListShortClipMsg() {
        id_ = "";
        title_ = "";
        icon_ = "";
        shortclips_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Static accessors through which the builder changes the private fields.
    public static void access$4500(PShortclip$ListShortClipMsg message, String value) {
        message.setId(value);
    }

    public static void access$4600(PShortclip$ListShortClipMsg message) {
        message.clearId();
    }

    public static void access$4700(PShortclip$ListShortClipMsg message, ByteString value) {
        message.setIdBytes(value);
    }

    public static void access$4800(PShortclip$ListShortClipMsg message, String value) {
        message.setTitle(value);
    }

    public static void access$4900(PShortclip$ListShortClipMsg message) {
        message.clearTitle();
    }

    public static void access$5000(PShortclip$ListShortClipMsg message, ByteString value) {
        message.setTitleBytes(value);
    }

    public static void access$5100(PShortclip$ListShortClipMsg message, String value) {
        message.setIcon(value);
    }

    public static void access$5200(PShortclip$ListShortClipMsg message) {
        message.clearIcon();
    }

    public static void access$5300(PShortclip$ListShortClipMsg message, ByteString value) {
        message.setIconBytes(value);
    }

    public static void access$5400(PShortclip$ListShortClipMsg message, int index, PShortclip$ShortClipMsg value) {
        message.setShortclips(index, value);
    }

    public static void access$5500(PShortclip$ListShortClipMsg message, PShortclip$ShortClipMsg value) {
        message.addShortclips(value);
    }

    public static void access$5600(PShortclip$ListShortClipMsg message, int index, PShortclip$ShortClipMsg value) {
        message.addShortclips(index, value);
    }

    public static void access$5700(PShortclip$ListShortClipMsg message, Iterable values) {
        message.addAllShortclips(values);
    }

    public static void access$5800(PShortclip$ListShortClipMsg message) {
        message.clearShortclips();
    }

    public static void access$5900(PShortclip$ListShortClipMsg message, int index) {
        message.removeShortclips(index);
    }

    public static void access$6000(PShortclip$ListShortClipMsg message, int value) {
        message.setTotal(value);
    }

    public static void access$6100(PShortclip$ListShortClipMsg message) {
        message.clearTotal();
    }

    private void addAllShortclips(Iterable<? extends PShortclip$ShortClipMsg> values) {
        ensureShortclipsIsMutable();
        AbstractMessageLite.addAll(values, shortclips_);
    }

    private void addShortclips(PShortclip$ShortClipMsg value) {
        value.getClass();
        ensureShortclipsIsMutable();
        shortclips_.add(value);
    }

    private void addShortclips(int index, PShortclip$ShortClipMsg value) {
        value.getClass();
        ensureShortclipsIsMutable();
        shortclips_.add(index, value);
    }

    private void clearIcon() {
        icon_ = getDefaultInstance().getIcon();
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    private void clearShortclips() {
        shortclips_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    private void clearTotal() {
        total_ = 0;
    }

    // Replaces a shared immutable list with a mutable copy before the first change.
    private void ensureShortclipsIsMutable() {
        Internal.ProtobufList internalMutableShortclips = this.shortclips_;
        if (!internalMutableShortclips.isModifiable()) {
            this.shortclips_ = GeneratedMessageLite.mutableCopy(internalMutableShortclips);
        }
    }

    public static ListShortClipMsgBuilder newBuilder() {
        return (ListShortClipMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PShortclip$ListShortClipMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PShortclip$ListShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PShortclip$ListShortClipMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PShortclip$ListShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PShortclip$ListShortClipMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PShortclip$ListShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeShortclips(int index) {
        ensureShortclipsIsMutable();
        this.shortclips_.remove(index);
    }

    private void setIcon(String value) {
        value.getClass();
        this.icon_ = value;
    }

    private void setIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.icon_ = value.toStringUtf8();
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setShortclips(int index, PShortclip$ShortClipMsg value) {
        value.getClass();
        ensureShortclipsIsMutable();
        this.shortclips_.set(index, value);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private void setTotal(int value) {
        this.total_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u001b\u0005\u0004", new Object[]{"id_", "title_", "icon_", "shortclips_", PShortclip$ShortClipMsg.class, "total_"});
            case 3:
                return new PShortclip$ListShortClipMsg();
            case 4:
                return new ListShortClipMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (PShortclip$ListShortClipMsg.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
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

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public PShortclip$ShortClipMsg getShortclips(int index) {
        return (PShortclip$ShortClipMsg) this.shortclips_.get(index);
    }

    public int getShortclipsCount() {
        return this.shortclips_.size();
    }

    public List<PShortclip$ShortClipMsg> getShortclipsList() {
        return this.shortclips_;
    }

    public ShortClipMsgOrBuilder getShortclipsOrBuilder(int index) {
        return (ShortClipMsgOrBuilder) this.shortclips_.get(index);
    }

    public List<? extends ShortClipMsgOrBuilder> getShortclipsOrBuilderList() {
        return this.shortclips_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public int getTotal() {
        return this.total_;
    }

    public static ListShortClipMsgBuilder newBuilder(PShortclip$ListShortClipMsg prototype) {
        return (ListShortClipMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PShortclip$ListShortClipMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PShortclip$ListShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PShortclip$ListShortClipMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PShortclip$ListShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PShortclip$ListShortClipMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PShortclip$ListShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PShortclip$ListShortClipMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PShortclip$ListShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PShortclip$ListShortClipMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PShortclip$ListShortClipMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PShortclip$ListShortClipMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PShortclip$ListShortClipMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PShortclip$ListShortClipMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PShortclip$ListShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PShortclip$ListShortClipMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PShortclip$ListShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PShortclip$ListShortClipMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PShortclip$ListShortClipMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PShortclip$ListShortClipMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PShortclip$ListShortClipMsg defaultInstance = new PShortclip$ListShortClipMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PShortclip$ListShortClipMsg.class, defaultInstance);
    }
}
