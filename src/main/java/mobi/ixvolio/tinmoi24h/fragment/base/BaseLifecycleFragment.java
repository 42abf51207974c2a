/*
 * Base fragment that owns a DispatchReceiver built with itself and 19, plus an empty onDispatch
 * hook.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import app.receivers.DispatchReceiver;
import app.ui.BaseFragment;

public class BaseLifecycleFragment extends BaseFragment {
    public final DispatchReceiver handler = new DispatchReceiver(this, 19);

    public void onDispatch() {
    }
}
