package mobi.ixvolio.tinmoi24h;

import com.tencent.mmkv.MMKV;
import org.junit.rules.ExternalResource;
import session.UserSession;
import stubs.server.ApiServer;

/**
 * The tests' frame: the replacement server (AppLauncher.startServer, which also creates the manifest's content
 * providers) runs during each test; a signedOut() rule also leaves no signed-in user before and after it.
 * Use: {@code @Rule public final ServerRule server = new ServerRule();}
 */
public class ServerRule extends ExternalResource {
    private boolean signedOut;
    private ApiServer server;

    public static ServerRule signedOut() {
        ServerRule rule = new ServerRule();
        rule.signedOut = true;
        return rule;
    }

    @Override
    protected void before() throws Exception {
        server = AppLauncher.startServer();
        if (signedOut) noSignedInUser();
    }

    @Override
    protected void after() {
        server.stop();
        if (signedOut) noSignedInUser();
    }

    /**
     * A fresh install holds no signed-in user; the app keeps one in static state (UserSession) and MMKV stores that
     * outlive a test in this JVM, so each test starts (and ends) without one.
     */
    private static void noSignedInUser() {
        UserSession.userProfile = null;
        for (String id : new String[] {"InfoUser", "ugc", "ugc_hide"}) MMKV.mmkvWithID(id).clearAll();
    }

    /** The server's failNext and hits, for tests of error paths and of requests sent. */
    public void failNext(String path, int status) {
        server.failNext(path, status);
    }

    public void clearFault(String path) {
        server.clearFault(path);
    }

    public int hits(String path) {
        return server.hits(path);
    }

    /** The server's records of a collection (ApiServer.records), for what the app sent that no answer shows. */
    public String records(String name) {
        return server.records(name);
    }
}
