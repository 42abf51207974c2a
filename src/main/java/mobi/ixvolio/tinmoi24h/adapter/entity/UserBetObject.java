/*
 * Wraps a user's bet protobuf message as an adapter row of type 1, with an int flag for push
 * registration. The flag starts at 0 until setRegPush is called.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import fplay.news.proto.PGame$GUserBetted;

import app.util4.NullChecks;

public final class UserBetObject implements MultiItemEntity {
    private int isRegPush;
    private PGame$GUserBetted userBet;

    @Override
    public int getItemType() {
        return 1;
    }

    public UserBetObject(PGame$GUserBetted gUserBetted) {
        // The bet goes through NullChecks.checkParameterNotNull here and again in setUserBet, the
        // only two places the field is written.
        NullChecks.checkParameterNotNull(gUserBetted, "userBet");
        this.userBet = gUserBetted;
    }

    public final PGame$GUserBetted getUserBet() {
        return this.userBet;
    }

    public final void setUserBet(PGame$GUserBetted gUserBetted) {
        NullChecks.checkParameterNotNull(gUserBetted, "<set-?>");
        this.userBet = gUserBetted;
    }

    /**
     * Returns the raw int flag rather than a boolean; it reads 0 until setRegPush runs.
     */
    public final int isRegPush() {
        return this.isRegPush;
    }

    public final void setRegPush(int i) {
        this.isRegPush = i;
    }
}
