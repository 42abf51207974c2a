/*
 * Holds the views of a referral row, with the referrer it shows and a position index, and inflates
 * that row through DataBindingUtil. Subclasses supply setItemReferrer and updatePosition. Three
 * getters expose countText, nameText and statusText under other names.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public abstract class BaseReferrerBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final TextView titleText;

    public final TextView subtitleText;

    public final MaterialButton followButton;

    public final MaterialButton shareButton;

    public final AppCompatImageView avatarImage;

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    public final TextView countText;

    public final TextView dateText;

    public final TextView nameText;

    public final TextView timeText;

    public final TextView statusText;

    public int index;

    /**
     * getItemReferrer returns this field as is; it stays null until something assigns it.
     */
    public SportData.Referrer inData;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseReferrerBinding(View root,
                               TextView titleText, TextView subtitleText, MaterialButton followButton, MaterialButton shareButton, AppCompatImageView avatarImage, LinearLayout leftContainer, LinearLayout rightContainer,


                               TextView countText, TextView dateText, TextView nameText, TextView timeText, TextView statusText
    ) {

        // Zero observable slots, so no observable can be registered for this row.
        super(null, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.followButton = followButton;
        this.shareButton = shareButton;
        this.avatarImage = avatarImage;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.countText = countText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    public abstract void updatePosition(int newPosition);

    /** The referral row (item_referral). */
    public static BaseReferrerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the binding class for item_referral and the result is cast to this
        // type, so that class must extend BaseReferrerBinding. With attachToParent true the row is
        // also added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_referral, parent, attachToParent);
    }

    /** The layout's ids txt_code, txt_link and txt_qrCode, under their binding names. */
    public final TextView getTxtCode() {
        return countText;
    }

    public final TextView getTxtLink() {
        // getTxtCode gives countText, getTxtLink gives nameText and getTxtQrCode gives statusText.
        return nameText;
    }

    public final TextView getTxtQrCode() {
        return statusText;
    }

    public final SportData.Referrer getItemReferrer() {
        return inData;
    }

    public abstract void setItemReferrer(SportData.Referrer referrer);

}
