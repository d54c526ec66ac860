/*
 * Declares the tab strip and page container handles for a tabbed pager layout, with nothing
 * observed.
 */
package performance.goal.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerBinding(Object _bindingComponent, View _root
        , TabLayout tabLayout
        , ViewPager2 viewPager
        ) {
        // Zero observed-field slots; the tabs and the pager are only exposed, not bound.
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
