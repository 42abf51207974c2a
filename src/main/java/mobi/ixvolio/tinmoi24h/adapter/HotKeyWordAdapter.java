/*
 * Binds a mixed search list in which each entry's item type picks both its row layout, registered
 * in the constructor, and the fill step in convert. convert casts every entry to
 * SectionMultiEntity and its payload t to the class that type expects, so the code that builds the
 * list must pair each type with the matching payload or binding throws ClassCastException. Some
 * protobuf payloads arrive already parsed (sponsor, utility, vote, user post), while articles and
 * type 8 documents carry raw bytes that are parsed on every bind. Taps on registered child views
 * reach the adapter's item-child click listener, and the two static helpers fire clicks on an
 * already bound holder.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import fplay.news.proto.PArticle$ArticleMsg;
import fplay.news.proto.PListingResponse$Document;
import fplay.news.proto.PSponsor$SponsorMsg;
import fplay.news.proto.PUgc$UGCMsg;
import fplay.news.proto.PUtility$UtilityMsg;
import fplay.news.proto.PVote$VotingAppMsg;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Collection;
import java.util.List;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList;
import mobi.ixvolio.tinmoi24h.util.NativeAdHelper;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.solretra.model.entity.explore.StringObject;
import mobi.solretra.model.model.ArticleObject;

/**
 * The search screen's list: section titles (0, and 3 for plain labels), the hot keywords as
 * tags (1), articles (2), ad slots (5), partner items (6), utilities and votes (7), other
 * documents (8) and user posts (34, 36). A tap on a keyword tag goes to the tag listener; rows
 * are left to the screen's click listeners.
 */
