/*
 * Edits the signed-in user's profile. onCreate sets up the views, the "InfoUser" preferences and
 * the API client before anything else uses them, then wires the click listeners and text watchers.
 * It also starts the combined province and profile request, whose result goes to
 * UserInfoProfileCallback. The activity's public fields are the form's state: submit reads them
 * together with the text views and builds the update on top of the profile bytes stored in MMKV.
 * Picking a province calls loadDistricts, which fills the districts through DistrictListHandler.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import app.api.NewsApi
import app.api.RetrofitFactory
import app.binding.CreatePostBinding
import com.jaredrummler.materialspinner.MaterialSpinner
import com.tencent.mmkv.MMKV
import fplay.news.proto.PUserProfile
import fplay.news.proto.`PUserProfile$districtMsg`
import fplay.news.proto.`PUserProfile$listProvinceMsg`
import fplay.news.proto.`PUserProfile$provinceMsg`
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity
import mobi.ixvolio.tinmoi24h.util.ThemeUtils
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.model.model.ProvinceAndUserProfileObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The user's own profile: avatar, name, phone, email, bio, about me, birthday, age range, sex,
 * province and district, id card. The provinces and the profile (authen/login with the stored
 * user) are loaded together; the form is saved with authen/user_update.
 */
class UserInfoActivity : BaseActivity() {

    /**
     * Lateinit and set first in onCreate; the listeners and callbacks reach the views through it,
     * so none may run before onCreate.
     */
    lateinit var binding: CreatePostBinding

    /** The "InfoUser" preferences, where the signed-in user is kept. */
    lateinit var share: SharedPreferences

    /**
     * Set in onCreate. submit and loadDistricts both use it, so they must not be called before
     * onCreate.
     */
    lateinit var dataService: NewsApi

    /**
     * The lists the spinners offer. In submit a selected province or district wins over the one in
     * province or district.
     */
    @JvmField var provinces: List<`PUserProfile$provinceMsg`>? = null
    @JvmField var districts: List<`PUserProfile$districtMsg`>? = null
    @JvmField var selectedProvince: `PUserProfile$provinceMsg`? = null
    @JvmField var selectedDistrict: `PUserProfile$districtMsg`? = null
    /**
     * The fallback used by submit when nothing has been selected.
     */
    var province: `PUserProfile$provinceMsg`? = null
    var district: `PUserProfile$districtMsg`? = null

    /**
     * Kept as dd/MM/yyyy, the format both pickField and submit parse. While it is empty, parsing
     * fails, so the picker opens on today and no birthday is sent.
     */
    var birthday = ""
    var sex = 0
    var gender = 0
    var aboutAge = ""
    var phone = ""
    var email = ""
    var idCard = ""
    /**
     * Sent only when set; while it is null, the avatar of the stored profile is kept.
     */
    var avatarUrl: String? = null

