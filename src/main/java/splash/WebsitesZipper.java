package splash;

import android.util.SparseArray;

import java.util.List;

import io.reactivex.functions.BiFunction;
import mobi.ixvolio.tinmoi24h.activity.SplashActivity;
import mobi.solretra.model.model.WebsiteObject;
import mobi.solretra.model.model.WebsiteResponse;

/**
 * Combines the server's website list with the stored one: the server's list wins and keeps the
 * user's favourites and view counts of the stored sites; without a server list (request failed)
 * the stored list is used.
 */
public final class WebsitesZipper implements BiFunction<WebsiteResponse, List<WebsiteObject>, WebsiteResponse> {
    private final SplashActivity activity;
    private final int kind;

    public WebsitesZipper(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public WebsiteResponse apply(WebsiteResponse server, List<WebsiteObject> stored) {
        if (server.getWebsites() == null || server.getWebsites().isEmpty()) {
            server.setWebsites(stored);
            return server;
        }
        SparseArray<WebsiteObject> storedById = new SparseArray<>();
        for (WebsiteObject website : stored) {
            storedById.put(website.getId(), website);
        }
        for (WebsiteObject website : server.getWebsites()) {
            WebsiteObject old = storedById.get(website.getId());
            if (old != null) {
                website.setIsFavorit(old.isFavorit());
                website.setNumView(old.getNumView());
            }
        }
        return server;
    }
}
