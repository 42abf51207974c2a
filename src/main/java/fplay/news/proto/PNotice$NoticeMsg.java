package fplay.news.proto;

import app.news.builders.NoticeMsgBuilder;
import app.news.builders.NotificationType;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class PNotice$NoticeMsg extends
        GeneratedMessageLite<PNotice$NoticeMsg, NoticeMsgBuilder> implements
        MessageLiteOrBuilder {
    private PNotice$NoticeMsg() {
        title_ = "";
        icon_ = "";
        desc_ = "";
        jumpId_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    public int getId() {
        return id_;
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(int value) {
        
        id_ = value;
    }
    /**
     * <code>int32 id = 1;</code>
     */
    private void clearId() {
        
        id_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    public String getTitle() {
        return title_;
    }
    /**
     * <code>string title = 2;</code>
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
        value.getClass();
        
        title_ = value;
    }
    /**
     * <code>string title = 2;</code>
     */
    private void clearTitle() {
        
        title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 2;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int ICON_FIELD_NUMBER = 3;
    private String icon_;
    /**
     * <code>string icon = 3;</code>
     * @return The icon.
     */
    public String getIcon() {
        return icon_;
    }
    /**
     * <code>string icon = 3;</code>
     * @param value The icon to set.
     */
    private void setIcon(
            String value) {
        value.getClass();
        
        icon_ = value;
    }
    /**
     * <code>string icon = 3;</code>
     */
    private void clearIcon() {
        
        icon_ = getDefaultInstance().getIcon();
    }
    /**
     * <code>string icon = 3;</code>
     * @return The bytes for icon.
     */
    public ByteString
    getIconBytes() {
        return ByteString.copyFromUtf8(icon_);
    }
    /**
     * <code>string icon = 3;</code>
     * @param value The bytes for icon to set.
     */
    private void setIconBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();

    }

    public static final int DESC_FIELD_NUMBER = 4;
    private String desc_;
    /**
     * <code>string desc = 4;</code>
     * @return The desc.
     */
    public String getDesc() {
        return desc_;
    }
    /**
     * <code>string desc = 4;</code>
     * @param value The desc to set.
     */
    private void setDesc(
            String value) {
        value.getClass();
        
        desc_ = value;
    }
    /**
     * <code>string desc = 4;</code>
     */
    private void clearDesc() {
        
        desc_ = getDefaultInstance().getDesc();
    }
    /**
     * <code>string desc = 4;</code>
     * @return The bytes for desc.
     */
    public ByteString
    getDescBytes() {
        return ByteString.copyFromUtf8(desc_);
    }
    /**
     * <code>string desc = 4;</code>
     * @param value The bytes for desc to set.
     */
    private void setDescBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        desc_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_;
    /**
     * <code>NotificationType type = 5;</code>
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue() {
        return type_;
    }
    /**
     * <code>NotificationType type = 5;</code>
     * @return The type.
     */
    public NotificationType getType() {
        NotificationType result = NotificationType.forNumber(type_);
        return result == null ? NotificationType.UNRECOGNIZED : result;
    }
    /**
     * <code>NotificationType type = 5;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>NotificationType type = 5;</code>
     * @param value The type to set.
     */
    private void setType(NotificationType value) {
        type_ = value.getNumber();

    }
    /**
     * <code>NotificationType type = 5;</code>
     */
    private void clearType() {
        type_ = 0;
    }

    public static final int JUMP_ID_FIELD_NUMBER = 6;
    private String jumpId_;
    /**
     * <code>string jump_id = 6;</code>
     * @return The jumpId.
     */
    public String getJumpId() {
        return jumpId_;
    }
    /**
     * <code>string jump_id = 6;</code>
     * @param value The jumpId to set.
     */
    private void setJumpId(
            String value) {
        value.getClass();
        
        jumpId_ = value;
    }
    /**
     * <code>string jump_id = 6;</code>
     */
    private void clearJumpId() {
        
        jumpId_ = getDefaultInstance().getJumpId();
    }
    /**
     * <code>string jump_id = 6;</code>
     * @return The bytes for jumpId.
     */
    public ByteString
    getJumpIdBytes() {
        return ByteString.copyFromUtf8(jumpId_);
    }
    /**
     * <code>string jump_id = 6;</code>
     * @param value The bytes for jumpId to set.
     */
    private void setJumpIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        jumpId_ = value.toStringUtf8();

    }

    // Static entry points through which the builder reaches the private mutators.
    public static void access$100(PNotice$NoticeMsg msg, int value) {
        msg.setId(value);
    }

    public static void access$200(PNotice$NoticeMsg msg) {
        msg.clearId();
    }

    public static void access$300(PNotice$NoticeMsg msg, String value) {
        msg.setTitle(value);
    }

    public static void access$400(PNotice$NoticeMsg msg) {
        msg.clearTitle();
    }

    public static void access$500(PNotice$NoticeMsg msg, ByteString value) {
        msg.setTitleBytes(value);
    }

    public static void access$600(PNotice$NoticeMsg msg, String value) {
        msg.setIcon(value);
    }

    public static void access$700(PNotice$NoticeMsg msg) {
        msg.clearIcon();
    }

    public static void access$800(PNotice$NoticeMsg msg, ByteString value) {
        msg.setIconBytes(value);
    }

    public static void access$900(PNotice$NoticeMsg msg, String value) {
        msg.setDesc(value);
    }

    public static void access$1000(PNotice$NoticeMsg msg) {
        msg.clearDesc();
    }

    public static void access$1100(PNotice$NoticeMsg msg, ByteString value) {
        msg.setDescBytes(value);
    }

    public static void access$1200(PNotice$NoticeMsg msg, int value) {
        msg.setTypeValue(value);
    }

    public static void access$1300(PNotice$NoticeMsg msg, NotificationType value) {
        msg.setType(value);
    }

    public static void access$1400(PNotice$NoticeMsg msg) {
        msg.clearType();
    }

    public static void access$1500(PNotice$NoticeMsg msg, String value) {
        msg.setJumpId(value);
    }

    public static void access$1600(PNotice$NoticeMsg msg) {
        msg.clearJumpId();
    }

    public static void access$1700(PNotice$NoticeMsg msg, ByteString value) {
        msg.setJumpIdBytes(value);
    }

    public static NoticeMsgBuilder newBuilder() {
        return (NoticeMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static NoticeMsgBuilder newBuilder(PNotice$NoticeMsg prototype) {
        return (NoticeMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the ordinal of MethodToInvoke.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "id_",
                        "title_",
                        "icon_",
                        "desc_",
                        "type_",
                        "jumpId_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208\u0005\f\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new PNotice$NoticeMsg();
            }
            case 4: {
                return new NoticeMsgBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PNotice$NoticeMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (PNotice$NoticeMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PNotice$NoticeMsg>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static volatile Parser<PNotice$NoticeMsg> PARSER;

    public static final PNotice$NoticeMsg DEFAULT_INSTANCE = new PNotice$NoticeMsg();

    public static PNotice$NoticeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {


        registerDefaultInstance(PNotice$NoticeMsg.class, DEFAULT_INSTANCE);
    }

    public static Parser<PNotice$NoticeMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PNotice$NoticeMsg parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PNotice$NoticeMsg parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PNotice$NoticeMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PNotice$NoticeMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PNotice$NoticeMsg parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PNotice$NoticeMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PNotice$NoticeMsg parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PNotice$NoticeMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PNotice$NoticeMsg parseFrom(
            java.io.InputStream in)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, in);
    }

    public static PNotice$NoticeMsg parseFrom(
            java.io.InputStream in,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static PNotice$NoticeMsg parseDelimitedFrom(java.io.InputStream in)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static PNotice$NoticeMsg parseDelimitedFrom(
            InputStream in,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

}
