/*
 * Holds two Hilt modules for the member-list view model: one binds it as a plain ViewModel, the
 * other supplies its fully qualified class name as the constant string key used to look it up.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation;

import androidx.lifecycle.ViewModel;

public final class ListMemberViewModel_HiltModules {

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(
                ListMemberViewModel vm
        );
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "mobi.ixvolio.tinmoi24h.privifen.ui.community.member.presentation.ListMemberViewModel";
        }
    }

    private ListMemberViewModel_HiltModules() {
    }
}
