/*
 * Abstract Application base that owns the dependency component and injects the concrete
 * application once, in onCreate, before the superclass onCreate runs. The component itself is
 * built lazily by the supplier below.
 */
package com.eldavio.ess;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class Hilt_LinovApp extends Application implements GeneratedComponentManager<Object> {
  /**
   * The supplier builds the singleton component with a module that wraps this application as its
   * context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerLinovApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_LinovApp.this))
          .build();
    }
  });

  private boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerImpl();
  }

  public final ApplicationComponentManager componentManagerImpl() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  public void hiltInternalInject() {
    // The injected flag turns repeat calls into no-ops, so members are injected only once.
    if (!injected) {
      injected = true;
      ((LinovApp_GeneratedInjector) generatedComponent()).injectLinovApp((LinovApp) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection comes first so fields are already set when super.onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }
}
