/*
 * Serves as a listener event that keeps only its kind; invoke hands its argument to b_2.q and then
 * throws via throw null.
 */
package app.dispatch;

public final class RangeCallback implements mediautil.ListenerEvent {
    public final int kind;

    public RangeCallback(EventDispatcher dispatcher, int intNumber, long firstValue, long secondValue, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object obj) {
        androidx.sqlite.db.framework.b_2.q(obj);
        throw null;
    }
}
