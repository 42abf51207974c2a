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
import app.news.builders.ListSportEventMsgBuilder;
import app.news.builders.SportEventMsgOrBuilder;
import app.news.builders.ResponseModeBuilder;
import app.news.builders.ResponseModeType;
import app.news.builders.DocumentType;
import app.news.builders.ContentType;
import app.news.builders.ReservedMessageOrBuilder;
import app.news.builders.SportEventDocumentArtView;
import app.news.builders.SportEventDocumentBuilder;
import app.news.builders.SportEventMsgBuilder;
import app.news.builders.SportEventMsgSponsorType;
import app.news.builders.SportEventType;
import app.news.builders.VideoFailCallBackRequestBuilder;

public final class PSportEvent {
  private PSportEvent() {
  }

public static final class ListSportEventMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PSportEvent.ListSportEventMsg DEFAULT_INSTANCE;
    public static final int EVENTS_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    private Internal.ProtobufList events_ = GeneratedMessageLite.emptyProtobufList();
    private String id_ = "";
    private String title_ = "";

    static {
        PSportEvent.ListSportEventMsg ListSportEventMsg = new PSportEvent.ListSportEventMsg();
        DEFAULT_INSTANCE = ListSportEventMsg;
        GeneratedMessageLite.registerDefaultInstance(PSportEvent.ListSportEventMsg.class, ListSportEventMsg);
    }

    private ListSportEventMsg() {
    }

    // Static accessors through which the builder reaches the private mutators.
    public static void access$7000(PSportEvent.ListSportEventMsg listSportEventMsg, String str) {
        listSportEventMsg.setId(str);
    }

    public static void access$7100(PSportEvent.ListSportEventMsg listSportEventMsg) {
        listSportEventMsg.clearId();
    }

    public static void access$7200(PSportEvent.ListSportEventMsg listSportEventMsg, ByteString byteString) {
        listSportEventMsg.setIdBytes(byteString);
    }

    public static void access$7300(PSportEvent.ListSportEventMsg listSportEventMsg, String str) {
        listSportEventMsg.setTitle(str);
    }

    public static void access$7400(PSportEvent.ListSportEventMsg listSportEventMsg) {
        listSportEventMsg.clearTitle();
    }

    public static void access$7500(PSportEvent.ListSportEventMsg listSportEventMsg, ByteString byteString) {
        listSportEventMsg.setTitleBytes(byteString);
    }

    public static void access$7600(PSportEvent.ListSportEventMsg listSportEventMsg, int i, PSportEvent.SportEventMsg sportEventMsg) {
        listSportEventMsg.setEvents(i, sportEventMsg);
    }

    public static void access$7700(PSportEvent.ListSportEventMsg listSportEventMsg, PSportEvent.SportEventMsg sportEventMsg) {
        listSportEventMsg.addEvents(sportEventMsg);
    }

    public static void access$7800(PSportEvent.ListSportEventMsg listSportEventMsg, int i, PSportEvent.SportEventMsg sportEventMsg) {
        listSportEventMsg.addEvents(i, sportEventMsg);
    }

    public static void access$7900(PSportEvent.ListSportEventMsg listSportEventMsg, Iterable iterable) {
        listSportEventMsg.addAllEvents(iterable);
    }

    public static void access$8000(PSportEvent.ListSportEventMsg listSportEventMsg) {
        listSportEventMsg.clearEvents();
    }

    public static void access$8100(PSportEvent.ListSportEventMsg listSportEventMsg, int i) {
        listSportEventMsg.removeEvents(i);
    }

    private void addAllEvents(Iterable<? extends PSportEvent.SportEventMsg> iterable) {
        ensureEventsIsMutable();
        AbstractMessageLite.addAll(iterable, this.events_);
    }

    private void addEvents(PSportEvent.SportEventMsg sportEventMsg) {
        sportEventMsg.getClass();
        ensureEventsIsMutable();
        this.events_.add(sportEventMsg);
    }

