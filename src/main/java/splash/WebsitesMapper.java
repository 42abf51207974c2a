/*
 * Maps a WebsiteResponse to the Completable that stores it. The session maps are filled at once,
 * before any database work. The returned Completable inserts the list into the newly chosen table,
 * and only after that insert completes does it delete the other table and record the new number in
 * preferences and in activity.savedNumber.
 */
package splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.solretra.model.AppDatabase;
import mobi.solretra.model.model.CategoryObject;
import mobi.solretra.model.model.WebsiteObject;
import mobi.solretra.model.model.WebsiteResponse;
import session.UserSession;

/**
 * Keeps a website list: in the session (websites and category names), in the database table the
 * list did not use last time ("KEY_NUMBER" alternates between 1 and 2, the other table is then
 * emptied), and, for the super category site 999, its category ids when they changed.
 */
public final class WebsitesMapper implements Function<WebsiteResponse, CompletableSource> {
    private final SplashActivity activity;

    public WebsitesMapper(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public CompletableSource apply(WebsiteResponse response) {
        List<WebsiteObject> websites = response.getWebsites();
        // An absent or empty list completes at once and leaves the session, both tables and
        // KEY_NUMBER as they were.
        if (websites == null || websites.isEmpty()) {
            return Completable.complete();
        }
        int previous = activity.savedNumber;
        // Only a saved 1 selects table 2; any other saved value, such as 2 or 0, selects table 1.
        int current = previous == 1 ? 2 : 1;
        AppDatabase.currentDB = current;
        for (WebsiteObject website : websites) {
            if (website.getId() == 999) {
                saveServerCategories(website);
            }
            website.setCurrentDB(current);
            // Entries are put by id, so a site already held is replaced. They change even if the
            // later database insert fails.
            UserSession.websites.put(website.getId(), website);
            SparseArray<String> names = new SparseArray<>();
            for (CategoryObject category : website.getCategorys()) {
                names.put(category.getId(), category.getName());
            }
            UserSession.categoryNames.put(website.getId(), names);
        }
        return activity.database.websiteDAO().insertWebsites(websites)
                .andThen(Completable.fromAction(() -> {
                    // previous == 1 deletes table 1 and anything else deletes table 2, so the
                    // deleted table is always the one not just written. Running after the insert
                    // keeps the old rows when the insert fails.
                    activity.database.websiteDAO().deleteTableWebSite(previous == 1 ? 1 : 2);
                    activity.getSharedPreferences("KEY_NUMBER", Context.MODE_PRIVATE).edit()
                            .putInt("KEY_NUMBER", current).apply();
                    activity.savedNumber = current;
                }));
    }

    /** A changed id list becomes the server, index and shown category lists ("3,7"). */
    private void saveServerCategories(WebsiteObject website) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (CategoryObject category : website.getCategorys()) {
            ids.add(category.getId());
        }
        SharedPreferences categories = activity.getSharedPreferences("KEY_CATEGORY", Context.MODE_PRIVATE);
        String savedList = categories.getString("SERVER_CATEGORY", "");
        // An empty stored list gives no ids, instead of one empty entry that would fail to parse.
        String[] saved = savedList.isEmpty() ? new String[0] : savedList.split(",");
        int[] savedIds = new int[saved.length];
        try {
            for (int i = 0; i < saved.length; i++) {
                savedIds[i] = Integer.parseInt(saved[i]);
            }
        } catch (NumberFormatException e) {
            // A bad entry stops the parsing; it and every later entry stay 0 for the comparison.
            e.printStackTrace();
        }
        if (activity.isDifferent(ids, savedIds)) {
            String joined = TextUtils.join(",", ids);
            // The same joined list is written under all three keys, replacing earlier values
            // rather than merging with them.
            categories.edit().putString("SERVER_CATEGORY", joined).putString("KEY_LIST_CATEGORY", joined).apply();
            activity.getSharedPreferences("KEY_INDEX_CATEGORY", Context.MODE_PRIVATE).edit()
                    .putString("KEY_INDEX_CATEGORY", joined).apply();
        }
    }
}
