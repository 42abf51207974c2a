/*
 * Declares access to the website table: batch insert and update as deferred Completables, a
 * blocking delete of one database's rows, and Single reads of all sites, favourites, or one site
 * by id.
 */
package mobi.solretra.model.DAO;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import mobi.solretra.model.model.WebsiteObject;

public interface WebsiteDAO {

    Completable insertWebsites(List<WebsiteObject> websiteObjects);

    Completable updateWebSite(WebsiteObject websiteObject);

    void deleteTableWebSite(int idDatabase);

    Single<List<WebsiteObject>> getAllWebSites(int idDatabase);

    Single<List<WebsiteObject>> getFavouriteSite(int idDatabase);

    Single<WebsiteObject> getWebSiteById(int idWebsite);
}
