/*
 * Produces the application-scoped component; build takes no inputs.
 */
package di.component;

import components.ApplicationScopedComponent;

public interface ApplicationComponentBuilder {
    ApplicationScopedComponent build();
}
