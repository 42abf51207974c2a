/*
 * Abstract data binding for a swiped-video highlight item: a more button, a thumbnail, title and
 * count texts, a frame container, left and right layouts, a comments list and the video value they
 * show. inflate gets the instance from DataBindingUtil for the item_swipedvideo_highlight layout,
 * so the object returned is that layout's concrete binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public abstract class VideoItemBinding3 extends ViewDataBinding {

    /**
     * Fixed at 0 by the static block below.
     */
    public static final int ITEM_TYPE;
    public SportData.Video video;
    public final AppCompatImageButton btnMore;
    public final ImageView imgThumb;
    public final CustomTextView tvTitle;
    public final FrameLayout frameContainer;
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutRight;
    public final RecyclerView listComments;
    public final CustomTextView tvCount;

    static {
        ITEM_TYPE = 0;
    }

    public VideoItemBinding3(View view, AppCompatImageButton appCompatImageButton, ImageView imageView, CustomTextView customTextView, FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, CustomTextView customTextView2) {
        // Passes 0 observable slots, unlike AuthorItemBinding3, which reserves one.
        super(null, view, 0);
        this.btnMore = appCompatImageButton;
        this.imgThumb = imageView;
        this.tvTitle = customTextView;
        this.frameContainer = frameLayout;
        this.layoutLeft = linearLayout;
        this.layoutRight = linearLayout2;
        this.listComments = recyclerView;
        this.tvCount = customTextView2;
    }

    public static VideoItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return is inferred as VideoItemBinding3, so the layout's binding class must
        // extend it or the call fails with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_swipedvideo_highlight, root, attachToRoot);
    }
}
