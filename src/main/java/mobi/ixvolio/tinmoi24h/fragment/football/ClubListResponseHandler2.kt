package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PFootball.FootballResponses

/**
 * On HTTP 200, stores the club list in the view model and sets up the club
 * pager and its tabs.
 */
class ClubListResponseHandler2(
    private val owner: FootballClubFragment,
) : (FootballResponses?) -> Unit {

    override fun invoke(listClub: FootballResponses?) {
        // A null response or any code other than 200 leaves the view model and pager untouched.
        if (listClub != null && listClub.code == 200) {
            owner.listClubViewModel.footballResponse = listClub
            owner.pagerAdapter = FootballPagerAdapter(
                owner.parentFragmentManager,
                listClub,
                owner.club
            )
            // binding must be non-null. The tabs are linked after the adapter is set so they
            // follow the club list.
            owner.binding!!.viewPager.adapter = owner.pagerAdapter
            owner.binding!!.tabLayout.setupWithViewPager(owner.binding!!.viewPager)
        }
    }
}
