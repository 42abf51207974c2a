/*
 * Rebinds the fragment's countdown from the same endValue and startValue once a minute and again
 * at expiry. Both callbacks do nothing when the fragment's binding is null, so no update touches a
 * destroyed view.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.os.CountDownTimer;

public final class MiniGameCountdownTimer extends CountDownTimer {
    public final MiniGameFragment fragment;
    public final long endValue;
    public final long startValue;

    public MiniGameCountdownTimer(MiniGameFragment fragment, long endValue, long startValue, long millis) {
        // A 60,000 ms interval means the display refreshes once per minute over the given
        // duration.
        super(millis, 60_000L);
        this.fragment = fragment;
        this.endValue = endValue;
        this.startValue = startValue;
    }

    @Override
    public void onTick(long millis) {
        if (this.fragment.binding == null) {
            return;
        }
        MiniGameFragment.bindCountdown(this.fragment, this.endValue, this.startValue);
    }

    @Override
    public void onFinish() {
        if (this.fragment.binding == null) {
            return;
        }
        MiniGameFragment.bindCountdown(this.fragment, this.endValue, this.startValue);
    }
}
