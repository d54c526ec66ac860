/*
 * Holds the add button and family-member RecyclerView that its subclass finds, and tells the base
 * class no observable values are watched, so the layout never rebinds on its own.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

abstract public class FamilyMembersBinding extends ViewDataBinding {

    public final FloatingActionButton btnAdd;
    public final RecyclerView rvFamilyMembers;

    public FamilyMembersBinding(Object bindingComponent, View root, FloatingActionButton btnAdd,
            RecyclerView rvFamilyMembers) {
        super(bindingComponent, root, 0);
        this.btnAdd = btnAdd;
        this.rvFamilyMembers = rvFamilyMembers;
    }

}
