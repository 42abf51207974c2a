/*
 * Defines the row models for a sports and news feed as one sealed hierarchy, so every row kind is
 * known to the compiler and each passes a string id up to the base. Most kinds wrap a protobuf
 * message and take their id from one of its fields, while a few pass a fixed id. Rows that show
 * likes, comments, reactions or follows seed ObservableField state from the message counts and
 * from named MMKV stores keyed by item id. That state is read once, when the row is built. The Ads
 * row owns the Google ad objects it holds and destroys each one when it is replaced.
 */
package mobi.ixvolio.tinmoi24h.privifen.data

import app.news.builders.SportEventType
import androidx.databinding.ObservableField
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.protobuf.MessageLite
import com.tencent.mmkv.MMKV
import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PCollection.CollectionMsg
import fplay.news.proto.PCommentArticle.CommentArticleMsg
import fplay.news.proto.PEvent.EventMsg
import fplay.news.proto.PFanclub.ListClubMsg
import fplay.news.proto.PGame.GClub
import fplay.news.proto.PGame.GMatch
import fplay.news.proto.PGoogleads.GoogleAdsMsg
import fplay.news.proto.PListingResponse.ListGroupMsg
import fplay.news.proto.PMatchinfo.ListingMatchInfoMsg
import fplay.news.proto.PMinigame.MiniGameBase
import fplay.news.proto.PNotice.NoticeMsg
import fplay.news.proto.PPicture.ListPictureMsg
import fplay.news.proto.PPicture.PictureMsg
import fplay.news.proto.PShortclip.ListShortClipMsg
import fplay.news.proto.PShortclip.ShortClipMsg
import fplay.news.proto.PSponsor.SponsorMsg
import fplay.news.proto.PSportEvent.ListSportEventMsg
import fplay.news.proto.PSportEvent.SportEventMsg
import fplay.news.proto.PTopic.ListTopicsMsg
import fplay.news.proto.PTopic.TopicMsg
import fplay.news.proto.PUgc.SuggestAuthorMsg
import fplay.news.proto.PUgc.UGCMsg
import fplay.news.proto.PUserProfile.UGCAuthor
import fplay.news.proto.PUserProfile.UserInvitedFrom
import fplay.news.proto.PUserProfile.UserReferrer
import fplay.news.proto.PUserProfile.UserScore
import fplay.news.proto.PUtility.UtilityMsg
import fplay.news.proto.PVideo.VideoMsg
import com.google.android.gms.ads.admanager.AdManagerAdView
import mobi.solretra.model.entity.user.UserItemObject
import mobi.solretra.model.model.TutorialObject
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The base id is a var, so callers can reassign it later. Kinds built with a fixed id such as
 * "banner", "title" or "live_matches" share that id, so id alone does not tell two rows of the
 * same kind apart.
 */
sealed class SportData(var id: String) {
    data class Sponsor(val data: SponsorMsg) : SportData(data.id.toString())


    data class HashTag(val tag: String) : SportData("")
    data class Separator(val tag: String) : SportData("")
    data class Banner(val type: Int, val url: String?) : SportData("banner")

    data class Title(val type: Int, val content: String) : SportData("title")
    data class Footer(val type: Int, val _id: String, val title: String = "") : SportData(_id)


    /**
     * The like and sizeCmt defaults copy the message counts. The react default is true when the
     * "react" MMKV store holds the key lid + "-react", so lid "a1" checks "a1-react". Later writes
     * to MMKV do not update these fields until a caller sets them.
     */
    data class Article(
        val type: Int,
        var data: ArticleMsg,
        var like: ObservableField<Int> = ObservableField(data.like),
        var sizeCmt: ObservableField<Int> = ObservableField(data.sizeCmt),
        var react: ObservableField<Boolean> = ObservableField(
            MMKV.mmkvWithID("react").containsKey(data.lid + "-react")
        ),
        var fromOtherSport: Boolean = false
    ) : SportData(data.lid)

