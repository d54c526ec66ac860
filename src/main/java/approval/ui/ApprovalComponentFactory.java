/*
 * Provides a static factory that returns a new RequestFragmentComponentBuilder for callers to
 * configure.
 */
package approval.ui;

import app.factory.RequestFragmentComponentBuilder;

public abstract class ApprovalComponentFactory {

    public static RequestFragmentComponentBuilder createComponentBuilder() {
        return new RequestFragmentComponentBuilder();
    }
}
