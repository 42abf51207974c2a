package fplay.news.proto;

import app.news.builders.GClubOrBuilder;
import app.news.builders.ListClubMsgBuilder;
import app.news.builders.ListClubMsgOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.ClubFollowOptionBuilder;
import app.news.builders.ClubFollowOptionOrBuilder;
import app.news.builders.FieldRecord;
import app.news.builders.RequestPostFollowBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import app.news.builders.CompleteCallback;
import app.news.builders.ContentTypeMapper;
import app.news.builders.RequestPostReactionBuilder;
import app.news.builders.FanclubResponseListClubBuilder;

public final class PFanclub$ListClubMsg extends
        GeneratedMessageLite<PFanclub$ListClubMsg, ListClubMsgBuilder> implements
        ListClubMsgOrBuilder {

    public static final int ID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int CLUBS_FIELD_NUMBER = 3;
    public static final int CLUB_NUMBER_FIELD_NUMBER = 4;

    private static volatile Parser<PFanclub$ListClubMsg> PARSER;
    public static final PFanclub$ListClubMsg DEFAULT_INSTANCE;
    private int id_;
    private String title_;
    private ProtobufList<PGame$GClub> clubs_;
    private int clubNumber_;

    static {
        DEFAULT_INSTANCE = new PFanclub$ListClubMsg();
        GeneratedMessageLite.registerDefaultInstance(
                PFanclub$ListClubMsg.class,
                DEFAULT_INSTANCE
        );
    }

    private PFanclub$ListClubMsg() {
        title_ = "";
        clubs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllClubs(Iterable<? extends PGame$GClub> values) {
        ensureClubsIsMutable();
        AbstractMessageLite.addAll(
                values,
                clubs_
        );
    }

    private void addClubs(PGame$GClub value) {
        value.getClass();
        ensureClubsIsMutable();
        clubs_.add(value);
    }

    private void addClubs(
            int index,
            PGame$GClub value
    ) {
        value.getClass();
        ensureClubsIsMutable();
        clubs_.add(
                index,
                value
        );
    }

    private void clearClubNumber() {

        clubNumber_ = 0;
    }

    private void clearClubs() {
        clubs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearId() {

        id_ = 0;
    }

    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    private void ensureClubsIsMutable() {
        Internal.ProtobufList<PGame$GClub> tmp = clubs_;

        if (!tmp.isModifiable()) {
            clubs_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ListClubMsgBuilder newBuilder() {
        return (ListClubMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PFanclub$ListClubMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub$ListClubMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PFanclub$ListClubMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeClubs(int index) {
        ensureClubsIsMutable();
        clubs_.remove(index);
    }

    private void setClubNumber(int value) {

        clubNumber_ = value;
    }

    private void setClubs(
            int index,
            PGame$GClub value
    ) {
        value.getClass();
        ensureClubsIsMutable();
        clubs_.set(
                index,
                value
        );
    }

    private void setId(int value) {

        id_ = value;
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
                        "clubs_",
                        PGame$GClub.class,
                        "clubNumber_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002"
                                + "\u0208\u0003\u001b\u0004\u0004";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PFanclub$ListClubMsg> parser = PARSER;

                if (parser == null) {
                    synchronized (PFanclub$ListClubMsg.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PFanclub$ListClubMsg>(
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
                return new PFanclub$ListClubMsg();
            }
            case NEW_BUILDER: {
                return new ListClubMsgBuilder();
            }
        }
        throw new UnsupportedOperationException();
    }

    public int getClubNumber() {
        return clubNumber_;
    }

    public PGame$GClub getClubs(int index) {
        return clubs_.get(index);
    }

    public int getClubsCount() {
        return clubs_.size();
    }

    public List<PGame$GClub> getClubsList() {
        return clubs_;
    }

    public GClubOrBuilder getClubsOrBuilder(int index) {
        return clubs_.get(index);
    }

    public List<? extends GClubOrBuilder> getClubsOrBuilderList() {
        return clubs_;
    }

    public int getId() {
        return id_;
    }

    public String getTitle() {
        return title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    public static ListClubMsgBuilder newBuilder(PFanclub$ListClubMsg prototype) {
        return (ListClubMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PFanclub$ListClubMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub$ListClubMsg parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub$ListClubMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub$ListClubMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub$ListClubMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub$ListClubMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub$ListClubMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub$ListClubMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub$ListClubMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub$ListClubMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub$ListClubMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
