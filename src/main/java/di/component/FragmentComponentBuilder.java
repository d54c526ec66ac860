/*
 * Builds the fragment-scoped component from a Fragment; the setter returns the builder for
 * chaining.
 */
package di.component;

import androidx.fragment.app.Fragment;

import components.FragmentScopedComponent;

public interface FragmentComponentBuilder {
    FragmentComponentBuilder fragment(Fragment fragment);
    FragmentScopedComponent build();
}
