/*
 * Shows a reimbursement detail on a screen that also embeds an approve/reject button group and an
 * okay button as included bindings. The constructor finds every view through tags, include slots
 * and VIEW_ID_MAP, links the two included bindings as children and requests a full first pass.
 * setReimbursementDetail stores the detail and sets flag 0x4, and changes inside the children set
 * 0x1 or 0x2 through onFieldChange. executeBindings writes paid status, description, receiver and
 * the formatted total amount when 0x4 or the full flag 0x8 is set, then always runs both
 * children's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to both children.
 */
package reimbursement.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldavio.domain.model.reimburse.ReimbursementDetail;
import com.eldavio.ess.reimbursement_subordinate.R;

import app.util.CurrencyFormatter;

public final class ReimbursementDetailBinding extends ReimbursementDetailBaseBinding {

  /**
   * 22 is the size of the bindings array, and every slot number used below must be smaller.
   */
  public static final IncludedLayouts INCLUDED_IDS = new IncludedLayouts(22);
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // The include inside slot 1, the LinearLayoutCompat, is the button_okay layout and fills slot
    // 8; its layout is given by raw resource id.
    INCLUDED_IDS.setIncludes(1, new String[]{"button_okay"}, new int[]{8},
        new int[]{2131558435});
    // The include inside slot 6, the container layout, is the approve/reject group and fills slot
    // 7.
    INCLUDED_IDS.setIncludes(6, new String[]{"button_group_approval_actions_reimburse"}, new int[]{7},
        new int[]{R.layout.button_group_approval_actions_reimburse});
    // Views found by id fill slots 9 to 21, most of them labels that the constructor does not
    // keep.
    VIEW_ID_MAP.put(R.id.tv_status, 9);
    VIEW_ID_MAP.put(R.id.lbl_receiver, 10);
    VIEW_ID_MAP.put(R.id.lbl_balance_period, 11);
    VIEW_ID_MAP.put(R.id.tv_balance_period, 12);
    VIEW_ID_MAP.put(R.id.lbl_activity_date, 13);
    VIEW_ID_MAP.put(R.id.tv_activity_date, 14);
    VIEW_ID_MAP.put(R.id.lbl_total_amount, 15);
    VIEW_ID_MAP.put(R.id.lbl_reason, 16);
    VIEW_ID_MAP.put(R.id.lbl_expenses, 17);
    VIEW_ID_MAP.put(R.id.tv_expenses, 18);
    VIEW_ID_MAP.put(R.id.lbl_paid_status, 19);
    VIEW_ID_MAP.put(R.id.lbl_document_reference, 20);
    VIEW_ID_MAP.put(R.id.tv_document_reference, 21);
  }

  public ReimbursementDetailBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 22, INCLUDED_IDS, VIEW_ID_MAP));
  }

  private ReimbursementDetailBinding(View root, Object[] bindings) {
    // Argument order follows the base constructor, not slot order: for example receiverText comes
    // from slot 2 and totalAmountText from slot 3.
    super(null, root, (ButtonGroupApprovalBinding) bindings[7]
        , (LinearLayout) bindings[6]
        , (approval.binding2.AbstractButtonBinding) bindings[8]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[3]
    );
    // Each included binding is linked to this one as its containing binding, so it is treated as a
    // child of this screen.
    setContainedBinding(this.buttonGroup);
    this.containerLayout.setTag(null);
    setContainedBinding(this.buttonOkay);
    ((ScrollView) bindings[0]).setTag(null);
    ((LinearLayoutCompat) bindings[1]).setTag(null);
    // Clears the tags of the tagged text views after mapBindings has used them to find the views.
    this.paidStatusText.setTag(null);
    this.descriptionText.setTag(null);
    this.receiverText.setTag(null);
    this.totalAmountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-rebind flag; it also falls inside executeBindings' 0xc mask, so the first
      // pass writes all four texts.
      mDirtyFlags = 0x8L;
    }
    // Children are invalidated too, so a full refresh of this screen also refreshes both button
    // layouts.
    buttonGroup.invalidateAll();
    buttonOkay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending for this binding, even when its own flags are
    // clear.
    if (buttonGroup.hasPendingBindings()) {
      return true;
    }
    if (buttonOkay.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 7208960 is accepted; any other id returns false.
    if (7208960 == variableId) {
      setReimbursementDetail((ReimbursementDetail) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReimbursementDetail(@Nullable ReimbursementDetail ReimbursementDetail) {
    // The detail is not registered for observation, so a change made inside the same object shows
    // only after another set or invalidation.
    this.mReimbursementDetail = ReimbursementDetail;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7208960);
    // Calls the base class's requestRebind to schedule the pass that reads the new detail.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children get the same owner so anything they observe follows this screen's lifecycle.
    buttonGroup.setLifecycleOwner(lifecycleOwner);
    buttonOkay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the okay button and 1 is the button group; any other id reports no change.
    switch (localFieldId) {
      case 0:
        return onFieldChangeButtonOkay((approval.binding2.AbstractButtonBinding) object, fieldId);
      case 1:
        return onFieldChangeButtonGroup(fieldId);
    }
    return false;
  }

  public boolean onFieldChangeButtonGroup(int fieldId) {
    switch (fieldId) {
      case 0: {
        // Flag 0x2 lies outside the 0xc mask, so a change in the group writes no texts here, and
        // its own bindings run through executeBindingsOn.
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onFieldChangeButtonOkay(approval.binding2.AbstractButtonBinding ButtonOkay, int fieldId) {
    switch (fieldId) {
      // 0 stands for any property of the included binding
      case 0: {
        synchronized (this) {
          // Flag 0x1 likewise writes no texts here.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String reimbursementDetailPaidStatus = null;
    java.lang.String reimbursementDetailTotalAmountText = null;
    java.lang.String reimbursementDetailDescription = null;
    java.lang.String reimbursementDetailReceiver = null;
    long reimbursementDetailTotalAmount = 0;
    // Flags are taken and reset under the lock so that changes arriving during this pass are kept
    // for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReimbursementDetail reimbursementDetail = mReimbursementDetail;

    // 0xc is the detail flag 0x4 plus the full flag 0x8; with flags of only 0x1 or 0x2 the texts
    // are skipped, while the children still run below.
    if ((dirtyFlags & 0xcL) != 0) {

      // With a null detail the three strings stay null and the amount stays 0, so those texts are
      // cleared but the total still shows CurrencyFormatter.formatNumber(0).
      if (reimbursementDetail != null) {
        // read reimbursementDetail.paidStatus
        reimbursementDetailPaidStatus = reimbursementDetail.getPaidStatus();
        // read reimbursementDetail.description
        reimbursementDetailDescription = reimbursementDetail.getDescription();
        // read reimbursementDetail.receiver
        reimbursementDetailReceiver = reimbursementDetail.getReceiver();
        // read reimbursementDetail.totalAmount
        reimbursementDetailTotalAmount = reimbursementDetail.getTotalAmount();
      }


      // format reimbursementDetail.totalAmount
      reimbursementDetailTotalAmountText = CurrencyFormatter.formatNumber(reimbursementDetailTotalAmount);
    }
    // Writes the four texts only on a detail change or full refresh, using the values read above.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidStatusText, reimbursementDetailPaidStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, reimbursementDetailDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverText, reimbursementDetailReceiver);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, reimbursementDetailTotalAmountText);
    }
    // Runs outside the mask so the children's own pending changes apply on every pass of this
    // binding.
    ViewDataBinding.executeBindingsOn(buttonGroup);
    ViewDataBinding.executeBindingsOn(buttonOkay);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttonOkay
      flag 1 (0x2L): buttonGroup
      flag 2 (0x4L): reimbursementDetail
      flag 3 (0x8L): null
    flag mapping end*/
}
