/*
 * Raw-typed builder for PUserProfile$UserReferrer that declares no methods of its own.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PUserProfile$UserReferrer;

public final class UserReferrerBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public UserReferrerBuilder() {
        super(PUserProfile$UserReferrer.DEFAULT_INSTANCE);
    }
}
