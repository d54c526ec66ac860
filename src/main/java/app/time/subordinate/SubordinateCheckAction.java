/*
 * Zero-argument Kotlin function that, when invoked, ticks the holder's row checkbox and adds the
 * request's id to the adapter's selection, then returns Unit.
 */
package app.time.subordinate;

import com.eldavio.domain.model.time.subordinate.SubordinateRequest;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import app.ui.functions.ZeroArgFunction;

public final class SubordinateCheckAction extends Lambda implements ZeroArgFunction {
    public final SubordinateViewHolder holder;
    public final SubordinateRequestAdapter adapter;
    public final SubordinateRequest request;

    /**
     * The checkbox is set before the adapter is told, so both end up showing the request as
     * selected. The id is read from the request at call time.
     */
    public final void checkAndSelect() {
        holder.binding.checkbox.setChecked(true);
        String requestId = request.getRequestId();
        adapter.addSelection(requestId);
    }

    public SubordinateCheckAction(SubordinateRequest request, SubordinateViewHolder holder, SubordinateRequestAdapter adapter) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.holder = holder;
        this.adapter = adapter;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        checkAndSelect();
        return Unit.INSTANCE;
    }
}
