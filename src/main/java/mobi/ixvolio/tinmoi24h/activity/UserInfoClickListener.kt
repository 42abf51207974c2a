/*
 * One click listener serves several views on the user-info screen, and the action code given at
 * construction decides what a click does. Code 0 closes the screen, and 1 starts image cropping or
 * requests storage permission. Code 2 toggles the expanded detail section, codes 3 to 7 hand the
 * clicked view to pickField, and any other code hides the keyboard. All state lives in the
 * activity's binding and launchers, which must be set up before any click arrives.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.InputMethodManager

import helpers.StringFormatter
import compat.ContextColors
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions

import mobi.ixvolio.tinmoi24h.R

/**
 * Sự kiện onClick vào các thành phần trong màn hình chi tiết user.
 */
class UserInfoClickListener(val activity: UserInfoActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                //back click
                activity.finish()
            }

            1 -> {
                //pick image click
                if (ContextColors.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    val cropIntentBuilder = CropImageContract()
                    val touchMode = com.canhub.cropper.CropImageView.Guidelines.ON_TOUCH
                    // The crop intent is built by CropImageContract with no source uri and
                    // touch-only guidelines, and is launched through cropLauncher, so the cropped
                    // result reaches that launcher's callback.
                    activity.cropLauncher.launch(cropIntentBuilder.createIntent(activity, CropImageContractOptions(null, CropImageOptions(guidelines = touchMode))))
                } else {
                    activity.permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }

            2 -> {
                //more
                if (activity.binding.expandToggle.text == activity.getString(R.string.extend_text)) {
                    val colapseText = activity.getString(R.string.collapse_string)
                    activity.binding.expandToggle.text = colapseText
                    activity.binding.expandToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0)
                    activity.binding.detailHeader.visibility = View.VISIBLE
                    activity.binding.statusField.visibility = View.VISIBLE
                    // statusField.isEnabled is read at the moment of expanding. Enabled shows
                    // enabledStatusView alone, while disabled shows disabledStatusView together
                    // with disabledStatusHint.
                    if (activity.binding.statusField.isEnabled) {
                        activity.binding.enabledStatusView.visibility = View.VISIBLE
                        activity.binding.disabledStatusView.visibility = View.GONE
                        activity.binding.disabledStatusHint.visibility = View.GONE
                    } else {
                        activity.binding.enabledStatusView.visibility = View.GONE
                        activity.binding.disabledStatusView.visibility = View.VISIBLE
                        activity.binding.disabledStatusHint.visibility = View.VISIBLE
                    }
                    activity.binding.infoTitle.visibility = View.VISIBLE
                    activity.binding.infoSubtitle.visibility = View.VISIBLE
                    activity.binding.infoLabel.visibility = View.VISIBLE
                    activity.binding.infoValue.visibility = View.VISIBLE
                    activity.binding.infoDivider.visibility = View.VISIBLE

                    activity.binding.extraTitle.visibility = View.VISIBLE
                    activity.binding.extraSubtitle.visibility = View.VISIBLE
                    activity.binding.extraLabel.visibility = View.VISIBLE
                    activity.binding.extraValue.visibility = View.VISIBLE
                    activity.binding.extraDivider.visibility = View.VISIBLE
                    activity.binding.moreTitle.visibility = View.VISIBLE
                    activity.binding.moreLabel.visibility = View.VISIBLE
                    activity.binding.moreValue.visibility = View.VISIBLE
                    activity.binding.websiteText.visibility = View.VISIBLE
                    activity.binding.websiteLabel.visibility = View.VISIBLE
                    val textWebsite = activity.binding.websiteText.text
                    // The empty-website placeholder appears only when websiteText holds no text.
                    if (textWebsite.isEmpty()) {
                        activity.binding.websiteEmptyView.visibility = View.VISIBLE
                    } else {
                        activity.binding.websiteEmptyView.visibility = View.GONE
                    }
                    activity.binding.footerLabel.visibility = View.VISIBLE
                    activity.binding.footerView.visibility = View.VISIBLE
                } else {
                    // Collapsing hides every view that expanding can show, including both status
                    // views and the hint, whatever statusField's enabled state is.
                    val extendText = activity.getString(R.string.extend_text)
                    activity.binding.expandToggle.setText(extendText)
                    activity.binding.expandToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand, 0)
                    activity.binding.detailHeader.visibility = View.GONE
                    activity.binding.statusField.visibility = View.GONE
                    activity.binding.enabledStatusView.visibility = View.GONE
                    activity.binding.disabledStatusView.visibility = View.GONE
                    activity.binding.infoTitle.visibility = View.GONE
                    activity.binding.infoSubtitle.visibility = View.GONE
                    activity.binding.infoLabel.visibility = View.GONE
                    activity.binding.infoValue.visibility = View.GONE
                    activity.binding.infoDivider.visibility = View.GONE

                    activity.binding.extraTitle.visibility = View.GONE
                    activity.binding.extraSubtitle.visibility = View.GONE
                    activity.binding.extraLabel.visibility = View.GONE
                    activity.binding.extraValue.visibility = View.GONE
                    activity.binding.extraDivider.visibility = View.GONE
                    activity.binding.moreTitle.visibility = View.GONE
                    activity.binding.moreLabel.visibility = View.GONE
                    activity.binding.moreValue.visibility = View.GONE
                    activity.binding.websiteText.visibility = View.GONE
                    activity.binding.websiteLabel.visibility = View.GONE

                    activity.binding.websiteEmptyView.visibility = View.GONE
                    activity.binding.disabledStatusHint.visibility = View.GONE
                    activity.binding.footerLabel.visibility = View.GONE
                    activity.binding.footerView.visibility = View.GONE
                }
            }

            // Codes 3 to 7 all make the same call, and pickField receives the clicked view, which
            // is what separates the fields.
            3 -> {
                activity.pickField(v)
            }

            4 -> {
                activity.pickField(v)
            }

            5 -> {
                activity.pickField(v)
            }

            6 -> {
                activity.pickField(v)
            }

            7 -> {
                activity.pickField(v)
            }

            else -> {
                // Runs only when some view has focus; it passes that view, the input method
                // manager and flag 0 to hideSoftInput.
                if (activity.currentFocus != null) StringFormatter.hideSoftInput(activity.currentFocus
                        ?: View(activity), activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager, 0)
            }
        }
    }
}
