package formatting;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.os.BundleKt;

import com.bumptech.glide.RequestBuilder;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.Pair;

/**
 * Small helpers shared by the list screens: an image request loaded into a view with a placeholder,
 * number formats of a language, string concatenation and one-entry bundles.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** Loads the request into the view, showing the placeholder drawable until the image is ready. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void loadImage(Context context, int placeholderResId, RequestBuilder request, ImageView view) {
        ((RequestBuilder) request.placeholder(placeholderResId)).into(view);
    }

    public static void loadWithPlaceholder(Context context, int placeholderResId, RequestBuilder request, ImageView view) {
        loadImage(context, placeholderResId, request, view);
    }

    public static void loadInto(Context context, int placeholderResId, RequestBuilder request, ImageView view) {
        loadImage(context, placeholderResId, request, view);
    }

    public static void loadThumbnail(Context context, int placeholderResId, RequestBuilder request, ImageView view) {
        loadImage(context, placeholderResId, request, view);
    }

    public static void loadShapeableImage(Context context, int placeholderResId, RequestBuilder request, ImageView view) {
        loadImage(context, placeholderResId, request, view);
    }

    public static void loadShapeableWithPlaceholder(Context context, int placeholderResId, RequestBuilder request, ImageView view) {
        loadImage(context, placeholderResId, request, view);
    }

    /** The number format of a language ("vi" groups thousands with "."). */
    public static NumberFormat numberFormat(String language) {
        return NumberFormat.getInstance(new Locale(language));
    }

    public static NumberFormat getNumberFormat(String language) {
        return numberFormat(language);
    }

    public static NumberFormat formatNumber(String language) {
        return numberFormat(language);
    }

    /** The parts as text, one after another ("null" for a null part). */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concatWithNumber(Object... parts) {
        return concat(parts);
    }

    /** A bundle holding one value under key. */
    public static Bundle bundleOf(String key, Object value) {
        return BundleKt.bundleOf(new Pair<>(key, value));
    }
}
