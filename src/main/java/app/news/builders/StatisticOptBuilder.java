/*
 * Raw-typed protobuf-lite builder for PGame$StatisticOpt, seeded from the default instance.
 */
package app.news.builders;

import fplay.news.proto.PGame$StatisticOpt;

public final class StatisticOptBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements StatisticOptOrBuilder {
    public StatisticOptBuilder() {
        super(PGame$StatisticOpt.DEFAULT_INSTANCE);
    }


}
