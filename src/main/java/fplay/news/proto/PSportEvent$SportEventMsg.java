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
import app.news.builders.ReservedMessageOrBuilder;
import app.news.builders.SportEventMsgBuilder;
import app.news.builders.SportEventMsgSponsorType;
import app.news.builders.SportEventType;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.ListSportEventMsgBuilder;
import app.news.builders.SportEventMsgOrBuilder;
import app.news.builders.ResponseModeBuilder;
import app.news.builders.ResponseModeType;
import app.news.builders.DocumentType;
import app.news.builders.ContentType;
import app.news.builders.SportEventDocumentArtView;
import app.news.builders.SportEventDocumentBuilder;
import app.news.builders.VideoFailCallBackRequestBuilder;

public final class PSportEvent$SportEventMsg extends GeneratedMessageLite implements SportEventMsgOrBuilder {
    public static final int COVER_FIELD_NUMBER = 2;
    public static final PSportEvent$SportEventMsg DEFAULT_INSTANCE;
    public static final int EVENTID_FIELD_NUMBER = 1;
    public static final int ICON_ACTIVE_FIELD_NUMBER = 8;
    public static final int ICON_FIELD_NUMBER = 5;
    public static final int LINFOS_FIELD_NUMBER = 4;
    public static final int LINK_HORIZONTAL_FIELD_NUMBER = 12;
    private static volatile Parser PARSER = null;
    public static final int SPONSOR_AVATAR_FIELD_NUMBER = 11;
    public static final int SPONSOR_BY_FIELD_NUMBER = 9;
    public static final int SPONSOR_TYPE_FIELD_NUMBER = 10;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int TOTAL_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 6;
    public static final int WEBVIEW_FIELD_NUMBER = 13;
    private String cover_ = "";
    private String eventid_ = "";
    private String icon_ = "";
    private String iconActive_ = "";
    private Internal.ProtobufList linfos_ = GeneratedMessageLite.emptyProtobufList();
    private String linkHorizontal_ = "";
    private String sponsorAvatar_ = "";
    private String sponsorBy_ = "";
    private int sponsorType_;
    private String title_ = "";
    private int total_;
    private int type_;
    private int webview_;

    static {
        PSportEvent$SportEventMsg SportEventMsg = new PSportEvent$SportEventMsg();
        DEFAULT_INSTANCE = SportEventMsg;
        GeneratedMessageLite.registerDefaultInstance(PSportEvent$SportEventMsg.class, SportEventMsg);
    }

    private PSportEvent$SportEventMsg() {
    }

    // Static accessors through which the builder reaches the private mutators.
    public static void access$2800(PSportEvent$SportEventMsg sportEventMsg, String str) {
        sportEventMsg.setEventid(str);
    }

    public static void access$2900(PSportEvent$SportEventMsg sportEventMsg) {
        sportEventMsg.clearEventid();
    }

    public static void access$3000(PSportEvent$SportEventMsg sportEventMsg, ByteString byteString) {
        sportEventMsg.setEventidBytes(byteString);
    }

    public static void access$3100(PSportEvent$SportEventMsg sportEventMsg, String str) {
        sportEventMsg.setCover(str);
    }

    public static void access$3200(PSportEvent$SportEventMsg sportEventMsg) {
        sportEventMsg.clearCover();
    }

    public static void access$3300(PSportEvent$SportEventMsg sportEventMsg, ByteString byteString) {
        sportEventMsg.setCoverBytes(byteString);
    }

    public static void access$3400(PSportEvent$SportEventMsg sportEventMsg, String str) {
        sportEventMsg.setTitle(str);
    }

    public static void access$3500(PSportEvent$SportEventMsg sportEventMsg) {
        sportEventMsg.clearTitle();
    }

    public static void access$3600(PSportEvent$SportEventMsg sportEventMsg, ByteString byteString) {
        sportEventMsg.setTitleBytes(byteString);
    }

    public static void access$3700(PSportEvent$SportEventMsg sportEventMsg, int i, PSportEvent$SportEventDocument sportEventDocument) {
        sportEventMsg.setLinfos(i, sportEventDocument);
    }

