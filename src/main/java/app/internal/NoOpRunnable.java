/*
 * Shared runnable whose run method does nothing at all.
 */
package app.internal;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override // java.lang.Runnable
    public final void run() {
    }
}
