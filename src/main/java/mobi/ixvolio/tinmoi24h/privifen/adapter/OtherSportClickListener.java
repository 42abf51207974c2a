/*
 * Carries everything needed to handle a tap on one other-sport event card and hands it, with the
 * clicked View, to BaseViewHolder.OtherSportViewHolder.onEventCardClick. All nine values are
 * captured when the listener is created.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import kotlinx.coroutines.d0_2;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class OtherSportClickListener implements View.OnClickListener {

    public final SportData.OtherSport otherSport;

    public final BaseViewHolder.OtherSportViewHolder holder;

    /**
     * Only the array reference is stored, so changes to its elements made by the handler or
     * elsewhere are seen by every holder of that array.
     */
    public final int[] values;

    public final int position;
    public final Context context;
    public final ImageView imageView;
    public final CardView cardView;
    public final d0_2 coroutine;

    public final BaseAdapter adapter;

    public OtherSportClickListener(SportData.OtherSport otherSport, BaseViewHolder.OtherSportViewHolder holder, int[] values, int position, Context context, ImageView imageView, CardView cardView, d0_2 coroutine, BaseAdapter adapter) {
        this.otherSport = otherSport;
        this.holder = holder;
        this.values = values;
        this.position = position;
        this.context = context;
        this.imageView = imageView;
        this.cardView = cardView;
        this.coroutine = coroutine;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Arguments follow the constructor order, with the clicked View added last.
        BaseViewHolder.OtherSportViewHolder.onEventCardClick(this.otherSport, this.holder, this.values, this.position, this.context, this.imageView, this.cardView, this.coroutine, this.adapter, view);
    }
}
