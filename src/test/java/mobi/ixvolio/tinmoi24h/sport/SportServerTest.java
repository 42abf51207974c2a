package mobi.ixvolio.tinmoi24h.sport;

import mobi.ixvolio.tinmoi24h.AppLauncher;

import org.junit.After;
import org.junit.Before;
import stubs.server.ApiServer;

/** The sport tests' frame: the replacement server runs and no user is signed in, before and after each test. */
abstract class SportServerTest {
    protected ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppLauncher.startServer();
        SportModeTest.noSignedInUser();
    }

    @After
    public void tearDown() {
        server.stop();
        SportModeTest.noSignedInUser();
    }
}
