package app.news.builders;

import fplay.news.proto.PSportEvent$SportEventDocument;

/**
 * Seeded from PSportEvent$SportEventDocument's default instance. It exposes only the
 * ReservedMessageOrBuilder contract.
 */
public final class SportEventDocumentBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements ReservedMessageOrBuilder {
    public SportEventDocumentBuilder() {
        super(PSportEvent$SportEventDocument.DEFAULT_INSTANCE);
    }


}
