/*
 * Invite-friends screen that shows a single list of referral content. onCreateView binds the
 * RecyclerView and gets an IntroduceAppViewModel. onViewCreated reads the user's registered flag
 * from the InfoUser preferences, takes the cached profile from UserSession, installs a fresh
 * InviteFriendAdapter with a child click handler, and starts a referral code fetch only for
 * registered users. When no profile is cached, it listens on RxBus for one; when a profile
 * arrives, it stores it and starts a referral code sync, and onDestroyView disposes that
 * subscription. populateInviteItems builds the list from the referrer, the score and the
 * configured banner, and handleBackNavigation chooses how the screen leaves based on the host
 * activity.
 */
package mobi.ixvolio.tinmoi24h.fragment.introduce;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import compat.ContextColors;

import fplay.news.proto.PUserProfile$UserProfileMsg;
import fplay.news.proto.PUserProfile$UserReferrer;
import fplay.news.proto.PUserProfile$UserScore;

import app.scheduler.Schedulers;

import bus.RxBus;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.InviteFriendAdapter;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.util.AppUtils;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.ixvolio.tinmoi24h.viewmodel.IntroduceAppViewModel;
import mobi.solretra.model.model.TutorialObject;
import mobi.solretra.model.model.config.AppConfig;
import mobi.solretra.model.model.config.ConfigSetting;

import app.rx.schedulers.SchedulerDefaults;

import app.ui.util.MultiTypeHolder;
import app.ui.util.ViewFinder;

import app.util4.NullChecks;

import session.UserSession;

public final class InviteFriendFragment extends HiltBaseFragment {
    public static final int INITIAL_CODE;
    /**
     * Created in onViewCreated; until then populateInviteItems has nothing to fill.
     */
    public InviteFriendAdapter adapter;
    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated requires it.
     */
    public InviteFriendBinding binding;
    /**
     * The RxBus profile subscription. It is only set when no profile was cached at view creation,
     * and it is disposed with the view.
     */
    public Disposable buildAdItems;
    /**
     * Taken from UserSession when the view is created, then replaced by any profile that arrives
     * on RxBus.
     */
    public PUserProfile$UserProfileMsg userProfile;
    public IntroduceAppViewModel viewModel;

    static {
        INITIAL_CODE = 0;
    }

    /** The layout's views (fragment_invite_friend: a FrameLayout holding the list). */
    public static final class InviteFriendBinding {
        public final FrameLayout root;
        public final RecyclerView recyclerView;

        public InviteFriendBinding(FrameLayout root, RecyclerView recyclerView, int variant) {
            this.root = root;
            this.recyclerView = recyclerView;
        }
    }

