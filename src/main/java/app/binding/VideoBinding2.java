/*
 * Binds one video entry, read from the inherited video field, to an author avatar, a cover image,
 * a tag label, a relative post time and a title. It maps seven layout slots: the root at 0, five
 * views passed to the base from slots 1 to 5, and the view with id icVideo at slot 6, found by its
 * id. Each pass snapshots the dirty flags, reads the video's message and author, and hands the
 * values to the binding adapters; no observables are registered.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PUserProfile$UGCAuthor;
import fplay.news.proto.PVideo$VideoMsg;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.util.AppUtils;

public final class VideoBinding2 extends VideoItemBinding {

    // The bound views under the names the bindings below use (the base's views).
    private final ShapeableImageView authorAvatarImage;
    private final ShapeableImageView coverImage;
    private final CustomTextView tagText;
    private final CustomTextView timeText;

    /**
     * Links ids to slots for views that carry no binding tag; mapBindings uses it to place icVideo
     * in slot 6.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.icVideo, 6);
    }

    public VideoBinding2(@NonNull View root) {
        this(root, mapBindings(null, root, 7, null, viewsWithIds));
    }

    private VideoBinding2(View root, Object[] bindings) {
        super(root, (ShapeableImageView) bindings[3], (ShapeableImageView) bindings[1],
                (CustomTextView) bindings[4], (CustomTextView) bindings[5],
                (CustomTextView) bindings[2]);
        // These are aliases only; they point at the same view objects the base constructor stored.
        this.authorAvatarImage = avatar;
        this.coverImage = thumbnail;
        this.tagText = subtitleText;
        this.timeText = durationText;

        this.authorAvatarImage.setTag(null);
        this.coverImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tagText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x2 lies inside the 3 mask, so the first scheduled pass binds every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SportData.Video video = this.video;
        PVideo$VideoMsg videoMsg = null;
        PUserProfile$UGCAuthor uaData = null;
        long publishTime = 0;
        String authorAvatar = null;
        String cover = null;
        String title = null;
        String dateTime = null;

        String tag = null;
        if ((dirtyFlags & 3) != 0) {
            videoMsg = video != null ? video.getData() : null;
            // The tag comes from the video wrapper itself, not from its message, so it can be set
            // even when the message is null.
            tag = video != null ? video.getTag() : null;

            if (videoMsg != null) {
                cover = videoMsg.getCover();
                publishTime = videoMsg.getPosttime();
                uaData = videoMsg.getUgcAuthor();
                title = videoMsg.getTitle();
            }

            // Runs even without a message, so timeText then shows timeAgo of 0 rather than staying
            // unchanged.
            dateTime = AppUtils.INSTANCE.timeAgo(publishTime);

            if (uaData != null) {
                authorAvatar = uaData.getAuthorAvatar();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapterKt.setDisplayImage(this.authorAvatarImage, authorAvatar);
            BindingAdapterKt.setDisplayImage(this.coverImage, cover);
            // A null string from a missing video or message goes straight to setText for these
            // labels.
            TextViewBindingAdapter.setText(this.tagText, tag);
            TextViewBindingAdapter.setText(this.timeText, dateTime);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True between a mark and the next executeBindings, which clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

}
