package fplay.news.proto;

import app.news.builders.DailyMissionCtaType;
import app.news.builders.DailyMissionStatus;
import app.news.builders.DailyMissionsMsgBuilder;
import app.news.builders.DailyMissionsMsgOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.FormDailyMissionsBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;
import com.google.protobuf.MapFieldLite;
import java.util.Collections;
import java.util.Map;
import app.news.builders.KindOfPushBuilder;
import app.news.builders.KindOfPushOrBuilder;
import app.news.builders.MetaDefaultEntryHolder;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.MiniGameBaseBuilder;
import app.news.builders.MiniGameCoverBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import app.news.builders.MiniGameDetailBuilder;
import app.news.builders.MiniGameRoundOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;
import app.news.builders.AdsOrBuilder;
import app.news.builders.MiniGameDocumentBuilder;
import app.news.builders.ObjectTypeCase;
import app.news.builders.ViewType;
import app.news.builders.MiniGameHeaderBuilder;
import app.news.builders.MiniGameMsgBuilder;
import app.news.builders.MiniGameMsgMetaDefaultEntryHolder;
import app.news.builders.SearchSportSuggestResponsesOrBuilder;
import app.news.builders.MiniGamePageBuilder;
import app.news.builders.MiniGamePageOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import app.news.builders.MiniGameRoundBuilder;
import app.news.builders.ReqExchangeScoreBuilder;
import com.google.protobuf.Internal.ProtobufList;
import app.news.builders.RespKindOfPushBuilder;
import app.news.builders.ResponseDailyMissionsBuilder;
import app.news.builders.ListMiniGameResponseBuilder;
import app.news.builders.MiniGamePageResponseBuilder;
import app.news.builders.UserPushMsgToRefBuilder;

public final class PMinigame {
  private PMinigame() {
  }

public static final class DailyMissionsMsg extends GeneratedMessageLite implements DailyMissionsMsgOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 5;
    public static final int COUNT_NOW_FIELD_NUMBER = 6;
    public static final int CTA_JUMP_ID_FIELD_NUMBER = 10;
    public static final int CTA_TYPE_FIELD_NUMBER = 9;
    public static final PMinigame.DailyMissionsMsg DEFAULT_INSTANCE;
    public static final int GAME_ID_FIELD_NUMBER = 2;
    public static final int ICON_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SCORE_FIELD_NUMBER = 7;
    public static final int STATUS_FIELD_NUMBER = 8;
    public static final int TITLE_FIELD_NUMBER = 3;
    private int count_;
    private int countNow_;
    private int ctaType_;
    private int id_;
    private int score_;
    private int status_;
    private String gameId_ = "";
    private String title_ = "";
    private String icon_ = "";
    private String ctaJumpId_ = "";

