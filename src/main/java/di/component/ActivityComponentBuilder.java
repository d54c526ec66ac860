/*
 * Builds the activity-scoped component from an Activity; activity returns the builder for
 * chaining.
 */
package di.component;

import android.app.Activity;

import components.ActivityScopedComponent;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    ActivityScopedComponent build();
}
