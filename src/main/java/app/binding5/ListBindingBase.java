/*
 * Holds the RecyclerView of a list layout and passes 0 observed local fields, so nothing is
 * watched for changes.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {

    public final RecyclerView itemList;

    public ListBindingBase(Object obj, View root, RecyclerView recyclerView) {
        super(obj, root, 0);
        this.itemList = recyclerView;
    }

}
