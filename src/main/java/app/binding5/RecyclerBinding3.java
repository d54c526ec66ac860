package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {
   public final RecyclerView recyclerView;

   public RecyclerBinding3(Object bindingComponent, View root, RecyclerView recyclerView) {
      // The 0 means no observable fields are tracked. Only the list is held.
      super(bindingComponent, root, 0);
      this.recyclerView = recyclerView;
   }
}
