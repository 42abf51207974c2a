/*
 * Lists utility entries from a list of UserItemObject. Each row shows the entry's name and an icon
 * picked from a fixed table by item type. Taps on the icon go to an ItemChildClickListener with
 * the view, the item and the row's position. Each holder captures the listener when it is bound. A
 * listener swapped in through the setter therefore reaches only rows bound after the swap. Row
 * views are found by id in onCreateViewHolder and wrapped in a ThumbnailItemBinding.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ThumbnailItemBinding;

import java.util.List;

import listener.ItemChildClickListener;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.solretra.model.entity.user.UserItemObject;

import app.ui.util.ViewFinder;

public final class UtilityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list's order is the display order. Positions index straight into it.
     */
    private final List<UserItemObject> list;

    /**
     * May be null, in which case icon taps are ignored.
     */
    private ItemChildClickListener itemChildClickListener;

    public UtilityAdapter(List<? extends UserItemObject> list, ItemChildClickListener itemChildClickListener) {
        super();
        this.list = (List<UserItemObject>) list;
        this.itemChildClickListener = itemChildClickListener;
    }

    public final ItemChildClickListener getItemChildClickListener() {
        return this.itemChildClickListener;
    }

    public final void setItemChildClickListener(ItemChildClickListener itemChildClickListener) {
        this.itemChildClickListener = itemChildClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, so the parent only supplies layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discovery, parent, false);
        // missingId always holds the id being looked up, so the exception names the first view not
        // found: image_view if the image is absent, otherwise textView.
        int missingId = R.id.image_view;
        ImageView imageView = (ImageView) ViewFinder.findRequiredView(R.id.image_view, inflate);
        if (imageView != null) {
            missingId = R.id.textView;
            CustomTextView textView = (CustomTextView) ViewFinder.findRequiredView(R.id.textView, inflate);
            if (textView != null) {
                // The root is cast to ConstraintLayout, so the item layout's root must be one.
                return new UtilityAdapter.UtilityHolder(new ThumbnailItemBinding((ConstraintLayout) inflate, imageView, textView));
            }
        }
        // getResourceName gives a "package:id/name" string, which is appended to the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only UtilityHolder instances are bound; they are the only holders onCreateViewHolder
        // makes.
        if (holder instanceof UtilityAdapter.UtilityHolder) {
            UserItemObject item = this.list.get(position);
            ((UtilityAdapter.UtilityHolder) holder).bind(item, this.itemChildClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public static final class UtilityHolder extends RecyclerView.ViewHolder {

        private final ThumbnailItemBinding binding;

        public UtilityHolder(ThumbnailItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        public final void bind(UserItemObject item, ItemChildClickListener listener) {

            this.binding.titleText.setText(item.getName());

            int iconRes;
            // Item types 0 to 11 each map to one icon. Any other value gives resource id 0, which
            // leaves the thumbnail without an image.
            switch (item.getItemType()) {
                case 0:
                    iconRes = R.drawable.ic_weather_utility;
                    break;
                case 1:
                    iconRes = R.drawable.ic_lotery_utility;
                    break;
                case 2:
                    iconRes = R.drawable.ic_exchange_utility;
                    break;
                case 3:
                    iconRes = R.drawable.ic_calendar_utility;
                    break;
                case 4:
                    iconRes = R.drawable.ic_vankhan_utility;
                    break;
                case 5:
                    iconRes = R.drawable.ic_nativity_utility;
                    break;
                case 6:
                    iconRes = R.drawable.ic_horoscope_utility;
                    break;
                case 7:
                    iconRes = R.drawable.ic_custom_utility;
                    break;
                case 8:
                    iconRes = R.drawable.ic_festival_utility;
                    break;
                case 9:
                    iconRes = R.drawable.ic_xongdat_utility;
                    break;
                case 10:
                    iconRes = R.drawable.ic_xemsao;
                    break;
                case 11:
                    iconRes = R.drawable.ic_quote_utility;
                    break;
                default:
                    iconRes = 0;
                    break;
            }
            this.binding.thumbnail.setImageResource(iconRes);
            // The position is read at tap time, so it reflects moves since binding. It is
            // RecyclerView.NO_POSITION (-1) while the row is being removed.
            this.binding.thumbnail.setOnClickListener(view -> {
                if (listener != null) {
                    listener.invoke(view, item, getBindingAdapterPosition());
                }
            });
        }
    }
}
