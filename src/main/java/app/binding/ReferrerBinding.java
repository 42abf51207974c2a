/*
 * Binds a referrer row: it fills a QR image and two text views from the referrer's profile data,
 * and shows one of three views according to an index. Setting the referrer marks bit 0x1 and
 * setting the index marks bit 0x2, and each setter then calls requestRebind. executeBindings swaps
 * out the flags under the lock and does only the work those bits select. The constructor starts
 * with 0x4, which lies in both the 0x5 and 0x6 masks, so the first pass does both.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import fplay.news.proto.PUserProfile$UserReferrer;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class ReferrerBinding extends BaseReferrerBinding {

    /**
     * Maps ids of views that have no binding expression to slots 6 to 14 of the array that
     * mapBindings fills; slots 0 to 5 hold the tagged views.
     */
    public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.layout0, 6);
        viewIndexes.put(R.id.txt_link, 7);
        viewIndexes.put(R.id.txt_code, 8);
        viewIndexes.put(R.id.txt_qrCode, 9);
        viewIndexes.put(R.id.txt_title, 10);
        viewIndexes.put(R.id.btn_copy, 11);
        viewIndexes.put(R.id.btn_share, 12);
        viewIndexes.put(R.id.btn_copy2, 13);
        viewIndexes.put(R.id.btn_share2, 14);
    }

    public ReferrerBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 15, null, viewIndexes));
    }

    /**
     * Clears the binding tags of the views it will update, and tags root with this binding so that
     * a lookup through the root finds it.
     */
    private ReferrerBinding(View root, Object[] bindings) {
        super(
                root,
                (TextView) bindings[11],
                (TextView) bindings[13],
                (MaterialButton) bindings[12],
                (MaterialButton) bindings[14],
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[9]
        );

        avatarImage.setTag(null);
        leftContainer.setTag(null);
        rightContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        dateText.setTag(null);
        timeText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // 🔹 Khi có bất kỳ field nào thay đổi
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this class registers no observable, so no field change triggers a
        // rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the lock means a bit that a setter sets during this pass
            // is kept for the next pass rather than lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        // Lấy dữ liệu từ object
        SportData.Referrer referrerData = inData;
        int iconInt = index;
        String urlQr = null;
        String codeStr = null;
        String code = null;

        if ((dirty & 0x5L) != 0) {
            PUserProfile$UserReferrer r = (referrerData != null) ? referrerData.getRef() : null;
            if (r != null) {
                urlQr = r.getQrImage();
                code = r.getRefLink();
                codeStr = r.getCode();
            }
        }

        boolean showAvatar, showLeft, showRight;
        if ((dirty & 0x6L) != 0) {
            // Index 2 shows avatarImage, 1 shows leftContainer and 3 shows rightContainer. For
            // example, index 1 leaves only leftContainer visible, and any other value hides all
            // three.
            boolean isFriendAppeared = iconInt == 2;
            boolean isReview = iconInt == 1;
            boolean isPermissions = iconInt == 3;

            if ((dirty & 0x6L) != 0)
                dirty |= isFriendAppeared ? 0x10L : 0x8L;
            if ((dirty & 0x6L) != 0)
                dirty |= isReview ? 0x100L : 0x80L;
            if ((dirty & 0x6L) != 0)
                dirty |= isPermissions ? 0x40L : 0x20L;

            showAvatar = isFriendAppeared;
            showLeft = isReview;
            showRight = isPermissions;
        } else {
            showAvatar = showLeft = showRight = false;
        }

        // Cập nhật UI theo index
        if ((dirty & 0x6L) != 0) {
            avatarImage.setVisibility(showAvatar ? View.VISIBLE : View.GONE);
            leftContainer.setVisibility(showLeft ? View.VISIBLE : View.GONE);
            rightContainer.setVisibility(showRight ? View.VISIBLE : View.GONE);
        }

        // Gán dữ liệu
        if ((dirty & 0x5L) != 0) {
            // The QR image URL goes to avatarImage, the code to dateText and the ref link to
            // timeText; with a null referrer all three get null.
            BindingAdapterKt.setDisplayImage(avatarImage, urlQr);
            TextViewBindingAdapter.setText(dateText, codeStr);
            timeText.setText(code);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** The row's referrer (the layout's itemReferrer variable); bit 0x1 rebinds its fields. */
    @Override
    public final void setItemReferrer(SportData.Referrer referrer) {
        this.inData = referrer;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final void updatePosition(int newIndex) {
        // Besides marking 0x2, it notifies observers of property id 10 before scheduling the
        // rebind.
        this.index = newIndex;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
