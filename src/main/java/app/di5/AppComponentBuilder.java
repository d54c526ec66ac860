/*
 * Collects a Context and a PerformanceComponent, then builds a GoalComponent from them plus a new
 * ApiProvider. Both setters must be called before build.
 */
package app.di5;

import android.content.Context;

import collection.util.ApiProvider;

import inject.ComponentBuilder;

import app.binding3.PatchUtils;

import app.component2.PerformanceComponent;

public final class AppComponentBuilder implements ComponentBuilder {
   public Context context;
   public PerformanceComponent component;


   @Override
   public final ComponentBuilder setDependencies(Object component) {
      PerformanceComponent performanceComponent = (PerformanceComponent)component;
      // getClass() throws NullPointerException on null, so a missing value is rejected at this
      // call rather than at build.
      performanceComponent.getClass();
      this.component = performanceComponent;
      return this;
   }

   @Override
   public final ComponentBuilder setContext(Context context) {
      context.getClass();
      this.context = context;
      return this;
   }

   @Override
   public final Object build() {
      // Each dependency goes through PatchUtils.checkNotSet before the component is created.
      PatchUtils.checkNotSet(Context.class, this.context);
      PatchUtils.checkNotSet(PerformanceComponent.class, this.component);
      return new GoalComponent(new ApiProvider(29), this.component, this.context);
   }
}
