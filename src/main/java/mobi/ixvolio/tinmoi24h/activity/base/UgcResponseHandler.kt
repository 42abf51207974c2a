/*
 * Handles a response carrying a UGC item: a null or unsuccessful response goes to the owner's
 * processError with the from tag. When from is "foreground", it builds a non-cancelable dialog
 * over the current screen, filling title, text and image from the push object with fallbacks from
 * the UGC item. OK is handled by MultiActionClickListener mode 2 and Cancel by
 * DismissDialogClickListener. Any other from value opens the UGC detail screen directly and
 * finishes the owner.
 */
package mobi.ixvolio.tinmoi24h.activity.base

import android.app.Dialog
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import fplay.news.proto.PListingResponse
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.MultiActionClickListener
import mobi.solretra.model.model.PushObject
import app.news.builders.ResponseCode
import session.UserSession

class UgcResponseHandler(
    private val from: String,
    private val owner: BaseActivity,
    private val pushObject: PushObject?,
    private val cover: String?,
) : Function1<Any?, Unit> {

    override fun invoke(obj1: Any?) {
        // A null response makes r?.code null, which never equals CODE_SUCCESSFUL, so it takes the
        // error branch.
        val r = obj1 as PListingResponse.ResponseGeneral?
        if (r?.code == ResponseCode.CODE_SUCCESSFUL) {
            val ugcDetail = r.doc.ugc
            if (from == "foreground") {
                val dialog = Dialog(owner).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // With setCancelable(false), Back and outside taps do not close the dialog;
                    // only the button handlers can act on it.
                    setCancelable(false)
                    setContentView(R.layout.layout_push_tin)
                }
                // requireViewById throws if the layout lacks the id, while the image below uses
                // findViewById and is null-checked.
                val title = dialog.requireViewById<TextView>(R.id.title)
                val pushObj = this.pushObject
                // The title keeps the layout's default text when the push title is null or empty.
                if (!pushObj?.title.isNullOrEmpty()) title.text = pushObj?.title
                val content = dialog.requireViewById<TextView>(R.id.text)
                val pushObj2 = this.pushObject
                // The body falls back to the UGC title when the push body is null or empty.
                if (pushObj2?.body.isNullOrEmpty()) content.text = ugcDetail.title
                else content.text = pushObj2?.body
                val image = dialog.findViewById<ImageView>(R.id.image)
                val pushObj3 = this.pushObject
                // Image choice: a non-empty image_popup wins; otherwise the first media thumbnail,
                // or cover when listMediaCount is 0.
                if (pushObj3?.image_popup.isNullOrEmpty()) {
                    val url = if (ugcDetail.listMediaCount > 0) ugcDetail.getListMedia(0).thumb else cover
                    if (owner != null && image != null) {
                        // The placeholder follows the session night mode, using thumb_night or
                        // thumb.
                        val requestBuilder = Glide.with(owner)
                            .load(url)
                            .centerCrop()
                            .placeholder(ContextCompat.getDrawable(owner, if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb))
                        requestBuilder.into(image)
                    }
                } else {
                    val imgUrl = this.pushObject?.image_popup
                    if (owner != null && image != null) {
                        val requestBuilder = Glide.with(owner)
                            .load(imgUrl)
                            .centerCrop()
                            .placeholder(ContextCompat.getDrawable(owner, if (UserSession.isNightMode) R.drawable.thumb_night else R.drawable.thumb))
                        requestBuilder.into(image)
                    }
                }
                val buttonOk = dialog.requireViewById<Button>(R.id.button_ok)
                val buttonCancel = dialog.requireViewById<Button>(R.id.button_cancel)
                // Mode 2 of MultiActionClickListener receives the owner, the UGC item, the from
                // tag and this dialog.
                buttonOk.setOnClickListener(MultiActionClickListener(owner, ugcDetail, from, dialog, 2))
                buttonCancel.setOnClickListener(DismissDialogClickListener(dialog, 2))
                dialog.show()
            } else {
                // The owner finishes right after navigating, so the detail screen takes its place
                // instead of stacking above it.
                owner.navigateToUgcDetail(ugcDetail!!, from)
                owner.finish()
            }
        } else {
            owner.processError(from)
        }
    }
}
