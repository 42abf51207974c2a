package mobi.ixvolio.tinmoi24h.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import androidx.fragment.app.Fragment;
import app.api.ServerOverrideInterceptor;
import com.tencent.mmkv.MMKV;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.activity.WelcomeActivity;
import mobi.ixvolio.tinmoi24h.fragment.base.OtpFragment;
import mobi.ixvolio.tinmoi24h.fragment.base.LoginFragment;
import mobi.ixvolio.tinmoi24h.fragment.welcome.PollWelcomeFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The welcome screen's first-open step from the server, and sign-in from it with the sign-in services unreachable. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeLoginTest {
    @Rule public final ServerRule server = new ServerRule();
    private ActivityController<WelcomeActivity> controller;
    private WelcomeActivity welcome;

    @Before
    public void openWelcome() throws Exception {
        MMKV.mmkvWithID("log").clearAll(); // a fresh install: the first open of the day
        controller = Robolectric.buildActivity(WelcomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        welcome = controller.setup().get();
        awaitStep(PollWelcomeFragment.class);
    }

    @After
    public void stopServer() {
        controller.destroy();
    }

    private Fragment step() {
        return welcome.getSupportFragmentManager().findFragmentById(R.id.containerView);
    }

    /** Runs the main looper (its clock too: the app waits 5 s for a deferred link) while the server's answers arrive, until the step shows. */
    private void awaitStep(Class<?> type) throws InterruptedException {
        await(() -> type.isInstance(step()));
        assertTrue("expected " + type.getSimpleName() + ", shows " + step(), type.isInstance(step()));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 25000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
    }

    /** The login form, as the welcome login step opens it. */
    private LoginFragment openLogin() {
        LoginFragment login = LoginFragment.newInstance(null, "", null, false);
        welcome.getSupportFragmentManager().beginTransaction().replace(R.id.containerView, login).addToBackStack("login").commit();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    @Test
    public void firstOpenShowsTheServersPollAndGoogleSignInWithoutAnAccountShowsError() {
        TextView question = step().requireView().findViewById(R.id.txt_question);
        assertEquals("Bạn quan tâm chủ đề nào nhất?", question.getText().toString());
        // a poll of several choices (seed: pollStype 1) says so under its question
        TextView multi = step().requireView().findViewById(R.id.txt_subtitle);
        assertTrue(multi.isShown());
        assertEquals(welcome.getString(R.string.welcome_poll_multi_choice), multi.getText().toString());
        // Then its login step, with Google sign-in unreachable (WelcomeActivity opens once per sandbox: the
        // app keeps the day's first open in static state).
        LoginFragment login = openLogin();
        login.binding.icGoogle.performClick();
        Intent signIn = shadowOf((Activity) welcome).getNextStartedActivityForResult().intent;
        shadowOf((Activity) welcome).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(welcome.getString(R.string.exception_occurred), ShadowToast.getTextOfLatestToast());
        // Back on the poll, its labelled skip goes on to the main screen
        welcome.getSupportFragmentManager().popBackStackImmediate();
        TextView skip = step().requireView().findViewById(R.id.btn_skip);
        assertEquals(welcome.getString(R.string.skip), skip.getText().toString());
        skip.performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }
}
