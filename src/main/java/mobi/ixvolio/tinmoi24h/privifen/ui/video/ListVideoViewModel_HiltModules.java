/*
 * Groups the two Hilt modules for ListVideoViewModel: KeyModule supplies its fully qualified class
 * name as a string key, and BindsModule binds the view model as a ViewModel.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.video;

import androidx.lifecycle.ViewModel;

public final class ListVideoViewModel_HiltModules {

    private ListVideoViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "mobi.ixvolio.tinmoi24h.privifen.ui.video.ListVideoViewModel";
        }
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(ListVideoViewModel listVideoViewModel);

        private BindsModule() {
        }
    }
}
