package fplay.news.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.DocumentType;
import app.news.builders.ReservedMessageOrBuilder;
import app.news.builders.SportEventDocumentArtView;
import app.news.builders.SportEventDocumentBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;
import app.news.builders.ListSportEventMsgBuilder;
import app.news.builders.SportEventMsgOrBuilder;
import app.news.builders.ResponseModeBuilder;
import app.news.builders.ResponseModeType;
import app.news.builders.ContentType;
import app.news.builders.SportEventMsgBuilder;
import app.news.builders.SportEventMsgSponsorType;
import app.news.builders.SportEventType;
import app.news.builders.VideoFailCallBackRequestBuilder;

public final class PSportEvent$SportEventDocument extends GeneratedMessageLite<PSportEvent$SportEventDocument, SportEventDocumentBuilder> implements ReservedMessageOrBuilder {
    public static final int ART_FIELD_NUMBER = 3;
    public static final int ART_VIEW_FIELD_NUMBER = 2;
    public static final PSportEvent$SportEventDocument DEFAULT_INSTANCE;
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
        PSportEvent$SportEventDocument SportEventDocument = new PSportEvent$SportEventDocument();
        DEFAULT_INSTANCE = SportEventDocument;
        GeneratedMessageLite.registerDefaultInstance(PSportEvent$SportEventDocument.class, SportEventDocument);
    }

    private PSportEvent$SportEventDocument() {
    }

    // Static accessors through which the builder reaches the private mutators.
    public static void access$100(PSportEvent$SportEventDocument sportEventDocument) {
        sportEventDocument.clearDoc();
    }

    public static void access$1000(PSportEvent$SportEventDocument sportEventDocument) {
        sportEventDocument.clearArt();
    }

    public static void access$1200(PSportEvent$SportEventDocument sportEventDocument, PVideo$VideoMsg videoMsg) {
        sportEventDocument.mergeVideo(videoMsg);
    }

    public static void access$1300(PSportEvent$SportEventDocument sportEventDocument) {
        sportEventDocument.clearVideo();
    }

    public static void access$1400(PSportEvent$SportEventDocument sportEventDocument, PSponsor$SponsorMsg sponsorMsg) {
        sportEventDocument.setSponsor(sponsorMsg);
    }

    public static void access$1500(PSportEvent$SportEventDocument sportEventDocument, PSponsor$SponsorMsg sponsorMsg) {
        sportEventDocument.mergeSponsor(sponsorMsg);
    }

    public static void access$1600(PSportEvent$SportEventDocument sportEventDocument) {
        sportEventDocument.clearSponsor();
    }

    public static void access$1700(PSportEvent$SportEventDocument sportEventDocument, PGoogleads$GoogleAdsMsg googleAdsMsg) {
        sportEventDocument.setGAds(googleAdsMsg);
    }

    public static void access$1800(PSportEvent$SportEventDocument sportEventDocument, PGoogleads$GoogleAdsMsg googleAdsMsg) {
        sportEventDocument.mergeGAds(googleAdsMsg);
    }

    public static void access$1900(PSportEvent$SportEventDocument sportEventDocument) {
        sportEventDocument.clearGAds();
    }

    public static void access$200(PSportEvent$SportEventDocument sportEventDocument, int i) {
        sportEventDocument.setTypeValue(i);
    }

    public static void access$2000(PSportEvent$SportEventDocument sportEventDocument, PUtility$UtilityMsg utilityMsg) {
        sportEventDocument.setUtility(utilityMsg);
    }

    public static void access$2100(PSportEvent$SportEventDocument sportEventDocument, PUtility$UtilityMsg utilityMsg) {
        sportEventDocument.mergeUtility(utilityMsg);
    }

    public static void access$2200(PSportEvent$SportEventDocument sportEventDocument) {
        sportEventDocument.clearUtility();
    }

    public static void access$2400(PSportEvent$SportEventDocument sportEventDocument, PUgc$UGCMsg uGCMsg) {
        sportEventDocument.mergeUgc(uGCMsg);
    }

    public static void access$2500(PSportEvent$SportEventDocument sportEventDocument) {
        sportEventDocument.clearUgc();
    }

    public static void access$300(PSportEvent$SportEventDocument sportEventDocument, ContentType value) {
        sportEventDocument.setType(value);
    }

    public static void access$400(PSportEvent$SportEventDocument sportEventDocument) {
        sportEventDocument.clearType();
    }

    public static void access$500(PSportEvent$SportEventDocument sportEventDocument, int i) {
        sportEventDocument.setArtViewValue(i);
    }

    public static void access$600(PSportEvent$SportEventDocument sportEventDocument, SportEventDocumentArtView artView2) {
        sportEventDocument.setArtView(artView2);
    }

    public static void access$700(PSportEvent$SportEventDocument sportEventDocument) {
        sportEventDocument.clearArtView();
    }

    public static void access$900(PSportEvent$SportEventDocument sportEventDocument, PArticle$ArticleMsg articleMsg) {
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

    private void mergeArt(PArticle$ArticleMsg articleMsg) {
        articleMsg.getClass();
        if (this.docCase_ != 3 || this.doc_ == PArticle$ArticleMsg.getDefaultInstance()) {
            this.doc_ = articleMsg;
        } else {
            this.doc_ = PArticle$ArticleMsg.newBuilder((PArticle$ArticleMsg) this.doc_).mergeFrom(articleMsg).buildPartial();
        }
        this.docCase_ = 3;
    }

    private void mergeGAds(PGoogleads$GoogleAdsMsg googleAdsMsg) {
        googleAdsMsg.getClass();
        if (this.docCase_ != 7 || this.doc_ == PGoogleads$GoogleAdsMsg.getDefaultInstance()) {
            this.doc_ = googleAdsMsg;
        } else {
            this.doc_ = PGoogleads$GoogleAdsMsg.newBuilder((PGoogleads$GoogleAdsMsg) this.doc_).mergeFrom(googleAdsMsg).buildPartial();
        }
        this.docCase_ = 7;
    }

    private void mergeSponsor(PSponsor$SponsorMsg sponsorMsg) {
        sponsorMsg.getClass();
        if (this.docCase_ != 6 || this.doc_ == PSponsor$SponsorMsg.getDefaultInstance()) {
            this.doc_ = sponsorMsg;
        } else {
            this.doc_ = PSponsor$SponsorMsg.newBuilder((PSponsor$SponsorMsg) this.doc_).mergeFrom(sponsorMsg).buildPartial();
        }
        this.docCase_ = 6;
    }

    private void mergeUgc(PUgc$UGCMsg uGCMsg) {
        uGCMsg.getClass();
        if (this.docCase_ != 21 || this.doc_ == PUgc$UGCMsg.getDefaultInstance()) {
            this.doc_ = uGCMsg;
        } else {
            this.doc_ = PUgc$UGCMsg.newBuilder((PUgc$UGCMsg) this.doc_).mergeFrom(uGCMsg).buildPartial();
        }
        this.docCase_ = 21;
    }

    private void mergeUtility(PUtility$UtilityMsg utilityMsg) {
        utilityMsg.getClass();
        if (this.docCase_ != 8 || this.doc_ == PUtility$UtilityMsg.getDefaultInstance()) {
            this.doc_ = utilityMsg;
        } else {
            this.doc_ = PUtility$UtilityMsg.newBuilder((PUtility$UtilityMsg) this.doc_).mergeFrom(utilityMsg).buildPartial();
        }
        this.docCase_ = 8;
    }

    private void mergeVideo(PVideo$VideoMsg videoMsg) {
        videoMsg.getClass();
        if (this.docCase_ != 4 || this.doc_ == PVideo$VideoMsg.getDefaultInstance()) {
            this.doc_ = videoMsg;
        } else {
            this.doc_ = PVideo$VideoMsg.newBuilder((PVideo$VideoMsg) this.doc_).mergeFrom(videoMsg).buildPartial();
        }
        this.docCase_ = 4;
    }

    public static SportEventDocumentBuilder newBuilder() {
        return (SportEventDocumentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PSportEvent$SportEventDocument parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventDocument) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent$SportEventDocument parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setArt(PArticle$ArticleMsg articleMsg) {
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

    private void setGAds(PGoogleads$GoogleAdsMsg googleAdsMsg) {
        googleAdsMsg.getClass();
        this.doc_ = googleAdsMsg;
        this.docCase_ = 7;
    }

    private void setSponsor(PSponsor$SponsorMsg sponsorMsg) {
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

    public final void setUgc(PUgc$UGCMsg uGCMsg) {
        uGCMsg.getClass();
        this.doc_ = uGCMsg;
        this.docCase_ = 21;
    }

    private void setUtility(PUtility$UtilityMsg utilityMsg) {
        utilityMsg.getClass();
        this.doc_ = utilityMsg;
        this.docCase_ = 8;
    }

    public final void setVideo(PVideo$VideoMsg videoMsg) {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0001\u0000\u0001\u0015\b\u0000\u0000\u0000\u0001\f\u0002\f\u0003<\u0000\u0004<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\u0015<\u0000", new Object[]{"doc_", "docCase_", "type_", "artView_", PArticle$ArticleMsg.class, PVideo$VideoMsg.class, PSponsor$SponsorMsg.class, PGoogleads$GoogleAdsMsg.class, PUtility$UtilityMsg.class, PUgc$UGCMsg.class});
            case 3:
                return new PSportEvent$SportEventDocument();
            case 4:
                return new SportEventDocumentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PSportEvent$SportEventDocument.class) {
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

    public PArticle$ArticleMsg getArt() {
        if (this.docCase_ == 3) {
            return (PArticle$ArticleMsg) this.doc_;
        }
        return PArticle$ArticleMsg.getDefaultInstance();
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

    public PGoogleads$GoogleAdsMsg getGAds() {
        if (this.docCase_ == 7) {
            return (PGoogleads$GoogleAdsMsg) this.doc_;
        }
        return PGoogleads$GoogleAdsMsg.getDefaultInstance();
    }

    public PSponsor$SponsorMsg getSponsor() {
        if (this.docCase_ == 6) {
            return (PSponsor$SponsorMsg) this.doc_;
        }
        return PSponsor$SponsorMsg.getDefaultInstance();
    }

    public ContentType getType() {
        ContentType forNumber = ContentType.forNumber(this.type_);
        return forNumber == null ? ContentType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public PUgc$UGCMsg getUgc() {
        if (this.docCase_ == 21) {
            return (PUgc$UGCMsg) this.doc_;
        }
        return PUgc$UGCMsg.getDefaultInstance();
    }

    public PUtility$UtilityMsg getUtility() {
        if (this.docCase_ == 8) {
            return (PUtility$UtilityMsg) this.doc_;
        }
        return PUtility$UtilityMsg.getDefaultInstance();
    }

    public PVideo$VideoMsg getVideo() {
        if (this.docCase_ == 4) {
            return (PVideo$VideoMsg) this.doc_;
        }
        return PVideo$VideoMsg.getDefaultInstance();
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

    public static SportEventDocumentBuilder newBuilder(PSportEvent$SportEventDocument SportEventDocument) {
        return (SportEventDocumentBuilder) DEFAULT_INSTANCE.createBuilder(SportEventDocument);
    }

    public static PSportEvent$SportEventDocument parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventDocument) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent$SportEventDocument parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PSportEvent$SportEventDocument parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PSportEvent$SportEventDocument parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PSportEvent$SportEventDocument parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PSportEvent$SportEventDocument parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PSportEvent$SportEventDocument parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent$SportEventDocument parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent$SportEventDocument parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PSportEvent$SportEventDocument parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$SportEventDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PSportEvent$SportEventDocument getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
