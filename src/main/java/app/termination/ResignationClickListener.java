/*
 * A click handler whose branch is chosen by caseIndex. Index 0 submits the resignation form. It
 * reads the selected type and reason keys, the description field and the remarks into a
 * ResignationRequest. It passes that request to the view model's add-request use case and
 * subscribes success and error observers. Any other index opens the termination date picker on the
 * parent fragment manager.
 */
package app.termination;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.picker.DatePickerSetup;

import app.binding5.TerminationFormBinding;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;

import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.resignation.ResignationRequest;
import com.eldavio.profile.resignation.request.ResignationRequestFragment;

public final class ResignationClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ResignationRequestFragment fragment;

    public ResignationClickListener(final ResignationRequestFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        switch (caseIndex) {
            case 0: {
                int defValue = ResignationRequestFragment.defaultValue;
                // Requires that a type and a reason were already chosen; a null LiveData value
                // here makes getKey throw NullPointerException.
                Lov value = ((TerminationViewModel) fragment.getViewModel()).selectedType.getValue();
                String type = value.getKey();
                value = ((TerminationViewModel) fragment.getViewModel()).selectedReason.getValue();
                String reason = value.getKey();
                // String.valueOf snapshots the description text at click time.
                String description = String.valueOf(((TerminationFormBinding) fragment.getDataBinding()).descriptionInput.getText());
                String remarks = ((TerminationViewModel) fragment.getViewModel()).remarks.getValue();
                final ResignationRequest request = new ResignationRequest(type, reason, description, remarks);
                final TerminationViewModel vm = (TerminationViewModel) fragment.getViewModel();

                final io.reactivex.rxjava3.core.Flowable source = vm.addRequestUseCase.invoke(request);
                final CompletableSourceHolder holder = new CompletableSourceHolder(vm);
                // Observer index 0 posts the emitted Result and index 1 wraps a Throwable in
                // ErrorResult. Success and failure therefore both reach typesResult, where the UI
                // observes them.
                new SingleToCompletableWrapper(source, holder.source)
                        .subscribe(new TerminationResultObserver(vm, 0),
                                new TerminationResultObserver(vm, 1));
                break;
            }
            default: {
                int defValue = ResignationRequestFragment.defaultValue;
                final ResignationRequestFragment terminationFragment = fragment;
                final DatePickerSetup pickerSetup = terminationFragment.terminationDatePicker;
                final FragmentManager fragmentManager = terminationFragment.getParentFragmentManager();
                // The tag comes from the picker setup's hash code, so repeated clicks on the same
                // setup reuse one tag.
                final String tag = "datePicker-" + pickerSetup.hashCode();
                pickerSetup.picker.show(fragmentManager, tag);
                break;
            }
        }
    }
}
