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
import app.news.builders.SponsorMsgBuilder;
import app.news.builders.StickyMsgBuilder;
import app.news.builders.MenuItemType;

public final class PSponsor$SponsorMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ADS_SOURCE_COLOR_FIELD_NUMBER = 9;
    public static final int ADS_SOURCE_FIELD_NUMBER = 8;
    public static final int COVER_FIELD_NUMBER = 4;
    public static final PSponsor$SponsorMsg DEFAULT_INSTANCE;
    public static final int DESC_FIELD_NUMBER = 3;
    public static final int DISCOUNT_FIELD_NUMBER = 12;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int JUMP_URL_FIELD_NUMBER = 10;
    private static volatile Parser PARSER;
    public static final int PRICING_FIELD_NUMBER = 13;
    public static final int PRICING_SALE_FIELD_NUMBER = 14;
    public static final int SOURCE_COLOR_FIELD_NUMBER = 6;
    public static final int SOURCE_TEXT_FIELD_NUMBER = 7;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int WEBVIEW_FIELD_NUMBER = 11;
    public static final int WEIGHT_FIELD_NUMBER = 5;
    private int id_;
    private int webview_;
    private int weight_;
    private String title_ = "";
    private String desc_ = "";
    private String cover_ = "";
    private String sourceColor_ = "";
    private String sourceText_ = "";
    private String adsSource_ = "";
    private String adsSourceColor_ = "";
    private String jumpUrl_ = "";
    private String discount_ = "";
    private String pricing_ = "";
    private String pricingSale_ = "";

    // Accessors used by the builder to reach the private setters and clearers.
    public static void access$100(PSponsor$SponsorMsg msg, int i) {
        msg.setId(i);
    }

    public static void access$1000(PSponsor$SponsorMsg msg) {
        msg.clearCover();
    }

    public static void access$1100(PSponsor$SponsorMsg msg, ByteString bytes) {
        msg.setCoverBytes(bytes);
    }

    public static void access$1200(PSponsor$SponsorMsg msg, int i) {
        msg.setWeight(i);
    }

    public static void access$1300(PSponsor$SponsorMsg msg) {
        msg.clearWeight();
    }

    public static void access$1400(PSponsor$SponsorMsg msg, String str) {
        msg.setSourceColor(str);
    }

    public static void access$1500(PSponsor$SponsorMsg msg) {
        msg.clearSourceColor();
    }

    public static void access$1600(PSponsor$SponsorMsg msg, ByteString bytes) {
        msg.setSourceColorBytes(bytes);
    }

    public static void access$1700(PSponsor$SponsorMsg msg, String str) {
        msg.setSourceText(str);
    }

    public static void access$1800(PSponsor$SponsorMsg msg) {
        msg.clearSourceText();
    }

    public static void access$1900(PSponsor$SponsorMsg msg, ByteString bytes) {
        msg.setSourceTextBytes(bytes);
    }

    public static void access$200(PSponsor$SponsorMsg msg) {
        msg.clearId();
    }

    public static void access$2000(PSponsor$SponsorMsg msg, String str) {
        msg.setAdsSource(str);
    }

    public static void access$2100(PSponsor$SponsorMsg msg) {
        msg.clearAdsSource();
    }

    public static void access$2200(PSponsor$SponsorMsg msg, ByteString bytes) {
        msg.setAdsSourceBytes(bytes);
    }

    public static void access$2300(PSponsor$SponsorMsg msg, String str) {
        msg.setAdsSourceColor(str);
    }

    public static void access$2400(PSponsor$SponsorMsg msg) {
        msg.clearAdsSourceColor();
    }

    public static void access$2500(PSponsor$SponsorMsg msg, ByteString bytes) {
        msg.setAdsSourceColorBytes(bytes);
    }

    public static void access$2600(PSponsor$SponsorMsg msg, String str) {
        msg.setJumpUrl(str);
    }

    public static void access$2700(PSponsor$SponsorMsg msg) {
        msg.clearJumpUrl();
    }

    public static void access$2800(PSponsor$SponsorMsg msg, ByteString bytes) {
        msg.setJumpUrlBytes(bytes);
    }

    public static void access$2900(PSponsor$SponsorMsg msg, int i) {
        msg.setWebview(i);
    }

    public static void access$300(PSponsor$SponsorMsg msg, String str) {
        msg.setTitle(str);
    }

    public static void access$3000(PSponsor$SponsorMsg msg) {
        msg.clearWebview();
    }

    public static void access$3100(PSponsor$SponsorMsg msg, String str) {
        msg.setDiscount(str);
    }

    public static void access$3200(PSponsor$SponsorMsg msg) {
        msg.clearDiscount();
    }

    public static void access$3300(PSponsor$SponsorMsg msg, ByteString bytes) {
        msg.setDiscountBytes(bytes);
    }

    public static void access$3400(PSponsor$SponsorMsg msg, String str) {
        msg.setPricing(str);
    }

    public static void access$3500(PSponsor$SponsorMsg msg) {
        msg.clearPricing();
    }

    public static void access$3600(PSponsor$SponsorMsg msg, ByteString bytes) {
        msg.setPricingBytes(bytes);
    }

    public static void access$3700(PSponsor$SponsorMsg msg, String str) {
        msg.setPricingSale(str);
    }

    public static void access$3800(PSponsor$SponsorMsg msg) {
        msg.clearPricingSale();
    }

    public static void access$3900(PSponsor$SponsorMsg msg, ByteString bytes) {
        msg.setPricingSaleBytes(bytes);
    }

    public static void access$400(PSponsor$SponsorMsg msg) {
        msg.clearTitle();
    }

    public static void access$500(PSponsor$SponsorMsg msg, ByteString bytes) {
        msg.setTitleBytes(bytes);
    }

    public static void access$600(PSponsor$SponsorMsg msg, String str) {
        msg.setDesc(str);
    }

    public static void access$700(PSponsor$SponsorMsg msg) {
        msg.clearDesc();
    }

    public static void access$800(PSponsor$SponsorMsg msg, ByteString bytes) {
        msg.setDescBytes(bytes);
    }

    public static void access$900(PSponsor$SponsorMsg msg, String str) {
        msg.setCover(str);
    }

    private void clearAdsSource() {
        this.adsSource_ = getDefaultInstance().getAdsSource();
    }

    private void clearAdsSourceColor() {
        this.adsSourceColor_ = getDefaultInstance().getAdsSourceColor();
    }

    private void clearCover() {
        this.cover_ = getDefaultInstance().getCover();
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearDiscount() {
        this.discount_ = getDefaultInstance().getDiscount();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearJumpUrl() {
        this.jumpUrl_ = getDefaultInstance().getJumpUrl();
    }

    private void clearPricing() {
        this.pricing_ = getDefaultInstance().getPricing();
    }

    private void clearPricingSale() {
        this.pricingSale_ = getDefaultInstance().getPricingSale();
    }

    private void clearSourceColor() {
        this.sourceColor_ = getDefaultInstance().getSourceColor();
    }

    private void clearSourceText() {
        this.sourceText_ = getDefaultInstance().getSourceText();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearWebview() {
        this.webview_ = 0;
    }

    private void clearWeight() {
        this.weight_ = 0;
    }

    public static SponsorMsgBuilder newBuilder() {
        return (SponsorMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PSponsor$SponsorMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PSponsor$SponsorMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSponsor$SponsorMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PSponsor$SponsorMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdsSource(String str) {
        Objects.requireNonNull(str);
        this.adsSource_ = str;
    }

    private void setAdsSourceBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.adsSource_ = bytes.toStringUtf8();
    }

    private void setAdsSourceColor(String str) {
        Objects.requireNonNull(str);
        this.adsSourceColor_ = str;
    }

    private void setAdsSourceColorBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.adsSourceColor_ = bytes.toStringUtf8();
    }

    private void setCover(String str) {
        Objects.requireNonNull(str);
        this.cover_ = str;
    }

    private void setCoverBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.cover_ = bytes.toStringUtf8();
    }

    private void setDesc(String str) {
        Objects.requireNonNull(str);
        this.desc_ = str;
    }

    private void setDescBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.desc_ = bytes.toStringUtf8();
    }

    private void setDiscount(String str) {
        Objects.requireNonNull(str);
        this.discount_ = str;
    }

    private void setDiscountBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.discount_ = bytes.toStringUtf8();
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setJumpUrl(String str) {
        Objects.requireNonNull(str);
        this.jumpUrl_ = str;
    }

    private void setJumpUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.jumpUrl_ = bytes.toStringUtf8();
    }

    private void setPricing(String str) {
        Objects.requireNonNull(str);
        this.pricing_ = str;
    }

    private void setPricingBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.pricing_ = bytes.toStringUtf8();
    }

    private void setPricingSale(String str) {
        Objects.requireNonNull(str);
        this.pricingSale_ = str;
    }

    private void setPricingSaleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.pricingSale_ = bytes.toStringUtf8();
    }

    private void setSourceColor(String str) {
        Objects.requireNonNull(str);
        this.sourceColor_ = str;
    }

    private void setSourceColorBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.sourceColor_ = bytes.toStringUtf8();
    }

    private void setSourceText(String str) {
        Objects.requireNonNull(str);
        this.sourceText_ = str;
    }

    private void setSourceTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.sourceText_ = bytes.toStringUtf8();
    }

    private void setTitle(String str) {
        Objects.requireNonNull(str);
        this.title_ = str;
    }

    private void setTitleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.title_ = bytes.toStringUtf8();
    }

    private void setWebview(int i) {
        this.webview_ = i;
    }

    private void setWeight(int i) {
        this.weight_ = i;
    }

    public ByteString getAdsSourceBytes() {
        return ByteString.copyFromUtf8(this.adsSource_);
    }

    public ByteString getAdsSourceColorBytes() {
        return ByteString.copyFromUtf8(this.adsSourceColor_);
    }

    public String getCover() {
        return this.cover_;
    }

    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(this.cover_);
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public ByteString getDiscountBytes() {
        return ByteString.copyFromUtf8(this.discount_);
    }

    public ByteString getJumpUrlBytes() {
        return ByteString.copyFromUtf8(this.jumpUrl_);
    }

    public ByteString getPricingBytes() {
        return ByteString.copyFromUtf8(this.pricing_);
    }

    public ByteString getPricingSaleBytes() {
        return ByteString.copyFromUtf8(this.pricingSale_);
    }

    public ByteString getSourceColorBytes() {
        return ByteString.copyFromUtf8(this.sourceColor_);
    }

    public ByteString getSourceTextBytes() {
        return ByteString.copyFromUtf8(this.sourceText_);
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000e\0\0\u0001\u000e\u000e\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0004\f\u0208\r\u0208\u000e\u0208", new Object[]{"id_", "title_", "desc_", "cover_", "weight_", "sourceColor_", "sourceText_", "adsSource_", "adsSourceColor_", "jumpUrl_", "webview_", "discount_", "pricing_", "pricingSale_"});
            case 3:
                return new PSponsor$SponsorMsg();
            case 4:
                return new SponsorMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PSponsor$SponsorMsg.class) {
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

    public String getAdsSource() {
        return this.adsSource_;
    }

    public String getAdsSourceColor() {
        return this.adsSourceColor_;
    }

    public String getDiscount() {
        return this.discount_;
    }

    public int getId() {
        return this.id_;
    }

    public String getJumpUrl() {
        return this.jumpUrl_;
    }

    public String getPricing() {
        return this.pricing_;
    }

    public String getPricingSale() {
        return this.pricingSale_;
    }

    public String getSourceColor() {
        return this.sourceColor_;
    }

    public String getSourceText() {
        return this.sourceText_;
    }

    public String getTitle() {
        return this.title_;
    }

    public int getWebview() {
        return this.webview_;
    }

    public int getWeight() {
        return this.weight_;
    }

    public static SponsorMsgBuilder newBuilder(PSponsor$SponsorMsg prototype) {
        return (SponsorMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PSponsor$SponsorMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PSponsor$SponsorMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSponsor$SponsorMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSponsor$SponsorMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PSponsor$SponsorMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (PSponsor$SponsorMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PSponsor$SponsorMsg parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSponsor$SponsorMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PSponsor$SponsorMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PSponsor$SponsorMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PSponsor$SponsorMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSponsor$SponsorMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PSponsor$SponsorMsg parseFrom(InputStream inputStream) throws IOException {
        return (PSponsor$SponsorMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSponsor$SponsorMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PSponsor$SponsorMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSponsor$SponsorMsg parseFrom(CodedInputStream input) throws IOException {
        return (PSponsor$SponsorMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PSponsor$SponsorMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PSponsor$SponsorMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        PSponsor$SponsorMsg defaultInstance = new PSponsor$SponsorMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PSponsor$SponsorMsg.class, defaultInstance);
    }

    private PSponsor$SponsorMsg() {
    }

    public static PSponsor$SponsorMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
