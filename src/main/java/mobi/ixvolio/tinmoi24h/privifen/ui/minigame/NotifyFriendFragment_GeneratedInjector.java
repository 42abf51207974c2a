package mobi.ixvolio.tinmoi24h.privifen.ui.minigame;

/**
 * The object from generatedComponent() must implement this, or the cast in inject() throws.
 */
public interface NotifyFriendFragment_GeneratedInjector {
    void injectNotifyFriendFragment(NotifyFriendFragment fragment);
}
