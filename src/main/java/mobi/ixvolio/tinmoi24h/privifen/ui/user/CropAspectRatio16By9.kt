/*
 * Changes the given crop options in place, showing guidelines and setting a 16:9 width-to-height
 * box.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user

import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView

// ! Khối option: lưới hướng dẫn, 16:9, fixAspectRatio.
internal object CropAspectRatio16By9 : (CropImageContractOptions) -> Unit {
    override fun invoke(options: CropImageContractOptions) {
        options.cropImageOptions.run {
            guidelines = CropImageView.Guidelines.ON
            aspectRatioX = 16
            aspectRatioY = 9
            // Keeps the box at 16:9 while the user resizes it.
            fixAspectRatio = true
        }
    }
}
