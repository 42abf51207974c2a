/*
 * Shows a bottom sheet with a copy action and a bookmark action for one article or user-generated
 * post, whose protobuf bytes arrive in the arguments. onCreate parses the message and opens the
 * database, and onCreateView binds the two text views. onViewCreated asks the database whether the
 * item is bookmarked and wires both clicks to BookmarkClickListener. The query's observer is kept
 * so that onDestroyView can cancel it before the binding is dropped.
 */
package mobi.ixvolio.tinmoi24h.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.TwoTextBinding
import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PUgc.UGCMsg
import java.util.concurrent.atomic.AtomicReference
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.ConsumerAdapter
import mobi.ixvolio.tinmoi24h.fragment.football.FootballListener2
import mobi.solretra.model.AppDatabase
import app.rx.schedulers.SchedulerDefaults
import app.ui.util.ViewFinder

/** The bookmark action's view (the binding's first text). */
private val TwoTextBinding.titleText get() = item3

class BottomSheetSettingFragment : InjectableFragment(0) {
    var bookmarkView: TextView? = null
    @JvmField
    var host: FootballListener2? = null
    /**
     * Holds the parsed ArticleMsg or UGCMsg. onViewCreated reads its id, so it must be set by
     * then.
     */
    var msg: com.google.protobuf.MessageLite? = null
    var database: AppDatabase? = null
    /**
     * Holds the bookmark query observer, which onDestroyView casts to Disposable to cancel it.
     */
    var disposable: AtomicReference<*>? = null
    var vb: TwoTextBinding? = null
    /** The item and the database under the names the sheet's click listener uses. */
    val articleMessage get() = msg
    val appDatabase get() = database

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // host is set only when the attaching context implements FootballListener2, and onDetach
        // clears it.
        if (context is FootballListener2) {
            host = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            requireArguments().getString("lidOfArticle")
            val kind = requireArguments().getInt("kind", 0)
            val byteArrayData = requireArguments().getByteArray("data")
            // kind 0 means an article. Every other value is parsed as a UGC message.
            msg = if (kind == 0) {
                ArticleMsg.parseFrom(byteArrayData)
            } else {
                UGCMsg.parseFrom(byteArrayData)
            }
        }
        database = AppDatabase.getInstance(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet_setting, container, false)
        // id of the child view looked up last, reported if it is missing
        var missingId = R.id.icBookmark
        val bookmarkText = ViewFinder.findChildView(R.id.icBookmark, view) as TextView?
        if (bookmarkText != null) {
            missingId = R.id.icCopy
            val copyText = ViewFinder.findChildView(R.id.icCopy, view) as TextView?
            if (copyText != null) {
                // The layout's root must be a LinearLayout, or this cast throws.
                val root = view as LinearLayout
                vb = TwoTextBinding(root, bookmarkText, copyText, 0)
                return root
            }
        }
        // Example: if icBookmark is found but icCopy is not, missingId is icCopy and the message
        // names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val disposable = this.disposable
        // Cancels a bookmark query that is still running, so its callbacks never reach a destroyed
        // view.
        if (disposable != null && !(disposable as io.reactivex.disposables.Disposable).isDisposed) {
            disposable.dispose()
        }
        // Dropping the binding releases the destroyed views. onCreateView builds a new binding.
        vb = null
    }

    override fun onDetach() {
        super.onDetach()
        host = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bookmarkView = vb!!.titleText
        // Articles are keyed by lid and UGC posts by ugcid. A null msg fails the first check and
        // then throws in the UGCMsg cast.
        val id = if (msg is ArticleMsg) (msg as ArticleMsg).lid else (msg as UGCMsg).ugcid

        // The lookup runs on the single scheduler and delivers its String result on the main
        // thread, where both callbacks run.
        val bookmarkQuery = database!!.articleObjectDAO()
            .getBookMarkArticle(id)
            .subscribeOn(SchedulerDefaults.singleScheduler)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        val observer = io.reactivex.internal.observers.ConsumerSingleObserver<String>(
            ConsumerAdapter(8, BookmarkSuccessCallback(this)),
            ConsumerAdapter(9, BookmarkFailureCallback(this))
        )
        bookmarkQuery.subscribe(observer)
        disposable = observer
        // Both actions share BookmarkClickListener: 0 selects the copy row and 1 the bookmark
        // text.
        view.findViewById<View>(R.id.icCopy)!!.setOnClickListener(BookmarkClickListener(this, 0))
        vb!!.titleText.setOnClickListener(BookmarkClickListener(this, 1))
    }
}
