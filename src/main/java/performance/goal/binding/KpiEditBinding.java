/*
 * Declares handles for the KPI edit form: start, realization, target and end inputs, a result
 * container and a calculation text view.
 */
package performance.goal.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class KpiEditBinding extends ViewDataBinding {

    public static final int ZERO;

    // views
    @NonNull
    public final TextView calculationView;
    @NonNull
    public final EditText endEdit;
    @NonNull
    public final EditText realizationEdit;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final EditText startEdit;
    @NonNull
    public final EditText targetEdit;

    static {
        ZERO = 0;
    }

    /**
     * The parameters arrive in a different order from the field declarations; KpiEditBindingImpl
     * passes its slots in this parameter order.
     */
    public KpiEditBinding(Object _bindingComponent, View _root
        , EditText realizationEdit
        , EditText startEdit
        , EditText targetEdit
        , EditText endEdit
        , LinearLayout resultLayout
        , TextView calculationView
        ) {
        // No observed-field slots are reserved.
        super(_bindingComponent, _root, 0);
        this.realizationEdit = realizationEdit;
        this.startEdit = startEdit;
        this.targetEdit = targetEdit;
        this.endEdit = endEdit;
        this.resultLayout = resultLayout;
        this.calculationView = calculationView;
    }
}
