package cells;

import android.widget.LinearLayout;
import android.widget.TextView;

/** Helpers of the lottery result tables: cell layout and the lô-tô head/tail digit lists. */
public final class FormatUtils {

    private FormatUtils() {
    }

    /** Lays a table cell out with the given size and weight in its row, its text placed by gravity. */
    public static void configureCell(int width, int height, float weight, TextView cell, int gravity) {
        cell.setLayoutParams(new LinearLayout.LayoutParams(width, height, weight));
        cell.setGravity(gravity);
    }

    /** Appends the digits of number from index start on, then the separator, e.g. ("47", 1, sb, "-") adds "7-". */
    public static void appendDigits(String number, int start, StringBuilder builder, String separator) {
        builder.append(number.substring(start)).append(separator);
    }

    public static void appendSubstring(String number, int start, StringBuilder builder, String separator) {
        appendDigits(number, start, builder, separator);
    }
}
