/*
 * Each slot kind keeps a fixed protobuf-lite number returned by getNumber; 0 is
 * GOOGLE_ADS_TYPE_BANNER, while GOOGLE_ADS_TYPE_NOTHING is 2, not 0.
 */
package app.news.builders;

/**
 * Placement kind of a Google ad slot.
 */
public enum GoogleAdsType implements com.google.protobuf.Internal.EnumLite {
    GOOGLE_ADS_TYPE_BANNER(0),
    GOOGLE_ADS_TYPE_INPAGE(1),
    GOOGLE_ADS_TYPE_NOTHING(2),
    UNRECOGNIZED(-1);

    private final int value;

    private GoogleAdsType(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED keeps -1, which is not encodable, so this throws instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