    private void clearEvents() {
        this.events_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void ensureEventsIsMutable() {
        Internal.ProtobufList abstractProtoList = this.events_;
        if (!abstractProtoList.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(abstractProtoList);
        }
    }

    public static ListSportEventMsgBuilder newBuilder() {
        return (ListSportEventMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PSportEvent.ListSportEventMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent.ListSportEventMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent.ListSportEventMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PSportEvent.ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeEvents(int i) {
        ensureEventsIsMutable();
        this.events_.remove(i);
    }

    private void setEvents(int i, PSportEvent.SportEventMsg sportEventMsg) {
        sportEventMsg.getClass();
        ensureEventsIsMutable();
        this.events_.set(i, sportEventMsg);
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b", new Object[]{"id_", "title_", "events_", PSportEvent.SportEventMsg.class});
            case 3:
                return new PSportEvent.ListSportEventMsg();
            case 4:
                return new ListSportEventMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PSportEvent.ListSportEventMsg.class) {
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

    public PSportEvent.SportEventMsg getEvents(int i) {
        return (PSportEvent.SportEventMsg) this.events_.get(i);
    }

    public int getEventsCount() {
        return this.events_.size();
    }

    public List<PSportEvent.SportEventMsg> getEventsList() {
        return this.events_;
    }

    public SportEventMsgOrBuilder getEventsOrBuilder(int i) {
        return (SportEventMsgOrBuilder) this.events_.get(i);
    }

    public List<? extends SportEventMsgOrBuilder> getEventsOrBuilderList() {
        return this.events_;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public static ListSportEventMsgBuilder newBuilder(PSportEvent.ListSportEventMsg ListSportEventMsg) {
        return (ListSportEventMsgBuilder) DEFAULT_INSTANCE.createBuilder(ListSportEventMsg);
    }

    public static PSportEvent.ListSportEventMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.ListSportEventMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent.ListSportEventMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addEvents(int i, PSportEvent.SportEventMsg sportEventMsg) {
        sportEventMsg.getClass();
        ensureEventsIsMutable();
        this.events_.add(i, sportEventMsg);
    }

    public static PSportEvent.ListSportEventMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PSportEvent.ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PSportEvent.ListSportEventMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PSportEvent.ListSportEventMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PSportEvent.ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PSportEvent.ListSportEventMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PSportEvent.ListSportEventMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent.ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent.ListSportEventMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent.ListSportEventMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PSportEvent.ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PSportEvent.ListSportEventMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PSportEvent.ListSportEventMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

public static final class ResponseMode extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final PSportEvent.ResponseMode DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int MODE_FIELD_NUMBER = 3;
    public static final int NAVIGATION_FIELD_NUMBER = 4;
    private int code_;
    private String desc_ = "";
    private int mode_;
    private String navigation_ = "";

    static {
        PSportEvent.ResponseMode ResponseMode = new PSportEvent.ResponseMode();
        DEFAULT_INSTANCE = ResponseMode;
        GeneratedMessageLite.registerDefaultInstance(PSportEvent.ResponseMode.class, ResponseMode);
    }

    private ResponseMode() {
    }

    // Static accessors through which the builder reaches the private mutators.
    public static void access$10000(PSportEvent.ResponseMode responseMode) {
        responseMode.clearDesc();
    }

    public static void access$10100(PSportEvent.ResponseMode responseMode, ByteString byteString) {
        responseMode.setDescBytes(byteString);
    }

    public static void access$10200(PSportEvent.ResponseMode responseMode, int i) {
        responseMode.setModeValue(i);
    }

    public static void access$10300(PSportEvent.ResponseMode responseMode, ResponseModeType responseModeType) {
        responseMode.setMode(responseModeType);
    }

    public static void access$10400(PSportEvent.ResponseMode responseMode) {
        responseMode.clearMode();
    }

    public static void access$10500(PSportEvent.ResponseMode responseMode, String str) {
        responseMode.setNavigation(str);
    }

    public static void access$10600(PSportEvent.ResponseMode responseMode) {
        responseMode.clearNavigation();
    }

    public static void access$10700(PSportEvent.ResponseMode responseMode, ByteString byteString) {
        responseMode.setNavigationBytes(byteString);
    }

    public static void access$9700(PSportEvent.ResponseMode responseMode, int i) {
        responseMode.setCode(i);
    }

    public static void access$9800(PSportEvent.ResponseMode responseMode) {
        responseMode.clearCode();
    }

    public static void access$9900(PSportEvent.ResponseMode responseMode, String str) {
        responseMode.setDesc(str);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    private void clearNavigation() {
        this.navigation_ = getDefaultInstance().getNavigation();
    }

    public static ResponseModeBuilder newBuilder() {
        return (ResponseModeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PSportEvent.ResponseMode parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent.ResponseMode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent.ResponseMode parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PSportEvent.ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(int i) {
        this.code_ = i;
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void setMode(ResponseModeType responseModeType) {
        this.mode_ = responseModeType.getNumber();
    }

    private void setModeValue(int i) {
        this.mode_ = i;
    }

    private void setNavigation(String str) {
        str.getClass();
        this.navigation_ = str;
    }

    private void setNavigationBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.navigation_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\f\u0004\u0208", new Object[]{"code_", "desc_", "mode_", "navigation_"});
            case 3:
                return new PSportEvent.ResponseMode();
            case 4:
                return new ResponseModeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PSportEvent.ResponseMode.class) {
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

    public int getCode() {
        return this.code_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public ResponseModeType getMode() {
        ResponseModeType forNumber = ResponseModeType.forNumber(this.mode_);
        return forNumber == null ? ResponseModeType.UNRECOGNIZED : forNumber;
    }

    public int getModeValue() {
        return this.mode_;
    }

    public String getNavigation() {
        return this.navigation_;
    }

    public ByteString getNavigationBytes() {
        return ByteString.copyFromUtf8(this.navigation_);
    }

    public static ResponseModeBuilder newBuilder(PSportEvent.ResponseMode ResponseMode2) {
        return (ResponseModeBuilder) DEFAULT_INSTANCE.createBuilder(ResponseMode2);
    }

    public static PSportEvent.ResponseMode parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.ResponseMode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent.ResponseMode parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PSportEvent.ResponseMode parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PSportEvent.ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PSportEvent.ResponseMode parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PSportEvent.ResponseMode parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PSportEvent.ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PSportEvent.ResponseMode parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PSportEvent.ResponseMode parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent.ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent.ResponseMode parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent.ResponseMode parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PSportEvent.ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PSportEvent.ResponseMode parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.ResponseMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PSportEvent.ResponseMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

public static final class SportEventDocument extends GeneratedMessageLite implements ReservedMessageOrBuilder {
    public static final int ART_FIELD_NUMBER = 3;
    public static final int ART_VIEW_FIELD_NUMBER = 2;
    public static final PSportEvent.SportEventDocument DEFAULT_INSTANCE;
    public static final int G_ADS_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    public static final int SPONSOR_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UGC_FIELD_NUMBER = 21;
    public static final int UTILITY_FIELD_NUMBER = 8;
    public static final int VIDEO_FIELD_NUMBER = 4;
    private int artView_;
    private Object doc_;
    private int docCase_ = 0;
    private int type_;

    static {
        PSportEvent.SportEventDocument SportEventDocument = new PSportEvent.SportEventDocument();
        DEFAULT_INSTANCE = SportEventDocument;
        GeneratedMessageLite.registerDefaultInstance(PSportEvent.SportEventDocument.class, SportEventDocument);
    }

    private SportEventDocument() {
    }

    // Static accessors through which the builder reaches the private mutators.
    public static void access$100(PSportEvent.SportEventDocument sportEventDocument) {
        sportEventDocument.clearDoc();
    }

    public static void access$1000(PSportEvent.SportEventDocument sportEventDocument) {
        sportEventDocument.clearArt();
    }

    public static void access$1200(PSportEvent.SportEventDocument sportEventDocument, PVideo.VideoMsg videoMsg) {
        sportEventDocument.mergeVideo(videoMsg);
    }

    public static void access$1300(PSportEvent.SportEventDocument sportEventDocument) {
        sportEventDocument.clearVideo();
    }

    public static void access$1400(PSportEvent.SportEventDocument sportEventDocument, PSponsor.SponsorMsg sponsorMsg) {
        sportEventDocument.setSponsor(sponsorMsg);
    }

    public static void access$1500(PSportEvent.SportEventDocument sportEventDocument, PSponsor.SponsorMsg sponsorMsg) {
        sportEventDocument.mergeSponsor(sponsorMsg);
    }

    public static void access$1600(PSportEvent.SportEventDocument sportEventDocument) {
        sportEventDocument.clearSponsor();
    }

    public static void access$1700(PSportEvent.SportEventDocument sportEventDocument, PGoogleads.GoogleAdsMsg googleAdsMsg) {
        sportEventDocument.setGAds(googleAdsMsg);
    }

    public static void access$1800(PSportEvent.SportEventDocument sportEventDocument, PGoogleads.GoogleAdsMsg googleAdsMsg) {
        sportEventDocument.mergeGAds(googleAdsMsg);
    }

    public static void access$1900(PSportEvent.SportEventDocument sportEventDocument) {
        sportEventDocument.clearGAds();
    }

    public static void access$200(PSportEvent.SportEventDocument sportEventDocument, int i) {
        sportEventDocument.setTypeValue(i);
    }

    public static void access$2000(PSportEvent.SportEventDocument sportEventDocument, PUtility.UtilityMsg utilityMsg) {
        sportEventDocument.setUtility(utilityMsg);
    }

    public static void access$2100(PSportEvent.SportEventDocument sportEventDocument, PUtility.UtilityMsg utilityMsg) {
        sportEventDocument.mergeUtility(utilityMsg);
    }

    public static void access$2200(PSportEvent.SportEventDocument sportEventDocument) {
        sportEventDocument.clearUtility();
    }

    public static void access$2400(PSportEvent.SportEventDocument sportEventDocument, PUgc.UGCMsg uGCMsg) {
        sportEventDocument.mergeUgc(uGCMsg);
    }

    public static void access$2500(PSportEvent.SportEventDocument sportEventDocument) {
        sportEventDocument.clearUgc();
    }

    public static void access$300(PSportEvent.SportEventDocument sportEventDocument, ContentType value) {
        sportEventDocument.setType(value);
    }

    public static void access$400(PSportEvent.SportEventDocument sportEventDocument) {
        sportEventDocument.clearType();
    }

    public static void access$500(PSportEvent.SportEventDocument sportEventDocument, int i) {
        sportEventDocument.setArtViewValue(i);
    }

    public static void access$600(PSportEvent.SportEventDocument sportEventDocument, SportEventDocumentArtView artView2) {
        sportEventDocument.setArtView(artView2);
    }

    public static void access$700(PSportEvent.SportEventDocument sportEventDocument) {
        sportEventDocument.clearArtView();
    }

    public static void access$900(PSportEvent.SportEventDocument sportEventDocument, PArticle.ArticleMsg articleMsg) {
        sportEventDocument.mergeArt(articleMsg);
    }

    private void clearArt() {
        if (this.docCase_ == 3) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearArtView() {
        this.artView_ = 0;
    }

    private void clearDoc() {
        this.docCase_ = 0;
        this.doc_ = null;
    }

    private void clearGAds() {
        if (this.docCase_ == 7) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearSponsor() {
        if (this.docCase_ == 6) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUgc() {
        if (this.docCase_ == 21) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearUtility() {
        if (this.docCase_ == 8) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void clearVideo() {
        if (this.docCase_ == 4) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    private void mergeArt(PArticle.ArticleMsg articleMsg) {
        articleMsg.getClass();
        if (this.docCase_ != 3 || this.doc_ == PArticle.ArticleMsg.getDefaultInstance()) {
            this.doc_ = articleMsg;
        } else {
            this.doc_ = PArticle.ArticleMsg.newBuilder((PArticle.ArticleMsg) this.doc_).mergeFrom(articleMsg).buildPartial();
        }
        this.docCase_ = 3;
    }

    private void mergeGAds(PGoogleads.GoogleAdsMsg googleAdsMsg) {
        googleAdsMsg.getClass();
        if (this.docCase_ != 7 || this.doc_ == PGoogleads.GoogleAdsMsg.getDefaultInstance()) {
            this.doc_ = googleAdsMsg;
        } else {
            this.doc_ = PGoogleads.GoogleAdsMsg.newBuilder((PGoogleads.GoogleAdsMsg) this.doc_).mergeFrom(googleAdsMsg).buildPartial();
        }
        this.docCase_ = 7;
    }

    private void mergeSponsor(PSponsor.SponsorMsg sponsorMsg) {
        sponsorMsg.getClass();
        if (this.docCase_ != 6 || this.doc_ == PSponsor.SponsorMsg.getDefaultInstance()) {
            this.doc_ = sponsorMsg;
        } else {
            this.doc_ = PSponsor.SponsorMsg.newBuilder((PSponsor.SponsorMsg) this.doc_).mergeFrom(sponsorMsg).buildPartial();
        }
        this.docCase_ = 6;
    }

    private void mergeUgc(PUgc.UGCMsg uGCMsg) {
        uGCMsg.getClass();
        if (this.docCase_ != 21 || this.doc_ == PUgc.UGCMsg.getDefaultInstance()) {
            this.doc_ = uGCMsg;
        } else {
            this.doc_ = PUgc.UGCMsg.newBuilder((PUgc.UGCMsg) this.doc_).mergeFrom(uGCMsg).buildPartial();
        }
        this.docCase_ = 21;
    }

    private void mergeUtility(PUtility.UtilityMsg utilityMsg) {
        utilityMsg.getClass();
        if (this.docCase_ != 8 || this.doc_ == PUtility.UtilityMsg.getDefaultInstance()) {
            this.doc_ = utilityMsg;
        } else {
            this.doc_ = PUtility.UtilityMsg.newBuilder((PUtility.UtilityMsg) this.doc_).mergeFrom(utilityMsg).buildPartial();
        }
        this.docCase_ = 8;
    }

    private void mergeVideo(PVideo.VideoMsg videoMsg) {
        videoMsg.getClass();
        if (this.docCase_ != 4 || this.doc_ == PVideo.VideoMsg.getDefaultInstance()) {
            this.doc_ = videoMsg;
        } else {
            this.doc_ = PVideo.VideoMsg.newBuilder((PVideo.VideoMsg) this.doc_).mergeFrom(videoMsg).buildPartial();
        }
        this.docCase_ = 4;
    }

    public static SportEventDocumentBuilder newBuilder() {
        return (SportEventDocumentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PSportEvent.SportEventDocument parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventDocument) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent.SportEventDocument parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setArt(PArticle.ArticleMsg articleMsg) {
        articleMsg.getClass();
        this.doc_ = articleMsg;
        this.docCase_ = 3;
    }

    private void setArtView(SportEventDocumentArtView artView2) {
        this.artView_ = artView2.getNumber();
    }

    private void setArtViewValue(int i) {
        this.artView_ = i;
    }

    private void setGAds(PGoogleads.GoogleAdsMsg googleAdsMsg) {
        googleAdsMsg.getClass();
        this.doc_ = googleAdsMsg;
        this.docCase_ = 7;
    }

    private void setSponsor(PSponsor.SponsorMsg sponsorMsg) {
        sponsorMsg.getClass();
        this.doc_ = sponsorMsg;
        this.docCase_ = 6;
    }

    private void setType(ContentType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    public final void setUgc(PUgc.UGCMsg uGCMsg) {
        uGCMsg.getClass();
        this.doc_ = uGCMsg;
        this.docCase_ = 21;
    }

    private void setUtility(PUtility.UtilityMsg utilityMsg) {
        utilityMsg.getClass();
        this.doc_ = utilityMsg;
        this.docCase_ = 8;
    }

    public final void setVideo(PVideo.VideoMsg videoMsg) {
        videoMsg.getClass();
        this.doc_ = videoMsg;
        this.docCase_ = 4;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0001\u0000\u0001\u0015\b\u0000\u0000\u0000\u0001\f\u0002\f\u0003<\u0000\u0004<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\u0015<\u0000", new Object[]{"doc_", "docCase_", "type_", "artView_", PArticle.ArticleMsg.class, PVideo.VideoMsg.class, PSponsor.SponsorMsg.class, PGoogleads.GoogleAdsMsg.class, PUtility.UtilityMsg.class, PUgc.UGCMsg.class});
            case 3:
                return new PSportEvent.SportEventDocument();
            case 4:
                return new SportEventDocumentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PSportEvent.SportEventDocument.class) {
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

    public PArticle.ArticleMsg getArt() {
        if (this.docCase_ == 3) {
            return (PArticle.ArticleMsg) this.doc_;
        }
        return PArticle.ArticleMsg.getDefaultInstance();
    }

    public SportEventDocumentArtView getArtView() {
        SportEventDocumentArtView artView;
        switch (this.artView_) {
            case 0:
                artView = SportEventDocumentArtView.VIEW_DEFAULT;
                break;
            case 1:
                artView = SportEventDocumentArtView.VIEW_FEATURE;
                break;
            case 2:
                artView = SportEventDocumentArtView.VIEW_THREE;
                break;
            default:
                artView = null;
                break;
        }
        return artView == null ? SportEventDocumentArtView.UNRECOGNIZED : artView;
    }

    public int getArtViewValue() {
        return this.artView_;
    }

    public DocumentType getDocCase() {
        switch (this.docCase_) {
            case 0:
                return DocumentType.DOC_NOT_SET;
            case 3:
                return DocumentType.ART;
            case 4:
                return DocumentType.VIDEO;
            case 6:
                return DocumentType.SPONSOR;
            case 7:
                return DocumentType.G_ADS;
            case 8:
                return DocumentType.UTILITY;
            case 21:
                return DocumentType.UGC;
            default:
                return null;
        }
    }

    public PGoogleads.GoogleAdsMsg getGAds() {
        if (this.docCase_ == 7) {
            return (PGoogleads.GoogleAdsMsg) this.doc_;
        }
        return PGoogleads.GoogleAdsMsg.getDefaultInstance();
    }

    public PSponsor.SponsorMsg getSponsor() {
        if (this.docCase_ == 6) {
            return (PSponsor.SponsorMsg) this.doc_;
        }
        return PSponsor.SponsorMsg.getDefaultInstance();
    }

    public ContentType getType() {
        ContentType forNumber = ContentType.forNumber(this.type_);
        return forNumber == null ? ContentType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public PUgc.UGCMsg getUgc() {
        if (this.docCase_ == 21) {
            return (PUgc.UGCMsg) this.doc_;
        }
        return PUgc.UGCMsg.getDefaultInstance();
    }

    public PUtility.UtilityMsg getUtility() {
        if (this.docCase_ == 8) {
            return (PUtility.UtilityMsg) this.doc_;
        }
        return PUtility.UtilityMsg.getDefaultInstance();
    }

    public PVideo.VideoMsg getVideo() {
        if (this.docCase_ == 4) {
            return (PVideo.VideoMsg) this.doc_;
        }
        return PVideo.VideoMsg.getDefaultInstance();
    }

    public boolean hasArt() {
        return this.docCase_ == 3;
    }

    public boolean hasGAds() {
        return this.docCase_ == 7;
    }

    public boolean hasSponsor() {
        return this.docCase_ == 6;
    }

    public boolean hasUgc() {
        return this.docCase_ == 21;
    }

    public boolean hasUtility() {
        return this.docCase_ == 8;
    }

    public boolean hasVideo() {
        return this.docCase_ == 4;
    }

    public static SportEventDocumentBuilder newBuilder(PSportEvent.SportEventDocument SportEventDocument) {
        return (SportEventDocumentBuilder) DEFAULT_INSTANCE.createBuilder(SportEventDocument);
    }

    public static PSportEvent.SportEventDocument parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventDocument) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent.SportEventDocument parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PSportEvent.SportEventDocument parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PSportEvent.SportEventDocument parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PSportEvent.SportEventDocument parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PSportEvent.SportEventDocument parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PSportEvent.SportEventDocument parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent.SportEventDocument parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent.SportEventDocument parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PSportEvent.SportEventDocument parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PSportEvent.SportEventDocument getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

public static final class SportEventMsg extends GeneratedMessageLite implements SportEventMsgOrBuilder {
    public static final int COVER_FIELD_NUMBER = 2;
    public static final PSportEvent.SportEventMsg DEFAULT_INSTANCE;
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
        PSportEvent.SportEventMsg SportEventMsg = new PSportEvent.SportEventMsg();
        DEFAULT_INSTANCE = SportEventMsg;
        GeneratedMessageLite.registerDefaultInstance(PSportEvent.SportEventMsg.class, SportEventMsg);
    }

    private SportEventMsg() {
    }

    // Static accessors through which the builder reaches the private mutators.
    public static void access$2800(PSportEvent.SportEventMsg sportEventMsg, String str) {
        sportEventMsg.setEventid(str);
    }

    public static void access$2900(PSportEvent.SportEventMsg sportEventMsg) {
        sportEventMsg.clearEventid();
    }

    public static void access$3000(PSportEvent.SportEventMsg sportEventMsg, ByteString byteString) {
        sportEventMsg.setEventidBytes(byteString);
    }

    public static void access$3100(PSportEvent.SportEventMsg sportEventMsg, String str) {
        sportEventMsg.setCover(str);
    }

    public static void access$3200(PSportEvent.SportEventMsg sportEventMsg) {
        sportEventMsg.clearCover();
    }

    public static void access$3300(PSportEvent.SportEventMsg sportEventMsg, ByteString byteString) {
        sportEventMsg.setCoverBytes(byteString);
    }

    public static void access$3400(PSportEvent.SportEventMsg sportEventMsg, String str) {
        sportEventMsg.setTitle(str);
    }

    public static void access$3500(PSportEvent.SportEventMsg sportEventMsg) {
        sportEventMsg.clearTitle();
    }

    public static void access$3600(PSportEvent.SportEventMsg sportEventMsg, ByteString byteString) {
        sportEventMsg.setTitleBytes(byteString);
    }

    public static void access$3700(PSportEvent.SportEventMsg sportEventMsg, int i, PSportEvent.SportEventDocument sportEventDocument) {
        sportEventMsg.setLinfos(i, sportEventDocument);
    }

    public static void access$3800(PSportEvent.SportEventMsg sportEventMsg, PSportEvent.SportEventDocument sportEventDocument) {
        sportEventMsg.addLinfos(sportEventDocument);
    }

    public static void access$3900(PSportEvent.SportEventMsg sportEventMsg, int i, PSportEvent.SportEventDocument sportEventDocument) {
        sportEventMsg.addLinfos(i, sportEventDocument);
    }

    public static void access$4000(PSportEvent.SportEventMsg sportEventMsg, Iterable iterable) {
        sportEventMsg.addAllLinfos(iterable);
    }

    public static void access$4100(PSportEvent.SportEventMsg sportEventMsg) {
        sportEventMsg.clearLinfos();
    }

    public static void access$4200(PSportEvent.SportEventMsg sportEventMsg, int i) {
        sportEventMsg.removeLinfos(i);
    }

    public static void access$4300(PSportEvent.SportEventMsg sportEventMsg, String str) {
        sportEventMsg.setIcon(str);
    }

    public static void access$4400(PSportEvent.SportEventMsg sportEventMsg) {
        sportEventMsg.clearIcon();
    }

    public static void access$4500(PSportEvent.SportEventMsg sportEventMsg, ByteString byteString) {
        sportEventMsg.setIconBytes(byteString);
    }

    public static void access$4600(PSportEvent.SportEventMsg sportEventMsg, int i) {
        sportEventMsg.setTypeValue(i);
    }

    public static void access$4700(PSportEvent.SportEventMsg sportEventMsg, SportEventType sportEventType) {
        sportEventMsg.setType(sportEventType);
    }

    public static void access$4800(PSportEvent.SportEventMsg sportEventMsg) {
        sportEventMsg.clearType();
    }

    public static void access$4900(PSportEvent.SportEventMsg sportEventMsg, int i) {
        sportEventMsg.setTotal(i);
    }

    public static void access$5000(PSportEvent.SportEventMsg sportEventMsg) {
        sportEventMsg.clearTotal();
    }

    public static void access$5100(PSportEvent.SportEventMsg sportEventMsg, String str) {
        sportEventMsg.setIconActive(str);
    }

    public static void access$5200(PSportEvent.SportEventMsg sportEventMsg) {
        sportEventMsg.clearIconActive();
    }

    public static void access$5300(PSportEvent.SportEventMsg sportEventMsg, ByteString byteString) {
        sportEventMsg.setIconActiveBytes(byteString);
    }

    public static void access$5400(PSportEvent.SportEventMsg sportEventMsg, String str) {
        sportEventMsg.setSponsorBy(str);
    }

    public static void access$5500(PSportEvent.SportEventMsg sportEventMsg) {
        sportEventMsg.clearSponsorBy();
    }

    public static void access$5600(PSportEvent.SportEventMsg sportEventMsg, ByteString byteString) {
        sportEventMsg.setSponsorByBytes(byteString);
    }

    public static void access$5700(PSportEvent.SportEventMsg sportEventMsg, int i) {
        sportEventMsg.setSponsorTypeValue(i);
    }

    public static void access$5800(PSportEvent.SportEventMsg sportEventMsg, SportEventMsgSponsorType sportEventMsgSponsorType) {
        sportEventMsg.setSponsorType(sportEventMsgSponsorType);
    }

    public static void access$5900(PSportEvent.SportEventMsg sportEventMsg) {
        sportEventMsg.clearSponsorType();
    }

    public static void access$6000(PSportEvent.SportEventMsg sportEventMsg, String str) {
        sportEventMsg.setSponsorAvatar(str);
    }

    public static void access$6100(PSportEvent.SportEventMsg sportEventMsg) {
        sportEventMsg.clearSponsorAvatar();
    }

    public static void access$6200(PSportEvent.SportEventMsg sportEventMsg, ByteString byteString) {
        sportEventMsg.setSponsorAvatarBytes(byteString);
    }

    public static void access$6300(PSportEvent.SportEventMsg sportEventMsg, String str) {
        sportEventMsg.setLinkHorizontal(str);
    }

    public static void access$6400(PSportEvent.SportEventMsg sportEventMsg) {
        sportEventMsg.clearLinkHorizontal();
    }

    public static void access$6500(PSportEvent.SportEventMsg sportEventMsg, ByteString byteString) {
        sportEventMsg.setLinkHorizontalBytes(byteString);
    }

    public static void access$6600(PSportEvent.SportEventMsg sportEventMsg, int i) {
        sportEventMsg.setWebview(i);
    }

    public static void access$6700(PSportEvent.SportEventMsg sportEventMsg) {
        sportEventMsg.clearWebview();
    }

    private void addAllLinfos(Iterable<? extends PSportEvent.SportEventDocument> iterable) {
        ensureLinfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.linfos_);
    }

    private void addLinfos(PSportEvent.SportEventDocument sportEventDocument) {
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

    public static PSportEvent.SportEventMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent.SportEventMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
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

    private void setLinfos(int i, PSportEvent.SportEventDocument sportEventDocument) {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u001b\u0005\u0208\u0006\f\u0007\u0004\b\u0208\t\u0208\n\f\u000b\u0208\f\u0208\r\u0004", new Object[]{"eventid_", "cover_", "title_", "linfos_", PSportEvent.SportEventDocument.class, "icon_", "type_", "total_", "iconActive_", "sponsorBy_", "sponsorType_", "sponsorAvatar_", "linkHorizontal_", "webview_"});
            case 3:
                return new PSportEvent.SportEventMsg();
            case 4:
                return new SportEventMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PSportEvent.SportEventMsg.class) {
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

    public PSportEvent.SportEventDocument getLinfos(int i) {
        return (PSportEvent.SportEventDocument) this.linfos_.get(i);
    }

    public int getLinfosCount() {
        return this.linfos_.size();
    }

    public List<PSportEvent.SportEventDocument> getLinfosList() {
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

    public static SportEventMsgBuilder newBuilder(PSportEvent.SportEventMsg SportEventMsg2) {
        return (SportEventMsgBuilder) DEFAULT_INSTANCE.createBuilder(SportEventMsg2);
    }

    public static PSportEvent.SportEventMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent.SportEventMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addLinfos(int i, PSportEvent.SportEventDocument sportEventDocument) {
        sportEventDocument.getClass();
        ensureLinfosIsMutable();
        this.linfos_.add(i, sportEventDocument);
    }

    public static PSportEvent.SportEventMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PSportEvent.SportEventMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PSportEvent.SportEventMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PSportEvent.SportEventMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PSportEvent.SportEventMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent.SportEventMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent.SportEventMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PSportEvent.SportEventMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.SportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PSportEvent.SportEventMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

public static final class VideoFailCallBackRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
    public static final PSportEvent.VideoFailCallBackRequest DEFAULT_INSTANCE;
    public static final int ERROR_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int URL_FIELD_NUMBER = 3;
    private int contentType_;
    private String error_ = "";
    private String id_ = "";
    private String url_ = "";

    static {
        PSportEvent.VideoFailCallBackRequest VideoFailCallBackRequest = new PSportEvent.VideoFailCallBackRequest();
        DEFAULT_INSTANCE = VideoFailCallBackRequest;
        GeneratedMessageLite.registerDefaultInstance(PSportEvent.VideoFailCallBackRequest.class, VideoFailCallBackRequest);
    }

    private VideoFailCallBackRequest() {
    }

    // Static accessors through which the builder reaches the private mutators.
    public static void access$8500(PSportEvent.VideoFailCallBackRequest request) {
        request.clearId();
    }

    public static void access$8600(PSportEvent.VideoFailCallBackRequest request, ByteString byteString) {
        request.setIdBytes(byteString);
    }

    public static void access$8800(PSportEvent.VideoFailCallBackRequest request) {
        request.clearContentType();
    }

    public static void access$9000(PSportEvent.VideoFailCallBackRequest request) {
        request.clearUrl();
    }

    public static void access$9100(PSportEvent.VideoFailCallBackRequest request, ByteString byteString) {
        request.setUrlBytes(byteString);
    }

    public static void access$9300(PSportEvent.VideoFailCallBackRequest request) {
        request.clearError();
    }

    public static void access$9400(PSportEvent.VideoFailCallBackRequest request, ByteString byteString) {
        request.setErrorBytes(byteString);
    }

    private void clearContentType() {
        this.contentType_ = 0;
    }

    private void clearError() {
        this.error_ = getDefaultInstance().getError();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static VideoFailCallBackRequestBuilder newBuilder() {
        return (VideoFailCallBackRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PSportEvent.VideoFailCallBackRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent.VideoFailCallBackRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent.VideoFailCallBackRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PSportEvent.VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setContentType(int i) {
        this.contentType_ = i;
    }

    public final void setError(String str) {
        str.getClass();
        this.error_ = str;
    }

    private void setErrorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.error_ = byteString.toStringUtf8();
    }

    public final void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    public final void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    private void setUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208", new Object[]{"id_", "contentType_", "url_", "error_"});
            case 3:
                return new PSportEvent.VideoFailCallBackRequest();
            case 4:
                return new VideoFailCallBackRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PSportEvent.VideoFailCallBackRequest.class) {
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

    public int getContentType() {
        return this.contentType_;
    }

    public String getError() {
        return this.error_;
    }

    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(this.error_);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public static VideoFailCallBackRequestBuilder newBuilder(PSportEvent.VideoFailCallBackRequest VideoFailCallBackRequest) {
        return (VideoFailCallBackRequestBuilder) DEFAULT_INSTANCE.createBuilder(VideoFailCallBackRequest);
    }

    public static PSportEvent.VideoFailCallBackRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.VideoFailCallBackRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent.VideoFailCallBackRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PSportEvent.VideoFailCallBackRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PSportEvent.VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PSportEvent.VideoFailCallBackRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PSportEvent.VideoFailCallBackRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PSportEvent.VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PSportEvent.VideoFailCallBackRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PSportEvent.VideoFailCallBackRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent.VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent.VideoFailCallBackRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent.VideoFailCallBackRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PSportEvent.VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PSportEvent.VideoFailCallBackRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent.VideoFailCallBackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PSportEvent.VideoFailCallBackRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
}
