/*
 * Routes a payload delivered through ItemCallback to one of three static view handlers, chosen by
 * the kind fixed at construction, always passing the holder captured with it.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import callbacks.ItemCallback;

import com.chad.library.adapter.base.BaseViewHolder;

import payloads.Payload;

public final class HolderCallback implements ItemCallback {
    public final int kind;
    public final BaseViewHolder holder;

    public HolderCallback(BaseViewHolder baseViewHolder , int kind) {
        this.kind = kind;
        this.holder = baseViewHolder;
    }

    @Override
    public final void apply(Payload payload) {
        int kind = this.kind;
        BaseViewHolder holder = this.holder;
        // Kind 0 goes to ArticlesAdapter, kind 1 to HotKeyWordAdapter's item-view handler, and any
        // other value, for example 2 or -1, to its title handler.
        switch (kind) {
            case 0: {
                ArticlesAdapter.clickCoverLayout(holder, payload);
                break;
            }
            case 1: {
                HotKeyWordAdapter.clickItemView(holder, payload);
                break;
            }
            default: {
                HotKeyWordAdapter.clickTitleView(holder, payload);
                break;
            }
        }
    }
}
