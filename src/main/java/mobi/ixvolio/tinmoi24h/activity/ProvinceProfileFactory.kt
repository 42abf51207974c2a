/*
 * Builds a ProvinceAndUserProfileObject from a province list message and a user profile response,
 * as a two-argument function for combining both results.
 */
package mobi.ixvolio.tinmoi24h.activity

import fplay.news.proto.PUserProfile.UserProfileResponse
import fplay.news.proto.PUserProfile.listProvinceMsg
import kotlin.jvm.functions.Function2
import mobi.solretra.model.model.ProvinceAndUserProfileObject

// Combines the province list and the user profile into one object
class ProvinceProfileFactory(val arity: Int) : Function2<listProvinceMsg, UserProfileResponse, ProvinceAndUserProfileObject> {
    /**
     * The two shared instances differ only in arity, which invoke never reads, so both return the
     * same kind of object.
     */
    companion object {
        val arity0Instance = ProvinceProfileFactory(0)
        val arity1Instance = ProvinceProfileFactory(1)
    }

    override fun invoke(province: listProvinceMsg, profile: UserProfileResponse): ProvinceAndUserProfileObject {
        return ProvinceAndUserProfileObject(province, profile)
    }
}
