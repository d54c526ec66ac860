/*
 * Holds the views of the leave dashboard: the period filter button, the view-all text, the
 * show-data label, a circular progress indicator, the leave list and the expiry, remaining, total
 * and used leave texts. It declares no data variables, and the zero passed to the superclass means
 * no observable fields, so callers set these views directly and the binding itself writes nothing
 * to them.
 */
package app.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LeaveDashboardBindingBase extends ViewDataBinding {

    public final MaterialButton btnPeriodLeaveFilter;
    public final TextView btnViewAllLeave;
    public final TextView labelShowData;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView rvAllLeave;
    public final TextView textExpiredOn;
    public final TextView textRemainingLeave;
    public final TextView textTotalLeave;
    public final TextView textUsedLeave;

    public LeaveDashboardBindingBase(Object obj, View view, MaterialButton materialButton, TextView textView, TextView textView2,
            CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6) {
        super(obj, view, 0);
        this.btnPeriodLeaveFilter = materialButton;
        this.btnViewAllLeave = textView;
        this.labelShowData = textView2;
        this.progressIndicator = circularProgressIndicator;
        this.rvAllLeave = recyclerView;
        this.textExpiredOn = textView3;
        this.textRemainingLeave = textView4;
        this.textTotalLeave = textView5;
        this.textUsedLeave = textView6;
    }
}