    static {
        PMinigame.DailyMissionsMsg defaultInstance = new PMinigame.DailyMissionsMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PMinigame.DailyMissionsMsg.class, defaultInstance);
    }

    private DailyMissionsMsg() {
    }

    // Accessors through which the builder changes the private fields.
    public static void access$4200(PMinigame.DailyMissionsMsg msg, int value) {
        msg.setId(value);
    }

    public static void access$4300(PMinigame.DailyMissionsMsg msg) {
        msg.clearId();
    }

    public static void access$4400(PMinigame.DailyMissionsMsg msg, String str) {
        msg.setGameId(str);
    }

    public static void access$4500(PMinigame.DailyMissionsMsg msg) {
        msg.clearGameId();
    }

    public static void access$4600(PMinigame.DailyMissionsMsg msg, ByteString bytes) {
        msg.setGameIdBytes(bytes);
    }

    public static void access$4700(PMinigame.DailyMissionsMsg msg, String str) {
        msg.setTitle(str);
    }

    public static void access$4800(PMinigame.DailyMissionsMsg msg) {
        msg.clearTitle();
    }

    public static void access$4900(PMinigame.DailyMissionsMsg msg, ByteString bytes) {
        msg.setTitleBytes(bytes);
    }

    public static void access$5000(PMinigame.DailyMissionsMsg msg, String str) {
        msg.setIcon(str);
    }

    public static void access$5100(PMinigame.DailyMissionsMsg msg) {
        msg.clearIcon();
    }

    public static void access$5200(PMinigame.DailyMissionsMsg msg, ByteString bytes) {
        msg.setIconBytes(bytes);
    }

    public static void access$5300(PMinigame.DailyMissionsMsg msg, int value) {
        msg.setCount(value);
    }

    public static void access$5400(PMinigame.DailyMissionsMsg msg) {
        msg.clearCount();
    }

    public static void access$5500(PMinigame.DailyMissionsMsg msg, int value) {
        msg.setCountNow(value);
    }

    public static void access$5600(PMinigame.DailyMissionsMsg msg) {
        msg.clearCountNow();
    }

    public static void access$5700(PMinigame.DailyMissionsMsg msg, int value) {
        msg.setScore(value);
    }

    public static void access$5800(PMinigame.DailyMissionsMsg msg) {
        msg.clearScore();
    }

    public static void access$5900(PMinigame.DailyMissionsMsg msg, int value) {
        msg.setStatusValue(value);
    }

    public static void access$6000(PMinigame.DailyMissionsMsg msg, DailyMissionStatus dailyMissionStatus) {
        msg.setStatus(dailyMissionStatus);
    }

    public static void access$6100(PMinigame.DailyMissionsMsg msg) {
        msg.clearStatus();
    }

    public static void access$6200(PMinigame.DailyMissionsMsg msg, int value) {
        msg.setCtaTypeValue(value);
    }

    public static void access$6300(PMinigame.DailyMissionsMsg msg, DailyMissionCtaType dailyMissionCtaType) {
        msg.setCtaType(dailyMissionCtaType);
    }

    public static void access$6400(PMinigame.DailyMissionsMsg msg) {
        msg.clearCtaType();
    }

    public static void access$6500(PMinigame.DailyMissionsMsg msg, String str) {
        msg.setCtaJumpId(str);
    }

    public static void access$6600(PMinigame.DailyMissionsMsg msg) {
        msg.clearCtaJumpId();
    }

    public static void access$6700(PMinigame.DailyMissionsMsg msg, ByteString bytes) {
        msg.setCtaJumpIdBytes(bytes);
    }

    private void clearCount() {
        this.count_ = 0;
    }

    private void clearCountNow() {
        this.countNow_ = 0;
    }

    private void clearCtaJumpId() {
        this.ctaJumpId_ = getDefaultInstance().getCtaJumpId();
    }

    private void clearCtaType() {
        this.ctaType_ = 0;
    }

    private void clearGameId() {
        this.gameId_ = getDefaultInstance().getGameId();
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearScore() {
        this.score_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static PMinigame.DailyMissionsMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DailyMissionsMsgBuilder newBuilder() {
        return (DailyMissionsMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMinigame.DailyMissionsMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.DailyMissionsMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCount(int value) {
        this.count_ = value;
    }

    private void setCountNow(int value) {
        this.countNow_ = value;
    }

    private void setCtaJumpId(String str) {
        str.getClass();
        this.ctaJumpId_ = str;
    }

    private void setCtaJumpIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.ctaJumpId_ = bytes.toStringUtf8();
    }

    private void setCtaType(DailyMissionCtaType dailyMissionCtaType) {
        this.ctaType_ = dailyMissionCtaType.getNumber();
    }

    private void setCtaTypeValue(int value) {
        this.ctaType_ = value;
    }

    private void setGameId(String str) {
        str.getClass();
        this.gameId_ = str;
    }

    private void setGameIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.gameId_ = bytes.toStringUtf8();
    }

    private void setIcon(String str) {
        str.getClass();
        this.icon_ = str;
    }

    private void setIconBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.icon_ = bytes.toStringUtf8();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setScore(int value) {
        this.score_ = value;
    }

    private void setStatus(DailyMissionStatus dailyMissionStatus) {
        this.status_ = dailyMissionStatus.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.title_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0004\b\f\t\f\n\u0208", new Object[]{"id_", "gameId_", "title_", "icon_", "count_", "countNow_", "score_", "status_", "ctaType_", "ctaJumpId_"});
            case 3:
                return new PMinigame.DailyMissionsMsg();
            case 4:
                return new DailyMissionsMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame.DailyMissionsMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            return newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCount() {
        return this.count_;
    }

    public int getCountNow() {
        return this.countNow_;
    }

    public String getCtaJumpId() {
        return this.ctaJumpId_;
    }

    public ByteString getCtaJumpIdBytes() {
        return ByteString.copyFromUtf8(this.ctaJumpId_);
    }

    public DailyMissionCtaType getCtaType() {
        DailyMissionCtaType dailyMissionCtaType;
        int ctaType = this.ctaType_;
        if (ctaType == 0) {
            dailyMissionCtaType = DailyMissionCtaType.NOTHING;
        } else if (ctaType == 1) {
            dailyMissionCtaType = DailyMissionCtaType.JUMP_TO_EVENT;
        } else if (ctaType != 2) {
            dailyMissionCtaType = null;
        } else {
            dailyMissionCtaType = DailyMissionCtaType.JUMP_TO_POST_UGC;
        }
        return dailyMissionCtaType == null ? DailyMissionCtaType.UNRECOGNIZED : dailyMissionCtaType;
    }

    public int getCtaTypeValue() {
        return this.ctaType_;
    }

    public String getGameId() {
        return this.gameId_;
    }

    public ByteString getGameIdBytes() {
        return ByteString.copyFromUtf8(this.gameId_);
    }

    public String getIcon() {
        return this.icon_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    public int getId() {
        return this.id_;
    }

    public int getScore() {
        return this.score_;
    }

    public DailyMissionStatus getStatus() {
        DailyMissionStatus dailyMissionStatus;
        int status = this.status_;
        if (status == 0) {
            dailyMissionStatus = DailyMissionStatus.INCOMPLETE;
        } else if (status == 1) {
            dailyMissionStatus = DailyMissionStatus.COMPLETE;
        } else if (status != 2) {
            dailyMissionStatus = null;
        } else {
            dailyMissionStatus = DailyMissionStatus.RECEIVED_REWARD;
        }
        return dailyMissionStatus == null ? DailyMissionStatus.UNRECOGNIZED : dailyMissionStatus;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public static DailyMissionsMsgBuilder newBuilder(PMinigame.DailyMissionsMsg prototype) {
        return (DailyMissionsMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PMinigame.DailyMissionsMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame.DailyMissionsMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PMinigame.DailyMissionsMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PMinigame.DailyMissionsMsg parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PMinigame.DailyMissionsMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame.DailyMissionsMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame.DailyMissionsMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.DailyMissionsMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame.DailyMissionsMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame.DailyMissionsMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

public static final class FormDailyMissionsMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    public static final PMinigame.FormDailyMissionsMsg DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList data_ = GeneratedMessageLite.emptyProtobufList();

    static {
        PMinigame.FormDailyMissionsMsg defaultInstance = new PMinigame.FormDailyMissionsMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PMinigame.FormDailyMissionsMsg.class, defaultInstance);
    }

    private FormDailyMissionsMsg() {
    }

    // Accessors through which the builder changes the private list.
    public static void access$8500(PMinigame.FormDailyMissionsMsg msg, int index, PMinigame.DailyMissionsMsg value) {
        msg.setData(index, value);
    }

    public static void access$8600(PMinigame.FormDailyMissionsMsg msg, PMinigame.DailyMissionsMsg value) {
        msg.addData(value);
    }

    public static void access$8700(PMinigame.FormDailyMissionsMsg msg, int index, PMinigame.DailyMissionsMsg value) {
        msg.addData(index, value);
    }

    public static void access$8800(PMinigame.FormDailyMissionsMsg msg, Iterable iterable) {
        msg.addAllData(iterable);
    }

    public static void access$8900(PMinigame.FormDailyMissionsMsg msg) {
        msg.clearData();
    }

    public static void access$9000(PMinigame.FormDailyMissionsMsg msg, int index) {
        msg.removeData(index);
    }

    private void addAllData(Iterable<? extends PMinigame.DailyMissionsMsg> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.data_);
    }

    private void addData(PMinigame.DailyMissionsMsg value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.add(value);
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces a still immutable list with a mutable copy before it is changed.
    private void ensureDataIsMutable() {
        Internal.ProtobufList data = this.data_;
        if (!data.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(data);
        }
    }

    public static PMinigame.FormDailyMissionsMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FormDailyMissionsBuilder newBuilder() {
        return (FormDailyMissionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMinigame.FormDailyMissionsMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.FormDailyMissionsMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeData(int index) {
        ensureDataIsMutable();
        this.data_.remove(index);
    }

    private void setData(int index, PMinigame.DailyMissionsMsg value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"data_", PMinigame.DailyMissionsMsg.class});
            case 3:
                return new PMinigame.FormDailyMissionsMsg();
            case 4:
                return new FormDailyMissionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame.FormDailyMissionsMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            return newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PMinigame.DailyMissionsMsg getData(int index) {
        return (PMinigame.DailyMissionsMsg) this.data_.get(index);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<PMinigame.DailyMissionsMsg> getDataList() {
        return this.data_;
    }

    public DailyMissionsMsgOrBuilder getDataOrBuilder(int index) {
        return (DailyMissionsMsgOrBuilder) this.data_.get(index);
    }

    public List<? extends DailyMissionsMsgOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    public static FormDailyMissionsBuilder newBuilder(PMinigame.FormDailyMissionsMsg prototype) {
        return (FormDailyMissionsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PMinigame.FormDailyMissionsMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame.FormDailyMissionsMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PMinigame.FormDailyMissionsMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    private void addData(int index, PMinigame.DailyMissionsMsg value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.add(index, value);
    }

    public static PMinigame.FormDailyMissionsMsg parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PMinigame.FormDailyMissionsMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame.FormDailyMissionsMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame.FormDailyMissionsMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.FormDailyMissionsMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame.FormDailyMissionsMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame.FormDailyMissionsMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

public static final class KindOfPush extends GeneratedMessageLite implements KindOfPushOrBuilder {
   private int id_;
   private String title_ = "";
   private int kind_;
   private MapFieldLite meta_;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int TITLE_FIELD_NUMBER = 2;
   public static final int KIND_FIELD_NUMBER = 3;
   public static final int META_FIELD_NUMBER = 4;
   public static final PMinigame.KindOfPush DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private KindOfPush() {
      this.meta_ = MapFieldLite.emptyMapField();
   }

   public static void access$23800(PMinigame.KindOfPush push, int value) {
      push.setId(value);
   }

   public static void access$23900(PMinigame.KindOfPush push) {
      push.clearId();
   }

   public static void access$24100(PMinigame.KindOfPush push) {
      push.clearTitle();
   }

   public static void access$24200(PMinigame.KindOfPush push, ByteString bytes) {
      push.setTitleBytes(bytes);
   }

   public static void access$24300(PMinigame.KindOfPush push, int value) {
      push.setKind(value);
   }

   public static void access$24400(PMinigame.KindOfPush push) {
      push.clearKind();
   }

   public static Map access$24500(PMinigame.KindOfPush push) {
      return push.getMutableMetaMap();
   }

   public int getId() {
      return this.id_;
   }

   private void setId(int value) {
      this.id_ = value;
   }

   private void clearId() {
      this.id_ = 0;
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public final void setTitle(String value) {
      value.getClass();
      this.title_ = value;
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   private void setTitleBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.title_ = bytes.toStringUtf8();
   }

   public int getKind() {
      return this.kind_;
   }

   private void setKind(int value) {
      this.kind_ = value;
   }

   private void clearKind() {
      this.kind_ = 0;
   }

   private MapFieldLite internalGetMeta() {
      return this.meta_;
   }

   // Copy-on-write: replace an immutable map with a mutable copy before handing it out
   private MapFieldLite internalGetMutableMeta() {
      if (!this.meta_.isMutable()) {
         this.meta_ = this.meta_.mutableCopy();
      }

      return this.meta_;
   }

   public int getMetaCount() {
      return this.internalGetMeta().size();
   }

   public boolean containsMeta(String key) {
      key.getClass();
      return this.internalGetMeta().containsKey(key);
   }

   @Deprecated
   public Map<String, String> getMeta() {
      return this.getMetaMap();
   }

   public Map<String, String> getMetaMap() {
      return Collections.unmodifiableMap(this.internalGetMeta());
   }

   public String getMetaOrDefault(String key, String defaultValue) {
      key.getClass();
      MapFieldLite map = this.internalGetMeta();
      String result;
      if (map.containsKey(key)) {
         result = (String)map.get(key);
      } else {
         result = defaultValue;
      }

      return result;
   }

   public String getMetaOrThrow(String key) {
      key.getClass();
      MapFieldLite map = this.internalGetMeta();
      if (map.containsKey(key)) {
         return (String)map.get(key);
      } else {
         throw new IllegalArgumentException();
      }
   }

   private Map<String, String> getMutableMetaMap() {
      return this.internalGetMutableMeta();
   }

   public static PMinigame.KindOfPush parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (PMinigame.KindOfPush)parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static PMinigame.KindOfPush parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.KindOfPush)parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static PMinigame.KindOfPush parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PMinigame.KindOfPush)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame.KindOfPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.KindOfPush)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame.KindOfPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PMinigame.KindOfPush)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame.KindOfPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.KindOfPush)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame.KindOfPush parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PMinigame.KindOfPush)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame.KindOfPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.KindOfPush)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PMinigame.KindOfPush parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PMinigame.KindOfPush)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame.KindOfPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.KindOfPush)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PMinigame.KindOfPush parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PMinigame.KindOfPush)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame.KindOfPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.KindOfPush)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static KindOfPushBuilder newBuilder() {
      return (KindOfPushBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static KindOfPushBuilder newBuilder(PMinigame.KindOfPush prototype) {
      return (KindOfPushBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PMinigame.KindOfPush getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"id_", "title_", "kind_", "meta_", MetaDefaultEntryHolder.defaultEntry};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004\u00042", objects);
      case 3:
         return new PMinigame.KindOfPush();
      case 4:
         return new KindOfPushBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PMinigame.KindOfPush.class) {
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

   static {
      PMinigame.KindOfPush instance = new PMinigame.KindOfPush();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PMinigame.KindOfPush.class, instance);
   }
}

public static final class MiniGameBase extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private String name_ = "";
   private String cover_ = "";
   private String desc_ = "";
   private int style_;
   private int type_;
   private String inputType_ = "";
   private int id_;
   public static final int NAME_FIELD_NUMBER = 1;
   public static final int COVER_FIELD_NUMBER = 2;
   public static final int DESC_FIELD_NUMBER = 3;
   public static final int STYLE_FIELD_NUMBER = 4;
   public static final int TYPE_FIELD_NUMBER = 5;
   public static final int INPUT_TYPE_FIELD_NUMBER = 6;
   public static final int ID_FIELD_NUMBER = 7;
   public static final PMinigame.MiniGameBase DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private MiniGameBase() {
   }

   public static void access$14300(PMinigame.MiniGameBase base, String value) {
      base.setName(value);
   }

   public static void access$14400(PMinigame.MiniGameBase base) {
      base.clearName();
   }

   public static void access$14500(PMinigame.MiniGameBase base, ByteString bytes) {
      base.setNameBytes(bytes);
   }

   public static void access$14600(PMinigame.MiniGameBase base, String value) {
      base.setCover(value);
   }

   public static void access$14700(PMinigame.MiniGameBase base) {
      base.clearCover();
   }

   public static void access$14800(PMinigame.MiniGameBase base, ByteString bytes) {
      base.setCoverBytes(bytes);
   }

   public static void access$14900(PMinigame.MiniGameBase base, String value) {
      base.setDesc(value);
   }

   public static void access$15000(PMinigame.MiniGameBase base) {
      base.clearDesc();
   }

   public static void access$15100(PMinigame.MiniGameBase base, ByteString bytes) {
      base.setDescBytes(bytes);
   }

   public static void access$15200(PMinigame.MiniGameBase base, int value) {
      base.setStyle(value);
   }

   public static void access$15300(PMinigame.MiniGameBase base) {
      base.clearStyle();
   }

   public static void access$15400(PMinigame.MiniGameBase base, int value) {
      base.setType(value);
   }

   public static void access$15500(PMinigame.MiniGameBase base) {
      base.clearType();
   }

   public static void access$15600(PMinigame.MiniGameBase base, String value) {
      base.setInputType(value);
   }

   public static void access$15700(PMinigame.MiniGameBase base) {
      base.clearInputType();
   }

   public static void access$15800(PMinigame.MiniGameBase base, ByteString bytes) {
      base.setInputTypeBytes(bytes);
   }

   public static void access$15900(PMinigame.MiniGameBase base, int value) {
      base.setId(value);
   }

   public static void access$16000(PMinigame.MiniGameBase base) {
      base.clearId();
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   private void setName(String value) {
      value.getClass();
      this.name_ = value;
   }

   private void clearName() {
      this.name_ = getDefaultInstance().getName();
   }

   private void setNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.name_ = bytes.toStringUtf8();
   }

   public String getCover() {
      return this.cover_;
   }

   public ByteString getCoverBytes() {
      return ByteString.copyFromUtf8(this.cover_);
   }

   private void setCover(String value) {
      value.getClass();
      this.cover_ = value;
   }

   private void clearCover() {
      this.cover_ = getDefaultInstance().getCover();
   }

   private void setCoverBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.cover_ = bytes.toStringUtf8();
   }

   public String getDesc() {
      return this.desc_;
   }

   public ByteString getDescBytes() {
      return ByteString.copyFromUtf8(this.desc_);
   }

   private void setDesc(String value) {
      value.getClass();
      this.desc_ = value;
   }

   private void clearDesc() {
      this.desc_ = getDefaultInstance().getDesc();
   }

   private void setDescBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.desc_ = bytes.toStringUtf8();
   }

   public int getStyle() {
      return this.style_;
   }

   private void setStyle(int value) {
      this.style_ = value;
   }

   private void clearStyle() {
      this.style_ = 0;
   }

   public int getType() {
      return this.type_;
   }

   private void setType(int value) {
      this.type_ = value;
   }

   private void clearType() {
      this.type_ = 0;
   }

   public String getInputType() {
      return this.inputType_;
   }

   public ByteString getInputTypeBytes() {
      return ByteString.copyFromUtf8(this.inputType_);
   }

   private void setInputType(String value) {
      value.getClass();
      this.inputType_ = value;
   }

   private void clearInputType() {
      this.inputType_ = getDefaultInstance().getInputType();
   }

   private void setInputTypeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.inputType_ = bytes.toStringUtf8();
   }

   public int getId() {
      return this.id_;
   }

   private void setId(int value) {
      this.id_ = value;
   }

   private void clearId() {
      this.id_ = 0;
   }

   public static PMinigame.MiniGameBase parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameBase)parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static PMinigame.MiniGameBase parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameBase)parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static PMinigame.MiniGameBase parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameBase)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame.MiniGameBase parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameBase)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame.MiniGameBase parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameBase)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame.MiniGameBase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameBase)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame.MiniGameBase parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameBase)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame.MiniGameBase parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameBase)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PMinigame.MiniGameBase parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameBase)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame.MiniGameBase parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameBase)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PMinigame.MiniGameBase parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameBase)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame.MiniGameBase parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameBase)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static MiniGameBaseBuilder newBuilder() {
      return (MiniGameBaseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MiniGameBaseBuilder newBuilder(PMinigame.MiniGameBase prototype) {
      return (MiniGameBaseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PMinigame.MiniGameBase getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"name_", "cover_", "desc_", "style_", "type_", "inputType_", "id_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0208\u0007\u0004", objects);
      case 3:
         return new PMinigame.MiniGameBase();
      case 4:
         return new MiniGameBaseBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PMinigame.MiniGameBase.class) {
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

   static {
      PMinigame.MiniGameBase instance = new PMinigame.MiniGameBase();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PMinigame.MiniGameBase.class, instance);
   }
}

public static final class MiniGameCover extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int COVER_BASE_FIELD_NUMBER = 3;
    public static final int LOGO_BASE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SLOGAN_BASE_FIELD_NUMBER = 2;
    public static final PMinigame.MiniGameCover DEFAULT_INSTANCE = new PMinigame.MiniGameCover();
    private String logoBase_ = "";
    private String sloganBase_ = "";
    private String coverBase_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PMinigame.MiniGameCover.class, DEFAULT_INSTANCE);
    }

    private MiniGameCover() {
    }

    public static void access$13200(PMinigame.MiniGameCover pMinigame$MiniGameCover, String str) {
        pMinigame$MiniGameCover.setLogoBase(str);
    }

    public static void access$13300(PMinigame.MiniGameCover pMinigame$MiniGameCover) {
        pMinigame$MiniGameCover.clearLogoBase();
    }

    public static void access$13400(PMinigame.MiniGameCover pMinigame$MiniGameCover, ByteString byteString) {
        pMinigame$MiniGameCover.setLogoBaseBytes(byteString);
    }

    public static void access$13500(PMinigame.MiniGameCover pMinigame$MiniGameCover, String str) {
        pMinigame$MiniGameCover.setSloganBase(str);
    }

    public static void access$13600(PMinigame.MiniGameCover pMinigame$MiniGameCover) {
        pMinigame$MiniGameCover.clearSloganBase();
    }

    public static void access$13700(PMinigame.MiniGameCover pMinigame$MiniGameCover, ByteString byteString) {
        pMinigame$MiniGameCover.setSloganBaseBytes(byteString);
    }

    public static void access$13800(PMinigame.MiniGameCover pMinigame$MiniGameCover, String str) {
        pMinigame$MiniGameCover.setCoverBase(str);
    }

    public static void access$13900(PMinigame.MiniGameCover pMinigame$MiniGameCover) {
        pMinigame$MiniGameCover.clearCoverBase();
    }

    public static void access$14000(PMinigame.MiniGameCover pMinigame$MiniGameCover, ByteString byteString) {
        pMinigame$MiniGameCover.setCoverBaseBytes(byteString);
    }

    private void clearCoverBase() {
        this.coverBase_ = getDefaultInstance().getCoverBase();
    }

    private void clearLogoBase() {
        this.logoBase_ = getDefaultInstance().getLogoBase();
    }

    private void clearSloganBase() {
        this.sloganBase_ = getDefaultInstance().getSloganBase();
    }

    public static MiniGameCoverBuilder newBuilder() {
        return (MiniGameCoverBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMinigame.MiniGameCover parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.MiniGameCover parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCoverBase(String str) {
        str.getClass();
        this.coverBase_ = str;
    }

    private void setCoverBaseBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.coverBase_ = byteString.toStringUtf8();
    }

    private void setLogoBase(String str) {
        str.getClass();
        this.logoBase_ = str;
    }

    private void setLogoBaseBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.logoBase_ = byteString.toStringUtf8();
    }

    private void setSloganBase(String str) {
        str.getClass();
        this.sloganBase_ = str;
    }

    private void setSloganBaseBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sloganBase_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"logoBase_", "sloganBase_", "coverBase_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objArr);
            case 3:
                return new PMinigame.MiniGameCover();
            case 4:
                return new MiniGameCoverBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame.MiniGameCover.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getCoverBase() {
        return this.coverBase_;
    }

    public ByteString getCoverBaseBytes() {
        return ByteString.copyFromUtf8(this.coverBase_);
    }

    public String getLogoBase() {
        return this.logoBase_;
    }

    public ByteString getLogoBaseBytes() {
        return ByteString.copyFromUtf8(this.logoBase_);
    }

    public String getSloganBase() {
        return this.sloganBase_;
    }

    public ByteString getSloganBaseBytes() {
        return ByteString.copyFromUtf8(this.sloganBase_);
    }

    public static MiniGameCoverBuilder newBuilder(PMinigame.MiniGameCover pMinigame$MiniGameCover) {
        return (MiniGameCoverBuilder) DEFAULT_INSTANCE.createBuilder(pMinigame$MiniGameCover);
    }

    public static PMinigame.MiniGameCover parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PMinigame.MiniGameCover parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PMinigame.MiniGameCover parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PMinigame.MiniGameCover parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PMinigame.MiniGameCover parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PMinigame.MiniGameCover parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PMinigame.MiniGameCover parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.MiniGameCover parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PMinigame.MiniGameCover parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PMinigame.MiniGameCover parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PMinigame.MiniGameCover getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

