package model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.astrology.ListConnStringBuilder;

/**
 * Value of the infos map in the add-to-list and remove-from-list requests. No caller reads a
 * field of it, so it declares none; what the server sends is kept as unknown fields.
 */
public final class GGrpcService$ListConnString extends
        GeneratedMessageLite<GGrpcService$ListConnString, ListConnStringBuilder>
        implements MessageLiteOrBuilder {

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GGrpcService$ListConnString();
            }
            case NEW_BUILDER: {
                return new ListConnStringBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GGrpcService$ListConnString> parser = PARSER;
                if (parser == null) {
                    synchronized (GGrpcService$ListConnString.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GGrpcService$ListConnString>(DEFAULT_INSTANCE);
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

    public static final GGrpcService$ListConnString DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GGrpcService$ListConnString();
        GeneratedMessageLite.registerDefaultInstance(GGrpcService$ListConnString.class, DEFAULT_INSTANCE);
    }

    private GGrpcService$ListConnString() {}

    public static GGrpcService$ListConnString getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GGrpcService$ListConnString> PARSER;
}
