package app.util.functional;

/**
 * Work to run once, e.g. after a click's request finished.
 */
public interface AfterClickAction extends Runnable {
    @Override
    void run();
}
