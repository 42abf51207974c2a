/*
 * Renders a mixed list of two protobuf types, topics and clubs, in one layout, each row with an
 * image, a title line and a follow button. Follow state is read from two stores. A topic counts as
 * followed when its id is a key in the "InfoUser" shared preferences. A club counts as followed
 * when its id, as a string, is a key in the "fanclubV2" MMKV instance. convertPayloads lets the
 * host refresh only the follow button, without reloading images, by notifying a row with a Boolean
 * payload after a store has changed.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.protobuf.MessageLite;
import com.tencent.mmkv.MMKV;

import compat.ContextColors;

import fplay.news.proto.PGame$GClub;
import fplay.news.proto.PTopic$TopicMsg;

import glide.GlideRequest;
import glide.GlideRequests;

import formatting.FormatUtils;

import java.util.List;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;

import session.UserSession;

import helpers.StringFormatter;

public final class TopicAdapter extends BaseQuickAdapter<MessageLite, BaseViewHolder> {
    /**
     * Optional per-position background colours for topic rows; may be null.
     */
    private final int[] colors;
    private final SharedPreferences preferences;
    private final MMKV kv;

    public TopicAdapter(Context context,
                        int layoutResId,
                        List<? extends MessageLite> data,
                        int[] colors) {
        // The wildcard list is cast so a list of either message type can be handed to the
        // superclass as one list of MessageLite.
        super(layoutResId, (List<MessageLite>) data);
        this.colors = colors;
        // Only the presence of a topic id as a key is checked here; the stored values are never
        // read by this adapter.
        SharedPreferences sharedPreferences = context.getSharedPreferences("InfoUser",
                Context.MODE_PRIVATE);
        this.preferences = sharedPreferences;
        // Opened once per adapter by id, so every row reads the same club store.
        this.kv = MMKV.mmkvWithID("fanclubV2");

    }

    @Override
    public void convert(BaseViewHolder helper, MessageLite item) {
        if (item instanceof PTopic$TopicMsg) {
            Context ctx = this.mContext;
            PTopic$TopicMsg msg = (PTopic$TopicMsg) item;
            String url = msg.getCover();
            ImageView imgView = helper.getView(R.id.imagePreview1);
            // The cover is only requested when both a context and the image view exist. The
            // placeholder follows night mode.
            if (ctx != null && imgView != null) {
                GlideRequest request = ((GlideRequests) Glide.with(ctx)).load(url).applyDefaultOptions();
                FormatUtils.loadImage(ctx,
                        UserSession.nightMode ? R.drawable.thumb_night : R.drawable.thumb,
                        request,
                        imgView);
            }
            helper.setText(R.id.titleNews1, msg.getTitle());
            View viewLayout = helper.getView(R.id.layout);
            // Colours apply only while the position is inside the array. With three colours,
            // positions 0 to 2 are tinted and rows from position 3 on are left untouched.
            if (this.colors != null && helper.getBindingAdapterPosition() < this.colors.length) {
                int color = this.colors[helper.getBindingAdapterPosition()];
                viewLayout.setBackgroundColor(color);
                // Alpha 180 out of 255 makes the tint about 70% opaque. It is set on the drawable
                // that setBackgroundColor just created.
                viewLayout.getBackground().setAlpha(180);
            }
            TextView tvFollow = helper.getView(R.id.tvFollow);
            // The selected state drives both the label and the text colour below: the followed
            // label with the title colour, or the follow label in white.
            tvFollow.setSelected(preferences.contains(msg.getId()));
            tvFollow.setText(tvFollow.isSelected() ? this.mContext.getString(R.string.cta_followed_club) : this.mContext.getString(R.string.cta_follow_club));
            tvFollow.setTextColor(tvFollow.isSelected() ? ContextColors.getColor(this.mContext, R.color.colorTitleDay) : ContextColors.getColor(this.mContext, R.color.white));
        } else if (item instanceof PGame$GClub) {
            Context ctx = this.mContext;
            PGame$GClub msg = (PGame$GClub) item;
            AppHelper.loadThumbnailFit(ctx, msg.getLogo(), helper.getView(R.id.imagePreview1));
            // The title slot shows the club's member count, formatted by AppHelper.formatCount,
            // followed by the member label and joined by "%s %s".
            helper.setText(R.id.titleNews1, StringFormatter.format(new Object[]{AppHelper.formatCount(Integer.valueOf(msg.getNumberMember()), Boolean.FALSE), "thành viên"}, 2, "%s %s", "format(...)"));
            TextView tvFollow = helper.getView(R.id.tvFollow);
            // The club id is stringified because MMKV keys are strings.
            tvFollow.setSelected(kv.contains(String.valueOf(msg.getId())));
            tvFollow.setText(tvFollow.isSelected() ? this.mContext.getString(R.string.cta_followed_club) : this.mContext.getString(R.string.cta_follow_club));
            tvFollow.setTextColor(tvFollow.isSelected() ? ContextColors.getColor(this.mContext, R.color.colorTitleDay) : ContextColors.getColor(this.mContext, R.color.white));
        }

        // Registered for every item, so the follow tap reaches the host whatever the item type.
        helper.addOnClickListener(R.id.tvFollow);
    }

    /**
     * Partial rebind for payload notifications: only the follow button's selected state, label and
     * colour are redone, from the current stores.
     */
    @Override
    public void convertPayloads(BaseViewHolder helper, MessageLite item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        // Only the first payload is checked, and only its type counts; its Boolean value is
        // ignored because both stores are read again.
        if (!payloads.isEmpty() && payloads.get(0) instanceof Boolean) {
            TextView tvFollow = helper.getView(R.id.tvFollow);
            if (item instanceof PTopic$TopicMsg) {
                tvFollow.setSelected(preferences.contains(((PTopic$TopicMsg) item).getId()));
                tvFollow.setText(tvFollow.isSelected() ? this.mContext.getString(R.string.cta_followed_club) : this.mContext.getString(R.string.cta_follow_club));
            } else if (item instanceof PGame$GClub) {
                tvFollow.setSelected(kv.containsKey(String.valueOf(((PGame$GClub) item).getId())));
                tvFollow.setText(tvFollow.isSelected() ? this.mContext.getString(R.string.cta_followed_club) : this.mContext.getString(R.string.cta_follow_club));
            }
            // This runs for any item once a Boolean payload is seen. For an item of neither type,
            // the colour follows whatever selected state the button already had.
            tvFollow.setTextColor(tvFollow.isSelected() ? ContextColors.getColor(this.mContext, R.color.colorTitleDay) : ContextColors.getColor(this.mContext, R.color.white));
        }
    }
}
