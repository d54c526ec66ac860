/*
 * Holds final references to the header's views, set once by the subclass constructor from the
 * mapped binding slots.
 */
package app.team.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class HeaderBindingBase extends ViewDataBinding {

    public final ShapeableImageView imageUser;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final TextView tvName;
    public final TextView tvPosition;
    public final ViewPager2 viewPager;

    public HeaderBindingBase(Object bindingComponent, View root,
                                ShapeableImageView imageUser, TabLayout tabLayout, Toolbar toolbar,
                                TextView tvName, TextView tvPosition, ViewPager2 viewPager) {
        // Zero local observable slots, as the subclass registers no observable fields.
        super(bindingComponent, root, 0);
        this.imageUser = imageUser;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
        this.viewPager = viewPager;
    }
}
