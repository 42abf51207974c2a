/*
 * Binds the situation screen layout so the title text shows the title of the current video's data,
 * and exposes the screen's other views unbound. The constructor sets bit 0x2 and requests a
 * rebind. executeBindings takes and clears the bits under the lock and sets the title whenever bit
 * 0x1 or 0x2 is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import fplay.news.proto.PVideo$VideoMsg;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class SituationFragmentBinding extends VideoItemBinding3 {
    /**
     * Views without binding tags are placed by id into fixed slots 2 to 9 of the array that
     * mapBindings fills. Slot 0 is the root and slot 1 the one tagged view.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.btn_back, 2);
        viewIdIndex.put(R.id.btn_setting, 3);
        viewIdIndex.put(R.id.layoutContainer, 4);
        viewIdIndex.put(R.id.layout_error, 5);
        viewIdIndex.put(R.id.layout_situation, 6);
        viewIdIndex.put(R.id.layout_highlight, 7);
        viewIdIndex.put(R.id.txt_no_video, 8);
        viewIdIndex.put(R.id.rv_situation, 9);
    }

    public SituationFragmentBinding(final View view) {
        // Ten slots: the root, the tagged title and the eight id-mapped views above.
        this(view, mapBindings(null, view, 10, null, viewIdIndex));
    }

    private SituationFragmentBinding(View view, Object[] array) {
        // These slot numbers must agree with viewIdIndex and with the superclass constructor's
        // parameter order.
        super(view, (AppCompatImageButton)array[2], (ImageView)array[3], (CustomTextView)array[1], (FrameLayout)array[4], (LinearLayout)array[5], (LinearLayout)array[6], (RecyclerView)array[9], (CustomTextView)array[8]);
        this.tvTitle.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            // Bit 0x2 marks the first pass; the 0x3 mask in executeBindings includes it, so the
            // title is set once even before any video is given.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SportData.Video video = this.video;
        String title = null;
        // With no video or no data, title stays null and the text view is given null.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            PVideo$VideoMsg data;
            if (video != null) {
                data = video.getData();
            }
            else {
                data = null;
            }
            if (data != null) {
                title = data.getTitle();
            }
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always returns false, so a field change never schedules a rebind from this class.
        return false;
    }
}
