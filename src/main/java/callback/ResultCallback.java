package callback;

/**
 * Told when a countdown (CountDownView) has run out.
 */
public interface ResultCallback {
    void onLoadingFinish();
}
