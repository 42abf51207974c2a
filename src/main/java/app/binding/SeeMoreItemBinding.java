/*
 * View binding that wraps one root view with an int viewType recording which class that root is.
 * inflate builds it from item_see_more with viewType 1 and a CardView root, and getRoot casts the
 * root according to viewType.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.viewmodel.lichmodule.DayOfMonth;

import androidx.viewbinding.ViewBinding;

public final class SeeMoreItemBinding implements ViewBinding {

    public final int viewType;
    public final View rootView;

    public SeeMoreItemBinding(int type, View view) {
        this.viewType = type;
        this.rootView = view;
    }

    public static SeeMoreItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflated = layoutInflater.inflate(R.layout.item_see_more, viewGroup, false);
        // A null result is reported as a NullPointerException with the message rootView.
        if (inflated == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout root is not a CardView.
        CardView view = (CardView) inflated;
        return new SeeMoreItemBinding(1, view);
    }

    // The root view type depends on which layout this binding was created for
    @Override
    public final View getRoot() {
        // viewType 0 expects a DayOfMonth, 1 a CardView and any other value a LinearLayout; a root
        // of another class throws ClassCastException here.
        switch (viewType) {
            case 0:
                return (DayOfMonth) rootView;
            case 1:
                return (CardView) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }
}
