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

public final class PFanclub {
  private PFanclub() {
  }

public static final class ClubFollowOption extends
        GeneratedMessageLite<PFanclub.ClubFollowOption, ClubFollowOptionBuilder> implements
        ClubFollowOptionOrBuilder {

    public static final int ID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int LOGO_FIELD_NUMBER = 3;

    private static volatile Parser<PFanclub.ClubFollowOption> PARSER;
    public static final PFanclub.ClubFollowOption DEFAULT_INSTANCE;
    private int id_;
    private String title_;
    private String logo_;

    static {
        DEFAULT_INSTANCE = new PFanclub.ClubFollowOption();
        GeneratedMessageLite.registerDefaultInstance(
                PFanclub.ClubFollowOption.class,
                DEFAULT_INSTANCE
        );
    }

    private ClubFollowOption() {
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

    public static PFanclub.ClubFollowOption parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub.ClubFollowOption parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PFanclub.ClubFollowOption> parser() {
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
                Parser<PFanclub.ClubFollowOption> parser = PARSER;

                if (parser == null) {
                    synchronized (PFanclub.ClubFollowOption.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PFanclub.ClubFollowOption>(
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
                return new PFanclub.ClubFollowOption();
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

    public static ClubFollowOptionBuilder newBuilder(PFanclub.ClubFollowOption prototype) {
        return (ClubFollowOptionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PFanclub.ClubFollowOption parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub.ClubFollowOption parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub.ClubFollowOption parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub.ClubFollowOption parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub.ClubFollowOption parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub.ClubFollowOption parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub.ClubFollowOption parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub.ClubFollowOption parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub.ClubFollowOption parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub.ClubFollowOption parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub.ClubFollowOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}

public static final class ListClubMsg extends
        GeneratedMessageLite<PFanclub.ListClubMsg, ListClubMsgBuilder> implements
        ListClubMsgOrBuilder {

    public static final int ID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int CLUBS_FIELD_NUMBER = 3;
    public static final int CLUB_NUMBER_FIELD_NUMBER = 4;

    private static volatile Parser<PFanclub.ListClubMsg> PARSER;
    public static final PFanclub.ListClubMsg DEFAULT_INSTANCE;
    private int id_;
    private String title_;
    private ProtobufList<PGame.GClub> clubs_;
    private int clubNumber_;

    static {
        DEFAULT_INSTANCE = new PFanclub.ListClubMsg();
        GeneratedMessageLite.registerDefaultInstance(
                PFanclub.ListClubMsg.class,
                DEFAULT_INSTANCE
        );
    }

    private ListClubMsg() {
        title_ = "";
        clubs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllClubs(Iterable<? extends PGame.GClub> values) {
        ensureClubsIsMutable();
        AbstractMessageLite.addAll(
                values,
                clubs_
        );
    }

    private void addClubs(PGame.GClub value) {
        value.getClass();
        ensureClubsIsMutable();
        clubs_.add(value);
    }

    private void addClubs(
            int index,
            PGame.GClub value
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
        Internal.ProtobufList<PGame.GClub> tmp = clubs_;

        if (!tmp.isModifiable()) {
            clubs_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ListClubMsgBuilder newBuilder() {
        return (ListClubMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PFanclub.ListClubMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub.ListClubMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PFanclub.ListClubMsg> parser() {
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
            PGame.GClub value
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
                        PGame.GClub.class,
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
                Parser<PFanclub.ListClubMsg> parser = PARSER;

                if (parser == null) {
                    synchronized (PFanclub.ListClubMsg.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PFanclub.ListClubMsg>(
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
                return new PFanclub.ListClubMsg();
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

    public PGame.GClub getClubs(int index) {
        return clubs_.get(index);
    }

    public int getClubsCount() {
        return clubs_.size();
    }

    public List<PGame.GClub> getClubsList() {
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

    public static ListClubMsgBuilder newBuilder(PFanclub.ListClubMsg prototype) {
        return (ListClubMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PFanclub.ListClubMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub.ListClubMsg parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub.ListClubMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub.ListClubMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub.ListClubMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub.ListClubMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub.ListClubMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub.ListClubMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub.ListClubMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub.ListClubMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub.ListClubMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}

public static final class RequestPostFollow extends
        GeneratedMessageLite<PFanclub.RequestPostFollow, RequestPostFollowBuilder> implements
        MessageLiteOrBuilder {

    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int CLUB_ID_FIELD_NUMBER = 2;
    public static final int OPTIONS_FIELD_NUMBER = 3;
    public static final int DEFAULT_FIELD_NUMBER = 4;
    public static final int USER_ID_FIELD_NUMBER = 5;

    private static volatile Parser<PFanclub.RequestPostFollow> PARSER;
    public static final PFanclub.RequestPostFollow DEFAULT_INSTANCE;
    private int type_;
    private int clubId_;
    private ProtobufList<PFanclub.ClubFollowOption> options_;
    private int default_;
    private String userId_;

    static {
        DEFAULT_INSTANCE = new PFanclub.RequestPostFollow();
        GeneratedMessageLite.registerDefaultInstance(
                PFanclub.RequestPostFollow.class,
                DEFAULT_INSTANCE
        );
    }

    private RequestPostFollow() {
        options_ = GeneratedMessageLite.emptyProtobufList();
        userId_ = "";
    }

    private void addAllOptions(Iterable<? extends PFanclub.ClubFollowOption> values) {
        ensureOptionsIsMutable();
        AbstractMessageLite.addAll(
                values,
                options_
        );
    }

    public final void addOptions(PFanclub.ClubFollowOption value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(value);
    }

    private void addOptions(
            int index,
            PFanclub.ClubFollowOption value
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
        Internal.ProtobufList<PFanclub.ClubFollowOption> tmp = options_;

        if (!tmp.isModifiable()) {
            options_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static RequestPostFollowBuilder newBuilder() {
        return (RequestPostFollowBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PFanclub.RequestPostFollow parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub.RequestPostFollow parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PFanclub.RequestPostFollow> parser() {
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
            PFanclub.ClubFollowOption value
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
                        PFanclub.ClubFollowOption.class,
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
                Parser<PFanclub.RequestPostFollow> parser = PARSER;

                if (parser == null) {
                    synchronized (PFanclub.RequestPostFollow.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PFanclub.RequestPostFollow>(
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
                return new PFanclub.RequestPostFollow();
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

    public PFanclub.ClubFollowOption getOptions(int index) {
        return options_.get(index);
    }

    public int getOptionsCount() {
        return options_.size();
    }

    public List<PFanclub.ClubFollowOption> getOptionsList() {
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

    public static RequestPostFollowBuilder newBuilder(PFanclub.RequestPostFollow prototype) {
        return (RequestPostFollowBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PFanclub.RequestPostFollow parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub.RequestPostFollow parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub.RequestPostFollow parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub.RequestPostFollow parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub.RequestPostFollow parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub.RequestPostFollow parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub.RequestPostFollow parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub.RequestPostFollow parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub.RequestPostFollow parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub.RequestPostFollow parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub.RequestPostFollow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}

public static final class RequestPostReaction extends
        GeneratedMessageLite<PFanclub.RequestPostReaction, RequestPostReactionBuilder> implements
        MessageLiteOrBuilder {

    public static final int LID_FIELD_NUMBER = 1;
    public static final int REACTION_FIELD_NUMBER = 2;
    public static final int GROWTH_FIELD_NUMBER = 3;
    public static final int CONTENT_TYPE_FIELD_NUMBER = 4;

    private static volatile Parser<PFanclub.RequestPostReaction> PARSER;
    public static final PFanclub.RequestPostReaction DEFAULT_INSTANCE;
    private int contentType_;
    private int growth_;
    private String lid_;
    private int reaction_;

    static {
        DEFAULT_INSTANCE = new PFanclub.RequestPostReaction();
        GeneratedMessageLite.registerDefaultInstance(
                PFanclub.RequestPostReaction.class,
                DEFAULT_INSTANCE
        );
    }

    private RequestPostReaction() {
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

    public static PFanclub.RequestPostReaction parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub.RequestPostReaction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PFanclub.RequestPostReaction> parser() {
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
                Parser<PFanclub.RequestPostReaction> parser = PARSER;

                if (parser == null) {
                    synchronized (PFanclub.RequestPostReaction.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PFanclub.RequestPostReaction>(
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
                return new PFanclub.RequestPostReaction();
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

    public static RequestPostReactionBuilder newBuilder(PFanclub.RequestPostReaction prototype) {
        return (RequestPostReactionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PFanclub.RequestPostReaction parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub.RequestPostReaction parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub.RequestPostReaction parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub.RequestPostReaction parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub.RequestPostReaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub.RequestPostReaction parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub.RequestPostReaction parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub.RequestPostReaction parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub.RequestPostReaction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub.RequestPostReaction parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub.RequestPostReaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}

public static final class ResponseListClub extends
        GeneratedMessageLite<PFanclub.ResponseListClub, FanclubResponseListClubBuilder> implements
        MessageLiteOrBuilder {

    public static final int LIST_CLUBS_FIELD_NUMBER = 1;
    public static final int OPTIONS_FIELD_NUMBER = 2;
    public static final int FAVOURITE_FIELD_NUMBER = 3;

    private static volatile Parser<PFanclub.ResponseListClub> PARSER;
    public static final PFanclub.ResponseListClub DEFAULT_INSTANCE;
    private ProtobufList<PFanclub.ListClubMsg> listClubs_;
    private ProtobufList<PFanclub.ClubFollowOption> options_;
    private PGame.GClub favourite_;

    static {
        DEFAULT_INSTANCE = new PFanclub.ResponseListClub();
        GeneratedMessageLite.registerDefaultInstance(
                PFanclub.ResponseListClub.class,
                DEFAULT_INSTANCE
        );
    }

    private ResponseListClub() {
        listClubs_ = GeneratedMessageLite.emptyProtobufList();
        options_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllListClubs(Iterable<? extends PFanclub.ListClubMsg> values) {
        ensureListClubsIsMutable();
        AbstractMessageLite.addAll(
                values,
                listClubs_
        );
    }

    private void addAllOptions(Iterable<? extends PFanclub.ClubFollowOption> values) {
        ensureOptionsIsMutable();
        AbstractMessageLite.addAll(
                values,
                options_
        );
    }

    private void addListClubs(PFanclub.ListClubMsg value) {
        value.getClass();
        ensureListClubsIsMutable();
        listClubs_.add(value);
    }

    private void addListClubs(
            int index,
            PFanclub.ListClubMsg value
    ) {
        value.getClass();
        ensureListClubsIsMutable();
        listClubs_.add(
                index,
                value
        );
    }

    private void addOptions(PFanclub.ClubFollowOption value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(value);
    }

    private void addOptions(
            int index,
            PFanclub.ClubFollowOption value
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
        Internal.ProtobufList<PFanclub.ListClubMsg> tmp = listClubs_;

        if (!tmp.isModifiable()) {
            listClubs_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureOptionsIsMutable() {
        Internal.ProtobufList<PFanclub.ClubFollowOption> tmp = options_;

        if (!tmp.isModifiable()) {
            options_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    // Merges into an already set favourite, otherwise just takes the given one.
    private void mergeFavourite(PGame.GClub value) {
        value.getClass();
        PGame.GClub current = favourite_;

        if (current != null && current != PGame.GClub.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = PGame.GClub.newBuilder(favourite_);
            builder.mergeFrom(value);
            favourite_ = (PGame.GClub) builder.buildPartial();
        } else {
            favourite_ = value;
        }
    }

    public static FanclubResponseListClubBuilder newBuilder() {
        return (FanclubResponseListClubBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PFanclub.ResponseListClub parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub.ResponseListClub parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PFanclub.ResponseListClub> parser() {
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

    private void setFavourite(PGame.GClub value) {
        value.getClass();
        favourite_ = value;
    }

    private void setListClubs(
            int index,
            PFanclub.ListClubMsg value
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
            PFanclub.ClubFollowOption value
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
                        PFanclub.ListClubMsg.class,
                        "options_",
                        PFanclub.ClubFollowOption.class,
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
                Parser<PFanclub.ResponseListClub> parser = PARSER;

                if (parser == null) {
                    synchronized (PFanclub.ResponseListClub.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PFanclub.ResponseListClub>(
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
                return new PFanclub.ResponseListClub();
            }
            case NEW_BUILDER: {
                return new FanclubResponseListClubBuilder();
            }
        }
        throw new UnsupportedOperationException();
    }

    public PGame.GClub getFavourite() {
        PGame.GClub result = favourite_;

        return result == null ? PGame.GClub.getDefaultInstance() : result;
    }

    public PFanclub.ListClubMsg getListClubs(int index) {
        return listClubs_.get(index);
    }

    public int getListClubsCount() {
        return listClubs_.size();
    }

    public List<PFanclub.ListClubMsg> getListClubsList() {
        return listClubs_;
    }

    public ListClubMsgOrBuilder getListClubsOrBuilder(int index) {
        return listClubs_.get(index);
    }

    public List<? extends ListClubMsgOrBuilder> getListClubsOrBuilderList() {
        return listClubs_;
    }

    public PFanclub.ClubFollowOption getOptions(int index) {
        return options_.get(index);
    }

    public int getOptionsCount() {
        return options_.size();
    }

    public List<PFanclub.ClubFollowOption> getOptionsList() {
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

    public static FanclubResponseListClubBuilder newBuilder(PFanclub.ResponseListClub prototype) {
        return (FanclubResponseListClubBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PFanclub.ResponseListClub parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub.ResponseListClub parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub.ResponseListClub parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub.ResponseListClub parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub.ResponseListClub parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PFanclub.ResponseListClub parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PFanclub.ResponseListClub parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub.ResponseListClub parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub.ResponseListClub parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PFanclub.ResponseListClub parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PFanclub.ResponseListClub getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
}
