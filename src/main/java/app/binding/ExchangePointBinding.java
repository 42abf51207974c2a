/*
 * Concrete data binding for the point exchange layout, built on UserScoreBinding2. The public
 * constructor collects the views with mapBindings, and the private one passes them to the
 * superclass and clears their tags. It then marks the binding dirty and requests a rebind.
 * setUserScore stores a new score, sets bit 0x1 and requests another rebind. executeBindings takes
 * and clears mDirtyFlags, then writes the score values into the views. All reads and writes of
 * mDirtyFlags happen inside synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import fplay.news.proto.PUserProfile$UserScore;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;

/**
 * Data binding for the point exchange screen. It finds 30 views, and the score fields are filled
 * from `userScore` in executeBindings().
 */
public final class ExchangePointBinding extends UserScoreBinding2 {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 8 hold the views that executeBindings() writes to, and the ids listed here take slots 9 to
        // 29. Every slot must stay below the 30 passed to ViewDataBinding.mapBindings.
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.btn_close, 10);
        sViewsWithIds.put(R.id.tv0, 11);
        sViewsWithIds.put(R.id.expand_collapse, 12);
        sViewsWithIds.put(R.id.betLayout, 13);
        sViewsWithIds.put(R.id.line0, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(com.just.agentweb.R.id.line1, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.layout1, 19);
        sViewsWithIds.put(R.id.img, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.tv_history, 22);
        sViewsWithIds.put(R.id.layout2, 23);
        sViewsWithIds.put(R.id.tv3, 24);
        sViewsWithIds.put(R.id.tv_min_point, 25);
        sViewsWithIds.put(R.id.tv_use_point, 26);
        sViewsWithIds.put(R.id.text3, 27);
        sViewsWithIds.put(R.id.spinner, 28);
        sViewsWithIds.put(R.id.btn_done, 29);
    }

    public final TextView tvBonusPoint;
    /**
     * Pending-change bits: 0x2 is set by the constructor and 0x1 by setUserScore, and
     * executeBindings tests only the 0x3 mask. The -1 start value is overwritten in the private
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public ExchangePointBinding(View root) {
        // mapBindings walks the tree under root and returns 30 views, found by their binding tags
        // or through sViewsWithIds; the private constructor unpacks that array.
        this(root, mapBindings(null, root, 30, null, sViewsWithIds));
    }

    private ExchangePointBinding(View root, Object[] objs) {
        // Each index picks a view for the superclass's constructor order, so changing the layout
        // or the id table means checking every index here.
        super(root, (View) objs[21], (ConstraintLayout) objs[13], (ImageView) objs[10], (MaterialButton) objs[29],
                (ImageView) objs[12], (ConstraintLayout) objs[23], (View) objs[9], (View) objs[14],
                (View) objs[16], (View) objs[18], (Slider) objs[8], (Spinner) objs[28], (TextView) objs[22],
                (TextView) objs[3], (TextView) objs[7], (TextView) objs[4], (TextView) objs[2],
                (TextView) objs[1], (TextView) objs[26], (TextView) objs[6]);

        ConstraintLayout layout1 = (ConstraintLayout) objs[19];
        ImageView img = (ImageView) objs[20];
        TextView text3 = (TextView) objs[27];
        TextView tvMinPoint = (TextView) objs[25];
        TextView tv0 = (TextView) objs[11];
        TextView tv1 = (TextView) objs[15];
        TextView tv2 = (TextView) objs[17];
        TextView tv3 = (TextView) objs[24];

        ((NestedScrollView) objs[0]).setTag(null);

        tvBonusPoint = (TextView) objs[5];
        // Clearing the tag that mapBindings used to find each view frees the view's tag once
        // binding is set up.
        tvBonusPoint.setTag(null);

        sliderScore.setTag(null);
        textLevel.setTag(null);
        textRank.setTag(null);
        textPoint.setTag(null);

        textStatus.setTag(null);
        textDate.setTag(null);
        textNote.setTag(null);

        // This tag lets DataBindingUtil.getBinding(root) find this instance again.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x2 falls inside the 0x3 mask in executeBindings(), so the first pass writes every view even
            // before setScore is called.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setUserScore(PUserProfile$UserScore j_0) {
        // The field is stored before the flag is set, so any pass that sees bit 0x1 reads the new
        // score.
        this.userScore = j_0;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding under property id 11.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable is registered in this class, so no field change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        int betValue = 0;
        int pointSys1 = 0;
        int pointSys2 = 0;
        boolean enableSlider = false;
        int level = 0;
        int status = 0;
        String note = null;
        int requiredPoint = 0;

        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setUserScore call made during
            // this pass sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        PUserProfile$UserScore score = this.userScore;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null score every value stays 0: the views show zeros and the slider ends up
            // disabled.
            if (score != null) {
                level = score.getTongDiem();
                pointSys1 = score.getDiemThuong();
                pointSys2 = score.getDiemDaDoi();
                status = score.getNguoiDauTien();
                betValue = score.getCongDiem();
            }

            // The slider is only usable from 500 points on
            enableSlider = level >= 500;
            // Works as a flag: betValue 20 gives 1 and betValue 0 or below gives 0.
            requiredPoint = (betValue > 0) ? 1 : 0;

            if ((dirtyFlags & 0x3L) != 0) {
                if (requiredPoint != 0)
                    dirtyFlags |= 0x8L;
                else
                    dirtyFlags |= 0x4L;
            }

            // For example, betValue 20 gives requiredPoint 1 and desc_exchange_point1, while
            // betValue 0 gives desc_exchange_point2. The text is read from textNote's resources.
            note = requiredPoint != 0 ? textNote.getResources().getString(R.string.desc_exchange_point1) : textNote.getResources().getString(R.string.desc_exchange_point2);
        }

        // All views are written only after every value is computed. level feeds the slider,
        // textRank and textDate. status goes to textLevel, pointSys2 to textPoint and pointSys1 to
        // textStatus. For example, level 600 enables the slider and 499 disables it.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.formatNumber(tvBonusPoint, betValue);
            BindingAdapterKt.setValueTo(sliderScore, level);
            sliderScore.setEnabled(enableSlider);
            BindingAdapterKt.formatNumber(textLevel, status);
            BindingAdapterKt.formatNumberWithCondition(textRank, level);
            BindingAdapterKt.formatNumber(textPoint, pointSys2);
            BindingAdapterKt.formatNumber(textStatus, pointSys1);
            BindingAdapterKt.formatNumber(textDate, level);
            TextViewBindingAdapter.setText(textNote, note);
        }
    }
}
