// Generated-style view binding for layout activity_weather.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

/**
 * Binds the weather screen layout by finding seven views by id. It also keeps three extra fields
 * that are second names for three of those seven views.
 */
public final class WeatherActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnLocation;

  /**
   * rootLayout is found among the root's descendants. It is therefore a different ConstraintLayout
   * from rootView, even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgBackGround;

  @NonNull
  public final CustomTextView noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  // The weather handlers name the background image, the list and the no-data text so.
  @NonNull
  public final ImageView holder;
  /**
   * listView is the same RecyclerView object as recyclerView. An adapter set through one is seen
   * through the other.
   */
  @NonNull
  public final RecyclerView listView;
  /**
   * subtitleView shares its object with noDataLayout, the no-data text view.
   */
  @NonNull
  public final CustomTextView subtitleView;

  /**
   * Takes only the seven views that bind found. The three alias fields are filled from them inside
   * the constructor, so an alias can never point at a different view than its original.
   */
  public WeatherActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull ImageView btnLocation, @NonNull ConstraintLayout rootLayout, @NonNull ImageView imgBackGround, @NonNull CustomTextView noDataLayout, @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLocation = btnLocation;
    this.rootLayout = rootLayout;
    this.imgBackGround = imgBackGround;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    // holder is given the imgBackGround reference itself, so both fields name one ImageView.
    this.holder = imgBackGround;
    this.listView = recyclerView;
    this.subtitleView = noDataLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static WeatherActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first, so a break reports the view that was not found. For
    // example, if noDataLayout were absent, four lookups would pass and the message would name
    // noDataLayout.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLocation;
      ImageView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.imgBackGround;
      ImageView imgBackGround = ViewBindings.findChildViewById(rootView, id);
      if (imgBackGround == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      CustomTextView noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all seven views are found. The root must be a ConstraintLayout, or the
      // cast throws.
      return new WeatherActivityBinding((ConstraintLayout) rootView, btnBack, btnLocation, rootLayout, imgBackGround, noDataLayout, recyclerView, titleView);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
