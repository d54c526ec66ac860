/*
 * Exposes the TabLayout and ViewPager2 of a tabbed layout to the code that connects them.
 */
package app.attendance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public AbstractTabPagerBinding(Object _bindingComponent, View _root,
            TabLayout tabLayout, ViewPager2 viewPager) {
        // Zero observable local fields, since this binding tracks no variables.
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
