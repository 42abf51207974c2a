/*
 * Changes the given crop options in place; with a fixed 16:9 box, a crop 1600 pixels wide is 900
 * pixels tall.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user

import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView

// ! Giống CropAspectRatio16By9: options cho luồng permission.
internal object PermissionCropAspectRatio16By9 : (CropImageContractOptions) -> Unit {
    override fun invoke(options: CropImageContractOptions) { with(options.cropImageOptions) {
        guidelines = CropImageView.Guidelines.ON
        aspectRatioX = 16; aspectRatioY = 9
        fixAspectRatio = true
    } }
}
