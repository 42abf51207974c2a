/*
 * Inflates the native article detail layout, confirms that eleven required child views exist, and
 * wraps the root with the two frame layouts it keeps. The inflate method walks the views inside a
 * labeled block. Before each lookup it stores that view's id in id, so a break leaves id naming
 * the first view that ViewFinder.find returned null for. The code after the block turns that id's
 * resource name into a NullPointerException. Views such as the app bar, buttons, avatar, list and
 * refresh layout are only checked for presence and are not stored in the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.solretra.pullfreshlayout.PullRefreshLayout;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;

import app.ui.util.ViewFinder;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the inflated root and the two frame layouts that callers reach directly; the fields are
 * final and set once by the constructor.
 */
public final class ActivityNativeDetailArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout firstLayout;

  @NonNull
  public final FrameLayout inReviewLayout;

  public ActivityNativeDetailArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout firstLayout, @NonNull FrameLayout inReviewLayout) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.inReviewLayout = inReviewLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeDetailArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false inflates a detached tree with no parent layout params, so
    // the caller adds getRoot to a container itself.
    View rootView = inflater.inflate(R.layout.activity_native_detail_article, null, false);
    int id;
    // A break from this block skips the return and falls through to the throw below, carrying
    // whichever id was stored last.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewFinder.find(R.id.app_bar, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewFinder.find(R.id.btnBack, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGoHome;
      AppCompatImageButton btnGoHome = (AppCompatImageButton) ViewFinder.find(R.id.btnGoHome, rootView);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      AppCompatImageView btnSetting = (AppCompatImageView) ViewFinder.find(R.id.btnSetting, rootView);
      if (btnSetting == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check, but a root of another
      // type throws ClassCastException here.
      ConstraintLayout projectInfo = (ConstraintLayout) rootView;

      id = R.id.firstLayout;
      FrameLayout firstLayout = (FrameLayout) ViewFinder.find(R.id.firstLayout, rootView);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.icFollow;
      ImageView icFollow = (ImageView) ViewFinder.find(R.id.icFollow, rootView);
      if (icFollow == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ShapeableImageView imgAvatar = (ShapeableImageView) ViewFinder.find(R.id.imgAvatar, rootView);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.inReviewLayout;
      FrameLayout inReviewLayout = (FrameLayout) ViewFinder.find(R.id.inReviewLayout, rootView);
      if (inReviewLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.find(R.id.recyclerView, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      PullRefreshLayout swipeRefresh = (PullRefreshLayout) ViewFinder.find(R.id.swipeRefresh, rootView);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      CustomTextView titleHeader = (CustomTextView) ViewFinder.find(R.id.titleHeader, rootView);
      if (titleHeader == null) {
        break missingId;
      }

      return new ActivityNativeDetailArticleBinding(projectInfo, firstLayout,
          inReviewLayout);
    }
    // Reached only through a break. For example, a null btnGoHome leaves id equal to
    // R.id.btnGoHome, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
