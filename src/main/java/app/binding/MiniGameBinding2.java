/*
 * Ties the view model's isLoading StateFlow to the visibility of nine stat views on the mini-game
 * screen. The constructor maps 27 view slots from the root and passes them to MiniGameBinding. It
 * keeps ten of them privately and schedules a first rebind. setViewModel() and onFieldChange() set
 * bits in mDirtyFlags and request a rebind. executeBindings() takes and clears those bits under
 * the lock, registers on the current flow in local slot 0, and writes visibility. Loading shows
 * the stat views and hides the note; not loading does the reverse.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.ui.customview.SavingMotionLayout;
import mobi.ixvolio.tinmoi24h.viewmodel.MiniGameViewModel;

public final class MiniGameBinding2 extends MiniGameBinding {
    /**
     * Maps layout ids to slots 10 to 26. Slots 0 to 9 are absent here; mapBindings fills them from
     * the layout's binding tags, which is why their tags are cleared below.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but the constructor overwrites it with 4 before the first rebind.
     */
    public long mDirtyFlags = -1L;

    // The stat views without an id of their own (slots 0 to 9), held by this binding.
    private final FrameLayout mRootView;
    private final ImageView mImgIcon1;
    private final ImageView mImgIcon2;
    private final TextView mTxtLabel1;
    private final TextView mTxtNote;
    private final TextView mTxtLabel2;
    private final TextView mTxtLabel3;
    private final TextView mTxtValue1;
    private final TextView mTxtValue2;
    private final TextView mTxtValue3;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 10);
        sViewsWithIds.put(R.id.img_cover, 11);
        sViewsWithIds.put(R.id.img_logo, 12);
        sViewsWithIds.put(R.id.img_slogan, 13);
        sViewsWithIds.put(R.id.btn_back, 14);
        sViewsWithIds.put(R.id.card_info, 15);
        sViewsWithIds.put(com.just.agentweb.R.id.layout, 16);
        sViewsWithIds.put(R.id.img_avatar, 17);
        sViewsWithIds.put(R.id.txt_name, 18);
        sViewsWithIds.put(R.id.txt_rank_title, 19);
        sViewsWithIds.put(R.id.txt_rank, 20);
        sViewsWithIds.put(R.id.txt_point_title, 21);
        sViewsWithIds.put(R.id.txt_point, 22);
        sViewsWithIds.put(com.just.agentweb.R.id.info, 23);
        sViewsWithIds.put(R.id.btn_earn, 24);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
    }

    public MiniGameBinding2(View root) {
        // 27 is the slot count, covering indexes 0 to 26 used below.
        this(root, mapBindings(null, root, 27, null, sViewsWithIds));
    }

    private MiniGameBinding2(View root, Object[] bindings) {
        // The casts must follow MiniGameBinding's parameter order, not slot order; the root frame
        // in slot 0 is the fourth argument.
        super(root, (AppCompatImageButton) bindings[14], (MaterialButton) bindings[24], (CardView) bindings[15], (FrameLayout) bindings[0], (ShapeableImageView) bindings[17], (ShapeableImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13],
                (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[23], (RecyclerView) bindings[26],
                (SwipeRefreshLayout) bindings[25], (TextView) bindings[1], (TextView) bindings[9],
                (TextView) bindings[4], (TextView) bindings[7],
                (TextView) bindings[18], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[20],
                (TextView) bindings[19],
                (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8]);
        this.mRootView = (FrameLayout) bindings[0];
        this.mImgIcon1 = (ImageView) bindings[3];
        this.mImgIcon2 = (ImageView) bindings[6];
        this.mTxtLabel1 = (TextView) bindings[1];
        this.mTxtNote = (TextView) bindings[9];
        this.mTxtLabel2 = (TextView) bindings[4];
        this.mTxtLabel3 = (TextView) bindings[7];
        this.mTxtValue1 = (TextView) bindings[2];
        this.mTxtValue2 = (TextView) bindings[5];
        this.mTxtValue3 = (TextView) bindings[8];
        mRootView.setTag(null);
        mImgIcon1.setTag(null);
        mImgIcon2.setTag(null);
        mTxtLabel1.setTag(null);
        mTxtNote.setTag(null);
        mTxtLabel2.setTag(null);
        mTxtLabel3.setTag(null);
        mTxtValue1.setTag(null);
        mTxtValue2.setTag(null);
        mTxtValue3.setTag(null);
        // Tagging the root with this binding lets the data binding library find the existing
        // binding for this view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x4 marks the first pass. It lies inside the 0x7 mask in executeBindings(), so visibility is
            // written once even before a view model is set.
            mDirtyFlags = 4L;
        }
        // Schedules executeBindings(), so the first visibility pass runs without the caller having
        // to set anything.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(MiniGameViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pass triggered below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. On the next pass executeBindings() re-reads isLoading and
            // re-registers on the new flow instance.
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled. That is the slot executeBindings() registers the isLoading flow in.
        if (localFieldId != 0) {
            return false;
        }
        kotlinx.coroutines.flow.StateFlow<?> viewModelIsLoading = (kotlinx.coroutines.flow.StateFlow<?>) object;
        // Only fieldId 0 marks the flow dirty. Any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags | 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MiniGameViewModel viewModel = this.mViewModel;
        // The mask keeps the three meaningful bits: 0x1 for a flow change, 0x2 for a new view
        // model and 0x4 for the first pass.
        long dirtyBits = dirtyFlags & 0x7L;
        int visibility = 0;
        int noteVisibility;
        if (dirtyBits != 0L) {
            Boolean isLoadingValue = null;
            kotlinx.coroutines.flow.StateFlow<Boolean> viewModelIsLoading;
            // A null view model gives a null flow. Registering null drops any earlier flow in slot
            // 0, and isLoading then counts as false.
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            } else {
                viewModelIsLoading = null;
            }
            // Observe the current flow: the old registration is dropped when the flow instance changed
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                isLoadingValue = (Boolean) viewModelIsLoading.getValue();
            }
            boolean viewModelIsLoadingBoolean;
            // A null value held by the flow is also treated as not loading.
            if (isLoadingValue != null) {
                viewModelIsLoadingBoolean = isLoadingValue;
            } else {
                viewModelIsLoadingBoolean = false;
            }
            if (dirtyBits != 0L) {
                dirtyFlags |= viewModelIsLoadingBoolean ? 0x40L : 0x20L;
            }
            boolean viewModelIsLoadingBoolean1 = !viewModelIsLoadingBoolean;
            // VISIBLE while loading, INVISIBLE otherwise
            int loadingVisibility = viewModelIsLoadingBoolean ? 0 : 4;
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= viewModelIsLoadingBoolean1 ? 0x10L : 0x8L;
            }
            // GONE while loading, VISIBLE otherwise
            if (!viewModelIsLoadingBoolean1) {
                visibility = 8;
            }
            // Example: isLoading true gives noteVisibility 8 and visibility 0, so the note is GONE
            // and the other eight views show. False gives 0 and 4, so the note shows and the
            // others are INVISIBLE but keep their layout space.
            noteVisibility = visibility;
            visibility = loadingVisibility;
        } else {
            // With none of the masked bits set, the views are left untouched by the check below,
            // so this value is never applied.
            noteVisibility = 0;
        }
        // The same mask as above, so views are written only in a pass where the branch above
        // computed their values.
        if ((dirtyFlags & 0x7L) != 0L) {
            mImgIcon1.setVisibility(visibility);
            mImgIcon2.setVisibility(visibility);
            mTxtLabel1.setVisibility(visibility);
            mTxtNote.setVisibility(noteVisibility);
            mTxtLabel2.setVisibility(visibility);
            mTxtLabel3.setVisibility(visibility);
            mTxtValue1.setVisibility(visibility);
            mTxtValue2.setVisibility(visibility);
            mTxtValue3.setVisibility(visibility);
        }
    }
}
