/*
 * An abstract binding base that holds the clock request layout's typed views as final fields, each
 * set once in the constructor. The 0 passed to ViewDataBinding is the count of observable local
 * fields.
 */
package app.databinding.timesubordinate;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RequestBindingBase extends ViewDataBinding {
    public final View divider;

    public final RadioButton rbClockIn;

    public final RadioButton rbClockOut;

    public final RecyclerView rvEvidence;

    public final AppCompatTextView tvLblNotes;

    public final AppCompatTextView tvNotes;

    /**
     * Parameter order is divider, clock-in button, clock-out button, evidence list, notes label,
     * notes text. ClockRequestBinding supplies them in that order from slots 5, 2, 3, 4, 6 and 7.
     */
    public RequestBindingBase(Object bindingComponent, View root
            , View div, RadioButton b1, RadioButton b2, RecyclerView rv, AppCompatTextView l, AppCompatTextView n
    ) {
        super(bindingComponent, root, 0);
        this.divider = div;
        this.rbClockIn = b1;
        this.rbClockOut = b2;
        this.rvEvidence = rv;
        this.tvLblNotes = l;
        this.tvNotes = n;
    }

}
