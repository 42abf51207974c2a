package mobi.ixvolio.tinmoi24h.fragment;

/**
 * Declares no members: the fragment component implements it, and InjectableFragment casts the
 * component to it before injecting a BottomSheetSettingFragment.
 */
public interface BottomSheetSettingFragmentInjector {
}
