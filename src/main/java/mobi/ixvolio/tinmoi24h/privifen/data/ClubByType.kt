/*
 * Tags a club with an integer type and makes that type part of equality and hashing, so the same
 * club under two types gives two distinct values. For example, type 2 adds 2 to gClub's hash times
 * 31.
 */
package mobi.ixvolio.tinmoi24h.privifen.data

import fplay.news.proto.PGame

data class ClubByType(override var gClub: PGame.GClub, val type: Int) : Club(gClub) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClubByType) return false

        if (gClub != other.gClub) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        return gClub.hashCode() * 31 + type
    }
}
