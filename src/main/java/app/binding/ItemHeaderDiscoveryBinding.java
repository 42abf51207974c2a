/*
 * Inflates a header layout whose top view is itself a CustomTextView, so rootView and titleView
 * hold the same object. The three-argument inflate builds the binding and can add the root to
 * parent.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

public final class ItemHeaderDiscoveryBinding implements ViewBinding {
    public final CustomTextView rootView;

    public final CustomTextView titleView;

    public ItemHeaderDiscoveryBinding(CustomTextView rootView,
                                      CustomTextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws.
     */
    public static ItemHeaderDiscoveryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ItemHeaderDiscoveryBinding binding = inflate(inflater, parent);
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }

    public static ItemHeaderDiscoveryBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_header_discovery, parent, false);

        // Guards against the inflater returning null before the cast.
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root to be a CustomTextView and throws ClassCastException
        // otherwise.
        CustomTextView titleView = (CustomTextView) root;
        return new ItemHeaderDiscoveryBinding(titleView, titleView);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }


}
