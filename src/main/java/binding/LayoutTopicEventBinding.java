// Generated-style view binding for layout layout_topic_event.xml (what the Android build generates from it)
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.asksira.loopingviewpager.LoopingViewPager;
import jp.shts.android.storiesprogressview.StoriesProgressView;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Binds layout_topic_event: a ConstraintLayout root holding two images, a stories progress view, a
 * title, two action texts and a looping pager. bind requires all of them.
 */
public final class LayoutTopicEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final StoriesProgressView storiesIndicator;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final LoopingViewPager pager;

  /**
   * Only stores references. Nothing here links storiesIndicator to pager, so keeping their counts
   * or positions in step is left to the caller.
   */
  public LayoutTopicEventBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background, @NonNull StoriesProgressView storiesIndicator, @NonNull ImageView thumbnail, @NonNull CustomTextView title, @NonNull TextView followButton, @NonNull TextView seeMore, @NonNull LoopingViewPager pager) {
    this.rootView = rootView;
    this.background = background;
    this.storiesIndicator = storiesIndicator;
    this.thumbnail = thumbnail;
    this.title = title;
    this.followButton = followButton;
    this.seeMore = seeMore;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static LayoutTopicEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated with the parent's layout params but is attached only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_topic_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups run in a fixed order. On the first null, control leaves the labeled block with
    // id still holding that lookup's id.
    missingId: {
      // background is read from the id icon, and thumbnail further down from the id thumb.
      id = R.id.icon;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.stories;
      StoriesProgressView storiesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (storiesIndicator == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // title is filled from the id time. If the view under that id is not a CustomTextView, the
      // generic return fails with ClassCastException on assignment rather than with the
      // missing-view exception.
      id = R.id.time;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      // pager is the LoopingViewPager with the id viewPager. It is the last lookup, so it is
      // reported only when every earlier view is present.
      id = R.id.viewPager;
      LoopingViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new LayoutTopicEventBinding((ConstraintLayout) rootView, background, storiesIndicator, thumbnail, title, followButton, seeMore, pager);
    }
    // getResourceName turns the failing integer id into its package:type/name form, so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
