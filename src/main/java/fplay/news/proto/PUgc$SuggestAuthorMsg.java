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

public final class PUgc$SuggestAuthorMsg extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int ICON_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int TOTAL_FIELD_NUMBER = 4;
    public static final int UGCS_FIELD_NUMBER = 5;
    public static final PUgc$SuggestAuthorMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PUgc$SuggestAuthorMsg();
        GeneratedMessageLite.registerDefaultInstance(PUgc$SuggestAuthorMsg.class, PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE);
    }

    private String icon_;
    private String id_;
    private String title_;
    private int total_;
    private ProtobufList ugcs_;

    private PUgc$SuggestAuthorMsg() {
        super();
        this.id_ = "";
        this.icon_ = "";
        this.title_ = "";
        this.ugcs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllUgcs(Iterable<? extends PUgc$UGCMsg> values) {
        this.ensureUgcsIsMutable();
        AbstractMessageLite.addAll(values, this.ugcs_);
    }

    private void addUgcs(PUgc$UGCMsg value) {
        value.getClass();
        this.ensureUgcsIsMutable();
        this.ugcs_.add(value);
    }

    private void addUgcs(int index, PUgc$UGCMsg value) {
        value.getClass();
        this.ensureUgcsIsMutable();
        this.ugcs_.add(index, ((Object) value));
    }

    private void clearIcon() {
        this.icon_ = PUgc$SuggestAuthorMsg.getDefaultInstance().getIcon();
    }

    private void clearId() {
        this.id_ = PUgc$SuggestAuthorMsg.getDefaultInstance().getId();
    }

    private void clearTitle() {
        this.title_ = PUgc$SuggestAuthorMsg.getDefaultInstance().getTitle();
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

    public static PUgc$SuggestAuthorMsg getDefaultInstance() {
        return PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE;
    }

    public static SuggestAuthorMsgBuilder newBuilder() {
        return (SuggestAuthorMsgBuilder)PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE.createBuilder();
    }

    public static SuggestAuthorMsgBuilder newBuilder(PUgc$SuggestAuthorMsg prototype) {
        return (SuggestAuthorMsgBuilder)PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PUgc$SuggestAuthorMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE, input);
    }

    public static PUgc$SuggestAuthorMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUgc$SuggestAuthorMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE, data);
    }

    public static PUgc$SuggestAuthorMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUgc$SuggestAuthorMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE, data);
    }

    public static PUgc$SuggestAuthorMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUgc$SuggestAuthorMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE, data);
    }

    public static PUgc$SuggestAuthorMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PUgc$SuggestAuthorMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE, input);
    }

    public static PUgc$SuggestAuthorMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PUgc$SuggestAuthorMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE, input);
    }

    public static PUgc$SuggestAuthorMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE.getParserForType();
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

    private void setUgcs(int index, PUgc$UGCMsg value) {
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
                Object[] objects = new Object[]{"id_", "icon_", "title_", "total_", "ugcs_", PUgc$UGCMsg.class};
                return GeneratedMessageLite.newMessageInfo(PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0004\u0005\u001B", objects);
            }
            case 3: {
                return new PUgc$SuggestAuthorMsg();
            }
            case 4: {
                return new SuggestAuthorMsgBuilder();
            }
            case 5: {
                return PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PUgc$SuggestAuthorMsg.PARSER;
                if(parser == null) {
                    Class lock = PUgc$SuggestAuthorMsg.class;
                    synchronized(lock) {
                        parser = PUgc$SuggestAuthorMsg.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(PUgc$SuggestAuthorMsg.DEFAULT_INSTANCE);
                            PUgc$SuggestAuthorMsg.PARSER = parser;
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

    public PUgc$UGCMsg getUgcs(int index) {
        return (PUgc$UGCMsg)this.ugcs_.get(index);
    }

    public int getUgcsCount() {
        return this.ugcs_.size();
    }

    public List<PUgc$UGCMsg> getUgcsList() {
        return this.ugcs_;
    }

    public UGCMsgOrBuilder getUgcsOrBuilder(int index) {
        return (UGCMsgOrBuilder)this.ugcs_.get(index);
    }

    public List<? extends UGCMsgOrBuilder> getUgcsOrBuilderList() {
        return this.ugcs_;
    }
}
