/*
 * Abstract binding base that exposes no views and tracks no observable fields.
 */
package performance.result.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IndividualDetailBinding extends ViewDataBinding {

    public IndividualDetailBinding(View view, Object obj) {

        super(obj, view, 0);
    }
}
