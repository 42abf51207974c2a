/*
 * Mutable holder that pairs a title, a statistic option message, a match status and a vote result
 * string. Unlike the row entities beside it, it does not implement MultiItemEntity and so has no
 * item type. The constructor sets every field, and each can be replaced through its setter.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import fplay.news.proto.PGame$StatisticOpt;

import app.news.builders.MatchStatus;

public class VotFootBallObject {
    private String title;

    private PGame$StatisticOpt statisticOpt;
    private MatchStatus statusMatch;
    private String resultVOt;

    /**
     * No argument is checked for null, so any getter returns null if the caller passed null here.
     */
    public VotFootBallObject(String title, PGame$StatisticOpt statisticOpt, MatchStatus statusMatch,String resultVOt) {
        this.title = title;
        this.statisticOpt = statisticOpt;
        this.statusMatch = statusMatch;
        this.resultVOt = resultVOt;
    }

    public MatchStatus getStatusMatch() {
        return statusMatch;
    }

    public void setStatusMatch(MatchStatus statusMatch) {
        this.statusMatch = statusMatch;
    }

    public String getResultVOt() {
        return resultVOt;
    }

    public PGame$StatisticOpt getStatisticOpt() {
        return statisticOpt;
    }

    public String getTitle() {
        return title;
    }

    public void setResultVOt(String resultVOt) {
        this.resultVOt = resultVOt;
    }

    public void setStatisticOpt(PGame$StatisticOpt statisticOpt) {
        this.statisticOpt = statisticOpt;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
