/*
 * Fills a sponsor card from a SponsorMsg. The constructor maps nine slots: the root, cover, title,
 * source and ads source come from binding tags in slots 0 to 4, and the four price views come from
 * ids in slots 5 to 8. It hands all nine to SponsorItemBinding, tags the root and requests a first
 * rebind. executeBindings() snapshots and clears the dirty flags under the lock, then reads
 * sponsorMsg once.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;

/**
 * Binds title, source, ads source and cover from sponsorMsg. The discount, price, sale price and
 * unit views are looked up but never written by executeBindings().
 */
public final class SponsorPriceBinding extends SponsorItemBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_discount, 5);
        sViewsWithIds.put(R.id.txt_price_sale, 6);
        sViewsWithIds.put(R.id.txt_unit, 7);
        sViewsWithIds.put(R.id.txt_price, 8);
    }

    public SponsorPriceBinding(View root) {
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private SponsorPriceBinding(View root, Object[] bindings) {
        // Slot order maps to base parameters as source 3, cover 1, root 0, ads source 4, title 2,
        // discount 5, price 8, sale price 6 and unit 7.
        super(root, (CustomTextView) bindings[3], (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0],
                (CustomTextView) bindings[4], (CustomTextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7]);
        // Clears the binding tags on the five tagged views; the id-mapped views in slots 5 to 8
        // are not touched.
        sourceView.setTag(null);
        coverImage.setTag(null);
        rootLayout.setTag(null);
        adsSourceView.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Nonzero and inside the 3L mask in executeBindings(), so the first pass always writes the views.
            mDirtyFlags = 2L;
        }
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        fplay.news.proto.PSponsor$SponsorMsg sponsorMsg = this.sponsorMsg;
        String sponsorMsgTitle = null;
        String sponsorMsgSourceText = null;
        String sponsorMsgAdsSource = null;
        String sponsorMsgCover = null;
        long dirtyBits = dirtyFlags & 3L;
        // When sponsorMsg is null, all four strings stay null and the views below are written with
        // null.
        if(dirtyBits != 0L && sponsorMsg != null) {
            sponsorMsgTitle = sponsorMsg.getTitle();
            sponsorMsgSourceText = sponsorMsg.getSourceText();
            sponsorMsgAdsSource = sponsorMsg.getAdsSource();
            sponsorMsgCover = sponsorMsg.getCover();
        }
        if(dirtyBits != 0L) {
            TextViewBindingAdapter.setText( sourceView, sponsorMsgSourceText );
            // The cover string is handed to the app's image adapter for loading into the shaped
            // image.
            BindingAdapterKt.setDisplayImage( coverImage, sponsorMsgCover );
            TextViewBindingAdapter.setText( adsSourceView, sponsorMsgAdsSource );
            TextViewBindingAdapter.setText( titleView, sponsorMsgTitle );
        }
    }
}
