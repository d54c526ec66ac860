/*
 * Declares the travel expense form: approval and okay-button includes, a form container, detail
 * and info tables, a document reference text, a document input layout, and lists of files and
 * expenses. It has no variables.
 */
package reimbursement.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

public abstract class TravelExpenseFormBinding extends ViewDataBinding {
	/**
	 * This is a child binding for an included layout, not a view. The subclass links it to this
	 * binding with setContainedBinding.
	 */
	public final AbstractRelativeBinding approvalInclude;
	public final LinearLayout formContainer;
	public final AbstractButtonBinding okayInclude;
	public final TextInputLayout documentLayout;
	public final RecyclerView expenseList;
	public final RecyclerView filesList;
	public final TableLayout detailTable;
	public final TableLayout infoTable;
	public final AppCompatTextView documentReferenceText;
	/** The status and totals table (infoTable), emptied before an edited expense's totals refill it. */
	public final TableLayout summaryContainer;

	public TravelExpenseFormBinding(Object obj, View view,
	   AbstractRelativeBinding approvalInclude, LinearLayout formContainer,
	   AbstractButtonBinding okayInclude, TextInputLayout documentLayout,
	   RecyclerView expenseList,
	   RecyclerView filesList, TableLayout detailTable, TableLayout infoTable,
	   AppCompatTextView documentReferenceText) {
		// Two observed local field slots, which TravelExpenseFormBindingImpl.onFieldChange handles
		// as ids 0 and 1.
		super(obj, view, 2);
		this.approvalInclude = approvalInclude;
		this.formContainer = formContainer;
		this.okayInclude = okayInclude;
		this.documentLayout = documentLayout;
		this.expenseList = expenseList;
		this.filesList = filesList;
		this.detailTable = detailTable;
		this.infoTable = infoTable;
		this.documentReferenceText = documentReferenceText;
		this.summaryContainer = infoTable;
	}
}
