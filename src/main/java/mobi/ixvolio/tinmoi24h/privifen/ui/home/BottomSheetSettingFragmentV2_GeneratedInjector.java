package mobi.ixvolio.tinmoi24h.privifen.ui.home;

/**
 * Entry point for members injection of {@link BottomSheetSettingFragmentV2}.
 */
public interface BottomSheetSettingFragmentV2_GeneratedInjector {
  /**
   * Called at most once per fragment, from inject() in Hilt_BottomSheetSettingFragmentV2.
   */
  void injectBottomSheetSettingFragmentV2(
      BottomSheetSettingFragmentV2 bottomSheetSettingFragmentV2);
}
