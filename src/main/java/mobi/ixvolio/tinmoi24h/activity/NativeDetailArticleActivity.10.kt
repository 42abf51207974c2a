package mobi.ixvolio.tinmoi24h.activity

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.bumptech.glide.d_2
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.just.agentweb.LollipopFixedWebView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.n_2
import ek.ArticleActionListener
import fplay.news.proto.PArticle.ArticleMsg
import io.reactivex.internal.observers.ConsumerSingleObserver
import formatting.FormatUtils
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.entity.HtmlContentElement
import mobi.solretra.model.entity.UgcContentElement
import app.rx.schedulers.SchedulerDefaults
import app.newsui.ArticleJsInterface
import app.newsui.ArticleWebViewClient
import rj.GlideRequestManager
import logging.LoggerHolder
import session.UserSession
import xc.ListUtils

class NativeDetailArticleActivity:BaseDetailArticleActivity(),ArticleActionListener{
    companion object {
        @JvmField
        val ARTICLE_ID_KEY = 0
    }
    lateinit var youTubePlayerView: n_2
    lateinit var titleView: TextView

    @JvmField
    var contentList: ArrayList<String>? = null

    @JvmField
    var currentIndex = -1

    @JvmField
    var itemList: List<*>? = null
    @JvmField
    var commentItems: List<*>? = null

    @JvmField
    var extras: Bundle? = null

    @JvmField
    var currentPage = "1"


