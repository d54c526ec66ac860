package lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

/**
 * What an activity or fragment needs to build Hilt's view-model factory: the keys (class names)
 * of the view models the component tree can create, and the builder of the per-view-model
 * component that creates them.
 */
public final class HiltInternalFactoryFactory {
    public final Set<String> viewModelKeys;

    public final ViewModelComponentBuilder componentBuilder;

    public HiltInternalFactoryFactory(Set<String> viewModelKeys, ViewModelComponentBuilder componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.componentBuilder = componentBuilder;
    }
}
