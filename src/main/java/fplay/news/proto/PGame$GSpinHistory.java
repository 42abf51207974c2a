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
import app.news.builders.GSpinHistoryBuilder;
import app.news.builders.GSpinOrBuilder;
import app.news.builders.AdminCommentMsgBuilder;
import app.news.builders.CommentType;
import app.news.builders.CommentMsgBuilder;
import app.news.builders.CommentMsgOrBuilder;
import java.io.IOException;
import app.news.builders.CommentPostRequestBuilder;
import app.news.builders.CommentPostResponseBuilder;
import app.news.builders.CommentSuggestResponseBuilder;
import app.news.builders.GClubBuilder;
import app.news.builders.GClubOrBuilder;
import app.news.builders.GFootBallMatchsBuilder;
import app.news.builders.GFootBallMatchsOrBuilder;
import app.news.builders.GMatchOrBuilder;
import app.news.builders.GHistoryBuilder;
import app.news.builders.GUserBettedOrBuilder;
import app.news.builders.HopeStarInfoBuilder;
import app.news.builders.ListBettingFootballMatchesBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import app.news.builders.ListFootballMatchesBuilder;
import app.news.builders.GMatchBuilder;
import app.news.builders.MatchStatus;
import app.news.builders.GSpinBuilder;
import app.news.builders.GTournamentBuilder;
import app.news.builders.GUserBettedBuilder;
import app.news.builders.UserChooseMatch;
import app.news.builders.GUserInfoBuilder;
import app.news.builders.ListCommentResponseBuilder;
import app.news.builders.MatchPollType;
import app.news.builders.PollBetBuilder;
import app.news.builders.PostGiftBuilder;
import app.news.builders.RegisMatchPushBuilder;
import app.news.builders.RespCheckFirstBettingBuilder;
import app.news.builders.SpinExchangeBuilder;
import app.news.builders.SpinScoreBuilder;
import java.util.Objects;
import app.news.builders.StatisticBetBuilder;
import app.news.builders.StatisticOptOrBuilder;
import app.news.builders.StatisticOptBuilder;
import app.news.builders.GiftType;
import app.news.builders.RequestGiftBuilder;
import app.news.builders.TelcoType;

public final class PGame$GSpinHistory extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final PGame$GSpinHistory DEFAULT_INSTANCE;
    public static final int DESC_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int SPIN_FIELD_NUMBER = 3;
    private int code_;
    private String desc_ = "";
    private Internal.ProtobufList spin_ = emptyProtobufList();

    private void addAllSpin(Iterable<? extends PGame$GSpin> iterable) {
        ensureSpinIsMutable();
        AbstractMessageLite.addAll(iterable, this.spin_);
    }

    private void addSpin(PGame$GSpin spin) {
        spin.getClass();
        ensureSpinIsMutable();
        this.spin_.add(spin);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearSpin() {
        this.spin_ = emptyProtobufList();
    }

    private void ensureSpinIsMutable() {
        // Replace a frozen list with a mutable copy before changing it
        if (!this.spin_.isModifiable()) {
            this.spin_ = mutableCopy(this.spin_);
        }
    }

    public static PGame$GSpinHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GSpinHistoryBuilder newBuilder() {
        return (GSpinHistoryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PGame$GSpinHistory parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PGame$GSpinHistory) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$GSpinHistory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PGame$GSpinHistory) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSpin(int i) {
        ensureSpinIsMutable();
        this.spin_.remove(i);
    }

    private void setCode(int i) {
        this.code_ = i;
    }

    private void setDesc(String str) {
        str.getClass();
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void setSpin(int i, PGame$GSpin spin) {
        spin.getClass();
        ensureSpinIsMutable();
        this.spin_.set(i, spin);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b", new Object[]{"code_", "desc_", "spin_", PGame$GSpin.class});
            case 3:
                return new PGame$GSpinHistory();
            case 4:
                return new GSpinHistoryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PGame$GSpinHistory.class) {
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

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public PGame$GSpin getSpin(int i) {
        return (PGame$GSpin) this.spin_.get(i);
    }

    public int getSpinCount() {
        return this.spin_.size();
    }

    public List<PGame$GSpin> getSpinList() {
        return this.spin_;
    }

    public GSpinOrBuilder getSpinOrBuilder(int i) {
        return (GSpinOrBuilder) this.spin_.get(i);
    }

    public List<? extends GSpinOrBuilder> getSpinOrBuilderList() {
        return this.spin_;
    }

    public static GSpinHistoryBuilder newBuilder(PGame$GSpinHistory history) {
        return (GSpinHistoryBuilder) DEFAULT_INSTANCE.createBuilder(history);
    }

    public static PGame$GSpinHistory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GSpinHistory) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame$GSpinHistory parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GSpinHistory) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PGame$GSpinHistory parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PGame$GSpinHistory) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addSpin(int i, PGame$GSpin spin) {
        spin.getClass();
        ensureSpinIsMutable();
        this.spin_.add(i, spin);
    }

    public static PGame$GSpinHistory parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GSpinHistory) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PGame$GSpinHistory parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PGame$GSpinHistory) parseFrom(DEFAULT_INSTANCE, bytes);
    }

    static {
        PGame$GSpinHistory instance = new PGame$GSpinHistory();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PGame$GSpinHistory.class, instance);
    }

    public static PGame$GSpinHistory parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GSpinHistory) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static PGame$GSpinHistory parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PGame$GSpinHistory) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$GSpinHistory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GSpinHistory) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame$GSpinHistory parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PGame$GSpinHistory) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame$GSpinHistory parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GSpinHistory) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
