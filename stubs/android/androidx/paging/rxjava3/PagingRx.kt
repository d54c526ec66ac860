@file:JvmName("PagingRx")

package androidx.paging.rxjava3

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.reactive.asPublisher

/*
 * Stand-in for androidx.paging:paging-rxjava3, which this registry does not serve: the two members
 * the code calls, made as the library makes them, from the pager's Flow (paging-common) and
 * kotlinx-coroutines-reactive.
 */

/** The pages of this pager as a Flowable; a slow subscriber gets the latest PagingData. */
val <Key : Any, Value : Any> Pager<Key, Value>.flowable: Flowable<PagingData<Value>>
    get() = Flowable.fromPublisher(flow.conflate().asPublisher())

/** Shares the pages among subscribers and keeps them loaded until [scope] is cancelled. */
fun <T : Any> Flowable<PagingData<T>>.cachedIn(scope: CoroutineScope): Flowable<PagingData<T>> =
    Flowable.fromPublisher(asFlow().cachedIn(scope).asPublisher())
