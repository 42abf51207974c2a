package mobi.ixvolio.tinmoi24h;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.MenuItem;
import app.api.ServerOverrideInterceptor;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.lang.reflect.Field;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.solretra.model.AppDatabase;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import session.UserSession;
import stubs.server.ApiServer;

/**
 * The app's start under Robolectric, its host: starts the replacement server, points the app at it, opens the
 * launcher screen (SplashActivity) and follows the screens it opens. Robolectric only runs under a JUnit runner,
 * so main() hands this class to JUnitCore:
 * mvn -q -o test-compile exec:java -Dexec.mainClass=mobi.ixvolio.tinmoi24h.AppLauncher -Dexec.classpathScope=test -Drobolectric.usePreinstrumentedJars=false
 * Tests open their jobs the same way (start(), then the screen the job starts from).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppLauncher.class);
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.out.println("AppLauncher: ok=" + r.wasSuccessful());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /**
     * Starts the replacement server on a free port and points every API host of the app at it. Also does the system's
     * part of a process start that Robolectric leaves out: it creates every content provider the manifest declares
     * (androidx.startup, which sets up WorkManager for SplashActivity's background work; Facebook's init provider,
     * which the article screens log through; the file provider).
     */
    @SuppressWarnings("unchecked")
    public static ApiServer startServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name));
        }
        // A new process has no live screens; the static count would otherwise keep the previous test's activities.
        MyApplication.activityCount = 0;
        // Nor a local push banner closed in an earlier session: the session's flags start on, as UserSession sets them.
        UserSession.sessionActive = true;
        UserSession.tabNoticeVisible = true;
        UserSession.INSTANCE.setLocalPushShowing(true);
        UserSession.INSTANCE.setPopupShowing(true);
        // Nor the previous test's database (AppDatabase keeps its instance in a static): a fresh install's is empty.
        Field database = AppDatabase.class.getDeclaredField("mAppDatabase");
        database.setAccessible(true);
        database.set(null, null);
        ApiServer server = new ApiServer(0).start();
        System.setProperty(ServerOverrideInterceptor.PROPERTY, server.url());
        return server;
    }

    /** Runs the main looper (and the app's background work that posts to it) until the screen started next, or null. */
    public static Intent awaitNextActivity(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    /** Runs the main looper for a while, so that answers of the server reach the screen. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The app's cold start: SplashActivity, then the screen it opens (MainActivity), opened as the system would. */
    public static <T extends Activity> T coldStart() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = awaitNextActivity(10000);
        org.junit.Assert.assertNotNull("splash opened nothing", next);
        return open(next);
    }

    /** Opens the screen an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        return c.setup().get();
    }

    @Test
    public void run() throws Exception {
        ApiServer server = startServer();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            System.out.println("AppLauncher: started " + splash.getClass().getName());
            Intent next = awaitNextActivity(10000);
            System.out.println("AppLauncher: SplashActivity opened " + (next == null ? "nothing" : next.getComponent().getClassName()));
            if (next != null) {
                Activity main = open(next);
                settle(2000);
                System.out.println("AppLauncher: " + main.getClass().getSimpleName() + " shows " + main.getWindow().getDecorView());
                BottomNavigationView nav = main.findViewById(R.id.bottomNavigation);
                if (nav != null) {
                    StringBuilder tabs = new StringBuilder();
                    for (int i = 0; i < nav.getMenu().size(); i++) {
                        MenuItem tab = nav.getMenu().getItem(i);
                        tabs.append(i == 0 ? "" : ", ").append(tab.getTitle()).append(tab.isChecked() ? " (selected)" : "");
                    }
                    System.out.println("AppLauncher: bottom navigation " + (nav.isShown() ? "shown" : "not shown") + ": " + tabs);
                }
            }
        } finally {
            server.stop();
        }
    }
}
