/*
 * Binds the bottom sheet layout to typed fields. inflate builds the view tree without attaching
 * it, then looks up the cancel button, join button and web view by id, and returns a binding that
 * holds them with the root. The first lookup that finds nothing ends the search and throws, so a
 * binding is never returned with a missing view. The three-argument inflate attaches the root to
 * the parent afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.just.agentweb.LollipopFixedWebView;

import app.ui.util.ViewFinder;
import androidx.viewbinding.ViewBinding;

import mobi.ixvolio.tinmoi24h.R;

public final class BottomSheetClubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final LollipopFixedWebView webView;

  public BottomSheetClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnJoin,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnJoin = btnJoin;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view yet.
    View rootView = inflater.inflate(R.layout.fragment_bottom_sheet_club, parent, false);
    int id;
    // id is set before each lookup, so after a break out of this block it still names the view
    // that was not found.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      MaterialButton btnJoin = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.webView;
      LollipopFixedWebView webView =
          (LollipopFixedWebView) ViewFinder.findChildViewById(id, rootView);
      if (webView == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BottomSheetClubBinding((ConstraintLayout) rootView, btnCancel, btnJoin, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomSheetClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BottomSheetClubBinding binding = inflate(inflater, parent);
    // A caller passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(binding.getRoot());
    }
    return binding;
  }
}