    public static void access$3800(PSportEvent$SportEventMsg sportEventMsg, PSportEvent$SportEventDocument sportEventDocument) {
        sportEventMsg.addLinfos(sportEventDocument);
    }

    public static void access$3900(PSportEvent$SportEventMsg sportEventMsg, int i, PSportEvent$SportEventDocument sportEventDocument) {
        sportEventMsg.addLinfos(i, sportEventDocument);
    }

    public static void access$4000(PSportEvent$SportEventMsg sportEventMsg, Iterable iterable) {
        sportEventMsg.addAllLinfos(iterable);
    }

    public static void access$4100(PSportEvent$SportEventMsg sportEventMsg) {
        sportEventMsg.clearLinfos();
    }

    public static void access$4200(PSportEvent$SportEventMsg sportEventMsg, int i) {
        sportEventMsg.removeLinfos(i);
    }

    public static void access$4300(PSportEvent$SportEventMsg sportEventMsg, String str) {
        sportEventMsg.setIcon(str);
    }

    public static void access$4400(PSportEvent$SportEventMsg sportEventMsg) {
        sportEventMsg.clearIcon();
    }

    public static void access$4500(PSportEvent$SportEventMsg sportEventMsg, ByteString byteString) {
        sportEventMsg.setIconBytes(byteString);
    }

    public static void access$4600(PSportEvent$SportEventMsg sportEventMsg, int i) {
        sportEventMsg.setTypeValue(i);
    }

    public static void access$4700(PSportEvent$SportEventMsg sportEventMsg, SportEventType sportEventType) {
        sportEventMsg.setType(sportEventType);
    }

    public static void access$4800(PSportEvent$SportEventMsg sportEventMsg) {
        sportEventMsg.clearType();
    }

    public static void access$4900(PSportEvent$SportEventMsg sportEventMsg, int i) {
        sportEventMsg.setTotal(i);
    }

    public static void access$5000(PSportEvent$SportEventMsg sportEventMsg) {
        sportEventMsg.clearTotal();
    }

    public static void access$5100(PSportEvent$SportEventMsg sportEventMsg, String str) {
        sportEventMsg.setIconActive(str);
    }

    public static void access$5200(PSportEvent$SportEventMsg sportEventMsg) {
        sportEventMsg.clearIconActive();
    }

    public static void access$5300(PSportEvent$SportEventMsg sportEventMsg, ByteString byteString) {
        sportEventMsg.setIconActiveBytes(byteString);
    }

    public static void access$5400(PSportEvent$SportEventMsg sportEventMsg, String str) {
        sportEventMsg.setSponsorBy(str);
    }

    public static void access$5500(PSportEvent$SportEventMsg sportEventMsg) {
        sportEventMsg.clearSponsorBy();
    }

    public static void access$5600(PSportEvent$SportEventMsg sportEventMsg, ByteString byteString) {
        sportEventMsg.setSponsorByBytes(byteString);
    }

    public static void access$5700(PSportEvent$SportEventMsg sportEventMsg, int i) {
        sportEventMsg.setSponsorTypeValue(i);
    }

    public static void access$5800(PSportEvent$SportEventMsg sportEventMsg, SportEventMsgSponsorType sportEventMsgSponsorType) {
        sportEventMsg.setSponsorType(sportEventMsgSponsorType);
    }

    public static void access$5900(PSportEvent$SportEventMsg sportEventMsg) {
        sportEventMsg.clearSponsorType();
    }

    public static void access$6000(PSportEvent$SportEventMsg sportEventMsg, String str) {
        sportEventMsg.setSponsorAvatar(str);
    }

    public static void access$6100(PSportEvent$SportEventMsg sportEventMsg) {
        sportEventMsg.clearSponsorAvatar();
    }

    public static void access$6200(PSportEvent$SportEventMsg sportEventMsg, ByteString byteString) {
        sportEventMsg.setSponsorAvatarBytes(byteString);
    }

    public static void access$6300(PSportEvent$SportEventMsg sportEventMsg, String str) {
        sportEventMsg.setLinkHorizontal(str);
    }

