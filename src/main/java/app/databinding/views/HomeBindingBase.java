/*
 * Holds the home screen's bound views and its nested app bar binding as final fields, set once by
 * HomeBinding. It passes a local field count of 1 to ViewDataBinding. That gives the single
 * observed slot that HomeBinding's onFieldChange handles as local field 0.
 */
package app.databinding.views;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import approval.binding2.AppBarBinding;

public abstract class HomeBindingBase extends ViewDataBinding {
  public final AppBarBinding mainAppbar;

  public HomeBindingBase(Object _bindingComponent, View _root,
      AppBarBinding mainAppbar, BottomAppBar bottomAppBar, BottomNavigationView bottomNavigation,
      FragmentContainerView navHostHome, AppCompatTextView tvOfflineMode) {
    super(_bindingComponent, _root, 1);
    this.mainAppbar = mainAppbar;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.navHostHome = navHostHome;
    this.tvOfflineMode = tvOfflineMode;
  }

  /**
   * These fields are declared after the constructor but still assigned in it, as Java allows for
   * final fields.
   */
  public final BottomAppBar bottomAppBar;

  public final BottomNavigationView bottomNavigation;

  public final FragmentContainerView navHostHome;

  public final AppCompatTextView tvOfflineMode;
}
