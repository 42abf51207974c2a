package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.SuggestAuthorMsgBuilder;
import app.news.builders.UGCMsgOrBuilder;
import app.news.builders.ContentType2;
import app.news.builders.PostSubType;
import app.news.builders.UGCContentBuilder;
import app.news.builders.UGCContentOrBuilder;
import com.google.protobuf.Internal;
import app.news.builders.MediaTypeOrBuilder;
import app.news.builders.UGCMsgBuilder;
import app.news.builders.VideoFlag;
import java.io.IOException;
import java.util.Objects;
import app.news.builders.FollowAction;
import app.news.builders.UgcAuthorFollowMsgBuilder;
import app.news.builders.LikeAction;
import app.news.builders.UgcLikeMsgBuilder;
import app.news.builders.UgcShareMsgBuilder;
import app.news.builders.UgcShareType;
import app.news.builders.UserPostRequestBuilder;
import app.news.builders.MediaType2;
import app.news.builders.MediaTypeBuilder;

public final class PUgc {
  private PUgc() {
  }

public static final class SuggestAuthorMsg extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int ICON_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int TOTAL_FIELD_NUMBER = 4;
    public static final int UGCS_FIELD_NUMBER = 5;
    public static final PUgc.SuggestAuthorMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PUgc.SuggestAuthorMsg();
        GeneratedMessageLite.registerDefaultInstance(PUgc.SuggestAuthorMsg.class, PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE);
    }

    private String icon_;
    private String id_;
    private String title_;
    private int total_;
    private ProtobufList ugcs_;

    private SuggestAuthorMsg() {
        super();
        this.id_ = "";
        this.icon_ = "";
        this.title_ = "";
        this.ugcs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllUgcs(Iterable<? extends PUgc.UGCMsg> values) {
        this.ensureUgcsIsMutable();
        AbstractMessageLite.addAll(values, this.ugcs_);
    }

    private void addUgcs(PUgc.UGCMsg value) {
        value.getClass();
        this.ensureUgcsIsMutable();
        this.ugcs_.add(value);
    }

    private void addUgcs(int index, PUgc.UGCMsg value) {
        value.getClass();
        this.ensureUgcsIsMutable();
        this.ugcs_.add(index, ((Object) value));
    }

    private void clearIcon() {
        this.icon_ = PUgc.SuggestAuthorMsg.getDefaultInstance().getIcon();
    }

    private void clearId() {
        this.id_ = PUgc.SuggestAuthorMsg.getDefaultInstance().getId();
    }

    private void clearTitle() {
        this.title_ = PUgc.SuggestAuthorMsg.getDefaultInstance().getTitle();
    }

    private void clearTotal() {
        this.total_ = 0;
    }

    private void clearUgcs() {
        this.ugcs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureUgcsIsMutable() {
        ProtobufList list = this.ugcs_;
        if(!list.isModifiable()) {
            this.ugcs_ = GeneratedMessageLite.mutableCopy(((ProtobufList)list));
        }
    }

    public static PUgc.SuggestAuthorMsg getDefaultInstance() {
        return PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE;
    }

    public static SuggestAuthorMsgBuilder newBuilder() {
        return (SuggestAuthorMsgBuilder)PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE.createBuilder();
    }

    public static SuggestAuthorMsgBuilder newBuilder(PUgc.SuggestAuthorMsg prototype) {
        return (SuggestAuthorMsgBuilder)PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUgc.SuggestAuthorMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE, input);
    }

    public static PUgc.SuggestAuthorMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUgc.SuggestAuthorMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE, data);
    }

    public static PUgc.SuggestAuthorMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUgc.SuggestAuthorMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE, data);
    }

    public static PUgc.SuggestAuthorMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUgc.SuggestAuthorMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE, data);
    }

    public static PUgc.SuggestAuthorMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUgc.SuggestAuthorMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE, input);
    }

    public static PUgc.SuggestAuthorMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUgc.SuggestAuthorMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE, input);
    }

    public static PUgc.SuggestAuthorMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE.getParserForType();
    }

    private void removeUgcs(int index) {
        this.ensureUgcsIsMutable();
        this.ugcs_.remove(index);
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

    private void setUgcs(int index, PUgc.UGCMsg value) {
        value.getClass();
        this.ensureUgcsIsMutable();
        this.ugcs_.set(index, ((Object) value));
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"id_", "icon_", "title_", "total_", "ugcs_", PUgc.UGCMsg.class};
                return GeneratedMessageLite.newMessageInfo(PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0004\u0005\u001B", objects);
            }
            case 3: {
                return new PUgc.SuggestAuthorMsg();
            }
            case 4: {
                return new SuggestAuthorMsgBuilder();
            }
            case 5: {
                return PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PUgc.SuggestAuthorMsg.PARSER;
                if(parser == null) {
                    Class lock = PUgc.SuggestAuthorMsg.class;
                    synchronized(lock) {
                        parser = PUgc.SuggestAuthorMsg.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(PUgc.SuggestAuthorMsg.DEFAULT_INSTANCE);
                            PUgc.SuggestAuthorMsg.PARSER = parser;
                            return parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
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

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public int getTotal() {
        return this.total_;
    }

    public PUgc.UGCMsg getUgcs(int index) {
        return (PUgc.UGCMsg)this.ugcs_.get(index);
    }

    public int getUgcsCount() {
        return this.ugcs_.size();
    }

    public List<PUgc.UGCMsg> getUgcsList() {
        return this.ugcs_;
    }

    public UGCMsgOrBuilder getUgcsOrBuilder(int index) {
        return (UGCMsgOrBuilder)this.ugcs_.get(index);
    }

    public List<? extends UGCMsgOrBuilder> getUgcsOrBuilderList() {
        return this.ugcs_;
    }
}

public static final class UGCContent extends GeneratedMessageLite implements UGCContentOrBuilder {
    public static final int C_CONTENT_FIELD_NUMBER = 3;
    public static final int C_HEIGHT_FIELD_NUMBER = 5;
    public static final int C_SUB_TYPE_FIELD_NUMBER = 2;
    public static final int C_THUMB_FIELD_NUMBER = 6;
    public static final int C_TYPE_FIELD_NUMBER = 1;
    public static final int C_WIDTH_FIELD_NUMBER = 4;
    public static final int DURATION_FIELD_NUMBER = 7;
    private static volatile Parser PARSER;
    public static final PUgc.UGCContent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PUgc.UGCContent();
        GeneratedMessageLite.registerDefaultInstance(PUgc.UGCContent.class, PUgc.UGCContent.DEFAULT_INSTANCE);
    }

    private int cHeight_;
    private String cContent_;
    private int cSubType_;
    private String cThumb_;
    private int cType_;
    private int cWidth_;
    private String duration_;

    private UGCContent() {
        super();
        this.cContent_ = "";
        this.cThumb_ = "";
        this.duration_ = "";
    }

    private void clearCContent() {
        this.cContent_ = PUgc.UGCContent.getDefaultInstance().getCContent();
    }

    private void clearCHeight() {
        this.cHeight_ = 0;
    }

    private void clearCSubType() {
        this.cSubType_ = 0;
    }

    private void clearCThumb() {
        this.cThumb_ = PUgc.UGCContent.getDefaultInstance().getCThumb();
    }

    private void clearCType() {
        this.cType_ = 0;
    }

    private void clearCWidth() {
        this.cWidth_ = 0;
    }

    private void clearDuration() {
        this.duration_ = PUgc.UGCContent.getDefaultInstance().getDuration();
    }

    public static PUgc.UGCContent getDefaultInstance() {
        return PUgc.UGCContent.DEFAULT_INSTANCE;
    }

    public static UGCContentBuilder newBuilder() {
        return (UGCContentBuilder)PUgc.UGCContent.DEFAULT_INSTANCE.createBuilder();
    }

    public static UGCContentBuilder newBuilder(PUgc.UGCContent prototype) {
        return (UGCContentBuilder)PUgc.UGCContent.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUgc.UGCContent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(PUgc.UGCContent.DEFAULT_INSTANCE, input);
    }

    public static PUgc.UGCContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(PUgc.UGCContent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUgc.UGCContent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.UGCContent.DEFAULT_INSTANCE, data);
    }

    public static PUgc.UGCContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.UGCContent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUgc.UGCContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.UGCContent.DEFAULT_INSTANCE, data);
    }

    public static PUgc.UGCContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.UGCContent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUgc.UGCContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.UGCContent.DEFAULT_INSTANCE, data);
    }

    public static PUgc.UGCContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.UGCContent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUgc.UGCContent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.UGCContent.DEFAULT_INSTANCE, input);
    }

    public static PUgc.UGCContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.UGCContent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUgc.UGCContent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.UGCContent.DEFAULT_INSTANCE, input);
    }

    public static PUgc.UGCContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc.UGCContent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return PUgc.UGCContent.DEFAULT_INSTANCE.getParserForType();
    }

    private void setCContent(String value) {
        value.getClass();
        this.cContent_ = value;
    }

    private void setCContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cContent_ = value.toStringUtf8();
    }

    private void setCHeight(int value) {
        this.cHeight_ = value;
    }

    private void setCSubType(PostSubType value) {
        this.cSubType_ = value.getNumber();
    }

    private void setCSubTypeValue(int value) {
        this.cSubType_ = value;
    }

    private void setCThumb(String value) {
        value.getClass();
        this.cThumb_ = value;
    }

    private void setCThumbBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cThumb_ = value.toStringUtf8();
    }

    private void setCType(ContentType2 value) {
        this.cType_ = value.getNumber();
    }

    private void setCTypeValue(int value) {
        this.cType_ = value;
    }

    private void setCWidth(int value) {
        this.cWidth_ = value;
    }

    private void setDuration(String value) {
        value.getClass();
        this.duration_ = value;
    }

    private void setDurationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.duration_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"cType_", "cSubType_", "cContent_", "cWidth_", "cHeight_", "cThumb_", "duration_"};
                return GeneratedMessageLite.newMessageInfo(PUgc.UGCContent.DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\f\u0003Ȉ\u0004\u0004\u0005\u0004\u0006Ȉ\u0007Ȉ", objects);
            }
            case 3: {
                return new PUgc.UGCContent();
            }
            case 4: {
                return new UGCContentBuilder();
            }
            case 5: {
                return PUgc.UGCContent.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PUgc.UGCContent.PARSER;
                if(parser == null) {
                    Class lock = PUgc.UGCContent.class;
                    synchronized(lock) {
                        parser = PUgc.UGCContent.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(PUgc.UGCContent.DEFAULT_INSTANCE);
                            PUgc.UGCContent.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public String getCContent() {
        return this.cContent_;
    }

    public ByteString getCContentBytes() {
        return ByteString.copyFromUtf8(this.cContent_);
    }

    public int getCHeight() {
        return this.cHeight_;
    }

    public PostSubType getCSubType() {
        PostSubType subType = PostSubType.forNumber(this.cSubType_);
        if(subType == null) {
            subType = PostSubType.UNRECOGNIZED;
        }

        return subType;
    }

    public int getCSubTypeValue() {
        return this.cSubType_;
    }

    public String getCThumb() {
        return this.cThumb_;
    }

    public ByteString getCThumbBytes() {
        return ByteString.copyFromUtf8(this.cThumb_);
    }

    public ContentType2 getCType() {
        ContentType2 type;
        switch(this.cType_) {
            case 0: {
                type = ContentType2.NOTHING_TYPE;
                break;
            }
            case 1: {
                type = ContentType2.TEXT_TYPE;
                break;
            }
            case 2: {
                type = ContentType2.IMAGE_TYPE;
                break;
            }
            case 3: {
                type = ContentType2.AUDIO_TYPE;
                break;
            }
            case 4: {
                type = ContentType2.VIDEO_TYPE;
                break;
            }
            case 5: {
                type = ContentType2.ADS_TYPE;
                break;
            }
            case 6: {
                type = ContentType2.TEXT_BG_TYPE;
                break;
            }
            case 7: {
                type = ContentType2.ADS_INPAGE_TYPE;
                break;
            }
            default: {
                type = null;
                break;
            }
        }

        if(type == null) {
            type = ContentType2.UNRECOGNIZED;
        }

        return type;
    }

    public int getCTypeValue() {
        return this.cType_;
    }

    public int getCWidth() {
        return this.cWidth_;
    }

    public String getDuration() {
        return this.duration_;
    }

    public ByteString getDurationBytes() {
        return ByteString.copyFromUtf8(this.duration_);
    }
}

public static final class UGCMsg extends GeneratedMessageLite<PUgc.UGCMsg, UGCMsgBuilder> implements UGCMsgOrBuilder {
    public static final int APPROVED_FIELD_NUMBER = 17;
    public static final int AUTHOR_FIELD_NUMBER = 12;
    public static final int CID_FIELD_NUMBER = 16;
    public static final int CLUB_FIELD_NUMBER = 14;
    public static final int CONTENT_FIELD_NUMBER = 6;
    public static final int CONVERTED_TO_VIDEO_ON_SPORTEVENT_FIELD_NUMBER = 26;
    public static final int COUNT_VIEW_FIELD_NUMBER = 9;
    public static final int COVER_FIELD_NUMBER = 25;
    public static final int DISLIKE_FIELD_NUMBER = 24;
    public static final int FPLAYURL_FIELD_NUMBER = 3;
    public static final int GROUP_CATE_ID_FIELD_NUMBER = 27;
    public static final int GROUP_FIELD_NUMBER = 28;
    public static final int HASHTAGS_FIELD_NUMBER = 13;
    public static final int HTMLCONTENT_FIELD_NUMBER = 7;
    public static final int IS_TYPE_FIELD_NUMBER = 20;
    public static final int LIKE_FIELD_NUMBER = 10;
    public static final int LISTMEDIA_FIELD_NUMBER = 15;
    public static final int NEWS_CID_FIELD_NUMBER = 22;
    public static final int NEWS_WID_FIELD_NUMBER = 21;
    public static final int NUMBER_CHAPTER_FIELD_NUMBER = 18;
    private static volatile Parser PARSER = null;
    public static final int POSTTIME_FIELD_NUMBER = 2;
    public static final int SHARE_FIELD_NUMBER = 11;
    public static final int SIZECMT_FIELD_NUMBER = 8;
    public static final int STORY_ID_FIELD_NUMBER = 19;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int TOPICS_FIELD_NUMBER = 23;
    public static final int UGCID_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 4;
    public static final PUgc.UGCMsg DEFAULT_INSTANCE;
    private int approved_;
    private PUserProfile.UGCAuthor author_;
    private int cid_;
    private PGame.GClub club_;
    private int convertedToVideoOnSportevent_;
    private int countView_;
    private PUgc$mediaType cover_;
    private int dislike_;
    private int groupCateId_;
    private PGroup.GroupMsg group_;
    private int isType_;
    private int like_;
    private int newsCid_;
    private int newsWid_;
    private int numberChapter_;
    private long posttime_;
    private int share_;
    private int sizeCmt_;
    private int storyId_;
    private String ugcid_ = "";
    private String fplayurl_ = "";
    private String url_ = "";
    private String title_ = "";
    private Internal.ProtobufList content_ = GeneratedMessageLite.emptyProtobufList();
    private String htmlcontent_ = "";
    private Internal.ProtobufList hashtags_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList listMedia_ = GeneratedMessageLite.emptyProtobufList();
    private String topics_ = "";

    private UGCMsg() {
    }

    // Static accessors through which the builder reaches the private mutators.
    public static void access$10000(PUgc.UGCMsg msg, int i) {
        msg.setDislike(i);
    }

    public static void access$10100(PUgc.UGCMsg msg) {
        msg.clearDislike();
    }

    public static void access$10200(PUgc.UGCMsg msg, PUgc$mediaType cover) {
        msg.setCover(cover);
    }

    public static void access$10300(PUgc.UGCMsg msg, PUgc$mediaType cover) {
        msg.mergeCover(cover);
    }

    public static void access$10400(PUgc.UGCMsg msg) {
        msg.clearCover();
    }

    public static void access$10500(PUgc.UGCMsg msg, int i) {
        msg.setConvertedToVideoOnSportevent(i);
    }

    public static void access$10600(PUgc.UGCMsg msg) {
        msg.clearConvertedToVideoOnSportevent();
    }

    public static void access$10700(PUgc.UGCMsg msg, int i) {
        msg.setGroupCateId(i);
    }

    public static void access$10800(PUgc.UGCMsg msg) {
        msg.clearGroupCateId();
    }

    public static void access$10900(PUgc.UGCMsg msg, PGroup.GroupMsg group) {
        msg.setGroup(group);
    }

    public static void access$11000(PUgc.UGCMsg msg, PGroup.GroupMsg group) {
        msg.mergeGroup(group);
    }

    public static void access$11100(PUgc.UGCMsg msg) {
        msg.clearGroup();
    }

    public static void access$3400(PUgc.UGCMsg msg, String str) {
        msg.setUgcid(str);
    }

    public static void access$3500(PUgc.UGCMsg msg) {
        msg.clearUgcid();
    }

    public static void access$3600(PUgc.UGCMsg msg, ByteString byteString) {
        msg.setUgcidBytes(byteString);
    }

    public static void access$3700(PUgc.UGCMsg msg, long j) {
        msg.setPosttime(j);
    }

    public static void access$3800(PUgc.UGCMsg msg) {
        msg.clearPosttime();
    }

    public static void access$3900(PUgc.UGCMsg msg, String str) {
        msg.setFplayurl(str);
    }

    public static void access$4000(PUgc.UGCMsg msg) {
        msg.clearFplayurl();
    }

    public static void access$4100(PUgc.UGCMsg msg, ByteString byteString) {
        msg.setFplayurlBytes(byteString);
    }

    public static void access$4200(PUgc.UGCMsg msg, String str) {
        msg.setUrl(str);
    }

    public static void access$4300(PUgc.UGCMsg msg) {
        msg.clearUrl();
    }

    public static void access$4400(PUgc.UGCMsg msg, ByteString byteString) {
        msg.setUrlBytes(byteString);
    }

    public static void access$4500(PUgc.UGCMsg msg, String str) {
        msg.setTitle(str);
    }

    public static void access$4600(PUgc.UGCMsg msg) {
        msg.clearTitle();
    }

    public static void access$4700(PUgc.UGCMsg msg, ByteString byteString) {
        msg.setTitleBytes(byteString);
    }

    public static void access$4800(PUgc.UGCMsg msg, int i, PUgc.UGCContent content) {
        msg.setContent(i, content);
    }

    public static void access$4900(PUgc.UGCMsg msg, PUgc.UGCContent content) {
        msg.addContent(content);
    }

    public static void access$5000(PUgc.UGCMsg msg, int i, PUgc.UGCContent content) {
        msg.addContent(i, content);
    }

    public static void access$5100(PUgc.UGCMsg msg, Iterable iterable) {
        msg.addAllContent(iterable);
    }

    public static void access$5200(PUgc.UGCMsg msg) {
        msg.clearContent();
    }

    public static void access$5300(PUgc.UGCMsg msg, int i) {
        msg.removeContent(i);
    }

    public static void access$5400(PUgc.UGCMsg msg, String str) {
        msg.setHtmlcontent(str);
    }

    public static void access$5500(PUgc.UGCMsg msg) {
        msg.clearHtmlcontent();
    }

    public static void access$5600(PUgc.UGCMsg msg, ByteString byteString) {
        msg.setHtmlcontentBytes(byteString);
    }

    public static void access$5800(PUgc.UGCMsg msg) {
        msg.clearSizeCmt();
    }

    public static void access$5900(PUgc.UGCMsg msg, int i) {
        msg.setCountView(i);
    }

    public static void access$6000(PUgc.UGCMsg msg) {
        msg.clearCountView();
    }

    public static void access$6200(PUgc.UGCMsg msg) {
        msg.clearLike();
    }

    public static void access$6400(PUgc.UGCMsg msg) {
        msg.clearShare();
    }

    public static void access$6500(PUgc.UGCMsg msg, PUserProfile.UGCAuthor author) {
        msg.setAuthor(author);
    }

    public static void access$6600(PUgc.UGCMsg msg, PUserProfile.UGCAuthor author) {
        msg.mergeAuthor(author);
    }

    public static void access$6700(PUgc.UGCMsg msg) {
        msg.clearAuthor();
    }

    public static void access$6800(PUgc.UGCMsg msg, int i, String str) {
        msg.setHashtags(i, str);
    }

    public static void access$6900(PUgc.UGCMsg msg, String str) {
        msg.addHashtags(str);
    }

    public static void access$7000(PUgc.UGCMsg msg, Iterable iterable) {
        msg.addAllHashtags(iterable);
    }

    public static void access$7100(PUgc.UGCMsg msg) {
        msg.clearHashtags();
    }

    public static void access$7200(PUgc.UGCMsg msg, ByteString byteString) {
        msg.addHashtagsBytes(byteString);
    }

    public static void access$7400(PUgc.UGCMsg msg, PGame.GClub club) {
        msg.mergeClub(club);
    }

    public static void access$7500(PUgc.UGCMsg msg) {
        msg.clearClub();
    }

    public static void access$7600(PUgc.UGCMsg msg, int i, PUgc$mediaType media) {
        msg.setListMedia(i, media);
    }

    public static void access$7700(PUgc.UGCMsg msg, PUgc$mediaType media) {
        msg.addListMedia(media);
    }

    public static void access$7800(PUgc.UGCMsg msg, int i, PUgc$mediaType media) {
        msg.addListMedia(i, media);
    }

    public static void access$7900(PUgc.UGCMsg msg, Iterable iterable) {
        msg.addAllListMedia(iterable);
    }

    public static void access$8000(PUgc.UGCMsg msg) {
        msg.clearListMedia();
    }

    public static void access$8100(PUgc.UGCMsg msg, int i) {
        msg.removeListMedia(i);
    }

    public static void access$8200(PUgc.UGCMsg msg, int i) {
        msg.setCid(i);
    }

    public static void access$8300(PUgc.UGCMsg msg) {
        msg.clearCid();
    }

    public static void access$8400(PUgc.UGCMsg msg, int i) {
        msg.setApproved(i);
    }

    public static void access$8500(PUgc.UGCMsg msg) {
        msg.clearApproved();
    }

    public static void access$8600(PUgc.UGCMsg msg, int i) {
        msg.setNumberChapter(i);
    }

    public static void access$8700(PUgc.UGCMsg msg) {
        msg.clearNumberChapter();
    }

    public static void access$8800(PUgc.UGCMsg msg, int i) {
        msg.setStoryId(i);
    }

    public static void access$8900(PUgc.UGCMsg msg) {
        msg.clearStoryId();
    }

    public static void access$9000(PUgc.UGCMsg msg, int i) {
        msg.setIsTypeValue(i);
    }

    public static void access$9100(PUgc.UGCMsg msg, VideoFlag videoFlag) {
        msg.setIsType(videoFlag);
    }

    public static void access$9200(PUgc.UGCMsg msg) {
        msg.clearIsType();
    }

    public static void access$9300(PUgc.UGCMsg msg, int i) {
        msg.setNewsWid(i);
    }

    public static void access$9400(PUgc.UGCMsg msg) {
        msg.clearNewsWid();
    }

    public static void access$9500(PUgc.UGCMsg msg, int i) {
        msg.setNewsCid(i);
    }

    public static void access$9600(PUgc.UGCMsg msg) {
        msg.clearNewsCid();
    }

    public static void access$9700(PUgc.UGCMsg msg, String str) {
        msg.setTopics(str);
    }

    public static void access$9800(PUgc.UGCMsg msg) {
        msg.clearTopics();
    }

    public static void access$9900(PUgc.UGCMsg msg, ByteString byteString) {
        msg.setTopicsBytes(byteString);
    }

    private void addAllContent(Iterable<? extends PUgc.UGCContent> iterable) {
        ensureContentIsMutable();
        AbstractMessageLite.addAll(iterable, this.content_);
    }

    private void addAllHashtags(Iterable<String> iterable) {
        ensureHashtagsIsMutable();
        AbstractMessageLite.addAll(iterable, this.hashtags_);
    }

    private void addAllListMedia(Iterable<? extends PUgc$mediaType> iterable) {
        ensureListMediaIsMutable();
        AbstractMessageLite.addAll(iterable, this.listMedia_);
    }

    private void addContent(PUgc.UGCContent content) {
        content.getClass();
        ensureContentIsMutable();
        this.content_.add(content);
    }

    private void addHashtags(String str) {
        str.getClass();
        ensureHashtagsIsMutable();
        this.hashtags_.add(str);
    }

    private void addHashtagsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureHashtagsIsMutable();
        this.hashtags_.add(byteString.toStringUtf8());
    }

    private void addListMedia(PUgc$mediaType media) {
        media.getClass();
        ensureListMediaIsMutable();
        this.listMedia_.add(media);
    }

    private void clearContent() {
        this.content_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearFplayurl() {
        this.fplayurl_ = getDefaultInstance().getFplayurl();
    }

    private void clearHashtags() {
        this.hashtags_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearHtmlcontent() {
        this.htmlcontent_ = getDefaultInstance().getHtmlcontent();
    }

    private void clearListMedia() {
        this.listMedia_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearTopics() {
        this.topics_ = getDefaultInstance().getTopics();
    }

    private void clearUgcid() {
        this.ugcid_ = getDefaultInstance().getUgcid();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void ensureContentIsMutable() {
        Internal.ProtobufList protobufList = this.content_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.content_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureHashtagsIsMutable() {
        Internal.ProtobufList protobufList = this.hashtags_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.hashtags_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureListMediaIsMutable() {
        Internal.ProtobufList protobufList = this.listMedia_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.listMedia_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void mergeAuthor(PUserProfile.UGCAuthor author) {
        author.getClass();
        PUserProfile.UGCAuthor current = this.author_;
        if (current == null || current == PUserProfile.UGCAuthor.getDefaultInstance()) {
            this.author_ = author;
            return;
        }
        GeneratedMessageLite.Builder builder = PUserProfile.UGCAuthor.newBuilder(this.author_);
        builder.mergeFrom(author);
        this.author_ = (PUserProfile.UGCAuthor) builder.buildPartial();
    }

    private void mergeClub(PGame.GClub club) {
        club.getClass();
        PGame.GClub current = this.club_;
        if (current == null || current == PGame.GClub.getDefaultInstance()) {
            this.club_ = club;
            return;
        }
        GeneratedMessageLite.Builder builder = PGame.GClub.newBuilder(this.club_);
        builder.mergeFrom(club);
        this.club_ = (PGame.GClub) builder.buildPartial();
    }

    private void mergeCover(PUgc$mediaType cover) {
        cover.getClass();
        PUgc$mediaType current = this.cover_;
        if (current == null || current == PUgc$mediaType.getDefaultInstance()) {
            this.cover_ = cover;
            return;
        }
        GeneratedMessageLite.Builder builder = PUgc$mediaType.newBuilder(this.cover_);
        builder.mergeFrom(cover);
        this.cover_ = (PUgc$mediaType) builder.buildPartial();
    }

    private void mergeGroup(PGroup.GroupMsg group) {
        group.getClass();
        PGroup.GroupMsg current = this.group_;
        if (current == null || current == PGroup.GroupMsg.getDefaultInstance()) {
            this.group_ = group;
            return;
        }
        GeneratedMessageLite.Builder builder = PGroup.GroupMsg.newBuilder(this.group_);
        builder.mergeFrom(group);
        this.group_ = (PGroup.GroupMsg) builder.buildPartial();
    }

    public static UGCMsgBuilder newBuilder() {
        return (UGCMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PUgc.UGCMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUgc.UGCMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeContent(int i) {
        ensureContentIsMutable();
        this.content_.remove(i);
    }

    private void removeListMedia(int i) {
        ensureListMediaIsMutable();
        this.listMedia_.remove(i);
    }

    private void setAuthor(PUserProfile.UGCAuthor author) {
        author.getClass();
        this.author_ = author;
    }

    public final void setClub(PGame.GClub club) {
        club.getClass();
        this.club_ = club;
    }

    private void setContent(int i, PUgc.UGCContent content) {
        content.getClass();
        ensureContentIsMutable();
        this.content_.set(i, content);
    }

    private void setCover(PUgc$mediaType cover) {
        cover.getClass();
        this.cover_ = cover;
    }

    private void setFplayurl(String str) {
        str.getClass();
        this.fplayurl_ = str;
    }

    private void setFplayurlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.fplayurl_ = byteString.toStringUtf8();
    }

    private void setGroup(PGroup.GroupMsg group) {
        group.getClass();
        this.group_ = group;
    }

    private void setHashtags(int i, String str) {
        str.getClass();
        ensureHashtagsIsMutable();
        this.hashtags_.set(i, str);
    }

    private void setHtmlcontent(String str) {
        str.getClass();
        this.htmlcontent_ = str;
    }

    private void setHtmlcontentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.htmlcontent_ = byteString.toStringUtf8();
    }

    private void setIsType(VideoFlag videoFlag) {
        this.isType_ = videoFlag.getNumber();
    }

    private void setListMedia(int i, PUgc$mediaType media) {
        media.getClass();
        ensureListMediaIsMutable();
        this.listMedia_.set(i, media);
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void setTopics(String str) {
        str.getClass();
        this.topics_ = str;
    }

    private void setTopicsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.topics_ = byteString.toStringUtf8();
    }

    private void setUgcid(String str) {
        str.getClass();
        this.ugcid_ = str;
    }

    private void setUgcidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ugcid_ = byteString.toStringUtf8();
    }

    private void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    private void setUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"ugcid_", "posttime_", "fplayurl_", "url_", "title_", "content_", PUgc.UGCContent.class, "htmlcontent_", "sizeCmt_", "countView_", "like_", "share_", "author_", "hashtags_", "club_", "listMedia_", PUgc$mediaType.class, "cid_", "approved_", "numberChapter_", "storyId_", "isType_", "newsWid_", "newsCid_", "topics_", "dislike_", "cover_", "convertedToVideoOnSportevent_", "groupCateId_", "group_"};
                PUgc.UGCMsg defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u001c\u0000\u0000\u0001\u001c\u001c\u0000\u0003\u0000\u0001\u0208\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u001b\u0007\u0208\b\u0004\t\u0004\n\u0004\u000b\u0004\f\t\r\u021a\u000e\t\u000f\u001b\u0010\u0004\u0011\u0004\u0012\u0004\u0013\u0004\u0014\f\u0015\u0004\u0016\u0004\u0017\u0208\u0018\u0004\u0019\t\u001a\u0004\u001b\u0004\u001c\t", objects);
            case 3:
                return new PUgc.UGCMsg();
            case 4:
                return new UGCMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PUgc.UGCMsg.class) {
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

    public PUserProfile.UGCAuthor getAuthor() {
        PUserProfile.UGCAuthor author = this.author_;
        return author == null ? PUserProfile.UGCAuthor.getDefaultInstance() : author;
    }

    public PGame.GClub getClub() {
        PGame.GClub club = this.club_;
        return club == null ? PGame.GClub.getDefaultInstance() : club;
    }

    public PUgc.UGCContent getContent(int i) {
        return (PUgc.UGCContent) this.content_.get(i);
    }

    public int getContentCount() {
        return this.content_.size();
    }

    public UGCContentOrBuilder getContentOrBuilder(int i) {
        return (UGCContentOrBuilder) this.content_.get(i);
    }

    public PUgc$mediaType getCover() {
        PUgc$mediaType cover = this.cover_;
        return cover == null ? PUgc$mediaType.getDefaultInstance() : cover;
    }

    public ByteString getFplayurlBytes() {
        return ByteString.copyFromUtf8(this.fplayurl_);
    }

    public PGroup.GroupMsg getGroup() {
        PGroup.GroupMsg group = this.group_;
        return group == null ? PGroup.GroupMsg.getDefaultInstance() : group;
    }

    public String getHashtags(int i) {
        return (String) this.hashtags_.get(i);
    }

    public ByteString getHashtagsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.hashtags_.get(i));
    }

    public int getHashtagsCount() {
        return this.hashtags_.size();
    }

    public ByteString getHtmlcontentBytes() {
        return ByteString.copyFromUtf8(this.htmlcontent_);
    }

    public VideoFlag getIsType() {
        VideoFlag forNumber = VideoFlag.forNumber(this.isType_);
        return forNumber == null ? VideoFlag.UNRECOGNIZED : forNumber;
    }

    public PUgc$mediaType getListMedia(int i) {
        return (PUgc$mediaType) this.listMedia_.get(i);
    }

    public int getListMediaCount() {
        return this.listMedia_.size();
    }

    public MediaTypeOrBuilder getListMediaOrBuilder(int i) {
        return (MediaTypeOrBuilder) this.listMedia_.get(i);
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public ByteString getTopicsBytes() {
        return ByteString.copyFromUtf8(this.topics_);
    }

    public ByteString getUgcidBytes() {
        return ByteString.copyFromUtf8(this.ugcid_);
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public static UGCMsgBuilder newBuilder(PUgc.UGCMsg prototype) {
        return (UGCMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUgc.UGCMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUgc.UGCMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addContent(int i, PUgc.UGCContent content) {
        content.getClass();
        ensureContentIsMutable();
        this.content_.add(i, content);
    }

    private void addListMedia(int i, PUgc$mediaType media) {
        media.getClass();
        ensureListMediaIsMutable();
        this.listMedia_.add(i, media);
    }

    private void clearApproved() {
        this.approved_ = 0;
    }

    private void clearAuthor() {
        this.author_ = null;
    }

    private void clearCid() {
        this.cid_ = 0;
    }

    private void clearClub() {
        this.club_ = null;
    }

    private void clearConvertedToVideoOnSportevent() {
        this.convertedToVideoOnSportevent_ = 0;
    }

    private void clearCountView() {
        this.countView_ = 0;
    }

    private void clearCover() {
        this.cover_ = null;
    }

    private void clearDislike() {
        this.dislike_ = 0;
    }

    private void clearGroup() {
        this.group_ = null;
    }

    private void clearGroupCateId() {
        this.groupCateId_ = 0;
    }

    private void clearIsType() {
        this.isType_ = 0;
    }

    private void clearLike() {
        this.like_ = 0;
    }

    private void clearNewsCid() {
        this.newsCid_ = 0;
    }

    private void clearNewsWid() {
        this.newsWid_ = 0;
    }

    private void clearNumberChapter() {
        this.numberChapter_ = 0;
    }

    private void clearPosttime() {
        this.posttime_ = 0L;
    }

    private void clearShare() {
        this.share_ = 0;
    }

    private void clearSizeCmt() {
        this.sizeCmt_ = 0;
    }

    private void clearStoryId() {
        this.storyId_ = 0;
    }

    public static PUgc.UGCMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setApproved(int i) {
        this.approved_ = i;
    }

    private void setCid(int i) {
        this.cid_ = i;
    }

    private void setConvertedToVideoOnSportevent(int i) {
        this.convertedToVideoOnSportevent_ = i;
    }

    private void setCountView(int i) {
        this.countView_ = i;
    }

    private void setDislike(int i) {
        this.dislike_ = i;
    }

    private void setGroupCateId(int i) {
        this.groupCateId_ = i;
    }

    private void setIsTypeValue(int i) {
        this.isType_ = i;
    }

    public final void setLike(int i) {
        this.like_ = i;
    }

    private void setNewsCid(int i) {
        this.newsCid_ = i;
    }

    private void setNewsWid(int i) {
        this.newsWid_ = i;
    }

    private void setNumberChapter(int i) {
        this.numberChapter_ = i;
    }

    private void setPosttime(long j) {
        this.posttime_ = j;
    }

    public final void setShare(int i) {
        this.share_ = i;
    }

    public final void setSizeCmt(int i) {
        this.sizeCmt_ = i;
    }

    private void setStoryId(int i) {
        this.storyId_ = i;
    }

    public int getApproved() {
        return this.approved_;
    }

    public int getCid() {
        return this.cid_;
    }

    public List<PUgc.UGCContent> getContentList() {
        return this.content_;
    }

    public List<? extends UGCContentOrBuilder> getContentOrBuilderList() {
        return this.content_;
    }

    public int getConvertedToVideoOnSportevent() {
        return this.convertedToVideoOnSportevent_;
    }

    public int getCountView() {
        return this.countView_;
    }

    public int getDislike() {
        return this.dislike_;
    }

    public String getFplayurl() {
        return this.fplayurl_;
    }

    public int getGroupCateId() {
        return this.groupCateId_;
    }

    public List<String> getHashtagsList() {
        return this.hashtags_;
    }

    public String getHtmlcontent() {
        return this.htmlcontent_;
    }

    public int getIsTypeValue() {
        return this.isType_;
    }

    public int getLike() {
        return this.like_;
    }

    public List<PUgc$mediaType> getListMediaList() {
        return this.listMedia_;
    }

    public List<? extends MediaTypeOrBuilder> getListMediaOrBuilderList() {
        return this.listMedia_;
    }

    public int getNewsCid() {
        return this.newsCid_;
    }

    public int getNewsWid() {
        return this.newsWid_;
    }

    public int getNumberChapter() {
        return this.numberChapter_;
    }

    public long getPosttime() {
        return this.posttime_;
    }

    public int getShare() {
        return this.share_;
    }

    public int getSizeCmt() {
        return this.sizeCmt_;
    }

    public int getStoryId() {
        return this.storyId_;
    }

    public String getTitle() {
        return this.title_;
    }

    public String getTopics() {
        return this.topics_;
    }

    public String getUgcid() {
        return this.ugcid_;
    }

    public String getUrl() {
        return this.url_;
    }

    public boolean hasAuthor() {
        return this.author_ != null;
    }

    public boolean hasClub() {
        return this.club_ != null;
    }

    public boolean hasCover() {
        return this.cover_ != null;
    }

    public boolean hasGroup() {
        return this.group_ != null;
    }

    public static PUgc.UGCMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PUgc.UGCMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PUgc.UGCMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PUgc.UGCMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PUgc.UGCMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUgc.UGCMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PUgc.UGCMsg parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PUgc.UGCMsg parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    static {
        PUgc.UGCMsg instance = new PUgc.UGCMsg();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PUgc.UGCMsg.class, instance);
    }
}

public static final class UgcAuthorFollowMsg extends GeneratedMessageLite<PUgc.UgcAuthorFollowMsg, UgcAuthorFollowMsgBuilder>
    implements MessageLiteOrBuilder {
    private UgcAuthorFollowMsg() {
        userId_ = "";
        authorId_ = "";
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;
    public String getUserId() {
        return userId_;
    }
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }
    public final void setUserId(
            String value) {
        Objects.requireNonNull(value);

        userId_ = value;
    }
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }
    private void setUserIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    public static final int AUTHOR_ID_FIELD_NUMBER = 2;
    private String authorId_;
    public String getAuthorId() {
        return authorId_;
    }
    public ByteString getAuthorIdBytes() {
        return ByteString.copyFromUtf8(authorId_);
    }
    public final void setAuthorId(
            String value) {
        Objects.requireNonNull(value);

        authorId_ = value;
    }
    private void clearAuthorId() {

        authorId_ = getDefaultInstance().getAuthorId();
    }
    private void setAuthorIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        authorId_ = value.toStringUtf8();
    }

    public static final int ACTION_FIELD_NUMBER = 3;
    private int action_;
    public int getActionValue() {
        return action_;
    }
    private void setActionValue(int value) {
        action_ = value;
    }
    public FollowAction getAction() {
        FollowAction result = FollowAction.forNumber(action_);
        return result == null ? FollowAction.UNRECOGNIZED : result;
    }
    public final void setAction(FollowAction value) {
        action_ = value.getNumber();
    }
    private void clearAction() {
        action_ = 0;
    }

    public static void access$14000(PUgc.UgcAuthorFollowMsg msg) {
        msg.clearUserId();
    }

    public static void access$14100(PUgc.UgcAuthorFollowMsg msg, ByteString value) {
        msg.setUserIdBytes(value);
    }

    public static void access$14300(PUgc.UgcAuthorFollowMsg msg) {
        msg.clearAuthorId();
    }

    public static void access$14400(PUgc.UgcAuthorFollowMsg msg, ByteString value) {
        msg.setAuthorIdBytes(value);
    }

    public static void access$14500(PUgc.UgcAuthorFollowMsg msg, int value) {
        msg.setActionValue(value);
    }

    public static void access$14700(PUgc.UgcAuthorFollowMsg msg) {
        msg.clearAction();
    }

    public static PUgc.UgcAuthorFollowMsg parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc.UgcAuthorFollowMsg parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc.UgcAuthorFollowMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc.UgcAuthorFollowMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc.UgcAuthorFollowMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc.UgcAuthorFollowMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc.UgcAuthorFollowMsg parseFrom(InputStream input)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PUgc.UgcAuthorFollowMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PUgc.UgcAuthorFollowMsg parseDelimitedFrom(InputStream input)
            throws IOException {

        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PUgc.UgcAuthorFollowMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PUgc.UgcAuthorFollowMsg parseFrom(
            CodedInputStream input)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PUgc.UgcAuthorFollowMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UgcAuthorFollowMsgBuilder newBuilder() {
        return (UgcAuthorFollowMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static UgcAuthorFollowMsgBuilder newBuilder(PUgc.UgcAuthorFollowMsg prototype) {
        return (UgcAuthorFollowMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // dispatched by the ordinal of the requested method
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "userId_",
                        "authorId_",
                "action_"
                };
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\f";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new PUgc.UgcAuthorFollowMsg();
            }
            case 4: {
                return new UgcAuthorFollowMsgBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PUgc.UgcAuthorFollowMsg> parser = PARSER;

                if (parser == null) {
                    synchronized (PUgc.UgcAuthorFollowMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PUgc.UgcAuthorFollowMsg>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final PUgc.UgcAuthorFollowMsg DEFAULT_INSTANCE;
    private static volatile Parser<PUgc.UgcAuthorFollowMsg> PARSER;

    public static PUgc.UgcAuthorFollowMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PUgc.UgcAuthorFollowMsg defaultInstance = new PUgc.UgcAuthorFollowMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PUgc.UgcAuthorFollowMsg.class, defaultInstance);
    }
    public static Parser<PUgc.UgcAuthorFollowMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public static final class UgcLikeMsg extends GeneratedMessageLite<PUgc.UgcLikeMsg, UgcLikeMsgBuilder>
    implements MessageLiteOrBuilder {
    private UgcLikeMsg() {
        userId_ = "";
        ugcid_ = "";
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;
    public String getUserId() {
        return userId_;
    }
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }
    public final void setUserId(
            String value) {
        Objects.requireNonNull(value);

        userId_ = value;
    }
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }
    private void setUserIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    public static final int UGCID_FIELD_NUMBER = 2;
    private String ugcid_;
    public String getUgcid() {
        return ugcid_;
    }
    public ByteString getUgcidBytes() {
        return ByteString.copyFromUtf8(ugcid_);
    }
    public final void setUgcid(
            String value) {
        Objects.requireNonNull(value);

        ugcid_ = value;
    }
    private void clearUgcid() {

        ugcid_ = getDefaultInstance().getUgcid();
    }
    private void setUgcidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ugcid_ = value.toStringUtf8();
    }

    public static final int ACTION_FIELD_NUMBER = 3;
    private int action_;
    public int getActionValue() {
        return action_;
    }
    private void setActionValue(int value) {
        action_ = value;
    }
    public LikeAction getAction() {
        LikeAction result;
        switch (action_) {
            case 0:
                result = LikeAction.NOTHING;
                break;
            case 1:
                result = LikeAction.LIKE;
                break;
            case 2:
                result = LikeAction.UNLIKE;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? LikeAction.UNRECOGNIZED : result;
    }
    public final void setAction(LikeAction value) {
        action_ = value.getNumber();
    }
    private void clearAction() {
        action_ = 0;
    }

    public static void access$11500(PUgc.UgcLikeMsg msg) {
        msg.clearUserId();
    }

    public static void access$11600(PUgc.UgcLikeMsg msg, ByteString value) {
        msg.setUserIdBytes(value);
    }

    public static void access$11800(PUgc.UgcLikeMsg msg) {
        msg.clearUgcid();
    }

    public static void access$11900(PUgc.UgcLikeMsg msg, ByteString value) {
        msg.setUgcidBytes(value);
    }

    public static void access$12000(PUgc.UgcLikeMsg msg, int value) {
        msg.setActionValue(value);
    }

    public static void access$12200(PUgc.UgcLikeMsg msg) {
        msg.clearAction();
    }

    public static PUgc.UgcLikeMsg parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc.UgcLikeMsg parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc.UgcLikeMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc.UgcLikeMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc.UgcLikeMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc.UgcLikeMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc.UgcLikeMsg parseFrom(InputStream input)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PUgc.UgcLikeMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PUgc.UgcLikeMsg parseDelimitedFrom(InputStream input)
            throws IOException {

        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PUgc.UgcLikeMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PUgc.UgcLikeMsg parseFrom(
            CodedInputStream input)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PUgc.UgcLikeMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UgcLikeMsgBuilder newBuilder() {
        return (UgcLikeMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static UgcLikeMsgBuilder newBuilder(PUgc.UgcLikeMsg prototype) {
        return (UgcLikeMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // dispatched by the ordinal of the requested method
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "userId_",
                        "ugcid_",
                "action_"
                };
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\f";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new PUgc.UgcLikeMsg();
            }
            case 4: {
                return new UgcLikeMsgBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PUgc.UgcLikeMsg> parser = PARSER;

                if (parser == null) {
                    synchronized (PUgc.UgcLikeMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PUgc.UgcLikeMsg>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final PUgc.UgcLikeMsg DEFAULT_INSTANCE;
    private static volatile Parser<PUgc.UgcLikeMsg> PARSER;

    public static PUgc.UgcLikeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PUgc.UgcLikeMsg defaultInstance = new PUgc.UgcLikeMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PUgc.UgcLikeMsg.class, defaultInstance);
    }
    public static Parser<PUgc.UgcLikeMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public static final class UgcShareMsg extends GeneratedMessageLite<PUgc.UgcShareMsg, UgcShareMsgBuilder>
    implements MessageLiteOrBuilder {
    private UgcShareMsg() {
        userId_ = "";
        ugcid_ = "";
        authorId_ = "";
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;
    public String getUserId() {
        return userId_;
    }
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }
    public final void setUserId(
            String value) {
        Objects.requireNonNull(value);

        userId_ = value;
    }
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }
    private void setUserIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    public static final int UGCID_FIELD_NUMBER = 2;
    private String ugcid_;
    public String getUgcid() {
        return ugcid_;
    }
    public ByteString getUgcidBytes() {
        return ByteString.copyFromUtf8(ugcid_);
    }
    public final void setUgcid(
            String value) {
        Objects.requireNonNull(value);

        ugcid_ = value;
    }
    private void clearUgcid() {

        ugcid_ = getDefaultInstance().getUgcid();
    }
    private void setUgcidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ugcid_ = value.toStringUtf8();
    }

    public static final int AUTHOR_ID_FIELD_NUMBER = 3;
    private String authorId_;
    public String getAuthorId() {
        return authorId_;
    }
    public ByteString getAuthorIdBytes() {
        return ByteString.copyFromUtf8(authorId_);
    }
    public final void setAuthorId(
            String value) {
        Objects.requireNonNull(value);

        authorId_ = value;
    }
    private void clearAuthorId() {

        authorId_ = getDefaultInstance().getAuthorId();
    }
    private void setAuthorIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        authorId_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    public int getTypeValue() {
        return type_;
    }
    private void setTypeValue(int value) {
        type_ = value;
    }
    public UgcShareType getType() {
        UgcShareType result;
        switch (type_) {
            case 0:
                result = UgcShareType.OTHER;
                break;
            case 1:
                result = UgcShareType.FACEBOOK;
                break;
            case 2:
                result = UgcShareType.FBMSG;
                break;
            case 3:
                result = UgcShareType.TELEGRAM;
                break;
            case 4:
                result = UgcShareType.ZALO;
                break;
            case 5:
                result = UgcShareType.COPY_LINK;
                break;
            case 6:
                result = UgcShareType.EMAIL;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? UgcShareType.UNRECOGNIZED : result;
    }
    public final void setType(UgcShareType value) {
        type_ = value.getNumber();
    }
    private void clearType() {
        type_ = 0;
    }

    public static void access$12600(PUgc.UgcShareMsg msg) {
        msg.clearUserId();
    }

    public static void access$12700(PUgc.UgcShareMsg msg, ByteString value) {
        msg.setUserIdBytes(value);
    }

    public static void access$12900(PUgc.UgcShareMsg msg) {
        msg.clearUgcid();
    }

    public static void access$13000(PUgc.UgcShareMsg msg, ByteString value) {
        msg.setUgcidBytes(value);
    }

    public static void access$13200(PUgc.UgcShareMsg msg) {
        msg.clearAuthorId();
    }

    public static void access$13300(PUgc.UgcShareMsg msg, ByteString value) {
        msg.setAuthorIdBytes(value);
    }

    public static void access$13400(PUgc.UgcShareMsg msg, int value) {
        msg.setTypeValue(value);
    }

    public static void access$13600(PUgc.UgcShareMsg msg) {
        msg.clearType();
    }

    public static PUgc.UgcShareMsg parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc.UgcShareMsg parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc.UgcShareMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc.UgcShareMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc.UgcShareMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PUgc.UgcShareMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PUgc.UgcShareMsg parseFrom(InputStream input)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PUgc.UgcShareMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PUgc.UgcShareMsg parseDelimitedFrom(InputStream input)
            throws IOException {

        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PUgc.UgcShareMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PUgc.UgcShareMsg parseFrom(
            CodedInputStream input)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PUgc.UgcShareMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UgcShareMsgBuilder newBuilder() {
        return (UgcShareMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static UgcShareMsgBuilder newBuilder(PUgc.UgcShareMsg prototype) {
        return (UgcShareMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // dispatched by the ordinal of the requested method
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "userId_",
                        "ugcid_",
                        "authorId_",
                "type_"
                };
                String info =
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new PUgc.UgcShareMsg();
            }
            case 4: {
                return new UgcShareMsgBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PUgc.UgcShareMsg> parser = PARSER;

                if (parser == null) {
                    synchronized (PUgc.UgcShareMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PUgc.UgcShareMsg>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final PUgc.UgcShareMsg DEFAULT_INSTANCE;
    private static volatile Parser<PUgc.UgcShareMsg> PARSER;

    public static PUgc.UgcShareMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PUgc.UgcShareMsg defaultInstance = new PUgc.UgcShareMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PUgc.UgcShareMsg.class, defaultInstance);
    }
    public static Parser<PUgc.UgcShareMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public static final class UserPostRequestMsg extends GeneratedMessageLite<PUgc.UserPostRequestMsg, UserPostRequestBuilder> implements MessageLiteOrBuilder {
    public static final int BG_LINK_FIELD_NUMBER = 4;
    public static final int BODY_FIELD_NUMBER = 1;
    public static final PUgc.UserPostRequestMsg DEFAULT_INSTANCE;
    public static final int GROUP_CATE_ID_FIELD_NUMBER = 8;
    public static final int GROUP_ID_FIELD_NUMBER = 7;
    public static final int HASHTAGS_FIELD_NUMBER = 6;
    public static final int LINK_SHARED_FIELD_NUMBER = 3;
    public static final int MEDIA_URL_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int TEAM_ID_FIELD_NUMBER = 5;
    private int groupCateId_;
    private int teamId_;
    private String body_ = "";
    private Internal.ProtobufList mediaUrl_ = GeneratedMessageLite.emptyProtobufList();
    private String linkShared_ = "";
    private String bgLink_ = "";
    private Internal.ProtobufList hashtags_ = GeneratedMessageLite.emptyProtobufList();
    private String groupId_ = "";

    private UserPostRequestMsg() {
    }

    public static void access$15100(PUgc.UserPostRequestMsg msg) {
        msg.clearBody();
    }

    public static void access$15200(PUgc.UserPostRequestMsg msg, ByteString byteString) {
        msg.setBodyBytes(byteString);
    }

    public static void access$15300(PUgc.UserPostRequestMsg msg, int i, String str) {
        msg.setMediaUrl(i, str);
    }

    public static void access$15400(PUgc.UserPostRequestMsg msg, String str) {
        msg.addMediaUrl(str);
    }

    public static void access$15600(PUgc.UserPostRequestMsg msg) {
        msg.clearMediaUrl();
    }

    public static void access$15700(PUgc.UserPostRequestMsg msg, ByteString byteString) {
        msg.addMediaUrlBytes(byteString);
    }

    public static void access$15800(PUgc.UserPostRequestMsg msg, String str) {
        msg.setLinkShared(str);
    }

    public static void access$15900(PUgc.UserPostRequestMsg msg) {
        msg.clearLinkShared();
    }

    public static void access$16000(PUgc.UserPostRequestMsg msg, ByteString byteString) {
        msg.setLinkSharedBytes(byteString);
    }

    public static void access$16200(PUgc.UserPostRequestMsg msg) {
        msg.clearBgLink();
    }

    public static void access$16300(PUgc.UserPostRequestMsg msg, ByteString byteString) {
        msg.setBgLinkBytes(byteString);
    }

    public static void access$16500(PUgc.UserPostRequestMsg msg) {
        msg.clearTeamId();
    }

    public static void access$16600(PUgc.UserPostRequestMsg msg, int i, String str) {
        msg.setHashtags(i, str);
    }

    public static void access$16700(PUgc.UserPostRequestMsg msg, String str) {
        msg.addHashtags(str);
    }

    public static void access$16900(PUgc.UserPostRequestMsg msg) {
        msg.clearHashtags();
    }

    public static void access$17000(PUgc.UserPostRequestMsg msg, ByteString byteString) {
        msg.addHashtagsBytes(byteString);
    }

    public static void access$17200(PUgc.UserPostRequestMsg msg) {
        msg.clearGroupId();
    }

    public static void access$17300(PUgc.UserPostRequestMsg msg, ByteString byteString) {
        msg.setGroupIdBytes(byteString);
    }

    public static void access$17500(PUgc.UserPostRequestMsg msg) {
        msg.clearGroupCateId();
    }

    public final void addAllHashtags(Iterable<String> iterable) {
        ensureHashtagsIsMutable();
        AbstractMessageLite.addAll(iterable, this.hashtags_);
    }

    public final void addAllMediaUrl(Iterable<String> iterable) {
        ensureMediaUrlIsMutable();
        AbstractMessageLite.addAll(iterable, this.mediaUrl_);
    }

    private void addHashtags(String str) {
        str.getClass();
        ensureHashtagsIsMutable();
        this.hashtags_.add(str);
    }

    private void addHashtagsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureHashtagsIsMutable();
        this.hashtags_.add(byteString.toStringUtf8());
    }

    private void addMediaUrl(String str) {
        str.getClass();
        ensureMediaUrlIsMutable();
        this.mediaUrl_.add(str);
    }

    private void addMediaUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureMediaUrlIsMutable();
        this.mediaUrl_.add(byteString.toStringUtf8());
    }

    private void clearBgLink() {
        this.bgLink_ = getDefaultInstance().getBgLink();
    }

    private void clearBody() {
        this.body_ = getDefaultInstance().getBody();
    }

    private void clearGroupCateId() {
        this.groupCateId_ = 0;
    }

    private void clearGroupId() {
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    private void clearHashtags() {
        this.hashtags_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLinkShared() {
        this.linkShared_ = getDefaultInstance().getLinkShared();
    }

    private void clearMediaUrl() {
        this.mediaUrl_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTeamId() {
        this.teamId_ = 0;
    }

    private void ensureHashtagsIsMutable() {
        Internal.ProtobufList protobufList = this.hashtags_;
        // b tells whether the list may still be modified
        if (protobufList.isModifiable()) {
            return;
        }
        this.hashtags_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureMediaUrlIsMutable() {
        Internal.ProtobufList protobufList = this.mediaUrl_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.mediaUrl_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static PUgc.UserPostRequestMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserPostRequestBuilder newBuilder() {
        return (UserPostRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PUgc.UserPostRequestMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUgc.UserPostRequestMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUgc.UserPostRequestMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PUgc.UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setBgLink(String str) {
        str.getClass();
        this.bgLink_ = str;
    }

    private void setBgLinkBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bgLink_ = byteString.toStringUtf8();
    }

    public final void setBody(String str) {
        str.getClass();
        this.body_ = str;
    }

    private void setBodyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.body_ = byteString.toStringUtf8();
    }

    public final void setGroupCateId(int i) {
        this.groupCateId_ = i;
    }

    public final void setGroupId(String str) {
        str.getClass();
        this.groupId_ = str;
    }

    private void setGroupIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.groupId_ = byteString.toStringUtf8();
    }

    private void setHashtags(int i, String str) {
        str.getClass();
        ensureHashtagsIsMutable();
        this.hashtags_.set(i, str);
    }

    private void setLinkShared(String str) {
        str.getClass();
        this.linkShared_ = str;
    }

    private void setLinkSharedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.linkShared_ = byteString.toStringUtf8();
    }

    private void setMediaUrl(int i, String str) {
        str.getClass();
        ensureMediaUrlIsMutable();
        this.mediaUrl_.set(i, str);
    }

    public final void setTeamId(int i) {
        this.teamId_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // cases follow the declaration order of MethodToInvoke
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"body_", "mediaUrl_", "linkShared_", "bgLink_", "teamId_", "hashtags_", "groupId_",
                        "groupCateId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\b\0\0\u0001\b\b\0\u0002\0\u0001\u0208\u0002\u021a\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u021a\u0007\u0208\b\u0004",
                        objects);
            case 3:
                return new PUgc.UserPostRequestMsg();
            case 4:
                return new UserPostRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PUgc.UserPostRequestMsg.class) {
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

    public String getBgLink() {
        return this.bgLink_;
    }

    public ByteString getBgLinkBytes() {
        return ByteString.copyFromUtf8(this.bgLink_);
    }

    public String getBody() {
        return this.body_;
    }

    public ByteString getBodyBytes() {
        return ByteString.copyFromUtf8(this.body_);
    }

    public int getGroupCateId() {
        return this.groupCateId_;
    }

    public String getGroupId() {
        return this.groupId_;
    }

    public ByteString getGroupIdBytes() {
        return ByteString.copyFromUtf8(this.groupId_);
    }

    public String getHashtags(int i) {
        return (String) this.hashtags_.get(i);
    }

    public ByteString getHashtagsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.hashtags_.get(i));
    }

    public int getHashtagsCount() {
        return this.hashtags_.size();
    }

    public List<String> getHashtagsList() {
        return this.hashtags_;
    }

    public String getLinkShared() {
        return this.linkShared_;
    }

    public ByteString getLinkSharedBytes() {
        return ByteString.copyFromUtf8(this.linkShared_);
    }

    public String getMediaUrl(int i) {
        return (String) this.mediaUrl_.get(i);
    }

    public ByteString getMediaUrlBytes(int i) {
        return ByteString.copyFromUtf8((String) this.mediaUrl_.get(i));
    }

    public int getMediaUrlCount() {
        return this.mediaUrl_.size();
    }

    public List<String> getMediaUrlList() {
        return this.mediaUrl_;
    }

    public int getTeamId() {
        return this.teamId_;
    }

    public static UserPostRequestBuilder newBuilder(PUgc.UserPostRequestMsg pUgc$UserPostRequestMsg) {
        return (UserPostRequestBuilder) DEFAULT_INSTANCE.createBuilder(pUgc$UserPostRequestMsg);
    }

    public static PUgc.UserPostRequestMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc.UserPostRequestMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PUgc.UserPostRequestMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc.UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PUgc.UserPostRequestMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PUgc.UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PUgc.UserPostRequestMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc.UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PUgc.UserPostRequestMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PUgc.UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PUgc.UserPostRequestMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc.UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PUgc.UserPostRequestMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PUgc.UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PUgc.UserPostRequestMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc.UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PUgc.UserPostRequestMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PUgc.UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PUgc.UserPostRequestMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PUgc.UserPostRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        PUgc.UserPostRequestMsg pUgc$UserPostRequestMsg = new PUgc.UserPostRequestMsg();
        DEFAULT_INSTANCE = pUgc$UserPostRequestMsg;
        GeneratedMessageLite.registerDefaultInstance(PUgc.UserPostRequestMsg.class, pUgc$UserPostRequestMsg);
    }
}
}
