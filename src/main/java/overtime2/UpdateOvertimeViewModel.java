package overtime2;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.timerequest.overtime.AddOvertimeRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.AddOvertimeRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.EditOvertimeRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.EditOvertimeRequestUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.AddFenvoLioDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.AddFenvoLioUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.EditFenvoLioDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.EditFenvoLioUseCase;
import com.eldavio.domain.model.time.UpdateOvertime;
import app.correction.LiveDataEmitter;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;
import io.reactivex.rxjava3.core.Flowable;
import java.util.List;

import correction.StateSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One view model serves both add and edit, for both overtime requests and completed overtime, each
 * with its own document use case.
 */
public final class UpdateOvertimeViewModel extends StateViewModel {
    public final AddFenvoLioDocumentsUseCase addFenvoLioDocumentsUseCase;
    public final AddFenvoLioUseCase addFenvoLioUseCase;
    public final AddOvertimeRequestDocumentsUseCase addOvertimeRequestDocumentsUseCase;
    public final AddOvertimeRequestUseCase addOvertimeRequestUseCase;
    public final MutableLiveData documentsResult;
    public final ObservableBoolean loading;
    public final ObservableBoolean loadingView;
    public final EditFenvoLioDocumentsUseCase editFenvoLioDocumentsUseCase;
    public final EditFenvoLioUseCase editFenvoLioUseCase;
    public final EditOvertimeRequestDocumentsUseCase editOvertimeRequestDocumentsUseCase;
    public final EditOvertimeRequestUseCase editOvertimeRequestUseCase;
    /**
     * error starts with no value. success starts at FALSE, so an observer gets false immediately
     * on first observe.
     */
    public final MutableLiveData error = new MutableLiveData();
    /**
     * UpdateOvertimeConsumer sets this to match whether the duration section is visible.
     */
    public boolean isEditMode;
    public boolean isSaving;
    /** True for an overtime request, false for overtime already done (FenvoLio): the form sets it from its isRequestType argument. */
    public boolean isValid;
    /**
     * Both timestamps start at 0.
     */
    public long lastLoadedTime;
    public long lastRequestedTime;
    public final MutableLiveData success = new MutableLiveData(Boolean.FALSE);
    public final Lazy uiEvents;
    /** The same lazy LiveData as uiEvents (the form reads it under this name). */
    public final Lazy uiEvents$delegate;
    /** Whether the edited request had documents when the form opened. */
    public boolean hasDocuments;
    /** The break length picked in the duration picker, in milliseconds. */
    public long durationMillis;
    /** Id of the edited request; documents changed while editing are sent for it. */
    public String editedRequestId;
    public final androidx.core.util.Consumer<String> requestId = id -> this.editedRequestId = id;
    public final Documents documents = new Documents();

    /** The edited request's document list: each update sends the current files. */
    public final class Documents {
        public final void update(List files) {
            updateDocuments(files);
        }
    }

    public UpdateOvertimeViewModel(AddOvertimeRequestUseCase addOvertimeRequest, EditOvertimeRequestUseCase editOvertimeRequest, AddFenvoLioUseCase addFenvoLio, EditFenvoLioUseCase editFenvoLio, AddOvertimeRequestDocumentsUseCase addOvertimeRequestDocuments, EditOvertimeRequestDocumentsUseCase editOvertimeRequestDocuments, AddFenvoLioDocumentsUseCase addFenvoLioDocuments, EditFenvoLioDocumentsUseCase editFenvoLioDocuments) {
        this.addOvertimeRequestUseCase = addOvertimeRequest;
        this.editOvertimeRequestUseCase = editOvertimeRequest;
        this.addFenvoLioUseCase = addFenvoLio;
        this.editFenvoLioUseCase = editFenvoLio;
        this.addOvertimeRequestDocumentsUseCase = addOvertimeRequestDocuments;
        this.editOvertimeRequestDocumentsUseCase = editOvertimeRequestDocuments;
        this.addFenvoLioDocumentsUseCase = addFenvoLioDocuments;
        this.editFenvoLioDocumentsUseCase = editFenvoLioDocuments;
        // loading and loadingView are the same ObservableBoolean, so setting either one changes
        // both.
        ObservableBoolean loadingFlag = new ObservableBoolean(false);
        this.loading = loadingFlag;
        this.loadingView = loadingFlag;
        this.documentsResult = new MutableLiveData();
        // The form counts as valid until something sets this flag to false.
        this.isValid = true;
        // uiEvents is built from StateSupplier kind 10 bound to this view model.
        this.uiEvents = LazyKt.lazy(new StateSupplier(10, this));
        this.uiEvents$delegate = this.uiEvents;
    }

    /**
     * Each submit runs its use case; the result is posted under the use case's name, which the
     * form reads back ("Add...UseCase" / "Edit...UseCase") in onActionResult.
     */
    public final void addOvertimeRequest(UpdateOvertime request) {
        subscribeTo(this.addOvertimeRequestUseCase.invoke(request), "AddOvertimeRequestUseCase");
    }

    public final void editOvertimeRequest(UpdateOvertime request) {
        subscribeTo(this.editOvertimeRequestUseCase.invoke(request), "EditOvertimeRequestUseCase");
    }

    public final void addFenvoLio(UpdateOvertime request) {
        subscribeTo(this.addFenvoLioUseCase.invoke(request), "AddFenvoLioUseCase");
    }

    public final void editFenvoLio(UpdateOvertime request) {
        subscribeTo(this.editFenvoLioUseCase.invoke(request), "EditFenvoLioUseCase");
    }

    /**
     * Sends the edited request's documents (overtime request or overtime done, by isValid);
     * each result is posted to documentsResult, which uiEvents gives to the form.
     */
    public final void updateDocuments(List files) {
        String id = this.editedRequestId;
        if (id == null) {
            return;
        }
        Flowable flowable = this.isValid
                ? this.editOvertimeRequestDocumentsUseCase.invoke(id, files)
                : this.editFenvoLioDocumentsUseCase.invoke(id, files);
        new SingleToCompletableWrapper(flowable, new CompletableSourceHolder(this).source)
                .subscribe(new LiveDataEmitter(this.documentsResult, 0), new LiveDataEmitter(this.documentsResult, 1));
    }
}
