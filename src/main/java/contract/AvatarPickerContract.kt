package contract

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView

/** Picks an image and crops it for the avatar (guidelines shown); the result is the cropped image, or null when cancelled. */
class AvatarPickerContract : ActivityResultContract<Unit, Uri?>() {
    private val crop = CropImageContract()

    override fun createIntent(context: Context, input: Unit): Intent =
        crop.createIntent(context, CropImageContractOptions(null, CropImageOptions().apply {
            guidelines = CropImageView.Guidelines.ON
        }))

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = crop.parseResult(resultCode, intent).uriContent
}
