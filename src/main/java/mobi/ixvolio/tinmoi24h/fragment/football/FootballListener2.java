package mobi.ixvolio.tinmoi24h.fragment.football;

public interface FootballListener2 {
    void onFinished();

    void setLoading(boolean loading);

    /** An item's bookmark was saved (true) or removed; hosts that show it may update. */
    default void onBookmarkChanged(boolean saved) {
    }
}
