package app.injection;

import android.content.Context;

import collection.util.ApiProvider;

import dagger.internal.Preconditions;

import di.performance.PerformanceComponent;

/**
 * Builder of the performance result component for the result screens written in Kotlin (review
 * results and their details): takes the context and the app's performance dependencies, both
 * checked in build(), and builds di.performance.PerformanceComponent.
 */
public final class DaggerPerformanceResultComponent {
    private DaggerPerformanceResultComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Context context;
        public app.component2.PerformanceComponent dependencies;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setDependencies(app.component2.PerformanceComponent dependencies) {
            this.dependencies = dependencies;
            return this;
        }

        public PerformanceComponent build() {
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(dependencies, app.component2.PerformanceComponent.class);
            return new PerformanceComponent(new ApiProvider(29), dependencies, context);
        }
    }
}
