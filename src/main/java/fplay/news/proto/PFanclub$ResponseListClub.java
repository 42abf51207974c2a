package fplay.news.proto;

import app.news.builders.ClubFollowOptionOrBuilder;
import app.news.builders.FanclubResponseListClubBuilder;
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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.news.builders.ClubFollowOptionBuilder;
import app.news.builders.GClubOrBuilder;
import app.news.builders.ListClubMsgBuilder;
import app.news.builders.FieldRecord;
import app.news.builders.RequestPostFollowBuilder;
import app.news.builders.CompleteCallback;
import app.news.builders.ContentTypeMapper;
import app.news.builders.RequestPostReactionBuilder;

public final class PFanclub$ResponseListClub extends
        GeneratedMessageLite<PFanclub$ResponseListClub, FanclubResponseListClubBuilder> implements
        MessageLiteOrBuilder {

    public static final int LIST_CLUBS_FIELD_NUMBER = 1;
    public static final int OPTIONS_FIELD_NUMBER = 2;
    public static final int FAVOURITE_FIELD_NUMBER = 3;

    private static volatile Parser<PFanclub$ResponseListClub> PARSER;
    public static final PFanclub$ResponseListClub DEFAULT_INSTANCE;
    private ProtobufList<PFanclub$ListClubMsg> listClubs_;
    private ProtobufList<PFanclub$ClubFollowOption> options_;
    private PGame$GClub favourite_;

    static {
        DEFAULT_INSTANCE = new PFanclub$ResponseListClub();
        GeneratedMessageLite.registerDefaultInstance(
                PFanclub$ResponseListClub.class,
                DEFAULT_INSTANCE
        );
    }

    private PFanclub$ResponseListClub() {
        listClubs_ = GeneratedMessageLite.emptyProtobufList();
        options_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllListClubs(Iterable<? extends PFanclub$ListClubMsg> values) {
        ensureListClubsIsMutable();
        AbstractMessageLite.addAll(
                values,
                listClubs_
        );
    }

    private void addAllOptions(Iterable<? extends PFanclub$ClubFollowOption> values) {
        ensureOptionsIsMutable();
        AbstractMessageLite.addAll(
                values,
                options_
        );
    }

    private void addListClubs(PFanclub$ListClubMsg value) {
        value.getClass();
        ensureListClubsIsMutable();
        listClubs_.add(value);
    }

    private void addListClubs(
            int index,
            PFanclub$ListClubMsg value
    ) {
        value.getClass();
        ensureListClubsIsMutable();
        listClubs_.add(
                index,
                value
        );
    }

    private void addOptions(PFanclub$ClubFollowOption value) {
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

    private void clearFavourite() {
        favourite_ = null;
    }

    private void clearListClubs() {
        listClubs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearOptions() {
        options_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureListClubsIsMutable() {
        Internal.ProtobufList<PFanclub$ListClubMsg> tmp = listClubs_;

        if (!tmp.isModifiable()) {
            listClubs_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureOptionsIsMutable() {
        Internal.ProtobufList<PFanclub$ClubFollowOption> tmp = options_;

        if (!tmp.isModifiable()) {
            options_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    // Merges into an already set favourite, otherwise just takes the given one.
    private void mergeFavourite(PGame$GClub value) {
        value.getClass();
        PGame$GClub current = favourite_;

        if (current != null && current != PGame$GClub.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PGame$GClub.newBuilder(favourite_);
            builder.mergeFrom(value);
            favourite_ = (PGame$GClub) builder.buildPartial();
        } else {
            favourite_ = value;
        }
    }

    public static FanclubResponseListClubBuilder newBuilder() {
        return (FanclubResponseListClubBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PFanclub$ResponseListClub parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub$ResponseListClub parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PFanclub$ResponseListClub> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeListClubs(int index) {
        ensureListClubsIsMutable();
        listClubs_.remove(index);
    }

    private void removeOptions(int index) {
        ensureOptionsIsMutable();
        options_.remove(index);
    }

    private void setFavourite(PGame$GClub value) {
        value.getClass();
        favourite_ = value;
    }

    private void setListClubs(
            int index,
            PFanclub$ListClubMsg value
    ) {
        value.getClass();
        ensureListClubsIsMutable();
        listClubs_.set(
                index,
                value
        );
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

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        switch (method) {
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "listClubs_",
                        PFanclub$ListClubMsg.class,
                        "options_",
                        PFanclub$ClubFollowOption.class,
                        "favourite_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002"
                                + "\u001b\u0003\t";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PFanclub$ResponseListClub> parser = PARSER;

                if (parser == null) {
                    synchronized (PFanclub$ResponseListClub.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PFanclub$ResponseListClub>(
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
                return new PFanclub$ResponseListClub();
            }
            case NEW_BUILDER: {
                return new FanclubResponseListClubBuilder();
            }
        }
        throw new UnsupportedOperationException();
    }

    public PGame$GClub getFavourite() {
        PGame$GClub result = favourite_;

        return result == null ? PGame$GClub.getDefaultInstance() : result;
    }

    public PFanclub$ListClubMsg getListClubs(int index) {
        return listClubs_.get(index);
    }

    public int getListClubsCount() {
        return listClubs_.size();
    }

    public List<PFanclub$ListClubMsg> getListClubsList() {
        return listClubs_;
    }

    public ListClubMsgOrBuilder getListClubsOrBuilder(int index) {
        return listClubs_.get(index);
    }

    public List<? extends ListClubMsgOrBuilder> getListClubsOrBuilderList() {
        return listClubs_;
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

    public boolean hasFavourite() {
        return favourite_ != null;
    }

    public static FanclubResponseListClubBuilder newBuilder(PFanclub$ResponseListClub prototype) {
        return (FanclubResponseListClubBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PFanclub$ResponseListClub parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub$ResponseListClub parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub$ResponseListClub parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub$ResponseListClub parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub$ResponseListClub parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub$ResponseListClub parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub$ResponseListClub parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub$ResponseListClub parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub$ResponseListClub parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub$ResponseListClub parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub$ResponseListClub getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
