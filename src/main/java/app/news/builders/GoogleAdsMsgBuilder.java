package app.news.builders;

import fplay.news.proto.PGoogleads;

/**
 * Builder for GoogleAdsMsg, starting from its default instance; adds no accessors.
 */
public final class GoogleAdsMsgBuilder extends com.google.protobuf.d3_2 implements com.google.protobuf.v4_2 {
    public GoogleAdsMsgBuilder() {
        super(PGoogleads.GoogleAdsMsg.DEFAULT_INSTANCE);
    }
}
