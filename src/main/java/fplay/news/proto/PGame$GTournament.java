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
import app.news.builders.GTournamentBuilder;
import app.news.builders.AdminCommentMsgBuilder;
import app.news.builders.CommentType;
import com.google.protobuf.AbstractMessageLite;
import app.news.builders.CommentMsgBuilder;
import app.news.builders.CommentMsgOrBuilder;
import java.io.IOException;
import app.news.builders.CommentPostRequestBuilder;
import app.news.builders.CommentPostResponseBuilder;
import app.news.builders.CommentSuggestResponseBuilder;
import com.google.protobuf.Internal;
import java.util.List;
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

public final class PGame$GTournament extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PGame$GTournament DEFAULT_INSTANCE;
    public static final int FULLNAME_FIELD_NUMBER = 2;
    public static final int ICON_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SHORTNAME_FIELD_NUMBER = 3;
    private int id_;
    private String fullname_ = "";
    private String shortname_ = "";
    private String icon_ = "";

    private void clearFullname() {
        this.fullname_ = getDefaultInstance().getFullname();
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearShortname() {
        this.shortname_ = getDefaultInstance().getShortname();
    }

    public static PGame$GTournament getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GTournamentBuilder newBuilder() {
        return (GTournamentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PGame$GTournament parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PGame$GTournament) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$GTournament parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PGame$GTournament) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFullname(String str) {
        str.getClass();
        this.fullname_ = str;
    }

    private void setFullnameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.fullname_ = byteString.toStringUtf8();
    }

    private void setIcon(String str) {
        str.getClass();
        this.icon_ = str;
    }

    private void setIconBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.icon_ = byteString.toStringUtf8();
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setShortname(String str) {
        str.getClass();
        this.shortname_ = str;
    }

    private void setShortnameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.shortname_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"id_", "fullname_", "shortname_", "icon_"});
            case 3:
                return new PGame$GTournament();
            case 4:
                return new GTournamentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PGame$GTournament.class) {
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

    public String getFullname() {
        return this.fullname_;
    }

    public ByteString getFullnameBytes() {
        return ByteString.copyFromUtf8(this.fullname_);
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

    public String getShortname() {
        return this.shortname_;
    }

    public ByteString getShortnameBytes() {
        return ByteString.copyFromUtf8(this.shortname_);
    }

    public static GTournamentBuilder newBuilder(PGame$GTournament tournament) {
        return (GTournamentBuilder) DEFAULT_INSTANCE.createBuilder(tournament);
    }

    public static PGame$GTournament parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GTournament) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame$GTournament parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GTournament) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PGame$GTournament parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PGame$GTournament) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PGame$GTournament parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GTournament) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PGame$GTournament parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PGame$GTournament) parseFrom(DEFAULT_INSTANCE, bytes);
    }

    static {
        PGame$GTournament instance = new PGame$GTournament();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PGame$GTournament.class, instance);
    }

    public static PGame$GTournament parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GTournament) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static PGame$GTournament parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PGame$GTournament) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PGame$GTournament parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GTournament) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PGame$GTournament parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PGame$GTournament) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PGame$GTournament parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PGame$GTournament) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
