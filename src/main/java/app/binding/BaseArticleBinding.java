/*
 * Holds the nine view references of an article row and the article being shown, for a subclass to
 * fill in executeBindings. setData is left abstract so the subclass can mark its own pending bits
 * when the article changes.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public abstract class BaseArticleBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageView shareIcon;

    public final ImageView videoIcon;

    public final ShapeableImageView avatarImage;

    public final ShapeableImageView coverImage;

    public final TextView commentCountText;

    public final CustomTextView reactionButton;

    public final CustomTextView authorNameText;

    public final CustomTextView timeText;

    public final CustomTextView titleText;

    /**
     * ArticleItemBinding2.setData writes this and schedules a rebind; writing the field alone
     * schedules nothing.
     */
    public SportData.Article inData;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseArticleBinding(View root,
                              ImageView shareIcon, ImageView videoIcon, ShapeableImageView avatarImage, ShapeableImageView coverImage, TextView commentCountText, CustomTextView reactionButton, CustomTextView authorNameText, CustomTextView timeText, CustomTextView titleText) {
        // The 2 reserves listener slots for the two observables a subclass registers, the like and
        // react fields in ArticleItemBinding2.
        super(null, root, 2);
        this.shareIcon = shareIcon;
        this.videoIcon = videoIcon;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.commentCountText = commentCountText;
        this.reactionButton = reactionButton;
        this.authorNameText = authorNameText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    public SportData.Article getData() {
        return inData;
    }

    public abstract void setData(SportData.Article data);
}