public class HotKeyWordAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /** A hot keyword tag was tapped. */
    public interface OnTagFlowLayoutListener {
        /**
         * content is the keyword at the tapped position of the row's keyword list.
         */
        void onClickTagView(String content);
    }

    /**
     * When this is null, TextUtils.equals never matches a protobuf author id, because protobuf
     * string getters never return null, so every post shows the follow button.
     */
    private final String authorId;
    /**
     * May be null; keyword taps then do nothing.
     */
    private final OnTagFlowLayoutListener tagListener;

    /**
     * authorId is the signed-in user's author id (null when signed out): that user's own posts
     * show no follow button. sectionHeadResId is the layout of the section titles.
     */
    public HotKeyWordAdapter(String authorId, int sectionHeadResId, List<Object> data, OnTagFlowLayoutListener tagListener) {
        // The raw cast lets a List<Object> through, but every element must still be a
        // SectionMultiEntity because convert casts to it.
        super((List) data);
        this.authorId = authorId;
        this.tagListener = tagListener;
        // Types 0 and 3 share the header layout but bind differently: 0 shows header with a
        // clickable title, and 3 shows the payload t with no click.
        addItemType(0, sectionHeadResId);
        addItemType(3, sectionHeadResId);
        addItemType(1, R.layout.item_hot_keyword);
        addItemType(2, R.layout.item_row_grid);
        addItemType(5, R.layout.item_admob);
        addItemType(6, R.layout.item_partner_row);
        addItemType(7, R.layout.item_utility_listing);
        addItemType(8, R.layout.item_textview);
        addItemType(34, R.layout.item_article_ugc);
        addItemType(36, R.layout.item_article_ugc_user);
    }

    @Override
    public void addData(Collection newData) {
        // Only passes on, so added entries must keep the same entity and payload pairing as the
        // initial list.
        super.addData(newData);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        SectionMultiEntity entity = (SectionMultiEntity) item;
        switch (helper.getItemViewType()) {
            case 0:
                // helper.addOnClickListener on the next line sends title taps to the adapter's
                // item-child click listener, not to the row click.
                helper.setText(R.id.title, entity.header);
                helper.addOnClickListener(R.id.title);
                break;
            case 3:
                // For this type, t must be a CharSequence.
                helper.setText(R.id.title, (CharSequence) entity.t);
                break;
            case 1:
                // Unchecked cast: the whole keyword list sits in a single row.
                fillKeywords(helper, (List<String>) entity.t);
                break;
            case 2:
                fillArticle(helper, (ArticleObject) entity.t);
                break;
            case 5:
                fillAd(helper, (AdsToList) entity.t);
                break;
            case 6:
                PSponsor$SponsorMsg sponsor = (PSponsor$SponsorMsg) entity.t;
                helper.setText(R.id.titleNews1, sponsor.getTitle());
                helper.setText(R.id.site1, sponsor.getSourceText());
                AppHelper.loadImage(mContext, sponsor.getCover(), helper.getView(R.id.imagePreview1));
                break;
            case 7:
                // Any other payload under type 7 leaves the recycled row's title and image as they
                // were.
                if (entity.t instanceof PUtility$UtilityMsg) {
                    helper.setText(R.id.title, ((PUtility$UtilityMsg) entity.t).getTitle());
                    AppHelper.loadImage(mContext, ((PUtility$UtilityMsg) entity.t).getCover(), helper.getView(R.id.imagePreview1));
                } else if (entity.t instanceof PVote$VotingAppMsg) {
                    helper.setText(R.id.title, ((PVote$VotingAppMsg) entity.t).getTitle());
                    AppHelper.loadImage(mContext, ((PVote$VotingAppMsg) entity.t).getCover(), helper.getView(R.id.imagePreview1));
                }
                break;
            case 8:
                // t is the serialized Document, not a parsed message.
                fillDocument(helper, (byte[]) entity.t);
                break;
            case 34:
            // Both layouts share fillUgc; the follow button is null-checked there because a layout
            // may lack it.
            case 36:
                fillUgc(helper, (PUgc$UGCMsg) entity.t);
                break;
            default:
                break;
        }
    }

    /** The hot keywords as tags; a tap searches that keyword. */
    private void fillKeywords(BaseViewHolder helper, List<String> keywords) {
        // A new TagAdapter and click listener are set on each bind, so both always use the list of
        // the entry now bound.
        TagFlowLayout flowLayout = helper.getView(R.id.flowLayout);
        flowLayout.setAdapter(new TagAdapter<String>(keywords) {
            @Override
            public View getView(FlowLayout parent, int position, String keyword) {
                // Inflating with attachToRoot false keeps the parent's layout params while leaving
                // it to TagFlowLayout to add the view.
                TextView tag = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_hot_keyword_tag, parent, false);
                tag.setText(keyword);
                return tag;
            }
        });
        flowLayout.setOnTagClickListener((view, position, parent) -> {
            if (tagListener != null) {
                // position indexes the same list given to the TagAdapter above.
                tagListener.onClickTagView(keywords.get(position));
            }
        });
    }

    private void fillArticle(BaseViewHolder helper, ArticleObject article) {
        try {
            // getData holds a serialized ArticleMsg; it is parsed again each time the row binds.
            PArticle$ArticleMsg msg = PArticle$ArticleMsg.parseFrom(article.getData());
            helper.setText(R.id.titleNews1, msg.getTitle());
            // The tag wins over the site; with tag null and site "X" the label starts with "X".
            String tag = article.getTag() != null ? article.getTag() : article.getSite();
            String timeAgo = AppHelper.timeAgo(msg.getPosttime());
            // With tag "Sport" and timeAgo "2h", the label is "Sport", the dot string and "2h"
            // joined by spaces; an empty timeAgo leaves just "Sport".
            helper.setText(R.id.site1, TextUtils.isEmpty(timeAgo) ? tag
                    : String.format("%s %s %s", tag, mContext.getString(R.string.dot), timeAgo));
            ImageView cover = helper.getView(R.id.imagePreview1);
            // getView gives null when the layout has no view with this id.
            if (cover != null) {
                AppHelper.loadImage(mContext, msg.getCover(), cover);
            }
        } catch (InvalidProtocolBufferException e) {
            // Unparsable bytes give an empty title instead of an exception.
            helper.setText(R.id.titleNews1, "");
        }
    }

    private void fillAd(BaseViewHolder helper, AdsToList item) {
        ViewGroup wrapper = helper.getView(R.id.adsEndWrapper);
        // isLoadAd 1 means a native ad and 2 an AdManagerAdView; any other value, or a missing ad
        // object, hides the slot.
        if (item.isLoadAd() == 1 && item.getNativeAd() != null) {
            wrapper.setVisibility(View.VISIBLE);
            NativeAdHelper.showNativeAd(mContext, wrapper, item.getNativeAd());
        } else if (item.isLoadAd() == 2 && item.getAdManagerAdView() != null) {
            wrapper.setVisibility(View.VISIBLE);
            // Clears whatever an earlier bind of this recycled wrapper held.
            wrapper.removeAllViews();
            // A view can have only one parent, and addView throws IllegalStateException if it is
            // still attached elsewhere, for example to the wrapper of another row.
            if (item.getAdManagerAdView().getParent() instanceof ViewGroup) {
                ((ViewGroup) item.getAdManagerAdView().getParent()).removeView(item.getAdManagerAdView());
            }
            wrapper.addView(item.getAdManagerAdView());
        } else {
            // Emptying and hiding keeps a recycled ad row from showing a stale ad.
            wrapper.removeAllViews();
            wrapper.setVisibility(View.GONE);
        }
    }

    /** Another kind of result (an event, a topic...) shows its title. */
    private void fillDocument(BaseViewHolder helper, byte[] data) {
        try {
            PListingResponse$Document document = PListingResponse$Document.parseFrom(data);
            // Checked in order: event, then topic, then art; a document with none of them yields
            // the empty title of art's default instance.
            String title = document.hasEvent() ? document.getEvent().getTitle()
                    : document.hasTopic() ? document.getTopic().getTitle() : document.getArt().getTitle();
            helper.setText(R.id.titleNews1, title);
        } catch (InvalidProtocolBufferException e) {
            helper.setText(R.id.titleNews1, "");
        }
    }

    private void fillUgc(BaseViewHolder helper, PUgc$UGCMsg ugc) {
        helper.setText(R.id.tvUserName, ugc.getAuthor().getAuthorName());
        // Shows only the first content block's text; with no blocks the comment is empty.
        helper.setText(R.id.tvComment, ugc.getContentCount() > 0 ? ugc.getContent(0).getCContent() : "");
        View follow = helper.getView(R.id.tvFollow);
        if (follow != null) {
            // The button hides only when the post's author id equals the signed-in author id.
            follow.setVisibility(TextUtils.equals(ugc.getAuthor().getAuthorId(), authorId) ? View.GONE : View.VISIBLE);
        }
        helper.addOnClickListener(R.id.tvUserName, R.id.tvFollow);
    }

    /** A tap meant for a row: the row's own click runs. */
    public static void clickItemView(BaseViewHolder holder, Object payload) {
        // Runs the itemView's click listener as a user tap would.
        holder.itemView.performClick();
    }

    /** A tap meant for a row's title: the title's click runs. */
    public static void clickTitleView(BaseViewHolder holder, Object payload) {
        // Null for rows whose layout has no title view; nothing is clicked then.
        View title = holder.getView(R.id.title);
        if (title != null) {
            title.performClick();
        }
    }
}
