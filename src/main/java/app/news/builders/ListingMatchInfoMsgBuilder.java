/*
 * Protobuf-lite builder for PMatchinfo$ListingMatchInfoMsg over the raw Builder type, seeded from
 * the default instance.
 */
package app.news.builders;

import fplay.news.proto.PMatchinfo$ListingMatchInfoMsg;

public final class ListingMatchInfoMsgBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public ListingMatchInfoMsgBuilder() {
        super(PMatchinfo$ListingMatchInfoMsg.DEFAULT_INSTANCE);
    }


}
