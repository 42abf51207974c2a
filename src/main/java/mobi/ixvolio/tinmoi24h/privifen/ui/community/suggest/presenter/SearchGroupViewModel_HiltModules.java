/*
 * Holds the binding module and the key module for SearchGroupViewModel; the private constructors
 * mean neither the outer class nor the modules can be instantiated.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter;

import androidx.lifecycle.ViewModel;

public final class SearchGroupViewModel_HiltModules {
    private SearchGroupViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SearchGroupViewModel searchGroupViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is the view model's fully qualified class name written as a literal, so it
            // does not change if the class is renamed.
            return "mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter.SearchGroupViewModel";
        }
    }
}
