/*
 * Screen with a back button above two tabs and a swipeable pager. onCreateView inflates the layout
 * and binds the three views, throwing if any of them is missing. onViewCreated then gives the
 * pager an OnboardingPagerAdapter, links tab titles to pages with TabLayoutMediator, and adds a
 * tab selection listener and a back button handler. The binding exists only from onCreateView to
 * onDestroyView, and every step of onViewCreated reads it, so that method must run between the
 * two.
 */
package mobi.ixvolio.tinmoi24h.fragment.introduce;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.football.TabSelectionListener;
import mobi.ixvolio.tinmoi24h.fragment.MultiClickListener;
import mobi.ixvolio.tinmoi24h.fragment.OnboardingPagerAdapter;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;

import app.ui.util.ViewFinder;

import app.binding.NewsItemBinding;

import app.util4.NullChecks;

public final class IntroduceAppFragment extends BaseVideoFragment {
    public static final int INITIAL_STATE;
    /**
     * Holds the back button as firstView, the tab layout as secondView and the pager as thirdView.
     */
    public NewsItemBinding binding;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void notifyByThemeChanged() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_introduce_app, viewGroup, false);
        // missingId moves ahead of each lookup, so the exception names the first view not found.
        // For example, if btn_back is found but tab_layout is not, it reports tab_layout.
        int missingId = R.id.btn_back;
        AppCompatImageButton btnBack = (AppCompatImageButton) ViewFinder.find(R.id.btn_back, inflate);
        if (btnBack != null) {
            missingId = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewFinder.find(R.id.tab_layout, inflate);
            if (tabLayout != null) {
                missingId = R.id.viewPager;
                ViewPager2 viewPager = (ViewPager2) ViewFinder.find(R.id.viewPager, inflate);
                if (viewPager != null) {
                    this.binding = new NewsItemBinding((ViewGroup) ((ConstraintLayout) inflate), (View) btnBack, (View) tabLayout, (View) viewPager, 5);
                    ConstraintLayout constraintRoot = this.binding.getConstraintRoot();
                    NullChecks.checkNotNullExpressionValue(constraintRoot, "getRoot(...)");
                    return constraintRoot;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        // Thrown instead of returning a partly bound view, because onViewCreated casts each bound
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        this.binding = (NewsItemBinding) null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        FragmentManager childFragmentManager = getChildFragmentManager();
        NullChecks.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        // The child fragment manager and the view's lifecycle tie the pages to this fragment's
        // view rather than to the fragment's whole life.
        OnboardingPagerAdapter pagerAdapter = new OnboardingPagerAdapter(childFragmentManager, lifecycle, 1);
        NewsItemBinding adapterBinding = this.binding;
        // Throws if the binding has already been cleared.
        NullChecks.checkNotNull(adapterBinding);
        ((ViewPager2) adapterBinding.thirdView).setAdapter(pagerAdapter);
        NewsItemBinding tabBinding = this.binding;
        NullChecks.checkNotNull(tabBinding);
        TabLayout tabLayout = (TabLayout) tabBinding.secondView;
        NewsItemBinding pagerBinding = this.binding;
        NullChecks.checkNotNull(pagerBinding);
        ViewPager2 viewPager = (ViewPager2) pagerBinding.thirdView;
        // Tab 0 is the invite page, tab 1 the referral code page (OnboardingPagerAdapter type 1).
        // attach runs only after the pager has been given its adapter above.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) ->
                tab.setText(position == 0 ? R.string.invite_friend : R.string.account_tab_enter_code)).attach();
        NewsItemBinding listenerBinding = this.binding;
        NullChecks.checkNotNull(listenerBinding);
        ((TabLayout) listenerBinding.secondView).addOnTabSelectedListener(new TabSelectionListener(1));
        NewsItemBinding backBinding = this.binding;
        NullChecks.checkNotNull(backBinding);
        ((AppCompatImageButton) backBinding.firstView).setOnClickListener(new MultiClickListener(this, 11));
    }
}
