/*
 * Binds the competency review layout. The constructor finds 11 views through mapBindings, passes
 * them to ReviewDetailBinding and forces a first bind. Its one variable, an ObservableBoolean
 * model, is observed as local field 1, and the included button pair as local field 0. Changes to
 * either set bits in a synchronized dirty-flag long. executeBindings clears those bits, rebinds
 * the action button only for a model change or a full invalidation, then runs the included
 * binding.
 */
package app.performance.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ess.feature_performance_review.R;

import app.binding3.BindingUtilsKt;

public final class CompetencyReviewBinding extends ReviewDetailBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the included button pair changed, bit 2 that the model was replaced or changed,
     * and bit 4 an invalidateAll. The starting value -1 makes every bit dirty before the first
     * bind.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] includedLayouts = {"button_next_or_previous"};
        // The view at slot 1 contains button_next_or_previous, stored at slot 3. Slot 2 has no id
        // and is found by its binding tag.
        sIncludes.setIncludes(1, includedLayouts, new int[]{3}, new int[]{R.layout.button_next_or_previous});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_details_container, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_scale_score, 7);
        sViewsWithIds.put(R.id.tv_item_count, 8);
        sViewsWithIds.put(R.id.tv_weightage, 9);
        sViewsWithIds.put(R.id.rv_competency, 10);
    }

    public CompetencyReviewBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, sIncludes, sViewsWithIds));
    }

    private CompetencyReviewBinding(View view, Object[] bindings) {
        super(null, view, (ButtonPairBinding) bindings[3], (MaterialButton) bindings[2], (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[10], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[9]);
        ConstraintLayout descriptionContainer = (ConstraintLayout) bindings[4];
        setContainedBinding(this.actionsBinding);
        // Clears the tags mapBindings used to find these views.
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only this one variable id is accepted; any other returns false.
        if (6815744 != i) {
            return false;
        }
        setModel((ObservableBoolean) obj);
        return true;
    }

    @Override
    public final void setModel(@Nullable ObservableBoolean data) {
        // Moves the observer to the new model as local field 1, dropping the old one, so its later
        // changes arrive in onFieldChange with i == 1.
        updateRegistration(1, data);
        this.model = data;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(6815744);
        super.requestRebind();
    }

    /**
     * Field id 0 from the observable counts as a change and sets bit 2; other ids are ignored.
     */
    public final boolean onChangeData(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            ObservableBoolean data = (ObservableBoolean) obj;
            // Local field 1 is the model; anything other than 0 or 1 is not observed.
            return onChangeData(i2);
        }
        ButtonPairBinding buttonPairBinding = (ButtonPairBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableBoolean data = this.model;
        // Rebind the button when the model changed or everything was invalidated
        if ((j & 6L) != 0L) {
            BindingUtilsKt.bindButtonEnabled(this.actionButton, data);
        }

        ViewDataBinding.executeBindingsOn(this.actionsBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.actionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.actionsBinding.invalidateAll();
        requestRebind();
    }
}
