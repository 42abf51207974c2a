/*
 * Holds three mutable counters (turns, score and a lock count) as one adapter row with type code
 * 27. The constructor sets all three, and the setters let callers update them in place on the same
 * row object.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class TurnScoreGameObject implements MultiItemEntity {
    private int totalLock;
    private int totalScore;
    private int totalTurn;

    @Override
    public int getItemType() {
        return 27;
    }

    /**
     * Arguments come in turn, score, lock order, which is the reverse of the field declarations,
     * so callers must pass totalTurn first.
     */
    public TurnScoreGameObject(int totalTurn, int totalScore, int totalLock) {
        this.totalTurn = totalTurn;
        this.totalScore = totalScore;
        this.totalLock = totalLock;
    }

    public final int getTotalTurn() {
        return this.totalTurn;
    }

    public final void setTotalTurn(int i) {
        this.totalTurn = i;
    }

    public final int getTotalScore() {
        return this.totalScore;
    }

    public final void setTotalScore(int i) {
        this.totalScore = i;
    }

    public final int getTotalLock() {
        return this.totalLock;
    }

    public final void setTotalLock(int i) {
        this.totalLock = i;
    }
}
