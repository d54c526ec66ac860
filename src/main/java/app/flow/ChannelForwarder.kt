/*
 * Runs the producer block in a fresh coroutine scope, so it returns only after every coroutine the
 * block launched has finished.
 */
package app.flow

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope

internal suspend fun <T> forwardingMultiplexer(
  channel: SendChannel<T>,
  block: suspend ChannelProducerScope<T>.() -> Unit,
) {
  coroutineScope { block(ChannelProducerScope(this, channel)) }
}
