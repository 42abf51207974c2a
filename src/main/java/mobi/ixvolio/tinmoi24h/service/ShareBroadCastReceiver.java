/*
 * Receives the result of a share chooser and reports the share to the news API. It reads which app
 * the user picked from the chosen-component extra and keeps only that app's package name, which
 * may be null. If the intent carries a serialized share message under share_data, the bytes are
 * parsed into that protobuf type. The message is then posted with the request parameters and the
 * package name. The network call runs on a single-thread scheduler, so onReceive returns before it
 * finishes; the outcome is only logged.
 */
package mobi.ixvolio.tinmoi24h.service;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.api.RetrofitFactory;

import fplay.news.proto.PUgc$UgcShareMsg;

import mobi.ixvolio.tinmoi24h.util.UriPathResolver;

import app.rx.schedulers.SchedulerDefaults;

import logging.Logger2;

public final class ShareBroadCastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName choiceComponentName = null;
        // API 33 and later use the typed getParcelableExtra; older versions use the untyped form
        // with the same extra key string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (intent != null) {
                // Reads the chosen component on API 33+
                choiceComponentName = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName.class);
            }
        } else {
            if (intent != null) {
                choiceComponentName = intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
            }
        }

        String sharedComponent = choiceComponentName != null ? choiceComponentName.getPackageName() : null;

        Logger2.log(new Object[0]);
        // Without share_data nothing is sent, even when a component was chosen.
        if (intent != null && intent.hasExtra("share_data")) {

            try {
                // A malformed or missing byte array makes parsing throw, which the catch below
                // absorbs, so no request is made.
                PUgc$UgcShareMsg data = PUgc$UgcShareMsg.parseFrom(intent.getByteArrayExtra("share_data"));

                // Success results are logged and errors are printed; neither is shown to the user.
                RetrofitFactory.newsApi(context).shareUgcPost(UriPathResolver.buildRequestParams(), data,
                        sharedComponent).subscribeOn(SchedulerDefaults.singleScheduler).subscribe(result -> Logger2.log(new Object[]{result}), Throwable::printStackTrace);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
