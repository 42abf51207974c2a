package fplay.news.proto;

import app.news.builders.RequestPostReactionBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import app.news.builders.ClubFollowOptionBuilder;
import app.news.builders.ClubFollowOptionOrBuilder;
import app.news.builders.GClubOrBuilder;
import app.news.builders.ListClubMsgBuilder;
import app.news.builders.ListClubMsgOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.ProtobufList;
import java.util.List;
import app.news.builders.FieldRecord;
import app.news.builders.RequestPostFollowBuilder;
import app.news.builders.CompleteCallback;
import app.news.builders.ContentTypeMapper;
import app.news.builders.FanclubResponseListClubBuilder;

public final class PFanclub$RequestPostReaction extends
        GeneratedMessageLite<PFanclub$RequestPostReaction, RequestPostReactionBuilder> implements
        MessageLiteOrBuilder {

    public static final int LID_FIELD_NUMBER = 1;
    public static final int REACTION_FIELD_NUMBER = 2;
    public static final int GROWTH_FIELD_NUMBER = 3;
    public static final int CONTENT_TYPE_FIELD_NUMBER = 4;

    private static volatile Parser<PFanclub$RequestPostReaction> PARSER;
    public static final PFanclub$RequestPostReaction DEFAULT_INSTANCE;
    private int contentType_;
    private int growth_;
    private String lid_;
    private int reaction_;

    static {
        DEFAULT_INSTANCE = new PFanclub$RequestPostReaction();
        GeneratedMessageLite.registerDefaultInstance(
                PFanclub$RequestPostReaction.class,
                DEFAULT_INSTANCE
        );
    }

    private PFanclub$RequestPostReaction() {
        lid_ = "";
    }

    private void clearContentType() {

        contentType_ = 0;
    }

    private void clearGrowth() {

        growth_ = 0;
    }

    private void clearLid() {

        lid_ = getDefaultInstance().getLid();
    }

    private void clearReaction() {

        reaction_ = 0;
    }

    public static RequestPostReactionBuilder newBuilder() {
        return (RequestPostReactionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PFanclub$RequestPostReaction parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub$RequestPostReaction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PFanclub$RequestPostReaction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContentType(int value) {

        contentType_ = value;
    }

    public final void setGrowth(ContentTypeMapper value) {
        int tmp = value.getNumber();

        growth_ = tmp;
    }

    private void setGrowthValue(int value) {

        growth_ = value;
    }

    public final void setLid(String value) {
        value.getClass();

        lid_ = value;
    }

    private void setLidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        lid_ = value.toStringUtf8();
    }

    public final void setReaction(CompleteCallback value) {
        int tmp = value.getNumber();

        reaction_ = tmp;
    }

    private void setReactionValue(int value) {

        reaction_ = value;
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
                        "lid_",
                        "reaction_",
                        "growth_",
                        "contentType_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002"
                                + "\u000c\u0003\u000c\u0004\u0004";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PFanclub$RequestPostReaction> parser = PARSER;

                if (parser == null) {
                    synchronized (PFanclub$RequestPostReaction.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PFanclub$RequestPostReaction>(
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
                return new PFanclub$RequestPostReaction();
            }
            case NEW_BUILDER: {
                return new RequestPostReactionBuilder();
            }
        }
        throw new UnsupportedOperationException();
    }

    public int getContentType() {
        return contentType_;
    }

    // Maps the stored wire value to its constant; unknown values yield UNRECOGNIZED.
    public ContentTypeMapper getGrowth() {
        ContentTypeMapper result;

        switch (growth_) {
            case 0:
                result = ContentTypeMapper.EGROWTH_NOTHING;
                break;
            case 1:
                result = ContentTypeMapper.EGROWTH_INCR;
                break;
            case 2:
                result = ContentTypeMapper.EGROWTH_DECR;
                break;
            default:
                result = null;
        }

        return result == null ? ContentTypeMapper.UNRECOGNIZED : result;
    }

    public int getGrowthValue() {
        return growth_;
    }

    public String getLid() {
        return lid_;
    }

    public ByteString getLidBytes() {
        return ByteString.copyFromUtf8(lid_);
    }

    // Maps the stored wire value to its constant; unknown values yield UNRECOGNIZED.
    public CompleteCallback getReaction() {
        CompleteCallback result;

        switch (reaction_) {
            case 0:
                result = CompleteCallback.EREACTION_NOTHING;
                break;
            case 1:
                result = CompleteCallback.EREACTION_LIKE;
                break;
            case 2:
                result = CompleteCallback.EREACTION_DISLIKE;
                break;
            default:
                result = null;
        }

        return result == null ? CompleteCallback.UNRECOGNIZED : result;
    }

    public int getReactionValue() {
        return reaction_;
    }

    public static RequestPostReactionBuilder newBuilder(PFanclub$RequestPostReaction prototype) {
        return (RequestPostReactionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PFanclub$RequestPostReaction parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub$RequestPostReaction parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub$RequestPostReaction parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub$RequestPostReaction parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub$RequestPostReaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub$RequestPostReaction parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub$RequestPostReaction parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub$RequestPostReaction parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub$RequestPostReaction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub$RequestPostReaction parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub$RequestPostReaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
