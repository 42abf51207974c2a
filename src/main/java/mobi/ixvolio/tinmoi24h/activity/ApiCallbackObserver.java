/*
 * Receives the single result of an RxJava call and applies it to one screen. The int type fixed at
 * construction decides both the class target is cast to and the class the result is cast to. Type
 * 0 fills the user-info form of an InputUserInfoActivity from a province list and a server
 * profile. Type 1 loads festival JSON into a FestivalActivity and regroups it by month, and type 2
 * hands website categories to a MainFragment. Type 3, or any other value, treats the result as a
 * user-profile response for an OtpFragment or a FragmentActivity login flow, and onError
 * dispatches on the same type, so a new type value needs a branch in each switch.
 */
package mobi.ixvolio.tinmoi24h.activity;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tencent.mmkv.MMKV;

import fplay.news.proto.PUserProfile$UserProfileResponse;
import fplay.news.proto.PUserProfile$listProvinceMsg;
import fplay.news.proto.PUserProfile$provinceMsg;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import app.util4.NullChecks;
import databinding.ActivityInputUserInfoBinding;
import app.astrology.FestivalInfo;
import logging.Logger;
import logging.LoggerHolder;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.FestivalActivity;
import mobi.ixvolio.tinmoi24h.fragment.AuthenSuccessFragment;
import mobi.ixvolio.tinmoi24h.fragment.MainFragment;
import mobi.ixvolio.tinmoi24h.fragment.base.OtpFragment;
import mobi.ixvolio.tinmoi24h.util.AppUtils;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.solretra.model.model.ProvinceAndUserProfileObject;
import mobi.solretra.model.model.WebsiteObject;
import retrofit2.HttpException;
import session.UserSession;

// One observer shared by several screens; type selects how target is handled.
public final class ApiCallbackObserver extends io.reactivex.observers.DisposableSingleObserver<Object> {
    /**
     * Set once in the constructor; the switch in onSuccess, in the profile overload and in onError
     * all branch on it.
     */
    public final int type;
    /**
     * Cast without any check in every branch, so its class must match type (0
     * InputUserInfoActivity, 1 FestivalActivity, 2 MainFragment, 3 OtpFragment, otherwise a
     * FragmentActivity), or the first callback throws ClassCastException.
     */
    public final Object target;

