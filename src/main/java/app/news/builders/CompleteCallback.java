/*
 * Each reaction constant keeps a fixed number, 0 through 2, which getNumber hands to protobuf-lite
 * encoding; EREACTION_NOTHING takes 0.
 */
package app.news.builders;

/**
 * Reaction sent with a fan club post reaction.
 */
public enum CompleteCallback implements com.google.protobuf.Internal.EnumLite {
    EREACTION_NOTHING(0),
    EREACTION_LIKE(1),
    EREACTION_DISLIKE(2),
    UNRECOGNIZED(-1);

    private final int value;

    private CompleteCallback(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // The -1 stored on UNRECOGNIZED is not a valid wire number, so it is refused here rather
        // than encoded.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
