/*
 * Forwards checked-state changes of the SwitchModeFragment radio buttons to the normal or sport
 * handler chosen by kind, passing the button and its new state.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import android.widget.CompoundButton;

public final class SwitchModeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SwitchModeFragment fragment;
    public final int kind;

    public SwitchModeCheckedListener(SwitchModeFragment switchModeFragment, int kind) {
        this.kind = kind;
        this.fragment = switchModeFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        SwitchModeFragment switchModeFragment = this.fragment;
        // SwitchModeFragment attaches kind 0 to radiobt1 and kind 1 to radiobt2; any nonzero kind
        // reaches the sport handler.
        switch (kind) {
            case 0:
                SwitchModeFragment.onTryNormalChecked(switchModeFragment, compoundButton, isChecked);
                return;
            default:
                SwitchModeFragment.onTrySportChecked(switchModeFragment, compoundButton, isChecked);
                return;
        }
    }
}
