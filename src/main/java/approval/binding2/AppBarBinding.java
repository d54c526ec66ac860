/*
 * Base binding for a layout with an app bar: it keeps the AppBarLayout and Toolbar views as final
 * fields and observes no fields, passing zero to ViewDataBinding.
 */
package approval.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends androidx.databinding.ViewDataBinding {
    public final AppBarLayout appBar;

    public final Toolbar toolbar;

    public AppBarBinding(Object _bindingComponent, View _root, AppBarLayout appBar,
            Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }
}
