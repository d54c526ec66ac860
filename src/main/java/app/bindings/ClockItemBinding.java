/*
 * Holds typed references to the views of a clock row: a user image and four text views. Each is a
 * public final field set once by the constructor, so subclasses supply all five views up front and
 * callers read them directly.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ClockItemBinding extends ViewDataBinding
{

    public static final int FLAGS_NONE = 0;
    public final AppCompatTextView clockTimeText;
    public final AppCompatTextView dateText;
    public final ShapeableImageView userImage;
    public final AppCompatTextView unitText;
    public final AppCompatTextView userNameText;

    /**
     * The arguments run image, clock time, date, unit and user name, which differs from the field
     * declaration order. Subclasses must pass views in this argument order. The 0 passed to the
     * base constructor means no bindable observable fields.
     */
    public ClockItemBinding(Object obj, View view, ShapeableImageView shapeableImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4)
    {
        super(obj, view, 0);
        userImage = shapeableImageView;
        clockTimeText = appCompatTextView;
        dateText = appCompatTextView2;
        unitText = appCompatTextView3;
        userNameText = appCompatTextView4;
    }
}
