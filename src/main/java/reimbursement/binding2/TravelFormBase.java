/*
 * Holds the view references and the ObservableBoolean flag for a travel-claim form binding,
 * leaving setViewModel to subclasses. Only one observable slot is reserved; TravelFormBinding
 * registers the flag there so its changes reach the submit button's enabled state. Three expense
 * views are reachable under two names each, because the constructor assigns the same arguments to
 * both.
 */
package reimbursement.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TravelFormBase extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout expensesShimmer;

    @NonNull
    public final TextInputLayout documentLayout;

    @NonNull
    public final TextInputEditText departDateEdit;

    @NonNull
    public final TextInputEditText descriptionEdit;

    @NonNull
    public final RecyclerView expensesList;

    @NonNull
    public final RecyclerView filesList;

    @NonNull
    public final TextView expensesTitle;

    @NonNull
    public final TextInputLayout departDateLayout;

    @NonNull
    public final TextInputLayout returnDateLayout;

    /**
     * Read by TravelFormBinding.executeBindings to set the submit button's enabled state. Writing
     * it directly, without setViewModel, neither registers it for change events nor schedules a
     * rebind.
     */
    public ObservableBoolean viewModel;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final MaterialAutoCompleteTextView projectTypeEdit;

    @NonNull
    public final TextInputEditText returnDateEdit;

    @NonNull
    public final MaterialAutoCompleteTextView routeTypeEdit;

    @NonNull
    public final LinearProgressIndicator projectTypeProgress;

    @NonNull
    public final LinearProgressIndicator routeTypeProgress;

    /** The same views as expensesList, expensesShimmer and expensesTitle (rv_expenses_layout, expenses_container_layout, text_expenses_title). */
    @NonNull
    public final RecyclerView rvExpensesLayout;
    @NonNull
    public final ShimmerFrameLayout expensesContainerLayout;
    @NonNull
    public final TextView textExpensesTitle;

    /**
     * TravelFormBinding passes views by slot, and several parameters share a type, so an argument
     * swap compiles but binds the wrong view.
     */
    public TravelFormBase(
            @Nullable final Object boundComponent,
            @NonNull final View rootView,
            @NonNull final MaterialButton submitButton,
            @NonNull final TextInputLayout documentLayout,
            @NonNull final TextInputEditText departDateEdit,
            @NonNull final TextInputEditText descriptionEdit,
            @NonNull final MaterialAutoCompleteTextView projectTypeEdit,
            @NonNull final TextInputEditText returnDateEdit,
            @NonNull final MaterialAutoCompleteTextView routeTypeEdit,
            @NonNull final ShimmerFrameLayout expensesShimmer,
            @NonNull final LinearProgressIndicator projectTypeProgress,
            @NonNull final LinearProgressIndicator routeTypeProgress,
            @NonNull final RecyclerView expensesList,
            @NonNull final RecyclerView filesList,
            @NonNull final TextView expensesTitle,
            @NonNull final TextInputLayout departDateLayout,
            @NonNull final TextInputLayout returnDateLayout)
    {
        // 1 is the number of local observable slots; the flag occupies slot 0.
        super(boundComponent, rootView, 1);

        this.submitButton = submitButton;
        this.documentLayout = documentLayout;
        this.departDateEdit = departDateEdit;
        this.descriptionEdit = descriptionEdit;
        this.projectTypeEdit = projectTypeEdit;
        this.returnDateEdit = returnDateEdit;
        this.routeTypeEdit = routeTypeEdit;
        this.expensesShimmer = expensesShimmer;
        this.projectTypeProgress = projectTypeProgress;
        this.routeTypeProgress = routeTypeProgress;
        // Because these names share references with expensesList, expensesShimmer and
        // expensesTitle, a visibility or adapter change made through one name shows through the
        // other.
        this.rvExpensesLayout = expensesList;
        this.expensesContainerLayout = expensesShimmer;
        this.textExpensesTitle = expensesTitle;
        this.expensesList = expensesList;
        this.filesList = filesList;
        this.expensesTitle = expensesTitle;
        this.departDateLayout = departDateLayout;
        this.returnDateLayout = returnDateLayout;
    }

    /**
     * TravelFormBinding's version registers the flag for change events, sets its dirty bit and
     * requests a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable final ObservableBoolean viewModel);
}
