/*
 * Copies each Boolean emitted by a reactive stream into the owning fragment's isLoading flag. A
 * non-Boolean item throws ClassCastException.
 */
package app.createvisit;

import io.reactivex.rxjava3.functions.Consumer;

public final class ToggleConsumer implements Consumer {

    public final CreateVisitFragment owner;

    public ToggleConsumer(CreateVisitFragment createVisitFragment) {
        this.owner = createVisitFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.owner.isLoading.set(((Boolean) obj).booleanValue());
    }
}
