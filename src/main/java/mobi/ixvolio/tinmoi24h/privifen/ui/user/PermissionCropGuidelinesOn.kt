/*
 * Sets only the guidelines flag on the given options, so the aspect ratio and other settings stay
 * as they were.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user

import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView

// ! Bật lưới hướng dẫn.
internal object PermissionCropGuidelinesOn : (CropImageContractOptions) -> Unit {
    override fun invoke(options: CropImageContractOptions){ options.cropImageOptions.guidelines = CropImageView.Guidelines.ON }
}
