package approval.ui;

import app.factory.ComponentBuilder;

public abstract class ApprovalComponentFactory {

    /**
     * Returns a fresh builder on each call, so no builder state is shared between callers.
     */
    public static ComponentBuilder createComponentBuilder() {
        return new ComponentBuilder();
    }
}
