package mobi.solretra.model.DAO;

import fi.b_2;
import fi.w_2;

import java.util.List;

import mobi.solretra.model.model.WebsiteObject;

/**
 * Access to table_website rows; the idDatabase arguments select rows by their currentDB column.
 */
public interface WebsiteDAO {

    b_2 insertWebsites(List<WebsiteObject> websiteObjects);

    b_2 updateWebSite(WebsiteObject websiteObject);

    void deleteTableWebSite(int idDatabase);

    w_2<List<WebsiteObject>> getAllWebSites(int idDatabase);

    w_2<List<WebsiteObject>> getFavouriteSite(int idDatabase);

    w_2<WebsiteObject> getWebSiteById(int idWebsite);
}
