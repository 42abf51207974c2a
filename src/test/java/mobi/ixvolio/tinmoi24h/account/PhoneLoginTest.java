package mobi.ixvolio.tinmoi24h.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.tencent.mmkv.MMKV;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;
import mobi.ixvolio.tinmoi24h.fragment.base.OtpFragment;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import session.UserSession;

/**
 * Sign-in by phone code from the login form the app's screens open over MainActivity: the server allows a code for
 * the number, the SMS service (a stand-in, unreachable here) then fails as without a network; and the form's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    @Rule public final ServerRule server = new ServerRule();
    private MainActivity main;

    @Before
    public void openLogin() throws Exception {
        // Signed out, as the app's log-out leaves it.
        UserSession.userProfile = null;
        RuntimeEnvironment.getApplication().getSharedPreferences("InfoUser", 0).edit().remove("registered").remove("userId").commit();
        MMKV.mmkvWithID("InfoUser").remove("data");
        main = AppLauncher.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // As LoginPromptAction opens it.
        main.getSupportFragmentManager().beginTransaction()
                .add(R.id.containerView, LoginFragment.newInstance(null, "", null, false)).addToBackStack("login").commit();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment step() {
        return main.getSupportFragmentManager().findFragmentById(R.id.containerView);
    }

    /** Types the number and taps the button, which the form enables for 9 or 10 digits. */
    private void typePhoneAndContinue(String phone) {
        LoginFragment login = (LoginFragment) step();
        login.binding.editTextPhone.setText(phone);
        assertTrue(login.binding.btnLogin.isEnabled());
        login.binding.btnLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void serverAllowsTheCodeThenTheUnreachableSmsServiceShowsNetworkError() throws Exception {
        // The form shows its controls on the screen, each with its word or image
        LoginFragment login = (LoginFragment) step();
        View form = login.requireView();
        assertTrue(login.binding.btnLogin.getTop() < form.getHeight());
        for (int id : new int[] {R.id.btnLogin, R.id.icFacebook, R.id.icGoogle, R.id.prefix, R.id.tvOther}) {
            assertTrue(form.getResources().getResourceEntryName(id), ((TextView) form.findViewById(id)).getText().length() > 0);
        }
        assertNotNull(login.binding.icClose.getDrawable());
        typePhoneAndContinue("912345678");
        OtpFragment otp = (OtpFragment) step();
        assertEquals(main.getString(R.string.confirm), otp.getBinding().btnLogin.getText().toString());
        assertNotNull(otp.getBinding().icBack.getDrawable());
        assertEquals(View.GONE, otp.getBinding().tvError.getVisibility());
        assertEquals("0912345678", otp.getPhoneNumber());
        // The code page asks the server once the system reports the network.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        String error = main.getString(R.string.internet_error);
        await(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(error, ShadowToast.getTextOfLatestToast());
        assertTrue(otp.getOtpSent());
        assertTrue(step() instanceof OtpFragment);
        // Without a code sent there is nothing to check the typed code against: the error shows, nobody signs in.
        otp.getBinding().tvOtp.setText("123456");
        otp.getBinding().btnLogin.performClick();
        assertEquals(View.VISIBLE, otp.getBinding().tvError.getVisibility());
        assertEquals(main.getString(R.string.invalid_otp), otp.getBinding().tvError.getText().toString());
        assertNull(UserSession.userProfile);
    }

    @Test
    public void tenDigitNumberNotStartingWithZeroStaysOnTheForm() {
        typePhoneAndContinue("9123456789");
        assertTrue(step() instanceof LoginFragment);
    }
}
