package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PUgc.UGCMsg
import mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.SettingUgcViewModel

/**
 * Emits the id of the sheet's post (the UGC id, or the article lid) to the setting view model's
 * delete flow.
 */
suspend fun BottomSheetSettingUgc.deleteUgcCoroutine() {
    settingViewModel.deletePost.emit(
        when (val msg = message) {
            is UGCMsg -> msg.ugcid
            else -> (msg as ArticleMsg).lid
        },
    )
}
