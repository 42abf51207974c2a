/*
 * Shows a game's phone-link status page. newInstance stores a game id and an optional state in the
 * arguments, and onCreateView inflates the layout and reads them back into fields. onViewCreated
 * then pushes the state into the binding. For state 0 it also places an EnterPhoneNumberFragment
 * in the child container, carrying the same game id. The binding exists only between onCreateView
 * and onDestroyView.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.binding.FrameTextBindingBase;
import app.binding.MinigameStatusBinding;
import helpers.StringFormatter;
import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;

public final class LinkPhoneNumberFragment extends BaseVideoFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; any use outside that span sees null.
     */
    public FrameTextBindingBase binding;


    public static final int DEFAULT_STATE = 0;

    public String gameId;
    /**
     * Stays null when no "game_state" argument was given; onViewCreated then leaves the binding
     * untouched and adds no child form.
     */
    public Integer gameState;

    /** The phone-link status page of a game (its id and state), as the points screen's pages open it. */
    public static LinkPhoneNumberFragment newInstance(String gameId, Integer gameState) {
        LinkPhoneNumberFragment fragment = new LinkPhoneNumberFragment();
        Bundle args = new Bundle();
        args.putString("game_id", gameId);
        // The state is left out rather than defaulted, so onCreateView can tell "no state" apart
        // from state 0 through containsKey.
        if (gameState != null) {
            args.putInt("game_state", gameState);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(inflater, "inflater");
        binding = (FrameTextBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_link_phone_number, container, false);
        // Reading is guarded by containsKey because getInt on a missing key would return 0 and
        // turn "no state" into state 0.
        if (getArguments() != null && getArguments().containsKey("game_state")) {
            Bundle arguments = getArguments();
            gameState = arguments != null ? arguments.getInt("game_state") : null;
        }

        if (getArguments() != null && getArguments().containsKey("game_id")) {
            Bundle arguments = getArguments();
            gameId = arguments != null ? arguments.getString("game_id") : null;
        }
        androidx.databinding.ViewDataBinding dataBinding = binding;

        NullChecks.checkNotNull(dataBinding);

        View root = dataBinding.getRoot();
        NullChecks.checkNotNullWithSuffix(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void notifyByThemeChanged() {

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (gameState != null) {
            int state = gameState;
            MinigameStatusBinding mode = (MinigameStatusBinding)this.binding;
            NullChecks.checkNotNull(mode);
            mode.mode = state;
            // The dirty bit is set under the binding's lock, then property 5 is notified and a
            // rebind requested, so the next binding pass picks up the new mode.
            synchronized(mode) {
                mode.dirtyFlags |= (long)1;
            }

            mode.notifyPropertyChanged(5);
            mode.requestRebind();
            androidx.databinding.ViewDataBinding dataBinding = binding;
            NullChecks.checkNotNull(dataBinding);
            // Applies the pending rebind now instead of on a later frame, so the layout reflects
            // the state before the child form is added.
            dataBinding.executePendingBindings();
            // Only state 0 shows the phone-entry form; other states show just the bound status.
            if (state == 0) {
                EnterPhoneNumberFragment fragment = new EnterPhoneNumberFragment();
                FragmentManager childFragmentManager = getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction fragmentTransaction = StringFormatter.beginTransaction(childFragmentManager, childFragmentManager);
                int containerId = R.id.container;
                String gameId = this.gameId;
                // The game id is forwarded only when known; with a null id the child gets no
                // arguments bundle at all.
                if (this.gameId != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("game_id", gameId);
                    fragment.setArguments(bundle);
                }
                // Using replace on the child container means a repeated onViewCreated swaps the
                // form instead of stacking a second one.
                fragmentTransaction.replace(containerId, fragment, null);
                fragmentTransaction.commit();
            }
        }
    }
}
