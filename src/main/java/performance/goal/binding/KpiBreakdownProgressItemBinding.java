/*
 * Declares seven text view handles for the KPI breakdown progress item layout, plus a factory that
 * inflates that layout into its binding.
 */
package performance.goal.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class KpiBreakdownProgressItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final TextView leftView;
    @NonNull
    public final TextView rightView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * Field names need not match the layout's views; KpiSeqItemBindingImpl, for one, passes the
     * sequence view as leftView.
     */
    public KpiBreakdownProgressItemBinding(Object _bindingComponent, View _root
        , TextView descriptionView
        , TextView footerView
        , TextView leftView
        , TextView rightView
        , TextView statusView
        , TextView subtitleView
        , TextView titleView
        ) {
        // 0 observed-field slots: nothing in this binding is watched for changes.
        super(_bindingComponent, _root, 0);
        this.descriptionView = descriptionView;
        this.footerView = footerView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself; the cast holds only if the layout's binding is this type or a subclass.
     */
    public static KpiBreakdownProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return (KpiBreakdownProgressItemBinding) ViewDataBinding.inflateInternal(inflater,
                com.eldavio.ess.feature_performance_goal.R.layout.kpi_breakdown_progress_item, null, false, null);
    }
}
