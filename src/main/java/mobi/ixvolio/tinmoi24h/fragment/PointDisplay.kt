package mobi.ixvolio.tinmoi24h.fragment

import formatting.FormatUtils

/** Shows the points in the points screen's header (the "vi" number format). */
internal fun pointDisplayCoroutine(fragment: EarnPointFragment, points: Int) {
    fragment.binding?.txtScore?.text = FormatUtils.getNumberFormat("vi").format(points)
}
