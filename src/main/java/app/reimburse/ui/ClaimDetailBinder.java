/*
 * Fills reimbursement edit forms and reacts to a project-type pick; the int mode fixed at
 * construction decides which fragment and binding the single invoke call works on. Modes 0 and 1
 * take a loaded ReimbursementDetail and pass it to bindDetail. bindDetail copies the detail's
 * dates into the fragment's three date pickers, its text into the form fields and its document
 * list into the attachments, then lets the fragment carry on with its own setup. Any other mode
 * takes an item click from the project-type dropdown of an UpdateWelbeVikFragment. It clears the
 * expense part of that form and then publishes the chosen project's key. Each branch casts the
 * stored fragment and binding to the types its mode expects, so a mismatched pairing fails with
 * ClassCastException.
 */
package app.reimburse.ui;

import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.BindingUtilsKt;
import app.binding3.PatchUtils;
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.picker.DatePickerFragment;
import app.reimburse2.BaseReimburseFragment;
import kotlin.jvm.internal.Intrinsics;
import app.welbevik.UpdateWelbeVikViewModel;
import app.ui.functions.OneArgFunction;
import app.util.DateUtils;
import garlavex.GarlaVexViewModel;
import reimbursement.binding2.LoadingFormBinding;
import reimbursement.binding2.ReimbursementEditBindingBase;
import reimbursement.binding2.TravelFormBase;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.reimburse.Project;
import com.eldavio.domain.model.reimburse.ReimburseFiles;
import com.eldavio.domain.model.reimburse.ReimbursementDetail;
import com.eldavio.reimbursement.business.UpdateBusinessClaimFragment;
import com.eldavio.reimbursement.medical.UpdateGarlaVexFragment;
import com.eldavio.reimbursement.travel.UpdateWelbeVikFragment;

import java.util.ArrayList;
import java.util.UUID;

/**
 * A Kotlin function object of arity one, set by super(1); all three fields are final, so an
 * instance keeps its mode, fragment and binding for life.
 */
public final class ClaimDetailBinder extends Lambda implements OneArgFunction {
    /**
     * 0 selects the UpdateBusinessClaimFragment path, 1 the UpdateGarlaVexFragment path, and any
     * other value the UpdateWelbeVikFragment item-click path.
     */
    public final int mode;
    /**
     * Must be the fragment subtype that matches mode, since every branch casts it without
     * checking.
     */
    public final BaseReimburseFragment reimburseFragment;
    /**
     * Must match mode as well: LoadingFormBinding for 0, ReimbursementEditBindingBase for 1, and
     * TravelFormBase for any other value.
     */
    public final ViewDataBinding binding;

    /**
     * Stores the arguments as given; note that the parameter order is fragment, binding, mode,
     * while mode is declared first.
     */
    public ClaimDetailBinder(BaseReimburseFragment argHolder, ViewDataBinding viewBinding, int i) {
        super(1);
        this.mode = i;
        this.reimburseFragment = argHolder;
        this.binding = viewBinding;
    }

