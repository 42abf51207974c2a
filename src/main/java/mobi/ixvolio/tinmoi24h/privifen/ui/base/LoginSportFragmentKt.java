/*
 * Holds a single private string constant, ARG_PARAM1.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.base;

public final class LoginSportFragmentKt {
   private static final String ARG_PARAM1 = "param1";
}
