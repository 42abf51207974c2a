/*
 * Handles taps in a TagFlowLayout: the tapped index becomes the fragment's selected TelcoType, and
 * the fragment's action button is enabled.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.util4.NullChecks;
import app.news.builders.TelcoType;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import festival.FestivalDetailBinding;

public final class TagClickListener implements TagFlowLayout.OnTagClickListener {
    public final HistorySpinFragment fragment;

    public TagClickListener(HistorySpinFragment historySpinFragment) {
        this.fragment = historySpinFragment;
    }

    @Override
    public final void onTagClick(View view, int index, FlowLayout parent) {
        // The tag index maps straight to a TelcoType, so tag order must match
        // TelcoType.forNumber.
        TelcoType presenter = TelcoType.forNumber(index);
        HistorySpinFragment historySpinFragment = this.fragment;
        historySpinFragment.presenter = presenter;
        FestivalDetailBinding festivalDetailBinding = historySpinFragment.binding;
        // binding must already be set when a tag is tapped. Every tap, including a repeat tap on
        // the same tag, enables the button, and nothing here disables it.
        NullChecks.checkNotNull(festivalDetailBinding);
        ((MaterialButton) festivalDetailBinding.actionButton).setEnabled(true);
    }
}
