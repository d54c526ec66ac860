/*
 * Gives code holding any Context a typed entry point into the application's Hilt component. Every
 * method passes straight to get, which calls EntryPointAccessors.fromApplication, so each name
 * returns the application's component cast to the requested interface. The methods differ only in
 * name.
 */
package app.binding3;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

/**
 * How fragments and activities reach the application's Hilt component: each member takes any
 * context of the app and returns the singleton component as the requested entry-point type
 * (the application's generated component implements every such interface).
 */
public final class DaggerProviders {
    /**
     * Private because the class only holds static methods and is never instantiated.
     */
    private DaggerProviders() {
    }

    /**
     * fromApplication takes the application context from the one given, so an activity or fragment
     * context works as well as the application's. The class passed must be a Hilt entry point
     * installed in the singleton component, or the cast fails.
     */
    public static <T> T get(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }

    /**
     * This method and each one below is only another name for get with identical behavior, so
     * callers may use any of them interchangeably.
     */
    public static <T> T provide(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }

    public static <T> T getComponent(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }

    public static <T> T getEntryPoint(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }

    public static <T> T entryPoint(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }

    public static <T> T findComponent(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }

    public static <T> T find(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }

    public static <T> T provideDependency(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }

    public static <T> T provideComponent(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }

    public static <T> T getDependencies(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }

    public static <T> T getProvider(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }

    public static <T> T component(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }

    public static <T> T createComponent(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }

    public static <T> T obtainComponent(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }

    public static <T> T appUseCaseComponent(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }
}
