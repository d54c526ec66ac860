/*
 * Exposes a single RecyclerView, stored as questionList, for a binding that declares no observed
 * fields.
 */
package app.performance.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView questionList;

    public RecyclerViewBindingBase(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.questionList = recyclerView;
    }
}
