/*
 * Click listener that passes every click straight to the target CalendarMonthFragment's onClick,
 * whatever type it was built with.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {

    public final int type;
    public final CalendarMonthFragment target;

    public ForwardingClickListener(CalendarMonthFragment target, int type){
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.onClick(view);
    }
}
