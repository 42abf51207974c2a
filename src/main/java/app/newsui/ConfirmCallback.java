package app.newsui;

/**
 * Callbacks for showConfirm's two buttons: onOk for OK, onCancel for cancel.
 */
public interface ConfirmCallback {
    void onCancel();

    void onOk();
}
