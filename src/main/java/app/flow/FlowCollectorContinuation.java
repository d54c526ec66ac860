/*
 * Resume frame for LoadCollector.collect. On resume it saves the result, sets the sign bit of
 * label, and calls collect again with a null value and itself.
 */
package app.flow;

import resume.Resumable;
import suspend.SuspendFrame;

public final class FlowCollectorContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final LoadCollector owner;

    public FlowCollectorContinuation(LoadCollector owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
