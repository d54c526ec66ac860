/*
 * Collects the context and PerformanceComponent, rejecting null in each setter; build turns them
 * into a new ReviewComponent and fails if either was never set.
 */
package app.di.review;

import android.content.Context;

import collection.util.ApiProvider;
import inject.ComponentBuilder;
import app.component2.PerformanceComponent;
import dagger.internal.Preconditions;

public final class ReviewComponentBuilder implements ComponentBuilder {
    public Context context;
    public PerformanceComponent appComponent;

    @Override
    public final ComponentBuilder setContext(Context context) {
        // Calling getClass on null throws NullPointerException, so a null context fails here
        // rather than in build.
        context.getClass();
        this.context = context;
        return this;
    }

    @Override
    public final ComponentBuilder setDependencies(Object obj) {
        // An argument of another type fails here with ClassCastException; a null fails on the next
        // line.
        PerformanceComponent performanceComponent = (PerformanceComponent) obj;
        performanceComponent.getClass();
        this.appComponent = performanceComponent;
        return this;
    }

    /** The name the review request screen calls setDependencies by. */
    public final ComponentBuilder performanceComponent(Object obj) {
        return setDependencies(obj);
    }

    @Override
    public final Object build() {
        Preconditions.checkBuilderRequirement(this.context, Context.class);
        Preconditions.checkBuilderRequirement(this.appComponent, PerformanceComponent.class);
        return new ReviewComponent(new ApiProvider(29), this.appComponent, this.context);
    }
}
