/*
 * Maps generation ids into hint flows for one load direction, switching to the newest generation
 * each time. Under the state holder's lock it reads the direction's status first. It then tags the
 * direction's hints with the generation id as GenerationHint values.
 */
package app.flow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock

@OptIn(ExperimentalCoroutinesApi::class)
internal fun LoadCoordinator.dropFlowSuspend(
  generations: Flow<Int>,
  direction: LoadDirection,
): Flow<GenerationHint> = generations.flatMapLatest { generationId ->
  val holder = stateHolder
  holder.mutex.withLock {
    val state = holder.state
    // A completed direction yields an empty flow for this generation
    if (state.loadStates.get(direction) == LoadStatus.COMPLETE) {
      return@flatMapLatest flowOf<GenerationHint>()
    } else if (state.loadStates.get(direction) !is LoadFailure) {
      // A LoadFailure status is kept as is; any other status that is not COMPLETE becomes
      // INCOMPLETE.
      state.loadStates.set(direction, LoadStatus.INCOMPLETE)
    }
  }

  // Generation 0 keeps every hint, while later generations drop the first one. For example,
  // generation 2 skips one hint and tags the rest with 2.
  hintSource.hintsFor(direction)
    .drop(if (generationId == 0) 0 else 1)
    .map { hint -> GenerationHint(generationId, hint) }
}
