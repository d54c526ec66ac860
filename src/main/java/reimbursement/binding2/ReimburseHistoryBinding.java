/*
 * Declares a reimbursement history row: category, type name, receiver and status texts, plus the
 * History item they show. The item has no setter here; the subclass's setVariable writes it.
 */
package reimbursement.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.reimburse.History;

public abstract class ReimburseHistoryBinding extends ViewDataBinding {
	public final TextView categoryText;
	public final TextView typeNameText;
	public History history;
	public final TextView receiverText;
	public final TextView statusText;

	public ReimburseHistoryBinding(Object obj, View view, TextView categoryText, TextView typeNameText,
	   TextView receiverText, TextView statusText) {
		super(obj, view, 0);

		this.categoryText = categoryText;
		this.typeNameText = typeNameText;
		this.receiverText = receiverText;
		this.statusText = statusText;
	}
}
