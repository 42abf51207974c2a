/*
 * Protobuf-lite enum of response codes 0, 1 and 200, plus UNRECOGNIZED at -1 for numbers it does
 * not know.
 */
package app.news.builders;

public enum ResponseCode
        implements com.google.protobuf.Internal.EnumLite {
    CODE_NOTHING(0),
    CODE_FAIL(1),
    CODE_SUCCESSFUL(200),
    UNRECOGNIZED(-1);

    private final int value;

    private ResponseCode(final int value) {
        this.value = value;
    }

    /**
     * Maps a wire number back to its constant: 200 gives CODE_SUCCESSFUL, while 2 or 404 give
     * null, not UNRECOGNIZED.
     */
    public static ResponseCode forNumber(final int value) {
        switch (value) {
            case 0:
                return CODE_NOTHING;
            case 1:
                return CODE_FAIL;
            case 200:
                return CODE_SUCCESSFUL;
            default:
                return null;
        }
    }

    /**
     * Throws for UNRECOGNIZED, which stands for no real number; every other constant returns its
     * declared value, e.g. 1 for CODE_FAIL.
     */
    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
