/*
 * Exposes three text views of a period form, for date, period and type, fixed at construction for
 * the generated subclass to supply.
 */
package binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PeriodFormBinding extends ViewDataBinding {
    public final TextView tvDate;
    public final TextView tvPeriod;
    public final TextView tvType;

    /**
     * Argument order is date, period, type, and the subclass must pass its mapped views in that
     * order.
     */
    public PeriodFormBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.tvDate = textView;
        this.tvPeriod = textView2;
        this.tvType = textView3;
    }
}
