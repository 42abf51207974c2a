/*
 * Hosts one of three football game screens, chosen by the "CateEventGameActivity" intent extra:
 * the spin game, betting history or gift history. onCreate binds the layout views, sets a dark
 * status bar, builds the chosen fragment and hands it, with a title, to a FragmentSwitchRunnable
 * posted to the UI thread. Activity results are passed on to every attached fragment. When the
 * activity closes, finish reads fragmentTag, matchId, regPushFlag and updateAction to decide
 * whether the caller receives RESULT_OK with extras.
 */
package mobi.ixvolio.tinmoi24h.activity.football;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.VariantBinding;
import app.ui.util.ViewFinder;

import java.util.List;
import java.util.Objects;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.base.BaseActivity;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.fragment.football.FootballCallback;
import mobi.ixvolio.tinmoi24h.fragment.football.GameHost;
import mobi.ixvolio.tinmoi24h.fragment.football.HistoryBettingFragment;
import mobi.ixvolio.tinmoi24h.fragment.football.HistorySpinFragment2;
import mobi.ixvolio.tinmoi24h.fragment.football.SpinGameFragment2;

import session.UserSession;

public final class CateEventGameActivity extends BaseActivity implements FootballCallback, GameHost {

    public static final int NO_VALUE = 0;
    public VariantBinding binding;
    public FragmentManager fragmentManager;
    /**
     * Holds the screen key taken from the intent; finish checks it again to decide what result to
     * return.
     */
    public String fragmentTag;
    /**
     * -1 means no match. finish returns matchId only when it differs from -1 and the screen is
     * betting history.
     */
    public int matchId = -1;
    public int regPushFlag;
    /**
     * finish compares this against three exact update strings; null or empty means no result is
     * set.
     */
    public String updateAction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_cate_event_game, null, false);

        // Bind the required child views; the first one missing is reported by its resource name
        VariantBinding viewBinding = null;
        // missingId is set before each lookup, so when a find returns null it still holds that
        // view's id for the error. Example: btnBack is found but fragmentLayout is not, so
        // missingId stays R.id.fragmentLayout and the exception names that resource.
        int missingId = R.id.btnBack;
        ImageView btnBack = (ImageView) ViewFinder.find(R.id.btnBack, rootView);
        if (btnBack != null) {
            FrameLayout root = (FrameLayout) rootView;
            missingId = R.id.fragmentLayout;
            LinearLayout fragmentLayout = (LinearLayout) ViewFinder.find(R.id.fragmentLayout, rootView);
            if (fragmentLayout != null) {
                missingId = R.id.frame_fragment;
                FrameLayout frameFragment = (FrameLayout) ViewFinder.find(R.id.frame_fragment, rootView);
                if (frameFragment != null) {
                    missingId = R.id.titleFragment;
                    CustomTextView titleFragment = (CustomTextView) ViewFinder.find(R.id.titleFragment, rootView);
                    if (titleFragment != null) {
                        viewBinding = new VariantBinding(root, btnBack, root, fragmentLayout, frameFragment, titleFragment);
                    }
                }
            }
        }
        if (viewBinding == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = viewBinding;
        setContentView((FrameLayout) rootView);

        // Context.getColor(int) and setStatusBarColor with light icons need API 23, so older
        // devices keep the default bar. Passing false gives light icons that read on the dark
        // nightBackground color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(false);
            getWindow().setStatusBarColor(getColor(R.color.nightBackground));
        }
        ((ImageView) binding.thirdView).setOnClickListener(view -> finish());

        fragmentManager = getSupportFragmentManager();
        if (getIntent() != null) {
            fragmentTag = getIntent().getStringExtra("CateEventGameActivity");
            // A missing or empty extra, or any unlisted key, adds no fragment, and only the frame
            // and back button are shown.
            if (!TextUtils.isEmpty(fragmentTag)) {

                switch (fragmentTag) {
                    case "TAG_FRAG_SPIN":
                        int spinCompanion = SpinGameFragment2.COMPANION;
                        SpinGameFragment2 spinGameFragment = SpinGameFragment2.create("", true);
                        String title = getResources().getString(R.string.spin);
                        runOnUiThread(new FragmentSwitchRunnable(this, spinGameFragment, "TAG_FRAG_SPIN", title, 5));
                        break;
                    case "TAG_FRAG_HISTORY_BETTING":
                        int bettingCompanion = HistoryBettingFragment.COMPANION;
                        // userId comes from the "userId" extra when it is present. Otherwise it is
                        // the logged-in profile's id, or null when there is no profile. The
                        // fragment receives it as "user_id" together with "from_event" set to
                        // true.
                        String userId = getIntent().getStringExtra("userId") == null ?
                                UserSession.userProfile == null ? null : UserSession.userProfile.getUserId() :
                                getIntent().getStringExtra("userId");
                        Fragment historyBettingFragment = new HistoryBettingFragment();
                        Bundle args = new Bundle();
                        args.putString("user_id", userId);
                        args.putBoolean("from_event", true);
                        historyBettingFragment.setArguments(args);
                        title = getResources().getString(R.string.bet_history);
                        runOnUiThread(new FragmentSwitchRunnable(this, historyBettingFragment, "TAG_FRAG_SPIN", title, 5));
                        break;
                    case "TAG_FRAG_HISTORY_SPIN":
                        HistorySpinFragment2 spinFragment = new HistorySpinFragment2();
                        title = getResources().getString(R.string.gift_history);
                        runOnUiThread(new FragmentSwitchRunnable(this, spinFragment, "TAG_FRAG_SPIN", title, 5));
                        break;
                }

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to all fragments whatever its requestCode, so each fragment must
        // ignore codes it did not start.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void finish() {
        // Example: on the betting-history screen with matchId 12 and regPushFlag 1, the caller
        // gets RESULT_OK with extras matchId=12 and isRegPush=1. If matchId is still -1, no result
        // is set here.
        if (Objects.equals(fragmentTag, "TAG_FRAG_HISTORY_BETTING") && matchId != -1) {
            Intent itData = new Intent();
            itData.putExtra("matchId", matchId);
            itData.putExtra("isRegPush", regPushFlag);
            setResult(RESULT_OK, itData);
        } else if (Objects.equals(fragmentTag, "TAG_FRAG_SPIN") && !TextUtils.isEmpty(updateAction)) {
            // Only these three exact strings produce RESULT_OK, with an empty intent. Any other
            // non-empty value leaves the result unset.
            if (Objects.equals(updateAction, "updateapp spin")
                    || Objects.equals(updateAction, "updateapp-spin")
                    || Objects.equals(updateAction, "updateapp exchange")) {
                Intent itData = new Intent();
                setResult(RESULT_OK, itData);
            }
        }
        // Called last so the result set above is delivered; a setResult after finishing would not
        // reach the caller.
        super.finish();
    }
}
