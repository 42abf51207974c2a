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
import app.news.builders.CommentMsgOrBuilder;
import app.news.builders.ListCommentResponseBuilder;
import app.news.builders.AdminCommentMsgBuilder;
import app.news.builders.CommentType;
import app.news.builders.CommentMsgBuilder;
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
import app.news.builders.GSpinOrBuilder;
import app.news.builders.GSpinHistoryBuilder;
import app.news.builders.GTournamentBuilder;
import app.news.builders.GUserBettedBuilder;
import app.news.builders.UserChooseMatch;
import app.news.builders.GUserInfoBuilder;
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

public final class PGame$ListCommentResponse extends
        GeneratedMessageLite<PGame$ListCommentResponse, ListCommentResponseBuilder> implements
        MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int COMMENTS_FIELD_NUMBER = 3;
    public static final PGame$ListCommentResponse DEFAULT_INSTANCE = new PGame$ListCommentResponse();
    public static final int DESC_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int code_;
    private Internal.ProtobufList comments_ = GeneratedMessageLite.emptyProtobufList();
    private String desc_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PGame$ListCommentResponse.class, DEFAULT_INSTANCE);
    }

    private PGame$ListCommentResponse() {
    }

    // Static accessors through which the builder changes the private fields.
    public static void access$43400(PGame$ListCommentResponse response, int value) {
        response.setCode(value);
    }

    public static void access$43500(PGame$ListCommentResponse response) {
        response.clearCode();
    }

    public static void access$43600(PGame$ListCommentResponse response, String value) {
        response.setDesc(value);
    }

    public static void access$43700(PGame$ListCommentResponse response) {
        response.clearDesc();
    }

    public static void access$43800(PGame$ListCommentResponse response, ByteString bytes) {
        response.setDescBytes(bytes);
    }

    public static void access$43900(PGame$ListCommentResponse response, int index, PGame$CommentMsg msg) {
        response.setComments(index, msg);
    }

    public static void access$44000(PGame$ListCommentResponse response, PGame$CommentMsg msg) {
        response.addComments(msg);
    }

    public static void access$44100(PGame$ListCommentResponse response, int index, PGame$CommentMsg msg) {
        response.addComments(index, msg);
    }

    public static void access$44200(PGame$ListCommentResponse response, Iterable iterable) {
        response.addAllComments(iterable);
    }

    public static void access$44300(PGame$ListCommentResponse response) {
        response.clearComments();
    }

    public static void access$44400(PGame$ListCommentResponse response, int index) {
        response.removeComments(index);
    }

    private void addAllComments(Iterable<? extends PGame$CommentMsg> iterable) {
        ensureCommentsIsMutable();
        AbstractMessageLite.addAll(iterable, this.comments_);
    }

    private void addComments(int i, PGame$CommentMsg pGame$CommentMsg) {
        pGame$CommentMsg.getClass();
        ensureCommentsIsMutable();
        this.comments_.add(i, pGame$CommentMsg);
    }

    private void addComments(PGame$CommentMsg pGame$CommentMsg) {
        pGame$CommentMsg.getClass();
        ensureCommentsIsMutable();
        this.comments_.add(pGame$CommentMsg);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearComments() {
        this.comments_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void ensureCommentsIsMutable() {
        Internal.ProtobufList protobufList = this.comments_;
        if (!protobufList.isModifiable()) {
            this.comments_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static PGame$ListCommentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListCommentResponseBuilder newBuilder() {
        return (ListCommentResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListCommentResponseBuilder newBuilder(PGame$ListCommentResponse pGame$ListCommentResponse) {
        return (ListCommentResponseBuilder) DEFAULT_INSTANCE.createBuilder(pGame$ListCommentResponse);
    }

    public static PGame$ListCommentResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$ListCommentResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame$ListCommentResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PGame$ListCommentResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PGame$ListCommentResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PGame$ListCommentResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PGame$ListCommentResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame$ListCommentResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PGame$ListCommentResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$ListCommentResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame$ListCommentResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PGame$ListCommentResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeComments(int i) {
        ensureCommentsIsMutable();
        this.comments_.remove(i);
    }

    private void setCode(int i) {
        this.code_ = i;
    }

    private void setComments(int i, PGame$CommentMsg pGame$CommentMsg) {
        pGame$CommentMsg.getClass();
        ensureCommentsIsMutable();
        this.comments_.set(i, pGame$CommentMsg);
    }

    private void setDesc(String str) {
        if (str != null) {
            this.desc_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    public int getCode() {
        return this.code_;
    }

    public PGame$CommentMsg getComments(int i) {
        return (PGame$CommentMsg) this.comments_.get(i);
    }

    public int getCommentsCount() {
        return this.comments_.size();
    }

    public List<PGame$CommentMsg> getCommentsList() {
        return this.comments_;
    }

    public CommentMsgOrBuilder getCommentsOrBuilder(int i) {
        return (CommentMsgOrBuilder) this.comments_.get(i);
    }

    public List<? extends CommentMsgOrBuilder> getCommentsOrBuilderList() {
        return this.comments_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002Ȉ\u0003\u001b", new Object[]{"code_", "desc_", "comments_", PGame$CommentMsg.class});
            case 3:
                return new PGame$ListCommentResponse();
            case 4:
                return new ListCommentResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PGame$ListCommentResponse.class) {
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
