package mobi.ixvolio.tinmoi24h.fragment.football

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts both setting jobs side by side in this scope
fun CoroutineScope.startSettingUgcCoroutines(
    sheet: BottomSheetSettingUgc
) {
    // Neither job waits for the other, so the order they finish in is not fixed.
    launch { sheet.deleteUgcCoroutine() }
    launch { sheet.removeUgcCoroutine() }
}
