/*
 * Declares the avatar, tabs, toolbar and pager of a user profile screen, plus the bound User, with
 * setUser left abstract for a subclass.
 */
package app.binding5;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.eldavio.domain.model.User;

public abstract class UserProfileBinding extends ViewDataBinding {
    public final ShapeableImageView avatarImage;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;
    /**
     * Public and mutable. UserProfileBindingImpl stores it in setUser and reads it when binding.
     */
    public User user;

    public UserProfileBinding(Object bindingComponent, View view, ShapeableImageView avatarImage,
                               TabLayout tabLayout, Toolbar toolbar,
                               ViewPager2 viewPager) {
        super(bindingComponent, view, 0);
        this.avatarImage = avatarImage;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setUser(User user);
}
