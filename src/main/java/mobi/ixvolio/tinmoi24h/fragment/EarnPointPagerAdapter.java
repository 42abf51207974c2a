/*
 * Supplies the three pages of the earn-points pager: inviting friends, phone linking and daily
 * missions. Their titles come from string resources in that same order. The game state, game id,
 * stage, mode and label given to the constructor only choose and configure the fragments built in
 * getItem, where position 1 picks between the link form and the success page.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.R;

public final class EarnPointPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public final EarnPointFragment fragment;
    public final int mode;
    public final String label;
    public final Integer gameState;
    public final String gameId;
    public final Integer stage;

    public EarnPointPagerAdapter(
        EarnPointFragment fragment,
        FragmentManager fm,
        int mode,
        String label,
        Integer gameState,
        String gameId,
        Integer stage
    ) {
        // 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page on
        // screen is resumed.
        super(fm, 1);
        this.fragment = fragment;
        this.mode = mode;
        this.label = label;
        this.gameState = gameState;
        this.gameId = gameId;
        this.stage = stage;
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment;

        switch (position) {
            case 0:
                fragment = new InviteFriendFragment();
                break;
            case 1:
                // Null checks come first, so a null gameState never unboxes. gameState 1 or -1
                // shows the link form whatever the stage. A null gameState with stage 0 also shows
                // it. gameState 0 with stage 3, or with a null stage, shows the success page with
                // false as the last argument.
                if (gameState != null && gameState == 1 || gameState != null && gameState == -1) {
                    int stableFlag = LinkPhoneNumberFragment.DEFAULT_STATE;
                    fragment = LinkPhoneNumberFragment.newInstance(gameId, gameState);
                    return fragment;
                }
                if (stage != null && stage == 0) {
                    int stableFlag = LinkPhoneNumberFragment.DEFAULT_STATE;
                    fragment = LinkPhoneNumberFragment.newInstance(gameId, gameState);
                } else {
                    int stableFlag = LinkPhoneSuccessFragment.DEFAULT_VALUE;
                    fragment = LinkPhoneSuccessFragment.newInstance(gameId, mode, label, false);
                }
                break;
            case 2:
            // Position 2 and any out-of-range position build a daily-mission page. Keys are added
            // only for non-null values, so both nulls give an empty Bundle.
            default:
                DailyMissionFragment dailyMissionFragment = new DailyMissionFragment();
                Bundle args = new Bundle();
                if (gameState != null) {
                    args.putInt("game_state", gameState);
                }
                if (gameId != null) {
                    args.putString("game_id", gameId);
                }
                dailyMissionFragment.setArguments(args);
                fragment = dailyMissionFragment;
                break;
        }

        return fragment;
    }

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        Fragment host = fragment;
        String text;
        if (position == 0) {
            text = host.getString(R.string.invite_friend);
            NullChecks.checkNotNullWithSuffix(text, "getString(...)");
        } else if (position == 1) {
            text = host.getString(R.string.link_phone_number);
            NullChecks.checkNotNullWithSuffix(text, "getString(...)");
        } else if (position != 2) {
            // getCount is 3, so the pager never asks for this, but the title stays non-null for
            // any other position.
            text = "";
        } else {
            text = host.getString(R.string.daily_mission);
            NullChecks.checkNotNullWithSuffix(text, "getString(...)");
        }
        return text;
    }
}
