/*
 * Builds a profile form whose province list and current profile are loaded together with
 * Single.zip. The combined result goes to ApiCallbackObserver. submit() validates the form, merges
 * the fields into the profile stored in MMKV "InfoUser", mirrors them into the "InfoUser" shared
 * preferences and sends the merged profile with updateUser. Province and district choices live in
 * selectedProvince and selectedDistrict. The companion's loadDistricts fetches a province's
 * districts into DistrictListCallback. birthday is kept as a dd/MM/yyyy string shared by the date
 * picker and submit().
 */
package mobi.ixvolio.tinmoi24h.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.api.NewsApi
import app.api.RetrofitFactory
import com.jaredrummler.materialspinner.MaterialSpinner
import com.tencent.mmkv.MMKV
import databinding.ActivityInputUserInfoBinding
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
 * The short form a prize winner fills in (name, phone, email, birthday, sex, province and
 * district), prefilled from the stored values and the user's profile, saved with
 * authen/user_update.
 */
class InputUserInfoActivity : BaseActivity() {

    @JvmField var binding: ActivityInputUserInfoBinding? = null
    @JvmField var provinces: List<`PUserProfile$provinceMsg`>? = null
    @JvmField var districts: List<`PUserProfile$districtMsg`>? = null
    @JvmField var selectedProvince: `PUserProfile$provinceMsg`? = null
    @JvmField var selectedDistrict: `PUserProfile$districtMsg`? = null
    /**
     * birthday is empty until a date is picked or set from outside.
     */
    @JvmField var birthday = ""
    @JvmField var gender = 0
    @JvmField var phone = ""
    @JvmField var email = ""
    @JvmField var fullName = ""

    /** How the screen was opened; at -1 the profile response leaves the gender and full-name listeners off. */
    @JvmField var launchType = 0

    /** Set once a field has been left: from then on every focus change checks the form. */
    @JvmField var shouldValidate = false

    /**
     * This service is assigned in onCreate before any request, including the companion's
     * loadDistricts, uses it.
     */
    lateinit var dataService: NewsApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityInputUserInfoBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        dataService = RetrofitFactory.newsApi(this)
        binding.btnBack.setOnClickListener(InputUserInfoClickListener(this, 0))
        binding.tvBirthday.setOnClickListener(InputUserInfoClickListener(this, 1))
        binding.btnSubmit.setOnClickListener(InputUserInfoClickListener(this, 2))
        binding.radioGroupGender.setOnCheckedChangeListener(InputUserInfoCheckListener(this))
        binding.editFullName.onFocusChangeListener = InputUserInfoFocusListener(this, 0)
        binding.editPhone.onFocusChangeListener = InputUserInfoFocusListener(this, 0)
        // The email field's focus listener uses a different kind (1) from the name and phone
        // fields (0).
        binding.editEmail.onFocusChangeListener = InputUserInfoFocusListener(this, 1)
        binding.editEmail.setOnKeyListener(DispatchKeyListener(this, 0))

