/*
 * Shows, pages and posts the comments of one article. onCreate builds the views, copies the liked
 * ids out of the "comment" preferences and then either loads a pushed thread's parent or loads the
 * first page directly. showComments moves pageKey forward, and each load-more call sends it back,
 * so pages follow one another. A reply tap fills parentId, replyToName, commentPosition and
 * prefillText; refreshState clears them once a send succeeds or fails. Every request is kept in
 * one CompositeDisposable that onDestroy disposes.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.RetrofitFactory
import app.binding.MultiLayoutBinding
import app.callbacks.MultiTextWatcher
import com.google.android.material.appbar.AppBarLayout
import fplay.news.proto.PListingResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.adapter.CommentAdapter
import mobi.ixvolio.tinmoi24h.customView.CustomEditText
import mobi.ixvolio.tinmoi24h.customView.CustomTextView
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.entity.CommentObject
import mobi.solretra.model.model.ArticleObject

/**
 * The comments of one article (push type 11: "lid", with "pCid"/"cid" the comment the push is
 * about, which is shown first and highlighted). Lists the article's comments page by page, sends
 * a comment or a reply, likes a comment, and opens the commented article.
 */
class CommentActivity : BaseActivity() {
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        @JvmField
        val FLAG = 0
    }

    /**
     * Set once in onCreate; handleClick and refreshState return early while it is null.
     */
    @JvmField
    var binding: MultiLayoutBinding? = null

    /** "@name " put in the input when replying; erasing into it cancels the reply. */
    @JvmField
    var prefillText: String? = null

    var adapter: CommentAdapter? = null
    var prefs: SharedPreferences? = null
    var commentPrefs: SharedPreferences? = null
    /**
     * Ids of the comments this user liked. The same set object is given to the adapter and to each
     * like callback, so they all see one another's changes.
     */
    var likedIds = HashSet<String>()
    var article: ArticleObject? = null
    var articleId = ""

    /** The id of the last listed comment: the next page starts after it ("0" = the first page). */
    var pageKey = "0"
    /**
     * Sent as the "type" of every page request; nothing in this screen changes it.
     */
    var commentType = "latest"

    /** The parent comment of a pushed thread, shown first: the article's pages leave it out. */
    var threadId = ""
    var category: String? = "article"
    var itemId: String? = null

    /** Where a reply goes in the list (after the comment it answers); null for a new comment. */
    var commentPosition: Int? = null
    var replyToName = ""
    var commentContent = ""
    var parentId = ""

    /**
     * Disposing this in onDestroy cancels any request still running, so its handlers no longer
     * reach the finished screen.
     */
    private val requests = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment)
        val root = findViewById<FrameLayout>(R.id.rootView)
        val binding = MultiLayoutBinding(
            root, findViewById<AppBarLayout>(R.id.app_bar), findViewById<Button>(R.id.btnSendComment),
            findViewById<ConstraintLayout>(R.id.commentLayout), findViewById<FrameLayout>(R.id.containerView),
            findViewById<CustomEditText>(R.id.editText), findViewById<TextView>(R.id.tvComeBack),
            findViewById<RecyclerView>(R.id.recyclerView), findViewById<Toolbar>(R.id.toolbar),
            findViewById<CustomTextView>(R.id.titleHeader)
        )
        this.binding = binding
        prefs = getSharedPreferences("InfoUser", Context.MODE_PRIVATE)
        commentPrefs = getSharedPreferences("comment", Context.MODE_PRIVATE)
        // The set returned by SharedPreferences must not be modified, so it is copied before the
        // adapter and the like callback change it.
        likedIds = HashSet(commentPrefs!!.getStringSet("id", HashSet()) ?: HashSet())
        // With no "lid" extra, requests go out with an empty article id.
        articleId = intent.getStringExtra("lid") ?: ""
        itemId = articleId

        val list = binding.pager as RecyclerView
        val commentAdapter = CommentAdapter(likedIds, commentPrefs!!, ArrayList())
        adapter = commentAdapter
        list.layoutManager = LinearLayoutManager(this)
        commentAdapter.bindToRecyclerView(list)
        // Reads pageKey when the load-more fires, so each call asks for the page after the last
        // comment listed so far.
        commentAdapter.setOnLoadMoreListener({
            loadComments(prefs?.getString("userId", ""), articleId, pageKey, "10", commentType, true)
        }, list)
        commentAdapter.setOnItemChildClickListener { _, view, position -> onCommentChildClick(view, position) }

        val input = binding.fourthView as CustomEditText
        input.addTextChangedListener(MultiTextWatcher(this, 1))
        binding.secondView.setOnClickListener(CommentClickListener(this, 0))
        (binding.tabs as TextView).setOnClickListener(CommentClickListener(this, 1))
        (binding.container as Toolbar).setNavigationOnClickListener { finish() }

        val pCid = intent.getStringExtra("pCid") ?: ""
        val cid = intent.getStringExtra("cid") ?: ""
        if (pCid.isNotEmpty()) {
            // The pushed thread comes first: its parent comment, highlighted when it is the
            // pushed one, then the article's comments as the list is scrolled.
            commentAdapter.setHighLightId(if (cid.isNotEmpty()) cid else pCid)
            (binding.tabs as TextView).text = getString(R.string.comment)
            // Set before any page arrives, so showComments can drop the parent from the article's
            // pages.
            threadId = pCid
            loadThread(pCid)
        } else {
            // With no push, the first page is requested here, with pageKey still "0".
            loadComments(prefs?.getString("userId", ""), articleId, pageKey, "10", commentType, false)
        }
    }

    /** The parent comment of a pushed thread (getCmtLv2_pro). */
    fun loadThread(parent: String) {
        val params = HashMap<String, String>()
        params["parent"] = parent
        // Only the thread's first batch is asked for; nothing pages through the thread further.
        params["offset"] = "0"
        requests.add(
            RetrofitFactory.newsApi(this).getCommentLevel2(UriPathResolver.buildRequestParams() as HashMap<String, Any>, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ CommentResponseHandler(this).invoke(it) }, { CommentErrorHandler(this).invoke(it) })
        )
    }

    /**
     * One page of the article's comments (getCmtLv1_pro): appended after those listed; an empty
     * page ends the list.
     */
    fun loadComments(userId: String?, lid: String, offset: String, size: String, type: String, isLoadMore: Boolean) {
        val params = HashMap<String, String>()
        // A user who is not signed in is sent as an empty id.
        params["id"] = userId ?: ""
        params["lid"] = lid
        params["offset"] = offset
        params["size"] = size
        params["type"] = type
        requests.add(
            RetrofitFactory.newsApi(this).getArticleComments(UriPathResolver.buildRequestParams() as HashMap<String, Any>, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showComments(it) }, { CommentErrorHandler(this).invoke(it) })
        )
    }

    private fun showComments(page: PListingResponse.CommentArticleResponses) {
        val commentAdapter = adapter ?: return
        // An empty page leaves pageKey unchanged and stops the adapter from asking for more.
        if (page.dataCount == 0) {
            commentAdapter.loadMoreEnd(true)
            return
        }
        for (msg in page.dataList) {
            // Skips the pushed parent, which is already shown at the top, so it is not listed
            // twice.
            if (msg.id == threadId) continue
            commentAdapter.addData(CommentObject(msg))
        }
        // Comes after the dataCount check, so last() always has an element. The key is the page's
        // last id even when that comment was skipped: for a page with ids a, b, pCid, the next
        // page starts after pCid.
        pageKey = page.dataList.last().id
        commentAdapter.loadMoreComplete()
    }

    /** The send button sends the typed comment; the link above the list opens the article. */
    fun handleClick(view: View) {
        val binding = binding ?: return
        // Compares view identity against the bound send button and header link.
        if (view === binding.secondView) {
            sendComment()
        } else if (view === binding.tabs) {
            // Fetches the article by articleId; OpenArticleCallback handles the result.
            requests.add(
                RetrofitFactory.newsApi(this).getCommentDocDetail(UriPathResolver.buildRequestParams() as HashMap<String, Any>, articleId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ OpenArticleCallback(this).invoke(it) }, { CommentErrorHandler(this).invoke(it) })
            )
        }
    }

    /** A signed-in user's comment (or reply to parentId) goes to the server; others are asked to sign in. */
    fun sendComment() {
        val input = binding!!.fourthView as CustomEditText
        // Trimmed, so input made only of spaces counts as empty and gets the toast.
        commentContent = input.text.toString().trim()
        if (TextUtils.isEmpty(commentContent)) {
            Toast.makeText(this, getString(R.string.import_cmt_plz), Toast.LENGTH_SHORT).show()
            return
        }
        // Returns before the button is disabled, so there is nothing to restore when sign-in is
        // needed.
        if (!AppHelper.requireLoginWithBundle(this, null)) return
        val fields = HashMap<String, String>()
        fields["id"] = prefs?.getString("userId", "") ?: ""
        fields["lid"] = articleId
        fields["content"] = commentContent
        // Both fields stay empty for a new comment; a reply tap fills them.
        fields["parent"] = parentId
        fields["reply_parent"] = replyToName
        // Stays disabled until refreshState runs on either success or failure, so a second tap
        // cannot send the comment twice.
        binding!!.secondView.isEnabled = false
        // CommentPostHandler maps the response on the main thread, and CommentSaveAction's work
        // then runs on the io scheduler. A null from it becomes an empty Completable, so the chain
        // still reaches refreshState.
        requests.add(
            RetrofitFactory.newsApi(this).postCommentV2(UriPathResolver.buildRequestParams() as HashMap<String, Any>, fields)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(CommentPostHandler(this))
                .observeOn(Schedulers.io())
                .flatMapCompletable { CommentSaveAction(this).invoke(it) ?: io.reactivex.Completable.complete() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ refreshState() }, { CommentFailHandler(this).invoke(it); refreshState() })
        )
    }

    /** Back to writing a new comment: no reply target, the send button follows the input. */
    fun refreshState() {
        val binding = binding ?: return
        prefillText = null
        commentPosition = null
        parentId = ""
        replyToName = ""
        // Null or empty input leaves the button disabled.
        binding.secondView.isEnabled = (binding.fourthView as CustomEditText).text?.isNotEmpty() == true
    }

    private fun onCommentChildClick(view: View, position: Int) {
        val commentAdapter = adapter ?: return
        // A position with no item is ignored.
        val comment = commentAdapter.getItem(position) ?: return
        when (view.id) {
            R.id.emotionTv -> {
                if (!AppHelper.requireLoginWithBundle(this, null)) return
                // Acts as a toggle: a comment already in likedIds is sent vote 0 (unlike), any
                // other comment vote 1.
                val vote = if (likedIds.contains(comment.id)) 0 else 1
                val fields = HashMap<String, String>()
                fields["id"] = prefs?.getString("userId", "") ?: ""
                fields["lid"] = articleId
                fields["cmtid"] = comment.id
                fields["vote"] = vote.toString()
                // Blocks repeated taps on this row while its vote is in flight.
                view.isClickable = false
                requests.add(
                    RetrofitFactory.newsApi(this).postCommentEmotion(UriPathResolver.buildRequestParams() as HashMap<String, Any>, fields)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { CommentLikeCallback(vote, likedIds, comment, commentAdapter, position, commentPrefs!!, view, this).invoke(it) },
                            { CommentErrorHandler2(this).invoke(it) })
                )
            }
            R.id.replyTv -> {
                // A reply goes under the comment's thread, starting with "@name ".
                parentId = if (TextUtils.isEmpty(comment.parentId)) comment.id else comment.parentId
                // A comment with no name gives the prefix "@ ".
                replyToName = comment.uname ?: ""
                commentPosition = position
                prefillText = "@$replyToName "
                val input = binding!!.fourthView as CustomEditText
                input.setText(prefillText)
                // Puts the cursor after the prefix, so typing continues the reply.
                input.setSelection(input.text?.length ?: 0)
                input.requestFocus()
            }
        }
    }

    override fun onDestroy() {
        // Cancels the pending requests before the activity finishes tearing down.
        requests.dispose()
        super.onDestroy()
    }
}
