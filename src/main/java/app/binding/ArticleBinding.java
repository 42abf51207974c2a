/*
 * Holds the views of one article row and the article they show, for a data-binding subclass to
 * fill. A concrete subclass implements setItem. getItem only reads back the article field, so it
 * is null until something assigns it. The two getters expose the row's root and its title text
 * under the names other screens use.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public abstract class ArticleBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public SportData.Article article;

    public final CustomTextView titleText;

    public final ImageView iconImage;

    public final ShapeableImageView thumbnailImage;

    public final ShapeableImageView coverImage;

    public final ShapeableImageView avatarImage;

    public final CustomTextView sourceText;

    public final CustomTextView timeText;

    public final CustomTextView summaryText;

    public final CustomTextView categoryText;

    public final CustomTextView dateText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ArticleBinding(final View root, final CustomTextView titleText, final ImageView iconImage, final ShapeableImageView thumbnailImage, final ShapeableImageView coverImage, final ShapeableImageView avatarImage, final CustomTextView sourceText, final CustomTextView timeText, final CustomTextView summaryText, final CustomTextView categoryText, final CustomTextView dateText) {
        // The null first argument means no DataBindingComponent, and the 3 tells ViewDataBinding
        // how many observable local fields the subclass may register.
        super(null, root, 3);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.thumbnailImage = thumbnailImage;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.sourceText = sourceText;
        this.timeText = timeText;
        this.summaryText = summaryText;
        this.categoryText = categoryText;
        this.dateText = dateText;
    }

    public SportData.Article getItem() {
        return article;
    }

    public abstract void setItem(SportData.Article item);

    /** The whole row, which opens the article. */
    public final View getItemLayout() {
        return getRoot();
    }

    /** The comment icon (ic_cmt). */
    public final CustomTextView getTvComment() {
        return titleText;
    }
}
