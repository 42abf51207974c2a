/*
 * Carries one match and its MatchStatus as a list entry, plus an isRegPush value that starts at 0
 * and changes only through its setter.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.news.builders.MatchStatus;
import fplay.news.proto.PGame$GMatch;

public class UserBettedObject implements MultiItemEntity {

    public PGame$GMatch gMatch;
    public MatchStatus status;
    private int isRegPush = 0;

    public UserBettedObject(PGame$GMatch gMatch, MatchStatus status) {
        this.gMatch = gMatch;
        this.status = status;
    }

    public int getIsRegPush() {
        return isRegPush;
    }

    public MatchStatus getStatus() {
        return status;
    }

    public PGame$GMatch getgMatch() {
        return gMatch;
    }

    public void setIsRegPush(int isRegPush) {
        this.isRegPush = isRegPush;
    }

    @Override
    public int getItemType() {
        // Every instance reports item type 1, so a multi-item adapter gives all of them one view
        // type.
        return 1;
    }
}
