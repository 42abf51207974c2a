package mobi.ixvolio.tinmoi24h.privifen.ui.video;

public final class CategoryVideoSportFragmentKt {
    /**
     * Private keys, so no code outside this class can read them.
     */
    private static final String ID = "ID";
    private static final String NAME = "NAME";
}