        // A missing userId becomes an empty string, so the profile request is always sent.
        val userId = getSharedPreferences("InfoUser", MODE_PRIVATE).getString("userId", "") ?: ""
        val body = PUserProfile.UserLoginRequest.newBuilder().setUserId(userId).build().toByteArray()
            .toRequestBody("application/x-protobuf".toMediaType())
        // The zip emits only after both requests succeed; if either one fails, the observer
        // receives that error. This subscription is not added to compositeDisposable.
        Single.zip(
            dataService.listProvinces(UriPathResolver.buildRequestParams()),
            dataService.login(UriPathResolver.buildRequestParams(), body)
        ) { provinceList: `PUserProfile$listProvinceMsg`, profile: PUserProfile.UserProfileResponse ->
            ProvinceAndUserProfileObject(provinceList, profile)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ApiCallbackObserver(this, 0))
    }

    fun showBirthday(birthday: String) {
        binding!!.tvBirthday.text = birthday
    }

    /**
     * Dispatches by view id, so these views must carry these ids.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnBack -> finish()
            R.id.tvBirthday -> pickBirthday()
            R.id.btnSubmit -> submit(view)
        }
    }

    private fun pickBirthday() {
        val calendar = Calendar.getInstance()
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // An empty or unparsable birthday leaves the calendar at today's date. For example,
        // "05/03/1990" opens the dialog on 5 March 1990.
        runCatching { format.parse(birthday) }.getOrNull()?.let { calendar.time = it }
        DatePickerDialog(this, { _, year, month, day ->
            calendar.set(year, month, day)
            // The picker's month is zero-based, as Calendar expects, so the stored string matches
            // the picked date.
            birthday = format.format(calendar.time)
            showBirthday(birthday)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * From the first focus loss onward, shouldValidate is true.
     */
    fun onFieldFocusLost(view: View) {
        shouldValidate = true
        validateInput()
    }

    /** Shows the sex and district notices for what is missing; true when the form can be sent. */
    fun validateInput(): Boolean {
        val binding = binding!!
        val sexChosen = binding.radioMale.isChecked || binding.radioFemale.isChecked
        binding.tvRadioError.visibility = if (sexChosen) View.GONE else View.VISIBLE
        // A district counts when one was picked or when the spinner already shows text, for
        // example a prefilled stored district.
        binding.tvDistrictError.visibility = if (selectedDistrict != null || binding.spinnerDistrict.text.isNotEmpty()) View.GONE else View.VISIBLE
        // Email and birthday are not required; the name and phone fields must contain non-blank
        // text.
        return sexChosen && binding.tvDistrictError.visibility == View.GONE &&
            binding.editFullName.text.isNotBlank() && binding.editPhone.text.isNotBlank()
    }

    fun submit(view: View) {
        shouldValidate = true
        if (!validateInput()) {
            Toast.makeText(this, R.string.account_fill_required, Toast.LENGTH_SHORT).show()
            return
        }
        val binding = binding!!
        fullName = binding.editFullName.text.toString()
        phone = binding.editPhone.text.toString()
        email = binding.editEmail.text.toString()
        // Validation has ensured that one option is checked, so any state other than male is taken
        // as female and stored as 2.
        gender = if (binding.radioMale.isChecked) 1 else 2
        val stored = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null)
        // Starting from the stored profile keeps every field the form does not touch; without
        // stored bytes, the default profile is used.
        val profile = if (stored != null) PUserProfile.UserProfileMsg.parseFrom(stored) else PUserProfile.UserProfileMsg.getDefaultInstance()
        val builder = PUserProfile.UserProfileMsg.newBuilder(profile).setFullname(fullName).setEmail(email).setGender(gender)
        builder.setPhone(phone)
        // An unparsable or empty birthday leaves the stored profile's birthday unchanged;
        // otherwise it is sent as epoch milliseconds.
        runCatching { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(birthday) }.getOrNull()?.let { builder.setBthday(it.time) }
        selectedProvince?.let { builder.setProvince(it) }
        selectedDistrict?.let { builder.setDistrict(it) }
        // The preferences are written before the server answers, so the local values stay even if
        // the update fails. The province and district are stored as "name/id", or fall back to the
        // previously stored province and the spinner text.
        getSharedPreferences("InfoUser", MODE_PRIVATE).edit().putInt("SEX_OF_USER", gender)
            .putString("BIRTHDAY_USER", birthday).putString("EMAIL_USER", email).putString("PHONE_OF_USER", phone)
            .putString("PROVINCE_USER", selectedProvince?.let { it.name + "/" + it.id } ?: storedProvince())
            .putString("DISTRICT_USER", selectedDistrict?.let { it.name + "/" + it.id } ?: binding.spinnerDistrict.text.toString())
            .apply()
        val body = builder.build().toByteArray().toRequestBody("application/x-protobuf".toMediaType())
        // ignoreElement drops the response body, so only completion (InputUserInfoCallback) or an
        // error (UserInfoErrorHandler2) is reported.
        compositeDisposable.add(
            dataService.updateUser(UriPathResolver.buildRequestParams(), body)
                .ignoreElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(InputUserInfoCallback(this, 0)) { UserInfoErrorHandler2(this).invoke(it) }
        )
    }

    /**
     * Returns the default "" when the key is missing.
     */
    private fun storedProvince() = getSharedPreferences("InfoUser", MODE_PRIVATE).getString("PROVINCE_USER", "")

    /**
     * A theme change does nothing on this screen.
     */
    override fun notifyByThemeChanged() {}

    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0

        @JvmField
        var code = 0

        @JvmStatic
        fun setupSpinner(activity: InputUserInfoActivity, spinner: MaterialSpinner) {
            // The spinner uses the theme's primary text color, or ThemeUtils.defaultColor when the
            // attribute cannot be resolved.
            val textColor = ThemeUtils.resolveColorAttr(activity, R.attr.textColorPrimary, ThemeUtils.defaultColor)
            spinner.setTextColor(textColor)
            spinner.setArrowColor(textColor)
        }

        /** The districts of the stored or chosen province. */
        @JvmStatic
        fun getProvinceAsByteArr(activity: InputUserInfoActivity, provinceId: String) = loadDistricts(activity, provinceId)

        @JvmStatic
        fun loadDistricts(activity: InputUserInfoActivity, provinceId: String) {
            // The province id is sent as the "province_id" entry of the request map. The
            // subscription is added to the activity's compositeDisposable.
            activity.compositeDisposable.add(
                activity.dataService.listDistricts(UriPathResolver.buildRequestParams(), hashMapOf("province_id" to provinceId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ DistrictListCallback(activity).invoke(it) }, { UserInfoErrorHandler2(activity).invoke(it) })
            )
        }
    }
}
