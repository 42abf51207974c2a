package mobi.ixvolio.tinmoi24h.privifen.ui.club;

public interface ListClubFragment_GeneratedInjector {
    /**
     * Hilt_ListClubFragment.inject() calls this at most once per fragment instance.
     */
    void injectListClubFragment(ListClubFragment listClubFragment);
}
