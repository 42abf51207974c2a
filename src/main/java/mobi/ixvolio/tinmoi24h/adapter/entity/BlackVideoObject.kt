/*
 * Holds one video entry's id, content type, author, post time, title, and like and comment counts
 * as nullable mutable fields that start as empty strings or zero. The no-argument constructor
 * keeps those defaults.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity

class BlackVideoObject {
    var lid: String? = ""
    var contentType: Int? = 0
    var authorAvatar: String? = ""
    var authorName: String? = ""
    var postTime: Long? = 0L
    var title: String? = ""
    var likeCount: Int? = 0
    var sizeCmt: Int? = 0

    constructor()

    constructor(lid: String?, contentType: Int?, authorAvatar: String?, authorName: String?, postTime: Long?, title: String?, likeCount: Int?, sizeCmt: Int?) {
        this.lid = lid
        this.contentType = contentType
        this.authorAvatar = authorAvatar
        this.authorName = authorName
        this.postTime = postTime
        this.title = title
        this.likeCount = likeCount
        this.sizeCmt = sizeCmt
    }

    companion object {
        /**
         * Builds a separate object with the same eight field values, so later changes to the
         * copy's fields leave the source untouched.
         */
        fun newInstance(instance: BlackVideoObject): BlackVideoObject {
            return BlackVideoObject(instance.lid, instance.contentType, instance.authorAvatar, instance.authorName,
                instance.postTime, instance.title, instance.likeCount, instance.sizeCmt)
        }
    }


}
