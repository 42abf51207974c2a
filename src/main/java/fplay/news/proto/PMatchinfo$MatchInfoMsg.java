package fplay.news.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.MatchInfoMsgBuilder;
import app.news.builders.MatchInfoMsgOrBuilder;
import app.news.builders.MatchStatus;
import app.news.builders.StatisticOptOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.ListingMatchInfoMsgBuilder;

public final class PMatchinfo$MatchInfoMsg extends GeneratedMessageLite implements MatchInfoMsgOrBuilder {
    public static final int AWAY_CLUB_FIELD_NUMBER = 3;
    public static final int AWAY_SCORED_FIELD_NUMBER = 9;
    public static final int BEGIN_FIELD_NUMBER = 18;
    public static final int BETTING_ID_FIELD_NUMBER = 13;
    public static final int CIRCLE_FIELD_NUMBER = 11;
    public static final int HOME_CLUB_FIELD_NUMBER = 2;
    public static final int HOME_SCORED_FIELD_NUMBER = 8;
    public static final int HOPE_STAR_FIELD_NUMBER = 20;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INFO_FIELD_NUMBER = 7;
    public static final int LAST_SCORED_FIELD_NUMBER = 10;
    public static final int MATCH_LENGTH_MIN_FIELD_NUMBER = 17;
    private static volatile Parser PARSER = null;
    public static final int PERIOD_FIELD_NUMBER = 19;
    public static final int POPUP_URL_FIELD_NUMBER = 14;
    public static final int PREDIC_OPTS_FIELD_NUMBER = 12;
    public static final int START_DATE_FIELD_NUMBER = 4;
    public static final int START_TIME_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int TOTAL_BETTED_FIELD_NUMBER = 16;
    public static final int TOURNAMENT_FIELD_NUMBER = 15;
    private long begin_;
    private int bettingId_;
    private int circle_;
    private int hopeStar_;
    private int id_;
    private int lastScored_;
    private int matchLengthMin_;
    private int period_;
    private int status_;
    private int totalBetted_;
    private PGame$GClub homeClub_;
    private PGame$GClub awayClub_;
    private String startDate_ = "";
    private String startTime_ = "";
    private int homeScored_;
    private int awayScored_;
    private String info_ = "";
    private ProtobufList predicOpts_ = GeneratedMessageLite.emptyProtobufList();
    private String popupUrl_ = "";
    private PGame$GTournament tournament_;
    public static final PMatchinfo$MatchInfoMsg DEFAULT_INSTANCE = new PMatchinfo$MatchInfoMsg();

    static {
        GeneratedMessageLite.registerDefaultInstance(PMatchinfo$MatchInfoMsg.class, DEFAULT_INSTANCE);
    }

    private PMatchinfo$MatchInfoMsg() {
    }

    public static void access$100(PMatchinfo$MatchInfoMsg message, int value) {
        message.setId(value);
    }

    public static void access$1000(PMatchinfo$MatchInfoMsg message) {
        message.clearStartDate();
    }

    public static void access$1100(PMatchinfo$MatchInfoMsg message, ByteString value) {
        message.setStartDateBytes(value);
    }

    public static void access$1200(PMatchinfo$MatchInfoMsg message, String value) {
        message.setStartTime(value);
    }

    public static void access$1300(PMatchinfo$MatchInfoMsg message) {
        message.clearStartTime();
    }

    public static void access$1400(PMatchinfo$MatchInfoMsg message, ByteString value) {
        message.setStartTimeBytes(value);
    }

    public static void access$1500(PMatchinfo$MatchInfoMsg message, int value) {
        message.setStatusValue(value);
    }

    public static void access$1600(PMatchinfo$MatchInfoMsg message, MatchStatus value) {
        message.setStatus(value);
    }

    public static void access$1700(PMatchinfo$MatchInfoMsg message) {
        message.clearStatus();
    }

    public static void access$1800(PMatchinfo$MatchInfoMsg message, String value) {
        message.setInfo(value);
    }

