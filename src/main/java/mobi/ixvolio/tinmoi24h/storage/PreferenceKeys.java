/*
 * Holds the DataStore preferences key under which the selected theme is stored as a string.
 */
package mobi.ixvolio.tinmoi24h.storage;

public abstract class PreferenceKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key<String> selectedThemeKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("selected_theme");
}
