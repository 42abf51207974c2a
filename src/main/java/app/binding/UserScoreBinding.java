package app.binding;

import android.util.SparseIntArray;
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

/**
 * Binds a user profile's avatar, user name and score points into the header views.
 */
public final class UserScoreBinding extends ProfileHeaderBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Only slots 4 to 12 are mapped by id. Slots 0 to 3 are the views whose tags are cleared
        // after super().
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
        // Size 13 is the highest slot, 12, plus one.
        Object[] bindings = androidx.databinding.s_2.i(root, 13, sViewsWithIds);
        ImageView backButton = (ImageView) bindings[5];
        ShapeableImageView avatarImage = (ShapeableImageView) bindings[1];
        ConstraintLayout firstLayout = (ConstraintLayout) bindings[4];
        LinearLayout secondLayout = (LinearLayout) bindings[9];
        RecyclerView recyclerView = (RecyclerView) bindings[12];
        TimelineHorizontal timeline = (TimelineHorizontal) bindings[3];
        TextView descView = (TextView) bindings[8];
        TextView secondDescView = (TextView) bindings[11];
        TextView userNameView = (TextView) bindings[2];
        TextView numberView = (TextView) bindings[10];
        TextView titleView = (TextView) bindings[7];
        super(root, backButton, avatarImage, recyclerView, timeline, descView, userNameView, numberView,
                (TextView) bindings[6]);
        mCoverImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        mSegmentedBar.setTag(null);
        mSegmentedButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The initial bit falls inside the 3L mask in d(), so the first pass always writes the
            // views.
            mDirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        // The flags are copied and cleared under the lock. A change arriving while binding then
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        fplay.news.proto.PUserProfile.UserProfileMsg userProfile = mUserProfile;
        fplay.news.proto.PUserProfile.UserScore score = null;
        String profileAvatar = null;
        String profileUserName = null;
        long dirtyBits = dirtyFlags & 3L;
        // With a null profile, avatar and name stay null and the score below stays 0.
        if(dirtyBits != 0L && userProfile != null) {
            profileAvatar = userProfile.getAvatar();
            profileUserName = userProfile.getUserName();
            score = userProfile.getScore();
        }
        int scoreCongDiem = 0;
        // A profile without a score still binds 0 points.
        if(dirtyBits != 0L && score != null ) {
            scoreCongDiem = score.getCongDiem();
        }
        // Views are written only when bit 0x1 or 0x2 is set. A pass with neither bit leaves them
        // as they were.
        if(dirtyBits != 0L) {
            BindingAdapterKt.setDisplayImage( mCoverImage, profileAvatar );
            mSegmentedBar.setCurrentPoint( scoreCongDiem );
            com.bumptech.glide.d_2.a0( mSegmentedButton, profileUserName );
        }
    }
}
