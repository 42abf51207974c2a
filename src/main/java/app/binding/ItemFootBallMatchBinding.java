// Generated-style view binding for layout item_football_match.xml (what the Android build generates from it)
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Binds fourteen child views of one match item plus the root. bind does the fourteen lookups in
 * declaration order, and any single miss aborts the whole binding with an exception.
 */
public final class ItemFootBallMatchBinding implements ViewBinding {
  /**
   * The real root, returned by getRoot. It is not the same object as rootLayout, which is a
   * FrameLayout child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView matchInfo;

  @NonNull
  public final TextView dateText;

  /**
   * headerBackground, statusBackground and hopeStar are held as plain View, so type-specific calls
   * need a cast.
   */
  @NonNull
  public final View headerBackground;

  @NonNull
  public final View statusBackground;

  @NonNull
  public final TextView statusButton;

  @NonNull
  public final ImageView bettingIcon;

  @NonNull
  public final View hopeStar;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final ImageView notiIcon;

  @NonNull
  public final FrameLayout gameLayout;

  /**
   * Argument order must match the call in bind. There are five TextView, four ImageView, three
   * View and two FrameLayout parameters, so swapping two of one type, such as homeName and
   * awayName, compiles but wires the wrong views.
   */
  public ItemFootBallMatchBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout rootLayout, @NonNull TextView matchInfo, @NonNull TextView dateText, @NonNull View headerBackground, @NonNull View statusBackground, @NonNull TextView statusButton, @NonNull ImageView bettingIcon, @NonNull View hopeStar, @NonNull ImageView homeLogo, @NonNull ImageView awayLogo, @NonNull TextView homeName, @NonNull TextView awayName, @NonNull ImageView notiIcon, @NonNull FrameLayout gameLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.matchInfo = matchInfo;
    this.dateText = dateText;
    this.headerBackground = headerBackground;
    this.statusBackground = statusBackground;
    this.statusButton = statusButton;
    this.bettingIcon = bettingIcon;
    this.hopeStar = hopeStar;
    this.homeLogo = homeLogo;
    this.awayLogo = awayLogo;
    this.homeName = homeName;
    this.awayName = awayName;
    this.notiIcon = notiIcon;
    this.gameLayout = gameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootBallMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootBallMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemFootBallMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only sets layout params here. Attaching happens just below.
    View root = inflater.inflate(R.layout.item_football_match, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootBallMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so on a null the break leaves id pointing at that view.
    missingId: {
      // rootLayout is searched under rootView like every other id. It is a child, distinct from
      // the root passed in.
      id = R.id.rootLayout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.matchInfo;
      TextView matchInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchInfo == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.headerBackground;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.statusBackground;
      View statusBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBackground == null) {
        break missingId;
      }

      id = R.id.statusButton;
      TextView statusButton = ViewBindings.findChildViewById(rootView, id);
      if (statusButton == null) {
        break missingId;
      }

      id = R.id.bettingIcon;
      ImageView bettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (bettingIcon == null) {
        break missingId;
      }

      id = R.id.hopeStar;
      View hopeStar = ViewBindings.findChildViewById(rootView, id);
      if (hopeStar == null) {
        break missingId;
      }

      id = R.id.homeLogo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.awayLogo;
      ImageView awayLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayLogo == null) {
        break missingId;
      }

      // The home and away views are looked up separately. If homeName and awayName are both
      // missing, the exception names homeName, since lookups stop at the first null.
      id = R.id.homeName;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.awayName;
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.notiIcon;
      ImageView notiIcon = ViewBindings.findChildViewById(rootView, id);
      if (notiIcon == null) {
        break missingId;
      }

      // gameLayout is the last lookup, so it is the only id reported when every earlier view
      // exists and it alone is missing.
      id = R.id.gameLayout;
      FrameLayout gameLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different top-level view type throws
      // ClassCastException after all fourteen lookups succeed.
      return new ItemFootBallMatchBinding((ConstraintLayout) rootView, rootLayout, matchInfo, dateText, headerBackground, statusBackground, statusButton, bettingIcon, hopeStar, homeLogo, awayLogo, homeName, awayName, notiIcon, gameLayout);
    }
    // Reached only through a break, with id holding the single missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
