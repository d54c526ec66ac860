package reimbursement.binding2

import android.widget.LinearLayout
import android.widget.TableLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import approval.binding2.AbstractButtonBinding
import approval.binding2.AbstractRelativeBinding
import com.google.android.material.button.MaterialButton

// The views of the accountability report layout (fragment_accountability_report_detail, TravelExpenseFormBindingImpl)
// under their layout ids, as the report screen's code names them.
val TravelExpenseFormBinding.tableLayout: TableLayout get() = detailTable
val TravelExpenseFormBinding.tableLayout1: TableLayout get() = infoTable
val TravelExpenseFormBinding.tvDocumentReference: AppCompatTextView get() = documentReferenceText
val TravelExpenseFormBinding.approvalLayoutContainer: LinearLayout get() = formContainer
val TravelExpenseFormBinding.approvalLayout: AbstractRelativeBinding get() = approvalInclude
val TravelExpenseFormBinding.rvFiles: RecyclerView get() = filesList

/** The action button of the included button layout. */
val AbstractButtonBinding.btnAction: MaterialButton get() = button
