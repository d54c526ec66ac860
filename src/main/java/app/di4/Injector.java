/*
 * Declares one method, inject, taking a ConfigSource target.
 */
package app.di4;

public interface Injector {
    void inject(ConfigSource target);
}
