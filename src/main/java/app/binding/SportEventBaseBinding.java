/*
 * Abstract data-binding holder for a sport highlight item. It keeps six child views and the bound
 * sport-event document. It reserves no observable slots, so a rebind happens only when the
 * subclass's setEvent schedules one.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PSportEvent$SportEventDocument;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

public abstract class SportEventBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CustomTextView source;
    public final CustomTextView time;
    public final CustomTextView title;
    public final ImageView cover;
    public final ImageView videoIcon;
    public final ShapeableImageView avatar;
    /**
     * Holds the event last passed to setEvent; getEvent returns it without copying.
     */
    public PSportEvent$SportEventDocument mEvent;

    static {
        DEFAULT_VALUE = 0;
    }

    public SportEventBaseBinding(View _root, ImageView videoIcon,
        ShapeableImageView avatar, ImageView cover,
         CustomTextView source,  CustomTextView time,  CustomTextView title) {
        // Zero local observable slots: no updateRegistration calls can be made for this binding.
        super(null, _root, 0);
        this.source = source;
        this.time = time;
        this.title = title;
        this.cover = cover;
        this.videoIcon = videoIcon;
        this.avatar = avatar;
    }

    public PSportEvent$SportEventDocument getEvent() {
        return mEvent;
    }

    /**
     * Implementations store the event and mark it dirty before requesting a rebind.
     */
    public abstract void setEvent(PSportEvent$SportEventDocument event);

    /**
     * Inflates item_sport_highlight through DataBindingUtil, which returns the generated subclass
     * typed as this base.
     */
    public static SportEventBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_sport_highlight, root, attachToRoot);
    }
}
