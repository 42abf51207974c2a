package model;

import app.astrology.InfosDefaultEntryHolder;
import app.astrology.RemoveFromListRequestBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class GGrpcService$GRPCRemoveFromListRequest extends
        GeneratedMessageLite<GGrpcService$GRPCRemoveFromListRequest, RemoveFromListRequestBuilder> implements
        MessageLiteOrBuilder {
    private GGrpcService$GRPCRemoveFromListRequest() {
        infos_ = MapFieldLite.emptyMapField();
        id_ = "";
        lid_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    /**
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    public String getId() {
        return id_;
    }

    /**
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    public ByteString
    getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>string id = 1;</code>
     *
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }

    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    /**
     * <code>string id = 1;</code>
     *
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        id_ = value.toStringUtf8();
    }

    public static final int LID_FIELD_NUMBER = 2;
    private String lid_;

    /**
     * <code>string lid = 2;</code>
     *
     * @return The lid.
     */
    public String getLid() {
        return lid_;
    }

    /**
     * <code>string lid = 2;</code>
     *
     * @return The bytes for lid.
     */
    public ByteString
    getLidBytes() {
        return ByteString.copyFromUtf8(lid_);
    }

    /**
     * <code>string lid = 2;</code>
     *
     * @param value The lid to set.
     */
    private void setLid(
            String value) {
        value.getClass();

        lid_ = value;
    }

    /**
     * <code>string lid = 2;</code>
     */
    private void clearLid() {

        lid_ = getDefaultInstance().getLid();
    }

    /**
     * <code>string lid = 2;</code>
     *
     * @param value The bytes for lid to set.
     */
    private void setLidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        lid_ = value.toStringUtf8();
    }

    public static final int INFOS_FIELD_NUMBER = 3;
    private MapFieldLite<
            String, GGrpcService$ListConnString> infos_;
    private MapFieldLite<String, GGrpcService$ListConnString> internalGetInfos() {
        return infos_;
    }
    /**
     * <code>map&lt;string, ListConnString&gt; infos = 3;</code>
     */
    public int getInfosCount() {
        return internalGetInfos().size();
    }
    /**
     * <code>map&lt;string, ListConnString&gt; infos = 3;</code>
     */

    public boolean containsInfos(
            String key) {
        key.getClass();
        return internalGetInfos().containsKey(key);
    }
    /**
     * Use {@link #getInfosMap()} instead.
     */
    @Deprecated
    public Map<String, GGrpcService$ListConnString> getInfos() {
        return getInfosMap();
    }
    /**
     * <code>map&lt;string, ListConnString&gt; infos = 3;</code>
     */
    public Map<String, GGrpcService$ListConnString> getInfosMap() {
        return Collections.unmodifiableMap(
                internalGetInfos());
    }
    /**
     * <code>map&lt;string, ListConnString&gt; infos = 3;</code>
     */

    public GGrpcService$ListConnString getInfosOrDefault(
            String key,
            GGrpcService$ListConnString defaultValue) {
        key.getClass();
        MapFieldLite<String, GGrpcService$ListConnString> map =
                internalGetInfos();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, ListConnString&gt; infos = 3;</code>
     */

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

    private MapFieldLite<
            String, GGrpcService$ListConnString> internalGetMutableInfos() {
        if (!infos_.isMutable()) {
            infos_ = infos_.mutableCopy();
        }
        return infos_;
    }

    private Map<String, GGrpcService$ListConnString> getMutableInfosMap() {
        return internalGetMutableInfos();
    }

    public static GGrpcService$GRPCRemoveFromListRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GGrpcService$GRPCRemoveFromListRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GGrpcService$GRPCRemoveFromListRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GGrpcService$GRPCRemoveFromListRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GGrpcService$GRPCRemoveFromListRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GGrpcService$GRPCRemoveFromListRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GGrpcService$GRPCRemoveFromListRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GGrpcService$GRPCRemoveFromListRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GGrpcService$GRPCRemoveFromListRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GGrpcService$GRPCRemoveFromListRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GGrpcService$GRPCRemoveFromListRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GGrpcService$GRPCRemoveFromListRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoveFromListRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoveFromListRequestBuilder newBuilder(GGrpcService$GRPCRemoveFromListRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "lid_",
                        "infos_",
                        InfosDefaultEntryHolder.defaultEntry,
                };
                Object info =
                        GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0003\0\0\u0001\u0003\u0003\u0001\0\0\u0001\u0208\u0002\u0208\u00032",
                                objects);
                return info;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GGrpcService$GRPCRemoveFromListRequest();
            }
            case NEW_BUILDER: {
                return new RemoveFromListRequestBuilder();
            }
            case GET_PARSER: {
                Parser parsingBuilder = PARSER;
                if (parsingBuilder == null) {
                    synchronized (GGrpcService$GRPCRemoveFromListRequest.class) {
                        parsingBuilder = PARSER;
                        if (parsingBuilder == null) {
                            parsingBuilder =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parsingBuilder;
                        }
                    }
                }
                return parsingBuilder;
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


    public static final GGrpcService$GRPCRemoveFromListRequest DEFAULT_INSTANCE;

    static {
        GGrpcService$GRPCRemoveFromListRequest defaultInstance = new GGrpcService$GRPCRemoveFromListRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GGrpcService$GRPCRemoveFromListRequest.class, defaultInstance);
    }

    public static GGrpcService$GRPCRemoveFromListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GGrpcService$GRPCRemoveFromListRequest> PARSER;

    public static Parser<GGrpcService$GRPCRemoveFromListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
