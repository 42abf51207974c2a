package mobi.ixvolio.tinmoi24h.storage;

public abstract class PreferenceKeys {
    /**
     * Saved under "selected_theme"; renaming this key drops previously stored theme choices.
     */
    public static final androidx.datastore.preferences.core.f_2 selectedThemeKey = new androidx.datastore.preferences.core.f_2("selected_theme");
}