    /**
     * Uses the same "react" store and key pattern as Article, keyed by the video's lid.
     */
    data class Video(
        val type: Int,
        var data: VideoMsg,
        var like: ObservableField<Int> = ObservableField(data.like),
        var sizeCmt: ObservableField<Int> = ObservableField(data.sizeCmt),
        var react: ObservableField<Boolean> = ObservableField(
            MMKV.mmkvWithID("react").containsKey(data.lid + "-react")
        ),
        var tag: String = "",
    ) : SportData(data.lid)

    /**
     * Seeds its counts from totalLike and totalSizeCmt, and builds its reaction key from id rather
     * than lid.
     */
    data class Picture(
        var data: PictureMsg,
        var like: ObservableField<Int> = ObservableField(data.totalLike),
        var sizeCmt: ObservableField<Int> = ObservableField(data.totalSizeCmt),
        var react: ObservableField<Boolean> = ObservableField(
            MMKV.mmkvWithID("react").containsKey(data.id + "-react")
        )
    ) : SportData(data.id)

    /**
     * Has like and comment counts but no reaction flag, unlike the other content rows.
     */
    data class ShortClipItem(
        val type: Int,
        var data: ShortClipMsg,
        var like: ObservableField<Int> = ObservableField(data.like),
        var sizeCmt: ObservableField<Int> = ObservableField(data.sizeCmt)
    ) : SportData(data.id)

    data class NormalEvent(
        val type: Int,
        val event: EventMsg
    ) : SportData(event.eventid)

    /**
     * Unlike NormalEvent, the type here is a SportEventType rather than an Int.
     */
    data class SportEvent(
        val type: SportEventType,
        val event: SportEventMsg
    ) : SportData(event.eventid)

    data class Collection(
        var data: CollectionMsg
    ) : SportData(data.id.toString())

    data class Utility(
        val data: UtilityMsg
    ) : SportData(data.id.toString())

    /**
     * The id is the type number as a string, so type 3 gives id "3".
     */
    data class ListUtility(
        val type: Int,
        var list: List<UserItemObject>
    ) : SportData(type.toString())


    /**
     * seeHistory starts true only when the message's privacy equals 1.
     */
    data class UserInvited(
        val type: Int,
        val data: UserInvitedFrom,
        var seeHistory: ObservableField<Boolean> = ObservableField(data.privacy == 1)
    ) : SportData(data.userId)

    /**
     * itemSelectedIndex is mutable, so the selection can change without rebuilding the row.
     */
    data class Referrer(
        val type: Int,
        val ref: UserReferrer?,
        var itemSelectedIndex : Int
    ) : SportData("")

    data class RewardPoint(
        val type: Int,
        val score: UserScore?,
    ) : SportData("")

    /**
     * A null removeId becomes the id "null", because toString on a nullable receiver returns that
     * text.
     */
    data class Remove(
        val removeId: String?
    ) : SportData(removeId.toString())

    data class SuggestAuthor(
        val list: SuggestAuthorMsg
    ) : SportData(list.id)

    data class Tutorial(
        val type: Int,
        val tut: TutorialObject
    ) : SportData("")

    data class Base(
        val _id: String,
        val data: MessageLite
    ) : SportData(_id)

    data class Comment(val type: Int, var data: CommentArticleMsg) : SportData(data.id)

    data class Notice(val data: NoticeMsg) : SportData(data.id.toString())
    /**
     * The follow state is read from the "fanclubV2" store, keyed by the club id as text.
     */
    data class FanClub(
        val type: Int,
        var data: GClub,
        var isFollowed: ObservableField<Boolean> = ObservableField(MMKV.mmkvWithID("fanclubV2").containsKey(data.id.toString()))
    ) : SportData(data.id.toString())

    data class GameFootBallMatch(
        val type: Int,
        val data: GMatch
    ) : SportData(data.id.toString())

    data class ListClub(val listClub: ListClubMsg) : SportData(listClub.id.toString())

    /**
     * The id comes from the list title, so two lists with the same title share an id.
     */
    data class ListTopic(val data: ListTopicsMsg) : SportData(data.title)
    /**
     * The follow flag checks the "topic" store for the topic id.
     */
    data class Topic(
        val type: Int,
        val data: TopicMsg,
        var follow: ObservableField<Boolean> = ObservableField(MMKV.mmkvWithID("topic").containsKey(data.id))
    ) : SportData(data.id)

