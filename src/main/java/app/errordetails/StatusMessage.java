/*
 * Builder for the google.rpc Status message, started from that message's default instance through
 * the protobuf lite base builder.
 */
package app.errordetails;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.rpc.Status;

public final class StatusMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public StatusMessage() {
        super(Status.DEFAULT_INSTANCE);
    }
}
