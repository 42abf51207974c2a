package mobi.ixvolio.tinmoi24h.adapter;

import android.view.View;

import listener.ItemChildClickListener;

import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

/**
 * One listener type handles three click actions on an author row. The action is fixed at
 * construction; each passes the tapped view, the author and the holder's position to host.
 */
public final class AuthorClickListener implements View.OnClickListener {

    public final int action;
    public final ItemChildClickListener host;
    public final SportData.Author author;
    public final FollowAdapter.AuthorViewHolder holder;

    public AuthorClickListener(ItemChildClickListener host, SportData.Author author, FollowAdapter.AuthorViewHolder holder, int action) {
        this.action = action;
        this.host = host;
        this.author = author;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ItemChildClickListener host = this.host;
        FollowAdapter.AuthorViewHolder holder = this.holder;
        SportData.Author author = this.author;
        switch (action) {
            case 0 : {
                if (host != null) host.invoke(view, author, holder.getBindingAdapterPosition());
                break;
            }
            case 1 : {
                if (host != null) host.invoke(view, author, holder.getBindingAdapterPosition());
                break;
            }
            // Every action value other than 0 or 1 takes this branch.
            default : {
                if (host != null) host.invoke(view, author, holder.getBindingAdapterPosition());
                break;
            }
        }
    }
}
