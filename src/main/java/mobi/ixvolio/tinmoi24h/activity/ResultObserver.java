/*
 * Handles the single result of an RxJava Single for four screens, chosen by a branch index fixed
 * at construction: 0 feeds related articles to a detail activity's adapter, 1 saves a club push
 * registration from a bottom sheet, 2 fills the lunar calendar's image and quote, and any other
 * value finishes a sports login. The target and payload objects are cast to the types each branch
 * expects, so the constructor arguments must match the index. As a single observer it gets either
 * onSuccess or onError for one subscription, and both callbacks switch on the same index.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.navigation.NavController;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tencent.mmkv.MMKV;

import app.binding.BottomSheetRegClubPushBinding;
import app.news.builders.ResponseCode;
import app.util4.NullChecks;
import fplay.news.proto.PGame$GClub;
import fplay.news.proto.PListingResponse$RelativeResponses;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PListingResponse$RelativeResponses;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import fplay.news.proto.PUserProfile$UserProfileResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

import logging.Logger2;
import logging.LoggerHolder;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.base.BaseDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.fragment.BottomSheetRegClubPushFragment;
import mobi.ixvolio.tinmoi24h.fragment.lichmodule.LunarCalendarFragment;
import mobi.ixvolio.tinmoi24h.privifen.ui.MainSportActivity;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.solretra.model.model.DanhNgonCSVObject;
import mobi.solretra.model.model.ImageCSVObject;
import mobi.solretra.model.model.QuoteAndImageCSVObject;
import session.UserSession;

public final class ResultObserver extends io.reactivex.observers.DisposableSingleObserver<Object> {
    /**
     * 0, 1 and 2 select the branches described above; every other value, negatives included, takes
     * the sports login branch.
     */
    public final int branchIndex;
    /**
     * Per branch: 0 a NativeDetailArticleActivity, 1 the BottomSheetRegClubPushFragment, 2 a
     * Context used for the app name, default a NavController.
     */
    public final Object target;
    /**
     * Per branch: 0 the DetailArticleAdapter, 1 the HashSet stored for the club, 2 the
     * LunarCalendarFragment, default the MainSportActivity.
     */
    public final Object payload;

    public ResultObserver(int branchIndex, Object target, Object payload) {
        this.branchIndex = branchIndex;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds the lunar branch; the fragment becomes payload and the context becomes target, the
     * opposite order to the arguments.
     */
    public ResultObserver(final LunarCalendarFragment lunarCalendarFragment, final Context context) {
        this.branchIndex = 2;
        this.payload = lunarCalendarFragment;
        this.target = context;
    }

    @Override
    public final void onError(final Throwable e) {
        switch (this.branchIndex) {
            case 0:
                NullChecks.checkParameterNotNull(e, "e");
                LoggerHolder.logger.getClass();
                Logger2.error();
                BaseDetailArticleActivity.DetailArticleAdapter adapter = (BaseDetailArticleActivity.DetailArticleAdapter) this.payload;
                NullChecks.checkNotNull(adapter);
                // Load-more is switched off on the adapter, so no further page loading is
                // triggered after the failed request.
                adapter.setEnableLoadMore(false);
                return;
            case 1:
                NullChecks.checkParameterNotNull(e, "e");
                LoggerHolder.logger.getClass();
                Logger2.error();
                BottomSheetRegClubPushFragment bottomSheetRegClubPushFragment = (BottomSheetRegClubPushFragment) this.target;
                BottomSheetRegClubPushBinding bottomSheetRegClubPushBinding = bottomSheetRegClubPushFragment.binding;
                NullChecks.checkNotNull(bottomSheetRegClubPushBinding);
                // Re-enabling the OK button lets the user retry after the failed request.
                bottomSheetRegClubPushBinding.btnOk.setEnabled(true);
                Context context = bottomSheetRegClubPushFragment.getContext();
                // A detached fragment has no context, so the error is only logged and the API
                // error handler is skipped.
                if (context == null) {
                    return;
                }
                AppHelper.handleApiError(context, e, null);
                return;
            case 2:
                LoggerHolder.logger.getClass();
                Logger2.error();
                LunarCalendarFragment lunarCalendarFragment = (LunarCalendarFragment) this.payload;
                RequestManager requestManager = Glide.with(lunarCalendarFragment.context);
                Context fragmentContext = lunarCalendarFragment.context;
                NullChecks.checkParameterNotNull(fragmentContext, "context");
                // Falls back to the image path saved under IMAGE_DEFAULT in the app's preferences;
                // an absent key gives an empty path, and a failed load shows the lichoffline
                // drawable.
                RequestBuilder requestBuilderDrawable = (RequestBuilder) requestManager.load(LunarCalendarFragment.resolveImagePath(fragmentContext, fragmentContext.getSharedPreferences(fragmentContext.getPackageName(), 0).getString("IMAGE_DEFAULT", ""))).error(R.drawable.lichoffline);
                requestBuilderDrawable.into(lunarCalendarFragment.binding.imageView);
                Context quoteContext = lunarCalendarFragment.context;
                NullChecks.checkParameterNotNull(quoteContext, "context");
                String string = quoteContext.getSharedPreferences(quoteContext.getPackageName(), 0).getString("QUOTE_DEFAULT", "");
                // The default quote comes from QUOTE_DEFAULT and is attributed to the app name,
                // formatted as "- <app name> -".
                lunarCalendarFragment.binding.quoteTextView.setText(lunarCalendarFragment.buildQuoteText(string, String.format("- %s -", ((Context) this.target).getString(R.string.app_name))));
                return;
            default:
                NullChecks.checkParameterNotNull(e, "e");
                Object obj = this.payload;
                // The sports login failed: a short not_valid toast is shown and the back stack is
                // popped up to and including the login screen, so that screen leaves the stack
                // too.
                Toast.makeText(((MainSportActivity) obj).getApplicationContext(), ((MainSportActivity) obj).getString(R.string.not_valid), Toast.LENGTH_SHORT).show();
                ((NavController) this.target).popBackStack(R.id.loginSportFragment, true);
                return;
        }
    }

    @Override
    public final void onSuccess(final Object obj) {
        switch (this.branchIndex) {
            case 0:
                PListingResponse$RelativeResponses relativeResponses = (PListingResponse$RelativeResponses) obj;
                NullChecks.checkParameterNotNull(relativeResponses, "relativeResponses");
                NativeDetailArticleActivity nativeDetailArticleActivity = (NativeDetailArticleActivity) this.target;
                BaseDetailArticleActivity.DetailArticleAdapter adapter = (BaseDetailArticleActivity.DetailArticleAdapter) this.payload;
                NullChecks.checkNotNull(adapter);
                nativeDetailArticleActivity.showRelativeResponses(relativeResponses, adapter);
                return;
            case 1:
                PListingResponse$ResponseGeneral responseGeneral = (PListingResponse$ResponseGeneral) obj;
                NullChecks.checkParameterNotNull(responseGeneral, "responseGeneral");
                Logger2 logger = LoggerHolder.logger;
                responseGeneral.getDesc();
                logger.getClass();
                Logger2.log(new Object[0]);
                BottomSheetRegClubPushFragment bottomSheetRegClubPushFragment = (BottomSheetRegClubPushFragment) this.target;
                BottomSheetRegClubPushBinding bottomSheetRegClubPushBinding = bottomSheetRegClubPushFragment.binding;
                // The button is re-enabled before the code check, so both the success and failure
                // paths unlock it; a detached sheet has no view left to unlock.
                if (bottomSheetRegClubPushBinding != null) {
                    bottomSheetRegClubPushBinding.btnOk.setEnabled(true);
                }
                if (responseGeneral.getCode() == ResponseCode.CODE_SUCCESSFUL) {
                    HashSet hashSet = (HashSet) this.payload;
                    // An empty selection is stored as the one-element set {"null"}, so the saved
                    // set is never empty; a set of two options is stored unchanged.
                    if (hashSet.size() == 0) {
                        hashSet.add("null");
                    }
                    MMKV mmkv = bottomSheetRegClubPushFragment.mmkv;
                    if (mmkv == null) {
                        // mmkv must be set on the fragment before the response arrives; if it is
                        // not, this branch throws instead of saving.
                        NullChecks.throwUninitializedProperty("mmkv");
                        throw null;
                    }
                    PGame$GClub club = bottomSheetRegClubPushFragment.club;
                    // The key is the club id as text, for example "42"; with no club set,
                    // String.valueOf of the null Integer gives the key "null".
                    mmkv.encode(String.valueOf(club != null ? Integer.valueOf(club.getId()) : null), hashSet);
                    // The sheet closes only after a successful save.
                    bottomSheetRegClubPushFragment.dismiss();
                    return;
                }
                // On a non-success code the sheet stays open and an error toast is shown.
                // getContext is null if the fragment is detached, and then no toast is shown.
                Context context = bottomSheetRegClubPushFragment.getContext();
                Context applicationContext;
                if (context == null) {
                    return;
                } else {
                    applicationContext = context.getApplicationContext();
                }
                Toast.makeText(applicationContext, bottomSheetRegClubPushFragment.getString(R.string.exception_occurred), Toast.LENGTH_SHORT).show();
                return;
            case 2:
                QuoteAndImageCSVObject quoteAndImageCSVObject = (QuoteAndImageCSVObject) obj;
                // Both the quote record and the image record must be present; otherwise nothing on
                // screen changes.
                if (quoteAndImageCSVObject.getDanhNgonCSVObject() != null && quoteAndImageCSVObject.getImageCSVObject() != null) {
                    DanhNgonCSVObject danhNgonCSVObject = quoteAndImageCSVObject.getDanhNgonCSVObject();
                    ImageCSVObject imageCSVObject = quoteAndImageCSVObject.getImageCSVObject();
                    LunarCalendarFragment lunarCalendarFragment = (LunarCalendarFragment) this.payload;
                    Context fragmentContext = lunarCalendarFragment.context;
                    String date = imageCSVObject.getDate();
                    Calendar calendar = lunarCalendarFragment.selectedDate;
                    // Each record applies only if its date string equals the selected date in
                    // yyyyMMdd form, so a record for another day leaves the current image or quote
                    // in place.
                    String today = new SimpleDateFormat("yyyyMMdd", new Locale("vi", "VN")).format(calendar.getTime());
                    if (date.equals(today)) {
                        String file = imageCSVObject.getFile();
                        // The record's file name is resolved to a path; a failed load shows the
                        // lichoffline drawable.
                        RequestBuilder requestBuilderDrawable = (RequestBuilder) Glide.with(lunarCalendarFragment.context).load(LunarCalendarFragment.resolveImagePath(fragmentContext, file)).error(R.drawable.lichoffline);
                        requestBuilderDrawable.into(lunarCalendarFragment.binding.imageView);
                    }
                    if (danhNgonCSVObject.getDate().equals(today)) {
                        String author;
                        // An empty or null author gives no attribution line; otherwise it becomes
                        // "- author -".
                        if (!TextUtils.isEmpty(danhNgonCSVObject.getTacgia())) {
                            author = "- " + danhNgonCSVObject.getTacgia() + " -";
                        } else {
                            author = "";
                        }
                        lunarCalendarFragment.binding.quoteTextView.getTextSize();
                        lunarCalendarFragment.binding.quoteTextView.setText(lunarCalendarFragment.buildQuoteText(danhNgonCSVObject.getQuote(), author));
                        return;
                    }
                    return;
                }
                return;
            default:
                PUserProfile$UserProfileResponse response = (PUserProfile$UserProfileResponse) obj;
                NullChecks.checkParameterNotNull(response, "response");
                // Only code 200 counts as success; any other code, even another 2xx, takes the
                // failure path below.
                if (response.getCode() == 200) {
                    MMKV userStore = MMKV.mmkvWithID("InfoUser");
                    // The profile is saved as protobuf bytes under key data in the InfoUser store
                    // and also kept in memory on UserSession, so both hold the same profile.
                    userStore.encode("data", response.getData().toByteArray());
                    boolean sessionFlag = UserSession.sessionFlag;
                    UserSession.userProfile = response.getData();
                    NavController navController = (NavController) this.target;
                    // The whole login graph is popped first and the success screen opened after
                    // it, so going back from that screen does not return to login.
                    navController.popBackStack(R.id.login_graph, true);
                    navController.navigate(R.id.authenSuccessFragment, null, null);
                    return;
                }
                String desc = response.getDesc();
                // A null description skips the toast, but the back stack is popped through the
                // login screen either way.
                if (desc != null) {
                    Object host = this.payload;
                    Toast.makeText(((MainSportActivity) host).getApplicationContext(), desc, Toast.LENGTH_SHORT).show();
                }
                ((NavController) this.target).popBackStack(R.id.loginSportFragment, true);
                return;
        }
    }
}
