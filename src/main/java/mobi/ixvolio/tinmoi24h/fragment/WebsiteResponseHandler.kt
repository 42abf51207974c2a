/*
 * Stores each received website in the session map by id, then refreshes the main fragment's
 * categories with entry 999. A null response does nothing.
 */
package mobi.ixvolio.tinmoi24h.fragment

import mobi.solretra.model.model.WebsiteResponse
import session.UserSession

class WebsiteResponseHandler(private val owner: MainFragment) : (WebsiteResponse?) -> Unit {
    override fun invoke(websiteResponse: WebsiteResponse?) {
        websiteResponse?.let {
            // If two websites share an id, the one listed last wins.
            it.websites.forEach { website ->
                UserSession.websites.put(website.id, website)
            }
            owner.updateCategories(UserSession.websites[999])
        }
    }

}
