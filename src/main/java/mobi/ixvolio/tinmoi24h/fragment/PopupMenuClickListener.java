/*
 * Handles taps on the items of a popup menu in UserSettingFragment. Every item dismisses the popup
 * first. Action 0 then opens UserInfoActivity, and any other action opens the current user's
 * author link through AppHelper.openLink.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import fplay.news.proto.PUserProfile$UGCAuthor;
import fplay.news.proto.PUserProfile$UserProfileMsg;
import fplay.news.proto.PUserProfile$UGCAuthor;
import fplay.news.proto.PUserProfile$UserProfileMsg;

import mobi.ixvolio.tinmoi24h.activity.UserInfoActivity;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;

public final class PopupMenuClickListener
        implements View.OnClickListener {
    public final int action;
    public final PopupWindow popupWindow;
    public final UserSettingFragment fragment;

    public PopupMenuClickListener(PopupWindow popupWindow, UserSettingFragment userSettingFragment, int i) {
        this.action = i;
        this.popupWindow = popupWindow;
        this.fragment = userSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultIndex = UserSettingFragment.DEFAULT_INDEX;
        switch(this.action) {
            case 0:
            // The popup is dismissed before navigating in both branches, so it does not stay on
            // screen over the new screen.
            this.popupWindow.dismiss();
            this.fragment.startActivity(new Intent(this.fragment.getContext(), UserInfoActivity.class));
            return;
            default:
            this.popupWindow.dismiss();
            Context context = this.fragment.getContext();
            PUserProfile$UserProfileMsg userProfile = this.fragment.getUserProfile();
            PUserProfile$UGCAuthor authorMe;
            String authorLink;
            // Falls back to a null link when there is no profile or getAuthorMe() returns null.
            // That null is passed to AppHelper.openLink together with a null third argument.
            if (userProfile != null && (authorMe = userProfile.getAuthorMe()) != null) {
                authorLink = authorMe.getAuthorLink();
            } else {
                authorLink = null;
            }
            AppHelper.openLink(context, authorLink, null);
            return;
    }}
}
