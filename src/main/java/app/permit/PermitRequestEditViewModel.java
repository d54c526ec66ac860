/*
 * Holds the state behind the permit-request form. It submits new or edited permit requests through
 * the matching use case and gives the screen observable holders for loading, submitting, results
 * and messages. Both submit methods pass the use case's result to the base class's subscribeTo
 * together with a name label. PermitViewModelInit builds two values lazily on first read: one maps
 * the messages holder through switchMap, and the other observes the permit-types use case.
 */
package app.permit;

import com.eldavio.domain.model.time.UpdatePermitRequest;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.timerequest.permit.AddPermitRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.AddPermitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.EditPermitRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.EditPermitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitTypesUseCase;

import kotlin.Lazy;

import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class PermitRequestEditViewModel extends StateViewModel {
    public final AddPermitRequestUseCase addPermitRequestUseCase;
    public final AddPermitRequestDocumentsUseCase addPermitRequestDocumentsUseCase;
    public final EditPermitRequestUseCase editPermitRequestUseCase;
    public final EditPermitRequestDocumentsUseCase editPermitRequestDocumentsUseCase;
    public final GetPermitTypesUseCase getPermitTypesUseCase;
    public final Lazy dateRange;
    public final MutableLiveData resultEvent;
    public boolean loaded;
    public final ObservableBoolean isLoading;
    public final ObservableBoolean loadingFlag;
    public final MutableLiveData messages;
    public final MutableLiveData submitting;
    public final Lazy typeListState;

    public PermitRequestEditViewModel(GetPermitTypesUseCase getPermitTypesUseCase, AddPermitRequestUseCase addPermitRequestUseCase, EditPermitRequestUseCase editPermitRequestUseCase, AddPermitRequestDocumentsUseCase addPermitRequestDocumentsUseCase, EditPermitRequestDocumentsUseCase editPermitRequestDocumentsUseCase) {
        this.getPermitTypesUseCase = getPermitTypesUseCase;
        this.addPermitRequestUseCase = addPermitRequestUseCase;
        this.editPermitRequestUseCase = editPermitRequestUseCase;
        this.addPermitRequestDocumentsUseCase = addPermitRequestDocumentsUseCase;
        this.editPermitRequestDocumentsUseCase = editPermitRequestDocumentsUseCase;
        this.resultEvent = new MutableLiveData();
        this.submitting = new MutableLiveData(Boolean.FALSE);
        // isLoading and loadingFlag are the same ObservableBoolean instance, so a change made
        // through either one is seen through both.
        ObservableBoolean isLoading = new ObservableBoolean(false);
        this.isLoading = isLoading;
        this.loadingFlag = isLoading;
        // Variant 1 of PermitViewModelInit builds this value by observing getPermitTypesUseCase,
        // and the use case only runs when dateRange is first read.
        this.dateRange = LazyKt.lazy(new PermitViewModelInit(this, 1));
        this.messages = new MutableLiveData();
        // Variant 0 switchMaps the messages holder, so the value follows whichever LiveData the
        // mapping returns for the latest message.
        this.typeListState = LazyKt.lazy(new PermitViewModelInit(this, 0));
    }

    /**
     * Sends a new permit request; the state carries the use case name, so the form can tell an
     * add from an edit when the result arrives.
     */
    public final void addPermitRequest(UpdatePermitRequest request) {
        subscribeTo(this.addPermitRequestUseCase.invoke(request), "AddPermitRequestUseCase");
    }

    /**
     * Mirrors addPermitRequest but uses the edit use case and the label
     * "EditPermitRequestUseCase".
     */
    public final void editPermitRequest(UpdatePermitRequest request) {
        subscribeTo(this.editPermitRequestUseCase.invoke(request), "EditPermitRequestUseCase");
    }
}