    /** The field to bring into view when opened with a "position" extra, else -1. */
    var pendingIndex = -1

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Results go to UserInfoCallback kind 1.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        UserInfoCallback(this, 1).onActivityResult(it)
    }
    /**
     * This is the same launcher, so crop results also go to kind 1.
     */
    val cropLauncher get() = activityResultLauncher

    /**
     * The granted flag goes to UserInfoCallback kind 0.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        UserInfoCallback(this, 0).onActivityResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CreatePostBinding.inflateUserInfo(layoutInflater)
        setContentView(binding.root)
        share = getSharedPreferences("InfoUser", MODE_PRIVATE)
        dataService = RetrofitFactory.newsApi(this)
        pendingIndex = intent.getIntExtra("position", -1)

        // The number picks each listener's role; the same class serves every view.
        binding.toolbar.setNavigationOnClickListener(UserInfoClickListener(this, 0))
        binding.imgCover.setOnClickListener(UserInfoClickListener(this, 1))
        binding.expandToggle.setOnClickListener(UserInfoClickListener(this, 2))
        binding.txtValue8.setOnClickListener(UserInfoClickListener(this, 3))
        binding.scrollContent.setOnClickListener(UserInfoClickListener(this, 8))
        binding.btnSubmit.setOnClickListener { submit() }
        // Watchers 2 to 5 follow the title, link, phone and content fields.
        binding.edtTitle.addTextChangedListener(ProfileFieldWatcher(this, 2))
        binding.edtLink.addTextChangedListener(ProfileFieldWatcher(this, 3))
        binding.edtPhone.addTextChangedListener(ProfileFieldWatcher(this, 4))
        binding.edtContent.addTextChangedListener(ProfileFieldWatcher(this, 5))

        // With no stored user, the id is empty and the request is still sent.
        val userId = share.getString("userId", "") ?: ""
        val body = PUserProfile.UserLoginRequest.newBuilder().setUserId(userId).build().toByteArray()
            .toRequestBody("application/x-protobuf".toMediaType())
        // zip emits once, after both requests succeed. If either request fails, only the error
        // handler runs.
        compositeDisposable.add(
            Single.zip(
                dataService.listProvinces(UriPathResolver.buildRequestParams()),
                dataService.login(UriPathResolver.buildRequestParams(), body)
            ) { provinceList: `PUserProfile$listProvinceMsg`, profile: PUserProfile.UserProfileResponse ->
                ProvinceAndUserProfileObject(provinceList, profile)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ UserInfoProfileCallback(this).invoke(it) }, { UserInfoLoadHandler(this).invoke(it) })
        )
    }

    /** Spinner colours follow the theme. */
    fun setupSpinner(spinner: MaterialSpinner) {
        // Falls back to ThemeUtils.defaultColor when the theme does not define the attribute.
        val textColor = ThemeUtils.resolveColorAttr(this, R.attr.textColorPrimary, ThemeUtils.defaultColor)
        spinner.setTextColor(textColor)
        spinner.setArrowColor(textColor)
    }

    /** The districts of the province with this id fill the district spinner. */
    fun setLocation(provinceId: String) = loadDistricts(this, provinceId)

    fun showBirthday(birthday: String) {
        binding.txtValue8.text = birthday
    }

    /** The birthday field opens a date picker; the other fields take the focus and the keyboard. */
    fun pickField(view: View) {
        if (view.id == R.id.txtValue8) {
            val calendar = Calendar.getInstance()
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            // runCatching absorbs the ParseException from an empty or malformed birthday; the
            // calendar then stays on today.
            runCatching { format.parse(birthday) }.getOrNull()?.let { calendar.time = it }
            // The picker's month is zero-based, like Calendar's, so it passes straight through.
            // For example, 5 March 2000 arrives as month 2 and is stored as "05/03/2000".
            DatePickerDialog(this, { _, year, month, day ->
                calendar.set(year, month, day)
                birthday = format.format(calendar.time)
                showBirthday(birthday)
                // A new birthday makes the form savable.
                binding.btnSubmit.isEnabled = true
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        } else {
            view.requestFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
        }
    }

    /** Saves the form: the stored profile with the form's values, kept locally and sent to the server. */
    fun submit() {
        // The stored profile is the base, so fields the form does not cover keep their stored
        // values. With nothing stored, the base is the default instance.
        val stored = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)
        val profile = if (stored != null) PUserProfile.UserProfileMsg.parseFrom(stored) else PUserProfile.UserProfileMsg.getDefaultInstance()
        val builder = PUserProfile.UserProfileMsg.newBuilder(profile)
            .setFullname(binding.editTextName.text.toString())
            .setEmail(binding.edtPhone.text.toString())
            .setBio(binding.edtTitle.text.toString())
            .setAboutMe(binding.edtLink.text.toString())
            .setIdCard(binding.edtContent.text.toString())
            .setAboutAge(aboutAge)
            .setGender(gender)
        avatarUrl?.let { builder.setAvatar(it) }
        // The birthday is sent as epoch milliseconds. An unparsable value leaves the stored
        // birthday unchanged.
        runCatching { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(birthday) }.getOrNull()?.let { builder.setBthday(it.time) }
        val chosenProvince = selectedProvince ?: province
        chosenProvince?.let { builder.setProvince(it) }
        val chosenDistrict = selectedDistrict ?: district
        chosenDistrict?.let { builder.setDistrict(it) }
        // These preferences are written before the server answers, so they hold the new values
        // even if the update fails. A place is saved as name/id, for example "Name/7", or as an
        // empty string when none is chosen.
        share.edit().putInt("SEX_OF_USER", gender).putString("BIRTHDAY_USER", birthday)
            .putString("EMAIL_USER", binding.edtPhone.text.toString())
            .putString("PROVINCE_USER", chosenProvince?.let { it.name + "/" + it.id } ?: "")
            .putString("DISTRICT_USER", chosenDistrict?.let { it.name + "/" + it.id } ?: "").apply()
        // Sent as a protobuf body; the answer goes to SaveProfileResponseHandler.
        val body = builder.build().toByteArray().toRequestBody("application/x-protobuf".toMediaType())
        compositeDisposable.add(
            dataService.updateUser(UriPathResolver.buildRequestParams(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ SaveProfileResponseHandler(this).invoke(it) }, { UserInfoErrorHandler(this).invoke(it) })
        )
    }

    /**
     * Left empty, so a theme change does not restyle this screen.
     */
    override fun notifyByThemeChanged() {}

    companion object {
        const val REQUEST_CODE = 0
        const val DEFAULT_VALUE = 0
        const val DEFAULT_STATE = 0
        const val DEFAULT_INDEX = 0

        /** Loads the districts of a province (news/v5.0/address?province_id=...). */
        @JvmStatic
        fun loadDistricts(activity: UserInfoActivity, provinceId: String) {
            // The request is added to the activity's composite disposable, so it belongs to the
            // activity. The province id goes as the province_id query parameter.
            activity.compositeDisposable.add(
                activity.dataService.listDistricts(UriPathResolver.buildRequestParams(), hashMapOf("province_id" to provinceId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ DistrictListHandler(activity).invoke(it) }, { PlayerErrorHandler(activity).invoke(it) })
            )
        }
    }
}
