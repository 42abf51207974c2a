package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;
import app.news.builders.StickyMsgBuilder;
import app.news.builders.MenuItemType;
import app.news.builders.SponsorMsgBuilder;

public final class PSponsor$StickyMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BRAND_NAME_FIELD_NUMBER = 4;
    public static final PSponsor$StickyMsg DEFAULT_INSTANCE;
    public static final int FREQUENCY_FIELD_NUMBER = 7;
    public static final int ICON_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int JUMP_ID_FIELD_NUMBER = 6;
    private static volatile Parser PARSER;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 5;
    public static final int URL_FIELD_NUMBER = 8;
    private int frequency_;
    private int id_;
    private int status_;
    private int type_;
    private String icon_ = "";
    private String brandName_ = "";
    private String jumpId_ = "";
    private String url_ = "";

    // Accessors used by the builder to reach the private setters and clearers.
    public static void access$4200(PSponsor$StickyMsg msg, int i) {
        msg.setId(i);
    }

    public static void access$4300(PSponsor$StickyMsg msg) {
        msg.clearId();
    }

    public static void access$4400(PSponsor$StickyMsg msg, int i) {
        msg.setStatus(i);
    }

    public static void access$4500(PSponsor$StickyMsg msg) {
        msg.clearStatus();
    }

    public static void access$4600(PSponsor$StickyMsg msg, String str) {
        msg.setIcon(str);
    }

    public static void access$4700(PSponsor$StickyMsg msg) {
        msg.clearIcon();
    }

    public static void access$4800(PSponsor$StickyMsg msg, ByteString bytes) {
        msg.setIconBytes(bytes);
    }

    public static void access$4900(PSponsor$StickyMsg msg, String str) {
        msg.setBrandName(str);
    }

    public static void access$5000(PSponsor$StickyMsg msg) {
        msg.clearBrandName();
    }

    public static void access$5100(PSponsor$StickyMsg msg, ByteString bytes) {
        msg.setBrandNameBytes(bytes);
    }

    public static void access$5200(PSponsor$StickyMsg msg, int i) {
        msg.setTypeValue(i);
    }

    public static void access$5300(PSponsor$StickyMsg msg, MenuItemType menuItemType) {
        msg.setType(menuItemType);
    }

    public static void access$5400(PSponsor$StickyMsg msg) {
        msg.clearType();
    }

    public static void access$5500(PSponsor$StickyMsg msg, String str) {
        msg.setJumpId(str);
    }

    public static void access$5600(PSponsor$StickyMsg msg) {
        msg.clearJumpId();
    }

    public static void access$5700(PSponsor$StickyMsg msg, ByteString bytes) {
        msg.setJumpIdBytes(bytes);
    }

    public static void access$5800(PSponsor$StickyMsg msg, int i) {
        msg.setFrequency(i);
    }

    public static void access$5900(PSponsor$StickyMsg msg) {
        msg.clearFrequency();
    }

    public static void access$6000(PSponsor$StickyMsg msg, String str) {
        msg.setUrl(str);
    }

    public static void access$6100(PSponsor$StickyMsg msg) {
        msg.clearUrl();
    }

    public static void access$6200(PSponsor$StickyMsg msg, ByteString bytes) {
        msg.setUrlBytes(bytes);
    }

    private void clearBrandName() {
        this.brandName_ = getDefaultInstance().getBrandName();
    }

    private void clearFrequency() {
        this.frequency_ = 0;
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearJumpId() {
        this.jumpId_ = getDefaultInstance().getJumpId();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static StickyMsgBuilder newBuilder() {
        return (StickyMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PSponsor$StickyMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PSponsor$StickyMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSponsor$StickyMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PSponsor$StickyMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBrandName(String str) {
        Objects.requireNonNull(str);
        this.brandName_ = str;
    }

    private void setBrandNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.brandName_ = bytes.toStringUtf8();
    }

    private void setIcon(String str) {
        Objects.requireNonNull(str);
        this.icon_ = str;
    }

    private void setIconBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.icon_ = bytes.toStringUtf8();
    }

    private void setJumpId(String str) {
        Objects.requireNonNull(str);
        this.jumpId_ = str;
    }

    private void setJumpIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.jumpId_ = bytes.toStringUtf8();
    }

    private void setType(MenuItemType menuItemType) {
        this.type_ = menuItemType.getNumber();
    }

    private void setUrl(String str) {
        Objects.requireNonNull(str);
        this.url_ = str;
    }

    private void setUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.url_ = bytes.toStringUtf8();
    }

    public ByteString getBrandNameBytes() {
        return ByteString.copyFromUtf8(this.brandName_);
    }

    public int getFrequency() {
        return this.frequency_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    public ByteString getJumpIdBytes() {
        return ByteString.copyFromUtf8(this.jumpId_);
    }

    public int getStatus() {
        return this.status_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\f\u0006\u0208\u0007\u0004\b\u0208", new Object[]{"id_", "status_", "icon_", "brandName_", "type_", "jumpId_", "frequency_", "url_"});
            case 3:
                return new PSponsor$StickyMsg();
            case 4:
                return new StickyMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PSponsor$StickyMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getBrandName() {
        return this.brandName_;
    }

    public String getIcon() {
        return this.icon_;
    }

    public int getId() {
        return this.id_;
    }

    public String getJumpId() {
        return this.jumpId_;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public String getUrl() {
        return this.url_;
    }

    public static StickyMsgBuilder newBuilder(PSponsor$StickyMsg prototype) {
        return (StickyMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PSponsor$StickyMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PSponsor$StickyMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSponsor$StickyMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSponsor$StickyMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PSponsor$StickyMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (PSponsor$StickyMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PSponsor$StickyMsg parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSponsor$StickyMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PSponsor$StickyMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PSponsor$StickyMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PSponsor$StickyMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSponsor$StickyMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PSponsor$StickyMsg parseFrom(InputStream inputStream) throws IOException {
        return (PSponsor$StickyMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSponsor$StickyMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PSponsor$StickyMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSponsor$StickyMsg parseFrom(CodedInputStream input) throws IOException {
        return (PSponsor$StickyMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PSponsor$StickyMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PSponsor$StickyMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        PSponsor$StickyMsg defaultInstance = new PSponsor$StickyMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PSponsor$StickyMsg.class, defaultInstance);
    }

    private PSponsor$StickyMsg() {
    }

    public static PSponsor$StickyMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setFrequency(int i) {
        this.frequency_ = i;
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setStatus(int i) {
        this.status_ = i;
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    public MenuItemType getType() {
        MenuItemType forNumber = MenuItemType.forNumber(this.type_);
        return forNumber == null ? MenuItemType.UNRECOGNIZED : forNumber;
    }
}
