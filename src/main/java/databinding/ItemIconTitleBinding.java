// Generated-style view binding for layout item_icon_title.xml (what the Android build generates from it)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixvolio.tinmoi24h.R;

public final class ItemIconTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutSelect;

  @NonNull
  public final FrameLayout flowSelect;

  @NonNull
  public final View layoutBase;

  @NonNull
  public final FrameLayout layoutHistory;

  @NonNull
  public final FrameLayout flowHistory;

  @NonNull
  public final View layoutSecondary;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icDeleteAlt;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutTrending;

  @NonNull
  public final View flowTrending;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnDone;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTitle;

  public ItemIconTitleBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout layoutSelect, @NonNull FrameLayout flowSelect, @NonNull View layoutBase, @NonNull FrameLayout layoutHistory, @NonNull FrameLayout flowHistory, @NonNull View layoutSecondary, @NonNull RecyclerView recyclerView, @NonNull ImageView icDelete, @NonNull ImageView icDeleteAlt, @NonNull FrameLayout layoutContainer, @NonNull FrameLayout layoutTrending, @NonNull View flowTrending, @NonNull SearchView searchView, @NonNull View btnBack, @NonNull View btnDone, @NonNull ImageView icon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutSelect = layoutSelect;
    this.flowSelect = flowSelect;
    this.layoutBase = layoutBase;
    this.layoutHistory = layoutHistory;
    this.flowHistory = flowHistory;
    this.layoutSecondary = layoutSecondary;
    this.recyclerView = recyclerView;
    this.icDelete = icDelete;
    this.icDeleteAlt = icDeleteAlt;
    this.layoutContainer = layoutContainer;
    this.layoutTrending = layoutTrending;
    this.flowTrending = flowTrending;
    this.searchView = searchView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemIconTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_icon_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.layout_select;
      FrameLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.flow_select;
      FrameLayout flowSelect = ViewBindings.findChildViewById(rootView, id);
      if (flowSelect == null) {
        break missingId;
      }

      id = R.id.layoutBase;
      View layoutBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutBase == null) {
        break missingId;
      }

      id = R.id.layout_history;
      FrameLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.flow_history;
      FrameLayout flowHistory = ViewBindings.findChildViewById(rootView, id);
      if (flowHistory == null) {
        break missingId;
      }

      id = R.id.layoutSecondary;
      View layoutSecondary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondary == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ic_delete;
      ImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.icDeleteAlt;
      ImageView icDeleteAlt = ViewBindings.findChildViewById(rootView, id);
      if (icDeleteAlt == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_trending;
      FrameLayout layoutTrending = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrending == null) {
        break missingId;
      }

      id = R.id.flow_trending;
      View flowTrending = ViewBindings.findChildViewById(rootView, id);
      if (flowTrending == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      View btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_done;
      View btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemIconTitleBinding((ConstraintLayout) rootView, layoutSelect, flowSelect, layoutBase, layoutHistory, flowHistory, layoutSecondary, recyclerView, icDelete, icDeleteAlt, layoutContainer, layoutTrending, flowTrending, searchView, btnBack, btnDone, icon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
