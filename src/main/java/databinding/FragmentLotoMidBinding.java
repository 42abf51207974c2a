// Generated-style view binding for layout fragment_loto_mid.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Holds typed references to twenty-five views of the fragment_loto_mid layout, whose root is a
 * SwipeRefreshLayout. The inflate overloads all reach the three-argument form, which inflates
 * without attaching, optionally adds the root to parent and passes it to bind. bind resolves each
 * ID below the root in declaration order and returns a fully populated binding, or throws a
 * NullPointerException naming the first ID it could not find. Every field is final and set once,
 * so the binding is a fixed snapshot of the tree it was built from.
 */
public final class FragmentLotoMidBinding implements ViewBinding {
  /**
   * Typed SwipeRefreshLayout, so bind's cast requires the layout's root element to be one.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * layout0 through layout8 are nine separate fields of one type; they are not held in an array,
   * so code that walks them must name each one.
   */
  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout8;

  /**
   * layoutLoto0 through layoutLoto9 are ten fields, one more than the layout0 series, and like it
   * are bound one by one by ID.
   */
  @NonNull
  public final LinearLayout layoutLoto0;

  @NonNull
  public final LinearLayout layoutLoto1;

  @NonNull
  public final LinearLayout layoutLoto2;

  @NonNull
  public final LinearLayout layoutLoto3;

  @NonNull
  public final LinearLayout layoutLoto4;

  @NonNull
  public final LinearLayout layoutLoto5;

  @NonNull
  public final LinearLayout layoutLoto6;

  @NonNull
  public final LinearLayout layoutLoto7;

  @NonNull
  public final LinearLayout layoutLoto8;

  @NonNull
  public final LinearLayout layoutLoto9;

  @NonNull
  public final LinearLayout layoutLotoCity;

  /**
   * The only TableRow here; bind casts the view with this ID to TableRow, so changing its element
   * type in XML means changing this type too.
   */
  @NonNull
  public final TableRow layoutProvince;

  @NonNull
  public final LinearLayout layoutProvinceLoto;

  /**
   * Found by a child search below rootView, so this is a nested SwipeRefreshLayout distinct from
   * the root that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDateLoto;

  /**
   * Takes the root plus twenty-five views in field order. Most parameters are LinearLayout, so a
   * misordered argument still compiles and binds the wrong row; bind's constructor call must list
   * them in exactly this order.
   */
  public FragmentLotoMidBinding(@NonNull SwipeRefreshLayout rootView, @NonNull LinearLayout layout0, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull LinearLayout layout4, @NonNull LinearLayout layout5, @NonNull LinearLayout layout6, @NonNull LinearLayout layout7, @NonNull LinearLayout layout8, @NonNull LinearLayout layoutLoto0, @NonNull LinearLayout layoutLoto1, @NonNull LinearLayout layoutLoto2, @NonNull LinearLayout layoutLoto3, @NonNull LinearLayout layoutLoto4, @NonNull LinearLayout layoutLoto5, @NonNull LinearLayout layoutLoto6, @NonNull LinearLayout layoutLoto7, @NonNull LinearLayout layoutLoto8, @NonNull LinearLayout layoutLoto9, @NonNull LinearLayout layoutLotoCity, @NonNull TableRow layoutProvince, @NonNull LinearLayout layoutProvinceLoto, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CustomTextView tvDate, @NonNull CustomTextView tvDateLoto) {
    this.rootView = rootView;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layoutLoto0 = layoutLoto0;
    this.layoutLoto1 = layoutLoto1;
    this.layoutLoto2 = layoutLoto2;
    this.layoutLoto3 = layoutLoto3;
    this.layoutLoto4 = layoutLoto4;
    this.layoutLoto5 = layoutLoto5;
    this.layoutLoto6 = layoutLoto6;
    this.layoutLoto7 = layoutLoto7;
    this.layoutLoto8 = layoutLoto8;
    this.layoutLoto9 = layoutLoto9;
    this.layoutLotoCity = layoutLotoCity;
    this.layoutProvince = layoutProvince;
    this.layoutProvinceLoto = layoutProvinceLoto;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDate = tvDate;
    this.tvDateLoto = tvDateLoto;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotoMidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root are not applied and nothing is attached; the
    // caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotoMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // parent only shapes the root's layout params here; the root is not added to it.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentLotoMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root, not parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_loto_mid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLotoMidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its search, so a break leaves the failing ID behind for the
    // message after the block. With twenty-five sequential checks, the reported ID is always the
    // earliest missing one: if layout3 and tvDate are both absent, only layout3 is named.
    missingId: {
      id = R.id.layout0;
      // The generic lookup casts to the local's type, so a view with this ID but another class
      // throws ClassCastException instead of taking the break.
      LinearLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      LinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout7;
      LinearLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layout8;
      LinearLayout layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.layoutLoto0;
      LinearLayout layoutLoto0 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoto0 == null) {
        break missingId;
      }

      id = R.id.layoutLoto1;
      LinearLayout layoutLoto1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoto1 == null) {
        break missingId;
      }

      id = R.id.layoutLoto2;
      LinearLayout layoutLoto2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoto2 == null) {
        break missingId;
      }

      id = R.id.layoutLoto3;
      LinearLayout layoutLoto3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoto3 == null) {
        break missingId;
      }

      id = R.id.layoutLoto4;
      LinearLayout layoutLoto4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoto4 == null) {
        break missingId;
      }

      id = R.id.layoutLoto5;
      LinearLayout layoutLoto5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoto5 == null) {
        break missingId;
      }

      id = R.id.layoutLoto6;
      LinearLayout layoutLoto6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoto6 == null) {
        break missingId;
      }

      id = R.id.layoutLoto7;
      LinearLayout layoutLoto7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoto7 == null) {
        break missingId;
      }

      id = R.id.layoutLoto8;
      LinearLayout layoutLoto8 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoto8 == null) {
        break missingId;
      }

      id = R.id.layoutLoto9;
      LinearLayout layoutLoto9 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoto9 == null) {
        break missingId;
      }

      id = R.id.layoutLotoCity;
      LinearLayout layoutLotoCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutLotoCity == null) {
        break missingId;
      }

      id = R.id.layoutProvince;
      // Assigning to a TableRow local makes a LinearLayout with this ID fail the cast rather than
      // be accepted.
      TableRow layoutProvince = ViewBindings.findChildViewById(rootView, id);
      if (layoutProvince == null) {
        break missingId;
      }

      id = R.id.layoutProvinceLoto;
      LinearLayout layoutProvinceLoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutProvinceLoto == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Because findChildViewById skips rootView itself, giving this ID only to the root element
      // would not satisfy the lookup and bind would throw here.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateLoto;
      CustomTextView tvDateLoto = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLoto == null) {
        break missingId;
      }

      // The root must be a SwipeRefreshLayout or a subclass; any other class fails this cast only
      // after all twenty-five lookups succeed.
      return new FragmentLotoMidBinding((SwipeRefreshLayout) rootView, layout0, layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layoutLoto0, layoutLoto1, layoutLoto2, layoutLoto3, layoutLoto4, layoutLoto5, layoutLoto6, layoutLoto7, layoutLoto8, layoutLoto9, layoutLotoCity, layoutProvince, layoutProvinceLoto, swipeRefreshLayout, tvDate, tvDateLoto);
    }
    // getResourceName converts the failing numeric ID to a name such as package:id/layoutLoto7,
    // which the NullPointerException message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
