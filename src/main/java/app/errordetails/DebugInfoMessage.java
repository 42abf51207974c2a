/*
 * Builder for the google.rpc DebugInfo message, started from that message's default instance
 * through the protobuf lite base builder.
 */
package app.errordetails;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.rpc.DebugInfo;

public final class DebugInfoMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DebugInfoMessage() {
        super(DebugInfo.DEFAULT_INSTANCE);
    }
}
