/*
 * Collects an AttendanceComponent and a Context through chained setters, then builds a
 * ViewModelComponent from both stored values. Before construction, build passes each stored value
 * with its class to PatchUtils.checkNotSet.
 */
package app.di2;

import android.content.Context;

import app.binding3.PatchUtils;

import app.component2.AttendanceComponent;

import collection.util.ApiProvider;

public final class ComponentBuilder implements inject.ComponentBuilder {

    public AttendanceComponent attendanceComponent;
    public Context componentManager;

    @Override
    public final inject.ComponentBuilder setDependencies(Object attendanceComponent) {
        AttendanceComponent component = (AttendanceComponent) attendanceComponent;
        // Calling getClass dereferences the argument, so a null component fails here with
        // NullPointerException instead of later.
        component.getClass();
        this.attendanceComponent = component;

        return this;
    }

    @Override
    public final inject.ComponentBuilder setContext(Context context) {
        // Same dereference check for the context before it is stored.
        context.getClass();
        this.componentManager = context;

        return this;
    }

    @Override
    public final Object build() {
        PatchUtils.checkNotSet(Context.class, componentManager);
        PatchUtils.checkNotSet(AttendanceComponent.class, attendanceComponent);
        // Each build creates a new ViewModelComponent with its own ApiProvider and two separate
        // CameraProviders instances, used as its app and utils modules.
        return new ViewModelComponent(new ApiProvider(29), new CameraProviders(),
                new CameraProviders(), attendanceComponent, componentManager);
    }
}
