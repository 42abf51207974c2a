/*
 * Static wrapper around Resources.Theme.rebase(), a method available from API 29.
 */
package app.common;

import android.content.res.Resources;

public abstract class ThemeCompat {
    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
