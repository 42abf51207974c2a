/*
 * Declares the single injection hook that Hilt_BottomSheetDetailPoint casts its component to when
 * filling BottomSheetDetailPoint's fields.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet;

public interface BottomSheetDetailPoint_GeneratedInjector {
  void injectBottomSheetDetailPoint(BottomSheetDetailPoint bottomSheetDetailPoint);
}
