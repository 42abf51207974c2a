/*
 * Protobuf lite builder for GoogleAdsTargeting, starting from its default instance and adding only
 * a constructor.
 */
package app.news.builders;

import fplay.news.proto.PGoogleads$GoogleAdsTargeting;

public final class GoogleAdsTargetingBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements GoogleAdsTargetingOrBuilder {
    public GoogleAdsTargetingBuilder() {
        super(PGoogleads$GoogleAdsTargeting.DEFAULT_INSTANCE);
    }
}
