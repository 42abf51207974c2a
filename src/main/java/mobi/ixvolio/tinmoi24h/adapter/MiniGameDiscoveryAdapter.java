/*
 * Lists mini game items in a RecyclerView, each row built with data binding from
 * item_minigame_discovery. onBindViewHolder hands the item and the adapter's current click
 * listener to the holder, which pushes the item into the binding and sets an icon click that
 * reports the view, the item and the current adapter position to that listener.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MiniGameBinding3;
import app.binding.MiniGameBindingImpl;
import fplay.news.proto.PListingResponse$MiniGameTienIch;

import java.util.List;

import listener.ItemChildClickListener;
import mobi.ixvolio.tinmoi24h.R;

public final class MiniGameDiscoveryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<PListingResponse$MiniGameTienIch> list;
    /**
     * Not final: setItemChildClickListener replaces it, but rows already bound keep the listener
     * they captured until they are bound again.
     */
    private ItemChildClickListener itemChildClickListener;

    public MiniGameDiscoveryAdapter(
            List<PListingResponse$MiniGameTienIch> list,
            ItemChildClickListener itemChildClickListener) {
        super();
        this.list = list;
        this.itemChildClickListener = itemChildClickListener;
    }

    public final ItemChildClickListener getItemChildClickListener() {
        return this.itemChildClickListener;
    }

    public int getItemCount() {
        return this.list.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // onCreateViewHolder only creates MiniGameDiscoveryHolder, so this check passes for every
        // holder it made.
        if (viewHolder instanceof MiniGameDiscoveryHolder) {
            ((MiniGameDiscoveryHolder) viewHolder).bind(
                    this.list.get(position),
                    this.itemChildClickListener);
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MiniGameBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_minigame_discovery, parent, false, null);
        return new MiniGameDiscoveryHolder(binding);
    }

    public final void setItemChildClickListener(ItemChildClickListener itemChildClickListener) {
        this.itemChildClickListener = itemChildClickListener;
    }

    public static final class MiniGameDiscoveryHolder extends RecyclerView.ViewHolder {
        private final MiniGameBinding3 binding;

        public MiniGameDiscoveryHolder(
                MiniGameBinding3 miniGameBinding) {
            super(miniGameBinding.getRoot());
            this.binding = miniGameBinding;
        }

        public static void onIconClick(
                ItemChildClickListener itemChildClickListener,
                PListingResponse$MiniGameTienIch item,
                MiniGameDiscoveryHolder holder,
                View view) {
            // A null listener makes the click do nothing; the position is read at click time, so
            // it follows moves after binding and is RecyclerView.NO_POSITION once the row has left
            // the adapter.
            if (itemChildClickListener != null) {
                itemChildClickListener
                        .invoke(view, item, holder.getBindingAdapterPosition());
            }
        }

        public final void bind(
                PListingResponse$MiniGameTienIch item,
                ItemChildClickListener itemChildClickListener) {
            // The item is set on the generated binding's field directly, and the dirty flag is
            // raised under the binding's own lock before a rebind is requested, so the next
            // binding pass picks up the new item.
            MiniGameBindingImpl bindingImpl = (MiniGameBindingImpl) this.binding;
            bindingImpl.miniGame = item;
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 1L;
            }
            bindingImpl.notifyPropertyChanged(2);
            bindingImpl.requestRebind();
            // executePendingBindings applies the change now instead of on the next frame, so a
            // recycled row never shows the previous item's data.
            this.binding.executePendingBindings();
            this.binding.icon.setOnClickListener(
                view -> onIconClick(itemChildClickListener, item, this, view)
            );
        }
    }
}
