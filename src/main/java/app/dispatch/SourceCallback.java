/*
 * Serves as a listener event that keeps only its kind; invoke passes its argument to b_2.q and
 * then throws via throw null.
 */
package app.dispatch;

import source.LoadData;

public final class SourceCallback implements mediautil.ListenerEvent {
    public final int kind;

    public SourceCallback(EventDispatcher dispatcher, LoadData source, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object obj) {
        androidx.sqlite.db.framework.b_2.q(obj);
        throw null;
    }
}
