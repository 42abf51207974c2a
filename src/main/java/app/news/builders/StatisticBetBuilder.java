/*
 * Protobuf-lite builder for PGame$StatisticBet with getters and void setters for code, desc, hope
 * star, opt id and three totals, plus clear and add-all for the opt statistic list. Each setter
 * calls copyOnWrite before writing, so a statistic already built is not changed. Getters read the
 * working copy directly.
 */
package app.news.builders;

import fplay.news.proto.PGame$StatisticBet;
import fplay.news.proto.PGame$StatisticOpt;

public final class StatisticBetBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PGame$StatisticBet, StatisticBetBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
    public StatisticBetBuilder() {
        super(PGame$StatisticBet.DEFAULT_INSTANCE);
    }

    // The bet screen copies a statistic field by field into its builder (property syntax: getters
    // and void setters).

    public int getCode() {
        return instance.getCode();
    }

    /**
     * Returns void, unlike the chaining setters elsewhere in this package, so each field needs its
     * own statement.
     */
    public void setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
    }

    public String getDesc() {
        return instance.getDesc();
    }

    public void setDesc(String value) {
        copyOnWrite();
        instance.setDesc(value);
    }

    public int getHopeStar() {
        return instance.getHopeStar();
    }

    public void setHopeStar(int value) {
        copyOnWrite();
        instance.setHopeStar(value);
    }

    /**
     * Reads the opt id as a MatchPollType constant from the working message.
     */
    public MatchPollType getOptId() {
        return instance.getOptId();
    }

    public void setOptId(MatchPollType value) {
        copyOnWrite();
        instance.setOptId(value);
    }

    public int getTotalCount() {
        return instance.getTotalCount();
    }

    public void setTotalCount(int value) {
        copyOnWrite();
        instance.setTotalCount(value);
    }

    public int getTotalScore() {
        return instance.getTotalScore();
    }

    public void setTotalScore(int value) {
        copyOnWrite();
        instance.setTotalScore(value);
    }

    public int getTotalLock() {
        return instance.getTotalLock();
    }

    public void setTotalLock(int value) {
        copyOnWrite();
        instance.setTotalLock(value);
    }

    /**
     * Empties the opt statistic list. Call it before addAllOptStatistic to replace the list,
     * because addAllOptStatistic on its own appends.
     */
    public void clearOptStatistic() {
        copyOnWrite();
        instance.clearOptStatistic();
    }

    /**
     * Appends every element in iteration order; e.g. a list of 2 entries plus an iterable of 3
     * gives 5 entries.
     */
    public void addAllOptStatistic(Iterable<? extends PGame$StatisticOpt> values) {
        copyOnWrite();
        instance.addAllOptStatistic(values);
    }
}
