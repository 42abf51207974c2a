package model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.astrology.AddToListRequestBuilder;
import app.astrology.InfosDefaultEntryHolder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class GGrpcService$GRPCAddToListRequest extends
        GeneratedMessageLite<GGrpcService$GRPCAddToListRequest, AddToListRequestBuilder>
        implements MessageLiteOrBuilder {
    private String id_ = "";
    public static final int ID_FIELD_NUMBER = 1;

    public String getId() {
        return id_;
    }

    private void setId(String value) {
        value.getClass();

        id_ = value;
    }

    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        id_ = bytes.toStringUtf8();
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    private String lid_ = "";
    public static final int LID_FIELD_NUMBER = 2;

    public String getLid() {
        return lid_;
    }

    private void setLid(String value) {
        value.getClass();

        lid_ = value;
    }

    private void clearLid() {

        lid_ = getDefaultInstance().getLid();
    }

    private void setLidBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        lid_ = bytes.toStringUtf8();
    }

    public ByteString getLidBytes() {
        return ByteString.copyFromUtf8(lid_);
    }

    private long score_;
    public static final int SCORE_FIELD_NUMBER = 3;

    public long getScore() {
        return score_;
    }

    private void setScore(long value) {

        score_ = value;
    }

    private void clearScore() {

        score_ = 0L;
    }

    private MapFieldLite<
            String, GGrpcService$ListConnString> infos_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<String, GGrpcService$ListConnString> internalGetInfos() {
        return infos_;
    }

    // Copies the shared immutable map before the first write.
    private MapFieldLite<String, GGrpcService$ListConnString> internalGetMutableInfos() {
        if (!infos_.isMutable()) {
            infos_ = infos_.mutableCopy();
        }
        return infos_;
    }

    public int getInfosCount() {
        return internalGetInfos().size();
    }

    public boolean containsInfos(
            String key) {
        key.getClass();
        return internalGetInfos().containsKey(key);
    }

    @Deprecated
    public Map<String, GGrpcService$ListConnString> getInfos() {
        return getInfosMap();
    }

    public Map<String, GGrpcService$ListConnString> getInfosMap() {
        return Collections.unmodifiableMap(
                internalGetInfos());
    }

    public GGrpcService$ListConnString getInfosOrDefault(
            String key,
            GGrpcService$ListConnString defaultValue) {
        key.getClass();
        MapFieldLite<String, GGrpcService$ListConnString> map =
                internalGetInfos();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public GGrpcService$ListConnString getInfosOrThrow(
            String key) {
        key.getClass();
        MapFieldLite<String, GGrpcService$ListConnString> map =
                internalGetInfos();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, GGrpcService$ListConnString> getMutableInfosMap() {
        return internalGetMutableInfos();
    }

    public static final int INFOS_FIELD_NUMBER = 4;

    public static GGrpcService$GRPCAddToListRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GGrpcService$GRPCAddToListRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GGrpcService$GRPCAddToListRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GGrpcService$GRPCAddToListRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GGrpcService$GRPCAddToListRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GGrpcService$GRPCAddToListRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GGrpcService$GRPCAddToListRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GGrpcService$GRPCAddToListRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GGrpcService$GRPCAddToListRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GGrpcService$GRPCAddToListRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GGrpcService$GRPCAddToListRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GGrpcService$GRPCAddToListRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddToListRequestBuilder newBuilder() {
        return (AddToListRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AddToListRequestBuilder newBuilder(GGrpcService$GRPCAddToListRequest prototype) {
        return (AddToListRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static entry points through which the builder reaches the private mutators.
    public static void access$2400(GGrpcService$GRPCAddToListRequest request, String value) {
        request.setId(value);
    }

    public static void access$2500(GGrpcService$GRPCAddToListRequest request) {
        request.clearId();
    }

    public static void access$2600(GGrpcService$GRPCAddToListRequest request, ByteString bytes) {
        request.setIdBytes(bytes);
    }

    public static void access$2700(GGrpcService$GRPCAddToListRequest request, String value) {
        request.setLid(value);
    }

    public static void access$2800(GGrpcService$GRPCAddToListRequest request) {
        request.clearLid();
    }

    public static void access$2900(GGrpcService$GRPCAddToListRequest request, ByteString bytes) {
        request.setLidBytes(bytes);
    }

    public static void access$3000(GGrpcService$GRPCAddToListRequest request, long value) {
        request.setScore(value);
    }

    public static void access$3100(GGrpcService$GRPCAddToListRequest request) {
        request.clearScore();
    }

    public static Map<String, GGrpcService$ListConnString> access$3200(GGrpcService$GRPCAddToListRequest request) {
        return request.getMutableInfosMap();
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GGrpcService$GRPCAddToListRequest();
            }
            case NEW_BUILDER: {
                return new AddToListRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "lid_",
                        "score_",
                        "infos_",
                        InfosDefaultEntryHolder.defaultEntry,
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0002\u00042";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GGrpcService$GRPCAddToListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GGrpcService$GRPCAddToListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GGrpcService$GRPCAddToListRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final GGrpcService$GRPCAddToListRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GGrpcService$GRPCAddToListRequest();
        GeneratedMessageLite.registerDefaultInstance(
                GGrpcService$GRPCAddToListRequest.class, DEFAULT_INSTANCE);
    }

    private GGrpcService$GRPCAddToListRequest() {}

    public static GGrpcService$GRPCAddToListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GGrpcService$GRPCAddToListRequest> PARSER;


    public static Parser<GGrpcService$GRPCAddToListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
