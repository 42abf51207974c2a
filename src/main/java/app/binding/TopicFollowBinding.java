/*
 * Binds a topic card: a cover image, a title and a follow button whose label and reaction state
 * come from the topic's follow ObservableField. executeBindings reads the data fields when bit 0x2
 * or 0x4 is set, and re-reads the follow flag when any of 0x1, 0x2 or 0x4 is set. The
 * constructor's 0x4 makes the first pass do both. The follow observable is registered in slot 0,
 * so its changes come back through onFieldChange as bit 0x1 and rebind only the button.
 */
package app.binding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.just.agentweb.R;

import fplay.news.proto.PTopic$TopicMsg;

import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.privifen.adapter.BindingAdapterKt;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

public final class TopicFollowBinding extends BaseTopicBinding {

    /**
     * Maps the inner layout's id to slot 4 of the five-slot array from mapBindings; slots 0 to 3
     * hold the tagged card, cover, title and button.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.layout, 4);
    }

    public TopicFollowBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 5, null, viewIndexes));
    }

    private TopicFollowBinding(View root, Object[] bindings) {
        super(
                root,
                (MaterialButton) bindings[3],
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[4],
                (CardView) bindings[0],
                (CustomTextView) bindings[2]
        );

        followButton.setTag(null);
        coverImage.setTag(null);
        card.setTag(null);
        titleText.setTag(null);

        root.setTag(mobi.ixvolio.tinmoi24h.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        SportData.Topic topicData = topic;
        String follow = null;
        String cover = null;
        Boolean rootFollow = null;
        String btnLabel = null;
        boolean isFollowed = false;

        // Chỉ xử lý khi có thay đổi dữ liệu
        if ((dirty & 0x7L) != 0) {

            // ===== Xử lý dữ liệu chính =====
            if ((dirty & 0x6L) != 0) {
                PTopic$TopicMsg topicMsg = (topicData != null) ? topicData.getData() : null;
                if (topicMsg != null) {
                    // follow holds the cover URL shown in coverImage, and cover holds the title;
                    // both stay null when the topic or its data is null.
                    follow = topicMsg.getCover();
                    cover = topicMsg.getTitle();
                }
            }

            // ===== Xử lý trạng thái follow =====
            ObservableField<Boolean> observable = (topicData != null) ? topicData.getFollow() : null;
            // Registering slot 0 on every pass moves the listener to the current topic's
            // observable, or drops it when the topic or its field is null.
            updateRegistration(0, observable);
            if (observable != null) {
                rootFollow = (Boolean) observable.get();
            }

            // A null follow value unboxes to false, so the button shows the follow string until
            // the flag becomes true.
            isFollowed = safeUnbox(rootFollow);

            if ((dirty & 0x7L) != 0) {
                dirty |= isFollowed ? 0x10L : 0x8L;
            }

            btnLabel = followButton.getResources().getString(
                    isFollowed ? mobi.ixvolio.tinmoi24h.R.string.followed : mobi.ixvolio.tinmoi24h.R.string.follow
            );
        }

        // ===== Gán dữ liệu lên UI =====
        if ((dirty & 0x7L) != 0) {
            BindingAdapterKt.reaction(followButton, isFollowed);
            TextViewBindingAdapter.setText(followButton, btnLabel);
        }

        if ((dirty & 0x6L) != 0) {
            BindingAdapterKt.setDisplayImage(coverImage, follow);
            TextViewBindingAdapter.setText(titleText, cover);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Chỉ theo dõi một observable: trạng thái follow (local field 0)
        if (localFieldId != 0) {
            return false;
        }
        ObservableField<?> followField = (ObservableField<?>) object;
        // Only field id 0, which means the whole observable changed, marks bit 0x1; other ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }


}
