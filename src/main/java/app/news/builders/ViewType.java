/*
 * Names the two ways a mini game page can be shown, base or betting, as a protobuf-lite enum with
 * wire numbers 0 and 1.
 */
package app.news.builders;

/**
 * How a mini game page is shown.
 */
public enum ViewType implements com.google.protobuf.Internal.EnumLite {
    VIEW_BASE(0),
    VIEW_BETTING(1),
    UNRECOGNIZED(-1);

    private final int value;

    private ViewType(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Throws rather than return UNRECOGNIZED's -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
