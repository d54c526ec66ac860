/*
 * Abstract binding for an action row made of a button, an icon, and title and subtitle text views;
 * subclasses hold three nullable resource ids and push them into those views when bindings run.
 */
package approval.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

public abstract class ApprovalActionsBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton button;

    public final AppCompatImageView icon;

    public final AppCompatTextView title;

    public final AppCompatTextView subtitle;

    /**
     * Nullable resource ids; in the implementation a null title or subtitle clears that text, and
     * a null icon id unboxes to 0.
     */
    public Integer iconResId;

    public Integer titleResId;

    public Integer subtitleResId;

    public static final int defaultValue = 0;

    public ApprovalActionsBinding(Object _bindingComponent, View _root, MaterialButton button,
            AppCompatImageView icon, AppCompatTextView title, AppCompatTextView subtitle) {
        // defaultValue is passed as the local observable field count, so this binding observes no
        // fields of its own.
        super(_bindingComponent, _root, defaultValue);
        this.button = button;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setIconResId(@Nullable Integer iconResId);

    public abstract void setTitleResId(@Nullable Integer titleResId);

    public abstract void setSubtitleResId(@Nullable Integer subtitleResId);
}
