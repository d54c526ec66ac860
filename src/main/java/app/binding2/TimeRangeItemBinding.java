/*
 * Base binding for a time-range row: a ConstraintLayout root plus text views for client, start
 * time, end time and tvPic. The constructor stores the views passed by the subclass and tracks no
 * observable fields.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TimeRangeItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView tvClient;
    public final androidx.appcompat.widget.AppCompatTextView tvEndTime;
    public final androidx.appcompat.widget.AppCompatTextView tvPic;
    public final androidx.appcompat.widget.AppCompatTextView tvStartTime;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order is rootLayout, tvClient, tvEndTime, tvPic, tvStartTime. The four text views
     * share a type, so a misordered call still compiles.
     */
    public TimeRangeItemBinding(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, AppCompatTextView tvClient,
            AppCompatTextView tvEndTime, AppCompatTextView tvPic,
            AppCompatTextView tvStartTime) {

        super( _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.tvClient = tvClient;
        this.tvEndTime = tvEndTime;
        this.tvPic = tvPic;
        this.tvStartTime = tvStartTime;
    }
}
