/*
 * Inflates the fragment_bottom_sheet_reg_club_push layout without attaching it and looks up its
 * eight required child views by id, failing fast if any of them is absent. The resulting object
 * keeps the LinearLayout root and those views as final fields. A set of getters returns the three
 * texts, the divider and the OK button under other names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import app.ui.util.ViewFinder;

public final class BottomSheetRegClubPushBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton btnOk;
    @NonNull
    public final ImageView checkboxAll;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CustomTextView title;
    @NonNull
    public final CustomTextView title1;
    @NonNull
    public final CustomTextView title2;

    public BottomSheetRegClubPushBinding(@NonNull final LinearLayout rootView, @NonNull final AppCompatButton btnOk, @NonNull final ImageView checkboxAll, @NonNull final ConstraintLayout layout, @NonNull final View line, @NonNull final RecyclerView recyclerView, @NonNull final CustomTextView title, @NonNull final CustomTextView title1, @NonNull final CustomTextView title2) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.checkboxAll = checkboxAll;
        this.layout = layout;
        this.line = line;
        this.recyclerView = recyclerView;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
    }

    @NonNull
    public static BottomSheetRegClubPushBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup) {
        // attachToParent is false, so the parent, which may be null, only supplies layout params,
        // and the caller adds the returned root itself.
        final View view = layoutInflater.inflate(R.layout.fragment_bottom_sheet_reg_club_push, viewGroup, false);
        // id is always set to the view about to be looked up, so a null result falls through to
        // the throw with that id. For example, if btnOk and checkboxAll are found but the
        // ConstraintLayout is not, the message names the layout id.
        int id = R.id.btnOk;
        final AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(R.id.btnOk, view);
        if (appCompatButton != null) {
            id = R.id.checkboxAll;
            final ImageView checkbox = (ImageView) ViewFinder.findChildViewById(R.id.checkboxAll, view);
            if (checkbox != null) {
                id = com.just.agentweb.R.id.layout;
                final ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(com.just.agentweb.R.id.layout, view);
                if (constraintLayout != null) {
                    id = R.id.line;
                    final View lineView = ViewFinder.findChildViewById(R.id.line, view);
                    if (lineView != null) {
                        id = R.id.recyclerView;
                        final RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(R.id.recyclerView, view);
                        if (list != null) {
                            id = com.just.agentweb.R.id.title;
                            final CustomTextView customTextView = (CustomTextView) ViewFinder.findChildViewById(com.just.agentweb.R.id.title, view);
                            if (customTextView != null) {
                                id = R.id.title1;
                                final CustomTextView customTextView2 = (CustomTextView) ViewFinder.findChildViewById(R.id.title1, view);
                                if (customTextView2 != null) {
                                    id = R.id.title2;
                                    final CustomTextView customTextView3 = (CustomTextView) ViewFinder.findChildViewById(R.id.title2, view);
                                    if (customTextView3 != null) {
                                        // The inflated root is cast to LinearLayout, so the
                                        // layout's top element must be one or this throws
                                        // ClassCastException.
                                        return new BottomSheetRegClubPushBinding((LinearLayout) view, appCompatButton, checkbox, constraintLayout, lineView, list, customTextView, customTextView2, customTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full package:type/name form for the
        // message. Throwing here means a constructed binding never holds a null view from this
        // lookup.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The fragment's names for the views: heading, club name, footer, divider and OK button. */
    public final CustomTextView getTitleText() {
        // Each getter returns the same view object as its public field, so both routes reach one
        // widget.
        return title;
    }

    public final CustomTextView getSubtitleText() {
        return title1;
    }

    public final CustomTextView getFooterText() {
        return title2;
    }

    public final View getDivider() {
        return line;
    }

    public final AppCompatButton getOkButton() {
        return btnOk;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // This is the LinearLayout that inflate produced, which a caller adds to its container.
        return (View) this.rootView;
    }
}
