/*
 * Caches followed and hidden authors from a profile response in two key-value stores, then has the
 * statistics screen reload.
 */
package mobi.ixvolio.tinmoi24h.activity

import com.tencent.mmkv.MMKV
import fplay.news.proto.PUserProfile
import kotlin.jvm.internal.Lambda

class FollowListStorer(private val kv: MMKV, private val kv1: MMKV, private val activity: StatisticFollowActivity) : Lambda<Unit>(1),
    Function1<PUserProfile.UserProfileResponse?, Unit> {
    override fun invoke(response: PUserProfile.UserProfileResponse?) {
        if (response != null && response.code == 200) {
            for (item in response.data.authFollowList) {
                // Each author is stored as serialized bytes under its author id, so a repeated id
                // keeps the last entry.
                kv.encode(item.authorId, item.toByteArray())
            }
            for (item in response.data.authHiddenList) {
                kv1.encode(item.authorId, item.toByteArray())
            }
            activity.loadStatistics()
        }
    }
}
