package mobi.ixvolio.tinmoi24h.fragment

/** The user whose followers and followings are listed; ListFollowViewModel reads it as "authorId". */
const val KEY_USER_ID = "authorId"

/** The tab of AuthorSubscriptionListActivity opened first: 0 the authors the user follows, 1 the user's followers. */
const val KEY_CURRENT_TAB = "current_tab"

/** A user's followers and followings: the same screen as ListFollowFragment. */
typealias AuthorSubscriptionListFragment = ListFollowFragment
