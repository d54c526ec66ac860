package androidx.paging.rxjava3

import androidx.paging.PagingSource
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.reactive.awaitSingle

/*
 * Stand-in for androidx.paging:paging-rxjava3, which this registry does not serve: RxPagingSource,
 * made as the library makes it. A page is loaded by the Single of loadSingle, which load() awaits
 * (through kotlinx-coroutines-reactive, as rx3 coroutine support is not on the class path).
 */
abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        loadSingle(params).toFlowable().awaitSingle()
}