    public static void access$1900(PMatchinfo$MatchInfoMsg message) {
        message.clearInfo();
    }

    public static void access$200(PMatchinfo$MatchInfoMsg message) {
        message.clearId();
    }

    public static void access$2000(PMatchinfo$MatchInfoMsg message, ByteString value) {
        message.setInfoBytes(value);
    }

    public static void access$2100(PMatchinfo$MatchInfoMsg message, int value) {
        message.setHomeScored(value);
    }

    public static void access$2200(PMatchinfo$MatchInfoMsg message) {
        message.clearHomeScored();
    }

    public static void access$2300(PMatchinfo$MatchInfoMsg message, int value) {
        message.setAwayScored(value);
    }

    public static void access$2400(PMatchinfo$MatchInfoMsg message) {
        message.clearAwayScored();
    }

    public static void access$2500(PMatchinfo$MatchInfoMsg message, int value) {
        message.setLastScored(value);
    }

    public static void access$2600(PMatchinfo$MatchInfoMsg message) {
        message.clearLastScored();
    }

    public static void access$2700(PMatchinfo$MatchInfoMsg message, int value) {
        message.setCircle(value);
    }

    public static void access$2800(PMatchinfo$MatchInfoMsg message) {
        message.clearCircle();
    }

    public static void access$2900(PMatchinfo$MatchInfoMsg message, int i, PGame$StatisticOpt opt) {
        message.setPredicOpts(i, opt);
    }

    public static void access$300(PMatchinfo$MatchInfoMsg message, PGame$GClub club) {
        message.setHomeClub(club);
    }

    public static void access$3000(PMatchinfo$MatchInfoMsg message, PGame$StatisticOpt opt) {
        message.addPredicOpts(opt);
    }

    public static void access$3100(PMatchinfo$MatchInfoMsg message, int i, PGame$StatisticOpt opt) {
        message.addPredicOpts(i, opt);
    }

    public static void access$3200(PMatchinfo$MatchInfoMsg message, Iterable iterable) {
        message.addAllPredicOpts(iterable);
    }

    public static void access$3300(PMatchinfo$MatchInfoMsg message) {
        message.clearPredicOpts();
    }

    public static void access$3400(PMatchinfo$MatchInfoMsg message, int i) {
        message.removePredicOpts(i);
    }

    public static void access$3500(PMatchinfo$MatchInfoMsg message, int value) {
        message.setBettingId(value);
    }

    public static void access$3600(PMatchinfo$MatchInfoMsg message) {
        message.clearBettingId();
    }

    public static void access$3700(PMatchinfo$MatchInfoMsg message, String value) {
        message.setPopupUrl(value);
    }

    public static void access$3800(PMatchinfo$MatchInfoMsg message) {
        message.clearPopupUrl();
    }

    public static void access$3900(PMatchinfo$MatchInfoMsg message, ByteString value) {
        message.setPopupUrlBytes(value);
    }

    public static void access$400(PMatchinfo$MatchInfoMsg message, PGame$GClub club) {
        message.mergeHomeClub(club);
    }

    public static void access$4000(PMatchinfo$MatchInfoMsg message, PGame$GTournament tournament) {
        message.setTournament(tournament);
    }

    public static void access$4100(PMatchinfo$MatchInfoMsg message, PGame$GTournament tournament) {
        message.mergeTournament(tournament);
    }

    public static void access$4200(PMatchinfo$MatchInfoMsg message) {
        message.clearTournament();
    }

    public static void access$4300(PMatchinfo$MatchInfoMsg message, int value) {
        message.setTotalBetted(value);
    }

    public static void access$4400(PMatchinfo$MatchInfoMsg message) {
        message.clearTotalBetted();
    }

    public static void access$4500(PMatchinfo$MatchInfoMsg message, int value) {
        message.setMatchLengthMin(value);
    }

