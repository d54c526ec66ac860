/*
 * Lets code that holds only a ViewDataBinding reach the travel claim form's views by name. Each
 * getter casts the binding to TravelFormBase on every read and returns that field, so a binding of
 * any other type throws ClassCastException. A FilesAdapter shorthand redraws its whole list.
 */
package app.welbevik

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.reimburse.list.FilesAdapter
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import reimbursement.binding2.TravelFormBase

// The travel claim form's views as its handlers read them from the form's binding (TravelFormBase).
val ViewDataBinding.routeTypeProgress: LinearProgressIndicator get() = (this as TravelFormBase).routeTypeProgress
val ViewDataBinding.projectTypeProgress: LinearProgressIndicator get() = (this as TravelFormBase).projectTypeProgress
/**
 * These three names differ from the binding fields that back them: expensesList, expensesShimmer
 * and expensesTitle.
 */
val ViewDataBinding.rvExpensesLayout: RecyclerView get() = (this as TravelFormBase).expensesList
val ViewDataBinding.expensesContainerLayout: ShimmerFrameLayout get() = (this as TravelFormBase).expensesShimmer
val ViewDataBinding.textExpensesTitle: TextView get() = (this as TravelFormBase).expensesTitle
val ViewDataBinding.routeTypeEdit: MaterialAutoCompleteTextView get() = (this as TravelFormBase).routeTypeEdit
val ViewDataBinding.projectTypeEdit: MaterialAutoCompleteTextView get() = (this as TravelFormBase).projectTypeEdit
val ViewDataBinding.departDateEdit: TextInputEditText get() = (this as TravelFormBase).departDateEdit
val ViewDataBinding.returnDateEdit: TextInputEditText get() = (this as TravelFormBase).returnDateEdit
val ViewDataBinding.descriptionEdit: TextInputEditText get() = (this as TravelFormBase).descriptionEdit

/**
 * notifyDataSetChanged gives no item positions, so every visible row is rebound.
 */
fun FilesAdapter.refresh() = notifyDataSetChanged()
