// Generated-style view binding for layout xemsao_activity_layout.xml (what the Android build generates from it)
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import mobi.ixvolio.tinmoi24h.R;

/**
 * Binds the xemsao activity layout: a nested header binding, sex and year spinners, several text
 * views, dividers, and a tab layout with a pager. bind fills the fields in lookup order and gives
 * up at the first id not found.
 */
public final class XemSaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final View dividerSpiner;

  @NonNull
  public final View dividerTab;

  @NonNull
  public final ConstraintLayout contentPanel;

  /**
   * header is a binding object rather than a view. The header's views are reached through it, and
   * it is built from the header view inside bind.
   */
  @NonNull
  public final ListFollowTopicBinding header;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * scrollView, sexSpinner, yearSpinner, hanText, saoText, sexText and viewPager map to ids with
   * other names (scroll_XemSao, spinnerSex, spinnerYear, text_han, text_sao, text_sex,
   * viewPagerSaoHan). Search the lookups, not the field names, when editing.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner sexSpinner;

  @NonNull
  public final Spinner yearSpinner;

  @NonNull
  public final TextView hanText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView saoText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView hanNameText;

  @NonNull
  public final TextView saoNameText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes its 19 arguments by position. The many TextView parameters can be swapped without a
   * compile error, so keep this order matched to the call at the end of bind.
   */
  public XemSaoBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerHeader, @NonNull View dividerSpiner, @NonNull View dividerTab, @NonNull ConstraintLayout contentPanel, @NonNull ListFollowTopicBinding header, @NonNull TabLayout tabLayout, @NonNull ScrollView scrollView, @NonNull Spinner sexSpinner, @NonNull Spinner yearSpinner, @NonNull TextView hanText, @NonNull TextView yearText, @NonNull TextView saoText, @NonNull TextView sexText, @NonNull TextView hanNameText, @NonNull TextView saoNameText, @NonNull TextView summaryText, @NonNull TextView descriptionText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dividerHeader = dividerHeader;
    this.dividerSpiner = dividerSpiner;
    this.dividerTab = dividerTab;
    this.contentPanel = contentPanel;
    this.header = header;
    this.tabLayout = tabLayout;
    this.scrollView = scrollView;
    this.sexSpinner = sexSpinner;
    this.yearSpinner = yearSpinner;
    this.hanText = hanText;
    this.yearText = yearText;
    this.saoText = saoText;
    this.sexText = sexText;
    this.hanNameText = hanNameText;
    this.saoNameText = saoNameText;
    this.summaryText = summaryText;
    this.descriptionText = descriptionText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XemSaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XemSaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * A null parent is accepted only with attachToParent false. With true, addView is called on
   * parent and throws NullPointerException when it is null.
   */
  @NonNull
  public static XemSaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.xemsao_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XemSaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when the block is left early, id names the view
      // that was not found.
      id = R.id.dividerHeader;
      View dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = R.id.dividerSpiner;
      View dividerSpiner = ViewBindings.findChildViewById(rootView, id);
      if (dividerSpiner == null) {
        break missingId;
      }

      id = R.id.dividerTab;
      View dividerTab = ViewBindings.findChildViewById(rootView, id);
      if (dividerTab == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      ConstraintLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is first located as a plain View, so its absence gets the same missing-id
      // message as every other view.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // ListFollowTopicBinding.bind then handles the header's own children. It runs before
      // tabLayout is looked up, and any exception it raises is not caught here, so it leaves bind
      // without passing through the missingId path.
      ListFollowTopicBinding header = ListFollowTopicBinding.bind(headerView);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.scroll_XemSao;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // spinnerSex feeds sexSpinner and spinnerYear feeds yearSpinner. Sex is looked up before
      // year, although the fields are declared the other way round.
      id = R.id.spinnerSex;
      Spinner sexSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sexSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      Spinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearSpinner == null) {
        break missingId;
      }

      id = R.id.text_han;
      TextView hanText = ViewBindings.findChildViewById(rootView, id);
      if (hanText == null) {
        break missingId;
      }

      id = R.id.yearText;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      id = R.id.text_sao;
      TextView saoText = ViewBindings.findChildViewById(rootView, id);
      if (saoText == null) {
        break missingId;
      }

      id = R.id.text_sex;
      TextView sexText = ViewBindings.findChildViewById(rootView, id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.hanNameText;
      TextView hanNameText = ViewBindings.findChildViewById(rootView, id);
      if (hanNameText == null) {
        break missingId;
      }

      id = R.id.saoNameText;
      TextView saoNameText = ViewBindings.findChildViewById(rootView, id);
      if (saoNameText == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The last lookup: a missing viewPagerSaoHan is reported only after all 17 earlier lookups
      // have succeeded.
      id = R.id.viewPagerSaoHan;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds and the header binding was built. The cast needs
      // rootView to be a ConstraintLayout.
      return new XemSaoBinding((ConstraintLayout) rootView, dividerHeader, dividerSpiner, dividerTab, contentPanel, header, tabLayout, scrollView, sexSpinner, yearSpinner, hanText, yearText, saoText, sexText, hanNameText, saoNameText, summaryText, descriptionText, viewPager);
    }
    // The message uses the full resource name of the id held at the break, for example one ending
    // in id/text_sao when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
