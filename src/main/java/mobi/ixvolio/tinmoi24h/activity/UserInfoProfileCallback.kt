/*
 * Fills the user info screen when the province list and the personal profile arrive. The province
 * names feed the city spinner. The profile is cached in MMKV, UserSession and SharedPreferences,
 * then written into the activity's fields and views. Locally stored sex, province and district
 * from NullChecks take priority over the server profile for those fields. Each watcher and
 * listener is attached only after the initial values are applied.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import android.view.View
import app.util4.NullChecks
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.solretra.model.model.ProvinceAndUserProfileObject
import logging.Logger2
import session.UserSession

/**
 * Callback nhận danh sách tỉnh và profile người dùng.
 * Xử lý: Cập nhật UserSession, Hiển thị thông tin Profile lên UI.
 */
class UserInfoProfileCallback(private val activity: UserInfoActivity) : Function1<ProvinceAndUserProfileObject, Unit> {

    override fun invoke(result: ProvinceAndUserProfileObject) {
        // 1. Xử lý danh sách Tỉnh thành
        result.provinceMsg?.let { provinceMsg ->
            activity.provinces = provinceMsg.provincesList
            val provinceNames = ArrayList<String>()
            for (province in activity.provinces!!) {
                provinceNames.add(province.name)
            }

            activity.binding.spinnerCity.setItems(provinceNames)
            activity.binding.spinnerCity.setOnItemSelectedListener(UserInfoCallback(activity, 2))
        }
        // Runs for both spinners even when no province list came back.
        activity.setupSpinner(activity.binding.spinnerCity)
        activity.setupSpinner(activity.binding.spinnerDistrict)


        // 2. Xử lý thông tin cá nhân (Profile UI Updates)
        result.personalMsg?.let { personalMsg ->
            // 2.a Lưu Profile vào MMKV
            personalMsg.data.toString()
            Logger2.log()
            // The profile bytes go to MMKV under ID InfoUser, key data, and are kept in memory on
            // UserSession; this MMKV store is separate from the SharedPreferences file of the same
            // name used below.
            MMKV.mmkvWithID("InfoUser")
                .encode("data", personalMsg.data.toByteArray())
            UserSession.userInfo = personalMsg.data

            // 2.b Hiển thị Fullname / Bio
            if (personalMsg.data.fullname.isNullOrEmpty()) {
                // Nếu fullname rỗng, hiển thị username thay thế
                activity.binding.editTextName.setText(activity.share.getString("userName", ""))
            } else {
                // Nếu fullname có giá trị, hiển thị NÓ
                activity.binding.editTextName.setText(personalMsg.data.fullname)
                // Only a non-empty fullname is saved; when it is empty the stored fullName is left
                // as it was and the username from activity.share is shown instead.
                val editor = activity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit()
                editor.putString("fullName", personalMsg.data.fullname)
                editor.apply()
            }

            // Unlike fullname, an empty bio is written as an empty string, clearing any earlier
            // stored bio.
            if (personalMsg.data.bio.isNullOrEmpty()) {
                val editor = activity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit()
                editor.putString("bio", "")
                editor.apply()
                activity.binding.edtTitle.setText("")
            } else {
                activity.binding.edtTitle.setText(personalMsg.data.bio)
                val editor = activity.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit()
                editor.putString("bio", personalMsg.data.bio)
                editor.apply()
            }

            // Added after setText, so the programmatic fill above is not delivered to this
            // watcher; only later changes are.
            activity.binding.editTextName.addTextChangedListener(FullNameWatcher(personalMsg, activity))
            // 2.c Tải Avatar
            Glide.with(activity)
                .load(personalMsg.data.avatar)
                .circleCrop()
                .placeholder(ContextCompat.getDrawable(activity, if (UserSession.isDarkModeEnable) R.drawable.thumb_night else R.drawable.thumb))
                .into(activity.binding.imgCover)

            // 2.d AboutMe
            activity.binding.edtLink.setText(personalMsg.data.aboutMe)

            // 2.e Birthday
            if (personalMsg.data.bthday != 0L) {
                // bthday is passed to Date as epoch milliseconds; 0 counts as unset and leaves
                // activity.birthday unchanged.
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                activity.birthday = sdf.format(Date(personalMsg.data.bthday))
                activity.showBirthday(activity.birthday)
            }

            // 2.f Tuổi (AboutAge)
            when {
                // The first matching prefix wins: a value starting with 25 selects position 1, and
                // a value matching none of the four prefixes leaves the selection untouched.
                personalMsg.data.aboutAge.startsWith("18") -> activity.binding.radioOn.setSelectedPosition(0)
                personalMsg.data.aboutAge.startsWith("25") -> activity.binding.radioOn.setSelectedPosition(1)
                personalMsg.data.aboutAge.startsWith("35") -> activity.binding.radioOn.setSelectedPosition(2)
                personalMsg.data.aboutAge.startsWith("55") -> activity.binding.radioOn.setSelectedPosition(3)
            }
            // Each radio group gets its listener only after its initial selection is set; the last
            // argument differs between the two UserProfileHolder instances.
            activity.binding.radioOn.setOnRadioButtonChangedListener(UserProfileHolder(personalMsg, activity, 0))

            // 2.g Giới tính (Gender)
            activity.gender = NullChecks.getSex(activity)

            // The mapping is not positional: 1 selects position 1, 2 selects position 0, 3 selects
            // position 2. Any other local value is replaced by the server gender, mapped the same
            // way; if that is also outside 1 to 3, the selection stays unchanged.
            when (activity.gender) {
                1 -> activity.binding.radioOff.setSelectedPosition(1)
                2 -> activity.binding.radioOff.setSelectedPosition(0)
                3 -> activity.binding.radioOff.setSelectedPosition(2)
                else -> {
                    activity.gender = personalMsg.data.gender
                    when (activity.gender) {
                        1 -> activity.binding.radioOff.setSelectedPosition(1)
                        2 -> activity.binding.radioOff.setSelectedPosition(0)
                        3 -> activity.binding.radioOff.setSelectedPosition(2)
                    }
                }
            }
            activity.binding.radioOff.setOnRadioButtonChangedListener(UserProfileHolder(personalMsg, activity, 1))

            // 2.h Tỉnh/Thành phố (Province)
            if (NullChecks.getProvince(activity) != null) {
                // For a stored value 'A/12' the city shows 'A' and setLocation gets '12', the call
                // that receives the province id in the server fallback below; a value without a
                // slash sets only the city text.
                val locationsList = NullChecks.getProvince(activity)!!.split("/")

                if (locationsList.isNotEmpty()) {
                    activity.binding.spinnerCity.setText(locationsList[0])
                }
                if (locationsList.size > 1) {
                    activity.setLocation(locationsList[1])
                }
            } else {
                if (personalMsg.data.province?.name.isNullOrEmpty()) {
                    activity.binding.spinnerCity.setText("")
                } else {
                    activity.binding.spinnerCity.setText(personalMsg.data.province.name)
                    activity.province = personalMsg.data.province
                    activity.setLocation(personalMsg.data.province.id.toString())
                }
            }

            // 2.i Quận/Huyện (District)
            if (NullChecks.getDistrict(activity) != null) {
                // Only the text before the first slash is shown; unlike the province branch,
                // activity.district is not set from local data.
                val districtName = NullChecks.getDistrict(activity)!!.split("/").toTypedArray()[0]
                activity.binding.spinnerDistrict.setText(districtName)
            } else {
                if (personalMsg.data.district?.name.isNullOrEmpty()) {
                    activity.binding.spinnerDistrict.setText("")
                } else {
                    activity.binding.spinnerDistrict.setText(personalMsg.data.district.name)
                    activity.district = personalMsg.data.district
                }
            }

            // 2.j Phone, 2.k Email
            val hideKeyboardListener = FocusKeyboardHideListener(activity, 1)

            // Xử lý Số điện thoại
            if (!personalMsg.data.phone.isNullOrEmpty()) {
                activity.phone = personalMsg.data.phone
                // A 10-character number is shown without its first character, e.g. 0123456789
                // becomes 123456789; activity.phone keeps the full value.
                val displayPhone = if (activity.phone.length == 10) activity.phone.drop(1) else activity.phone
                activity.binding.editTextPhone.setText(displayPhone)

                if (personalMsg.data.phoneVerified == 1) {
                    // Nếu đã xác thực, vô hiệu hóa chỉnh sửa
                    activity.binding.editTextPhone.isEnabled = false

                    val textColor = ThemeUtils.resolveColorAttr(activity, R.attr.textColorPrimary, ThemeUtils.defaultColor)

                    val spannableBuilder = SpannableStringBuilder()
                    // The explanation takes the theme's primary text color; the link text after it
                    // gets ContactAndResendSpan plus a blue color span from linkStart to the end.
                    spannableBuilder.append("Số điện thoại của bạn đã được xác thực nên không thể thay đổi. Muốn thay đổi? ", ForegroundColorSpan(textColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    val linkStart = spannableBuilder.length
                    spannableBuilder.append("Bấm vào đây", ContactAndResendSpan(activity, 0), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannableBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#007AFF")), linkStart, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    activity.binding.txtLabel8.text = spannableBuilder
                    // LinkMovementMethod makes the TextView pass taps on to clickable spans inside
                    // its text.
                    activity.binding.txtLabel8.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    // Nếu chưa xác thực, cho phép nhập và gán Watcher
                    activity.binding.editTextPhone.isEnabled = true
                    activity.binding.btnCancel.isEnabled = true
                    // An unverified existing phone also enables btnCancel and uses argument 0; the
                    // no-phone branch below uses 1 and leaves btnCancel as it is.
                    activity.binding.editTextPhone.addTextChangedListener(ProfileFieldWatcher(activity, 0))
                }
            } else {
                // Nếu chưa có số điện thoại, cho phép nhập
                activity.binding.editTextPhone.isEnabled = true
                activity.binding.editTextPhone.addTextChangedListener(ProfileFieldWatcher(activity, 1))
            }
            // The one hideKeyboardListener instance, built with argument 1, is shared by
            // editTextPhone and edtPhone.
            activity.binding.editTextPhone.onFocusChangeListener = hideKeyboardListener

            // Xử lý Email
            if (!personalMsg.data.email.isNullOrEmpty()) {
                activity.email = personalMsg.data.email
                // edtPhone shows the email; an empty email leaves both the field and
                // activity.email unchanged.
                activity.binding.edtPhone.setText(activity.email)
            }

            // Xử lý CCCD (ID Card)
            if (!personalMsg.data.idCard.isNullOrEmpty()) {
                activity.idCard = personalMsg.data.idCard
                activity.binding.edtContent.setText(activity.idCard)
            }

            // Gán focus listener cho các trường khác
            activity.binding.edtPhone.onFocusChangeListener = hideKeyboardListener
            activity.binding.edtTitle.onFocusChangeListener = FocusKeyboardHideListener(activity, 2)
            // editTextName reuses the very listener instance set on edtTitle, so both use argument
            // 2.
            activity.binding.editTextName.onFocusChangeListener = activity.binding.edtTitle.onFocusChangeListener


            // 2.l Nếu có pendingIndex, kích hoạt txtValue8 rồi chạy tác vụ trễ
            if (activity.pendingIndex != -1) {
                // The click runs at once, while the scroll and focus are posted to run on the UI
                // thread at least 100 ms later.
                activity.binding.txtValue8.performClick()
                activity.binding.scrollContent.postDelayed({
                    // Scroll to the end of the form, then focus the title field.
                    activity.binding.scrollContent.fullScroll(View.FOCUS_DOWN)
                    activity.binding.edtTitle.requestFocus()
                }, 100L)
            }
        }
    }
}
