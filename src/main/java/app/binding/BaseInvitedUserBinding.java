/*
 * Holds the four views of an invited-user row and the user record shown in it; setInvitedUser
 * stores the record and asks for a rebind, and copying the record into the views is left to a
 * subclass's executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseInvitedUserBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  public final com.google.android.material.imageview.ShapeableImageView avatarImage;
  public final android.widget.TextView nameText;
  public final android.widget.TextView infoText;
  public final android.widget.ImageView badgeImage;

  /**
   * Written by setInvitedUser and returned unchanged by getInvitedUser; nothing here rejects null.
   */
  public mobi.ixvolio.tinmoi24h.privifen.data.SportData.UserInvited mInvitedUser;

  public BaseInvitedUserBinding(View _root
      , com.google.android.material.imageview.ShapeableImageView avatarImage
      , android.widget.TextView nameText
      , android.widget.TextView infoText
      , android.widget.ImageView badgeImage
  ) {
    // One observable slot is reserved for a subclass's updateRegistration calls.
    super(null, _root, 1);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.infoText = infoText;
    this.badgeImage = badgeImage;
  }

  public mobi.ixvolio.tinmoi24h.privifen.data.SportData.UserInvited getInvitedUser() {
    return mInvitedUser;
  }

  /** The bound invited user; the views follow at the next binding pass. */
  public void setInvitedUser(mobi.ixvolio.tinmoi24h.privifen.data.SportData.UserInvited invitedUser) {
    mInvitedUser = invitedUser;
    requestRebind();
  }

  /** The invited-user row (item_user_invited). */
  public static BaseInvitedUserBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_user_invited, parent, attachToParent);
  }
}