    public static void access$4600(PMatchinfo$MatchInfoMsg message) {
        message.clearMatchLengthMin();
    }

    public static void access$4700(PMatchinfo$MatchInfoMsg message, long value) {
        message.setBegin(value);
    }

    public static void access$4800(PMatchinfo$MatchInfoMsg message) {
        message.clearBegin();
    }

    public static void access$4900(PMatchinfo$MatchInfoMsg message, int value) {
        message.setPeriod(value);
    }

    public static void access$500(PMatchinfo$MatchInfoMsg message) {
        message.clearHomeClub();
    }

    public static void access$5000(PMatchinfo$MatchInfoMsg message) {
        message.clearPeriod();
    }

    public static void access$5100(PMatchinfo$MatchInfoMsg message, int value) {
        message.setHopeStar(value);
    }

    public static void access$5200(PMatchinfo$MatchInfoMsg message) {
        message.clearHopeStar();
    }

    public static void access$600(PMatchinfo$MatchInfoMsg message, PGame$GClub club) {
        message.setAwayClub(club);
    }

    public static void access$700(PMatchinfo$MatchInfoMsg message, PGame$GClub club) {
        message.mergeAwayClub(club);
    }

    public static void access$800(PMatchinfo$MatchInfoMsg message) {
        message.clearAwayClub();
    }

    public static void access$900(PMatchinfo$MatchInfoMsg message, String value) {
        message.setStartDate(value);
    }

    private void addAllPredicOpts(Iterable<? extends PGame$StatisticOpt> iterable) {
        ensurePredicOptsIsMutable();
        AbstractMessageLite.addAll(iterable, this.predicOpts_);
    }

    private void addPredicOpts(PGame$StatisticOpt opt) {
        opt.getClass();
        ensurePredicOptsIsMutable();
        this.predicOpts_.add(opt);
    }

    private void clearAwayClub() {
        this.awayClub_ = null;
    }

    private void clearAwayScored() {
        this.awayScored_ = 0;
    }

    private void clearBegin() {
        this.begin_ = 0L;
    }

    private void clearBettingId() {
        this.bettingId_ = 0;
    }

    private void clearCircle() {
        this.circle_ = 0;
    }

    private void clearHomeClub() {
        this.homeClub_ = null;
    }

    private void clearHomeScored() {
        this.homeScored_ = 0;
    }

