/*
 * Builds the view-model-scoped component from a SavedStateHandle and a ViewModelLifecycle; each
 * setter returns the builder, so both can be chained before build.
 */
package di.component;

import androidx.lifecycle.SavedStateHandle;

import components.ViewModelScopedComponent;

import viewmodel.ViewModelLifecycle;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);

    ViewModelScopedComponent build();
}