    public static void access$6400(PSportEvent$SportEventMsg sportEventMsg) {
        sportEventMsg.clearLinkHorizontal();
    }

    public static void access$6500(PSportEvent$SportEventMsg sportEventMsg, ByteString byteString) {
        sportEventMsg.setLinkHorizontalBytes(byteString);
    }

    public static void access$6600(PSportEvent$SportEventMsg sportEventMsg, int i) {
        sportEventMsg.setWebview(i);
    }

    public static void access$6700(PSportEvent$SportEventMsg sportEventMsg) {
        sportEventMsg.clearWebview();
    }

    private void addAllLinfos(Iterable<? extends PSportEvent$SportEventDocument> iterable) {
        ensureLinfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.linfos_);
    }

    private void addLinfos(PSportEvent$SportEventDocument sportEventDocument) {
        sportEventDocument.getClass();
        ensureLinfosIsMutable();
        this.linfos_.add(sportEventDocument);
    }

    private void clearCover() {
        this.cover_ = getDefaultInstance().getCover();
    }

    private void clearEventid() {
        this.eventid_ = getDefaultInstance().getEventid();
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearIconActive() {
        this.iconActive_ = getDefaultInstance().getIconActive();
    }

    private void clearLinfos() {
        this.linfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLinkHorizontal() {
        this.linkHorizontal_ = getDefaultInstance().getLinkHorizontal();
    }

    private void clearSponsorAvatar() {
        this.sponsorAvatar_ = getDefaultInstance().getSponsorAvatar();
    }

    private void clearSponsorBy() {
        this.sponsorBy_ = getDefaultInstance().getSponsorBy();
    }

    private void clearSponsorType() {
        this.sponsorType_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearTotal() {
        this.total_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearWebview() {
        this.webview_ = 0;
    }

    private void ensureLinfosIsMutable() {
        Internal.ProtobufList abstractProtoList = this.linfos_;
        if (!abstractProtoList.isModifiable()) {
            this.linfos_ = GeneratedMessageLite.mutableCopy(abstractProtoList);
        }
    }

    public static SportEventMsgBuilder newBuilder() {
        return (SportEventMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PSportEvent$SportEventMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent$SportEventMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLinfos(int i) {
        ensureLinfosIsMutable();
        this.linfos_.remove(i);
    }

    private void setCover(String str) {
        str.getClass();
        this.cover_ = str;
    }

    private void setCoverBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cover_ = byteString.toStringUtf8();
    }

    private void setEventid(String str) {
        str.getClass();
        this.eventid_ = str;
    }

    private void setEventidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.eventid_ = byteString.toStringUtf8();
    }

    private void setIcon(String str) {
        str.getClass();
        this.icon_ = str;
    }

    private void setIconActive(String str) {
        str.getClass();
        this.iconActive_ = str;
    }

    private void setIconActiveBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.iconActive_ = byteString.toStringUtf8();
    }

    private void setIconBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.icon_ = byteString.toStringUtf8();
    }

    private void setLinfos(int i, PSportEvent$SportEventDocument sportEventDocument) {
        sportEventDocument.getClass();
        ensureLinfosIsMutable();
        this.linfos_.set(i, sportEventDocument);
    }

    private void setLinkHorizontal(String str) {
        str.getClass();
        this.linkHorizontal_ = str;
    }

    private void setLinkHorizontalBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.linkHorizontal_ = byteString.toStringUtf8();
    }

    private void setSponsorAvatar(String str) {
        str.getClass();
        this.sponsorAvatar_ = str;
    }

    private void setSponsorAvatarBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sponsorAvatar_ = byteString.toStringUtf8();
    }

    private void setSponsorBy(String str) {
        str.getClass();
        this.sponsorBy_ = str;
    }

    private void setSponsorByBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sponsorBy_ = byteString.toStringUtf8();
    }

    private void setSponsorType(SportEventMsgSponsorType sportEventMsgSponsorType) {
        this.sponsorType_ = sportEventMsgSponsorType.getNumber();
    }

    private void setSponsorTypeValue(int i) {
        this.sponsorType_ = i;
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void setTotal(int i) {
        this.total_ = i;
    }

    private void setType(SportEventType sportEventType) {
        this.type_ = sportEventType.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    private void setWebview(int i) {
        this.webview_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u001b\u0005\u0208\u0006\f\u0007\u0004\b\u0208\t\u0208\n\f\u000b\u0208\f\u0208\r\u0004", new Object[]{"eventid_", "cover_", "title_", "linfos_", PSportEvent$SportEventDocument.class, "icon_", "type_", "total_", "iconActive_", "sponsorBy_", "sponsorType_", "sponsorAvatar_", "linkHorizontal_", "webview_"});
            case 3:
                return new PSportEvent$SportEventMsg();
            case 4:
                return new SportEventMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PSportEvent$SportEventMsg.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getCover() {
        return this.cover_;
    }

    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(this.cover_);
    }

    public String getEventid() {
        return this.eventid_;
    }

    public ByteString getEventidBytes() {
        return ByteString.copyFromUtf8(this.eventid_);
    }

    public String getIcon() {
        return this.icon_;
    }

    public String getIconActive() {
        return this.iconActive_;
    }

    public ByteString getIconActiveBytes() {
        return ByteString.copyFromUtf8(this.iconActive_);
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    public PSportEvent$SportEventDocument getLinfos(int i) {
        return (PSportEvent$SportEventDocument) this.linfos_.get(i);
    }

    public int getLinfosCount() {
        return this.linfos_.size();
    }

    public List<PSportEvent$SportEventDocument> getLinfosList() {
        return this.linfos_;
    }

    public ReservedMessageOrBuilder getLinfosOrBuilder(int i) {
        return (ReservedMessageOrBuilder) this.linfos_.get(i);
    }

    public List<? extends ReservedMessageOrBuilder> getLinfosOrBuilderList() {
        return this.linfos_;
    }

    public String getLinkHorizontal() {
        return this.linkHorizontal_;
    }

    public ByteString getLinkHorizontalBytes() {
        return ByteString.copyFromUtf8(this.linkHorizontal_);
    }

    public String getSponsorAvatar() {
        return this.sponsorAvatar_;
    }

    public ByteString getSponsorAvatarBytes() {
        return ByteString.copyFromUtf8(this.sponsorAvatar_);
    }

    public String getSponsorBy() {
        return this.sponsorBy_;
    }

    public ByteString getSponsorByBytes() {
        return ByteString.copyFromUtf8(this.sponsorBy_);
    }

    public SportEventMsgSponsorType getSponsorType() {
        SportEventMsgSponsorType sponsorType;
        switch (this.sponsorType_) {
            case 0:
                sponsorType = SportEventMsgSponsorType.SPONSOR_VERTICAL;
                break;
            case 1:
                sponsorType = SportEventMsgSponsorType.SPONSOR_HORIZONTAL;
                break;
            default:
                sponsorType = null;
                break;
        }
        return sponsorType == null ? SportEventMsgSponsorType.UNRECOGNIZED : sponsorType;
    }

    public int getSponsorTypeValue() {
        return this.sponsorType_;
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

    public SportEventType getType() {
        SportEventType forNumber = SportEventType.forNumber(this.type_);
        return forNumber == null ? SportEventType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public int getWebview() {
        return this.webview_;
    }

    public static SportEventMsgBuilder newBuilder(PSportEvent$SportEventMsg SportEventMsg2) {
        return (SportEventMsgBuilder) DEFAULT_INSTANCE.createBuilder(SportEventMsg2);
    }

    public static PSportEvent$SportEventMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent$SportEventMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addLinfos(int i, PSportEvent$SportEventDocument sportEventDocument) {
        sportEventDocument.getClass();
        ensureLinfosIsMutable();
        this.linfos_.add(i, sportEventDocument);
    }

    public static PSportEvent$SportEventMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PSportEvent$SportEventMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PSportEvent$SportEventMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PSportEvent$SportEventMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PSportEvent$SportEventMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent$SportEventMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent$SportEventMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PSportEvent$SportEventMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PSportEvent$SportEventMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
