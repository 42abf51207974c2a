/*
 * Protobuf lite builder for GMatch, typed by message and builder, starting from the default
 * instance.
 */
package app.news.builders;

import fplay.news.proto.PGame$GMatch;

public final class GMatchBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PGame$GMatch, GMatchBuilder> implements GMatchOrBuilder {
    public GMatchBuilder() {
        super(PGame$GMatch.DEFAULT_INSTANCE);
    }
}
