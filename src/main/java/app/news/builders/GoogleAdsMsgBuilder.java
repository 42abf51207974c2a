/*
 * Protobuf lite builder for GoogleAdsMsg that begins from its default instance and declares only a
 * constructor.
 */
package app.news.builders;

import fplay.news.proto.PGoogleads$GoogleAdsMsg;

public final class GoogleAdsMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public GoogleAdsMsgBuilder() {
        super(PGoogleads$GoogleAdsMsg.DEFAULT_INSTANCE);
    }
}
