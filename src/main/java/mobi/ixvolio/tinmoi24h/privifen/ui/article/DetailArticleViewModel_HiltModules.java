/*
 * Holds Hilt module types for DetailArticleViewModel. BindsModule declares the binding of the view
 * model as a ViewModel, and KeyModule returns its fully qualified class name as the key.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article;

import androidx.lifecycle.ViewModel;

public final class DetailArticleViewModel_HiltModules {
    private DetailArticleViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DetailArticleViewModel detailArticleViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "mobi.ixvolio.tinmoi24h.privifen.ui.article.DetailArticleViewModel";
        }
    }
}
