/*
 * Marks the session finished under the session's lock, then releases it outside that lock.
 */
package app.util2;

public final class ResetTask {
    public final Session session;

    public ResetTask(Session session) {
        this.session = session;
    }

    public final void run() {
        Session s = session;
        synchronized(s) { s.finished = true; }
        session.release();
    }
}
