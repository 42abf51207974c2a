/*
 * Handles taps in the club push-registration sheet: actions 0 and 1 hand off to the fragment's
 * check-all handler, and any other action sends a follow request for the club. The request is a
 * protobuf body built from every option the adapter marks as following. It is posted on the IO
 * scheduler, and its result reaches a ResultObserver on the main thread together with the chosen
 * option ids.
 */
package mobi.ixvolio.tinmoi24h.fragment

import app.api.RetrofitFactory
import android.view.View
import fplay.news.proto.PFanclub
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashSet
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import mobi.ixvolio.tinmoi24h.activity.ResultObserver
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import app.news.builders.FieldRecord

class ClubPushClickListener(private val fragment: BottomSheetRegClubPushFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0, 1 -> {
                fragment.onClickCheckAll()
            }
            else -> {
                // Without an adapter there are no options to read, so the tap does nothing.
                if (fragment.optionAdapter != null) {
                    // Disabled before the request so repeated taps cannot send it again while it
                    // is in flight.
                    fragment.binding!!.okButton.isEnabled = false
                    val request =  PFanclub.RequestPostFollow.newBuilder()
                    request.type = FieldRecord.FANCLUB_FOLLOW
                    // With no club, clubId keeps the builder's default value.
                    if (fragment.club != null) {
                        request.clubId = fragment.club!!.id
                    }
                    // Holds one string id per followed option, and the set drops duplicate ids.
                    val filterOptions: HashSet<String> = HashSet()
                    for (item in fragment.optionAdapter!!.data) {
                            if (item.isFollowing) {
                                request.addOptions(item.followOption)
                                filterOptions.add(item.followOption.id.toString())
                            }
                    }
                    val body = request.build().toByteArray().toRequestBody("application/x-protobuf".toMediaType())

                    RetrofitFactory.newsApi(fragment.context)
                        .followClub(
                            UriPathResolver.buildRequestParams(),
                            body
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ResultObserver(1, fragment, filterOptions))

                }
            }
        }
    }
}
