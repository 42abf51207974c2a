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

public final class PSportEvent$ListSportEventMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PSportEvent$ListSportEventMsg DEFAULT_INSTANCE;
    public static final int EVENTS_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    private Internal.ProtobufList events_ = GeneratedMessageLite.emptyProtobufList();
    private String id_ = "";
    private String title_ = "";

    static {
        PSportEvent$ListSportEventMsg ListSportEventMsg = new PSportEvent$ListSportEventMsg();
        DEFAULT_INSTANCE = ListSportEventMsg;
        GeneratedMessageLite.registerDefaultInstance(PSportEvent$ListSportEventMsg.class, ListSportEventMsg);
    }

    private PSportEvent$ListSportEventMsg() {
    }

    // Static accessors through which the builder reaches the private mutators.
    public static void access$7000(PSportEvent$ListSportEventMsg listSportEventMsg, String str) {
        listSportEventMsg.setId(str);
    }

    public static void access$7100(PSportEvent$ListSportEventMsg listSportEventMsg) {
        listSportEventMsg.clearId();
    }

    public static void access$7200(PSportEvent$ListSportEventMsg listSportEventMsg, ByteString byteString) {
        listSportEventMsg.setIdBytes(byteString);
    }

    public static void access$7300(PSportEvent$ListSportEventMsg listSportEventMsg, String str) {
        listSportEventMsg.setTitle(str);
    }

    public static void access$7400(PSportEvent$ListSportEventMsg listSportEventMsg) {
        listSportEventMsg.clearTitle();
    }

    public static void access$7500(PSportEvent$ListSportEventMsg listSportEventMsg, ByteString byteString) {
        listSportEventMsg.setTitleBytes(byteString);
    }

    public static void access$7600(PSportEvent$ListSportEventMsg listSportEventMsg, int i, PSportEvent$SportEventMsg sportEventMsg) {
        listSportEventMsg.setEvents(i, sportEventMsg);
    }

    public static void access$7700(PSportEvent$ListSportEventMsg listSportEventMsg, PSportEvent$SportEventMsg sportEventMsg) {
        listSportEventMsg.addEvents(sportEventMsg);
    }

    public static void access$7800(PSportEvent$ListSportEventMsg listSportEventMsg, int i, PSportEvent$SportEventMsg sportEventMsg) {
        listSportEventMsg.addEvents(i, sportEventMsg);
    }

    public static void access$7900(PSportEvent$ListSportEventMsg listSportEventMsg, Iterable iterable) {
        listSportEventMsg.addAllEvents(iterable);
    }

    public static void access$8000(PSportEvent$ListSportEventMsg listSportEventMsg) {
        listSportEventMsg.clearEvents();
    }

    public static void access$8100(PSportEvent$ListSportEventMsg listSportEventMsg, int i) {
        listSportEventMsg.removeEvents(i);
    }

    private void addAllEvents(Iterable<? extends PSportEvent$SportEventMsg> iterable) {
        ensureEventsIsMutable();
        AbstractMessageLite.addAll(iterable, this.events_);
    }

    private void addEvents(PSportEvent$SportEventMsg sportEventMsg) {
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

    public static PSportEvent$ListSportEventMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent$ListSportEventMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent$ListSportEventMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PSportEvent$ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeEvents(int i) {
        ensureEventsIsMutable();
        this.events_.remove(i);
    }

    private void setEvents(int i, PSportEvent$SportEventMsg sportEventMsg) {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b", new Object[]{"id_", "title_", "events_", PSportEvent$SportEventMsg.class});
            case 3:
                return new PSportEvent$ListSportEventMsg();
            case 4:
                return new ListSportEventMsgBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PSportEvent$ListSportEventMsg.class) {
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

    public PSportEvent$SportEventMsg getEvents(int i) {
        return (PSportEvent$SportEventMsg) this.events_.get(i);
    }

    public int getEventsCount() {
        return this.events_.size();
    }

    public List<PSportEvent$SportEventMsg> getEventsList() {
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

    public static ListSportEventMsgBuilder newBuilder(PSportEvent$ListSportEventMsg ListSportEventMsg) {
        return (ListSportEventMsgBuilder) DEFAULT_INSTANCE.createBuilder(ListSportEventMsg);
    }

    public static PSportEvent$ListSportEventMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$ListSportEventMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent$ListSportEventMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addEvents(int i, PSportEvent$SportEventMsg sportEventMsg) {
        sportEventMsg.getClass();
        ensureEventsIsMutable();
        this.events_.add(i, sportEventMsg);
    }

    public static PSportEvent$ListSportEventMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PSportEvent$ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PSportEvent$ListSportEventMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PSportEvent$ListSportEventMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PSportEvent$ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PSportEvent$ListSportEventMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PSportEvent$ListSportEventMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PSportEvent$ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PSportEvent$ListSportEventMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PSportEvent$ListSportEventMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PSportEvent$ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PSportEvent$ListSportEventMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PSportEvent$ListSportEventMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PSportEvent$ListSportEventMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
