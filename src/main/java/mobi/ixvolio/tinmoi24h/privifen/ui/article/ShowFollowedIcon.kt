/*
 * Shows the followed icon; followAuthor calls it on the main dispatcher.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article

import mobi.ixvolio.tinmoi24h.R

suspend fun DetailArticleFragment.showFollowedIcon() {
    binding.icFollow.setImageResource(R.drawable.ic_followed)
}
