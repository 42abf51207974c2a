package helpers;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;

/**
 * Small shared helpers the screens call for text (formatting, joining), the keyboard, fragment
 * transactions, two-entry bundles and adapter items.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** The format filled with the first count arguments; what names the result in errors. */
    public static String format(Object[] args, int count, String format, String what) {
        String result = String.format(format, Arrays.copyOf(args, count));
        if (result == null) {
            throw new NullPointerException(what + " must not be null");
        }
        return result;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String appendEnd(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Hides the soft keyboard shown for the window of view. */
    public static void hideSoftInput(View view, InputMethodManager imm, int flags) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), flags);
    }

    public static void hideKeyboard(View view, InputMethodManager imm, int flags) {
        hideSoftInput(view, imm, flags);
    }

    /** A transaction on manager; owner is the same manager, checked to be there. */
    public static FragmentTransaction beginTransaction(FragmentManager manager, FragmentManager owner) {
        if (owner == null) {
            throw new NullPointerException("fragmentManager");
        }
        return manager.beginTransaction();
    }

    public static FragmentTransaction newTransaction(FragmentManager manager, FragmentManager owner) {
        return beginTransaction(manager, owner);
    }

    public static Bundle bundleOf(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    public static Bundle createBundle(String key1, String value1, String key2, String value2) {
        return bundleOf(key1, value1, key2, value2);
    }

    /** A bundle holding one string. */
    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** The adapter's item at position; a missing item fails with message. */
    public static Object getItem(BaseQuickAdapter<?, ?> adapter, int position, String message) {
        Object item = adapter.getData().get(position);
        if (item == null) {
            throw new NullPointerException(message);
        }
        return item;
    }
}
