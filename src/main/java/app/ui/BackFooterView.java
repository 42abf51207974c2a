/*
 * Footer view for pull-to-refresh that inflates its layout into itself and loads the pull-up and
 * release texts once, when it is constructed.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.util4.NullChecks;

import refreshapi.ViewProvider;

import mobi.ixvolio.tinmoi24h.R;

public final class BackFooterView extends FrameLayout implements ViewProvider {

  public final ImageView icon;
  public final TextView label;
  public final String pullUpText;
  public final String releaseText;

  public BackFooterView(Context context) {
    super(context);
    NullChecks.checkParameterNotNull(context, "context");
    // With a null parent, layout params from the XML root are not applied; the view is attached to
    // this frame by the addView call at the end.
    View view = View.inflate(getContext(), R.layout.back_footer_layout, null);
    icon = (ImageView) view.findViewById(R.id.imgFooter);
    label = (TextView) view.findViewById(R.id.textFooter);
    // Both strings are read once here, so later label changes need no resource lookups.
    pullUpText = getResources().getString(R.string.pull_up_to_close);
    releaseText = getResources().getString(R.string.release_to_close);
    addView(view);
  }

  /**
   * Returns the frame itself, not the inflated child view.
   */
  @Override public View getView() {
    return this;
  }
}
