/*
 * Binds one fan club to the suggestion item views and recomputes only what the dirty bits say
 * changed. Bit 0x2 marks a new fanClub from setFanClub(), 0x1 a change of its followed
 * ObservableField reported to onFieldChange(), and 0x4 the first full pass set by the constructor.
 * Setters and callbacks record their bit under a lock and request a rebind; executeBindings()
 * takes and clears the bits under the same lock, then writes the views. The followed state drives
 * the follow image, while the name, logo and both count labels come from the club's data only when
 * 0x2 or 0x4 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import fplay.news.proto.PGame$GClub;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;

public final class FanClubItemBinding extends FanClubBinding {

    /**
     * Only tv_choose_club needs an entry: mapBindings places it at index 6, the slot the
     * constructor casts to MaterialCheckBox.
     */
    public static final SparseIntArray ID_INDEX_MAP;
    /**
     * Starts with every bit set; the constructor narrows it to 4 before the first pass.
     */
    public long dirtyFlags = -1L;

    static {
        ID_INDEX_MAP = new SparseIntArray();
        ID_INDEX_MAP.put(R.id.tv_choose_club, 6);
    }

    public FanClubItemBinding(View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(root, mapBindings(null, root, 7, null, ID_INDEX_MAP));
    }

    private FanClubItemBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[5], (ShapeableImageView) bindings[1],
                (MaterialCheckBox) bindings[6], (CustomTextView) bindings[2], (CustomTextView) bindings[3],
                (CustomTextView) bindings[4]);
        // Clears the tags on the bound views and the inner layout, then stores this binding on the
        // root under R.id.dataBinding so it can be found from the view.
        followImage.setTag(null);
        logoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        nameText.setTag(null);
        memberText.setTag(null);
        newsText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 4 lies inside both masks executeBindings() tests (7 and 6), so the first pass binds every view.
            dirtyFlags = 4L;
        }
        // Schedules executeBindings() instead of running it now.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under one lock means a setter that runs during this pass adds
            // its bit for the next pass rather than losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SportData.FanClub fanClub = this.fanClub;
        long fanClubFlags = 7L & dirtyFlags;
        boolean followed = false;
        String name;
        String newsLabel;
        String memberLabel;
        String logo;
        if (fanClubFlags != 0L) {
            if ((dirtyFlags & 6L) != 0L) {
                PGame$GClub data;
                // A null club or null data makes every value fall back: name and logo become null
                // and both counts 0, so the labels still show a formatted zero, for example
                // num_news filled with formatCount(0, false).
                if (fanClub != null) {
                    data = fanClub.getData();
                } else {
                    data = null;
                }
                int totalNews;
                int numberMember;
                if (data != null) {
                    name = data.getName();
                    totalNews = data.getTotalNews();
                    logo = data.getLogo();
                    numberMember = data.getNumberMember();
                } else {
                    numberMember = 0;
                    name = null;
                    totalNews = 0;
                    logo = null;
                }
                // Both counts go through formatCount with the same false option before being
                // placed into their string resources.
                Integer newsCount = totalNews;
                Boolean formatOption = Boolean.FALSE;
                String newsCountText = AppHelper.formatCount(newsCount, formatOption);
                String memberCountText = AppHelper.formatCount(numberMember, formatOption);
                newsLabel = newsText.getResources().getString(R.string.num_news, newsCountText);
                memberLabel = memberText.getResources().getString(R.string.num_member, memberCountText);
            } else {
                memberLabel = null;
                newsLabel = null;
                name = null;
                logo = null;
            }
            androidx.databinding.ObservableField followedField;
            if (fanClub != null) {
                followedField = fanClub.isFollowed();
            } else {
                followedField = null;
            }
            // Local field id 0 matches the only id onFieldChange() accepts.
            updateRegistration(0, followedField);
            // safeUnbox turns a null field or a null value into false, so the image shows the
            // not-followed state.
            followed = safeUnbox(followedField != null ? (Boolean) followedField.get() : null);
        } else {
            memberLabel = null;
            newsLabel = null;
            logo = null;
            name = null;
        }
        // Runs for bit 0x1, 0x2 or 0x4. A change of only the followed field (bit 1) reaches here
        // but skips the text block below, since 1 & 6 is 0.
        if (fanClubFlags != 0L) {
            BindingAdapterKt.reaction(followImage, followed);
        }
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapterKt.setDisplayImage(logoImage, logo);
            TextViewBindingAdapter.setText(nameText, name);
            TextViewBindingAdapter.setText(memberText, memberLabel);
            TextViewBindingAdapter.setText(newsText, newsLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any of the bits 0x1, 0x2 or 0x4 set since the last pass is still waiting.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only the followed field is registered, under id 0; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableField followedField = (androidx.databinding.ObservableField) object;
        // fieldId 0 is what ObservableField reports when its value is set, which marks the follow
        // state dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setFanClub(SportData.FanClub fanClub) {
        this.fanClub = fanClub;
        synchronized (this) {
            // Bit 0x2 makes the next pass redo the texts, the logo and the follow registration.
            dirtyFlags |= 2L;
        }
        // Tells listeners of this binding that the property with id 11 changed.
        notifyPropertyChanged(11);
        requestRebind();
    }
}
