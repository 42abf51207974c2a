/*
 * Covers several different layouts with one class. Each constructor stores a layout's root and
 * five child views in the same generic slots and records a variant number saying which layout they
 * came from. The six-argument constructors fix the variant themselves (0, 1, 2, 3, 6 or 7), while
 * the seven-argument one takes it as a parameter. bind and bindBarrierLayout look up required
 * views by id and throw if one is missing, and getRoot uses the variant to cast the stored root
 * back to that layout's container type.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.customView.NoSwipePager;
import app.ui.util.ViewFinder;

public final class VariantBinding implements ViewBinding
{
    // Tells which layout the generic view slots below belong to
    public final int variant;
    /**
     * Usually the layout's root, but in variant 6 it holds a TextView while fourthView holds the
     * real root.
     */
    public final View rootView;
    public final View thirdView;
    public final View firstView;
    /**
     * Typed Object because variant 1 stores a nested VariantBinding here; the other constructors
     * store a view.
     */
    public final Object fourthView;
    public final View secondView;
    public final View fifthView;
    /** Variant 1 (the main screen) under the names its readers use: the local push card and the page pager. */
    public VariantBinding listView;
    /**
     * Like listView, this is set only by the variant 1 constructor and stays null in every other
     * variant.
     */
    public View lastView;

    /**
     * The caller chooses the variant. bindBarrierLayout passes 8, which getRoot and getRootLayout
     * treat as a ConstraintLayout root through their default branches.
     */
    public VariantBinding(final ConstraintLayout rootView, final View firstView, final View secondView, final ImageView thirdView, final View fourthView, final View fifthView, final int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    public static VariantBinding bind(final View view) {
        // id tracks the lookup in progress, so the exception names the first required view that
        // was not found.
        int id = R.id.btn_close;
        final ShapeableImageView btnClose = (ShapeableImageView) ViewFinder.findChildViewById(R.id.btn_close, view);
        if (btnClose != null) {
            id = R.id.description;
            final CustomTextView description = (CustomTextView) ViewFinder.findChildViewById(R.id.description, view);
            if (description != null) {
                id = com.just.agentweb.R.id.icon;
                final ShapeableImageView icon = (ShapeableImageView) ViewFinder.findChildViewById(com.just.agentweb.R.id.icon, view);
                if (icon != null) {
                    id = R.id.thumb;
                    final ShapeableImageView thumb = (ShapeableImageView) ViewFinder.findChildViewById(R.id.thumb, view);
                    if (thumb != null) {
                        id = com.just.agentweb.R.id.title;
                        final CustomTextView title = (CustomTextView) ViewFinder.findChildViewById(com.just.agentweb.R.id.title, view);
                        if (title != null) {
                            // These argument types match only the constructor that sets variant 7.
                            // The close button becomes firstView, description fifthView, icon
                            // secondView, thumb thirdView and title fourthView.
                            return new VariantBinding((ConstraintLayout)view, btnClose, description, icon, thumb, title);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name of the missing id for the message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static VariantBinding bindBarrierLayout(final View view) {
        int id = R.id.barrier;
        final Barrier barrier = (Barrier) ViewFinder.findChildViewById(R.id.barrier, view);
        if (barrier != null) {
            id = R.id.barrier1;
            final Barrier barrier1 = (Barrier) ViewFinder.findChildViewById(R.id.barrier1, view);
            if (barrier1 != null) {
                id = R.id.close;
                final ImageView close = (ImageView) ViewFinder.findChildViewById(R.id.close, view);
                if (close != null) {
                    id = com.just.agentweb.R.id.image;
                    final ShapeableImageView image = (ShapeableImageView) ViewFinder.findChildViewById(com.just.agentweb.R.id.image, view);
                    if (image != null) {
                        id = com.just.agentweb.R.id.text;
                        final TextView text = (TextView) ViewFinder.findChildViewById(com.just.agentweb.R.id.text, view);
                        if (text != null) {
                            // Stored as firstView barrier, secondView barrier1, thirdView close,
                            // fourthView image and fifthView text, with variant 8.
                            return new VariantBinding((ConstraintLayout)view, barrier, barrier1, close, image, text, 8);
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        final View rootView = this.rootView;
        final int variant = this.variant;
        // Variants 0 and 1 return a FrameLayout root and variant 6 returns the LinearLayout in
        // fourthView; every other value, including 8, goes through getRootLayout. In cases 0 and 1
        // both branches of the inner switch cast the same way, so only the outer case decides the
        // result.
        switch (variant) {
            case 0: {
                FrameLayout layout;
                switch (variant) {
                    case 0:
                        layout = (FrameLayout) rootView;
                        break;
                    default:
                        layout = (FrameLayout) rootView;
                        break;
                }
                return layout;
            }
            case 1: {
                FrameLayout layout;
                switch (variant) {
                    case 0:
                        layout = (FrameLayout) rootView;
                        break;
                    default:
                        layout = (FrameLayout) rootView;
                        break;
                }
                return layout;
            }
            case 2:
                return getRootLayout();
            case 3:
                return getRootLayout();
            case 4:
                return getRootLayout();
            case 5:
                return getRootLayout();
            case 6:
                // In variant 6 the root lives in fourthView, as the LinearLayout passed first to
                // its constructor.
                return (LinearLayout) fourthView;
            case 7:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    public final ConstraintLayout getRootLayout() {
        final int variant = this.variant;
        final View rootView = this.rootView;
        // Callers must use this only for variants with a ConstraintLayout root. Every branch casts
        // rootView, and for variants 0, 1 or 6 that cast throws ClassCastException.
        switch (variant) {
            case 2:
                return (ConstraintLayout) rootView;
            case 3:
                return (ConstraintLayout) rootView;
            case 4:
                return (ConstraintLayout) rootView;
            case 5:
                return (ConstraintLayout) rootView;
            case 7:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Variant 6: the first parameter, a LinearLayout, is the root and goes to fourthView, while
     * rootView gets a TextView.
     */
    public VariantBinding(final LinearLayout fourthView, final TextView rootView, final LinearLayout firstView, final TextView secondView, final TextView thirdView, final RelativeLayout fifthView) {
        this.variant = 6;
        this.fourthView = fourthView;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fifthView = fifthView;
    }

    /**
     * Variant 3: a ConstraintLayout root with images in thirdView and fourthView and three texts
     * in the other slots.
     */
    public VariantBinding(final ConstraintLayout rootView, final ImageView thirdView, final TextView firstView, final TextView secondView, final ImageView fourthView, final TextView fifthView) {
        this.variant = 3;
        this.rootView = rootView;
        this.thirdView = thirdView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    /**
     * Variant 0: a FrameLayout root, with a LinearLayout in fourthView and a CustomTextView in
     * fifthView.
     */
    public VariantBinding(final FrameLayout rootView, final ImageView thirdView, final FrameLayout firstView, final LinearLayout fourthView, final FrameLayout secondView, final CustomTextView fifthView) {
        this.variant = 0;
        this.rootView = rootView;
        this.thirdView = thirdView;
        this.firstView = firstView;
        this.fourthView = fourthView;
        this.secondView = secondView;
        this.fifthView = fifthView;
    }

    /**
     * Variant 1: the nested binding goes to both fourthView and listView, and the pager to both
     * fifthView and lastView, so each can be reached typed or through its generic slot.
     */
    public VariantBinding(final FrameLayout rootView, final BottomNavigationView secondView, final FrameLayout firstView, final View thirdView, final VariantBinding fourthView, final NoSwipePager fifthView) {
        this.variant = 1;
        this.rootView = rootView;
        this.secondView = secondView;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.listView = fourthView;
        this.lastView = fifthView;
    }

    /**
     * Variant 7, the constructor bind uses. The parameter order differs from the slot order, so
     * fifthView is the third argument.
     */
    public VariantBinding(final ConstraintLayout rootView, final ShapeableImageView firstView, final CustomTextView fifthView, final ShapeableImageView secondView, final ShapeableImageView thirdView, final CustomTextView fourthView) {
        this.variant = 7;
        this.rootView = rootView;
        this.firstView = firstView;
        this.fifthView = fifthView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    /**
     * Variant 2: a button, a text input and an image, with the two CustomTextViews passed
     * fifthView first, then fourthView.
     */
    public VariantBinding(final ConstraintLayout rootView, final AppCompatButton firstView, final TextInputEditText secondView, final ImageView thirdView, final CustomTextView fifthView, final CustomTextView fourthView) {
        this.variant = 2;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fifthView = fifthView;
        this.fourthView = fourthView;
    }
}
