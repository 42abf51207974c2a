/*
 * Changes only the guidelines setting of the given options, so aspect ratio and other crop
 * settings keep their earlier values.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.user

import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView

// ! Cờ option nhỏ tách riêng.
internal object CropGuidelinesOn : (CropImageContractOptions) -> Unit {
    override fun invoke(options: CropImageContractOptions){ options.cropImageOptions.guidelines = CropImageView.Guidelines.ON }
}
