/*
 * Holds Hilt module shells for ListNewsCommunityViewModel. BindsModule maps it to ViewModel, and
 * KeyModule supplies its fully qualified class name as the lookup key.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.ui;

import androidx.lifecycle.ViewModel;

public final class ListNewsCommunityViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract binding whose implementation is provided by the dependency-injection framework.
         */
        public abstract ViewModel binds(ListNewsCommunityViewModel listNewsCommunityViewModel);
    }

    private ListNewsCommunityViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "mobi.ixvolio.tinmoi24h.privifen.ui.community.news.presentation.ui.ListNewsCommunityViewModel";
        }
    }
}
