/*
 * Single-method callback that is handed three int values: totalScrolled, distance and scrollY.
 */
package app.gesture;

public interface OnScrollStepListener {
    void onScrollStep(int totalScrolled, int distance, int scrollY);
}
