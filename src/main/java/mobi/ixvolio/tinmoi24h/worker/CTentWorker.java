package mobi.ixvolio.tinmoi24h.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.HashMap;

import app.api.RetrofitFactory;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;

/**
 * Second step of the launch's background chain "process_in_background": reports to
 * news/v5.0/postctent (NewsApi.postContent) with the app's request headers. The code holds no
 * trace of the body's fields, so the body map is sent empty.
 */
public class CTentWorker extends Worker {

    public CTentWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        RetrofitFactory.newsApi(getApplicationContext())
                .postContent(UriPathResolver.buildRequestParams(), new HashMap<>())
                .blockingFirst();
        return Result.success();
    }
}
