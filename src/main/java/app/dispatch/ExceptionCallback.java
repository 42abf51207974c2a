/*
 * Serves as a listener event whose invoke passes its argument to b_2.q and then throws, because
 * throw null raises a NullPointerException.
 */
package app.dispatch;

import java.io.IOException;

import source.LoadData;
import source.LoadInfo;

public final class ExceptionCallback implements mediautil.ListenerEvent {
    public ExceptionCallback(EventDispatcher dispatcher, LoadInfo loadInfo, LoadData loadData, IOException error, boolean boolValue) {
    }

    @Override
    public final void invoke(Object obj) {
        androidx.sqlite.db.framework.b_2.q(obj);
        throw null;
    }
}
