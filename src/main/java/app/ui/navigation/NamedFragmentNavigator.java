/*
 * A fragment navigation destination that, after the base class inflates it, also reads the
 * navTitle attribute from its XML into navTitle.
 */
package app.ui.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.navigation.Navigator;

public final class NamedFragmentNavigator extends androidx.navigation.fragment.FragmentNavigator.Destination {

    public String navTitle;

    public NamedFragmentNavigator(Navigator fragmentNavigator) {
        super(fragmentNavigator);
    }

    @Override
    public final void onInflate(Context context, AttributeSet attrs) {
        super.onInflate(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs,
                FragmentAttrs.titleAttrs, 0, 0);
        // getString returns null when the attribute is absent. The TypedArray must be recycled
        // after reading, which is why the value is copied out first.
        this.navTitle = array.getString(0);
        array.recycle();
    }
}
