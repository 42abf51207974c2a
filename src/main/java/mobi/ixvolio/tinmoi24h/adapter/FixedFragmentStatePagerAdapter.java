package mobi.ixvolio.tinmoi24h.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * A pager of fragments, one a page, like FragmentStatePagerAdapter, whose fragments are added
 * under getTag(position): a page whose fragment the manager still holds (after the pager or its
 * activity was rebuilt) gets that fragment back instead of a new one. A page scrolled away keeps
 * its saved state for when it comes back. With behavior 1 only the current page is resumed.
 */
public abstract class FixedFragmentStatePagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    private final int behavior;
    private final ArrayList<Fragment.SavedState> savedStates = new ArrayList<>();
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentTransaction transaction;
    private Fragment primaryItem;

    public FixedFragmentStatePagerAdapter(FragmentManager fragmentManager, int behavior) {
        this.fragmentManager = fragmentManager;
        this.behavior = behavior;
    }

    /** The fragment of a page, made when the page is first shown. */
    public abstract Fragment getItem(int position);

    /** The tag the page's fragment is added under; null adds it without a tag. */
    public abstract String getTag(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (fragments.size() > position && fragments.get(position) != null) {
            return fragments.get(position);
        }
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        String tag = getTag(position);
        Fragment fragment = tag != null ? fragmentManager.findFragmentByTag(tag) : null;
        if (fragment == null) {
            fragment = getItem(position);
            if (savedStates.size() > position && savedStates.get(position) != null) {
                fragment.setInitialSavedState(savedStates.get(position));
            }
            transaction.add(container.getId(), fragment, tag);
        }
        if (fragment != primaryItem) {
            fragment.setMenuVisibility(false);
            if (behavior == 1) {
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        while (savedStates.size() <= position) {
            savedStates.add(null);
        }
        savedStates.set(position, fragment.isAdded() ? fragmentManager.saveFragmentInstanceState(fragment) : null);
        if (fragments.size() > position) {
            fragments.set(position, null);
        }
        transaction.remove(fragment);
        if (fragment == primaryItem) {
            primaryItem = null;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment == primaryItem) {
            return;
        }
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        if (primaryItem != null) {
            primaryItem.setMenuVisibility(false);
            if (behavior == 1) {
                transaction.setMaxLifecycle(primaryItem, Lifecycle.State.STARTED);
            }
        }
        fragment.setMenuVisibility(true);
        if (behavior == 1) {
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        }
        primaryItem = fragment;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
