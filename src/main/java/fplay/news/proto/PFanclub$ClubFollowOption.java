package fplay.news.proto;

import app.news.builders.ClubFollowOptionBuilder;
import app.news.builders.ClubFollowOptionOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.GClubOrBuilder;
import app.news.builders.ListClubMsgBuilder;
import app.news.builders.ListClubMsgOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.ProtobufList;
import java.util.List;
import app.news.builders.FieldRecord;
import app.news.builders.RequestPostFollowBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.CompleteCallback;
import app.news.builders.ContentTypeMapper;
import app.news.builders.RequestPostReactionBuilder;
import app.news.builders.FanclubResponseListClubBuilder;

public final class PFanclub$ClubFollowOption extends
        GeneratedMessageLite<PFanclub$ClubFollowOption, ClubFollowOptionBuilder> implements
        ClubFollowOptionOrBuilder {

    public static final int ID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int LOGO_FIELD_NUMBER = 3;

    private static volatile Parser<PFanclub$ClubFollowOption> PARSER;
    public static final PFanclub$ClubFollowOption DEFAULT_INSTANCE;
    private int id_;
    private String title_;
    private String logo_;

    static {
        DEFAULT_INSTANCE = new PFanclub$ClubFollowOption();
        GeneratedMessageLite.registerDefaultInstance(
                PFanclub$ClubFollowOption.class,
                DEFAULT_INSTANCE
        );
    }

    private PFanclub$ClubFollowOption() {
        title_ = "";
        logo_ = "";
    }

    private void clearId() {

        id_ = 0;
    }

    private void clearLogo() {

        logo_ = getDefaultInstance().getLogo();
    }

    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    public static ClubFollowOptionBuilder newBuilder() {
        return (ClubFollowOptionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PFanclub$ClubFollowOption parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub$ClubFollowOption parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PFanclub$ClubFollowOption> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(int value) {

        id_ = value;
    }

    private void setLogo(String value) {
        value.getClass();

        logo_ = value;
    }

    private void setLogoBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        logo_ = value.toStringUtf8();
    }

    private void setTitle(String value) {
        value.getClass();

        title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        switch (method) {
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "title_",
                        "logo_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002"
                                + "\u0208\u0003\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PFanclub$ClubFollowOption> parser = PARSER;

                if (parser == null) {
                    synchronized (PFanclub$ClubFollowOption.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PFanclub$ClubFollowOption>(
                                    DEFAULT_INSTANCE
                            );

                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE: {
                return new PFanclub$ClubFollowOption();
            }
            case NEW_BUILDER: {
                return new ClubFollowOptionBuilder();
            }
        }
        throw new UnsupportedOperationException();
    }

    public int getId() {
        return id_;
    }

    public String getLogo() {
        return logo_;
    }

    public ByteString getLogoBytes() {
        return ByteString.copyFromUtf8(logo_);
    }

    public String getTitle() {
        return title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    public static ClubFollowOptionBuilder newBuilder(PFanclub$ClubFollowOption prototype) {
        return (ClubFollowOptionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PFanclub$ClubFollowOption parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub$ClubFollowOption parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub$ClubFollowOption parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub$ClubFollowOption parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub$ClubFollowOption parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub$ClubFollowOption parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub$ClubFollowOption parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub$ClubFollowOption parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub$ClubFollowOption parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub$ClubFollowOption parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub$ClubFollowOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
