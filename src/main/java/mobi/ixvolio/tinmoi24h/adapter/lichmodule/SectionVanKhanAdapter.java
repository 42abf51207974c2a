/*
 * Shows expandable categories: each section row has a title and a nested list of KeyValuePair
 * items. Tapping a title toggles the nested list with a height animation and changes the title and
 * arrow colours, storing the result in the section's expanded flag so a rebind restores it.
 * Tapping an inner row builds a VanKhanDetailFragment for that item's first value, adds it to the
 * activity's frame_vankhan container and makes the activity's fragment container visible. The
 * static entry points let the listener classes reach the private handlers.
 */
package mobi.ixvolio.tinmoi24h.adapter.lichmodule;

import helpers.StringFormatter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.astrology.ExpandableSection;
import app.astrology.KeyValuePair;

import java.util.List;
import java.util.Objects;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.base.SwitchingClickListener;
import mobi.ixvolio.tinmoi24h.activity.ItemClickDispatcher;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.VanKhanAcitvity;
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.VanKhanDetailFragment;
import mobi.ixvolio.tinmoi24h.util.ThemeUtils;

import animation.ExpandAnimation;

import view.TxtvRobotoMedium;

public class SectionVanKhanAdapter extends BaseQuickAdapter<ExpandableSection, BaseViewHolder> {

    /**
     * The context supplies theme attributes, colours and dividers; the activity supplies the
     * fragment manager and the container that detail pages appear in.
     */
    private final Context mContext;
    private final VanKhanAcitvity activity;

    public SectionVanKhanAdapter(VanKhanAcitvity activity, Context context, int layoutResId, List<ExpandableSection> data) {
        super(layoutResId, data);
        mContext = context;
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, final ExpandableSection item) {
        final TxtvRobotoMedium tvTitle = (TxtvRobotoMedium) helper.getView(R.id.txtv_vankhan_cate);
        tvTitle.setText(item.title);
        final ImageView imgArrow = helper.getView(R.id.arrow_vankhan);
        RecyclerView recyclerView = helper.getView(R.id.recycler_item_vankhan);
        // Each bind builds a new inner adapter from the section's items.
        ItemVanKhanAdapter itemDayAdapter = new ItemVanKhanAdapter(R.layout.item_vankhan_name_layout, item.items);
        // Rows are recycled, so convert runs again on the same RecyclerView; without this check
        // every rebind would add another divider.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(itemDayAdapter);
        tvTitle.setOnClickListener(new SwitchingClickListener(this, recyclerView, tvTitle, imgArrow, item, 2));
        // Restores the look from item.expanded: collapsed hides the list and uses theme colours
        // with a dark arrow, while expanded shows it on redLunar with a white arrow turned 180
        // degrees.
        if (!item.expanded) {
            recyclerView.setVisibility(View.GONE);
            ThemeUtils.setBackgroundColorAttr(mContext, tvTitle, R.attr.bg_cap);
            ThemeUtils.setTextColorAttr(mContext, tvTitle, R.attr.titleColor);
            imgArrow.setImageResource(R.drawable.ic_arrow_drop_down_black);

        } else {
            recyclerView.setVisibility(View.VISIBLE);
            tvTitle.setBackgroundColor(mContext.getResources().getColor(R.color.redLunar));
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.white));
            imgArrow.setImageResource(R.drawable.ic_arrow_drop_down_white);
            imgArrow.animate().setDuration(300).rotation(180);
        }
        // The inner adapter is handed to the listener so the tapped position is looked up in this
        // section's data.
        itemDayAdapter.setOnItemClickListener(new ItemClickDispatcher(4, this, itemDayAdapter));
    }

    // Called from the category title's click listener created in convert.
    public static void onCategoryClick(SectionVanKhanAdapter adapter, RecyclerView recyclerView, TxtvRobotoMedium tvTitle, ImageView imgArrow, ExpandableSection item, View view) {
        adapter.toggleCategory(recyclerView, tvTitle, imgArrow, item, view);
    }

    /**
     * Visibility decides the direction: a visible list collapses and any other state expands.
     * Duration is height in pixels divided by screen density, e.g. 480 px at density 3 gives 160
     * ms.
     */
    private void toggleCategory(RecyclerView rvHorizontal, TxtvRobotoMedium tvTitle, ImageView imgArrow, ExpandableSection item, View v) {
        if (rvHorizontal.getVisibility() == View.VISIBLE) {
            ThemeUtils.setBackgroundColorAttr(mContext, tvTitle, R.attr.bg_cap);
            ThemeUtils.setTextColorAttr(mContext, tvTitle, R.attr.titleColor);
            int measuredHeight = rvHorizontal.getMeasuredHeight();
            ExpandAnimation expandAni = new ExpandAnimation(rvHorizontal, measuredHeight, 1);
            expandAni.setDuration((long)(measuredHeight / rvHorizontal.getContext().getResources().getDisplayMetrics().density));
            rvHorizontal.startAnimation(expandAni);
            imgArrow.animate().setDuration(300).rotation(0);
            imgArrow.setImageResource(R.drawable.ic_arrow_drop_down_black);
            item.expanded = false;
        } else {
            // The list is measured first to learn its full height, then its height is set to 0 and
            // it is made visible, so the animation grows it from nothing.
            rvHorizontal.measure(-1, -2);
            int measuredHeight = rvHorizontal.getMeasuredHeight();
            rvHorizontal.getLayoutParams().height = 0;
            rvHorizontal.setVisibility(View.VISIBLE);
            ExpandAnimation animation = new ExpandAnimation(rvHorizontal, measuredHeight, 0);
            animation.setDuration((long)(measuredHeight / rvHorizontal.getContext().getResources().getDisplayMetrics().density));
            rvHorizontal.startAnimation(animation);
            rvHorizontal.startAnimation(animation);
            tvTitle.setBackgroundColor(mContext.getResources().getColor(R.color.redLunar));
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.white));
            imgArrow.animate().setDuration(300).rotation(180);
            imgArrow.setImageResource(R.drawable.ic_arrow_drop_down_white);
            item.expanded = true;
        }
    }

    private void openItemDetail(ItemVanKhanAdapter itemDayAdapter, BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the inner adapter's data, so it must come from that adapter's
        // click.
        KeyValuePair item = itemDayAdapter.getData().get(position);
        String assetName = item.first;
        Fragment fragment = new VanKhanDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ASSET_NAME", assetName);
        bundle.putString("something2", "");
        fragment.setArguments(bundle);
        this.showFragment(fragment);
    }

    // Called from the item click listener set on each section's inner list.
    public static void onItemClick(SectionVanKhanAdapter sectionAdapter, ItemVanKhanAdapter itemAdapter, BaseQuickAdapter adapter, View view, int position) {
        sectionAdapter.openItemDetail(itemAdapter, adapter, view, position);
    }

    /**
     * The transaction adds rather than replaces, so the detail page is layered over the list in
     * frame_vankhan under the tag TAG_FRAG_VANKHAN, and the container is made visible right after
     * commit is scheduled.
     */
    private void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = StringFormatter.newTransaction(fragmentManager, fragmentManager);
        // 4097 is FragmentTransaction.TRANSIT_FRAGMENT_OPEN
        transaction.setTransition(4097);
        Objects.requireNonNull(this.activity);
        transaction.add(R.id.frame_vankhan, fragment, "TAG_FRAG_VANKHAN");
        transaction.commit();
        this.activity.fragmentContainer.setVisibility(View.VISIBLE);
    }
}
