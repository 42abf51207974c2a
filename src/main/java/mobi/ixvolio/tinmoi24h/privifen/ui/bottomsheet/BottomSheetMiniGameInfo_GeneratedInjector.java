/*
 * Declares the injection hook that Hilt_BottomSheetMiniGameInfo calls on its component to fill
 * BottomSheetMiniGameInfo's fields.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet;

public interface BottomSheetMiniGameInfo_GeneratedInjector {
  void injectBottomSheetMiniGameInfo(BottomSheetMiniGameInfo bottomSheetMiniGameInfo);
}
