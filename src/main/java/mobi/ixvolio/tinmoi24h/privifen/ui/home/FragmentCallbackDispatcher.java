/*
 * Adapts one stored target to several callback interfaces, each method casting it to the type it
 * needs and forwarding to a static handler. Only f reads kind; every other method ignores it. Each
 * instance must be built with the target type its registered callback expects, since a wrong type
 * fails with ClassCastException only when the callback fires.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.m1_2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Map;

import app.util.functional.e_2;

public final class FragmentCallbackDispatcher implements BaseQuickAdapter.OnItemClickListener, e_2, e.b_2, rb.l_2, m1_2 {
    public final Object target;
    public final int kind;

    public FragmentCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply_2(Object obj) {
        // Here target is cast to zi.l_2 rather than a fragment, and whatever mapToCompletable
        // returns is passed back unchanged.
        return BottomSheetSettingFragmentV2.mapToCompletable((zi.l_2) this.target, obj);
    }

    @Override
    public final void c(Object obj) {
        // The incoming object is cast to Map before forwarding, so the caller must deliver a Map.
        BottomSheetSettingFragmentV2.onPermissionsResult((BottomSheetSettingFragmentV2) this.target, (Map) obj);
    }

    @Override
    public final void f(rb.g_2 item, int i) {
        int kind = this.kind;
        Object obj = this.target;
        // Only kind 3 selects CommentFragment; every other kind, 0 included, sets up HomeFragment
        // tabs.
        switch (kind) {
            case 3:
                CommentFragment.configureTab((CommentFragment) obj, item, i);
                return;
            default:
                HomeFragment.configureTab((HomeFragment) obj, item, i);
                return;
        }
    }

    @Override
    public final void h(Bundle bundle, String str) {
        // The string and bundle arrive as bundle, string but are passed as string, bundle.
        GeneralDataFragment.handleFollowResult((GeneralDataFragment) this.target, str, bundle);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        BottomSheetReportContentFragment.handleItemClick((BottomSheetReportContentFragment) this.target, baseQuickAdapter, view, i);
    }
}
