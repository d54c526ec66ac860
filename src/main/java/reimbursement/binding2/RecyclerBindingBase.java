/*
 * Base type that exposes the root RecyclerView and reserves no observer slots, since the layout
 * observes nothing.
 */
package reimbursement.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
     @NonNull
     public final RecyclerView recyclerView;

     public RecyclerBindingBase(Object obj, View view, RecyclerView recyclerView) {
          super(obj, view, 0);
          this.recyclerView = recyclerView;
     }
}
