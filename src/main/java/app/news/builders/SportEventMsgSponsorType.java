/*
 * The two sponsor box layouts keep protobuf-lite numbers, SPONSOR_VERTICAL 0 and
 * SPONSOR_HORIZONTAL 1, which getNumber returns.
 */
package app.news.builders;

/**
 * How a sport event's sponsor box is laid out.
 */
public enum SportEventMsgSponsorType implements com.google.protobuf.Internal.EnumLite {
    SPONSOR_VERTICAL(0),
    SPONSOR_HORIZONTAL(1),
    UNRECOGNIZED(-1);

    private final int value;

    private SportEventMsgSponsorType(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1, which should never be encoded, so this refuses it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
