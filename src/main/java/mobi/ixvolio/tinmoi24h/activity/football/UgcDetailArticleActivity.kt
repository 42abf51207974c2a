/*
 * Shows one user-generated post that arrives as a serialized UGCMsg in the intent, and reuses the
 * club article screen's adapter, ads and related-post loading. The flow runs loadArticle, then
 * setupContent, which parses the post, inflates the layout, writes the header, builds the adapter
 * and calls populateItems. populateItems turns each content part into an adapter row and then asks
 * for related posts. The inherited message field holds the parsed post and is cast to UGCMsg
 * everywhere, so every other method expects setupContent to have run. The header and navigation
 * share one owner rule: the group, unless its id is "999999" and a club is present, then the club,
 * else the app name.
 */
package mobi.ixvolio.tinmoi24h.activity.football

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.mmkv.MMKV

import fplay.news.proto.PUgc.UGCMsg
import fplay.news.proto.PUserProfile.UserProfileMsg

import io.reactivex.android.schedulers.AndroidSchedulers
import app.scheduler.Schedulers

import mobi.ixvolio.tinmoi24h.fragment.football.BottomSheetSettingUgcListener
import databinding.ActivityUgcDetailArticleBinding
import app.news.builders.ContentType2
import app.news.builders.GoogleAdsType
import app.news.builders.PostSubType
import analytics.AnalyticsLogger
import session.UserSession
import app.newsui.CustomLoadMoreView
import app.newsui.RecyclerDividerDecoration

import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.ClubDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.ClubDetailArticleActivity.ClubDetailAdapter
import mobi.ixvolio.tinmoi24h.activity.NativeDetailActivityTask
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList
import mobi.ixvolio.tinmoi24h.fragment.football.BottomSheetSettingUgc
import mobi.ixvolio.tinmoi24h.privifen.data.Club
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.ArticleTouchForwarder
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.Constants
import mobi.solretra.model.entity.HtmlContentElement
import mobi.solretra.model.entity.UgcContentElement
import mobi.solretra.model.model.ArticleObject
import mobi.solretra.model.model.BaseProtoObj

/**
 * Every member after setupContent casts message to UGCMsg, so they rely on setupContent having
 * stored a parsed post there.
 */
class UgcDetailArticleActivity : ClubDetailArticleActivity(), BottomSheetSettingUgcListener {

    /**
     * Inflated in setupContent. notifyByThemeChanged checks isInitialized and returns early until
     * then.
     */
    lateinit var binding : ActivityUgcDetailArticleBinding

    /** Reset with position when the post's rows are built. */
    var offset = 0

    /** The header takes the theme's colours and the owner's name. */
    private fun setupToolbar() = notifyByThemeChanged()

    /**
     * `from` is kept for the "location" field that logReadEvent sends. The post itself comes only
     * from the intent, so content is built at once with no request.
     */
    override fun loadArticle() {
        from = intent.getStringExtra(Constants.KEY_FROM)
        setupContent()
    }

