package fplay.news.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.news.builders.MatchPollType;
import app.news.builders.PollBetBuilder;

public final class PGame$PollBet extends
        GeneratedMessageLite<PGame$PollBet, PollBetBuilder> implements
        MessageLiteOrBuilder {
    public static final PGame$PollBet DEFAULT_INSTANCE = new PGame$PollBet();
    public static final int HOPE_STAR_FIELD_NUMBER = 3;
    public static final int MATCH_ID_FIELD_NUMBER = 2;
    public static final int OPT_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int hopeStar_;
    private int matchId_;
    private int optId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PGame$PollBet.class, DEFAULT_INSTANCE);
    }

    private PGame$PollBet() {
    }

    // Static accessors through which the builder clears the fields.
    public static void access$18900(PGame$PollBet bet) {
        bet.clearOptId();
    }

    public static void access$19100(PGame$PollBet bet) {
        bet.clearMatchId();
    }

    public static void access$19300(PGame$PollBet bet) {
        bet.clearHopeStar();
    }

    private void clearHopeStar() {
        this.hopeStar_ = 0;
    }

    private void clearMatchId() {
        this.matchId_ = 0;
    }

    private void clearOptId() {
        this.optId_ = 0;
    }

    public static PGame$PollBet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PollBetBuilder newBuilder() {
        return (PollBetBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PollBetBuilder newBuilder(PGame$PollBet pGame$PollBet) {
        return (PollBetBuilder) DEFAULT_INSTANCE.createBuilder(pGame$PollBet);
    }

    public static PGame$PollBet parseDelimitedFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$PollBet parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame$PollBet parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PGame$PollBet parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PGame$PollBet parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PGame$PollBet parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PGame$PollBet parseFrom(CodedInputStream codedInputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame$PollBet parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PGame$PollBet parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$PollBet parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame$PollBet parseFrom(byte[] bArr) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PGame$PollBet parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setHopeStar(int i) {
        this.hopeStar_ = i;
    }

    public final void setMatchId(int i) {
        this.matchId_ = i;
    }

    public final void setOptId(MatchPollType pollType) {
        this.optId_ = pollType.getNumber();
    }

    public final void setOptIdValue(int i) {
        this.optId_ = i;
    }

    public int getHopeStar() {
        return this.hopeStar_;
    }

    public int getMatchId() {
        return this.matchId_;
    }

    public MatchPollType getOptId() {
        MatchPollType pollType = MatchPollType.forNumber(this.optId_);
        return pollType == null ? MatchPollType.UNRECOGNIZED : pollType;
    }

    public int getOptIdValue() {
        return this.optId_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0004", new Object[]{"optId_", "matchId_", "hopeStar_"});
            case 3:
                return new PGame$PollBet();
            case 4:
                return new PollBetBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PGame$PollBet.class) {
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
}
