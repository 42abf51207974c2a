// Generated-style view binding for layout fragment_dayly_layout.xml (what the Android build generates from it)
package app.binding;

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
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Holds the day card of fragment_dayly_layout: nineteen required children found once by id in
 * bind, the root under two names, and four more names for children already held.
 */
public final class ClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * root is the same object as the private rootView, exposed directly so callers need not go
   * through getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomTextView currentMonth;

  /**
   * bgDayly is a child ConstraintLayout found by R.id.bg_dayly, a separate view from the root
   * layout.
   */
  @NonNull
  public final ConstraintLayout bgDayly;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView icDay;

  @NonNull
  public final TextView lunarDay;

  @NonNull
  public final TextView lunarHour;

  @NonNull
  public final TextView lunarMonth;

  @NonNull
  public final TextView lunarYear;

  @NonNull
  public final TextView month;

  @NonNull
  public final ImageView returnDay;

  @NonNull
  public final CustomTextView showDetail;

  @NonNull
  public final CustomTextView sunarDay;

  @NonNull
  public final CustomTextView txtvQuoteDay;

  /**
   * view1 to view4 are typed as plain View, so any widget under those ids binds.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final CustomTextView weekday;

  // The day card's readers name the image, the quote and the clock views so.
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final CustomTextView quoteTextView;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView hourLabelText;

  /**
   * The constructor takes the root plus the nineteen children in the order bind finds them. The
   * four alias fields are not parameters; they are filled from icDay, txtvQuoteDay, hour and
   * lunarHour.
   */
  public ClockBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView currentMonth, @NonNull ConstraintLayout bgDayly, @NonNull TextView day, @NonNull TextView hour, @NonNull ImageView icDay, @NonNull TextView lunarDay, @NonNull TextView lunarHour, @NonNull TextView lunarMonth, @NonNull TextView lunarYear, @NonNull TextView month, @NonNull ImageView returnDay, @NonNull CustomTextView showDetail, @NonNull CustomTextView sunarDay, @NonNull CustomTextView txtvQuoteDay, @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull CustomTextView weekday) {
    this.rootView = rootView;
    this.root = rootView;
    this.currentMonth = currentMonth;
    this.bgDayly = bgDayly;
    this.day = day;
    this.hour = hour;
    this.icDay = icDay;
    this.lunarDay = lunarDay;
    this.lunarHour = lunarHour;
    this.lunarMonth = lunarMonth;
    this.lunarYear = lunarYear;
    this.month = month;
    this.returnDay = returnDay;
    this.showDetail = showDetail;
    this.sunarDay = sunarDay;
    this.txtvQuoteDay = txtvQuoteDay;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.weekday = weekday;
    // Each alias refers to the same view object as its source field, so a change made through
    // imageView shows on icDay, quoteTextView on txtvQuoteDay, timeText on hour and hourLabelText
    // on lunarHour.
    this.imageView = icDay;
    this.quoteTextView = txtvQuoteDay;
    this.timeText = hour;
    this.hourLabelText = lunarHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same view as the public root field.
    return rootView;
  }

  @NonNull
  public static ClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attaching off so bind receives the layout root itself. When
    // attachToParent is true, the caller must pass a non-null parent, which then receives the
    // root.
    View root = inflater.inflate(R.layout.fragment_dayly_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The nineteen lookups run in the constructor's order. The first null leaves the block with id
    // naming that view, so later views are not checked.
    missingId: {
      id = R.id.currentMonth;
      CustomTextView currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      // Ids in this layout mix styles: bg_dayly, ic_day, show_detail and sunar_day use underscores
      // and the rest use camel case, while the fields turn all of them to camel case.
      id = R.id.bg_dayly;
      ConstraintLayout bgDayly = ViewBindings.findChildViewById(rootView, id);
      if (bgDayly == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ic_day;
      ImageView icDay = ViewBindings.findChildViewById(rootView, id);
      if (icDay == null) {
        break missingId;
      }

      // The lunar date and hour views are plain TextViews, while sunarDay, showDetail,
      // txtvQuoteDay, weekday and currentMonth are CustomTextViews. A view of another class under
      // any of these ids throws ClassCastException at its assignment.
      id = R.id.lunarDay;
      TextView lunarDay = ViewBindings.findChildViewById(rootView, id);
      if (lunarDay == null) {
        break missingId;
      }

      id = R.id.lunarHour;
      TextView lunarHour = ViewBindings.findChildViewById(rootView, id);
      if (lunarHour == null) {
        break missingId;
      }

      id = R.id.lunarMonth;
      TextView lunarMonth = ViewBindings.findChildViewById(rootView, id);
      if (lunarMonth == null) {
        break missingId;
      }

      id = R.id.lunarYear;
      TextView lunarYear = ViewBindings.findChildViewById(rootView, id);
      if (lunarYear == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.returnDay;
      ImageView returnDay = ViewBindings.findChildViewById(rootView, id);
      if (returnDay == null) {
        break missingId;
      }

      id = R.id.show_detail;
      CustomTextView showDetail = ViewBindings.findChildViewById(rootView, id);
      if (showDetail == null) {
        break missingId;
      }

      id = R.id.sunar_day;
      CustomTextView sunarDay = ViewBindings.findChildViewById(rootView, id);
      if (sunarDay == null) {
        break missingId;
      }

      id = R.id.txtvQuoteDay;
      CustomTextView txtvQuoteDay = ViewBindings.findChildViewById(rootView, id);
      if (txtvQuoteDay == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.weekday;
      CustomTextView weekday = ViewBindings.findChildViewById(rootView, id);
      if (weekday == null) {
        break missingId;
      }

      // This line is reached only once all nineteen views are found. rootView itself is not looked
      // up, only cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException.
      return new ClockBinding((ConstraintLayout) rootView, currentMonth, bgDayly, day, hour, icDay, lunarDay, lunarHour, lunarMonth, lunarYear, month, returnDay, showDetail, sunarDay, txtvQuoteDay, view1, view2, view3, view4, weekday);
    }
    // For example, if view3 is not in the layout, id still holds R.id.view3 and the message names
    // that id in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
