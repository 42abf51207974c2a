/*
 * Builder for the google.rpc LocalizedMessage message, started from that message's default
 * instance through the protobuf lite base builder.
 */
package app.errordetails;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.rpc.LocalizedMessage;

public final class LocalizedMessageMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LocalizedMessageMessage() {
        super(LocalizedMessage.DEFAULT_INSTANCE);
    }
}
