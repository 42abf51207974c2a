/*
 * Opens the article named in a server response once the response code is successful, picking the
 * detail screen that fits the kind of document returned.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.Intent
import android.widget.Toast

import fplay.news.proto.PListingResponse

import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity
import mobi.solretra.model.model.ArticleObject
import app.news.builders.ResponseCode

class OpenArticleCallback(private val activity: CommentActivity) : Function1<PListingResponse.ResponseGeneral?, Unit> {
    override fun invoke(responseGeneral: PListingResponse.ResponseGeneral?) {
        // A null response or any other code does nothing, with no toast and no navigation.
        if (responseGeneral?.code == ResponseCode.CODE_SUCCESSFUL) {
            // A UGC document is checked first and wins over an article. It is sent as serialized
            // proto bytes under "data".
            if (responseGeneral.doc.hasUgc()) {
                val intent = Intent(activity, UgcDetailArticleActivity::class.java)
                intent.putExtra(
                    "data",
                    responseGeneral.doc.ugc.toByteArray()
                )
                activity.startActivity(intent)
            } else if (responseGeneral.doc.hasArt()) {
                // An article is wrapped in ArticleObject and passed as that object under the same
                // "data" key.
                val articleObject = ArticleObject(responseGeneral.doc.art)
                val intent = Intent(activity, NativeDetailArticleActivity::class.java)
                intent.putExtra("data", articleObject)
                activity.startActivity(intent)
            } else {
                // A successful response holding neither kind of document shows a generic error
                // toast.
                Toast.makeText(
                    activity.applicationContext,
                    activity.getString(R.string.exception_occurred),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
