// Generated-style view binding for layout game.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.asksira.loopingviewpager.InfiniteViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.zhpan.indicator.IndicatorView;
import mobi.ixvolio.tinmoi24h.R;

/**
 * The football hub (GameActivity). Its readers name the match header pager matchPager, textView
 * and vpType, and the header's page indicator thirdView.
 */
public final class GameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfiniteViewPager2 matchPager;

  /**
   * Points at the same InfiniteViewPager2 as matchPager, as set in the constructor, and so does
   * vpType. An adapter or listener set through any of the three names therefore affects one pager.
   */
  @NonNull
  public final InfiniteViewPager2 textView;

  @NonNull
  public final InfiniteViewPager2 vpType;

  /**
   * Holds the view that bind finds under R.id.indicator, passed in as the constructor's thirdView
   * argument.
   */
  @NonNull
  public final IndicatorView thirdView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes four views, fewer than the public view fields, because textView and vpType are filled
   * from matchPager rather than from their own arguments.
   */
  public GameBinding(@NonNull ConstraintLayout rootView, @NonNull InfiniteViewPager2 matchPager,
      @NonNull IndicatorView thirdView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.matchPager = matchPager;
    this.textView = matchPager;
    this.vpType = matchPager;
    this.thirdView = thirdView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; to attach to a parent, call the three-argument
    // form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run matchPager, indicator, tabLayout, viewPager, and id is set before each one. The
    // first null breaks out with id naming that view. For example, a layout without tabLayout
    // reports tabLayout's resource name after matchPager and indicator were found.
    missingId: {
      id = R.id.matchPager;
      InfiniteViewPager2 matchPager = ViewBindings.findChildViewById(rootView, id);
      if (matchPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws; indicator fills the thirdView
      // slot.
      return new GameBinding((ConstraintLayout) rootView, matchPager, indicator, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
