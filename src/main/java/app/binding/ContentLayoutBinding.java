/*
 * Holds direct references to the views of a content screen under a ConstraintLayout root: bars,
 * text views in the custom medium font, a RecyclerView, dividers, and nested bindings for seven
 * included see-more rows and a week schedule header. Nothing here looks views up or binds data;
 * whoever builds it resolves each view and passes it in, and getRoot hands back the root for
 * attaching to a parent or setting as content.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import view.TxtvRobotoMedium;

public final class ContentLayoutBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TxtvRobotoMedium footerText;
    /**
     * The header include is held as its own WeekScheduleBinding, like the see-more includes below.
     */
    @NonNull
    public final WeekScheduleBinding header;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View separator;

    @NonNull
    public final TxtvRobotoMedium titleText;

    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final TxtvRobotoMedium infoText1;
    @NonNull
    public final TxtvRobotoMedium infoText2;
    @NonNull
    public final TxtvRobotoMedium infoText3;
    /**
     * Included layouts are exposed as their own bindings, so their inner views are reached through
     * the nested binding rather than a field here.
     */
    @NonNull
    public final SeeMoreItemBinding includeA;

    @NonNull
    public final SeeMoreItemBinding includeB;

    @NonNull
    public final SeeMoreItemBinding includeBottom;
    @NonNull
    public final SeeMoreItemBinding includeC;

    @NonNull
    public final SeeMoreItemBinding includeD;
    @NonNull
    public final SeeMoreItemBinding includeMid;

    @NonNull
    public final SeeMoreItemBinding includeTop;
    @NonNull
    public final TxtvRobotoMedium statusText1;
    @NonNull
    public final TxtvRobotoMedium statusText2;
    @NonNull
    public final TxtvRobotoMedium statusText3;
    @NonNull
    public final TxtvRobotoMedium valueText1;
    @NonNull
    public final TxtvRobotoMedium valueText2;
    /**
     * Nothing in this class sets an adapter or layout manager on the RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final View divider;

    /**
     * Parameters come in a different order from the field declarations, so a caller must match
     * this list position by position; many share a type, so a swapped pair of text views or
     * includes still compiles but wires the wrong view.
     */
    public ContentLayoutBinding(
            @NonNull final ConstraintLayout rootView, @NonNull final ImageView imageView,
            @NonNull final LinearLayout topBar, @NonNull final TxtvRobotoMedium titleText, @NonNull final SeeMoreItemBinding includeTop,
            @NonNull final RelativeLayout contentLayout, @NonNull final View divider, @NonNull final LinearLayout bottomBar,
            @NonNull final TxtvRobotoMedium infoText1, @NonNull final TxtvRobotoMedium infoText2, @NonNull final TxtvRobotoMedium infoText3, @NonNull final SeeMoreItemBinding includeMid,
            @NonNull final RecyclerView recyclerView, @NonNull final SeeMoreItemBinding includeBottom, @NonNull final TxtvRobotoMedium statusText1,
            @NonNull final TxtvRobotoMedium statusText2, @NonNull final TxtvRobotoMedium statusText3, @NonNull final SeeMoreItemBinding includeA, @NonNull final SeeMoreItemBinding includeB,
            @NonNull final TxtvRobotoMedium valueText1, @NonNull final TxtvRobotoMedium valueText2, @NonNull final SeeMoreItemBinding includeC, @NonNull final SeeMoreItemBinding includeD,
            @NonNull final View separator, @NonNull final WeekScheduleBinding header, @NonNull final TxtvRobotoMedium footerText) {
        super();
        this.rootView = rootView;
        this.imageView = imageView;
        this.topBar = topBar;
        this.titleText = titleText;
        this.includeTop = includeTop;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.bottomBar = bottomBar;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.includeMid = includeMid;
        this.recyclerView = recyclerView;
        this.includeBottom = includeBottom;
        this.statusText1 = statusText1;
        this.statusText2 = statusText2;
        this.statusText3 = statusText3;
        this.includeA = includeA;
        this.includeB = includeB;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.includeC = includeC;
        this.includeD = includeD;
        this.separator = separator;
        this.header = header;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout itself, not any child, which is the view to attach or
        // remove as a whole.
        return this.rootView;
    }
}
