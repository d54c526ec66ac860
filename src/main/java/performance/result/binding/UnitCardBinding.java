/*
 * Abstract binding base that holds no views and tracks no observable fields.
 */
package performance.result.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UnitCardBinding extends ViewDataBinding {


    public UnitCardBinding( Object obj, View view) {
        super(obj, view, 0);

    }

}
