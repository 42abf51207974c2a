/*
 * Raw-typed builder for PWelcomeMsg$WelcomeAdsMsg that adds no field methods; callers cast its
 * build() result.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PWelcomeMsg$WelcomeAdsMsg;

public final class WelcomeAdsMsgBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public WelcomeAdsMsgBuilder() {
        super(PWelcomeMsg$WelcomeAdsMsg.DEFAULT_INSTANCE);
    }
}