    /**
     * The follow flag checks the "ugc" store for the author id.
     */
    data class Author(
        val type: Int,
        var data: UGCAuthor,
        var isFollowed: ObservableField<Boolean> = ObservableField(MMKV.mmkvWithID("ugc").containsKey(data.authorId))
    ) : SportData(data.authorId)

    /**
     * As with Remove, a null authorId yields the id "null".
     */
    data class RemoveAuthor(val authorId: String?) : SportData(authorId.toString())

    /**
     * The reaction uses the same "react" store as Article, keyed by ugcid + "-react". The follow
     * flag checks the nested author's id in the "ugc" store, the same store Author reads.
     */
    data class ArticleUgc(
        var type: Int,
        var data: UGCMsg,
        var like: ObservableField<Int> = ObservableField(data.like),
        var sizeCmt: ObservableField<Int> = ObservableField(data.sizeCmt),
        var react: ObservableField<Boolean> = ObservableField(
            MMKV.mmkvWithID("react").containsKey(data.ugcid + "-react")
        ),
        val follow : ObservableField<Boolean> = ObservableField(MMKV.mmkvWithID("ugc").containsKey(data.author.authorId))
    ) : SportData(data.ugcid)

    /**
     * Has the same counts and reaction state as ArticleUgc but no follow flag.
     */
    data class ArticleSuggest(
        val type: Int,
        var data: UGCMsg,
        var like: ObservableField<Int> = ObservableField(data.like),
        var sizeCmt: ObservableField<Int> = ObservableField(data.sizeCmt),
        var react: ObservableField<Boolean> = ObservableField(
            MMKV.mmkvWithID("react").containsKey(data.ugcid + "-react")
        )
    ) : SportData(data.ugcid)

    /**
     * As a plain class it has no data-class equals, so two instances are equal only when they are
     * the same object.
     */
    class EditArticleUgc(val data: UGCMsg) : SportData(data.ugcid)

    /**
     * currentIndex starts at 0 and is mutable, so callers can move the selection on the same row.
     */
    data class OtherSport(var currentIndex : Int = 0, val data: ListSportEventMsg) : SportData(data.id)

    data class GamePage1(
        val type: Int,
        val data: MiniGameBase
    ) : SportData("")
    data class GamePage2(
        val type: Int,
        val data: MiniGameBase
    ) : SportData("")

    data class VideoRemove(
        val videoId: String?
    ) : SportData(videoId.toString())

    data class ListMatch(
        val data : ListingMatchInfoMsg
    ) : SportData("live_matches")

    data class ListShortClip(val list :ListShortClipMsg) : SportData(list.id)
    data class ListPictures(val list : ListPictureMsg) : SportData(list.id)
    /**
     * This is the only kind that implements MultiItemEntity, and it always reports the same item
     * type.
     */
    data class ListGroup(val listGroup : ListGroupMsg) : SportData(listGroup.id.toString()),
        MultiItemEntity {
        override fun getItemType(): Int = 38
    }


    /**
     * When data is null, the id becomes "null". As a plain class, it compares by identity.
     */
    class Ads(
        val data : GoogleAdsMsg?
    ) : SportData(data?.id.toString()){
        // Setting a new ad releases the one it replaces
        var adManagerAdView: AdManagerAdView? = null
            set(value) {
                // Any ad already held is destroyed before the new one is stored, and assigning
                // null destroys the current ad and clears the field.
                field?.destroy()
                field = value
            }
        var nativeAd: NativeAd? = null
            set(value) {
                field?.destroy()
                field = value
            }
        var adId : String = ""
        var isLoadAd = 0

        /**
         * Kotlin names the generated setter of an is-prefixed property setLoadAd, so this explicit
         * setIsLoadAd does not clash with it.
         */
        fun setIsLoadAd(isLoadAd: Int){
            this.isLoadAd = isLoadAd
        }
    }

    /**
     * A singleton row with no payload. Inside SportData, the name Nothing refers to this object
     * rather than kotlin.Nothing.
     */
    object Nothing : SportData("")
}
