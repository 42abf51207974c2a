package fplay.news.proto;

import app.news.builders.ClubFollowOptionOrBuilder;
import app.news.builders.RequestPostFollowBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.ClubFollowOptionBuilder;
import app.news.builders.GClubOrBuilder;
import app.news.builders.ListClubMsgBuilder;
import app.news.builders.ListClubMsgOrBuilder;
import app.news.builders.FieldRecord;
import app.news.builders.CompleteCallback;
import app.news.builders.ContentTypeMapper;
import app.news.builders.RequestPostReactionBuilder;
import app.news.builders.FanclubResponseListClubBuilder;

public final class PFanclub$RequestPostFollow extends
        GeneratedMessageLite<PFanclub$RequestPostFollow, RequestPostFollowBuilder> implements
        MessageLiteOrBuilder {

    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int CLUB_ID_FIELD_NUMBER = 2;
    public static final int OPTIONS_FIELD_NUMBER = 3;
    public static final int DEFAULT_FIELD_NUMBER = 4;
    public static final int USER_ID_FIELD_NUMBER = 5;

    private static volatile Parser<PFanclub$RequestPostFollow> PARSER;
    public static final PFanclub$RequestPostFollow DEFAULT_INSTANCE;
    private int type_;
    private int clubId_;
    private ProtobufList<PFanclub$ClubFollowOption> options_;
    private int default_;
    private String userId_;

    static {
        DEFAULT_INSTANCE = new PFanclub$RequestPostFollow();
        GeneratedMessageLite.registerDefaultInstance(
                PFanclub$RequestPostFollow.class,
                DEFAULT_INSTANCE
        );
    }

    private PFanclub$RequestPostFollow() {
        options_ = GeneratedMessageLite.emptyProtobufList();
        userId_ = "";
    }

    private void addAllOptions(Iterable<? extends PFanclub$ClubFollowOption> values) {
        ensureOptionsIsMutable();
        AbstractMessageLite.addAll(
                values,
                options_
        );
    }

    public final void addOptions(PFanclub$ClubFollowOption value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(value);
    }

    private void addOptions(
            int index,
            PFanclub$ClubFollowOption value
    ) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(
                index,
                value
        );
    }

    private void clearClubId() {

        clubId_ = 0;
    }

    private void clearDefault() {

        default_ = 0;
    }

    private void clearOptions() {
        options_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearType() {

        type_ = 0;
    }

    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }

    private void ensureOptionsIsMutable() {
        Internal.ProtobufList<PFanclub$ClubFollowOption> tmp = options_;

        if (!tmp.isModifiable()) {
            options_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static RequestPostFollowBuilder newBuilder() {
        return (RequestPostFollowBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PFanclub$RequestPostFollow parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub$RequestPostFollow parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PFanclub$RequestPostFollow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeOptions(int index) {
        ensureOptionsIsMutable();
        options_.remove(index);
    }

    public final void setClubId(int value) {

        clubId_ = value;
    }

    private void setDefault(int value) {

        default_ = value;
    }

    private void setOptions(
            int index,
            PFanclub$ClubFollowOption value
    ) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.set(
                index,
                value
        );
    }

    public final void setType(FieldRecord value) {
        int tmp = value.getNumber();

        type_ = tmp;
    }

    private void setTypeValue(int value) {

        type_ = value;
    }

    public final void setUserId(String value) {
        value.getClass();

        userId_ = value;
    }

    private void setUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        userId_ = value.toStringUtf8();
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
                        "type_",
                        "clubId_",
                        "options_",
                        PFanclub$ClubFollowOption.class,
                        "default_",
                        "userId_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\f\u0002\u0004"
                                + "\u0003\u001b\u0004\u0004\u0005\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PFanclub$RequestPostFollow> parser = PARSER;

                if (parser == null) {
                    synchronized (PFanclub$RequestPostFollow.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PFanclub$RequestPostFollow>(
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
                return new PFanclub$RequestPostFollow();
            }
            case NEW_BUILDER: {
                return new RequestPostFollowBuilder();
            }
        }
        throw new UnsupportedOperationException();
    }

    public int getClubId() {
        return clubId_;
    }

    public int getDefault() {
        return default_;
    }

    public PFanclub$ClubFollowOption getOptions(int index) {
        return options_.get(index);
    }

    public int getOptionsCount() {
        return options_.size();
    }

    public List<PFanclub$ClubFollowOption> getOptionsList() {
        return options_;
    }

    public ClubFollowOptionOrBuilder getOptionsOrBuilder(int index) {
        return options_.get(index);
    }

    public List<? extends ClubFollowOptionOrBuilder> getOptionsOrBuilderList() {
        return options_;
    }

    // Maps the stored wire value to its constant; unknown values yield UNRECOGNIZED.
    public FieldRecord getType() {
        FieldRecord result;

        switch (type_) {
            case 0:
                result = FieldRecord.FANCLUB_NOTHING;
                break;
            case 1:
                result = FieldRecord.FANCLUB_FOLLOW;
                break;
            case 2:
                result = FieldRecord.FANCLUB_UNFOLLOW;
                break;
            default:
                result = null;
        }

        return result == null ? FieldRecord.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return type_;
    }

    public String getUserId() {
        return userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }

    public static RequestPostFollowBuilder newBuilder(PFanclub$RequestPostFollow prototype) {
        return (RequestPostFollowBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PFanclub$RequestPostFollow parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub$RequestPostFollow parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub$RequestPostFollow parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub$RequestPostFollow parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub$RequestPostFollow parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub$RequestPostFollow parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub$RequestPostFollow parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub$RequestPostFollow parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub$RequestPostFollow parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub$RequestPostFollow parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub$RequestPostFollow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
