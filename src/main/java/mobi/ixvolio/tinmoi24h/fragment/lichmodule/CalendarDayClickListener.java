/*
 * Forwards every click to LunarCalendarFragment.onClick. All three action values take the same
 * path, and the fragment chooses what to do from the clicked view's id.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule;

import android.view.View;

public final class CalendarDayClickListener implements View.OnClickListener {
    public final LunarCalendarFragment fragment;
    public final int action;

    public CalendarDayClickListener(LunarCalendarFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                this.fragment.onClick(v);
                break;
            case 1:
                this.fragment.onClick(v);
                break;
            default:
                this.fragment.onClick(v);
        }
    }
}
