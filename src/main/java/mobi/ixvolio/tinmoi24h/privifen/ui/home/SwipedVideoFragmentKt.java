package mobi.ixvolio.tinmoi24h.privifen.ui.home;

/**
 * Holds only a private string constant, visible inside this class alone.
 */
public final class SwipedVideoFragmentKt {
   private static final String DATA = "DATA";
}
