package app.news.builders;

import fplay.news.proto.PGame$StatisticBet;

/**
 * Seeded from PGame$StatisticBet's default instance. It adds no setters.
 */
public final class StatisticBetBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
    public StatisticBetBuilder() {
        super(PGame$StatisticBet.DEFAULT_INSTANCE);
    }


}
