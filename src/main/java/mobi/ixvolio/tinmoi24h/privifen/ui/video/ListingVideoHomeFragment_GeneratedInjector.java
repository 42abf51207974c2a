/*
 * Injection entry point that Hilt_ListingVideoHomeFragment.inject() casts its generated component
 * to.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.video;

public interface ListingVideoHomeFragment_GeneratedInjector {
    void injectListingVideoHomeFragment(ListingVideoHomeFragment listingVideoHomeFragment);
}
