/*
 * Wraps one BottomSheetDetailPoint reference in a final field and holds no other state or
 * behaviour.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet;

public final class BottomSheetDetailPointHolder {

    public final BottomSheetDetailPoint point;

    public BottomSheetDetailPointHolder(BottomSheetDetailPoint point) {
        this.point = point;
    }
}
