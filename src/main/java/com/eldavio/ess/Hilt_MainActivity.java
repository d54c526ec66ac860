/*
 * Abstract activity base that lazily creates an activity component manager, injects the concrete
 * activity through it once a context is available, and supplies a ViewModel factory that combines
 * the component's factory keys with the default factory. The manager is created once under a lock
 * and shared by all later calls.
 */
package com.eldavio.ess;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.injection.ComponentEntryPoints;

import java.util.Objects;

import lifecycle.ActivityFactoryEntryPoint;
import lifecycle.HiltInternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class Hilt_MainActivity<B extends ViewDataBinding> extends BindingActivity implements
    GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null check in componentManagerImpl sees a fully created manager; the
   * lock guards the second check so only one is created.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MainActivity(int layoutId) {
    super(layoutId);
    // Registering from the constructor puts the listener in place before the activity gets its
    // context, so inject runs at that point.
    _initHiltInternal();
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerImpl();
  }

  public final ActivityComponentManager componentManagerImpl() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context initializerContext) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    // Both the entry-point factory and the default factory must be non-null; requireNonNull throws
    // NullPointerException otherwise.
    HiltInternalFactoryFactory factory = ((ActivityFactoryEntryPoint) ComponentEntryPoints.unwrapComponent(ActivityFactoryEntryPoint.class, this)).getHiltInternalFactoryFactory();
    Objects.requireNonNull(factory);
    Objects.requireNonNull(superFactory);
    return new HiltViewModelFactory(factory.viewModelKeys, superFactory, factory.componentBuilder);
  }

  public void inject() {
    // The flag limits injection to one call even if the context listener fires again.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }
}
