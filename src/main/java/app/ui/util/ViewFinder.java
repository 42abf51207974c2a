package app.ui.util;

import android.view.View;
import android.view.ViewGroup;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Finds a view by id among the descendants of a root view, as the view bindings need (the root's
 * own id is not matched), typed as the caller needs. Returns null when no descendant has the id.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static <T extends View> T find(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChildById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findViewById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findRequiredView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    /** Throws NullPointerException for a null value. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Formats a count: in full with "." between thousands when full is true, else shortened above
     * 999 to one decimal with a unit ("1,2K", "3M", "1,5B"). Null counts as 0.
     */
    public static String formatNumber(Object value, boolean full) {
        long n = value instanceof Number ? ((Number) value).longValue() : 0L;
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        if (full || Math.abs(n) < 1000) {
            return new DecimalFormat("#,##0", symbols).format(n);
        }
        String[] units = {"K", "M", "B"};
        double scaled = n;
        int unit = -1;
        while (Math.abs(scaled) >= 1000 && unit < units.length - 1) {
            scaled /= 1000;
            unit++;
        }
        return new DecimalFormat("0.#", symbols).format(Math.floor(scaled * 10) / 10) + units[unit];
    }
}
