/*
 * Resolves this module's data-binding layouts to their binding classes. A static SparseIntArray
 * turns each layout resource id into a local index from 1 to 44. The single-view getDataBinder
 * switches on that index, checks that the root view's tag equals the "layout/<name>_0" string for
 * that layout, and wraps the view in the matching binding. Layout ids missing from the table fall
 * through to null, which leaves them to other mappers such as the one listed by
 * collectDependencies. The array overload only checks the first view for a missing tag, and it
 * returns null in every case.
 */
package mobi.ixvolio.tinmoi24h;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.AuthorItemBinding;
import app.binding.SituationFragmentBinding;
import app.binding.PictureItemBinding;
import app.binding.FanClubItemBinding;
import app.binding.VideoPlayerBinding;
import app.binding.MiniGamePage1Binding;
import app.binding.ShortClipVideoBinding;
import app.binding.MiniGamePage2Binding;
import app.binding.ArticleItemBinding;
import app.binding.ShortClipItemBinding;
import app.binding.GroupItemBinding2;
import app.binding.MiniGameTitleItemBinding;
import app.binding.CommentsFragmentBinding;
import app.binding.MinigameStatusBinding;
import app.binding.ArticleItemBinding2;
import app.binding.ReferrerBinding;
import app.binding.TopicFollowBinding;
import app.binding.PostItemBinding;
import app.binding.RewardPointItemBinding;
import app.binding.CommentItemBinding;
import app.binding.PictureItemBinding2;
import app.binding.UserInvitedItemBinding;
import app.binding.ArticleUgcItemBinding;
import app.binding.CommentItemBinding3;
import app.binding.GroupItemBinding4;
import app.binding.VideoItemBinding2;
import app.binding.ClubBadgeBinding;
import app.binding.PostItemBinding2;
import app.binding.ErrorRetryBinding;
import app.binding.OnboardingBinding;
import app.binding.UserScoreBinding;
import app.binding.MiniGameBinding2;
import app.binding.MiniGameStatusBinding;
import app.binding.ArticleUgcBinding2;
import app.binding.SportEventItemBinding;
import app.binding.AuthorItemBinding2;
import app.binding.UgcItemBindingImpl;
import app.binding.UserInvitedBindingImpl;
import app.binding.ArticleCommentBindingImpl;
import app.binding.MiniGameBindingImpl;
import app.binding.ExchangePointBinding;
import app.binding.UgcItemBinding;
import app.binding.SponsorPriceBinding;
import app.binding.VideoBinding2;

import app.future.TextFormatter;

