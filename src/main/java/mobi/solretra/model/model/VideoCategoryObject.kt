/*
 * Holds a video category result: a code, an optional description and an optional array of Subcate.
 */
package mobi.solretra.model.model

data class VideoCategoryObject(
    var code: Int,
    var description: String?,
    var categories: Array<Subcate>?
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VideoCategoryObject

        if (code != other.code) return false
        if (description != other.description) return false
        val thisCategories = categories
        if (thisCategories != null) {
            // Categories on this side but none on the other side make the two unequal. Two null
            // arrays count as equal.
            val otherCategories = other.categories ?: return false
            if (!thisCategories.contentEquals(otherCategories)) return false
        } else if (other.categories != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + (description?.hashCode() ?: 0)
        // The content hash matches equals: arrays with equal contents hash the same, and a null
        // array adds 0.
        result = 31 * result + (categories?.contentHashCode() ?: 0)
        return result
    }
}
