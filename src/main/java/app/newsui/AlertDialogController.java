/*
 * Serves two unrelated roles through the same two Object fields, and the constructor used decides
 * which role an instance has. Built from a Context, it holds a title-less Dialog and shows message
 * or confirm popups from one shared layout; the button listeners call back into dismissDialog.
 * Built from a Parser, it acts as a Retrofit Converter that parses a response body as a protobuf
 * message. The dialog methods cast the fields to Dialog, while convert casts them to Parser and
 * ExtensionRegistryLite, so each instance should only be used in its own role.
 */
package app.newsui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;

import kotlin.jvm.functions.Function1;

import mobi.ixvolio.tinmoi24h.R;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AlertDialogController implements Converter {
    public final Object context;
    public final Object dialog;

    /**
     * Dialog mode: the context is kept and one Dialog is created that every later show call
     * reuses.
     */
    public AlertDialogController(Context context) {
        this.context = context;
        this.dialog = new Dialog(context, R.style.DialogEnable);
        ((Dialog) dialog).requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = ((Dialog) dialog).getWindow();
        // A transparent window background means only the content layout set by each show call is
        // drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    // Converter mode: the fields hold the protobuf parser and an optional extension registry.
    public AlertDialogController(Parser context, ExtensionRegistryLite dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    /**
     * Reads the whole body through the stored parser and closes the body in the finally block,
     * whether parsing succeeds or throws.
     */
    @Override
    public final Object convert(Object response) {
        ResponseBody responseBody = (ResponseBody) response;
        Object dialog = this.dialog;
        try {
            try {
                Object result;
                Object parser = this.context;
                try {
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) dialog;
                    // A null registry falls back to the empty registry, so extensions are only
                    // recognised when a registry was supplied.
                    if (registry == null) {
                        InputStream is = responseBody.byteStream();
                        result = ((Parser) parser).parseFrom(is, ExtensionRegistryLite.getEmptyRegistry());
                    } else {
                        InputStream is2 = responseBody.byteStream();
                        result = ((Parser) parser).parseFrom(is2, registry);
                    }
                    return result;
                } catch (InvalidProtocolBufferException e) {
                    // A malformed message surfaces as an unchecked RuntimeException that wraps the
                    // parse error.
                    throw new RuntimeException(e);
                }
            } finally {
                responseBody.close();
            }
        } catch (Throwable th) {
            // Any other Throwable, including a checked IOException from reading the stream, is
            // rethrown unchanged without being declared.
            throw sneakyRethrow(th);
        }
    }

    /**
     * Does nothing when there is no dialog or it is not showing; otherwise it cancels and then
     * dismisses the dialog.
     */
    public final void dismissDialog() {
        Object obj = this.dialog;
        if (obj != null) {
            Dialog dialog = (Dialog) obj;
            if (dialog.isShowing()) {
                dialog.cancel();
                dialog.dismiss();
            }
        }
    }

    /**
     * Each call resets the content view, so the previous popup's text and listeners are replaced.
     * The OK button reports true and the close icon reports false through DialogCloseListener;
     * cancelable also controls whether back or an outside tap can close the popup.
     */
    public final void showMessage(String title, CharSequence message, String okText, boolean cancelable, Function1<? super Boolean, kotlin.Unit> callback) {
        Dialog dialog = (Dialog) this.dialog;
        dialog.setContentView(R.layout.alert_dialog_cancle_post);
        TextView titleView = (TextView) dialog.findViewById(R.id.tvTitle);
        TextView messageView = (TextView) dialog.findViewById(R.id.tvMessage);
        TextView okView = (TextView) dialog.findViewById(R.id.tvOk);
        TextView cancelView = (TextView) dialog.findViewById(R.id.tvCancel);
        titleView.setText(title);
        messageView.setText(message);
        okView.setText(okText);
        // The cancel button is hidden, and the close icon takes its place.
        cancelView.setVisibility(View.GONE);
        // Action 0 marks the OK button, and any other value marks the close icon.
        okView.setOnClickListener(new DialogCloseListener(this, callback, 0));
        ImageView imageView = (ImageView) dialog.findViewById(R.id.btnClose);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(new DialogCloseListener(this, callback, 1));
        // With an empty okText, for example "", the OK button is hidden and the close icon is the
        // only button left.
        if (okText.length() == 0) {
            okView.setVisibility(View.GONE);
        }
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /**
     * Shows both buttons with their own labels; DialogButtonClickListener maps action 0 to onOk
     * and 1 to onCancel, then dismisses the dialog.
     */
    public final void showConfirm(String title, String message, String okText, String cancelText, ConfirmCallback confirmCallback) {
        Dialog dialog = (Dialog) this.dialog;
        dialog.setContentView(R.layout.alert_dialog_cancle_post);
        TextView titleView = (TextView) dialog.findViewById(R.id.tvTitle);
        TextView messageView = (TextView) dialog.findViewById(R.id.tvMessage);
        TextView okView = (TextView) dialog.findViewById(R.id.tvOk);
        TextView cancelView = (TextView) dialog.findViewById(R.id.tvCancel);
        titleView.setText(title);
        messageView.setText(message);
        okView.setText(okText);
        cancelView.setText(cancelText);
        okView.setOnClickListener(new DialogButtonClickListener(confirmCallback, this, 0));
        cancelView.setOnClickListener(new DialogButtonClickListener(confirmCallback, this, 1));
        // Not cancelable, so back and outside taps do nothing and one of the two buttons must be
        // pressed.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Because of type erasure the cast to T is unchecked, so th is thrown as itself. The
     * RuntimeException return type only lets callers write "throw", and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
