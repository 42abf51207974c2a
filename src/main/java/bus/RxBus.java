package bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus: one subject that screens post changed items to (an edited post, the
 * profile, "isPush-<match id>" when a pushed match closes) and that open screens listen to.
 */
public final class RxBus {
    private static final Subject<Object> BUS = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static Subject<Object> get() {
        return BUS;
    }

    public static Subject<Object> getSubject() {
        return BUS;
    }

    public static Subject<Object> pushSubject() {
        return BUS;
    }

    public static Subject<Object> eventSubject() {
        return BUS;
    }

    public static Observable<Object> listen() {
        return BUS;
    }
}
