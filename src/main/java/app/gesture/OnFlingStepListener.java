/*
 * Single-method callback that receives three ints: totalScrolled, distance and scrollY.
 */
package app.gesture;

public interface OnFlingStepListener {
    void onFlingStep(int totalScrolled, int distance, int scrollY);
}
