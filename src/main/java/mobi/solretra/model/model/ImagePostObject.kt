/*
 * Pairs a media Uri, which may be null, with a video flag.
 */
package mobi.solretra.model.model

import android.net.Uri

data class ImagePostObject(val uri: Uri?, val isVideo: Boolean = false)
