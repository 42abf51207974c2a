package mobi.ixvolio.tinmoi24h.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * One click listener for several screens; kind says which screen's control was tapped. Kinds 3
 * (the settings list's back icon, UserFragment) and 11 (the invite intro's back button,
 * IntroduceAppFragment) go back as the system back key does.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final Fragment owner;
    public final int kind;

    public MultiClickListener(Fragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
            case 11: {
                FragmentActivity activity = owner.getActivity();
                if (activity != null) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            }
            case 8: {
                // The match progress sheet's close button.
                ((mobi.ixvolio.tinmoi24h.fragment.football.MatchProgressBottomSheetFragment) owner).dismiss();
                break;
            }
            case 10: {
                // The match live page's close button over its player: the video stops and the
                // player is hidden.
                app.binding.FragmentBinding binding = ((mobi.ixvolio.tinmoi24h.fragment.football.MatchDevelopmentFragment) owner).binding;
                if (binding != null) {
                    ((mobi.ixvolio.tinmoi24h.videocontroller.VideoView) binding.titleView).release();
                    binding.iconView.setVisibility(View.GONE);
                }
                break;
            }
            default:
                break;
        }
    }
}
