/*
 * Tells whether a voting app opens outside or inside the app, or neither, as a protobuf-lite enum
 * numbered 0 to 2.
 */
package app.news.builders;

/**
 * Where a voting app opens.
 */
public enum VotingAppType implements com.google.protobuf.Internal.EnumLite {
    NOTHING(0),
    OUT_APP(1),
    IN_APP(2),
    UNRECOGNIZED(-1);

    private final int value;

    private VotingAppType(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number to give, so this throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
