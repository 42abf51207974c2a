/*
 * Dismisses a pick-image bottom sheet and passes a choice number to the sheet's click callback.
 * The number is fixed by the option given at construction.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.view.View;

import app.util4.NullChecks;

public final class PickImageOptionClickListener implements View.OnClickListener {

    public final int option;

    public final BottomSheetPickImage owner;

    public PickImageOptionClickListener(BottomSheetPickImage owner, int option) {
        this.option = option;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int option = this.option;
        BottomSheetPickImage owner = this.owner;

        // Option 0 sends 0, option 1 sends 1, and any other option sends 2. In every case the
        // sheet is dismissed before the callback runs.
        switch (option) {
            case 0:
                NullChecks.checkParameterNotNull(owner, "this$0");
                owner.dismiss();
                Integer selected = 0;
                owner.getOnClickView().invoke(selected);
                break;
            case 1:
                NullChecks.checkParameterNotNull(owner, "this$0");
                owner.dismiss();
                selected = 1;
                owner.getOnClickView().invoke(selected);
                break;
            default:
                NullChecks.checkParameterNotNull(owner, "this$0");
                owner.dismiss();
                selected = 2;
                owner.getOnClickView().invoke(selected);
                break;
        }
    }
}