    private void clearHopeStar() {
        this.hopeStar_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearInfo() {
        this.info_ = getDefaultInstance().getInfo();
    }

    private void clearLastScored() {
        this.lastScored_ = 0;
    }

    private void clearMatchLengthMin() {
        this.matchLengthMin_ = 0;
    }

    private void clearPeriod() {
        this.period_ = 0;
    }

    private void clearPopupUrl() {
        this.popupUrl_ = getDefaultInstance().getPopupUrl();
    }

    private void clearPredicOpts() {
        this.predicOpts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearStartDate() {
        this.startDate_ = getDefaultInstance().getStartDate();
    }

    private void clearStartTime() {
        this.startTime_ = getDefaultInstance().getStartTime();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTotalBetted() {
        this.totalBetted_ = 0;
    }

    private void clearTournament() {
        this.tournament_ = null;
    }

    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensurePredicOptsIsMutable() {
        ProtobufList list = this.predicOpts_;
        ProtobufList<?> current = list;
        if (current.isModifiable()) {
            return;
        }
        this.predicOpts_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static PMatchinfo$MatchInfoMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAwayClub(PGame$GClub club) {
        club.getClass();
        PGame$GClub current = this.awayClub_;
        if (current == null || current == PGame$GClub.getDefaultInstance()) {
            this.awayClub_ = club;
        } else {
            GeneratedMessageLite.Builder builder = PGame$GClub.newBuilder(this.awayClub_);
            builder.mergeFrom(club);
            this.awayClub_ = (PGame$GClub) builder.buildPartial();
        }
    }

    private void mergeHomeClub(PGame$GClub club) {
        club.getClass();
        PGame$GClub current = this.homeClub_;
        if (current == null || current == PGame$GClub.getDefaultInstance()) {
            this.homeClub_ = club;
        } else {
            GeneratedMessageLite.Builder builder = PGame$GClub.newBuilder(this.homeClub_);
            builder.mergeFrom(club);
            this.homeClub_ = (PGame$GClub) builder.buildPartial();
        }
    }

    private void mergeTournament(PGame$GTournament tournament) {
        tournament.getClass();
        PGame$GTournament current = this.tournament_;
        if (current == null || current == PGame$GTournament.getDefaultInstance()) {
            this.tournament_ = tournament;
        } else {
            GeneratedMessageLite.Builder builder = PGame$GTournament.newBuilder(this.tournament_);
            builder.mergeFrom(tournament);
            this.tournament_ = (PGame$GTournament) builder.buildPartial();
        }
    }

    public static MatchInfoMsgBuilder newBuilder() {
        return (MatchInfoMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void removePredicOpts(int i) {
        ensurePredicOptsIsMutable();
        this.predicOpts_.remove(i);
    }

    private void setAwayClub(PGame$GClub club) {
        club.getClass();
        this.awayClub_ = club;
    }

    private void setAwayScored(int value) {
        this.awayScored_ = value;
    }

    private void setBegin(long value) {
        this.begin_ = value;
    }

    private void setBettingId(int value) {
        this.bettingId_ = value;
    }

    private void setCircle(int value) {
        this.circle_ = value;
    }

    private void setHomeClub(PGame$GClub club) {
        club.getClass();
        this.homeClub_ = club;
    }

    private void setHomeScored(int value) {
        this.homeScored_ = value;
    }

    private void setHopeStar(int value) {
        this.hopeStar_ = value;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setInfo(String value) {
        value.getClass();
        this.info_ = value;
    }

    private void setInfoBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.info_ = bytes.toStringUtf8();
    }

    private void setLastScored(int value) {
        this.lastScored_ = value;
    }

    private void setMatchLengthMin(int value) {
        this.matchLengthMin_ = value;
    }

    private void setPeriod(int value) {
        this.period_ = value;
    }

    private void setPopupUrl(String value) {
        value.getClass();
        this.popupUrl_ = value;
    }

    private void setPopupUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.popupUrl_ = bytes.toStringUtf8();
    }

    private void setPredicOpts(int i, PGame$StatisticOpt opt) {
        opt.getClass();
        ensurePredicOptsIsMutable();
        this.predicOpts_.set(i, opt);
    }

    private void setStartDate(String value) {
        value.getClass();
        this.startDate_ = value;
    }

    private void setStartDateBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.startDate_ = bytes.toStringUtf8();
    }

    private void setStartTime(String value) {
        value.getClass();
        this.startTime_ = value;
    }

    private void setStartTimeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.startTime_ = bytes.toStringUtf8();
    }

    private void setStatus(MatchStatus matchStatus) {
        this.status_ = matchStatus.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setTotalBetted(int value) {
        this.totalBetted_ = value;
    }

    private void setTournament(PGame$GTournament tournament) {
        tournament.getClass();
        this.tournament_ = tournament;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0001\u0000\u0001\u0004\u0002\t\u0003\t\u0004\u0208\u0005\u0208\u0006\f\u0007\u0208\b\u0004\t\u0004\n\u0004\u000b\u0004\f\u001b\r\u0004\u000e\u0208\u000f\t\u0010\u0004\u0011\u0004\u0012\u0002\u0013\u0004\u0014\u0004", new Object[]{"id_", "homeClub_", "awayClub_", "startDate_", "startTime_", "status_", "info_", "homeScored_", "awayScored_", "lastScored_", "circle_", "predicOpts_", PGame$StatisticOpt.class, "bettingId_", "popupUrl_", "tournament_", "totalBetted_", "matchLengthMin_", "begin_", "period_", "hopeStar_"});
            case 3:
                return new PMatchinfo$MatchInfoMsg();
            case 4:
                return new MatchInfoMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PMatchinfo$MatchInfoMsg.class) {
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

    public PGame$GClub getAwayClub() {
        PGame$GClub club = this.awayClub_;
        return club == null ? PGame$GClub.getDefaultInstance() : club;
    }

    public int getAwayScored() {
        return this.awayScored_;
    }

    public long getBegin() {
        return this.begin_;
    }

    public int getBettingId() {
        return this.bettingId_;
    }

    public int getCircle() {
        return this.circle_;
    }

    public PGame$GClub getHomeClub() {
        PGame$GClub club = this.homeClub_;
        return club == null ? PGame$GClub.getDefaultInstance() : club;
    }

    public int getHomeScored() {
        return this.homeScored_;
    }

    public int getHopeStar() {
        return this.hopeStar_;
    }

    public int getId() {
        return this.id_;
    }

    public String getInfo() {
        return this.info_;
    }

    public ByteString getInfoBytes() {
        return ByteString.copyFromUtf8(this.info_);
    }

    public int getLastScored() {
        return this.lastScored_;
    }

    public int getMatchLengthMin() {
        return this.matchLengthMin_;
    }

    public int getPeriod() {
        return this.period_;
    }

    public String getPopupUrl() {
        return this.popupUrl_;
    }

    public ByteString getPopupUrlBytes() {
        return ByteString.copyFromUtf8(this.popupUrl_);
    }

    public PGame$StatisticOpt getPredicOpts(int i) {
        return (PGame$StatisticOpt) this.predicOpts_.get(i);
    }

    public int getPredicOptsCount() {
        return this.predicOpts_.size();
    }

    public List<PGame$StatisticOpt> getPredicOptsList() {
        return this.predicOpts_;
    }

    public StatisticOptOrBuilder getPredicOptsOrBuilder(int i) {
        return (StatisticOptOrBuilder) this.predicOpts_.get(i);
    }

    public List<? extends StatisticOptOrBuilder> getPredicOptsOrBuilderList() {
        return this.predicOpts_;
    }

    public String getStartDate() {
        return this.startDate_;
    }

    public ByteString getStartDateBytes() {
        return ByteString.copyFromUtf8(this.startDate_);
    }

    public String getStartTime() {
        return this.startTime_;
    }

    public ByteString getStartTimeBytes() {
        return ByteString.copyFromUtf8(this.startTime_);
    }

    public MatchStatus getStatus() {
        MatchStatus status = MatchStatus.forNumber(this.status_);
        return status == null ? MatchStatus.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public int getTotalBetted() {
        return this.totalBetted_;
    }

    public PGame$GTournament getTournament() {
        PGame$GTournament tournament = this.tournament_;
        return tournament == null ? PGame$GTournament.getDefaultInstance() : tournament;
    }

    public boolean hasAwayClub() {
        return this.awayClub_ != null;
    }

    public boolean hasHomeClub() {
        return this.homeClub_ != null;
    }

    public boolean hasTournament() {
        return this.tournament_ != null;
    }

    public static MatchInfoMsgBuilder newBuilder(PMatchinfo$MatchInfoMsg message) {
        return (MatchInfoMsgBuilder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static PMatchinfo$MatchInfoMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMatchinfo$MatchInfoMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addPredicOpts(int i, PGame$StatisticOpt opt) {
        opt.getClass();
        ensurePredicOptsIsMutable();
        this.predicOpts_.add(i, opt);
    }

    public static PMatchinfo$MatchInfoMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMatchinfo$MatchInfoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PMatchinfo$MatchInfoMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PMatchinfo$MatchInfoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMatchinfo$MatchInfoMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PMatchinfo$MatchInfoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMatchinfo$MatchInfoMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PMatchinfo$MatchInfoMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PMatchinfo$MatchInfoMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMatchinfo$MatchInfoMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
