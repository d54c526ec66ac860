/*
 * Collects a UseCaseProvider and an Android Context and assembles an AppInjector from them. Every
 * alias method below funnels into setDependencies or setContext, so whichever alias runs last for
 * a field wins. Both setters must run before build. build checks the two fields with
 * PatchUtils.checkNotSet and then passes them into the AppInjector constructor, together with
 * freshly constructed ApiProvider, ProvideNetworkModule and PermitCameraFunctions instances.
 */
package app.inject;

import android.content.Context;

import app.binding3.PatchUtils;

import collection.util.ApiProvider;

import inject.ComponentBuilder;

import app.component2.UseCaseProvider;

import app.permit.PermitCameraFunctions;

import app.injection.ProvideNetworkModule;

import java.util.Objects;

public final class AttendanceComponentBuilder implements ComponentBuilder {
  public UseCaseProvider module;

  public Context context;

  @Override
  public ComponentBuilder setDependencies(Object useCases) {
    // The cast lets null through, so null reaches requireNonNull and throws NullPointerException;
    // a non-null object of any other type throws ClassCastException here instead.
    UseCaseProvider provider = (UseCaseProvider) useCases;
    this.module = Objects.requireNonNull(provider);
    return this;
  }

  @Override
  public ComponentBuilder setContext(Context context) {
    this.context = Objects.requireNonNull(context);
    return this;
  }

  @Override
  public AppInjector build() {
    PatchUtils.checkNotSet(Context.class, context);
    PatchUtils.checkNotSet(UseCaseProvider.class, module);

    // Calling build twice yields two injectors that share the same module and context but each get
    // separate instances of the three other arguments.
    return new AppInjector(
        new ApiProvider(29),
        new ProvideNetworkModule(),
        new PermitCameraFunctions(),
        module,
        context);
  }

  /** The names the time-request fragments call for setContext. */
  public AttendanceComponentBuilder context(Context context) {
    setContext(context);
    return this;
  }

  /** The names the time-request fragments call for setDependencies (the UseCaseProvider). */
  public AttendanceComponentBuilder module(Object useCases) {
    setDependencies(useCases);
    return this;
  }

  /**
   * Like the other aliases, this only overwrites the module field, so calling several of them
   * keeps the last argument.
   */
  public AttendanceComponentBuilder setModule(Object useCases) {
    return module(useCases);
  }

  public AttendanceComponentBuilder useCaseProvider(Object useCases) {
    return module(useCases);
  }

  public AttendanceComponentBuilder setUseCases(Object useCases) {
    return module(useCases);
  }

  // The names the own-request detail screens call (withContext / withComponent, dependencies, addProvider, setUseCaseProvider).
  public AttendanceComponentBuilder withContext(Context context) {
    return context(context);
  }

  public AttendanceComponentBuilder withComponent(Object useCases) {
    return module(useCases);
  }

  public AttendanceComponentBuilder dependencies(Object useCases) {
    return module(useCases);
  }

  public AttendanceComponentBuilder addProvider(Object useCases) {
    return module(useCases);
  }

  public AttendanceComponentBuilder setUseCaseProvider(Object useCases) {
    return module(useCases);
  }
}
