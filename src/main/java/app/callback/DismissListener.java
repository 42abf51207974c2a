/*
 * Single no-argument callback, onDismiss, for reacting to a dismissal.
 */
package app.callback;

public interface DismissListener {
    void onDismiss();
}
