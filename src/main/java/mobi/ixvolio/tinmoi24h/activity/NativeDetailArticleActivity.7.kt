package mobi.ixvolio.tinmoi24h.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentTransaction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.solretra.pullfreshlayout.PullRefreshLayout
import listeners.ArticleActionListener
import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PUgc.UGCContent
import fplay.news.proto.PUgc.UGCMsg
import fplay.news.proto.PUgc.UgcShareMsg
import ads.AdBannerView
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.football.GameActivity
import mobi.ixvolio.tinmoi24h.adapter.entity.ContentLiveArtObject
import mobi.ixvolio.tinmoi24h.adapter.entity.PollObject
import mobi.ixvolio.tinmoi24h.fragment.ArticleDetailFragment
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment
import mobi.ixvolio.tinmoi24h.privifen.ui.home.ChildCommentLevel2Fragment
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.entity.CommentObject
import mobi.solretra.model.entity.HtmlContentElement
import mobi.solretra.model.entity.UgcContentElement
import mobi.solretra.model.model.BaseProtoObj
import mobi.solretra.model.model.config.AppConfig
import app.news.builders.JumpType
import app.news.builders.MediaType2
import analytics.AnalyticsLogger
import session.UserSession
import java.util.Collections

/**
 * Detail screen for an article or UGC post. One child-click handler routes taps on list rows by
 * view id.
 */
class NativeDetailArticleActivity : BaseDetailArticleActivity(), ArticleActionListener {
    var adView: AdBannerView? = null
    var refreshLayout: PullRefreshLayout? = null
    var dataItems: ArrayList<Any?>? = null
    var listItems: List<Any?>? = null
    var itemIndex: Int = 0
    var mAdapter: NativeDetailAdapter? = null
    var commentItems: MutableList<MultiItemEntity>? = null
    var reportIndex: Int = 0
    var imageUrls: ArrayList<String>? = null
    var listType: String = "1"
    /**
     * Only indices 0 and 1 are read, when the comment order is toggled, so this array needs at
     * least two entries.
     */
    val insertedAdPositions: IntArray

