package mobi.ixvolio.tinmoi24h.privifen.ui.video;

import i2.j0_2;

import th.b_2;

public final class ListVideoViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {

    public static final class InstanceHolder {
        private static final ListVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListVideoViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    /**
     * Always returns the one shared instance. It is built on first use through the holder class.
     */
    public static ListVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = ListVideoViewModel_HiltModules.KeyModule.provide();
        j0_2.g(provide);
        return provide;
    }

    @Override
    public String get() {
        return provide();
    }
}
