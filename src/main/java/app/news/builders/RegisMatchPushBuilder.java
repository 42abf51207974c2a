package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PGame;

/**
 * Bare builder seeded from the shared RegisMatchPush default instance.
 */
public final class RegisMatchPushBuilder extends GeneratedMessageLite.Builder<PGame.RegisMatchPush, RegisMatchPushBuilder> implements MessageLiteOrBuilder {
    public RegisMatchPushBuilder() {
        super(PGame.RegisMatchPush.DEFAULT_INSTANCE);
    }
}
