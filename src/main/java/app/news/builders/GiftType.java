/*
 * Each gift kind keeps a fixed protobuf-lite number, 0 through 2, which getNumber returns; NORMAL
 * takes 0.
 */
package app.news.builders;

/**
 * Kind of gift asked for with a spin reward.
 */
public enum GiftType implements com.google.protobuf.Internal.EnumLite {
    NORMAL(0),
    NAP_TIEN(1),
    NHAN_MA(2),
    UNRECOGNIZED(-1);

    private final int value;

    private GiftType(final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1, which is not a real number, so getNumber refuses it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
