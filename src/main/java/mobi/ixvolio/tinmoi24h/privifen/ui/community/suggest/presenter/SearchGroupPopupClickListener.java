/*
 * Click listener for SearchGroupFragment's filter popup. It captures three option text views and
 * the popup window, then forwards them with the clicked view to one of three filter handlers
 * chosen by the integer.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.presenter;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

public final class SearchGroupPopupClickListener implements View.OnClickListener {
    public final SearchGroupFragment fragment;
    public final int position;
    public final PopupWindow popupWindow;
    /**
     * The text views are stored in constructor order as textOne, textTwo and textThree, and every
     * handler receives them in that same order, whichever option was clicked.
     */
    public final AppCompatTextView textOne;
    public final AppCompatTextView textThree;
    public final AppCompatTextView textTwo;

    public SearchGroupPopupClickListener(SearchGroupFragment searchGroupFragment, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, PopupWindow popupWindow, int i) {
        this.position = i;
        this.fragment = searchGroupFragment;
        this.textOne = appCompatTextView;
        this.textTwo = appCompatTextView2;
        this.textThree = appCompatTextView3;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        SearchGroupFragment searchGroupFragment = this.fragment;
        // 0 selects the all filter, 1 the following filter, and any other value the not-follow
        // filter; each handler receives the same popup instance.
        switch (i) {
            case 0:
                SearchGroupFragment.applyAllFilter$lambda$8(searchGroupFragment, this.textOne, this.textTwo, this.textThree, this.popupWindow, view);
                return;
            case 1:
                SearchGroupFragment.applyFollowingFilter$lambda$6(searchGroupFragment, this.textOne, this.textTwo, this.textThree, this.popupWindow, view);
                return;
            default:
                SearchGroupFragment.applyNotFollowFilter$lambda$7(searchGroupFragment, this.textOne, this.textTwo, this.textThree, this.popupWindow, view);
                return;
        }
    }
}
