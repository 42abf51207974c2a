package mobi.ixvolio.tinmoi24h.privifen.ui.home;

/**
 * Entry point for members injection of {@link BottomSheetReportContentFragment}.
 */
public interface BottomSheetReportContentFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, from inject() in Hilt_BottomSheetReportContentFragment.
   */
  void injectBottomSheetReportContentFragment(BottomSheetReportContentFragment bottomSheet);
}
