/*
 * Turns the club category response into the view pager's tabs. On success it builds a
 * ClubCateAdapter from the response, stores it on the fragment so CateLauncher can reuse it, and
 * wires it to the pager and tab layout. Any other state asks the view model to fetch the
 * categories again for the current club id.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import fplay.news.proto.PFootball
import mobi.ixvolio.tinmoi24h.util.UriPathResolver
import mobi.solretra.network.Resource
import mobi.solretra.network.Success

/** The 2nd onViewCreated coroutine's `when` body: routes a cate Resource. */
internal class CateHandler(private val fragment: ClubInfoFragment) {
    suspend fun handle(response: Resource) {
        when (response) {
            is Success<*> -> {
                // The cast assumes a success always carries FootballResponses; any other payload
                // throws ClassCastException.
                val data = response.value as PFootball.FootballResponses
                fragment.clubAdapter = ClubInfoFragment.ClubCateAdapter(
                    fragment.childFragmentManager,
                    fragment.args,
                    data
                )
                fragment.binding.viewPager.adapter = fragment.clubAdapter
                fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager)
            }

            else -> {
                // Anything other than success (re)requests the club categories
                fragment.newsClubViewModel.getClubCate(
                    UriPathResolver.buildRequestParams(),
                    "${fragment.club?.id}"
                )
            }
        }
    }
}
