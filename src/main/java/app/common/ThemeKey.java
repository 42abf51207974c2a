/*
 * Pairs a Resources and a Theme into one immutable value key. Its equals and hashCode both use the
 * same two fields, so equal keys hash alike and can be found in hash-based maps.
 */
package app.common;

import android.content.res.Resources;

import util.ObjectUtils;

public final class ThemeKey {

    public final Resources resources;
    public final Resources.Theme theme;

    public ThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ThemeKey.class == obj.getClass()) {
            ThemeKey themeKey = (ThemeKey) obj;
            // resources is dereferenced directly, so a key whose own resources is null throws
            // NullPointerException here.
            return this.resources.equals(themeKey.resources) && ObjectUtils.equal(this.theme, themeKey.theme);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hash(this.resources, this.theme);
    }
}
