/*
 * Reacts to the claimant radio group. Choosing the self or family option stores the claimant type
 * in the fragment's view model, republishes the type request parameters as [claimant type,
 * selected user], and hides or shows the document layout. Any other option id changes nothing. The
 * new loadParams value drives the view model's type trigger, and the claimantType change drives
 * its family trigger, so each selection reloads options.
 */
package garlavex;

import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;

import app.binding3.ViewBindingAdapters;

import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.ess.reimbursement.R;
import com.eldavio.reimbursement.medical.UpdateGarlaVexFragment;

import app.binding3.PatchUtils;

import reimbursement.binding2.ReimbursementEditBindingBase;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimantRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final UpdateGarlaVexFragment fragment;
    public final ReimbursementEditBindingBase binding;

    public ClaimantRadioListener(UpdateGarlaVexFragment fragment, ReimbursementEditBindingBase binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int optionId) {
        TextInputLayout reimbursementForLayout = this.binding.documentLayout;
        if (optionId == R.id.rb_my_self) {
            this.fragment.getViewModel().claimantType.setValue("Employee");
            MutableLiveData loadParams = this.fragment.getViewModel().loadParams;
            // The array is a String[] behind an Object[] reference, so selectedUser must hold a
            // String. The order matters because ReimburseDataLoader reads index 0 as the claimant
            // and index 1 as the user.
            Object[] values = new String[2];
            Object claimant = this.fragment.getViewModel().claimantType.getValue();
            Intrinsics.checkNotNull(claimant);
            values[0] = claimant;
            Object selectedUser = this.fragment.getViewModel().selectedUser.getValue();
            // Throws NullPointerException when no user has been selected yet, before loadParams is
            // updated.
            Intrinsics.checkNotNull(selectedUser);
            values[1] = selectedUser;
            loadParams.setValue(PatchUtils.listOf(values));
            // The "reimbursement for" field only applies to family claims.
            ViewBindingAdapters.setVisible(reimbursementForLayout, false);
        } else if (optionId == R.id.rb_family) {
            // Same steps as the self branch but with "Family", which also makes the family loader
            // fetch members.
            this.fragment.getViewModel().claimantType.setValue("Family");
            MutableLiveData loadParams = this.fragment.getViewModel().loadParams;
            Object[] values = new String[2];
            Object claimant = this.fragment.getViewModel().claimantType.getValue();
            Intrinsics.checkNotNull(claimant);
            values[0] = claimant;
            Object selectedUser = this.fragment.getViewModel().selectedUser.getValue();
            Intrinsics.checkNotNull(selectedUser);
            values[1] = selectedUser;
            loadParams.setValue(PatchUtils.listOf(values));
            ViewBindingAdapters.setVisible(reimbursementForLayout, true);
        }
    }
}
