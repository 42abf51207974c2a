package mobi.ixvolio.tinmoi24h.activity.base

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import mobi.ixvolio.tinmoi24h.MyApplication
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.OnResultCallback
import mobi.solretra.model.Constants
import mobi.solretra.model.model.PushObject
import network.ApiClient
import session.UserSession

/**
 * Bus events of an open screen. A push that arrives while the app is in front comes here instead
 * of the notification tray: an article or a post is fetched and asked about in its own popup
 * (from "foreground"), a match is fetched and asked about, and the other kinds are asked about in
 * the push popup, whose OK opens them as a tapped notification would and whose cancel closes it.
 * Push kinds that only switch a main-screen tab, and events that are no push, are left alone.
 */
class ForegroundPushConsumer(private val activity: BaseActivity) : Consumer<Any> {
    override fun accept(event: Any) {
        val push = event as? PushObject ?: return
        val lid = push.lid ?: ""
        when (push.type) {
            null, "", "1" -> activity.getArticleFromServer(lid, "foreground", push.label, push)
            "16" -> activity.getUgcDetail(lid.replace("-", ":"), null, "foreground", push)
            "12" -> {
                val dialog = pushDialog(push)
                val params = hashMapOf("match_id" to lid, "push" to "1")
                if (!push.label.isNullOrEmpty()) params["label"] = push.label
                activity.compositeDisposable.add(
                    ApiClient.getApiService(activity).getMatch(MyApplication.accessToken, System.currentTimeMillis().toString(), params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            OnResultCallback(27, ShowMatchDialogAction(dialog.requireViewById(R.id.button_ok), dialog, openBundle(push), activity, push)),
                            OnResultCallback(28, ErrorLogHandler.eventError)
                        )
                )
            }
            else -> {
                val dialog = pushDialog(push)
                val ok = dialog.requireViewById<Button>(R.id.button_ok)
                val bundle = openBundle(push)
                when (push.type) {
                    "2" -> ok.setOnClickListener(PushActionClickListener(bundle, activity, push, dialog, 4))
                    "3" -> ok.setOnClickListener(PushActionClickListener(bundle, activity, push, dialog, 5))
                    "4" -> ok.setOnClickListener(PushActionClickListener(bundle, activity, push, dialog, 6))
                    "6" -> ok.setOnClickListener(PushActionClickListener(bundle, activity, push, dialog, 7))
                    "10" -> ok.setOnClickListener(PushActionClickListener(bundle, activity, push, dialog, 8))
                    "11" -> ok.setOnClickListener(PushActionClickListener(bundle, activity, push, dialog, 9))
                    "13" -> ok.setOnClickListener(PushActionClickListener(bundle, activity, push, dialog, 0))
                    "14" -> ok.setOnClickListener(PushActionClickListener(bundle, activity, push, dialog, 1))
                    "15" -> ok.setOnClickListener(PushActionClickListener(bundle, activity, push, dialog, 2))
                    "17" -> ok.setOnClickListener(PushActionClickListener(bundle, activity, push, dialog, 3))
                    "18" -> ok.setOnClickListener(PushNavigationClickListener(activity, push, dialog, 0))
                    "19" -> ok.setOnClickListener(PushNavigationClickListener(activity, push, dialog, 1))
                    "20" -> ok.setOnClickListener(PushNavigationClickListener(activity, push, dialog, 2))
                    "21" -> ok.setOnClickListener(PushNavigationClickListener(activity, push, dialog, 3))
                    else -> return
                }
                dialog.show()
            }
        }
    }

    /** The push popup (title, text and picture of the push); only its buttons close it. */
    private fun pushDialog(push: PushObject): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.layout_push_tin)
        if (!push.title.isNullOrEmpty()) dialog.requireViewById<TextView>(R.id.title).text = push.title
        dialog.requireViewById<TextView>(R.id.text).text = push.body
        val image = dialog.findViewById<ImageView>(R.id.image)
        if (image != null) {
            Glide.with(activity).load(push.image_popup).centerCrop()
                .placeholder(ContextCompat.getDrawable(activity, if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb))
                .into(image)
        }
        dialog.requireViewById<Button>(R.id.button_cancel).setOnClickListener(DismissDialogClickListener(dialog, 0))
        return dialog
    }

    /** The "open_push_notification" event of an accepted push. */
    private fun openBundle(push: PushObject) = Bundle().apply {
        putString("item_id", push.lid)
        putString(Constants.ITEM_TYPE, push.type)
        putString("item_label", push.label)
        putString("method", "foreground")
    }
}
