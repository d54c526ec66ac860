/*
 * Builds a cold flow whose producer block runs in a child coroutine and sends items over a
 * channel. Each item is emitted downstream as it is received, until the channel is closed.
 */
package app.flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal fun <T> iterator(block: suspend ChannelProducerScope<T>.() -> Unit): Flow<T> = flow {
  coroutineScope {
    // Rendezvous capacity makes each send wait until the loop receives the item, so the producer
    // never runs ahead of emit.
    val channel = Channel<T>(Channel.RENDEZVOUS)
    val producer = launch { closeTakeUntil(channel, block) }
    for (item in channel) {
      emit(item)
    }
    producer.cancel()
  }
}
