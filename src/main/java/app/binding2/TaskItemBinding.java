/*
 * Base binding for a row with a checkbox, a label text view and four more text views named by
 * position. The constructor stores each view the subclass passes, in parameter order, and tracks
 * no observable fields.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TaskItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatCheckBox checkbox;
    public final AppCompatTextView tvLabel;
    public final AppCompatTextView tvFirst;
    public final AppCompatTextView tvSecond;
    public final AppCompatTextView tvThird;
    public final AppCompatTextView tvFourth;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Five text view parameters share one type, so passing them in the wrong order compiles but
     * fills the wrong fields.
     */
    public TaskItemBinding(Object obj, View root, AppCompatCheckBox checkbox, AppCompatTextView tvLabel,
            AppCompatTextView tvFirst, AppCompatTextView tvSecond, AppCompatTextView tvThird,
            AppCompatTextView tvFourth) {

        super( obj, root, 0);
        this.checkbox = checkbox;
        this.tvLabel = tvLabel;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }
}
