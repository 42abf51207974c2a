/*
 * Joins strings into one comma-separated value and splits it back; null or empty input becomes an
 * empty string or an empty list.
 */
package mobi.solretra.model.converter;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListConverter {
    public static String ListToString(List<String> strings) {
        if (strings == null) {
            return "";
        }
        return TextUtils.join(",", strings);
    }

    public static List<String> StringToList(String strings) {
        // Splits on every comma, so "a,b" gives [a, b]. The non-empty result is fixed-size, while
        // the empty one is a growable ArrayList.
        return TextUtils.isEmpty(strings)
                ? new ArrayList<String>()
                : Arrays.asList(strings.split(","));
    }
}
