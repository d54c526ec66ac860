/*
 * Holds the tab strip and the ViewPager2 of a tabbed content layout as typed fields, with no
 * bindable variables.
 */
package app.databinding.timesubordinate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerContentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public TabPagerContentBinding(Object _bindingComponent, View _root, TabLayout tabLayout,
      ViewPager2 viewPager) {
    // Zero observed local fields are declared, since no data or nested binding is tracked.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
