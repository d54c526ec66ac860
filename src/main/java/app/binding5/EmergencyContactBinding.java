package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for a layout that lists emergency contacts and has a button to add one.
 */
abstract public class EmergencyContactBinding extends ViewDataBinding {

    public final FloatingActionButton btnAdd;
    public final RecyclerView rvEmergencyContact;

    public EmergencyContactBinding(Object bindingComponent, View root, FloatingActionButton btnAdd,
            RecyclerView rvEmergencyContact) {
        // 0 is the number of observed local fields, because this binding has no variables.
        super(bindingComponent, root, 0);
        this.btnAdd = btnAdd;
        this.rvEmergencyContact = rvEmergencyContact;
    }

}
