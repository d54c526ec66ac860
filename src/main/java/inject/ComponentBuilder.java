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
}
