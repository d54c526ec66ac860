/*
 * Binds a Document onto the update-document form and drives an included button bar as a child
 * binding. The constructor maps the inflated views into thirteen slots, registers the button
 * binding and marks everything dirty. setDocument stores the value, sets bit 2 and requests a
 * rebind. executeBindings takes and clears the bits under the lock. It writes the name and type
 * text only when the document or full-rebind bit is set, and always forwards to the button
 * binding.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.employee.Document;
import com.eldavio.ess.profile.R;

public final class DocumentBindingImpl extends FragmentUpdateDocumentBinding {
    /**
     * Declares one include, button_actions, which sits inside slot 3 and puts its binding in slot
     * 4. The static block fills it in.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding tag to slots 5 to 12, so mapBindings can place those
     * views.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit 1: included buttons changed, bit 2: document changed, bit 3: full rebind requested
    public long dirtyFlags = -1L;

    /**
     * Thirteen matches the slot count given to includedLayouts. The private constructor unpacks
     * the resulting array.
     */
    public DocumentBindingImpl(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, includedLayouts, sViewsWithIds));
    }

    private DocumentBindingImpl(final View root, final Object[] bindings) {
        // Slots follow the static tables: 1 is the name edit, 2 the type dropdown, 0 and 3 are
        // containers, 4 is the included buttons, and 5 to 12 are the id-mapped layouts and edits.
        super(
                root,
                (MaterialAutoCompleteTextView) bindings[2],
                (TextInputEditText) bindings[12],
                (TextInputEditText) bindings[10],
                (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[1],
                (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[5],
                (ButtonBindingBase) bindings[4],
                null);
        // Registers the included binding as observable local field 0, which is how its changes
        // reach onFieldChange.
        this.setContainedBinding(buttonActions);
        // Clears the tags that mapBindings matched on tagged views. Views found by id through
        // sViewsWithIds are not in this list.
        this.nameEdit.setTag(null);
        this.typeDropdown.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[3]).setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings writes
        // every text.
        this.invalidateAll();
    }

    @Override
    public final void setDocument(final Document document) {
        this.document = document;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Notifies property listeners with the same variable id that setVariable accepts.
        this.notifyPropertyChanged(7733252);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String nameText = null;
        long dirtyFlags;
        String typeDropdownText = null;
        Lov type = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Document document2 = this.document;
        // Mask 6 keeps the document bit (2) and the full-rebind bit (4). A change from the buttons
        // alone leaves flags at 1, and 1 & 6 = 0, so the texts are left as they are.
        final long n = dirtyFlags & 6L;
        if (n != 0L) {
            // A null document leaves both strings null, and they are still written below, so both
            // fields end up blank.
            if (document2 != null) {
                nameText = document2.getName();
                type = document2.getDocumentType();
            }
            if (type != null) {
                // The dropdown shows the Lov's toString form. A null type leaves the dropdown text
                // null.
                typeDropdownText = type.toString();
            }
        }

        if (n != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeDropdown, typeDropdownText);
        }
        // Runs whatever the mask is, so pending button changes are applied even when the document
        // is unchanged.
        executeBindingsOn(this.buttonActions);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding's own bits are set or if the included button
        // binding still has work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.buttonActions.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already selects every text in
            // executeBindings. The button binding is invalidated on its own line.
            this.dirtyFlags = 4L;
        }
        this.buttonActions.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field 0 is the button binding registered in the constructor. No other id is
        // observed here.
        switch (n) {
            case 0: {
                return this.onFieldChangeButtonActions((ButtonBindingBase) o, n2);
            }
            default:
                return false;
        }
    }

    private boolean onFieldChangeButtonActions(final ButtonBindingBase buttonBindingBase, final int n) {
        switch (n) {
            case 0: {
                // Only field id 0 raises bit 1. Returning true lets the base class schedule a
                // rebind, while false leaves it alone.
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Accepts only the document's variable id. Any other id returns false and the value is
        // ignored.
        if (7733252 == n) {
            this.setDocument((Document) o);
        } else {
            b = false;
        }
        return b;
    }

    static {
        // These tables must agree with the slot indices cast in the private constructor, or the
        // wrong view would be cast.
        final String[] names = {
                "button_actions"
        };
        final int[] ids = {
                R.layout.button_actions
        };
        (includedLayouts = new ViewDataBinding.IncludedLayouts(13)).setIncludes(3, names, new int[] {
                4
        }, ids);
        (sViewsWithIds = new SparseIntArray()).put(R.id.name_layout, 5);
        sViewsWithIds.put(R.id.file_layout, 6);
        sViewsWithIds.put(R.id.edit_file, 7);
        sViewsWithIds.put(R.id.type_layout, 8);
        sViewsWithIds.put(R.id.expired_date_layout, 9);
        sViewsWithIds.put(R.id.edit_expired_date, 10);
        sViewsWithIds.put(R.id.description_layout, 11);
        sViewsWithIds.put(R.id.edit_description, 12);
    }
}
