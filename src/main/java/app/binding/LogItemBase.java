/*
 * Abstract data-binding base for one attendance log row, holding four of its text views as final
 * fields. The subclass picks them out of the mapped view array by slot and hands them to this
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LogItemBase extends ViewDataBinding {
    public final TextView mboundView1;
    public final AppCompatTextView tvLogAuthentication;
    public final AppCompatTextView tvLogTime;
    public final AppCompatTextView lblLogDateClockOut;

    public LogItemBase(Object _bindingComponentx, View root, TextView mboundView12, AppCompatTextView tvLogAuthentication2, AppCompatTextView tvLogTime2, AppCompatTextView lblLogDateClockOut2) {
        super(_bindingComponentx, root, 0);
        this.mboundView1 = mboundView12;
        this.tvLogAuthentication = tvLogAuthentication2;
        this.tvLogTime = tvLogTime2;
        this.lblLogDateClockOut = lblLogDateClockOut2;
    }
}
