/*
 * Click handler for an update dialog. It opens the store page for the URL in UpdateSetting and
 * falls back to opening the URL itself. The constructor sets the mode by argument order: (setting,
 * dialog, context) gives mode 1, which also finishes the activity once the store opens; (setting,
 * context, dialog) gives mode 0, which only dismisses the dialog.
 */
package mobi.ixvolio.tinmoi24h.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import mobi.solretra.model.model.UpdateSetting;

public final class UpdateClickListener implements View.OnClickListener {
    public final int mode;
    public final UpdateSetting setting;
    public final Dialog dialog;
    public final Context context;

    public UpdateClickListener(UpdateSetting setting, Dialog dialog, Context context) {
        this.mode = 1;
        this.setting = setting;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                UpdateSetting setting = this.setting;
                Context context = this.context;
                Dialog dialog = this.dialog;
                String url = setting.getURL();
                try {
                    int startIdx = url.indexOf("?id=");
                    String id = url.substring(startIdx);
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details" + id));
                    context.startActivity(intent);
                } catch (Exception e) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    context.startActivity(intent);
                }
                // Runs after either path, so the dialog closes whether the store or the plain URL
                // was opened.
                dialog.dismiss();
                break;
            }
            default: {
                UpdateSetting setting = this.setting;
                Context context = this.context;
                Dialog dialog = this.dialog;
                String url = setting.getURL();
                try {
                    // Here the dialog closes first, and finish runs only after the store intent
                    // has started; the fallback path leaves the activity open.
                    dialog.dismiss();
                    int startIdx = url.indexOf("?id=");
                    String id = url.substring(startIdx);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details" + id));
                    context.startActivity(intent);
                    ((Activity) context).finish();
                } catch (Exception ex) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                }
                break;
            }
        }
    }

    public UpdateClickListener(UpdateSetting setting, Context context, Dialog dialog) {
        this.mode = 0;
        this.setting = setting;
        this.context = context;
        this.dialog = dialog;
    }
}
