/*
 * An RxJava Action whose run does nothing, for callbacks that need no work.
 */
package app.attendance;

public final class EmptyRunAction implements io.reactivex.rxjava3.functions.Action
{
    public @Override final void run()
    {
    }

    public EmptyRunAction() {
        super();
    }
}
