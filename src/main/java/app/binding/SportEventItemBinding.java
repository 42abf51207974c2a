/*
 * Concrete binding for a sport highlight card. setEvent stores the document, sets bit 0x1 and
 * requests a rebind. The constructor sets bit 0x2 for the first pass. executeBindings hands the
 * event to the BindingAdapterKt helpers, which pick the icon, avatar, cover, source, time and
 * title. They also decide whether the video preview is shown.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PSportEvent$SportEventDocument;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;

public final class SportEventItemBinding extends SportEventBaseBinding {
    /**
     * Every bit is set until the constructor replaces the mask with 0x2.
     */
    public long dirtyFlags = -1L;
    /**
     * The extra video preview image in slot 2 is kept here because the base class has no field for
     * it.
     */
    public final ShapeableImageView videoContainer;
    public SportEventItemBinding(View root) {
        // Eight tagged views fill slots 0 to 7; the CardView in slot 0 is the root.
        this(root, mapBindings(null, root, 8, null, null));
    }

    private SportEventItemBinding(View root, Object[] bindings) {
        super(root
        , (ImageView) bindings[3]
        , (ShapeableImageView) bindings[5]
        , (ImageView) bindings[1]
        , (CustomTextView) bindings[6]
        , (CustomTextView) bindings[7]
        , (CustomTextView) bindings[4]
        );
        this.videoIcon.setTag(null);
        this.avatar.setTag(null);
        this.cover.setTag(null);
        CardView videoContainerContainer = (CardView) bindings[0];
        videoContainerContainer.setTag(null);
        this.videoContainer = (ShapeableImageView) bindings[2];
        this.videoContainer.setTag(null);
        this.source.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // 0x2 is inside the 0x3 mask, so the views are filled once even before any event is set,
        // with event still null.
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PSportEvent$SportEventDocument event = this.mEvent;
        // 0x3 covers both bits; either a new event or the first pass redraws every view.
        long changed = dirtyFlags & 0x3L;
        // With no change or a null event the preview is hidden; otherwise hasVideo decides.
        boolean validPreview = changed != 0L && event != null ? event.hasVideo() : false;
        // The whole event object goes to each helper, and with a null event they get null.
        if (changed != 0L) {
            BindingAdapterKt.detectVideo(videoIcon, event);
            BindingAdapterKt.displayAvatarByType(avatar, event);
            BindingAdapterKt.displayCoverByType(cover, event);

            BindingAdapterKt.setVisible(videoContainer, validPreview);
            BindingAdapterKt.setSourceByType(source, event);
            BindingAdapterKt.setTimeByType(time, event);
            BindingAdapterKt.setText(title, event);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void setEvent(PSportEvent$SportEventDocument event) {
        // Assigns the event before setting the bit, so the pass triggered by requestRebind reads
        // the new value.
        this.mEvent = event;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
