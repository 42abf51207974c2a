/*
 * Builder for the google.rpc ResourceInfo message, started from that message's default instance
 * through the protobuf lite base builder.
 */
package app.errordetails;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.rpc.ResourceInfo;

public final class ResourceInfoMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ResourceInfoMessage() {
        super(ResourceInfo.DEFAULT_INSTANCE);
    }
}
