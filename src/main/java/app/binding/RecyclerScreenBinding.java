/*
 * An abstract data binding that holds a list screen's title, list, pull-to-refresh, empty, message
 * and footer views, plus an int status. The constructor stores each view in a public final field.
 * setStatus() stores the value and requests a rebind, and getStatus() returns it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerScreenBinding extends androidx.databinding.ViewDataBinding {
    public static final int INIT_MARKER;

    public final TextView emptyView;

    public final TextView footerView;

    public final TextView messageView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView titleView;

    public int pendingCount;

    public RecyclerScreenBinding(View view, TextView title,
                                    RecyclerView recycler, SwipeRefreshLayout refresh, TextView empty, TextView message,
                                    TextView footer) {
        // Reserves zero observable slots, so this base observes nothing; only explicit
        // requestRebind() calls schedule a pass.
        super(null, view, 0);
        this.titleView = title;
        this.recyclerView = recycler;
        this.refreshLayout = refresh;
        this.emptyView = empty;
        this.messageView = message;
        this.footerView = footer;
    }

    static {
        INIT_MARKER = 0;
    }

    /** The game state as the missions page sets it (pendingCount: 0 running, 1 not started, else ended). */
    public int getStatus() {
        return pendingCount;
    }

    public void setStatus(int status) {
        pendingCount = status;
        // A rebind is requested even when the new status equals the old one.
        requestRebind();
    }
}
