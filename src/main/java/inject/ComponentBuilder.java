package inject;

import android.content.Context;

/**
 * Builder of a feature component: the application's dependencies and a context go in, the
 * component comes out of build().
 */
public interface ComponentBuilder {
    ComponentBuilder setDependencies(Object dependencies);

    ComponentBuilder setContext(Context context);

    Object build();

    /** setContext under the name the review section screens call. */
    default ComponentBuilder context(Context context) {
        return setContext(context);
    }

    /** setDependencies under the name the review section screens call. */
    default ComponentBuilder dependencies(Object dependencies) {
        return setDependencies(dependencies);
    }

    /** setDependencies under the name the goal section request screen calls. */
    default ComponentBuilder dependency(Object dependencies) {
        return setDependencies(dependencies);
    }

    /** setDependencies under the name the review request screens call. */
    default ComponentBuilder performanceComponent(Object dependencies) {
        return setDependencies(dependencies);
    }
}
