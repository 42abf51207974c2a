/*
 * One listener serves three adapter callbacks for HistoryActivity: item taps, child-view taps and
 * load-more. Both tap paths first hand the event to the activity, then store the tapped entry in
 * the activity's view model as selectedItem, so later actions can tell which entry they apply to.
 * Load-more asks the activity for the next page, starting from its stored cursor lid.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import formatting.FormatUtils;
import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.fragment.football.BottomSheetSettingUgc;
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel;

/**
 * Handles item clicks and load-more requests of the history list.
 */
public final class HistoryAdapterListener implements BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * The activity whose view model and loader every callback uses; it must not be null.
     */
    public final HistoryActivity activity;

    public HistoryAdapterListener(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {
        int state = HistoryActivity.DEFAULT_STATE;
        HistoryActivity activity = this.activity;
        NullChecks.checkParameterNotNull(activity, "this$0");
        NullChecks.checkNotNull(baseQuickAdapter);
        NullChecks.checkNotNull(view);
        // The activity's handler runs for every child view, and the settings-icon handling below
        // runs in addition to it.
        activity.handleItemChildClick(baseQuickAdapter, view, n);
        if (view.getId() == R.id.icSetting) {
            MultiItemViewModel viewModel = activity.viewModel;
            Object item = null;
            if (viewModel == null) {
                NullChecks.throwUninitializedProperty("viewModel");
                throw null;
            }
            List data = baseQuickAdapter.getData();
            // The tapped entry is stored before the sheet opens, so the sheet can act on that
            // entry. A null data list stores null instead.
            viewModel.selectedItem = (MultiItemEntity) (data != null ? data.get(n) : item);
            int sheetState = BottomSheetSettingUgc.defaultValue;
            // The "tag" argument tells the bottom sheet which screen opened it.
            Bundle bundle = FormatUtils.bundleOf("tag", "HistoryActivity");
            BottomSheetSettingUgc sheet = new BottomSheetSettingUgc();
            sheet.setArguments(bundle);
            sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {
        int state = HistoryActivity.DEFAULT_STATE;
        HistoryActivity activity = this.activity;
        NullChecks.checkParameterNotNull(activity, "this$0");
        activity.handleItemClick(baseQuickAdapter, n);
        MultiItemViewModel viewModel = activity.viewModel;
        Object item = null;
        if (viewModel == null) {
            NullChecks.throwUninitializedProperty("viewModel");
            throw null;
        }
        // Unlike the child-click path, this path tolerates a null adapter or a null data list and
        // sets the selection to null.
        if (baseQuickAdapter != null) {
            List data = baseQuickAdapter.getData();
            if (data != null) {
                item = data.get(n);
            }
        }
        viewModel.selectedItem = (MultiItemEntity) item;
    }

    @Override
    public final void onLoadMoreRequested() {
        int state = HistoryActivity.DEFAULT_STATE;
        HistoryActivity activity = this.activity;
        NullChecks.checkParameterNotNull(activity, "this$0");
        // More pages load only for a registered user, flagged by the string "true", or for kind 4
        // regardless of registration. Otherwise the request is ignored.
        if (NullChecks.areEqual(activity.getRegistered(), "true") || activity.getKind() == 4) {
            // lid is passed to the loader as the cursor for the next page.
            String cursor = activity.lid;
            activity.loadArticles(activity.getKind(), cursor);
        }
    }
}
