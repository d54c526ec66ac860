/*
 * Base type for a reimbursement edit form. It exposes the form's inputs, text layouts, lists,
 * progress views, approval radio group and submit button as final fields, plus a nullable
 * ObservableBoolean model. Subclasses set that model through setForm. The constructor reserves one
 * observer slot and copies each argument into its field, storing documentLayout under two names.
 * No view is read or changed here.
 */
package reimbursement.binding2;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReimbursementEditBindingBase extends ViewDataBinding {
    @NonNull
    public final MaterialAutoCompleteTextView categoryInput;
    @NonNull
    public final TextInputEditText expenseInput;
    @NonNull
    public final TextInputLayout documentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attachmentsList;
    @NonNull
    public final RecyclerView expensesList;
    @NonNull
    public final ShimmerFrameLayout loadingIndicator;
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final TextInputEditText receiptDateInput;
    @NonNull
    public final TextInputLayout receiptDateLayout;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final MaterialAutoCompleteTextView typeInput;
    @NonNull
    public final TextInputLayout typeLayout;
    /**
     * Not assigned by the constructor, so it stays null until a subclass sets it.
     */
    @Nullable
    public androidx.databinding.ObservableBoolean formModel;
    @NonNull
    public final TextInputEditText reasonInput;
    @NonNull
    public final TextInputLayout receiverLayout;
    @NonNull
    public final RadioGroup approvalRadioGroup;
    @NonNull
    public final TextInputEditText receiverInput;
    @NonNull
    public final TextInputLayout reasonLayout;
    @NonNull
    public final LinearProgressIndicator uploadProgress;
    @NonNull
    public final TextView reasonLabel;
    /** The same view as documentLayout: the layout of the "reimbursement for" field (reimbursement_for_layout). */
    @NonNull
    public final TextInputLayout reimbursementForLayout;

    /**
     * Takes a long list of like-typed views: TextInputEditText, TextInputLayout and RecyclerView
     * each appear several times. The order must match the parameter list exactly, or views land in
     * the wrong fields with no compile error.
     */
    public ReimbursementEditBindingBase(@Nullable Object obj, @Nullable View view, @Nullable MaterialButton submitButton, @Nullable TextInputLayout receiptDateLayout, @Nullable TextInputEditText receiptDateInput, @Nullable TextInputEditText receiverInput, @Nullable TextInputEditText reasonInput, @Nullable TextInputEditText expenseInput, @Nullable MaterialAutoCompleteTextView categoryInput, @Nullable MaterialAutoCompleteTextView typeInput, @Nullable ShimmerFrameLayout loadingIndicator, @Nullable LinearProgressIndicator progressBar, @Nullable LinearProgressIndicator uploadProgress, @Nullable TextInputLayout documentLayout, @Nullable RadioGroup approvalRadioGroup, @Nullable RecyclerView expensesList, @Nullable RecyclerView attachmentsList, @Nullable TextView reasonLabel, @Nullable TextInputLayout receiverLayout, @Nullable TextInputLayout reasonLayout, @Nullable TextInputLayout typeLayout) {
        // The 1 reserves a single observer slot, enough for the one ObservableBoolean model.
        super(obj, view, 1);

        this.submitButton = submitButton;
        this.receiptDateLayout = receiptDateLayout;
        this.receiptDateInput = receiptDateInput;
        this.receiverInput = receiverInput;
        this.reasonInput = reasonInput;
        this.expenseInput = expenseInput;
        this.categoryInput = categoryInput;
        this.typeInput = typeInput;
        this.loadingIndicator = loadingIndicator;
        this.progressBar = progressBar;
        this.uploadProgress = uploadProgress;
        this.documentLayout = documentLayout;
        this.approvalRadioGroup = approvalRadioGroup;
        this.expensesList = expensesList;
        this.attachmentsList = attachmentsList;
        this.reasonLabel = reasonLabel;
        this.receiverLayout = receiverLayout;
        this.reasonLayout = reasonLayout;
        this.typeLayout = typeLayout;
        // Both fields hold one reference, so a listener or error set through either name lands on
        // the same view.
        this.reimbursementForLayout = documentLayout;
    }

    /**
     * Abstract, so each concrete binding stores and observes the model in its own way.
     */
    public abstract void setForm(@Nullable androidx.databinding.ObservableBoolean form);
}
