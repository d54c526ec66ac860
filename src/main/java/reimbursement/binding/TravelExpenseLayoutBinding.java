/*
 * Declares the views of the travel expense screen for a subclass: the okay-button and
 * approve/reject included bindings, the container holding the group, the expense RecyclerView, two
 * tables and the document reference text. The constructor only stores what it receives. The 2
 * passed to ViewDataBinding matches the two local field ids that the subclass's onFieldChange
 * handles for the included bindings. Nothing here fills the list or the tables.
 */
package reimbursement.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TravelExpenseLayoutBinding extends ViewDataBinding {

  @NonNull
  public final approval.binding2.AbstractButtonBinding buttonOkay;

  @NonNull
  public final ButtonGroupApprovalBinding buttonGroup;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView expenseList;

  @NonNull
  public final TableLayout infoTable;

  @NonNull
  public final TableLayout referenceTable;

  @NonNull
  public final AppCompatTextView documentReferenceText;

  public TravelExpenseLayoutBinding(Object _bindingComponent, View _root, approval.binding2.AbstractButtonBinding buttonOkay,
                                       ButtonGroupApprovalBinding buttonGroup, LinearLayout containerLayout,
                                       RecyclerView expenseList, TableLayout infoTable,
                                       TableLayout referenceTable, AppCompatTextView documentReferenceText) {
    // Two observed-field slots, one for each included binding.
    super(_bindingComponent, _root, 2);
    this.buttonOkay = buttonOkay;
    this.buttonGroup = buttonGroup;
    this.containerLayout = containerLayout;
    this.expenseList = expenseList;
    this.infoTable = infoTable;
    this.referenceTable = referenceTable;
    this.documentReferenceText = documentReferenceText;
  }
}
