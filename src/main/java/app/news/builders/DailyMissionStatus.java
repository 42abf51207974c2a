/*
 * Mission states keep fixed protobuf-lite numbers, INCOMPLETE 0 through RECEIVED_REWARD 2, which
 * getNumber returns.
 */
package app.news.builders;

/**
 * Progress of a daily mission.
 */
public enum DailyMissionStatus implements com.google.protobuf.Internal.EnumLite {
    INCOMPLETE(0),
    COMPLETE(1),
    RECEIVED_REWARD(2),
    UNRECOGNIZED(-1);

    private final int value;

    private DailyMissionStatus(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // The -1 on UNRECOGNIZED is not a usable number, so getNumber throws for it instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