    /**
     * A host whose local class name contains (ignoring case) "MainSportActivity" goes
     * through AppUtils.accept. Every other host, including a missing activity, goes through
     * AppHelper.requireLoginWithBundle with 12.
     */
    public static final boolean handleBackNavigation(InviteFriendFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            String localClassName = activity.getLocalClassName();
            if (localClassName != null && StringsKt.contains(localClassName, "MainSportActivity", true)) {
                return AppUtils.accept(null, fragment, false);
            }
        }
        return AppHelper.requireLoginWithBundle(fragment.getActivity(), null, 12);
    }

    @Override
    public final void notifyByThemeChanged() {
    }

    /**
     * Does nothing while adapter is null, for example before onViewCreated has run.
     */
    public static final void populateInviteItems(InviteFriendFragment fragment, PUserProfile$UserReferrer userReferrer, PUserProfile$UserScore userScore) {
        AppConfig config = AppHelper.getAppConfig(fragment.getContext());
        ConfigSetting configSetting;
        String banner;
        // A missing config or config setting leaves banner null, which drops the banner item.
        if (config != null && (configSetting = config.getConfig()) != null) {
            banner = configSetting.getBanner();
        } else {
            banner = null;
        }
        ListAdapter adapter = fragment.adapter;
        if (adapter != null) {
            ArrayList<Object> arrayList = new ArrayList<>();
            // Only a non-empty banner adds an item. The list therefore has 8 items with a banner
            // and 7 without: referrer, points, title, three tutorials and footer.
            if (banner != null && banner.length() != 0) {
                arrayList.add(new SportData.Banner(0, banner));
            }
            arrayList.add(new SportData.Referrer(0, userReferrer, -1));
            arrayList.add(new SportData.RewardPoint(0, userScore));
            // The title and tutorial texts are fixed strings in the code, not resources.
            arrayList.add(new SportData.Title(0, "V\u00ec sao b\u1ea1n n\u00ean m\u1eddi th\u00eam b\u1ea1n b\u00e8 ?"));
            // requireContext throws if the fragment is detached, so the first two tutorial cards
            // need an attached fragment; the third card has no image.
            arrayList.add(new SportData.Tutorial(0,
                    new TutorialObject("\u0110i\u1ec3m th\u01b0\u1edfng tr\u1ef1c ti\u1ebfp",
                    "Chia s\u1ebb m\u00e3 cho b\u1ea1n b\u00e8 \u0111\u1ec3 nh\u1eadn ngay 1000P cho m\u1ed7i ng\u01b0\u1eddi khi b\u1ea1n c\u1ee7a b\u1ea1n \u0111\u0103ng nh\u1eadp v\u00e0o APP",
                    ContextColors.getDrawable(fragment.requireContext(), R.drawable.frame_tut1))));
            arrayList.add(new SportData.Tutorial(0,
                    new TutorialObject("\u0110i\u1ec3m th\u01b0\u1edfng gi\u00e1n ti\u1ebfp",
                    "B\u1ea1n c\u1ee7a b\u1ea1n n\u1ebfu gi\u1edbi thi\u1ec7u th\u00eam \u0111\u01b0\u1ee3c b\u1ea1n b\u00e8, b\u1ea1n s\u1ebd \u0111\u01b0\u1ee3c c\u1ed9ng th\u00eam 500P cho m\u1ed7i l\u1ea7n th\u00e0nh c\u00f4ng.\nV\u00ed d\u1ee5: A m\u1eddi B, B c\u00e0i app v\u00e0 \u0111\u0103ng nh\u1eadp --> m\u1ed7i b\u1ea1n \u0111\u01b0\u1ee3c 1000P. B l\u1ea1i m\u1eddi C, m\u1ed7i b\u1ea1n \u0111\u01b0\u1ee3c 1000P, th\u00ec A s\u1ebd c\u00f3 th\u00eam 500P n\u1eefa",
                    ContextColors.getDrawable(fragment.requireContext(), R.drawable.frame_tut2))));
            arrayList.add(new SportData.Tutorial(0,
                    new TutorialObject("C\u1ed9ng \u0111i\u1ec3m",
                    "V\u1edbi m\u1ed7i m\u1ed1c \u0111i\u1ec3m c\u1ed9ng l\u00e0 s\u1ed1 \u0111i\u1ec3m t\u1ed1i \u0111a b\u1ea1n s\u1ebd \u0111\u01b0\u1ee3c c\u1ed9ng v\u00e0o m\u1ed7i tr\u1eadn \u0111\u1ea5u m\u00e0 b\u1ea1n d\u1ef1 \u0111o\u00e1n \u0111\u00fang. Khi t\u1ea5t c\u1ea3 ng\u01b0\u1eddi b\u1ea1n c\u1ee7a b\u1ea1n \u0111\u1ec1u m\u1edf APP trong tu\u1ea7n ( tu\u1ea7n tr\u01b0\u1edbc khi di\u1ec5n ra tr\u1eadn \u0111\u1ea5u) => th\u00ec b\u1ea1n s\u1ebd \u0111\u01b0\u1ee3c s\u1ed1 \u0111i\u1ec3m t\u1ed1i \u0111a, ng\u01b0\u1ee3c l\u1ea1i s\u1ed1 \u0111i\u1ec3m c\u1ed9ng s\u1ebd gi\u1ea3m d\u1ea7n d\u1ef1a tr\u00ean l\u01b0\u1ee3t m\u1edf APP c\u1ee7a b\u1ea1n b\u00e8 b\u1ea1n. V\u00ed d\u1ee5: User A m\u1eddi \u0111\u01b0\u1ee3c 5 b\u1ea1n b\u1ea1n b\u00e8 th\u00ec m\u1ed1c \u0111i\u1ec3m c\u1ed9ng t\u1ed1i \u0111a l\u00e0 500P, trong tu\u1ea7n tr\u01b0\u1edbc khi di\u1ec5n ra tr\u1eadn \u0111\u1ea5u t\u1ea5t c\u1ea3 5 ng\u01b0\u1eddi b\u1ea1n c\u1ee7a user A \u0111\u1ec1u m\u1edf APP => User A \u0111\u01b0\u1ee3c c\u1ed9ng 500P v\u00e0o m\u1ed7i tr\u1eadn d\u1ef1 \u0111o\u00e1n \u0111\u00fang. C\u00f2n n\u1ebfu trong tu\u1ea7n tr\u01b0\u1edbc khi di\u1ec5n ra tr\u1eadn \u0111\u1ea5u c\u00f3 1 \u0111\u1ebfn 4 ng\u01b0\u1eddi b\u1ea1n c\u1ee7a user A m\u1edf APP => User A \u0111\u01b0\u1ee3c c\u1ed9ng t\u01b0\u01a1ng \u1ee9ng v\u1edbi m\u1ed1c m\u1eddi t\u1eeb 01-04 ng\u01b0\u1eddi b\u1ea1n l\u00e0 200P.",
                    null)));
            arrayList.add(new SportData.Footer(0, "", ""));
            // submitList replaces whatever the adapter showed before with this list.
            adapter.submitList(arrayList);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_invite_friend, viewGroup, false);
        // The recycler is the only required view, and its absence throws with its resource name.
        RecyclerView find = (RecyclerView) ViewFinder.find(R.id.recyclerView, inflate);
        if (find == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            this.binding = new InviteFriendBinding((FrameLayout) inflate, find, 2);
            // The view model is fetched each time the view is created.
            this.viewModel = new MultiTypeHolder(this).getViewModel(IntroduceAppViewModel.class);
            InviteFriendBinding binding = this.binding;
            NullChecks.checkNotNull(binding);
            FrameLayout root = (FrameLayout) binding.root;
            NullChecks.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Disposing here ends the bus subscription, so no profile update reaches this fragment
        // after its view is gone.
        Disposable subscription = this.buildAdItems;
        if (subscription != null) {
            subscription.dispose();
        }
        this.binding = (InviteFriendBinding) null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The host activity serves as the Context for reading preferences.
        Context context = getActivity();
        SharedPreferences sharedPreferences;
        if (context != null) {
            // registered reads "false" when the key is missing and null
            // when there is no activity, and both skip the fetch below.
            sharedPreferences = context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE);
        } else {
            sharedPreferences = null;
        }
        String registered = sharedPreferences != null ? sharedPreferences.getString("registered", "false") : null;
        // May be null when no profile is cached; the end of this method handles that case.
        this.userProfile = UserSession.userProfile;
        // A new adapter is made for each view, so an adapter from a destroyed view is not reused.
        this.adapter = new InviteFriendAdapter();
        InviteFriendBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.getContext();
        // A vertical list that is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(this.adapter);
        // The values are compared as strings, so only the exact value true starts the fetch.
        if (NullChecks.areEqual(registered, "true")) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            NullChecks.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            ReferCodeFetchCoroutineKt.launchFetchReferCode(this);
        }
        InviteFriendAdapter adapter = this.adapter;
        if (adapter != null) {
            // Clicks on child views inside list items go to ReferralViewClickHandler, which is
            // built with this fragment.
            adapter.setItemChildClickListener(new ReferralViewClickHandler(this));
        }
        // Without a cached profile, wait for the next profile update before building the list
        if (this.userProfile == null) {
            // The app's event bus carries the profile when it changes (bus.RxBus).
            Observable<Object> dataUpdatedSubject = RxBus.get();
            // hide exposes the bus only as an Observable. Subscription happens on the single
            // scheduler, and events are delivered on the default scheduler.
            Observable<Object> observable = dataUpdatedSubject.hide().subscribeOn(SchedulerDefaults.singleScheduler).observeOn(Schedulers.getDefaultScheduler());
            // A new profile asks for the referral code again and rebuilds the list.
            Disposable observer = observable.subscribe(event -> {
                // Events of any other type on the bus are ignored.
                if (event instanceof PUserProfile$UserProfileMsg) {
                    this.userProfile = (PUserProfile$UserProfileMsg) event;
                    ReferCodeSyncCoroutineKt.launchSyncReferCode(this);
                }
            }, Functions.ERROR_CONSUMER);
            // Kept so that onDestroyView can dispose it.
            this.buildAdItems = observer;
        }
    }
}
