/*
 * Holds typed references to the checkbox and seven text views of one inflated
 * employee_request_item layout, so callers read views from fields instead of looking them up by
 * id. A concrete subclass fills the fields through the constructor, and the static inflate builds
 * the view tree and returns its binding. No observables are tracked, as the zero local-field count
 * passed to ViewDataBinding shows.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.ess.time.R;

public abstract class EmployeeRequestItemBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkbox;
    public final androidx.appcompat.widget.AppCompatTextView tvTooltipError;
    public final androidx.appcompat.widget.AppCompatTextView tvAdditionalInfo;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvDuration;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvTitle;

    public EmployeeRequestItemBinding(Object _bindingComponent, View _root, AppCompatCheckBox checkBox,
            androidx.appcompat.widget.AppCompatTextView tvTooltipError,
            androidx.appcompat.widget.AppCompatTextView tvAdditionalInfo, AppCompatTextView tvDate,
            AppCompatTextView tvDescription, AppCompatTextView tvDuration, AppCompatTextView tvStatus,
            AppCompatTextView tvTitle) {

        super( _bindingComponent, _root, 0);
        this.checkbox = checkBox;
        this.tvTooltipError = tvTooltipError;
        this.tvAdditionalInfo = tvAdditionalInfo;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvDuration = tvDuration;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates without attaching, so viewGroup only supplies layout params and the caller adds the
     * returned root itself. The null is the binding component, meaning none is supplied. The cast
     * fails if the data binding mapper yields another binding type for this layout.
     */
    public static EmployeeRequestItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        return (EmployeeRequestItemBinding) inflateInternal(
                inflater,
                R.layout.employee_request_item,
                viewGroup,
                false,
                null);
    }
}
