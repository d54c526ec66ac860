/*
 * Hands out a new AppComponentBuilder on every createApprovalSource call.
 */
package performance.goal;

import app.di5.AppComponentBuilder;

public abstract class ApprovalProvider {
    public static AppComponentBuilder createApprovalSource() {
        return new AppComponentBuilder();
    }
}
