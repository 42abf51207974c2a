/*
 * Binds a video's title to the title view of the swiped video item; no other view gets a value.
 * The constructor sets bit 0x2, so the first pass writes the title, and executeBindings() acts on
 * any bit in mask 3. The other views are only held for the screens that use them.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import fplay.news.proto.PVideo$VideoMsg;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class VideoPlayerBinding extends VideoBinding {

    /**
     * Maps four ids to slots 2 to 5; slot 0 is the root ConstraintLayout and slot 1 the title
     * view.
     */
    public static final SparseIntArray ID_INDEX_MAP;
    public long dirtyFlags = -1L;

    static {
        ID_INDEX_MAP = new SparseIntArray();
        ID_INDEX_MAP.put(R.id.btn_back, 2);

        ID_INDEX_MAP.put(R.id.btn_setting, 3);

        ID_INDEX_MAP.put(R.id.layoutContainer, 4);

        ID_INDEX_MAP.put(R.id.layout_error, 5);
    }

    public VideoPlayerBinding(View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(root, mapBindings(null, root, 6, null, ID_INDEX_MAP));
    }

    private VideoPlayerBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageButton) bindings[2], (ImageView) bindings[3], (CustomTextView) bindings[1],
                (FrameLayout) bindings[4], (LinearLayout) bindings[5]);
        // Clears the tags on the title and the root layout, then stores this binding on the root
        // under R.id.dataBinding.
        titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2 lies inside mask 3, so the first pass binds the title.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing under the lock keeps a bit set during the pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SportData.Video video = this.video;
        long videoFlags = dirtyFlags & 3L;
        String videoTitle = null;
        if (videoFlags != 0L) {
            PVideo$VideoMsg data;
            // A null video or null data leaves the title null, which clears the text view.
            if (video != null) {
                data = video.getData();
            } else {
                data = null;
            }
            if (data != null) {
                videoTitle = data.getTitle();
            }
        }
        // The title is written only when a bit in mask 3 was set.
        if (videoFlags != 0L) {
            TextViewBindingAdapter.setText(titleText, videoTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the bits.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is refused.
        return false;
    }
}
