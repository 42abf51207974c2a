/*
 * Serves as a listener event and as two mappers. apply returns its argument cast to
 * fragmented.Track, while invoke passes its argument to b_2.q and then throws.
 */
package app.dispatch;

public final class ResultCallback implements mediautil.ListenerEvent, com.google.common.base.g_2, app.media2.ValueMapper {
    public ResultCallback() {
    }

    public ResultCallback(EventDispatcher dispatcher, int intNumber, int intNumber2) {
    }

    @Override
    public final void invoke(Object obj) {
        androidx.sqlite.db.framework.b_2.q(obj);
        throw null;
    }

    @Override
    public final Object apply(Object obj) {
        return (fragmented.Track) obj;
    }
}
