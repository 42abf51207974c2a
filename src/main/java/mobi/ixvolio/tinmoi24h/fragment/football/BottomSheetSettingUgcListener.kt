package mobi.ixvolio.tinmoi24h.fragment.football

/**
 * The screen that opens the post options sheet (BottomSheetSettingUgc) and hears from it: the sheet
 * finished an action, or a request of the sheet started or ended.
 */
interface BottomSheetSettingUgcListener {
    fun onFinished()

    fun setLoading(loading: Boolean)
}
