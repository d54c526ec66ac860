package app.ui.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data binding for a layout with two text views.
 */
public abstract class TwoTextBinding extends ViewDataBinding {

    /**
     * First text view of the layout.
     */
    public final AppCompatTextView titleView;

    /**
     * Second text view of the layout.
     */
    public final AppCompatTextView subtitleView;

    /**
     * Constructor for binding object. Initializes titleView and subtitleView
     * properties with their respective text views.
     *
     * @param root Root view of the layout.
     * @param titleView First text view of the layout.
     * @param subtitleView Second text view of the layout.
     * @param component Binding component passed to the superclass.
     */
    public TwoTextBinding(
            View root,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            Object component) {
        // Zero local fields means subclasses observe nothing. Both text views share a type, so
        // swapping the two arguments still compiles but exchanges the views.
        super(component, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }


}
