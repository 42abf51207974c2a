/*
 * Reacts to collapsing-toolbar scroll by restyling the header of one of two owners, chosen by the
 * type passed with the owner. Type 0 treats the owner as the match detail activity and shows,
 * hides and fades its toolbar controls as the app bar moves between expanded and collapsed. Any
 * other type treats the owner as the football club fragment and switches its header between a
 * themed collapsed look and a club-coloured expanded look. The owner must match the type, or the
 * cast throws ClassCastException.
 */
package mobi.ixvolio.tinmoi24h.activity.football;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.mmkv.MMKV;

import compat.ContextColors;
import app.binding.HomeBinding;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballClubFragment;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;
import session.UserSession;

import java.util.HashSet;
import java.util.Set;

public final class ClubTabListener implements AppBarLayout.OnOffsetChangedListener {
  public final Object owner;
  public final int type;

  public ClubTabListener(Object obj, int type) {
    this.type = type;
    this.owner = obj;
  }

  @Override
  public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    // AppBarLayout reports offsets from 0 when fully expanded down to minus the total scroll range
    // when fully collapsed; the branches below test those two ends first and treat everything else
    // as partly scrolled.
    switch (this.type) {
      case 0: {
        MatchDetailActivity matchDetailActivity = (MatchDetailActivity) this.owner;

        // Fully expanded: the collapsed-toolbar buttons and subtitle are hidden, the status text
        // is shown, the header bar is fully transparent and the root layout fully opaque.
        if (verticalOffset == 0) {
          HomeBinding binding = matchDetailActivity.binding;
          binding.btnSetting.setVisibility(View.GONE);
          HomeBinding binding2 = matchDetailActivity.binding;
          binding2.btnGoHome.setVisibility(View.GONE);
          HomeBinding binding3 = matchDetailActivity.binding;
          binding3.subtitle.setVisibility(View.GONE);
          HomeBinding binding4 = matchDetailActivity.binding;
          binding4.statusText.setVisibility(View.VISIBLE);
          HomeBinding binding5 = matchDetailActivity.binding;
          ((Toolbar) binding5.headerBar).setBackgroundColor(Color.argb(0, 34, 34, 34));
          HomeBinding binding6 = matchDetailActivity.binding;
          binding6.rootLayout.setAlpha(1.0f);
        } else if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
          HomeBinding binding7 = matchDetailActivity.binding;
          binding7.btnSetting.setVisibility(View.VISIBLE);
          HomeBinding binding8 = matchDetailActivity.binding;
          binding8.btnGoHome.setVisibility(View.VISIBLE);
          HomeBinding binding9 = matchDetailActivity.binding;
          binding9.subtitle.setVisibility(View.VISIBLE);
          HomeBinding binding10 = matchDetailActivity.binding;
          binding10.statusText.setVisibility(View.GONE);
          HomeBinding binding11 = matchDetailActivity.binding;
          binding11.btnSetting.setAlpha(1.0f);
          HomeBinding binding12 = matchDetailActivity.binding;
          binding12.btnGoHome.setAlpha(1.0f);
          HomeBinding binding13 = matchDetailActivity.binding;
          binding13.subtitle.setAlpha(1.0f);
          HomeBinding binding14 = matchDetailActivity.binding;
          ((Toolbar) binding14.headerBar).setBackgroundColor(Color.argb(255, 34, 34, 34));
        } else {
          // Controls switch at half the scroll range, using integer division; with a range of 201
          // the threshold is 100, so an offset of -100 keeps them hidden and -101 shows them.
          if (Math.abs(verticalOffset) <= appBarLayout.getTotalScrollRange() / 2) {
            HomeBinding binding15 = matchDetailActivity.binding;
            binding15.btnSetting.setVisibility(View.GONE);
            HomeBinding binding = matchDetailActivity.binding;
            binding.btnGoHome.setVisibility(View.GONE);
            HomeBinding binding16 = matchDetailActivity.binding;
            binding16.subtitle.setVisibility(View.GONE);
            HomeBinding binding17 = matchDetailActivity.binding;
            binding17.statusText.setVisibility(View.VISIBLE);
          } else if (Math.abs(verticalOffset) > appBarLayout.getTotalScrollRange() / 2) {
            HomeBinding binding18 = matchDetailActivity.binding;
            binding18.btnSetting.setVisibility(View.VISIBLE);
            HomeBinding binding19 = matchDetailActivity.binding;
            binding19.btnGoHome.setVisibility(View.VISIBLE);
            HomeBinding binding20 = matchDetailActivity.binding;
            binding20.subtitle.setVisibility(View.VISIBLE);
            HomeBinding binding21 = matchDetailActivity.binding;
            binding21.statusText.setVisibility(View.GONE);
          }
          int totalScrollRange = (int) (255 - ((float) verticalOffset / appBarLayout.getTotalScrollRange()) * 255);
          // Offsets so small that offset divided by range times 255 stays under one truncate back
          // to 255 and skip the fade updates; with a range of 600, an offset of -1 gives 255.425,
          // which truncates to 255.
          if (totalScrollRange != 255) {
            HomeBinding binding22 = matchDetailActivity.binding;
            // The root layout fades out while the buttons fade in by the same fraction; an offset
            // of -100 in a range of 200 gives root alpha 0.5 and button alpha 0.5.
            binding22.rootLayout.setAlpha(((float) verticalOffset / appBarLayout.getTotalScrollRange()) + 1);
            HomeBinding binding23 = matchDetailActivity.binding;
            binding23.btnSetting.setAlpha((float) (-verticalOffset) / appBarLayout.getTotalScrollRange());
            HomeBinding binding24 = matchDetailActivity.binding;
            binding24.btnGoHome.setAlpha((float) (-verticalOffset) / appBarLayout.getTotalScrollRange());
            HomeBinding binding25 = matchDetailActivity.binding;
            binding25.subtitle.setAlpha((float) (-verticalOffset) / appBarLayout.getTotalScrollRange());
            HomeBinding binding26 = matchDetailActivity.binding;
            ((Toolbar) binding26.headerBar).setBackgroundColor(Color.argb(totalScrollRange, 34, 34, 34));
          }
        }
        return;
      }
      default: {
        FootballClubFragment footballClubFragment = (FootballClubFragment) this.owner;
        // Only the exact fully collapsed position gets the themed look; any other offset falls
        // through to the club-coloured look.
        if (appBarLayout.getTotalScrollRange() - Math.abs(verticalOffset) == 0) {
          ThemeUtils.setTextColorAttr(footballClubFragment.getContext(), footballClubFragment.getBinding().icClubName, R.attr.textColorPrimary);
          ThemeUtils.setCompoundDrawableAttr(footballClubFragment.getContext(), footballClubFragment.getBinding().icClubName, R.attr.ic_expand_down, 2);
          ThemeUtils.setDrawableAttr(footballClubFragment.getContext(), footballClubFragment.getBinding().icNotification, R.attr.ic_noti_club);
          ThemeUtils.setBackgroundColorAttr(footballClubFragment.getContext(), footballClubFragment.getBinding().header, R.attr.background_color);
          // The key is the club id as text, or the text "null" when there is no club; a missing
          // entry yields the empty default set.
          Set set = MMKV.mmkvWithID("fanclub").decodeStringSet(String.valueOf(footballClubFragment.getClub() != null ? Integer.valueOf(footballClubFragment.getClub().getId()) : null), new HashSet<>());
          // This replaces the themed notification drawable set just above, so the icon ends up
          // reflecting whether the club has stored entries, with the variant picked by night mode.
          if (set == null || set.size() == 0) {
            footballClubFragment.getBinding().icNotification.setImageResource(UserSession.nightMode ? R.drawable.ic_noti_club_un_select_push_white : R.drawable.ic_noti_club_un_select_push_black);
          } else {
            footballClubFragment.getBinding().icNotification.setImageResource(!UserSession.nightMode ? R.drawable.ic_noti_club_night : R.drawable.ic_noti_club);
          }
          footballClubFragment.getBinding().btnShare.setVisibility(View.VISIBLE);
          footballClubFragment.getBinding().btnShare.setImageResource(UserSession.nightMode ? R.drawable.ic_share_detail_night : R.drawable.ic_share_detail);
        } else {
          // Partly or fully expanded: the header uses the club's hex colour with a leading '#',
          // which Color.parseColor rejects with IllegalArgumentException if malformed; without a
          // club or colour it falls back to colorPrimary, skipped when the fragment has no
          // context.
          if (footballClubFragment.getClub() == null || TextUtils.isEmpty(footballClubFragment.getClub().getColor())) {
            Context context = footballClubFragment.getContext();
            if (context != null) {
              footballClubFragment.getBinding().header.setBackgroundColor(ContextColors.getColor(context, R.color.colorPrimary));
            }
          } else {
            footballClubFragment.getBinding().header.setBackgroundColor(Color.parseColor("#" + footballClubFragment.getClub().getColor()));
          }
          // The expanded look always uses white text and icons and hides the share button.
          footballClubFragment.getBinding().icClubName.setTextColor(Color.WHITE);
          footballClubFragment.getBinding().icClubName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_down, 0);
          footballClubFragment.getBinding().icNotification.setImageResource(R.drawable.ic_noti_club);
          footballClubFragment.getBinding().btnShare.setVisibility(View.GONE);
        }
        return;
      }
    }
  }
}
