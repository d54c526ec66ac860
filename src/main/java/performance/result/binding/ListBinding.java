/*
 * Abstract binding holder whose only view is a RecyclerView, assigned once from the subclass and
 * tracking no observable fields.
 */
package performance.result.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    public ListBinding(Object obj, View view, RecyclerView recyclerView) {

        super(obj, view, 0);
        list = recyclerView;
    }
}
