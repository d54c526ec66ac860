package app.data.local;

/**
 * The local source of the team activity repository (SyncRepository.localDataSource). Team
 * activity is read from the network only: no caller reads or writes anything through it, so it
 * holds nothing.
 */
public final class SyncLocalSource {
}
