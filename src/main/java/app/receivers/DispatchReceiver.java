package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mobi.ixvolio.tinmoi24h.fragment.BottomSheetReportFragment;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseLifecycleFragment;

/**
 * One broadcast receiver class for several screens; the kind tells which screen owns it and what
 * a broadcast does there.
 */
public final class DispatchReceiver extends BroadcastReceiver {
    private final Object owner;
    private final int kind;

    public DispatchReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 15:
                // The report sheet closes.
                ((BottomSheetReportFragment) owner).dismissAllowingStateLoss();
                return;
            case 19:
                ((BaseLifecycleFragment) owner).onDispatch();
                return;
            default:
        }
    }
}
