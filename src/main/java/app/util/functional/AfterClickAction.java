package app.util.functional;

/**
 * Work to run once, e.g. after a click's request finished. It is also an Rx Action, so a
 * request's completion callback can take it.
 */
public interface AfterClickAction extends Runnable, io.reactivex.functions.Action {
    @Override
    void run();
}
