/*
 * Two-method callback: one to load the current theme, one for theme changes.
 */
package app.callback;

public interface ThemeListener {
    void loadingCurrentTheme();
    void notifyByThemeChanged();
}
