/*
 * Abstract binding base pairing an AppCompat text view with a ProgressBar, plus a factory that
 * inflates the progress_view layout into this type.
 */
package approval.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextProgressBinding extends ViewDataBinding {

    public static final int bindingIndex;

    static {
        bindingIndex = 0;
    }

    public final ProgressBar progressBar;

    public final AppCompatTextView textView;

    /**
     * The text view comes before the progress bar here, while the fields list the bar first;
     * subclasses must follow this argument order.
     */
    public AbstractTextProgressBinding(Object bindingComponent, View root, AppCompatTextView textView, ProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.progressBar = progressBar;
    }

    public static AbstractTextProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (AbstractTextProgressBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eldavio.ess.R.layout.progress_view, root, attachToRoot, null);
    }
}
