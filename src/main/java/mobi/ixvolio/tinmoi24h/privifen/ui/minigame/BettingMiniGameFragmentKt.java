/*
 * Holds one private string constant, "game_id", named as an argument parameter.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.minigame;

public final class BettingMiniGameFragmentKt {
    private static final String ARG_PARAM = "game_id";
}