    public ApiCallbackObserver(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * RxJava calls this at most once per subscription, in place of onError; t is cast according to
     * type, so a result of the wrong class fails with ClassCastException before any view changes.
     */
    @Override
    public final void onSuccess(Object t) {
        switch (type) {
            case 0: {
                // Type 0 expects a ProvinceAndUserProfileObject carrying the province list and the
                // user's profile; either part may be null and each is handled on its own.
                ProvinceAndUserProfileObject provinceAndUserProfileObject = (ProvinceAndUserProfileObject) t;
                NullChecks.checkParameterNotNull(provinceAndUserProfileObject, "provinceAndUserProfileObject");
                PUserProfile$listProvinceMsg provinceMsg = provinceAndUserProfileObject.getProvinceMsg();
                // Without a province list the city spinner keeps its old items and gets no
                // selection listener, but the spinner setup and profile filling below still run.
                if (provinceMsg != null) {
                    InputUserInfoActivity activity = (InputUserInfoActivity) target;
                    // The province list is stored on the activity and the names are added in the
                    // same order, so a spinner position indexes the same entry in
                    // activity.provinces.
                    activity.provinces = provinceMsg.getProvincesList();
                    ArrayList<String> cities = new ArrayList<>();

                    List<PUserProfile$provinceMsg> list = activity.provinces;
                    NullChecks.checkNotNull(list);
                    for (PUserProfile$provinceMsg provinceMsg1 : list) {
                        String name = provinceMsg1.getName();
                        NullChecks.checkNotNullWithSuffix(name, "getName(...)");
                        cities.add(name);
                    }
                    ActivityInputUserInfoBinding binding = activity.binding;
                    NullChecks.checkNotNull(binding);
                    binding.spinnerCity.setItems(cities);
                    InputUserInfoSpinnerListener inputUserInfoSpinnerListener = new InputUserInfoSpinnerListener(activity, 0);
                    ActivityInputUserInfoBinding binding2 = activity.binding;
                    NullChecks.checkNotNull(binding2);
                    binding2.spinnerCity.setOnItemSelectedListener(inputUserInfoSpinnerListener);
                }

                // Both spinners go through setupSpinner whether or not a province list arrived.
                InputUserInfoActivity activity = (InputUserInfoActivity) target;
                ActivityInputUserInfoBinding binding = activity.binding;
                NullChecks.checkNotNull(binding);
                MaterialSpinner spinner = binding.spinnerCity;
                NullChecks.checkNotNullWithSuffix(spinner, "spinnerCity");
                InputUserInfoActivity.setupSpinner(activity, spinner);

                ActivityInputUserInfoBinding binding2 = activity.binding;
                NullChecks.checkNotNull(binding2);
                MaterialSpinner spinner2 = binding2.spinnerDistrict;
                NullChecks.checkNotNullWithSuffix(spinner2, "spinnerDistrict");
                InputUserInfoActivity.setupSpinner(activity, spinner2);

                // Each field below prefers a value saved locally, read through the NullChecks
                // getters on the activity, over the server profile. The server value is used only
                // when the local one is null, and empty server strings are ignored. With no
                // profile, none of the fields or listeners below are touched.
                PUserProfile$UserProfileResponse userProfileResponse = provinceAndUserProfileObject.getPersonalMsg();
                if (userProfileResponse != null) {
                    Logger logger = LoggerHolder.logger;
                    userProfileResponse.toString();
                    Object[] arg0 = {};
                    logger.getClass();
                    Logger.logArgs(arg0);
                    if (NullChecks.getBirthday(activity) != null) {
                        String birthday = NullChecks.getBirthday(activity);
                        NullChecks.checkNotNull(birthday);
                        activity.birthday = birthday;
                        activity.showBirthday(birthday);
                    } else {
                        // A server birthday of 0 means none is set and leaves the field untouched;
                        // any other value goes to Date(long) as epoch milliseconds and is
                        // formatted as dd/MM/yyyy with the default locale and time zone.
                        if (userProfileResponse.getData().getBthday() != 0) {
                            AppUtils appUtils = AppUtils.INSTANCE;
                            long bthday = userProfileResponse.getData().getBthday();
                            Date date = new Date(bthday);
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                            String format = simpleDateFormat.format(date);
                            NullChecks.checkNotNullWithSuffix(format, "format(...)");
                            activity.birthday = format;
                            activity.showBirthday(format);
                        }
                    }
                    // A saved sex of 1 checks the male button and 2 the female one. Any other
                    // value falls back to the server gender with the same 1/2 mapping, and
                    // activity.gender then holds the server value even when it is neither, leaving
                    // both buttons unchecked.
                    int sex = NullChecks.getSex(activity);
                    activity.gender = sex;
                    if (sex == 1) {
                        binding2 = activity.binding;
                        NullChecks.checkNotNull(binding2);
                        binding2.radioMale.setChecked(true);

                    } else {
                        if (sex == 2) {
                            binding2 = activity.binding;
                            NullChecks.checkNotNull(binding2);
                            binding2.radioFemale.setChecked(true);

                        } else {
                            int gender = userProfileResponse.getData().getGender();
                            activity.gender = gender;
                            if (gender == 1) {
                                binding2 = activity.binding;
                                NullChecks.checkNotNull(binding2);
                                binding2.radioMale.setChecked(true);

                            } else {
                                if (gender == 2) {
                                    binding2 = activity.binding;
                                    NullChecks.checkNotNull(binding2);
                                    binding2.radioFemale.setChecked(true);

                                }
                            }
                        }
                    }
                    // A saved province is one string split on "/": the first part is shown in the
                    // city spinner and the second is passed to getProvinceAsByteArr, e.g. "A/12"
                    // shows A and passes "12".
                    if (NullChecks.getProvince(activity) != null) {
                        binding2 = activity.binding;
                        NullChecks.checkNotNull(binding2);
                        String province = NullChecks.getProvince(activity);
                        NullChecks.checkNotNull(province);

                        List<String> parts = StringsKt.split(province, new String[]{"/"}, false, 0);
                        String[] arr = parts.toArray(new String[0]);

                        String provinceName = arr[0];
                        binding2.spinnerCity.setText(provinceName);
                        String provinceId = NullChecks.getProvince(activity);
                        NullChecks.checkNotNull(provinceId);
                        List<String> parts2 = StringsKt.split(provinceId, new String[]{"/"}, false, 0);
                        String[] arr2 = parts2.toArray(new String[0]);
                        InputUserInfoActivity.getProvinceAsByteArr(activity, arr2[1]);
                    } else {
                        // Without a saved province, the server province is used only if it and its
                        // name are non-null and the name is not empty. It is then also kept as
                        // selectedProvince, and its numeric id, turned into a string, goes to
                        // getProvinceAsByteArr. Otherwise the city spinner text is cleared.
                        if (userProfileResponse.getData().getProvince() != null && userProfileResponse.getData().getProvince().getName() != null
                                && !NullChecks.areEqual(userProfileResponse.getData().getProvince().getName(), "")) {
                            binding2 = activity.binding;
                            NullChecks.checkNotNull(binding2);
                            String provinceName = userProfileResponse.getData().getProvince().getName();
                            binding2.spinnerCity.setText(provinceName);
                            activity.selectedProvince = userProfileResponse.getData().getProvince();
                            InputUserInfoActivity.getProvinceAsByteArr(activity, String.valueOf(userProfileResponse.getData().getProvince().getId()));
                        } else {
                            binding2 = activity.binding;
                            NullChecks.checkNotNull(binding2);
                            binding2.spinnerCity.setText("");
                        }

                    }
                    // District follows the province pattern, but only the part before the first
                    // "/" of a saved value is used and nothing is loaded for it; a server district
                    // is kept as selectedDistrict.
                    if (NullChecks.getDistrict(activity) != null) {
                        binding2 = activity.binding;
                        NullChecks.checkNotNull(binding2);
                        String district = NullChecks.getDistrict(activity);
                        NullChecks.checkNotNull(district);

                        List<String> parts = StringsKt.split(district, new String[]{"/"}, false, 0);
                        String[] arr = parts.toArray(new String[0]);

                        String districtName = arr[0];
                        binding2.spinnerDistrict.setText(districtName);
                    } else {
                        if (userProfileResponse.getData().getDistrict() != null && userProfileResponse.getData().getDistrict().getName() != null
                                && !NullChecks.areEqual(userProfileResponse.getData().getDistrict().getName(), "")) {
                            binding2 = activity.binding;
                            NullChecks.checkNotNull(binding2);
                            String name2 = userProfileResponse.getData().getDistrict().getName();
                            binding2.spinnerDistrict.setText(name2);
                            activity.selectedDistrict = userProfileResponse.getData().getDistrict();
                        } else {
                            binding2 = activity.binding;
                            NullChecks.checkNotNull(binding2);
                            binding2.spinnerDistrict.setText("");
                        }
                    }
                    // One focus listener, built with 0, is shared by the phone and email fields
                    // and is attached whether or not either field got a value.
                    InputUserInfoFocusListener inputUserInfoFocusListener = new InputUserInfoFocusListener(activity, 0);
                    // Phone, email and full name each copy the chosen value into the activity
                    // field first and then display that field, so the stored and shown text match.
                    if (NullChecks.getPhone(activity) != null) {
                        String phone = NullChecks.getPhone(activity);
                        NullChecks.checkNotNull(phone);
                        activity.phone = phone;
                        binding2 = activity.binding;
                        NullChecks.checkNotNull(binding2);
                        String phone2 = activity.phone;

                        binding2.editPhone.setText(phone2);
                    } else {
                        if (userProfileResponse.getData().getPhone() != null && !NullChecks.areEqual(userProfileResponse.getData().getPhone(), "")) {
                            String phone3 = userProfileResponse.getData().getPhone();
                            NullChecks.checkNotNullWithSuffix(phone3, "getPhone(...)");
                            activity.phone = phone3;

                            binding2 = activity.binding;
                            NullChecks.checkNotNull(binding2);
                            String phone4 = activity.phone;
                            binding2.editPhone.setText(phone4);
                        }
                    }
                    binding2 = activity.binding;
                    NullChecks.checkNotNull(binding2);
                    binding2.editPhone.setOnFocusChangeListener(inputUserInfoFocusListener);
                    binding2 = activity.binding;
                    NullChecks.checkNotNull(binding2);
                    DispatchKeyListener dispatchKeyListener = new DispatchKeyListener(activity, 0);
                    binding2.editPhone.setOnKeyListener(dispatchKeyListener);
                    if (NullChecks.getEmail(activity) != null) {
                        String email = NullChecks.getEmail(activity);
                        NullChecks.checkNotNull(email);
                        activity.email = email;
                        binding2 = activity.binding;
                        NullChecks.checkNotNull(binding2);
                        String name3 = activity.email;

                        binding2.editEmail.setText(name3);
                    } else {
                        if (userProfileResponse.getData().getEmail() != null && !NullChecks.areEqual(userProfileResponse.getData().getEmail(), "")) {
                            String email2 = userProfileResponse.getData().getEmail();
                            NullChecks.checkNotNullWithSuffix(email2, "getEmail(...)");
                            activity.email = email2;
                            binding2 = activity.binding;
                            NullChecks.checkNotNull(binding2);
                            String email3 = activity.email;
                            binding2.editEmail.setText(email3);
                        }
                    }
                    binding2 = activity.binding;
                    NullChecks.checkNotNull(binding2);
                    binding2.editEmail.setOnFocusChangeListener(inputUserInfoFocusListener);
                    if (NullChecks.getUserName(activity) != null) {
                        String userName = NullChecks.getUserName(activity);
                        NullChecks.checkNotNull(userName);
                        activity.fullName = userName;
                        binding2 = activity.binding;
                        NullChecks.checkNotNull(binding2);
                        String email4 = activity.fullName;
                        binding2.editFullName.setText(email4);
                    } else {
                        if (userProfileResponse.getData().getFullname() != null && !NullChecks.areEqual(userProfileResponse.getData().getFullname(), "")) {
                            String fullName = userProfileResponse.getData().getFullname();
                            NullChecks.checkNotNullWithSuffix(fullName, "getFullname(...)");
                            activity.fullName = fullName;
                            binding2 = activity.binding;
                            NullChecks.checkNotNull(binding2);
                            String email5 = activity.fullName;
                            binding2.editFullName.setText(email5);
                        }
                    }
                    // The gender radio group and full-name focus listeners are attached only when
                    // launchType is not -1, and only after the buttons and text above are set, so
                    // the initial fill does not reach them.
                    if (activity.launchType != -1) {
                        binding2 = activity.binding;
                        NullChecks.checkNotNull(binding2);
                        InputUserInfoCheckListener inputUserInfoCheckListener = new InputUserInfoCheckListener(activity);
                        binding2.radioGroupGender.setOnCheckedChangeListener(inputUserInfoCheckListener);
                        binding2 = activity.binding;
                        NullChecks.checkNotNull(binding2);
                        InputUserInfoFocusListener inputUserInfoFocusListener2 = new InputUserInfoFocusListener(activity, 1);
                        binding2.editFullName.setOnFocusChangeListener(inputUserInfoFocusListener2);
                    }
                }
                return;
            }
            case 1: {
                // Type 1 expects a JSON array of objects, each with string values under TenLeHoi,
                // Mien, ThoiGian, DiaChi, thang and id, passed to FestivalInfo in that order; a
                // null array leaves the screen unchanged.
                JsonArray response = (JsonArray) t;
                if (response != null) {
                    for (int i = 0; i < response.size(); i++) {
                        JsonObject jsonObject = response.get(i).getAsJsonObject();

                        FestivalInfo festivalInfo = new FestivalInfo(
                                jsonObject.get("TenLeHoi").getAsString(),
                                jsonObject.get("Mien").getAsString(),
                                jsonObject.get("ThoiGian").getAsString(),
                                jsonObject.get("DiaChi").getAsString(),
                                jsonObject.get("thang").getAsString(),
                                jsonObject.get("id").getAsString());

                        FestivalActivity activity = (FestivalActivity) target;
                        // Each festival goes both into activity.festivals and into the adapter, so
                        // the two lists keep the same order.
                        activity.festivals.add(festivalInfo);
                        activity.adapter.addData(festivalInfo);
                    }
                    FestivalActivity activity = (FestivalActivity) target;
                    int finishProcess = FestivalActivity.DEFAULT_VALUE;
                    activity.getClass();
                    // Re-add the festivals grouped by month (01..12); whatever matches no month goes last.
                    ArrayList<FestivalInfo> copyList = new ArrayList<>(activity.festivals);
                    // The copy also holds festivals already on screen before this response, so
                    // they are regrouped too; both lists and the adapter view are emptied before
                    // refilling.
                    activity.festivals.clear();
                    activity.adapter.getData().clear();
                    activity.adapter.notifyDataSetChanged();
                    int monthCount = 1;
                    // Pass n looks for the two-digit form of n inside each month field, so a month
                    // of "05" is taken on pass 5, keeping its order among other "05" entries,
                    // while "5" never matches and goes to the tail. The loop stops early once
                    // every festival is placed.
                    while (!copyList.isEmpty()) {
                        String monthString = String.format(Locale.getDefault(), "%02d", monthCount);
                        for (int i = 0; i < copyList.size(); i++) {
                            if (copyList.get(i).month.contains(monthString)) {
                                activity.festivals.add(copyList.get(i));
                                activity.adapter.addData(copyList.get(i));
                                // Stepping i back after remove makes the next iteration check the
                                // element that shifted into this index.
                                copyList.remove(i);
                                i--;
                            }
                        }
                        monthCount++;
                        // After pass 12 the leftovers are moved in their current order, which
                        // empties copyList and ends the outer loop.
                        if (monthCount > 12) {
                            while (copyList.size() > 0) {
                                activity.festivals.add(copyList.get(0));
                                activity.adapter.addData(copyList.get(0));
                                copyList.remove(0);
                            }

                        }
                    }
                }
                return;
            }
            case 2: {
                // Type 2 passes the website object straight to updateCategories, which decides how
                // the fragment's categories change.
                WebsiteObject websiteObject = (WebsiteObject) t;
                NullChecks.checkParameterNotNull(websiteObject, "websiteObject");
                MainFragment mainFragment = (MainFragment) target;
                int i = MainFragment.DEFAULT_VALUE;
                mainFragment.updateCategories(websiteObject);
                return;
            }
            case 3: {
                // Type 3 and every other value share the profile overload below, which switches on
                // type again.
                onSuccess((PUserProfile$UserProfileResponse) t);
                return;
            }
            default: {
                onSuccess((PUserProfile$UserProfileResponse) t);
                return;
            }
        }
    }

    /**
     * Handles a user-profile response: type 3 completes OTP verification for an OtpFragment, and
     * any other type finishes a login flow on a FragmentActivity. Only code 200 counts as success.
     * On success the profile's protobuf bytes are written to the MMKV instance "InfoUser" under
     * "data" and set as UserSession.userProfile before any UI step.
     */
    public final void onSuccess(PUserProfile$UserProfileResponse response) {
        switch (type) {
            case 3: {
                NullChecks.checkParameterNotNull(response, "t");
                // For type 3 any code other than 200 does nothing at all; no message is shown.
                if (response.getCode() == 200) {
                    MMKV.mmkvWithID("InfoUser").encode("data", response.getData().toByteArray());
                    boolean loggedIn = UserSession.loggedIn;
                    UserSession.userProfile = response.getData();
                    OtpFragment otpFragment = (OtpFragment) target;
                    Context context = otpFragment.getContext();
                    String phone = response.getData().getPhone();
                    if (context != null) {
                        // The phone is also saved to the private "InfoUser" SharedPreferences as
                        // PHONE_OF_USER; apply writes to disk in the background. This is skipped
                        // when the fragment has no context.
                        SharedPreferences.Editor edit = context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE).edit();
                        edit.putString("PHONE_OF_USER", phone);
                        edit.apply();
                    }
                    Context context2 = otpFragment.getContext();
                    if (context2 != null) {
                        // The cast needs the fragment's context to be a Hilt
                        // FragmentContextWrapper; verification runs only while the fragment has a
                        // context.
                        otpFragment.verifyOtpCode((FragmentContextWrapper) context2);
                    }
                }
                return;
            }
            default: {
                NullChecks.checkParameterNotNull(response, "response");
                // On success the back stack is popped up to and including the entry named "login",
                // then AuthenSuccessFragment is shown with the tag "authen_success". On failure
                // the same pop closes the login screens after the server's message is shown.
                if (response.getCode() == 200) {
                    MMKV.mmkvWithID("InfoUser").encode("data", response.getData().toByteArray());
                    boolean loggedIn = UserSession.loggedIn;
                    UserSession.userProfile = response.getData();
                    ((FragmentActivity) target).getSupportFragmentManager().popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    FragmentActivity activity = (FragmentActivity) target;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                    new AuthenSuccessFragment().show(backStackRecord, "authen_success");
                } else {
                    // A null desc gives no toast, but the login entries are still popped.
                    String responseDesc = response.getDesc();
                    if (responseDesc != null) {
                        Toast.makeText(((FragmentActivity) target).getApplicationContext(), responseDesc, Toast.LENGTH_SHORT).show();
                    }
                    ((FragmentActivity) target).getSupportFragmentManager().popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Each branch gives feedback on the same target class that onSuccess expects for that
        // type.
        switch (type) {
            case 0: {
                NullChecks.checkParameterNotNull(e, "e");
                Logger logger = LoggerHolder.logger;
                logger.getClass();
                Logger.log();
                // An HttpException whose status is not 200 shows exception_occurred, and any other
                // throwable shows internet_error; an HttpException with code 200 shows nothing.
                if (e instanceof HttpException) {
                    if (((HttpException) e).code() != 200) {
                        InputUserInfoActivity activity = (InputUserInfoActivity) target;
                        Toast.makeText(activity, activity.getString(R.string.exception_occurred), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    InputUserInfoActivity activity3 = (InputUserInfoActivity) target;
                    Toast.makeText(activity3, activity3.getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                }
                // After a failure the form is still filled, but only from values saved locally.
                // Unlike onSuccess there is no server fallback, no spinner setup and no listeners,
                // and a field with no saved value keeps whatever it showed.
                InputUserInfoActivity activity = (InputUserInfoActivity) target;
                int i = InputUserInfoActivity.DEFAULT_VALUE;
                activity.getClass();
                if (NullChecks.getBirthday(activity) != null) {
                    String birthday = NullChecks.getBirthday(activity);
                    NullChecks.checkNotNull(birthday);
                    activity.birthday = birthday;
                    activity.showBirthday(birthday);
                }
                int sex = NullChecks.getSex(activity);
                activity.gender = sex;
                // Saved sex 1 or 2 checks the matching button; any other value checks neither but
                // is still stored in activity.gender.
                if (sex == 1) {
                    ActivityInputUserInfoBinding binding = activity.binding;
                    NullChecks.checkNotNull(binding);
                    binding.radioMale.setChecked(true);
                } else {
                    if (sex == 2) {
                        ActivityInputUserInfoBinding binding = activity.binding;
                        NullChecks.checkNotNull(binding);
                        binding.radioFemale.setChecked(true);
                    }
                }
                // Only the part before the first "/" is shown; unlike onSuccess, no province data
                // is loaded here.
                if (NullChecks.getProvince(activity) != null) {
                    ActivityInputUserInfoBinding binding = activity.binding;
                    NullChecks.checkNotNull(binding);
                    String province = NullChecks.getProvince(activity);
                    NullChecks.checkNotNull(province);

                    List<String> parts = StringsKt.split(province, new String[]{"/"}, false, 0);
                    String[] arr = parts.toArray(new String[0]);

                    String str = arr[0];
                    binding.spinnerCity.setText(str);
                }
                if (NullChecks.getDistrict(activity) != null) {
                    ActivityInputUserInfoBinding binding = activity.binding;
                    NullChecks.checkNotNull(binding);
                    String district = NullChecks.getDistrict(activity);
                    NullChecks.checkNotNull(district);

                    List<String> parts = StringsKt.split(district, new String[]{"/"}, false, 0);
                    String[] arr = parts.toArray(new String[0]);

                    String str2 = arr[0];
                    binding.spinnerDistrict.setText(str2);
                }
                if (NullChecks.getPhone(activity) != null) {
                    String phone = NullChecks.getPhone(activity);
                    NullChecks.checkNotNull(phone);
                    activity.phone = phone;
                    ActivityInputUserInfoBinding binding = activity.binding;
                    NullChecks.checkNotNull(binding);
                    String phone2 = activity.phone;
                    binding.editPhone.setText(phone2);
                }
                if (NullChecks.getEmail(activity) != null) {
                    String email = NullChecks.getEmail(activity);
                    NullChecks.checkNotNull(email);
                    activity.email = email;
                    ActivityInputUserInfoBinding binding = activity.binding;
                    NullChecks.checkNotNull(binding);
                    String email2 = activity.email;
                    binding.editEmail.setText(email2);
                }
                if (NullChecks.getUserName(activity) != null) {
                    String userName = NullChecks.getUserName(activity);
                    NullChecks.checkNotNull(userName);
                    activity.fullName = userName;
                    ActivityInputUserInfoBinding binding = activity.binding;
                    NullChecks.checkNotNull(binding);
                    String email3 = activity.fullName;
                    binding.editFullName.setText(email3);
                    return;
                }
                return;
            }
            case 1: {
                FestivalActivity festivalActivity = (FestivalActivity) target;
                // Festival errors only toast internet_error, whatever the throwable; the list
                // stays as it was.
                Toast.makeText(festivalActivity, festivalActivity.getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                NullChecks.checkParameterNotNull(e, "e");
                MainFragment mainFragment = (MainFragment) target;
                // The restart_require toast is shown only while the fragment has a context, so a
                // detached fragment ignores the error.
                if (mainFragment.getContext() != null) {
                    Toast.makeText(mainFragment.getContext(), mainFragment.getString(R.string.restart_require), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 3: {
                NullChecks.checkParameterNotNull(e, "e");
                OtpFragment otpFragment = (OtpFragment) target;
                Context context = otpFragment.getContext();
                if (context != null) {
                    // Showing the error is left to AppHelper.handleApiError with a null third
                    // argument; nothing happens if the fragment has no context.
                    AppHelper.handleApiError(context, e, null);
                    return;
                }
                return;
            }
            default: {
                NullChecks.checkParameterNotNull(e, "e");
                FragmentActivity activity = (FragmentActivity) target;
                // Any error in the login flow shows not_valid and then pops the back stack through
                // the "login" entry, the same exit as a non-200 response.
                Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.not_valid), Toast.LENGTH_SHORT).show();
                ((FragmentActivity) target).getSupportFragmentManager().popBackStack("login", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }
}
