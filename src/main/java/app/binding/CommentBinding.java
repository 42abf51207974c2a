/*
 * Holds the views of six different layouts in one class. Each constructor fills the same shared
 * fields from a different layout and records which layout it used in variant, so what a field
 * holds depends on the variant that built it. Only the comment-panel layout (variant 1) is looked
 * up from a view here, by bind; the other constructors receive views found elsewhere. getRoot
 * chooses root or container by variant, and the named accessors return or cast the shared fields
 * under each screen's names. A caller must therefore use only the accessors that fit the binding's
 * variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import app.ui.util.ViewFinder;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.ChatRecyclerView;
import mobi.ixvolio.tinmoi24h.customView.CustomEditText;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

import view.TxtvRobotoMedium;

public final class CommentBinding implements ViewBinding {
    // Selects which of the layouts this binding holds; each constructor sets its own value.
    public final int variant;
    /**
     * This is the outermost view for variants 0, 2 and 4, and getRoot returns it there. In
     * variants 1, 3 and 5 it holds an inner view (topLayout, the cover image or a second
     * ConstraintLayout), and getRoot uses container instead.
     */
    public final View root;
    /**
     * Holds a text view in every variant: btnShowHideCmt in variant 1, a Roboto medium text in
     * variant 5, and plain or custom text views elsewhere.
     */
    public final TextView titleText;

    public final View contentView;
    public final View footerView;
    /**
     * Typed Object because variant 4 stores the nested comment-panel CommentBinding here. Every
     * other variant stores a view, from a bottom app bar to an edit text.
     */
    public final Object toolbar;
    /**
     * Typed Object because variant 5 stores a nested ListFollowTopicBinding here, while the other
     * variants store a view.
     */
    public final Object extra;
    /**
     * Holds a ConstraintLayout in variants 0, 1, 3 and 5, and getRoot returns it for 1, 3 and 5.
     * In variants 2 and 4 it holds a text view.
     */
    public final View container;
    public final View tabs;
    /**
     * Typed ViewGroup to cover both list kinds: a ViewPager in variants 3 and 5 and a RecyclerView
     * in the other four.
     */
    public final ViewGroup pager;
    /**
     * firstSpinner and secondSpinner hold spinners only in variant 5. Other variants store images,
     * text views or, in variant 4, a scroll view here.
     */
    public final View firstSpinner;
    public final View secondSpinner;
    // The currency page (variant 2): its date text, as the date picker and the price callback read it.
    public View dateText;

    /**
     * Variant 5, the tab and spinner layout. Its two ConstraintLayouts go to container and root,
     * and getRoot returns container.
     */
    public CommentBinding(final ConstraintLayout container, final ConstraintLayout constraintLayout, final View view, final View view2, final View view3, final ListFollowTopicBinding listFollowTopicBinding, final TabLayout tabLayout, final Spinner appCompatSpinner, final Spinner appCompatSpinner2, final TxtvRobotoMedium txtvRobotoMedium, final ViewPager viewPager) {
        this.variant = 5;
        this.container = container;
        this.root = constraintLayout;
        this.contentView = view;
        this.footerView = view2;
        this.toolbar = view3;
        this.extra = listFollowTopicBinding;
        this.tabs = tabLayout;
        this.firstSpinner = appCompatSpinner;
        this.secondSpinner = appCompatSpinner2;
        this.titleText = txtvRobotoMedium;
        this.pager = viewPager;
    }

    /**
     * Variant 4, the match betting screen. root is the outer scroll view that getRoot returns,
     * toolbar takes the nested comment-panel binding, and pager takes the poll list.
     */
    public CommentBinding(final NestedScrollView nestedScrollView, final TextView textView, final TextView textView2, final CommentBinding commentBinding, final TextView textView3, final ImageView imageView, final TextView textView4, final RecyclerView recyclerView, final NestedScrollView nestedScrollView2, final TextView textView5, final TextView textView6) {
        this.variant = 4;
        this.root = nestedScrollView;
        this.contentView = textView;
        this.footerView = textView2;
        this.toolbar = commentBinding;
        this.extra = textView3;
        this.tabs = imageView;
        this.container = textView4;
        this.pager = recyclerView;
        this.firstSpinner = nestedScrollView2;
        this.secondSpinner = textView5;
        this.titleText = textView6;
    }

    /**
     * Variant 2, the currency page. The same text view goes into both firstSpinner and dateText,
     * so either name reaches the date view.
     */
    public CommentBinding(final NestedScrollView nestedScrollView, final CustomTextView customTextView, final LinearLayout linearLayout, final RecyclerView recyclerView, final NestedScrollView nestedScrollView2, final CustomTextView customTextView2, final CustomTextView customTextView3, final CustomTextView customTextView4, final CustomTextView customTextView5, final CustomTextView customTextView6, final CustomTextView customTextView7) {
        this.variant = 2;
        this.root = nestedScrollView;
        this.titleText = customTextView;
        this.contentView = linearLayout;
        this.pager = recyclerView;
        this.footerView = nestedScrollView2;
        this.toolbar = customTextView2;
        this.extra = customTextView3;
        this.container = customTextView4;
        this.tabs = customTextView5;
        this.firstSpinner = customTextView6;
        this.dateText = customTextView6;
        this.secondSpinner = customTextView7;
    }

    /**
     * Variant 3, the points screen. The parameters are named after the fields they fill, and the
     * accessors below cast those fields back to the view types passed here.
     */
    public CommentBinding(final ConstraintLayout container, final ImageView tabs, final ShapeableImageView secondSpinner, final ShapeableImageView root, final ImageView firstSpinner, final ConstraintLayout contentView, final TabLayout footerView, final TextView toolbar, final TextView extra, final TextView titleText, final ViewPager pager) {
        this.variant = 3;
        this.container = container;
        this.tabs = tabs;
        this.secondSpinner = secondSpinner;
        this.root = root;
        this.firstSpinner = firstSpinner;
        this.contentView = contentView;
        this.footerView = footerView;
        this.toolbar = toolbar;
        this.extra = extra;
        this.titleText = titleText;
        this.pager = pager;
    }

    // Variant 3 (the points screen, EarnPointFragment) under the names its screen reads.
    public final ImageView getBtnBack() {
        // Each variant-3 accessor casts a shared field to the type variant 3 stored there. On a
        // binding of another variant the field may hold a different view class, and the cast then
        // throws ClassCastException.
        return (ImageView) tabs;
    }

    public final ShapeableImageView getImgAvatar() {
        return (ShapeableImageView) secondSpinner;
    }

    public final ShapeableImageView getImgCover() {
        return (ShapeableImageView) root;
    }

    public final ImageView getInfo() {
        return (ImageView) firstSpinner;
    }

    public final TabLayout getTabLayout() {
        return (TabLayout) footerView;
    }

    public final TextView getTxtName() {
        return (TextView) toolbar;
    }

    public final TextView getTxtScore() {
        return (TextView) extra;
    }

    public final ViewPager getViewPager2() {
        return (ViewPager) pager;
    }

    /**
     * Variant 0. root is the outer FrameLayout that getRoot returns, toolbar holds the bottom app
     * bar, and extra holds an image button.
     */
    public CommentBinding(final FrameLayout root, final BottomAppBar toolbar, final AppCompatImageButton extra, final FrameLayout contentView, final FrameLayout footerView, final ConstraintLayout container, final ImageView tabs, final ImageView firstSpinner, final ShapeableImageView secondSpinner, final CustomTextView titleText, final RecyclerView pager) {
        this.variant = 0;
        this.root = root;
        this.toolbar = toolbar;
        this.extra = extra;
        this.contentView = contentView;
        this.footerView = footerView;
        this.container = container;
        this.tabs = tabs;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.titleText = titleText;
        this.pager = pager;
    }

    /**
     * Variant 1, built by bind. The parameters carry the layout's id names, and the outer
     * ConstraintLayout arrives twice, filling both container and extra.
     */
    public CommentBinding(final ConstraintLayout container, final RecyclerView cmtModelRecyclerView, final ChatRecyclerView cmtRecyclerView, final RelativeLayout botLayout, final ImageView btnIconCmt, final ImageView btnSendCmt, final CustomTextView btnShowHideCmt, final CustomEditText edtCmt, final ShapeableImageView icAvatar, final ConstraintLayout constraintLayout, final FrameLayout topLayout) {
        this.variant = 1;
        this.container = container;
        this.pager = cmtModelRecyclerView;
        this.contentView = cmtRecyclerView;
        this.footerView = botLayout;
        this.tabs = btnIconCmt;
        this.firstSpinner = btnSendCmt;
        this.titleText = btnShowHideCmt;
        this.toolbar = edtCmt;
        this.secondSpinner = icAvatar;
        this.extra = constraintLayout;
        this.root = topLayout;
    }

    /**
     * Looks up nine comment-panel views one id at a time. When all are found, it builds a
     * variant-1 binding whose container and extra are the passed view itself.
     */
    public static CommentBinding bind(final View view) {
        // Id of the view looked up last, reported when it is missing.
        int id = R.id.CmtModelRecyclerView;
        final RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.CmtModelRecyclerView, view);
        if (recyclerView != null) {
            // Each step stores its id before the lookup. A null result skips every later step and
            // falls through to the throw with the first missing id; for example, a layout without
            // btnSendCmt is reported under that name.
            id = R.id.CmtRecyclerView;
            final ChatRecyclerView chatRecyclerView = (ChatRecyclerView) ViewFinder.findChildViewById(R.id.CmtRecyclerView, view);
            if (chatRecyclerView != null) {
                id = R.id.botLayout;
                final RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(R.id.botLayout, view);
                if (relativeLayout != null) {
                    id = R.id.btnIconCmt;
                    final ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.btnIconCmt, view);
                    if (imageView != null) {
                        id = R.id.btnSendCmt;
                        final ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(R.id.btnSendCmt, view);
                        if (imageView2 != null) {
                            id = R.id.btnShowHideCmt;
                            final CustomTextView customTextView = (CustomTextView) ViewFinder.findChildViewById(R.id.btnShowHideCmt, view);
                            if (customTextView != null) {
                                id = R.id.edtCmt;
                                final CustomEditText customEditText = (CustomEditText) ViewFinder.findChildViewById(R.id.edtCmt, view);
                                if (customEditText != null) {
                                    id = R.id.icAvatar;
                                    final ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(R.id.icAvatar, view);
                                    if (shapeableImageView != null) {
                                        // The passed view itself must be a ConstraintLayout. This
                                        // cast runs before topLayout is looked up, so a root of
                                        // another type fails with ClassCastException instead of
                                        // the missing-view message.
                                        final ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        id = R.id.topLayout;
                                        final FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.topLayout, view);
                                        if (frameLayout != null) {
                                            return new CommentBinding(constraintLayout, recyclerView, chatRecyclerView, relativeLayout, imageView, imageView2, customTextView, customEditText, shapeableImageView, constraintLayout, frameLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        final View root = this.root;
        final int variant = this.variant;
        switch (variant) {
            case 0: {
                return (FrameLayout) root;
            }
            case 1: {
                return this.getContainer();
            }
            case 2: {
                NestedScrollView nestedScrollView;
                switch (variant) {
                    case 2: {
                        nestedScrollView = (NestedScrollView) root;
                        break;
                    }
                    default: {
                        nestedScrollView = (NestedScrollView) root;
                        break;
                    }
                }
                return nestedScrollView;
            }
            case 3: {
                return this.getContainer();
            }
            case 4: {
                NestedScrollView nestedScrollView;
                switch (variant) {
                    case 2: {
                        nestedScrollView = (NestedScrollView) root;
                        break;
                    }
                    default: {
                        nestedScrollView = (NestedScrollView) root;
                        break;
                    }
                }
                return nestedScrollView;
            }
            default: {
                return this.getContainer();
            }
        }
    }

    public ConstraintLayout getContainer() {
        // Every branch casts the same field. The cast holds only where container is a
        // ConstraintLayout, that is, variants 0, 1, 3 and 5.
        final int variant = this.variant;
        final View container = this.container;
        switch (variant) {
            case 1: {
                return (ConstraintLayout) container;
            }
            case 3: {
                return (ConstraintLayout) container;
            }
            default: {
                return (ConstraintLayout) container;
            }
        }
    }

    // The match betting screen (MatchBettingFragment and its callbacks) reads the fields of its
    // variant-4 binding and of the comment panel nested in it (variant 1) under these names: each
    // name gives the variant-4 view, then the variant-1 view, that the field holds.

    /** cmtContainer (the nested comment panel) / edtCmt. */
    public Object getCmtContainerOrInput() {
        // Returns the field uncast, so the caller casts it to CommentBinding for variant 4 or to
        // the edit text for variant 1.
        return toolbar;
    }

    /** btnPostVotFB / CmtRecyclerView. */
    public View getPostButtonOrCommentList() {
        return contentView;
    }

    /** checkConsStar / botLayout. */
    public View getRulesButtonOrBotLayout() {
        return footerView;
    }

    /** starInfo / icAvatar. */
    public View getStarInfoOrAvatar() {
        return secondSpinner;
    }

    /** hopeStar / btnIconCmt. */
    public View getHopeStar() {
        return tabs;
    }

    /** The poll list / CmtModelRecyclerView. */
    public ViewGroup getRecyclerView() {
        return pager;
    }

    /** currentPoint (variant 4). */
    public Object getPointValue() {
        // Uncast Object. In variant 4 it holds the text view showing the current points.
        return extra;
    }

    /** lockPoint (variant 4). */
    public View getPointLabel() {
        return container;
    }

    /** btnShowHideCmt (variant 1). */
    public TextView getBtnShowHideCmt() {
        return titleText;
    }

    /** topLayout (variant 1). */
    public View getTopLayout() {
        return root;
    }

    /** The comment panel's outer layout (variant 1). */
    public ConstraintLayout rootLayout() {
        // Same result as getContainer. For the variant-1 panel built by bind, that is the view
        // bind received.
        return getContainer();
    }
}
