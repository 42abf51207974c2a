/*
 * Routes bet-screen button codes from the match adapter to the owning event fragment's views and
 * navigation. Each click reads the owner's binding afresh and does nothing when it is null, so
 * clicks that arrive after the view is gone are ignored. Codes 0 through 3 act on the two pagers
 * held in that binding. Code 4 stacks a login screen over the container, and any other code falls
 * through every branch untouched.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import app.binding.WeekScheduleBinding;
import com.asksira.loopingviewpager.InfiniteViewPager2;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.fanclub.InfiniteMatchAdapter;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;

/**
 * Implements the adapter's bet callback; one instance stays tied to a single EventGameFragment.
 */
public final class BettingActionListener implements InfiniteMatchAdapter.BetListener {
    /**
     * Read on every click rather than caching the binding, so the handler always sees the
     * fragment's current view state.
     */
    public final EventGameFragment owner;

    public BettingActionListener(EventGameFragment eventGameFragment) {
        this.owner = eventGameFragment;
    }

    // 0 and 1 stop the match pager's auto-scroll, 2 switches the schedule pager to page 2, 3 restarts it, 4 opens login.
    @Override
    public final void onClickBetting(int match) {
        if (match != 0) {
            if (match != 1) {
                ViewPager scheduleViewPager = null;
                if (match != 2) {
                    if (match != 3) {
                        if (match == 4) {
                            // getParentFragmentManager throws IllegalStateException when the owner
                            // is not attached, so this branch expects the fragment to be added.
                            FragmentManager fragmentManager = this.owner.getParentFragmentManager();
                            int defaultArg = LoginFragment.DEFAULT_ARG;
                            LoginFragment loginFragment = LoginFragment.newInstance(null, "", null, false);
                            FragmentTransaction transaction = fragmentManager != null ? fragmentManager.beginTransaction() : null;
                            if (transaction != null) {
                                // Transition, add, back-stack entry and commit are applied in this
                                // order to the same transaction, and the shared null checks skip
                                // them all together.
                                transaction.setTransition(4097);
                            }
                            if (transaction != null) {
                                // Adding rather than replacing keeps the event screen underneath
                                // the login screen.
                                transaction.add(R.id.containerView, loginFragment, null);
                            }
                            if (transaction != null) {
                                // The "login" back-stack entry lets Back pop just the login screen
                                // and return to this fragment.
                                transaction.addToBackStack("login");
                            }
                            if (transaction != null) {
                                // commit only schedules the change, and it throws if the
                                // activity's state has already been saved.
                                transaction.commit();
                            }
                        }
                    } else {
                        WeekScheduleBinding binding2 = this.owner.binding;
                        if (binding2 != null) {
                            // Same toolbarView pager that codes 0 and 1 stop, so code 3 resumes
                            // what they paused.
                            InfiniteViewPager2 infiniteViewpager = (InfiniteViewPager2) binding2.toolbarView;
                            if (infiniteViewpager != null) {
                                infiniteViewpager.startAutoScroll();
                            }
                        }
                    }
                } else {
                    WeekScheduleBinding binding3 = this.owner.binding;
                    if (binding3 != null) {
                        scheduleViewPager = (ViewPager) binding3.refreshView;
                    }
                    if (scheduleViewPager != null) {
                        // The index is zero-based, so 2 is the third page; ViewPager clamps an
                        // index past the last page to the last one.
                        scheduleViewPager.setCurrentItem(2);
                    }
                }
            } else {
                WeekScheduleBinding binding4 = this.owner.binding;
                if (binding4 != null) {
                    InfiniteViewPager2 infiniteViewpager2 = (InfiniteViewPager2) binding4.toolbarView;
                    if (infiniteViewpager2 != null) {
                        infiniteViewpager2.stopAutoScroll();
                    }
                }
            }
        } else {
            WeekScheduleBinding binding5 = this.owner.binding;
            if (binding5 != null) {
                InfiniteViewPager2 infiniteViewpager3 = (InfiniteViewPager2) binding5.toolbarView;
                if (infiniteViewpager3 != null) {
                    infiniteViewpager3.stopAutoScroll();
                }
            }
        }
    }
}
