/*
 * Exposes a single-entry array of attribute ids as a shared constant.
 */
package app.theme2;

public abstract class ThemeAttrs {
    public static final int[] attrs = {2130970102};
}
