/*
 * Models each row of an article detail list as one of a fixed set of kinds, each carrying a tag
 * string: text content, ad slot, video, blank filler and header. Ads keeps the loaded ad objects
 * for its slot.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article

import fplay.news.proto.PGoogleads.GoogleAdsMsg
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd

sealed class ArticleData (var tag: String){
    class StringContent(tag: String) : ArticleData(tag){
        var type = 0
        var content = ""
    }

    class Ads (unused : Int) : ArticleData("ads"){
        var isLoadAd: Int = 0
        var adId: String = ""
        // Releases the previous ad view before replacing it
        var adManagerAdView: AdManagerAdView? = null
            set(value) {
                field?.destroy()
                field = value
            }
        // Destroys the previous native ad before replacing it
        var nativeAd: NativeAd? = null
            set(value) {
                field?.destroy()
                field = value
            }
        var googleAds: GoogleAdsMsg? = null
    }

    class Video : ArticleData("video"){
        var url = ""
        var videoType = 0
    }

    /**
     * An object, so every blank row shares this one instance and tag.
     */
    object Blank : ArticleData("blank")

    class Header(val title:String, val description: String): ArticleData("header")
}
