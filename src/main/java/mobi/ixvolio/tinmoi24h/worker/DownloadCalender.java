package mobi.ixvolio.tinmoi24h.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import app.api.RetrofitFactory;
import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.solretra.model.AppDatabase;
import mobi.solretra.model.DAO.LichVietDAO;
import mobi.solretra.model.model.DanhNgonCSVObject;
import mobi.solretra.model.model.ImageCSVObject;

/**
 * Downloads the lunar calendar data of the month (news/v5.0/data_lichviet: the quote and the image
 * file of each day) into table_danhngon_csv and table_image_csv, which the day page reads by date.
 * The first quote and image also become the stored defaults (QUOTE_DEFAULT, IMAGE_DEFAULT) shown
 * for a day without a row. Enqueued by the launch and, as periodic work "calendar", daily.
 */
public class DownloadCalender extends Worker {

    public DownloadCalender(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        JsonObject data = RetrofitFactory.utilityApi(context)
                .getLunarCalendarData(MyApplication.googleAdId, String.valueOf(System.currentTimeMillis()))
                .blockingGet();
        List<DanhNgonCSVObject> quotes = new ArrayList<>();
        JsonArray quoteRows = data.has("danhngon") ? data.getAsJsonArray("danhngon") : new JsonArray();
        for (JsonElement element : quoteRows) {
            JsonObject row = element.getAsJsonObject();
            DanhNgonCSVObject quote = new DanhNgonCSVObject(text(row, "date"), text(row, "quote"));
            quote.setTacgia(text(row, "tacgia"));
            quotes.add(quote);
        }
        List<ImageCSVObject> images = new ArrayList<>();
        JsonArray imageRows = data.has("image") ? data.getAsJsonArray("image") : new JsonArray();
        for (JsonElement element : imageRows) {
            JsonObject row = element.getAsJsonObject();
            images.add(new ImageCSVObject(text(row, "date"), text(row, "file")));
        }
        LichVietDAO dao = AppDatabase.getInstance(context).lichVietDAO();
        dao.insertDanhNgon(quotes).blockingAwait();
        dao.insertImage(images).blockingAwait();
        if (!quotes.isEmpty() && !images.isEmpty()) {
            context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                    .putString("QUOTE_DEFAULT", quotes.get(0).getQuote())
                    .putString("IMAGE_DEFAULT", images.get(0).getFile())
                    .apply();
        }
        return Result.success();
    }

    private static String text(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }
}