    /**
     * When it returns normally it always returns Unit.INSTANCE, as a Kotlin function with no
     * result does; the type of the argument depends on mode.
     */
    @Override
    public final Object invoke(Object result) {
        switch (this.mode) {
            // Modes 0 and 1 share bindDetail, which switches on mode a second time to pick the
            // fragment and binding types.
            case 0:
                bindDetail((ReimbursementDetail) result);
                return Unit.INSTANCE;
            case 1:
                bindDetail((ReimbursementDetail) result);
                return Unit.INSTANCE;
            default:
                // Other modes expect an rxbinding AdapterViewItemClickEvent; the not-null check
                // fails at once on a null event instead of failing later inside the reset.
                AdapterViewItemClickEvent event = (AdapterViewItemClickEvent) result;
                Intrinsics.checkNotNullParameter(event, "it");
                UpdateWelbeVikFragment updateWelbeVikFragment = (UpdateWelbeVikFragment) this.reimburseFragment;
                ArrayAdapter projectTypeAdapter = updateWelbeVikFragment.projectTypeAdapter;
                // A null adapter means the fragment's lateinit property was never set; the code
                // then skips the reset and throws UninitializedPropertyAccessException naming
                // projectTypeAdapter.
                if (projectTypeAdapter != null) {
                    // The click position indexes the fragment's own adapter; if getItem gives
                    // null, the key published at the end is null as well.
                    Project project = (Project) projectTypeAdapter.getItem(event.getPosition());
                    String key = project != null ? project.getKey() : null;
                    ViewDataBinding dataBinding = this.binding;
                    ((TravelFormBase) dataBinding).routeTypeEdit.setText("");
                    ((TravelFormBase) dataBinding).routeTypeEdit.setAdapter(null);
                    // Clears idLiveData, then hides the expense list, its shimmer placeholder and
                    // the expense title, after the route-type field has lost both its text and its
                    // adapter.
                    updateWelbeVikFragment.getViewModel().idLiveData.setValue(null);
                    RecyclerView recyclerView = ((TravelFormBase) updateWelbeVikFragment.getDataBinding()).rvExpensesLayout;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvExpensesLayout");
                    BindingUtilsKt.setVisible(recyclerView, false);
                    ShimmerFrameLayout shimmerFrameLayout = ((TravelFormBase) updateWelbeVikFragment.getDataBinding()).expensesContainerLayout;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "expensesContainerLayout");
                    BindingUtilsKt.setVisible(shimmerFrameLayout, false);
                    TextView textView = ((TravelFormBase) updateWelbeVikFragment.getDataBinding()).textExpensesTitle;
                    Intrinsics.checkNotNullExpressionValue(textView, "textExpensesTitle");
                    BindingUtilsKt.setVisible(textView, false);
                    // Drops the stored expense items, marks the data as not loaded and empties
                    // pendingValues; all of these are fragment state that its other code reads.
                    updateWelbeVikFragment.expenseItems = null;
                    updateWelbeVikFragment.isDataLoaded = false;
                    updateWelbeVikFragment.pendingValues.clear();
                    // The new key is published last, after every reset above, so whatever reacts
                    // to titleLiveData starts from the emptied form.
                    updateWelbeVikFragment.getViewModel().titleLiveData.setValue(project != null ? project.getKey() : null);
                    return Unit.INSTANCE;
                }
                // throw null never runs, because the call before it always throws; it only ends
                // the branch for Java's flow rules.
                Intrinsics.throwUninitializedPropertyAccessException("projectTypeAdapter");
                throw null;
        }
    }

    /**
     * Pushes one ReimbursementDetail into the form of the fragment picked by mode. Mode 0 writes
     * to an UpdateBusinessClaimFragment with a LoadingFormBinding; any other mode writes to an
     * UpdateGarlaVexFragment with a ReimbursementEditBindingBase. Both branches keep the same
     * order: date pickers, view model, text fields, type id, attachments, adapter refresh, then
     * the fragment hooks. A missing picker throws UninitializedPropertyAccessException before any
     * view or view-model value is written, though pickers handled earlier may already hold new
     * times.
     */
    public final void bindDetail(ReimbursementDetail reimbursementDetail) {
        int mode = this.mode;
        ViewDataBinding viewBinding = this.binding;
        BaseReimburseFragment argHolder = this.reimburseFragment;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(reimbursementDetail, "data");
                UpdateBusinessClaimFragment updateBusinessClaimFragment = (UpdateBusinessClaimFragment) argHolder;
                ViewDataBinding businessBinding = viewBinding;
                DatePickerFragment datePickerFragment = updateBusinessClaimFragment.receiptDatePickerV2;
                // Each picker is null-checked and given timeMillis parsed from a yyyy-MM-dd
                // string. The field is then read again, checked again and passed its own
                // timeMillis through setFromMillis.
                if (datePickerFragment != null) {
                    // What parseTimeMillis gives back for text that does not fit the yyyy-MM-dd
                    // pattern, or for empty text, is decided inside DateUtils.
                    datePickerFragment.timeMillis = DateUtils.parseTimeMillis(reimbursementDetail.getReceiptDate(), "yyyy-MM-dd");
                    DatePickerFragment datePickerFragment2 = updateBusinessClaimFragment.receiptDatePickerV2;
                    if (datePickerFragment2 != null) {
                        datePickerFragment2.setFromMillis(datePickerFragment2.timeMillis);
                        DatePickerFragment datePickerFragment3 = updateBusinessClaimFragment.startDatePickerV2;
                        if (datePickerFragment3 != null) {
                            datePickerFragment3.timeMillis = DateUtils.parseTimeMillis(reimbursementDetail.getStart(), "yyyy-MM-dd");
                            DatePickerFragment datePickerFragment4 = updateBusinessClaimFragment.startDatePickerV2;
                            if (datePickerFragment4 != null) {
                                datePickerFragment4.setFromMillis(datePickerFragment4.timeMillis);
                                DatePickerFragment datePickerFragment5 = updateBusinessClaimFragment.endDatePickerV2;
                                if (datePickerFragment5 != null) {
                                    datePickerFragment5.timeMillis = DateUtils.parseTimeMillis(reimbursementDetail.getEnd(), "yyyy-MM-dd");
                                    DatePickerFragment datePickerFragment6 = updateBusinessClaimFragment.endDatePickerV2;
                                    if (datePickerFragment6 != null) {
                                        datePickerFragment6.setFromMillis(datePickerFragment6.timeMillis);
                                        // The view model keeps the raw receipt-date string, while
                                        // the three edits below get DateUtils.toShortDateString of
                                        // the receipt, start and end dates, and the last edit gets
                                        // the plain description.
                                        updateBusinessClaimFragment.getViewModel().receiptDate.setValue(reimbursementDetail.getReceiptDate());
                                        ((LoadingFormBinding) businessBinding).dateEdit.setText(DateUtils.toShortDateString(reimbursementDetail.getReceiptDate()));
                                        String shortDateString = DateUtils.toShortDateString(reimbursementDetail.getStart());
                                        ((LoadingFormBinding) businessBinding).nameEdit.setText(shortDateString);
                                        ReimbursementDetail detail = reimbursementDetail;
                                        String shortDateString2 = DateUtils.toShortDateString(detail.getEnd());
                                        ((LoadingFormBinding) businessBinding).codeEdit.setText(shortDateString2);
                                        ((LoadingFormBinding) businessBinding).amountEdit.setText(reimbursementDetail.getDescription());
                                        // claimType takes the reimbursement type id straight from
                                        // the detail.
                                        updateBusinessClaimFragment.claimType = reimbursementDetail.getReimbursementTypeId();
                                        // Each document string becomes a ReimburseFiles with a
                                        // fresh random UUID and the tag DEFAULT. Entries are
                                        // appended to whatever attachments already holds, so
                                        // binding the same detail twice lists each document twice.
                                        for (String str : detail.getDocuments()) {
                                            ArrayList arrayList = updateBusinessClaimFragment.attachments;
                                            String uuid = UUID.randomUUID().toString();
                                            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                                            arrayList.add(new ReimburseFiles(uuid, str, "DEFAULT", null, null));
                                        }
                                        // One notifyDataSetChanged after the loop covers every
                                        // added entry; observeUiState and hideProgress run only
                                        // once the form is completely filled.
                                        updateBusinessClaimFragment.getFilesAdapter().notifyDataSetChanged();
                                        updateBusinessClaimFragment.observeUiState();
                                        updateBusinessClaimFragment.hideProgress();
                                        return;
                                    }
                                }
                                // Each missing picker throws UninitializedPropertyAccessException
                                // with the field name in the message; the throw null after each
                                // one never runs.
                                Intrinsics.throwUninitializedPropertyAccessException("endDatePickerV2");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("startDatePickerV2");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("startDatePickerV2");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("receiptDatePickerV2");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("receiptDatePickerV2");
                throw null;
            // Mode 1, and any nonzero mode that reaches this method, fills the
            // UpdateGarlaVexFragment form in the same order as the business branch.
            default:
                Intrinsics.checkNotNullParameter(reimbursementDetail, "data");
                UpdateGarlaVexFragment updateGarlaVexFragment = (UpdateGarlaVexFragment) argHolder;
                ReimbursementDetail reimbursementDetail2 = reimbursementDetail;
                ReimbursementEditBindingBase reimbursementEditBindingBase = (ReimbursementEditBindingBase) viewBinding;
                DatePickerFragment datePickerFragment7 = updateGarlaVexFragment.receiptDatePickerV2;
                if (datePickerFragment7 != null) {
                    datePickerFragment7.timeMillis = DateUtils.parseTimeMillis(reimbursementDetail2.getReceiptDate(), "yyyy-MM-dd");
                    DatePickerFragment datePickerFragment8 = updateGarlaVexFragment.receiptDatePickerV2;
                    if (datePickerFragment8 != null) {
                        datePickerFragment8.setFromMillis(datePickerFragment8.timeMillis);
                        DatePickerFragment datePickerFragment9 = updateGarlaVexFragment.startDatePickerV2;
                        if (datePickerFragment9 != null) {
                            datePickerFragment9.timeMillis = DateUtils.parseTimeMillis(reimbursementDetail2.getStart(), "yyyy-MM-dd");
                            DatePickerFragment datePickerFragment10 = updateGarlaVexFragment.startDatePickerV2;
                            if (datePickerFragment10 != null) {
                                datePickerFragment10.setFromMillis(datePickerFragment10.timeMillis);
                                DatePickerFragment datePickerFragment11 = updateGarlaVexFragment.endDatePickerV2;
                                if (datePickerFragment11 != null) {
                                    datePickerFragment11.timeMillis = DateUtils.parseTimeMillis(reimbursementDetail2.getEnd(), "yyyy-MM-dd");
                                    DatePickerFragment datePickerFragment12 = updateGarlaVexFragment.endDatePickerV2;
                                    if (datePickerFragment12 != null) {
                                        datePickerFragment12.setFromMillis(datePickerFragment12.timeMillis);
                                        updateGarlaVexFragment.getViewModel().selectedUser.setValue(reimbursementDetail2.getReceiptDate());
                                        // The four inputs get the short forms of the receipt,
                                        // start and end dates and then the description; claimId
                                        // takes the reimbursement type id.
                                        reimbursementEditBindingBase.expenseInput.setText(DateUtils.toShortDateString(reimbursementDetail2.getReceiptDate()));
                                        reimbursementEditBindingBase.receiptDateInput.setText(DateUtils.toShortDateString(reimbursementDetail2.getStart()));
                                        reimbursementEditBindingBase.receiverInput.setText(DateUtils.toShortDateString(reimbursementDetail2.getEnd()));
                                        reimbursementEditBindingBase.reasonInput.setText(reimbursementDetail2.getDescription());
                                        updateGarlaVexFragment.claimId = reimbursementDetail2.getReimbursementTypeId();
                                        // Documents are appended just as in the business branch,
                                        // with a fresh UUID for each and no clearing of earlier
                                        // entries.
                                        for (String str2 : reimbursementDetail2.getDocuments()) {
                                            ArrayList arrayList2 = updateGarlaVexFragment.attachments;
                                            String uuid2 = UUID.randomUUID().toString();
                                            Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
                                            arrayList2.add(new ReimburseFiles(uuid2, str2, "DEFAULT", null, null));
                                        }
                                        // loadParams becomes a two-item list of the current
                                        // claimantType and selectedUser values. checkNotNull
                                        // throws NullPointerException if either one is unset.
                                        // claimantType is read here, before the branch below may
                                        // change it to Family.
                                        String str3 = (String) updateGarlaVexFragment.getViewModel().claimantType.getValue();
                                        Intrinsics.checkNotNull(str3);
                                        String str4 = str3;
                                        String str5 = (String) updateGarlaVexFragment.getViewModel().selectedUser.getValue();
                                        Intrinsics.checkNotNull(str5);
                                        updateGarlaVexFragment.getViewModel().loadParams.setValue(PatchUtils.listOf(new String[]{str4, str5}));
                                        // observeSubmitState starts only after loadParams has been
                                        // set.
                                        updateGarlaVexFragment.observeSubmitState();
                                        // A reimburseFor of Employee checks rb_my_self. Family
                                        // copies reimburseForId into familyOptions, sets
                                        // claimantType to Family, checks rb_family and shows
                                        // reimbursementForLayout. Any other value, null included
                                        // since areEqual is null-safe, leaves the radio group and
                                        // the layout as they are.
                                        boolean areEqual = Intrinsics.areEqual(reimbursementDetail2.getReimburseFor(), "Employee");
                                        RadioGroup radioGroup = reimbursementEditBindingBase.approvalRadioGroup;
                                        if (areEqual) {
                                            radioGroup.check(com.eldavio.ess.reimbursement.R.id.rb_my_self);
                                        } else if (Intrinsics.areEqual(reimbursementDetail2.getReimburseFor(), "Family")) {
                                            updateGarlaVexFragment.getViewModel().familyOptions.setValue(reimbursementDetail2.getReimburseForId());
                                            updateGarlaVexFragment.getViewModel().claimantType.setValue("Family");
                                            radioGroup.check(com.eldavio.ess.reimbursement.R.id.rb_family);
                                            TextInputLayout layout2 = reimbursementEditBindingBase.reimbursementForLayout;
                                            Intrinsics.checkNotNullExpressionValue(layout2, "reimbursementForLayout");
                                            BindingUtilsKt.setVisible(layout2, true);
                                        }
                                        // The file list is refreshed once for all appended
                                        // documents, and progress is hidden only after the radio
                                        // state is settled.
                                        updateGarlaVexFragment.getFilesAdapter().notifyDataSetChanged();
                                        updateGarlaVexFragment.hideProgress();
                                        return;
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("endDatePickerV2");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("startDatePickerV2");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("startDatePickerV2");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("receiptDatePickerV2");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("receiptDatePickerV2");
                throw null;
        }
    }
}
