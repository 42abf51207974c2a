package mobi.ixvolio.tinmoi24h.privifen.ui.community.member;

/**
 * Hilt_BottomSheetInfoMemberFragment.inject casts its component to this interface before calling
 * it.
 */
public interface BottomSheetInfoMemberFragment_GeneratedInjector {
  void injectBottomSheetInfoMemberFragment(BottomSheetInfoMemberFragment bottomSheetInfoMemberFragment);
}
