// Stand-in for androidx.paging's cachedIn of Paging 3 (androidx.paging:paging-common, file class
// CachedPagingDataKt), which the registry does not serve: shares the latest PagingData, with the
// pages it has loaded, among every collector for as long as scope lives.
@file:JvmName("CachedPagingDataKt")

package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, replay = 1)
