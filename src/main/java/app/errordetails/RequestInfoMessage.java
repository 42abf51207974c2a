/*
 * Builder for the google.rpc RequestInfo message, started from that message's default instance
 * through the protobuf lite base builder.
 */
package app.errordetails;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.rpc.RequestInfo;

public final class RequestInfoMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RequestInfoMessage() {
        super(RequestInfo.DEFAULT_INSTANCE);
    }
}