    /**
     * The super call runs first, so shared handling still happens for every id. An id not listed
     * below does nothing more here.
     */
    override fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onChildClick(adapter, view, position)
        when (view.id) {
            R.id.btnInReview -> {
                showReviewFragment(ArticleDetailFragment.newInstance(article))
            }
            R.id.txtv_seeMore -> {
                if (adapter.getItem(position) is HtmlContentElement) {
                    val item = adapter.getItem(position) as HtmlContentElement?
                    val tvSeeMore = view as TextView
                    if (item != null) {
                        // The tag stores the order now shown, and the label names the other order.
                        // For example, tag "0" sets listType "1", stores "1" and shows the
                        // "oldest" label. The next tap takes the else branch and goes back to "0".
                        if (item.tag == "0") {
                            tvSeeMore.text = resources.getString(R.string.oldest)
                            listType = "1"

                        } else {
                            tvSeeMore.text = resources.getString(R.string.latest)
                            listType = "0"
                        }
                        item.tag = listType
                        // Index 1 is refreshed before index 0, while the comment rows are still in
                        // the adapter.
                        refreshAdapterAt(mAdapter, insertedAdPositions[1])
                        refreshAdapterAt(mAdapter, insertedAdPositions[0])
                        // The comments are taken out of the adapter, reversed in place and put
                        // back at reportIndex. Rows of item type 4 are dropped in between, and
                        // elementCount is reset to 0 before addAdsToList runs again.
                        mAdapter!!.data.removeAll(commentItems!!)
                        Collections.reverse(commentItems!!)
                        val listIterator: MutableIterator<Any?> = commentItems!!.iterator()
                        while (listIterator.hasNext()) {
                            val next = listIterator.next()
                            if ((next as MultiItemEntity).itemType == 4) {
                                listIterator.remove()
                            }
                        }
                        elementCount = 0
                        addAdsToList()
                        mAdapter!!.addData(reportIndex, commentItems!!)
                    }
                }
            }
            R.id.tvPollJump -> {
                val pollItem = adapter.getItem(position) as PollObject?
                if (pollItem != null) {
                    val pollMsg = pollItem.pollMsg
                    // Each jump type goes to its own screen under a different extra key:
                    // "pollLid", "cateId", "eventId" or "id". Any other jump type is ignored.
                    when (pollMsg.jumpType) {
                        JumpType.POLL -> {
                            val intent = Intent(this, PollDetailArticleActivity::class.java)
                            intent.putExtra("pollLid", pollMsg.jumpId)
                            startActivity(intent)
                        }

                        JumpType.MATCH -> {
                            val param3s = Bundle()
                            param3s.putString("source", "from_poll")
                            AnalyticsLogger.logEvent(param3s, "soccer_match")
                            val intent = Intent(this, GameActivity::class.java)
                            intent.putExtra("cateId", pollMsg.jumpId)
                            intent.putExtra("location", "ugc")
                            startActivity(intent)
                        }

                        JumpType.EVENT -> {
                            val intent = Intent(this, ListArticlesInEventActivity::class.java)
                            intent.putExtra("eventId", pollMsg.jumpId)
                            startActivity(intent)
                        }

                        JumpType.TOPIC -> {
                            val intent = Intent(this, ListArticlesInTopicActivity::class.java)
                            intent.putExtra("id", pollMsg.jumpId)
                            startActivity(intent)
                        }

                        else -> {}
                    }
                }


            }

            // The analytics event is logged before the row type is checked, so it fires even when
            // the row is not a CommentObject.
            R.id.replyTv, R.id.tvSeeMore -> {
                val bundle100 = Bundle()
                bundle100.putString("item_name", "reply_comment")
                bundle100.putString("item_id", article?.lid)
                bundle100.putString(
                    "item_category",
                    if (article?.qualify == "ugc") "ugc" else "article"
                )
                AnalyticsLogger.logEvent(bundle100, "interaction")
                if (adapter.data[position] is CommentObject) {

                    val fragmentManager = supportFragmentManager
                    val ft: FragmentTransaction = fragmentManager.beginTransaction()
                    val currentFragment = ChildCommentLevel2Fragment()
                    val args = Bundle()
                    val mObject = adapter.data[position] as CommentObject
                    args.putString("lid", article?.lid)
                    // For a type 1 comment, the thread parent is its parentId and the comment
                    // itself goes in parent_cmt_lv2. For any other type, its own id is the parent
                    // and parent_cmt_lv2 is empty.
                    args.putString("parent", if (mObject.type == 1) mObject.parentId else mObject.id)

                    args.putString("type", mObject.type.toString())
                    args.putString("content_type", "1")
                    // Only the reply button pre-fills the user name. "See more" opens the same
                    // thread without one.
                    if (view.id == R.id.replyTv) {
                        args.putString("user_name", mObject.uname)
                    }
                    args.putString("parent_cmt_lv2", if (mObject.type == 1) mObject.id else "")
                    args.putString(
                        "title",
                        if (message is ArticleMsg) (message as ArticleMsg).title else (message as UGCMsg).title
                    )
                    currentFragment.setArguments(args)
                    ft.replace(R.id.containerView, currentFragment)
                    ft.addToBackStack(null)
                    ft.commit()
                }
            }
            R.id.tagImg -> {
                val url: String = if (adapter.getItem(position) is HtmlContentElement
                ) {
                    val item = adapter.getItem(position) as HtmlContentElement?
                    item?.content ?: ""
                } else if (adapter.getItem(position) is UgcContentElement
                ) {
                    val item = adapter.getItem(position) as UgcContentElement
                    item.content.cContent
                } else {
                    ""
                }
                // For an article with no image list, the tap does nothing and no viewer opens.
                if (message is ArticleMsg) {
                    if ((message as ArticleMsg).listimageList == null || (message as ArticleMsg).listimageCount == 0) {
                        return
                    }
                }
                val intent = Intent(this, FullScreenImageActivity::class.java)
                intent.putExtra("URL_IMAGE", url)
                if (message is ArticleMsg) {
                    intent.putStringArrayListExtra(
                        "LIST_IMAGE", ArrayList((message as ArticleMsg).listimageList)
                    )
                } else if (message is UGCMsg) {
                    // For UGC, the gallery is built from the thumbs of image-type media only, in
                    // list order.
                    val mListImg = ArrayList<String>()
                    for (i in (message as UGCMsg).listMediaList) {
                        if (i.type == MediaType2.IMAGE_TYPE) {
                            mListImg.add(i.thumb)
                        }
                    }
                    intent.putStringArrayListExtra("LIST_IMAGE", mListImg)
                }
                startActivity(intent)
            }

            R.id.icShare -> {
                val pref = getSharedPreferences("InfoUser", MODE_PRIVATE)
                // A missing "registered" value counts as "false", and the comparison is
                // case-sensitive. Any other stored value skips the login screen.
                val isFirstLaunch = pref?.getString("registered", "false")
                if (isFirstLaunch.equals("false", ignoreCase = false)) {
                    val fragmentManager = supportFragmentManager
                    val ft: FragmentTransaction? = fragmentManager?.beginTransaction()
                    val loginFragment = LoginFragment.newInstance(null, "", null, false)
                    ft?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    ft?.replace(R.id.containerView, loginFragment)
                            ?.addToBackStack("login")
                    ft?.commit()
                } else {
                    // Both branches build a UgcShareMsg. For an article, ugcid carries the article
                    // lid and authorId comes from ugcAuthor.
                    if (message is UGCMsg) {
                        val param2s = Bundle()
                        param2s.putString("item_name", "interaction_share")
                        param2s.putString("item_id", articleLid)
                        param2s.putString("item_category", "ugc")
                        AnalyticsLogger.logEvent(param2s, "interaction")
                        val msg = UgcShareMsg.newBuilder().apply {
                            authorId = (message as UGCMsg).author.authorId
                            uid = getSharedPreferences("InfoUser", MODE_PRIVATE)?.getString("userId", "")
                            ugcid = (message as UGCMsg).ugcid
                            setApiKey()
                        }.build()
                        val sharingLink = if (message is ArticleMsg) {
                            (message as ArticleMsg).fplayurl
                        } else {
                            (message as UGCMsg).fplayurl
                        }

                        AppHelper.shareText(
                                this,
                                sharingLink,
                                msg
                        )
                    }
                    if (message is ArticleMsg) {
                        val params = Bundle()
                        params.putString("item_name", "interaction_share")
                        params.putString("item_id", articleLid)
                        params.putString("item_category", "article")
                        AnalyticsLogger.logEvent(params, "interaction")
                        val msg = UgcShareMsg.newBuilder().apply {
                            authorId = (message as ArticleMsg).ugcAuthor?.authorId
                            uid = getSharedPreferences("InfoUser", MODE_PRIVATE)?.getString("userId", "")
                            ugcid = (message as ArticleMsg).lid
                            setApiKey()
                        }.build()
                        val sharingLink = if (message is ArticleMsg) {
                            (message as ArticleMsg).fplayurl
                        } else {
                            (message as UGCMsg).fplayurl
                        }

                        AppHelper.shareText(
                                this,
                                sharingLink,
                                msg
                        )
                    }

                }
            }

            R.id.originSource -> {
                // Copies the visible source text as plain text and confirms with a toast.
                val text = (view as TextView).text.toString()
                val clipboard =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied text", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(applicationContext, "Sao chép thành công", Toast.LENGTH_SHORT)
                        .show()
            }
            R.id.site1 -> {
                when {
                    (message as ArticleMsg).sid != -1 && UserSession.sites.get((message as ArticleMsg).sid, null) != null -> {
                        val sid = (message as ArticleMsg).sid
                        val name = article!!.site
                        val intent = Intent(this, SiteActivity::class.java)
                        intent.putExtra("sid", sid)
                        intent.putExtra("name", name)
                        startActivity(intent)
                    }
                }
            }
            R.id.coverVideo, R.id.thumb -> {
                // The toast shows only when there is no connected active network. When connected,
                // a row of another type does nothing and shows no toast.
                var noInternet = true;
                val conMgr = applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                if (conMgr != null) {
                    var netInfo = conMgr.activeNetworkInfo;
                    if (netInfo != null && netInfo.isConnected) {
                        //internet connected
                        noInternet = false;
                        when (adapter.getItem(position)) {
                            is HtmlContentElement -> {
                                playVideo((adapter.getItem(position) as HtmlContentElement?)?.content!!, position, 0, "Manual")
                            }
                            is ContentLiveArtObject -> {
                                playVideo((adapter.getItem(position) as ContentLiveArtObject?)?.video!!, position, 0, "Manual")
                            }
                            is BaseProtoObj -> {
                                // A BaseProtoObj row plays only when it wraps UGCContent, and its
                                // cContent is used as the video source.
                                if ((adapter.getItem(position) as BaseProtoObj).getData() is UGCContent) {
                                    playVideo(((adapter.getItem(position) as BaseProtoObj).getData() as UGCContent).cContent, position, 0, "Manual")
                                }
                            }
                        }
                    }
                }
                if (noInternet) {
                    Toast.makeText(this, resources.getString(R.string.internet_error), Toast.LENGTH_SHORT)
                            .show()
                }
            }
            R.id.imagePreview1 -> {
                val contentLiveArtObject = adapter.getItem(position) as ContentLiveArtObject?
                val intent = Intent(this, FullScreenImageActivity::class.java)
                // A null row still opens the viewer with the imageUrls list, just without a
                // starting URL.
                if (contentLiveArtObject != null) {
                    intent.putExtra("URL_IMAGE", contentLiveArtObject.imgSituation)
                }
                intent.putStringArrayListExtra("LIST_IMAGE", imageUrls)
                startActivity(intent)
            }
            R.id.tagP -> {
                val content: String?
                if (adapter.getItem(position) is HtmlContentElement) {
                    val item = adapter.getItem(position) as HtmlContentElement?
                    content = (item ?: return).content
                    val appConfig: AppConfig = AppHelper.getAppConfig(this)
                    if (TextUtils.isEmpty(appConfig.jumpDomain) == false) {
                        // The whole content must equal one comma-separated jumpDomain entry,
                        // ignoring case. Entries are not trimmed. With "a.com,b.com", content
                        // "b.com" matches, but "b.com/x" does not, and neither does "b.com"
                        // against "a.com, b.com".
                        val domains: Array<String> = appConfig.jumpDomain?.split(",")!!.toTypedArray()
                        for (i in domains) {
                            if (i.equals(content, ignoreCase = true)) {
                                val isSponsor: Boolean? = false
                                val intent = Intent(this, OuterWebViewActivity::class.java)
                                if (isSponsor == true) {
                                    intent.putExtra("isSponsor", true)
                                }
                                intent.putExtra("URL", content)
                                startActivity(intent)
                                // Returns after the first match, so only one web view is started.
                                return
                            }
                        }
                    }
                }

            }
        }
    }
}
