/*
 * Builds one of two dependency containers, chosen by variant: 0 yields a ViewModelModule from an
 * AnnouncementComponent, and any other value an AppContainer from a NotificationComponent. Callers
 * set a context and the matching component, then call build. build passes both stored values to
 * PatchUtils.checkNotSet and supplies a new ApiProvider.
 */
package injection;

import android.content.Context;

import app.binding3.PatchUtils;

import app.component2.AnnouncementComponent;

import app.component2.NotificationComponent;

import app.di3.AppContainer;

import inject.ComponentBuilder;

import collection.util.ApiProvider;

public final class ModuleBuilder implements ComponentBuilder {
    public int variant;
    public Context context;
    public Object component;

    public ModuleBuilder(int i) {
        this.variant = i;
    }

    @Override // inject.ComponentBuilder
    public ComponentBuilder setContext(Context context) {
        // Both branches store the context the same way; getClass throws NullPointerException on
        // null, so a null context fails here rather than in build.
        if (this.variant != 0) {
            context.getClass();
            this.context = context;
            return this;
        }
        context.getClass();
        this.context = context;
        return this;
    }

    @Override // inject.ComponentBuilder
    public ComponentBuilder setDependencies(Object component) {
        // The cast follows the variant, so passing the other component type throws
        // ClassCastException, and getClass rejects null.
        if (this.variant != 0) {
            NotificationComponent notificationComponent = (NotificationComponent) component;
            notificationComponent.getClass();
            this.component = notificationComponent;
            return this;
        }
        AnnouncementComponent announcementComponent = (AnnouncementComponent) component;
        announcementComponent.getClass();
        this.component = announcementComponent;
        return this;
    }

    @Override // inject.ComponentBuilder
    public Object build() {
        if (this.variant != 0) {
            PatchUtils.checkNotSet(Context.class, this.context);
            PatchUtils.checkNotSet(NotificationComponent.class, (NotificationComponent) this.component);
            Context ctx = this.context;
            NotificationComponent notificationComponent = (NotificationComponent) this.component;
            // The context goes last here, after the ApiProvider and the component, matching the
            // AppContainer constructor.
            return new AppContainer(new ApiProvider(29), notificationComponent, ctx);
        }
        PatchUtils.checkNotSet(Context.class, this.context);
        PatchUtils.checkNotSet(AnnouncementComponent.class, (AnnouncementComponent) this.component);
        Context ctx = this.context;
        AnnouncementComponent announcementComponent = (AnnouncementComponent) this.component;
        return new ViewModelModule(new ApiProvider(29), announcementComponent, ctx);
    }

    // Builder for the notification component.
    public ModuleBuilder(Object tag) {
        this(1);
    }

    // Builder for the announcement component.
    public ModuleBuilder() {
        this(0);
    }
}
