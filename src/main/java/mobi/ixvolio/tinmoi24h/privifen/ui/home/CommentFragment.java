/*
 * Shows the comments for one item as two swipeable tabs. onCreateView binds a back button, a
 * TabLayout and a ViewPager2 into a binding that lives only until onDestroyView. onViewCreated
 * reads lid, content_type and the optional video_type from the arguments and passes them to
 * CommentAdapter, which gives each page a ChildCommentFragment with those values. It then links
 * the tabs to the pager and sets the back button, which either navigates up or pops the parent
 * fragment manager depending on the host activity's class name.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import androidx.navigation.Navigation;

import mobi.ixvolio.tinmoi24h.R;

import app.ui.util.ViewFinder;

import app.binding.FragmentCommentBinding;

import com.google.android.material.tabs.TabLayoutMediator;

public final class CommentFragment extends Hilt_CommentFragment {
    private String lid;
    private String contentType;
    private String videoType;
    private FragmentCommentBinding _binding;
    /**
     * Throws NullPointerException if called before onCreateView has bound the views or after
     * onDestroyView has cleared them.
     */
    private FragmentCommentBinding getBinding() {
        FragmentCommentBinding fragmentCommentBinding = _binding;
        Objects.requireNonNull(fragmentCommentBinding);
        return fragmentCommentBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comment, container, false);
        // Id of the view being looked up, reported if it is missing from the layout.
        int missingId = R.id.btnBack;
        // The views are looked up in order, and missingId is moved forward just before each
        // lookup, so the error names the first view that is absent. For example, if btnBack is
        // found but tab_layout is not, the message ends with the resource name of tab_layout.
        ImageView btnBack = (ImageView) ViewFinder.findChildViewById(R.id.btnBack, view);
        if (btnBack != null) {
            missingId = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(R.id.tab_layout, view);
            if (tabLayout != null) {
                missingId = R.id.viewPager2;
                ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(R.id.viewPager2, view);
                if (viewPager2 != null) {
                    this._binding = new FragmentCommentBinding((LinearLayout) view, btnBack, tabLayout, viewPager2);
                    return getBinding().root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the old view hierarchy; getBinding throws from here until the next
        // onCreateView.
        _binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Lets the keyboard shrink the window's layout instead of covering it.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        Bundle arguments = getArguments();
        // When arguments are present, a missing lid or content_type becomes an empty string. When
        // there are no arguments at all, the field is null and the requireNonNull calls below
        // throw, so this fragment must be opened with an arguments bundle.
        this.lid = arguments != null ? arguments.getString("lid", "") : null;
        Bundle arguments2 = getArguments();
        this.contentType = arguments2 != null ? arguments2.getString("content_type", "") : null;
        Bundle arguments3 = getArguments();
        // video_type stays null unless the key is present, and the adapter then leaves the key out
        // of each page's arguments.
        if (arguments3 != null && arguments3.containsKey("video_type")) {
            Bundle arguments4 = getArguments();
            this.videoType = arguments4 != null ? arguments4.getString("video_type") : null;
        }
        getBinding().viewPager2.setAdapter(new CommentAdapter(this, Objects.requireNonNull(this.lid), Objects.requireNonNull(this.contentType), this.videoType));
        // With only two pages, any limit of one or more keeps both pages attached while the user
        // switches tabs.
        getBinding().viewPager2.setOffscreenPageLimit(6);
        // The adapter must already be set, because the mediator builds one tab per page from it
        // when attached.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager2, (tab, position) -> configureTab(this, tab, position)).attach();
        getBinding().btnBack.setOnClickListener(clicked -> onBackClicked(this, clicked));
    }

    // Titles the two tabs: outstanding comments first, newest second.
    static void configureTab(CommentFragment fragment, TabLayout.Tab tab, int position) {
        // Only positions 0 and 1 get a title, which matches the two pages the adapter reports; any
        // other position would leave the tab text unset.
        if (position == 0) {
            tab.setText(fragment.getString(R.string.outstanding));
        }
        if (position == 1) {
            tab.setText(fragment.getString(R.string.newest));
        }
    }

    // Handles the back button: inside MainSportActivity it goes back from the view, otherwise it pops the parent fragment manager.
    private static void onBackClicked(CommentFragment fragment, View view) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            String localClassName = activity.getLocalClassName();
            // Matches a substring of the package-relative class name, so any activity whose name
            // contains this text takes the navigation branch.
            if (localClassName != null && localClassName.contains("MainSportActivity")) {
                Navigation.findNavController(view).navigateUp();
                return;
            }
        }
        fragment.getParentFragmentManager().popBackStack();
    }

    public static final class CommentAdapter extends FragmentStateAdapter {
        private final String lid;
        private final String contentType;
        private final String videoType;

        public CommentAdapter(Fragment fragment, String lid, String contentType, String videoType) {
            super(fragment);
            this.lid = lid;
            this.contentType = contentType;
            this.videoType = videoType;
        }

        @Override
        public Fragment createFragment(int position) {
            // The position is not used: both pages get a ChildCommentFragment with identical
            // arguments.
            Fragment fragment = new ChildCommentFragment();
            Bundle bundle = new Bundle();
            bundle.putString("lid", lid);
            bundle.putString("content_type", contentType);
            String videoType = this.videoType;
            // The key is written only for a non-null value, so a page checking for video_type
            // finds it missing exactly when CommentFragment had none.
            if (videoType != null) {
                bundle.putString("video_type", videoType);
            }
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}