    inner class NativeDetailAdapter() : BaseDetailArticleActivity.DetailArticleAdapter() {

        @JvmField
        var curPos = 0
        val normalTypeface: Typeface = Typeface.create("sans-serif", Typeface.NORMAL)
        val boldTypeface: Typeface = Typeface.create("sans-serif", Typeface.BOLD)
        val italicTypeface: Typeface = Typeface.create("sans-serif", Typeface.ITALIC)
        override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
            if (item!!.itemType == 11) {
                val title = helper.getView<TextView>(R.id.titleNews1)
                title.text = (message as ArticleMsg).title


                title.setTextSize(COMPLEX_UNIT_SP,textSize * 1.35f)
                ThemeUtils.setTextColorAttr(mContext,title,R.attr.textColorPrimary)
                val timeA=AppHelper.timeAgo((message as ArticleMsg).posttime)
                if (!TextUtils.isEmpty(timeA)){
                    helper.setText(R.id.tvTime,timeA)
                }else{
                    helper.setGone(R.id.tvTime,false)
                }
                helper.getView<TextView>(R.id.tvTime).setTextSize(COMPLEX_UNIT_SP,textSize * 0.8f)

                val desc = helper.getView<AppCompatTextView>(R.id.description)
                desc.text = (message as ArticleMsg).desc
                desc.setTextSize(COMPLEX_UNIT_SP,textSize * 1.1f)
                ThemeUtils.setTextColorAttr(mContext,desc,R.attr.textColorPrimary)

                ThemeUtils.setBackgroundColorAttr(mContext,helper.itemView,R.attr.background_color)

                helper.setGone(R.id.btnInReview,curPos == 1)
                helper.addOnClickListener(R.id.btnInReview)
            }else if (item.itemType==22){
                val webView = helper.getView<LollipopFixedWebView>(R.id.webView)
                val settings: WebSettings = webView.settings

                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.loadWithOverviewMode = true
                settings.defaultFontSize = textSize.toInt()
                settings.loadsImagesAutomatically = true
                settings.blockNetworkLoads = false
                settings.allowFileAccess = true
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    settings.mixedContentMode =
                        WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                } else {
                    settings.pluginState = WebSettings.PluginState.ON
                    settings.pluginState = WebSettings.PluginState.ON_DEMAND
                }
                webView.setWebViewClient(
                    ArticleWebViewClient(
                        this@NativeDetailArticleActivity,
                        article,
                        sid,
                        cid,
                        colorTag
                    )
                )
                webView.setWebChromeClient(WebChromeClient())
                var html = ""
                if (getThemeTag()) {
                    if ((message as ArticleMsg).content != null){
                        var node = ListUtils.parseHtml((message as ArticleMsg).content
                                .replace("<html>","")
                                .replace("</html>","")
                                .replace("<head></head>", "")
                                .replace("<body>", "")
                                .replace("<h1>", "<b>")
                                .replace("<h2>", "<b>")
                                .replace("<h3>", "<b>")
                                .replace("</h1>", "</b>")
                                .replace("</h2>", "</b>")
                                .replace("</h3>", "</b>")
                                .replace("<table", "<table width='100%'")
                                .replace("<tbody", "<tbody width='100%'")
                                .replace("<figure", "<div")
                                .replace("</figure>", "</div>")
                                .replace("<figcaption", "<div")
                                .replace("</figcaption>", "</div>")
                                .replace("<script type=\"text/javascript\">window.onload = function () {resizeNewsImage(\"news-image\", 500);}</script>", "")
                                .replace("<div class=\"images-common\">", "<div>")
                                .replace("<div class=\"images-container\">", "<div>")
                                .replace("<div class=\"images-richard\">", "<div>"))
                        node.select("table").attr("style", "width: 100%; font-size: 5vw;")
                        node.select("video").attr("width", "100%")
                        html = """<html style='background:#3D3D3D;text-align:justify;margin:0px;'><head><meta name="viewport" content="width=device-width, initial-scale=1.0"><style>@font-face {
    font-family: MyFont;
    src: url('file:///android_res/font/roboto_regular.ttf')
}h2 {color: #F4F4F4;line-height:26px;text-align:justify;}blockquote {margin:0px;}body {margin:8px 0px 0px 0px;padding:0px}; {color: #F4F4F4 !important;line-height:26px;font-family: MyFont;}body *:not(.mytitle) {color:#F4F4F4 !important;}tbody {color: #000000;line-height:26px}b:not(.mytitle) { line-height:26px}img, object, embed, iframe{width: 100% !important;margin:0px;}strong{ line-height:26px}img + em {color:#80ffffff;font-style: italic} { text-align:justify;color: #F4F4F4; line-height:26px}</style></head><style></style><body><div style='text-align:justify;line-height:26px' >""" + node.html() + """<script type="text/javascript">
   function showImageArticle(url){       JSInterface.showImageArticle(url);
   }   function showVideoArticle(url){       JSInterface.showVideoArticle(url);
   }   function showThumb(elementId,src){        document.getElementById(elementId).src = src;    }   function getWebHtml(){        var html = document.getElementsByTagName('html')[0].innerHTML;        JSInterface.getWebHtml(html);   }   function showVideoArticle2(url){        JSInterface.showVideoArticle2(url);   }</script>
</body></html>"""
                    }

                } else {
                    if ((message as ArticleMsg).content != null){
                        var node = ListUtils.parseHtml((message as ArticleMsg).content
                                .replace("<html>","")
                                .replace("</html>","")
                                .replace("<head></head>", "")
                                .replace("<body>", "")
                                .replace("<h1>", "<b>")
                                .replace("<h2>", "<b>")
                                .replace("<h3>", "<b>")
                                .replace("</h1>", "</b>")
                                .replace("</h2>", "</b>")
                                .replace("</h3>", "</b>")
                                .replace("<table", "<table width='100%'")
                                .replace("<tbody", "<tbody width='100%'")
                                .replace("<figure", "<div")
                                .replace("</figure>", "</div>")
                                .replace("<figcaption", "<div")
                                .replace("</figcaption>", "</div>")
                                .replace("<script type=\"text/javascript\">window.onload = function () {resizeNewsImage(\"news-image\", 500);}</script>", "")
                                .replace("<div class=\"images-common\">", "<div>")
                                .replace("<div class=\"images-container\">", "<div>")
                                .replace("<div class=\"images-richard\">", "<div>"))
                        node.select("table").attr("style", "width: 100%; font-size: 5vw;")
                        node.select("video").attr("width", "100%")
                        html = """<html style='background:#FFFFFF;text-align:justify;margin:0px;'><head><meta name="viewport" content="width=device-width, initial-scale=1.0"><style>@font-face {
    font-family: MyFont;
    src: url('file:///android_res/font/roboto_regular.ttf')
}h2 {color: #141414;line-height:26px;text-align:justify;}blockquote {margin:0px;}body {margin:8px 0px 0px 0px;padding:0px}; {color: #141414;line-height:26px;font-family: MyFont;}tbody {color: #141414;line-height:26px}b:not(.mytitle) { line-height:26px}img, object, embed, iframe{width: 100% !important;margin:0px;}strong{ line-height:26px}img + em {color:#4f4f4f;font-style: italic;} { text-align:justify;color: #313131; line-height:26px}</style></head><style></style><body><div style='text-align:justify;line-height:26px' ><script type="text/javascript">
   function showImageArticle(url){       JSInterface.showImageArticle(url);
   }   function showVideoArticle(url){       JSInterface.showVideoArticle(url);
   }   function showThumb(elementId,src){        document.getElementById(elementId).src = src;    }   function getWebHtml(){        var html = document.getElementsByTagName('html')[0].innerHTML;        JSInterface.getWebHtml(html);   }   function showVideoArticle2(url){        JSInterface.showVideoArticle2(url);   }</script>
</body></html>""" +node.html()
                    }

                }
                LoggerHolder.log()
                webView.addJavascriptInterface(
                    ArticleJsInterface(
                        this@NativeDetailArticleActivity,
                        (message as ArticleMsg).listimageList
                    ), "JSInterface"
                )
                webView.loadDataWithBaseURL(
                    "file:///android_asset/",
                    html,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
            else if (item is UgcContentElement) {
                val image = helper.getView<ImageView>(R.id.tagImg)
                val imgItem = item as UgcContentElement
                if (imgItem.content.cWidth > 0 && imgItem.content.cHeight > 0) {
                    val aspectRatio = imgItem.content.cWidth.toFloat() / imgItem.content.cHeight
                    val vto = image.viewTreeObserver
                    vto.addOnGlobalLayoutListener(AspectRatioLayoutListener(image, aspectRatio))
                }

                val context = mContext
                val dataStr = imgItem.content.cContent
                LoggerHolder.log()
                if (context != null && image != null) {
                    val thumbnailRequest = (Glide.with(context) as GlideRequestManager)
                        .load(dataStr)
                        .thumbnail()
                        .override(image.width, image.width)

                    thumbnailRequest.into(image)

                }
                helper.addOnClickListener(R.id.tagImg)
                ThemeUtils.setBackgroundColorAttr(mContext,helper.itemView,R.attr.background_color)
            } else if (item is HtmlContentElement) {
                when (item.itemType) {

                    0 -> {
                        when (item.tag) {
                            "h1", "h2", "h3", "h4", "b", "strong" -> {
                                helper.setTypeface(R.id.tagP, boldTypeface)
                                helper.setText(
                                    R.id.tagP, d_2.j(
                                        item.content,
                                        Html.FROM_HTML_MODE_COMPACT
                                    ).trim('\n')
                                )
                            }
                            "i" -> {
                                helper.setTypeface(R.id.tagP, italicTypeface)
                                helper.setText(
                                    R.id.tagP, d_2.j(
                                        item.content,
                                        Html.FROM_HTML_MODE_COMPACT
                                    ).trim('\n')
                                )
                            }
                            "a" -> {
                                helper.setTypeface(R.id.tagP, normalTypeface)

                                setTextWithLinks(helper.getView<View>(R.id.tagP) as TextView, item.content)
                            }
                            "p" -> {
                                helper.setTypeface(R.id.tagP, normalTypeface)
                                if (item.content.contains("href",false) == true){
                                    setTextWithLinks(
                                        helper.getView<TextView>(R.id.tagP),
                                        item.content
                                    )
                                }else{
                                    helper.setText(
                                        R.id.tagP, d_2.j(
                                            item.content, Html.FROM_HTML_MODE_COMPACT
                                        ).trim('\n')
                                    )
                                }

                            }
                        }
                        val tv = helper.getView(R.id.tagP) as TextView
                        tv.setTextSize(COMPLEX_UNIT_SP,textSize)
                        ThemeUtils.setTextColorAttr(mContext,tv,R.attr.textColorPrimary)
                        ThemeUtils.setBackgroundColorAttr(mContext,helper.itemView,R.attr.background_color)
                    }
                    2 -> {
                        val tv = helper.getView(R.id.tagEm) as TextView
                        val text = d_2.j(item.content, Html.FROM_HTML_MODE_COMPACT)
                        tv.text = text.trim('\n')
                        tv.setTextSize(COMPLEX_UNIT_SP,textSize * 0.9f)
                        ThemeUtils.setTextColorAttr(mContext,tv, R.attr.text_gray)
                        ThemeUtils.setBackgroundColorAttr(mContext,tv,R.attr.em_color)
                        ThemeUtils.setBackgroundColorAttr(mContext,helper.itemView,R.attr.background_color)

                    }
                    1 ->{
                        val context = mContext
                        val dataStr = item.content
                        val image = helper.getView<ImageView>(R.id.tagImg)
                        if (context != null && image != null) {
                            val thumbnailRequest =
                                (Glide.with(context) as GlideRequestManager)
                                    .load(dataStr)
                                    .override(Target.SIZE_ORIGINAL)
                            FormatUtils.loadWithPlaceholder(
                                context,
                                if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                                thumbnailRequest,
                                image
                            )
                        }
                        helper.addOnClickListener(R.id.tagImg)
                        ThemeUtils.setBackgroundColorAttr(mContext,helper.itemView,R.attr.background_color)

                    }
                    3 ->{
                        if (item.videoRatio>0){
                            val set = ConstraintSet()
                            set.f(helper.itemView as ConstraintLayout)
                            set.u(R.id.player_container,item.videoRatio.toString())
                            set.b(helper.itemView as ConstraintLayout)
                        }
                        if (item.videoType != 0) {
                            helper.setVisible(R.id.tv_situation,false)
                            helper.setGone(R.id.videoNumber,false)
                            helper.setGone(R.id.rv_situation,false)
                            if (TextUtils.isEmpty(item.content)) return

                            if (item.content.startsWith("http://")) {
                                helper.addOnClickListener(R.id.thumb)
                                return
                            }
                            if (item.content.startsWith("https://")) {
                                helper.addOnClickListener(R.id.thumb)
                                return
                            }

                            // Otherwise the content is an index into contentList, whose entry
                            // holds the quoted url, video url and referer separated by commas
                            val index = try {
                                item.content.toInt()
                            } catch (e: NumberFormatException) {
                                -1
                            }

                            if (index != -1) {
                                if (contentList!!.size == 0) return

                                if (contentList!!.size <= index) return

                                val temp = contentList!![index].split(",").toTypedArray()

                                if (temp.size < 3) return

                                for (i in temp.indices) {
                                    temp[i] = temp[i].trim { it <= ' ' }
                                    if (temp[i].length > 1) {
                                        temp[i] = temp[i].substring(1, temp[i].length - 1)
                                    }
                                }
                                val fUrl =
                                    temp[0] + "?videoUrl=" + temp[1] + "&referer=" + temp[2]

                                val compositeDisposable = this@NativeDetailArticleActivity.compositeDisposable
                                val request = apiService!!.fetchRawDynamic(
                                    UriPathResolver.buildRequestParams(), fUrl)
                                    .subscribeOn(SchedulerDefaults.singleScheduler)
                                val resultHandler = VideoInfoResultHandler(item, this, helper)
                                val onSuccess = FunctionConsumer(3, resultHandler)
                                val errorHandler = VideoInfoErrorHandler.INSTANCE
                                val onError = FunctionConsumer(4, errorHandler)
                                val observer = ConsumerSingleObserver(onSuccess, onError)
                                request.subscribe(observer)
                                compositeDisposable.add(observer)
                            }
                        } else {
                            val context = mContext
                            val articleMessage = this@NativeDetailArticleActivity.message
                            val finalThumpUrl = if (articleMessage is ArticleMsg) {
                                articleMessage.cover
                            } else {
                                item.tag
                            }
                            val thumphnail = helper.getView<ImageView>(R.id.thumb)
                            if (context != null && thumphnail != null) {
                                val thumbnailRequest =
                                    (Glide.with(context) as GlideRequestManager)
                                        .load(finalThumpUrl)
                                        .override(Target.SIZE_ORIGINAL)
                                FormatUtils.loadWithPlaceholder(
                                    context,
                                    if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb,
                                    thumbnailRequest,
                                    thumphnail
                                )
                            }
                            helper.addOnClickListener(R.id.thumb)
                            val currentMessage = this@NativeDetailArticleActivity.message
                            if (currentMessage is ArticleMsg) {
                                bindSituations(helper, currentMessage, item.content)
                            } else {
                                helper.setVisible(R.id.tv_situation,false)
                                helper.setGone(R.id.videoNumber,false)
                                helper.setGone(R.id.rv_situation,false)
                            }
                        }
                        ThemeUtils.setBackgroundColorAttr(mContext,helper.itemView,R.attr.background_color)
                    }
                }
            }
            super.convert(helper, item)
        }

    }




}