public static final class MiniGameDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int COVER_FIELD_NUMBER = 3;
    public static final int COVER_V2_FIELD_NUMBER = 4;
    public static final int DESC_FIELD_NUMBER = 6;
    public static final int END_FIELD_NUMBER = 9;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int ROUND_FIELD_NUMBER = 10;
    public static final int START_FIELD_NUMBER = 8;
    public static final int STATUS_FIELD_NUMBER = 7;
    public static final int URL_INTRO_FIELD_NUMBER = 5;
    public static final PMinigame.MiniGameDetail DEFAULT_INSTANCE = new PMinigame.MiniGameDetail();
    private PMinigame.MiniGameCover coverV2_;
    private long end_;
    private int id_;
    private ProtobufList<PMinigame.MiniGameRound> round_;
    private long start_;
    private int status_;
    private String name_ = "";
    private String cover_ = "";
    private String urlIntro_ = "";
    private String desc_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PMinigame.MiniGameDetail.class, DEFAULT_INSTANCE);
    }

    private MiniGameDetail() {
        ProtobufList<PMinigame.MiniGameRound> protobufList;
        protobufList = GeneratedMessageLite.emptyProtobufList();
        this.round_ = protobufList;
    }

    public static void access$10100(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, int i) {
        pMinigame$MiniGameDetail.setId(i);
    }

    public static void access$10200(PMinigame.MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearId();
    }

    public static void access$10300(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, String str) {
        pMinigame$MiniGameDetail.setName(str);
    }

    public static void access$10400(PMinigame.MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearName();
    }

    public static void access$10500(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, ByteString byteString) {
        pMinigame$MiniGameDetail.setNameBytes(byteString);
    }

    public static void access$10600(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, String str) {
        pMinigame$MiniGameDetail.setCover(str);
    }

    public static void access$10700(PMinigame.MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearCover();
    }

    public static void access$10800(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, ByteString byteString) {
        pMinigame$MiniGameDetail.setCoverBytes(byteString);
    }

    public static void access$10900(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, PMinigame.MiniGameCover pMinigame$MiniGameCover) {
        pMinigame$MiniGameDetail.setCoverV2(pMinigame$MiniGameCover);
    }

    public static void access$11000(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, PMinigame.MiniGameCover pMinigame$MiniGameCover) {
        pMinigame$MiniGameDetail.mergeCoverV2(pMinigame$MiniGameCover);
    }

    public static void access$11100(PMinigame.MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearCoverV2();
    }

    public static void access$11200(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, String str) {
        pMinigame$MiniGameDetail.setUrlIntro(str);
    }

    public static void access$11300(PMinigame.MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearUrlIntro();
    }

    public static void access$11400(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, ByteString byteString) {
        pMinigame$MiniGameDetail.setUrlIntroBytes(byteString);
    }

    public static void access$11500(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, String str) {
        pMinigame$MiniGameDetail.setDesc(str);
    }

    public static void access$11600(PMinigame.MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearDesc();
    }

    public static void access$11700(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, ByteString byteString) {
        pMinigame$MiniGameDetail.setDescBytes(byteString);
    }

    public static void access$11800(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, int i) {
        pMinigame$MiniGameDetail.setStatus(i);
    }

    public static void access$11900(PMinigame.MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearStatus();
    }

    public static void access$12000(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, long j) {
        pMinigame$MiniGameDetail.setStart(j);
    }

    public static void access$12100(PMinigame.MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearStart();
    }

    public static void access$12200(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, long j) {
        pMinigame$MiniGameDetail.setEnd(j);
    }

    public static void access$12300(PMinigame.MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearEnd();
    }

    public static void access$12400(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, int i, PMinigame.MiniGameRound pMinigame$MiniGameRound) {
        pMinigame$MiniGameDetail.setRound(i, pMinigame$MiniGameRound);
    }

    public static void access$12500(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, PMinigame.MiniGameRound pMinigame$MiniGameRound) {
        pMinigame$MiniGameDetail.addRound(pMinigame$MiniGameRound);
    }

    public static void access$12600(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, int i, PMinigame.MiniGameRound pMinigame$MiniGameRound) {
        pMinigame$MiniGameDetail.addRound(i, pMinigame$MiniGameRound);
    }

    public static void access$12700(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, Iterable iterable) {
        pMinigame$MiniGameDetail.addAllRound(iterable);
    }

    public static void access$12800(PMinigame.MiniGameDetail pMinigame$MiniGameDetail) {
        pMinigame$MiniGameDetail.clearRound();
    }

    public static void access$12900(PMinigame.MiniGameDetail pMinigame$MiniGameDetail, int i) {
        pMinigame$MiniGameDetail.removeRound(i);
    }

    private void addAllRound(Iterable<? extends PMinigame.MiniGameRound> iterable) {
        ensureRoundIsMutable();
        AbstractMessageLite.addAll(iterable, this.round_);
    }

    private void addRound(PMinigame.MiniGameRound addRound) {
        addRound.getClass();
        ensureRoundIsMutable();
        this.round_.add(addRound);
    }

    private void clearCover() {
        this.cover_ = getDefaultInstance().getCover();
    }

    private void clearCoverV2() {
        this.coverV2_ = null;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearEnd() {
        this.end_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearRound() {
        this.round_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearStart() {
        this.start_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearUrlIntro() {
        this.urlIntro_ = getDefaultInstance().getUrlIntro();
    }

    private void ensureRoundIsMutable() {
        ProtobufList<PMinigame.MiniGameRound> protobufList;
        ProtobufList<PMinigame.MiniGameRound> protobufList2 = this.round_;
        if (!protobufList2.isModifiable()) {
            protobufList = GeneratedMessageLite.mutableCopy(protobufList2);
            this.round_ = protobufList;
        }
    }

    private void mergeCoverV2(PMinigame.MiniGameCover pMinigame$MiniGameCover) {
        pMinigame$MiniGameCover.getClass();
        PMinigame.MiniGameCover pMinigame$MiniGameCover2 = this.coverV2_;
        if (pMinigame$MiniGameCover2 == null || pMinigame$MiniGameCover2 == PMinigame.MiniGameCover.getDefaultInstance()) {
            this.coverV2_ = pMinigame$MiniGameCover;
            return;
        }
        GeneratedMessageLite.Builder builder = PMinigame.MiniGameCover.newBuilder(this.coverV2_);
        builder.mergeFrom(pMinigame$MiniGameCover);
        this.coverV2_ = (PMinigame.MiniGameCover) builder.buildPartial();
    }

    public static MiniGameDetailBuilder newBuilder() {
        return (MiniGameDetailBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMinigame.MiniGameDetail parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.MiniGameDetail parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeRound(int i) {
        ensureRoundIsMutable();
        this.round_.remove(i);
    }

    private void setCover(String str) {
        str.getClass();
        this.cover_ = str;
    }

    private void setCoverBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cover_ = byteString.toStringUtf8();
    }

    private void setCoverV2(PMinigame.MiniGameCover pMinigame$MiniGameCover) {
        pMinigame$MiniGameCover.getClass();
        this.coverV2_ = pMinigame$MiniGameCover;
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void setEnd(long j) {
        this.end_ = j;
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setRound(int i, PMinigame.MiniGameRound setRound) {
        setRound.getClass();
        ensureRoundIsMutable();
        this.round_.set(i, setRound);
    }

    private void setStart(long j) {
        this.start_ = j;
    }

    private void setStatus(int i) {
        this.status_ = i;
    }

    private void setUrlIntro(String str) {
        str.getClass();
        this.urlIntro_ = str;
    }

    private void setUrlIntroBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.urlIntro_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"id_", "name_", "cover_", "coverV2_", "urlIntro_", "desc_", "status_", "start_", "end_", "round_", PMinigame.MiniGameRound.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\u0001\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\t\u0005\u0208\u0006\u0208\u0007\u0004\b\u0002\t\u0002\n\u001b", objArr);
            case 3:
                return new PMinigame.MiniGameDetail();
            case 4:
                return new MiniGameDetailBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame.MiniGameDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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

    public PMinigame.MiniGameCover getCoverV2() {
        PMinigame.MiniGameCover pMinigame$MiniGameCover = this.coverV2_;
        return pMinigame$MiniGameCover == null ? PMinigame.MiniGameCover.getDefaultInstance() : pMinigame$MiniGameCover;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public long getEnd() {
        return this.end_;
    }

    public int getId() {
        return this.id_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public PMinigame.MiniGameRound getRound(int i) {
        return (PMinigame.MiniGameRound) this.round_.get(i);
    }

    public int getRoundCount() {
        return this.round_.size();
    }

    public List<PMinigame.MiniGameRound> getRoundList() {
        return this.round_;
    }

    public MiniGameRoundOrBuilder getRoundOrBuilder(int i) {
        return (MiniGameRoundOrBuilder) this.round_.get(i);
    }

    public List<? extends MiniGameRoundOrBuilder> getRoundOrBuilderList() {
        return this.round_;
    }

    public long getStart() {
        return this.start_;
    }

    public int getStatus() {
        return this.status_;
    }

    public String getUrlIntro() {
        return this.urlIntro_;
    }

    public ByteString getUrlIntroBytes() {
        return ByteString.copyFromUtf8(this.urlIntro_);
    }

    public boolean hasCoverV2() {
        return this.coverV2_ != null;
    }

    public static MiniGameDetailBuilder newBuilder(PMinigame.MiniGameDetail pMinigame$MiniGameDetail) {
        return (MiniGameDetailBuilder) DEFAULT_INSTANCE.createBuilder(pMinigame$MiniGameDetail);
    }

    public static PMinigame.MiniGameDetail parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PMinigame.MiniGameDetail parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PMinigame.MiniGameDetail parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addRound(int i, PMinigame.MiniGameRound addRound) {
        addRound.getClass();
        ensureRoundIsMutable();
        this.round_.add(i, addRound);
    }

    public static PMinigame.MiniGameDetail parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PMinigame.MiniGameDetail parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PMinigame.MiniGameDetail parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PMinigame.MiniGameDetail parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.MiniGameDetail parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PMinigame.MiniGameDetail parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PMinigame.MiniGameDetail parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PMinigame.MiniGameDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

public static final class MiniGameDocument extends GeneratedMessageLite<PMinigame.MiniGameDocument, MiniGameDocumentBuilder> implements AdsOrBuilder {
    private int docCase_ = 0;
    private Object doc_;
    public static final int FOOTBALL_MATCH_FIELD_NUMBER = 2;
    public static final int GAME_BASE_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final PMinigame.MiniGameDocument DEFAULT_INSTANCE;
    private static volatile Parser<PMinigame.MiniGameDocument> PARSER;
    private int type_;

    private MiniGameDocument() {
    }

    public ObjectTypeCase getDocCase() {
        switch (this.docCase_) {
            case 0:
                return ObjectTypeCase.DOC_NOT_SET;
            case 2:
                return ObjectTypeCase.FOOTBALL_MATCH;
            case 3:
                return ObjectTypeCase.GAME_BASE;
            default:
                return null;
        }
    }

    private void clearDoc() {
        this.docCase_ = 0;
        this.doc_ = null;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    public ViewType getType() {
        ViewType result;
        switch (this.type_) {
            case 0:
                result = ViewType.VIEW_BASE;
                break;
            case 1:
                result = ViewType.VIEW_BETTING;
                break;
            default:
                result = null;
                break;
        }
        if (result == null) {
            return ViewType.UNRECOGNIZED;
        }
        return result;
    }

    private void setType(ViewType value) {
        this.type_ = value.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public boolean hasFootballMatch() {
        if (this.docCase_ == 2) {
            return true;
        }
        return false;
    }

    public PGame.GFootBallMatchs getFootballMatch() {
        if (this.docCase_ == 2) {
            return (PGame.GFootBallMatchs) this.doc_;
        }
        return PGame.GFootBallMatchs.getDefaultInstance();
    }

    private void setFootballMatch(PGame.GFootBallMatchs value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 2;
    }

    private void mergeFootballMatch(PGame.GFootBallMatchs value) {
        value.getClass();
        if (this.docCase_ == 2 && this.doc_ != PGame.GFootBallMatchs.getDefaultInstance()) {
            this.doc_ = ((PGame.GFootBallMatchs) ((GeneratedMessageLite.Builder) PGame.GFootBallMatchs.newBuilder((PGame.GFootBallMatchs) this.doc_).mergeFrom(value)).buildPartial());
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 2;
    }

    private void clearFootballMatch() {
        if (this.docCase_ == 2) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    public boolean hasGameBase() {
        if (this.docCase_ == 3) {
            return true;
        }
        return false;
    }

    public PMinigame.MiniGameBase getGameBase() {
        if (this.docCase_ == 3) {
            return (PMinigame.MiniGameBase) this.doc_;
        }
        return PMinigame.MiniGameBase.getDefaultInstance();
    }

    private void setGameBase(PMinigame.MiniGameBase value) {
        value.getClass();
        this.doc_ = value;
        this.docCase_ = 3;
    }

    private void mergeGameBase(PMinigame.MiniGameBase value) {
        value.getClass();
        if (this.docCase_ == 3 && this.doc_ != PMinigame.MiniGameBase.getDefaultInstance()) {
            this.doc_ = ((PMinigame.MiniGameBase) ((GeneratedMessageLite.Builder) PMinigame.MiniGameBase.newBuilder((PMinigame.MiniGameBase) this.doc_).mergeFrom(value)).buildPartial());
        } else {
            this.doc_ = value;
        }
        this.docCase_ = 3;
    }

    private void clearGameBase() {
        if (this.docCase_ == 3) {
            this.docCase_ = 0;
            this.doc_ = null;
        }
    }

    public static PMinigame.MiniGameDocument parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame.MiniGameDocument parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame.MiniGameDocument parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame.MiniGameDocument parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame.MiniGameDocument parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame.MiniGameDocument parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame.MiniGameDocument parseFrom(InputStream input) throws IOException {
        return (PMinigame.MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame.MiniGameDocument parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PMinigame.MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PMinigame.MiniGameDocument parseDelimitedFrom(InputStream input) throws IOException {
        return (PMinigame.MiniGameDocument) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame.MiniGameDocument parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PMinigame.MiniGameDocument) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PMinigame.MiniGameDocument parseFrom(CodedInputStream input) throws IOException {
        return (PMinigame.MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame.MiniGameDocument parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PMinigame.MiniGameDocument) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MiniGameDocumentBuilder newBuilder() {
        return (MiniGameDocumentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MiniGameDocumentBuilder newBuilder(PMinigame.MiniGameDocument prototype) {
        return (MiniGameDocumentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PMinigame.MiniGameDocument();
            case NEW_BUILDER:
                return new MiniGameDocumentBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000", new Object[]{"doc_", "docCase_", "type_", PGame.GFootBallMatchs.class, PMinigame.MiniGameBase.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PMinigame.MiniGameDocument> parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame.MiniGameDocument.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PMinigame.MiniGameDocument defaultInstance = new PMinigame.MiniGameDocument();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PMinigame.MiniGameDocument.class, defaultInstance);
    }

    public static PMinigame.MiniGameDocument getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PMinigame.MiniGameDocument> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public static final class MiniGameHeader extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 5;
    public static final int BANNER_FIELD_NUMBER = 3;
    public static final int COVER_V2_FIELD_NUMBER = 4;
    public static final int CURRENT_ROUND_FIELD_NUMBER = 10;
    public static final int END_TIME_FIELD_NUMBER = 2;
    public static final int INVITE_USER_URL_FIELD_NUMBER = 11;
    private static volatile Parser PARSER = null;
    public static final int PHONE_VERIFIED_FIELD_NUMBER = 9;
    public static final int RANK_FIELD_NUMBER = 7;
    public static final int RANK_TOTAL_FIELD_NUMBER = 12;
    public static final int SCORE_FIELD_NUMBER = 8;
    public static final int SCORE_TOTAL_FIELD_NUMBER = 13;
    public static final int START_TIME_FIELD_NUMBER = 1;
    public static final int USER_NAME_FIELD_NUMBER = 6;
    public static final PMinigame.MiniGameHeader DEFAULT_INSTANCE = new PMinigame.MiniGameHeader();
    private String avatar_ = "";
    private String banner_ = "";
    private PMinigame.MiniGameCover coverV2_;
    private int currentRound_;
    private long endTime_;
    private String inviteUserUrl_ = "";
    private int phoneVerified_;
    private int rankTotal_;
    private int rank_;
    private int scoreTotal_;
    private int score_;
    private long startTime_;
    private String userName_ = "";

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearBanner() {
        this.banner_ = getDefaultInstance().getBanner();
    }

    private void clearCoverV2() {
        this.coverV2_ = null;
    }

    private void clearCurrentRound() {
        this.currentRound_ = 0;
    }

    private void clearEndTime() {
        this.endTime_ = 0;
    }

    private void clearInviteUserUrl() {
        this.inviteUserUrl_ = getDefaultInstance().getInviteUserUrl();
    }

    private void clearPhoneVerified() {
        this.phoneVerified_ = 0;
    }

    private void clearRank() {
        this.rank_ = 0;
    }

    private void clearRankTotal() {
        this.rankTotal_ = 0;
    }

    private void clearScore() {
        this.score_ = 0;
    }

    private void clearScoreTotal() {
        this.scoreTotal_ = 0;
    }

    private void clearStartTime() {
        this.startTime_ = 0;
    }

    private void clearUserName() {
        this.userName_ = getDefaultInstance().getUserName();
    }

    public static PMinigame.MiniGameHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCoverV2(PMinigame.MiniGameCover coverV2) {
        coverV2.getClass();
        if (this.coverV2_ == null || this.coverV2_ == PMinigame.MiniGameCover.getDefaultInstance()) {
            this.coverV2_ = coverV2;
            return;
        }
        GeneratedMessageLite.Builder newBuilder = PMinigame.MiniGameCover.newBuilder(this.coverV2_);
        newBuilder.mergeFrom(coverV2);
        this.coverV2_ = (PMinigame.MiniGameCover) newBuilder.buildPartial();
    }

    public static MiniGameHeaderBuilder newBuilder() {
        return (MiniGameHeaderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMinigame.MiniGameHeader parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameHeader) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.MiniGameHeader parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameHeader) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void setAvatarBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    private void setBanner(String value) {
        value.getClass();
        this.banner_ = value;
    }

    private void setBannerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.banner_ = value.toStringUtf8();
    }

    private void setCoverV2(PMinigame.MiniGameCover value) {
        value.getClass();
        this.coverV2_ = value;
    }

    private void setCurrentRound(int value) {
        this.currentRound_ = value;
    }

    private void setEndTime(long value) {
        this.endTime_ = value;
    }

    private void setInviteUserUrl(String value) {
        value.getClass();
        this.inviteUserUrl_ = value;
    }

    private void setInviteUserUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.inviteUserUrl_ = value.toStringUtf8();
    }

    private void setPhoneVerified(int value) {
        this.phoneVerified_ = value;
    }

    private void setRank(int value) {
        this.rank_ = value;
    }

    private void setRankTotal(int value) {
        this.rankTotal_ = value;
    }

    private void setScore(int value) {
        this.score_ = value;
    }

    private void setScoreTotal(int value) {
        this.scoreTotal_ = value;
    }

    private void setStartTime(long value) {
        this.startTime_ = value;
    }

    private void setUserName(String value) {
        value.getClass();
        this.userName_ = value;
    }

    private void setUserNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userName_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PMinigame.MiniGameHeader();
            case NEW_BUILDER:
                return new MiniGameHeaderBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"startTime_", "endTime_", "banner_", "coverV2_", "avatar_", "userName_", "rank_", "score_", "phoneVerified_", "currentRound_", "inviteUserUrl_", "rankTotal_", "scoreTotal_"};
                // Encoded schema describing the field numbers and wire types listed above
                return newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\0\u0001\r\r\0\0\0\u0001\u0002\u0002\u0002\u0003\u0208\u0004\t\u0005\u0208\u0006\u0208\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0208\f\u0004\r\u0004", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame.MiniGameHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser defaultInstanceParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceParser;
                            PARSER = defaultInstanceParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    public String getBanner() {
        return this.banner_;
    }

    public ByteString getBannerBytes() {
        return ByteString.copyFromUtf8(this.banner_);
    }

    public PMinigame.MiniGameCover getCoverV2() {
        PMinigame.MiniGameCover miniGameCover = this.coverV2_;
        return miniGameCover == null ? PMinigame.MiniGameCover.getDefaultInstance() : miniGameCover;
    }

    public int getCurrentRound() {
        return this.currentRound_;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public String getInviteUserUrl() {
        return this.inviteUserUrl_;
    }

    public ByteString getInviteUserUrlBytes() {
        return ByteString.copyFromUtf8(this.inviteUserUrl_);
    }

    public int getPhoneVerified() {
        return this.phoneVerified_;
    }

    public int getRank() {
        return this.rank_;
    }

    public int getRankTotal() {
        return this.rankTotal_;
    }

    public int getScore() {
        return this.score_;
    }

    public int getScoreTotal() {
        return this.scoreTotal_;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    public String getUserName() {
        return this.userName_;
    }

    public ByteString getUserNameBytes() {
        return ByteString.copyFromUtf8(this.userName_);
    }

    public boolean hasCoverV2() {
        return this.coverV2_ != null;
    }

    public static MiniGameHeaderBuilder newBuilder(PMinigame.MiniGameHeader prototype) {
        return (MiniGameHeaderBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PMinigame.MiniGameHeader parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameHeader) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame.MiniGameHeader parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameHeader) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PMinigame.MiniGameHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameHeader) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame.MiniGameHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameHeader) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame.MiniGameHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameHeader) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame.MiniGameHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameHeader) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame.MiniGameHeader parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameHeader) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.MiniGameHeader parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameHeader) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame.MiniGameHeader parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameHeader) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame.MiniGameHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PMinigame.MiniGameHeader) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Entry points through which the builder reaches the private mutators
    public static void access$18600(PMinigame.MiniGameHeader header, long value) {
        header.setStartTime(value);
    }

    public static void access$18700(PMinigame.MiniGameHeader header) {
        header.clearStartTime();
    }

    public static void access$18800(PMinigame.MiniGameHeader header, long value) {
        header.setEndTime(value);
    }

    public static void access$18900(PMinigame.MiniGameHeader header) {
        header.clearEndTime();
    }

    public static void access$19000(PMinigame.MiniGameHeader header, String value) {
        header.setBanner(value);
    }

    public static void access$19100(PMinigame.MiniGameHeader header) {
        header.clearBanner();
    }

    public static void access$19200(PMinigame.MiniGameHeader header, ByteString value) {
        header.setBannerBytes(value);
    }

    public static void access$19300(PMinigame.MiniGameHeader header, PMinigame.MiniGameCover value) {
        header.setCoverV2(value);
    }

    public static void access$19400(PMinigame.MiniGameHeader header, PMinigame.MiniGameCover value) {
        header.mergeCoverV2(value);
    }

    public static void access$19500(PMinigame.MiniGameHeader header) {
        header.clearCoverV2();
    }

    public static void access$19600(PMinigame.MiniGameHeader header, String value) {
        header.setAvatar(value);
    }

    public static void access$19700(PMinigame.MiniGameHeader header) {
        header.clearAvatar();
    }

    public static void access$19800(PMinigame.MiniGameHeader header, ByteString value) {
        header.setAvatarBytes(value);
    }

    public static void access$19900(PMinigame.MiniGameHeader header, String value) {
        header.setUserName(value);
    }

    public static void access$20000(PMinigame.MiniGameHeader header) {
        header.clearUserName();
    }

    public static void access$20100(PMinigame.MiniGameHeader header, ByteString value) {
        header.setUserNameBytes(value);
    }

    public static void access$20200(PMinigame.MiniGameHeader header, int value) {
        header.setRank(value);
    }

    public static void access$20300(PMinigame.MiniGameHeader header) {
        header.clearRank();
    }

    public static void access$20400(PMinigame.MiniGameHeader header, int value) {
        header.setScore(value);
    }

    public static void access$20500(PMinigame.MiniGameHeader header) {
        header.clearScore();
    }

    public static void access$20600(PMinigame.MiniGameHeader header, int value) {
        header.setPhoneVerified(value);
    }

    public static void access$20700(PMinigame.MiniGameHeader header) {
        header.clearPhoneVerified();
    }

    public static void access$20800(PMinigame.MiniGameHeader header, int value) {
        header.setCurrentRound(value);
    }

    public static void access$20900(PMinigame.MiniGameHeader header) {
        header.clearCurrentRound();
    }

    public static void access$21000(PMinigame.MiniGameHeader header, String value) {
        header.setInviteUserUrl(value);
    }

    public static void access$21100(PMinigame.MiniGameHeader header) {
        header.clearInviteUserUrl();
    }

    public static void access$21200(PMinigame.MiniGameHeader header, ByteString value) {
        header.setInviteUserUrlBytes(value);
    }

    public static void access$21300(PMinigame.MiniGameHeader header, int value) {
        header.setRankTotal(value);
    }

    public static void access$21400(PMinigame.MiniGameHeader header) {
        header.clearRankTotal();
    }

    public static void access$21500(PMinigame.MiniGameHeader header, int value) {
        header.setScoreTotal(value);
    }

    public static void access$21600(PMinigame.MiniGameHeader header) {
        header.clearScoreTotal();
    }

    private MiniGameHeader() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PMinigame.MiniGameHeader.class, DEFAULT_INSTANCE);
    }
}

public static final class MiniGameMsg extends GeneratedMessageLite implements SearchSportSuggestResponsesOrBuilder {
   public static final int ID_FIELD_NUMBER = 1;
   private int id_;
   public static final int TITLE_FIELD_NUMBER = 2;
   private String title_ = "";
   public static final int COVER_FIELD_NUMBER = 3;
   private String cover_ = "";
   public static final int DESC_FIELD_NUMBER = 4;
   private String desc_ = "";
   public static final int META_FIELD_NUMBER = 5;
   private MapFieldLite meta_ = MapFieldLite.emptyMapField();
   public static final int URL_INTRO_FIELD_NUMBER = 6;
   private String urlIntro_ = "";
   public static final int ALLOW_POPUP_REGISTER_FIELD_NUMBER = 7;
   private int allowPopupRegister_;
   public static final PMinigame.MiniGameMsg DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private MiniGameMsg() {
   }

   public static void access$100(PMinigame.MiniGameMsg msg, int value) {
      msg.setId(value);
   }

   public static void access$200(PMinigame.MiniGameMsg msg) {
      msg.clearId();
   }

   public static void access$400(PMinigame.MiniGameMsg msg) {
      msg.clearTitle();
   }

   public static void access$500(PMinigame.MiniGameMsg msg, ByteString value) {
      msg.setTitleBytes(value);
   }

   public static void access$600(PMinigame.MiniGameMsg msg, String value) {
      msg.setCover(value);
   }

   public static void access$700(PMinigame.MiniGameMsg msg) {
      msg.clearCover();
   }

   public static void access$800(PMinigame.MiniGameMsg msg, ByteString value) {
      msg.setCoverBytes(value);
   }

   public static void access$900(PMinigame.MiniGameMsg msg, String value) {
      msg.setDesc(value);
   }

   public static void access$1000(PMinigame.MiniGameMsg msg) {
      msg.clearDesc();
   }

   public static void access$1100(PMinigame.MiniGameMsg msg, ByteString value) {
      msg.setDescBytes(value);
   }

   public static Map access$1200(PMinigame.MiniGameMsg msg) {
      return msg.getMutableMetaMap();
   }

   public static void access$1300(PMinigame.MiniGameMsg msg, String value) {
      msg.setUrlIntro(value);
   }

   public static void access$1400(PMinigame.MiniGameMsg msg) {
      msg.clearUrlIntro();
   }

   public static void access$1500(PMinigame.MiniGameMsg msg, ByteString value) {
      msg.setUrlIntroBytes(value);
   }

   public static void access$1600(PMinigame.MiniGameMsg msg, int value) {
      msg.setAllowPopupRegister(value);
   }

   public static void access$1700(PMinigame.MiniGameMsg msg) {
      msg.clearAllowPopupRegister();
   }

   public int getId() {
      return this.id_;
   }

   private void setId(int value) {
      this.id_ = value;
   }

   private void clearId() {
      this.id_ = 0;
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public final void setTitle(String value) {
      value.getClass();
      this.title_ = value;
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   private void setTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.title_ = value.toStringUtf8();
   }

   public String getCover() {
      return this.cover_;
   }

   public ByteString getCoverBytes() {
      return ByteString.copyFromUtf8(this.cover_);
   }

   private void setCover(String value) {
      value.getClass();
      this.cover_ = value;
   }

   private void clearCover() {
      this.cover_ = getDefaultInstance().getCover();
   }

   private void setCoverBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.cover_ = value.toStringUtf8();
   }

   public String getDesc() {
      return this.desc_;
   }

   public ByteString getDescBytes() {
      return ByteString.copyFromUtf8(this.desc_);
   }

   private void setDesc(String value) {
      value.getClass();
      this.desc_ = value;
   }

   private void clearDesc() {
      this.desc_ = getDefaultInstance().getDesc();
   }

   private void setDescBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.desc_ = value.toStringUtf8();
   }

   private MapFieldLite internalGetMeta() {
      return this.meta_;
   }

   // Replaces the shared immutable map with a mutable copy before the first write.
   private MapFieldLite internalGetMutableMeta() {
      if (!this.meta_.isMutable()) {
         this.meta_ = this.meta_.mutableCopy();
      }

      return this.meta_;
   }

   public int getMetaCount() {
      return this.internalGetMeta().size();
   }

   public boolean containsMeta(String key) {
      key.getClass();
      return this.internalGetMeta().containsKey(key);
   }

   @Deprecated
   public Map<String, String> getMeta() {
      return this.getMetaMap();
   }

   public Map<String, String> getMetaMap() {
      return Collections.unmodifiableMap(this.internalGetMeta());
   }

   public String getMetaOrDefault(String key, String defaultValue) {
      key.getClass();
      MapFieldLite map = this.internalGetMeta();
      return map.containsKey(key) ? (String)map.get(key) : defaultValue;
   }

   public String getMetaOrThrow(String key) {
      key.getClass();
      MapFieldLite map = this.internalGetMeta();
      if (!map.containsKey(key)) {
         throw new IllegalArgumentException();
      } else {
         return (String)map.get(key);
      }
   }

   private Map<String, String> getMutableMetaMap() {
      return this.internalGetMutableMeta();
   }

   public String getUrlIntro() {
      return this.urlIntro_;
   }

   public ByteString getUrlIntroBytes() {
      return ByteString.copyFromUtf8(this.urlIntro_);
   }

   private void setUrlIntro(String value) {
      value.getClass();
      this.urlIntro_ = value;
   }

   private void clearUrlIntro() {
      this.urlIntro_ = getDefaultInstance().getUrlIntro();
   }

   private void setUrlIntroBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.urlIntro_ = value.toStringUtf8();
   }

   public int getAllowPopupRegister() {
      return this.allowPopupRegister_;
   }

   private void setAllowPopupRegister(int value) {
      this.allowPopupRegister_ = value;
   }

   private void clearAllowPopupRegister() {
      this.allowPopupRegister_ = 0;
   }

   public static PMinigame.MiniGameMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameMsg)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame.MiniGameMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameMsg)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame.MiniGameMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameMsg)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame.MiniGameMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameMsg)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame.MiniGameMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameMsg)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame.MiniGameMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameMsg)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame.MiniGameMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameMsg)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame.MiniGameMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameMsg)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PMinigame.MiniGameMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameMsg)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame.MiniGameMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameMsg)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PMinigame.MiniGameMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameMsg)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame.MiniGameMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGameMsg)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static MiniGameMsgBuilder newBuilder() {
      return (MiniGameMsgBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MiniGameMsgBuilder newBuilder(PMinigame.MiniGameMsg prototype) {
      return (MiniGameMsgBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PMinigame.MiniGameMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   // Dispatches on the ordinal of the requested MethodToInvoke.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"id_", "title_", "cover_", "desc_", "meta_", MiniGameMsgMetaDefaultEntryHolder.defaultEntry, "urlIntro_", "allowPopupRegister_"};
         String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0001\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u00052\u0006\u0208\u0007\u0004";
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new PMinigame.MiniGameMsg();
      case 4:
         return new MiniGameMsgBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PMinigame.MiniGameMsg.class) {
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

   static {
      PMinigame.MiniGameMsg defaultInstance = new PMinigame.MiniGameMsg();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PMinigame.MiniGameMsg.class, defaultInstance);
   }
}

public static final class MiniGamePage extends GeneratedMessageLite implements MiniGamePageOrBuilder {
   public static final int GROUP_TITLE_FIELD_NUMBER = 1;
   private String groupTitle_ = "";
   public static final int DATA_FIELD_NUMBER = 2;
   private Internal.ProtobufList data_;
   public static final PMinigame.MiniGamePage DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private MiniGamePage() {
      this.data_ = emptyProtobufList();
   }

   public static void access$17500(PMinigame.MiniGamePage page, String value) {
      page.setGroupTitle(value);
   }

   public static void access$17600(PMinigame.MiniGamePage page) {
      page.clearGroupTitle();
   }

   public static void access$17700(PMinigame.MiniGamePage page, ByteString value) {
      page.setGroupTitleBytes(value);
   }

   public static void access$17800(PMinigame.MiniGamePage page, int index, PMinigame.MiniGameDocument value) {
      page.setData(index, value);
   }

   public static void access$17900(PMinigame.MiniGamePage page, PMinigame.MiniGameDocument value) {
      page.addData(value);
   }

   public static void access$18000(PMinigame.MiniGamePage page, int index, PMinigame.MiniGameDocument value) {
      page.addData(index, value);
   }

   public static void access$18100(PMinigame.MiniGamePage page, Iterable values) {
      page.addAllData(values);
   }

   public static void access$18200(PMinigame.MiniGamePage page) {
      page.clearData();
   }

   public static void access$18300(PMinigame.MiniGamePage page, int index) {
      page.removeData(index);
   }

   public String getGroupTitle() {
      return this.groupTitle_;
   }

   public ByteString getGroupTitleBytes() {
      return ByteString.copyFromUtf8(this.groupTitle_);
   }

   private void setGroupTitle(String value) {
      value.getClass();
      this.groupTitle_ = value;
   }

   private void clearGroupTitle() {
      this.groupTitle_ = getDefaultInstance().getGroupTitle();
   }

   private void setGroupTitleBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.groupTitle_ = value.toStringUtf8();
   }

   public List<PMinigame.MiniGameDocument> getDataList() {
      return this.data_;
   }

   public List<? extends AdsOrBuilder> getDataOrBuilderList() {
      return this.data_;
   }

   public int getDataCount() {
      return this.data_.size();
   }

   public PMinigame.MiniGameDocument getData(int index) {
      return (PMinigame.MiniGameDocument)this.data_.get(index);
   }

   public AdsOrBuilder getDataOrBuilder(int index) {
      return (AdsOrBuilder)this.data_.get(index);
   }

   // Replaces the list with a mutable copy while it is still the immutable one.
   private void ensureDataIsMutable() {
      Internal.ProtobufList tmp = this.data_;
      if (!tmp.isModifiable()) {
         this.data_ = mutableCopy(tmp);
      }

   }

   private void setData(int index, PMinigame.MiniGameDocument value) {
      value.getClass();
      this.ensureDataIsMutable();
      this.data_.set(index, value);
   }

   private void addData(PMinigame.MiniGameDocument value) {
      value.getClass();
      this.ensureDataIsMutable();
      this.data_.add(value);
   }

   private void addData(int index, PMinigame.MiniGameDocument value) {
      value.getClass();
      this.ensureDataIsMutable();
      this.data_.add(index, value);
   }

   private void addAllData(Iterable<? extends PMinigame.MiniGameDocument> values) {
      this.ensureDataIsMutable();
      AbstractMessageLite.addAll(values, this.data_);
   }

   private void clearData() {
      this.data_ = emptyProtobufList();
   }

   private void removeData(int index) {
      this.ensureDataIsMutable();
      this.data_.remove(index);
   }

   public static PMinigame.MiniGamePage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGamePage)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame.MiniGamePage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGamePage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame.MiniGamePage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGamePage)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame.MiniGamePage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGamePage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame.MiniGamePage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGamePage)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PMinigame.MiniGamePage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGamePage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PMinigame.MiniGamePage parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGamePage)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame.MiniGamePage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGamePage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PMinigame.MiniGamePage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGamePage)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame.MiniGamePage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGamePage)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PMinigame.MiniGamePage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGamePage)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PMinigame.MiniGamePage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PMinigame.MiniGamePage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static MiniGamePageBuilder newBuilder() {
      return (MiniGamePageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MiniGamePageBuilder newBuilder(PMinigame.MiniGamePage prototype) {
      return (MiniGamePageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PMinigame.MiniGamePage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   // Dispatches on the ordinal of the requested MethodToInvoke.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"groupTitle_", "data_", PMinigame.MiniGameDocument.class};
         String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b";
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new PMinigame.MiniGamePage();
      case 4:
         return new MiniGamePageBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PMinigame.MiniGamePage.class) {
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

   static {
      PMinigame.MiniGamePage defaultInstance = new PMinigame.MiniGamePage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PMinigame.MiniGamePage.class, defaultInstance);
   }
}

public static final class MiniGameRound extends GeneratedMessageLite implements
        MiniGameRoundOrBuilder {
    public static final PMinigame.MiniGameRound DEFAULT_INSTANCE;
    public static final int END_ROUND_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int ROUND_FIELD_NUMBER = 1;
    public static final int START_ROUND_FIELD_NUMBER = 2;
    private long endRound_;
    private int round_;
    private long startRound_;

    static {
        PMinigame.MiniGameRound pMinigame$MiniGameRound = new PMinigame.MiniGameRound();
        DEFAULT_INSTANCE = pMinigame$MiniGameRound;
        GeneratedMessageLite.registerDefaultInstance(PMinigame.MiniGameRound.class, pMinigame$MiniGameRound);
    }

    private MiniGameRound() {
    }

    private void clearEndRound() {
        this.endRound_ = 0;
    }

    private void clearRound() {
        this.round_ = 0;
    }

    private void clearStartRound() {
        this.startRound_ = 0;
    }

    public static PMinigame.MiniGameRound getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MiniGameRoundBuilder newBuilder() {
        return (MiniGameRoundBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MiniGameRoundBuilder newBuilder(PMinigame.MiniGameRound pMinigame$MiniGameRound) {
        return (MiniGameRoundBuilder) DEFAULT_INSTANCE.createBuilder(pMinigame$MiniGameRound);
    }

    public static PMinigame.MiniGameRound parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.MiniGameRound parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame.MiniGameRound parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PMinigame.MiniGameRound parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PMinigame.MiniGameRound parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PMinigame.MiniGameRound parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PMinigame.MiniGameRound parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PMinigame.MiniGameRound parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PMinigame.MiniGameRound parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.MiniGameRound parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame.MiniGameRound parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PMinigame.MiniGameRound parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEndRound(long j) {
        this.endRound_ = j;
    }

    private void setRound(int i) {
        this.round_ = i;
    }

    private void setStartRound(long j) {
        this.startRound_ = j;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0002", new Object[]{"round_", "startRound_", "endRound_"});
            case 3:
                return new PMinigame.MiniGameRound();
            case 4:
                return new MiniGameRoundBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame.MiniGameRound.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public long getEndRound() {
        return this.endRound_;
    }

    @Override
    public int getRound() {
        return this.round_;
    }

    @Override
    public long getStartRound() {
        return this.startRound_;
    }
}

public static final class ReqExchangeScore extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final PMinigame.ReqExchangeScore DEFAULT_INSTANCE;
    public static final int GAME_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int POINT_FIELD_NUMBER = 3;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int gameId_;
    private int point_;
    private String userId_ = "";

    static {
        PMinigame.ReqExchangeScore pMinigame$ReqExchangeScore = new PMinigame.ReqExchangeScore();
        DEFAULT_INSTANCE = pMinigame$ReqExchangeScore;
        GeneratedMessageLite.registerDefaultInstance(PMinigame.ReqExchangeScore.class, pMinigame$ReqExchangeScore);
    }

    private ReqExchangeScore() {
    }

    private void clearGameId() {
        this.gameId_ = 0;
    }

    private void clearPoint() {
        this.point_ = 0;
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public static PMinigame.ReqExchangeScore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReqExchangeScoreBuilder newBuilder() {
        return (ReqExchangeScoreBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReqExchangeScoreBuilder newBuilder(PMinigame.ReqExchangeScore pMinigame$ReqExchangeScore) {
        return (ReqExchangeScoreBuilder) DEFAULT_INSTANCE.createBuilder(pMinigame$ReqExchangeScore);
    }

    public static PMinigame.ReqExchangeScore parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.ReqExchangeScore parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame.ReqExchangeScore parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PMinigame.ReqExchangeScore parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PMinigame.ReqExchangeScore parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PMinigame.ReqExchangeScore parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PMinigame.ReqExchangeScore parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PMinigame.ReqExchangeScore parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PMinigame.ReqExchangeScore parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.ReqExchangeScore parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame.ReqExchangeScore parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PMinigame.ReqExchangeScore parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUserIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004", new Object[]{"userId_", "gameId_", "point_"});
            case 3:
                return new PMinigame.ReqExchangeScore();
            case 4:
                return new ReqExchangeScoreBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame.ReqExchangeScore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getGameId() {
        return this.gameId_;
    }

    public int getPoint() {
        return this.point_;
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    public final void setGameId(int i) {
        this.gameId_ = i;
    }

    public final void setPoint(int i) {
        this.point_ = i;
    }

    public final void setUserId(String str) {
        str.getClass();
        this.userId_ = str;
    }
}

public static final class RespKindOfPush extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final PMinigame.RespKindOfPush DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int code_;
    private ProtobufList data_ = GeneratedMessageLite.emptyProtobufList();
    private String desc_ = "";

    static {
        PMinigame.RespKindOfPush pMinigame$RespKindOfPush = new PMinigame.RespKindOfPush();
        DEFAULT_INSTANCE = pMinigame$RespKindOfPush;
        GeneratedMessageLite.registerDefaultInstance(PMinigame.RespKindOfPush.class, pMinigame$RespKindOfPush);
    }

    private RespKindOfPush() {
    }

    private void addAllData(Iterable<? extends PMinigame.KindOfPush> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.data_);
    }

    private void addData(int i, PMinigame.KindOfPush pMinigame$KindOfPush) {
        pMinigame$KindOfPush.getClass();
        ensureDataIsMutable();
        this.data_.add(i, pMinigame$KindOfPush);
    }

    private void addData(PMinigame.KindOfPush pMinigame$KindOfPush) {
        pMinigame$KindOfPush.getClass();
        ensureDataIsMutable();
        this.data_.add(pMinigame$KindOfPush);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void ensureDataIsMutable() {
        ProtobufList list = this.data_;
        if (!list.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static PMinigame.RespKindOfPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RespKindOfPushBuilder newBuilder() {
        return (RespKindOfPushBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RespKindOfPushBuilder newBuilder(PMinigame.RespKindOfPush pMinigame$RespKindOfPush) {
        return (RespKindOfPushBuilder) DEFAULT_INSTANCE.createBuilder(pMinigame$RespKindOfPush);
    }

    public static PMinigame.RespKindOfPush parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.RespKindOfPush parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame.RespKindOfPush parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PMinigame.RespKindOfPush parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PMinigame.RespKindOfPush parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PMinigame.RespKindOfPush parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PMinigame.RespKindOfPush parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PMinigame.RespKindOfPush parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PMinigame.RespKindOfPush parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.RespKindOfPush parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMinigame.RespKindOfPush parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PMinigame.RespKindOfPush parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeData(int i) {
        ensureDataIsMutable();
        this.data_.remove(i);
    }

    private void setCode(int i) {
        this.code_ = i;
    }

    private void setData(int i, PMinigame.KindOfPush pMinigame$KindOfPush) {
        pMinigame$KindOfPush.getClass();
        ensureDataIsMutable();
        this.data_.set(i, pMinigame$KindOfPush);
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b", new Object[]{"code_", "desc_", "data_", PMinigame.KindOfPush.class});
            case 3:
                return new PMinigame.RespKindOfPush();
            case 4:
                return new RespKindOfPushBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame.RespKindOfPush.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCode() {
        return this.code_;
    }

    public PMinigame.KindOfPush getData(int i) {
        return (PMinigame.KindOfPush) this.data_.get(i);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<PMinigame.KindOfPush> getDataList() {
        return this.data_;
    }

    public KindOfPushOrBuilder getDataOrBuilder(int i) {
        return (KindOfPushOrBuilder) this.data_.get(i);
    }

    public List<? extends KindOfPushOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }
}

public static final class ResponseDailyMissionsMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int DESC_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int TOTAL_POINT_FIELD_NUMBER = 4;
    private int code_;
    private int totalPoint_;
    public static final PMinigame.ResponseDailyMissionsMsg DEFAULT_INSTANCE = new PMinigame.ResponseDailyMissionsMsg();
    private String desc_ = "";
    private ProtobufList data_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(PMinigame.ResponseDailyMissionsMsg.class, DEFAULT_INSTANCE);
    }

    private ResponseDailyMissionsMsg() {
    }

    public static void access$7000(PMinigame.ResponseDailyMissionsMsg msg, int i) {
        msg.setCode(i);
    }

    public static void access$7100(PMinigame.ResponseDailyMissionsMsg msg) {
        msg.clearCode();
    }

    public static void access$7200(PMinigame.ResponseDailyMissionsMsg msg, String s) {
        msg.setDesc(s);
    }

    public static void access$7300(PMinigame.ResponseDailyMissionsMsg msg) {
        msg.clearDesc();
    }

    public static void access$7400(PMinigame.ResponseDailyMissionsMsg msg, ByteString byteString) {
        msg.setDescBytes(byteString);
    }

    public static void access$7500(PMinigame.ResponseDailyMissionsMsg msg, int i, PMinigame.DailyMissionsMsg item) {
        msg.setData(i, item);
    }

    public static void access$7600(PMinigame.ResponseDailyMissionsMsg msg, PMinigame.DailyMissionsMsg item) {
        msg.addData(item);
    }

    public static void access$7700(PMinigame.ResponseDailyMissionsMsg msg, int i, PMinigame.DailyMissionsMsg item) {
        msg.addData(i, item);
    }

    public static void access$7800(PMinigame.ResponseDailyMissionsMsg msg, Iterable iterable) {
        msg.addAllData(iterable);
    }

    public static void access$7900(PMinigame.ResponseDailyMissionsMsg msg) {
        msg.clearData();
    }

    public static void access$8000(PMinigame.ResponseDailyMissionsMsg msg, int i) {
        msg.removeData(i);
    }

    public static void access$8100(PMinigame.ResponseDailyMissionsMsg msg, int i) {
        msg.setTotalPoint(i);
    }

    public static void access$8200(PMinigame.ResponseDailyMissionsMsg msg) {
        msg.clearTotalPoint();
    }

    private void addAllData(Iterable<? extends PMinigame.DailyMissionsMsg> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.data_);
    }

    private void addData(PMinigame.DailyMissionsMsg pMinigame$DailyMissionsMsg) {
        pMinigame$DailyMissionsMsg.getClass();
        ensureDataIsMutable();
        this.data_.add(pMinigame$DailyMissionsMsg);
    }

    private void addData(int i, PMinigame.DailyMissionsMsg pMinigame$DailyMissionsMsg) {
        pMinigame$DailyMissionsMsg.getClass();
        ensureDataIsMutable();
        this.data_.add(i, pMinigame$DailyMissionsMsg);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearTotalPoint() {
        this.totalPoint_ = 0;
    }

    private void ensureDataIsMutable() {
        ProtobufList protobufList = this.data_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.data_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static PMinigame.ResponseDailyMissionsMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseDailyMissionsBuilder newBuilder() {
        return (ResponseDailyMissionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMinigame.ResponseDailyMissionsMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.ResponseDailyMissionsMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeData(int i) {
        ensureDataIsMutable();
        this.data_.remove(i);
    }

    private void setCode(int i) {
        this.code_ = i;
    }

    private void setData(int i, PMinigame.DailyMissionsMsg pMinigame$DailyMissionsMsg) {
        pMinigame$DailyMissionsMsg.getClass();
        ensureDataIsMutable();
        this.data_.set(i, pMinigame$DailyMissionsMsg);
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void setTotalPoint(int i) {
        this.totalPoint_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002Ȉ\u0003\u001b\u0004\u0004", new Object[]{"code_", "desc_", "data_", PMinigame.DailyMissionsMsg.class, "totalPoint_"});
        }
        if (ordinal == 3) {
            return new PMinigame.ResponseDailyMissionsMsg();
        }
        if (ordinal == 4) {
            return new ResponseDailyMissionsBuilder();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (PMinigame.ResponseDailyMissionsMsg.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public int getCode() {
        return this.code_;
    }

    public PMinigame.DailyMissionsMsg getData(int i) {
        return (PMinigame.DailyMissionsMsg) this.data_.get(i);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<PMinigame.DailyMissionsMsg> getDataList() {
        return this.data_;
    }

    public DailyMissionsMsgOrBuilder getDataOrBuilder(int i) {
        return (DailyMissionsMsgOrBuilder) this.data_.get(i);
    }

    public List<? extends DailyMissionsMsgOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public int getTotalPoint() {
        return this.totalPoint_;
    }

    public static ResponseDailyMissionsBuilder newBuilder(PMinigame.ResponseDailyMissionsMsg pMinigame$ResponseDailyMissionsMsg) {
        return (ResponseDailyMissionsBuilder) DEFAULT_INSTANCE.createBuilder(pMinigame$ResponseDailyMissionsMsg);
    }

    public static PMinigame.ResponseDailyMissionsMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PMinigame.ResponseDailyMissionsMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PMinigame.ResponseDailyMissionsMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PMinigame.ResponseDailyMissionsMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PMinigame.ResponseDailyMissionsMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PMinigame.ResponseDailyMissionsMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PMinigame.ResponseDailyMissionsMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.ResponseDailyMissionsMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PMinigame.ResponseDailyMissionsMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PMinigame.ResponseDailyMissionsMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}

public static final class ResponseListMiniGameMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int DESC_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int code_;
    public static final PMinigame.ResponseListMiniGameMsg DEFAULT_INSTANCE = new PMinigame.ResponseListMiniGameMsg();
    private String desc_ = "";
    private ProtobufList data_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(PMinigame.ResponseListMiniGameMsg.class, DEFAULT_INSTANCE);
    }

    private ResponseListMiniGameMsg() {
    }

    public static void access$2000(PMinigame.ResponseListMiniGameMsg msg, int i) {
        msg.setCode(i);
    }

    public static void access$2100(PMinigame.ResponseListMiniGameMsg msg) {
        msg.clearCode();
    }

    public static void access$2200(PMinigame.ResponseListMiniGameMsg msg, String s) {
        msg.setDesc(s);
    }

    public static void access$2300(PMinigame.ResponseListMiniGameMsg msg) {
        msg.clearDesc();
    }

    public static void access$2400(PMinigame.ResponseListMiniGameMsg msg, ByteString byteString) {
        msg.setDescBytes(byteString);
    }

    public static void access$2500(PMinigame.ResponseListMiniGameMsg msg, int i, PMinigame.MiniGameMsg item) {
        msg.setData(i, item);
    }

    public static void access$2600(PMinigame.ResponseListMiniGameMsg msg, PMinigame.MiniGameMsg item) {
        msg.addData(item);
    }

    public static void access$2700(PMinigame.ResponseListMiniGameMsg msg, int i, PMinigame.MiniGameMsg item) {
        msg.addData(i, item);
    }

    public static void access$2800(PMinigame.ResponseListMiniGameMsg msg, Iterable iterable) {
        msg.addAllData(iterable);
    }

    public static void access$2900(PMinigame.ResponseListMiniGameMsg msg) {
        msg.clearData();
    }

    public static void access$3000(PMinigame.ResponseListMiniGameMsg msg, int i) {
        msg.removeData(i);
    }

    private void addAllData(Iterable<? extends PMinigame.MiniGameMsg> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.data_);
    }

    private void addData(PMinigame.MiniGameMsg pMinigame$MiniGameMsg) {
        pMinigame$MiniGameMsg.getClass();
        ensureDataIsMutable();
        this.data_.add(pMinigame$MiniGameMsg);
    }

    private void addData(int i, PMinigame.MiniGameMsg pMinigame$MiniGameMsg) {
        pMinigame$MiniGameMsg.getClass();
        ensureDataIsMutable();
        this.data_.add(i, pMinigame$MiniGameMsg);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void ensureDataIsMutable() {
        ProtobufList protobufList = this.data_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.data_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static PMinigame.ResponseListMiniGameMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListMiniGameResponseBuilder newBuilder() {
        return (ListMiniGameResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMinigame.ResponseListMiniGameMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.ResponseListMiniGameMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeData(int i) {
        ensureDataIsMutable();
        this.data_.remove(i);
    }

    private void setCode(int i) {
        this.code_ = i;
    }

    private void setData(int i, PMinigame.MiniGameMsg pMinigame$MiniGameMsg) {
        pMinigame$MiniGameMsg.getClass();
        ensureDataIsMutable();
        this.data_.set(i, pMinigame$MiniGameMsg);
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002Ȉ\u0003\u001b", new Object[]{"code_", "desc_", "data_", PMinigame.MiniGameMsg.class});
        }
        if (ordinal == 3) {
            return new PMinigame.ResponseListMiniGameMsg();
        }
        if (ordinal == 4) {
            return new ListMiniGameResponseBuilder();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (PMinigame.ResponseListMiniGameMsg.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public PMinigame.MiniGameMsg getData(int i) {
        return (PMinigame.MiniGameMsg) this.data_.get(i);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<PMinigame.MiniGameMsg> getDataList() {
        return this.data_;
    }

    public SearchSportSuggestResponsesOrBuilder getDataOrBuilder(int i) {
        return (SearchSportSuggestResponsesOrBuilder) this.data_.get(i);
    }

    public List<? extends SearchSportSuggestResponsesOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public static ListMiniGameResponseBuilder newBuilder(PMinigame.ResponseListMiniGameMsg pMinigame$ResponseListMiniGameMsg) {
        return (ListMiniGameResponseBuilder) DEFAULT_INSTANCE.createBuilder(pMinigame$ResponseListMiniGameMsg);
    }

    public static PMinigame.ResponseListMiniGameMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PMinigame.ResponseListMiniGameMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PMinigame.ResponseListMiniGameMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PMinigame.ResponseListMiniGameMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PMinigame.ResponseListMiniGameMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PMinigame.ResponseListMiniGameMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PMinigame.ResponseListMiniGameMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMinigame.ResponseListMiniGameMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PMinigame.ResponseListMiniGameMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PMinigame.ResponseListMiniGameMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}

public static final class ResponseMiniGamePage extends GeneratedMessageLite<PMinigame.ResponseMiniGamePage, MiniGamePageResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 5;
    public static final PMinigame.ResponseMiniGamePage DEFAULT_INSTANCE;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int HEADER_FIELD_NUMBER = 4;
    public static final int META_FIELD_NUMBER = 3;
    private static volatile Parser<PMinigame.ResponseMiniGamePage> PARSER;
    private int code_;
    private Internal.ProtobufList<PMinigame.MiniGamePage> data_ = GeneratedMessageLite.emptyProtobufList();
    private String desc_ = "";
    private PMinigame.MiniGameHeader header_;
    private PMinigame.MiniGameDetail meta_;

    static {
        PMinigame.ResponseMiniGamePage defaultInstance = new PMinigame.ResponseMiniGamePage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PMinigame.ResponseMiniGamePage.class, defaultInstance);
    }

    private ResponseMiniGamePage() {
    }

    public static void access$21900(PMinigame.ResponseMiniGamePage message, int value) {
        message.setCode(value);
    }

    public static void access$22000(PMinigame.ResponseMiniGamePage message) {
        message.clearCode();
    }

    public static void access$22100(PMinigame.ResponseMiniGamePage message, String value) {
        message.setDesc(value);
    }

    public static void access$22200(PMinigame.ResponseMiniGamePage message) {
        message.clearDesc();
    }

    public static void access$22300(PMinigame.ResponseMiniGamePage message, ByteString value) {
        message.setDescBytes(value);
    }

    public static void access$22400(PMinigame.ResponseMiniGamePage message, PMinigame.MiniGameDetail value) {
        message.setMeta(value);
    }

    public static void access$22500(PMinigame.ResponseMiniGamePage message, PMinigame.MiniGameDetail value) {
        message.mergeMeta(value);
    }

    public static void access$22600(PMinigame.ResponseMiniGamePage message) {
        message.clearMeta();
    }

    public static void access$22700(PMinigame.ResponseMiniGamePage message, PMinigame.MiniGameHeader value) {
        message.setHeader(value);
    }

    public static void access$22800(PMinigame.ResponseMiniGamePage message, PMinigame.MiniGameHeader value) {
        message.mergeHeader(value);
    }

    public static void access$22900(PMinigame.ResponseMiniGamePage message) {
        message.clearHeader();
    }

    public static void access$23000(PMinigame.ResponseMiniGamePage message, int index, PMinigame.MiniGamePage value) {
        message.setData(index, value);
    }

    public static void access$23100(PMinigame.ResponseMiniGamePage message, PMinigame.MiniGamePage value) {
        message.addData(value);
    }

    public static void access$23200(PMinigame.ResponseMiniGamePage message, int index, PMinigame.MiniGamePage value) {
        message.addData(index, value);
    }

    public static void access$23300(PMinigame.ResponseMiniGamePage message, Iterable values) {
        message.addAllData(values);
    }

    public static void access$23400(PMinigame.ResponseMiniGamePage message) {
        message.clearData();
    }

    public static void access$23500(PMinigame.ResponseMiniGamePage message, int index) {
        message.removeData(index);
    }

    private void addAllData(Iterable<? extends PMinigame.MiniGamePage> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(values, this.data_);
    }

    private void addData(PMinigame.MiniGamePage value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.add(value);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearHeader() {
        this.header_ = null;
    }

    private void clearMeta() {
        this.meta_ = null;
    }

    private void ensureDataIsMutable() {
        Internal.ProtobufList<PMinigame.MiniGamePage> tmp = this.data_;
        if (!tmp.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static PMinigame.ResponseMiniGamePage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeHeader(PMinigame.MiniGameHeader value) {
        value.getClass();
        PMinigame.MiniGameHeader current = this.header_;
        if ((current == null || current == PMinigame.MiniGameHeader.getDefaultInstance())) {
            this.header_ = value;
        } else {
            this.header_ = (PMinigame.MiniGameHeader) ((GeneratedMessageLite.Builder) PMinigame.MiniGameHeader.newBuilder(this.header_).mergeFrom(value)).buildPartial();
        }
    }

    private void mergeMeta(PMinigame.MiniGameDetail value) {
        value.getClass();
        PMinigame.MiniGameDetail current = this.meta_;
        if ((current == null || current == PMinigame.MiniGameDetail.getDefaultInstance())) {
            this.meta_ = value;
        } else {
            this.meta_ = (PMinigame.MiniGameDetail) ((GeneratedMessageLite.Builder) PMinigame.MiniGameDetail.newBuilder(this.meta_).mergeFrom(value)).buildPartial();
        }
    }

    public static MiniGamePageResponseBuilder newBuilder() {
        return (MiniGamePageResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMinigame.ResponseMiniGamePage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame.ResponseMiniGamePage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PMinigame.ResponseMiniGamePage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeData(int index) {
        ensureDataIsMutable();
        this.data_.remove(index);
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void setData(int index, PMinigame.MiniGamePage value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.set(index, value);
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void setDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desc_ = value.toStringUtf8();
    }

    private void setHeader(PMinigame.MiniGameHeader value) {
        value.getClass();
        this.header_ = value;
    }

    private void setMeta(PMinigame.MiniGameDetail value) {
        value.getClass();
        this.meta_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\t\u0004\t\u0005\u001b", new Object[]{"code_", "desc_", "meta_", "header_", "data_", PMinigame.MiniGamePage.class});
            case 3:
                return new PMinigame.ResponseMiniGamePage();
            case 4:
                return new MiniGamePageResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PMinigame.ResponseMiniGamePage> parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame.ResponseMiniGamePage.class) {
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

    public int getCode() {
        return this.code_;
    }

    public PMinigame.MiniGamePage getData(int index) {
        return (PMinigame.MiniGamePage) this.data_.get(index);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<PMinigame.MiniGamePage> getDataList() {
        return this.data_;
    }

    public MiniGamePageOrBuilder getDataOrBuilder(int index) {
        return (MiniGamePageOrBuilder) this.data_.get(index);
    }

    public List<? extends MiniGamePageOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public PMinigame.MiniGameHeader getHeader() {
        PMinigame.MiniGameHeader current = this.header_;
        return current == null ? PMinigame.MiniGameHeader.getDefaultInstance() : current;
    }

    public PMinigame.MiniGameDetail getMeta() {
        PMinigame.MiniGameDetail current = this.meta_;
        return current == null ? PMinigame.MiniGameDetail.getDefaultInstance() : current;
    }

    public boolean hasHeader() {
        return this.header_ != null;
    }

    public boolean hasMeta() {
        return this.meta_ != null;
    }

    public static MiniGamePageResponseBuilder newBuilder(PMinigame.ResponseMiniGamePage prototype) {
        return (MiniGamePageResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PMinigame.ResponseMiniGamePage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PMinigame.ResponseMiniGamePage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame.ResponseMiniGamePage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addData(int index, PMinigame.MiniGamePage value) {
        value.getClass();
        ensureDataIsMutable();
        this.data_.add(index, value);
    }

    public static PMinigame.ResponseMiniGamePage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame.ResponseMiniGamePage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame.ResponseMiniGamePage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame.ResponseMiniGamePage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame.ResponseMiniGamePage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PMinigame.ResponseMiniGamePage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame.ResponseMiniGamePage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

public static final class UserPushMsgToRef extends GeneratedMessageLite<PMinigame.UserPushMsgToRef, UserPushMsgToRefBuilder> implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 4;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final PMinigame.UserPushMsgToRef DEFAULT_INSTANCE;
    private static volatile Parser<PMinigame.UserPushMsgToRef> PARSER = null;
    public static final int REF_LIST_USER_ID_FIELD_NUMBER = 2;
    public static final int USERID_FIELD_NUMBER = 1;
    private PMinigame.KindOfPush data_;
    private String userID_ = "";
    private Internal.ProtobufList<String> refListUserId_ = GeneratedMessageLite.emptyProtobufList();
    private String content_ = "";

    static {
        PMinigame.UserPushMsgToRef defaultInstance = new PMinigame.UserPushMsgToRef();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PMinigame.UserPushMsgToRef.class, defaultInstance);
    }

    private UserPushMsgToRef() {
    }

    public static void access$26200(PMinigame.UserPushMsgToRef message) {
        message.clearUserID();
    }

    public static void access$26300(PMinigame.UserPushMsgToRef message, ByteString value) {
        message.setUserIDBytes(value);
    }

    public static void access$26400(PMinigame.UserPushMsgToRef message, int index, String value) {
        message.setRefListUserId(index, value);
    }

    public static void access$26500(PMinigame.UserPushMsgToRef message, String value) {
        message.addRefListUserId(value);
    }

    public static void access$26700(PMinigame.UserPushMsgToRef message) {
        message.clearRefListUserId();
    }

    public static void access$26800(PMinigame.UserPushMsgToRef message, ByteString value) {
        message.addRefListUserIdBytes(value);
    }

    public static void access$27000(PMinigame.UserPushMsgToRef message, PMinigame.KindOfPush value) {
        message.mergeData(value);
    }

    public static void access$27100(PMinigame.UserPushMsgToRef message) {
        message.clearData();
    }

    public static void access$27300(PMinigame.UserPushMsgToRef message) {
        message.clearContent();
    }

    public static void access$27400(PMinigame.UserPushMsgToRef message, ByteString value) {
        message.setContentBytes(value);
    }

    public final void addAllRefListUserId(Iterable<String> values) {
        ensureRefListUserIdIsMutable();
        AbstractMessageLite.addAll(values, this.refListUserId_);
    }

    private void addRefListUserId(String value) {
        value.getClass();
        ensureRefListUserIdIsMutable();
        this.refListUserId_.add(value);
    }

    private void addRefListUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureRefListUserIdIsMutable();
        this.refListUserId_.add(value.toStringUtf8());
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearData() {
        this.data_ = null;
    }

    private void clearRefListUserId() {
        this.refListUserId_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUserID() {
        this.userID_ = getDefaultInstance().getUserID();
    }

    private void ensureRefListUserIdIsMutable() {
        Internal.ProtobufList<String> tmp = this.refListUserId_;
        if (!tmp.isModifiable()) {
            this.refListUserId_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static PMinigame.UserPushMsgToRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeData(PMinigame.KindOfPush value) {
        value.getClass();
        PMinigame.KindOfPush current = this.data_;
        if ((current == null || current == PMinigame.KindOfPush.getDefaultInstance())) {
            this.data_ = value;
        } else {
            this.data_ = (PMinigame.KindOfPush) ((GeneratedMessageLite.Builder) PMinigame.KindOfPush.newBuilder(this.data_).mergeFrom(value)).buildPartial();
        }
    }

    public static UserPushMsgToRefBuilder newBuilder() {
        return (UserPushMsgToRefBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PMinigame.UserPushMsgToRef parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame.UserPushMsgToRef parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PMinigame.UserPushMsgToRef> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    public final void setData(PMinigame.KindOfPush value) {
        value.getClass();
        this.data_ = value;
    }

    private void setRefListUserId(int index, String value) {
        value.getClass();
        ensureRefListUserIdIsMutable();
        this.refListUserId_.set(index, value);
    }

    public final void setUserID(String value) {
        value.getClass();
        this.userID_ = value;
    }

    private void setUserIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userID_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u021a\u0003\t\u0004\u0208", new Object[]{"userID_", "refListUserId_", "data_", "content_"});
            case 3:
                return new PMinigame.UserPushMsgToRef();
            case 4:
                return new UserPushMsgToRefBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PMinigame.UserPushMsgToRef> parser = PARSER;
                if (parser == null) {
                    synchronized (PMinigame.UserPushMsgToRef.class) {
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

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public PMinigame.KindOfPush getData() {
        PMinigame.KindOfPush current = this.data_;
        return current == null ? PMinigame.KindOfPush.getDefaultInstance() : current;
    }

    public String getRefListUserId(int index) {
        return (String) this.refListUserId_.get(index);
    }

    public ByteString getRefListUserIdBytes(int index) {
        return ByteString.copyFromUtf8((String) this.refListUserId_.get(index));
    }

    public int getRefListUserIdCount() {
        return this.refListUserId_.size();
    }

    public List<String> getRefListUserIdList() {
        return this.refListUserId_;
    }

    public String getUserID() {
        return this.userID_;
    }

    public ByteString getUserIDBytes() {
        return ByteString.copyFromUtf8(this.userID_);
    }

    public boolean hasData() {
        return this.data_ != null;
    }

    public static UserPushMsgToRefBuilder newBuilder(PMinigame.UserPushMsgToRef prototype) {
        return (UserPushMsgToRefBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PMinigame.UserPushMsgToRef parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PMinigame.UserPushMsgToRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame.UserPushMsgToRef parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame.UserPushMsgToRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame.UserPushMsgToRef parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMinigame.UserPushMsgToRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMinigame.UserPushMsgToRef parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame.UserPushMsgToRef parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PMinigame.UserPushMsgToRef parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PMinigame.UserPushMsgToRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
