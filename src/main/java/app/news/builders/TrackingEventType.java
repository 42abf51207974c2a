/*
 * Lists the kinds of tracking event as a protobuf-lite enum, each holding the wire number that
 * getNumber returns.
 */
package app.news.builders;

/**
 * Kind of a tracking event.
 */
public enum TrackingEventType implements com.google.protobuf.Internal.EnumLite {
    TRACKING_NOTHING(0),
    TRACKING_IMPRESSION(1),
    TRACKING_CLICK(2),
    TRACKING_READ(3),
    UNRECOGNIZED(-1);

    private final int value;

    private TrackingEventType(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 is never given out as a number; asking for it throws instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
