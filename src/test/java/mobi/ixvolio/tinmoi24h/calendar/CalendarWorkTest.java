package mobi.ixvolio.tinmoi24h.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobi.ixvolio.tinmoi24h.AppLauncher;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.solretra.model.AppDatabase;
import mobi.solretra.model.DAO.LichVietDAO;

/** The background work of the app's start (DownloadCalender, CTentWorker; MainActivity's daily "calendar" work) and the calendar it fills. */
@RunWith(RobolectricTestRunner.class)
public class CalendarWorkTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    @Rule public final ServerRule server = new ServerRule();
    private WorkManagerImpl previous;
    private WorkManagerImpl work;

    @Before
    public void start() throws Exception {
        // The app's WorkManager as the start sets it up, but on this test's app and a database of its own: the process
        // keeps the one set up first, bound to the first test's app.
        previous = WorkManagerImpl.getInstance();
        Configuration config = new Configuration.Builder().build();
        work = new WorkManagerImpl(context, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true);
        WorkManagerImpl.setDelegate(work);
    }

    @After
    public void stop() {
        WorkManagerImpl.setDelegate(previous);
    }

    /** Starts the waiting requests of a unique work, as WorkManager does once their constraints are met; their workers' names. */
    private List<String> startWork(String name) throws Exception {
        List<String> workers = new ArrayList<>();
        for (WorkInfo info : work.getWorkInfosForUniqueWork(name).get()) {
            work.startWork(new StartStopToken(new WorkGenerationalId(info.getId().toString(), 0)));
            for (String tag : info.getTags()) if (tag.contains(".")) workers.add(tag.substring(tag.lastIndexOf('.') + 1));
        }
        return workers;
    }

    /** Waits (running the main looper) until the check holds, at most 20 s. */
    private static boolean await(Callable<Boolean> check) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; AppLauncher.settle(100)) {
            if (check.call()) return true;
        }
        return false;
    }

    /** A Room read, off the main thread as Room wants it; null when there is no row. */
    private static <T> T read(Single<T> query) {
        return query.subscribeOn(Schedulers.io()).map(java.util.Optional::of).onErrorReturnItem(java.util.Optional.empty()).blockingGet().orElse(null);
    }

    @Test
    public void launchWorkFillsTheDaysQuoteThatTheCalendarShows() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppLauncher.awaitNextActivity(10000);
        assertEquals(Set.of("DownloadCalender", "CTentWorker"), new HashSet<>(startWork("process_in_background")));
        assertTrue(await(() -> work.getWorkInfosForUniqueWork("process_in_background").get().stream()
                .allMatch(i -> i.getState() == WorkInfo.State.SUCCEEDED)));
        LichVietDAO dao = AppDatabase.getInstance(context).lichVietDAO();
        String quote = read(dao.getDanhNgonCSVbyId(today)).getQuote();
        // The day page of the calendar (utility code 4) shows the day's quote from table_danhngon_csv.
        String shown = CalendarScreensTest.shown(CalendarScreensTest.openUtility("4"));
        assertTrue(shown, !quote.isEmpty() && shown.contains(quote));
    }

    @Test
    public void dailyCalendarWorkOfTheMainScreenFillsTheDaysImage() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppLauncher.open(AppLauncher.awaitNextActivity(10000));
        // The daily work waits 15 minutes before its first run: here they are past (as the test helpers' setInitialDelayMet).
        WorkInfo daily = work.getWorkInfosForUniqueWork("calendar").get().get(0);
        work.getWorkDatabase().workSpecDao().setLastEnqueuedTime(daily.getId().toString(), System.currentTimeMillis() - Duration.ofDays(1).toMillis());
        assertEquals(List.of("DownloadCalender"), startWork("calendar"));
        LichVietDAO dao = AppDatabase.getInstance(context).lichVietDAO();
        assertTrue(await(() -> read(dao.getImageCSvbyId(today)) != null));
        assertTrue(read(dao.getImageCSvbyId(today)).getFile().matches("lich0\\d\\.jpg"));
    }
}
