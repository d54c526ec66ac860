/*
 * Declares the views of a form that can show a loading state. These are name, code, amount and
 * date inputs with their layouts, a type dropdown, a submit button, two lists, an empty-state
 * text, a shimmer placeholder and a progress bar. Its one variable is an ObservableBoolean model,
 * set through the abstract setModel that a subclass must implement.
 */
package reimbursement.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoadingFormBinding extends ViewDataBinding {
	public final MaterialButton submitButton;
	public final TextInputLayout dateLayout;
	public final TextInputEditText nameEdit;
	public final TextInputEditText codeEdit;
	public final TextInputEditText amountEdit;
	public final TextInputEditText dateEdit;
	public final MaterialAutoCompleteTextView typeDropdown;
	public final ShimmerFrameLayout shimmerLayout;
	public final LinearProgressIndicator progressIndicator;
	public final RecyclerView itemsList;
	public final RecyclerView detailsList;
	public final TextView emptyText;
	public final TextInputLayout nameLayout;
	public final TextInputLayout codeLayout;
	public final TextInputLayout amountLayout;
	/**
	 * Not final, and the constructor never assigns it, so it stays null until something sets it.
	 */
	public ObservableBoolean model;

	public LoadingFormBinding(Object obj, View view, MaterialButton submitButton,
	   TextInputLayout dateLayout,
	   TextInputEditText nameEdit, TextInputEditText codeEdit,
	   TextInputEditText amountEdit, TextInputEditText dateEdit,
	   MaterialAutoCompleteTextView typeDropdown,
	   ShimmerFrameLayout shimmerLayout, LinearProgressIndicator progressIndicator,
	   RecyclerView itemsList, RecyclerView detailsList, TextView emptyText,
	   TextInputLayout nameLayout,
	   TextInputLayout codeLayout, TextInputLayout amountLayout) {
		// Reserves one observed local field slot, which is what ViewDataBinding needs to watch a
		// single observable such as model.
		super(obj, view, 1);
		this.submitButton = submitButton;
		this.dateLayout = dateLayout;
		this.nameEdit = nameEdit;
		this.codeEdit = codeEdit;
		this.amountEdit = amountEdit;
		this.dateEdit = dateEdit;
		this.typeDropdown = typeDropdown;
		this.shimmerLayout = shimmerLayout;
		this.progressIndicator = progressIndicator;
		this.itemsList = itemsList;
		this.detailsList = detailsList;
		this.emptyText = emptyText;
		this.nameLayout = nameLayout;
		this.codeLayout = codeLayout;
		this.amountLayout = amountLayout;
	}

	/**
	 * Receives the new ObservableBoolean, which may be null. The implementation decides how it is
	 * stored and observed.
	 */
	public abstract void setModel(ObservableBoolean model);
}
