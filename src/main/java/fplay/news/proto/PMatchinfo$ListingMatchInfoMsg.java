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
import app.news.builders.ListingMatchInfoMsgBuilder;
import app.news.builders.MatchInfoMsgOrBuilder;
import app.news.builders.MatchInfoMsgBuilder;
import app.news.builders.MatchStatus;
import app.news.builders.StatisticOptOrBuilder;

public final class PMatchinfo$ListingMatchInfoMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int MATCHINFO_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TOTAL_FIELD_NUMBER = 2;
    private ProtobufList matchinfo_ = GeneratedMessageLite.emptyProtobufList();
    private int total_;
    public static final PMatchinfo$ListingMatchInfoMsg DEFAULT_INSTANCE = new PMatchinfo$ListingMatchInfoMsg();

    static {
        GeneratedMessageLite.registerDefaultInstance(PMatchinfo$ListingMatchInfoMsg.class, DEFAULT_INSTANCE);
    }

    private PMatchinfo$ListingMatchInfoMsg() {
    }

    public static void access$5500(PMatchinfo$ListingMatchInfoMsg message, int i, PMatchinfo$MatchInfoMsg value) {
        message.setMatchinfo(i, value);
    }

    public static void access$5600(PMatchinfo$ListingMatchInfoMsg message, PMatchinfo$MatchInfoMsg value) {
        message.addMatchinfo(value);
    }

    public static void access$5700(PMatchinfo$ListingMatchInfoMsg message, int i, PMatchinfo$MatchInfoMsg value) {
        message.addMatchinfo(i, value);
    }

    public static void access$5800(PMatchinfo$ListingMatchInfoMsg message, Iterable iterable) {
        message.addAllMatchinfo(iterable);
    }

    public static void access$5900(PMatchinfo$ListingMatchInfoMsg message) {
        message.clearMatchinfo();
    }

    public static void access$6000(PMatchinfo$ListingMatchInfoMsg message, int i) {
        message.removeMatchinfo(i);
    }

    public static void access$6100(PMatchinfo$ListingMatchInfoMsg message, int value) {
        message.setTotal(value);
    }

    public static void access$6200(PMatchinfo$ListingMatchInfoMsg message) {
        message.clearTotal();
    }

    private void addAllMatchinfo(Iterable<? extends PMatchinfo$MatchInfoMsg> iterable) {
        ensureMatchinfoIsMutable();
        AbstractMessageLite.addAll(iterable, this.matchinfo_);
    }

    private void addMatchinfo(PMatchinfo$MatchInfoMsg message) {
        message.getClass();
        ensureMatchinfoIsMutable();
        this.matchinfo_.add(message);
    }

    private void clearMatchinfo() {
        this.matchinfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTotal() {
        this.total_ = 0;
    }

    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensureMatchinfoIsMutable() {
        ProtobufList list = this.matchinfo_;
        ProtobufList<?> current = list;
        if (current.isModifiable()) {
            return;
        }
        this.matchinfo_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static PMatchinfo$ListingMatchInfoMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListingMatchInfoMsgBuilder newBuilder() {
        return (ListingMatchInfoMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void removeMatchinfo(int i) {
        ensureMatchinfoIsMutable();
        this.matchinfo_.remove(i);
    }

    private void setMatchinfo(int i, PMatchinfo$MatchInfoMsg message) {
        message.getClass();
        ensureMatchinfoIsMutable();
        this.matchinfo_.set(i, message);
    }

    private void setTotal(int value) {
        this.total_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0004", new Object[]{"matchinfo_", PMatchinfo$MatchInfoMsg.class, "total_"});
            case 3:
                return new PMatchinfo$ListingMatchInfoMsg();
            case 4:
                return new ListingMatchInfoMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PMatchinfo$ListingMatchInfoMsg.class) {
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

    public PMatchinfo$MatchInfoMsg getMatchinfo(int i) {
        return (PMatchinfo$MatchInfoMsg) this.matchinfo_.get(i);
    }

    public int getMatchinfoCount() {
        return this.matchinfo_.size();
    }

    public List<PMatchinfo$MatchInfoMsg> getMatchinfoList() {
        return this.matchinfo_;
    }

    public MatchInfoMsgOrBuilder getMatchinfoOrBuilder(int i) {
        return (MatchInfoMsgOrBuilder) this.matchinfo_.get(i);
    }

    public List<? extends MatchInfoMsgOrBuilder> getMatchinfoOrBuilderList() {
        return this.matchinfo_;
    }

    public int getTotal() {
        return this.total_;
    }

    public static ListingMatchInfoMsgBuilder newBuilder(PMatchinfo$ListingMatchInfoMsg message) {
        return (ListingMatchInfoMsgBuilder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static PMatchinfo$ListingMatchInfoMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMatchinfo$ListingMatchInfoMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addMatchinfo(int i, PMatchinfo$MatchInfoMsg message) {
        message.getClass();
        ensureMatchinfoIsMutable();
        this.matchinfo_.add(i, message);
    }

    public static PMatchinfo$ListingMatchInfoMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PMatchinfo$ListingMatchInfoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PMatchinfo$ListingMatchInfoMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PMatchinfo$ListingMatchInfoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PMatchinfo$ListingMatchInfoMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PMatchinfo$ListingMatchInfoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PMatchinfo$ListingMatchInfoMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PMatchinfo$ListingMatchInfoMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PMatchinfo$ListingMatchInfoMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PMatchinfo$ListingMatchInfoMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
