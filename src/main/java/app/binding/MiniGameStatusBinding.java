/*
 * Data binding for a mini-game status screen. It uses the inherited pendingCount value to switch
 * between the list and a status footer. No observables are registered, so only the initial bit 0x2
 * or an unshown 0x1 bit can trigger a pass. Each pass sets visibility on all views and sets the
 * footer text.
 */
package app.binding;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mobi.ixvolio.tinmoi24h.R;

public final class MiniGameStatusBinding extends RecyclerScreenBinding {
    /**
     * Every bit is set until the constructor replaces the mask with 0x2.
     */
    public long dirtyFlags = -1L;
    public MiniGameStatusBinding(View root) {
        // Six tagged views fill slots 0 to 5; the refresh layout in slot 0 is the root.
        this(root, mapBindings(null, root, 6, null, null));
    }

    private MiniGameStatusBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[4], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyView.setTag(null);
        this.messageView.setTag(null);
        this.footerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // 0x2 is inside the 0x3 mask in executeBindings, so the first pass applies visibility at
        // once.
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so all views in one pass see the same count.
        int pendingCount = this.pendingCount;
        if ((dirtyFlags & 0x3L) != 0) {
            // 0 means the list is shown; 1 selects the not-started state; any other value selects
            // the finished state.
            boolean pendingCountEnd = pendingCount == 0;
            int footerVisibility;
            boolean pendingCountStart = pendingCount == 1;
            int listVisibility;
            int messageVisibility;
            String footerText;
            if ((dirtyFlags & 0x3L) != 0) {
                if (pendingCountEnd) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (pendingCountStart) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            // pendingCount 0 gives title, list and empty view VISIBLE and footer GONE; any other
            // value swaps them.
            if (pendingCountEnd) {
                listVisibility = View.VISIBLE;
            } else {
                listVisibility = View.GONE;
            }
            if (pendingCountEnd) {
                footerVisibility = View.GONE;
            } else {
                footerVisibility = View.VISIBLE;
            }
            // With pendingCount 1 the footer reads minigame_not_started and the message view is
            // VISIBLE; with 2 the footer reads minigame_finished and the message is GONE.
            if (pendingCountStart) {
                footerText = this.footerView.getResources().getString(R.string.minigame_not_started);
            } else {
                footerText = this.footerView.getResources().getString(R.string.minigame_finished);
            }
            if (pendingCountStart) {
                messageVisibility = View.VISIBLE;
            } else {
                messageVisibility = View.GONE;
            }

            // titleView, recyclerView and emptyView share one visibility, so they always appear or
            // hide together.
            this.titleView.setVisibility(listVisibility);
            this.recyclerView.setVisibility(listVisibility);
            this.emptyView.setVisibility(listVisibility);
            this.messageView.setVisibility(messageVisibility);
            TextViewBindingAdapter.setText(this.footerView, footerText);
            this.footerView.setVisibility(footerVisibility);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never schedule a rebind.
        return false;
    }

}
