/*
 * Builder for the google.rpc ErrorInfo message, started from that message's default instance
 * through the protobuf lite base builder.
 */
package app.errordetails;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.rpc.ErrorInfo;

public final class ErrorInfoMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ErrorInfoMessage() {
        super(ErrorInfo.DEFAULT_INSTANCE);
    }
}
