/*
 * Shows the score from the user profile cached in UserSession, plus a list of invited users.
 * onViewCreated binds the profile into the layout, writes the total points, and writes a text
 * chosen from the points earned. It then sets up the adapter, starts collection through
 * launchCollectWhenCreated and attaches load-state, child-click and item-click handlers. A missing
 * profile or score leaves the total's format argument null and skips the earned-points text.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fplay.news.proto.PUserProfile$UserProfileMsg;
import fplay.news.proto.PUserProfile$UserScore;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.UserInvitedAdapter;
import mobi.ixvolio.tinmoi24h.viewmodel.IntroduceAppViewModel;

import app.ui.util.MultiTypeHolder;

import app.binding.ProfileHeaderBinding;
import app.binding.UserScoreBinding;

import session.UserSession;

public final class CurrentPointFragment extends HiltFragmentBase {
    public static final int INITIAL_VALUE = 0;
    public UserInvitedAdapter invitedAdapter;
    public IntroduceAppViewModel introduceAppViewModel;
    public ProfileHeaderBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (ProfileHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_current_point, container, false, null);
        // The view model is requested through a MultiTypeHolder built on this fragment, not on its
        // activity.
        this.introduceAppViewModel = new MultiTypeHolder(this).getViewModel(IntroduceAppViewModel.class);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding is valid only from onCreateView to onDestroyView; clearing it drops the
        // destroyed view tree.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ProfileHeaderBinding headerBinding = this.binding;
        // The back arrow (btn_back) goes back as the system back key does.
        headerBinding.avatarImage.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());

        PUserProfile$UserProfileMsg userProfile = UserSession.userProfile;

        // The same binding object is used through its UserScoreBinding type so mUserProfile can be
        // set directly.
        UserScoreBinding scoreBinding = (UserScoreBinding) this.binding;

        // Bind the profile and mark it dirty so the layout rebinds
        scoreBinding.mUserProfile = userProfile;
        synchronized (scoreBinding) {
            // Setting bit 1 under the binding's lock marks the profile as changed.
            // notifyPropertyChanged(2) then notifies observers of property id 2, and requestRebind
            // schedules the views to refresh.
            scoreBinding.mDirtyFlags |= 1L;
        }
        scoreBinding.notifyPropertyChanged(2);
        scoreBinding.requestRebind();

        TextView userPoint = this.binding.postsText;
        Object[] formatArgs = new Object[1];
        String totalPoints;
        PUserProfile$UserScore score;
        // The assignment inside the condition reads the score once; a null profile or score gives
        // a null format argument.
        if (userProfile != null && (score = userProfile.getScore()) != null) {
            totalPoints = Integer.valueOf(score.getTongDiem()).toString();
        } else {
            totalPoints = null;
        }
        formatArgs[0] = totalPoints;

        userPoint.setText(this.getString(R.string.total, formatArgs));
        if (userProfile != null) {
            PUserProfile$UserScore out = userProfile.getScore();
            if (out != null) {
                // Earned points map to a range text and a second value. Up to 200, negatives
                // included, gives "01-04" and "200"; 201-500 gives "05-09" and "500"; 501-800
                // gives "10-19" and "800"; 801-1000 gives "20-49" and "1000"; above 1000 gives
                // "50" and "2000". For example, 650 points yields "10-19" and "800".
                int point = out.getCongDiem();
                String text = null;
                String resId;

                // Pick the description range for the earned points
                if (point <= 200) {
                    text = "01-04";
                    resId = "200";
                } else {
                    if (201 <= point && point < 501) {
                        text = "05-09";
                        resId = "500";
                    } else if (501 <= point && point < 801) {
                        text = "10-19";
                        resId = "800";
                    } else if (801 <= point && point < 1001) {
                        text = "20-49";
                        resId = "1000";
                    } else {
                        text = "50";
                        resId = "2000";
                    }
                }

                TextView descView = this.binding.nameText;
                Context context = this.getContext();
                String[] descArgs = new String[]{text, resId};
                // Both strings fill desc_text; the text is set to null if the fragment has lost
                // its context.
                descView.setText(context != null ? context.getString(R.string.desc_text, descArgs) : null);
            }
        }


        ViewDataBinding pendingBinding = binding;
        // executePendingBindings applies the rebind requested above right away instead of waiting
        // for the next frame.
        pendingBinding.executePendingBindings();
        this.invitedAdapter = new UserInvitedAdapter();
        RecyclerView invitedList = this.binding.mediaList;

        invitedList.getContext();
        // A vertical, non-reversed linear layout built from the list's own context.
        invitedList.setLayoutManager(new LinearLayoutManager(invitedList.getContext(), RecyclerView.VERTICAL, false));
        invitedList.setAdapter(this.invitedAdapter);

        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        CollectWhenCreatedLifecycleKt.launchCollectWhenCreated(this);

        UserInvitedAdapter adapter = this.invitedAdapter;
        if (adapter != null) {
            // The adapter was created just above, so these null checks pass here.
            // ReferralCountUpdater, InvitedStatusClickListener and AuthorDetailClickHandler each
            // receive the fragment, handling load-state changes, child-view clicks and row clicks
            // in turn.
            adapter.addLoadStateListener(new ReferralCountUpdater(this));

        }

        adapter = this.invitedAdapter;
        if (adapter != null) {
            adapter.setItemChildClickListener(new InvitedStatusClickListener(this));

        }

        adapter = this.invitedAdapter;
        if (adapter != null) {
            adapter.setItemClickListener(new AuthorDetailClickHandler(this));
        }

    }

    @Override
    public final void notifyByThemeChanged() {
    }


}
