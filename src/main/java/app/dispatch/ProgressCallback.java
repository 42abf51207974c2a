/*
 * Serves as a listener event that keeps only its kind; invoke passes its argument to b_2.q and
 * then throws via throw null.
 */
package app.dispatch;

public final class ProgressCallback implements mediautil.ListenerEvent {
    public final int kind;

    public ProgressCallback(EventDispatcher dispatcher, String str, long firstValue, long secondValue, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object obj) {
        androidx.sqlite.db.framework.b_2.q(obj);
        throw null;
    }
}
