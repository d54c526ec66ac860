/*
 * Phantom reference to a binding object, registered with a queue. It carries a shared reference
 * set and a cleanup action, which the constructor always sets to the no-op runnable.
 */
package app.internal;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Set references;
    public final Runnable cleanup;

    public CleanupReference(ButtonNextOrPreviousBinding buttonNextOrPreviousBinding, ReferenceQueue referenceQueue, Set set) {
        super(buttonNextOrPreviousBinding, referenceQueue);
        NoOpRunnable noOpRunnable = NoOpRunnable.INSTANCE;
        this.references = set;
        this.cleanup = noOpRunnable;
    }
}
