/*
 * Records a heartbeat for a given key and for the shared key "fire-global" through HeartBeatStore,
 * which accepts at most one record per key per day, and reports which of the two records were new.
 */
package app.heartbeat;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.components.ContextProvider;
import app.components.LazySource;
import app.di4.ConfigSource;

public final class HeartBeatChecker implements HeartBeatSource {
  public final ConfigSource heartBeatStore;

  public static final HeartBeatThreadFactory THREAD_FACTORY = new HeartBeatThreadFactory();

  public HeartBeatChecker(Context context) {
    ConfigSource lazy = new LazySource(new ContextProvider(2, context));
    new ThreadPoolExecutor(
        0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), THREAD_FACTORY);
    this.heartBeatStore = lazy;
  }

  /**
   * Both records use the same timestamp. The result is 4 when both were newly recorded, 3 when
   * only the global one was, 2 when only the per-key one was, and 1 when neither was.
   */
  public final int checkHeartBeat(String str) {
    long currentTimeMillis = System.currentTimeMillis();
    boolean recordHeartBeat =
        ((HeartBeatStore) this.heartBeatStore.get())
            .recordHeartBeat(str, currentTimeMillis);
    HeartBeatStore store = (HeartBeatStore) this.heartBeatStore.get();
    boolean globalHeartBeat;
    synchronized (store) {
      globalHeartBeat = store.recordHeartBeat("fire-global", currentTimeMillis);
    }
    if (recordHeartBeat && globalHeartBeat) {
      return 4;
    }
    if (globalHeartBeat) {
      return 3;
    }
    if (recordHeartBeat) {
      return 2;
    }
    return 1;
  }
}
