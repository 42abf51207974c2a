/*
 * Abstract data-binding holder for a referral-code profile screen. It keeps eleven child views and
 * three variables. Each public setter delegates to an abstract setter so the subclass can mark its
 * dirty bits. The Txt-named accessors expose the same data under the names the referral screen
 * uses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import fplay.news.proto.PUserProfile$UserInvitedFrom;

public abstract class UserProfileBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ShapeableImageView avatar;
    public final AppCompatImageView iconView;
    public final MaterialButton submitButton;
    public final TextInputEditText inputField;
    public final ConstraintLayout container;
    public final ConstraintLayout header;
    public final ConstraintLayout footer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView nameText;
    public final TextView emailText;
    /**
     * None of the three variable fields is assigned in this class, so their values depend on the
     * subclass setters.
     */
    public PUserProfile$UserInvitedFrom mInvitedFrom;
    public Boolean mFollowed;
    public Boolean mReacted;

    static {
        DEFAULT_VALUE = 0;
    }

    public UserProfileBaseBinding(View _root, ShapeableImageView avatar,
         AppCompatImageView iconView,
         MaterialButton submitButton,
         TextInputEditText inputField,
         ConstraintLayout container,
         ConstraintLayout header,
         ConstraintLayout footer,  TextView titleText,
         TextView subtitleText,  TextView nameText,  TextView emailText) {
        // Zero local observable slots: changes reach the views only through the setters.
        super(null, _root, 0);
        this.avatar = avatar;
        this.iconView = iconView;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.container = container;
        this.header = header;
        this.footer = footer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.emailText = emailText;
    }
    /**
     * Implementations store the value and schedule a rebind; setIsShowStatus routes here.
     */
    public abstract void setFollowed(Boolean followed);

    public abstract void setReacted(Boolean reacted);

    public abstract void setInvitedFrom(PUserProfile$UserInvitedFrom invitedFrom);

    // The referral screen (VerifyCodeCoroutine) names the variables and views of this layout so:
    // isShowStatus = followed (the referrer's block), txtCode = invitedFrom, txtCurrentPoint =
    // nameText (the score), txtRefCode = titleText (the code), txtStatus = subtitleText.
    public Boolean getIsShowStatus() {
        // Returns whatever the followed setter last stored, or null before any call.
        return mFollowed;
    }

    /**
     * Delegates instead of assigning mFollowed directly, so the subclass's dirty-bit handling
     * still runs.
     */
    public void setIsShowStatus(Boolean show) {
        setFollowed(show);
    }

    public PUserProfile$UserInvitedFrom getTxtCode() {
        return mInvitedFrom;
    }

    /**
     * Delegates to setInvitedFrom so the subclass's dirty-bit handling and rebind still run.
     */
    public void setTxtCode(PUserProfile$UserInvitedFrom invitedFrom) {
        setInvitedFrom(invitedFrom);
    }

    /**
     * Returns the view object itself, not its text; callers read or write the score through it.
     */
    public TextView getTxtCurrentPoint() {
        return nameText;
    }

    public TextView getTxtRefCode() {
        return titleText;
    }

    public TextView getTxtStatus() {
        return subtitleText;
    }
}
