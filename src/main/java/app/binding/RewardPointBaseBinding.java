/*
 * Abstract data-binding base for a reward-point row, holding its icon, timeline and value views
 * plus the bound reward point. The constructor reserves no observable slots, and inflate delegates
 * to DataBindingUtil for the item_reward_point layout. The getter reads the rewardPoint field.
 * Nothing here assigns that field, so it stays null until it is set elsewhere.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.ixvolio.tinmoi24h.customView.TimelineHorizontal;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public abstract class RewardPointBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_POINT = 0;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TimelineHorizontal timeline;

    @NonNull
    public final TextView textValue;

    @Nullable
    public SportData.RewardPoint rewardPoint;


    public RewardPointBaseBinding(
            @NonNull View root,
            @NonNull ImageView imgIcon,
            @NonNull TimelineHorizontal timeline,
            @NonNull TextView textValue
    ) {
        super(null, root, 0);
        this.imgIcon = imgIcon;
        this.timeline = timeline;
        this.textValue = textValue;
    }

    /** The reward-point row (item_reward_point). */
    public static RewardPointBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil builds the binding class generated for this layout and adds the root to
        // parent only when attachToParent is true.
        return androidx.databinding.DataBindingUtil.inflate(inflater, mobi.ixvolio.tinmoi24h.R.layout.item_reward_point, parent, attachToParent);
    }

    @Nullable
    public SportData.RewardPoint getItemRewardPoint() {
        return rewardPoint;
    }

    public abstract void setItemRewardPoint(@Nullable SportData.RewardPoint item);


}
