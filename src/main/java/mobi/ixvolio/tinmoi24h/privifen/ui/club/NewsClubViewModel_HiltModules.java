/*
 * Groups the Hilt modules for NewsClubViewModel. One binds it as a ViewModel, and the other
 * returns its fully qualified class name as a string key.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club;

import androidx.lifecycle.ViewModel;

public final class NewsClubViewModel_HiltModules {
    /**
     * The private constructor keeps this holder class from being instantiated.
     */
    private NewsClubViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(NewsClubViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "mobi.ixvolio.tinmoi24h.privifen.ui.club.NewsClubViewModel";
        }
    }
}
