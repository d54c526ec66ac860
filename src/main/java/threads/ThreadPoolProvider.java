package threads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

/**
 * Provides a fixed pool of poolSize threads (AttendanceProvider index 33, handed to
 * UpdateAttendanceCorrectionFragment.viewModelFactory). The pool is created on the first get() and
 * the same pool is returned afterwards.
 */
public final class ThreadPoolProvider implements Provider<ExecutorService> {
    public final int poolSize;
    private ExecutorService pool;

    public ThreadPoolProvider(int poolSize) {
        this.poolSize = poolSize;
    }

    @Override
    public synchronized ExecutorService get() {
        if (pool == null) {
            pool = Executors.newFixedThreadPool(poolSize);
        }
        return pool;
    }
}
