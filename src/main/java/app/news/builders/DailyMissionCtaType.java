/*
 * Each button target carries a fixed protobuf-lite number, 0 through 2, returned by getNumber;
 * NOTHING takes 0.
 */
package app.news.builders;

/**
 * Where a daily mission's button leads.
 */
public enum DailyMissionCtaType implements com.google.protobuf.Internal.EnumLite {
    NOTHING(0),
    JUMP_TO_EVENT(1),
    JUMP_TO_POST_UGC(2),
    UNRECOGNIZED(-1);

    private final int value;

    private DailyMissionCtaType(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1, which is not a real number, so this throws rather than return
        // it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
