/*
 * Groups the binding and key modules that let Hilt store ListMiniGameVM as a ViewModel.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.minigame;

import androidx.lifecycle.ViewModel;

public final class ListMiniGameVM_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ListMiniGameVM vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The view model's fully qualified class name serves as its map key.
            return "mobi.ixvolio.tinmoi24h.privifen.ui.minigame.ListMiniGameVM";
        }
    }

    private ListMiniGameVM_HiltModules() {
    }
}
