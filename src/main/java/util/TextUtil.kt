package util

import java.text.Normalizer

/** Text helpers of the search and filter boxes. */
object TextUtil {
    private val marks = Regex("\\p{M}+")

    /**
     * The text without Vietnamese diacritics ("Thời sự" gives "Thoi su"), so a typed query
     * matches with or without accents. Case is kept.
     */
    @JvmStatic
    fun removeAccent(text: String): String =
        marks.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "").replace('đ', 'd').replace('Đ', 'D')
}
