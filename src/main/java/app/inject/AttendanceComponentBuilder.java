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
    // The cast throws ClassCastException for anything that is not a UseCaseProvider; a null passes
    // the cast and is rejected by requireNonNull.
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

    // Only the use cases and context come from the caller; the other three dependencies are
    // created fresh on every build.
    return new AppInjector(
        new ApiProvider(29),
        new ProvideNetworkModule(),
        new PermitCameraFunctions(),
        module,
        context);
  }
}
