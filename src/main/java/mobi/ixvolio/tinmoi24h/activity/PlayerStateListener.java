/*
 * Player state listener that shows or hides an image over the player, for one of two owners chosen
 * by mode. Mode 0 treats target as a PlayerBinding and switches its overlayView; any other mode
 * treats target as a MatchDevelopmentFragment and switches the imageView in its binding. In both
 * cases the base adapter's handling runs first, then state 12 hides the view and every other state
 * shows it.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.view.View;
import android.widget.ImageView;

import app.binding.FragmentBinding;
import app.binding.PlayerBinding;
import app.player.PlayerStateAdapter;
import mobi.ixvolio.tinmoi24h.fragment.football.MatchDevelopmentFragment;

public final class PlayerStateListener extends PlayerStateAdapter {

    public final int mode;

    /**
     * Either a PlayerBinding or a MatchDevelopmentFragment; if it does not match mode, the cast
     * throws ClassCastException.
     */
    public final Object target;

    public PlayerStateListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        switch (mode) {
            case 0:
                super.onPlayerStateChanged(playerState);
                PlayerBinding binding = (PlayerBinding) target;
                if (playerState == 12) {
                    binding.overlayView.setVisibility(View.GONE);
                } else {
                    binding.overlayView.setVisibility(View.VISIBLE);
                }
                break;
            default:
                super.onPlayerStateChanged(playerState);
                MatchDevelopmentFragment matchDevelopmentFragment = (MatchDevelopmentFragment) target;
                if (playerState == 12) {
                    FragmentBinding binding1 = matchDevelopmentFragment.binding;
                    ((ImageView) binding1.imageView).setVisibility(View.GONE);
                } else {
                    FragmentBinding binding1 = matchDevelopmentFragment.binding;
                    ((ImageView) binding1.imageView).setVisibility(View.VISIBLE);
                }

        }
    }

}
