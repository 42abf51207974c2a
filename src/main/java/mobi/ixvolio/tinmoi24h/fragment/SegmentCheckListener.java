/*
 * Saves the checked segment's name and two enable flags to preferences, then clears the static
 * RetrofitFactory.retrofit field.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import app.api.RetrofitFactory;
import mobi.solretra.model.model.config.SegmentResponse;

public final class SegmentCheckListener implements RadioGroup.OnCheckedChangeListener {
  public final SharedPreferences prefs;

  public final SegmentResponse response;

  public SegmentCheckListener(SharedPreferences prefs, SegmentResponse response) {
    this.prefs = prefs;
    this.response = response;
  }

  @Override
  public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    SharedPreferences.Editor editor = this.prefs.edit();
    // checkedId is used as an index into the segment list, so each button's view id must equal its
    // segment's position.
    editor.putString("segment", this.response.getData().get(checkedId).getName());
    editor.putString("rec_enable", this.response.getData().get(checkedId).getRec_enable());
    editor.putString("s_enable", this.response.getData().get(checkedId).getS_enable());
    // apply updates the in-memory preferences at once, so they hold the new values before the
    // field is cleared.
    editor.apply();
    RetrofitFactory.retrofit = null;
  }
}
