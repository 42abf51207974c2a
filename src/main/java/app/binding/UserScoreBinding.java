/*
 * Shows a user's avatar, point total and user name in a profile score header. The constructor maps
 * thirteen slots from the root and passes eight of them to ProfileHeaderBinding. It keeps three of
 * the base's views under private names, clears their tags and requests a first rebind.
 * executeBindings() reads the inherited mUserProfile once per pass. It writes the avatar image,
 * the point value on the timeline bar and the user name text.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.TimelineHorizontal;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;

public final class UserScoreBinding extends ProfileHeaderBinding {
    // The bound views under the names the bindings below use (the base's views, slots 1 to 3).
    private final ShapeableImageView mCoverImage;
    private final TimelineHorizontal mSegmentedBar;
    private final TextView mSegmentedButton;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.txt_total, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.txt_desc, 8);
        sViewsWithIds.put(R.id.layout2, 9);
        sViewsWithIds.put(R.id.txt_number, 10);
        sViewsWithIds.put(R.id.txt_desc2, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }

    public UserScoreBinding(View root) {
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private UserScoreBinding(View root, Object[] bindings) {
        // Slots 4, 7, 9 and 11 are mapped from ids but not passed to the base.
        super(root, (ImageView) bindings[5], (ShapeableImageView) bindings[1], (RecyclerView) bindings[12], (TimelineHorizontal) bindings[3], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[10],
                (TextView) bindings[6]);
        // These fields are read from the base class, so they can only be copied after super() has
        // stored them.
        this.mCoverImage = coverImage;
        this.mSegmentedBar = timeline;
        this.mSegmentedButton = bioText;
        mCoverImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        mSegmentedBar.setTag(null);
        mSegmentedButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The initial bit falls inside the 3L mask in executeBindings(), so the first pass always writes the
            // views.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass uses one profile even if the field changes
        // meanwhile.
        fplay.news.proto.PUserProfile$UserProfileMsg userProfile = mUserProfile;
        fplay.news.proto.PUserProfile$UserScore score = null;
        String profileAvatar = null;
        String profileUserName = null;
        long dirtyBits = dirtyFlags & 3L;
        // With no profile, avatar, name and score all stay null.
        if(dirtyBits != 0L && userProfile != null) {
            profileAvatar = userProfile.getAvatar();
            profileUserName = userProfile.getUserName();
            score = userProfile.getScore();
        }
        int scoreCongDiem = 0;
        // The point value defaults to 0 when the profile or its score is null. Example: a score
        // whose getCongDiem() returns 120 sets 120; a missing score sets 0.
        if(dirtyBits != 0L && score != null ) {
            scoreCongDiem = score.getCongDiem();
        }
        if(dirtyBits != 0L) {
            BindingAdapterKt.setDisplayImage( mCoverImage, profileAvatar );
            // Every pass writes a value here, so a cleared profile resets the bar to 0 rather than
            // leaving the old point.
            mSegmentedBar.setCurrentPoint( scoreCongDiem );
            TextViewBindingAdapter.setText( mSegmentedButton, profileUserName );
        }
    }
}
