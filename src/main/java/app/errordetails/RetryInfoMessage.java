/*
 * Builder for the google.rpc RetryInfo message, started from that message's default instance
 * through the protobuf lite base builder.
 */
package app.errordetails;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.rpc.RetryInfo;

public final class RetryInfoMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RetryInfoMessage() {
        super(RetryInfo.DEFAULT_INSTANCE);
    }
}
