/*
 * Abstract fragment base that wraps the fragment's context in a component context wrapper, injects
 * the concrete fragment once on attach, and supplies a ViewModel factory built from the component.
 * getContext, both onAttach overloads and onGetLayoutInflater go through the wrapper. The wrapper
 * and the get-context flag are set together the first time initializeComponentContext runs and are
 * reused afterwards.
 */
package com.eldavio.ess;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.DataBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.ComponentEntryPoints;
import app.binding3.DaggerProviders;

import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import lifecycle.FragmentFactoryEntryPoint;
import lifecycle.HiltInternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class Hilt_SplashScreenFragment<B extends ViewDataBinding> extends DataBindingFragment<B> implements GeneratedComponentManager<Object> {
  /**
   * Created once with double-checked locking; volatile lets the unlocked read see a finished
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Stays false until initializeComponentContext reads the flag set; while false, getContext
   * returns null whenever the fragment has no base context.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerImpl();
  }

  public final FragmentComponentManager componentManagerImpl() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach super.getContext() is null and the flag is still false, so this
    // returns null instead of building a wrapper around nothing.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      Set<Boolean> fragmentDisableFlags = ((FragmentGetContextFixEntryPoint) DaggerProviders.getEntryPoint(super.getContext(), FragmentGetContextFixEntryPoint.class)).getDisableFragmentGetContextFix();
      // At most one binding of the disable flag is allowed; two or more throw
      // IllegalStateException.
      if (fragmentDisableFlags.size() > 1) {
        throw new IllegalStateException(String.format("Cannot bind the flag @DisableFragmentGetContextFix more than once."));
      }
      Iterator<Boolean> iterator = fragmentDisableFlags.iterator();
      // An empty set means the flag was never bound and sets disableGetContextFix to true; a
      // single element sets it to that element's value.
      disableGetContextFix = !fragmentDisableFlags.isEmpty() ?
          iterator.next().booleanValue() : true;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A non-null wrapper means an earlier attach; the wrapper chain is unwrapped down to its
    // activity, and attaching to a different activity throws.
    Context wrappedContext = componentContext;
    if (wrappedContext != null) {
      // Unwrap down to the activity the context was created for
      while (wrappedContext instanceof ContextWrapper && !(wrappedContext instanceof Activity)) {
        wrappedContext = ((ContextWrapper) wrappedContext).getBaseContext();
      }
      if (wrappedContext != activity) {
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
      }
    }
    initializeComponentContext();
    // When the other onAttach overload also runs for the same attach, the injected flag makes its
    // inject call a no-op.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is wrapped with this fragment's component, so views inflated through it
    // get that wrapped context.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    HiltInternalFactoryFactory factory = ((FragmentFactoryEntryPoint) ComponentEntryPoints.unwrapComponent(FragmentFactoryEntryPoint.class, this)).getHiltInternalFactoryFactory();
    Objects.requireNonNull(factory);
    Objects.requireNonNull(superFactory);
    return new HiltViewModelFactory(factory.viewModelKeys, superFactory, factory.componentBuilder);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SplashScreenFragment_GeneratedInjector) generatedComponent()).injectSplashScreenFragment((SplashScreenFragment) this);
    }
  }
}
