package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetReportFragment;
import mobi.ixvolio.tinmoi24h.fragment.VerifyOtpFragment;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseLifecycleFragment;
import mobi.ixvolio.tinmoi24h.fragment.base.OtpFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.FanClubFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballClubFragment;
import utils.Utils;

/**
 * One broadcast receiver class for several screens; the kind tells which screen owns it and what
 * a broadcast does there. Kinds 16 (UserFragment) and 26 (SearchClubFragment) change nothing.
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
            case 18: {
                // Connectivity: the verify screen asks for a code once the network is back and
                // none was sent yet.
                VerifyOtpFragment fragment = (VerifyOtpFragment) owner;
                if (Utils.isNetworkAvailable(context) && !fragment.getTimerRunning()) {
                    fragment.sendOtpRequest();
                }
                return;
            }
            case 19:
                // The login broadcast: a web sheet shows its page again, now with the signed-in user.
                ((BaseLifecycleFragment) owner).onDispatch();
                ((BaseLifecycleFragment) owner).reload();
                return;
            case 20: {
                // Connectivity: the OTP screen asks whether a code may be sent once the network is
                // back and it has not asked yet.
                OtpFragment fragment = (OtpFragment) owner;
                if (Utils.isNetworkAvailable(context) && !fragment.getOtpSent()) {
                    fragment.requestAllowOtp(context);
                }
                return;
            }
            case 22: {
                // Connectivity (sticky, so it also arrives as the fan club page registers for it in
                // onResume): with the network up and nothing shown yet, the page shows the club page,
                // which itself turns to the club chooser while no club is known.
                FanClubFragment fragment = (FanClubFragment) owner;
                if (Utils.isNetworkAvailable(context) && fragment.isAdded()
                        && fragment.getChildFragmentManager().findFragmentById(R.id.containerView) == null) {
                    fragment.getChildFragmentManager().beginTransaction()
                            .replace(R.id.containerView, new FootballClubFragment(), "NewsClub").commit();
                    fragment.setCurrentTag("NewsClub");
                }
                return;
            }
            default:
        }
    }
}
