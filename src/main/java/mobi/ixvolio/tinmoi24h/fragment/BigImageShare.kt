package mobi.ixvolio.tinmoi24h.fragment

import android.content.Intent
import androidx.core.content.FileProvider
import com.github.piasy.biv.view.BigImageView
import java.io.File

/**
 * Shares the picture this view shows (its downloaded file) with the app the user picks, under the
 * picture's id. Nothing happens before the picture is loaded.
 */
fun BigImageView.shareCapture(id: String) {
    val source = currentImageFile ?: return
    val dir = File(context.cacheDir, "shared").apply { mkdirs() }
    val copy = source.copyTo(File(dir, "$id.jpg"), overwrite = true)
    val uri = FileProvider.getUriForFile(context, "mobi.ixvolio.tinmoi24h.fileprovider", copy)
    val send = Intent(Intent.ACTION_SEND)
        .setType("image/*")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
