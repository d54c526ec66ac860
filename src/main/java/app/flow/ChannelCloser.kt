/*
 * Runs the producer block against the channel and then closes it, with null on normal return or
 * with the caught Throwable, so the receiver sees the failure.
 */
package app.flow

import kotlinx.coroutines.channels.SendChannel

internal suspend fun <T> closeTakeUntil(
  channel: SendChannel<T>,
  block: suspend ChannelProducerScope<T>.() -> Unit,
) {
  try {
    forwardingMultiplexer(channel, block)
    channel.close(null)
  } catch (t: Throwable) {
    channel.close(t)
  }
}
