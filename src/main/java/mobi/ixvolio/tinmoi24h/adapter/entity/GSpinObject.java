/*
 * Copies the fields of a game spin protobuf message into a mutable object that is not a list
 * entity. The constructor rejects a null message and a null gift name, and setGiftName also
 * rejects null, so giftName never holds null. The int fields accept any value.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import app.util4.NullChecks;

import fplay.news.proto.PGame$GSpin;

public final class GSpinObject {
    private int betTime;
    private int giftId;
    private String giftName;
    private int id;
    private int status;
    private int type;

    /**
     * Reads each field once, and no reference to gSpin is kept afterwards.
     */
    public GSpinObject(PGame$GSpin gSpin) {
        NullChecks.checkParameterNotNull(gSpin, "gSpin");
        this.id = gSpin.getId();
        this.betTime = gSpin.getBetTime();
        this.giftId = gSpin.getGiftId();
        String giftName = gSpin.getGiftName();
        NullChecks.checkNotNullWithSuffix(giftName, "getGiftName(...)");
        this.giftName = giftName;
        // type and status are stored as raw ints, and no range is checked here.
        this.type = gSpin.getType();
        this.status = gSpin.getStatus();
    }

    public final int getBetTime() {
        return this.betTime;
    }

    public final int getGiftId() {
        return this.giftId;
    }

    public final String getGiftName() {
        return this.giftName;
    }

    public final int getId() {
        return this.id;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getType() {
        return this.type;
    }

    public final void setBetTime(int betTime) {
        this.betTime = betTime;
    }

    public final void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public final void setGiftName(String giftName) {
        NullChecks.checkParameterNotNull(giftName, "<set-?>");
        this.giftName = giftName;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