    @SuppressLint("SetTextI18n")
    override fun setupContent() {
        // The post comes from the "data" byte array extra. If the parsed message is null the
        // screen closes before any view is built.
        val ugcMsg = UGCMsg.parseFrom(intent.getByteArrayExtra("data"))
        message = ugcMsg
        if (ugcMsg == null) {
            finish()
            return
        }
        // The caller gets the author id back through resultIntent. onFinished adds the same id
        // again under "hideId".
        resultIntent.putExtra("authorId", ugcMsg.author.authorId)
        articleLid = (message as UGCMsg).ugcid
        // An article set earlier is kept. Otherwise one is made from the post id, three zeros, the
        // serialized post and its post time. like and qualify are overwritten in either case.
        if (article == null)
            article = ArticleObject(
                (message as UGCMsg).ugcid,
                0,
                0,
                0,
                (message as UGCMsg).toByteArray(),
                (message as UGCMsg).posttime
            )

        article!!.like = (message as UGCMsg).like
        article!!.qualify = "ugc"

        // The layout is inflated only once a post is known, and bindViews runs after
        // setContentView so the parent's views can be found in it.
        binding = ActivityUgcDetailArticleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindViews()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Night mode picks the night divider drawable, and day mode picks the small one. Both use
        // a horizontal RecyclerDividerDecoration.
        if (UserSession.isNightMode) {
            divider = RecyclerDividerDecoration(
                this, RecyclerView.HORIZONTAL, ContextCompat.getDrawable(
                    this,
                    R.drawable.divider_small_night
                )
            )
        } else {
            divider = RecyclerDividerDecoration(
                this, RecyclerView.HORIZONTAL, ContextCompat.getDrawable(this, R.drawable.divider_small)
            )
        }
        // recyclerView and divider are dereferenced with !!, so both must be non-null here or this
        // line throws.
        recyclerView!!.addItemDecoration(divider!!)
        // Back goes through onFinished, not plain finish, so the author id is added as "hideId"
        // before closing.
        binding.icBack.setOnClickListener {
            onFinished()
        }
        // The name, logo and arrow all open the same owner screen through navigateToOwner.
        binding.icClubName.setOnClickListener {
            navigateToOwner()
        }

        binding.icClubLogo.setOnClickListener {
            navigateToOwner()
        }

        binding.icArrow.setOnClickListener {
            navigateToOwner()
        }

        // setupToolbar already writes the header text through notifyByThemeChanged. The branches
        // below write it again and also set the logo, alignment and visibility.
        setupToolbar()
        if ((message as UGCMsg).hasGroup()) {
            // The group is shown unless its id is "999999" and a club exists. For example, group
            // "12" with a club shows the group, while group "999999" with a club shows the club.
            if ((message as UGCMsg).group.id != "999999" || !(message as UGCMsg).hasClub()) {
                // Line one is the name in bold primary colour. Line two is the gray member count
                // followed by " thành viên".
                val content = SpannableStringBuilder()
                val typeface = StyleSpan(Typeface.BOLD)
                val start = content.length
                val color0 = ForegroundColorSpan(
                    ThemeUtils.resolveColorAttr(
                        this,
                        R.attr.textColorPrimary,
                        ThemeUtils.defaultColor
                    )
                )
                content.append((message as UGCMsg).group.name)
                content.setSpan(
                    color0,
                    start,
                    content.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                content.setSpan(
                    typeface,
                    start,
                    content.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                content.append("\n")
                val color = ForegroundColorSpan(
                    ThemeUtils.resolveColorAttr(
                        this,
                        R.attr.text_gray,
                        ThemeUtils.defaultColor
                    )
                )
                // countStart is taken after the newline, so the gray span covers only the count
                // and its label, not the name.
                val countStart = content.length
                content.append(AppHelper.formatCount((message as UGCMsg).group.members, false))
                    .append(" thành viên")
                content.setSpan(
                    color,
                    countStart,
                    content.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                binding.icClubName.text = content
                AppHelper.loadThumbnailFit(
                    this,
                    (message as UGCMsg).group.avatar,
                    binding.icClubLogo
                )
            } else
                bindClubInfo()

        } else {
            // With no group, a club is shown if present. Otherwise the header shows only the
            // centred app name, and the logo and arrow become INVISIBLE, so they still take their
            // space.
            if ((message as UGCMsg).hasClub()) {
                bindClubInfo()
            } else {
                val content = SpannableStringBuilder()
                val typeface = StyleSpan(Typeface.BOLD)
                val start = content.length
                val color0 = ForegroundColorSpan(
                    ThemeUtils.resolveColorAttr(
                        this,
                        R.attr.textColorPrimary,
                        ThemeUtils.defaultColor
                    )
                )
                content.append(getString(R.string.app_name))
                content.setSpan(
                    color0,
                    start,
                    content.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                content.setSpan(
                    typeface,
                    start,
                    content.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.icClubName.text = content
                binding.icClubName.textAlignment = View.TEXT_ALIGNMENT_CENTER
                binding.icClubName.gravity = Gravity.CENTER
                binding.icClubLogo.visibility = View.INVISIBLE
                binding.icArrow.visibility = View.INVISIBLE
            }
        }
        // videoUrls is rebuilt on each setup with the content of every VIDEO_TYPE part, in post
        // order.
        videoUrls = ArrayList()
        for (ugcContent in (message as UGCMsg).contentList) {
            if (ugcContent.cType == ContentType2.VIDEO_TYPE) {
                videoUrls!!.add(ugcContent.cContent)
            }
        }
        updateActivityCount()
        // The signed-in profile is read from the MMKV store "InfoUser". If nothing is stored, the
        // profile stays null and the owner flag passed to the adapter is false.
        val infoUser = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)
        var userProfileMsg: UserProfileMsg? = null
        if (infoUser != null) {
            userProfileMsg = UserProfileMsg.parseFrom(infoUser)
        }
        // The adapter shows the owner's controls when the signed-in user wrote this post
        adapter = ClubDetailAdapter(
            this,
            commentPrefs!!,
            ArrayList(),
            (message as UGCMsg).author.authorId == userProfileMsg?.authorMe?.authorId
        )
        // The load-more view is set here, but populateItems turns load-more off after adding the
        // rows.
        adapter!!.setLoadMoreView(CustomLoadMoreView())
        (adapter as ClubDetailAdapter).bindToRecyclerView(binding.recyclerView)

        (adapter as ClubDetailAdapter).setOnItemClickListener { quickAdapter, view, i ->
            trackItemClick(quickAdapter, i)
        }
        (adapter as ClubDetailAdapter).setOnItemChildClickListener { quickAdapter, view, i ->
            onChildClick(quickAdapter, view, i)
        }

        // Touches on the list are forwarded to a NativeDetailActivityTask built with this activity
        // and 2.
        val articleTouchListener = ArticleTouchForwarder(NativeDetailActivityTask(this, 2))
        recyclerView!!.addOnItemTouchListener(articleTouchListener)
        // populateItems must run after the adapter is bound to the RecyclerView and its click
        // listeners are set, because it adds rows straight to that adapter.
        populateItems()
        recyclerView!!.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            // Recycled rows can show a video container with no player inside. Such a container is
            // hidden when its row attaches.
            override fun onChildViewAttachedToWindow(view: View) {
                val videoContainer = view.findViewById<ViewGroup>(R.id.videoContainer)
                if (videoContainer != null && videoContainer.childCount == 0) {
                    videoContainer.visibility = View.GONE
                }
            }

            // A video container is hidden when its row detaches, whether or not it has children.
            override fun onChildViewDetachedFromWindow(view: View) {
                val videoContainer = view.findViewById<ViewGroup>(R.id.videoContainer)
                if (videoContainer != null) {
                    videoContainer.visibility = View.GONE
                }
            }
        })
        // The scroll listener is added and the read event is logged only after all rows have been
        // queued.
        addScrollListener()
        logReadEvent()
    }

    /**
     * The event "ugc_read_article" carries the author name, the post id and the `from` value. The
     * method returns without logging when baseContext is null.
     */
    override fun logReadEvent() {
        if (baseContext == null) return
        baseContext.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE)
        val bundle = Bundle()
        bundle.putString("item_name", (message as UGCMsg).author.authorName)
        bundle.putString("item_id", (message as UGCMsg).ugcid)
        bundle.putString(
            "location",
            from
        )
        AnalyticsLogger.logEvent(bundle, "ugc_read_article")
    }

    /**
     * Writes the club variant of the header: club name, numberMember with " thành viên", and the
     * club logo. It follows the same span layout as the group branch in setupContent.
     */
    fun bindClubInfo() {
        val content = SpannableStringBuilder()
        val typeface = StyleSpan(Typeface.BOLD)
        val start = content.length
        val color0 = ForegroundColorSpan(
            ThemeUtils.resolveColorAttr(
                this,
                R.attr.textColorPrimary,
                ThemeUtils.defaultColor
            )
        )
        content.append((message as UGCMsg).club.name)
        content.setSpan(
            color0,
            start,
            content.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        content.setSpan(
            typeface,
            start,
            content.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        content.append("\n")
        val color = ForegroundColorSpan(
            ThemeUtils.resolveColorAttr(
                this,
                R.attr.text_gray,
                ThemeUtils.defaultColor
            )
        )
        val countStart = content.length
        content.append(AppHelper.formatCount((message as UGCMsg).club.numberMember, false))
            .append(" thành viên")
        content.setSpan(
            color,
            countStart,
            content.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.icClubName.text = content
        AppHelper.loadThumbnailFit(
            this,
            (message as UGCMsg).club.logo,
            binding.icClubLogo
        )
    }

    /**
     * Rows are added in this order: author, title, content parts, hashtags. position counts every
     * content part, including ones that add no row, plus one for hashtags, but not the author or
     * title. For example, three parts and hashtags leave position at 4.
     */
    fun populateItems() {
        position = 0
        offset = 0
        // The author row is a BaseProtoObj of type 27 holding the author message. It is added only
        // when the post has an author.
        if ((message as UGCMsg).hasAuthor()) {
            val mesObj1 = BaseProtoObj(
                27,
                (message as UGCMsg).author
            )
            (adapter as ClubDetailAdapter).addData(mesObj1)
        }
        // A non-empty title becomes a bold ("b") text row of itemType 0 above the content.
        if ((message as UGCMsg).title.length > 0) {
            val element = HtmlContentElement()
            element.content = (message as UGCMsg).title
            element.tag = "b"
            element.itemType = 0
            (adapter as ClubDetailAdapter).addData(element)
        }
        for (ugcContent in (message as UGCMsg).contentList) {
            position++
            when (ugcContent.cType) {
                ContentType2.TEXT_TYPE -> {
                    val element = HtmlContentElement()
                    element.content = ugcContent.cContent
                    // Author text is bold, quotes and unknown subtypes use "p", and links use "a",
                    // all with itemType 0. A caption sets only itemType 2 and no tag.
                    when (ugcContent.cSubType) {
                        PostSubType.SUB_TYPE_TEXT_AUTHOR -> {
                            element.tag = "b"
                            element.itemType = 0
                        }
                        PostSubType.SUB_TYPE_TEXT_CAPTION -> {
                            element.itemType = 2
                        }
                        PostSubType.SUB_TYPE_TEXT_QUOTE -> {
                            element.tag = "p"
                            element.itemType = 0
                        }
                        PostSubType.SUB_TYPE_TEXT_HREF -> {
                            element.tag = "a"
                            element.itemType = 0
                        }
                        else -> {
                            element.tag = "p"
                            element.itemType = 0
                        }
                    }
                    (adapter as ClubDetailAdapter).addData(element)
                }

                // Image parts are wrapped whole in a UgcContentElement, so the adapter reads the
                // image data from the part itself.
                ContentType2.IMAGE_TYPE -> {
                    val element = UgcContentElement(
                        ugcContent
                    )
                    (adapter as ClubDetailAdapter).addData(element)
                }

                // Video, audio and background-text parts become BaseProtoObj rows of types 38, 36
                // and 37, each holding the raw part.
                ContentType2.VIDEO_TYPE -> {
                    val mesObj2 = BaseProtoObj(
                        38,
                        ugcContent
                    )
                    (adapter as ClubDetailAdapter).addData(mesObj2)
                }

                // The ad settings come from the author's detailAds, not from the content part. An
                // in-page ad is attached at the current row count only while no banner or native
                // ad exists yet. A banner adds an AdsToList row and loads a native ad into its
                // index, itemCount - 1. Any other ad type adds nothing.
                ContentType2.ADS_TYPE -> {
                    val adsDetail = (message as UGCMsg).author.detailAds
                    if (adsDetail.type == GoogleAdsType.GOOGLE_ADS_TYPE_INPAGE && bannerView == null && nativeAdView == null) {
                        attachInPageAds(adsDetail, adapter!!.itemCount)
                    } else if (adsDetail.type == GoogleAdsType.GOOGLE_ADS_TYPE_BANNER) {
                        val obj = AdsToList(adsDetail.id, adsDetail, 4)
                        (adapter as ClubDetailAdapter).addData(obj)
                        loadNativeAd(
                            adapter as ClubDetailAdapter,
                            obj,
                            (adapter as ClubDetailAdapter).itemCount - 1,
                            false
                        )
                    }
                }

                ContentType2.AUDIO_TYPE -> {
                    val mesObj2 = BaseProtoObj(
                        36,
                        ugcContent
                    )
                    (adapter as ClubDetailAdapter).addData(mesObj2)
                }

                ContentType2.TEXT_BG_TYPE -> {
                    val mesObj2 = BaseProtoObj(
                        37,
                        ugcContent
                    )
                    (adapter as ClubDetailAdapter).addData(mesObj2)
                }

                else -> {}
            }
        }
        // Hashtags become one row of itemType 20, joined with ",". For example, ["a","b"] becomes
        // "a,b".
        if ((message as UGCMsg).hashtagsCount > 0) {
            val element = HtmlContentElement()
            element.itemType = 20
            element.content = (message as UGCMsg).hashtagsList.joinToString(",")
            (adapter as ClubDetailAdapter).addData(element)
            position++
        }
        (adapter as ClubDetailAdapter).setEnableLoadMore(false)
        // Related posts are requested with the current user id, or "" when signed out. articleLid
        // is set in setupContent, so the !! holds when called from there.
        loadRelative(
            adapter,
            UserSession.currentUser?.userId ?: "",
            sid,
            cid,
            articleLid!!,
            "news/v5.0/ugc_relativev2"
        )
    }

    /**
     * Uses the same owner rule as the header. A club opens club_graph with the club as a
     * Parcelable and location "ugc". A group opens community_graph with only its id. With neither
     * a group nor a club, nothing happens.
     */
    fun navigateToOwner(){
        val navController = AnalyticsLogger.findNavController(this)
        val msg = message as UGCMsg
        if (msg.hasGroup()){
            if (msg.group.id == "999999" && msg.hasClub()){
                val bundle = Bundle()
                bundle.putParcelable("club", Club(msg.club))
                bundle.putString("location", "ugc")
                AppUtils.navigateTo(navController, R.id.club_graph, bundle)
            }else{
                val bundle = Bundle()
                bundle.putString("group_id", msg.group.id)
                AppUtils.navigateTo(navController, R.id.community_graph, bundle)
            }
        }else{
            if (msg.hasClub()){
                val bundle = Bundle()
                bundle.putParcelable("club", Club(msg.club))
                bundle.putString("location", "ugc")
                AppUtils.navigateTo(navController, R.id.club_graph, bundle)
            }

        }
    }


    /**
     * The author id goes into resultIntent as "hideId" before closing, alongside the "authorId"
     * set in setupContent.
     */
    override fun onFinished() {
        resultIntent.putExtra("hideId", (message as UGCMsg).author.authorId)
        finish()
    }

    /**
     * Only the header text is rebuilt, for the owner setupContent picks: the group, else the club,
     * else the app name. The logo is left unchanged.
     */
    override fun notifyByThemeChanged() {
        super.notifyByThemeChanged()
        // The parent's theme work runs first. This method returns before any view access while
        // binding is not yet inflated.
        if (!::binding.isInitialized) return
        ThemeUtils.applyBackground(
            this,
            binding.root,
            R.attr.background_color
        )
        ThemeUtils.applyBackground(
            this,
            binding.headerLayout,
            R.attr.background_color
        )
        ThemeUtils.applyTint(
            this,
            binding.icBack,
            R.attr.back_toolbar
        )
        // isGroup repeats the owner rule from setupContent. When it is false, the club name and
        // numberMember are used if a club exists.
        val isGroup = (message as UGCMsg).hasGroup() && ((message as UGCMsg).group.id != "999999" || !(message as UGCMsg).hasClub())
        if (isGroup || (message as UGCMsg).hasClub()){
            val content = SpannableStringBuilder()
            val typeface = StyleSpan(Typeface.BOLD)
            val start = content.length
            val color0 = ForegroundColorSpan(
                ThemeUtils.resolveColorAttr(
                    this,
                    R.attr.textColorPrimary,
                    ThemeUtils.defaultColor
                )
            )
            content.append(if (isGroup) (message as UGCMsg).group.name else (message as UGCMsg).club.name)
            content.setSpan(
                color0,
                start,
                content.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            content.setSpan(
                typeface,
                start,
                content.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            content.append("\n")
            val color = ForegroundColorSpan(
                ThemeUtils.resolveColorAttr(
                    this,
                    R.attr.text_gray,
                    ThemeUtils.defaultColor
                )
            )
            val countStart = content.length
            content.append(AppHelper.formatCount(if (isGroup) (message as UGCMsg).group.members else (message as UGCMsg).club.numberMember, false))
                .append(" thành viên")
            content.setSpan(
                color,
                countStart,
                content.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            binding.icClubName.text = content
        }else{
            // With no group and no club, only the bold app name is written. The centring and
            // hidden logo set in setupContent stay as they are.
            val content = SpannableStringBuilder()
            val typeface = StyleSpan(Typeface.BOLD)
            val start = content.length
            val color0 = ForegroundColorSpan(
                ThemeUtils.resolveColorAttr(
                    this,
                    R.attr.textColorPrimary,
                    ThemeUtils.defaultColor
                )
            )
            content.append(getString(R.string.app_name))
            content.setSpan(
                color0,
                start,
                content.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            content.setSpan(
                typeface,
                start,
                content.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.icClubName.text = content
        }
    }

    override fun setLoading(loading: Boolean) {

    }

    override fun onResume() {
        super.onResume()
        // Nothing is logged unless message holds a UGCMsg.
        if (message ==null || message !is UGCMsg) return
        // "view_content" is logged only when MyApplication.isChangeScreen is set. item_name is the
        // title, or, if the title is empty, the first content part's text; it is null when there
        // are no parts.
        if (MyApplication.isChangeScreen) {
            val bundle = Bundle()
            val msg = message as UGCMsg
            val title = msg.title.ifEmpty {
                msg.contentList.firstOrNull()?.cContent
            }
            bundle.putString("item_name", AppUtils.alphabet(title))
            bundle.putString("item_id", msg.ugcid)
            bundle.putString(Constants.ITEM_TYPE, "19")
            bundle.putString("item_category","view_ugc")

            AnalyticsLogger.logEvent(bundle, "view_content")
        }
    }

    /**
     * The parent's child-click handling runs first. A tap on icSetting then opens
     * BottomSheetSettingUgc with the serialized post under "param" and false under "param1".
     */
    override fun onChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        super.onChildClick(adapter, view, i)
        if (view.id == R.id.icSetting){
            val data = (message as UGCMsg).toByteArray()
            val bundle = Bundle().apply {
                putByteArray("param", data)
                putBoolean("param1", false)
            }
            val bottomSheetSetting = BottomSheetSettingUgc()
            bottomSheetSetting.arguments = bundle
            bottomSheetSetting.show(supportFragmentManager, bottomSheetSetting.tag)
        }
    }

    companion object {
        const val DEFAULT_INDEX2 = 0
    }
}
