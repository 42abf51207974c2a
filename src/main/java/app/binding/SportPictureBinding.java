/*
 * Declares the views of a picture viewer layout for data binding, plus the picture and flag
 * variables it binds. The constructor receives nineteen views in a fixed order and stores each
 * under a positional name and again under one or two other names. It then looks up seven more
 * views by id in the inflated tree. Concrete subclasses supply setPicture.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import androidx.core.widget.ContentLoadingProgressBar;

import com.github.piasy.biv.view.BigImageView;

import mobi.ixvolio.tinmoi24h.R;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

/**
 * All view fields are final and set once in the constructor, so they keep pointing at the same
 * widgets for the binding's lifetime.
 */
public abstract class SportPictureBinding extends ViewDataBinding {
    /**
     * picture and flag are public and not final. They start null until a caller or subclass
     * assigns them; setPicture also asks for the binding pass that shows the picture.
     */
    public SportData.Picture picture;
    /**
     * flag is a nullable Boolean, so null is a third state alongside true and false for any code
     * that reads it.
     */
    public Boolean flag;
    @NonNull
    public final AppCompatImageButton imageButton;
    @NonNull
    public final CustomTextView firstText;
    @NonNull
    public final CustomTextView secondText;
    @NonNull
    public final CustomTextView thirdText;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final CustomTextView fourthText;
    @NonNull
    public final CustomTextView fifthText;
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ShapeableImageView avatarView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final CustomTextView sixthText;
    @NonNull
    public final CustomTextView seventhText;
    @NonNull
    public final TextView secondLabel;

    /*
     * The same views under the names the picture viewer (FullScreenImageFragmentV2), its helpers
     * and the subclass read, and the views of the layout that are bound by id only there.
     */
    public final AppCompatImageButton ugcBack;
    public final CustomTextView ugcBinh;
    public final CustomTextView commentText;
    public final CustomTextView ugcFollow;
    public final CustomTextView ugcLike;
    public final CustomTextView likeText;
    public final ImageView imgNext;
    public final ImageView imgBack;
    public final CustomTextView hiddenOnReactionText;
    public final CustomTextView shownOnReactionText;
    public final AppCompatEditText tvComment;
    public final AppCompatEditText searchInput;
    public final ImageView imgThreeDot;
    public final TextView tvPage;
    public final ViewPager2 viewPager;
    public final ShapeableImageView avatar;
    public final ShapeableImageView avatarImage;
    public final LinearLayout layoutInfo;
    public final ImageView ugcVerified;
    public final RelativeLayout layoutRoot;
    public final RelativeLayout rootLayout;
    public final CustomTextView authorNameText;
    public final CustomTextView tvTime;
    public final TextView hiddenOnReactionLabel;
    public final FrameLayout contentLayout;
    public final BigImageView biv;
    public final View margin;
    public final View layoutComment;
    public final ContentLoadingProgressBar loader;
    public final View btnSend;
    public final View imgShare;

    public SportPictureBinding(final View view, final AppCompatImageButton imageButton, final CustomTextView firstText,
            final CustomTextView secondText, final CustomTextView thirdText, final ImageView firstImage,
            final ImageView secondImage, final CustomTextView fourthText, final CustomTextView fifthText,
            final AppCompatEditText editText, final ImageView thirdImage, final TextView firstLabel,
            final ViewPager2 pager, final ShapeableImageView avatarView, final LinearLayout linearLayout,
            final ImageView fourthImage, final RelativeLayout relativeLayout, final CustomTextView sixthText,
            final CustomTextView seventhText, final TextView secondLabel) {
        // The arguments mean no binding component, the given root, and two local observable field
        // slots that subclasses can register.
        super(null, view, 2);
        this.imageButton = imageButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.editText = editText;
        this.thirdImage = thirdImage;
        this.firstLabel = firstLabel;
        this.pager = pager;
        this.avatarView = avatarView;
        this.linearLayout = linearLayout;
        this.fourthImage = fourthImage;
        this.relativeLayout = relativeLayout;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.secondLabel = secondLabel;
        // Each alias holds the same view object as its positional field, so a change through
        // either name affects one widget. firstText, thirdText, editText, avatarView and
        // relativeLayout each get two extra names; for example, firstText is also ugcBinh and
        // commentText.
        this.ugcBack = imageButton;
        this.ugcBinh = firstText;
        this.commentText = firstText;
        this.ugcFollow = secondText;
        this.ugcLike = thirdText;
        this.likeText = thirdText;
        this.imgNext = firstImage;
        this.imgBack = secondImage;
        // fifthText becomes hiddenOnReactionText and fourthText becomes shownOnReactionText, the
        // reverse of their positional order.
        this.hiddenOnReactionText = fifthText;
        this.shownOnReactionText = fourthText;
        this.tvComment = editText;
        this.searchInput = editText;
        this.imgThreeDot = thirdImage;
        this.tvPage = firstLabel;
        this.viewPager = pager;
        this.avatar = avatarView;
        this.avatarImage = avatarView;
        this.layoutInfo = linearLayout;
        this.ugcVerified = fourthImage;
        this.layoutRoot = relativeLayout;
        this.rootLayout = relativeLayout;
        this.authorNameText = sixthText;
        this.tvTime = seventhText;
        this.hiddenOnReactionLabel = secondLabel;
        // findViewById searches from the root down and returns null when the layout has no such
        // id; these fields are not marked @NonNull and may be null. For the typed fields the
        // generic result is cast, so a view of another class under one of these ids throws
        // ClassCastException here.
        this.contentLayout = view.findViewById(R.id.layoutContainer);
        this.biv = view.findViewById(R.id.biv);
        this.margin = view.findViewById(R.id.margin);
        this.layoutComment = view.findViewById(R.id.layout_comment);
        this.loader = view.findViewById(R.id.loader);
        this.btnSend = view.findViewById(R.id.btn_send);
        this.imgShare = view.findViewById(R.id.img_share);
    }

    /**
     * Abstract here, so code that holds only this type can still change the shown picture.
     */
    public abstract void setPicture(SportData.Picture picture);
}
