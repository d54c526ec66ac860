/*
 * Binds the fragment_splash_screen layout to a typed field for its icon image. Static inflate and
 * bind methods create an instance. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those overloads give R.layout.fragment_splash_screen
 * to ViewDataBinding, which builds the layout's binding. The final icon field is set once by the
 * constructor, from a view that subclasses have already found.
 */
package com.eldavio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.R;

public abstract class FragmentSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewIcon;

  public FragmentSplashScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewIcon) {
    // The local field count is handed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the new root is not
    // added to it.
    return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so that ViewDataBinding resolves the matching binding for the view.
    return (FragmentSplashScreenBinding)bind(component, view, R.layout.fragment_splash_screen);
  }
}