/**
 * Holds no state apart from the static lookup table, which is filled once when the class loads and
 * is only read afterwards. Both getDataBinder overloads rely on that table matching the switch
 * cases one to one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the local indices used by getDataBinder.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
        // to mean the layout is not handled here. The 44 entries fill exactly the initial capacity
        // given above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authen_success, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_comment, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_point, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_mission, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_point, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fullscreen_imagev2, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_phone_number, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minigame, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_code, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_ugc_one_image, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_ugc_sport, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_ugc_three_image, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_ugc_two_image, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_ugc_user_sport, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_comment, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_suggest, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_full_width, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_half_width, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_article, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_comment, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_comment_level2, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club_sport, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fanclub_suggest, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_community, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_images_main_sport, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_list_group, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_minigame_discovery, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_article, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_point, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video_home, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponsor_sport, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_highlight, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_article_author, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_author, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swipedvideo_highlight, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swipedvideo_normal, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swipedvideo_shortclip, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_main_listing_sport, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_invited, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_listing_sport, 43);
        // This is the highest index. A new layout needs the next free index here, a matching case
        // in the switch, and a larger capacity if the array is not to grow.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, 44);
    }

    /**
     * Gives the framework one more mapper, from the base adapters library, to consult alongside
     * this one. The list is created with room for exactly that single entry.
     */
    @Override
    public final List collectDependencies() {
        ArrayList list = new ArrayList(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the global resource id into the local index. For example, R.layout.item_title
        // yields 40, while an id that was never put in the table yields 0 and skips straight to
        // the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be handled here, so views of other
            // layouts never need a tag. A known layout with a null tag fails with a
            // RuntimeException before any binding is built.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: compare the tag with the expected string, build the
            // binding on a match, and otherwise throw IllegalArgumentException. The constant is
            // the receiver of equals, so a tag that is not a String just fails the comparison
            // instead of throwing during it. Only the _0 suffix is accepted, so each layout has
            // exactly one tag form here.
            switch (localizedLayoutId) {
                case 1: {
                    // Traced: a view from fragment_authen_success tagged
                    // "layout/fragment_authen_success_0" gets index 1 and an OnboardingBinding.
                    // With any other tag, the exception below is thrown instead.
                    if ("layout/fragment_authen_success_0".equals(tag)) {
                        return new OnboardingBinding(view);
                    }
                    // The message is built from fixed text naming the layout plus the received tag
                    // object, so the caller can see which tag the view actually carried.
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_authen_success is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/fragment_child_comment_0".equals(tag)) {
                        return new CommentsFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_child_comment is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/fragment_current_point_0".equals(tag)) {
                        return new UserScoreBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_current_point is invalid. Received: ", tag));
                }
                case 4: {
                    if ("layout/fragment_daily_mission_0".equals(tag)) {
                        // Binding class names here do not follow the layout names, so each pairing
                        // must be read from its case rather than derived. Index 4 builds
                        // MiniGameStatusBinding, while index 7 builds the similarly spelled
                        // MinigameStatusBinding.
                        return new MiniGameStatusBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_daily_mission is invalid. Received: ", tag));
                }
                case 5: {
                    if ("layout/fragment_detail_point_0".equals(tag)) {
                        return new ExchangePointBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_detail_point is invalid. Received: ", tag));
                }
                case 6: {
                    if ("layout/fragment_fullscreen_imagev2_0".equals(tag)) {
                        return new PictureItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_fullscreen_imagev2 is invalid. Received: ", tag));
                }
                case 7: {
                    if ("layout/fragment_link_phone_number_0".equals(tag)) {
                        return new MinigameStatusBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_link_phone_number is invalid. Received: ", tag));
                }
                case 8: {
                    if ("layout/fragment_minigame_0".equals(tag)) {
                        // Index 8 builds MiniGameBinding2, while index 28 builds the separate
                        // MiniGameBindingImpl. Swapping them would hand a layout a binding made
                        // for another one.
                        return new MiniGameBinding2(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_minigame is invalid. Received: ", tag));
                }
                case 9: {
                    if ("layout/fragment_referral_code_0".equals(tag)) {
                        return new UserInvitedBindingImpl(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_referral_code is invalid. Received: ", tag));
                }
                case 10: {
                    if ("layout/item_article_ugc_one_image_0".equals(tag)) {
                        return new PostItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_article_ugc_one_image is invalid. Received: ", tag));
                }
                case 11: {
                    if ("layout/item_article_ugc_sport_0".equals(tag)) {
                        return new ArticleUgcItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_article_ugc_sport is invalid. Received: ", tag));
                }
                case 12: {
                    if ("layout/item_article_ugc_three_image_0".equals(tag)) {
                        return new VideoItemBinding2(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_article_ugc_three_image is invalid. Received: ", tag));
                }
                case 13: {
                    if ("layout/item_article_ugc_two_image_0".equals(tag)) {
                        // The image-count variants do not share a naming pattern. Index 10 builds
                        // PostItemBinding, index 12 builds VideoItemBinding2, and index 13 builds
                        // PostItemBinding2.
                        return new PostItemBinding2(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_article_ugc_two_image is invalid. Received: ", tag));
                }
                case 14: {
                    if ("layout/item_article_ugc_user_sport_0".equals(tag)) {
                        return new ArticleUgcBinding2(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_article_ugc_user_sport is invalid. Received: ", tag));
                }
                case 15: {
                    if ("layout/item_author_0".equals(tag)) {
                        return new AuthorItemBinding2(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_author is invalid. Received: ", tag));
                }
                case 16: {
                    if ("layout/item_author_comment_0".equals(tag)) {
                        return new ArticleCommentBindingImpl(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_author_comment is invalid. Received: ", tag));
                }
                case 17: {
                    if ("layout/item_author_suggest_0".equals(tag)) {
                        return new AuthorItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_author_suggest is invalid. Received: ", tag));
                }
                case 18: {
                    if ("layout/item_banner_full_width_0".equals(tag)) {
                        // The two banner widths map to different classes: index 18 builds
                        // MiniGamePage1Binding and index 19 builds MiniGamePage2Binding.
                        return new MiniGamePage1Binding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_banner_full_width is invalid. Received: ", tag));
                }
                case 19: {
                    if ("layout/item_banner_half_width_0".equals(tag)) {
                        return new MiniGamePage2Binding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_banner_half_width is invalid. Received: ", tag));
                }
                case 20: {
                    if ("layout/item_big_article_0".equals(tag)) {
                        return new ArticleItemBinding2(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_big_article is invalid. Received: ", tag));
                }
                case 21: {
                    if ("layout/item_child_comment_0".equals(tag)) {
                        return new CommentItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_child_comment is invalid. Received: ", tag));
                }
                case 22: {
                    if ("layout/item_child_comment_level2_0".equals(tag)) {
                        // Nested comment levels have separate bindings. Index 21 builds
                        // CommentItemBinding and index 22 builds CommentItemBinding3, and the tags
                        // differ only by the _level2 part, which exact equality keeps apart.
                        return new CommentItemBinding3(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_child_comment_level2 is invalid. Received: ", tag));
                }
                case 23: {
                    if ("layout/item_club_sport_0".equals(tag)) {
                        return new ClubBadgeBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_club_sport is invalid. Received: ", tag));
                }
                case 24: {
                    if ("layout/item_fanclub_suggest_0".equals(tag)) {
                        return new FanClubItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_fanclub_suggest is invalid. Received: ", tag));
                }
                case 25: {
                    if ("layout/item_group_community_0".equals(tag)) {
                        return new GroupItemBinding2(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_group_community is invalid. Received: ", tag));
                }
                case 26: {
                    if ("layout/item_images_main_sport_0".equals(tag)) {
                        return new PictureItemBinding2(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_images_main_sport is invalid. Received: ", tag));
                }
                case 27: {
                    if ("layout/item_in_list_group_0".equals(tag)) {
                        return new GroupItemBinding4(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_in_list_group is invalid. Received: ", tag));
                }
                case 28: {
                    if ("layout/item_minigame_discovery_0".equals(tag)) {
                        return new MiniGameBindingImpl(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_minigame_discovery is invalid. Received: ", tag));
                }
                case 29: {
                    if ("layout/item_normal_article_0".equals(tag)) {
                        return new ArticleItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_normal_article is invalid. Received: ", tag));
                }
                case 30: {
                    if ("layout/item_referral_0".equals(tag)) {
                        return new ReferrerBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_referral is invalid. Received: ", tag));
                }
                case 31: {
                    if ("layout/item_reward_point_0".equals(tag)) {
                        return new RewardPointItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_reward_point is invalid. Received: ", tag));
                }
                case 32: {
                    if ("layout/item_short_video_home_0".equals(tag)) {
                        return new ShortClipItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_short_video_home is invalid. Received: ", tag));
                }
                case 33: {
                    if ("layout/item_sponsor_sport_0".equals(tag)) {
                        return new SponsorPriceBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_sponsor_sport is invalid. Received: ", tag));
                }
                case 34: {
                    if ("layout/item_sport_highlight_0".equals(tag)) {
                        return new SportEventItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_sport_highlight is invalid. Received: ", tag));
                }
                case 35: {
                    if ("layout/item_suggest_article_author_0".equals(tag)) {
                        // Indices 35 and 36 have tags that differ only by "_article". Because the
                        // match is whole-string equality, a view tagged for one layout never
                        // passes the other's check.
                        return new UgcItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_suggest_article_author is invalid. Received: ", tag));
                }
                case 36: {
                    if ("layout/item_suggest_author_0".equals(tag)) {
                        return new UgcItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_suggest_author is invalid. Received: ", tag));
                }
                case 37: {
                    if ("layout/item_swipedvideo_highlight_0".equals(tag)) {
                        return new SituationFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_swipedvideo_highlight is invalid. Received: ", tag));
                }
                case 38: {
                    if ("layout/item_swipedvideo_normal_0".equals(tag)) {
                        return new VideoPlayerBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_swipedvideo_normal is invalid. Received: ", tag));
                }
                case 39: {
                    if ("layout/item_swipedvideo_shortclip_0".equals(tag)) {
                        return new ShortClipVideoBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_swipedvideo_shortclip is invalid. Received: ", tag));
                }
                case 40: {
                    if ("layout/item_title_0".equals(tag)) {
                        return new MiniGameTitleItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_title is invalid. Received: ", tag));
                }
                case 41: {
                    if ("layout/item_topic_main_listing_sport_0".equals(tag)) {
                        return new TopicFollowBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_topic_main_listing_sport is invalid. Received: ", tag));
                }
                case 42: {
                    if ("layout/item_user_invited_0".equals(tag)) {
                        return new UserInvitedItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_user_invited is invalid. Received: ", tag));
                }
                case 43: {
                    if ("layout/item_video_listing_sport_0".equals(tag)) {
                        // Index 43 builds VideoBinding2, which is a different class from the
                        // VideoItemBinding2 built at index 12.
                        return new VideoBinding2(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for item_video_listing_sport is invalid. Received: ", tag));
                }
                case 44: {
                    if ("layout/layout_error_0".equals(tag)) {
                        // This is the last case. Every index put in the table has a case in the
                        // switch, so a positive index always ends in a new binding or an
                        // exception.
                        return new ErrorRetryBinding(view);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_error is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the lookup returned 0, meaning the layout id is not in the table.
        return null;
    }

    /**
     * Overload for several root views at once. It builds no binding for any layout in the table;
     * it only rejects an untagged first view of a known layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length test runs first, so views[0] is never read from an empty array. The table
        // lookup runs before getTag, so views of other layouts need no tag. For example, a known
        // id with an untagged first view throws, while an unknown id or a tagged first view falls
        // through.
        if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Returned for every input that does not throw, including an empty views array.
        return null;
    }
}
