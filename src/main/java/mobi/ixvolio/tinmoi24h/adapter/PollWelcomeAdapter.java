/*
 * Shows each string of an array as a tappable option. Tapping an option toggles it between an
 * unselected and a selected background. The selection state lives only in the TextView's tag; the
 * adapter keeps no selection state of its own. Every bind sets the option back to unselected:
 * plain background, grey text and the "unselected" tag.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mobi.ixvolio.tinmoi24h.R;

public final class PollWelcomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String[] mList;

    public PollWelcomeAdapter(String[] list) {
        this.mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poll_welcome, parent, false);
        return new PollWelcomeHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PollWelcomeHolder holder = (PollWelcomeHolder) viewHolder;

        String text = null;
        if (mList != null) {
            // The index comes from the holder's absolute adapter position, not the position
            // argument, so it follows the holder's current place in the adapter.
            int adapterPosition = holder.getAbsoluteAdapterPosition();
            text = this.mList[adapterPosition];
        }

        holder.getTxtOption().setText(text);
        holder.getTxtOption().setBackgroundResource(R.drawable.bg_text_poll);
        holder.getTxtOption().setTextColor(Color.parseColor("#45454E"));
        // The tag is what the click listener reads and flips, so it must be set before the
        // listener can fire.
        holder.getTxtOption().setTag("unselected");
        // A new listener replaces the old one on each bind and captures this holder. Only the
        // background and tag change on tap; the text colour set above stays the same.
        holder.getTxtOption().setOnClickListener((v) -> {
            if (holder.getTxtOption().getTag().equals( "unselected")) {
                holder.getTxtOption().setBackgroundResource(R.drawable.bg_text_poll_selected);
                holder.getTxtOption().setTag("selected");
            } else {
                holder.getTxtOption().setBackgroundResource(R.drawable.bg_text_poll);
                holder.getTxtOption().setTag("unselected");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null array gives zero items, so onBindViewHolder is not called for it.
        return mList == null ? 0 : mList.length;
    }

    public static final class PollWelcomeHolder extends RecyclerView.ViewHolder {
        private final TextView txtOption;

        public PollWelcomeHolder(View itemView) {
            super(itemView);
            txtOption = (TextView) itemView.findViewById(R.id.txt_option);

        }

        public final TextView getTxtOption() {
            return txtOption;
        }
    }
}
