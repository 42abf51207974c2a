/*
 * Writes the profile's tongDiem score, formatted with the "vi" number format, into currentPoint.
 * It returns early when the response, its score or tongDiem is null, and it changes nothing while
 * the fragment has no binding.
 */
package mobi.ixvolio.tinmoi24h.fragment

import fplay.news.proto.PUserProfile.UserProfileMsg
import formatting.FormatUtils

internal class ScoreDisplayCollector(
    private val fragment: UserSettingFragment
) {
    suspend operator fun invoke(response: UserProfileMsg?) {
        val tongDiem = response?.score?.tongDiem ?: return

        fragment.binding?.let {
            it.currentPoint?.text = FormatUtils
                .getNumberFormat("vi")
                .format(tongDiem)
        }
    }
}
