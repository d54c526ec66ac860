/*
 * Abstract data-binding base for a shift-correction layout. It holds the correction button, table
 * layout and shift text view as final fields, which the subclass fills from the mapped view array.
 */
package app.binding;

import android.view.View;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ShiftCorrectionBase extends ViewDataBinding {
    public final MaterialButton btnCorrection;
    public final TableLayout tableLayout;
    public final AppCompatTextView tvShift;

    public ShiftCorrectionBase(Object _bindingComponent, View _root, MaterialButton btnCorrection2, TableLayout tableLayout2, AppCompatTextView tvShift2) {
        super(_bindingComponent, _root, 0);
        this.btnCorrection = btnCorrection2;
        this.tableLayout = tableLayout2;
        this.tvShift = tvShift2;
    }
}
